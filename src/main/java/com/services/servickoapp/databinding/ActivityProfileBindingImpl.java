/*
 * Binds the profile screen's views to three values: an observable credit count, a User and a title
 * string. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind, while
 * invalidateAll sets a separate bit that stands for everything. executeBindings later takes and
 * clears the flags under the object's lock, then refreshes only the views whose masks meet those
 * bits, so setting the user alone leaves the credits text and the fonts untouched. Changes inside
 * the credit observable reach the same path through onFieldChange, whereas edits to a User's
 * fields show only after setUser is called again.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 13 to 22 hold the id-bearing
        // views passed to the base class, and mapBindings fills the lower slots from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsing, 14);
        sViewsWithIds.put(R.id.relativeLayout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.ivEditProfile, 17);
        sViewsWithIds.put(R.id.ivReferralGift, 18);
        sViewsWithIds.put(R.id.tvReferralHelp, 19);
        sViewsWithIds.put(R.id.ivShareReferral, 20);
        sViewsWithIds.put(R.id.rlVehicleHolder, 21);
        sViewsWithIds.put(R.id.cvLogout, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views that have no public field are held only here; mboundView1 receives the title text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each view index from 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, matching the single
        // slot 0 used for credits; each cast reads a fixed slot, so these indices must agree with
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each setTag(null) clears the tag that let mapBindings locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvReferralCode.setTag(null);
        this.tvTbTitle.setTag(null);
        // Attaching this binding to the root view lets a later lookup on that view return this
        // instance.
        setRootTag(root);
        // Starts with every view pending, so the first executeBindings fills all texts and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings (0x9, 0xa,
                // 0xc and 0x8) contains it, so this replaces any narrower flags with a complete
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a credit change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched against the same constants that each setter passes to
        // notifyPropertyChanged; an unknown id changes no state and yields false.
        boolean variableSet = true;
        // credits
        if (9 == variableId) {
            setCredits((androidx.databinding.ObservableInt) variable);
        }
        // user
        else if (64 == variableId) {
            setUser((com.services.servickoapp.models.User) variable);
        }
        // title
        else if (59 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCredits(@Nullable androidx.databinding.ObservableInt Credits) {
        // Registering in local slot 0 makes later changes inside the ObservableInt arrive through
        // onFieldChange, and a new instance takes over that slot from the previous one.
        updateRegistration(0, Credits);
        this.mCredits = Credits;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setUser(@Nullable com.services.servickoapp.models.User User) {
        // User is not registered as an observable, so only this setter marks the user views dirty.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        // The title affects only mboundView1, which is selected by mask 0xc.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the credits observable, is tracked; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCredits((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCredits(androidx.databinding.ObservableInt Credits, int fieldId) {
        // 0 means every property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for a specific field id is not treated as a credit change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass works from one snapshot even if
        // a setter replaces a value meanwhile.
        androidx.databinding.ObservableInt credits = mCredits;
        java.lang.String creditsText = null;
        com.services.servickoapp.models.User user = mUser;
        java.lang.String title = mTitle;
        int creditsValue = 0;
        boolean userEmailNull = false;
        java.lang.String userEmail = null;
        java.lang.String userMobile = null;
        java.lang.String userReferralCode = null;
        java.lang.String userNameGet = null;

        // Mask 0x9 means credits or a full refresh; with credits null the value stays 0, so the
        // text is the rupee sign followed by 0, and a count of 150 gives the sign followed by 150.
        if ((dirtyFlags & 0x9L) != 0) {

                if (credits != null) {
                    creditsValue = credits.get();
                }

                // rupee sign followed by the credit amount
                creditsText = "\u20b9" + creditsValue;
        }
        // Mask 0xa means user or a full refresh; a null user leaves all four strings null, so the
        // name, mobile and referral views are cleared and the email falls back to the placeholder.
        if ((dirtyFlags & 0xaL) != 0) {

                if (user != null) {
                    userReferralCode = user.referralCode;
                    userEmail = user.email;
                    userNameGet = user.getUserName();
                    userMobile = user.mobile;
                }

                userEmailNull = userEmail == null;
                if((dirtyFlags & 0xaL) != 0) {
                    if(userEmailNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A missing email is shown as a fixed message rather than leaving the view empty.
                if (userEmailNull) {
                    userEmail = "No Email Given.";
                }
        }
        // Example: setTitle alone leaves only bit 0x4, which meets 0xc here but not 0x9, 0xa or
        // 0x8, so only mboundView1 is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Fonts are applied only on a full refresh, since no variable affects them; each integer
        // is a code passed straight to BindingUtils.setFont.
        if ((dirtyFlags & 0x8L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView11, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView12, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView3, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView4, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView5, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView6, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView7, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView8, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView9, 3);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvReferralCode, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvTbTitle, 2);
        }
        // Views are written only after all values are computed; mboundView4, mboundView5 and
        // mboundView6 take the name, email and mobile, and tvReferralCode takes the referral code.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralCode, userReferralCode);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, creditsText);
        }
    }
}
