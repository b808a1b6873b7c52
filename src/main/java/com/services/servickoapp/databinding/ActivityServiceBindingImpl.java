/*
 * Binds a set of observable screen flags, text fields, a pickup/dropoff charge and an Order model
 * to the views of one layout. Setters and setVariable store a value, set its bit in mDirtyFlags
 * and request a rebind. Observers registered through updateRegistration set the same bits when an
 * observed value changes. executeBindings then takes a snapshot of the bits and rewrites only the
 * views whose inputs changed. Bits 0x1 to 0x800 belong to the twelve observed values, 0x1000 and
 * 0x2000 to the plain bottom text and the order, and 0x4000 forces every view to refresh.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class ActivityServiceBindingImpl extends ActivityServiceBinding  {

    /**
     * Null because the layout brings in no included layouts, so every view is mapped directly from
     * the root tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get array slots 28 to 39, after the
        // bound views in slots 0 to 27, so mapBindings can place them in the same array; the
        // constructor hands several of them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablService, 28);
        sViewsWithIds.put(R.id.collapsing, 29);
        sViewsWithIds.put(R.id.relativeLayout, 30);
        sViewsWithIds.put(R.id.cvVehicle, 31);
        sViewsWithIds.put(R.id.rlVehicleContainer, 32);
        sViewsWithIds.put(R.id.rvServiceList, 33);
        sViewsWithIds.put(R.id.tbService, 34);
        sViewsWithIds.put(R.id.back, 35);
        sViewsWithIds.put(R.id.pbOrder, 36);
        sViewsWithIds.put(R.id.nsvService, 37);
        sViewsWithIds.put(R.id.vpServices, 38);
        sViewsWithIds.put(R.id.etEstCostHolder, 39);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Views with no ID are kept in fields named after their slot in the bindings array:
     * mboundView11 is bindings[11], mboundView1 is bindings[1], and so on.
     */
    @NonNull
    private final View mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final View mboundView19;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final RelativeLayout mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final View mboundView8;

    /**
     * Starts as all ones, but the constructor's final invalidateAll call replaces it with 0x4000
     * before any bind runs. Every read and write of this field happens inside a lock on this
     * object.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 40-slot array. Tagged views land at indices
     * 0 to 27, and views listed in sViewsWithIds land at 28 to 39.
     */
    public ActivityServiceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 12 is the number of local observable slots, matching the IDs 0 to 11 used by
        // updateRegistration and onFieldChange. Slot 0 holds the root CoordinatorLayout, which the
        // superclass stores as clWrapper.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.services.servickoapp.services.CustomViewPager) bindings[38]
            );
        // Tags used to locate views during mapping are cleared once each view is held in a field;
        // setRootTag then attaches this binding to the root.
        this.clWrapper.setTag(null);
        this.ivVehicleType.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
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
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.noService.setTag(null);
        this.tvBottomInfo.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvOrderUpdate.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.tvTopInfo.setTag(null);
        this.tvUserLocation.setTag(null);
        this.tvVehicleName.setTag(null);
        this.tvViewService.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings refreshes every view even before any variable
        // is set. With all variables still null, flags read as false, texts as null and numbers as
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any other pending bits. Nothing is
                // lost, because every mask tested in executeBindings includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since it has no child bindings to query.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable ID. An unknown ID returns false so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (57 == variableId) {
            setShowServiceDetails((androidx.databinding.ObservableBoolean) variable);
        }
        else if (26 == variableId) {
            setIsCostShown((androidx.databinding.ObservableBoolean) variable);
        }
        else if (43 == variableId) {
            setOrderSummaryScreen((androidx.databinding.ObservableBoolean) variable);
        }
        else if (53 == variableId) {
            setShowDetails((androidx.databinding.ObservableBoolean) variable);
        }
        else if (54 == variableId) {
            setShowInfo((androidx.databinding.ObservableBoolean) variable);
        }
        else if (60 == variableId) {
            setTopInfo((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setBottomInfo((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (59 == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (4 == variableId) {
            setBottomText((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setOrder((com.services.servickoapp.models.Order) variable);
        }
        else if (62 == variableId) {
            setTotalPickupDropoffCharge((androidx.databinding.ObservableFloat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowServiceDetails(@Nullable androidx.databinding.ObservableBoolean ShowServiceDetails) {
        // updateRegistration moves the observer from the previous ObservableBoolean to this one
        // under local ID 0, so a later set on it reaches onFieldChange case 0. Only after that is
        // the reference stored, bit 0x1 marked, listeners notified and a rebind requested.
        updateRegistration(0, ShowServiceDetails);
        this.mShowServiceDetails = ShowServiceDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsCostShown(@Nullable androidx.databinding.ObservableBoolean IsCostShown) {
        // Same pattern as the setter above, using local ID 1 and bit 0x2; the value drives only
        // mboundView25's visibility.
        updateRegistration(1, IsCostShown);
        this.mIsCostShown = IsCostShown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOrderSummaryScreen(@Nullable androidx.databinding.ObservableBoolean OrderSummaryScreen) {
        // Local ID 2 and bit 0x4. This one flag switches six views between the summary layout and
        // the regular layout.
        updateRegistration(2, OrderSummaryScreen);
        this.mOrderSummaryScreen = OrderSummaryScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setShowDetails(@Nullable androidx.databinding.ObservableBoolean ShowDetails) {
        // Local ID 3 and bit 0x8; executeBindings reads this value together with
        // showServiceDetails because two views depend on both.
        updateRegistration(3, ShowDetails);
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShowInfo(@Nullable androidx.databinding.ObservableBoolean ShowInfo) {
        updateRegistration(4, ShowInfo);
        this.mShowInfo = ShowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTopInfo(@Nullable androidx.databinding.ObservableField<java.lang.String> TopInfo) {
        // Observed string fields use the same scheme; a null field or a null value inside it
        // leaves the bound text null.
        updateRegistration(5, TopInfo);
        this.mTopInfo = TopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBottomInfo(@Nullable androidx.databinding.ObservableField<java.lang.String> BottomInfo) {
        updateRegistration(6, BottomInfo);
        this.mBottomInfo = BottomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        updateRegistration(7, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setBottomText(@Nullable java.lang.String BottomText) {
        // A plain String is not observed, so tvNextStep changes only when this setter is called
        // again or on a full refresh (mask 0x5000).
        this.mBottomText = BottomText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.services.servickoapp.models.Order Order) {
        // The Order itself is not observed. Its observable selectedVehicle, locality and
        // estimatedCost are registered during executeBindings under IDs 8 to 10. Its plain fields
        // code, useCredits and creditDiscount are reread only when bit 0x2000 or 0x4000 is set, so
        // after changing those fields you must call setOrder again or invalidateAll.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTotalPickupDropoffCharge(@Nullable androidx.databinding.ObservableFloat TotalPickupDropoffCharge) {
        // Uses local ID 11 with bit 0x800, because IDs 8 to 10 and bits 0x100 to 0x400 are taken
        // by the Order's observable fields.
        updateRegistration(11, TotalPickupDropoffCharge);
        this.mTotalPickupDropoffCharge = TotalPickupDropoffCharge;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local ID given to updateRegistration. A true result
        // lets the base class schedule a rebind, and an unknown ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowServiceDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsCostShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOrderSummaryScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeShowDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeShowInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTopInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBottomInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderSelectedVehicle((androidx.databinding.ObservableField<com.services.servickoapp.models.Vehicle>) object, fieldId);
            case 9 :
                return onChangeOrderLocality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderEstimatedCost((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onChangeTotalPickupDropoffCharge((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowServiceDetails(androidx.databinding.ObservableBoolean ShowServiceDetails, int fieldId) {
        // fieldId 0 signals that the whole value changed, which is what the observable types
        // report on set; any other property ID is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCostShown(androidx.databinding.ObservableBoolean IsCostShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSummaryScreen(androidx.databinding.ObservableBoolean OrderSummaryScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowDetails(androidx.databinding.ObservableBoolean ShowDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowInfo(androidx.databinding.ObservableBoolean ShowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopInfo(androidx.databinding.ObservableField<java.lang.String> TopInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomInfo(androidx.databinding.ObservableField<java.lang.String> BottomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * ID 8 is registered inside executeBindings rather than in a setter. Replacing the vehicle in
     * the order's field therefore marks 0x100 and refreshes the three vehicle views without
     * calling setOrder.
     */
    private boolean onChangeOrderSelectedVehicle(androidx.databinding.ObservableField<com.services.servickoapp.models.Vehicle> OrderSelectedVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderLocality(androidx.databinding.ObservableField<java.lang.String> OrderLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderEstimatedCost(androidx.databinding.ObservableFloat OrderEstimatedCost, int fieldId) {
        // A change to the order's estimated cost marks 0x400, and the rebind rewrites both cost
        // labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPickupDropoffCharge(androidx.databinding.ObservableFloat TotalPickupDropoffCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being cleared by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values
        // even if a setter replaces a field midway.
        androidx.databinding.ObservableBoolean showServiceDetails = mShowServiceDetails;
        androidx.databinding.ObservableBoolean isCostShown = mIsCostShown;
        androidx.databinding.ObservableBoolean orderSummaryScreen = mOrderSummaryScreen;
        androidx.databinding.ObservableBoolean showDetails = mShowDetails;
        androidx.databinding.ObservableBoolean showInfo = mShowInfo;
        androidx.databinding.ObservableField<java.lang.String> topInfo = mTopInfo;
        androidx.databinding.ObservableField<java.lang.String> bottomInfo = mBottomInfo;
        androidx.databinding.ObservableField<java.lang.String> title = mTitle;
        java.lang.String bottomText = mBottomText;
        com.services.servickoapp.models.Order order = mOrder;
        androidx.databinding.ObservableFloat totalPickupDropoffCharge = mTotalPickupDropoffCharge;
        // Each of these defaults is what a view receives when its source is null: false for flags,
        // null for texts, 0 for numbers.
        boolean showServiceDetailsGet = false;
        boolean showDetailsGet = false;
        android.graphics.drawable.Drawable showServiceDetailsCollapseExpand = null;
        java.lang.String showServiceDetailsHideDetailsViewDetails = null;
        int showDetailsViewVISIBLEViewGONE = 0;
        boolean isCostShownGet = false;
        int isCostShownViewVISIBLEViewGONE = 0;
        boolean orderSummaryScreenGet = false;
        boolean orderSummaryScreenNot = false;
        int orderSummaryScreenViewGONEViewVISIBLE = 0;
        int orderSummaryScreenViewVISIBLEViewGONE = 0;
        int orderSummaryScreenNotViewVISIBLEViewGONE = 0;
        int orderSummaryScreenNotViewGONEViewVISIBLE = 0;
        boolean showInfoGet = false;
        int showInfoViewVISIBLEViewGONE = 0;
        java.lang.String topInfoGet = null;
        java.lang.String bottomInfoGet = null;
        java.lang.String titleGet = null;
        com.services.servickoapp.models.Code orderCode = null;
        boolean orderCodeNull = false;
        androidx.databinding.ObservableField<com.services.servickoapp.models.Vehicle> orderSelectedVehicle = null;
        com.services.servickoapp.models.Vehicle orderSelectedVehicleGet = null;
        java.lang.String orderSelectedVehicleRegNumber = null;
        java.lang.String orderSelectedVehicleName = null;
        int orderSelectedVehicleVehicleIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> orderLocality = null;
        java.lang.String orderLocalityGet = null;
        androidx.databinding.ObservableFloat orderEstimatedCost = null;
        java.lang.String orderEstimatedCostText = null;
        float totalPickupDropoffChargeGet = 0f;
        java.lang.String totalPickupDropoffChargeText = null;
        boolean totalPickupDropoffChargeGetEqualTo0F = false;
        int totalPickupDropoffChargeViewGONEViewVISIBLE = 0;
        boolean showDetailsAndShowServiceDetails = false;
        boolean showServiceDetailsAndShowDetails = false;
        int showDetailsAndShowServiceDetailsViewVISIBLEViewGONE = 0;
        int showServiceDetailsAndShowDetailsViewVISIBLEViewGONE = 0;
        java.lang.String orderCodeDiscount = null;
        java.lang.String orderCodeType = null;
        boolean orderUseCreditsNot = false;
        int orderCreditDiscount = 0;
        java.lang.String orderCreditDiscountText = null;
        boolean orderCodeNullOrderUseCreditsNot = false;
        java.lang.String orderCodeNullCreditDiscountOrderCodeType = null;
        java.lang.String orderCodeNullOrderCreditDiscountOrderCodeDiscount = null;
        int orderCodeNullOrderUseCreditsNotViewGONEViewVISIBLE = 0;

        // Mask 0x4009 covers a full refresh plus both detail flags, because the combined
        // visibility further down needs both values whenever either one changes.
        if ((dirtyFlags & 0x4009L) != 0) {
            // read showServiceDetails.get()
            if (showServiceDetails != null) {
                showServiceDetailsGet = showServiceDetails.get();
            }
            if((dirtyFlags & 0x4001L) != 0) {
                if(showServiceDetailsGet) {
                        // Bits above 0x4000 record which branch a condition took in this pass.
                        // They exist only in the local copy, and later blocks test some of them to
                        // decide which follow-on values to read.
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x4009L) != 0) {
                if(showServiceDetailsGet) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // read showDetails.get()
            if (showDetails != null) {
                showDetailsGet = showDetails.get();
            }
            if((dirtyFlags & 0x4009L) != 0) {
                if(showDetailsGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x4008L) != 0) {
                if(showDetailsGet) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            // The label and right-hand drawable of mboundView21 come from the same flag. True
            // gives the collapse icon with hide_details; false or a null observable gives expand
            // with view_details.
            if ((dirtyFlags & 0x4001L) != 0) {
                    // showServiceDetails.get() ? @drawable/collapse : @drawable/expand
                    showServiceDetailsCollapseExpand = showServiceDetailsGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.collapse) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.expand);
                    // showServiceDetails.get() ? @string/hide_details : @string/view_details
                    showServiceDetailsHideDetailsViewDetails = showServiceDetailsGet ? mboundView21.getResources().getString(R.string.hide_details) : mboundView21.getResources().getString(R.string.view_details);
            }
            // Only showDetails drives this value, which is why it is computed under the narrower
            // 0x4008 mask.
            if((dirtyFlags & 0x4008L) != 0) {
                // showDetails.get() ? View.VISIBLE : View.GONE
                showDetailsViewVISIBLEViewGONE = ((showDetailsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // read isCostShown.get()
            if (isCostShown != null) {
                // A null observable leaves the flag false, so mboundView25 becomes GONE.
                isCostShownGet = isCostShown.get();
            }
            if((dirtyFlags & 0x4002L) != 0) {
                if(isCostShownGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // isCostShown.get() ? View.VISIBLE : View.GONE
                isCostShownViewVISIBLEViewGONE = ((isCostShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // read orderSummaryScreen.get()
            if (orderSummaryScreen != null) {
                // With the flag true, mboundView1, mboundView3, noService and tvOrderUpdate show,
                // while mboundView4 and tvUserLocation are GONE. With it false, the visible and
                // hidden sets swap.
                orderSummaryScreenGet = orderSummaryScreen.get();
            }
            if((dirtyFlags & 0x4004L) != 0) {
                if(orderSummaryScreenGet) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }

                // orderSummaryScreen.get() ? View.GONE : View.VISIBLE
                orderSummaryScreenViewGONEViewVISIBLE = ((orderSummaryScreenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // orderSummaryScreen.get() ? View.VISIBLE : View.GONE
                orderSummaryScreenViewVISIBLEViewGONE = ((orderSummaryScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // !orderSummaryScreen.get()
                orderSummaryScreenNot = !orderSummaryScreenGet;
            // The negated flag feeds two more mappings. For example, summary false gives not true,
            // so mboundView4 is VISIBLE and tvOrderUpdate is GONE.
            if((dirtyFlags & 0x4004L) != 0) {
                if(orderSummaryScreenNot) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // !orderSummaryScreen.get() ? View.VISIBLE : View.GONE
                orderSummaryScreenNotViewVISIBLEViewGONE = ((orderSummaryScreenNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // !orderSummaryScreen.get() ? View.GONE : View.VISIBLE
                orderSummaryScreenNotViewGONEViewVISIBLE = ((orderSummaryScreenNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // read showInfo.get()
            if (showInfo != null) {
                // One flag controls three views together: mboundView8, tvTopInfo and tvBottomInfo.
                showInfoGet = showInfo.get();
            }
            if((dirtyFlags & 0x4010L) != 0) {
                if(showInfoGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // showInfo.get() ? View.VISIBLE : View.GONE
                showInfoViewVISIBLEViewGONE = ((showInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4020L) != 0) {
                // A null observable leaves topInfoGet null, and the later setText then clears
                // tvTopInfo.
                if (topInfo != null) {
                    // read topInfo.get()
                    topInfoGet = topInfo.get();
                }
        }
        if ((dirtyFlags & 0x4040L) != 0) {
                if (bottomInfo != null) {
                    // read bottomInfo.get()
                    bottomInfoGet = bottomInfo.get();
                }
        }
        if ((dirtyFlags & 0x4080L) != 0) {
                if (title != null) {
                    // read title.get()
                    titleGet = title.get();
                }
        }
        // Mask 0x6700 is any change touching the order: the order itself, a full refresh, or one
        // of its three observable fields. The inner blocks narrow this further.
        if ((dirtyFlags & 0x6700L) != 0) {
            if ((dirtyFlags & 0x6000L) != 0) {
                // A null order also leaves orderCode null, so it is handled as the no-code case.
                if (order != null) {
                        // read order.code
                        orderCode = order.code;
                }

                        // order.code == null
                        orderCodeNull = (orderCode)==(null);
                    if((dirtyFlags & 0x6000L) != 0) {
                        if(orderCodeNull) {
                                // In the no-code case the marked bits later lead to reading
                                // useCredits and creditDiscount. With a code, the other bits lead
                                // to reading its discount and type. Only the pair the final choice
                                // needs is read.
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                        if (order != null) {
                                // read order.selectedVehicle
                                orderSelectedVehicle = order.selectedVehicle;
                        }
                        // Runs on every pass that reaches this block, moving the observer to
                        // whatever field the current order holds. With a null order it passes
                        // null, which drops the old observer.
                        updateRegistration(8, orderSelectedVehicle);

                        if (orderSelectedVehicle != null) {
                                // read order.selectedVehicle.get()
                                orderSelectedVehicleGet = orderSelectedVehicle.get();
                        }

                        // A null vehicle leaves the registration number and name null and the icon
                        // 0, and those values are still written to the views.
                        if (orderSelectedVehicleGet != null) {
                                // read order.selectedVehicle.get().regNumber
                                orderSelectedVehicleRegNumber = orderSelectedVehicleGet.regNumber;
                                // read order.selectedVehicle.get().getName()
                                orderSelectedVehicleName = orderSelectedVehicleGet.getName();
                                // read order.selectedVehicle.get().getVehicleIcon()
                                orderSelectedVehicleVehicleIcon = orderSelectedVehicleGet.getVehicleIcon();
                        }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                        if (order != null) {
                                // read order.locality
                                orderLocality = order.locality;
                        }
                        // Re-registers ID 9 on the current order's locality field, so
                        // tvUserLocation follows later changes to that field.
                        updateRegistration(9, orderLocality);

                        if (orderLocality != null) {
                                // read order.locality.get()
                                orderLocalityGet = orderLocality.get();
                        }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                        if (order != null) {
                                // read order.estimatedCost
                                orderEstimatedCost = order.estimatedCost;
                        }
                        // Re-registers ID 10 on the current order's cost field.
                        updateRegistration(10, orderEstimatedCost);

                        // "\u20b9" + order.estimatedCost.get()
                        orderEstimatedCostText = "\u20b9" + (orderEstimatedCost != null ? orderEstimatedCost.get() : 0.0f);
            }
        }
        // Bit 0x800 or a full refresh recomputes both the charge text and its row visibility.
        if ((dirtyFlags & 0x4800L) != 0) {
                // read totalPickupDropoffCharge.get()
                if (totalPickupDropoffCharge != null) {
                        totalPickupDropoffChargeGet = totalPickupDropoffCharge.get();
                }

                // "\u20b9" + totalPickupDropoffCharge.get()
                totalPickupDropoffChargeText = "\u20b9" + totalPickupDropoffChargeGet;

                // totalPickupDropoffCharge.get() == 0.0f
                totalPickupDropoffChargeGetEqualTo0F = (totalPickupDropoffChargeGet)==(0.0f);
            if((dirtyFlags & 0x4800L) != 0) {
                if(totalPickupDropoffChargeGetEqualTo0F) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

                // totalPickupDropoffCharge.get() == 0.0f ? View.GONE : View.VISIBLE
                totalPickupDropoffChargeViewGONEViewVISIBLE = ((totalPickupDropoffChargeGetEqualTo0F) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both conditionals compute the logical AND of the two flags. For example, showDetails
        // true with showServiceDetails false gives false, so mboundView12 and mboundView19 are
        // GONE; both true makes them VISIBLE.
        if ((dirtyFlags & 0x4009L) != 0) {

                // showDetails.get() ? showServiceDetails.get() : false
                showDetailsAndShowServiceDetails = ((showDetailsGet) ? (showServiceDetailsGet) : (false));
                // showServiceDetails.get() ? showDetails.get() : false
                showServiceDetailsAndShowDetails = ((showServiceDetailsGet) ? (showDetailsGet) : (false));
            if((dirtyFlags & 0x4009L) != 0) {
                if(showDetailsAndShowServiceDetails) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x4009L) != 0) {
                if(showServiceDetailsAndShowDetails) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }

                showDetailsAndShowServiceDetailsViewVISIBLEViewGONE = ((showDetailsAndShowServiceDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                showServiceDetailsAndShowDetailsViewVISIBLEViewGONE = ((showServiceDetailsAndShowDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set only when the order has a code, so orderCode is non-null here unless the order
        // changed between passes.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (orderCode != null) {
                        // read order.code.getDiscount()
                        orderCodeDiscount = orderCode.getDiscount();
                }
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
                if (orderCode != null) {
                        // read order.code.getType()
                        orderCodeType = orderCode.getType();
                }
        }
        // Read only in the no-code case. A null order treats useCredits as false, so the negation
        // is true.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // !order.useCredits
                orderUseCreditsNot = !(order != null ? order.useCredits : false);
        }
        // Also only in the no-code case. A creditDiscount of 120 gives the prefix, a space and
        // "120"; a null order gives the same text with 0.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                if (order != null) {
                        // read order.creditDiscount
                        orderCreditDiscount = order.creditDiscount;
                }

                // "\u20b9 " + order.creditDiscount
                orderCreditDiscountText = "\u20b9 " + orderCreditDiscount;
        }
        // Three cases. A code present shows both rows with the code's type and discount. No code
        // and useCredits true shows credit_discount and the credit text. No code and useCredits
        // false hides both rows; a null order also ends up hidden.
        if ((dirtyFlags & 0x6000L) != 0) {

                // order.code == null ? !order.useCredits : false
                orderCodeNullOrderUseCreditsNot = ((orderCodeNull) ? (orderUseCreditsNot) : (false));
                // order.code == null ? "\u20b9 " + order.creditDiscount : order.code.getDiscount()
                orderCodeNullOrderCreditDiscountOrderCodeDiscount = ((orderCodeNull) ? (orderCreditDiscountText) : (orderCodeDiscount));
                // order.code == null ? @string/credit_discount : order.code.getType()
                orderCodeNullCreditDiscountOrderCodeType = ((orderCodeNull) ? (mboundView15.getResources().getString(R.string.credit_discount)) : (orderCodeType));
            if((dirtyFlags & 0x6000L) != 0) {
                if(orderCodeNullOrderUseCreditsNot) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                orderCodeNullOrderUseCreditsNotViewGONEViewVISIBLE = ((orderCodeNullOrderUseCreditsNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6100L) != 0) {
            // Vehicle icon, registration number and name are rewritten together whenever the
            // order, its vehicle field or a full refresh calls for it.
            com.services.servickoapp.utils.BindingUtils.setImageFromPath(this.ivVehicleType, orderSelectedVehicleVehicleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderSelectedVehicleRegNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleName, orderSelectedVehicleName);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // All six views depend on orderSummaryScreen, each through one of the four mappings
            // computed above.
            this.mboundView1.setVisibility(orderSummaryScreenViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(orderSummaryScreenViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(orderSummaryScreenNotViewVISIBLEViewGONE);
            this.noService.setVisibility(orderSummaryScreenViewVISIBLEViewGONE);
            this.tvOrderUpdate.setVisibility(orderSummaryScreenNotViewGONEViewVISIBLE);
            this.tvUserLocation.setVisibility(orderSummaryScreenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            // mboundView11 and tvViewService share the plain showDetails visibility.
            this.mboundView11.setVisibility(showDetailsViewVISIBLEViewGONE);
            this.tvViewService.setVisibility(showDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            // These two views show only when both detail flags are true.
            this.mboundView12.setVisibility(showServiceDetailsAndShowDetailsViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(showDetailsAndShowServiceDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // The charge row and its text update together, so a zero charge hides the row even
            // though its text is still set.
            this.mboundView13.setVisibility(totalPickupDropoffChargeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, totalPickupDropoffChargeText);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // mboundView15 takes the label and mboundView16 the amount; both share one visibility,
            // so the discount rows appear or hide as a pair.
            this.mboundView15.setVisibility(orderCodeNullOrderUseCreditsNotViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderCodeNullCreditDiscountOrderCodeType);
            this.mboundView16.setVisibility(orderCodeNullOrderUseCreditsNotViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderCodeNullOrderCreditDiscountOrderCodeDiscount);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Fonts and left drawables are applied only on a full refresh, because none of their
            // arguments come from a variable. Each drawable uses the intro_next dimension for both
            // of its size arguments.
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView17, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView18, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView26, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView3, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView4, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.noService, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvNextStep, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvOrderUpdate, 2);
            com.services.servickoapp.utils.BindingUtils.setLeftTextDrawable(this.tvOrderUpdate, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrderUpdate.getContext(), R.drawable.live_updates), tvOrderUpdate.getResources().getDimension(R.dimen.intro_next), tvOrderUpdate.getResources().getDimension(R.dimen.intro_next));
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvToolbarTitle, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvUserLocation, 2);
            com.services.servickoapp.utils.BindingUtils.setLeftTextDrawable(this.tvUserLocation, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserLocation.getContext(), R.drawable.location), tvUserLocation.getResources().getDimension(R.dimen.intro_next), tvUserLocation.getResources().getDimension(R.dimen.intro_next));
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Both cost labels receive the same text whenever the order or its cost field changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderEstimatedCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, orderEstimatedCostText);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // The toggle label and its right-hand icon change together with showServiceDetails.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, showServiceDetailsHideDetailsViewDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView21, showServiceDetailsCollapseExpand);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // Only isCostShown decides whether mboundView25 is visible.
            this.mboundView25.setVisibility(isCostShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // mboundView4 gets its text from title, but its visibility comes from
            // orderSummaryScreen, so the title shows only while that flag is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, titleGet);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // tvTopInfo and tvBottomInfo keep their texts while hidden; only their visibility
            // follows showInfo.
            this.mboundView8.setVisibility(showInfoViewVISIBLEViewGONE);
            this.tvBottomInfo.setVisibility(showInfoViewVISIBLEViewGONE);
            this.tvTopInfo.setVisibility(showInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // Updated from bit 0x40 or a full refresh; a null field clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomInfo, bottomInfoGet);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Mask 0x5000 means the plain bottom text or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextStep, bottomText);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // Updated from bit 0x20 or a full refresh, independent of the showInfo visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopInfo, topInfoGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Updated when the order, its locality field or a full refresh calls for it; a null
            // order or field clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLocation, orderLocalityGet);
        }
    }
}
