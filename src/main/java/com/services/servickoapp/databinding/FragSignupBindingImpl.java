/*
 * Implements the signup binding: it holds a request flag and a number, and on each rebind swaps
 * the signup button for a progress bar, shows the number in an edit field and sets the fonts once.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the flags under the lock and writes only the views whose bits are set. The flag
 * observable is registered in slot 0 so its changes reach onFieldChange. The constructor ends with
 * invalidateAll, whose bit 0x4 is the only one that triggers the font setup.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class FragSignupBindingImpl extends FragSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 14 take views found by id alone; slots 0 to 6 are located from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.vDivider, 8);
        sViewsWithIds.put(R.id.ivName, 9);
        sViewsWithIds.put(R.id.etName, 10);
        sViewsWithIds.put(R.id.ivEmail, 11);
        sViewsWithIds.put(R.id.etEmail, 12);
        sViewsWithIds.put(R.id.ivPhone, 13);
        sViewsWithIds.put(R.id.backToIntro, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.rengwuxian.materialedittext.MaterialEditText mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indices 0 to 14, which match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the request flag.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[12]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.bSignup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.rengwuxian.materialedittext.MaterialEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.pbMobileReg.setTag(null);
        this.tvSigninTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 request flag, 0x2 number, 0x4 full invalidation. Replacing the
                // flags with 0x4 makes every mask in executeBindings match.
                mDirtyFlags = 0x4L;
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
            // An id this layout does not declare returns false; a wrong type for a known id throws
            // ClassCastException.
            if (33 == variableId) {
                setIsRequest((androidx.databinding.ObservableBoolean) variable);
            }
            else if (40 == variableId) {
                setNumber((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsRequest(@Nullable androidx.databinding.ObservableBoolean IsRequest) {
        // Moves slot 0's listener to the new observable, so its later set() calls mark 0x1 through
        // onChangeIsRequest.
        updateRegistration(0, IsRequest);
        this.mIsRequest = IsRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask, so a new number rewrites mboundView4 and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRequest(androidx.databinding.ObservableBoolean IsRequest, int fieldId) {
        // Reacts only when fieldId is 0; any other id leaves the flags unchanged and returns
        // false.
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isRequest = mIsRequest;
        int bSignupVISIBLEGONE = 0;
        java.lang.String number = mNumber;
        int pbMobileRegVISIBLEGONE = 0;
        boolean isRequestGetNot = false;
        boolean isRequestGet = false;

        // 0x5 means the request flag changed or everything was invalidated. A null observable
        // leaves isRequestGet false, so the button shows and the progress bar hides.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isRequest != null) {
                    // read isRequest.get()
                    isRequestGet = isRequest.get();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isRequestGet)
                            dirtyFlags |= 0x10L;
                    else
                            dirtyFlags |= 0x8L;
                }


                // read !isRequest.get()
                isRequestGetNot = !isRequestGet;
                if ((dirtyFlags & 0x5L) != 0) {
                        if(isRequestGetNot)
                                dirtyFlags |= 0x40L;
                        else
                                dirtyFlags |= 0x20L;
                }


                // read isRequest.get() ? View.GONE : View.VISIBLE
                bSignupVISIBLEGONE = ((isRequestGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read isRequest.get() ? View.VISIBLE : View.GONE
                pbMobileRegVISIBLEGONE = ((isRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only 0x4, from invalidateAll, reaches this block, so fonts are set on the first pass and
        // on later full invalidations but not on setter changes. The numbers are passed to
        // BindingUtils.setFont unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.bSignup, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 3);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView2, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvSigninTitle, 1);
        }
        // The number is rewritten on a number change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, number);
        }
        // Example: isRequest.get() true gives bSignup GONE and pbMobileReg VISIBLE, and false
        // swaps them, so only one of the two shows at a time.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bSignup.setVisibility(bSignupVISIBLEGONE);
            this.pbMobileReg.setVisibility(pbMobileRegVISIBLEGONE);
        }
    }
}
