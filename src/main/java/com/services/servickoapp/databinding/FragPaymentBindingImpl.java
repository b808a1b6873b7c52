/*
 * Concrete binding for the payment layout: it maps inflated views into slots, keeps a bitmask of
 * changed variables, and on each rebind recomputes only the view properties whose inputs changed.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears the mask, reads every variable, derives enabled states, alphas, text,
 * visibility and color, then pushes them into its own views and the two included bindings. The
 * credits checkbox is two-way, since its inverse listener writes the checked state back into
 * mIsCredits. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class FragPaymentBindingImpl extends FragPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots: the include at layout index 1 puts card_pickup_dropoff
        // in slot 10, the include at index 8 puts row_service_center in slot 9, and
        // cbCashOnDelivery, found by id rather than by tag, goes in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"card_pickup_dropoff"},
            new int[] {10},
            new int[] {R.layout.card_pickup_dropoff});
        sIncludes.setIncludes(8, 
            new String[] {"row_service_center"},
            new int[] {9},
            new int[] {R.layout.row_service_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbCashOnDelivery, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView8;
    @Nullable
    private final RowServiceCenterBinding mboundView81;
    @Nullable
    private final CardPickupDropoffBinding mboundView11;
    // listeners
    private InverseBindingListener cbUserCreditsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the credits checkbox changes and copies its checked state into the bound
        // ObservableBoolean; with none bound the state lives only on the view.
        @Override
        public void onChange() {
            // Inverse of mIsCredits.get()
            //         is cbUserCredits.isChecked()
            boolean isCheckeIsCashOnDelivery = cbUserCredits.isChecked();
            // mIsCredits
            androidx.databinding.ObservableBoolean isCredits = mIsCredits;

            if (isCredits != null) {
                isCredits.set(isCheckeIsCashOnDelivery);
            }

        }
    };

    /**
     * mapBindings walks the root and fills the 12 slots described by sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its view type.
     */
    public FragPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the observable registration indices 0 to 3 used by
        // updateRegistration in the credits and code setters.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, once the references are held.
        this.cbUserCredits.setTag(null);
        this.etCode.setTag(null);
        this.ivApplyCode.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.services.servickoapp.databinding.CardPickupDropoffBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.services.servickoapp.databinding.RowServiceCenterBinding) bindings[9];
        setContainedBinding(this.mboundView81);
        this.nsvPayment.setTag(null);
        this.tvPickupTitle.setTag(null);
        this.tvReferralResponse.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with just the invalidate-all bit, so the first
        // executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set; every variable group test in executeBindings includes
                // that bit, so a full pass recomputes all values.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their views refresh along with this one.
        mboundView81.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or either included binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the variables below returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (47 == variableId) {
            setPickupTiming((String) variable);
        }
        else if (9 == variableId) {
            setCredits((androidx.databinding.ObservableInt) variable);
        }
        else if (14 == variableId) {
            setDropoffAddress((com.services.servickoapp.models.Address) variable);
        }
        else if (29 == variableId) {
            // The value is unboxed, so a Boolean must be passed; null fails here.
            setIsEmergency((boolean) variable);
        }
        else if (27 == variableId) {
            setIsCredits((androidx.databinding.ObservableBoolean) variable);
        }
        else if (6 == variableId) {
            setCenter((com.services.servickoapp.models.ServiceCenter) variable);
        }
        else if (44 == variableId) {
            setPickupAddress((com.services.servickoapp.models.Address) variable);
        }
        else if (39 == variableId) {
            setLocality((String) variable);
        }
        else if (24 == variableId) {
            setIsCodeApplied((androidx.databinding.ObservableBoolean) variable);
        }
        else if (25 == variableId) {
            setIsCodeError((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit (0x10 here), notify
     * observers of the property id, then schedule a rebind.
     */
    public void setPickupTiming(@Nullable String PickupTiming) {
        this.mPickupTiming = PickupTiming;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setCredits(@Nullable androidx.databinding.ObservableInt Credits) {
        // Registers the new observable at index 0, replacing any observable held there, so a later
        // credits.set(...) arrives at onFieldChange with localFieldId 0 and triggers a rebind
        // without calling this setter again.
        updateRegistration(0, Credits);
        this.mCredits = Credits;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setDropoffAddress(@Nullable com.services.servickoapp.models.Address DropoffAddress) {
        this.mDropoffAddress = DropoffAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsEmergency(boolean IsEmergency) {
        this.mIsEmergency = IsEmergency;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setIsCredits(@Nullable androidx.databinding.ObservableBoolean IsCredits) {
        updateRegistration(1, IsCredits);
        this.mIsCredits = IsCredits;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCenter(@Nullable com.services.servickoapp.models.ServiceCenter Center) {
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setPickupAddress(@Nullable com.services.servickoapp.models.Address PickupAddress) {
        this.mPickupAddress = PickupAddress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setLocality(@Nullable String Locality) {
        this.mLocality = Locality;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setIsCodeApplied(@Nullable androidx.databinding.ObservableBoolean IsCodeApplied) {
        updateRegistration(2, IsCodeApplied);
        this.mIsCodeApplied = IsCodeApplied;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsCodeError(@Nullable androidx.databinding.ObservableBoolean IsCodeError) {
        updateRegistration(3, IsCodeError);
        this.mIsCodeError = IsCodeError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both included bindings so they observe under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateRegistration; an unknown index
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCredits((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIsCredits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsCodeApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsCodeError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCredits(androidx.databinding.ObservableInt Credits, int fieldId) {
        // Only fieldId 0 marks the credits bit; returning true lets the superclass schedule a
        // rebind, while other ids return false and cause none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCredits(androidx.databinding.ObservableBoolean IsCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCodeApplied(androidx.databinding.ObservableBoolean IsCodeApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCodeError(androidx.databinding.ObservableBoolean IsCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so a change made during this pass sets
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works from one consistent set of
        // values.
        java.lang.String pickupTiming = mPickupTiming;
        androidx.databinding.ObservableInt credits = mCredits;
        com.services.servickoapp.models.Address dropoffAddress = mDropoffAddress;
        boolean isEmergency = mIsEmergency;
        androidx.databinding.ObservableBoolean isCredits = mIsCredits;
        com.services.servickoapp.models.ServiceCenter center = mCenter;
        com.services.servickoapp.models.Address pickupAddress = mPickupAddress;
        java.lang.String locality = mLocality;
        androidx.databinding.ObservableBoolean isCodeApplied = mIsCodeApplied;
        androidx.databinding.ObservableBoolean isCodeError = mIsCodeError;
        // batch finished

        boolean creditsEqual0 = false;
        java.lang.String creditsText = null;
        float creditsAlpha = 0f;
        // 0x405 covers credits, isCodeApplied and invalidate-all; credits feed both the label and
        // the credits checkbox's enabled state. A null credits counts as 0, so for example a
        // credits value of 0 gives creditsEqual0 true.
        if ((dirtyFlags & 0x405L) != 0) {

            int creditsGet = 0;
            if (credits != null) {
                creditsGet = credits.get();
            }
            creditsEqual0 = (creditsGet) == (0);
            if ((dirtyFlags & 0x401L) != 0) {
                if (creditsEqual0) {
                        // These high bits live only in the local mask and record which branch was
                        // taken; of them, only 0x800000 (credits not zero) is tested later, in the
                        // 0xa02000 check.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (creditsEqual0) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }

            if ((dirtyFlags & 0x401L) != 0) {
                // the credits label is dimmed when there are no credits
                creditsAlpha = ((creditsEqual0) ? (0.5f) : (1.0f));
                // The label is the currency prefix followed by the integer, so a credits value of
                // 250 shows the prefix and then "250", at full alpha.
                creditsText = ("\u20b9") + (creditsGet);
            }
        }

        boolean isCreditsGet = false;
        // A null isCredits reads as false, and the recorded 0x200000 bit means credits are not in
        // use.
        if ((dirtyFlags & 0x406L) != 0) {

            if (isCredits != null) {
                isCreditsGet = isCredits.get();
            }
            if ((dirtyFlags & 0x406L) != 0) {
                if (isCreditsGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        boolean isCodeErrorGet = false;
        int referralResponseColor = 0;
        // The visibility of the referral response depends on both isCodeError and isCodeApplied,
        // so this group fires on either bit, 0x40c.
        if ((dirtyFlags & 0x40cL) != 0) {

            if (isCodeError != null) {
                isCodeErrorGet = isCodeError.get();
            }
            if ((dirtyFlags & 0x40cL) != 0) {
                if (isCodeErrorGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        // 0x2000 records "no code error", one of the conditions under which
                        // isCodeApplied must be read further down.
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (isCodeErrorGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {
                // The color is resolved only when isCodeError changed or on a full pass:
                // editTextError for an error, colorAccent otherwise.
                referralResponseColor = getColorFromResource(tvReferralResponse,
                        ((isCodeErrorGet) ? (R.color.editTextError) : (R.color.colorAccent)));
            }
        }

        // isCodeApplied is only read where one of the conditions above left it undecided
        boolean isCodeAppliedGet = false;
        // For example, with credits at 0, isCredits true and a code error, none of 0x800000,
        // 0x200000 or 0x2000 is set, so isCodeApplied is never read; each expression below
        // short-circuits before needing it, so the false default does not change any result.
        if ((dirtyFlags & 0xa02000L) != 0) {
            if (isCodeApplied != null) {
                isCodeAppliedGet = isCodeApplied.get();
            }
        }

        int referralResponseVisibility = 0;
        if ((dirtyFlags & 0x40cL) != 0) {
            boolean codeErrorOrApplied = ((isCodeErrorGet) ? (true) : (isCodeAppliedGet));
            if ((dirtyFlags & 0x40cL) != 0) {
                if (codeErrorOrApplied) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // An error or an applied code shows the response; with neither it becomes INVISIBLE,
            // which hides it but keeps its layout space.
            referralResponseVisibility = ((codeErrorOrApplied) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // the code input is locked once credits are used or a code is applied
        boolean codeInputEnabled = false;
        float codeInputAlpha = 0f;
        if ((dirtyFlags & 0x406L) != 0) {
            boolean creditsOrCodeApplied = ((isCreditsGet) ? (true) : (isCodeAppliedGet));
            if ((dirtyFlags & 0x406L) != 0) {
                if (creditsOrCodeApplied) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // For example, with isCredits true the input is disabled, dimmed to 0.5, and the apply
            // icon stops taking clicks; only when credits are unused and no code is applied is it
            // enabled at full alpha.
            codeInputEnabled = !creditsOrCodeApplied;
            codeInputAlpha = ((!creditsOrCodeApplied) ? (1.0f) : (0.5f));
        }

        // credits can't be used without credits or together with an applied code
        boolean userCreditsEnabled = false;
        if ((dirtyFlags & 0x405L) != 0) {
            // For example, credits of 50 with no applied code enable the checkbox, while credits
            // of 0 disable it whatever isCodeApplied holds.
            userCreditsEnabled = !((creditsEqual0) ? (true) : (isCodeAppliedGet));
        }
        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUserCredits, isCreditsGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.cbUserCredits.setEnabled(userCreditsEnabled);
        }
        if ((dirtyFlags & 0x400L) != 0) {


            // The inverse listener is attached only on a full pass, with null as the plain
            // checked-change listener, so it is set once after construction rather than on every
            // rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbUserCredits, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbUserCreditsandroidCheckedAttrChanged);
            // Fonts are applied only on a full pass, since no variable affects them.
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView4, (int) 3);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvPickupTitle, (int) 1);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // api target 1

            this.etCode.setEnabled(codeInputEnabled);
            this.ivApplyCode.setClickable(codeInputEnabled);
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.etCode.setAlpha(codeInputAlpha);
                this.ivApplyCode.setAlpha(codeInputAlpha);
            }
        }
        // 0x600 is locality or invalidate-all; each forward to the card binding below fires only
        // for its own variable's bit or a full pass.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.mboundView11.setLocality(locality);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView11.setIsEmergency(isEmergency);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView11.setPickupAddress(pickupAddress);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView11.setDropoffAddress(dropoffAddress);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView11.setPickupTiming(pickupTiming);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(creditsAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, creditsText);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The service center is passed on to the row binding, which is then executed by
            // executeBindingsOn below.
            this.mboundView81.setCenter(center);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            // api target 1

            this.tvReferralResponse.setVisibility(referralResponseVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.tvReferralResponse.setTextColor(referralResponseColor);
        }
        // The children run after this binding has pushed values into them, so they apply those
        // values in the same pass.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): credits
        flag 1 (0x2L): isCredits
        flag 2 (0x4L): isCodeApplied
        flag 3 (0x8L): isCodeError
        flag 4 (0x10L): pickupTiming
        flag 5 (0x20L): dropoffAddress
        flag 6 (0x40L): isEmergency
        flag 7 (0x80L): center
        flag 8 (0x100L): pickupAddress
        flag 9 (0x200L): locality
        flag 10 (0x400L): invalidate all
    flag mapping end*/
    //end
}
