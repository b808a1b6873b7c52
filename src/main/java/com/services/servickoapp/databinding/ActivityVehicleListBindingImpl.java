/*
 * Binds a title string and an observable vehicle-availability flag to the views of the vehicle
 * list screen, tracking pending work in the bit mask mDirtyFlags. Each setter, and each change
 * reported by the observable, ORs in a bit and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and updates only the views whose inputs are marked. Bit 0x1
 * stands for availability, 0x2 for the title and 0x4 for a full refresh, the only case that also
 * applies fonts.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class ActivityVehicleListBindingImpl extends ActivityVehicleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value; mapBindings puts each one at the given index
        // of the 12-slot bindings array (7 to 11), and the private constructor reads the other
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.collapsing, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.textView, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, indexes 0 to 11 as read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the availability
        // ObservableBoolean registered in setAreVehicleAvailable.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag reset to null, and setRootTag then ties the root view to
        // this binding.
        this.bAddVehicle.setTag(null);
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvVehicleList.setTag(null);
        this.tvAddVehicle.setTag(null);
        this.tvTbTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets fonts, visibility and title even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, but nothing is lost: every group in
                // executeBindings tests a mask containing 0x4 (0x5, 0x4, 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter, an observable change or invalidateAll has run since
            // executeBindings last cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids route to the typed setters: 59 to setTitle and 2 to setAreVehicleAvailable, the same
        // ids those setters notify. Any other id returns false so the caller learns the variable
        // is not part of this layout.
        if (59 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setAreVehicleAvailable((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setAreVehicleAvailable(@Nullable androidx.databinding.ObservableBoolean AreVehicleAvailable) {
        // Registers the observable in local field slot 0, so a later set() on it arrives in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, AreVehicleAvailable);
        this.mAreVehicleAvailable = AreVehicleAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAreVehicleAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAreVehicleAvailable(androidx.databinding.ObservableBoolean AreVehicleAvailable, int fieldId) {
        // ObservableBoolean.set notifies with fieldId 0, meaning the whole value changed; only
        // then is bit 0x1 marked and true returned so a rebind follows.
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
        // Copying and zeroing the mask inside the lock means a setter called during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        androidx.databinding.ObservableBoolean areVehicleAvailable = mAreVehicleAvailable;
        boolean areVehicleAvailableGet = false;
        boolean areVehicleAvailableNot = false;
        int areVehicleAvailableVISIBLEGONE = 0;
        int areVehicleAvailableNotVISIBLEGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null observable leaves get() as false, so the screen shows the empty-state
                // card.
                if (areVehicleAvailable != null) {
                    // read areVehicleAvailable.get()
                    areVehicleAvailableGet = areVehicleAvailable.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(areVehicleAvailableGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // read !areVehicleAvailable.get()
                    areVehicleAvailableNot = !areVehicleAvailableGet;
                    // read areVehicleAvailable.get() ? View.VISIBLE : View.GONE
                    areVehicleAvailableVISIBLEGONE = ((areVehicleAvailableGet) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(areVehicleAvailableNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read !areVehicleAvailable.get() ? View.VISIBLE : View.GONE
                    areVehicleAvailableNotVISIBLEGONE = ((areVehicleAvailableNot) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Fonts are applied only on a full refresh (bit 0x4), not when just the title or
            // availability changes.
            com.services.servickoapp.utils.BindingUtils.setFont(this.bAddVehicle, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvAddVehicle, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvTbTitle, 2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Card and list are shown in opposite states: with get() true the card is GONE and
            // rvVehicleList and tvAddVehicle are VISIBLE; with false or a null observable the card
            // is VISIBLE and the other two are GONE.
            this.cardView.setVisibility(areVehicleAvailableNotVISIBLEGONE);
            this.rvVehicleList.setVisibility(areVehicleAvailableVISIBLEGONE);
            this.tvAddVehicle.setVisibility(areVehicleAvailableVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a title change (0x2) or a full refresh (0x4); a null title is passed on
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areVehicleAvailable
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): !areVehicleAvailable.get() is false
        flag 4 (0x10L): !areVehicleAvailable.get() is true
        flag 5 (0x20L): areVehicleAvailable.get() is false
        flag 6 (0x40L): areVehicleAvailable.get() is true
      flag mapping end*/
}
