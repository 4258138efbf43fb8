/*
 * Binding base class for activity_device_admin_settings. It exposes the save button, the phone
 * field and its text-input wrapper, the guide views, the card, the included close header and two
 * nested bindings for user entries built from the same item layout. It also carries two layout
 * variables, a user-level string and an AdminSettingViewModel, each stored in a @Bindable field.
 * The setters are abstract so the concrete subclass can mark the matching dirty bit and request a
 * rebind, while the getters here just return the stored field. Static inflate and bind factories
 * forward DataBindingUtil's default component when none is given and end in ViewDataBinding's
 * inflateInternal or bind.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.user.device.admin.AdminSettingViewModel;

public abstract class ActivityDeviceAdminSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final CardView layCard;

  @NonNull
  public final View layGuide;

  @NonNull
  public final LayoutHeaderCloseBinding layHeader;

  /**
   * layoutUserOne and layoutUserTwo are separate binding instances of one item layout, so each
   * keeps its own title, code, user and delegate.
   */
  @NonNull
  public final ItemUserPermissionOrSelectUserBinding layoutUserOne;

  @NonNull
  public final ItemUserPermissionOrSelectUserBinding layoutUserTwo;

  @NonNull
  public final TextInputLayout tiPhone;

  /**
   * Write this only through setUserLevel; assigning the field directly skips the dirty bit, so no
   * rebind follows.
   */
  @Bindable
  protected String mUserLevel;

  @Bindable
  protected AdminSettingViewModel mViewmodel;

  protected ActivityDeviceAdminSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, TextInputEditText edtPhone, ImageView imgGuide,
      CardView layCard, View layGuide, LayoutHeaderCloseBinding layHeader,
      ItemUserPermissionOrSelectUserBinding layoutUserOne,
      ItemUserPermissionOrSelectUserBinding layoutUserTwo, TextInputLayout tiPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtPhone = edtPhone;
    this.imgGuide = imgGuide;
    this.layCard = layCard;
    this.layGuide = layGuide;
    this.layHeader = layHeader;
    this.layoutUserOne = layoutUserOne;
    this.layoutUserTwo = layoutUserTwo;
    this.tiPhone = tiPhone;
  }

  /**
   * Implementations also call notifyPropertyChanged, so observers of this binding see the new
   * value.
   */
  public abstract void setUserLevel(@Nullable String userLevel);

  @Nullable
  public String getUserLevel() {
    return mUserLevel;
  }

  public abstract void setViewmodel(@Nullable AdminSettingViewModel viewmodel);

  /**
   * Returns whatever was last set, or null before any setViewmodel call.
   */
  @Nullable
  public AdminSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDeviceAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceAdminSettingsBinding>inflateInternal(inflater, R.layout.activity_device_admin_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAdminSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceAdminSettingsBinding>inflateInternal(inflater, R.layout.activity_device_admin_settings, null, false, component);
  }

  public static ActivityDeviceAdminSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAdminSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceAdminSettingsBinding)bind(component, view, R.layout.activity_device_admin_settings);
  }
}
