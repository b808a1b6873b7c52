/*
 * Declares the binding for one service row of the row_order_service layout. It holds a bindable
 * VehicleServiceItem that a subclass writes through setService, and it offers static inflate and
 * bind factories. Every inflate overload ends in inflateInternal with this layout, and every bind
 * overload casts the binding found for a view. Overloads without a component pass
 * DataBindingUtil's default component.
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
import com.services.servickoapp.models.VehicleServiceItem;

public abstract class RowOrderServiceBinding extends ViewDataBinding {
    /**
     * Set only through setService in a subclass, and read back by getService.
     */
    @Bindable
    protected VehicleServiceItem mService;
    protected RowOrderServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setService(@Nullable VehicleServiceItem Service);
    @Nullable
    public VehicleServiceItem getService() {
        return mService;
    }
    @NonNull
    public static RowOrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowOrderServiceBinding>inflateInternal(inflater, R.layout.row_order_service, root, attachToRoot, component);
    }
    @NonNull
    public static RowOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is unattached and has no parent
        // layout parameters.
        return ViewDataBinding.<RowOrderServiceBinding>inflateInternal(inflater, R.layout.row_order_service, null, false, component);
    }
    public static RowOrderServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOrderServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view is bound to a different binding class.
        return (RowOrderServiceBinding)bind(component, view, R.layout.row_order_service);
    }
}
