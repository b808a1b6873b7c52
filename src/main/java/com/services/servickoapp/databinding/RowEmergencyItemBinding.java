/*
 * Binding for row_emergency_item that exposes a name TextView and a price TextView and holds one
 * bindable VehicleServiceItem. setItem is supplied by the subclass, which stores the item and
 * refreshes both texts; getItem returns the stored value, which may be null. The static inflate
 * methods build R.layout.row_emergency_item and bind wraps an existing view of it. Overloads
 * without a component use DataBindingUtil's default.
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

import com.services.servickoapp.R;
import com.services.servickoapp.models.VehicleServiceItem;

public abstract class RowEmergencyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @Bindable
  protected VehicleServiceItem mItem;

  /**
   * Stores the two text views as given; the subclass passes the views it found in slots 1 and 2 of
   * the inflated row.
   */
  protected RowEmergencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemName, TextView tvItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
  }

  public abstract void setItem(@Nullable VehicleServiceItem item);

  @Nullable
  public VehicleServiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowEmergencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmergencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmergencyItemBinding>inflateInternal(inflater, R.layout.row_emergency_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmergencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmergencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEmergencyItemBinding>inflateInternal(inflater, R.layout.row_emergency_item, null, false, component);
  }

  public static RowEmergencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmergencyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for R.layout.row_emergency_item; the component is
    // passed through unchanged.
    return (RowEmergencyItemBinding)bind(component, view, R.layout.row_emergency_item);
  }
}
