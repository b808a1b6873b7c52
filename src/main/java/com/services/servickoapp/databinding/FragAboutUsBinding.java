/*
 * Gives typed access to the frag_about_us layout, which has no view fields and no bindable values,
 * so it only offers ways to obtain a binding. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a root view that already
 * exists. The shorter overloads pass DataBindingUtil's default component to the deprecated forms
 * that take one explicitly.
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
 * Binding for frag_about_us, a layout with no bound views or variables.
 */
public abstract class FragAboutUsBinding extends ViewDataBinding {

    protected FragAboutUsBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount) {
        // No fields to set; _localFieldCount only sizes the observer slots in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragAboutUsBinding>inflateInternal(inflater, R.layout.frag_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned view is detached.
        return ViewDataBinding.<FragAboutUsBinding>inflateInternal(inflater, R.layout.frag_about_us, null, false, component);
    }

    public static FragAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of frag_about_us.
        return (FragAboutUsBinding)bind(component, view, R.layout.frag_about_us);
    }
}
