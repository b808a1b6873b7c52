/*
 * Keeps the order tracking screen in step with its four variables and an included employee card.
 * Setters, and changes from the three watched observables, OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and derives the heading from the tracking
 * flag. It derives the advisor label and card visibility from order.employee, sets the title and
 * message text, then passes the employee to the card's own binding and runs it. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach that contained binding, so the card
 * refreshes with the screen.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class ActivityOrderTrackingBindingImpl extends ActivityOrderTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots. The LinearLayout in slot 4 holds an included card_employee layout
        // whose binding lands in slot 8, and views with an id but no expression take slots 9 to
        // 13.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"card_employee"},
            new int[] {8},
            new int[] {R.layout.card_employee});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.vDivider, 10);
        sViewsWithIds.put(R.id.ivHtImage, 11);
        sViewsWithIds.put(R.id.tvCallAdvisor, 12);
        sViewsWithIds.put(R.id.tvUpdates, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 4 is the card's container, mboundView41 is the included card's binding and mboundView5
     * is the advisor label. Slots 6 and 7 are the views shown only when the order has an employee.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.services.servickoapp.databinding.CardEmployeeBinding mboundView41;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three tracked observables: local field 0 is isTrackingOn, 1 is htTitle and 2
        // is htMessage. The order has no slot and is never observed.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.services.servickoapp.databinding.CardEmployeeBinding) bindings[8];
        // Registers the card binding as contained in this one; its values are then pushed from
        // executeBindings and it is run by executeBindingsOn.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHtHeading.setTag(null);
        this.tvHtMessage.setTag(null);
        this.tvHtTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 isTrackingOn, 0x2 htTitle, 0x4 htMessage, 0x8 order and 0x10 full
                // refresh.
                mDirtyFlags = 0x10L;
        }
        // The card is invalidated too, so a full refresh here also rebinds all of its views.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending work for this screen.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches a variable id to its setter. Ids this layout does not use return false,
            // and a value of the wrong type fails at the cast.
            if (37 == variableId) {
                setIsTrackingOn((androidx.databinding.ObservableBoolean) variable);
            }
            else if (19 == variableId) {
                setHtTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else if (41 == variableId) {
                setOrder((com.services.servickoapp.models.OrderList) variable);
            }
            else if (18 == variableId) {
                setHtMessage((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsTrackingOn(@Nullable androidx.databinding.ObservableBoolean IsTrackingOn) {
        // The slot 0 listener moves to the new flag, so setting that flag later reaches
        // onChangeIsTrackingOn and bit 0x1.
        updateRegistration(0, IsTrackingOn);
        this.mIsTrackingOn = IsTrackingOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setHtTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> HtTitle) {
        updateRegistration(1, HtTitle);
        this.mHtTitle = HtTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.services.servickoapp.models.OrderList Order) {
        // There is no updateRegistration, so bit 0x8 is set only here and changes inside the order
        // object go unseen until setOrder is called again.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setHtMessage(@Nullable androidx.databinding.ObservableField<java.lang.String> HtMessage) {
        updateRegistration(2, HtMessage);
        this.mHtMessage = HtMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included card shares this screen's lifecycle owner.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration. Each handler accepts only fieldId 0, the
        // whole-value change an ObservableField or ObservableBoolean reports on set.
        switch (localFieldId) {
            case 0 :
                return onChangeIsTrackingOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHtTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHtMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsTrackingOn(androidx.databinding.ObservableBoolean IsTrackingOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtTitle(androidx.databinding.ObservableField<java.lang.String> HtTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtMessage(androidx.databinding.ObservableField<java.lang.String> HtMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isTrackingOn = mIsTrackingOn;
        androidx.databinding.ObservableField<java.lang.String> htTitle = mHtTitle;
        com.services.servickoapp.models.OrderList order = mOrder;
        androidx.databinding.ObservableField<java.lang.String> htMessage = mHtMessage;
        java.lang.String stringValuesIsTrackingOnHeadingTowardsCurrentlyAtStringCurrentlyAtIsTrackingOnMHeadingTowardsTvHtHeadingResgetStringR5R7stringCurrentlyAtTvHtHeadingResgetStringR4Eval0Bconcat = null;
        java.lang.String htMessageGet = null;
        java.lang.String htTitleGet = null;

        // 0x11 means a tracking flag change or a full refresh. For example, a null or false flag
        // picks currently_at; after set(true) on it, onChangeIsTrackingOn sets 0x1 and the next
        // pass picks heading_towards. Both strings come from tvHtHeading's resources.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isTrackingOn
            boolean isTrackingOnGet = (isTrackingOn != null) ? isTrackingOn.get() : false;
            if(isTrackingOnGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read isTrackingOn ? @string/heading_towards : @string/currently_at
            stringValuesIsTrackingOnHeadingTowardsCurrentlyAtStringCurrentlyAtIsTrackingOnMHeadingTowardsTvHtHeadingResgetStringR5R7stringCurrentlyAtTvHtHeadingResgetStringR4Eval0Bconcat = ((isTrackingOnGet) ? (tvHtHeading.getResources().getString(R.string.heading_towards)) : (tvHtHeading.getResources().getString(R.string.currently_at)));
        }
        // A null htTitle leaves htTitleGet null, which is then set as the title text.
        if ((dirtyFlags & 0x12L) != 0) {
            // read htTitle.get()
            htTitleGet = (htTitle != null ? htTitle.get() : null);
        }

        com.services.servickoapp.models.Employee orderEmployee = null;
        int orderEmployeeNullViewVISIBLEViewGONE = 0;
        java.lang.String mboundView5AndroidStringAdvisorServickoMboundView5AndroidStringAdvisorServiceCenter = null;
        // 0x18 means an order change or a full refresh. For example, an order whose employee has
        // fromServicko true gives the advisor_servicko label and VISIBLE for slots 6 and 7. A null
        // order or null employee gives advisor_service_center and GONE, and the card is passed a
        // null employee.
        if ((dirtyFlags & 0x18L) != 0) {
            // read order.employee
            if (order != null) {
                orderEmployee = order.employee;
            }

            // read (order.employee != null) && (order.employee.fromServicko)
            boolean orderEmployeeFromServicko = (((orderEmployee) != null) ? orderEmployee.fromServicko : false);
            if(orderEmployeeFromServicko) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            boolean orderEmployeeNull = (orderEmployee == null);
            if(orderEmployeeNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // read (order.employee.fromServicko) ? @string/advisor_servicko : @string/advisor_service_center
            mboundView5AndroidStringAdvisorServickoMboundView5AndroidStringAdvisorServiceCenter = ((orderEmployeeFromServicko) ? (mboundView5.getResources().getString(R.string.advisor_servicko)) : (mboundView5.getResources().getString(R.string.advisor_service_center)));
            // read (order.employee == null) ? View.GONE : View.VISIBLE
            orderEmployeeNullViewVISIBLEViewGONE = ((orderEmployeeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read htMessage.get()
            htMessageGet = (htMessage != null ? htMessage.get() : null);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Slots 6 and 7 always get the same visibility. The card receives the employee here
            // and is run by executeBindingsOn at the end.
            this.mboundView41.setEmployee(orderEmployee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringAdvisorServickoMboundView5AndroidStringAdvisorServiceCenter);
            this.mboundView6.setVisibility(orderEmployeeNullViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(orderEmployeeNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHtHeading, stringValuesIsTrackingOnHeadingTowardsCurrentlyAtStringCurrentlyAtIsTrackingOnMHeadingTowardsTvHtHeadingResgetStringR5R7stringCurrentlyAtTvHtHeadingResgetStringR4Eval0Bconcat);
        }
        // Fonts for title and message are set only on a full refresh, with the same setFont
        // argument for both.
        if ((dirtyFlags & 0x10L) != 0) {
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvHtMessage, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvHtTitle, 2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHtMessage, htMessageGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHtTitle, htTitleGet);
        }
        // Runs the card binding last, after it has received the employee, so its views reflect
        // this pass.
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
