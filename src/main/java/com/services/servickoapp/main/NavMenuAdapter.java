/*
 * Recycler adapter for the navigation menu that binds each NavItem to a row layout through data
 * binding and reports taps to the listener given at construction. The list is stored as passed in,
 * and each tap is resolved to an item by the holder's current position.
 */
package com.services.servickoapp.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.services.servickoapp.databinding.RowNavMenuBinding;

import java.util.List;

class NavMenuAdapter extends RecyclerView.Adapter<NavMenuAdapter.NavItemHolder> {

    private final NavItemClickListener listener;
    private final List<NavItem> items;

    NavMenuAdapter(List<NavItem> items, NavItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public NavItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowNavMenuBinding binding = RowNavMenuBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        return new NavItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NavItemHolder navItemHolder, int i) {
        // The row layout receives the whole NavItem, including its type.
        navItemHolder.bind(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class NavItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowNavMenuBinding binding;

        NavItemHolder(RowNavMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only llItemHolder takes taps, and the holder itself handles them.
            binding.llItemHolder.setOnClickListener(this);
        }

        void bind(NavItem item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // Looks the item up by adapter position at tap time instead of keeping the item from
            // the last bind.
            listener.onItemClicked(items.get(getAdapterPosition()));
        }
    }

    interface NavItemClickListener {
        void onItemClicked(NavItem item);
    }
}
