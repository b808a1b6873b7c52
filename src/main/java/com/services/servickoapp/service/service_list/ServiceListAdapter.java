/*
 * Supplies the row layout and binding step for a list of service categories, passing the data set
 * and click listener to the base adapter.
 */
package com.services.servickoapp.service.service_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.services.servickoapp.databinding.RowServiceCategoryListBinding;
import com.services.servickoapp.models.ServiceCategory;
import com.services.servickoapp.utils.CommonRecycleViewAdapter;
import com.services.servickoapp.utils.RecyclerItemClickListener;

import java.util.List;

class ServiceListAdapter extends CommonRecycleViewAdapter<ServiceCategory, RowServiceCategoryListBinding> {

	ServiceListAdapter(List<ServiceCategory> dataSet, RecyclerItemClickListener<ServiceCategory> clickListener) {
		super(dataSet, clickListener);
	}

	@Override
	public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RowServiceCategoryListBinding binding = RowServiceCategoryListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new ServiceListViewHolder(binding);
	}

	private class ServiceListViewHolder extends CommonViewHolder {
		ServiceListViewHolder(RowServiceCategoryListBinding binding) {
			super(binding);
		}

		@Override
		public void setItem(ServiceCategory item) {
			binding.setCategory(item);
			// Hides the divider under the last row only: with three categories, the row at
			// position 2 has none while rows 0 and 1 show it.
			binding.divider.setVisibility(getAdapterPosition() == getItemCount()-1 ? View.GONE : View.VISIBLE);
		}
	}
}
