/*
 * Fills the six view slots of activity_other and keeps the two title TextViews in step with the
 * observable title. The constructor maps the slots, clears the tags used to find the views and
 * calls invalidateAll. setTitle and the title's own change callback set dirty bits under the
 * binding's lock and request a rebind. executeBindings later reads those bits once and writes only
 * what they cover.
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
 * Dirty bits are 0x1 title and 0x2 full rebind. The title is an ObservableField registered as
 * local field 0, so setting its value later redraws both title views.
 */
public class ActivityOtherBindingImpl extends ActivityOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablOther, 3);
        sViewsWithIds.put(R.id.tbOther, 4);
        sViewsWithIds.put(R.id.flOther, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 are the root and the two title views, and the three id-only views
        // follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: title, id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTbTitle.setTag(null);
        // Stores this binding on the root view, which is how a later bind or getBinding on that
        // view finds it again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        // Moves the listener for local field 0 onto the new observable.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // Schedules a pass instead of running one, so several setter calls before the next frame
        // share one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // ObservableField.set reports its change with id 0, BR._all; any other id is ignored and
        // false is returned, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class the binding is now dirty, and it requests the rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> title = mTitle;
        java.lang.String titleGet = null;

        // Example: after the first pass, title.set fires and the flags become 0x1; 0x1 & 0x3 is
        // nonzero, so both texts are redone, while 0x1 & 0x2 is zero, so the fonts are left as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null observable leaves the text null.
                if (title != null) {
                    // read title.get()
                    titleGet = title.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTbTitle, titleGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvTbTitle, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
