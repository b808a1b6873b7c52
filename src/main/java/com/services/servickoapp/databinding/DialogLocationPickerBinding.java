/*
 * Abstract binding type for dialog_location_picker. It carries no public view fields and no
 * variables, so it mainly serves as a factory. Its inflate and bind overloads pass
 * R.layout.dialog_location_picker to the ViewDataBinding helpers. The overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Binding for dialog_location_picker, a layout with no bound views or variables.
 */
public abstract class DialogLocationPickerBinding extends ViewDataBinding {

    protected DialogLocationPickerBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount) {
        // The subclass passes 0 as _localFieldCount, since it watches no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLocationPickerBinding>inflateInternal(inflater, R.layout.dialog_location_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller gets a detached root view with no parent layout
        // params.
        return ViewDataBinding.<DialogLocationPickerBinding>inflateInternal(inflater, R.layout.dialog_location_picker, null, false, component);
    }

    public static DialogLocationPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLocationPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives this type only when view is the root of a dialog_location_picker layout.
        return (DialogLocationPickerBinding)bind(component, view, R.layout.dialog_location_picker);
    }
}
