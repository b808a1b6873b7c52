/*
 * Declares the typed holder for the dialog_view_order_details layout. It holds a RecyclerView and
 * a TextView fixed at construction, one bindable Order with an abstract setter, and static
 * factories that inflate that layout or bind an existing root. A concrete subclass implements
 * setOrder and decides which views the order updates.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.services.servickoapp.R;
import com.services.servickoapp.models.Order;

public abstract class DialogViewOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final TextView tvViewService;

  /**
   * Null until setOrder is called on a concrete subclass; getOrder returns whatever that setter
   * stored.
   */
  @Bindable
  protected Order mOrder;

  /**
   * _localFieldCount sizes the base class's listener table for the observables a subclass watches.
   */
  protected DialogViewOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvServiceList, TextView tvViewService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServiceList = rvServiceList;
    this.tvViewService = tvViewService;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new hierarchy is added to root.
   */
  @NonNull
  public static DialogViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds only for a binding of R.layout.dialog_view_order_details.
    return ViewDataBinding.<DialogViewOrderDetailsBinding>inflateInternal(inflater, R.layout.dialog_view_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached hierarchy, so no parent layout params are
    // applied to its root.
    return ViewDataBinding.<DialogViewOrderDetailsBinding>inflateInternal(inflater, R.layout.dialog_view_order_details, null, false, component);
  }

  public static DialogViewOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_view_order_details for the cast to this type to hold.
   */
  @Deprecated
  public static DialogViewOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewOrderDetailsBinding)bind(component, view, R.layout.dialog_view_order_details);
  }
}
