/*
 * Gives typed access to the views of the layout_test layout: a CardView, a Guideline, three
 * LinearLayout rows that each hold an ImageView and a TextView, another TextView and two plain
 * Views. The static inflate methods build the tree from R.layout.layout_test, and the bind methods
 * wrap a view that already holds that layout. Each returns a concrete subclass, which passes every
 * view reference to the protected constructor. No bindable variables are declared, so callers only
 * read the public view fields.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public abstract class LayoutTestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEmergency;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivBreakdown;

  @NonNull
  public final ImageView ivOutOfFuel;

  @NonNull
  public final ImageView ivPuncture;

  @NonNull
  public final LinearLayout llBreakdown;

  @NonNull
  public final LinearLayout llOutOfFuel;

  @NonNull
  public final LinearLayout llPuncture;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvBreakdown;

  @NonNull
  public final TextView tvOutOfFuel;

  @NonNull
  public final TextView tvPuncture;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Each view argument is stored unchanged in a final field, so a subclass must pass views already
   * found in the inflated tree; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEmergency, Guideline guideline1, ImageView ivBreakdown, ImageView ivOutOfFuel,
      ImageView ivPuncture, LinearLayout llBreakdown, LinearLayout llOutOfFuel,
      LinearLayout llPuncture, TextView textView6, TextView tvBreakdown, TextView tvOutOfFuel,
      TextView tvPuncture, View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmergency = cvEmergency;
    this.guideline1 = guideline1;
    this.ivBreakdown = ivBreakdown;
    this.ivOutOfFuel = ivOutOfFuel;
    this.ivPuncture = ivPuncture;
    this.llBreakdown = llBreakdown;
    this.llOutOfFuel = llOutOfFuel;
    this.llPuncture = llPuncture;
    this.textView6 = textView6;
    this.tvBreakdown = tvBreakdown;
    this.tvOutOfFuel = tvOutOfFuel;
    this.tvPuncture = tvPuncture;
    this.view2 = view2;
    this.view4 = view4;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root supplies layout parameters, and the view
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, null, false, component);
  }

  public static LayoutTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.layout_test and casts it to this type; the
    // component argument is passed through as given.
    return (LayoutTestBinding)bind(component, view, R.layout.layout_test);
  }
}
