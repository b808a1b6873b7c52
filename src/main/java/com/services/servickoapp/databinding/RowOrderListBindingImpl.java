/*
 * Fills one order-list row, a card, from an OrderList item and an Integer type. setItem and
 * setType store their value, set a bit in mDirtyFlags (0x1 for item, 0x2 for type) and ask for a
 * rebind, while invalidateAll replaces the flags with 0x4. executeBindings takes and clears those
 * bits under the object lock, reads the item once, derives texts and visibilities, and writes the
 * views in three guarded groups: fonts and fixed text on 0x4, item fields on 0x1 or 0x4, and the
 * status text and icon on any of the three bits. No observable fields are tracked, so edits made
 * inside an item object reach the views only after setItem or invalidateAll is called again.
 */
package com.services.servickoapp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.services.servickoapp.R;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.utils.BindingUtils;
import com.services.servickoapp.utils.Utils;

public class RowOrderListBindingImpl extends RowOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tvOrderDetail id to slot 10, so mapBindings places that view, found by its id, at
     * bindings[10].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvOrderDetail, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public RowOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 11-slot array (indices 0 to 10), and the private
        // constructor below reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Slots 10, 9 and 4 are handed to the base constructor in
        // that order. A cast throws ClassCastException if the inflated layout holds a different
        // view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag on each mapped view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOrderUpdate.setTag(null);
        this.tvVehicleName.setTag(null);
        // Ties the root view to this binding object, so a later bind on the same root can return
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes the 0x5 and 0x7 tests in
                // executeBindings, so a full invalidate rewrites item fields and status too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 routes to the item and 63 to the type. Any other id returns false. A value of the
        // wrong class throws ClassCastException at the cast.
        if (38 == variableId) {
            setItem((com.services.servickoapp.models.OrderList) variable);
        }
        else if (63 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderList Item) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 38 changed, then schedules executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 63. The type only affects the status text and icon group,
        // through bit 0x2.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered, so nothing inside item or type
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one item and one type for the whole pass, even if a setter runs
        // meanwhile.
        com.services.servickoapp.models.OrderList item = mItem;
        java.lang.Integer type = mType;

        // These defaults stand when item is null: strings null, booleans false, numbers 0.
        java.lang.String itemPlacedOn = null;
        java.lang.String itemOrderListTitle = null;
        java.lang.String itemReadyBy = null;
        Vehicle itemUserVehicle = null;
        boolean itemIsCancelled = false;
        java.lang.String itemCompletedOn = null;
        boolean itemReadyByNull = false;
        SpannableString readyBySpannable = null;
        int itemIsCancelledVisibility = 0;
        boolean itemNotCancelled = false;
        java.lang.String completedOnText = null;
        boolean itemCompletedOnNotNull = false;
        int vehicleIcon = 0;
        java.lang.String vehicleRegNumber = null;
        java.lang.String vehicleName = null;
        int itemNotCancelledVisibility = 0;
        int itemCompletedOnVisibility = 0;
        boolean itemIsCompleted = false;
        java.lang.String orderListText = null;
        int orderListIcon = 0;
        boolean readyByHidden = false;
        int readyByVisibility = 0;

        // Nothing is computed unless item, type or the full-invalidate bit is dirty.
        if ((dirtyFlags & 0x7L) != 0) {


            // Item-derived values are computed only on the item bit or the full-invalidate bit. A
            // type-only change (0x2) skips this block and leaves these views as they are.
            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null item every read keeps its default. The row then counts as not
                    // cancelled, with no ready-by or completed-on date.
                    if (item != null) {
                        // read item.placedOn
                        itemPlacedOn = item.getPlacedOn();
                        // read item.orderListTitle
                        itemOrderListTitle = item.getOrderListTitle();
                        // read item.readyBy
                        itemReadyBy = item.readyBy;
                        // read item.userVehicle
                        itemUserVehicle = item.userVehicle;
                        // read item.isCancelled()
                        itemIsCancelled = item.isCancelled();
                        // read item.completedOn
                        itemCompletedOn = item.completedOn;
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsCancelled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.readyBy == null
                    itemReadyByNull = (itemReadyBy) == (null);
                // read Utils.getSpannable(" Ready by ", item.readyBy)
                readyBySpannable = Utils.getSpannable(" Ready by ", itemReadyBy);


                    // read item.isCancelled() ? View.VISIBLE : View.GONE
                    itemIsCancelledVisibility = ((itemIsCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !item.isCancelled()
                itemNotCancelled = !(itemIsCancelled);


                // read "Completed on " + item.completedOn
                completedOnText = "Completed on " + (itemCompletedOn);


                    // read item.completedOn != null
                    itemCompletedOnNotNull = (itemCompletedOn) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemReadyByNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNotCancelled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCompletedOnNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // A null vehicle leaves icon 0 and null registration and name.
                if (itemUserVehicle != null) {
                    // read item.userVehicle.getVehicleIcon()
                    vehicleIcon = itemUserVehicle.getVehicleIcon();
                    // read item.userVehicle.regNumber
                    vehicleRegNumber = itemUserVehicle.regNumber;
                    // read item.userVehicle.getName()
                    vehicleName = itemUserVehicle.getName();
                }


                // read (!item.isCancelled() ? View.VISIBLE : View.GONE)
                itemNotCancelledVisibility = ((itemNotCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read (item.completedOn != null ? View.VISIBLE : View.GONE)
                    itemCompletedOnVisibility = ((itemCompletedOnNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isCompleted is read here, outside the 0x5 block, because the status text and icon
            // need it even when only the type changed.
            if (item != null) {
                // read item.isCompleted()
                itemIsCompleted = item.isCompleted();
            }
                // read Utils.getOrderListText(type, item.isCompleted())
                orderListText = Utils.getOrderListText(type, itemIsCompleted);


                // read Utils.getOrderListIcon(type, item.isCompleted())
                orderListIcon = Utils.getOrderListIcon(type, itemIsCompleted);
        }
        // Ready-by shows only for an open order with a date. For example, readyBy "5 PM" with
        // completedOn null gives VISIBLE. A set completedOn, or a null readyBy, gives GONE.
        if((dirtyFlags & 0x5L) != 0) {
            // read (item.readyBy == null || item.completedOn != null)
            readyByHidden = itemReadyByNull || itemCompletedOnNotNull;
            if((dirtyFlags & 0x5L) != 0) {
                if(readyByHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (item.readyBy == null || item.completedOn != null) ? View.GONE : View.VISIBLE
            readyByVisibility = ((readyByHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only on a full invalidate. Fonts and the cancelled message never depend on item or
        // type.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setFont(this.mboundView1, 2);
            BindingUtils.setFont(this.mboundView2, 1);
            BindingUtils.setFont(this.mboundView7, 2);
            TextViewBindingAdapter.setText(this.mboundView8, "Order was Cancelled");
            BindingUtils.setFont(this.mboundView8, 2);
        }
        // Writes every item-derived view together, using the values computed under the same guard.
        if((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemOrderListTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemPlacedOn);
            BindingUtils.setImageFromPath(this.mboundView3, vehicleIcon);
            TextViewBindingAdapter.setText(this.mboundView5, vehicleRegNumber);
            this.mboundView6.setVisibility(readyByVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, readyBySpannable);
            // When completedOn is null the text becomes "Completed on null", but this line has
            // already set the view to GONE.
            this.mboundView7.setVisibility(itemCompletedOnVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, completedOnText);
            // Cancelled and status views are opposite. A cancelled item shows the cancelled
            // message and hides tvOrderUpdate, and an item that is not cancelled does the reverse.
            this.mboundView8.setVisibility(itemIsCancelledVisibility);
            this.tvOrderUpdate.setVisibility(itemNotCancelledVisibility);
            TextViewBindingAdapter.setText(this.tvVehicleName, vehicleName);
        }
        // The status text and icon depend on both type and isCompleted, so any dirty bit refreshes
        // them.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderUpdate, orderListText);
            BindingUtils.setLeftTextDrawable(this.tvOrderUpdate, orderListIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isCancelled() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isCancelled() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.readyBy == null
        flag 6 (0x40L): item.readyBy == null
        flag 7 (0x80L): (item.readyBy == null || item.completedOn != null) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (item.readyBy == null || item.completedOn != null) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !item.isCancelled() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !item.isCancelled() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.completedOn != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.completedOn != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
