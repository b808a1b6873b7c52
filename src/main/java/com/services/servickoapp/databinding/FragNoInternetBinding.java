/*
 * Abstract binding for the frag_no_internet layout that exposes its tvTryAgain view. It offers
 * static helpers to inflate that layout or to bind a view that is already inflated. Each
 * non-deprecated helper forwards to its deprecated overload and passes DataBindingUtil's default
 * component.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public abstract class FragNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTryAgain;

  protected FragNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTryAgain) {
    super(_bindingComponent,  _root, _localFieldCount);
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static FragNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated tree is added to parent, and parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragNoInternetBinding>inflateInternal(inflater, R.layout.frag_no_internet, parent, attachToParent, component);
  }

  @NonNull
  public static FragNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached to a container nor given layout parameters from
    // one.
    return ViewDataBinding.<FragNoInternetBinding>inflateInternal(inflater, R.layout.frag_no_internet, null, false, component);
  }

  @NonNull
  public static FragNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_no_internet layout for this cast to succeed.
    return (FragNoInternetBinding)bind(component, view, R.layout.frag_no_internet);
  }
}
