/*
 * Declares the view fields and bindable variables for the emergency screen layout, plus static
 * entry points that inflate or bind that layout. Every inflate overload ends in inflateInternal
 * with R.layout.activity_emergency, and bind casts the binding the base class makes for an
 * existing view. A subclass supplies setVehicle and setSelectedService, and the getters return
 * whatever mVehicle and mSelectedService hold, null until set.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.Vehicle;

public abstract class ActivityEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final Button bGetHelp;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cvEmergency;

  @NonNull
  public final CardView cvVehicle;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivBreakdown;

  @NonNull
  public final ImageView ivOutOfFuel;

  @NonNull
  public final ImageView ivPuncture;

  @NonNull
  public final LinearLayout llBreakdown;

  @NonNull
  public final LinearLayout llOutOfFuel;

  @NonNull
  public final LinearLayout llPuncture;

  @NonNull
  public final TextView tvBreakdown;

  @NonNull
  public final TextView tvOutOfFuel;

  @NonNull
  public final TextView tvPuncture;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleRegNo;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @Bindable
  protected Vehicle mVehicle;

  /**
   * Holds a reference to the ObservableField itself rather than its string, so callers that share
   * that field see the same value.
   */
  @Bindable
  protected ObservableField<String> mSelectedService;

  /**
   * _localFieldCount is handed to the base class to size its observer slots; every view reference
   * is assigned once here and stays final.
   */
  protected ActivityEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bGetHelp, ImageView back, CardView cvEmergency, CardView cvVehicle, Guideline guideline1,
      ImageView ivBreakdown, ImageView ivOutOfFuel, ImageView ivPuncture,
      LinearLayout llBreakdown, LinearLayout llOutOfFuel, LinearLayout llPuncture,
      TextView tvBreakdown, TextView tvOutOfFuel, TextView tvPuncture, TextView tvVehicleName,
      TextView tvVehicleRegNo, View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bGetHelp = bGetHelp;
    this.back = back;
    this.cvEmergency = cvEmergency;
    this.cvVehicle = cvVehicle;
    this.guideline1 = guideline1;
    this.ivBreakdown = ivBreakdown;
    this.ivOutOfFuel = ivOutOfFuel;
    this.ivPuncture = ivPuncture;
    this.llBreakdown = llBreakdown;
    this.llOutOfFuel = llOutOfFuel;
    this.llPuncture = llPuncture;
    this.tvBreakdown = tvBreakdown;
    this.tvOutOfFuel = tvOutOfFuel;
    this.tvPuncture = tvPuncture;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleRegNo = tvVehicleRegNo;
    this.view2 = view2;
    this.view4 = view4;
  }

  public abstract void setVehicle(@Nullable Vehicle Vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setSelectedService(@Nullable ObservableField<String> SelectedService);

  @Nullable
  public ObservableField<String> getSelectedService() {
    return mSelectedService;
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned binding's
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, null, false, component);
  }

  public static ActivityEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_emergency, since that layout id chooses
    // the binding class.
    return (ActivityEmergencyBinding)bind(component, view, R.layout.activity_emergency);
  }
}
