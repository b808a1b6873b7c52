/*
 * Shows one order's details in a dialog with a list of the selected vehicle services. The adapter
 * is built in the constructor from order.selectedItems. onCreate then inflates the layout through
 * data binding, binds the order and attaches the list. The dialog cannot be cancelled, so it
 * closes only through the view-service button.
 */
package com.services.servickoapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.services.servickoapp.R;
import com.services.servickoapp.databinding.DialogViewOrderDetailsBinding;
import com.services.servickoapp.databinding.RowOrderServiceBinding;
import com.services.servickoapp.models.Order;
import com.services.servickoapp.models.VehicleServiceItem;

import java.util.List;

class ServiceDetailsDialog extends Dialog {
    private final ServiceDetailAdapter adapter;
    private final Order order;
    private Context context;

    public ServiceDetailsDialog(Context context, Order order) {
        super(context);
        this.context = context;
        List<VehicleServiceItem> list = order.selectedItems;
        this.order = order;
        // The order is read here, so a null order fails at construction. No click listener is
        // passed, so rows are shown only.
        adapter = new ServiceDetailAdapter(list, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, because the root is set as the dialog's content at the end of
        // onCreate.
        DialogViewOrderDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_view_order_details, null, false);
        binding.rvServiceList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvServiceList.setAdapter(adapter);
        binding.setOrder(order);

        // Back presses and touches outside do not close the dialog, so the tvViewService click
        // handler below is the only way out.
        setCancelable(false);
        binding.tvViewService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(binding.getRoot());
    }

    private class ServiceDetailAdapter extends CommonRecycleViewAdapter<VehicleServiceItem, RowOrderServiceBinding> {
        ServiceDetailAdapter(List<VehicleServiceItem> list, RecyclerItemClickListener<VehicleServiceItem> listener) {
            super(list, listener);
        }

        @Override
        public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(RowOrderServiceBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        }

        private class ViewHolder extends CommonViewHolder {
            ViewHolder(RowOrderServiceBinding binding) {
                super(binding);
            }

            @Override
            public void setItem(VehicleServiceItem item) {
                binding.setService(item);
                // Runs the binding at once, so a recycled row shows the new service in this pass
                // rather than on the next frame.
                binding.executePendingBindings();
            }
        }
    }
}
