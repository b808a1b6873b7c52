/*
 * Declares the public binding for the row_service_center layout, exposing fourteen views as final
 * fields next to a bindable ServiceCenter. The views are one Guideline, five image views and eight
 * text views. The constructor takes them from a subclass in a fixed order. The static inflate and
 * bind factories route through ViewDataBinding with R.layout.row_service_center and cast the
 * result back, using DataBindingUtil's default component when none is supplied.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.ServiceCenter;

public abstract class RowServiceCenterBinding extends ViewDataBinding {
  /**
   * A Guideline only positions constraints inside the layout and draws nothing, but it is exposed
   * like the other views.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivAuthorized;

  @NonNull
  public final ImageView ivCenterLogo;

  @NonNull
  public final ImageView ivCenterLogo2;

  @NonNull
  public final ImageView ivCenterLogo3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvAuthorized;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvPickupBy;

  @NonNull
  public final TextView tvPickupCharge;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReview;

  /**
   * The center as last stored by a setCenter implementation; getCenter returns it unchanged, and
   * it is null until then.
   */
  @Bindable
  protected ServiceCenter mCenter;

  /**
   * Parameters are assigned to the fields one to one, so a subclass must pass the views in exactly
   * this order. Swapping two views of the same type would bind the wrong widget without any error.
   */
  protected RowServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, ImageView ivApproved, ImageView ivAuthorized, ImageView ivCenterLogo,
      ImageView ivCenterLogo2, ImageView ivCenterLogo3, TextView textView11, TextView textView13,
      TextView tvAuthorized, TextView tvCenterName, TextView tvPickupBy, TextView tvPickupCharge,
      TextView tvRating, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.ivApproved = ivApproved;
    this.ivAuthorized = ivAuthorized;
    this.ivCenterLogo = ivCenterLogo;
    this.ivCenterLogo2 = ivCenterLogo2;
    this.ivCenterLogo3 = ivCenterLogo3;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.tvAuthorized = tvAuthorized;
    this.tvCenterName = tvCenterName;
    this.tvPickupBy = tvPickupBy;
    this.tvPickupCharge = tvPickupCharge;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
  }

  public abstract void setCenter(@Nullable ServiceCenter Center);

  @Nullable
  public ServiceCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static RowServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to the given parent or only takes its
    // layout parameters from it.
    return ViewDataBinding.<RowServiceCenterBinding>inflateInternal(inflater, R.layout.row_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<RowServiceCenterBinding>inflateInternal(inflater, R.layout.row_service_center, null, false, component);
  }

  @NonNull
  public static RowServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowServiceCenterBinding)bind(component, view, R.layout.row_service_center);
  }
}
