/*
 * Shows a Vehicle in a list row: setVehicle stores it and sets dirty bit 0x1, and executeBindings
 * later writes its icon, name and registration number into the row. invalidateAll sets bit 0x2,
 * and the constructor calls it so the first pass runs in full, fonts included. The dirty mask is
 * shared between the setters and executeBindings and is only read or changed under the object's
 * lock.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.models.Vehicle;

public class RowVehicleListBindingImpl extends RowVehicleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view here has an id without a binding expression, so there are no extra slots.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ImageView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public RowVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the holder at 0, the icon at 1, the name at 2 and the
        // registration number at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.llVehicleHolder.setTag(null);
        // The icon image is not one of the base class's fields, so this class keeps it privately.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvVehicleName.setTag(null);
        this.tvVehicleRegNo.setTag(null);
        // Tags cleared above were only needed by mapBindings; setRootTag ties the root to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 and any pending 0x1, because bit 0x2 passes every check
                // in executeBindings.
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
        // Only the id that setVehicle reports is accepted; any other id returns false.
        if (65 == variableId) {
            setVehicle((Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // OR keeps a pending full invalidation from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change made during this pass sets a new bit and
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vehicleVehicleIcon = 0;
        java.lang.String vehicleRegNumber = null;
        Vehicle vehicle = mVehicle;
        java.lang.String vehicleName = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vehicle the icon stays 0 and the texts stay null, and these defaults
                // are still written below.
                if (vehicle != null) {
                    // read vehicle.vehicleIcon
                    vehicleVehicleIcon = vehicle.getVehicleIcon();
                    // read vehicle.regNumber
                    vehicleRegNumber = vehicle.regNumber;
                    // read vehicle.name
                    vehicleName = vehicle.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setImageFromPath(this.mboundView1, vehicleVehicleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleName, vehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleRegNo, vehicleRegNumber);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fonts depend on no vehicle field, so they are set only on a full invalidation.
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvVehicleName, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvVehicleRegNo, 1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is never a field change to react to.
        return false;
    }
}
