/*
 * Concrete binding for the main screen. It fills FragMainBinding's view fields from 36 slots
 * returned by mapBindings and keeps the views only it updates in private fields. setShowOrderList
 * registers the flag as observable slot 0 and sets bit 0x1, setUser sets 0x2 and invalidateAll
 * sets 0x4. executeBindings takes and clears those bits under the lock and uses them to choose
 * which views to refresh. The flag switches between a header block and the order list, the user
 * supplies the referral code text, and a full invalidation applies fonts.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class FragMainBindingImpl extends FragMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 35; slots 0 to 9 hold the views the layout binds directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 10);
        sViewsWithIds.put(R.id.cvService, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.llMotorcycle, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.llCars, 15);
        sViewsWithIds.put(R.id.view5, 16);
        sViewsWithIds.put(R.id.llScooter, 17);
        sViewsWithIds.put(R.id.cvEmergency, 18);
        sViewsWithIds.put(R.id.guideline1, 19);
        sViewsWithIds.put(R.id.llBreakdown, 20);
        sViewsWithIds.put(R.id.ivBreakdown, 21);
        sViewsWithIds.put(R.id.tvBreakdown, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.llOutOfFuel, 24);
        sViewsWithIds.put(R.id.ivOutOfFuel, 25);
        sViewsWithIds.put(R.id.tvOutOfFuel, 26);
        sViewsWithIds.put(R.id.view4, 27);
        sViewsWithIds.put(R.id.llPuncture, 28);
        sViewsWithIds.put(R.id.ivPuncture, 29);
        sViewsWithIds.put(R.id.tvPuncture, 30);
        sViewsWithIds.put(R.id.cvReferral, 31);
        sViewsWithIds.put(R.id.tvReferDetail, 32);
        sViewsWithIds.put(R.id.ivReferralGift, 33);
        sViewsWithIds.put(R.id.tvReferralHelp, 34);
        sViewsWithIds.put(R.id.ivShareReferral, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.widget.ImageView ivHeader;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSubtitle;
    @NonNull
    private final android.widget.TextView tvFooter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 36 must exceed the highest index used, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, taken by the order-list flag. Arguments follow
        // FragMainBinding's constructor order; for example noService comes from slot 2, rvOrders
        // from 5 and tvReferralCode from 9.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.services.servickoapp.utils.CustomRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[16]
            );
        // Slots 0, 1, 3, 4 and 6 go to private fields because only executeBindings uses them;
        // their tags and those of the bound base-class views are cleared after inflation.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.ivHeader = (android.widget.ImageView) bindings[1];
        this.ivHeader.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[4];
        this.tvSubtitle.setTag(null);
        this.tvFooter = (android.widget.TextView) bindings[6];
        this.tvFooter.setTag(null);
        this.noService.setTag(null);
        this.rvOrders.setTag(null);
        this.textView6.setTag(null);
        this.tvReferTitle.setTag(null);
        this.tvReferralCode.setTag(null);
        // Stores this binding on the root view, then schedules the first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask tested in executeBindings (0x5, 0x6 and 0x4), so the
                // next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after any setter or flag change
            // until the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 selects the order-list flag and 64 the user; any other id returns false, and a
        // wrongly typed value throws ClassCastException at the cast.
        if (55 == variableId) {
            setShowOrderList((androidx.databinding.ObservableBoolean) variable);
        }
        else if (64 == variableId) {
            setUser((com.services.servickoapp.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOrderList(@Nullable androidx.databinding.ObservableBoolean ShowOrderList) {
        // Slot 0 routes later set() calls on this flag to onChangeShowOrderList, so visibility
        // follows the flag without calling this setter again.
        updateRegistration(0, ShowOrderList);
        this.mShowOrderList = ShowOrderList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.services.servickoapp.models.User User) {
        // User is not observed. Changing referralCode on the same object does not refresh
        // tvReferralCode until setUser or invalidateAll runs again.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShowOrderList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowOrderList(androidx.databinding.ObservableBoolean ShowOrderList, int fieldId) {
        // fieldId 0 is what notifyChange reports when set() changes the flag's value; other ids
        // are ignored.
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
        // Copying and clearing under the lock keeps bits set by a racing setter for the next pass
        // instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showOrderList = mShowOrderList;
        java.lang.String userReferralCode = null;
        int showOrderListGetViewGONEViewVISIBLE = 0;
        com.services.servickoapp.models.User user = mUser;
        int showOrderListGetViewVISIBLEViewGONE = 0;
        boolean showOrderListGet = false;
        int notShowOrderListGetViewVISIBLEViewGONE = 0;

        // 0x5 is the flag bit plus full invalidation. Example: the flag holds true, so ivHeader
        // and tvTitle become GONE, tvSubtitle and rvOrders VISIBLE, and noService GONE. A false or
        // null flag reverses this and shows noService where the list was.
        if ((dirtyFlags & 0x5L) != 0) {

                if (showOrderList != null) {
                    // read showOrderList.get()
                    showOrderListGet = showOrderList.get();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(showOrderListGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(showOrderListGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read showOrderList.get() ? View.GONE : View.VISIBLE
                    showOrderListGetViewGONEViewVISIBLE = ((showOrderListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read showOrderList.get() ? View.VISIBLE : View.GONE
                    showOrderListGetViewVISIBLEViewGONE = ((showOrderListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !showOrderList.get() ? View.VISIBLE : View.GONE
                    notShowOrderListGetViewVISIBLEViewGONE = ((!showOrderListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null user, userReferralCode stays null and tvReferralCode gets null text.
                if (user != null) {
                    // read user.referralCode
                    userReferralCode = user.referralCode;
                }
            }
        if ((dirtyFlags & 0x5L) != 0) {

            // ivHeader and tvTitle share one value, and tvSubtitle and rvOrders the opposite one,
            // so those pairs always show together.
            this.ivHeader.setVisibility(showOrderListGetViewGONEViewVISIBLE);
            this.tvSubtitle.setVisibility(showOrderListGetViewVISIBLEViewGONE);
            this.tvTitle.setVisibility(showOrderListGetViewGONEViewVISIBLE);
            this.noService.setVisibility(notShowOrderListGetViewVISIBLEViewGONE);
            this.rvOrders.setVisibility(showOrderListGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralCode, userReferralCode);
        }
        // The fonts depend on no variable and are applied only when the 0x4 bit from the
        // constructor or invalidateAll is set.
        if ((dirtyFlags & 0x4L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.tvTitle, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvSubtitle, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvFooter, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.noService, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.textView6, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvReferTitle, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvReferralCode, 2);
        }
    }
}
