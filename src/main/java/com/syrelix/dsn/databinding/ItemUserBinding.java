/*
 * Declares the view references and bindable variables of the user list row, and offers static
 * factories that inflate or bind R.layout.item_user. The implementing subclass fixes the view
 * fields in the constructor, passing in the views it collected from the layout. The two variables
 * are stored by abstract setters that the subclass supplies, and the getters read them back. The
 * inflate and bind overloads that take no component argument forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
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
import com.syrelix.dsn.app.view.activity.user.list.UserAdapter;
import com.syrelix.dsn.core.data.entities.User;

public abstract class ItemUserBinding extends ViewDataBinding {
    // views

    public final MaterialButton btnDelete;
    public final MaterialButton btnEdit;
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;
    public final androidx.recyclerview.widget.RecyclerView rclPermissions;
    public final TextView txtName;
    public final TextView txtPhone;
    // variables
    @Bindable
    protected UserAdapter.UserActions mPresenter;
    @Bindable
    protected User mUser;

    protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnDelete
        , MaterialButton btnEdit
        , androidx.appcompat.widget.AppCompatImageView imgLogo
        , androidx.recyclerview.widget.RecyclerView rclPermissions
        , TextView txtName
        , TextView txtPhone
        ) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.imgLogo = imgLogo;
        this.rclPermissions = rclPermissions;
        this.txtName = txtName;
        this.txtPhone = txtPhone;
    }
    public abstract void setPresenter(@Nullable UserAdapter.UserActions Presenter);
    @Nullable
    public UserAdapter.UserActions getPresenter() {
        return mPresenter;
    }
    public abstract void setUser(@Nullable User User);
    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, bindingComponent);
    }
    public static ItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated item_user layout for the cast to hold.
        return (ItemUserBinding)bind(bindingComponent, view, R.layout.item_user);
    }
}
