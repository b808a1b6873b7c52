/*
 * Declares the binding for the dialog_emergency_no_center layout, exposing an OK button, the
 * wrapper LinearLayout and one bindable SpannableString service text. setService is left to the
 * implementing subclass, while getService returns whatever value was last stored. The static
 * helpers inflate the layout or bind an existing view, falling back to DataBindingUtil's default
 * component when none is given.
 */
package com.services.servickoapp.databinding;

import android.text.SpannableString;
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

import com.services.servickoapp.R;

public abstract class DialogEmergencyNoCenterBinding extends ViewDataBinding {
    @NonNull
    public final Button bOkay;
    @NonNull
    public final LinearLayout llNoCenterWrapper;
    /**
     * A SpannableString lets the text carry styling spans; the field stays null until setService
     * stores a value.
     */
    @Bindable
    protected SpannableString mService;

    /**
     * The subclass passes the views it found, already cast, together with its observable count.
     */
    protected DialogEmergencyNoCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button bOkay, LinearLayout llNoCenterWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bOkay = bOkay;
        this.llNoCenterWrapper = llNoCenterWrapper;
    }

    public abstract void setService(@Nullable SpannableString service);

    @Nullable
    public SpannableString getService() {
        return mService;
    }

    public static DialogEmergencyNoCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEmergencyNoCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the given parent, as LayoutInflater.inflate
        // does.
        return ViewDataBinding.<DialogEmergencyNoCenterBinding>inflateInternal(inflater, R.layout.dialog_emergency_no_center, root, attachToRoot, component);
    }
    public static DialogEmergencyNoCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEmergencyNoCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogEmergencyNoCenterBinding>inflateInternal(inflater, R.layout.dialog_emergency_no_center, null, false, component);
    }
    public static DialogEmergencyNoCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEmergencyNoCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEmergencyNoCenterBinding)bind(component, view, R.layout.dialog_emergency_no_center);
    }
}
