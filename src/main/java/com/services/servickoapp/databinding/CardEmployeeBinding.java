/*
 * Declares the view fields and bindable variables of the employee card layout and the static ways
 * to get a binding for it. The three view fields are fixed at construction, while mEmployee and
 * mPickupTime are left to the abstract setters and read back by the getters. The inflate and bind
 * overloads without a component use DataBindingUtil's default component. They then end in
 * inflateInternal or bind with R.layout.card_employee.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.Employee;

public abstract class CardEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmployeePhoto;

  @NonNull
  public final LinearLayout llEmployeeDetails;

  @NonNull
  public final TextView tvNotAssigned;

  @Bindable
  protected Employee mEmployee;

  @Bindable
  protected String mPickupTime;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields a subclass
   * can register.
   */
  protected CardEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmployeePhoto, LinearLayout llEmployeeDetails, TextView tvNotAssigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmployeePhoto = ivEmployeePhoto;
    this.llEmployeeDetails = llEmployeeDetails;
    this.tvNotAssigned = tvNotAssigned;
  }

  public abstract void setEmployee(@Nullable Employee employee);

  @Nullable
  public Employee getEmployee() {
    return mEmployee;
  }

  public abstract void setPickupTime(@Nullable String pickupTime);

  @Nullable
  public String getPickupTime() {
    return mPickupTime;
  }

  /**
   * Follows LayoutInflater: with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static CardEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CardEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardEmployeeBinding>inflateInternal(inflater, R.layout.card_employee, root, attachToRoot, component);
  }

  @NonNull
  public static CardEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CardEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardEmployeeBinding>inflateInternal(inflater, R.layout.card_employee, null, false, component);
  }

  /**
   * The view is expected to come from the card_employee layout, since the lookup is keyed on that
   * layout id.
   */
  public static CardEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CardEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.card_employee being this type.
    return (CardEmployeeBinding)bind(component, view, R.layout.card_employee);
  }
}
