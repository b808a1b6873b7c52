/*
 * Abstract binding type for frag_center_list that exposes the progress bar, the CustomRecyclerView
 * list and the suggestion TextView to screen code. The static inflate and bind methods supply
 * R.layout.frag_center_list and pass it to ViewDataBinding, which builds the concrete binding. The
 * overloads without a component fill in DataBindingUtil's default component. Callers either
 * inflate a new tree or bind a tree that is already inflated.
 */
package com.services.servickoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;
import com.services.servickoapp.utils.CustomRecyclerView;

/**
 * Binding for frag_center_list: the center list, its progress bar and the suggest link.
 */
public abstract class FragCenterListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbCenterList;
    @NonNull
    public final CustomRecyclerView rvCenterList;
    @NonNull
    public final TextView tvSuggest;

    protected FragCenterListBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ProgressBar pbCenterList,
        CustomRecyclerView rvCenterList,
        TextView tvSuggest) {
        // _localFieldCount sizes the base class's table of observed fields;
        // FragCenterListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbCenterList = pbCenterList;
        this.rvCenterList = rvCenterList;
        this.tvSuggest = tvSuggest;
    }

    @NonNull
    public static FragCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_center_list and binds the result, so the type argument
        // must be the binding for that layout.
        return ViewDataBinding.<FragCenterListBinding>inflateInternal(inflater, R.layout.frag_center_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the tree detached and without parent layout params.
        return ViewDataBinding.<FragCenterListBinding>inflateInternal(inflater, R.layout.frag_center_list, null, false, component);
    }

    public static FragCenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCenterListBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an already inflated frag_center_list tree.
        return (FragCenterListBinding)bind(component, view, R.layout.frag_center_list);
    }
}
