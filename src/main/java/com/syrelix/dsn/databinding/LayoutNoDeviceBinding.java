/*
 * Abstract binding for the layout_no_device layout that only holds references to its logo image
 * and two text views. It declares no bindable variables, so it has no setters or getters. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * layout_no_device, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.R;

public abstract class LayoutNoDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtWellcome;

  /**
   * The views are assigned once here and are never replaced for the life of the binding.
   */
  protected LayoutNoDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TextView txtDescription, TextView txtWellcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.txtDescription = txtDescription;
    this.txtWellcome = txtWellcome;
  }

  @NonNull
  public static LayoutNoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDeviceBinding>inflateInternal(inflater, R.layout.layout_no_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutNoDeviceBinding>inflateInternal(inflater, R.layout.layout_no_device, null, false, component);
  }

  @NonNull
  public static LayoutNoDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to layout_no_device.
    return (LayoutNoDeviceBinding)bind(component, view, R.layout.layout_no_device);
  }
}
