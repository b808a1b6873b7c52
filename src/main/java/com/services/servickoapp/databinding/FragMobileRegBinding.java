/*
 * Abstract binding for the mobile registration layout, with public final references to its views
 * and one bindable variable, an observable request flag whose setter a subclass supplies. The
 * static inflate and bind methods resolve to R.layout.frag_mobile_reg and cast the result to this
 * type; overloads without a component use DataBindingUtil's default.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.services.servickoapp.R;

public abstract class FragMobileRegBinding extends ViewDataBinding {

  public final Button bMobileReg;
  public final Button backToIntro;
  public final CardView cardView;
  public final MaterialEditText etMobileReg;
  public final ProgressBar pbMobileReg;
  public final TextView textView5;
  public final TextView tvSigninTitle;
  /**
   * Only the subclass setter assigns this; getIsRequest returns the last value set, which may be
   * null.
   */
  @Bindable
  protected ObservableBoolean mIsRequest;

  /**
   * The subclass must pass views in this exact order; _localFieldCount is the number of observable
   * variables it registers.
   */
  protected FragMobileRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bMobileReg, Button backToIntro, CardView cardView, MaterialEditText etMobileReg,
      ProgressBar pbMobileReg, TextView textView5, TextView tvSigninTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMobileReg = bMobileReg;
    this.backToIntro = backToIntro;
    this.cardView = cardView;
    this.etMobileReg = etMobileReg;
    this.pbMobileReg = pbMobileReg;
    this.textView5 = textView5;
    this.tvSigninTitle = tvSigninTitle;
  }

  /**
   * The subclass implements this to store the flag and request a rebind.
   */
  public abstract void setIsRequest(@Nullable ObservableBoolean IsRequest);

  @Nullable
  public ObservableBoolean getIsRequest() {
    return mIsRequest;
  }

  @NonNull
  public static FragMobileRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root is the parent, and attachToRoot decides whether the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMobileRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMobileRegBinding>inflateInternal(inflater, R.layout.frag_mobile_reg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the binding's root view to the
   * hierarchy itself.
   */
  @NonNull
  public static FragMobileRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMobileRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMobileRegBinding>inflateInternal(inflater, R.layout.frag_mobile_reg, null, false, component);
  }

  /**
   * For a view already inflated from frag_mobile_reg; the result is cast to this type.
   */
  public static FragMobileRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMobileRegBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMobileRegBinding)bind(component, view, R.layout.frag_mobile_reg);
  }
}
