/*
 * Abstract binding type for the review dialog layout. It exposes the close ImageView and the
 * ratings RecyclerView, and holds two bindable values, a ServiceCenter and an isListEmpty flag,
 * whose setters the subclass implements. The getters return the stored fields directly. Every
 * inflate and bind overload ends in the ViewDataBinding helpers with R.layout.dialog_review, using
 * DataBindingUtil's default component when none is passed.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.services.servickoapp.R;
import com.services.servickoapp.models.ServiceCenter;

/**
 * Binding for the center reviews dialog: the center's name and rating over its review list,
 * or an empty-state text when there are no reviews.
 */
public abstract class DialogReviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseReview;
    @NonNull
    public final RecyclerView rvCenterRatings;
    @Bindable
    protected ServiceCenter mCenter;
    @Bindable
    protected boolean mIsListEmpty;

    protected DialogReviewBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView ivCloseReview,
        RecyclerView rvCenterRatings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseReview = ivCloseReview;
        this.rvCenterRatings = rvCenterRatings;
    }

    public abstract void setCenter(@Nullable ServiceCenter center);

    @Nullable
    public ServiceCenter getCenter() {
        return mCenter;
    }

    /**
     * Implementations store the flag and mark it dirty. The flag decides which of the list and the
     * empty text is visible.
     */
    public abstract void setIsListEmpty(boolean isListEmpty);

    public boolean getIsListEmpty() {
        return mIsListEmpty;
    }

    @NonNull
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params.
        return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the caller gets a detached root.
        return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, null, false, component);
    }

    public static DialogReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives this type only when view is the root of a dialog_review layout.
        return (DialogReviewBinding)bind(component, view, R.layout.dialog_review);
    }
}
