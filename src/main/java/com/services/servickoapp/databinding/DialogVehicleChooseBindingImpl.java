/*
 * Shows either the vehicle list or an empty message in the dialog_vehicle_choose views, driven by
 * one ObservableBoolean. setIsListEmpty registers a listener on slot 0 and marks bit 0x1, and a
 * later set on the flag marks the same bit through onFieldChange. invalidateAll marks 0x2, which
 * also applies fonts. executeBindings snapshots and clears the bits, reads the flag once, and sets
 * the visibility of four views from it.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class DialogVehicleChooseBindingImpl extends DialogVehicleChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvAddVehicle has an id but no expression, so it is found by id at slot 6 and is touched
        // neither by the tag clearing nor by executeBindings.
        sViewsWithIds.put(R.id.tvAddVehicle, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogVehicleChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the root card and the six views passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVehicleChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the flag; each bindings index must match the slot
        // mapBindings assigned to that view.
        super(bindingComponent, root, 1
            , (com.services.servickoapp.utils.CustomRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvVehicles.setTag(null);
        this.textView4.setTag(null);
        this.tvChooseVehicle.setTag(null);
        this.tvTitle.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes every guarded section run, since both masks used, 0x3 and 0x2,
                // include it.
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
        // Id 31 is the only variable handled; any other id returns false, and a
        // non-ObservableBoolean passed for id 31 throws ClassCastException.
        if (31 == variableId) {
            setIsListEmpty((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsListEmpty(@Nullable androidx.databinding.ObservableBoolean IsListEmpty) {
        // Passing null drops the listener, and the flag is then read as false, which shows the
        // list and hides the empty text.
        updateRegistration(0, IsListEmpty);
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsListEmpty(androidx.databinding.ObservableBoolean IsListEmpty, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports from set, so each change of the flag
        // marks bit 0x1.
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
            // Snapshot and clear under the lock so a change arriving mid-pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isListEmpty = mIsListEmpty;
        int rvVehiclesVISIBILITY = 0;
        int tvEmptyVISIBILITY = 0;
        boolean isListEmptyGet = false;
        boolean isListEmptyGetNot = false;

        // When the flag is true, rvVehicles gets GONE (8) and, through the negation, textView4
        // gets VISIBLE (0); when it is false the two are swapped. Bits 0x4 to 0x20 only record the
        // chosen branches on the local copy.
        if ((dirtyFlags & 0x3L) != 0) {



                if (isListEmpty != null) {
                    // read isListEmpty.get()
                    isListEmptyGet = isListEmpty.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isListEmptyGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !isListEmptyGet
                isListEmptyGetNot = !isListEmptyGet;
                // read isListEmptyGet ? View.GONE : View.VISIBLE
                rvVehiclesVISIBILITY = ((isListEmptyGet) ? (8) : (0));
            if((dirtyFlags & 0x3L) != 0) {
                if(isListEmptyGetNot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !isListEmptyGet ? View.GONE : View.VISIBLE
                tvEmptyVISIBILITY = ((isListEmptyGetNot) ? (8) : (0));
        }
        // Fonts are applied only on a full refresh; the numeric arguments are passed straight to
        // BindingUtils.setFont.
        if ((dirtyFlags & 0x2L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.textView4, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvTitle, 2);
        }
        // tvChooseVehicle and view3 reuse the list's visibility, so they show and hide together
        // with rvVehicles, always opposite to textView4.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvVehicles.setVisibility(rvVehiclesVISIBILITY);
            this.textView4.setVisibility(tvEmptyVISIBILITY);
            this.tvChooseVehicle.setVisibility(rvVehiclesVISIBILITY);
            this.view3.setVisibility(rvVehiclesVISIBILITY);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
