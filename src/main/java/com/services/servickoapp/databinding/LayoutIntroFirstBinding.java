/*
 * Provides the ways to inflate or bind layout_intro_first as a LayoutIntroFirstBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their counterparts
 * that take one. Those counterparts pass R.layout.layout_intro_first to ViewDataBinding's
 * inflateInternal or bind.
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
 * Binding for layout_intro_first, a layout with no bound views or variables.
 */
public abstract class LayoutIntroFirstBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * LayoutIntroFirstBindingImpl passes 0.
     */
    protected LayoutIntroFirstBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutIntroFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntroFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutIntroFirstBinding>inflateInternal(inflater, R.layout.layout_intro_first, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIntroFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntroFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is attached nowhere and gets no
        // parent layout parameters.
        return ViewDataBinding.<LayoutIntroFirstBinding>inflateInternal(inflater, R.layout.layout_intro_first, null, false, component);
    }

    public static LayoutIntroFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIntroFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the layout_intro_first id and casts the result to
        // this type.
        return (LayoutIntroFirstBinding)bind(component, view, R.layout.layout_intro_first);
    }
}
