/*
 * Draws one date cell from a ServiceCenter.CenterDates: month and weekday strings from
 * Utils.getDay, the day of month as text, text colors and background chosen by isSelected, and
 * full or half opacity chosen by isSelectable. setCenterDate and setVariable store the value and
 * set the changed bit; invalidateAll sets the full-binding bit, and both request a rebind.
 * executeBindings snapshots and clears the flags under the lock, derives every display value from
 * one read of mCenterDate and writes it to the four views; the font is set only on a full binding.
 */
package com.services.servickoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class RowAvailableDateBindingImpl extends RowAvailableDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so all four views are located by layout tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // 0x1: centerDate changed, 0x2: initial full binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowAvailableDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAvailableDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which lies inside both masks in executeBindings, so the first pass
        // runs the value branch and the font branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is accepted, the same id setCenterDate reports to notifyPropertyChanged; any
        // other id leaves state untouched and returns false.
        if (7 == variableId) {
            setCenterDate((com.services.servickoapp.models.ServiceCenter.CenterDates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass started by requestRebind reads
     * the new value; notifyPropertyChanged tells this binding's property listeners about the
     * change.
     */
    public void setCenterDate(@Nullable com.services.servickoapp.models.ServiceCenter.CenterDates CenterDate) {
        this.mCenterDate = CenterDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here lets a setCenterDate that arrives during the pass mark a new pass
            // instead of being swallowed.
            mDirtyFlags = 0;
        }
        boolean centerDateIsSelected = false;
        boolean centerDateIsSelectable = false;
        // Read once into a local, so every derived value in this pass comes from the same object
        // even if the field is replaced meanwhile.
        com.services.servickoapp.models.ServiceCenter.CenterDates centerDate = mCenterDate;
        java.lang.String utilsGetDayCenterDateDateMONTH = null;
        float centerDateIsSelectableFloat1fFloat05f = 0f;
        java.lang.String utilsGetDayCenterDateDateDAYOFWEEK = null;
        int centerDateIsSelectedMboundView2AndroidColorWhiteMboundView2AndroidColorTextColorSecondary = 0;
        android.graphics.drawable.Drawable centerDateIsSelectedMboundView0AndroidDrawableDateSelectedMboundView0AndroidDrawableDateNotSelected = null;
        int centerDateIsSelectedMboundView1AndroidColorWhiteMboundView1AndroidColorTextColorTirtiary = 0;
        int centerDateIsSelectedMboundView3AndroidColorWhiteMboundView3AndroidColorTextColorTirtiary = 0;
        java.lang.String javaLangStringCenterDateDateDAYOFMONTH = null;
        java.util.Calendar centerDateDate = null;

        // Mask 0x3 means the variable changed or a full binding is pending; for example, flags 0x1
        // after setCenterDate recompute text, colors and background but skip the font, while 0x2
        // does both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null centerDate the locals keep their defaults: not selectable, not
                // selected and no Calendar, which gives half opacity, the unselected background
                // and day text "0".
                if (centerDate != null) {
                    // read centerDate.isSelectable
                    centerDateIsSelectable = centerDate.isSelectable;
                    // read centerDate.isSelected
                    centerDateIsSelected = centerDate.isSelected;
                    // read centerDate.date
                    centerDateDate = centerDate.date;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(centerDateIsSelectable) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(centerDateIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read centerDate.isSelectable ? 1f : 0.5f
                centerDateIsSelectableFloat1fFloat05f = ((centerDateIsSelectable) ? (1f) : (0.5f));
                // read centerDate.isSelected ? @color/white : @color/textColorSecondary
                centerDateIsSelectedMboundView2AndroidColorWhiteMboundView2AndroidColorTextColorSecondary = ((centerDateIsSelected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.textColorSecondary)));
                // read centerDate.isSelected ? @drawable/date_selected : @drawable/date_not_selected
                centerDateIsSelectedMboundView0AndroidDrawableDateSelectedMboundView0AndroidDrawableDateNotSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((centerDateIsSelected) ? (R.drawable.date_selected) : (R.drawable.date_not_selected)));
                // read centerDate.isSelected ? @color/white : @color/textColorTirtiary
                centerDateIsSelectedMboundView1AndroidColorWhiteMboundView1AndroidColorTextColorTirtiary = ((centerDateIsSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.textColorTirtiary)));
                // read centerDate.isSelected ? @color/white : @color/textColorTirtiary
                centerDateIsSelectedMboundView3AndroidColorWhiteMboundView3AndroidColorTextColorTirtiary = ((centerDateIsSelected) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.textColorTirtiary)));
                // read Utils.getDay(centerDate.date, java.util.Calendar.DAY_OF_WEEK)
                utilsGetDayCenterDateDateDAYOFWEEK = com.services.servickoapp.utils.Utils.getDay(centerDateDate, java.util.Calendar.DAY_OF_WEEK);
                // read Utils.getDay(centerDate.date, java.util.Calendar.MONTH)
                utilsGetDayCenterDateDateMONTH = com.services.servickoapp.utils.Utils.getDay(centerDateDate, java.util.Calendar.MONTH);
                // read "" + centerDate.date.get(java.util.Calendar.DAY_OF_MONTH)
                javaLangStringCenterDateDateDAYOFMONTH = "" + ((centerDateDate != null) ? (centerDateDate.get(java.util.Calendar.DAY_OF_MONTH)) : (0));
        }

        // Views are written only when their values were recomputed above under the same mask, so
        // an idle pass never sets them from the zeroed defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            if(getBuildSdkInt() >= 11) {

                    // Selectable dates draw at full opacity and others at half; for example,
                    // isSelectable false gives alpha 0.5 on the whole row, text and background
                    // included.
                    mboundView0.setAlpha(centerDateIsSelectableFloat1fFloat05f);
            }

            // The drawable was resolved through AppCompatResources with the root's context, either
            // date_selected or date_not_selected depending on isSelected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, centerDateIsSelectedMboundView0AndroidDrawableDateSelectedMboundView0AndroidDrawableDateNotSelected);
            this.mboundView1.setTextColor(centerDateIsSelectedMboundView1AndroidColorWhiteMboundView1AndroidColorTextColorTirtiary);
            // mboundView1 shows the MONTH string from Utils.getDay, mboundView2 the day of month
            // and mboundView3 the DAY_OF_WEEK string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, utilsGetDayCenterDateDateMONTH);
            this.mboundView2.setTextColor(centerDateIsSelectedMboundView2AndroidColorWhiteMboundView2AndroidColorTextColorSecondary);
            // The day of month is plain decimal text; for example, a Calendar set to the 9th gives
            // "9".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringCenterDateDateDAYOFMONTH);
            this.mboundView3.setTextColor(centerDateIsSelectedMboundView3AndroidColorWhiteMboundView3AndroidColorTextColorTirtiary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utilsGetDayCenterDateDateDAYOFWEEK);
        }
        // The font is applied only on a full binding, since it does not depend on centerDate.
        if ((dirtyFlags & 0x2L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView2, 2);
        }
    }

}
