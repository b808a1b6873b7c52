/*
 * Binding for the row_available_date layout that holds one bindable value, a
 * ServiceCenter.CenterDates, and exposes no view fields. setCenterDate is left to the subclass,
 * which stores the value in mCenterDate and refreshes the row; getCenterDate only reads the field
 * back. The static inflate and bind methods build or wrap R.layout.row_available_date and return
 * the concrete subclass.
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
import com.services.servickoapp.models.ServiceCenter;

public abstract class RowAvailableDateBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and may be null, in which case the row is drawn as not
   * selectable and not selected.
   */
  @Bindable
  protected ServiceCenter.CenterDates mCenterDate;

  protected RowAvailableDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCenterDate(@Nullable ServiceCenter.CenterDates centerDate);

  @Nullable
  public ServiceCenter.CenterDates getCenterDate() {
    return mCenterDate;
  }

  @NonNull
  public static RowAvailableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAvailableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAvailableDateBinding>inflateInternal(inflater, R.layout.row_available_date, root, attachToRoot, component);
  }

  @NonNull
  public static RowAvailableDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAvailableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the row has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<RowAvailableDateBinding>inflateInternal(inflater, R.layout.row_available_date, null, false, component);
  }

  public static RowAvailableDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAvailableDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAvailableDateBinding)bind(component, view, R.layout.row_available_date);
  }
}
