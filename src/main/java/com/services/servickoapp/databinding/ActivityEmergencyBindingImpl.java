/*
 * Binds the emergency screen's views to two variables, a Vehicle and an observable
 * selected-service string. It tracks pending work as bits in mDirtyFlags: 0x1 for the selected
 * service, 0x2 for the vehicle and 0x4 for a full refresh. Setters and observable change callbacks
 * set bits and request a rebind. executeBindings later snapshots and clears the bits under the
 * object lock, then updates only the views whose mask meets the snapshot: 0x6 for vehicle views,
 * 0x5 for service icons and 0x4 for fonts. The constructor calls invalidateAll, so the first pass
 * fills every view.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class ActivityEmergencyBindingImpl extends ActivityEmergencyBinding  {

    /**
     * Stays null because the layout declares no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Slots 9
     * to 19 come from this table; slots 0 to 8 are the views that get bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.cvEmergency, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.llBreakdown, 12);
        sViewsWithIds.put(R.id.tvBreakdown, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.llOutOfFuel, 15);
        sViewsWithIds.put(R.id.tvOutOfFuel, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.llPuncture, 18);
        sViewsWithIds.put(R.id.tvPuncture, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The view in slot 2 is not passed to the base constructor, so this class keeps its own
     * reference; executeBindings loads the vehicle icon into it.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, one slot per numbered view
     * from 0 to 19, which the private constructor then unpacks.
     */
    public ActivityEmergencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class its views in the order its constructor expects, with 1 local observable
     * field, the selected service. Clearing the tags afterwards removes the markers used during
     * mapping, and invalidateAll sets the full-refresh bit so the first executeBindings fills
     * every view.
     */
    private ActivityEmergencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        this.bGetHelp.setTag(null);
        this.cvVehicle.setTag(null);
        this.ivBreakdown.setTag(null);
        this.ivOutOfFuel.setTag(null);
        this.ivPuncture.setTag(null);
        // The root FrameLayout is kept locally because, like slot 2, it is not handed to the base
        // class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVehicleName.setTag(null);
        this.tvVehicleRegNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it, which drops any other pending bits. That is enough
        // because 0x4 falls inside every mask executeBindings tests, so all views refresh anyway.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 65 goes to setVehicle and 51 goes to setSelectedService.
     * Any other id leaves state untouched and returns false, telling the caller this layout has no
     * such variable. A wrong object type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setVehicle((com.services.servickoapp.models.Vehicle) variable);
        }
        else if (51 == variableId) {
            setSelectedService((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The Vehicle is a plain object with no change listener, so later edits to its fields show
     * only after another setVehicle or invalidateAll. Setting it marks bit 0x2, which redraws the
     * vehicle card, image and texts.
     */
    @Override
    public void setVehicle(@Nullable com.services.servickoapp.models.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setSelectedService(@Nullable androidx.databinding.ObservableField<java.lang.String> SelectedService) {
        // Registers a listener on the new ObservableField under local field id 0, replacing any
        // previous one. Later set() calls on that field then arrive through onFieldChange and mark
        // the icons dirty without a new setter call.
        updateRegistration(0, SelectedService);
        this.mSelectedService = SelectedService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Dispatches listener callbacks by the local field id given to updateRegistration. Only id 0
     * exists; any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedService((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 stands for a change of the whole observable value: it ORs bit 0x1 and returns
     * true so a rebind is scheduled. Other field ids are ignored.
     */
    private boolean onChangeSelectedService(androidx.databinding.ObservableField<java.lang.String> SelectedService, int fieldId) {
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
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vehicleVisibility = 0;
        java.lang.String notificationObjectId = null;
        java.lang.String vehicleName = null;
        androidx.databinding.ObservableField<java.lang.String> SelectedService = mSelectedService;
        android.graphics.drawable.Drawable BreakdownIcon = null;
        android.graphics.drawable.Drawable OutOfFuelIcon = null;
        com.services.servickoapp.models.Vehicle Vehicle = mVehicle;
        android.graphics.drawable.Drawable PunctureIcon = null;
        int vehicleImage = 0;
        java.lang.String regNO = null;

        // Vehicle views run for bit 0x2 or 0x4, and notificationObjectId receives the vehicle's
        // name. With a null vehicle the card is hidden with GONE, both texts are set to null and
        // the image id stays 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Vehicle != null) {
                    // read vehicle.name
                    notificationObjectId = Vehicle.getName();
                    // read vehicle.regNumber
                    regNO = Vehicle.regNumber;
                    vehicleImage = Vehicle.getVehicleIcon();
                }


                // read vehicle == null
                boolean VehicleJavaLangObjectNull = false;
                // read vehicle == null
                VehicleJavaLangObjectNull = (Vehicle) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(VehicleJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read vehicle == null ? View.GONE : View.VISIBLE
                vehicleVisibility = ((VehicleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Service icons run for bit 0x1 or 0x4. The string held by SelectedService, kept in
        // vehicleName, is compared case-insensitively with three keys. Each icon shows its main
        // drawable on a match and its disabled drawable otherwise. Example: "PUNCTURE" lights only
        // ivPuncture while the breakdown and out-of-fuel icons show disabled; a null field or a
        // null value disables all three.
        if ((dirtyFlags & 0x5L) != 0) {

                if (SelectedService != null) {
                    vehicleName = SelectedService.get();
                }

                boolean BreakdownJavaLangObjectNullVehicleNameEqualsBreakdown = false;
                int ivBreakdownAndroidDrawableMainBreakdownIvBreakdownAndroidDrawableBreakdownDisabled = 0;
                boolean OutOfFuelJavaLangObjectNullVehicleNameEqualsOutOfFuel = false;
                boolean PunctureJavaLangObjectNullVehicleNameEqualsPuncture = false;
                int ivOutOfFuelAndroidDrawableMainOutOfFuelIvOutOfFuelAndroidDrawableOofDisabled = 0;
                int ivPunctureAndroidDrawableMainPunctureIvPunctureAndroidDrawablePunctureDisabled = 0;

                // read vehicleName.equalsIgnoreCase("breakdown")
                if(vehicleName != null) {
                    BreakdownJavaLangObjectNullVehicleNameEqualsBreakdown = vehicleName.equalsIgnoreCase("breakdown");
                }
                // read vehicleName.equalsIgnoreCase("out_of_fuel")
                if(vehicleName != null) {
                    OutOfFuelJavaLangObjectNullVehicleNameEqualsOutOfFuel = vehicleName.equalsIgnoreCase("out_of_fuel");
                }
                // read vehicleName.equalsIgnoreCase("puncture")
                if(vehicleName != null) {
                    PunctureJavaLangObjectNullVehicleNameEqualsPuncture = vehicleName.equalsIgnoreCase("puncture");
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(BreakdownJavaLangObjectNullVehicleNameEqualsBreakdown) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(OutOfFuelJavaLangObjectNullVehicleNameEqualsOutOfFuel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(PunctureJavaLangObjectNullVehicleNameEqualsPuncture) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read vehicleName.equalsIgnoreCase("breakdown") ? @drawable/main_breakdown : @drawable/breakdown_disabled
                ivBreakdownAndroidDrawableMainBreakdownIvBreakdownAndroidDrawableBreakdownDisabled = ((BreakdownJavaLangObjectNullVehicleNameEqualsBreakdown) ? (R.drawable.main_breakdown) : (R.drawable.breakdown_disabled));
                // read vehicleName.equalsIgnoreCase("out_of_fuel") ? @drawable/main_out_of_fuel : @drawable/oof_disabled
                ivOutOfFuelAndroidDrawableMainOutOfFuelIvOutOfFuelAndroidDrawableOofDisabled = ((OutOfFuelJavaLangObjectNullVehicleNameEqualsOutOfFuel) ? (R.drawable.main_out_of_fuel) : (R.drawable.oof_disabled));
                // read vehicleName.equalsIgnoreCase("puncture") ? @drawable/main_puncture : @drawable/puncture_disabled
                ivPunctureAndroidDrawableMainPunctureIvPunctureAndroidDrawablePunctureDisabled = ((PunctureJavaLangObjectNullVehicleNameEqualsPuncture) ? (R.drawable.main_puncture) : (R.drawable.puncture_disabled));

                // read AppCompatResources.getDrawable(ivBreakdown.getContext(), vehicleName.equalsIgnoreCase("breakdown") ? @drawable/main_breakdown : @drawable/breakdown_disabled)
                BreakdownIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBreakdown.getContext(), ivBreakdownAndroidDrawableMainBreakdownIvBreakdownAndroidDrawableBreakdownDisabled);
                // read AppCompatResources.getDrawable(ivOutOfFuel.getContext(), vehicleName.equalsIgnoreCase("out_of_fuel") ? @drawable/main_out_of_fuel : @drawable/oof_disabled)
                OutOfFuelIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOutOfFuel.getContext(), ivOutOfFuelAndroidDrawableMainOutOfFuelIvOutOfFuelAndroidDrawableOofDisabled);
                // read AppCompatResources.getDrawable(ivPuncture.getContext(), vehicleName.equalsIgnoreCase("puncture") ? @drawable/main_puncture : @drawable/puncture_disabled)
                PunctureIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPuncture.getContext(), ivPunctureAndroidDrawableMainPunctureIvPunctureAndroidDrawablePunctureDisabled);
        }
        // Fonts depend on no variable, so they are applied only on the full-refresh bit 0x4. The
        // number passed to setFont is 2 for the button and 1 for the two vehicle texts.
        if ((dirtyFlags & 0x4L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.bGetHelp, 2);

            com.services.servickoapp.utils.BindingUtils.setFont(this.tvVehicleName, 1);

            com.services.servickoapp.utils.BindingUtils.setFont(this.tvVehicleRegNo, 1);
        }
        // Views are written only after all values are computed. A vehicle-only change (0x2) skips
        // the icon block and leaves the icons as last drawn.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cvVehicle.setVisibility(vehicleVisibility);
            com.services.servickoapp.utils.BindingUtils.setImageFromPath(this.mboundView2, vehicleImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleName, notificationObjectId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleRegNo, regNO);
        }
        // Each service change repaints all three icons together, and since the three keys differ,
        // at most one shows its main drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBreakdown, BreakdownIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOutOfFuel, OutOfFuelIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPuncture, PunctureIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
