/*
 * Declares the public binding for the row_rating layout. Three text views and a divider are
 * exposed as final fields, alongside a bindable Review, and static factories either inflate the
 * layout or attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.row_rating and casts the result back to this type. The overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.Review;

public abstract class RowRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRatingUser;

  @NonNull
  public final TextView tvRatingVehicle;

  @NonNull
  public final TextView tvReviewRating;

  @NonNull
  public final View vReviewDivider;

  /**
   * Holds the last Review handed to setRating, and getRating returns it as it is, or null until
   * one is set.
   */
  @Bindable
  protected Review mRating;

  protected RowRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRatingUser, TextView tvRatingVehicle, TextView tvReviewRating,
      View vReviewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRatingUser = tvRatingUser;
    this.tvRatingVehicle = tvRatingVehicle;
    this.tvReviewRating = tvReviewRating;
    this.vReviewDivider = vReviewDivider;
  }

  public abstract void setRating(@Nullable Review Rating);

  @Nullable
  public Review getRating() {
    return mRating;
  }

  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters, and the inflated row is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRatingBinding>inflateInternal(inflater, R.layout.row_rating, root, attachToRoot, component);
  }

  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<RowRatingBinding>inflateInternal(inflater, R.layout.row_rating, null, false, component);
  }

  @NonNull
  public static RowRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated row_rating layout.
    return (RowRatingBinding)bind(component, view, R.layout.row_rating);
  }
}
