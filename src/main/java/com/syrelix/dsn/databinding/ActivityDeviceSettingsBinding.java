/*
 * Declares the abstract binding for the device-settings screen. It holds three edit fields with
 * their TextInputLayouts, five action buttons, two images, two cards, a form container, a guide
 * view and a header include, each a final field the constructor sets once. Two bindable values, a
 * user level string and a DeviceSettingsViewModel, sit in protected fields. Subclass setters write
 * them and the getters return them. Every inflate and bind overload resolves through
 * R.layout.activity_device_settings, using the default binding component unless one is given. The
 * concrete subclass decides which views map to which fields.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.device.settings.DeviceSettingsViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditNumber;

  @NonNull
  public final MaterialButton btnFactoryReset;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSetTime;

  @NonNull
  public final MaterialButton btnUsers;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final AppCompatImageView imgGuide;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final CardView layCard;

  @NonNull
  public final CardView layContent;

  @NonNull
  public final LinearLayoutCompat layForm;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layGuide;

  /**
   * A nested binding with its own variables and pending bindings, separate from this binding's.
   */
  @NonNull
  public final LayoutHeaderCloseBinding layHeader;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextInputLayout tiPhone;

  /**
   * Null until setUserLevel is called.
   */
  @Bindable
  protected String mUserLevel;

  /**
   * Null until setViewmodel is called.
   */
  @Bindable
  protected DeviceSettingsViewModel mViewmodel;

  /**
   * Views arrive in alphabetical field order. Many share a type, such as the five MaterialButtons
   * and three TextInputEditTexts, so a swapped argument would still compile but bind the wrong
   * view.
   */
  protected ActivityDeviceSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEditNumber, MaterialButton btnFactoryReset,
      MaterialButton btnSave, MaterialButton btnSetTime, MaterialButton btnUsers,
      TextInputEditText edtName, TextInputEditText edtPassword, TextInputEditText edtPhone,
      AppCompatImageView imgGuide, AppCompatImageView ivSave, CardView layCard, CardView layContent,
      LinearLayoutCompat layForm, View layGuide, LayoutHeaderCloseBinding layHeader,
      TextInputLayout tiName, TextInputLayout tiPassword, TextInputLayout tiPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditNumber = btnEditNumber;
    this.btnFactoryReset = btnFactoryReset;
    this.btnSave = btnSave;
    this.btnSetTime = btnSetTime;
    this.btnUsers = btnUsers;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.imgGuide = imgGuide;
    this.ivSave = ivSave;
    this.layCard = layCard;
    this.layContent = layContent;
    this.layForm = layForm;
    this.layGuide = layGuide;
    this.layHeader = layHeader;
    this.tiName = tiName;
    this.tiPassword = tiPassword;
    this.tiPhone = tiPhone;
  }

  /**
   * Implementations store the value and update the bound views. A null argument is accepted.
   */
  public abstract void setUserLevel(@Nullable String userLevel);

  @Nullable
  public String getUserLevel() {
    return mUserLevel;
  }

  /**
   * Implementations keep the view model in mViewmodel, where getViewmodel reads it. A null
   * argument is accepted.
   */
  public abstract void setViewmodel(@Nullable DeviceSettingsViewModel viewmodel);

  @Nullable
  public DeviceSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view gets root's layout params but is not added to it.
    // root may be null.
    return ViewDataBinding.<ActivityDeviceSettingsBinding>inflateInternal(inflater, R.layout.activity_device_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached view without parent layout params.
    return ViewDataBinding.<ActivityDeviceSettingsBinding>inflateInternal(inflater, R.layout.activity_device_settings, null, false, component);
  }

  public static ActivityDeviceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_device_settings layout. bind chooses the
    // binding class from that layout id.
    return (ActivityDeviceSettingsBinding)bind(component, view, R.layout.activity_device_settings);
  }
}
