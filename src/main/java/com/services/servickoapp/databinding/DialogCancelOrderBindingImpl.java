/*
 * Binds the cancel-order layout, which has no variables or observables. It only finds the root
 * LinearLayout, a TextView and the comment field, and on the first bind or after invalidateAll it
 * applies a font to the TextView. Bit 0x1 of mDirtyFlags is its only state; invalidateAll sets it
 * and executeBindings clears it.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class DialogCancelOrderBindingImpl extends DialogCancelOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The comment field is found by id into slot 2 of the three-slot array, while slots 0 and
        // 1 hold the root layout and the TextView.
        sViewsWithIds.put(R.id.etCancelComment, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved because no variable is registered with
        // updateRegistration.
        super(bindingComponent, root, 0
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // No observables are registered, so there is no field change to act on.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The full-refresh bit is the only one, so the font is applied once per invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
