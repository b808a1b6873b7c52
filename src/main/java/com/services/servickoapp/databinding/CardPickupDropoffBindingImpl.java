/*
 * Binds five values onto a card that holds three text views: the pickup timing, the pickup
 * address, the locality, the drop-off address and an emergency flag. Each setter stores its value,
 * sets one dirty bit, notifies listeners and asks for a rebind. executeBindings later takes and
 * clears the collected bits under the object lock, then recomputes only the texts and visibilities
 * whose inputs changed. Bits 0x1 to 0x10 belong to the five values in setter order, and 0x20 means
 * a full refresh, so every group mask tested in executeBindings includes 0x20.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class CardPickupDropoffBindingImpl extends CardPickupDropoffBinding  {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings collects only the four
     * bound views, at indices 0 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * In executeBindings, mboundView1 receives the locality or pickup-address text, mboundView2
     * the pickup timing, and mboundView3 the drop-off address and its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CardPickupDropoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array must have its slots in the order the private constructor casts them: 0
        // is the card and 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardPickupDropoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag that mapBindings read is cleared after mapping, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view. It also replaces the all-ones field
        // initializer with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in: 0x20 alone is enough, because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set by a setter or by invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter, and each id matches the one that setter
        // passes to notifyPropertyChanged. An unknown id changes nothing and returns false. A
        // value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (47 == variableId) {
            setPickupTiming((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setPickupAddress((com.services.servickoapp.models.Address) variable);
        }
        else if (39 == variableId) {
            setLocality((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setDropoffAddress((com.services.servickoapp.models.Address) variable);
        }
        else if (29 == variableId) {
            setIsEmergency((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupTiming(@Nullable java.lang.String PickupTiming) {
        // Stores the value, marks bit 0x1 under the lock so the mark cannot interleave with
        // executeBindings clearing the flags, notifies id 47 and schedules a rebind. The other
        // four setters follow the same pattern with their own bit and id.
        this.mPickupTiming = PickupTiming;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPickupAddress(@Nullable com.services.servickoapp.models.Address PickupAddress) {
        this.mPickupAddress = PickupAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setLocality(@Nullable java.lang.String Locality) {
        this.mLocality = Locality;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDropoffAddress(@Nullable com.services.servickoapp.models.Address DropoffAddress) {
        this.mDropoffAddress = DropoffAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsEmergency(boolean IsEmergency) {
        // Bit 0x10 falls inside mask 0x36, so toggling the flag switches mboundView1 between the
        // locality and the pickup address.
        this.mIsEmergency = IsEmergency;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is ever registered
        // and there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset together, so a setter that runs during this pass marks new
        // work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent
        // snapshot even if a setter runs in the middle of it.
        java.lang.String pickupTiming = mPickupTiming;
        com.services.servickoapp.models.Address pickupAddress = mPickupAddress;
        java.lang.String locality = mLocality;
        com.services.servickoapp.models.Address dropoffAddress = mDropoffAddress;
        boolean isEmergency = mIsEmergency;

        java.lang.String dropoffAddressGetAddress = null;
        java.lang.String pickupAddressToString = null;
        int pickupTimingVisibility = 0;
        java.lang.String pickupTimingText = null;
        int dropoffAddressVisibility = 0;
        boolean pickupTimingNotNull = false;
        boolean dropoffAddressNotNull = false;
        boolean dropoffAddressDiffersFromPickup = false;
        java.lang.String localityText = null;

        // Pickup-timing group (0x21). A null timing puts the pickup_title string into the text but
        // hides the view with GONE. A non-null timing such as "10 AM" is shown as is, with
        // VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read pickupTiming != null
                    pickupTimingNotNull = pickupTiming != null;
                    if((dirtyFlags & 0x21L) != 0) {
                        if(pickupTimingNotNull) {
                                // The higher bits only record which branch was taken, for the
                                // later blocks of this pass. They live in the local copy and never
                                // reach mDirtyFlags.
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read pickupTiming != null ? pickupTiming : @string/pickup_title
                    pickupTimingText = (pickupTimingNotNull) ? (pickupTiming) : (mboundView2.getResources().getString(R.string.pickup_title));
                    // read pickupTiming != null ? View.VISIBLE : View.GONE
                    pickupTimingVisibility = (pickupTimingNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Drop-off group (0x2a), entered when the pickup or the drop-off changed. The drop-off
        // text is rebuilt only when the drop-off itself changed (0x28), while its visibility also
        // depends on the pickup address.
        if ((dirtyFlags & 0x2aL) != 0) {

                    if ((dirtyFlags & 0x28L) != 0) {
                        // read Utils.getAddress(dropoffAddress)
                        dropoffAddressGetAddress = com.services.servickoapp.utils.Utils.getAddress(dropoffAddress);
                    }
                    // read dropoffAddress != null
                    dropoffAddressNotNull = dropoffAddress != null;
                    if((dirtyFlags & 0x2aL) != 0) {
                        // Bit 0x8000 gates the later equals comparison, so equals is only reached
                        // with a non-null drop-off.
                        if(dropoffAddressNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
        }
        if ((dirtyFlags & 0x36L) != 0) {
                    if((dirtyFlags & 0x36L) != 0) {
                        // Bit 0x800 or 0x400 records whether mboundView1 will use the locality or
                        // the pickup address. Only the 0x400 case needs toString.
                        if(isEmergency) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                    // read !dropoffAddress.equals(pickupAddress)
                    dropoffAddressDiffersFromPickup = !((dropoffAddress != null) ? (dropoffAddress.equals(pickupAddress)) : (false));
        }
        // Reached only when isEmergency is false. A null pickup address leaves the text null.
        if ((dirtyFlags & 0x400L) != 0) {
                    // read pickupAddress.toString()
                    if (pickupAddress != null) {
                        pickupAddressToString = pickupAddress.toString();
                    }
        }
        if ((dirtyFlags & 0x36L) != 0) {
                    // read isEmergency ? locality : pickupAddress.toString()
                    localityText = (isEmergency) ? (locality) : (pickupAddressToString);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                    // the drop-off row is shown only when it differs from the pickup address
                    dropoffAddressDiffersFromPickup = dropoffAddressNotNull && dropoffAddressDiffersFromPickup;
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(dropoffAddressDiffersFromPickup) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // Example: a drop-off that equals the pickup gives false and GONE, and a
                    // different drop-off gives VISIBLE. A null drop-off short-circuits to false,
                    // which also gives GONE.
                    dropoffAddressVisibility = (dropoffAddressDiffersFromPickup) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Views are written only for the groups whose bits were set, so an unchanged view is left
        // untouched.
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, localityText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView2.setVisibility(pickupTimingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pickupTimingText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Visibility uses 0x2a but the text uses 0x28. A pickup change can therefore show or
            // hide the row without rewriting it, and the row keeps the text from the last drop-off
            // change.
            this.mboundView3.setVisibility(dropoffAddressVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dropoffAddressGetAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
