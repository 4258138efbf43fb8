/*
 * Declares the views and bindable variables of the user permission row,
 * R.layout.item_user_permission, and offers static factories that inflate or bind it. The
 * implementing subclass fixes the ten view references in the constructor. Of the four variables, a
 * UserPermission is shown in the row, while a RequestCode and an AdminSettingViewModel delegate
 * are used when the row's buttons are clicked; the fourth is a Boolean checkable flag. The setters
 * are abstract and supplied by the subclass, and the getters return the stored fields. The inflate
 * and bind overloads without a component forward to the deprecated ones with the default binding
 * component.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.user.device.admin.AdminSettingViewModel;
import com.syrelix.dsn.core.data.entities.UserPermission;
import com.syrelix.dsn.core.sms.models.request.RequestCode;

public abstract class ItemUserPermissionBinding extends ViewDataBinding {
    // views

    public final MaterialButton btnDelete;
    public final MaterialButton btnEdit;
    /**
     * The four chips show the alarm, door, relay 1 and relay 2 permissions of the user; the
     * subclass writes relay 1 changes back into the user.
     */
    public final com.google.android.material.chip.Chip chipAlert;
    public final com.google.android.material.chip.Chip chipDoorStateInfo;
    public final com.google.android.material.chip.Chip chipRelay1;
    public final com.google.android.material.chip.Chip chipRelay2;
    /**
     * layPermissions and rclPermissions carry no binding expression and are only located by id.
     */
    public final com.google.android.material.chip.ChipGroup layPermissions;
    public final androidx.recyclerview.widget.RecyclerView rclPermissions;
    public final TextView txtName;
    public final TextView txtPhone;
    // variables
    @Bindable
    protected Boolean mCheckable;
    @Bindable
    protected AdminSettingViewModel mDelegate;
    @Bindable
    protected RequestCode mCode;
    @Bindable
    protected UserPermission mUser;

    protected ItemUserPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnDelete
        , MaterialButton btnEdit
        , com.google.android.material.chip.Chip chipAlert
        , com.google.android.material.chip.Chip chipDoorStateInfo
        , com.google.android.material.chip.Chip chipRelay1
        , com.google.android.material.chip.Chip chipRelay2
        , com.google.android.material.chip.ChipGroup layPermissions
        , androidx.recyclerview.widget.RecyclerView rclPermissions
        , TextView txtName
        , TextView txtPhone
        ) {
        // The subclass passes 0 for _localFieldCount, as it watches no observable field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.chipAlert = chipAlert;
        this.chipDoorStateInfo = chipDoorStateInfo;
        this.chipRelay1 = chipRelay1;
        this.chipRelay2 = chipRelay2;
        this.layPermissions = layPermissions;
        this.rclPermissions = rclPermissions;
        this.txtName = txtName;
        this.txtPhone = txtPhone;
    }
    public abstract void setCheckable(@Nullable Boolean Checkable);
    @Nullable
    public Boolean getCheckable() {
        return mCheckable;
    }
    public abstract void setDelegate(@Nullable AdminSettingViewModel Delegate);
    @Nullable
    public AdminSettingViewModel getDelegate() {
        return mDelegate;
    }
    public abstract void setCode(@Nullable RequestCode Code);
    @Nullable
    public RequestCode getCode() {
        return mCode;
    }
    public abstract void setUser(@Nullable UserPermission User);
    @Nullable
    public UserPermission getUser() {
        return mUser;
    }

    @NonNull
    public static ItemUserPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<ItemUserPermissionBinding>inflateInternal(inflater, R.layout.item_user_permission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemUserPermissionBinding>inflateInternal(inflater, R.layout.item_user_permission, null, false, bindingComponent);
    }
    public static ItemUserPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserPermissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated item_user_permission layout for the cast to hold.
        return (ItemUserPermissionBinding)bind(bindingComponent, view, R.layout.item_user_permission);
    }
}
