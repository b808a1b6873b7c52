package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.BR;
import com.services.servickoapp.R;

/**
 * Dirty bits are 0x1 orderList, 0x2 title and 0x4 full rebind. The order goes to the included
 * order card and its center to the included center card; both are bound at the end of each pass.
 */
public class ActivityOrderUpdateBindingImpl extends ActivityOrderUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots. The LinearLayout in slot 3 holds both includes: row_order_list goes to slot 7
        // and card_service_center to slot 8, in the order they appear in the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"row_order_list", "card_service_center"},
            new int[] {7, 8},
            new int[] {R.layout.row_order_list, R.layout.card_service_center});
        // Views with ids but no expressions take slots 9 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.nsvUpdates, 11);
        sViewsWithIds.put(R.id.pbOrderUpdate, 12);
        sViewsWithIds.put(R.id.rvOrderUpdates, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityOrderUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: orderList and title are plain values.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.services.servickoapp.databinding.RowOrderListBinding) bindings[7]
            , (com.services.servickoapp.databinding.CardServiceCenterBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (com.services.servickoapp.utils.CustomRecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCallCenter.setTag(null);
        this.tvTbTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask below, so this rebinds everything, fonts included.
                mDirtyFlags = 0x4L;
        }
        cvOrder.invalidateAll();
        layoutCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvOrder.hasPendingBindings()) {
            return true;
        }
        if (layoutCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderList == variableId) {
            setOrderList((com.services.servickoapp.models.OrderList) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderList(@Nullable com.services.servickoapp.models.OrderList OrderList) {
        this.mOrderList = OrderList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderList);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvOrder.setLifecycleOwner(lifecycleOwner);
        layoutCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.services.servickoapp.models.OrderList orderList = mOrderList;
        java.lang.String title = mTitle;
        com.services.servickoapp.models.ServiceCenter orderListCenter = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null order leaves the center null, and both cards show their empty state.
                if (orderList != null) {
                    // read orderList.center
                    orderListCenter = orderList.center;
                }
        }
        // Fonts and the card's type depend on no variable, so they are set only on a full rebind.
        // The type must be set before the order card is bound below: this screen's card links to
        // tracking, so it uses a type other than 1 (which the order list uses for updates).
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvOrder.setType(2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView4, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView5, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvCallCenter, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvTbTitle, 2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cvOrder.setItem(orderList);
            this.layoutCenter.setCenter(orderListCenter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        executeBindingsOn(cvOrder);
        executeBindingsOn(layoutCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderList
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
