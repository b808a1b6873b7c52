/*
 * Binds the order summary screen. Seven variables flow either into three included layouts
 * (pickup/dropoff card, employee card, service-center row) or into visibility and text on this
 * layout's own views. Each setter records its bit in mDirtyFlags and requests a rebind.
 * executeBindings reads those bits, derives the visibilities and advisor text that depend on the
 * employee, forwards changed values to the included bindings, then runs their pending bindings in
 * the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach all three
 * included bindings.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class FragOrderSummaryBindingImpl extends FragOrderSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 slots in total. Each setIncludes entry gives the container slot, the
        // include tag, the slot that receives the child binding and the child layout. For example,
        // the card_pickup_dropoff binding lands in slot 11, inside the LinearLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"card_pickup_dropoff"},
            new int[] {11},
            new int[] {com.services.servickoapp.R.layout.card_pickup_dropoff});
        sIncludes.setIncludes(2, 
            new String[] {"card_employee"},
            new int[] {9},
            new int[] {com.services.servickoapp.R.layout.card_employee});
        sIncludes.setIncludes(7, 
            new String[] {"row_service_center"},
            new int[] {10},
            new int[] {com.services.servickoapp.R.layout.row_service_center});
        // Slots 12 to 14 are views found by id. Slots 0 to 8 come from view tags, and 9 to 11 hold
        // the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCallAdvisor, 12);
        sViewsWithIds.put(R.id.tvTrackOrder, 13);
        sViewsWithIds.put(R.id.cvCancelOrder, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.services.servickoapp.databinding.CardPickupDropoffBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.services.servickoapp.databinding.CardEmployeeBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.services.servickoapp.databinding.RowServiceCenterBinding mboundView71;

    public FragOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of the variables is observable, so onFieldChange
        // never matches a case.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.services.servickoapp.databinding.CardPickupDropoffBinding) bindings[11];
        // Registering each include as a contained binding ties it to this parent, so a rebind
        // requested by the child is routed through the parent.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.services.servickoapp.databinding.CardEmployeeBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.services.servickoapp.databinding.RowServiceCenterBinding) bindings[10];
        setContainedBinding(this.mboundView71);
        // tvCallFromOrder, at slot 8, was found by tag, so its tag is cleared like the other
        // tagged views.
        this.tvCallFromOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 7, the full-rebind bit. Every per-variable mask in executeBindings
                // includes 0x80, so all of this binding's views are rewritten.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty bits, so each one is invalidated separately.
        mboundView21.invalidateAll();
        mboundView71.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, checked after this binding's own bits.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. The emergency value arrives as a Boolean and is unboxed when
        // setIsEmergency is called.
        if (46 == variableId) {
            setPickupTime((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setDropoffAddress((com.services.servickoapp.models.Address) variable);
        }
        else if (29 == variableId) {
            setIsEmergency((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCenter((com.services.servickoapp.models.ServiceCenter) variable);
        }
        else if (16 == variableId) {
            setEmployee((com.services.servickoapp.models.Employee) variable);
        }
        else if (44 == variableId) {
            setPickupAddress((com.services.servickoapp.models.Address) variable);
        }
        else if (39 == variableId) {
            setLocality((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the value, set a distinct bit (pickup time 0x1
     * up to locality 0x40), notify property listeners, then request a rebind.
     */
    @Override
    public void setPickupTime(@Nullable java.lang.String PickupTime) {
        this.mPickupTime = PickupTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This informs property-change listeners on the binding. The views are updated only later,
        // in the scheduled executeBindings pass.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setDropoffAddress(@Nullable com.services.servickoapp.models.Address DropoffAddress) {
        this.mDropoffAddress = DropoffAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setIsEmergency(boolean IsEmergency) {
        this.mIsEmergency = IsEmergency;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setCenter(@Nullable com.services.servickoapp.models.ServiceCenter Center) {
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setEmployee(@Nullable com.services.servickoapp.models.Employee Employee) {
        this.mEmployee = Employee;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPickupAddress(@Nullable com.services.servickoapp.models.Address PickupAddress) {
        this.mPickupAddress = PickupAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLocality(@Nullable java.lang.String Locality) {
        this.mLocality = Locality;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so all four share one lifecycle scope.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pickupTime = mPickupTime;
        com.services.servickoapp.models.Address dropoffAddress = mDropoffAddress;
        boolean isEmergency = mIsEmergency;
        com.services.servickoapp.models.ServiceCenter center = mCenter;
        com.services.servickoapp.models.Employee employee = mEmployee;
        com.services.servickoapp.models.Address pickupAddress = mPickupAddress;
        java.lang.String locality = mLocality;
        boolean employeeNull = false;
        int employeeNullViewGONEViewVISIBLE = 0;
        int employeeNullViewVISIBLEViewGONE = 0;
        boolean employeeFromServicko = false;
        java.lang.String employeeFromServickoAdvisorServickoAdvisorServiceCenter = null;
        java.lang.String advisorText = null;

        // Mask 0x90 fires when the employee changed or on a full rebind. Example: a null employee
        // hides the employee card and mboundView5 and 6, and shows mboundView4. A non-null
        // employee reverses these.
        if ((dirtyFlags & 0x90L) != 0) {
                // read employee == null
                employeeNull = (employee) == (null);
            if((dirtyFlags & 0x90L) != 0) {
                if(employeeNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        // 0x400 is set only here, in a pass that found a non-null employee, and it
                        // gates the fromServicko read below.
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // read employee == null ? View.GONE : View.VISIBLE
            employeeNullViewGONEViewVISIBLE = ((employeeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read employee == null ? View.VISIBLE : View.GONE
            employeeNullViewVISIBLEViewGONE = ((employeeNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when the employee was rechecked and is non-null. fromServicko true selects the
        // advisor_servicko string, and false selects advisor_service_center.
        if ((dirtyFlags & 0x400L) != 0) {
                if (employee != null) {
                    // read employee.fromServicko
                    employeeFromServicko = employee.fromServicko;
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(employeeFromServicko) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read employee.fromServicko ? @string/advisor_servicko : @string/advisor_service_center
            employeeFromServickoAdvisorServickoAdvisorServiceCenter = ((employeeFromServicko) ? (mboundView3.getResources().getString(R.string.advisor_servicko)) : (mboundView3.getResources().getString(R.string.advisor_service_center)));
        }
        // When employee is null the not-assigned text is used, otherwise the label chosen above.
        // Both strings come from mboundView3's resources.
        if ((dirtyFlags & 0x90L) != 0) {
            // read employee == null ? @string/employee_not_assigned : advisor label
            advisorText = ((employeeNull) ? (mboundView3.getResources().getString(R.string.employee_not_assigned)) : (employeeFromServickoAdvisorServickoAdvisorServiceCenter));
        }
        // Each included-card setter runs only when its own bit or the full-rebind bit is set. For
        // example, 0xc0 covers locality (0x40) plus 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView11.setLocality(locality);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView11.setIsEmergency(isEmergency);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView11.setPickupAddress(pickupAddress);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The pickupTime value goes to the card's setPickupTiming.
            this.mboundView11.setPickupTiming(pickupTime);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView11.setDropoffAddress(dropoffAddress);
        }
        // The employee card's root, mboundView5 and mboundView6 are shown together, while
        // mboundView4 is always set to the opposite visibility.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView21.getRoot().setVisibility(employeeNullViewGONEViewVISIBLE);
            this.mboundView21.setEmployee(employee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, advisorText);
            this.mboundView4.setVisibility(employeeNullViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(employeeNullViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(employeeNullViewGONEViewVISIBLE);
        }
        // Fonts and the call icon depend on no variable, so they are set only on a full rebind.
        // The icon_max dimension is passed for both size arguments.
        if ((dirtyFlags & 0x80L) != 0) {
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView3, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvCallFromOrder, 2);
            com.services.servickoapp.utils.BindingUtils.setLeftTextDrawable(this.tvCallFromOrder, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCallFromOrder.getContext(), R.drawable.call), this.tvCallFromOrder.getResources().getDimension(R.dimen.icon_max), this.tvCallFromOrder.getResources().getDimension(R.dimen.icon_max));
        }
        // Mask 0x88 covers the center bit (0x8) plus a full rebind.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView71.setCenter(center);
        }
        // Runs any pending child bindings now, so the included cards show the values just pushed
        // to them within this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView11);
    }

    // dirty flag: bits 0-6 are the variables, bit 7 is a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
