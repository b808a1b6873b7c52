/*
 * Shows an Order's estimated cost as text and keeps it current. setOrder stores the order and
 * marks bit 0x2. executeBindings reads order.estimatedCost, registers that ObservableFloat as
 * local field 0, and writes a fixed prefix plus its value into the total text view. A later change
 * to the float arrives through onFieldChange, sets bit 0x1 and triggers a redraw, while bit 0x4
 * adds fonts on a full rebind. The recycler view and tvViewService are handed to the superclass,
 * and the recycler is mapped by id only and gets no bound data here.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.BR;
import com.services.servickoapp.R;

/**
 * Dirty bits are 0x1 order.estimatedCost, 0x2 order and 0x4 full rebind. The order itself is not
 * observed, but its estimatedCost is registered as local field 0, so a changed estimate redraws
 * the total.
 */
public class DialogViewOrderDetailsBindingImpl extends DialogViewOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvServiceList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogViewOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are tagged views and 5 is rvServiceList, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogViewOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: order.estimatedCost, id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvViewService came from tagged slot 4, so its tag is cleared like the other bound views.
        this.tvViewService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the text test (0x7) and the font test (0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not an Order fails the cast.
        if (BR.order == variableId) {
            setOrder((com.services.servickoapp.models.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.services.servickoapp.models.Order Order) {
        // Only bit 0x2 is set here; the registration on estimatedCost is refreshed in
        // executeBindings, so it follows the order's current field.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is whatever estimatedCost the last pass registered.
                return onChangeOrderEstimatedCost((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderEstimatedCost(androidx.databinding.ObservableFloat OrderEstimatedCost, int fieldId) {
        // ObservableFloat reports a change of its value with BR._all, and returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change during this pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        com.services.servickoapp.models.Order order = mOrder;
        // These defaults stand when the order or its estimatedCost is null.
        androidx.databinding.ObservableFloat orderEstimatedCost = null;
        float orderEstimatedCostGet = 0f;
        java.lang.String orderEstimatedCostText = null;

        // 0x7 covers cost, order and full rebind, so any one of them recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null order leaves the observable null, which drops registration 0 and gives a
                // cost of 0f, shown as the prefix followed by "0.0".
                if (order != null) {
                    // read order.estimatedCost
                    orderEstimatedCost = order.estimatedCost;
                }
                // The listener follows whichever estimatedCost the current order holds.
                updateRegistration(0, orderEstimatedCost);


                // Reading get() only after registering means a change that arrives right after
                // this read still marks bit 0x1.
                if (orderEstimatedCost != null) {
                    // read order.estimatedCost.get()
                    orderEstimatedCostGet = orderEstimatedCost.get();
                }


                // read "\u20b9" + order.estimatedCost.get()
                orderEstimatedCostText = "\u20b9" + orderEstimatedCostGet;
        }
        // Fonts depend on no variable, so only a full rebind sets them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView2, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView3, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvViewService, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, get() returning 120.0f gives the prefix then "120.0", because Java's
            // float-to-string form keeps the ".0" on whole numbers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderEstimatedCostText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order.estimatedCost
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
