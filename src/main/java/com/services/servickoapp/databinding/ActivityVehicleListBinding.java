/*
 * Holds the views of the activity_vehicle_list layout together with two bindable values, a title
 * string and an observable flag, and offers inflate and bind calls that create an instance or
 * attach one. The setters are abstract, so storing the values and refreshing the views belong to a
 * concrete subclass, while the getters return whatever was last set, or null before that. Callers
 * inflate or bind, read the public view fields and then supply both values.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.services.servickoapp.R;

public abstract class ActivityVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button bAddVehicle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvVehicleList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddVehicle;

  @NonNull
  public final TextView tvTbTitle;

  /**
   * The title is a plain String, so a new title needs another setTitle call, while the flag below
   * is an ObservableBoolean holder that can be set once and flipped later.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ObservableBoolean mAreVehicleAvailable;

  /**
   * The views arrive in alphabetical order of field name and are stored as given, so a subclass
   * must keep this order.
   */
  protected ActivityVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button bAddVehicle, CardView cardView,
      CollapsingToolbarLayout collapsing, RelativeLayout relativeLayout,
      RecyclerView rvVehicleList, TextView textView, Toolbar toolbar, TextView tvAddVehicle,
      TextView tvTbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bAddVehicle = bAddVehicle;
    this.cardView = cardView;
    this.collapsing = collapsing;
    this.relativeLayout = relativeLayout;
    this.rvVehicleList = rvVehicleList;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvAddVehicle = tvAddVehicle;
    this.tvTbTitle = tvTbTitle;
  }

  public String getTitle() {
    return mTitle;
  }

  public ObservableBoolean getAreVehicleAvailable() {
    return mAreVehicleAvailable;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setAreVehicleAvailable(@Nullable ObservableBoolean areVehicleAvailable);

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vehicle_list and returns its binding, with the tree added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityVehicleListBinding>inflateInternal(inflater, R.layout.activity_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<ActivityVehicleListBinding>inflateInternal(inflater, R.layout.activity_vehicle_list, null, false, component);
  }

  public static ActivityVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_vehicle_list layout.
    return (ActivityVehicleListBinding)bind(component, view, R.layout.activity_vehicle_list);
  }
}
