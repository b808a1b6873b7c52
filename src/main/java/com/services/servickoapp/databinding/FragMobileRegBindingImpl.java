/*
 * Binds a registration layout to one ObservableBoolean, isRequest, which swaps a button for a
 * progress bar, and applies fixed fonts to four text views. The constructor finds the views,
 * clears their tags and calls invalidateAll, so the first executeBindings pass runs with the
 * full-rebind bit set. setIsRequest registers the observable as local field 0. Its later changes
 * reach onFieldChange, which sets the isRequest bit so the base class can schedule a rebind.
 * executeBindings reads and clears the dirty bits under the lock, then writes visibilities and, on
 * a full pass, fonts.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class FragMobileRegBindingImpl extends FragMobileRegBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by resource id and go into binding slots 6
        // to 9. Slots 0 to 5 are filled from view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.etMobileReg, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.backToIntro, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragMobileRegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-slot array, indexed by the
        // slot numbers that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragMobileRegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setIsRequest
        // registers in.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Views found by tag have that tag cleared, so it no longer holds a binding marker.
        this.bMobileReg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbMobileReg.setTag(null);
        this.tvSigninTitle.setTag(null);
        // Links this binding to its root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Leaves only the full-rebind bit set, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending isRequest bit is folded into the full
                // rebind, which reevaluates everything anyway.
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
        // Only variable id 33 is accepted. Any other id returns false, so the caller knows this
        // binding does not hold that variable.
        if (33 == variableId) {
            setIsRequest((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRequest(@Nullable androidx.databinding.ObservableBoolean IsRequest) {
        // Moves the change listener from any previous observable to this one, or drops it when
        // null, so only the current ObservableBoolean triggers rebinds.
        updateRegistration(0, IsRequest);
        this.mIsRequest = IsRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRequest(androidx.databinding.ObservableBoolean IsRequest, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0. Any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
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
            // Reading and clearing under the same lock means a setter that runs while bindings
            // execute sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isRequest = mIsRequest;
        int isRequestGet0ViewVISIBLEViewGONE = 0;
        int isRequestViewVISIBLEViewGONE = 0;
        boolean isRequestGet = false;
        boolean isRequestGet0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null isRequest the value stays false, so the button is shown and the
                // progress bar hidden. Example: get() returning true gives bMobileReg GONE and
                // pbMobileReg VISIBLE.
                if (isRequest != null) {
                    // read isRequest.get()
                    isRequestGet = isRequest.get();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isRequestGet) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read !isRequest.get()
                    isRequestGet0 = !isRequestGet;
                // read isRequest.get() ? View.VISIBLE : View.GONE
                isRequestViewVISIBLEViewGONE = ((isRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(isRequestGet0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read !isRequest.get() ? View.VISIBLE : View.GONE
                isRequestGet0ViewVISIBLEViewGONE = ((isRequestGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the button is hidden while a request runs, the progress bar is shown instead
        if ((dirtyFlags & 0x3L) != 0) {
            this.bMobileReg.setVisibility(isRequestGet0ViewVISIBLEViewGONE);
            this.pbMobileReg.setVisibility(isRequestViewVISIBLEViewGONE);
        }
        // Fonts do not depend on isRequest, so they are applied only on a full rebind, not each
        // time the observable flips.
        if ((dirtyFlags & 0x2L) != 0) {
            com.services.servickoapp.utils.BindingUtils.setFont(this.bMobileReg, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 3);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView2, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvSigninTitle, 1);
        }
    }

    // dirty flag: bit 0 isRequest, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
