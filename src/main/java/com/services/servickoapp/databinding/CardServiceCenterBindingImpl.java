/*
 * Fills the service-center card from one ServiceCenter: logo, name, area, rating, approval and
 * authorization badges, pickup charge, and who does the pickup. setCenter sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes both under the lock, reads each center field once
 * and records each yes/no decision as one of a pair of local branch bits. It then writes all bound
 * views together, and applies fonts only on a full refresh.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class CardServiceCenterBindingImpl extends CardServiceCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots 10 to 14, after the bound views
        // at 0 to 9. That is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPickup, 10);
        sViewsWithIds.put(R.id.tvPickupTitle, 11);
        sViewsWithIds.put(R.id.vCenter, 12);
        sViewsWithIds.put(R.id.ivCharge, 13);
        sViewsWithIds.put(R.id.tvChargeTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CardServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CardServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the superclass parameter in its position, for example slot 4
        // becomes ivApproved and slot 12 becomes vCenter. This order must track the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Only the views in slots 0 to 9 have their tags cleared. The id-only views in slots 10 to
        // 14 are left as they are.
        this.ivApproved.setTag(null);
        this.ivAuthorized.setTag(null);
        this.ivCenterLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorized.setTag(null);
        this.tvCenterName.setTag(null);
        this.tvPickupBy.setTag(null);
        this.tvPickupCharge.setTag(null);
        this.tvRating.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // The first pass sees only 0x2, which the 0x3 masks include, so every view and both fonts
        // are set before any center arrives. With a null center, that means null texts, hidden
        // badges and the fixed pickup label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 drops any pending 0x1, which does no harm because 0x2
                // already forces every block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the one setCenter reports through notifyPropertyChanged. Any other id is ignored
        // and returns false.
        if (6 == variableId) {
            setCenter((com.services.servickoapp.models.ServiceCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(@Nullable com.services.servickoapp.models.ServiceCenter Center) {
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a setCenter that arrives mid-pass schedules
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.services.servickoapp.models.ServiceCenter center = mCenter;
        java.lang.String logoUrl = null;
        boolean centerDoesPickUp = false;
        boolean centerIsAuthorized = false;
        java.lang.String strRatings = null;
        int centerPickupCharge = 0;
        java.lang.String centerName = null;
        boolean centerIsApproved = false;
        java.lang.String centerArea = null;
        int authorizedVisibility = 0;
        int approvedVisibility = 0;
        boolean areRatingsAvailable = false;
        boolean isPickupChargeFree = false;
        int centerNameLength = 0;
        boolean centerNameLongerThan15 = false;
        boolean centerNameLongerThan6 = false;
        java.lang.String strPickupCharge = null;
        java.lang.String centerNameSubstring015 = null;
        java.lang.String centerNameText = null;
        java.lang.String pickupChargeText = null;
        java.lang.String centerNameSubstring06 = null;
        java.lang.String pickupByName = null;
        java.lang.String pickupByText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null center leaves every local at its default: no logo URL, doesPickUp false,
                // both badges GONE, and a zero charge, which shows as FREE.
                if (center != null) {
                    // read center.logoUrl
                    logoUrl = center.logoUrl;
                    // read center.doesPickUp
                    centerDoesPickUp = center.doesPickUp;
                    // read center.isAuthorized
                    centerIsAuthorized = center.isAuthorized;
                    // read center.ratings
                    strRatings = center.ratings;
                    // read center.pickupCharge
                    centerPickupCharge = center.pickupCharge;
                    // read center.name
                    centerName = center.name;
                    // read center.isApproved
                    centerIsApproved = center.isApproved;
                    // read center.area
                    centerArea = center.area;
                }
                // Each condition sets one of two branch bits, for example 0x20 or 0x10 for
                // doesPickUp. The later blocks test these bits to skip work for the branch not
                // taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(centerDoesPickUp) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(centerIsAuthorized) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(centerIsApproved) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read center.isAuthorized ? View.VISIBLE : View.GONE
                authorizedVisibility = ((centerIsAuthorized) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Utils.areRatingsAvailable(center.ratings)
                areRatingsAvailable = com.services.servickoapp.utils.Utils.areRatingsAvailable(strRatings);
                // read center.pickupCharge == 0
                isPickupChargeFree = (centerPickupCharge == 0);
                // read center.isApproved ? View.VISIBLE : View.GONE
                approvedVisibility = ((centerIsApproved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(isPickupChargeFree) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read center.name.length()
                if (centerName != null) {
                    centerNameLength = centerName.length();
                }
                // read center.name.length() > 15
                centerNameLongerThan15 = centerNameLength > 15;
                if((dirtyFlags & 0x3L) != 0) {
                    if(centerNameLongerThan15) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read "\u20b9" + center.pickupCharge
                strPickupCharge = "\u20b9" + centerPickupCharge;
        }
        // Mask 0xc means either name-length branch was taken, which always holds during a 0x3
        // pass. The substring is built only for names longer than 15 characters.
        if ((dirtyFlags & 0xcL) != 0) {

                if (center != null) {
                    // read center.name
                    centerName = center.name;
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    // read center.name.substring(0, 15) + "..."
                    centerNameSubstring015 = ((centerName != null) ? (centerName.substring(0, 15)) : (null)) + "...";
                }
        }
        // The shorter 6-character limit applies only to the pickup line, and it is checked only
        // when the center does pickup (0x20).
        if ((dirtyFlags & 0x20L) != 0) {

                // read center.name.length() > 6
                centerNameLongerThan6 = centerNameLength > 6;
                if((dirtyFlags & 0x20L) != 0) {
                    if(centerNameLongerThan6) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read center.name.length() > 15 ? center.name.substring(0, 15) + "..." : center.name
                centerNameText = ((centerNameLongerThan15) ? (centerNameSubstring015) : (centerName));
                // read isPickupChargeFree ? "FREE" : strPickupCharge
                pickupChargeText = ((isPickupChargeFree) ? ("FREE") : (strPickupCharge));
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                if (center != null) {
                    // read center.name
                    centerName = center.name;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // read center.name.substring(0, 6) + "..."
                    centerNameSubstring06 = ((centerName != null) ? (centerName.substring(0, 6)) : (null)) + "...";
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read center.name.length() > 6 ? center.name.substring(0, 6) + "..." : center.name
                pickupByName = ((centerNameLongerThan6) ? (centerNameSubstring06) : (centerName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read center.doesPickUp ? pickupByName : "Servicko"
                pickupByText = ((centerDoesPickUp) ? (pickupByName) : ("Servicko"));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                this.ivApproved.setVisibility(approvedVisibility);
                this.ivAuthorized.setVisibility(authorizedVisibility);
                // logoUrl and the ratings string go through BindingUtils adapters. The review view
                // is made clickable only when Utils.areRatingsAvailable accepts the ratings.
                com.services.servickoapp.utils.BindingUtils.setImageFromUrl(this.ivCenterLogo, logoUrl);
                // tvAuthorized receives the center's area text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorized, centerArea);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterName, centerNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupBy, pickupByText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupCharge, pickupChargeText);
                com.services.servickoapp.utils.BindingUtils.setRating(this.tvRating, strRatings);
                this.tvReview.setClickable(areRatingsAvailable);
        }
        // 0x2 is set only by invalidateAll, so the fonts are applied at construction and on later
        // full refreshes, never by setCenter alone.
        if ((dirtyFlags & 0x2L) != 0) {

                com.services.servickoapp.utils.BindingUtils.setFont(this.tvCenterName, 2);
                com.services.servickoapp.utils.BindingUtils.setFont(this.tvRating, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
