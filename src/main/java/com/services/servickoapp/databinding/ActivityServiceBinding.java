/*
 * Declares the view fields and bindable variables of the activity_service layout, along with the
 * static calls that create a binding for it or attach one to an existing view. The setters are
 * abstract, so a concrete subclass decides how values are stored and when the views refresh, while
 * this class only keeps the views handed to its constructor and returns the current values.
 * Callers get an instance through inflate or bind, read the public view fields, and then supply
 * the observable holders and plain values through the setters.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.services.servickoapp.R;
import com.services.servickoapp.models.Order;
import com.services.servickoapp.services.CustomViewPager;

public abstract class ActivityServiceBinding extends ViewDataBinding {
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
  public final ProgressBar pbOrder;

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

  /**
   * Named like a text view but held as a RelativeLayout, so any cast or use must treat it as that
   * type.
   */
  @NonNull
  public final RelativeLayout tvViewService;

  /**
   * Uses the app's own CustomViewPager type, so the layout must declare that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CustomViewPager vpServices;

  /**
   * Every bindable variable is null until its setter runs, and each getter returns whatever was
   * last set, including null.
   */
  @Bindable
  protected ObservableBoolean mIsCostShown;

  @Bindable
  protected ObservableBoolean mShowDetails;

  @Bindable
  protected ObservableBoolean mOrderSummaryScreen;

  @Bindable
  protected Order mOrder;

  /**
   * A plain String, so a new bottom text needs another setter call.
   */
  @Bindable
  protected String mBottomText;

  /**
   * The title and both info strings are held in ObservableField holders rather than as raw
   * strings.
   */
  @Bindable
  protected ObservableField<String> mTitle;

  @Bindable
  protected ObservableField<String> mBottomInfo;

  @Bindable
  protected ObservableField<String> mTopInfo;

  @Bindable
  protected ObservableBoolean mShowInfo;

  @Bindable
  protected ObservableBoolean mShowServiceDetails;

  @Bindable
  protected ObservableFloat mTotalPickupDropoffCharge;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments come in
   * alphabetical order of field name and are stored as given, so a subclass must pass them in
   * exactly this order.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablService, ImageView back, CoordinatorLayout clWrapper,
      CollapsingToolbarLayout collapsing, CardView cvVehicle, TextView etEstCostHolder,
      ImageView ivVehicleType, TextView noService, NestedScrollView nsvService, ProgressBar pbOrder,
      RelativeLayout relativeLayout, RelativeLayout rlVehicleContainer, RecyclerView rvServiceList,
      Toolbar tbService, TextView tvBottomInfo, TextView tvNextStep,
      TextView tvOrderUpdate, TextView tvToolbarTitle, TextView tvTopInfo, TextView tvUserLocation,
      TextView tvVehicleName, RelativeLayout tvViewService, CustomViewPager vpServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablService = ablService;
    this.back = back;
    this.clWrapper = clWrapper;
    this.collapsing = collapsing;
    this.cvVehicle = cvVehicle;
    this.etEstCostHolder = etEstCostHolder;
    this.ivVehicleType = ivVehicleType;
    this.noService = noService;
    this.nsvService = nsvService;
    this.pbOrder = pbOrder;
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
    this.vpServices = vpServices;
  }

  public ObservableBoolean getIsCostShown() {
    return mIsCostShown;
  }

  public ObservableBoolean getShowDetails() {
    return mShowDetails;
  }

  public ObservableBoolean getOrderSummaryScreen() {
    return mOrderSummaryScreen;
  }

  public Order getOrder() {
    return mOrder;
  }

  public String getBottomText() {
    return mBottomText;
  }

  public ObservableField<String> getTitle() {
    return mTitle;
  }

  public ObservableField<String> getBottomInfo() {
    return mBottomInfo;
  }

  public ObservableField<String> getTopInfo() {
    return mTopInfo;
  }

  public ObservableBoolean getShowInfo() {
    return mShowInfo;
  }

  public ObservableBoolean getShowServiceDetails() {
    return mShowServiceDetails;
  }

  public ObservableFloat getTotalPickupDropoffCharge() {
    return mTotalPickupDropoffCharge;
  }

  /**
   * Each setter is left to a concrete subclass, which decides how the value is kept and when the
   * views update.
   */
  public abstract void setIsCostShown(@Nullable ObservableBoolean isCostShown);

  public abstract void setShowDetails(@Nullable ObservableBoolean showDetails);

  public abstract void setOrderSummaryScreen(@Nullable ObservableBoolean orderSummaryScreen);

  public abstract void setOrder(@Nullable Order order);

  public abstract void setBottomText(@Nullable String bottomText);

  public abstract void setTitle(@Nullable ObservableField<String> title);

  public abstract void setBottomInfo(@Nullable ObservableField<String> bottomInfo);

  public abstract void setTopInfo(@Nullable ObservableField<String> topInfo);

  public abstract void setShowInfo(@Nullable ObservableBoolean showInfo);

  public abstract void setShowServiceDetails(@Nullable ObservableBoolean showServiceDetails);

  public abstract void setTotalPickupDropoffCharge(@Nullable ObservableFloat totalPickupDropoffCharge);

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_service; with attachToRoot false, root supplies only layout
    // parameters and the returned tree is not added to it.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view tree.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_service, using the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an activity_service layout.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
