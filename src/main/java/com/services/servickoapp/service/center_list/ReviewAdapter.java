/*
 * Adapter for a center's reviews, with one RowRatingBinding row per Review. The list fragment
 * creates a new instance each time it shows a center's reviews, passing no click listener. Every
 * row shows a divider below it except the last, which is decided from the holder's position at
 * bind time.
 */
package com.services.servickoapp.service.center_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.services.servickoapp.databinding.RowRatingBinding;
import com.services.servickoapp.models.Review;
import com.services.servickoapp.utils.CommonRecycleViewAdapter;
import com.services.servickoapp.utils.RecyclerItemClickListener;

import java.util.List;

public class ReviewAdapter extends CommonRecycleViewAdapter<Review,RowRatingBinding> {

    public ReviewAdapter(List<Review> items, RecyclerItemClickListener<Review> listener) {
        super(items, listener);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowRatingBinding ratingBinding = RowRatingBinding.inflate(
                LayoutInflater.from(parent.getContext()),parent,false);

        return new ReviewHolder(ratingBinding);
    }

    private class ReviewHolder extends CommonViewHolder{

        ReviewHolder(RowRatingBinding binding) {
            super(binding);
        }

        @Override
        public void setItem(Review item) {
            binding.setRating(item);
            // the last review has no divider below it
            if(getAdapterPosition()==getItemCount()-1)
                binding.vReviewDivider.setVisibility(View.GONE);
            else
                binding.vReviewDivider.setVisibility(View.VISIBLE);
        }
    }
}
