/*
 * Fills a vehicle card row from a Vehicle. setVehicle stores the model and sets dirty bit 0x1, and
 * executeBindings later reads the icon, registration number and name and writes them into an image
 * view and two text views. invalidateAll sets bit 0x2, and the constructor calls it so the first
 * pass also applies fonts. The mask is read and cleared under the object's lock, so setter calls
 * made during a pass are handled by the next one.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.Vehicle;

public class RowVehicleCardBindingImpl extends RowVehicleCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivDelete is the only view with an id and no binding expression; it takes slot 4 of the
        // 5-slot array and is passed to the base class as the delete icon.
        sViewsWithIds.put(R.id.ivDelete, 4);
    }

    /**
     * Icon image from slot 1; it is bound but is not one of the base class's fields, so this class
     * keeps it privately.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public RowVehicleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowVehicleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cvVehicle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView1.setTag(null);
        this.tvVehicleName.setTag(null);
        this.tvVehicleRegNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 and any pending 0x1, because bit 0x2 alone passes every
                // check in executeBindings.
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
        // Accepts only the id that setVehicle reports to notifyPropertyChanged; any other id
        // returns false.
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
            // OR keeps a pending full invalidation instead of narrowing it to a model-only pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during the pass sets a fresh bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vehicleVehicleIcon = 0;
        java.lang.String vehicleRegNumber = null;
        java.lang.String vehicleName = null;
        Vehicle vehicle = mVehicle;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vehicle the icon stays 0 and both texts stay null, and these
                // defaults are still written to the views below.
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

            // The icon is an int from getVehicleIcon, passed to a helper instead of being set on
            // the view directly.
            com.services.servickoapp.utils.BindingUtils.setImageFromPath(this.mboundView1, vehicleVehicleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleName, vehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleRegNo, vehicleRegNumber);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fonts depend on no model field, so they run only on a full invalidation.
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvVehicleName, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvVehicleRegNo, 1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
