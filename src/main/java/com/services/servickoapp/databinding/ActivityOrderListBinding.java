/*
 * Declares the typed handle to the order list screen's layout. It holds final references to nine
 * of the layout's views and three bindable values: a request flag, an orders-available flag and a
 * title. Static factories inflate activity_order_list or attach to an existing view of it. The
 * setters are abstract, so values reach the views only through ActivityOrderListBindingImpl, which
 * stores them, marks them dirty and rebinds. The getters return what was last set, and factory
 * overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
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

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the view the subclass located in the
   * inflated layout, and never changes after that.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button bPlaceOrder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ProgressBar pbOrderList;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTbTitle;

  /**
   * Both ObservableBoolean values read as false when null, so leaving them unset shows the
   * empty-state card rather than the list or the progress bar.
   */
  @Bindable
  protected ObservableBoolean mIsRequest;

  @Bindable
  protected ObservableBoolean mAreOrdersAvailable;

  /**
   * A plain String with no change listener, so the shown title changes only through setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is how many observables the subclass listens to; ActivityOrderListBindingImpl
   * passes 2, one slot per ObservableBoolean.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button bPlaceOrder, CardView cardView,
      CollapsingToolbarLayout collapsing, ProgressBar pbOrderList, RelativeLayout relativeLayout,
      RecyclerView rvOrderList, Toolbar toolbar, TextView tvTbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bPlaceOrder = bPlaceOrder;
    this.cardView = cardView;
    this.collapsing = collapsing;
    this.pbOrderList = pbOrderList;
    this.relativeLayout = relativeLayout;
    this.rvOrderList = rvOrderList;
    this.toolbar = toolbar;
    this.tvTbTitle = tvTbTitle;
  }

  /**
   * Implementations also move the change listener to the new ObservableBoolean and schedule a
   * rebind.
   */
  public abstract void setIsRequest(@Nullable ObservableBoolean isRequest);

  @Nullable
  public ObservableBoolean getIsRequest() {
    return mIsRequest;
  }

  public abstract void setAreOrdersAvailable(@Nullable ObservableBoolean areOrdersAvailable);

  @Nullable
  public ObservableBoolean getAreOrdersAvailable() {
    return mAreOrdersAvailable;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and the
   * caller attaches it.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_order_list instead of inflating a new one.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
