/*
 * Binds an OrderUpdateItem to a row whose root is a RelativeLayout, showing an image, a name and a
 * status line, with a connector view exposed only by id. setItem stores the item, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears these bits under the object lock, and writes the views when either bit is set. The item's
 * not-started state decides both whether the image and name are dimmed and whether the status line
 * is shown.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.services.servickoapp.R;
import com.services.servickoapp.models.OrderUpdateItem;

public class RowOrderUpdateBindingImpl extends RowOrderUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The connector has no binding expression, so mapBindings finds it by id and puts it in
        // slot 4 of the five-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vConnector, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowOrderUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowOrderUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been mapped, and setRootTag then ties
        // the root view to this binding.
        this.givImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdateName.setTag(null);
        this.tvUpdateStatus.setTag(null);
        setRootTag(root);
        // The first frame is fully rebound, so it shows the item's values, or the null-item
        // defaults, as soon as the row appears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 38 is accepted, which is the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged, and
        // a value for id 38 that is not an OrderUpdateItem fails the cast.
        if (38 == variableId) {
            setItem((com.services.servickoapp.models.OrderUpdateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderUpdateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock. A setItem that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsNotStarted = false;
        java.lang.String itemSubText = null;
        int tvUpdateStatusVISIBILITY = 0;
        com.services.servickoapp.models.OrderUpdateItem item = mItem;
        java.lang.String itemName = null;
        float itemIsNotStartedViewAlpha1View1 = 0.0f;
        int itemImageForStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default. The name and status text become
                // null, the image id passed on is 0, and the row is drawn as started.
                if (item != null) {
                    // read item.notStarted
                    itemIsNotStarted = item.isNotStarted();
                    // read item.subText
                    itemSubText = item.getSubText();
                    // read item.getImageForStatus()
                    itemImageForStatus = item.getImageForStatus();
                    // read item.name
                    itemName = item.name;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsNotStarted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                        // Example: a not-started item hides the status line and draws the image
                        // and name at 0.5 alpha. Any other item shows the status line, and the
                        // image and name are drawn at full alpha 1.0.
                        tvUpdateStatusVISIBILITY = itemIsNotStarted ? android.view.View.GONE : android.view.View.VISIBLE;
                        itemIsNotStartedViewAlpha1View1 = itemIsNotStarted ? 0.5f : 1.0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API level 11, so older devices keep full opacity.
            if (getBuildSdkInt() >= 11) {

                this.givImage.setAlpha(itemIsNotStartedViewAlpha1View1);
                this.tvUpdateName.setAlpha(itemIsNotStartedViewAlpha1View1);
            }
            com.services.servickoapp.utils.BindingUtils.setImageFromPath(this.givImage, itemImageForStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateName, itemName);
            // visibility
                this.tvUpdateStatus.setVisibility(tvUpdateStatusVISIBILITY);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateStatus, itemSubText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
