/*
 * Gives typed access to the dialog_suggest_center form: the suggest button and the three
 * MaterialEditText fields as final fields, plus one bindable ObservableBoolean. Because the value
 * is an observable instead of a plain boolean, a subclass can watch it and react when it flips,
 * without the setter being called again. The setter is abstract, and the inflate and bind
 * overloads reach ViewDataBinding with this layout's id, the short forms supplying
 * DataBindingUtil's default component.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.services.servickoapp.R;

/**
 * Binding for the suggest-a-center form. isRequest swaps the suggest button for a progress bar.
 */
public abstract class DialogSuggestCenterBinding extends ViewDataBinding {
    /**
     * Exposed so callers can read it and attach listeners; the subclass changes only its
     * visibility and font.
     */
    @NonNull
    public final Button bSuggest;
    /**
     * Mapped by id and given no bound values, so its text comes only from user input or caller
     * code.
     */
    @NonNull
    public final MaterialEditText etCenterArea;
    @NonNull
    public final MaterialEditText etCenterMobile;
    @NonNull
    public final MaterialEditText etCenterName;
    /**
     * getIsRequest returns the same instance that was set, so a caller can flip it later to drive
     * the views.
     */
    @Bindable
    protected ObservableBoolean mIsRequest;

    /**
     * The view arguments fill the final fields in the order given; _localFieldCount sizes the
     * observer slots.
     */
    protected DialogSuggestCenterBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Button bSuggest,
        MaterialEditText etCenterArea,
        MaterialEditText etCenterMobile,
        MaterialEditText etCenterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bSuggest = bSuggest;
        this.etCenterArea = etCenterArea;
        this.etCenterMobile = etCenterMobile;
        this.etCenterName = etCenterName;
    }

    public abstract void setIsRequest(@Nullable ObservableBoolean isRequest);

    @Nullable
    public ObservableBoolean getIsRequest() {
        return mIsRequest;
    }

    @NonNull
    public static DialogSuggestCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuggestCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<DialogSuggestCenterBinding>inflateInternal(inflater, R.layout.dialog_suggest_center, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSuggestCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuggestCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned view is detached.
        return ViewDataBinding.<DialogSuggestCenterBinding>inflateInternal(inflater, R.layout.dialog_suggest_center, null, false, component);
    }

    public static DialogSuggestCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuggestCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of dialog_suggest_center.
        return (DialogSuggestCenterBinding)bind(component, view, R.layout.dialog_suggest_center);
    }
}
