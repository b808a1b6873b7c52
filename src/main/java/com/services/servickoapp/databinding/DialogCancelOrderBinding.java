/*
 * Declares the cancel-order dialog binding, which exposes its comment field and offers static
 * helpers that either inflate the dialog_cancel_order layout or attach to a view already inflated.
 * The forms without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the work to ViewDataBinding.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.services.servickoapp.R;

public abstract class DialogCancelOrderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialEditText etCancelComment;

    /**
     * Subclasses pass the view found for the comment field along with the number of observables
     * they register.
     */
    protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialEditText etCancelComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCancelComment = etCancelComment;
    }

    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
    }
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
    }
    public static DialogCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout instead of inflating a new one.
        return (DialogCancelOrderBinding)bind(component, view, R.layout.dialog_cancel_order);
    }
}
