/*
 * Binds a service-list screen's views to a city, a locality and four observable flags, and turns
 * them into visibility states, a formatted location line and a change-location button's icon and
 * text. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * Observable flags are also registered in slots 1 to 4, so their later changes reach
 * onFieldChange, which sets the same bits. executeBindings takes and clears the flags under the
 * lock, recomputes only the values whose bits are set, and then writes them to the views. The
 * constructor ends with invalidateAll so that the first pass writes every view.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

/**
 * The dirty bits, the mapBindings slot indices and the masks in executeBindings must stay in step
 * with each other; changing one without the others leaves views unwritten or cast to the wrong
 * type.
 */
public class FragServiceListBindingImpl extends FragServiceListBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no expression to the fixed slots 10 to 14 of the bindings
     * array; slots 0 to 9 are filled from the views' tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDetectLocation, 10);
        sViewsWithIds.put(R.id.locDivider, 11);
        sViewsWithIds.put(R.id.tvSearchPickupLocation, 12);
        sViewsWithIds.put(R.id.pbServiceList, 13);
        sViewsWithIds.put(R.id.rvServiceCatList, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the SpannableString that executeBindings builds from locality, city and both
     * unavailability flags.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 15-slot array, indices 0 to 14, which the
     * private constructor casts to typed fields; a wrong index or type fails here with
     * ClassCastException.
     */
    public FragServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange work with.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (com.services.servickoapp.utils.CustomRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been found, and only the root gets a binding tag,
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChangeLocServiceCat.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first pass write every view, because 0x100 is part
        // of masks 0x178, 0x118, 0x110, 0x106 and 0x104.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing them, since 0x100 alone
                // means recompute everything. The other bits are 0x2 location-settings flag, 0x4
                // list-empty, 0x8 center-unavailable, 0x10 city-unavailable, 0x20 city and 0x40
                // locality; 0x1 is set only by onChangeIsRequest.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value left before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // not applied; a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
            if (8 == variableId) {
                setCity((java.lang.String) variable);
            }
            else if (33 == variableId) {
                setIsRequest((androidx.databinding.ObservableBoolean) variable);
            }
            else if (32 == variableId) {
                setIsLocationSettingsIssue((androidx.databinding.ObservableBoolean) variable);
            }
            else if (31 == variableId) {
                setIsListEmpty((androidx.databinding.ObservableBoolean) variable);
            }
            else if (22 == variableId) {
                setIsCenterUnavailable((androidx.databinding.ObservableBoolean) variable);
            }
            else if (23 == variableId) {
                setIsCityUnavailable((androidx.databinding.ObservableBoolean) variable);
            }
            else if (39 == variableId) {
                setLocality((java.lang.String) variable);
            }
            else if (59 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCity(@Nullable java.lang.String City) {
        this.mCity = City;
        synchronized(this) {
            // Bit 0x20 passes only the 0x178 mask, so a new city recomputes the location line and
            // changes no visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsRequest(@Nullable androidx.databinding.ObservableBoolean IsRequest) {
        // Only stores the reference: no slot is registered, no dirty bit is set and no rebind is
        // requested.
        this.mIsRequest = IsRequest;
    }
    public void setIsLocationSettingsIssue(@Nullable androidx.databinding.ObservableBoolean IsLocationSettingsIssue) {
        // Moves slot 1's listener from any previous observable to the new one, so that later set()
        // calls on it arrive at onFieldChange with localFieldId 1.
        updateRegistration(1, IsLocationSettingsIssue);
        this.mIsLocationSettingsIssue = IsLocationSettingsIssue;
        synchronized(this) {
            // Bit 0x2 fails the 0x104 mask, so a location-settings change reaches only the
            // mboundView3 and mboundView8 visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIsListEmpty(@Nullable androidx.databinding.ObservableBoolean IsListEmpty) {
        updateRegistration(2, IsListEmpty);
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            // Bit 0x4 passes both 0x104 and 0x106, so a list-empty change updates mboundView1, 2,
            // 9, 3 and 8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setIsCenterUnavailable(@Nullable androidx.databinding.ObservableBoolean IsCenterUnavailable) {
        updateRegistration(3, IsCenterUnavailable);
        this.mIsCenterUnavailable = IsCenterUnavailable;
        synchronized(this) {
            // Bit 0x8 passes 0x178 and 0x118, so the location line and the change-location button
            // are both recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setIsCityUnavailable(@Nullable androidx.databinding.ObservableBoolean IsCityUnavailable) {
        updateRegistration(4, IsCityUnavailable);
        this.mIsCityUnavailable = IsCityUnavailable;
        synchronized(this) {
            // Bit 0x10 passes 0x178, 0x118 and 0x110, which adds the mboundView4 and mboundView5
            // visibilities to what a center change updates.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setLocality(@Nullable java.lang.String Locality) {
        this.mLocality = Locality;
        synchronized(this) {
            // Like the city bit, 0x40 reaches only the location line.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores the title only; no dirty bit or rebind follows.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler marks its field's
        // dirty bit and returns true so that a rebind follows, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsLocationSettingsIssue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsCenterUnavailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsCityUnavailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRequest(androidx.databinding.ObservableBoolean IsRequest, int fieldId) {
        // Reacts only when fieldId is 0; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLocationSettingsIssue(androidx.databinding.ObservableBoolean IsLocationSettingsIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsListEmpty(androidx.databinding.ObservableBoolean IsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCenterUnavailable(androidx.databinding.ObservableBoolean IsCenterUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCityUnavailable(androidx.databinding.ObservableBoolean IsCityUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits that another thread sets during
        // this pass survive for the next one. Bits ORed into the local copy later in this method
        // only record which branch was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one set of references
        // even if a setter runs meanwhile.
        java.lang.String city = mCity;
        androidx.databinding.ObservableBoolean isLocationSettingsIssue = mIsLocationSettingsIssue;
        int mboundView8VISIBLEGONE = 0;
        int mboundView3VISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean isListEmpty = mIsListEmpty;
        int mboundView9VISIBLEGONE = 0;
        android.graphics.drawable.Drawable tvChangeLocServiceCatAndroidDrawableAddUnavailableCenterTvChangeLocServiceCatAndroidDrawableLocationChange = null;
        android.text.SpannableString locCity = null;
        androidx.databinding.ObservableBoolean isCenterUnavailable = mIsCenterUnavailable;
        androidx.databinding.ObservableBoolean isCityUnavailable = mIsCityUnavailable;
        java.lang.String tvChangeLocServiceCatAndroidStringChangePickUpLocationTvChangeLocServiceCatAndroidStringAddUnavailableCenter = null;
        boolean isListEmptyGet = false;
        boolean isLocationSettingsIssueGetNot = false;
        java.lang.String locality = mLocality;
        int mboundView4VISIBLEGONE = 0;
        int mboundView1VISIBLEGONE = 0;
        boolean isLocationSettingsIssueGet = false;
        int mboundView5VISIBLEGONE = 0;
        boolean isCenterUnavailableGet = false;
        boolean isCityUnavailableGet = false;
        boolean isCenterUnavailableGetNot = false;
        boolean isCityUnavailableGetIsCenterUnavailableGetNot = false;
        boolean isListEmptyGetNot = false;
        boolean isListEmptyGetIsLocationSettingsIssueGetNot = false;
        boolean isListEmptyGetIsLocationSettingsIssueGet = false;

        // 0x178 covers invalidation, locality, city and both unavailability flags. A null
        // observable leaves its value false.
        if ((dirtyFlags & 0x178L) != 0) {

                if (isCenterUnavailable != null) {
                    // read isCenterUnavailable.get()
                    isCenterUnavailableGet = isCenterUnavailable.get();
                }
                if (isCityUnavailable != null) {
                    // read isCityUnavailable.get()
                    isCityUnavailableGet = isCityUnavailable.get();
                }
            if ((dirtyFlags & 0x110L) != 0) {
                if(isCityUnavailableGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    // read !isCenterUnavailable.get()
                    isCenterUnavailableGetNot = !isCenterUnavailableGet;
                if ((dirtyFlags & 0x118L) != 0) {
                    if(isCenterUnavailableGetNot)
                            dirtyFlags |= 0x400L;
                    else
                            dirtyFlags |= 0x200L;
                }
            }
            // An unavailable city makes mboundView4 GONE and mboundView5 VISIBLE, and an available
            // city does the reverse, so exactly one of the two shows.
            if ((dirtyFlags & 0x110L) != 0) {

                    // read isCityUnavailable.get() ? View.GONE : View.VISIBLE
                    mboundView4VISIBLEGONE = ((isCityUnavailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read isCityUnavailable.get() ? View.VISIBLE : View.GONE
                    mboundView5VISIBLEGONE = ((isCityUnavailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Utils.getServiceCategoryFont builds the text for mboundView6 from locality, city
                // and both flags; it reruns whenever any of those five inputs is dirty.
                locCity = com.services.servickoapp.utils.Utils.getServiceCategoryFont(locality, city, isCenterUnavailableGet, isCityUnavailableGet);
        }
        // 0x106 covers invalidation, the location-settings flag and the list-empty flag.
        if ((dirtyFlags & 0x106L) != 0) {

                if (isListEmpty != null) {
                    // read isListEmpty.get()
                    isListEmptyGet = isListEmpty.get();
                }
            if((dirtyFlags & 0x106L) != 0) {
                if(isListEmptyGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                    if(isListEmptyGet)
                            dirtyFlags |= 0x1000000L;
                    else
                            dirtyFlags |= 0x800000L;
            }
            // An empty list hides mboundView1, and later mboundView2 with the same value.
            // mboundView9 gets the opposite value and is VISIBLE only when the list has items.
            if ((dirtyFlags & 0x104L) != 0) {

                    // read isListEmpty.get() ? View.GONE : View.VISIBLE
                    mboundView1VISIBLEGONE = ((isListEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read !isListEmpty.get()
                    isListEmptyGetNot = !isListEmptyGet;
                if ((dirtyFlags & 0x104L) != 0) {
                        if(isListEmptyGetNot)
                                dirtyFlags |= 0x100000L;
                        else
                                dirtyFlags |= 0x80000L;
                }

                    // read !isListEmpty.get() ? View.VISIBLE : View.GONE
                    mboundView9VISIBLEGONE = ((isListEmptyGetNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The button shows the change-pick-up-location string and the location_change drawable
        // when the city is unavailable or a center is available. Only an available city with an
        // unavailable center gives the add-unavailable-center pair. Example: city unavailable
        // false and center unavailable true gives false || false, so the add pair is used.
        if ((dirtyFlags & 0x118L) != 0) {

                // read isCityUnavailable.get() || !isCenterUnavailable.get()
                isCityUnavailableGetIsCenterUnavailableGetNot = isCityUnavailableGet || isCenterUnavailableGetNot;
            if((dirtyFlags & 0x118L) != 0) {
                if(isCityUnavailableGetIsCenterUnavailableGetNot) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

                if(isCityUnavailableGetIsCenterUnavailableGetNot)
                        tvChangeLocServiceCatAndroidDrawableAddUnavailableCenterTvChangeLocServiceCatAndroidDrawableLocationChange = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChangeLocServiceCat.getContext(), R.drawable.location_change);
                else
                        tvChangeLocServiceCatAndroidDrawableAddUnavailableCenterTvChangeLocServiceCatAndroidDrawableLocationChange = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChangeLocServiceCat.getContext(), R.drawable.add_unavailable_center);
                if(isCityUnavailableGetIsCenterUnavailableGetNot)
                        tvChangeLocServiceCatAndroidStringChangePickUpLocationTvChangeLocServiceCatAndroidStringAddUnavailableCenter = tvChangeLocServiceCat.getResources().getString(R.string.change_pick_up_location);
                else
                        tvChangeLocServiceCatAndroidStringChangePickUpLocationTvChangeLocServiceCatAndroidStringAddUnavailableCenter = tvChangeLocServiceCat.getResources().getString(R.string.add_unavailable_center);
        }
        // The location-settings flag is read only if the list-empty step set 0x400000, which
        // happens only when isListEmpty is true. Otherwise it stays false, and the result is the
        // same because both ternaries below yield false for a non-empty list.
        if ((dirtyFlags & 0x4400000L) != 0) {

                if (isLocationSettingsIssue != null) {
                    // read isLocationSettingsIssue.get()
                    isLocationSettingsIssueGet = isLocationSettingsIssue.get();
                }
            if ((dirtyFlags & 0x400000L) != 0) {

                        // read !isLocationSettingsIssue.get()
                        isLocationSettingsIssueGetNot = !isLocationSettingsIssueGet;
            }
        }
        // Example: an empty list with a settings issue gives mboundView3 GONE and mboundView8
        // VISIBLE, an empty list with no issue swaps them, and a non-empty list hides both.
        if ((dirtyFlags & 0x106L) != 0) {

                // read isListEmpty.get() ? !isLocationSettingsIssue.get() : false
                isListEmptyGetIsLocationSettingsIssueGetNot = ((isListEmptyGet) ? (isLocationSettingsIssueGetNot) : (false));

                // read isListEmpty.get() ? isLocationSettingsIssue.get() : false
                isListEmptyGetIsLocationSettingsIssueGet = ((isListEmptyGet) ? (isLocationSettingsIssueGet) : (false));
            if((dirtyFlags & 0x106L) != 0) {
                if(isListEmptyGetIsLocationSettingsIssueGetNot)
                        dirtyFlags |= 0x1000L;
                else
                        dirtyFlags |= 0x800L;
            }
            if((dirtyFlags & 0x106L) != 0) {
                if(isListEmptyGetIsLocationSettingsIssueGet)
                        dirtyFlags |= 0x40000000L;
                else
                        dirtyFlags |= 0x20000000L;
            }

                mboundView3VISIBLEGONE = ((isListEmptyGetIsLocationSettingsIssueGetNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView8VISIBLEGONE = ((isListEmptyGetIsLocationSettingsIssueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x178L) != 0) {

            // Writes come only after every value is computed. Each write is gated by the mask used
            // to compute its value, so a view is touched only when one of its inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, locCity);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView1.setVisibility(mboundView1VISIBLEGONE);
            // mboundView2 reuses mboundView1's visibility value.
            this.mboundView2.setVisibility(mboundView1VISIBLEGONE);
            this.mboundView9.setVisibility(mboundView9VISIBLEGONE);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.mboundView3.setVisibility(mboundView3VISIBLEGONE);
            this.mboundView8.setVisibility(mboundView8VISIBLEGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView4.setVisibility(mboundView4VISIBLEGONE);
            this.mboundView5.setVisibility(mboundView5VISIBLEGONE);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The drawable and the string are loaded through tvChangeLocServiceCat's own context
            // and resources, so they follow that view's theme and configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvChangeLocServiceCat, tvChangeLocServiceCatAndroidDrawableAddUnavailableCenterTvChangeLocServiceCatAndroidDrawableLocationChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeLocServiceCat, tvChangeLocServiceCatAndroidStringChangePickUpLocationTvChangeLocServiceCatAndroidStringAddUnavailableCenter);
        }
    }
}
