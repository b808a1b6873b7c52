/*
 * Base binding type for the row_vehicle_list layout. It exposes the holder layout and the name and
 * registration text views, and it holds the Vehicle model, while a subclass implements setVehicle
 * and writes the views. The static inflate and bind methods create or attach an instance for that
 * layout, using the default binding component when none is passed.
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
import com.services.servickoapp.models.Vehicle;

public abstract class RowVehicleListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llVehicleHolder;
    @NonNull
    public final TextView tvVehicleName;
    @NonNull
    public final TextView tvVehicleRegNo;
    /**
     * Set by the subclass's setVehicle; getVehicle returns it, which is null until a vehicle is
     * set.
     */
    @Bindable
    protected Vehicle mVehicle;

    protected RowVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llVehicleHolder
        , TextView tvVehicleName
        , TextView tvVehicleRegNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llVehicleHolder = llVehicleHolder;
        this.tvVehicleName = tvVehicleName;
        this.tvVehicleRegNo = tvVehicleRegNo;
    }

    public abstract void setVehicle(@Nullable Vehicle vehicle);

    @Nullable
    public Vehicle getVehicle() {
        return mVehicle;
    }

    @NonNull
    public static RowVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowVehicleListBinding>inflateInternal(inflater, R.layout.row_vehicle_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the row itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVehicleListBinding>inflateInternal(inflater, R.layout.row_vehicle_list, null, false, component);
    }
    public static RowVehicleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated from row_vehicle_list; the cast relies on that layout.
        return (RowVehicleListBinding)bind(component, view, R.layout.row_vehicle_list);
    }
}
