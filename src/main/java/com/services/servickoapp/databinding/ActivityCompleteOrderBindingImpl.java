/*
 * Binds the complete-order screen's views to three variables: an ObservableBoolean that toggles
 * the service details, an Order, and an ObservableInt page index. Setters and onFieldChange record
 * each change as a bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits under the lock, recomputes only the values whose bits are set, and writes them into the
 * views. The order's observable fields (selected vehicle, locality, estimated cost) are registered
 * as local slots 0, 2 and 4 during executeBindings, so their later changes come back through
 * onFieldChange.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class ActivityCompleteOrderBindingImpl extends ActivityCompleteOrderBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slot in the bindings array, so
     * mapBindings can place them at indices 24 to 36 for the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ablService, 24);
        sViewsWithIds.put(R.id.collapsing, 25);
        sViewsWithIds.put(R.id.relativeLayout, 26);
        sViewsWithIds.put(R.id.cvVehicle, 27);
        sViewsWithIds.put(R.id.rlVehicleContainer, 28);
        sViewsWithIds.put(R.id.tvBottomInfo, 29);
        sViewsWithIds.put(R.id.rvServiceList, 30);
        sViewsWithIds.put(R.id.tvViewService, 31);
        sViewsWithIds.put(R.id.tbService, 32);
        sViewsWithIds.put(R.id.back, 33);
        sViewsWithIds.put(R.id.nsvService, 34);
        sViewsWithIds.put(R.id.vpCompleteOrder, 35);
        sViewsWithIds.put(R.id.etEstCostHolder, 36);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    /**
     * mapBindings walks the view tree from root into a 37-slot array; slot 0 is the root
     * CoordinatorLayout, which the superclass stores as clWrapper.
     */
    public ActivityCompleteOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, matching the cases 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.services.servickoapp.services.CustomViewPager) bindings[35]
            );
        // Clears the tag each bound view carried, since the tag was only needed for mapBindings to
        // locate it.
        this.clWrapper.setTag(null);
        this.ivVehicleType.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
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
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.noService.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvOrderUpdate.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.tvTopInfo.setTag(null);
        this.tvUserLocation.setTag(null);
        this.tvVehicleName.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view can find it.
        setRootTag(root);
        // Marks the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 appears in every mask tested in
                // executeBindings (0x42, 0x75, 0x61, 0x60, 0x64, 0x70, 0x48, 0x40), so every group
                // recomputes and other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but executeBindings has not yet applied
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell this layout has no such variable; a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setShowServiceDetails((androidx.databinding.ObservableBoolean) variable);
        }
        else if (41 == variableId) {
            setOrder((com.services.servickoapp.models.Order) variable);
        }
        else if (11 == variableId) {
            setCurrentPage((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowServiceDetails(@Nullable androidx.databinding.ObservableBoolean ShowServiceDetails) {
        // Slot 1 ties this observable to onFieldChange case 1, so later set() calls on it mark bit
        // 0x2 without going through this setter again.
        updateRegistration(1, ShowServiceDetails);
        this.mShowServiceDetails = ShowServiceDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.services.servickoapp.models.Order Order) {
        // The order itself is not observed: its plain fields (code, selectedCenter, useCredits,
        // creditDiscount) reach the views only when setOrder is called again or all bindings are
        // invalidated.
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x20 is part of the masks 0x75, 0x61, 0x60, 0x64 and 0x70, so a new order
            // refreshes every order-derived view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setCurrentPage(@Nullable androidx.databinding.ObservableInt CurrentPage) {
        // Slot 3 routes later page changes to onChangeCurrentPage, which sets the same 0x8 bit.
        updateRegistration(3, CurrentPage);
        this.mCurrentPage = CurrentPage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result tells the base
        // class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSelectedVehicle((androidx.databinding.ObservableField<com.services.servickoapp.models.Vehicle>) object, fieldId);
            case 1 :
                return onChangeShowServiceDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOrderLocality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeOrderEstimatedCost((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderSelectedVehicle(androidx.databinding.ObservableField<com.services.servickoapp.models.Vehicle> OrderSelectedVehicle, int fieldId) {
        // Only fieldId 0, which the observable reports when its value is replaced, counts; other
        // ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowServiceDetails(androidx.databinding.ObservableBoolean ShowServiceDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderLocality(androidx.databinding.ObservableField<java.lang.String> OrderLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPage(androidx.databinding.ObservableInt CurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderEstimatedCost(androidx.databinding.ObservableFloat OrderEstimatedCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so a setter running on another thread cannot swap it partway
        // through the pass.
        androidx.databinding.ObservableBoolean showServiceDetails = mShowServiceDetails;
        com.services.servickoapp.models.Order order = mOrder;
        androidx.databinding.ObservableInt currentPage = mCurrentPage;
        boolean showServiceDetailsGet = false;
        boolean showServiceDetailsNotGet = false;
        int showServiceDetailsVisibility = 0;
        android.graphics.drawable.Drawable showServiceDetailsDrawable = null;
        java.lang.String showServiceDetailsText = null;
        androidx.databinding.ObservableField<com.services.servickoapp.models.Vehicle> orderSelectedVehicle = null;
        com.services.servickoapp.models.Vehicle orderSelectedVehicleGet = null;
        java.lang.String orderSelectedVehicleRegNumber = null;
        java.lang.String orderSelectedVehicleName = null;
        int orderSelectedVehicleIcon = 0;
        com.services.servickoapp.models.ServiceCenter orderSelectedCenter = null;
        int orderSelectedCenterPickupCharge = 0;
        boolean pickupChargeIsZero = false;
        java.lang.String pickupChargeText = null;
        int pickupChargeVisibility = 0;
        com.services.servickoapp.models.Code orderCode = null;
        boolean orderCodeIsNull = false;
        java.lang.String orderCodeDiscount = null;
        java.lang.String orderCodeType = null;
        boolean orderUseCredits = false;
        boolean orderNotUseCredits = false;
        int orderCreditDiscount = 0;
        java.lang.String creditDiscountText = null;
        java.lang.String discountLabel = null;
        java.lang.String discountText = null;
        boolean hideDiscount = false;
        int discountVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> orderLocality = null;
        java.lang.String orderLocalityGet = null;
        androidx.databinding.ObservableFloat orderEstimatedCost = null;
        float orderEstimatedCostGet = 0.0f;
        java.lang.String estimatedCostString = null;
        int currentPageGet = 0;
        boolean currentPageIsOne = false;
        boolean currentPageIsNotOne = false;
        boolean currentPageIsZero = false;
        int currentPageNotOneGone = 0;
        int currentPageZeroVisible = 0;
        int currentPageOneVisible = 0;
        int currentPageOneGone = 0;
        int currentPageNotOneVisible = 0;

        // Runs when showServiceDetails changed or on a full refresh.
        if ((dirtyFlags & 0x42L) != 0) {

                // A null observable reads as false: the details container is GONE and the toggle
                // shows view_details with the expand drawable.
                if (showServiceDetails != null) {
                    // read showServiceDetails.get()
                    showServiceDetailsGet = showServiceDetails.get();
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(showServiceDetailsGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read !showServiceDetails.get()
                showServiceDetailsNotGet = !showServiceDetailsGet;
                // read showServiceDetails.get() ? View.VISIBLE : View.GONE
                showServiceDetailsVisibility = ((showServiceDetailsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showServiceDetails.get() ? @drawable/collapse : @drawable/expand
                showServiceDetailsDrawable = ((showServiceDetailsGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.collapse)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.expand)));
            if((dirtyFlags & 0x42L) != 0) {
                if(showServiceDetailsNotGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !showServiceDetails.get() ? @string/view_details : @string/hide_details
                showServiceDetailsText = ((showServiceDetailsNotGet) ? (mboundView17.getResources().getString(R.string.view_details)) : (mboundView17.getResources().getString(R.string.hide_details)));
        }
        // Union of the four order groups below, so the whole block is skipped when only
        // showServiceDetails or currentPage changed.
        if ((dirtyFlags & 0x75L) != 0) {


            // Runs when the vehicle observable fired, the order was replaced, or on a full
            // refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (order != null) {
                        // read order.selectedVehicle
                        orderSelectedVehicle = order.selectedVehicle;
                    }
                    // Re-registers slot 0 on each pass so the observer follows whichever
                    // ObservableField the current order holds.
                    updateRegistration(0, orderSelectedVehicle);


                    if (orderSelectedVehicle != null) {
                        // read order.selectedVehicle.get()
                        orderSelectedVehicleGet = orderSelectedVehicle.get();
                    }


                    // With no vehicle, the name and reg number stay null and the icon stays 0, and
                    // those are the values the views receive.
                    if (orderSelectedVehicleGet != null) {
                        // read order.selectedVehicle.get().regNumber
                        orderSelectedVehicleRegNumber = orderSelectedVehicleGet.regNumber;
                        // read order.selectedVehicle.get().getName()
                        orderSelectedVehicleName = orderSelectedVehicleGet.getName();
                        // read order.selectedVehicle.get().getVehicleIcon()
                        orderSelectedVehicleIcon = orderSelectedVehicleGet.getVehicleIcon();
                    }
            }
            // Only order replacement or a full refresh reaches here, because code and
            // selectedCenter are plain fields with no observer.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (order != null) {
                        // read order.selectedCenter
                        orderSelectedCenter = order.selectedCenter;
                        // read order.code
                        orderCode = order.code;
                    }


                    // A null center leaves the charge at 0, which hides the pickup row.
                    if (orderSelectedCenter != null) {
                        // read order.selectedCenter.pickupCharge
                        orderSelectedCenterPickupCharge = orderSelectedCenter.pickupCharge;
                    }
                    // read order.code == null
                    orderCodeIsNull = (orderCode) == (null);
                // The code-present bits (0x200, 0x80000000) and the code-absent bits (0x400,
                // 0x4000000) decide which later blocks run, so only one discount source is read.
                if((dirtyFlags & 0x60L) != 0) {
                    if(orderCodeIsNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read order.selectedCenter.pickupCharge == 0
                    pickupChargeIsZero = (orderSelectedCenterPickupCharge) == (0);
                    // read ("\u20b9" + order.selectedCenter.pickupCharge)
                    pickupChargeText = ("\u20b9") + (orderSelectedCenterPickupCharge);
                if((dirtyFlags & 0x60L) != 0) {
                    if(pickupChargeIsZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read order.selectedCenter.pickupCharge == 0 ? View.GONE : View.VISIBLE
                    pickupChargeVisibility = ((pickupChargeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs when locality fired, the order was replaced, or on a full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (order != null) {
                        // read order.locality
                        orderLocality = order.locality;
                    }
                    // Slot 2 keeps onChangeOrderLocality attached to the current order's locality
                    // field.
                    updateRegistration(2, orderLocality);


                    if (orderLocality != null) {
                        // read order.locality.get()
                        orderLocalityGet = orderLocality.get();
                    }
            }
            // Runs when estimatedCost fired (0x10), the order was replaced, or on a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (order != null) {
                        // read order.estimatedCost
                        orderEstimatedCost = order.estimatedCost;
                    }
                    // Slot 4 keeps onChangeOrderEstimatedCost attached to the current order's cost
                    // field.
                    updateRegistration(4, orderEstimatedCost);


                    if (orderEstimatedCost != null) {
                        // read order.estimatedCost.get()
                        orderEstimatedCostGet = orderEstimatedCost.get();
                    }


                    // read ("\u20b9" + order.estimatedCost.get())
                    estimatedCostString = ("\u20b9") + (orderEstimatedCostGet);
            }
        }
        // Runs when currentPage changed or on a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

                // A null currentPage reads as page 0.
                if (currentPage != null) {
                    // read currentPage.get()
                    currentPageGet = currentPage.get();
                }


                // read currentPage.get() == 1
                currentPageIsOne = (currentPageGet) == (1);
                // read currentPage.get() != 1
                currentPageIsNotOne = (currentPageGet) != (1);
                // read currentPage.get() == 0
                currentPageIsZero = (currentPageGet) == (0);
            if((dirtyFlags & 0x48L) != 0) {
                if(currentPageIsOne) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(currentPageIsNotOne) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(currentPageIsZero) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read currentPage.get() != 1 ? View.GONE : View.VISIBLE
                currentPageNotOneGone = ((currentPageIsNotOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read currentPage.get() == 0 ? View.VISIBLE : View.GONE
                currentPageZeroVisible = ((currentPageIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentPage.get() == 1 ? View.VISIBLE : View.GONE
                currentPageOneVisible = ((currentPageIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentPage.get() == 1 ? View.GONE : View.VISIBLE
                currentPageOneGone = ((currentPageIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read currentPage.get() != 1 ? View.VISIBLE : View.GONE
                currentPageNotOneVisible = ((currentPageIsNotOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only when the order has a code (bit 0x200), so discount text comes from
                // the code.
                if (orderCode != null) {
                    // read order.code.getDiscount()
                    orderCodeDiscount = orderCode.getDiscount();
                }
        }
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (orderCode != null) {
                    // read order.code.getType()
                    orderCodeType = orderCode.getType();
                }
        }
        // useCredits is read only when the order has no code.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (order != null) {
                    // read order.useCredits
                    orderUseCredits = order.useCredits;
                }


                // read !order.useCredits
                orderNotUseCredits = !orderUseCredits;
        }
        // Credit text puts a space after the prefix, unlike the pickup and cost strings.
        if ((dirtyFlags & 0x400L) != 0) {

                if (order != null) {
                    // read order.creditDiscount
                    orderCreditDiscount = order.creditDiscount;
                }


                // read ("\u20b9 " + order.creditDiscount)
                creditDiscountText = ("\u20b9 ") + (orderCreditDiscount);
        }

        // Example: with no code and useCredits false, both discount rows are GONE. With no code,
        // useCredits true and creditDiscount 30, the label is credit_discount and the text is the
        // prefix, a space, then "30". With a code, the label and text come from the code and the
        // rows are always VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {

                // read order.code == null ? ("\u20b9 " + order.creditDiscount) : order.code.getDiscount()
                discountText = ((orderCodeIsNull) ? (creditDiscountText) : (orderCodeDiscount));
                // read order.code == null ? !order.useCredits : false
                hideDiscount = ((orderCodeIsNull) ? (orderNotUseCredits) : (false));
                // read order.code == null ? @string/credit_discount : order.code.getType()
                discountLabel = ((orderCodeIsNull) ? (mboundView13.getResources().getString(R.string.credit_discount)) : (orderCodeType));
            if((dirtyFlags & 0x60L) != 0) {
                if(hideDiscount) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read (order.code == null ? !order.useCredits : false) ? View.GONE : View.VISIBLE
                discountVisibility = ((hideDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Receives icon 0 and null strings when no vehicle is selected.
                com.services.servickoapp.utils.BindingUtils.setImageFromPath(this.ivVehicleType, orderSelectedVehicleIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderSelectedVehicleRegNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleName, orderSelectedVehicleName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // These seven visibilities are derived from the single page value and change
                // together.
                this.mboundView1.setVisibility(currentPageOneVisible);
                this.mboundView21.setVisibility(currentPageZeroVisible);
                this.mboundView3.setVisibility(currentPageOneVisible);
                this.mboundView4.setVisibility(currentPageNotOneVisible);
                this.noService.setVisibility(currentPageOneVisible);
                this.tvOrderUpdate.setVisibility(currentPageNotOneGone);
                this.tvUserLocation.setVisibility(currentPageOneGone);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // The details container and mboundView9 share one visibility, while mboundView17
                // switches its text and right drawable to match.
                this.mboundView10.setVisibility(showServiceDetailsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, showServiceDetailsText);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView17, showServiceDetailsDrawable);
                this.mboundView9.setVisibility(showServiceDetailsVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Pickup and discount rows depend only on the order's plain fields, so they change
                // on order replacement or a full refresh.
                this.mboundView11.setVisibility(pickupChargeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pickupChargeText);
                this.mboundView13.setVisibility(discountVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, discountLabel);
                this.mboundView14.setVisibility(discountVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, discountText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Fonts and left drawables do not depend on any variable, so they are applied only
                // on a full refresh.
                com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView15, 2);
                com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView16, 2);
                com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView22, 2);
                com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView3, 1);
                com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView4, 2);
                com.services.servickoapp.utils.BindingUtils.setFont(this.noService, 2);
                com.services.servickoapp.utils.BindingUtils.setFont(this.tvNextStep, 2);
                com.services.servickoapp.utils.BindingUtils.setFont(this.tvOrderUpdate, 2);
                // Both drawable size arguments use the intro_next dimension.
                com.services.servickoapp.utils.BindingUtils.setLeftTextDrawable(this.tvOrderUpdate, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrderUpdate.getContext(), R.drawable.live_updates), tvOrderUpdate.getResources().getDimension(R.dimen.intro_next), tvOrderUpdate.getResources().getDimension(R.dimen.intro_next));
                com.services.servickoapp.utils.BindingUtils.setFont(this.tvToolbarTitle, 2);
                com.services.servickoapp.utils.BindingUtils.setFont(this.tvTopInfo, 3);
                com.services.servickoapp.utils.BindingUtils.setFont(this.tvUserLocation, 2);
                com.services.servickoapp.utils.BindingUtils.setLeftTextDrawable(this.tvUserLocation, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserLocation.getContext(), R.drawable.location), tvUserLocation.getResources().getDimension(R.dimen.intro_next), tvUserLocation.getResources().getDimension(R.dimen.intro_next));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The same cost string is written to three views, so they always match.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, estimatedCostString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, estimatedCostString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopInfo, estimatedCostString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLocation, orderLocalityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
