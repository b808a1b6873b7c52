/*
 * Binds the OTP confirmation layout to three variables: an observable request flag, an observable
 * resend-text field and a plain phone-number string. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. Changes inside the two observables reach onFieldChange, which
 * sets the same bits. executeBindings later takes and clears those bits under the object lock and
 * updates only the views that depend on them: the flag swaps the button and progress bar, the
 * resend text fills tvResendOtp, and the number builds tvInfo. A full invalidation also applies
 * fonts.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class FragConfirmOtpBindingImpl extends FragConfirmOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to fixed slots 8 to 16 of the 17-slot array that mapBindings fills;
        // slots 0 to 7 hold the views the layout binds directly, which the constructor reads by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.clOTP, 9);
        sViewsWithIds.put(R.id.etOtpOne, 10);
        sViewsWithIds.put(R.id.etOtpTwo, 11);
        sViewsWithIds.put(R.id.etOtpThree, 12);
        sViewsWithIds.put(R.id.etOtpFour, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.tvChangeNumber, 15);
        sViewsWithIds.put(R.id.backToIntro, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and returns the view slots, which the private constructor casts
     * into typed fields; the size 17 must exceed the highest slot index used, 16.
     */
    public FragConfirmOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragConfirmOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, ids 0 and 1, later used by updateRegistration
        // for the request flag and the resend text. The casts must follow the superclass
        // constructor's parameter order, and a slot holding another view type throws
        // ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the bound views carried from inflation. mboundView0 to mboundView2 stay
        // private because only this class reads them.
        this.bSendOtp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbMobileReg.setTag(null);
        this.tvInfo.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvSigninTitle.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone. Every mask tested in executeBindings (0x9,
                // 0xa, 0xc and 0x8) includes this bit, so the next pass recomputes every view from
                // whatever the three variables hold, null included.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or observable change until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        if (33 == variableId) {
            setIsRequest((androidx.databinding.ObservableBoolean) variable);
        }
        else if (50 == variableId) {
            setResendText((androidx.databinding.ObservableField<android.text.SpannableString>) variable);
        }
        else if (40 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRequest(@Nullable androidx.databinding.ObservableBoolean IsRequest) {
        // Registering in slot 0 makes later set() calls on this ObservableBoolean arrive at
        // onFieldChange with localFieldId 0, so the views refresh without this setter being called
        // again.
        updateRegistration(0, IsRequest);
        this.mIsRequest = IsRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable itself was replaced; the view update
        // is only requested here and runs later in executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setResendText(@Nullable androidx.databinding.ObservableField<android.text.SpannableString> ResendText) {
        // Slot 1 routes changes to this field to onChangeResendText through onFieldChange.
        updateRegistration(1, ResendText);
        this.mResendText = ResendText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        // A String cannot signal changes, so there is no registration and tvInfo only refreshes
        // when setNumber or invalidateAll is called again.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the request flag and 1 the
        // resend text. Returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeResendText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRequest(androidx.databinding.ObservableBoolean IsRequest, int fieldId) {
        // fieldId 0 is what notifyChange reports when set() changes the value of an
        // ObservableBoolean or ObservableField; any other id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResendText(androidx.databinding.ObservableField<android.text.SpannableString> ResendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing this pass sets fresh bits that
        // the next pass picks up, instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isRequest = mIsRequest;
        int notIsRequestGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> resendText = mResendText;
        java.lang.String number = mNumber;
        boolean isRequestGet = false;
        android.text.SpannableString resendTextGet = null;
        int isRequestGetViewVISIBLEViewGONE = 0;
        android.text.SpannableString utilsGetSpannableNumber = null;
        boolean notIsRequestGet = false;

        // 0x9 is the request-flag bit plus the full-invalidation bit. Example: isRequest holds
        // true, so bSendOtp gets GONE and pbMobileReg VISIBLE. A null or false flag gives the
        // reverse and shows the button.
        if ((dirtyFlags & 0x9L) != 0) {

                if (isRequest != null) {
                    // read isRequest.get()
                    isRequestGet = isRequest.get();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isRequestGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read !isRequest.get()
                    notIsRequestGet = !isRequestGet;
                    // read isRequest.get() ? View.VISIBLE : View.GONE
                    isRequestGetViewVISIBLEViewGONE = ((isRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x9L) != 0) {
                    if(notIsRequestGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !isRequest.get() ? View.VISIBLE : View.GONE
                    notIsRequestGetViewVISIBLEViewGONE = ((notIsRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        if ((dirtyFlags & 0xaL) != 0) {

                // A null field and a null value inside it both leave resendTextGet null, so
                // tvResendOtp gets null text.
                if (resendText != null) {
                    // read resendText.get()
                    resendTextGet = resendText.get();
                }
            }

        // Runs on setNumber (0x4) or full invalidation (0x8). Example: after setNumber alone
        // dirtyFlags is 0x4, so 0x4 & 0x9 and 0x4 & 0xa are zero and only tvInfo is rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read Utils.getSpannable("We have sent a confirmation code to ", number)
                    utilsGetSpannableNumber = com.services.servickoapp.utils.Utils.getSpannable("We have sent a confirmation code to ", number);
            }
        if ((dirtyFlags & 0x9L) != 0) {

            this.bSendOtp.setVisibility(notIsRequestGetViewVISIBLEViewGONE);
            this.pbMobileReg.setVisibility(isRequestGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendOtp, resendTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, utilsGetSpannableNumber);
        }
        // The fonts depend on no variable, so they are applied only when the 0x8 bit from the
        // constructor or invalidateAll is present.
        if ((dirtyFlags & 0x8L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.bSendOtp, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 3);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView2, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvSigninTitle, 1);
        }
    }
}
