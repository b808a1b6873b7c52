/*
 * Fills a main order row from its OrderList item: the service name, an "Order <identifier>" title,
 * a vehicle icon and the vehicle name. setItem and invalidateAll only set dirty bits and request a
 * rebind. executeBindings later reads and clears those bits and pushes values into the views. Bit
 * 0x1 means the item changed and bit 0x2 means a full refresh, which also reapplies fonts.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class RowMainOrderListBindingImpl extends RowMainOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of views that carry an android id but have no bound expression to their slots
    // 5–7 in the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rlUpdate, 5);
    sViewsWithIds.put(R.id.rlTrack, 6);
    sViewsWithIds.put(R.id.rlView, 7);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public RowMainOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 8-slot array: slot 0 is the card, slots 1–4 are the views with
    // expressions, and slots 5–7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowMainOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched; the slot order here must
    // match the mapping above.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag that mapBindings used to find this view.
    this.cvMainOrder.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvVehicleName.setTag(null);
    setRootTag(root);
    // Field initializers have already run, so this replaces the all-ones starting flags with 0x2
    // and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so a pending item bit is dropped; mask 0x3 in
        // executeBindings still refreshes the item values.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a bind has been requested but has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 38 is the same id that setItem reports through notifyPropertyChanged, so setItem and generic
    // setVariable callers stay in step.
    if (38 == variableId) {
      setItem((com.services.servickoapp.models.OrderList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.services.servickoapp.models.OrderList Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets only the item bit, so a later pass refreshes texts and the icon but skips setFont.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change made while this pass runs sets new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderTitle = null;
    java.lang.String itemUserVehicleName = null;
    java.lang.String itemIdentifier = null;
    com.services.servickoapp.models.OrderList item = mItem;
    java.lang.String itemSelectedService = null;
    int itemUserVehicleVehicleIcon = 0;
    com.services.servickoapp.models.Vehicle itemUserVehicle = null;

    // With a null item every read stays null or 0, and the concatenation gives "Order null"; with
    // identifier "A12" the title is "Order A12".
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.userVehicle
          itemUserVehicle = item.userVehicle;
          // read item.identifier
          itemIdentifier = item.identifier;
          // read item.selectedService
          itemSelectedService = item.selectedService;
        }


        // read item.userVehicle.vehicleIcon
        if (itemUserVehicle != null) {

          // Reached only when the order has a vehicle; otherwise the icon stays 0 and the name
          // stays null.
          itemUserVehicleVehicleIcon = itemUserVehicle.getVehicleIcon();


          // read item.userVehicle.name
          itemUserVehicleName = itemUserVehicle.getName();
        }


        // order title shown as "Order <identifier>"
        orderTitle = "Order " + itemIdentifier;
    }
    // Fonts depend on no variable, so they are set only on a full refresh such as the first bind.
    if ((dirtyFlags & 0x2L) != 0) {

      com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 1);
      com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView2, 1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSelectedService);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderTitle);
      // The icon value is 0 when there is no vehicle, and it is passed on unchanged.
      com.services.servickoapp.utils.BindingUtils.setImageFromPath(this.mboundView3, itemUserVehicleVehicleIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleName, itemUserVehicleName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag mapping end*/
}
