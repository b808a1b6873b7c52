/*
 * Declares the typed holder for the dialog_vehicle_choose layout. It holds six view references
 * fixed at construction, one bindable ObservableBoolean with an abstract setter, and static
 * factories that inflate that layout or bind an existing root. A concrete subclass supplies the
 * setter and decides how the flag drives the views; callers create the binding through inflate or
 * bind and then assign the flag.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.utils.CustomRecyclerView;

public abstract class DialogVehicleChooseBinding extends ViewDataBinding {
  /**
   * The subclass casts the mapped view to this custom recycler type, so the layout must declare
   * that class for this slot.
   */
  @NonNull
  public final CustomRecyclerView rvVehicles;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAddVehicle;

  @NonNull
  public final TextView tvChooseVehicle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Null until assigned, in which case getIsListEmpty returns null.
   */
  @Bindable
  protected ObservableBoolean mIsListEmpty;

  /**
   * _localFieldCount sizes the base class's listener table, one slot per observable the subclass
   * watches.
   */
  protected DialogVehicleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvVehicles, TextView textView4, TextView tvAddVehicle,
      TextView tvChooseVehicle, TextView tvTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVehicles = rvVehicles;
    this.textView4 = textView4;
    this.tvAddVehicle = tvAddVehicle;
    this.tvChooseVehicle = tvChooseVehicle;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  public abstract void setIsListEmpty(@Nullable ObservableBoolean isListEmpty);

  @Nullable
  public ObservableBoolean getIsListEmpty() {
    return mIsListEmpty;
  }

  @NonNull
  public static DialogVehicleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVehicleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_vehicle_choose through the base class; the cast to this type holds
    // only for a binding of that layout.
    return ViewDataBinding.<DialogVehicleChooseBinding>inflateInternal(inflater, R.layout.dialog_vehicle_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVehicleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVehicleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVehicleChooseBinding>inflateInternal(inflater, R.layout.dialog_vehicle_choose, null, false, component);
  }

  /**
   * Binds a hierarchy inflated elsewhere; the view must be the root of dialog_vehicle_choose for
   * the cast to hold.
   */
  public static DialogVehicleChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVehicleChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVehicleChooseBinding)bind(component, view, R.layout.dialog_vehicle_choose);
  }
}
