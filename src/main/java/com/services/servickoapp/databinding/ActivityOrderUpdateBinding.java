/*
 * Exposes the views of activity_order_update and its two variables, an OrderList and a title
 * string, to the code that shows an order's updates. The static inflate and bind methods look the
 * layout up by R.layout.activity_order_update and return the concrete binding chosen by the
 * data-binding mapper, ActivityOrderUpdateBindingImpl, which hands the views to the constructor
 * and implements the abstract setters. Call inflate or bind first; setOrderList and setTitle then
 * only mark the change and request a rebind, so the views update on the next pass rather than at
 * once.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.services.servickoapp.R;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.utils.CustomRecyclerView;

/**
 * Binding for activity_order_update: the order card and service-center card are included
 * layouts, followed by the list of order updates.
 */
public abstract class ActivityOrderUpdateBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RowOrderListBinding cvOrder;
    @NonNull
    public final CardServiceCenterBinding layoutCenter;
    @NonNull
    public final NestedScrollView nsvUpdates;
    @NonNull
    public final ProgressBar pbOrderUpdate;
    @NonNull
    public final CustomRecyclerView rvOrderUpdates;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCallCenter;
    /**
     * Only its font is bound; the title variable is written to another, unnamed TextView of the
     * layout.
     */
    @NonNull
    public final TextView tvTbTitle;
    /**
     * Passed on to the included order card and, through its center, to the center card.
     */
    @Bindable
    protected OrderList mOrderList;
    @Bindable
    protected String mTitle;

    protected ActivityOrderUpdateBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppBarLayout appBarLayout,
        RowOrderListBinding cvOrder,
        CardServiceCenterBinding layoutCenter,
        NestedScrollView nsvUpdates,
        ProgressBar pbOrderUpdate,
        CustomRecyclerView rvOrderUpdates,
        Toolbar toolbar,
        TextView tvCallCenter,
        TextView tvTbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cvOrder = cvOrder;
        // Makes this binding the container of the included card, so a rebind the card requests
        // runs through this binding's pass, which binds both cards at its end.
        setContainedBinding(this.cvOrder);
        this.layoutCenter = layoutCenter;
        setContainedBinding(this.layoutCenter);
        this.nsvUpdates = nsvUpdates;
        this.pbOrderUpdate = pbOrderUpdate;
        this.rvOrderUpdates = rvOrderUpdates;
        this.toolbar = toolbar;
        this.tvCallCenter = tvCallCenter;
        this.tvTbTitle = tvTbTitle;
    }

    /**
     * A null order passes null to the order card and a null center to the center card.
     */
    public abstract void setOrderList(@Nullable OrderList orderList);

    @Nullable
    public OrderList getOrderList() {
        return mOrderList;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityOrderUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderUpdateBinding>inflateInternal(inflater, R.layout.activity_order_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityOrderUpdateBinding>inflateInternal(inflater, R.layout.activity_order_update, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_order_update, because the mapper chooses
     * the binding class by the layout id passed below.
     */
    public static ActivityOrderUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderUpdateBinding)bind(component, view, R.layout.activity_order_update);
    }
}
