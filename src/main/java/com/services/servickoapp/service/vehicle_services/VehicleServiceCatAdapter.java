/*
 * Shows vehicle service categories as data-bound rows in the fragment's horizontal list. The base
 * adapter holds the list and the click listener, while this class only inflates a row per item
 * and, in the holder, pushes the category into that row's binding.
 */
package com.services.servickoapp.service.vehicle_services;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.services.servickoapp.databinding.RowVehicleServiceCatBinding;
import com.services.servickoapp.models.VehicleServiceCat;
import com.services.servickoapp.utils.CommonRecycleViewAdapter;
import com.services.servickoapp.utils.RecyclerItemClickListener;

import java.util.List;

class VehicleServiceCatAdapter extends CommonRecycleViewAdapter<VehicleServiceCat,RowVehicleServiceCatBinding> {
    VehicleServiceCatAdapter(List<VehicleServiceCat> list, RecyclerItemClickListener<VehicleServiceCat> listener) {
        super(list, listener);
    }
    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        RowVehicleServiceCatBinding cartItemBinding = RowVehicleServiceCatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VehicleCatViewHolder(cartItemBinding);
    }
    private class VehicleCatViewHolder extends CommonViewHolder {
        VehicleCatViewHolder(RowVehicleServiceCatBinding binding) {
            super(binding);
        }
        @Override
        public void setItem(VehicleServiceCat item) {
            binding.setVehicleServiceCat(item);
            // Applies the binding now rather than on the next frame, so a recycled row never
            // briefly shows the previous category.
            binding.executePendingBindings();
        }
    }
}
