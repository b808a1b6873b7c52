/*
 * Binds a ServiceCategory to a category row. The name fills one text view, and the image URL is
 * loaded into an image view through BindingUtils. Availability decides both the opacity of the
 * inner container and whether an extra text view appears. setCategory sets bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the bits under the lock before
 * writing the views. Fonts for the two text views are applied only on passes where bit 0x2 is set.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.services.servickoapp.R;
import com.services.servickoapp.models.ServiceCategory;

public class RowServiceCategoryListBindingImpl extends RowServiceCategoryListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The divider is the only view found by id, and it goes into slot 5 of six.
    sViewsWithIds.put(R.id.divider, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  public RowServiceCategoryListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowServiceCategoryListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        );
    // Slots 0 through 4 hold the views that have binding expressions, kept as private fields, and
    // each tag is cleared once the view is mapped.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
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
      // Only id 5, the id setCategory reports, is accepted; other ids return false without
      // touching the binding.
      if (5 == variableId) {
        setCategory((com.services.servickoapp.models.ServiceCategory) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setCategory(@Nullable ServiceCategory Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
      // The flags are reset inside the lock, so a category set during this pass triggers another
      // pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float mboundView1ViewAlpha1View1 = 0.0f;
    boolean categoryIsAvailableNot = false;
    com.services.servickoapp.models.ServiceCategory category = mCategory;
    boolean categoryIsAvailable = false;
    int mboundView4VISIBILITY = 0;
    java.lang.String categoryImageUrl = null;
    java.lang.String categoryName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null category leaves isAvailable false. The row is then dimmed and the extra text is
      // shown, with a null name and a null image URL.
      if (category != null) {
        // read category.name
        categoryName = category.name;
        // read category.imageUrl
        categoryImageUrl = category.imageUrl;
        // read category.isAvailable
        categoryIsAvailable = category.isAvailable;
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(categoryIsAvailable) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // read category.isAvailable ? 1.0f : 0.5f
      mboundView1ViewAlpha1View1 = ((categoryIsAvailable) ? 1.0f : 0.5f);

      // read !category.isAvailable
      categoryIsAvailableNot = !categoryIsAvailable;
      if((dirtyFlags & 0x3L) != 0) {
        if(categoryIsAvailableNot) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // read !category.isAvailable ? View.VISIBLE : View.GONE
      mboundView4VISIBILITY = ((categoryIsAvailableNot) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setAlpha needs API level 11, so the container keeps full opacity on older devices.
      if (getBuildSdkInt() >= 11) {

        this.mboundView1.setAlpha(mboundView1ViewAlpha1View1);
      }
      com.services.servickoapp.utils.BindingUtils.setImageFromUrl(this.mboundView2, categoryImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryName);
      // visibility
      this.mboundView4.setVisibility(mboundView4VISIBILITY);
    }
    // Runs after construction, because invalidateAll sets 0x2, and after any later invalidateAll
    // call. setCategory alone does not reapply the fonts.
    if ((dirtyFlags & 0x2L) != 0) {

      com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView3, 1);
      com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView4, 2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
