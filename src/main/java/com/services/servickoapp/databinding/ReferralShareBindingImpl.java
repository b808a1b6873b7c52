/*
 * Concrete binding for referral_share: it finds the four views, hands them to the parent
 * constructor and, on the first binding pass, sets fonts on the two text views. As in the other
 * bindings, invalidateAll writes mDirtyFlags under the instance lock, and executeBindings reads
 * and clears it under that lock. With no variables, only another invalidateAll call brings on
 * another pass.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class ReferralShareBindingImpl extends ReferralShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id; slots 0 to 2 come from layout tags, which the constructor
        // clears afterwards.
        sViewsWithIds.put(R.id.ivReferralGift, 3);
    }
    // 0x1: initial full binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReferralShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferralShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 2 becomes tvReferral and slot 1 becomes
        // tvReferralText.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.frameReferral.setTag(null);
        this.tvReferral.setTag(null);
        this.tvReferralText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        if ((dirtyFlags & 0x1L) != 0) {
            // The two text views get different codes, 2 and 1, whose meaning is up to
            // BindingUtils.setFont.
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvReferral, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvReferralText, 1);
        }
    }

}
