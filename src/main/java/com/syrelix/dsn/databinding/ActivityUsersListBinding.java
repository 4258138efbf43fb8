/*
 * Gives typed access to the views of the activity_users_list layout: two floating action buttons,
 * a RecyclerView and the binding of an included close-style header. Instances come from the
 * inflate methods, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. Both go through ViewDataBinding helpers given R.layout.activity_users_list, and the
 * constructor only stores the views the subclass supplies.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrelix.dsn.R;

public abstract class ActivityUsersListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddUser;

  @NonNull
  public final FloatingActionButton fabContact;

  /**
   * Binding of the included header layout, not a view; ActivityUsersListBindingImpl forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutHeaderCloseBinding layHeader;

  @NonNull
  public final RecyclerView rclUsers;

  /**
   * ActivityUsersListBindingImpl passes 1 as _localFieldCount, the observed header.
   */
  protected ActivityUsersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddUser, FloatingActionButton fabContact,
      LayoutHeaderCloseBinding layHeader, RecyclerView rclUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddUser = fabAddUser;
    this.fabContact = fabContact;
    this.layHeader = layHeader;
    this.rclUsers = rclUsers;
  }

  @NonNull
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters and, when attachToRoot is
    // true, becomes the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersListBinding>inflateInternal(inflater, R.layout.activity_users_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityUsersListBinding>inflateInternal(inflater, R.layout.activity_users_list, null, false, component);
  }

  public static ActivityUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_users_list layout.
    return (ActivityUsersListBinding)bind(component, view, R.layout.activity_users_list);
  }
}
