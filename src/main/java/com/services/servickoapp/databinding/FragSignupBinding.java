/*
 * Declares the typed view references and bindable values of the signup layout, and the static
 * factories that create a binding for it. inflate loads the frag_signup layout and bind wraps a
 * view already inflated from it; both return the binding the data binding runtime creates for that
 * layout. Subclasses pass the views to the constructor and implement the two setters, while the
 * getters only return the stored fields.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class FragSignupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button bSignup;
    @NonNull
    public final android.widget.Button backToIntro;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText etEmail;
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText etName;
    @NonNull
    public final android.widget.ImageView ivEmail;
    @NonNull
    public final android.widget.ImageView ivName;
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final android.widget.ProgressBar pbMobileReg;
    @NonNull
    public final android.widget.TextView tvSigninTitle;
    @NonNull
    public final View vDivider;
    /**
     * Holds the request flag for subclasses; it changes only through setIsRequest.
     */
    @Bindable
    protected ObservableBoolean mIsRequest;
    @Bindable
    protected String mNumber;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored in its public final field.
     */
    protected FragSignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bSignup
        , android.widget.Button backToIntro
        , androidx.cardview.widget.CardView cardView
        , com.rengwuxian.materialedittext.MaterialEditText etEmail
        , com.rengwuxian.materialedittext.MaterialEditText etName
        , android.widget.ImageView ivEmail
        , android.widget.ImageView ivName
        , android.widget.ImageView ivPhone
        , android.widget.ProgressBar pbMobileReg
        , android.widget.TextView tvSigninTitle
        , View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bSignup = bSignup;
        this.backToIntro = backToIntro;
        this.cardView = cardView;
        this.etEmail = etEmail;
        this.etName = etName;
        this.ivEmail = ivEmail;
        this.ivName = ivName;
        this.ivPhone = ivPhone;
        this.pbMobileReg = pbMobileReg;
        this.tvSigninTitle = tvSigninTitle;
        this.vDivider = vDivider;
    }
    public abstract void setIsRequest(@Nullable androidx.databinding.ObservableBoolean IsRequest);
    @Nullable
    public androidx.databinding.ObservableBoolean getIsRequest() {
        return mIsRequest;
    }
    public abstract void setNumber(@Nullable String Number);
    @Nullable
    public String getNumber() {
        return mNumber;
    }
    @NonNull
    public static FragSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.frag_signup and returns its binding, typed by the
        // generic argument.
        return androidx.databinding.ViewDataBinding.<FragSignupBinding>inflateInternal(inflater, com.services.servickoapp.R.layout.frag_signup, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static FragSignupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragSignupBinding>inflateInternal(inflater, com.services.servickoapp.R.layout.frag_signup, null, false, bindingComponent);

    }

    @NonNull
    public static FragSignupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSignupBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passing the frag_signup layout id lets the runtime match the view to this layout's
        // binding.
        return (FragSignupBinding)bind(bindingComponent, view, com.services.servickoapp.R.layout.frag_signup);

    }
}
