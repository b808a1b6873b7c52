/*
 * Base binding type for the row_vehicle_card layout. It exposes the card, the delete icon and two
 * text views as fields and holds the Vehicle model, while a subclass supplies setVehicle and the
 * actual view updates. The static inflate and bind methods create a binding for that layout or
 * attach one to it, and they use the default binding component when none is given.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.Vehicle;

public abstract class RowVehicleCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvVehicle;
    @NonNull
    public final ImageView ivDelete;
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

    protected RowVehicleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvVehicle
        , ImageView ivDelete
        , TextView tvVehicleName
        , TextView tvVehicleRegNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVehicle = cvVehicle;
        this.ivDelete = ivDelete;
        this.tvVehicleName = tvVehicleName;
        this.tvVehicleRegNo = tvVehicleRegNo;
    }

    public abstract void setVehicle(@Nullable Vehicle vehicle);

    @Nullable
    public Vehicle getVehicle() {
        return mVehicle;
    }

    @NonNull
    public static RowVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowVehicleCardBinding>inflateInternal(inflater, R.layout.row_vehicle_card, root, attachToRoot, component);
    }
    @NonNull
    public static RowVehicleCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the row to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVehicleCardBinding>inflateInternal(inflater, R.layout.row_vehicle_card, null, false, component);
    }
    public static RowVehicleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowVehicleCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from row_vehicle_card; the cast relies on that
        // layout.
        return (RowVehicleCardBinding)bind(component, view, R.layout.row_vehicle_card);
    }
}
