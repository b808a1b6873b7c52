/*
 * Concrete binding for frag_vehicle_service that turns the isRequest flag into view visibility and
 * the center into a title. The constructor maps eight view slots, clears the tags of those found
 * by tag and requests a full rebind. Each setter stores its variable, ORs its bit into mDirtyFlags
 * and requests a rebind. isRequest is also registered as observed field 0, so later value changes
 * pass through onFieldChange and set the same bit. executeBindings snapshots and clears the flags,
 * computes values only for the bits that are set, then applies them to the views.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.BR;
import com.services.servickoapp.R;

/**
 * Dirty bits are 0x1 isRequest, 0x2 center and 0x4 full rebind. While a request runs only the
 * progress bar shows; afterwards the category row and the item list show in its place.
 */
public class FragVehicleServiceBindingImpl extends FragVehicleServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 6 and 7 are looked up by id; the constructor casts them to CustomRecyclerView
        // and EditText.
        sViewsWithIds.put(R.id.rvVehicleSericeItem, 6);
        sViewsWithIds.put(R.id.etAdditionalComment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragVehicleServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: indices 0 to 5 come from layout tags and 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragVehicleServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: isRequest, id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.services.servickoapp.utils.CustomRecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The parent's fields for slots 4 and 2 were found by tag too, so their tags are cleared
        // here.
        this.nsvVechileService.setTag(null);
        this.rvVehicleServiceCat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It also falls inside the 0x5 and 0x6 masks, so every
                // block in executeBindings runs.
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
        // An unknown id returns false, telling the caller this layout has no such variable.
        if (BR.isRequest == variableId) {
            setIsRequest((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.center == variableId) {
            setCenter((com.services.servickoapp.models.ServiceCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRequest(@Nullable androidx.databinding.ObservableBoolean IsRequest) {
        // Registering before storing moves the listener from the old observable to the new one;
        // passing null drops the registration.
        updateRegistration(0, IsRequest);
        this.mIsRequest = IsRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the isRequest property changed.
        notifyPropertyChanged(BR.isRequest);
        // Schedules executeBindings; several setter calls before it runs are combined, since their
        // bits are ORed together.
        super.requestRebind();
    }
    @Override
    public void setCenter(@Nullable com.services.servickoapp.models.ServiceCenter Center) {
        // Unlike isRequest, the center is not registered for change notifications.
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.center);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the slot isRequest was registered under in setIsRequest.
            case 0 :
                return onChangeIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRequest(androidx.databinding.ObservableBoolean IsRequest, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag dirty, and ObservableBoolean.set
        // notifies with that id. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isRequest = mIsRequest;
        com.services.servickoapp.models.ServiceCenter center = mCenter;
        boolean isRequestGet = false;
        int isRequestGetViewGONEViewVISIBLE = 0;
        int isRequestGetViewVISIBLEViewGONE = 0;
        java.lang.String centerName = null;

        // The 0x5 mask means isRequest or a full rebind. For example, after only setCenter the
        // flags are 0x2, and 0x2 & 0x5 = 0, so isRequest is not read and visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null observable reads as false, which shows the lists.
                if (isRequest != null) {
                    // read isRequest.get()
                    isRequestGet = isRequest.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isRequestGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isRequest.get() ? View.GONE : View.VISIBLE
                isRequestGetViewGONEViewVISIBLE = ((isRequestGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isRequest.get() ? View.VISIBLE : View.GONE
                isRequestGetViewVISIBLEViewGONE = ((isRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 0x6 mask means center or a full rebind. A null center leaves centerName null, so the
        // title is set to no text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (center != null) {
                    // read center.name
                    centerName = center.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, centerName);
        }
        // The font arguments are constants, so they are applied only on the full-rebind bit.
        if ((dirtyFlags & 0x4L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView5, 2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, isRequest true gives the progress bar VISIBLE and both list containers
            // GONE; false or a null observable gives the reverse.
            this.mboundView3.setVisibility(isRequestGetViewVISIBLEViewGONE);
            this.nsvVechileService.setVisibility(isRequestGetViewGONEViewVISIBLE);
            this.rvVehicleServiceCat.setVisibility(isRequestGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRequest
        flag 1 (0x2L): center
        flag 2 (0x4L): null
        flag 3 (0x8L): isRequest.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isRequest.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isRequest.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isRequest.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
