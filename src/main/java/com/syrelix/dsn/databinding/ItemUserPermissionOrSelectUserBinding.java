/*
 * Declares the typed binding for the layout item_user_permission_or_select_user. The binding
 * exposes a button and an included user-permission binding, plus four bindable variables: user,
 * title, delegate and request code. The setters are abstract, and
 * ItemUserPermissionOrSelectUserBindingImpl decides how each one marks views for rebinding. The
 * static inflate and bind methods all resolve to the same layout resource, so each entry point
 * yields a binding of this type.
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

import com.google.android.material.button.MaterialButton;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.user.device.admin.AdminSettingViewModel;
import com.syrelix.dsn.core.data.entities.UserPermission;
import com.syrelix.dsn.core.sms.models.request.RequestCode;

/**
 * Callers hold this type, while the Impl subclass supplies the setter bodies and the view updates.
 */
public abstract class ItemUserPermissionOrSelectUserBinding extends ViewDataBinding {
  /**
   * The button the Impl shows only while the bound user is null, and hides otherwise.
   */
  @NonNull
  public final MaterialButton btnNewUser;

  /**
   * The binding of the included item_user_permission layout, which receives user, delegate and
   * code from this binding.
   */
  @NonNull
  public final ItemUserPermissionBinding layoutUser;

  /**
   * Read by the getter and by the Impl's bind and click paths; it is written only through setUser.
   */
  @Bindable
  protected UserPermission mUser;

  @Bindable
  protected String mTitle;

  @Bindable
  protected AdminSettingViewModel mDelegate;

  @Bindable
  protected RequestCode mCode;

  /**
   * The two views are taken from the mapped bindings array and stored as final, so they never
   * change for the life of the binding.
   */
  protected ItemUserPermissionOrSelectUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNewUser, ItemUserPermissionBinding layoutUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewUser = btnNewUser;
    this.layoutUser = layoutUser;
  }

  /**
   * The Impl stores the value, marks it dirty and schedules a rebind rather than updating views at
   * once.
   */
  public abstract void setUser(@Nullable UserPermission user);

  @Nullable
  public UserPermission getUser() {
    return mUser;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDelegate(@Nullable AdminSettingViewModel delegate);

  @Nullable
  public AdminSettingViewModel getDelegate() {
    return mDelegate;
  }

  public abstract void setCode(@Nullable RequestCode code);

  @Nullable
  public RequestCode getCode() {
    return mCode;
  }

  /**
   * Uses the default DataBindingUtil component; attachToRoot has the usual LayoutInflater meaning
   * for root.
   */
  @NonNull
  public static ItemUserPermissionOrSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPermissionOrSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name the same layout, so the cast result is always this binding type.
    return ViewDataBinding.<ItemUserPermissionOrSelectUserBinding>inflateInternal(inflater, R.layout.item_user_permission_or_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPermissionOrSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPermissionOrSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserPermissionOrSelectUserBinding>inflateInternal(inflater, R.layout.item_user_permission_or_select_user, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemUserPermissionOrSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPermissionOrSelectUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from item_user_permission_or_select_user.
    return (ItemUserPermissionOrSelectUserBinding)bind(component, view, R.layout.item_user_permission_or_select_user);
  }
}
