/*
 * A generic RecyclerView adapter whose subclasses supply a view holder that owns a data binding
 * and fills it in setItem. The adapter hands each holder the item at its position. A click on a
 * row's root view records that view's id and passes the row's item to the listener.
 */
package com.services.servickoapp.utils;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CommonRecycleViewAdapter<E, T extends ViewDataBinding> extends RecyclerView.Adapter<CommonRecycleViewAdapter<E, T>.CommonViewHolder> {

    protected List<E> items;
    protected RecyclerItemClickListener<E> listener;
    /**
     * Stays -1 until the first click that has a listener; afterwards it holds the id of the
     * clicked root view.
     */
    private int clickedItemId = -1;

    public CommonRecycleViewAdapter(List<E> items, RecyclerItemClickListener<E> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // Subclasses create the holders; this only passes each holder its item.
        holder.setItem(items.get(position));
    }

    public int getClickedItemId() {
        return clickedItemId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void updateDataset(List<E> items) {
        // Replaces the list reference, and notifyDataSetChanged rebinds every visible row.
        this.items = items;
        notifyDataSetChanged();
    }

    public abstract class CommonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected T binding;

        protected CommonViewHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the root view gets this listener, so clicks on child views that handle their
            // own clicks do not reach it.
            binding.getRoot().setOnClickListener(this);
        }

        public abstract void setItem(E item);

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The id is recorded before the position check, so a click on a row that is being
                // removed still updates it.
                clickedItemId = v.getId();
                // NO_POSITION occurs while the row is being removed or the data is changing;
                // returning early avoids items.get(-1).
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                listener.onRecyclerItemClick(items.get(getAdapterPosition()));
            }
        }
    }

}
