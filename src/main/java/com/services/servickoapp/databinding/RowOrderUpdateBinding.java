/*
 * Declares the binding for one order-update row of the row_order_update layout. It exposes four
 * views, an image, two texts and a plain View named vConnector, which a subclass hands to the
 * constructor after locating them. It also holds a bindable OrderUpdateItem set through the
 * abstract setItem and read by getItem. Static inflate overloads all end in inflateInternal with
 * this layout, and the bind overloads cast the binding found for a view, with DataBindingUtil's
 * default component when none is given.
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
import com.services.servickoapp.models.OrderUpdateItem;

public abstract class RowOrderUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView givImage;
    @NonNull
    public final android.widget.TextView tvUpdateName;
    @NonNull
    public final android.widget.TextView tvUpdateStatus;
    @NonNull
    public final android.view.View vConnector;
    /**
     * Written only by a subclass's setItem and returned as-is by getItem.
     */
    @Bindable
    protected OrderUpdateItem mItem;
    /**
     * The subclass passes views it has already located, and they are stored unchanged in the
     * public final fields.
     */
    protected RowOrderUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView givImage, TextView tvUpdateName, TextView tvUpdateStatus, View vConnector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.givImage = givImage;
this.tvUpdateName = tvUpdateName;
this.tvUpdateStatus = tvUpdateStatus;
this.vConnector = vConnector;
}
    public abstract void setItem(@Nullable OrderUpdateItem Item);
    @Nullable
    public OrderUpdateItem getItem() {
        return mItem;
    }
    @NonNull
    public static RowOrderUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOrderUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowOrderUpdateBinding>inflateInternal(inflater, R.layout.row_order_update, root, attachToRoot, component);
    }
    @NonNull
    public static RowOrderUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOrderUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is unattached.
        return ViewDataBinding.<RowOrderUpdateBinding>inflateInternal(inflater, R.layout.row_order_update, null, false, component);
    }
    public static RowOrderUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOrderUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view carries a binding of another class.
        return (RowOrderUpdateBinding)bind(component, view, R.layout.row_order_update);
    }
}
