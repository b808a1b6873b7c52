/*
 * Keeps the order list screen's views in step with its three variables by batching changes into a
 * bit set and applying them in one pass. Each setter, and each change reported through
 * onFieldChange by a watched ObservableBoolean, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose inputs changed. While a request runs only the progress bar shows; otherwise the list
 * shows when orders exist and the card when they do not.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

    /**
     * There are no included layouts. Views with an id but no binding expression get slots 7 to 10,
     * and the bound views take slots 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.collapsing, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 0 is the root CoordinatorLayout and slot 1 is the TextView that receives the title;
     * neither has a public field in the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots, indexes 0 to 10, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two tracked observables: local field 0 is isRequest and 1 is
        // areOrdersAvailable, matching the indexes in updateRegistration and onFieldChange. The
        // title is not observed.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served to locate these views while mapping, and they are cleared so the views
        // carry none afterwards.
        this.bPlaceOrder.setTag(null);
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbOrderList.setTag(null);
        this.rvOrderList.setTag(null);
        this.tvTbTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, but invalidateAll overwrites it with 0x8. Every mask in
        // executeBindings includes 0x8, so the first pass still sets fonts, text and all
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 isRequest, 0x2 areOrdersAvailable, 0x4 title and 0x8 full refresh.
                // Plain assignment can drop pending bits because 0x8 alone already passes every
                // mask.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Maps a variable id to its typed setter. An id this layout does not use returns
            // false, and a value of the wrong type fails at the cast.
            if (33 == variableId) {
                setIsRequest((androidx.databinding.ObservableBoolean) variable);
            }
            else if (1 == variableId) {
                setAreOrdersAvailable((androidx.databinding.ObservableBoolean) variable);
            }
            else if (59 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsRequest(@Nullable androidx.databinding.ObservableBoolean IsRequest) {
        // Moves the listener from the old ObservableBoolean to this one in slot 0, so a later set
        // on it reaches onChangeIsRequest; a null argument just removes the listener.
        updateRegistration(0, IsRequest);
        this.mIsRequest = IsRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable itself was replaced; the view update
        // waits for the requested rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setAreOrdersAvailable(@Nullable androidx.databinding.ObservableBoolean AreOrdersAvailable) {
        updateRegistration(1, AreOrdersAvailable);
        this.mAreOrdersAvailable = AreOrdersAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        // There is no registration step, so the title bit 0x4 is set only here.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAreOrdersAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRequest(androidx.databinding.ObservableBoolean IsRequest, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; returning true
        // asks the base class to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreOrdersAvailable(androidx.databinding.ObservableBoolean AreOrdersAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isRequest = mIsRequest;
        androidx.databinding.ObservableBoolean areOrdersAvailable = mAreOrdersAvailable;
        java.lang.String title = mTitle;
        int cardViewVisibility = 0;
        int rvOrderListVisibility = 0;
        int pbOrderListVisibility = 0;
        // 0xb combines 0x1, 0x2 and 0x8, so a title-only change skips this block; a null
        // observable reads as false.
        if ((dirtyFlags & 0xbL) != 0) {
            // read isRequest
            boolean isRequestGet = (isRequest != null) ? isRequest.get() : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(isRequestGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read areOrdersAvailable
            boolean areOrdersAvailableGet = (areOrdersAvailable != null) ? areOrdersAvailable.get() : false;
            if(!isRequestGet) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(!areOrdersAvailableGet) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // the progress bar shows while a request is running
            if ((dirtyFlags & 0x9L) != 0) {
                pbOrderListVisibility = (isRequestGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // once no request is running, the list shows if there are orders, the card otherwise
            boolean showList = !isRequestGet && areOrdersAvailableGet;
            boolean showCard = !isRequestGet && !areOrdersAvailableGet;
            if(showList) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(showCard) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // For example, isRequest false and areOrdersAvailable true give list VISIBLE, card
            // GONE and, under 0x9, progress bar GONE. With isRequest true, both list and card are
            // GONE whatever the orders flag says.
            rvOrderListVisibility = (showList) ? android.view.View.VISIBLE : android.view.View.GONE;
            cardViewVisibility = (showCard) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Fonts are applied only on a full refresh, and BindingUtils.setFont receives the same
        // argument for all three views.
        if ((dirtyFlags & 0x8L) != 0) {
            com.services.servickoapp.utils.BindingUtils.setFont(this.bPlaceOrder, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvTbTitle, 2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.cardView.setVisibility(cardViewVisibility);
            this.rvOrderList.setVisibility(rvOrderListVisibility);
        }
        // 0xc means a title change or a full refresh; a null title is passed through to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // This is guarded by 0x9, so an areOrdersAvailable change alone leaves the progress bar as
        // it was.
        if ((dirtyFlags & 0x9L) != 0) {
            this.pbOrderList.setVisibility(pbOrderListVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
