/*
 * Concrete binding for fragment_refer. The constructor maps six slots, five by layout tag and the
 * share icon by id, clears the tags and marks a full rebind. setUser stores the user, sets bit 0x1
 * and schedules a rebind. executeBindings snapshots and clears the dirty bits and reads
 * user.referralCode when a user change or a full rebind is pending. It applies the four fonts only
 * on a full rebind, then sets the code text.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.BR;
import com.services.servickoapp.R;

/**
 * Dirty bits are 0x1 user and 0x2 full rebind. The user's referral code is shown in
 * tvReferralCode; a null user leaves it empty.
 */
public class FragmentReferBindingImpl extends FragmentReferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the share icon is looked up by id; index 5 must match the ImageView cast in the
        // private constructor.
        sViewsWithIds.put(R.id.ivShareReferral, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentReferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 is the root, 1, 2 and 4 are plain text views, 3 is the referral
        // code and 5 is the share icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so the User variable is not registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvReferralCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It also falls inside the 0x3 mask, so the referral
                // text is set as well as the fonts.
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
        // Any other id leaves variableSet false, telling the caller the variable is not in this
        // layout.
        if (BR.user == variableId) {
            setUser((com.services.servickoapp.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.services.servickoapp.models.User User) {
        this.mUser = User;
        synchronized(this) {
            // The bit is ORed so that a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // Schedules executeBindings; repeated setUser calls before it runs share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock keeps a bit set during the rebind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.services.servickoapp.models.User user = mUser;
        java.lang.String userReferralCode = null;

        // The 0x3 mask means user or a full rebind. For example, setUser alone leaves 0x1: 0x1 &
        // 0x3 is not 0, so the code is read, while 0x1 & 0x2 = 0 skips the fonts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.referralCode
                    userReferralCode = user.referralCode;
                }
        }
        // The font arguments are constants, so they run only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView2, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView4, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvReferralCode, 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On a full rebind this runs after the font calls. A null user sets the text to null,
            // so the field shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralCode, userReferralCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
