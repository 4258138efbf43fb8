/*
 * Binding base class for the activity_device_admin_and_users layout. It holds final references to
 * the save and cancel buttons, the guide image and overlay view, two cards, the users list, the
 * title text and the nested binding of the included close header. The concrete subclass finds
 * these views and passes them to the protected constructor, so callers get instances only through
 * the static inflate and bind factories. Factories without a component argument forward
 * DataBindingUtil's default component, and every path ends in ViewDataBinding's inflateInternal or
 * bind keyed on this layout's resource id.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syrelix.dsn.R;

public abstract class ActivityDeviceAdminAndUsersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final CardView layCard;

  @NonNull
  public final CardView layContent;

  @NonNull
  public final View layGuide;

  /**
   * layHeader is a full binding object for the included header layout, not a plain view, so its
   * own bindings must run before its views update.
   */
  @NonNull
  public final LayoutHeaderCloseBinding layHeader;

  @NonNull
  public final RecyclerView rclUsers;

  @NonNull
  public final TextView txtTitle;

  /**
   * The argument order must match the subclass's call, which takes each view from a fixed slot of
   * its mapped bindings array.
   */
  protected ActivityDeviceAdminAndUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave, ImageView imgGuide,
      CardView layCard, CardView layContent, View layGuide, LayoutHeaderCloseBinding layHeader,
      RecyclerView rclUsers, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.imgGuide = imgGuide;
    this.layCard = layCard;
    this.layContent = layContent;
    this.layGuide = layGuide;
    this.layHeader = layHeader;
    this.rclUsers = rclUsers;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityDeviceAdminAndUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceAdminAndUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceAdminAndUsersBinding>inflateInternal(inflater, R.layout.activity_device_admin_and_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAdminAndUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceAdminAndUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityDeviceAdminAndUsersBinding>inflateInternal(inflater, R.layout.activity_device_admin_and_users, null, false, component);
  }

  public static ActivityDeviceAdminAndUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAdminAndUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceAdminAndUsersBinding)bind(component, view, R.layout.activity_device_admin_and_users);
  }
}
