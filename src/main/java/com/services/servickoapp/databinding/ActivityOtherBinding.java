/*
 * Exposes the views of activity_other and one variable, the title as an ObservableField of String.
 * inflate and bind resolve R.layout.activity_other to ActivityOtherBindingImpl, which fills the
 * view fields through the constructor and implements setTitle. Unlike a plain String title, the
 * observable lets the host change the title by calling set on the same field, with no further
 * setter call.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.services.servickoapp.R;

/**
 * Binding for activity_other, the host of the refer, about-us, no-internet and update-app
 * fragments, which go into flOther.
 */
public abstract class ActivityOtherBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablOther;
    @NonNull
    public final FrameLayout flOther;
    @NonNull
    public final Toolbar tbOther;
    /**
     * Receives the title text as well as its font, alongside an unnamed TextView that shows the
     * same text.
     */
    @NonNull
    public final TextView tvTbTitle;
    /**
     * Observed, so a title set after binding still reaches the views.
     */
    @Bindable
    protected ObservableField<String> mTitle;

    protected ActivityOtherBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppBarLayout ablOther,
        FrameLayout flOther,
        Toolbar tbOther,
        TextView tvTbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablOther = ablOther;
        this.flOther = flOther;
        this.tbOther = tbOther;
        this.tvTbTitle = tvTbTitle;
    }

    /**
     * Swapping in a different ObservableField moves the change listener to it; the old one no
     * longer affects the views.
     */
    public abstract void setTitle(@Nullable ObservableField<String> title);

    /**
     * Returns the observable itself, so calling set on it updates both title views at the next
     * pass.
     */
    @Nullable
    public ObservableField<String> getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the root view.
        return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, null, false, component);
    }

    public static ActivityOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOtherBinding)bind(component, view, R.layout.activity_other);
    }
}
