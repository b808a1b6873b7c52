/*
 * Abstract binding for the frag_order_summary layout. It exposes four views and holds seven
 * bindable values with plain getters: service center, pickup and dropoff addresses, pickup time,
 * emergency flag, locality and employee. Their setters are left to FragOrderSummaryBindingImpl,
 * which stores each value, marks it dirty and requests a rebind. Static helpers inflate the layout
 * or bind an existing view, using DataBindingUtil's default component when none is given.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.Address;
import com.services.servickoapp.models.Employee;
import com.services.servickoapp.models.ServiceCenter;

public abstract class FragOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button cvCancelOrder;

  @NonNull
  public final RelativeLayout tvCallAdvisor;

  @NonNull
  public final TextView tvCallFromOrder;

  @NonNull
  public final RelativeLayout tvTrackOrder;

  /**
   * The bindable fields are protected so the implementing subclass can write them directly. Each
   * stays null, or false for the flag, until its setter runs.
   */
  @Bindable
  protected ServiceCenter mCenter;

  @Bindable
  protected Address mPickupAddress;

  @Bindable
  protected String mPickupTime;

  @Bindable
  protected boolean mIsEmergency;

  @Bindable
  protected String mLocality;

  @Bindable
  protected Address mDropoffAddress;

  @Bindable
  protected Employee mEmployee;

  /**
   * The subclass passes in views already located in the inflated tree and the number of observable
   * fields it tracks.
   */
  protected FragOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cvCancelOrder, RelativeLayout tvCallAdvisor, TextView tvCallFromOrder,
      RelativeLayout tvTrackOrder) {
    super(_bindingComponent,  _root, _localFieldCount);
    this.cvCancelOrder = cvCancelOrder;
    this.tvCallAdvisor = tvCallAdvisor;
    this.tvCallFromOrder = tvCallFromOrder;
    this.tvTrackOrder = tvTrackOrder;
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

  public abstract void setPickupTime(@Nullable String pickupTime);

  @Nullable
  public String getPickupTime() {
    return mPickupTime;
  }

  /**
   * This setter takes a primitive, so the emergency flag cannot be null and is false until it is
   * set.
   */
  public abstract void setIsEmergency(boolean isEmergency);

  public boolean getIsEmergency() {
    return mIsEmergency;
  }

  public abstract void setLocality(@Nullable String locality);

  @Nullable
  public String getLocality() {
    return mLocality;
  }

  public abstract void setDropoffAddress(@Nullable Address dropoffAddress);

  @Nullable
  public Address getDropoffAddress() {
    return mDropoffAddress;
  }

  public abstract void setEmployee(@Nullable Employee employee);

  @Nullable
  public Employee getEmployee() {
    return mEmployee;
  }

  @NonNull
  public static FragOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates frag_order_summary and returns its binding. attachToParent decides whether the root
    // is added to parent.
    return ViewDataBinding.<FragOrderSummaryBinding>inflateInternal(inflater, R.layout.frag_order_summary, parent, attachToParent, component);
  }

  @NonNull
  public static FragOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOrderSummaryBinding>inflateInternal(inflater, R.layout.frag_order_summary, null, false, component);
  }

  @NonNull
  public static FragOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_order_summary layout for this cast to succeed.
    return (FragOrderSummaryBinding)bind(component, view, R.layout.frag_order_summary);
  }
}
