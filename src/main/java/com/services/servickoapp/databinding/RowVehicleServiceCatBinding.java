/*
 * Base binding type for the row_vehicle_service_cat layout. It exposes an icon holder layout and a
 * badge text view, and it holds the VehicleServiceCat model that a subclass's setVehicleServiceCat
 * stores and binds. The static inflate and bind methods create an instance for that layout or
 * attach one to an existing view, and they fall back to the default binding component when none is
 * given.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.VehicleServiceCat;

public abstract class RowVehicleServiceCatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llVehicleCatIcon;
    @NonNull
    public final TextView tvBadge;
    /**
     * Set by the subclass's setVehicleServiceCat; the getter returns it, which is null until a
     * value is set.
     */
    @Bindable
    protected VehicleServiceCat mVehicleServiceCat;

    protected RowVehicleServiceCatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llVehicleCatIcon
        , TextView tvBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llVehicleCatIcon = llVehicleCatIcon;
        this.tvBadge = tvBadge;
    }

    public abstract void setVehicleServiceCat(@Nullable VehicleServiceCat vehicleServiceCat);

    @Nullable
    public VehicleServiceCat getVehicleServiceCat() {
        return mVehicleServiceCat;
    }

    @NonNull
    public static RowVehicleServiceCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVehicleServiceCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowVehicleServiceCatBinding>inflateInternal(inflater, R.layout.row_vehicle_service_cat, root, attachToRoot, component);
    }
    @NonNull
    public static RowVehicleServiceCatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the view to a parent
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVehicleServiceCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVehicleServiceCatBinding>inflateInternal(inflater, R.layout.row_vehicle_service_cat, null, false, component);
    }
    public static RowVehicleServiceCatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowVehicleServiceCatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from row_vehicle_service_cat; the cast relies on
        // that layout.
        return (RowVehicleServiceCatBinding)bind(component, view, R.layout.row_vehicle_service_cat);
    }
}
