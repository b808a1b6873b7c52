/*
 * Holds typed references to the views of the activity_complete_order layout, plus three bindable
 * variables that layout expressions read: an Order, an ObservableBoolean for service details and
 * an ObservableInt for the current page. Instances are obtained through the static inflate and
 * bind methods. Each of these resolves a binding component and hands this layout's id to
 * ViewDataBinding. The setters are abstract and left to a concrete subclass, while the getters
 * here just return the protected fields. The view fields are fixed once in the constructor, so a
 * caller can read them right after inflation.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.services.servickoapp.R;
import com.services.servickoapp.models.Order;
import com.services.servickoapp.services.CustomViewPager;

public abstract class ActivityCompleteOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablService;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CoordinatorLayout clWrapper;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CardView cvVehicle;

  @NonNull
  public final TextView etEstCostHolder;

  @NonNull
  public final ImageView ivVehicleType;

  @NonNull
  public final TextView noService;

  @NonNull
  public final NestedScrollView nsvService;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlVehicleContainer;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final Toolbar tbService;

  @NonNull
  public final TextView tvBottomInfo;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvOrderUpdate;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTopInfo;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final RelativeLayout tvViewService;

  @NonNull
  public final CustomViewPager vpCompleteOrder;

  /**
   * Protected so the concrete subclass's setter can store it; the field stays null until that
   * setter runs, because the constructor never assigns it.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Being observable, a later change to the wrapped boolean can update dependent views without
   * calling setShowServiceDetails again.
   */
  @Bindable
  protected ObservableBoolean mShowServiceDetails;

  /**
   * Same pattern for an int: updating the held value refreshes bound views, while replacing the
   * wrapper object needs setCurrentPage.
   */
  @Bindable
  protected ObservableInt mCurrentPage;

  protected ActivityCompleteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablService, ImageView back, CoordinatorLayout clWrapper,
      CollapsingToolbarLayout collapsing, CardView cvVehicle, TextView etEstCostHolder,
      ImageView ivVehicleType, TextView noService, NestedScrollView nsvService,
      RelativeLayout relativeLayout, RelativeLayout rlVehicleContainer,
      RecyclerView rvServiceList, Toolbar tbService, TextView tvBottomInfo, TextView tvNextStep,
      TextView tvOrderUpdate, TextView tvToolbarTitle, TextView tvTopInfo, TextView tvUserLocation,
      TextView tvVehicleName, RelativeLayout tvViewService, CustomViewPager vpCompleteOrder) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable fields it must track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is stored exactly once; the fields are final, so swapping a view means
    // building a new binding.
    this.ablService = ablService;
    this.back = back;
    this.clWrapper = clWrapper;
    this.collapsing = collapsing;
    this.cvVehicle = cvVehicle;
    this.etEstCostHolder = etEstCostHolder;
    this.ivVehicleType = ivVehicleType;
    this.noService = noService;
    this.nsvService = nsvService;
    this.relativeLayout = relativeLayout;
    this.rlVehicleContainer = rlVehicleContainer;
    this.rvServiceList = rvServiceList;
    this.tbService = tbService;
    this.tvBottomInfo = tvBottomInfo;
    this.tvNextStep = tvNextStep;
    this.tvOrderUpdate = tvOrderUpdate;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTopInfo = tvTopInfo;
    this.tvUserLocation = tvUserLocation;
    this.tvVehicleName = tvVehicleName;
    this.tvViewService = tvViewService;
    this.vpCompleteOrder = vpCompleteOrder;
  }

  public abstract void setOrder(@Nullable Order order);

  /**
   * Returns the value last stored by the subclass's setter, or null if none has been stored yet or
   * null was passed.
   */
  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setShowServiceDetails(@Nullable ObservableBoolean showServiceDetails);

  @Nullable
  public ObservableBoolean getShowServiceDetails() {
    return mShowServiceDetails;
  }

  public abstract void setCurrentPage(@Nullable ObservableInt currentPage);

  @Nullable
  public ObservableInt getCurrentPage() {
    return mCurrentPage;
  }

  @NonNull
  public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null; with attachToRoot
    // true the inflated layout is added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_complete_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the resulting binding matches this class; the generic cast
    // assumes that id maps to this binding type.
    return ViewDataBinding.<ActivityCompleteOrderBinding>inflateInternal(inflater, R.layout.activity_complete_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_complete_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteOrderBinding>inflateInternal(inflater, R.layout.activity_complete_order, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_complete_order layout.
   */
  public static ActivityCompleteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCompleteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first, then the view and layout id; the cast relies
    // on that id producing this binding class.
    return (ActivityCompleteOrderBinding)bind(component, view, R.layout.activity_complete_order);
  }
}
