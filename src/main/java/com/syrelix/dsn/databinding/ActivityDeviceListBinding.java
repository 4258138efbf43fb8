/*
 * Declares the abstract binding for the device-list screen. It holds the add button and two
 * included sub-bindings as final fields that the constructor sets once. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_device_list, and both bind
 * overloads end in ViewDataBinding.bind. The concrete subclass looks up the views and casts them
 * into these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrelix.dsn.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddNewDevice;

  @NonNull
  public final LayoutHeaderCloseBinding layHeader;

  @NonNull
  public final LayoutNoDeviceBinding layNoDevice;

  /**
   * _localFieldCount is the number of observable slots the base class tracks.
   * ActivityDeviceListBindingImpl passes 2, one for each included binding.
   */
  protected ActivityDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddNewDevice, LayoutHeaderCloseBinding layHeader,
      LayoutNoDeviceBinding layNoDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddNewDevice = fabAddNewDevice;
    this.layHeader = layHeader;
    this.layNoDevice = layNoDevice;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view gets root's layout params but is not added to it.
    // root may be null.
    return ViewDataBinding.<ActivityDeviceListBinding>inflateInternal(inflater, R.layout.activity_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // not attached.
    return ViewDataBinding.<ActivityDeviceListBinding>inflateInternal(inflater, R.layout.activity_device_list, null, false, component);
  }

  public static ActivityDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_device_list layout. bind finds the binding
    // class from that layout id.
    return (ActivityDeviceListBinding)bind(component, view, R.layout.activity_device_list);
  }
}
