/*
 * Binds one ServiceCenter to a row layout: setCenter stores the model and marks it dirty, and
 * executeBindings later reads its fields and writes them into the row's views. A long bitmask,
 * mDirtyFlags, is shared under the object's lock between the setters and executeBindings. Bit 0x1
 * is set after setCenter and bit 0x2 after invalidateAll, which the constructor calls so the first
 * pass does everything. executeBindings copies and clears the mask, derives display values such as
 * the "FREE" or rupee pickup charge, then writes them. Fonts are applied only on a full
 * invalidation.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.ServiceCenter;
import com.services.servickoapp.utils.Utils;

public class RowServiceCenterBindingImpl extends RowServiceCenterBinding {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get slots 9 to 14 of the 15-slot
        // bindings array, and the constructor passes those slots to the base class; for example
        // slot 9 (tvReview) becomes the last TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReview, 9);
        sViewsWithIds.put(R.id.ivCenterLogo2, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.guideline4, 12);
        sViewsWithIds.put(R.id.ivCenterLogo3, 13);
        sViewsWithIds.put(R.id.textView13, 14);
    }

    /**
     * Root LinearLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public RowServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 15 slots, one for each bound
        // or id-bearing view, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views through their layout tags; once the views are held in
        // fields the tags are cleared, and setRootTag then ties the root to this binding.
        this.ivApproved.setTag(null);
        this.ivAuthorized.setTag(null);
        this.ivCenterLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorized.setTag(null);
        this.tvCenterName.setTag(null);
        this.tvPickupBy.setTag(null);
        this.tvPickupCharge.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view, fonts included,
        // even if setCenter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the initial -1 and any pending 0x1, since bit
                // 0x2 alone passes every 0x3 check in executeBindings and also runs the font step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setCenter or from invalidateAll, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setCenter also passes to notifyPropertyChanged; any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (6 == variableId) {
            setCenter((ServiceCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(@Nullable ServiceCenter Center) {
        this.mCenter = Center;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full pass is not reduced to a
            // partial one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Views are not touched here; requestRebind schedules executeBindings to run later.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setCenter that arrives during the pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean centerDoesPickUp = false;
        int ivAuthorizedAndroidVisibilityVISIBLEGONE = 0;
        boolean centerIsApproved = false;
        java.lang.String centerArea = null;
        java.lang.String centerLogoUrl = null;
        ServiceCenter center = mCenter;
        java.lang.String centerName = null;
        int centerPickupCharge = 0;
        int ivApprovedAndroidVisibilityVISIBLEGONE = 0;
        java.lang.String centerRatings = null;
        java.lang.String pickupByString = null;
        java.lang.String pickupNameString = null;
        boolean centerPickupChargeIsZero = false;
        java.lang.String centerNameStringGetSubStringCenter15 = null;
        java.lang.String pickPickupChargeJavaLangStringFREEPickupChargeString = null;
        boolean centerIsAuthorized = false;
        java.lang.String pickupChargeStringInt = null;

        // Runs for either a new center (0x1) or a full invalidation (0x2). With a null center
        // every local keeps its default, so both badges become GONE, the charge shows "FREE" and
        // pickup shows "Servicko".
        if ((dirtyFlags & 0x3L) != 0) {

                    if (center != null) {
                        // read center.isApproved
                        centerIsApproved = center.isApproved;
                        // read center.logoUrl
                        centerLogoUrl = center.logoUrl;
                        // read center.doesPickUp
                        centerDoesPickUp = center.doesPickUp;
                        // read center.isAuthorized
                        centerIsAuthorized = center.isAuthorized;
                        // read center.ratings
                        centerRatings = center.ratings;
                        // read center.pickupCharge
                        centerPickupCharge = center.pickupCharge;
                        // read center.name
                        centerName = center.name;
                        // read center.area
                        centerArea = center.area;
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(centerIsApproved){
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(centerDoesPickUp){
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(centerIsAuthorized){
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read center.isApproved ? View.VISIBLE : View.GONE
                ivApprovedAndroidVisibilityVISIBLEGONE = ((centerIsApproved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read center.isAuthorized ? View.VISIBLE : View.GONE
                ivAuthorizedAndroidVisibilityVISIBLEGONE = ((centerIsAuthorized) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read center.pickupCharge == 0
                centerPickupChargeIsZero = (centerPickupCharge) == (0);
                // read Utils.getSubString(center.name, 15)
                centerNameStringGetSubStringCenter15 = Utils.getSubString(centerName, 15);
            // Bit 0x40 records a nonzero charge, so the rupee string below is built only when it
            // will be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(centerPickupChargeIsZero){
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: pickupCharge 250 gives "₹250". With a charge of 0 this block is skipped and the
        // string stays null, but the "FREE" branch never reads it.
        if ((dirtyFlags & 0x40L) != 0) {

                // read ("₹") + (center.pickupCharge)
                pickupChargeStringInt = ("₹") + (centerPickupCharge);
        }
        // Built only when the center does pick up, because otherwise "Servicko" is shown; this
        // uses length 16, while the center name line uses 15.
        if ((dirtyFlags & 0x20L) != 0) {

                // read Utils.getSubString(center.name, 16)
                pickupNameString = Utils.getSubString(centerName, 16);
        }
        // Picks the final texts: doesPickUp false gives "Servicko", and pickupCharge 0 gives
        // "FREE".
        if ((dirtyFlags & 0x3L) != 0) {

                // read center.doesPickUp ? Utils.getSubString(center.name, 16) : "Servicko"
                pickupByString = ((centerDoesPickUp) ? (pickupNameString) : ("Servicko"));
                // read center.pickupCharge == 0 ? "FREE" : ("₹") + (center.pickupCharge)
                pickPickupChargeJavaLangStringFREEPickupChargeString = ((centerPickupChargeIsZero) ? ("FREE") : (pickupChargeStringInt));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivApproved.setVisibility(ivApprovedAndroidVisibilityVISIBLEGONE);
            this.ivAuthorized.setVisibility(ivAuthorizedAndroidVisibilityVISIBLEGONE);
            // The logo and rating go through helpers, and tvAuthorized receives center.area.
            com.services.servickoapp.utils.BindingUtils.setImageFromUrl(this.ivCenterLogo, centerLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorized, centerArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterName, centerNameStringGetSubStringCenter15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupBy, pickupByString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupCharge, pickPickupChargeJavaLangStringFREEPickupChargeString);
            com.services.servickoapp.utils.BindingUtils.setRating(this.tvRating, centerRatings);
        }
        // Fonts do not depend on the center, so they are set only on a full invalidation (bit 0x2)
        // and not on each setCenter.
        if ((dirtyFlags & 0x2L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.tvCenterName, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvRating, 2);
        }
    }

    /**
     * The constructor passes 0 local fields, so no observable fields are tracked and a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
