/*
 * Keeps the new-user form in two-way sync with a UserPermission record and routes the save button
 * to the view model. A long bit set records what changed: setUser, setViewmodel and invalidateAll
 * set bits and request a rebind. executeBindings later clears the bits and pushes the record's
 * name, phone and permission flags into the text fields and chips. Edits flow back through six
 * InverseBindingListener fields that write each chip state or text into the current record. The
 * save click hands that same record to NewUserViewModel.onSaveClicked.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class ActivityNewUserBindingImpl extends ActivityNewUserBinding implements com.syrelix.dsn.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 17 of the bindings array, for views that have an id but no
        // bound expression; slots 0 to 7 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layGuide, 8);
        sViewsWithIds.put(R.id.imgGuide, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.txtDescription, 11);
        sViewsWithIds.put(R.id.layCard, 12);
        sViewsWithIds.put(R.id.layContent, 13);
        sViewsWithIds.put(R.id.tiName, 14);
        sViewsWithIds.put(R.id.tiPhone, 15);
        sViewsWithIds.put(R.id.layPermissions, 16);
        sViewsWithIds.put(R.id.btnCancel, 17);
    }
    /**
     * The root ConstraintLayout from slot 0; the base type has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built in the constructor with this binding and source id 1, and attached to btnSave on the
     * first invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array, one slot per view, indexed as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the base constructor expects in that position; for
        // example btnSave comes from slot 7 and btnCancel from slot 17. The local field count is 0
        // because no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.btnSave.setTag(null);
        this.chipAlert.setTag(null);
        this.chipDoorStateInfo.setTag(null);
        this.chipRelay1.setTag(null);
        this.chipRelay2.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        mCallback1 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 1);
        // Runs the first pass with only the invalidate-all bit set; mUser is still null then, so
        // the fields start empty and the chips unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes both blocks in
                // executeBindings run (mask 0x5 includes it).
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
        // The casts throw ClassCastException if the object does not match the variable's type.
        boolean variableSet = true;
        // The ids must equal the ids passed to notifyPropertyChanged in setUser and
        // setViewmodel. Any other id returns false and changes neither variable.
        if (BR.user == variableId) {
            setUser((com.syrelix.dsn.core.data.entities.UserPermission) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.syrelix.dsn.app.view.activity.user.add.NewUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.syrelix.dsn.core.data.entities.UserPermission User) {
        this.mUser = User;
        synchronized(this) {
            // Example: flags 0x0 become 0x1, and 0x1 & 0x5 is non-zero, so the next pass re-reads
            // every user property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.syrelix.dsn.app.view.activity.user.add.NewUserViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new view model changes no view; the
            // save click reads mViewmodel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets its bit
        // again and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when user is null.
        java.lang.String userName = null;
        boolean userDoorPermission = false;
        java.lang.String userPhone = null;
        boolean userRelayTwoPermission = false;
        boolean userRelayOnePermission = false;
        boolean userAlarmPermission = false;
        com.syrelix.dsn.core.data.entities.UserPermission user = mUser;
        com.syrelix.dsn.app.view.activity.user.add.NewUserViewModel viewmodel = mViewmodel;

        // After setUser alone the flags are 0x1 and the getters run; after setViewmodel alone they
        // are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.doorPermission
                    userDoorPermission = user.getDoorPermission();
                    // read user.relayTwoPermission
                    userRelayTwoPermission = user.getRelayTwoPermission();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.relayOnePermission
                    userRelayOnePermission = user.getRelayOnePermission();
                    // read user.alarmPermission
                    userAlarmPermission = user.getAlarmPermission();
                }
        }
        // Runs only on an invalidate-all pass such as the first one, installing the click listener
        // and the six inverse listeners; later setUser passes (0x1) leave them attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAlert, (android.widget.CompoundButton.OnCheckedChangeListener)null, chipAlertandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipDoorStateInfo, (android.widget.CompoundButton.OnCheckedChangeListener)null, chipDoorStateInfoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipRelay1, (android.widget.CompoundButton.OnCheckedChangeListener)null, chipRelay1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipRelay2, (android.widget.CompoundButton.OnCheckedChangeListener)null, chipRelay2androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        // The binding adapters skip a view whose value already matches, so re-pushing an unchanged
        // record does not re-trigger the listeners.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipAlert, userAlarmPermission);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipDoorStateInfo, userDoorPermission);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipRelay1, userRelayOnePermission);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipRelay2, userRelayTwoPermission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, userPhone);
        }
    }
    /**
     * Ignores sourceId, since btnSave's listener is the only callback here. It reads both
     * variables at click time and passes the current record, possibly null, to onSaveClicked when
     * a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        com.syrelix.dsn.core.data.entities.UserPermission user = mUser;
        // viewmodel
        com.syrelix.dsn.app.view.activity.user.add.NewUserViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onSaveClicked(user);
        }
    }
    /**
     * Copies the chip's checked state into the record's alarm permission, and does nothing while
     * no record is set. This and the other five listener fields are initialised right after
     * super() returns, so they are non-null when the constructor's first pass attaches them.
     */
    private androidx.databinding.InverseBindingListener chipAlertandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.alarmPermission
            boolean newAlarmPermission = chipAlert.isChecked();
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.syrelix.dsn.core.data.entities.UserPermission user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                user.setAlarmPermission(((newAlarmPermission) ? (true) : (false)));
            }
        }
    };
    /**
     * Same write-back, for the door permission.
     */
    private androidx.databinding.InverseBindingListener chipDoorStateInfoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.doorPermission
            boolean newDoorPermission = chipDoorStateInfo.isChecked();
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.syrelix.dsn.core.data.entities.UserPermission user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                user.setDoorPermission(((newDoorPermission) ? (true) : (false)));
            }
        }
    };
    /**
     * Same write-back, for relay one.
     */
    private androidx.databinding.InverseBindingListener chipRelay1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.relayOnePermission
            boolean newRelayOnePermission = chipRelay1.isChecked();
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.syrelix.dsn.core.data.entities.UserPermission user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                user.setRelayOnePermission(((newRelayOnePermission) ? (true) : (false)));
            }
        }
    };
    /**
     * Same write-back, for relay two.
     */
    private androidx.databinding.InverseBindingListener chipRelay2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.relayTwoPermission
            boolean newRelayTwoPermission = chipRelay2.isChecked();
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.syrelix.dsn.core.data.entities.UserPermission user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                user.setRelayTwoPermission(((newRelayTwoPermission) ? (true) : (false)));
            }
        }
    };
    /**
     * On each text change, copies the field's current string into the record's name; ignored while
     * no record is set.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.syrelix.dsn.core.data.entities.UserPermission user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same as the name listener, for the phone number.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.syrelix.dsn.core.data.entities.UserPermission user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Every read and write of this field happens inside synchronized(this). The all-ones start is
     * narrowed to 0x4 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
