/*
 * Binds one VehicleServiceItem to a row of eight mapped views inside a root layout: a checkbox, a
 * heading, a radio button, a price text, two info icons and a description text.
 * setVehicleServiceItem stores the item and sets one dirty bit, and a change in the item's
 * isDescShown sets another through onFieldChange. Each of these requests a rebind. executeBindings
 * takes and clears the bits under a lock, recomputes only the values those bits cover, then writes
 * to views in blocks guarded by the same bits. A description toggle alone therefore rewrites only
 * the description's visibility.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.BR;
import com.services.servickoapp.models.VehicleServiceItem;

/**
 * Dirty bits are 0x1 vehicleServiceItem.isDescShown, 0x2 vehicleServiceItem and 0x4 full rebind.
 * The item's type picks the control: a checkbox for a single parent (0), a plain heading for a
 * parent with choices (1) and a radio button for a choice (2). The info icon beside a parent or
 * a choice shows only when the item has a description, which isDescShown reveals below the row.
 */
public class RowVehicleServiceItemBindingImpl extends RowVehicleServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RowVehicleServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each view of the row, with no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowVehicleServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: vehicleServiceItem.isDescShown, id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        // The tags that let mapBindings find these views are cleared once each view is held.
        this.cbVehicleItem.setTag(null);
        this.ivOptionDesc.setTag(null);
        this.ivServiceDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbItem.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view and applies the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone lies inside both the 0x7 and 0x6 masks, so
                // every guarded block in executeBindings runs.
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
        if (BR.vehicleServiceItem == variableId) {
            // Throws ClassCastException if variable is not a VehicleServiceItem; null passes
            // through and clears the row.
            setVehicleServiceItem((com.services.servickoapp.models.VehicleServiceItem) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleServiceItem(@Nullable com.services.servickoapp.models.VehicleServiceItem VehicleServiceItem) {
        this.mVehicleServiceItem = VehicleServiceItem;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread every item field and move the
            // isDescShown registration to the new item.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that the vehicleServiceItem property changed.
        notifyPropertyChanged(BR.vehicleServiceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isDescShown registration made by updateRegistration in
                // executeBindings.
                return onChangeVehicleServiceItemIsDescShown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleServiceItemIsDescShown(androidx.databinding.ObservableBoolean VehicleServiceItemIsDescShown, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so only that id marks bit 0x1;
        // any other fieldId is ignored and returns false.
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
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // during the bind sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.services.servickoapp.models.VehicleServiceItem vehicleServiceItem = mVehicleServiceItem;
        androidx.databinding.ObservableBoolean vehicleServiceItemIsDescShown = null;
        boolean vehicleServiceItemIsDescShownGet = false;
        int descriptionVisibility = 0;
        int vehicleServiceItemType = 0;
        java.lang.String vehicleServiceItemName = null;
        float vehicleServiceItemPrice = 0f;
        java.lang.String vehicleServiceItemDescription = null;
        boolean vehicleServiceItemIsSelected = false;
        boolean vehicleServiceItemIsParent = false;
        boolean hasDescription = false;
        java.lang.String priceText = null;
        int checkBoxVisibility = 0;
        int radioVisibility = 0;
        int headingVisibility = 0;
        int priceVisibility = 0;
        int serviceDescVisibility = 0;
        int optionDescVisibility = 0;

        // 0x7 means any of the three bits; description visibility is recomputed for all of them
        // because it depends on both the item and its isDescShown.
        if ((dirtyFlags & 0x7L) != 0) {


            // Item fields are reread only when the item is replaced (0x2) or on a full rebind
            // (0x4); a lone isDescShown change (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null item reads as type 0 with no name, price 0 and no description: an
                    // empty, unchecked checkbox row without an info icon.
                    if (vehicleServiceItem != null) {
                        // read vehicleServiceItem.type
                        vehicleServiceItemType = vehicleServiceItem.type;
                        // read vehicleServiceItem.name
                        vehicleServiceItemName = vehicleServiceItem.name;
                        // read vehicleServiceItem.price
                        vehicleServiceItemPrice = vehicleServiceItem.price;
                        // read vehicleServiceItem.description
                        vehicleServiceItemDescription = vehicleServiceItem.description;
                        // read vehicleServiceItem.isSelected
                        vehicleServiceItemIsSelected = vehicleServiceItem.isSelected;
                        // read vehicleServiceItem.isParent()
                        vehicleServiceItemIsParent = vehicleServiceItem.isParent();
                    }


                    // read vehicleServiceItem.description != null
                    hasDescription = (vehicleServiceItemDescription) != (null);
                    // read "\u20b9" + vehicleServiceItem.price
                    priceText = "\u20b9" + vehicleServiceItemPrice;
                    // With a type that matches none of the three constants, all three controls are
                    // GONE and the price stays VISIBLE.
                    checkBoxVisibility = ((vehicleServiceItemType == VehicleServiceItem.TYPE_PARENT_SINGLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    headingVisibility = ((vehicleServiceItemType == VehicleServiceItem.TYPE_PARENT_WITH_CHILD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    radioVisibility = ((vehicleServiceItemType == VehicleServiceItem.TYPE_CHILD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // A parent with choices has no price of its own; its choices carry the prices.
                    priceVisibility = ((vehicleServiceItemType == VehicleServiceItem.TYPE_PARENT_WITH_CHILD) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Both icons also need a non-null description, so an empty string "" still
                    // shows the icon. The service icon follows isParent() and the option icon
                    // follows type TYPE_CHILD.
                    serviceDescVisibility = ((vehicleServiceItemIsParent && hasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    optionDescVisibility = ((vehicleServiceItemType == VehicleServiceItem.TYPE_CHILD && hasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Runs for any bit, so replacing the item moves the listener to the new item's
                // isDescShown, and a null item drops the registration.
                if (vehicleServiceItem != null) {
                    // read vehicleServiceItem.isDescShown
                    vehicleServiceItemIsDescShown = vehicleServiceItem.isDescShown;
                }
                // The listener follows the isDescShown of the item currently bound.
                updateRegistration(0, vehicleServiceItemIsDescShown);


                // A null item or a null isDescShown leaves the description GONE.
                if (vehicleServiceItemIsDescShown != null) {
                    // read vehicleServiceItem.isDescShown.get()
                    vehicleServiceItemIsDescShownGet = vehicleServiceItemIsDescShown.get();
                }
                // read vehicleServiceItem.isDescShown.get() ? View.VISIBLE : View.GONE
                descriptionVisibility = ((vehicleServiceItemIsDescShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These writes depend only on the item's fields, so they are skipped when only isDescShown
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbVehicleItem.setVisibility(checkBoxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbVehicleItem, vehicleServiceItemName);
            // The same isSelected checks both the checkbox and the radio button; only the one that
            // matches the type is visible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbVehicleItem, vehicleServiceItemIsSelected);
            this.ivOptionDesc.setVisibility(optionDescVisibility);
            this.ivServiceDesc.setVisibility(serviceDescVisibility);
            this.mboundView3.setVisibility(headingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vehicleServiceItemName);
            this.mboundView4.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            // The text is set even while hidden, so showing the description later needs only the
            // visibility write below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vehicleServiceItemDescription);
            this.rbItem.setVisibility(radioVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbItem, vehicleServiceItemName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbItem, vehicleServiceItemIsSelected);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Guarded by 0x7 because a new item, a full rebind or a toggle can each change this
            // visibility.
            this.mboundView7.setVisibility(descriptionVisibility);
        }
        // Fonts do not depend on the item, so they are applied only on a full rebind, that is the
        // first bind or an invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.cbVehicleItem, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView3, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView4, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView7, 3);
            com.services.servickoapp.utils.BindingUtils.setFont(this.rbItem, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleServiceItem.isDescShown
        flag 1 (0x2L): vehicleServiceItem
        flag 2 (0x4L): null
    flag mapping end*/
}
