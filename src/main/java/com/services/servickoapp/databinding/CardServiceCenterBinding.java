/*
 * Declares the binding for the card_service_center layout: fourteen view references resolved once
 * at construction, plus one bindable ServiceCenter variable. Callers get an instance from the
 * static inflate or bind helpers, which go through the data binding base class. They then supply a
 * center through the abstract setCenter.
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
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.ServiceCenter;

public abstract class CardServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivAuthorized;

  @NonNull
  public final ImageView ivCenterLogo;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivPickup;

  @NonNull
  public final TextView tvAuthorized;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvPickupBy;

  @NonNull
  public final TextView tvPickupCharge;

  @NonNull
  public final TextView tvPickupTitle;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final View vCenter;

  /**
   * Holds the last center passed to setCenter. The implementing binding writes it, and getCenter
   * reads it without taking any lock.
   */
  @Bindable
  protected ServiceCenter mCenter;

  /**
   * The arguments must arrive in exactly this order. The implementing binding casts them out of
   * its mapped array, so swapping two would put the wrong view in a field or fail the cast.
   */
  protected CardServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApproved, ImageView ivAuthorized, ImageView ivCenterLogo, ImageView ivCharge,
      ImageView ivPickup, TextView tvAuthorized, TextView tvCenterName, TextView tvChargeTitle,
      TextView tvPickupBy, TextView tvPickupCharge, TextView tvPickupTitle, TextView tvRating,
      TextView tvReview, View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApproved = ivApproved;
    this.ivAuthorized = ivAuthorized;
    this.ivCenterLogo = ivCenterLogo;
    this.ivCharge = ivCharge;
    this.ivPickup = ivPickup;
    this.tvAuthorized = tvAuthorized;
    this.tvCenterName = tvCenterName;
    this.tvChargeTitle = tvChargeTitle;
    this.tvPickupBy = tvPickupBy;
    this.tvPickupCharge = tvPickupCharge;
    this.tvPickupTitle = tvPickupTitle;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.vCenter = vCenter;
  }

  /**
   * An implementation stores the center, marks it dirty and requests a rebind. The views change
   * when the bindings execute, not during this call.
   */
  public abstract void setCenter(@Nullable ServiceCenter center);

  @Nullable
  public ServiceCenter getCenter() {
    return mCenter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static CardServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardServiceCenterBinding>inflateInternal(inflater, R.layout.card_service_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root carries no layout parameters from a container.
   */
  @NonNull
  public static CardServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object, while the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<CardServiceCenterBinding>inflateInternal(inflater, R.layout.card_service_center, null, false, component);
  }

  public static CardServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_service_center.
    return (CardServiceCenterBinding)bind(component, view, R.layout.card_service_center);
  }
}
