/*
 * Declares the views and four bindable variables of the order detail layout, plus static inflate
 * and bind entry points for R.layout.activity_order_detail. Two fields are bindings of included
 * card layouts, which the constructor registers with setContainedBinding. The variables are a
 * title string, two ObservableBoolean flags and an OrderDetail, held in protected @Bindable
 * fields. Their getters return the stored field and their setters are abstract. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.services.servickoapp.R;
import com.services.servickoapp.models.OrderDetail;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Typed as a plain View, so only generic View methods are available without a cast.
     */
    @NonNull
    public final View center;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    @NonNull
    public final Button cvCancelOrder;
    /**
     * Holds the binding object of an included card, not a view; the card's own views are reached
     * through this object.
     */
    @NonNull
    public final CardEmployeeBinding cvEmployeeCard;
    @NonNull
    public final ImageView ivVehicleType;
    @NonNull
    public final CardServiceCenterBinding layoutServiceCenter;
    @NonNull
    public final LinearLayout llServiceHolder;
    @NonNull
    public final ProgressBar pbLogin;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout rlVehicleContainer;
    @NonNull
    public final RecyclerView rvServiceList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCallAdvisor;
    @NonNull
    public final TextView tvCallCenter;
    @NonNull
    public final TextView tvCenterTitle;
    @NonNull
    public final TextView tvLiveUpdates;
    @NonNull
    public final TextView tvTbTitle;
    @NonNull
    public final TextView tvTrackOrder;
    @NonNull
    public final TextView tvVehicleName;
    /**
     * Declared as a RelativeLayout despite its tv prefix, so it is a container, not a text view.
     */
    @NonNull
    public final RelativeLayout tvViewService;
    /**
     * A plain String rather than an observable, so a new title reaches the views only through
     * setTitle.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected ObservableBoolean mIsRequest;
    @Bindable
    protected ObservableBoolean mShowService;
    @Bindable
    protected OrderDetail mOrder;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. Each card binding is passed to
     * setContainedBinding right after its field is assigned.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull AppBarLayout appBarLayout,
        @NonNull View center,
        @NonNull CollapsingToolbarLayout collapsing,
        @NonNull Button cvCancelOrder,
        @NonNull CardEmployeeBinding cvEmployeeCard,
        @NonNull ImageView ivVehicleType,
        @NonNull CardServiceCenterBinding layoutServiceCenter,
        @NonNull LinearLayout llServiceHolder,
        @NonNull ProgressBar pbLogin,
        @NonNull RelativeLayout relativeLayout,
        @NonNull RelativeLayout rlVehicleContainer,
        @NonNull RecyclerView rvServiceList,
        @NonNull Toolbar toolbar,
        @NonNull TextView tvCallAdvisor,
        @NonNull TextView tvCallCenter,
        @NonNull TextView tvCenterTitle,
        @NonNull TextView tvLiveUpdates,
        @NonNull TextView tvTbTitle,
        @NonNull TextView tvTrackOrder,
        @NonNull TextView tvVehicleName,
        @NonNull RelativeLayout tvViewService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.center = center;
        this.collapsing = collapsing;
        this.cvCancelOrder = cvCancelOrder;
        this.cvEmployeeCard = cvEmployeeCard;
        setContainedBinding(this.cvEmployeeCard);
        this.ivVehicleType = ivVehicleType;
        this.layoutServiceCenter = layoutServiceCenter;
        setContainedBinding(this.layoutServiceCenter);
        this.llServiceHolder = llServiceHolder;
        this.pbLogin = pbLogin;
        this.relativeLayout = relativeLayout;
        this.rlVehicleContainer = rlVehicleContainer;
        this.rvServiceList = rvServiceList;
        this.toolbar = toolbar;
        this.tvCallAdvisor = tvCallAdvisor;
        this.tvCallCenter = tvCallCenter;
        this.tvCenterTitle = tvCenterTitle;
        this.tvLiveUpdates = tvLiveUpdates;
        this.tvTbTitle = tvTbTitle;
        this.tvTrackOrder = tvTrackOrder;
        this.tvVehicleName = tvVehicleName;
        this.tvViewService = tvViewService;
    }
    /**
     * The setter is abstract and the getter only returns mTitle, so how a new title triggers a
     * rebind is left to the concrete binding.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setIsRequest(@Nullable ObservableBoolean isRequest);
    @Nullable
    public ObservableBoolean getIsRequest() {
        return mIsRequest;
    }
    public abstract void setShowService(@Nullable ObservableBoolean showService);
    @Nullable
    public ObservableBoolean getShowService() {
        return mShowService;
    }
    /**
     * Accepts null, and getOrder returns whatever was last stored in mOrder, which is null before
     * any value is set.
     */
    public abstract void setOrder(@Nullable OrderDetail order);
    @Nullable
    public OrderDetail getOrder() {
        return mOrder;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the new tree to root; with it false, root is
        // used only for layout parameters.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_order_detail, whose binding class
        // is this one.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
