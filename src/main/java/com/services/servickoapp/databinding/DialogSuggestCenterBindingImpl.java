/*
 * Drives the suggest-center form from one ObservableBoolean. setIsRequest registers it as observed
 * local field 0, and each later flip comes back through onFieldChange, which marks bit 0x1 so the
 * next executeBindings recomputes visibility. That pass reads the boolean once and shows exactly
 * one of the suggest button and the progress bar, and on a full rebind it also sets fonts. The
 * three form fields are found by id only and receive no bound values.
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
 * Dirty bits are 0x1 isRequest and 0x2 full rebind. While a request runs the suggest button is
 * GONE and the progress bar VISIBLE; otherwise the reverse.
 */
public class DialogSuggestCenterBindingImpl extends DialogSuggestCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three form fields have ids but no expressions: slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCenterName, 5);
        sViewsWithIds.put(R.id.etCenterArea, 6);
        sViewsWithIds.put(R.id.etCenterMobile, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public DialogSuggestCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are tagged views and 5 to 7 the id-only fields from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSuggestCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: isRequest, id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[6]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[5]
            );
        // Only tagged views have their tags cleared; the three id-only edit fields are left as
        // they are.
        this.bSuggest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Links root to this binding, so a later bind on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the visibility test (0x3) and the font test (0x2), so the
                // first pass sets everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a non-ObservableBoolean value fails the cast.
        if (BR.isRequest == variableId) {
            setIsRequest((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRequest(@Nullable androidx.databinding.ObservableBoolean IsRequest) {
        // updateRegistration moves the observer at local id 0 from any earlier observable to this
        // one, or drops it when null, so only the current instance can trigger rebinds.
        updateRegistration(0, IsRequest);
        this.mIsRequest = IsRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRequest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the isRequest observable registered in setIsRequest.
            case 0 :
                return onChangeIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRequest(androidx.databinding.ObservableBoolean IsRequest, int fieldId) {
        // ObservableBoolean reports a change of its value with BR._all. Returning true makes
        // ViewDataBinding request a rebind, and any other id returns false and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a flip during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isRequest = mIsRequest;
        // Left false when isRequest is null, so the views then take the not-requesting state.
        boolean isRequestGet = false;
        int isRequestGetViewGONEViewVISIBLE = 0;
        int isRequestGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null observable reads as false: the button shows and the progress bar hides.
                if (isRequest != null) {
                    // read isRequest.get()
                    isRequestGet = isRequest.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isRequestGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isRequest.get() ? View.GONE : View.VISIBLE
                isRequestGetViewGONEViewVISIBLE = ((isRequestGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isRequest.get() ? View.VISIBLE : View.GONE
                isRequestGetViewVISIBLEViewGONE = ((isRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, get() true gives button GONE and progress bar VISIBLE; false or a null
        // observable gives button VISIBLE and bar GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bSuggest.setVisibility(isRequestGetViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isRequestGetViewVISIBLEViewGONE);
        }
        // Fonts depend on no variable, so only a full rebind, including the constructor's, sets
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.bSuggest, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView2, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRequest
        flag 1 (0x2L): null
        flag 2 (0x4L): isRequest.get() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): isRequest.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isRequest.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isRequest.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
