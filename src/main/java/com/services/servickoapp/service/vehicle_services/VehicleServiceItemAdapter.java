/*
 * Lists a category's service items and applies their selection rules. Single items and group
 * children share one row layout, and getItemViewType exposes each item's type. parentChild maps a
 * group header's position to its selected child's position (-1 for none), and childParent maps
 * each child to its header, so a radio tap can clear the group's previous choice. Both maps come
 * from the presenter and must match the current list, which is why updateDataset takes them
 * together.
 */
package com.services.servickoapp.service.vehicle_services;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.services.servickoapp.databinding.RowVehicleServiceItemBinding;
import com.services.servickoapp.models.VehicleServiceItem;
import com.services.servickoapp.utils.CommonRecycleViewAdapter;
import com.services.servickoapp.utils.RecyclerItemClickListener;

import java.util.HashMap;
import java.util.List;

class VehicleServiceItemAdapter extends CommonRecycleViewAdapter<VehicleServiceItem, RowVehicleServiceItemBinding> {
    private HashMap<Integer, Integer> parentChild;
    private HashMap<Integer, Integer> childParent;
    private static final String TAG = "VSIAdapter";
    VehicleServiceItemAdapter(List<VehicleServiceItem> list, RecyclerItemClickListener<VehicleServiceItem> listener, HashMap<Integer, Integer> pc, HashMap<Integer, Integer> cp) {
        super(list, listener);
        childParent = cp;
        parentChild = pc;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowVehicleServiceItemBinding cartItemBinding = RowVehicleServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VehicleServiceItemHolder(cartItemBinding);
    }
    void updateDataset(List<VehicleServiceItem> list, HashMap<Integer, Integer> pc, HashMap<Integer, Integer> cp){
        super.updateDataset(list);
        parentChild = pc;
        childParent = cp;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    private class VehicleServiceItemHolder extends CommonViewHolder {

        VehicleServiceItemHolder(RowVehicleServiceItemBinding binding) {
            super(binding);
            // Clears any row-wide click listener, so only the radio button, the checkbox and the
            // two description icons reach onClick below.
            binding.getRoot().setOnClickListener(null);
            binding.rbItem.setOnClickListener(this);
            binding.cbVehicleItem.setOnClickListener(this);
            binding.ivServiceDesc.setOnClickListener(this);
            binding.ivOptionDesc.setOnClickListener(this);
        }


        @Override
        public void setItem(VehicleServiceItem item) {
            binding.setVehicleServiceItem(item);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Skips taps on a row that has been removed, or not yet laid out, after a data change.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (v.getId() == binding.rbItem.getId()) {
                // Categories without groups have no maps, so a radio tap there changes nothing.
                if (parentChild != null && childParent != null) {
                    // deselect the child previously chosen in this group, if any
                    int previousSelection = parentChild.get(childParent.get(getAdapterPosition()));
                    // For example, with the sorted list [header 0, child 1, child 2] and
                    // parentChild {0:-1}, tapping child 2 finds -1, so nothing is cleared and the
                    // map becomes {0:2}. Tapping child 1 next clears child 2's isSelected, passes
                    // child 2 to the listener (which removes it from the fragment's selectedItems)
                    // and sets the map to {0:1}.
                    if (previousSelection != -1) {
                        items.get(parentChild.get(childParent.get(getAdapterPosition()))).isSelected = false;
                        listener.onRecyclerItemClick(items.get(parentChild.get(childParent.get(getAdapterPosition()))));
                    }
                    parentChild.put(childParent.get(getAdapterPosition()), getAdapterPosition());
                    items.get(getAdapterPosition()).isSelected = true;
                    super.onClick(v);
                    // Refreshes every row because the cleared child may sit anywhere in the list.
                    notifyDataSetChanged();
                }
            }
            else if (v.getId() == binding.cbVehicleItem.getId()) {
                // Checkbox rows toggle on each tap, independent of any group.
                items.get(getAdapterPosition()).isSelected = !items.get(getAdapterPosition()).isSelected;
                super.onClick(v);
                notifyDataSetChanged();
            }
            else if(v.getId() == binding.ivOptionDesc.getId() || v.getId() == binding.ivServiceDesc.getId()){
                VehicleServiceItem item = items.get(getAdapterPosition());
                // Flips the description's visibility through the item's observable flag; both
                // description icons do the same.
                item.isDescShown.set(!item.isDescShown.get());
                notifyDataSetChanged();
            }
        }


    }

}
