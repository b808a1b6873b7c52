/*
 * Concrete binding for frag_center_list. The constructor maps four view slots and passes them to
 * the abstract parent. The root and tvSuggest are found by layout tag, and the list and progress
 * bar by the ids in sViewsWithIds. It then marks a full rebind. executeBindings takes and clears
 * mDirtyFlags under the lock and applies tvSuggest's font when the full-rebind bit was set.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

/**
 * frag_center_list has no variables. The only bound expression is tvSuggest's font, set on a full
 * rebind (0x1).
 */
public class FragCenterListBindingImpl extends FragCenterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are looked up by view id. These indices must agree with the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCenterList, 2);
        sViewsWithIds.put(R.id.pbCenterList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, tvSuggest, rvCenterList and pbCenterList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices map to parent parameters by position: 3 is the progress bar, 2 the
        // recycler view and 1 the suggestion text.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (com.services.servickoapp.utils.CustomRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSuggest was found by tag like the root, so its tag is cleared as well.
        this.tvSuggest.setTag(null);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means a bit set while the rebind runs is kept
            // for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The font argument is a constant, so it is applied only on a full rebind and never
            // needs to change afterwards.
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvSuggest, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
