/*
 * Keeps the dialog_user_review views in step with an order, a review-request flag and a rating
 * text, using a bit set of pending changes. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * lock, derives display values for the variables whose bits are set, and writes only the affected
 * views. Bit 0x8 tracks the order, 0x1 the request flag, 0x4 the rating text, 0x2 the rating
 * observable, and 0x10 a full refresh that also applies fonts.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class DialogUserReviewBindingImpl extends DialogUserReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rbUser has an id but no expression, so it is located by id and placed at slot 14 of the
        // mapped bindings array instead of through a binding tag.
        sViewsWithIds.put(R.id.rbUser, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogUserReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and fills a 15-entry array, indices 0 to 14, which
        // covers slot 14 used for rbUser.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogUserReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 for the request flag, 1 for the rating, 2 for the rating text.
        // Each bindings index below must match the slot mapBindings gave that view, or the cast
        // fails or the wrong view is captured.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags each bound view carried for mapping once it is captured; rbUser
        // and the id-only view are not in this list because they were found by id.
        this.bAddReview.setTag(null);
        this.etAdditionalComment.setTag(null);
        this.ivEmCenterLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbMobileReg.setTag(null);
        this.textView7.setTag(null);
        this.tvAuthorized.setTag(null);
        this.tvCenterName.setTag(null);
        this.tvRating.setTag(null);
        this.tvSkipReview.setTag(null);
        // setRootTag records this binding on the root view so a later lookup of the binding for
        // that view returns this instance.
        setRootTag(root);
        // Starts with a full refresh so fonts and every bound value are applied in the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 alone; every mask tested in executeBindings (0x18,
                // 0x11, 0x14, 0x10) includes 0x10, so this one bit makes every section run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised while a pass was running, means the views are
            // behind their variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 38, 34, 48 and 49 map to the four setters, and the same ids are reused in
        // notifyPropertyChanged. An unknown id returns false so the caller can tell nothing was
        // applied; a wrong object type for a known id throws ClassCastException.
        if (38 == variableId) {
            setItem((com.services.servickoapp.models.OrderList) variable);
        }
        else if (34 == variableId) {
            setIsReviewRequest((androidx.databinding.ObservableBoolean) variable);
        }
        else if (48 == variableId) {
            setRating((androidx.databinding.ObservableInt) variable);
        }
        else if (49 == variableId) {
            setRatingText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is a plain model with no listener registered, so edits inside it reach the views
     * only when setItem is called again.
     */
    public void setItem(@Nullable com.services.servickoapp.models.OrderList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setIsReviewRequest(@Nullable androidx.databinding.ObservableBoolean IsReviewRequest) {
        // Moves listener slot 0 from the old observable to the new one, so a later set on the flag
        // arrives in onFieldChange as slot 0; passing null just drops the listener.
        updateRegistration(0, IsReviewRequest);
        this.mIsReviewRequest = IsReviewRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setRating(@Nullable androidx.databinding.ObservableInt Rating) {
        // Stores the reference only: it registers no listener slot, sets no dirty bit and requests
        // no rebind.
        this.mRating = Rating;
    }
    public void setRatingText(@Nullable androidx.databinding.ObservableField<java.lang.String> RatingText) {
        updateRegistration(2, RatingText);
        this.mRatingText = RatingText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the views need a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsReviewRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRating((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRatingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsReviewRequest(androidx.databinding.ObservableBoolean IsReviewRequest, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports from set, so any change of its value
        // marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating(androidx.databinding.ObservableInt Rating, int fieldId) {
        // Bit 0x2 marks the binding as pending but belongs to none of the masks in
        // executeBindings, so it rewrites no view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingText(androidx.databinding.ObservableField<java.lang.String> RatingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.services.servickoapp.models.OrderList item = mItem;
        androidx.databinding.ObservableBoolean isReviewRequest = mIsReviewRequest;
        androidx.databinding.ObservableField<java.lang.String> ratingText = mRatingText;
        // Defaults used when a variable or nested object is null: null strings, false flags, and 0
        // (View.VISIBLE) for visibilities.
        java.lang.String itemVehicleName = null;
        java.lang.String itemCenterLogoUrl = null;
        java.lang.String itemOrderId = null;
        java.lang.String reviewHintTextItemCenterName = null;
        int itemCenterIsAuthorizedINVISIBLEVISIBLE = 0;
        int bAddReviewVISIBILITY = 0;
        int pbMobileRegVISIBILITY = 0;
        java.lang.String itemCenterRatings = null;
        java.lang.String itemCenterName = null;
        java.lang.String tvCenterNameText = null;
        java.lang.String commentSectionItemReviewComment = null;
        java.lang.String ratingTextGet = null;
        com.services.servickoapp.models.Review itemReview = null;
        com.services.servickoapp.models.Vehicle itemUserVehicle = null;
        com.services.servickoapp.models.ServiceCenter itemCenter = null;
        boolean itemReviewJavaLangObjectNull = false;
        boolean itemCenterIsAuthorized = false;
        boolean itemCenterNameLengthDerivedJavaLangString015 = false;
        boolean isReviewRequestGet = false;
        java.lang.String itemIdentifier = null;

        // Mask 0x18 means the order changed or a full refresh is pending; every value taken from
        // the order is derived only inside this block.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null order leaves identifier, vehicle, review and center null, and Java string
                // concatenation then yields the text "Order ID null".
                if (item != null) {
                    // read item.identifier
                    itemIdentifier = item.identifier;
                    // read item.userVehicle
                    itemUserVehicle = item.userVehicle;
                    // read item.review
                    itemReview = item.review;
                    // read item.center
                    itemCenter = item.center;
                }
                // read ("Order ID ") + (item.identifier)
                itemOrderId = ("Order ID ") + (itemIdentifier);


                // read item.review != null
                itemReviewJavaLangObjectNull = (itemReview) != (null);
            // Bits 0x20 and above are set only on the local copy to record which branch was
            // chosen; no later test in this method reads them.
            if((dirtyFlags & 0x18L) != 0) {
                if(itemReviewJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (itemUserVehicle != null) {
                    // read item.userVehicle.name
                    itemVehicleName = itemUserVehicle.getName();
                }

                // A null center leaves the authorized flag false and the name, ratings and logo
                // URL null, so the hint text ends in "null" and tvAuthorized is hidden.
                if (itemCenter != null) {
                    // read item.center.isAuthorized
                    itemCenterIsAuthorized = itemCenter.isAuthorized;
                    // read item.center.ratings
                    itemCenterRatings = itemCenter.ratings;
                    // read item.center.name
                    itemCenterName = itemCenter.name;
                    // read item.center.logoUrl
                    itemCenterLogoUrl = itemCenter.logoUrl;
                }
            // An unauthorized center gets View.INVISIBLE (4), not GONE, so tvAuthorized stays
            // hidden but keeps its space in the layout.
            if((dirtyFlags & 0x18L) != 0) {
                if(itemCenterIsAuthorized) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemCenterIsAuthorized ? View.VISIBLE : View.INVISIBLE
                itemCenterIsAuthorizedINVISIBLEVISIBLE = ((itemCenterIsAuthorized) ? (0) : (4));
                // read ("Leave a rating and review (optional) about your experience with ") + (item.center.name)
                reviewHintTextItemCenterName = ("Leave a rating and review (optional) about your experience with ") + (itemCenterName);


                // read item.center.name.length > 15
                itemCenterNameLengthDerivedJavaLangString015 = ((itemCenterName != null) ? itemCenterName.length() : 0) > 15;
            // Names longer than 15 characters are cut to the first 15 plus "...": "Premium Auto
            // Care Center" (24 characters) becomes "Premium Auto Ca...", while a name of exactly
            // 15 characters is shown whole.
            if((dirtyFlags & 0x18L) != 0) {
                if(itemCenterNameLengthDerivedJavaLangString015) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read itemCenterNameLengthDerivedJavaLangString015 ? itemCenterName.substring(0, 15) + "..." : itemCenterName
                tvCenterNameText = (itemCenterNameLengthDerivedJavaLangString015 ? itemCenterName.substring(0, 15) + ("...") : itemCenterName);
                // read itemReviewJavaLangObjectNull ? item.review.comment : ""
                commentSectionItemReviewComment = (itemReviewJavaLangObjectNull ? itemReview.comment : "");
        }
        // Mask 0x11 means the request flag changed or a full refresh is pending. When the flag is
        // true the button is GONE (8) and the progress bar VISIBLE (0); when it is false or null
        // it is the reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0x11L) != 0) {



                if (isReviewRequest != null) {
                    // read isReviewRequest.get()
                    isReviewRequestGet = isReviewRequest.get();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(isReviewRequestGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read isReviewRequestGet ? View.GONE : View.VISIBLE
                bAddReviewVISIBILITY = ((isReviewRequestGet) ? (8) : (0));
                // read isReviewRequestGet ? View.VISIBLE : View.GONE
                pbMobileRegVISIBILITY = ((isReviewRequestGet) ? (0) : (8));
        }
        // Mask 0x14 means the rating text changed or a full refresh is pending; a null observable
        // leaves the text null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (ratingText != null) {
                    // read ratingText.get()
                    ratingTextGet = ratingText.get();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.bAddReview.setVisibility(bAddReviewVISIBILITY);
            this.pbMobileReg.setVisibility(pbMobileRegVISIBILITY);
        }
        // Runs only on a full refresh, so fonts are applied once after invalidateAll and not on
        // every variable change; the numeric arguments are passed straight to
        // BindingUtils.setFont.
        if ((dirtyFlags & 0x10L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.bAddReview, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 3);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView7, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView8, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.textView7, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvCenterName, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvRating, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvSkipReview, 3);
        }
        // The comment field gets the review's comment when the order has a review and an empty
        // string otherwise. Each time this block runs, whatever is in the field is replaced.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdditionalComment, commentSectionItemReviewComment);
            com.services.servickoapp.utils.BindingUtils.setImageFromUrl(this.ivEmCenterLogo, itemCenterLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, reviewHintTextItemCenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemVehicleName);
            this.tvAuthorized.setVisibility(itemCenterIsAuthorizedINVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterName, tvCenterNameText);
            // The ratings string goes to BindingUtils.setRating, which decides how tvRating
            // renders it, including when the value is null.
            com.services.servickoapp.utils.BindingUtils.setRating(this.tvRating, itemCenterRatings);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, ratingTextGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
