/*
 * Holds typed references to the views of the row_main_order_list layout and the OrderList item
 * shown in that row, and offers static factories that either inflate the layout or bind a view
 * that already exists. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. That twin hands the layout id to ViewDataBinding,
 * which builds the concrete binding. Callers then assign the order through setItem, whose
 * implementation schedules the views to be refreshed.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.OrderList;

public abstract class RowMainOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainOrder;

  @NonNull
  public final RelativeLayout rlTrack;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvVehicleName;

  /**
   * Last order given to setItem; getItem returns this reference as is, so it is null until an item
   * has been set.
   */
  @Bindable
  protected OrderList mItem;

  protected RowMainOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainOrder, RelativeLayout rlTrack, RelativeLayout rlUpdate,
      RelativeLayout rlView, TextView tvVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainOrder = cvMainOrder;
    this.rlTrack = rlTrack;
    this.rlUpdate = rlUpdate;
    this.rlView = rlView;
    this.tvVehicleName = tvVehicleName;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views at once.
   */
  public abstract void setItem(@Nullable OrderList item);

  @Nullable
  public OrderList getItem() {
    return mItem;
  }

  @NonNull
  public static RowMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flag go to the inflater with the same meaning as in
    // LayoutInflater.inflate, and the layout id decides which binding class is built.
    return ViewDataBinding.<RowMainOrderListBinding>inflateInternal(inflater, R.layout.row_main_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowMainOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<RowMainOrderListBinding>inflateInternal(inflater, R.layout.row_main_order_list, null, false, component);
  }

  public static RowMainOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMainOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the row_main_order_list layout id, so the view should come from
    // that layout for this cast to succeed.
    return (RowMainOrderListBinding)bind(component, view, R.layout.row_main_order_list);
  }
}
