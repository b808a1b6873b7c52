/*
 * Gives typed access to the dialog_show_image layout, with one bindable value, a nullable image
 * URL string, and no view fields. The setter is abstract and left to a subclass, and getImageUrl
 * returns the stored field. The inflate and bind overloads all reach ViewDataBinding with this
 * layout's id, and the short forms supply DataBindingUtil's default component.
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

/**
 * Binding for dialog_show_image, which shows the image at imageUrl.
 */
public abstract class DialogShowImageBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setImageUrl, null included.
     */
    @Bindable
    protected String mImageUrl;

    protected DialogShowImageBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount) {
        // No view fields are stored here; the subclass maps and keeps its own views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned view is detached.
        return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, null, false, component);
    }

    public static DialogShowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShowImageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of dialog_show_image for a binding of this type to come back.
        return (DialogShowImageBinding)bind(component, view, R.layout.dialog_show_image);
    }
}
