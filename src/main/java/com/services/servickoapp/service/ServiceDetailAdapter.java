/*
 * RecyclerView adapter that shows a list of VehicleServiceItem rows through the
 * RowOrderServiceBinding layout. The shared CommonRecycleViewAdapter base holds the items and
 * click listener. This class only supplies how a row binding is created and how an item is bound
 * into it.
 */
package com.services.servickoapp.service;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.services.servickoapp.databinding.RowOrderServiceBinding;
import com.services.servickoapp.models.VehicleServiceItem;
import com.services.servickoapp.utils.CommonRecycleViewAdapter;
import com.services.servickoapp.utils.RecyclerItemClickListener;

import java.util.List;

public class ServiceDetailAdapter extends CommonRecycleViewAdapter<VehicleServiceItem, RowOrderServiceBinding> {

    public ServiceDetailAdapter(List<VehicleServiceItem> items, RecyclerItemClickListener<VehicleServiceItem> listener) {
        super(items, listener);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout params resolve against it.
        RowOrderServiceBinding serviceBinding = RowOrderServiceBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(serviceBinding);
    }

    private class ViewHolder extends CommonViewHolder {
        ViewHolder(RowOrderServiceBinding binding) {
            super(binding);
        }

        @Override
        public void setItem(VehicleServiceItem item) {
            binding.setService(item);
            // Applies the new binding value at once, so a recycled row shows this item rather than
            // the previous one when it is laid out.
            binding.executePendingBindings();
        }
    }
}
