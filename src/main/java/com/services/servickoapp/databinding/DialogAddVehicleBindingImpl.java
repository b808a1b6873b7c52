/*
 * Keeps the add-vehicle dialog's views in step with three ObservableBoolean flags. Form validity
 * enables the add button, the suggestion flag shows or hides the suggestion spinner, and the
 * request flag swaps the add button for its progress bar. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites only the views whose bits are set. The bits are 0x1 for validity,
 * 0x2 for suggestions, 0x4 for the request and 0x8 for a full refresh, which also applies fonts.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.R;

public class DialogAddVehicleBindingImpl extends DialogAddVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the error text is found by id, into slot 6 of the seven-slot bindings array; the
        // other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.tvAddVehicleError, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public DialogAddVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one listener slot per ObservableBoolean, matching the ids 0 to 2 that the
        // setters pass to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.services.servickoapp.utils.RegEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each tag only served to locate its view in mapBindings, so it is cleared once the view
        // is held in a field.
        this.acvVehicleName.setTag(null);
        this.bAddVehicle.setTag(null);
        this.etRegistrationNo.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.pbLoadingSuggestions.setTag(null);
        this.pbMobileReg.setTag(null);
        setRootTag(root);
        // Schedules the first pass so fonts and default visibilities appear even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 matches every mask in executeBindings (0x9, 0xa, 0xc and 0x8), so
                // each view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        if (30 == variableId) {
            setIsFormValid((androidx.databinding.ObservableBoolean) variable);
        }
        else if (36 == variableId) {
            setIsSuggestionLoaded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (33 == variableId) {
            setIsRequest((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFormValid(@Nullable ObservableBoolean IsFormValid) {
        // Moves slot 0's listener from the previous ObservableBoolean to the new one, so its later
        // set calls reach onFieldChange; null just drops the listener.
        updateRegistration(0, IsFormValid);
        this.mIsFormValid = IsFormValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsSuggestionLoaded(@Nullable ObservableBoolean IsSuggestionLoaded) {
        updateRegistration(1, IsSuggestionLoaded);
        this.mIsSuggestionLoaded = IsSuggestionLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsRequest(@Nullable ObservableBoolean IsRequest) {
        updateRegistration(2, IsRequest);
        this.mIsRequest = IsRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 route to the validity, suggestion and request handlers; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFormValid((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsSuggestionLoaded((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsRequest((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFormValid(ObservableBoolean IsFormValid, int fieldId) {
        // ObservableBoolean.set notifies with field id 0 for a whole-value change; only that case
        // sets the bit and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSuggestionLoaded(ObservableBoolean IsSuggestionLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRequest(ObservableBoolean IsRequest, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a setter that runs while views
        // update adds fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isFormValid = mIsFormValid;
        androidx.databinding.ObservableBoolean isSuggestionLoaded = mIsSuggestionLoaded;
        androidx.databinding.ObservableBoolean isRequest = mIsRequest;
        // With a null observable these false defaults hold: the add button is disabled but
        // visible, the suggestion spinner is visible and pbMobileReg is gone.
        boolean isFormValidGet = false;
        int isSuggestionLoadedIsSuggestionLoadedGetViewGONEViewVISIBLE = 0;
        boolean isSuggestionLoadedGet = false;
        boolean isRequestGet = false;
        boolean isRequestGetInverse = false;
        int isRequestIsRequestGetViewVISIBLEViewGONE = 0;
        int isRequestIsRequestGetViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                if (isFormValid != null) {
                    // read isFormValid.get()
                    isFormValidGet = isFormValid.get();
                }
        }
        // Example: with suggestions loaded (true) the spinner becomes GONE; while the flag is
        // false it stays VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isSuggestionLoaded != null) {
                    // read isSuggestionLoaded.get()
                    isSuggestionLoadedGet = isSuggestionLoaded.get();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isSuggestionLoadedGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isSuggestionLoaded.get() ? View.GONE : View.VISIBLE
                isSuggestionLoadedIsSuggestionLoadedGetViewGONEViewVISIBLE = ((isSuggestionLoadedGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (isRequest != null) {
                    // read isRequest.get()
                    isRequestGet = isRequest.get();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(isRequestGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !isRequest.get()
                isRequestGetInverse = !isRequestGet;
            if((dirtyFlags & 0xcL) != 0) {
                if(isRequestGetInverse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isRequest.get() ? View.VISIBLE : View.GONE
                isRequestIsRequestGetViewVISIBLEViewGONE = ((isRequestGet) ? (View.VISIBLE) : (View.GONE));


                // read isRequest.get() ? View.GONE : View.VISIBLE
                isRequestIsRequestGetViewGONEViewVISIBLE = ((isRequestGet) ? (View.GONE) : (View.VISIBLE));
        }

        // Example: after only setIsRequest, dirtyFlags is 0x4, and 0x4 & 0x9 and 0x4 & 0xa are
        // both 0, so only the 0xc block below runs and the enabled state and spinner stay as they
        // were.
        if ((dirtyFlags & 0x9L) != 0) {

            this.bAddVehicle.setEnabled(isFormValidGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The two visibilities are opposite: while a request runs (true) the button is GONE
            // and pbMobileReg VISIBLE, otherwise the reverse.
            this.bAddVehicle.setVisibility(isRequestIsRequestGetViewGONEViewVISIBLE);
            this.pbMobileReg.setVisibility(isRequestIsRequestGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.pbLoadingSuggestions.setVisibility(isSuggestionLoadedIsSuggestionLoadedGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fonts depend only on the full-refresh bit, so they are applied on the first bind and
            // after invalidateAll, never on a flag change.
            com.services.servickoapp.utils.BindingUtils.setFont(this.acvVehicleName, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.bAddVehicle, 3);
            com.services.servickoapp.utils.BindingUtils.setFont(this.etRegistrationNo, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
