/*
 * Binds the pickup screen's views to seven variables: a slot availability map, a slot-request
 * flag, a pickup address, display info, the current slot, a drop-off flag and a drop-off charge.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. Observable values
 * are also registered, so later changes reach onFieldChange and set the same bit. executeBindings
 * takes and clears the bits under the lock, recomputes only the values whose bits are set, then
 * writes them into the views. Bit 0x400, set by invalidateAll, is in every mask, so a full rebind
 * redoes everything, including one-time setup of fonts, icons and the drop-off checkbox listener.
 */
package com.services.servickoapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.services.servickoapp.R;
import com.services.servickoapp.models.Address;
import com.services.servickoapp.service.pickup.PickupFragment;

public class FragPickupBindingImpl extends FragPickupBinding {

    /**
     * No included layouts are declared, so mapBindings has nothing to expand into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id-only view table, the bindings array is filled only from the tagged views found
     * while walking the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView23;
    /**
     * The mboundView fields hold views that have no named field in the parent binding. They are
     * kept here so executeBindings can set their visibility, text, font or icon directly.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.view.View mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    // listeners
    private InverseBindingListener cbIsDropOffDifferentandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the drop-off checkbox changes state, because executeBindings registers it
        // during a full rebind. Setting mIsDropOff then fires onChangeIsDropOff, so the next pass
        // writes the same checked value back to the checkbox and updates the drop-off fields.
        @Override
        public void onChange() {
            // Inverse of mIsDropOff.get(): write the checkbox state back into mIsDropOff
            boolean isDropOffDifferentBoolean = cbIsDropOffDifferent.isChecked();
            // localize variables for thread safety
            androidx.databinding.ObservableBoolean isDropOff = mIsDropOff;
            // If mIsDropOff is null, the user's toggle is dropped and nothing outside the checkbox
            // records it.
            boolean isDropOffJavaLangObjectNull = false;

            isDropOffJavaLangObjectNull = (isDropOff) != (null);
            if (isDropOffJavaLangObjectNull) {
                isDropOff.set(((boolean) (isDropOffDifferentBoolean)));
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view and fills an array of 34 slots, indexed by the tags in the
     * layout. The private constructor then takes that array.
     */
    public FragPickupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragPickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base class is the number of local observable ids, 0 to 7, which
        // matches the cases in onFieldChange. The array slots listed here become the parent's
        // named view fields, so each index must match the layout's tag for that view.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[12]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[14]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[16]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[17]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[6]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find the
        // view, so the tag is left free once the view is held in a field.
        this.cbIsCurrentLocation.setTag(null);
        this.cbIsDropOffDifferent.setTag(null);
        this.firstRowHolder.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nsvPickup.setTag(null);
        this.rvPickupDate.setTag(null);
        this.tvDropoffHouseNo.setTag(null);
        this.tvDropoffLandmark.setTag(null);
        this.tvDropoffLocality.setTag(null);
        this.tvDropoffPincode.setTag(null);
        this.tvDropoffSociety.setTag(null);
        this.tvFifthSlot.setTag(null);
        this.tvFirstSlot.setTag(null);
        this.tvFourthSlot.setTag(null);
        this.tvPickupHouseNo.setTag(null);
        this.tvPickupLandmark.setTag(null);
        this.tvPickupLocality.setTag(null);
        this.tvPickupPincode.setTag(null);
        this.tvPickupSociety.setTag(null);
        this.tvPickupTitle.setTag(null);
        this.tvSecondSlot.setTag(null);
        this.tvSixthSlot.setTag(null);
        this.tvThirdSlot.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come last, after
        // every field is assigned, because the rebind it schedules reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x80 follow the local observable ids, so bit = 1 << id (id 3 gives 0x8 and id 6
     * gives 0x40). Bit 0x100 is the pickup address and 0x200 is the display info. Bit 0x400 means
     * rebind everything. The value is assigned rather than OR-ed, which drops any pending bits,
     * but 0x400 is in every mask, so no block is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check is done under the same lock the setters and change handlers use, so a bit set
        // on another thread is seen. Any set bit, including just 0x400 before the first pass,
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The integer ids must match the ones each setter passes to notifyPropertyChanged (for
        // example, 58 for the availability map). An id not listed returns false so the caller
        // knows this binding has no such variable. A value of the wrong type fails its cast here.
        boolean variableSet = true;
        if (58 == variableId) {
            setSlotAvailibility((androidx.databinding.ObservableMap<java.lang.String, java.lang.Boolean>) variable);
        }
        else if (35 == variableId) {
            setIsSlotRequest((androidx.databinding.ObservableBoolean) variable);
        }
        else if (44 == variableId) {
            setPickupAddress((com.services.servickoapp.models.Address) variable);
        }
        else if (45 == variableId) {
            setPickupInfo((com.services.servickoapp.service.pickup.PickupFragment.DisplayInfo) variable);
        }
        else if (12 == variableId) {
            setCurrentSlot((androidx.databinding.ObservableInt) variable);
        }
        else if (28 == variableId) {
            setIsDropOff((androidx.databinding.ObservableBoolean) variable);
        }
        else if (15 == variableId) {
            setDropoffCharge((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlotAvailibility(@Nullable androidx.databinding.ObservableMap<java.lang.String, java.lang.Boolean> SlotAvailibility) {
        // Registering under local id 0 makes changes to the map call onFieldChange with 0. Passing
        // a new map under the same id swaps which map is observed.
        updateRegistration(0, SlotAvailibility);
        this.mSlotAvailibility = SlotAvailibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsSlotRequest(@Nullable androidx.databinding.ObservableBoolean IsSlotRequest) {
        // Local id 1 and bit 0x2 pair this flag with onChangeIsSlotRequest.
        updateRegistration(1, IsSlotRequest);
        this.mIsSlotRequest = IsSlotRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPickupAddress(@Nullable com.services.servickoapp.models.Address PickupAddress) {
        // The address is not an observable, so it is not registered. Changing its fields later has
        // no effect until setPickupAddress or invalidateAll is called again.
        this.mPickupAddress = PickupAddress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPickupInfo(@Nullable com.services.servickoapp.service.pickup.PickupFragment.DisplayInfo PickupInfo) {
        // Only the reference is stored here. Its inner observables are registered under ids 2, 5
        // and 7 inside executeBindings, so a new DisplayInfo is observed from the next pass.
        this.mPickupInfo = PickupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setCurrentSlot(@Nullable androidx.databinding.ObservableInt CurrentSlot) {
        // Registered as local id 3, so set() calls on the ObservableInt mark bit 0x8 and restyle
        // all six slot views.
        updateRegistration(3, CurrentSlot);
        this.mCurrentSlot = CurrentSlot;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsDropOff(@Nullable androidx.databinding.ObservableBoolean IsDropOff) {
        // Local id 4 with bit 0x10. The same observable is written by the checkbox's inverse
        // listener, so both the code and the user can drive it.
        updateRegistration(4, IsDropOff);
        this.mIsDropOff = IsDropOff;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDropoffCharge(@Nullable androidx.databinding.ObservableInt DropoffCharge) {
        // Local id 6 with bit 0x40. Only the charge text view depends on this bit.
        updateRegistration(6, DropoffCharge);
        this.mDropoffCharge = DropoffCharge;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, which selects the handler and the
        // cast. An id outside 0 to 7 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSlotAvailibility((androidx.databinding.ObservableMap<java.lang.String, java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsSlotRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePickupInfoIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCurrentSlot((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeIsDropOff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePickupInfoIsSlotAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDropoffCharge((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePickupInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlotAvailibility(androidx.databinding.ObservableMap<java.lang.String, java.lang.Boolean> SlotAvailibility, int fieldId) {
        // Only fieldId 0, the id an observable reports when its value as a whole changes, marks
        // the bit. Returning true lets the base class schedule a rebind, and any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSlotRequest(androidx.databinding.ObservableBoolean IsSlotRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is registered only inside executeBindings for pickupInfo.isVisible, so this handler
     * fires only after a pass has run with a non-null DisplayInfo.
     */
    private boolean onChangePickupInfoIsVisible(androidx.databinding.ObservableBoolean PickupInfoIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentSlot(androidx.databinding.ObservableInt CurrentSlot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsDropOff(androidx.databinding.ObservableBoolean IsDropOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fed by pickupInfo.isSlotAvailable, registered as id 5 during a pass. Bit 0x20 recomputes the
     * info text's icon and colour only.
     */
    private boolean onChangePickupInfoIsSlotAvailable(androidx.databinding.ObservableBoolean PickupInfoIsSlotAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropoffCharge(androidx.databinding.ObservableInt DropoffCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fed by pickupInfo.text, registered as id 7. Bit 0x80 refreshes only the info text.
     */
    private boolean onChangePickupInfoText(androidx.databinding.ObservableField<java.lang.String> PickupInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // references even if a setter runs meanwhile.
        ObservableMap<String, Boolean> slotAvailibility = mSlotAvailibility;
        ObservableBoolean isSlotRequest = mIsSlotRequest;
        Address pickupAddress = mPickupAddress;
        PickupFragment.DisplayInfo pickupInfo = mPickupInfo;
        ObservableInt currentSlot = mCurrentSlot;
        ObservableBoolean isDropOff = mIsDropOff;
        ObservableInt dropoffCharge = mDropoffCharge;

        float firstSlotAlpha = 0.0f;
        float secondSlotAlpha = 0.0f;
        float thirdSlotAlpha = 0.0f;
        float fourthSlotAlpha = 0.0f;
        float fifthSlotAlpha = 0.0f;
        float sixthSlotAlpha = 0.0f;
        int slotRowVisibility = 0;
        int dateListVisibility = 0;
        int slotRequestVisibility = 0;
        boolean isCurrentLocation = false;
        String addressHouseNumber = null;
        String addressPincode = null;
        String addressSociety = null;
        String addressLandmark = null;
        String addressArea = null;
        int pickupInfoVisibility = 0;
        Drawable pickupInfoDrawable = null;
        int pickupInfoTextColor = 0;
        String pickupInfoText = null;
        Drawable firstSlotBackground = null;
        Drawable secondSlotBackground = null;
        Drawable thirdSlotBackground = null;
        Drawable fourthSlotBackground = null;
        Drawable fifthSlotBackground = null;
        Drawable sixthSlotBackground = null;
        int firstSlotTextColor = 0;
        int secondSlotTextColor = 0;
        int thirdSlotTextColor = 0;
        int fourthSlotTextColor = 0;
        int fifthSlotTextColor = 0;
        int sixthSlotTextColor = 0;
        boolean isDropOffGetValue = false;
        int dropOffVisibility = 0;
        String dropoffChargeText = null;

        // Mask 0x401 runs this block when the map changed or on a full rebind. A null map, or a
        // missing key "1" to "6", leaves the Boolean null, and safeUnbox turns that into false.
        // For example, a map of {"1": true, "2": false} gives alpha 1.0 to the first slot and 0.5
        // to slots two through six.
        if ((dirtyFlags & 0x401L) != 0) {
            Boolean secondSlotAvailable = null;
            Boolean sixthSlotAvailable = null;
            Boolean fourthSlotAvailable = null;
            Boolean thirdSlotAvailable = null;
            Boolean firstSlotAvailable = null;
            Boolean fifthSlotAvailable = null;
            if (slotAvailibility != null) {
                secondSlotAvailable = slotAvailibility.get("2");
                sixthSlotAvailable = slotAvailibility.get("6");
                fourthSlotAvailable = slotAvailibility.get("4");
                thirdSlotAvailable = slotAvailibility.get("3");
                firstSlotAvailable = slotAvailibility.get("1");
                fifthSlotAvailable = slotAvailibility.get("5");
            }
            boolean isSecondSlotAvailable = ViewDataBinding.safeUnbox(secondSlotAvailable);
            boolean isSixthSlotAvailable = ViewDataBinding.safeUnbox(sixthSlotAvailable);
            boolean isFourthSlotAvailable = ViewDataBinding.safeUnbox(fourthSlotAvailable);
            boolean isThirdSlotAvailable = ViewDataBinding.safeUnbox(thirdSlotAvailable);
            boolean isFirstSlotAvailable = ViewDataBinding.safeUnbox(firstSlotAvailable);
            boolean isFifthSlotAvailable = ViewDataBinding.safeUnbox(fifthSlotAvailable);
            if ((dirtyFlags & 0x401L) != 0) {
                dirtyFlags |= isSecondSlotAvailable ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                dirtyFlags |= isSixthSlotAvailable ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                dirtyFlags |= isFourthSlotAvailable ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                dirtyFlags |= isThirdSlotAvailable ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                dirtyFlags |= isFirstSlotAvailable ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                dirtyFlags |= isFifthSlotAvailable ? 0x100000000L : 0x80000000L;
            }
            // unavailable slots are dimmed
            secondSlotAlpha = isSecondSlotAvailable ? 1.0f : 0.5f;
            sixthSlotAlpha = isSixthSlotAvailable ? 1.0f : 0.5f;
            fourthSlotAlpha = isFourthSlotAvailable ? 1.0f : 0.5f;
            thirdSlotAlpha = isThirdSlotAvailable ? 1.0f : 0.5f;
            firstSlotAlpha = isFirstSlotAvailable ? 1.0f : 0.5f;
            fifthSlotAlpha = isFifthSlotAvailable ? 1.0f : 0.5f;
        }

        // With the flag true, the request views and progress bar are VISIBLE, and the date list
        // and slot rows are INVISIBLE. With it false, the request views are GONE, and the list and
        // rows are VISIBLE. INVISIBLE keeps the hidden views' space in the layout, while GONE
        // removes it. A null flag counts as false.
        if ((dirtyFlags & 0x402L) != 0) {
            boolean isSlotRequestGetValue = isSlotRequest != null ? isSlotRequest.get() : false;
            if ((dirtyFlags & 0x402L) != 0) {
                if (isSlotRequestGetValue) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            slotRequestVisibility = isSlotRequestGetValue ? View.VISIBLE : View.GONE;
            boolean isNotSlotRequest = !isSlotRequestGetValue;
            dateListVisibility = isSlotRequestGetValue ? View.INVISIBLE : View.VISIBLE;
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= isNotSlotRequest ? 0x40000000000L : 0x20000000000L;
            }
            slotRowVisibility = isNotSlotRequest ? View.VISIBLE : View.INVISIBLE;
        }

        // Mask 0x500 covers an address change or a full rebind. A null address leaves all five
        // texts null, which clears the fields, and keeps addressId at 0.
        if ((dirtyFlags & 0x500L) != 0) {
            int addressId = 0;
            if (pickupAddress != null) {
                addressId = pickupAddress.id;
                addressArea = pickupAddress.area;
                addressLandmark = pickupAddress.landmark;
                addressHouseNumber = pickupAddress.houseNumber;
                addressPincode = pickupAddress.pincode;
                addressSociety = pickupAddress.society;
            }
            // a saved address (non-zero id) marks the current location checkbox
            isCurrentLocation = addressId != 0;
        }

        // Mask 0x6a4 is the union of the three sub-masks below (0x604, 0x620, 0x680), so this
        // outer check just skips the block when none of them apply. A new DisplayInfo (0x200) or a
        // full rebind (0x400) runs all three.
        if ((dirtyFlags & 0x6a4L) != 0) {
            if ((dirtyFlags & 0x604L) != 0) {
                // The inner observable is re-registered on each pass under id 2, so observation
                // always follows the current DisplayInfo. A null pickupInfo or field counts as not
                // visible, which makes the info views GONE.
                ObservableBoolean pickupInfoIsVisible = pickupInfo != null ? pickupInfo.isVisible : null;
                updateRegistration(2, pickupInfoIsVisible);
                boolean isPickupInfoHidden = !(pickupInfoIsVisible != null ? pickupInfoIsVisible.get() : false);
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= isPickupInfoHidden ? 0x100000000000000L : 0x80000000000000L;
                }
                pickupInfoVisibility = isPickupInfoHidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // A true value picks the pickup_selected icon with the secondary text colour. A
                // false or missing value picks error_pickup with the slotUnavailable colour. Both
                // are resolved against the info text view's context.
                ObservableBoolean pickupInfoIsSlotAvailable = pickupInfo != null ? pickupInfo.isSlotAvailable : null;
                updateRegistration(5, pickupInfoIsSlotAvailable);
                boolean pickupInfoIsSlotAvailableGetValue = pickupInfoIsSlotAvailable != null ? pickupInfoIsSlotAvailable.get() : false;
                if ((dirtyFlags & 0x620L) != 0) {
                    if (pickupInfoIsSlotAvailableGetValue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                pickupInfoDrawable = AppCompatResources.getDrawable(mboundView33.getContext(),
                        pickupInfoIsSlotAvailableGetValue ? R.drawable.pickup_selected : R.drawable.error_pickup);
                pickupInfoTextColor = getColorFromResource(mboundView33,
                        pickupInfoIsSlotAvailableGetValue ? R.color.textColorSecondary : R.color.slotUnavailable);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // The text comes from the current DisplayInfo's ObservableField, and a null info
                // or field yields null text.
                ObservableField<String> pickupInfoTextField = pickupInfo != null ? pickupInfo.text : null;
                updateRegistration(7, pickupInfoTextField);
                pickupInfoText = pickupInfoTextField != null ? pickupInfoTextField.get() : null;
            }
        }

        // A null currentSlot reads as 0, and 0 or any value outside 1 to 6 matches no slot, so all
        // six slots take the unselected look. For example, a value of 3 gives tvThirdSlot the
        // date_selected background and white text, while the other five get date_not_selected with
        // the secondary colour.
        if ((dirtyFlags & 0x408L) != 0) {
            int currentSlotGetValue = currentSlot != null ? currentSlot.get() : 0;
            boolean isFirstSlotSelected = currentSlotGetValue == 1;
            boolean isSixthSlotSelected = currentSlotGetValue == 6;
            boolean isFourthSlotSelected = currentSlotGetValue == 4;
            boolean isFifthSlotSelected = currentSlotGetValue == 5;
            boolean isSecondSlotSelected = currentSlotGetValue == 2;
            boolean isThirdSlotSelected = currentSlotGetValue == 3;
            if ((dirtyFlags & 0x408L) != 0) {
                if (isFirstSlotSelected) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (isSixthSlotSelected) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (isFourthSlotSelected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (isFifthSlotSelected) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (isSecondSlotSelected) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (isThirdSlotSelected) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            // the selected slot gets the highlighted background and white text
            firstSlotTextColor = getColorFromResource(tvFirstSlot, isFirstSlotSelected ? R.color.white : R.color.textColorSecondary);
            firstSlotBackground = AppCompatResources.getDrawable(tvFirstSlot.getContext(), isFirstSlotSelected ? R.drawable.date_selected : R.drawable.date_not_selected);
            sixthSlotTextColor = getColorFromResource(tvSixthSlot, isSixthSlotSelected ? R.color.white : R.color.textColorSecondary);
            sixthSlotBackground = AppCompatResources.getDrawable(tvSixthSlot.getContext(), isSixthSlotSelected ? R.drawable.date_selected : R.drawable.date_not_selected);
            fourthSlotTextColor = getColorFromResource(tvFourthSlot, isFourthSlotSelected ? R.color.white : R.color.textColorSecondary);
            fourthSlotBackground = AppCompatResources.getDrawable(tvFourthSlot.getContext(), isFourthSlotSelected ? R.drawable.date_selected : R.drawable.date_not_selected);
            fifthSlotBackground = AppCompatResources.getDrawable(tvFifthSlot.getContext(), isFifthSlotSelected ? R.drawable.date_selected : R.drawable.date_not_selected);
            fifthSlotTextColor = getColorFromResource(tvFifthSlot, isFifthSlotSelected ? R.color.white : R.color.textColorSecondary);
            secondSlotTextColor = getColorFromResource(tvSecondSlot, isSecondSlotSelected ? R.color.white : R.color.textColorSecondary);
            secondSlotBackground = AppCompatResources.getDrawable(tvSecondSlot.getContext(), isSecondSlotSelected ? R.drawable.date_selected : R.drawable.date_not_selected);
            thirdSlotBackground = AppCompatResources.getDrawable(tvThirdSlot.getContext(), isThirdSlotSelected ? R.drawable.date_selected : R.drawable.date_not_selected);
            thirdSlotTextColor = getColorFromResource(tvThirdSlot, isThirdSlotSelected ? R.color.white : R.color.textColorSecondary);
        }

        // A null drop-off flag counts as false, which hides the drop-off views (GONE) and disables
        // the drop-off inputs.
        if ((dirtyFlags & 0x410L) != 0) {
            isDropOffGetValue = isDropOff != null ? isDropOff.get() : false;
            if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= isDropOffGetValue ? 0x1000000000000L : 0x800000000000L;
            }
            dropOffVisibility = isDropOffGetValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x440L) != 0) {
            // A null charge reads as 0. The text is a fixed one-character prefix joined to the
            // integer, so a charge of 50 shows that prefix followed by "50", with no decimal
            // formatting.
            int dropoffChargeGetValue = dropoffCharge != null ? dropoffCharge.get() : 0;
            dropoffChargeText = "\u20b9" + dropoffChargeGetValue;
        }

        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {
            // The views are written only after all values are computed. Each write is gated by the
            // same mask that computed its value, so views whose inputs did not change are left
            // alone.
            CompoundButtonBindingAdapter.setChecked(this.cbIsCurrentLocation, isCurrentLocation);
            TextViewBindingAdapter.setText(this.tvPickupHouseNo, addressHouseNumber);
            TextViewBindingAdapter.setText(this.tvPickupLandmark, addressLandmark);
            TextViewBindingAdapter.setText(this.tvPickupLocality, addressArea);
            TextViewBindingAdapter.setText(this.tvPickupPincode, addressPincode);
            TextViewBindingAdapter.setText(this.tvPickupSociety, addressSociety);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The checkbox is set from the flag, three containers and the landmark field follow
            // dropOffVisibility, and all five drop-off inputs are enabled only when the flag is
            // true.
            CompoundButtonBindingAdapter.setChecked(this.cbIsDropOffDifferent, isDropOffGetValue);
            this.mboundView10.setVisibility(dropOffVisibility);
            this.mboundView11.setVisibility(dropOffVisibility);
            this.mboundView15.setVisibility(dropOffVisibility);
            this.tvDropoffHouseNo.setEnabled(isDropOffGetValue);
            this.tvDropoffLandmark.setVisibility(dropOffVisibility);
            this.tvDropoffLandmark.setEnabled(isDropOffGetValue);
            this.tvDropoffLocality.setEnabled(isDropOffGetValue);
            this.tvDropoffPincode.setEnabled(isDropOffGetValue);
            this.tvDropoffSociety.setEnabled(isDropOffGetValue);
        }
        // These steps run only on a full rebind. They attach the inverse listener to the drop-off
        // checkbox, with no plain checked-change listener, and apply fixed fonts and left icons.
        // Each icon is given the icon_min dimension for both of its size arguments.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIsDropOffDifferent, (android.widget.CompoundButton.OnCheckedChangeListener) null, cbIsDropOffDifferentandroidCheckedAttrChanged);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView10, 1);
            com.services.servickoapp.utils.BindingUtils.setLeftTextDrawable(this.mboundView10, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.pickup_by_center), this.mboundView10.getResources().getDimension(R.dimen.icon_min), this.mboundView10.getResources().getDimension(R.dimen.icon_min));
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView18, 1);
            com.services.servickoapp.utils.BindingUtils.setLeftTextDrawable(this.mboundView18, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.pickup_date), this.mboundView18.getResources().getDimension(R.dimen.icon_min), this.mboundView18.getResources().getDimension(R.dimen.icon_min));
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView19, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView22, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView9, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvPickupTitle, 1);
            com.services.servickoapp.utils.BindingUtils.setLeftTextDrawable(this.tvPickupTitle, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPickupTitle.getContext(), R.drawable.pickup_by_center), this.tvPickupTitle.getResources().getDimension(R.dimen.icon_min), this.tvPickupTitle.getResources().getDimension(R.dimen.icon_min));
        }
        // The same three visibilities computed from the slot-request flag are spread across the
        // slot rows, the date list views and the request views.
        if ((dirtyFlags & 0x402L) != 0) {
            this.firstRowHolder.setVisibility(slotRowVisibility);
            this.mboundView18.setVisibility(dateListVisibility);
            this.mboundView19.setVisibility(slotRequestVisibility);
            this.mboundView21.setVisibility(dateListVisibility);
            this.mboundView22.setVisibility(dateListVisibility);
            this.mboundView23.setVisibility(slotRequestVisibility);
            this.mboundView28.setVisibility(slotRowVisibility);
            this.rvPickupDate.setVisibility(dateListVisibility);
        }
        // mboundView32 and mboundView33 share one visibility, so they show and hide together.
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView32.setVisibility(pickupInfoVisibility);
            this.mboundView33.setVisibility(pickupInfoVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, pickupInfoText);
        }
        // The icon and colour are set only when the availability bit (0x20), the DisplayInfo bit
        // (0x200) or the full-rebind bit (0x400) is set. A text-only change (0x80) keeps the
        // current look.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.mboundView33, pickupInfoDrawable);
            this.mboundView33.setTextColor(pickupInfoTextColor);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dropoffChargeText);
        }
        // Each slot gets both its background and its text colour in the same pass, so the two
        // never fall out of step.
        if ((dirtyFlags & 0x408L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFifthSlot, fifthSlotBackground);
            this.tvFifthSlot.setTextColor(fifthSlotTextColor);
            ViewBindingAdapter.setBackground(this.tvFirstSlot, firstSlotBackground);
            this.tvFirstSlot.setTextColor(firstSlotTextColor);
            ViewBindingAdapter.setBackground(this.tvFourthSlot, fourthSlotBackground);
            this.tvFourthSlot.setTextColor(fourthSlotTextColor);
            ViewBindingAdapter.setBackground(this.tvSecondSlot, secondSlotBackground);
            this.tvSecondSlot.setTextColor(secondSlotTextColor);
            ViewBindingAdapter.setBackground(this.tvSixthSlot, sixthSlotBackground);
            this.tvSixthSlot.setTextColor(sixthSlotTextColor);
            ViewBindingAdapter.setBackground(this.tvThirdSlot, thirdSlotBackground);
            this.tvThirdSlot.setTextColor(thirdSlotTextColor);
        }
        // View.setAlpha exists only from API level 11, so on older builds the slot dimming is
        // skipped while the rest of the bindings still apply.
        if ((dirtyFlags & 0x401L) != 0 && getBuildSdkInt() >= 11) {
            this.tvFifthSlot.setAlpha(fifthSlotAlpha);
            this.tvFirstSlot.setAlpha(firstSlotAlpha);
            this.tvFourthSlot.setAlpha(fourthSlotAlpha);
            this.tvSecondSlot.setAlpha(secondSlotAlpha);
            this.tvSixthSlot.setAlpha(sixthSlotAlpha);
            this.tvThirdSlot.setAlpha(thirdSlotAlpha);
        }
    }
}
