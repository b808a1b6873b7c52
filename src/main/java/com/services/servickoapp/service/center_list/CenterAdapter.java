/*
 * Adapter for the service center list that adds a second click route to each row. Taps on the
 * review or rating views go to a separate rating listener. Other clicks on the row fall back to
 * the base holder's handling, which receives the normal item listener through the base adapter.
 * Rows are bound through RowServiceCenterBinding.
 */
package com.services.servickoapp.service.center_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.services.servickoapp.databinding.RowServiceCenterBinding;
import com.services.servickoapp.models.ServiceCenter;
import com.services.servickoapp.utils.CommonRecycleViewAdapter;
import com.services.servickoapp.utils.RecyclerItemClickListener;

import java.util.List;

class CenterAdapter extends CommonRecycleViewAdapter<ServiceCenter, RowServiceCenterBinding> {
    /**
     * Receives the tapped center when the review or rating text is clicked, separate from the item
     * listener passed to the base class.
     */
    private final RecyclerItemClickListener<ServiceCenter> ratingListener;

    CenterAdapter(List<ServiceCenter> items, RecyclerItemClickListener<ServiceCenter> listener, RecyclerItemClickListener<ServiceCenter> ratingListener) {
        super(items, listener);
        this.ratingListener = ratingListener;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowServiceCenterBinding binding = RowServiceCenterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CenterViewHolder(binding);
    }

    private class CenterViewHolder extends CommonViewHolder {
        CenterViewHolder(RowServiceCenterBinding binding) {
            super(binding);
            // tvReview and tvRating are given this holder as their click listener here.
            binding.tvReview.setOnClickListener(this);
            binding.tvRating.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A holder without an adapter position, for example one being removed, ignores the
            // click, so items.get is never called with NO_POSITION (-1).
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Matches on view id, so a click on either tvReview or tvRating goes to the rating
            // listener with the center at this row's current position.
            if (view.getId() == binding.tvReview.getId() || view.getId() == binding.tvRating.getId())
                ratingListener.onRecyclerItemClick(items.get(getAdapterPosition()));
            else
                super.onClick(view);
        }

        @Override
        public void setItem(ServiceCenter item) {
            binding.setCenter(item);
            binding.executePendingBindings();
        }
    }
}
