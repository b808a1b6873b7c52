/*
 * Declares the view references and the HelpView variable for the help-center layout, and offers
 * static factories that create a concrete binding. The inflate overloads without a component
 * forward to those taking DataBindingUtil's default component, which inflate
 * R.layout.activity_help_center through ViewDataBinding.inflateInternal. bind attaches to a view
 * tree already inflated from that layout. getHelpView returns mHelpView as last stored, while
 * setHelpView is left abstract for a subclass.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.services.servickoapp.R;
import com.services.servickoapp.help.HelpCenter;

/**
 * Abstract, so a layout-specific subclass supplies setHelpView and the binding logic; every view
 * field is final and set once by the constructor.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablHelp;
    @NonNull
    public final Button bSubmit;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    @NonNull
    public final CardView cvContact;
    @NonNull
    public final MaterialEditText etMessage;
    @NonNull
    public final MaterialEditText etSubject;
    @NonNull
    public final NestedScrollView nsvHelp;
    @NonNull
    public final Toolbar tbHelp;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvContactServiceCenter;
    @NonNull
    public final TextView tvContactUs;
    @NonNull
    public final TextView tvHowToHelp;
    @NonNull
    public final TextView tvJumToContact;
    @NonNull
    public final TextView tvPayOnline;
    @NonNull
    public final TextView tvPickupInfo;
    @NonNull
    public final TextView tvResolve;
    @NonNull
    public final TextView tvResolveString;
    @NonNull
    public final TextView tvServickoAvailable;
    @NonNull
    public final TextView tvServickoDetails;
    @NonNull
    public final TextView tvServickoWrong;
    @NonNull
    public final TextView tvTbTitle;
    @Bindable
    protected HelpCenter.HelpView mHelpView;

    /**
     * Receives views already located by the subclass and stores each in its final field.
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners for.
     */
    protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout ablHelp
        , Button bSubmit
        , CollapsingToolbarLayout collapsing
        , CardView cvContact
        , MaterialEditText etMessage
        , MaterialEditText etSubject
        , NestedScrollView nsvHelp
        , Toolbar tbHelp
        , TextView textView2
        , TextView tvContactServiceCenter
        , TextView tvContactUs
        , TextView tvHowToHelp
        , TextView tvJumToContact
        , TextView tvPayOnline
        , TextView tvPickupInfo
        , TextView tvResolve
        , TextView tvResolveString
        , TextView tvServickoAvailable
        , TextView tvServickoDetails
        , TextView tvServickoWrong
        , TextView tvTbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablHelp = ablHelp;
        this.bSubmit = bSubmit;
        this.collapsing = collapsing;
        this.cvContact = cvContact;
        this.etMessage = etMessage;
        this.etSubject = etSubject;
        this.nsvHelp = nsvHelp;
        this.tbHelp = tbHelp;
        this.textView2 = textView2;
        this.tvContactServiceCenter = tvContactServiceCenter;
        this.tvContactUs = tvContactUs;
        this.tvHowToHelp = tvHowToHelp;
        this.tvJumToContact = tvJumToContact;
        this.tvPayOnline = tvPayOnline;
        this.tvPickupInfo = tvPickupInfo;
        this.tvResolve = tvResolve;
        this.tvResolveString = tvResolveString;
        this.tvServickoAvailable = tvServickoAvailable;
        this.tvServickoDetails = tvServickoDetails;
        this.tvServickoWrong = tvServickoWrong;
        this.tvTbTitle = tvTbTitle;
    }
    /**
     * Left abstract, so the subclass decides how assigning the variable marks views for rebinding.
     */
    public abstract void setHelpView(@Nullable HelpCenter.HelpView HelpView);
    @Nullable
    public HelpCenter.HelpView getHelpView() {
        return mHelpView;
    }
    /**
     * Inflates with DataBindingUtil's default component. As with LayoutInflater.inflate, root
     * supplies layout parameters and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit binding component; inflateInternal inflates
     * activity_help_center and returns the binding for it.
     */
    @NonNull
    @Deprecated
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root view is attached to no ViewGroup.
     */
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
    }
    /**
     * Wraps an existing view tree inflated from activity_help_center, using the default component.
     */
    public static ActivityHelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the base class binds the view against this layout, then casts the
     * result to this type.
     */
    @Deprecated
    public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
    }
}
