/*
 * Fills an order-detail screen from an OrderDetail, a title string and two ObservableBoolean
 * switches, and forwards the order's employee and service center into two nested card bindings.
 * Each setter and each observed change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits and computes only the groups of values whose inputs
 * changed. It writes them to the views and finally runs the nested bindings. Bit 0x40 stands for a
 * full refresh, so invalidateAll makes every group recompute.
 */
package com.services.servickoapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.services.servickoapp.R;
import com.services.servickoapp.models.Employee;
import com.services.servickoapp.models.OrderDetail;
import com.services.servickoapp.models.ServiceCenter;
import com.services.servickoapp.utils.BindingUtils;

import java.util.List;

/**
 * Binds the layout's views to the variables order, title, showService and isRequest. The views are
 * looked up once in the constructor and kept in fields, so binding does no repeated view searches.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Describes the two nested layouts that mapBindings must inflate into their own binding
     * objects instead of treating them as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 is the size of the bindings array. It must match the 46 passed to mapBindings and
        // cover every slot index used in the constructor, 0 to 45.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Slot 25 is the container view of the card_employee include, and its binding goes into
        // slot 31, which the constructor casts to CardEmployeeBinding.
        sIncludes.setIncludes(25, 
            new String[] {"card_employee"},
            new int[] {31},
            new int[] {R.layout.card_employee});
        // Slot 29 contains the card_service_center include, whose binding lands in slot 32 as a
        // CardServiceCenterBinding.
        sIncludes.setIncludes(29, 
            new String[] {"card_service_center"},
            new int[] {32},
            new int[] {R.layout.card_service_center});
        // Maps layout ids to slots 33 to 45. These views are handed to the base class but are
        // never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 33);
        sViewsWithIds.put(R.id.collapsing, 34);
        sViewsWithIds.put(R.id.relativeLayout, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.rlVehicleContainer, 37);
        sViewsWithIds.put(R.id.center, 38);
        sViewsWithIds.put(R.id.llServiceHolder, 39);
        sViewsWithIds.put(R.id.rvServiceList, 40);
        sViewsWithIds.put(R.id.tvViewService, 41);
        sViewsWithIds.put(R.id.tvCallAdvisor, 42);
        sViewsWithIds.put(R.id.tvTrackOrder, 43);
        sViewsWithIds.put(R.id.tvCenterTitle, 44);
        sViewsWithIds.put(R.id.tvCallCenter, 45);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Holder whose visibility follows showService: VISIBLE when it is true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Plain View shown or hidden together with mboundView28, depending on whether the order has an
     * employee.
     */
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Content container, visible only while isRequest is false, so it and the progress bar pbLogin
     * are never both visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Lets mapBindings walk the inflated tree under root and fill the 46-slot array, then hands
     * that array to the private constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index used here has to agree with the layout and with the include and id tables
     * above. A wrong index gives a ClassCastException or a null view.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots. It matches localFieldId 0 to 3 in
        // onFieldChange: 0 service-center card, 1 showService, 2 isRequest, 3 employee card.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (android.view.View) bindings[38]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[34]
            , (android.widget.Button) bindings[30]
            , (com.services.servickoapp.databinding.CardEmployeeBinding) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (com.services.servickoapp.databinding.CardServiceCenterBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[41]
            );
        // Clears the tags that mapBindings used to locate bound views, so the views keep no
        // binding tag once they are mapped.
        this.cvCancelOrder.setTag(null);
        this.ivVehicleType.setTag(null);
        // Slot 0 is the root CoordinatorLayout. Slots 1 to 30 are the views bound by expressions.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbLogin.setTag(null);
        this.tvLiveUpdates.setTag(null);
        this.tvTbTitle.setTag(null);
        this.tvVehicleName.setTag(null);
        // Marks the root view so the binding can later be found again from it.
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and change callbacks may update while a
        // binding pass reads it.
        synchronized(this) {
                // Assignment, not OR: 0x40 alone already selects every group in executeBindings,
                // so any smaller bits set earlier add nothing.
                mDirtyFlags = 0x40L;
        }
        // The nested cards are refreshed too, because their views are not covered by this
        // binding's flags.
        cvEmployeeCard.invalidateAll();
        layoutServiceCenter.invalidateAll();
        // Only schedules a pass. The views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means a pass is still owed, whichever variable caused
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either nested card still has work, even when its own
        // flags are clear.
        if (cvEmployeeCard.hasPendingBindings()) {
            return true;
        }
        if (layoutServiceCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An id not in the four handled returns false. A
        // wrong object type for a handled id throws ClassCastException.
        if (56 == variableId) {
            setShowService((ObservableBoolean) variable);
        }
        else if (59 == variableId) {
            setTitle((String) variable);
        }
        else if (33 == variableId) {
            setIsRequest((ObservableBoolean) variable);
        }
        else if (41 == variableId) {
            setOrder((OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            // true only when one of the four ids matched.
            return variableSet;
    }

    @Override
    public void setShowService(@Nullable ObservableBoolean ShowService) {
        // Registers observed-field slot 1 on the new ObservableBoolean and drops the old one, so
        // later set() calls reach onChangeShowService.
        updateRegistration(1, ShowService);
        this.mShowService = ShowService;
        synchronized(this) {
            // Bit 0x2 drives the details toggle group, tested as 0x42 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id as in setVariable, so listeners of this binding hear that the variable
        // changed.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Not observable, so no registration: only a new call to this setter updates the view. Bit
        // 0x10 selects only the mboundView1 text.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsRequest(@Nullable ObservableBoolean IsRequest) {
        // Slot 2 watches isRequest, so flipping it later sets bit 0x4 through onChangeIsRequest
        // and swaps progress bar and content.
        updateRegistration(2, IsRequest);
        this.mIsRequest = IsRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrderDetail Order) {
        // OrderDetail is a plain object with no registration. Changing its fields in place does
        // nothing on screen until setOrder runs again and sets bit 0x20.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both nested cards so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cvEmployeeCard.setLifecycleOwner(lifecycleOwner);
        layoutServiceCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration. The return value says whether a rebind is needed. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                // Only the included binding objects themselves are registered in slots 0 and 3.
                // The boolean flags use slots 1 and 2.
                return onChangeLayoutServiceCenter((com.services.servickoapp.databinding.CardServiceCenterBinding) object, fieldId);
            case 1 :
                return onChangeShowService((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCvEmployeeCard((com.services.servickoapp.databinding.CardEmployeeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutServiceCenter(com.services.servickoapp.databinding.CardServiceCenterBinding LayoutServiceCenter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change to the whole object, marks the binding dirty. Any other
            // field id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // For field ids other than 0, no bit is set and nothing is scheduled.
        return false;
    }
    private boolean onChangeShowService(androidx.databinding.ObservableBoolean ShowService, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same bit as setShowService, so an in-place set() and a new
                        // ObservableBoolean lead to the same recompute.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsRequest(androidx.databinding.ObservableBoolean IsRequest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same bit 0x4 as setIsRequest, tested as 0x44 in executeBindings.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCvEmployeeCard(com.services.servickoapp.databinding.CardEmployeeBinding CvEmployeeCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 is recorded, but no view group in executeBindings tests it. The
                        // card's own executeBindingsOn call at the end handles its views.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that comes in during the pass
        // sets fresh bits for a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every group in this pass works from one
        // consistent set of inputs.
        ObservableBoolean showService = mShowService;
        String title = mTitle;
        ObservableBoolean isRequest = mIsRequest;
        OrderDetail order = mOrder;

        int serviceHolderVisibility = 0;
        Drawable detailsDrawable = null;
        String detailsText = null;
        // 0x42 is showService's bit 0x2 plus the full-refresh bit 0x40. Either one recomputes the
        // details toggle.
        if ((dirtyFlags & 0x42L) != 0) {
            boolean showServiceValue = false;
            // A null ObservableBoolean is treated as false: the holder becomes GONE, the text
            // view_details and the icon expand.
            if (showService != null) {
                showServiceValue = showService.get();
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(showServiceValue) {
                        // The bits OR-ed here only mark which branch was taken within this pass.
                        // They live in the local copy and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            serviceHolderVisibility = showServiceValue ? View.VISIBLE : View.GONE;
            // true gives hide_details with the collapse icon and false gives view_details with the
            // expand icon, so the label always describes what a tap would do.
            detailsText = mboundView21.getResources().getString(showServiceValue ? R.string.hide_details : R.string.view_details);
            Context context = mboundView21.getContext();
            // AppCompatResources is used to load the drawable with the view's Context, so the icon
            // matches the current theme.
            detailsDrawable = AppCompatResources.getDrawable(context, showServiceValue ? R.drawable.collapse : R.drawable.expand);
        }

        int progressVisibility = 0;
        int contentVisibility = 0;
        // 0x44 combines the isRequest bit 0x4 with full refresh 0x40.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean isRequestValue = false;
            if (isRequest != null) {
                isRequestValue = isRequest.get();
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(isRequestValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // While a request runs (true) the progress bar is VISIBLE. When it is false or null
            // the bar is GONE.
            progressVisibility = isRequestValue ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x44L) != 0) {
                if(!isRequestValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // The inverse of progressVisibility: true gives content GONE and false gives VISIBLE.
            contentVisibility = !isRequestValue ? View.VISIBLE : View.GONE;
        }

        boolean isEmergency = false;
        Employee employee = null;
        SpannableString readyByDateTime = null;
        int vehicleIcon = 0;
        String vehicleName = null;
        int cancelVisibility = 0;
        String advisorText = null;
        String totalServicesText = null;
        ServiceCenter center = null;
        String registrationNumber = null;
        String estimatedText = null;
        boolean codeMissing = false;
        int readyByVisibility = 0;
        int additionInfoVisibility = 0;
        boolean notEmergency = false;
        String pickupChargeText = null;
        String pickupTiming = null;
        SpannableString kms = null;
        String additionInfo = null;
        String code = null;
        String dropOffAddress = null;
        int employeeVisibility = 0;
        // 0x60 is setOrder's bit 0x20 or full refresh 0x40. Nearly every order-derived value is
        // computed in this block.
        if ((dirtyFlags & 0x60L) != 0) {
            int estimated = 0;
            boolean orderCancellable = false;
            OrderDetail.Vehicle vehicle = null;
            int pickupCharge = 0;
            List<OrderDetail.OrderService> services = null;
            // With a null order, every local keeps its default: false, 0 or null. So cancel,
            // additional info, employee and ready-by views are hidden and the amounts show 0.
            if (order != null) {
                services = order.services;
                dropOffAddress = order.dropOffAddress;
                additionInfo = order.additionInfo;
                orderCancellable = order.isOrderCancellable();
                code = order.code;
                pickupCharge = order.pickupCharge;
                isEmergency = order.isEmergency;
                employee = order.employee;
                center = order.center;
                readyByDateTime = order.getReadyByDateTime();
                pickupTiming = order.getPickupTiming();
                vehicle = order.vehicle;
                estimated = order.estimated;
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(orderCancellable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(isEmergency) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // A null list counts as size 0 rather than throwing.
            int servicesSize = (services != null) ? services.size() : 0;
            boolean additionInfoMissing = additionInfo == null;
            // The cancel control is shown only when isOrderCancellable() returns true.
            cancelVisibility = orderCancellable ? View.VISIBLE : View.GONE;
            codeMissing = code == null;
            pickupChargeText = "\u20b9" + pickupCharge;
            notEmergency = !isEmergency;
            boolean employeeMissing = employee == null;
            // A null ready-by value hides mboundView7 instead of showing empty text.
            boolean readyByMissing = readyByDateTime == null;
            estimatedText = "\u20b9" + estimated;
            if((dirtyFlags & 0x60L) != 0) {
                if(additionInfoMissing) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(codeMissing) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(notEmergency) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(employeeMissing) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(readyByMissing) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Without an employee, fromServicko stays false and the advisor label uses
            // advisor_service_center.
            boolean fromServicko = false;
            if (employee != null) {
                fromServicko = employee.fromServicko;
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(fromServicko) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            OrderDetail.Brand brand = null;
            String name = null;
            if (vehicle != null) {
                registrationNumber = vehicle.registrationNumber;
                kms = vehicle.getKms();
                vehicleIcon = vehicle.getVehicleIcon();
                brand = vehicle.brand;
                name = vehicle.name;
            }
            // Each of these three views is hidden when its source is null and shown otherwise. An
            // empty but non-null additionInfo still counts as present.
            additionInfoVisibility = additionInfoMissing ? View.GONE : View.VISIBLE;
            employeeVisibility = employeeMissing ? View.GONE : View.VISIBLE;
            readyByVisibility = readyByMissing ? View.GONE : View.VISIBLE;
            // The label is picked by the employee's fromServicko flag: true gives
            // advisor_servicko.
            advisorText = mboundView26.getResources().getString(fromServicko ? R.string.advisor_servicko : R.string.advisor_service_center);
            String brandName = (brand != null) ? brand.name : null;
            // The count is the list size. Three services give "Total Services 3",
            // and a null list gives "Total Services 0".
            totalServicesText = "Total Services " + servicesSize;
            // Brand name and vehicle name are joined with one space, so brand "Honda" with name
            // "City" becomes "Honda City".
            vehicleName = brandName + " " + name;
        }

        // the discount row is hidden only when there is no code and no discount
        boolean hideDiscount = false;
        String discountText = null;
        // The block runs when code is missing (0x1000) or present (0x20000000), both branch marks
        // set in the order block. So it runs on every order recompute.
        if ((dirtyFlags & 0x20001000L) != 0) {
            int discount = 0;
            if (order != null) {
                discount = order.discount;
            }
            // Hides only when code is null and the discount is 0. With code null and discount 50,
            // the row stays visible.
            hideDiscount = (dirtyFlags & 0x1000L) != 0 && discount == 0;
            if ((dirtyFlags & 0x20000000L) != 0) {
                discountText = "\u20b9" + discount;
            }
        }
        String locality = null;
        // Bit 0x10000000 marks an emergency order. Only then is locality read, because it replaces
        // the pickup address.
        if ((dirtyFlags & 0x10000000L) != 0 && order != null) {
            locality = order.locality;
        }
        // With no code, the code text view shows the credit_discount string instead of null.
        if ((dirtyFlags & 0x60L) != 0) {
            if (codeMissing) {
                code = mboundView14.getResources().getString(R.string.credit_discount);
            }
        }

        // the drop-off address is shown only when it differs from the pickup address
        boolean showDropOff = false;
        String pickupAddress = null;
        // Pickup address is read for non-emergency orders. 0x8000000 and 0x10000 both mark
        // isEmergency false.
        if ((dirtyFlags & 0x8010000L) != 0) {
            if (order != null) {
                pickupAddress = order.pickupAddress;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // The addresses are compared ignoring case. A null drop-off address counts as
                // equal to the pickup address, so the drop-off view is hidden.
                showDropOff = !((dropOffAddress != null) ? dropOffAddress.equalsIgnoreCase(pickupAddress) : false);
            }
        }

        int discountVisibility = 0;
        String discountValueText = null;
        int dropOffVisibility = 0;
        String pickupText = null;
        if ((dirtyFlags & 0x60L) != 0) {
            // A present code always keeps the discount row visible, whatever the amount.
            if (!codeMissing) {
                hideDiscount = false;
            }
            // Emergency orders never show the drop-off address, even when it differs from the
            // pickup address.
            if (!notEmergency) {
                showDropOff = false;
            }
            // Emergency orders show locality in the pickup slot. Others show pickupAddress, which
            // for emergencies was never read and stays null.
            pickupText = isEmergency ? locality : pickupAddress;
            // With no code the value column is the empty string. With code null and discount 50,
            // the row shows the credit_discount label but no amount.
            discountValueText = codeMissing ? "" : discountText;
            if((dirtyFlags & 0x60L) != 0) {
                if(hideDiscount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(showDropOff) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Both code and amount views (14 and 15) share this one visibility value.
            discountVisibility = hideDiscount ? View.GONE : View.VISIBLE;
            dropOffVisibility = showDropOff ? View.VISIBLE : View.GONE;
        }

        // All order-derived values are written together whenever the order or a full refresh is
        // dirty, even fields that did not change.
        if ((dirtyFlags & 0x60L) != 0) {
                    cvCancelOrder.setVisibility(cancelVisibility);
                    // Passes the employee, possibly null, to the employee card. Its views update
                    // when executeBindingsOn runs at the end.
                    cvEmployeeCard.setEmployee(employee);
                    BindingUtils.setImageFromPath(this.ivVehicleType, vehicleIcon);
                    layoutServiceCenter.setCenter(center);
                    TextViewBindingAdapter.setText(this.mboundView10, registrationNumber);
                    TextViewBindingAdapter.setText(this.mboundView11, estimatedText);
                    TextViewBindingAdapter.setText(this.mboundView13, pickupChargeText);
                // Visibility is set before the text. Both views use the same flag, so the label
                // and the amount appear or vanish together.
                this.mboundView14.setVisibility(discountVisibility);
                    TextViewBindingAdapter.setText(this.mboundView14, code);
                this.mboundView15.setVisibility(discountVisibility);
                    TextViewBindingAdapter.setText(this.mboundView15, discountValueText);
                    // The same estimatedText is written to mboundView11 and mboundView17.
                    TextViewBindingAdapter.setText(this.mboundView17, estimatedText);
                this.mboundView18.setVisibility(additionInfoVisibility);
                    TextViewBindingAdapter.setText(this.mboundView19, additionInfo);
                this.mboundView19.setVisibility(additionInfoVisibility);
                    TextViewBindingAdapter.setText(this.mboundView20, kms);
                    TextViewBindingAdapter.setText(this.mboundView22, pickupText);
                    TextViewBindingAdapter.setText(this.mboundView23, pickupTiming);
                // Drop-off text is set even when hidden, so it is already current if showDropOff
                // later becomes true.
                this.mboundView24.setVisibility(dropOffVisibility);
                    TextViewBindingAdapter.setText(this.mboundView24, dropOffAddress);
                    TextViewBindingAdapter.setText(this.mboundView26, advisorText);
                this.mboundView27.setVisibility(employeeVisibility);
                this.mboundView28.setVisibility(employeeVisibility);
                    TextViewBindingAdapter.setText(this.mboundView6, totalServicesText);
                this.mboundView7.setVisibility(readyByVisibility);
                    TextViewBindingAdapter.setText(this.mboundView7, readyByDateTime);
                    TextViewBindingAdapter.setText(this.tvVehicleName, vehicleName);
        }
        // 0x50 is the title bit 0x10 or full refresh. The title does not depend on the order.
        if ((dirtyFlags & 0x50L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Fonts are applied only on a full refresh (0x40), as nothing else changes them. A setter
        // call alone never reapplies them.
        if ((dirtyFlags & 0x40L) != 0) {
                    BindingUtils.setFont((android.widget.TextView) this.mboundView1, 2);
                    BindingUtils.setFont((android.widget.TextView) this.mboundView11, 2);
                    BindingUtils.setFont((android.widget.TextView) this.mboundView16, 2);
                    BindingUtils.setFont((android.widget.TextView) this.mboundView17, 2);
                    BindingUtils.setFont((android.widget.TextView) this.tvLiveUpdates, 2);
                    BindingUtils.setFont((android.widget.TextView) this.tvTbTitle, 2);
        }
        // Applies the details toggle values computed earlier from showService.
        if ((dirtyFlags & 0x42L) != 0) {
                    this.mboundView12.setVisibility(serviceHolderVisibility);
                    TextViewBindingAdapter.setText(this.mboundView21, detailsText);
                    TextViewBindingAdapter.setDrawableRight(this.mboundView21, detailsDrawable);
        }
        // Sets content and progress bar together, so the two never get out of step.
        if ((dirtyFlags & 0x44L) != 0) {
                    this.mboundView5.setVisibility(contentVisibility);
                    this.pbLogin.setVisibility(progressVisibility);
        }
        // The nested bindings run last, after this pass has handed them the new employee and
        // center, so they draw the current order.
        executeBindingsOn(cvEmployeeCard);
        executeBindingsOn(layoutServiceCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
