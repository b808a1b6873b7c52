/*
 * Declares the bindable inputs of the pickup and drop-off card: an emergency flag, a locality, two
 * addresses and a pickup timing. Each is held in a protected field that a subclass fills through
 * the abstract setters and that the getters read back. No view fields are exposed, so callers work
 * only through these variables and the root view. The inflate and bind overloads fall back to
 * DataBindingUtil.getDefaultComponent and create or look up the binding for
 * R.layout.card_pickup_dropoff.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.Address;

public abstract class CardPickupDropoffBinding extends ViewDataBinding {
  /**
   * A primitive boolean, so it starts as false and, unlike the other inputs, can never be null.
   */
  @Bindable
  protected boolean mIsEmergency;

  @Bindable
  protected String mLocality;

  /**
   * Pickup and drop-off are separate Address values, and each may be null.
   */
  @Bindable
  protected Address mPickupAddress;

  @Bindable
  protected Address mDropoffAddress;

  @Bindable
  protected String mPickupTiming;

  /**
   * No view fields are passed on; only the component, root and observable count reach
   * ViewDataBinding.
   */
  protected CardPickupDropoffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsEmergency(boolean isEmergency);

  public boolean getIsEmergency() {
    return mIsEmergency;
  }

  public abstract void setLocality(@Nullable String locality);

  @Nullable
  public String getLocality() {
    return mLocality;
  }

  public abstract void setPickupAddress(@Nullable Address pickupAddress);

  @Nullable
  public Address getPickupAddress() {
    return mPickupAddress;
  }

  public abstract void setDropoffAddress(@Nullable Address dropoffAddress);

  @Nullable
  public Address getDropoffAddress() {
    return mDropoffAddress;
  }

  public abstract void setPickupTiming(@Nullable String pickupTiming);

  @Nullable
  public String getPickupTiming() {
    return mPickupTiming;
  }

  @NonNull
  public static CardPickupDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CardPickupDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_pickup_dropoff, adding it to root only when attachToRoot is true, and returns
    // the binding made for the new view.
    return ViewDataBinding.<CardPickupDropoffBinding>inflateInternal(inflater, R.layout.card_pickup_dropoff, root, attachToRoot, component);
  }

  @NonNull
  public static CardPickupDropoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CardPickupDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is created detached for the caller to place.
    return ViewDataBinding.<CardPickupDropoffBinding>inflateInternal(inflater, R.layout.card_pickup_dropoff, null, false, component);
  }

  public static CardPickupDropoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CardPickupDropoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (CardPickupDropoffBinding)bind(component, view, R.layout.card_pickup_dropoff);
  }
}
