/*
 * Declares the typed view holder for the dialog_user_review layout. It holds ten non-null view
 * references handed in by a subclass constructor, four bindable variables read back through
 * getters, and static factories that inflate that layout or bind an existing root. The setters are
 * abstract, so a concrete subclass decides how a variable change is recorded and pushed to the
 * views. Callers inflate a fresh hierarchy or bind an existing one, then assign variables; the
 * view fields are final, so they never change after construction.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.OrderList;

public abstract class DialogUserReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button bAddReview;

  @NonNull
  public final EditText etAdditionalComment;

  @NonNull
  public final ImageView ivEmCenterLogo;

  @NonNull
  public final ProgressBar pbMobileReg;

  @NonNull
  public final RatingBar rbUser;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAuthorized;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSkipReview;

  /**
   * Order shown in the dialog; it is protected so the subclass setter can store it, and getItem
   * returns null until something is assigned.
   */
  @Bindable
  protected OrderList mItem;

  /**
   * The observable is held by reference, so replacing the object (not calling set on it) is what
   * swaps the source the subclass may be listening to.
   */
  @Bindable
  protected ObservableBoolean mIsReviewRequest;

  @Bindable
  protected ObservableInt mRating;

  @Bindable
  protected ObservableField<String> mRatingText;

  /**
   * Views arrive already resolved and cast by the subclass; _localFieldCount sizes the base
   * class's table of observable listeners, one slot per observable the subclass watches.
   */
  protected DialogUserReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bAddReview, EditText etAdditionalComment, ImageView ivEmCenterLogo,
      ProgressBar pbMobileReg, RatingBar rbUser, TextView textView7, TextView tvAuthorized,
      TextView tvCenterName, TextView tvRating, TextView tvSkipReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAddReview = bAddReview;
    this.etAdditionalComment = etAdditionalComment;
    this.ivEmCenterLogo = ivEmCenterLogo;
    this.pbMobileReg = pbMobileReg;
    this.rbUser = rbUser;
    this.textView7 = textView7;
    this.tvAuthorized = tvAuthorized;
    this.tvCenterName = tvCenterName;
    this.tvRating = tvRating;
    this.tvSkipReview = tvSkipReview;
  }

  public abstract void setItem(@Nullable OrderList item);

  @Nullable
  public OrderList getItem() {
    return mItem;
  }

  public abstract void setIsReviewRequest(@Nullable ObservableBoolean isReviewRequest);

  @Nullable
  public ObservableBoolean getIsReviewRequest() {
    return mIsReviewRequest;
  }

  public abstract void setRating(@Nullable ObservableInt rating);

  @Nullable
  public ObservableInt getRating() {
    return mRating;
  }

  public abstract void setRatingText(@Nullable ObservableField<String> ratingText);

  @Nullable
  public ObservableField<String> getRatingText() {
    return mRatingText;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new hierarchy is added to root,
   * following LayoutInflater rules.
   */
  @NonNull
  public static DialogUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_user_review and returns its binding; the cast to
    // this type holds only for a binding of that layout.
    return ViewDataBinding.<DialogUserReviewBinding>inflateInternal(inflater, R.layout.dialog_user_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached hierarchy, so no parent layout params are
    // applied to its root.
    return ViewDataBinding.<DialogUserReviewBinding>inflateInternal(inflater, R.layout.dialog_user_review, null, false, component);
  }

  public static DialogUserReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a hierarchy that is already inflated; the view must be the root of dialog_user_review
   * for the cast to this type to hold.
   */
  @Deprecated
  public static DialogUserReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserReviewBinding)bind(component, view, R.layout.dialog_user_review);
  }
}
