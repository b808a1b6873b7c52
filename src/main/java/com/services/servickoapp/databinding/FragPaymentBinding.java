/*
 * Abstract binding for the payment layout: it holds final references to the layout's id'd views
 * and the bindable variables that drive them, plus static factories that inflate or bind that
 * layout. The setters are abstract, so a subclass stores each value and schedules a rebind, while
 * the getters here only return the stored field. Every factory ends in ViewDataBinding with the
 * frag_payment layout resource, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.Address;
import com.services.servickoapp.models.ServiceCenter;

public abstract class FragPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCashOnDelivery;

  @NonNull
  public final AppCompatCheckBox cbUserCredits;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivApplyCode;

  @NonNull
  public final NestedScrollView nsvPayment;

  @NonNull
  public final TextView tvPickupTitle;

  @NonNull
  public final TextView tvReferralResponse;

  /**
   * Bindable fields are protected so the subclass setters can write them; each stays null, or
   * false for the boolean, until its setter runs.
   */
  @Bindable
  protected String mPickupTiming;

  /**
   * The observable is kept by reference, so once the subclass registers it a change to its value
   * can refresh the views without another setCredits call.
   */
  @Bindable
  protected ObservableInt mCredits;

  @Bindable
  protected Address mDropoffAddress;

  @Bindable
  protected boolean mIsEmergency;

  @Bindable
  protected ObservableBoolean mIsCredits;

  @Bindable
  protected ServiceCenter mCenter;

  @Bindable
  protected Address mPickupAddress;

  @Bindable
  protected String mLocality;

  @Bindable
  protected ObservableBoolean mIsCodeApplied;

  @Bindable
  protected ObservableBoolean mIsCodeError;

  /**
   * The view references are assigned once here and are final; _localFieldCount is handed to the
   * superclass unchanged and bounds the observable registration slots the subclass may use.
   */
  protected FragPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCashOnDelivery, AppCompatCheckBox cbUserCredits, EditText etCode,
      ImageView ivApplyCode, NestedScrollView nsvPayment, TextView tvPickupTitle,
      TextView tvReferralResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCashOnDelivery = cbCashOnDelivery;
    this.cbUserCredits = cbUserCredits;
    this.etCode = etCode;
    this.ivApplyCode = ivApplyCode;
    this.nsvPayment = nsvPayment;
    this.tvPickupTitle = tvPickupTitle;
    this.tvReferralResponse = tvReferralResponse;
  }

  /**
   * Each abstract setter must store its value into the matching field, or the getter below keeps
   * returning the old one.
   */
  public abstract void setPickupTiming(@Nullable String pickupTiming);

  @Nullable
  public String getPickupTiming() {
    return mPickupTiming;
  }

  public abstract void setCredits(@Nullable ObservableInt credits);

  @Nullable
  public ObservableInt getCredits() {
    return mCredits;
  }

  public abstract void setDropoffAddress(@Nullable Address dropoffAddress);

  @Nullable
  public Address getDropoffAddress() {
    return mDropoffAddress;
  }

  public abstract void setIsEmergency(boolean isEmergency);

  /**
   * Returns a primitive, so it reads false before setIsEmergency is ever called.
   */
  public boolean getIsEmergency() {
    return mIsEmergency;
  }

  public abstract void setIsCredits(@Nullable ObservableBoolean isCredits);

  @Nullable
  public ObservableBoolean getIsCredits() {
    return mIsCredits;
  }

  public abstract void setCenter(@Nullable ServiceCenter center);

  @Nullable
  public ServiceCenter getCenter() {
    return mCenter;
  }

  public abstract void setPickupAddress(@Nullable Address pickupAddress);

  @Nullable
  public Address getPickupAddress() {
    return mPickupAddress;
  }

  public abstract void setLocality(@Nullable String locality);

  @Nullable
  public String getLocality() {
    return mLocality;
  }

  public abstract void setIsCodeApplied(@Nullable ObservableBoolean isCodeApplied);

  @Nullable
  public ObservableBoolean getIsCodeApplied() {
    return mIsCodeApplied;
  }

  public abstract void setIsCodeError(@Nullable ObservableBoolean isCodeError);

  @Nullable
  public ObservableBoolean getIsCodeError() {
    return mIsCodeError;
  }

  /**
   * With attachToParent true the inflated root is added to parent; parent may be null only when
   * nothing is to be attached.
   */
  @NonNull
  public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result always has the views this class
    // declares.
    return ViewDataBinding.<FragPaymentBinding>inflateInternal(inflater, R.layout.frag_payment, parent, attachToParent, component);
  }

  @NonNull
  public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragPaymentBinding>inflateInternal(inflater, R.layout.frag_payment, null, false, component);
  }

  @NonNull
  public static FragPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_payment layout; the result of the superclass bind is
    // cast to this type.
    return (FragPaymentBinding)bind(component, view, R.layout.frag_payment);
  }
}
