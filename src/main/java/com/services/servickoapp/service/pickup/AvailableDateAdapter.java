/*
 * Binds each available center date to a row and keeps exactly one date flagged as selected. A tap
 * clears the flag on the previously selected item, sets it on the tapped item, records the new
 * index, passes the click to the base holder, and then redraws the list.
 */
package com.services.servickoapp.service.pickup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.services.servickoapp.databinding.RowAvailableDateBinding;
import com.services.servickoapp.models.ServiceCenter;
import com.services.servickoapp.utils.CommonRecycleViewAdapter;
import com.services.servickoapp.utils.RecyclerItemClickListener;

import java.util.List;

class AvailableDateAdapter extends CommonRecycleViewAdapter<ServiceCenter.CenterDates, RowAvailableDateBinding> {

    AvailableDateAdapter(List<ServiceCenter.CenterDates> dataset, RecyclerItemClickListener<ServiceCenter.CenterDates> listener) {
        super(dataset, listener);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAvailableDateBinding binding = RowAvailableDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AvailableDateHolder(binding);
    }

    /**
     * Index of the item whose flag is currently set. It starts at 0, and the owner can move it
     * with setCurrentSelectedPosition to match the dataset. If it points at the wrong item, the
     * next tap clears the wrong flag.
     */
    private int currentSelectedPosition = 0;

    private class AvailableDateHolder extends CommonViewHolder {

        AvailableDateHolder(RowAvailableDateBinding binding) {
            super(binding);
        }

        @Override
        public void onClick(View view) {
            // A holder that has been removed, or is not yet bound, reports NO_POSITION. It must
            // not be used as a list index.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The old flag is cleared before the new one is set. When the same row is tapped
            // twice, the item therefore ends up selected.
            items.get(currentSelectedPosition).isSelected = false;
            items.get(getAdapterPosition()).isSelected = true;
            currentSelectedPosition = getAdapterPosition();
            super.onClick(view);
            // Both the old row and the new row changed, so every row is rebound.
            notifyDataSetChanged();
        }

        @Override
        public void setItem(ServiceCenter.CenterDates obj) {
            binding.setCenterDate(obj);
        }
    }

    /**
     * This only moves the index; it sets no flags and triggers no redraw.
     */
    void setCurrentSelectedPosition(int position) {
        currentSelectedPosition = position;
    }
}
