/*
 * Fills a navigation menu row from its NavItem, showing the icon and name and choosing which parts
 * are visible from the item's type. Setting the item or invalidating only sets dirty bits and
 * requests a rebind. executeBindings later takes a snapshot of the bits and applies the values.
 * Bit 0x1 marks an item change and bit 0x2 a full refresh, which also applies the fonts.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowNavMenuBindingImpl extends RowNavMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view this row needs is found through its binding tag rather than by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.view.View mboundView5;

  public RowNavMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 slots hold the root layout at 0, the item holder at 1, and the icon, two labels and
    // the extra view at 2–5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowNavMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 1 is exposed to callers through the llItemHolder field; the other views stay
    // private to this class.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.llItemHolder.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2, so the first pass sets fonts as well as item
    // values.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Uses the same id 38 that setItem passes to notifyPropertyChanged; any other id is rejected
    // by returning false.
    if (38 == variableId) {
      setItem((com.services.servickoapp.main.NavItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.services.servickoapp.main.NavItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Item bit only; fonts are not reapplied when just the entry changes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setItem made during binding leaves its bit set for
      // the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemItemName = null;
    int itemTypeIsSecondary1ViewVISIBLEViewGONE = 0;
    boolean itemTypeIsSecondary = false;
    int itemTypeIsSecondaryViewVISIBLEViewGONE = 0;
    boolean itemTypeIsSecondary1 = false;
    com.services.servickoapp.main.NavItem item = mItem;
    int itemItemIcon = 0;
    int itemTypeIsSuperVISIBLEGONE = 0;
    int itemType = 0;
    boolean itemTypeIsSuperVISIBLE = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves type at 0, icon at 0 and name null, so the row is shown like a type 0
        // entry with no text.
        if (item != null) {
          // read item.type
          itemType = item.type;
          // read item.itemIcon
          itemItemIcon = item.itemIcon;
          // read item.itemName
          itemItemName = item.itemName;
        }


        // read item.type.equals(0)
        itemTypeIsSuperVISIBLE = (itemType) == (0);
        // read item.type.equals(2)
        itemTypeIsSecondary1 = (itemType) == (2);
        // read item.type.equals(1)
        itemTypeIsSecondary = (itemType) == (1);
      // Records which branch of each type test was taken as extra bits in the local dirtyFlags
      // copy; the stored mDirtyFlags is not changed.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemTypeIsSuperVISIBLE) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }


        // read item.type.equals(0) ? View.VISIBLE : View.GONE
        itemTypeIsSuperVISIBLEGONE = ((itemTypeIsSuperVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      if((dirtyFlags & 0x3L) != 0) {
        if(itemTypeIsSecondary1) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemTypeIsSecondary) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }


        // read item.type.equals(2) ? View.VISIBLE : View.GONE
        itemTypeIsSecondary1ViewVISIBLEViewGONE = ((itemTypeIsSecondary1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read item.type.equals(1) ? View.VISIBLE : View.GONE
        itemTypeIsSecondaryViewVISIBLEViewGONE = ((itemTypeIsSecondary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Type 0 shows the holder and hides the second label and the extra view; type 1 hides the
      // holder and shows the second label; type 2 hides the holder and shows the extra view.
      this.llItemHolder.setVisibility(itemTypeIsSuperVISIBLEGONE);
      com.services.servickoapp.utils.BindingUtils.setImageFromPath(this.mboundView2, itemItemIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemItemName);
      // Both labels receive the same name, and type decides which of them can appear.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemItemName);
      this.mboundView4.setVisibility(itemTypeIsSecondaryViewVISIBLEViewGONE);
      this.mboundView5.setVisibility(itemTypeIsSecondary1ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Fonts are set only on a full refresh; the two labels use styles 1 and 2.
      com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView3, 1);
      com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView4, 2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag mapping end*/
}
