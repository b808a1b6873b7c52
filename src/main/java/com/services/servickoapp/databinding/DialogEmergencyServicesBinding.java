/*
 * Abstract binding type for the emergency services dialog layout. It exposes the order button, the
 * root LinearLayout and the RecyclerView as public final fields, and holds a bindable
 * ServiceCenter whose setter the subclass implements. Every static inflate and bind overload ends
 * in the ViewDataBinding helpers with R.layout.dialog_emergency_services. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.services.servickoapp.R;
import com.services.servickoapp.models.ServiceCenter;

/**
 * Binding for the emergency services dialog: the nearest center, its service items and the
 * order button. getCenter returns the center last set.
 */
public abstract class DialogEmergencyServicesBinding extends ViewDataBinding {
    @NonNull
    public final Button bOrder;
    @NonNull
    public final LinearLayout llEmergency;
    @NonNull
    public final RecyclerView rvEmergency;
    @Bindable
    protected ServiceCenter mCenter;

    protected DialogEmergencyServicesBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Button bOrder,
        LinearLayout llEmergency,
        RecyclerView rvEmergency) {
        // _localFieldCount is the number of observable fields the subclass watches; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bOrder = bOrder;
        this.llEmergency = llEmergency;
        this.rvEmergency = rvEmergency;
    }

    /**
     * Implementations store the value in mCenter and mark it dirty, so the views refresh on the
     * next rebind.
     */
    public abstract void setCenter(@Nullable ServiceCenter center);

    @Nullable
    public ServiceCenter getCenter() {
        return mCenter;
    }

    @NonNull
    public static DialogEmergencyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEmergencyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<DialogEmergencyServicesBinding>inflateInternal(inflater, R.layout.dialog_emergency_services, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEmergencyServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEmergencyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the inflated root gets no layout params from a parent.
        return ViewDataBinding.<DialogEmergencyServicesBinding>inflateInternal(inflater, R.layout.dialog_emergency_services, null, false, component);
    }

    public static DialogEmergencyServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmergencyServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives this type only when view is the root of a dialog_emergency_services
        // layout.
        return (DialogEmergencyServicesBinding)bind(component, view, R.layout.dialog_emergency_services);
    }
}
