/*
 * Binds a help-center screen layout to a HelpCenter.HelpView model. Each of ten ObservableBoolean
 * fields on the model toggles one section: it shows or hides that section's views with VISIBLE or
 * GONE, and swaps the right-hand drawable on its header between collapse and expand icons. Setting
 * the model through setHelpView or setVariable, or a change to any observed boolean, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. The contactUs and contactRequest
 * booleans together choose between the submit button and the progress bar.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x200 mark changes to resolve, servickoAvailable,
 * contactUs, pickupInfo, payOnline, contactServiceCenter, howToHelp, servickoDetails,
 * servickoWrong and contactRequest, in that order, matching local field ids 0 to 9. 0x400 marks a
 * newly set helpView and 0x800 a full invalidation. Each section check masks with 0xc00 plus its
 * own bit, so a new model or an invalidation refreshes every section. Bits above 0xfff are only
 * ever added to the local copy inside executeBindings, to record which branch a boolean took.
 */
public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression. Each id maps to a slot from 27 to 31 of
     * the array that mapBindings fills, after the bound views in slots 0 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ablHelp, 27);
        sViewsWithIds.put(R.id.collapsing, 28);
        sViewsWithIds.put(R.id.tbHelp, 29);
        sViewsWithIds.put(R.id.nsvHelp, 30);
        sViewsWithIds.put(R.id.cvContact, 31);
    }
    /**
     * Bound views that this class keeps itself instead of passing them to the base class. Each one
     * is cast from the bindings array slot of the same number, for example mboundView10 from slot
     * 10.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shown and hidden together with mboundView9, following servickoWrong.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Body of the howToHelp section; its text comes from howToString() on the model.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Body of the contactServiceCenter section; its text comes from contactServiceCenterString().
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Body of the pickupInfo section; only its visibility is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Body of the payOnline section; only its visibility is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Part of the contact form; it shares its visibility with etSubject and etMessage, driven by
     * contactUs.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Slot 26, the progress indicator. It becomes visible only while both contactUs and
     * contactRequest are true.
     */
    @Nullable
    private final android.widget.ProgressBar mboundView26;
    /**
     * Body of the servickoDetails section; only its visibility is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Body of the servickoAvailable section; only its visibility is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Body of the servickoWrong section, filled from the goesWrong field of the model.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks root into a 32-slot array. Views tagged for binding land in slots 0 to 26, and the
     * id-only views land in slots 27 to 31, as mapped by sViewsWithIds.
     */
    public ActivityHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields this binding may register: ids 0 to 9, as
        // used by updateRegistration and onFieldChange. The casts hand the base class its named
        // views by slot, so each slot number must agree with the layout's order.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.Button) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[24]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that each bound view carried so mapBindings could find it. The root is
        // then tagged with this binding by setRootTag.
        this.bSubmit.setTag(null);
        this.etMessage.setTag(null);
        this.etSubject.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.ProgressBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2.setTag(null);
        this.tvContactServiceCenter.setTag(null);
        this.tvContactUs.setTag(null);
        this.tvHowToHelp.setTag(null);
        this.tvJumToContact.setTag(null);
        this.tvPayOnline.setTag(null);
        this.tvPickupInfo.setTag(null);
        this.tvResolve.setTag(null);
        this.tvResolveString.setTag(null);
        this.tvServickoAvailable.setTag(null);
        this.tvServickoDetails.setTag(null);
        this.tvServickoWrong.setTag(null);
        this.tvTbTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 and schedules the first
        // pass. That pass applies fonts and evaluates every section. Until setHelpView is called
        // the model is null, so every section starts hidden with an expand icon, and the submit
        // button and progress bar both start GONE.
        invalidateAll();
    }

    /**
     * Sets the pending bits to 0x800 instead of ORing into them. Every section mask includes
     * 0x800, so all views are still refreshed, and 0x800 is the only bit that reapplies fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidation until executeBindings copies and zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted; it is the same id that setHelpView announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing. For id 17, a value
     * that is not a HelpView fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setHelpView((com.services.servickoapp.help.HelpCenter.HelpView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpView(@Nullable com.services.servickoapp.help.HelpCenter.HelpView helpView) {
        // The model is stored before the lock is taken. Bit 0x400 then forces the next pass to
        // re-read every section, the five text views and the submit/progress pair from the new
        // model. Passing null is accepted: every boolean then reads as false, and the text views
        // get null text.
        this.mHelpView = helpView;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        // Schedules a pass of executeBindings instead of running it inline.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, so 2 means the model's contactUs boolean. Returning
     * true makes the base class schedule a rebind; an unknown id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHelpViewResolve((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHelpViewServickoAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHelpViewContactUs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHelpViewPickupInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHelpViewPayOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHelpViewContactServiceCenter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHelpViewHowToHelp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHelpViewServickoDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeHelpViewServickoWrong((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeHelpViewContactRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that an ObservableBoolean sends when its value is
     * set. Only that case marks the field's bit, here 0x1 for resolve. The handlers below follow
     * the same pattern, each with its own bit from the table on the class.
     */
    private boolean onChangeHelpViewResolve(androidx.databinding.ObservableBoolean helpViewResolve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpViewServickoAvailable(androidx.databinding.ObservableBoolean helpViewServickoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in both the 0xc04 and the 0xe04 masks. A contactUs change therefore refreshes
     * the contact form and also recomputes the choice between the submit button and the progress
     * bar.
     */
    private boolean onChangeHelpViewContactUs(androidx.databinding.ObservableBoolean helpViewContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpViewPickupInfo(androidx.databinding.ObservableBoolean helpViewPickupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpViewPayOnline(androidx.databinding.ObservableBoolean helpViewPayOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpViewContactServiceCenter(androidx.databinding.ObservableBoolean helpViewContactServiceCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpViewHowToHelp(androidx.databinding.ObservableBoolean helpViewHowToHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpViewServickoDetails(androidx.databinding.ObservableBoolean helpViewServickoDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls only in mask 0xd00, which drives mboundView9, mboundView10 and the
     * tvServickoWrong icon.
     */
    private boolean onChangeHelpViewServickoWrong(androidx.databinding.ObservableBoolean helpViewServickoWrong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls only in mask 0xe04. A contactRequest change therefore refreshes only the
     * submit button and the progress bar, and no section body.
     */
    private boolean onChangeHelpViewContactRequest(androidx.databinding.ObservableBoolean helpViewContactRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled rebind pass. The pending bits are copied and zeroed in one locked
     * step, so a change that arrives during the pass sets fresh bits and causes another pass
     * instead of being lost. All values are computed into locals first, and views are written only
     * in the final blocks, each guarded by the mask of the inputs it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. A setHelpView call during this pass sets 0x400 again and
        // leads to another pass.
        com.services.servickoapp.help.HelpCenter.HelpView helpView = mHelpView;
        androidx.databinding.ObservableBoolean helpViewResolve = null;
        androidx.databinding.ObservableBoolean helpViewServickoAvailable = null;
        androidx.databinding.ObservableBoolean helpViewContactUs = null;
        androidx.databinding.ObservableBoolean helpViewPickupInfo = null;
        androidx.databinding.ObservableBoolean helpViewPayOnline = null;
        androidx.databinding.ObservableBoolean helpViewContactServiceCenter = null;
        androidx.databinding.ObservableBoolean helpViewHowToHelp = null;
        androidx.databinding.ObservableBoolean helpViewServickoDetails = null;
        androidx.databinding.ObservableBoolean helpViewServickoWrong = null;
        androidx.databinding.ObservableBoolean helpViewContactRequest = null;
        // These false defaults stand in for a null model or a null observable. The code below
        // turns them into GONE visibilities and expand icons.
        boolean helpViewResolveGet = false;
        boolean helpViewServickoAvailableGet = false;
        boolean helpViewContactUsGet = false;
        boolean helpViewPickupInfoGet = false;
        boolean helpViewPayOnlineGet = false;
        boolean helpViewContactServiceCenterGet = false;
        boolean helpViewHowToHelpGet = false;
        boolean helpViewServickoDetailsGet = false;
        boolean helpViewServickoWrongGet = false;
        boolean helpViewContactRequestGet = false;
        boolean helpViewContactRequestNot = false;
        boolean progressShown = false;
        android.graphics.drawable.Drawable resolveDrawable = null;
        android.graphics.drawable.Drawable servickoAvailableDrawable = null;
        android.graphics.drawable.Drawable contactUsDrawable = null;
        android.graphics.drawable.Drawable pickupInfoDrawable = null;
        android.graphics.drawable.Drawable payOnlineDrawable = null;
        android.graphics.drawable.Drawable contactServiceCenterDrawable = null;
        android.graphics.drawable.Drawable howToHelpDrawable = null;
        android.graphics.drawable.Drawable servickoDetailsDrawable = null;
        android.graphics.drawable.Drawable servickoWrongDrawable = null;
        // Each visibility reaches its view only under the same mask that computed it, so the
        // default 0 is never written to a view.
        int resolveVisibility = 0;
        int servickoAvailableVisibility = 0;
        int contactUsVisibility = 0;
        int pickupInfoVisibility = 0;
        int payOnlineVisibility = 0;
        int contactServiceCenterVisibility = 0;
        int howToHelpVisibility = 0;
        int servickoDetailsVisibility = 0;
        int servickoWrongVisibility = 0;
        int progressVisibility = 0;
        int submitVisibility = 0;
        android.text.SpannableString helpViewResolveString = null;
        android.text.SpannableString helpViewGoesWrong = null;
        android.text.SpannableString helpViewContactServiceCenterString = null;
        android.text.SpannableString helpViewTitle = null;
        android.text.SpannableString helpViewHowToString = null;

        // 0xfff covers every input bit, and branch bits are only added inside this block, so all
        // model reads happen here.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Runs for a resolve change (0x1), a new model (0x400) or a full invalidation
                // (0x800).
                if ((dirtyFlags & 0xc01L) != 0) {

                if (helpView != null) {
                    // read helpView.resolve
                    helpViewResolve = helpView.resolve;
                }
                // Points local field 0 at the current observable, or clears the registration when
                // it is null. Changes to a previous model's boolean then stop marking this binding
                // dirty.
                updateRegistration(0, helpViewResolve);

                    if(helpViewResolve != null) {
                        // read helpView.resolve.get()
                        helpViewResolveGet = helpViewResolve.get();
                    }
                // The branch bits recorded for resolve change only the local dirtyFlags copy and
                // never reach mDirtyFlags.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(helpViewResolveGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // Example: resolve true gives tvResolve the collapse icon and makes
                    // tvResolveString VISIBLE; resolve false, or a null model, gives the expand
                    // icon and GONE.
                    resolveDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvResolve.getContext(), helpViewResolveGet ? R.drawable.collapse : R.drawable.expand);
                    resolveVisibility = helpViewResolveGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                // Same pattern for servickoAvailable under mask 0xc02, feeding mboundView7 and the
                // tvServickoAvailable icon.
                if ((dirtyFlags & 0xc02L) != 0) {

                if (helpView != null) {
                    // read helpView.servickoAvailable
                    helpViewServickoAvailable = helpView.servickoAvailable;
                }
                updateRegistration(1, helpViewServickoAvailable);

                    if(helpViewServickoAvailable != null) {
                        // read helpView.servickoAvailable.get()
                        helpViewServickoAvailableGet = helpViewServickoAvailable.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(helpViewServickoAvailableGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    servickoAvailableVisibility = helpViewServickoAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    servickoAvailableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvServickoAvailable.getContext(), helpViewServickoAvailableGet ? R.drawable.collapse : R.drawable.expand);
                }


                // Same pattern for contactUs under mask 0xc04. Its value is also needed for the
                // submit button, so it can be read again after the contactRequest block.
                if ((dirtyFlags & 0xc04L) != 0) {

                if (helpView != null) {
                    // read helpView.contactUs
                    helpViewContactUs = helpView.contactUs;
                }
                updateRegistration(2, helpViewContactUs);

                    if(helpViewContactUs != null) {
                        // read helpView.contactUs.get()
                        helpViewContactUsGet = helpViewContactUs.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(helpViewContactUsGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    contactUsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContactUs.getContext(), helpViewContactUsGet ? R.drawable.collapse : R.drawable.expand);
                    contactUsVisibility = helpViewContactUsGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                // Same pattern for pickupInfo under mask 0xc08, feeding mboundView18 and the
                // tvPickupInfo icon.
                if ((dirtyFlags & 0xc08L) != 0) {

                if (helpView != null) {
                    // read helpView.pickupInfo
                    helpViewPickupInfo = helpView.pickupInfo;
                }
                updateRegistration(3, helpViewPickupInfo);

                    if(helpViewPickupInfo != null) {
                        // read helpView.pickupInfo.get()
                        helpViewPickupInfoGet = helpViewPickupInfo.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(helpViewPickupInfoGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    pickupInfoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPickupInfo.getContext(), helpViewPickupInfoGet ? R.drawable.collapse : R.drawable.expand);
                    pickupInfoVisibility = helpViewPickupInfoGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }


            // Text is read only when the model changes or everything is invalidated (0xc00), not
            // when a boolean flips. With a null model all five values stay null, and the five text
            // views are set to null text.
            if ((dirtyFlags & 0xc00L) != 0 && helpView != null) {
                // read helpView.resolveString()
                helpViewResolveString = helpView.resolveString();
                // read helpView.goesWrong
                helpViewGoesWrong = helpView.goesWrong;
                // read helpView.contactServiceCenterString()
                helpViewContactServiceCenterString = helpView.contactServiceCenterString();
                // read helpView.getTitle()
                helpViewTitle = helpView.getTitle();
                // read helpView.howToString()
                helpViewHowToString = helpView.howToString();
            }


                // Same pattern for payOnline under mask 0xc10, feeding mboundView20 and the
                // tvPayOnline icon.
                if ((dirtyFlags & 0xc10L) != 0) {

                if (helpView != null) {
                    // read helpView.payOnline
                    helpViewPayOnline = helpView.payOnline;
                }
                updateRegistration(4, helpViewPayOnline);

                    if(helpViewPayOnline != null) {
                        // read helpView.payOnline.get()
                        helpViewPayOnlineGet = helpViewPayOnline.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(helpViewPayOnlineGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    payOnlineDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPayOnline.getContext(), helpViewPayOnlineGet ? R.drawable.collapse : R.drawable.expand);
                    payOnlineVisibility = helpViewPayOnlineGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                // Same pattern for contactServiceCenter under mask 0xc20, feeding mboundView16 and
                // the tvContactServiceCenter icon.
                if ((dirtyFlags & 0xc20L) != 0) {

                if (helpView != null) {
                    // read helpView.contactServiceCenter
                    helpViewContactServiceCenter = helpView.contactServiceCenter;
                }
                updateRegistration(5, helpViewContactServiceCenter);

                    if(helpViewContactServiceCenter != null) {
                        // read helpView.contactServiceCenter.get()
                        helpViewContactServiceCenterGet = helpViewContactServiceCenter.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(helpViewContactServiceCenterGet) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    contactServiceCenterDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContactServiceCenter.getContext(), helpViewContactServiceCenterGet ? R.drawable.collapse : R.drawable.expand);
                    contactServiceCenterVisibility = helpViewContactServiceCenterGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                // Same pattern for howToHelp under mask 0xc40, feeding mboundView14 and the
                // tvHowToHelp icon.
                if ((dirtyFlags & 0xc40L) != 0) {

                if (helpView != null) {
                    // read helpView.howToHelp
                    helpViewHowToHelp = helpView.howToHelp;
                }
                updateRegistration(6, helpViewHowToHelp);

                    if(helpViewHowToHelp != null) {
                        // read helpView.howToHelp.get()
                        helpViewHowToHelpGet = helpViewHowToHelp.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(helpViewHowToHelpGet) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    howToHelpDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHowToHelp.getContext(), helpViewHowToHelpGet ? R.drawable.collapse : R.drawable.expand);
                    howToHelpVisibility = helpViewHowToHelpGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                // Same pattern for servickoDetails under mask 0xc80, feeding mboundView5 and the
                // tvServickoDetails icon.
                if ((dirtyFlags & 0xc80L) != 0) {

                if (helpView != null) {
                    // read helpView.servickoDetails
                    helpViewServickoDetails = helpView.servickoDetails;
                }
                updateRegistration(7, helpViewServickoDetails);

                    if(helpViewServickoDetails != null) {
                        // read helpView.servickoDetails.get()
                        helpViewServickoDetailsGet = helpViewServickoDetails.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(helpViewServickoDetailsGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    servickoDetailsVisibility = helpViewServickoDetailsGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    servickoDetailsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvServickoDetails.getContext(), helpViewServickoDetailsGet ? R.drawable.collapse : R.drawable.expand);
                }


                // Mask 0xd00 is 0x800, 0x400 and 0x100 combined: an invalidation, a new model or a
                // servickoWrong change.
                if ((dirtyFlags & 0xd00L) != 0) {

                if (helpView != null) {
                    // read helpView.servickoWrong
                    helpViewServickoWrong = helpView.servickoWrong;
                }
                updateRegistration(8, helpViewServickoWrong);

                    if(helpViewServickoWrong != null) {
                        // read helpView.servickoWrong.get()
                        helpViewServickoWrongGet = helpViewServickoWrong.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(helpViewServickoWrongGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    servickoWrongDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvServickoWrong.getContext(), helpViewServickoWrongGet ? R.drawable.collapse : R.drawable.expand);
                    servickoWrongVisibility = helpViewServickoWrongGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                // Mask 0xe04 contains contactUs's 0x4 as well as contactRequest's 0x200, so this
                // block runs when either of them changes.
                if ((dirtyFlags & 0xe04L) != 0) {

                if (helpView != null) {
                    // read helpView.contactRequest
                    helpViewContactRequest = helpView.contactRequest;
                }
                updateRegistration(9, helpViewContactRequest);

                    if(helpViewContactRequest != null) {
                        // read helpView.contactRequest.get()
                        helpViewContactRequestGet = helpViewContactRequest.get();
                    }
                // Exactly one of 0x20000000L (request true) or 0x20000000000000L (request false)
                // ends up set whenever this block runs. The check that follows the outer block
                // reads those two bits.
                if((dirtyFlags & 0xe04L) != 0) {
                    if(helpViewContactRequestGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read !helpView.contactRequest
                    helpViewContactRequestNot = !helpViewContactRequestGet;
                if((dirtyFlags & 0xe04L) != 0) {
                    if(helpViewContactRequestNot) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
        }
        // This runs whenever the contactRequest block ran, because it tests both of that block's
        // branch bits. It makes helpViewContactUsGet hold the live value even when the 0xc04 block
        // was skipped. Example: with only 0x200 dirty, contactUs was never read above; without
        // this re-read it would stay false and hide the submit button.
        if ((dirtyFlags & 0x20000020000000L) != 0) {

                if (helpView != null) {
                    // read helpView.contactUs
                    helpViewContactUs = helpView.contactUs;
                }
                updateRegistration(2, helpViewContactUs);

                    if(helpViewContactUs != null) {
                        // read helpView.contactUs.get()
                        helpViewContactUsGet = helpViewContactUs.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(helpViewContactUsGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
        }

        // Outcome: contactUs open with no request shows submit and hides progress; contactUs open
        // with a request pending shows progress and hides submit; contactUs closed hides both,
        // whatever contactRequest holds.
        if ((dirtyFlags & 0xe04L) != 0) {

                // progress bar shows while a request is pending, the submit button otherwise
                progressShown = helpViewContactRequestGet ? helpViewContactUsGet : false;
                // Reuses helpViewContactUsGet as the submit flag, which makes it contactUs &&
                // !contactRequest. This must come after progressShown has taken the unmodified
                // contactUs value. It also comes after the contactUs visibility and icon were
                // computed above, and those need the raw value.
                if (!helpViewContactRequestNot) {
                    helpViewContactUsGet = false;
                }
                if((dirtyFlags & 0xe04L) != 0) {
                    if(progressShown) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if((dirtyFlags & 0xe04L) != 0) {
                    if(helpViewContactUsGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                progressVisibility = progressShown ? android.view.View.VISIBLE : android.view.View.GONE;
                submitVisibility = helpViewContactUsGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes the submit and progress visibilities under the same mask 0xe04 that computed
        // them.
        if ((dirtyFlags & 0xe04L) != 0) {

            this.bSubmit.setVisibility(submitVisibility);
            this.mboundView26.setVisibility(progressVisibility);
        }
        // Runs only for bit 0x800, which only invalidateAll sets: the constructor's call or any
        // later one. textView2 gets style argument 2 and every other listed view gets 1;
        // setHelpView does not reapply fonts.
        if ((dirtyFlags & 0x800L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.bSubmit, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView10, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView14, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView16, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView18, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView20, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView22, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView5, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView7, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView9, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.textView2, 2);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvContactServiceCenter, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvContactUs, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvHowToHelp, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvPayOnline, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvPickupInfo, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvResolve, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvResolveString, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvServickoAvailable, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvServickoDetails, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvServickoWrong, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.tvTbTitle, 1);
        }
        // The contact form's three views and the tvContactUs icon always change together.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.etMessage.setVisibility(contactUsVisibility);
            this.etSubject.setVisibility(contactUsVisibility);
            this.mboundView22.setVisibility(contactUsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvContactUs, contactUsDrawable);
        }
        // mboundView9 and mboundView10 share servickoWrong's visibility.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView10.setVisibility(servickoWrongVisibility);
            this.mboundView9.setVisibility(servickoWrongVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvServickoWrong, servickoWrongDrawable);
        }
        // tvJumToContact receives getTitle(), mboundView9 the goesWrong field, and the other three
        // views the string methods read in the 0xc00 block.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, helpViewHowToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, helpViewContactServiceCenterString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, helpViewGoesWrong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJumToContact, helpViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResolveString, helpViewResolveString);
        }
        // mboundView14 only changes visibility here; its text is set in the 0xc00 block.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView14.setVisibility(howToHelpVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvHowToHelp, howToHelpDrawable);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView16.setVisibility(contactServiceCenterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvContactServiceCenter, contactServiceCenterDrawable);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView18.setVisibility(pickupInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvPickupInfo, pickupInfoDrawable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView20.setVisibility(payOnlineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvPayOnline, payOnlineDrawable);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView5.setVisibility(servickoDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvServickoDetails, servickoDetailsDrawable);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView7.setVisibility(servickoAvailableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvServickoAvailable, servickoAvailableDrawable);
        }
        // The resolve section's icon and body are written last, under the same 0xc01 mask used to
        // compute them.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvResolve, resolveDrawable);
            this.tvResolveString.setVisibility(resolveVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
