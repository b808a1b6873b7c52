/*
 * Declares the binding for the row_vehicle_service_item layout: references to a checkbox, two
 * images and a radio button, plus a bindable VehicleServiceItem. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. Any overload without a component uses DataBindingUtil.getDefaultComponent().
 * Subclasses implement setVehicleServiceItem, and getVehicleServiceItem returns the protected
 * field.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.VehicleServiceItem;

public abstract class RowVehicleServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbVehicleItem;
    @NonNull
    public final ImageView ivOptionDesc;
    @NonNull
    public final ImageView ivServiceDesc;
    @NonNull
    public final AppCompatRadioButton rbItem;
    @Bindable
    protected VehicleServiceItem mVehicleServiceItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight through to ViewDataBinding.
     */
    protected RowVehicleServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbVehicleItem, ImageView ivOptionDesc, ImageView ivServiceDesc, AppCompatRadioButton rbItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbVehicleItem = cbVehicleItem;
        this.ivOptionDesc = ivOptionDesc;
        this.ivServiceDesc = ivServiceDesc;
        this.rbItem = rbItem;
    }

    public abstract void setVehicleServiceItem(@Nullable VehicleServiceItem vehicleServiceItem);

    @Nullable
    public VehicleServiceItem getVehicleServiceItem() {
        return mVehicleServiceItem;
    }

    @NonNull
    public static RowVehicleServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is false the root only supplies layout params
        // and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVehicleServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowVehicleServiceItemBinding>inflateInternal(inflater, R.layout.row_vehicle_service_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowVehicleServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVehicleServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and false, so the returned root has no parent and no layout
        // params from a parent.
        return ViewDataBinding.<RowVehicleServiceItemBinding>inflateInternal(inflater, R.layout.row_vehicle_service_item, null, false, component);
    }

    public static RowVehicleServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVehicleServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from row_vehicle_service_item, because this layout id
        // is what the view is bound against.
        return (RowVehicleServiceItemBinding)bind(component, view, R.layout.row_vehicle_service_item);
    }
}
