/*
 * Abstract binding type for frag_vehicle_service that exposes the comment EditText, the scroll
 * view and the two lists that screen code drives directly. It adds two bindable variables, an
 * ObservableBoolean request flag and the ServiceCenter being shown. Their setters are abstract,
 * and the getters return the stored fields. The static inflate and bind methods supply
 * R.layout.frag_vehicle_service and pass it to ViewDataBinding, filling in the default component
 * when none is given.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.services.servickoapp.R;
import com.services.servickoapp.models.ServiceCenter;
import com.services.servickoapp.utils.CustomRecyclerView;

/**
 * Binding for frag_vehicle_service: a center's service categories and the items of the
 * current one. isRequest shows a progress bar in place of both lists.
 */
public abstract class FragVehicleServiceBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAdditionalComment;
    /**
     * FragVehicleServiceBindingImpl hides this scroll view while isRequest is true.
     */
    @NonNull
    public final NestedScrollView nsvVechileService;
    @NonNull
    public final CustomRecyclerView rvVehicleSericeItem;
    /**
     * This list is hidden along with the scroll view while a request runs.
     */
    @NonNull
    public final RecyclerView rvVehicleServiceCat;
    /**
     * FragVehicleServiceBindingImpl registers this flag as an observed field, so flipping its
     * value, and not only replacing it, updates the views.
     */
    @Bindable
    protected ObservableBoolean mIsRequest;
    /**
     * Not observed: a change inside the same ServiceCenter object is shown only after setCenter or
     * invalidateAll runs again.
     */
    @Bindable
    protected ServiceCenter mCenter;

    /**
     * Views are matched by position, so a subclass must pass them in exactly this order.
     */
    protected FragVehicleServiceBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        EditText etAdditionalComment,
        NestedScrollView nsvVechileService,
        CustomRecyclerView rvVehicleSericeItem,
        RecyclerView rvVehicleServiceCat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAdditionalComment = etAdditionalComment;
        this.nsvVechileService = nsvVechileService;
        this.rvVehicleSericeItem = rvVehicleSericeItem;
        this.rvVehicleServiceCat = rvVehicleServiceCat;
    }

    public abstract void setIsRequest(@Nullable ObservableBoolean isRequest);

    @Nullable
    public ObservableBoolean getIsRequest() {
        // Returns null until setIsRequest has been called.
        return mIsRequest;
    }

    public abstract void setCenter(@Nullable ServiceCenter center);

    @Nullable
    public ServiceCenter getCenter() {
        // Returns null until setCenter has been called.
        return mCenter;
    }

    @NonNull
    public static FragVehicleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragVehicleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the concrete binding for frag_vehicle_service, so the type
        // argument must match that layout.
        return ViewDataBinding.<FragVehicleServiceBinding>inflateInternal(inflater, R.layout.frag_vehicle_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragVehicleServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragVehicleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and no parent layout params.
        return ViewDataBinding.<FragVehicleServiceBinding>inflateInternal(inflater, R.layout.frag_vehicle_service, null, false, component);
    }

    public static FragVehicleServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragVehicleServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an already inflated frag_vehicle_service tree.
        return (FragVehicleServiceBinding)bind(component, view, R.layout.frag_vehicle_service);
    }
}
