/*
 * Binds a four-page intro screen to three observable values: a top text, a bottom text and the
 * current page index. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the views they
 * cover. Bit 0x1 covers the bottom text, 0x2 the top text, 0x4 the current page, and 0x8 is a full
 * refresh from invalidateAll. mDirtyFlags is read and written only inside blocks synchronized on
 * this object.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go into fixed slots 9 and 10 of the bindings array. Slots 0 to 8
        // hold the layout's other bound views that mapBindings resolves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpIntro, 9);
        sViewsWithIds.put(R.id.llWalkOptions, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows topTextGet in executeBindings, while mboundView2 below shows bottomTextGet. Both get
     * their font only on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers slots 0 through 10, the highest being llWalkOptions at 10.
        // The private constructor casts each slot to a fixed view type, so a layout with a
        // different view in a slot fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. It matches the registration ids 0, 1 and
        // 2 used by the three setters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the tag of each bound view once it has been resolved into the bindings array. The
        // views found by id in slots 9 and 10 are not touched.
        this.firstDot.setTag(null);
        this.fourthDot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.secondDot.setTag(null);
        this.thirdDot.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrev.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which every mask in executeBindings matches. The first pass therefore
        // applies every view update, including the fonts and next arrow that are set nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x8 alone already triggers
                // every update, so any pending partial bits would be redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit, including the full-refresh bit, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable ids: bottomText = 4, topText = 61, current = 10
        if (4 == variableId) {
            setBottomText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (61 == variableId) {
            setTopText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (10 == variableId) {
            setCurrent((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomText(@Nullable androidx.databinding.ObservableField<java.lang.String> BottomText) {
        // Moves the change listener to this ObservableField under local field id 0, so later set()
        // calls on it reach onFieldChange case 0.
        updateRegistration(0, BottomText);
        this.mBottomText = BottomText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports that the bottomText property changed, using id 4. The view itself is updated
        // only when the requested rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTopText(@Nullable androidx.databinding.ObservableField<java.lang.String> TopText) {
        // Follows the same pattern as setBottomText, with local field id 1, dirty bit 0x2 and
        // property id 61.
        updateRegistration(1, TopText);
        this.mTopText = TopText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setCurrent(@Nullable androidx.databinding.ObservableInt Current) {
        // Uses local field id 2 and dirty bit 0x4. A new page object causes all four dots and both
        // navigation buttons to be recomputed.
        updateRegistration(2, Current);
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id that was given to updateRegistration. Returning
        // true means a rebind is needed; false ignores the change, and unknown ids fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCurrent((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomText(androidx.databinding.ObservableField<java.lang.String> BottomText, int fieldId) {
        // Only field id 0, a change of the whole value, sets the flag. Any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopText(androidx.databinding.ObservableField<java.lang.String> TopText, int fieldId) {
        // Marks only bit 0x2, so the next pass skips the dots and the bottom text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrent(androidx.databinding.ObservableInt Current, int fieldId) {
        // Bit 0x4 makes the next pass re-read current.get() and redo every page-dependent view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bound objects once into locals, so the whole pass uses the same instances even
        // if a setter replaces one meanwhile.
        androidx.databinding.ObservableField<java.lang.String> bottomText = mBottomText;
        androidx.databinding.ObservableField<java.lang.String> topText = mTopText;
        androidx.databinding.ObservableInt current = mCurrent;
        int androidxDatabindingViewDataBindingSafeUnboxCurrentGet = 0;
        boolean currentEquals3 = false;
        boolean currentEquals2 = false;
        boolean currentEquals1 = false;
        boolean currentEquals0 = false;
        java.lang.String bottomTextGet = null;
        java.lang.String topTextGet = null;
        android.graphics.drawable.Drawable currentEquals3FourthDotDrawableIntroWhiteFourthDotDrawableIntroGrey = null;
        android.graphics.drawable.Drawable currentEquals2ThirdDotDrawableIntroWhiteThirdDotDrawableIntroGrey = null;
        android.graphics.drawable.Drawable currentEquals1SecondDotDrawableIntroWhiteSecondDotDrawableIntroGrey = null;
        android.graphics.drawable.Drawable currentEquals0FirstDotDrawableIntroWhiteFirstDotDrawableIntroGrey = null;
        android.graphics.drawable.Drawable currentEquals0NullTvPrevDrawableIntroPrev = null;
        java.lang.String currentEquals3TvNextStringProceedTvNextStringNext = null;
        java.lang.String currentEquals0TvPrevStringSkipTvPrevStringPrev = null;
        // Mask 0xc means the page changed (0x4) or a full refresh is pending (0x8). If current is
        // null the index stays 0, so the screen shows the first-page state.
        if ((dirtyFlags & 0xcL) != 0) {

                if (current != null) {
                    // read current.get()
                    androidxDatabindingViewDataBindingSafeUnboxCurrentGet = current.get();
                }

                // read current == 3
                currentEquals3 = (androidxDatabindingViewDataBindingSafeUnboxCurrentGet) == (3);
                // read current == 2
                currentEquals2 = (androidxDatabindingViewDataBindingSafeUnboxCurrentGet) == (2);
                // read current == 1
                currentEquals1 = (androidxDatabindingViewDataBindingSafeUnboxCurrentGet) == (1);
                // read current == 0
                currentEquals0 = (androidxDatabindingViewDataBindingSafeUnboxCurrentGet) == (0);
        }
        // Mask 0x9 means the bottom text changed or a full refresh is pending. A null
        // ObservableField leaves bottomTextGet null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (bottomText != null) {
                    // read bottomText.get()
                    bottomTextGet = bottomText.get();
                }
        }
        // Mask 0xa means the top text changed or a full refresh is pending.
        if ((dirtyFlags & 0xaL) != 0) {

                if (topText != null) {
                    // read topText.get()
                    topTextGet = topText.get();
                }
        }
        // Drawables and strings are chosen only under the same page-or-full-refresh condition,
        // reusing the four booleans computed above.
        if ((dirtyFlags & 0xcL) != 0) {

                if((dirtyFlags & 0xcL) != 0) {
                    if(currentEquals3) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(currentEquals2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(currentEquals1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(currentEquals0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // For an index from 0 to 3, exactly one dot is white. For example, current 2 makes
                // only thirdDot white and the other three grey, while an index such as 5 leaves
                // all four grey.
                if(currentEquals3) {
                    currentEquals3FourthDotDrawableIntroWhiteFourthDotDrawableIntroGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthDot.getContext(), com.services.servickoapp.R.drawable.intro_white);
                }
                else {
                    currentEquals3FourthDotDrawableIntroWhiteFourthDotDrawableIntroGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthDot.getContext(), com.services.servickoapp.R.drawable.intro_grey);
                }
                // Index 3, the last page, labels the forward button with the proceed string. Every
                // other index, including out-of-range ones, uses next.
                if(currentEquals3) {
                    currentEquals3TvNextStringProceedTvNextStringNext = tvNext.getResources().getString(com.services.servickoapp.R.string.proceed);
                }
                else {
                    currentEquals3TvNextStringProceedTvNextStringNext = tvNext.getResources().getString(com.services.servickoapp.R.string.next);
                }
                if(currentEquals2) {
                    currentEquals2ThirdDotDrawableIntroWhiteThirdDotDrawableIntroGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdDot.getContext(), com.services.servickoapp.R.drawable.intro_white);
                }
                else {
                    currentEquals2ThirdDotDrawableIntroWhiteThirdDotDrawableIntroGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdDot.getContext(), com.services.servickoapp.R.drawable.intro_grey);
                }
                if(currentEquals1) {
                    currentEquals1SecondDotDrawableIntroWhiteSecondDotDrawableIntroGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondDot.getContext(), com.services.servickoapp.R.drawable.intro_white);
                }
                else {
                    currentEquals1SecondDotDrawableIntroWhiteSecondDotDrawableIntroGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondDot.getContext(), com.services.servickoapp.R.drawable.intro_grey);
                }
                if(currentEquals0) {
                    currentEquals0FirstDotDrawableIntroWhiteFirstDotDrawableIntroGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(firstDot.getContext(), com.services.servickoapp.R.drawable.intro_white);
                }
                else {
                    currentEquals0FirstDotDrawableIntroWhiteFirstDotDrawableIntroGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(firstDot.getContext(), com.services.servickoapp.R.drawable.intro_grey);
                }
                // On page 0 the previous button gets a null left drawable and the skip string. On
                // any other page it gets the intro_prev icon and the prev string; for example,
                // current 1 shows prev with the icon.
                if(currentEquals0) {
                    currentEquals0NullTvPrevDrawableIntroPrev = null;
                }
                else {
                    currentEquals0NullTvPrevDrawableIntroPrev = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPrev.getContext(), com.services.servickoapp.R.drawable.intro_prev);
                }
                if(currentEquals0) {
                    currentEquals0TvPrevStringSkipTvPrevStringPrev = tvPrev.getResources().getString(com.services.servickoapp.R.string.skip);
                }
                else {
                    currentEquals0TvPrevStringSkipTvPrevStringPrev = tvPrev.getResources().getString(com.services.servickoapp.R.string.prev);
                }
        }
        // The same 0xc mask as the computation above ensures these locals were filled before they
        // are applied.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstDot, currentEquals0FirstDotDrawableIntroWhiteFirstDotDrawableIntroGrey);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fourthDot, currentEquals3FourthDotDrawableIntroWhiteFourthDotDrawableIntroGrey);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondDot, currentEquals1SecondDotDrawableIntroWhiteSecondDotDrawableIntroGrey);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdDot, currentEquals2ThirdDotDrawableIntroWhiteThirdDotDrawableIntroGrey);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, currentEquals3TvNextStringProceedTvNextStringNext);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrev, currentEquals0TvPrevStringSkipTvPrevStringPrev);
                // Both size arguments read the intro_next dimension, the same values used for the
                // right drawable of tvNext below.
                com.services.servickoapp.utils.BindingUtils.setLeftTextDrawable(this.tvPrev, currentEquals0NullTvPrevDrawableIntroPrev, tvPrev.getResources().getDimension(com.services.servickoapp.R.dimen.intro_next), tvPrev.getResources().getDimension(com.services.servickoapp.R.dimen.intro_next));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null topText, or a null value inside it, passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topTextGet);
        }
        // Bit 0x8 is set only by invalidateAll or by the initial all-ones value. Fonts and the
        // next arrow are therefore applied on full refreshes, not on every page or text change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 3);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView2, 2);
            com.services.servickoapp.utils.BindingUtils.setRightTextDrawable(this.tvNext, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), com.services.servickoapp.R.drawable.intro_next), tvNext.getResources().getDimension(com.services.servickoapp.R.dimen.intro_next), tvNext.getResources().getDimension(com.services.servickoapp.R.dimen.intro_next));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bottomTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
