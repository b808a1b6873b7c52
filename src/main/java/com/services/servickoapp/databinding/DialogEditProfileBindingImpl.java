/*
 * Keeps the edit-profile dialog in step with a User and two ObservableBoolean flags. The user's
 * name and email fill the two text fields, form validity enables the button, and the request flag
 * swaps the button for the progress bar. Setters and observable callbacks OR bits into mDirtyFlags
 * (0x1 validity, 0x2 request, 0x4 user, 0x8 full refresh) and request a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the matching views.
 */
package com.services.servickoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.models.User;

public class DialogEditProfileBindingImpl extends DialogEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups are needed, since all six views are found through their binding tags in the
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 for form validity and 1 for the request flag; the User
        // is not observed.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.bEditProfile.setTag(null);
        this.etUserEmail.setTag(null);
        this.etUserFirstName.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbEditProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask used in executeBindings, so the first pass writes fonts,
                // texts, enabled state and visibilities.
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
        // Any id other than the three declared variables returns false.
        if (64 == variableId) {
            setUser((User) variable);
        }
        else if (30 == variableId) {
            setIsFormValid((androidx.databinding.ObservableBoolean) variable);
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
    public void setUser(@Nullable User user) {
        // The user is only stored, not registered, so later edits to its name or email appear only
        // after setUser or invalidateAll runs again.
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsFormValid(@Nullable ObservableBoolean IsFormValid) {
        updateRegistration(0, IsFormValid);
        this.mIsFormValid = IsFormValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsRequest(@Nullable ObservableBoolean IsRequest) {
        // Slot 1 moves the listener to the new flag; null just unregisters it.
        updateRegistration(1, IsRequest);
        this.mIsRequest = IsRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFormValid((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsRequest((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFormValid(ObservableBoolean IsFormValid, int fieldId) {
        // Field id 0 is what ObservableBoolean.set reports for a whole-value change, so only that
        // marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRequest(ObservableBoolean IsRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.services.servickoapp.models.User user = mUser;
        androidx.databinding.ObservableBoolean isFormValid = mIsFormValid;
        androidx.databinding.ObservableBoolean isRequest = mIsRequest;
        java.lang.String userName = null;
        java.lang.String userEmail = null;
        boolean isFormValidGet = false;
        int isRequestIsRequestGetViewVISIBLEViewGONE = 0;
        int isRequestIsRequestGetViewGONEViewVISIBLE = 0;
        boolean isRequestGet = false;
        boolean isRequestGetInverse = false;

        // 0xc covers the user bit and full refresh; with a null user both strings stay null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (user != null) {
                    // read user.name
                    userName = user.name;
                    // read user.email
                    userEmail = user.email;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if(isFormValid != null) {
                // read isFormValid.get()
                isFormValidGet = isFormValid.get();
            }
        }
        // A null isRequest leaves isRequestGet false, so the button shows and the progress bar
        // stays gone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isRequest != null) {
                    // read isRequest.get()
                    isRequestGet = isRequest.get();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isRequestGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !isRequest.get()
                isRequestGetInverse = !isRequestGet;
            if((dirtyFlags & 0xaL) != 0) {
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

        // Fonts go to the button, the email field and the TextView in slot 1, and only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.services.servickoapp.utils.BindingUtils.setFont(this.bEditProfile, 3);
            com.services.servickoapp.utils.BindingUtils.setFont(this.etUserEmail, 1);
            com.services.servickoapp.utils.BindingUtils.setFont(this.mboundView1, 2);
        }
        // Example: a validity change alone gives dirtyFlags 0x1, where 0x1 & 0x9 is nonzero but
        // 0x1 & 0xa and 0x1 & 0xc are 0, so only setEnabled runs.
        if ((dirtyFlags & 0x9L) != 0) {

            this.bEditProfile.setEnabled(isFormValidGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.bEditProfile.setVisibility(isRequestIsRequestGetViewGONEViewVISIBLE);
            this.pbEditProgress.setVisibility(isRequestIsRequestGetViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the write when the content is unchanged, so a
        // rebind does not reset text the fields already show.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserFirstName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
