/*
 * Binds a VehicleServiceCat to a row of a frame, an icon, a title, an indicator view and a count
 * badge. Setting the category or calling invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits under the lock and pushes the derived values to
 * the views. Bit 0x1 marks a changed category and bit 0x2 a full refresh: either one recomputes
 * every category value, and only 0x2 reapplies the title font. For a null category the row gets
 * alpha 0.3, a gone indicator and an invisible badge holding "0".
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.services.servickoapp.R;
import com.services.servickoapp.models.VehicleServiceCat;
import com.services.servickoapp.models.VehicleServiceItem;
import com.services.servickoapp.utils.BindingUtils;
import com.services.servickoapp.utils.Utils;

import java.util.List;

public class RowVehicleServiceCatBindingImpl extends RowVehicleServiceCatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps llVehicleCatIcon to slot 5, so mapBindings puts this view, which has no binding
     * expression, at bindings[5], and the constructor passes it to the superclass as the
     * LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llVehicleCatIcon, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;

    public RowVehicleServiceCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array: the tagged bound views go
        // in by index, and slot 5 is filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowVehicleServiceCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each view was found through its binding tag, and the tag is cleared once the view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind is a full one that also applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 with 0x2, which loses nothing because
                // 0x2 also passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, and executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (66 == variableId) {
            setVehicleServiceCat((VehicleServiceCat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleServiceCat(@Nullable VehicleServiceCat VehicleServiceCat) {
        this.mVehicleServiceCat = VehicleServiceCat;
        synchronized(this) {
            // mDirtyFlags is read and cleared under the same monitor in executeBindings, so a
            // change that arrives during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (0 is passed to the superclass as the field count),
        // so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so later writes
            // start a fresh dirty set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vehicleServiceCat
        VehicleServiceCat vehicleServiceCat = mVehicleServiceCat;
        float vehicleServiceCatIsCurrentViewAlphaFloat0 = 0;
        String vehicleServiceCatTypeVehicleServiceCatSelectedItemsSizeToString = null;
        String vehicleServiceCatIcon = null;
        int vehicleServiceCatIsCurrentMboundView3AndroidViewVisibilityViewGONEViewVISIBLE = 0;
        String vehicleServiceCatTypeUtilsGetCatStringVehicleServiceCatName = null;
        boolean vehicleServiceCatSelectedItemsSizeInt0 = false;
        int vehicleServiceCatSelectedItemsSizeJavaLangStringBooleantvBadgeAndroidViewVisibilityVISIBLEViewINVISIBLE = 0;

        // The 0x3 mask matches either a changed category (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read vehicleServiceCat != null
                boolean vehicleServiceCatJavaLangObjectNull = false;
                // read vehicleServiceCat.name
                String vehicleServiceCatType = null;
                // read vehicleServiceCat.selectedItems
                List<VehicleServiceItem> vehicleServiceCatSelectedItems = null;
                // read vehicleServiceCat.isCurrent
                boolean vehicleServiceCatIsCurrent = false;



                // Every field read sits behind this null check; with a null category the locals
                // keep their defaults of null, false and an empty list count.
                vehicleServiceCatJavaLangObjectNull = (vehicleServiceCat) != (null);
                if (vehicleServiceCatJavaLangObjectNull) {


                    vehicleServiceCatType = vehicleServiceCat.name;
                    vehicleServiceCatIcon = vehicleServiceCat.icon;
                    vehicleServiceCatSelectedItems = vehicleServiceCat.selectedItems;
                    vehicleServiceCatIsCurrent = vehicleServiceCat.isCurrent;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleServiceCatIsCurrent) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read Utils.getCatString(vehicleServiceCat.name)
                vehicleServiceCatTypeUtilsGetCatStringVehicleServiceCatName = Utils.getCatString(vehicleServiceCatType);
                // read vehicleServiceCat.isCurrent ? 1f : 0.3f
                vehicleServiceCatIsCurrentViewAlphaFloat0 = ((vehicleServiceCatIsCurrent) ? (1f) : (0.3f));
                // read vehicleServiceCat.isCurrent ? View.VISIBLE : View.GONE
                vehicleServiceCatIsCurrentMboundView3AndroidViewVisibilityViewGONEViewVISIBLE = ((vehicleServiceCatIsCurrent) ? (View.VISIBLE) : (View.GONE));
                // read vehicleServiceCat.selectedItems.size(), 0 when there is no list
                int vehicleServiceCatSelectedItemsSize = (vehicleServiceCatSelectedItems != null) ? vehicleServiceCatSelectedItems.size() : 0;
                // read vehicleServiceCat.selectedItems.size() == 0
                vehicleServiceCatSelectedItemsSizeInt0 = (vehicleServiceCatSelectedItemsSize) == (0);
                // read vehicleServiceCat.selectedItems.size() + ""
                vehicleServiceCatTypeVehicleServiceCatSelectedItemsSizeToString = (vehicleServiceCatSelectedItemsSize) + ("");
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleServiceCatSelectedItemsSizeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read vehicleServiceCat.selectedItems.size() == 0 ? View.INVISIBLE : View.VISIBLE
                vehicleServiceCatSelectedItemsSizeJavaLangStringBooleantvBadgeAndroidViewVisibilityVISIBLEViewINVISIBLE = ((vehicleServiceCatSelectedItemsSizeInt0) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API 11 on, so older devices skip the fade.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(vehicleServiceCatIsCurrentViewAlphaFloat0);
            }
            BindingUtils.setImageFromUrl(this.mboundView1, vehicleServiceCatIcon);
            TextViewBindingAdapter.setText(this.mboundView2, vehicleServiceCatTypeUtilsGetCatStringVehicleServiceCatName);
            this.mboundView3.setVisibility(vehicleServiceCatIsCurrentMboundView3AndroidViewVisibilityViewGONEViewVISIBLE);
            this.tvBadge.setVisibility(vehicleServiceCatSelectedItemsSizeJavaLangStringBooleantvBadgeAndroidViewVisibilityVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvBadge, vehicleServiceCatTypeVehicleServiceCatSelectedItemsSizeToString);
        }
        // The font does not depend on the category, so it is applied only on a full invalidation
        // and not on every category change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingUtils.setFont(this.mboundView2, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
