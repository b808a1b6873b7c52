/*
 * Holds the views of the frag_pickup layout and the values it is bound to, for a screen with
 * pickup and drop-off address fields, two check boxes, six slot text views and a date list. A
 * caller gets an instance from one of the inflate or bind factories, each of which ends in the
 * base class with R.layout.frag_pickup, and then passes data in through the setters. Every setter
 * is abstract here, so a concrete subclass stores the value in the protected field that the
 * matching getter reads. The view fields are fixed at construction, while the bound values start
 * null and change only through those setters.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.services.servickoapp.R;
import com.services.servickoapp.models.Address;
import com.services.servickoapp.service.pickup.PickupFragment;

/**
 * Abstract because every variable setter is left to a subclass; the constructor is protected, so
 * outside code gets instances only from the static factories below.
 */
public abstract class FragPickupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbIsCurrentLocation;

  @NonNull
  public final AppCompatCheckBox cbIsDropOffDifferent;

  @NonNull
  public final LinearLayout firstRowHolder;

  @NonNull
  public final NestedScrollView nsvPickup;

  @NonNull
  public final RecyclerView rvPickupDate;

  @NonNull
  public final MaterialEditText tvDropoffHouseNo;

  @NonNull
  public final MaterialEditText tvDropoffLandmark;

  @NonNull
  public final MaterialEditText tvDropoffLocality;

  @NonNull
  public final MaterialEditText tvDropoffPincode;

  @NonNull
  public final MaterialEditText tvDropoffSociety;

  @NonNull
  public final TextView tvFifthSlot;

  @NonNull
  public final TextView tvFirstSlot;

  @NonNull
  public final TextView tvFourthSlot;

  @NonNull
  public final MaterialEditText tvPickupHouseNo;

  @NonNull
  public final MaterialEditText tvPickupLandmark;

  @NonNull
  public final MaterialEditText tvPickupLocality;

  @NonNull
  public final MaterialEditText tvPickupPincode;

  @NonNull
  public final MaterialEditText tvPickupSociety;

  @NonNull
  public final TextView tvPickupTitle;

  @NonNull
  public final TextView tvSecondSlot;

  @NonNull
  public final TextView tvSixthSlot;

  @NonNull
  public final TextView tvThirdSlot;

  /**
   * Shared as an ObservableInt, so code that holds the same object can change its value in place
   * without calling setCurrentSlot again; null until that setter runs.
   */
  @Bindable
  protected ObservableInt mCurrentSlot;

  @Bindable
  protected Address mPickupAddress;

  @Bindable
  protected ObservableBoolean mIsDropOff;

  @Bindable
  protected ObservableInt mDropoffCharge;

  @Bindable
  protected ObservableBoolean mIsSlotRequest;

  /**
   * Maps String keys to Boolean flags; getSlotAvailibility hands back this exact reference, so
   * changes a caller makes to the map are seen by anyone else holding it.
   */
  @Bindable
  protected ObservableMap<String, Boolean> mSlotAvailibility;

  /**
   * Typed by a nested class of PickupFragment, so this binding compiles only alongside that
   * fragment class.
   */
  @Bindable
  protected PickupFragment.DisplayInfo mPickupInfo;

  /**
   * Takes each view already found in the inflated layout and stores it in a final field, so the
   * references cannot be replaced later; _localFieldCount is passed to the base class unchanged.
   */
  protected FragPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbIsCurrentLocation, AppCompatCheckBox cbIsDropOffDifferent,
      LinearLayout firstRowHolder, NestedScrollView nsvPickup, RecyclerView rvPickupDate,
      MaterialEditText tvDropoffHouseNo, MaterialEditText tvDropoffLandmark,
      MaterialEditText tvDropoffLocality, MaterialEditText tvDropoffPincode,
      MaterialEditText tvDropoffSociety, TextView tvFifthSlot, TextView tvFirstSlot,
      TextView tvFourthSlot, MaterialEditText tvPickupHouseNo, MaterialEditText tvPickupLandmark,
      MaterialEditText tvPickupLocality, MaterialEditText tvPickupPincode,
      MaterialEditText tvPickupSociety, TextView tvPickupTitle, TextView tvSecondSlot,
      TextView tvSixthSlot, TextView tvThirdSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsCurrentLocation = cbIsCurrentLocation;
    this.cbIsDropOffDifferent = cbIsDropOffDifferent;
    this.firstRowHolder = firstRowHolder;
    this.nsvPickup = nsvPickup;
    this.rvPickupDate = rvPickupDate;
    this.tvDropoffHouseNo = tvDropoffHouseNo;
    this.tvDropoffLandmark = tvDropoffLandmark;
    this.tvDropoffLocality = tvDropoffLocality;
    this.tvDropoffPincode = tvDropoffPincode;
    this.tvDropoffSociety = tvDropoffSociety;
    this.tvFifthSlot = tvFifthSlot;
    this.tvFirstSlot = tvFirstSlot;
    this.tvFourthSlot = tvFourthSlot;
    this.tvPickupHouseNo = tvPickupHouseNo;
    this.tvPickupLandmark = tvPickupLandmark;
    this.tvPickupLocality = tvPickupLocality;
    this.tvPickupPincode = tvPickupPincode;
    this.tvPickupSociety = tvPickupSociety;
    this.tvPickupTitle = tvPickupTitle;
    this.tvSecondSlot = tvSecondSlot;
    this.tvSixthSlot = tvSixthSlot;
    this.tvThirdSlot = tvThirdSlot;
  }

  /**
   * getCurrentSlot reads only mCurrentSlot, so an implementation must write the argument there or
   * the getter keeps returning the old value.
   */
  public abstract void setCurrentSlot(@Nullable ObservableInt currentSlot);

  /**
   * Returns null until a value has been set, as do the other getters here.
   */
  @Nullable
  public ObservableInt getCurrentSlot() {
    return mCurrentSlot;
  }

  public abstract void setPickupAddress(@Nullable Address pickupAddress);

  @Nullable
  public Address getPickupAddress() {
    return mPickupAddress;
  }

  public abstract void setIsDropOff(@Nullable ObservableBoolean isDropOff);

  @Nullable
  public ObservableBoolean getIsDropOff() {
    return mIsDropOff;
  }

  public abstract void setDropoffCharge(@Nullable ObservableInt dropoffCharge);

  @Nullable
  public ObservableInt getDropoffCharge() {
    return mDropoffCharge;
  }

  public abstract void setIsSlotRequest(@Nullable ObservableBoolean isSlotRequest);

  @Nullable
  public ObservableBoolean getIsSlotRequest() {
    return mIsSlotRequest;
  }

  public abstract void setSlotAvailibility(@Nullable
      ObservableMap<String, Boolean> slotAvailibility);

  @Nullable
  public ObservableMap<String, Boolean> getSlotAvailibility() {
    return mSlotAvailibility;
  }

  public abstract void setPickupInfo(@Nullable PickupFragment.DisplayInfo pickupInfo);

  @Nullable
  public PickupFragment.DisplayInfo getPickupInfo() {
    return mPickupInfo;
  }

  /**
   * Fills in the app-wide default binding component and defers to the four-argument overload; with
   * attachToRoot true the new root view is added to root.
   */
  @NonNull
  public static FragPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin, both fixed to
    // R.layout.frag_pickup.
    return ViewDataBinding.<FragPickupBinding>inflateInternal(inflater, R.layout.frag_pickup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPickupBinding>inflateInternal(inflater, R.layout.frag_pickup, null, false, component);
  }

  /**
   * For a view already inflated from frag_pickup, wraps it with the default component instead of
   * inflating again.
   */
  public static FragPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns the general binding type, so the result is cast to this class.
    return (FragPickupBinding)bind(component, view, R.layout.frag_pickup);
  }
}
