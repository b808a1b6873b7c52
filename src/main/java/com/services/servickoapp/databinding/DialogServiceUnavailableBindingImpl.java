/*
 * Tracks which values changed in a bit mask and applies only those to the views when the framework
 * runs executeBindings. Each setter stores its value, sets its bit under the object lock, notifies
 * property listeners and requests a rebind. executeBindings takes and clears the mask in one
 * locked step, then pushes the image, the service text and, on a full rebind, the fonts. The
 * constructor's invalidateAll makes the first pass a full rebind.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.BR;

/**
 * Dirty bits are 0x1 image, 0x2 service and 0x4 full rebind. The callers set both before showing
 * the dialog, so it always shows the service that was tapped.
 */
public class DialogServiceUnavailableBindingImpl extends DialogServiceUnavailableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogServiceUnavailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array with the tagged views; no included
        // layouts or id-only views are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogServiceUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llWrapper is the root, slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag each view carried for mapBindings once the views are in fields.
        this.bNotify.setTag(null);
        this.llWrapper.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links root to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks a full rebind so the first pass also applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every test in executeBindings accepts bit
                // 0x4: 0x4 & 0x5, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, the full-rebind bit included, waits for the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false; an image value must be a
        // non-null Integer, since the cast unboxes it.
        if (BR.image == variableId) {
            setImage((int) variable);
        }
        else if (BR.service == variableId) {
            setService((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(int Image) {
        // The value is stored before the bit is set and a rebind requested, so the pass that sees
        // 0x1 reads the new value.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable java.lang.String Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so no change callback can mark anything
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int image = mImage;
        java.lang.String service = mService;

        // 0x5 is image or full rebind. With mask 0x2 (service only), 0x2 & 0x5 = 0, so the image
        // is not applied again.
        if ((dirtyFlags & 0x5L) != 0) {

            // A 0 image (never set) leaves the ImageView unchanged.
            com.services.servickoapp.utils.BindingUtils.setImageFromPath(this.mboundView1, image);
        }
        // 0x6 is service or full rebind; a null service goes to the adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, service);
        }
        // The fonts depend on no variable, so only a full rebind sets them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.bNotify, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView2, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView3, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): service
        flag 2 (0x4L): null
    flag mapping end*/
}
