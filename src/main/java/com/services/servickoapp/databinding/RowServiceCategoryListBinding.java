/*
 * Declares the public binding for the row_service_category_list layout, exposing only the divider
 * view as a field, together with a bindable ServiceCategory. All its static inflate and bind
 * factories route to ViewDataBinding with R.layout.row_service_category_list and cast the result
 * back. When no binding component is given, they use DataBindingUtil's default component.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.models.ServiceCategory;

public abstract class RowServiceCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The last category stored by setCategory; getCategory reads it back unchanged, and it is null
   * until set.
   */
  @Bindable
  protected ServiceCategory mCategory;

  /**
   * Only the divider is passed up to this class, while the other row views stay private to the
   * implementing class.
   */
  protected RowServiceCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setCategory(@Nullable ServiceCategory Category);

  @Nullable
  public ServiceCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static RowServiceCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowServiceCategoryListBinding>inflateInternal(inflater, R.layout.row_service_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout parameters are applied and the caller
    // must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowServiceCategoryListBinding>inflateInternal(inflater, R.layout.row_service_category_list, null, false, component);
  }

  @NonNull
  public static RowServiceCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowServiceCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a row_service_category_list layout.
    return (RowServiceCategoryListBinding)bind(component, view, R.layout.row_service_category_list);
  }
}
