/*
 * Abstract binding type for fragment_refer that exposes the share ImageView and the referral code
 * TextView, plus one bindable User variable. setUser is abstract and left to the concrete binding;
 * getUser returns the stored field, which is null until it is set. The static inflate and bind
 * methods supply R.layout.fragment_refer and pass it to ViewDataBinding, using DataBindingUtil's
 * default component when none is passed.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.User;

/**
 * Binding for fragment_refer: the user's referral code and the share button.
 */
public abstract class FragmentReferBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShareReferral;
    @NonNull
    public final TextView tvReferralCode;
    /**
     * A plain object that FragmentReferBindingImpl does not observe. Edits to its fields show only
     * after setUser is called again or the binding is invalidated.
     */
    @Bindable
    protected User mUser;

    /**
     * Views are matched by position, so a subclass must pass the ImageView first and the TextView
     * second.
     */
    protected FragmentReferBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView ivShareReferral,
        TextView tvReferralCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShareReferral = ivShareReferral;
        this.tvReferralCode = tvReferralCode;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        // Returns null until setUser has been called.
        return mUser;
    }

    @NonNull
    public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the concrete binding for fragment_refer, so the type argument
        // must match that layout.
        return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and no parent layout params.
        return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, null, false, component);
    }

    public static FragmentReferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReferBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an already inflated fragment_refer tree.
        return (FragmentReferBinding)bind(component, view, R.layout.fragment_refer);
    }
}
