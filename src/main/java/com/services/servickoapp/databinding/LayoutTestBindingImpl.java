/*
 * Concrete binding for layout_test: it finds all fifteen views of the inflated tree, passes them
 * to the parent constructor, and on binding applies one font setting to textView6. mDirtyFlags
 * records pending work: invalidateAll sets its single bit and requests a rebind, and
 * executeBindings takes and clears the flags under the instance lock before applying the font.
 * With no variables or observed fields, nothing changes the views after the first pass unless
 * invalidateAll is called again.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class LayoutTestBindingImpl extends LayoutTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are absent, so the root and
        // textView6 are found through their layout tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvEmergency, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.llBreakdown, 4);
        sViewsWithIds.put(R.id.ivBreakdown, 5);
        sViewsWithIds.put(R.id.tvBreakdown, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.llOutOfFuel, 8);
        sViewsWithIds.put(R.id.ivOutOfFuel, 9);
        sViewsWithIds.put(R.id.tvOutOfFuel, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.llPuncture, 12);
        sViewsWithIds.put(R.id.ivPuncture, 13);
        sViewsWithIds.put(R.id.tvPuncture, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: initial full binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the bindings array to slots 0 through 14, matching the highest index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views, now that mapping is done.
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-binding bit and
        // schedules the first executeBindings.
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
            // Taking and zeroing the flags under the lock means a request flagged during this pass
            // is kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.services.servickoapp.utils.BindingUtils.setFont(this.textView6, 2);
        }
    }

}
