/*
 * Holds a typed reference to the item holder of the row_nav_menu layout and the NavItem shown in
 * that menu row. Static factories inflate the layout or bind an existing view. Overloads without a
 * component fall through to deprecated versions that pass the row_nav_menu id to ViewDataBinding,
 * which creates the concrete binding. Callers assign the menu entry through setItem afterwards.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.main.NavItem;

public abstract class RowNavMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemHolder;

  /**
   * Last entry given to setItem; it is null until an entry is set and is returned by getItem
   * without any copy.
   */
  @Bindable
  protected NavItem mItem;

  protected RowNavMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemHolder = llItemHolder;
  }

  /**
   * Implementations record the entry and request a rebind; the view changes happen on the next
   * bind pass.
   */
  public abstract void setItem(@Nullable NavItem item);

  @Nullable
  public NavItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root straight away; false only uses root for
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<RowNavMenuBinding>inflateInternal(inflater, R.layout.row_nav_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<RowNavMenuBinding>inflateInternal(inflater, R.layout.row_nav_menu, null, false, component);
  }

  public static RowNavMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNavMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the row_nav_menu layout id, so the view must come from that layout for the
    // cast to hold.
    return (RowNavMenuBinding)bind(component, view, R.layout.row_nav_menu);
  }
}
