/*
 * Abstract binding type for dialog_no_slot, with no exposed views and no bindable values. Each
 * inflate overload calls ViewDataBinding.inflateInternal with R.layout.dialog_no_slot, and each
 * bind overload calls the base bind with that layout id. Overloads that take no component argument
 * use DataBindingUtil's default component.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

/**
 * Binding for dialog_no_slot, a layout with no bound views or variables.
 */
public abstract class DialogNoSlotBinding extends ViewDataBinding {

    protected DialogNoSlotBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount) {
        // The subclass passes 0 here because no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNoSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root with attachToRoot true adds the inflated view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNoSlotBinding>inflateInternal(inflater, R.layout.dialog_no_slot, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNoSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so the root has no parent layout params.
        return ViewDataBinding.<DialogNoSlotBinding>inflateInternal(inflater, R.layout.dialog_no_slot, null, false, component);
    }

    public static DialogNoSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoSlotBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_no_slot layout for this cast to give the right type.
        return (DialogNoSlotBinding)bind(component, view, R.layout.dialog_no_slot);
    }
}
