/*
 * Typed holder for the views of the referral_share layout: a RelativeLayout frame, a gift
 * ImageView and two TextViews. The static inflate methods build R.layout.referral_share and the
 * bind methods wrap an existing view of it. Each yields the concrete subclass, whose constructor
 * call fills the final fields. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public abstract class ReferralShareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameReferral;

  @NonNull
  public final ImageView ivReferralGift;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvReferralText;

  /**
   * In the concrete subclass frameReferral comes from slot 0 of the mapped bindings, which is the
   * layout's root view, so it is the same object as the binding root.
   */
  protected ReferralShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameReferral, ImageView ivReferralGift, TextView tvReferral,
      TextView tvReferralText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameReferral = frameReferral;
    this.ivReferralGift = ivReferralGift;
    this.tvReferral = tvReferral;
    this.tvReferralText = tvReferralText;
  }

  @NonNull
  public static ReferralShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralShareBinding>inflateInternal(inflater, R.layout.referral_share, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached to no view group and gets
    // no parent layout parameters.
    return ViewDataBinding.<ReferralShareBinding>inflateInternal(inflater, R.layout.referral_share, null, false, component);
  }

  public static ReferralShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for R.layout.referral_share; the component is
    // passed through unchanged.
    return (ReferralShareBinding)bind(component, view, R.layout.referral_share);
  }
}
