/*
 * Declares the binding for one service line of the row_order_service_detail layout. It holds a
 * bindable OrderDetail.OrderService that a subclass writes through setService and getService reads
 * back. Static inflate overloads all end in inflateInternal with this layout, and the bind
 * overloads cast the binding found for a view. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.OrderDetail;

public abstract class RowOrderServiceDetailBinding extends ViewDataBinding {
    @Bindable
    protected OrderDetail.OrderService mService;
    protected RowOrderServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setService(@Nullable OrderDetail.OrderService Service);
    @Nullable
    public OrderDetail.OrderService getService() {
        return mService;
    }
    @NonNull
    public static RowOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowOrderServiceDetailBinding>inflateInternal(inflater, R.layout.row_order_service_detail, root, attachToRoot, component);
    }
    @NonNull
    public static RowOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<RowOrderServiceDetailBinding>inflateInternal(inflater, R.layout.row_order_service_detail, null, false, component);
    }
    public static RowOrderServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOrderServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view carries a binding of another class.
        return (RowOrderServiceDetailBinding)bind(component, view, R.layout.row_order_service_detail);
    }
}
