/*
 * Concrete binding for the no-center emergency dialog. It holds one bindable SpannableString and
 * copies it into a TextView when the binding rebinds. Setters record which inputs changed as bits
 * in mDirtyFlags under the object lock and ask the base class for a rebind. executeBindings later
 * takes and clears those bits and updates only the views tied to them. The constructor captures
 * four views from the root, clears their tags and calls invalidateAll, so the first pass applies
 * both fonts and text.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.BR;

/**
 * Dirty bits are 0x1 service and 0x2 full rebind. The service text is the apology built by the
 * caller, with its own fonts already applied as spans.
 */
public class DialogEmergencyNoCenterBindingImpl extends DialogEmergencyNoCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogEmergencyNoCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the wrapper, 1 and 2 are the text views and 3 is the
        // button. The private constructor's indices must match this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEmergencyNoCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llNoCenterWrapper is the root, slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each tag is cleared once its view is captured, because the tags were only used to locate
        // views during mapBindings.
        this.bOkay.setTag(null);
        this.llNoCenterWrapper.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first invalidateAll, the fonts would never be applied, since only the
        // full-rebind bit triggers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, so a pending service bit is dropped. The text is
                // still rebound because 0x2 falls inside the 0x3 mask in executeBindings.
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
        // Any id other than BR.service returns false, which tells the caller this binding has no
        // such variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.service == variableId) {
            setService((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable android.text.SpannableString Service) {
        this.mService = Service;
        synchronized(this) {
            // OR keeps a pending full-rebind bit. For example, with 0x2 pending this makes 0x3,
            // and the next pass applies both fonts and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString service = mService;

        if ((dirtyFlags & 0x2L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.bOkay, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
        }
        // The 0x3 mask fires for either bit. After setService alone only the text is reapplied,
        // and the fonts stay as the first pass set them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, service);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
