/*
 * Binds a user permission row. A UserPermission fills the name, phone and four permission chips,
 * and an AdminSettingViewModel delegate receives delete and edit clicks together with the current
 * user and RequestCode. The setters for code, user and delegate set bits 0x1, 0x4 and 0x8 in
 * mDirtyFlags and request a rebind. executeBindings refreshes the row only when the user bit or
 * the all bit 0x10 is set, and attaches the button and chip listeners only on a full refresh. The
 * relay 1 chip is two-way, since its inverse listener copies the checked state back into the user;
 * the other chips only display. Clicks arrive through _internalCallbackOnClick, chosen by listener
 * id.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.user.device.admin.AdminSettingViewModel;
import com.syrelix.dsn.core.data.entities.UserPermission;
import com.syrelix.dsn.core.sms.models.request.RequestCode;

public class ItemUserPermissionBindingImpl extends ItemUserPermissionBinding implements com.syrelix.dsn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expression, so mapBindings finds them by id and stores
        // them at indices 9 and 10.
        sViewsWithIds.put(R.id.rclPermissions, 9);
        sViewsWithIds.put(R.id.layPermissions, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chipRelay1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.relayOnePermission
            boolean relayOnePermission = chipRelay1.isChecked();
            com.syrelix.dsn.core.data.entities.UserPermission user = mUser;
            // user != null
            boolean userJavaLangObjectNull = (user) != (null);
            // With no user bound, the new checked state is dropped.
            if (userJavaLangObjectNull) {

                user.setRelayOnePermission(((boolean) (relayOnePermission)));
            }
        }
    };

    public ItemUserPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 bound views: root 0, txtName 1, txtPhone 2, chipRelay1 3, chipRelay2 4, chipAlert 5,
        // chipDoorStateInfo 6, btnDelete 7, btnEdit 8, and the id-only rclPermissions 9 and
        // layPermissions 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUserPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.chipAlert.setTag(null);
        this.chipDoorStateInfo.setTag(null);
        this.chipRelay1.setTag(null);
        this.chipRelay2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit; the masks 0x14 and 0x10 both contain it, so the first pass
                // fills every view and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // The ids are the same ones passed to notifyPropertyChanged in the matching
        // setters.
        if (BR.code == variableId) {
            setCode((com.syrelix.dsn.core.sms.models.request.RequestCode) variable);
        }
        else if (BR.checkable == variableId) {
            setCheckable((java.lang.Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.syrelix.dsn.core.data.entities.UserPermission) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((com.syrelix.dsn.app.view.activity.user.device.admin.AdminSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCode(@Nullable RequestCode Code) {
        this.mCode = Code;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new code changes no view;
            // clicks read mCode at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    public void setCheckable(@Nullable Boolean Checkable) {
        this.mCheckable = Checkable;
    }
    public void setUser(@Nullable UserPermission User) {
        this.mUser = User;
        synchronized(this) {
            // Example: after only setUser(u), dirtyFlags is 0x4, so 0x4 & 0x14 refreshes the chips
            // and texts, while 0x4 & 0x10 is 0 and the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setDelegate(@Nullable AdminSettingViewModel Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Like the code bit, 0x8 is in no tested mask; the delegate is read only when a button
            // is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.delegate);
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
            mDirtyFlags = 0;
        }
        com.syrelix.dsn.core.sms.models.request.RequestCode code = mCode;
        com.syrelix.dsn.core.data.entities.UserPermission user = mUser;
        com.syrelix.dsn.app.view.activity.user.device.admin.AdminSettingViewModel delegate = mDelegate;
        java.lang.String userPhone = null;
        boolean userRelayTwoPermission = false;
        boolean userDoorPermission = false;
        boolean userRelayOnePermission = false;
        int userHaveNameViewVISIBLEViewGONE = 0;
        java.lang.Boolean userHaveName = null;
        boolean userAlarmPermission = false;
        java.lang.String userName = null;

        // When user is null, every flag stays false and the texts stay null. userHaveName also
        // stays null, and safeUnbox turns it into false, so all chips end up unchecked and txtName
        // hidden (GONE).
        if ((dirtyFlags & 0x14L) != 0) {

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
                    // read user.haveName()
                    userHaveName = user.haveName();
                }

                // read user.haveName() ? VISIBLE : GONE
                userHaveNameViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(userHaveName))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDelete.setOnClickListener(mCallback2);
            this.btnEdit.setOnClickListener(mCallback3);
            // The plain listener is null, so only the inverse listener reacts to checked changes.
            // This runs before the setChecked calls, so on the first pass a state change on
            // chipRelay1 already calls back into it and writes the value just read back into the
            // user.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipRelay1, (android.widget.CompoundButton.OnCheckedChangeListener)null, chipRelay1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipAlert, userAlarmPermission);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipDoorStateInfo, userDoorPermission);
            // Only this chip has an inverse listener; taps on the other three chips are not
            // written back by this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipRelay1, userRelayOnePermission);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipRelay2, userRelayTwoPermission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, userName);
            // Visibility follows user.haveName(): VISIBLE when it returns true, GONE when it
            // returns false or when no user is bound.
            this.txtName.setVisibility(userHaveNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, userPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrelix.dsn.core.sms.models.request.RequestCode code = mCode;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // code and user are taken at click time, so the delegate receives the latest bound values,
        // either of which may be null.
        com.syrelix.dsn.core.data.entities.UserPermission user = mUser;
        com.syrelix.dsn.app.view.activity.user.device.admin.AdminSettingViewModel delegate = mDelegate;


        switch(sourceId) {
            case 1: {
                delegateJavaLangObjectNull = (delegate) != (null);
                // With no delegate bound, the click is ignored.
                if (delegateJavaLangObjectNull) {

                        delegate.onDeleteUserClicked(user, code);
                }
                break;
            }
            case 2: {
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {

                        delegate.onEditUserClicked(user, code);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
