/*
 * Fills an employee card from two inputs, an Employee and a pickup time string, switching between
 * an assigned view and a not-assigned message. Each setter stores its value, ORs a bit into
 * mDirtyFlags (0x1 pickup time, 0x2 employee) and requests a rebind. executeBindings takes and
 * clears the mask, works out text and visibility for each marked group, then writes them to the
 * views. No observable fields are registered, so changes inside an Employee object after it is set
 * show only after the setter or invalidateAll runs again.
 */
package com.services.servickoapp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.models.Employee;

public class CardEmployeeBindingImpl extends CardEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, no included layouts or id-only views are tracked, so the bindings array
        // holds only the views read in the private constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public CardEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 is the root RelativeLayout and 1 to 7 are the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the card watches no observables and changes only through its setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivEmployeePhoto.setTag(null);
        this.llEmployeeDetails.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNotAssigned.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which both groups in executeBindings test (0x5 and
                // 0x6), so pickup time and employee are bound together.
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
        // 46 goes to setPickupTime and 16 to setEmployee, the ids each setter notifies; an object
        // of the wrong type makes the cast throw ClassCastException.
        if (46 == variableId) {
            setPickupTime((String) variable);
        }
        else if (16 == variableId) {
            setEmployee((Employee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupTime(@Nullable String PickupTime) {
        this.mPickupTime = PickupTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setEmployee(@Nullable Employee Employee) {
        this.mEmployee = Employee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pickupTime = mPickupTime;
        com.services.servickoapp.models.Employee employee = mEmployee;
        boolean pickupTimeNotNull = false;
        boolean pickupTimeNull = false;
        int pickupTimeNullGONEPickupTimeNullVISIBLE = 0;
        java.lang.String employeeDrivingLicense = null;
        java.lang.String employeePhoto = null;
        java.lang.String employeeName = null;
        boolean employeeNull = false;
        boolean employeeNotNull = false;
        SpannableString employeeDrivingLicenseString = null;
        int employeeNullVISIBLEEmployeeNullGONE = 0;
        int employeeNotNullVISIBLEEmployeeNotNullGONE = 0;

        // Pickup group: runs when the pickup time changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                    // read pickupTime != null
                    pickupTimeNotNull = (pickupTime) != (null);
                    // read pickupTime == null
                    pickupTimeNull = (pickupTime) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(pickupTimeNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pickupTimeNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read pickupTime == null ? View.GONE : View.VISIBLE
                    pickupTimeNullGONEPickupTimeNullVISIBLE = ((pickupTimeNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Employee group: runs when the employee changed (0x2) or on a full refresh.
        // Utils.getLicenseString is still called when employee is null, and then it receives null.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null employee leaves license, photo and name as null, and the card shows its
                // not-assigned views.
                if (employee != null) {
                    // read employee.drivingLicense
                    employeeDrivingLicense = employee.drivingLicense;
                    // read employee.photo
                    employeePhoto = employee.photo;
                    // read employee.name
                    employeeName = employee.name;
                }

                // read employee == null
                employeeNull = (employee) == (null);
                // read employee != null
                employeeNotNull = (employee) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(employeeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(employeeNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read com.services.servickoapp.utils.Utils.getLicenseString(employee.drivingLicense)
                employeeDrivingLicenseString = com.services.servickoapp.utils.Utils.getLicenseString(employeeDrivingLicense);
                // read employee == null ? View.VISIBLE : View.GONE
                employeeNullVISIBLEEmployeeNullGONE = ((employeeNull) ? (View.VISIBLE) : (View.GONE));
                // read employee != null ? View.VISIBLE : View.GONE
                employeeNotNullVISIBLEEmployeeNotNullGONE = ((employeeNotNull) ? (View.VISIBLE) : (View.GONE));
        }

        // A null pickup time becomes an empty string; the view is hidden in that case anyway.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read pickupTime == null ? "" : pickupTime
                    pickupTime = ((pickupTimeNull) ? ("") : (pickupTime));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The photo url is null when no employee is set, and setImageFromUrl receives it as
            // is.
            com.services.servickoapp.utils.BindingUtils.setImageFromUrl(this.ivEmployeePhoto, employeePhoto);
            // Assigned and not-assigned views exclude each other: with an employee, photo and
            // details are VISIBLE and mboundView2 and tvNotAssigned are GONE; with null it is the
            // reverse.
            this.ivEmployeePhoto.setVisibility(employeeNotNullVISIBLEEmployeeNotNullGONE);
            this.llEmployeeDetails.setVisibility(employeeNotNullVISIBLEEmployeeNotNullGONE);
            this.mboundView2.setVisibility(employeeNullVISIBLEEmployeeNullGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, employeeName);
            // mboundView5 gets the raw name, while mboundView6 gets the SpannableString built from
            // the license.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, employeeDrivingLicenseString);
            this.tvNotAssigned.setVisibility(employeeNullVISIBLEEmployeeNullGONE);
        }
        // Example: pickupTime "10:30" sets that text and VISIBLE, while null sets "" and GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pickupTime);
            this.mboundView7.setVisibility(pickupTimeNullGONEPickupTimeNullVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickupTime
        flag 1 (0x2L): employee
        flag 2 (0x4L): null
        flag 3 (0x8L): employee == null is false
        flag 4 (0x10L): employee == null is true
        flag 5 (0x20L): employee != null is false
        flag 6 (0x40L): employee != null is true
        flag 7 (0x80L): pickupTime == null is false
        flag 8 (0x100L): pickupTime == null is true
        flag 9 (0x200L): pickupTime != null is false
        flag 10 (0x400L): pickupTime != null is true
      flag mapping end*/
}
