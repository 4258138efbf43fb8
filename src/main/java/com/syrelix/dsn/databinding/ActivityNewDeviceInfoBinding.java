/*
 * Gives typed access to the name and password inputs and the Next button of
 * activity_new_device_info. The static inflate and bind overloads create a binding or attach one
 * to an existing view. The overloads without a component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(). Those hand the layout id to ViewDataBinding, which builds
 * the concrete binding. The three view fields are final, so they are set once in the constructor
 * and stay fixed for the binding's life.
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
import com.syrelix.dsn.R;

/**
 * Binding for activity_new_device_info with no variables. It exposes the name and password fields
 * and the Next button.
 */
public abstract class ActivityNewDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * Only a subclass calls this, after it has located the three views; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityNewDeviceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, TextInputEditText edtName,
      TextInputEditText edtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
  }

  /**
   * Pass attachToRoot as false when the caller adds the returned root to its parent itself; true
   * attaches it during inflation.
   */
  @NonNull
  public static ActivityNewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_new_device_info. attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ActivityNewDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_new_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller must add the returned root to a container.
    return ViewDataBinding.<ActivityNewDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_new_device_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_device_info instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static ActivityNewDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_new_device_info inflation.
    return (ActivityNewDeviceInfoBinding)bind(component, view, R.layout.activity_new_device_info);
  }
}
