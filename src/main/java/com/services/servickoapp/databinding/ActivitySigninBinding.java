/*
 * Exposes the single ViewPager of the activity_signin layout and the static calls that inflate
 * that layout or attach to an existing view, each defaulting to the app-wide binding component.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.services.servickoapp.R;

public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpSignin;

  /**
   * The ViewPager comes from the subclass's mapped views, and the local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpSignin = vpSignin;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an activity_signin layout for the cast to match.
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
