/*
 * Holds the intro screen's views, a ViewPager with four dot ImageViews and previous/next texts,
 * together with three bindable observables: an ObservableInt named Current and two ObservableField
 * strings for top and bottom text. Each observable has a getter that returns its protected field
 * and an abstract setter left to the subclass. The static inflate and bind methods resolve to
 * R.layout.activity_intro, using the default component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.services.servickoapp.R;

public abstract class ActivityIntroBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstDot;
    @NonNull
    public final ImageView fourthDot;
    @NonNull
    public final LinearLayout llWalkOptions;
    @NonNull
    public final ImageView secondDot;
    @NonNull
    public final ImageView thirdDot;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPrev;
    @NonNull
    public final ViewPager vpIntro;
    /**
     * Observables can be watched for changes after being assigned, unlike plain variables; all
     * three are null until assigned.
     */
    @Bindable
    protected ObservableInt mCurrent;
    @Bindable
    protected ObservableField<String> mTopText;
    @Bindable
    protected ObservableField<String> mBottomText;

    /**
     * Stores the views located by the subclass; _localFieldCount is forwarded so the base class
     * can track listeners on the observables.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstDot
        , ImageView fourthDot
        , LinearLayout llWalkOptions
        , ImageView secondDot
        , ImageView thirdDot
        , TextView tvNext
        , TextView tvPrev
        , ViewPager vpIntro
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstDot = firstDot;
        this.fourthDot = fourthDot;
        this.llWalkOptions = llWalkOptions;
        this.secondDot = secondDot;
        this.thirdDot = thirdDot;
        this.tvNext = tvNext;
        this.tvPrev = tvPrev;
        this.vpIntro = vpIntro;
    }
    /**
     * Abstract setters leave it to the subclass to decide how a newly assigned observable is
     * tracked; the getters return the stored field, or null before any assignment.
     */
    public abstract void setCurrent(@Nullable ObservableInt Current);
    @Nullable
    public ObservableInt getCurrent() {
        return mCurrent;
    }
    public abstract void setTopText(@Nullable ObservableField<String> TopText);
    @Nullable
    public ObservableField<String> getTopText() {
        return mTopText;
    }
    public abstract void setBottomText(@Nullable ObservableField<String> BottomText);
    @Nullable
    public ObservableField<String> getBottomText() {
        return mBottomText;
    }
    /**
     * Inflates activity_intro with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent view and without attaching.
     */
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }
    /**
     * Binds a view tree already inflated from activity_intro, using the default component.
     */
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; the result is cast to
     * ActivityIntroBinding.
     */
    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
