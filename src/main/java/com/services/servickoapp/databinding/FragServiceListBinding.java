/*
 * Holds the views and bound values of the frag_service_list layout: a progress bar, a custom
 * recycler list, a divider and three text views, plus location strings and several observable
 * flags. Instances come from the inflate or bind factories, each ending in the base class with
 * R.layout.frag_service_list. Bound values arrive through abstract setters that a subclass writes
 * into the protected fields the getters return. Strings are stored as given, while the
 * ObservableBoolean flags are shared objects that callers can flip in place.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.utils.CustomRecyclerView;

/**
 * Abstract so that a subclass supplies each setter; the protected constructor leaves the static
 * factories as the only way to get an instance.
 */
public abstract class FragServiceListBinding extends ViewDataBinding {
  @NonNull
  public final View locDivider;

  @NonNull
  public final ProgressBar pbServiceList;

  @NonNull
  public final CustomRecyclerView rvServiceCatList;

  @NonNull
  public final TextView tvChangeLocServiceCat;

  @NonNull
  public final TextView tvDetectLocation;

  @NonNull
  public final TextView tvSearchPickupLocation;

  /**
   * Plain Strings, unlike the flags below, so a new value takes effect only by calling
   * setLocality, setCity or setTitle again.
   */
  @Bindable
  protected String mLocality;

  @Bindable
  protected String mCity;

  /**
   * Each ObservableBoolean is kept by reference, so toggling the caller's object updates the value
   * this binding holds without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mIsListEmpty;

  @Bindable
  protected ObservableBoolean mIsLocationSettingsIssue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ObservableBoolean mIsCenterUnavailable;

  @Bindable
  protected ObservableBoolean mIsCityUnavailable;

  @Bindable
  protected ObservableBoolean mIsRequest;

  /**
   * Stores the six views found in the inflated layout in final fields; _localFieldCount goes to
   * the base class unchanged.
   */
  protected FragServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View locDivider, ProgressBar pbServiceList, CustomRecyclerView rvServiceCatList,
      TextView tvChangeLocServiceCat, TextView tvDetectLocation, TextView tvSearchPickupLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locDivider = locDivider;
    this.pbServiceList = pbServiceList;
    this.rvServiceCatList = rvServiceCatList;
    this.tvChangeLocServiceCat = tvChangeLocServiceCat;
    this.tvDetectLocation = tvDetectLocation;
    this.tvSearchPickupLocation = tvSearchPickupLocation;
  }

  /**
   * getLocality returns only mLocality, so an implementation must store the argument there; null
   * is allowed and is what the getter returns before any call.
   */
  public abstract void setLocality(@Nullable String locality);

  @Nullable
  public String getLocality() {
    return mLocality;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setIsListEmpty(@Nullable ObservableBoolean isListEmpty);

  @Nullable
  public ObservableBoolean getIsListEmpty() {
    return mIsListEmpty;
  }

  public abstract void setIsLocationSettingsIssue(
      @Nullable ObservableBoolean isLocationSettingsIssue);

  @Nullable
  public ObservableBoolean getIsLocationSettingsIssue() {
    return mIsLocationSettingsIssue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsCenterUnavailable(@Nullable ObservableBoolean isCenterUnavailable);

  @Nullable
  public ObservableBoolean getIsCenterUnavailable() {
    return mIsCenterUnavailable;
  }

  public abstract void setIsCityUnavailable(@Nullable ObservableBoolean isCityUnavailable);

  @Nullable
  public ObservableBoolean getIsCityUnavailable() {
    return mIsCityUnavailable;
  }

  public abstract void setIsRequest(@Nullable ObservableBoolean isRequest);

  @Nullable
  public ObservableBoolean getIsRequest() {
    return mIsRequest;
  }

  /**
   * Adds the default binding component and defers to the four-argument overload; attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  public static FragServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragServiceListBinding>inflateInternal(inflater, R.layout.frag_service_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view carries no parent
   * layout params and must be attached by the caller.
   */
  @NonNull
  public static FragServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragServiceListBinding>inflateInternal(inflater, R.layout.frag_service_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_service_list, using the default component, rather than
   * inflating a new one.
   */
  public static FragServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns the general binding type, so the result is cast to this class.
    return (FragServiceListBinding)bind(component, view, R.layout.frag_service_list);
  }
}
