/*
 * Declares the typed handle to the order tracking screen's layout. It holds final references to
 * eight views and four bindable values: the order, a tracking flag, and an observable title and
 * message. Static factories inflate activity_order_tracking or attach to an existing view of it.
 * ActivityOrderTrackingBindingImpl implements the abstract setters, turning the values into
 * heading text, title, message and advisor details. The getters return what was last set.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.OrderList;

public abstract class ActivityOrderTrackingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view the subclass located, and is
   * never replaced.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivHtImage;

  @NonNull
  public final TextView tvCallAdvisor;

  @NonNull
  public final TextView tvHtHeading;

  @NonNull
  public final TextView tvHtMessage;

  @NonNull
  public final TextView tvHtTitle;

  @NonNull
  public final TextView tvUpdates;

  @NonNull
  public final View vDivider;

  /**
   * The order is a plain object with no change listener, so edits to it appear only after setOrder
   * is called again. Its employee drives the advisor card.
   */
  @Bindable
  protected OrderList mOrder;

  /**
   * A null flag reads as false, which selects the currently-at heading.
   */
  @Bindable
  protected ObservableBoolean mIsTrackingOn;

  /**
   * When either observable is null, the corresponding text view is given null.
   */
  @Bindable
  protected ObservableField<String> mHtTitle;

  @Bindable
  protected ObservableField<String> mHtMessage;

  /**
   * _localFieldCount is 3 in ActivityOrderTrackingBindingImpl, because the tracking flag, title
   * and message are observed but the order is not.
   */
  protected ActivityOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivHtImage, TextView tvCallAdvisor, TextView tvHtHeading,
      TextView tvHtMessage, TextView tvHtTitle, TextView tvUpdates, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivHtImage = ivHtImage;
    this.tvCallAdvisor = tvCallAdvisor;
    this.tvHtHeading = tvHtHeading;
    this.tvHtMessage = tvHtMessage;
    this.tvHtTitle = tvHtTitle;
    this.tvUpdates = tvUpdates;
    this.vDivider = vDivider;
  }

  public abstract void setOrder(@Nullable OrderList order);

  @Nullable
  public OrderList getOrder() {
    return mOrder;
  }

  public abstract void setIsTrackingOn(@Nullable ObservableBoolean isTrackingOn);

  @Nullable
  public ObservableBoolean getIsTrackingOn() {
    return mIsTrackingOn;
  }

  public abstract void setHtTitle(@Nullable ObservableField<String> htTitle);

  @Nullable
  public ObservableField<String> getHtTitle() {
    return mHtTitle;
  }

  public abstract void setHtMessage(@Nullable ObservableField<String> htMessage);

  @Nullable
  public ObservableField<String> getHtMessage() {
    return mHtMessage;
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_order_tracking.
   */
  public static ActivityOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderTrackingBinding)bind(component, view, R.layout.activity_order_tracking);
  }
}
