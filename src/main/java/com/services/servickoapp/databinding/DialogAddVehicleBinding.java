/*
 * Declares the binding for the dialog_add_vehicle layout: six view references plus three bindable
 * ObservableBoolean variables. The views are a suggestion text field, an add button, a
 * registration input, two progress bars and an error text. Instances come from the static inflate
 * or bind helpers, which go through the data binding base class. The flags are then supplied
 * through the abstract setters and read back through the matching getters.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.utils.RegEditText;

public abstract class DialogAddVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acvVehicleName;

  @NonNull
  public final Button bAddVehicle;

  @NonNull
  public final RegEditText etRegistrationNo;

  @NonNull
  public final ProgressBar pbLoadingSuggestions;

  @NonNull
  public final ProgressBar pbMobileReg;

  @NonNull
  public final TextView tvAddVehicleError;

  /**
   * The flags are held as ObservableBoolean objects, so callers pass an instance they can keep
   * flipping rather than a plain value. Each getter returns its field as it stands, which is null
   * until a value is stored.
   */
  @Bindable
  protected ObservableBoolean mIsRequest;

  @Bindable
  protected ObservableBoolean mIsSuggestionLoaded;

  @Bindable
  protected ObservableBoolean mIsFormValid;

  /**
   * The parameter order mirrors the field order, and it must match the order in which an
   * implementing binding passes its resolved views.
   */
  protected DialogAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acvVehicleName, Button bAddVehicle, RegEditText etRegistrationNo,
      ProgressBar pbLoadingSuggestions, ProgressBar pbMobileReg, TextView tvAddVehicleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acvVehicleName = acvVehicleName;
    this.bAddVehicle = bAddVehicle;
    this.etRegistrationNo = etRegistrationNo;
    this.pbLoadingSuggestions = pbLoadingSuggestions;
    this.pbMobileReg = pbMobileReg;
    this.tvAddVehicleError = tvAddVehicleError;
  }

  /**
   * Abstract: the concrete binding decides how a new flag reaches the views.
   */
  public abstract void setIsRequest(@Nullable ObservableBoolean isRequest);

  @Nullable
  public ObservableBoolean getIsRequest() {
    return mIsRequest;
  }

  public abstract void setIsSuggestionLoaded(@Nullable ObservableBoolean isSuggestionLoaded);

  @Nullable
  public ObservableBoolean getIsSuggestionLoaded() {
    return mIsSuggestionLoaded;
  }

  public abstract void setIsFormValid(@Nullable ObservableBoolean isFormValid);

  @Nullable
  public ObservableBoolean getIsFormValid() {
    return mIsFormValid;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static DialogAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddVehicleBinding>inflateInternal(inflater, R.layout.dialog_add_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component as a plain Object, while the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddVehicleBinding>inflateInternal(inflater, R.layout.dialog_add_vehicle, null, false, component);
  }

  public static DialogAddVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_add_vehicle.
    return (DialogAddVehicleBinding)bind(component, view, R.layout.dialog_add_vehicle);
  }
}
