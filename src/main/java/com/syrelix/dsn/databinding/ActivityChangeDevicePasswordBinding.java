/*
 * Abstract binding for the change-device-password layout. It holds four views as final fields that
 * the constructor sets once, plus static inflate and bind methods that create a binding through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one, so every path ends in inflateInternal or bind.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.R;

/**
 * Binding for activity_change_device_password with no variables. It only exposes the two password
 * fields, the layout that shows validation errors and the Next button.
 */
public abstract class ActivityChangeDevicePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout tiPassword;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; it is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityChangeDevicePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, TextInputEditText edtConfirmPassword,
      TextInputEditText edtPassword, TextInputLayout tiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.tiPassword = tiPassword;
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters for the new root view even when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityChangeDevicePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDevicePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_device_password. attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ActivityChangeDevicePasswordBinding>inflateInternal(inflater, R.layout.activity_change_device_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeDevicePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDevicePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller must add the returned root to a container.
    return ViewDataBinding.<ActivityChangeDevicePasswordBinding>inflateInternal(inflater, R.layout.activity_change_device_password, null, false, component);
  }

  @NonNull
  public static ActivityChangeDevicePasswordBinding bind(@NonNull View view) {
    // Builds the binding over a view hierarchy that already exists instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDevicePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_change_device_password inflation.
    return (ActivityChangeDevicePasswordBinding)bind(component, view, R.layout.activity_change_device_password);
  }
}
