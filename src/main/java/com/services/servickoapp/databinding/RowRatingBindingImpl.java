/*
 * Binds a Review to the row_rating views. The user, vehicle and rating text go to the three
 * exposed text views, and the comment goes to an unnamed text view that is hidden when the comment
 * is null. setRating sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings rewrites the
 * text and visibility when either bit is set. Fonts are applied only when bit 0x2 is set, so they
 * are set on the first pass and after invalidateAll, but not for each new review.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.services.servickoapp.R;
import com.services.servickoapp.models.Review;

public class RowRatingBindingImpl extends RowRatingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The divider has no binding expression, so it is found by id and placed in slot 5 of the
    // six-slot array.
    sViewsWithIds.put(R.id.vReviewDivider, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView4;

  public RowRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvRatingUser.setTag(null);
    this.tvRatingVehicle.setTag(null);
    this.tvReviewRating.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 48, the id setRating reports, is accepted; any other id returns false.
      if (48 == variableId) {
        setRating((com.services.servickoapp.models.Review) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setRating(@Nullable Review Rating) {
    this.mRating = Rating;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ratingComment = null;
    int mboundView4VISIBILITY = 0;
    boolean ratingCommentNull = false;
    java.lang.String ratingRating = null;
    com.services.servickoapp.models.Review rating = mRating;
    java.lang.String ratingUser = null;
    java.lang.String ratingVehicle = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null review leaves every string null, so all the texts are cleared and the comment view
      // is hidden.
      if (rating != null) {
        // read rating.comment
        ratingComment = rating.comment;
        // read rating.rating
        ratingRating = rating.rating;
        // read rating.user
        ratingUser = rating.user;
        // read rating.vehicle
        ratingVehicle = rating.vehicle;
      }


      // read rating.comment == null
      ratingCommentNull = (ratingComment) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(ratingCommentNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // read rating.comment == null ? View.GONE : View.VISIBLE
      mboundView4VISIBILITY = (ratingCommentNull) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView4.setVisibility(mboundView4VISIBILITY);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ratingComment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingUser, ratingUser);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingVehicle, ratingVehicle);
      // The rating string goes through BindingUtils.setRating rather than plain setText, so its
      // display format is decided there.
      com.services.servickoapp.utils.BindingUtils.setRating(this.tvReviewRating, ratingRating);
    }
    // The constructor's invalidateAll sets 0x2, so this block runs on the first bind. setRating
    // alone sets only 0x1 and skips it.
    if ((dirtyFlags & 0x2L) != 0) {

      com.services.servickoapp.utils.BindingUtils.setFont(this.tvRatingUser, 2);
      com.services.servickoapp.utils.BindingUtils.setFont(this.tvReviewRating, 2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
