/*
 * Abstract binding for the main screen layout. It holds public final references to the layout's
 * views plus two bindable variables, a User and an observable flag for the order list, whose
 * setters a subclass implements. The static inflate and bind methods all resolve to
 * R.layout.frag_main through ViewDataBinding, so callers get a concrete binding for that layout
 * without naming the subclass. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.User;
import com.services.servickoapp.utils.CustomRecyclerView;

public abstract class FragMainBinding extends ViewDataBinding {

  /**
   * The view references are set once in the constructor and never reassigned, so callers read them
   * directly instead of looking views up.
   */
  public final CardView cvEmergency;
  public final CardView cvReferral;
  public final CardView cvService;
  public final Guideline guideline1;
  public final Guideline guideline2;
  public final ImageView ivBreakdown;
  public final ImageView ivOutOfFuel;
  public final ImageView ivPuncture;
  public final ImageView ivReferralGift;
  public final ImageView ivShareReferral;
  public final LinearLayout llBreakdown;
  public final LinearLayout llCars;
  public final LinearLayout llMotorcycle;
  public final LinearLayout llOutOfFuel;
  public final LinearLayout llPuncture;
  public final LinearLayout llScooter;
  public final TextView noService;
  public final RelativeLayout relativeLayout;
  public final CustomRecyclerView rvOrders;
  public final TextView textView6;
  public final TextView tvBreakdown;
  public final TextView tvOutOfFuel;
  public final TextView tvPuncture;
  public final TextView tvReferDetail;
  public final TextView tvReferTitle;
  public final TextView tvReferralCode;
  public final TextView tvReferralHelp;
  public final View view2;
  public final View view3;
  public final View view4;
  public final View view5;
  /**
   * Only the subclass setter assigns this, then requests a rebind; getUser returns the last value
   * set, which may be null.
   */
  @Bindable
  protected User mUser;
  @Bindable
  protected ObservableBoolean mShowOrderList;

  /**
   * The subclass passes views in exactly this order, slot by slot; a swapped argument of the same
   * type would silently bind the wrong view. _localFieldCount is how many observable variables the
   * subclass registers.
   */
  protected FragMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEmergency, CardView cvReferral, CardView cvService, Guideline guideline1,
      Guideline guideline2, ImageView ivBreakdown, ImageView ivOutOfFuel, ImageView ivPuncture,
      ImageView ivReferralGift, ImageView ivShareReferral, LinearLayout llBreakdown,
      LinearLayout llCars, LinearLayout llMotorcycle, LinearLayout llOutOfFuel,
      LinearLayout llPuncture, LinearLayout llScooter, TextView noService,
      RelativeLayout relativeLayout, CustomRecyclerView rvOrders, TextView textView6,
      TextView tvBreakdown, TextView tvOutOfFuel, TextView tvPuncture, TextView tvReferDetail,
      TextView tvReferTitle, TextView tvReferralCode, TextView tvReferralHelp, View view2,
      View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmergency = cvEmergency;
    this.cvReferral = cvReferral;
    this.cvService = cvService;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivBreakdown = ivBreakdown;
    this.ivOutOfFuel = ivOutOfFuel;
    this.ivPuncture = ivPuncture;
    this.ivReferralGift = ivReferralGift;
    this.ivShareReferral = ivShareReferral;
    this.llBreakdown = llBreakdown;
    this.llCars = llCars;
    this.llMotorcycle = llMotorcycle;
    this.llOutOfFuel = llOutOfFuel;
    this.llPuncture = llPuncture;
    this.llScooter = llScooter;
    this.noService = noService;
    this.relativeLayout = relativeLayout;
    this.rvOrders = rvOrders;
    this.textView6 = textView6;
    this.tvBreakdown = tvBreakdown;
    this.tvOutOfFuel = tvOutOfFuel;
    this.tvPuncture = tvPuncture;
    this.tvReferDetail = tvReferDetail;
    this.tvReferTitle = tvReferTitle;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralHelp = tvReferralHelp;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The subclass stores the user and requests a rebind; tvReferralCode's text is read from it.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The subclass also listens to this flag, so later set() calls on it refresh visibility without
   * calling the setter again.
   */
  public abstract void setShowOrderList(@Nullable ObservableBoolean ShowOrderList);

  @Nullable
  public ObservableBoolean getShowOrderList() {
    return mShowOrderList;
  }

  /**
   * root supplies the parent and, when attachToRoot is true, receives the inflated tree; the
   * default component is filled in here.
   */
  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the other inflate overloads pass the
    // default component to it.
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the binding's root view to the
   * hierarchy.
   */
  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, null, false, component);
  }

  /**
   * For a view already inflated from frag_main; the result is cast to this type.
   */
  public static FragMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMainBinding)bind(component, view, R.layout.frag_main);
  }
}
