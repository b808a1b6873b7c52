/*
 * Shows a list of vehicles in data-bound rows and reports the tapped vehicle to the given
 * listener.
 */
package com.services.servickoapp.service.service_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.services.servickoapp.databinding.RowVehicleListBinding;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.utils.RecyclerItemClickListener;

import java.util.List;

public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.VehicleViewHolder> {
	private List<Vehicle> vehicles;
	private RecyclerItemClickListener<Vehicle> listener;

	public VehicleListAdapter(List<Vehicle> vehicles, RecyclerItemClickListener<Vehicle> listener) {
		this.vehicles = vehicles;
		this.listener = listener;
	}

	@Override
	public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RowVehicleListBinding binding =
				RowVehicleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new VehicleViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(VehicleViewHolder holder, int position) {
		holder.setVehicle(vehicles.get(position));
	}

	@Override
	public int getItemCount() {
		return vehicles.size();
	}

	class VehicleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		RowVehicleListBinding binding;

		VehicleViewHolder(RowVehicleListBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			// The click listener is attached once per holder and reused across binds, so the
			// vehicle is resolved at click time.
			binding.llVehicleHolder.setOnClickListener(this);
		}

		void setVehicle(Vehicle vehicle) {
			binding.setVehicle(vehicle);
			// Applies the binding now rather than on the next frame, so a recycled row does not
			// briefly show its previous vehicle.
			binding.executePendingBindings();
		}

		@Override
		public void onClick(View v) {
			// NO_POSITION means the row is being removed or the adapter is mid-update; the click
			// is dropped instead of indexing the list with -1.
			if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
			listener.onRecyclerItemClick(vehicles.get(getAdapterPosition()));
		}
	}
}
