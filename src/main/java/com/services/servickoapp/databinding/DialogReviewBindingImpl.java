/*
 * Concrete binding for the review dialog. It writes a center's name and rating into two TextViews,
 * sets fonts on three texts, and toggles visibility between the ratings RecyclerView and an
 * empty-state TextView. Each setter ORs its own dirty bit under the object lock and requests a
 * rebind. executeBindings takes and clears the bits, works out values for the changed inputs, and
 * then applies only the view updates whose mask overlaps the snapshot. The close ImageView carries
 * an id but no bound expression, so it is located through sViewsWithIds.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.BR;
import com.services.servickoapp.R;

/**
 * Dirty bits are 0x1 center, 0x2 isListEmpty and 0x4 full rebind. isListEmpty shows either the
 * review list or the empty-state text, never both.
 */
public class DialogReviewBindingImpl extends DialogReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 follows the tagged views at 0 to 4, so mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.ivCloseReview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are: root 0, texts 1, 2 and 4, RecyclerView 3 and close icon 5. The super
        // arguments must be in the order the abstract constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCenterRatings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still trips the 0x5 and 0x6 masks, so a full rebind also
                // reapplies the name, rating and visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.center == variableId) {
            setCenter((com.services.servickoapp.models.ServiceCenter) variable);
        }
        else if (BR.isListEmpty == variableId) {
            // The cast unboxes, so a null variable throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsListEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(@Nullable com.services.servickoapp.models.ServiceCenter Center) {
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.center);
        super.requestRebind();
    }
    @Override
    public void setIsListEmpty(boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            // This bit is separate from the center bit, so toggling the list state does not reread
            // or reset the name and rating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isListEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.services.servickoapp.models.ServiceCenter center = mCenter;
        // Both inputs are copied before any branch, so one pass always uses a consistent pair.
        boolean isListEmpty = mIsListEmpty;
        java.lang.String centerName = null;
        java.lang.String centerRatings = null;
        int isListEmptyViewGONEViewVISIBLE = 0;
        int isListEmptyViewVISIBLEViewGONE = 0;

        // The 0x5 mask means the center changed or a full rebind is pending. With a null center
        // the name and rating stay null, and the name text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (center != null) {
                    // read center.name
                    centerName = center.name;
                    // read center.ratings
                    centerRatings = center.ratings;
                }
        }
        // The 0x6 mask means isListEmpty changed or a full rebind is pending. The two visibility
        // values are opposites taken from the same flag.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(isListEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isListEmpty ? View.GONE : View.VISIBLE
                isListEmptyViewGONEViewVISIBLE = ((isListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isListEmpty ? View.VISIBLE : View.GONE
                isListEmptyViewVISIBLEViewGONE = ((isListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs on a center change or a full rebind, but not on isListEmpty alone. With flags
        // 0x2, only the visibility block below runs.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, centerName);
            // Sets the rating text, colour and icon; a null or empty rating leaves the view as
            // it is.
            com.services.servickoapp.utils.BindingUtils.setRating(this.mboundView2, centerRatings);
        }
        // Fonts depend only on the full-rebind bit, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView2, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView4, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, with isListEmpty true, mboundView4 gets VISIBLE and rvCenterRatings
            // gets GONE; with false, each gets the other value.
            this.mboundView4.setVisibility(isListEmptyViewVISIBLEViewGONE);
            this.rvCenterRatings.setVisibility(isListEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): isListEmpty
        flag 2 (0x4L): null
        flag 3 (0x8L): isListEmpty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isListEmpty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isListEmpty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isListEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
