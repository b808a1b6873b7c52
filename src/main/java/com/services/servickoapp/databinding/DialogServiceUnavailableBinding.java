/*
 * Gives typed access to the dialog_service_unavailable layout: the notify button and the wrapper
 * layout as final fields, plus two bindable values, an int image and a nullable service string.
 * The setters are abstract, so a subclass decides how a stored value reaches the views, while the
 * getters just return the protected fields. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id, and the short overloads pass DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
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

import com.services.servickoapp.R;

/**
 * Binding for the service-unavailable dialog: an image resource and the service name.
 */
public abstract class DialogServiceUnavailableBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps, so it is valid for the
     * binding's whole life.
     */
    @NonNull
    public final Button bNotify;
    @NonNull
    public final LinearLayout llWrapper;
    /**
     * A drawable resource id; 0 leaves the image unchanged.
     */
    @Bindable
    protected int mImage;
    /**
     * Holds whatever setService last stored, null included; getService returns it unchanged.
     */
    @Bindable
    protected String mService;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register; the view arguments only fill the final fields.
     */
    protected DialogServiceUnavailableBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Button bNotify,
        LinearLayout llWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bNotify = bNotify;
        this.llWrapper = llWrapper;
    }

    public abstract void setImage(int image);

    public int getImage() {
        return mImage;
    }

    public abstract void setService(@Nullable String service);

    @Nullable
    public String getService() {
        return mService;
    }

    @NonNull
    public static DialogServiceUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload, with the default component chosen for the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for its root view.
        return ViewDataBinding.<DialogServiceUnavailableBinding>inflateInternal(inflater, R.layout.dialog_service_unavailable, root, attachToRoot, component);
    }

    @NonNull
    public static DialogServiceUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned view is detached and gets no layout params
        // from a parent.
        return ViewDataBinding.<DialogServiceUnavailableBinding>inflateInternal(inflater, R.layout.dialog_service_unavailable, null, false, component);
    }

    public static DialogServiceUnavailableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServiceUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of this layout, and returns the binding found or created for
        // that view.
        return (DialogServiceUnavailableBinding)bind(component, view, R.layout.dialog_service_unavailable);
    }
}
