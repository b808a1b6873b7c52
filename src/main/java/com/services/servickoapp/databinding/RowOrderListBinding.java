/*
 * Holds typed references to the detail area, update label and vehicle name view of the
 * row_order_list layout, plus two bound values: the OrderList item and an Integer type. Static
 * inflate and bind overloads produce the binding. Those without a component use DataBindingUtil's
 * default component and delegate to deprecated versions that pass the row_order_list id to
 * ViewDataBinding. Callers then supply the item and type through their abstract setters.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.OrderList;

public abstract class RowOrderListBinding extends ViewDataBinding {
  /**
   * A RelativeLayout, not a TextView, so text cannot be set on it directly.
   */
  @NonNull
  public final RelativeLayout tvOrderDetail;

  @NonNull
  public final TextView tvOrderUpdate;

  @NonNull
  public final TextView tvVehicleName;

  @Bindable
  protected OrderList mItem;

  /**
   * A boxed Integer, so it can be null until setType is called, and callers must handle null when
   * unboxing getType.
   */
  @Bindable
  protected Integer mType;

  protected RowOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tvOrderDetail, TextView tvOrderUpdate, TextView tvVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderUpdate = tvOrderUpdate;
    this.tvVehicleName = tvVehicleName;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind of the row.
   */
  public abstract void setItem(@Nullable OrderList item);

  @Nullable
  public OrderList getItem() {
    return mItem;
  }

  /**
   * Second bound value, set separately from the item; the two can be updated in either order.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the row_order_list id selects
    // the binding built.
    return ViewDataBinding.<RowOrderListBinding>inflateInternal(inflater, R.layout.row_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached and without parent layout parameters.
    return ViewDataBinding.<RowOrderListBinding>inflateInternal(inflater, R.layout.row_order_list, null, false, component);
  }

  public static RowOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the row_order_list layout id, so the view should come from that
    // layout for the cast to succeed.
    return (RowOrderListBinding)bind(component, view, R.layout.row_order_list);
  }
}
