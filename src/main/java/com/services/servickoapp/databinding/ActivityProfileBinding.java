/*
 * Exposes twelve views of activity_profile and three variables to its caller: credits as an
 * ObservableInt, a User and a title String. The constructor only stores the views the concrete
 * binding passes in, and the abstract setters are left to that class. The getters return what the
 * fields hold. inflate and bind look up R.layout.activity_profile and return the concrete class
 * for it, so they must run before any setter.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.services.servickoapp.R;
import com.services.servickoapp.models.User;

/**
 * Binding for activity_profile. The views and their parameter order follow
 * ActivityProfileBindingImpl.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    @NonNull
    public final CardView cvLogout;
    @NonNull
    public final ImageView ivEditProfile;
    @NonNull
    public final ImageView ivReferralGift;
    @NonNull
    public final ImageView ivShareReferral;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout rlVehicleHolder;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvReferralCode;
    @NonNull
    public final TextView tvReferralHelp;
    @NonNull
    public final TextView tvTbTitle;
    /**
     * Held as an ObservableInt rather than an int, so the holder can change the value through set
     * on the same object; user and title are plain values that change only through their setters.
     */
    @Bindable
    protected ObservableInt mCredits;
    @Bindable
    protected User mUser;
    /**
     * A plain String, unlike the observable title of ActivityOtherBinding, so a new title needs a
     * setTitle call.
     */
    @Bindable
    protected String mTitle;

    protected ActivityProfileBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppBarLayout appBarLayout,
        CollapsingToolbarLayout collapsing,
        CardView cvLogout,
        ImageView ivEditProfile,
        ImageView ivReferralGift,
        ImageView ivShareReferral,
        RelativeLayout relativeLayout,
        RelativeLayout rlVehicleHolder,
        Toolbar toolbar,
        TextView tvReferralCode,
        TextView tvReferralHelp,
        TextView tvTbTitle) {
        // _localFieldCount comes from the concrete binding and sizes the table of observed fields
        // the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsing = collapsing;
        this.cvLogout = cvLogout;
        this.ivEditProfile = ivEditProfile;
        this.ivReferralGift = ivReferralGift;
        this.ivShareReferral = ivShareReferral;
        this.relativeLayout = relativeLayout;
        this.rlVehicleHolder = rlVehicleHolder;
        this.toolbar = toolbar;
        this.tvReferralCode = tvReferralCode;
        this.tvReferralHelp = tvReferralHelp;
        this.tvTbTitle = tvTbTitle;
    }

    public abstract void setCredits(@Nullable ObservableInt credits);

    @Nullable
    public ObservableInt getCredits() {
        // Returns the observable itself, not its int value, so changes made through it go to the
        // same object the binding was given.
        return mCredits;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root view.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_profile; the layout id tells the
        // mapper which binding class to build.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
