/*
 * Declares the edit-profile dialog binding. It holds public handles to bEditProfile, the email and
 * first-name fields and the progress bar, plus three bindable variables: the User whose data fills
 * the fields and two ObservableBoolean flags for form validity and a running request. The setters
 * are abstract so the subclass can mark dirty bits and schedule a rebind, while the getters return
 * the last value stored. Static inflate and bind helpers create or attach the binding for
 * dialog_edit_profile and fall back to DataBindingUtil's default component.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.services.servickoapp.R;
import com.services.servickoapp.models.User;

public abstract class DialogEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button bEditProfile;
    @NonNull
    public final MaterialEditText etUserEmail;
    @NonNull
    public final MaterialEditText etUserFirstName;
    @NonNull
    public final ProgressBar pbEditProgress;
    @Bindable
    protected User mUser;
    @Bindable
    protected ObservableBoolean mIsFormValid;
    @Bindable
    protected ObservableBoolean mIsRequest;

    /**
     * The subclass supplies the views already cast, together with the number of observables it
     * registers.
     */
    protected DialogEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bEditProfile, MaterialEditText etUserEmail, MaterialEditText etUserFirstName,
        ProgressBar pbEditProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bEditProfile = bEditProfile;
        this.etUserEmail = etUserEmail;
        this.etUserFirstName = etUserFirstName;
        this.pbEditProgress = pbEditProgress;
    }

    /**
     * A null user is allowed; both text fields then receive null text on the next bind.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setIsFormValid(@Nullable ObservableBoolean isFormValid);

    @Nullable
    public ObservableBoolean getIsFormValid() {
        return mIsFormValid;
    }

    public abstract void setIsRequest(@Nullable ObservableBoolean isRequest);

    @Nullable
    public ObservableBoolean getIsRequest() {
        return mIsRequest;
    }

    public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the given parent, as LayoutInflater.inflate
        // does.
        return ViewDataBinding.<DialogEditProfileBinding>inflateInternal(inflater, R.layout.dialog_edit_profile, root, attachToRoot, component);
    }
    public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogEditProfileBinding>inflateInternal(inflater, R.layout.dialog_edit_profile, null, false, component);
    }
    public static DialogEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEditProfileBinding)bind(component, view, R.layout.dialog_edit_profile);
    }
}
