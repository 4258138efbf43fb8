/*
 * Base type for a row that shows one Permission, stored in mPermission. The concrete subclass
 * implements setPermission to store it and schedule a rebind; getPermission returns the stored
 * value. The static inflate and bind overloads load or attach item_permission. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.R;
import com.syrelix.dsn.core.data.Permission;

/**
 * Binding base for item_permission, a row naming one permission. It has no view fields; the
 * subclass shows the permission's title on the root.
 */
public abstract class ItemPermissionBinding extends ViewDataBinding {
    @Bindable
    protected Permission mPermission;

    protected ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; a null permission leaves the row with no title text.
     */
    public abstract void setPermission(@Nullable Permission permission);

    @Nullable
    public Permission getPermission() {
        return mPermission;
    }

    /**
     * Pass attachToRoot as false when root is only wanted for layout params and the caller adds
     * the view itself.
     */
    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from the root element are not applied.
        return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, null, false, component);
    }
    /**
     * Attaches to a view already inflated from item_permission, using the default component.
     */
    public static ItemPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from item_permission.
        return (ItemPermissionBinding)bind(component, view, R.layout.item_permission);
    }
}
