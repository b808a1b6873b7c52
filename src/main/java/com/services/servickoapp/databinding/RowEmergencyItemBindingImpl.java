/*
 * Fills one emergency-service row from a VehicleServiceItem: the name goes into tvItemName and the
 * price, behind a currency sign, into tvItemPrice. setItem and setVariable store the item and mark
 * it changed, and invalidateAll marks a full binding. executeBindings copies and clears
 * mDirtyFlags under the lock and reads the item once. It sets fonts only on a full binding, then
 * writes both texts.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowEmergencyItemBindingImpl extends RowEmergencyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the root and both TextViews are found by layout tag, which the constructor
        // then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1: item changed, 0x2: initial full binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowEmergencyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the RelativeLayout root at 0, the name view at 1 and the price view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEmergencyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 38, the id setItem reports to notifyPropertyChanged; other ids return
        // false without changing anything.
        if (38 == variableId) {
            setItem((com.services.servickoapp.models.VehicleServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.services.servickoapp.models.VehicleServiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.services.servickoapp.models.VehicleServiceItem item = mItem;
        float itemPrice = 0f;
        java.lang.String itemName = null;
        java.lang.String javaLangStringItemPrice = null;

        // On either bit both strings are rebuilt; for example, price 250.0f becomes the currency
        // sign plus "250.0", and a null item gives a null name and "0.0" after the sign.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.price
                    itemPrice = item.price;
                }

                // rupee sign followed by item.price
                javaLangStringItemPrice = ("\u20b9" + itemPrice);
        }
        // Fonts are set only on a full binding; the name and price get different codes, 2 and 3,
        // which BindingUtils.setFont interprets.
        if ((dirtyFlags & 0x2L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.tvItemName, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvItemPrice, 3);
        }
        // Set on either bit, so a new item updates both texts without reapplying the fonts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, javaLangStringItemPrice);
        }
    }

}
