/*
 * Abstract binding type for frag_confirm_otp that exposes fourteen views of the code-entry screen.
 * These include four single-field EditTexts, two buttons, a progress bar and several text views.
 * It also declares three bindable variables: a request flag, the resend link's text and the phone
 * number. Their setters are abstract and left to the concrete binding, and the getters return the
 * stored fields. The static inflate and bind methods supply R.layout.frag_confirm_otp and pass it
 * to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.services.servickoapp.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

/**
 * Binding for frag_confirm_otp. The views and their parameter order follow
 * FragConfirmOtpBindingImpl.
 */
public abstract class FragConfirmOtpBinding extends ViewDataBinding {
    @NonNull
    public final Button bSendOtp;
    @NonNull
    public final Button backToIntro;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout clOTP;
    @NonNull
    public final EditText etOtpFour;
    @NonNull
    public final EditText etOtpOne;
    @NonNull
    public final EditText etOtpThree;
    @NonNull
    public final EditText etOtpTwo;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ProgressBar pbMobileReg;
    @NonNull
    public final TextView tvChangeNumber;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvResendOtp;
    @NonNull
    public final TextView tvSigninTitle;
    /**
     * An ObservableBoolean, so changing its value notifies its registered listeners without a new
     * call to setIsRequest.
     */
    @Bindable
    protected ObservableBoolean mIsRequest;
    /**
     * Holds a SpannableString, so styled spans in the resend text are kept; replacing the field's
     * content notifies its listeners.
     */
    @Bindable
    protected ObservableField<SpannableString> mResendText;
    /**
     * A plain String that is not observable, so showing a different number needs another setNumber
     * call.
     */
    @Bindable
    protected String mNumber;

    /**
     * Views are matched by position, and several share a type, such as the four EditTexts and four
     * TextViews. A subclass must pass them in exactly this order.
     */
    protected FragConfirmOtpBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Button bSendOtp,
        Button backToIntro,
        CardView cardView,
        ConstraintLayout clOTP,
        EditText etOtpFour,
        EditText etOtpOne,
        EditText etOtpThree,
        EditText etOtpTwo,
        Guideline guideline2,
        ProgressBar pbMobileReg,
        TextView tvChangeNumber,
        TextView tvInfo,
        TextView tvResendOtp,
        TextView tvSigninTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bSendOtp = bSendOtp;
        this.backToIntro = backToIntro;
        this.cardView = cardView;
        this.clOTP = clOTP;
        this.etOtpFour = etOtpFour;
        this.etOtpOne = etOtpOne;
        this.etOtpThree = etOtpThree;
        this.etOtpTwo = etOtpTwo;
        this.guideline2 = guideline2;
        this.pbMobileReg = pbMobileReg;
        this.tvChangeNumber = tvChangeNumber;
        this.tvInfo = tvInfo;
        this.tvResendOtp = tvResendOtp;
        this.tvSigninTitle = tvSigninTitle;
    }

    /**
     * Abstract: the subclass decides how to store the value and react to it.
     */
    public abstract void setIsRequest(@Nullable ObservableBoolean isRequest);

    @Nullable
    public ObservableBoolean getIsRequest() {
        // Returns null until setIsRequest has been called, since the field starts unset.
        return mIsRequest;
    }

    public abstract void setResendText(@Nullable ObservableField<SpannableString> resendText);

    @Nullable
    public ObservableField<SpannableString> getResendText() {
        return mResendText;
    }

    /**
     * Null is accepted.
     */
    public abstract void setNumber(@Nullable String number);

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    @NonNull
    public static FragConfirmOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragConfirmOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_confirm_otp and binds it, so the type argument must match
        // that layout.
        return ViewDataBinding.<FragConfirmOtpBinding>inflateInternal(inflater, R.layout.frag_confirm_otp, root, attachToRoot, component);
    }

    @NonNull
    public static FragConfirmOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragConfirmOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and so no parent layout params.
        return ViewDataBinding.<FragConfirmOtpBinding>inflateInternal(inflater, R.layout.frag_confirm_otp, null, false, component);
    }

    public static FragConfirmOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragConfirmOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an already inflated frag_confirm_otp tree.
        return (FragConfirmOtpBinding)bind(component, view, R.layout.frag_confirm_otp);
    }
}
