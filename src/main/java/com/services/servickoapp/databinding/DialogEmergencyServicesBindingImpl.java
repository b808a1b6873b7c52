/*
 * Concrete binding for the emergency services dialog. It copies a ServiceCenter's logo URL, name
 * and area into one ImageView and two TextViews, and sets fonts on the button and three texts.
 * setCenter and invalidateAll record dirty bits under the object lock and request a rebind.
 * executeBindings takes and clears the bits and reads the center once. It then applies fonts on a
 * full rebind, and applies the center values whenever either bit is set. The RecyclerView carries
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
 * Dirty bits are 0x1 center and 0x2 full rebind. The center's logo, name and area fill the top of
 * the dialog; the service items are set on rvEmergency by the caller.
 */
public class DialogEmergencyServicesBindingImpl extends DialogEmergencyServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 6 comes after the tagged views at 0 to 5, which gives mapBindings seven slots in
        // all.
        sViewsWithIds.put(R.id.rvEmergency, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogEmergencyServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: root 0, text 1, image 2, texts 3 and 4, button 5 and RecyclerView
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEmergencyServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llEmergency is the root, slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.bOrder.setTag(null);
        this.llEmergency.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass sets the flags to 0x2, which passes both masks. Fonts, logo and texts are
        // therefore all applied even before a center is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1. The center values are still rebound
                // because 0x2 lies inside the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // An unknown id returns false and leaves mCenter untouched.
        if (BR.center == variableId) {
            setCenter((com.services.servickoapp.models.ServiceCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(@Nullable com.services.servickoapp.models.ServiceCenter Center) {
        // The field is written before the bit is set under the lock. A pass that later takes the
        // lock and sees the bit therefore reads this center.
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.center);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never reports a change.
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
        // The center is read once into a local, so the logo, name and area all come from the same
        // center within one pass.
        com.services.servickoapp.models.ServiceCenter center = mCenter;
        java.lang.String centerLogoUrl = null;
        java.lang.String centerName = null;
        java.lang.String centerArea = null;

        // The 0x3 mask is set when the center changed or a full rebind is pending; both cases need
        // the three values read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null center leaves all three values null: the texts are cleared and the logo
                // is left as it is.
                if (center != null) {
                    // read center.logoUrl
                    centerLogoUrl = center.logoUrl;
                    // read center.name
                    centerName = center.name;
                    // read center.area
                    centerArea = center.area;
                }
        }
        // Fonts are reapplied only on a full rebind, not when just the center changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.bOrder, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView3, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView4, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These three updates run for either bit. After setCenter(x), the image, name and area
            // all come from x.
            com.services.servickoapp.utils.BindingUtils.setImageFromUrl(this.mboundView2, centerLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, centerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, centerArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): null
    flag mapping end*/
}
