/*
 * Declares the abstract binding for the device-monitor screen: a drawer, an app bar with toolbar
 * and tabs, a pager, a navigation view and a no-device include. It also holds one bindable
 * Boolean, haveDevice. The views are final fields that the constructor assigns. haveDevice lives
 * in a protected field that the subclass's setHaveDevice writes and getHaveDevice reads back. All
 * inflate and bind overloads resolve through R.layout.activity_device_monitor, using the default
 * binding component unless one is passed.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.syrelix.dsn.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDeviceMonitorBinding extends ViewDataBinding {
  /**
   * Null until setHaveDevice is called. The subclass treats null as false when it works out
   * visibility.
   */
  @Bindable
  protected Boolean mHaveDevice;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LayoutNoDeviceBinding layNoDevice;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout topAppBar;

  /**
   * Views arrive in alphabetical field order. Several have distinct types, so a mismatched order
   * fails at the subclass's casts.
   */
  protected ActivityDeviceMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LayoutNoDeviceBinding layNoDevice,
      NavigationView navigationView, ViewPager2 pager, TabLayout tab, MaterialToolbar toolbar,
      AppBarLayout topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layNoDevice = layNoDevice;
    this.navigationView = navigationView;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  /**
   * Implementations store the value, notify observers and schedule a rebind. A null argument is
   * accepted.
   */
  public abstract void setHaveDevice(@Nullable Boolean haveDevice);

  @Nullable
  public Boolean getHaveDevice() {
    return mHaveDevice;
  }

  @NonNull
  public static ActivityDeviceMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityDeviceMonitorBinding>inflateInternal(inflater, R.layout.activity_device_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached view without parent layout params.
    return ViewDataBinding.<ActivityDeviceMonitorBinding>inflateInternal(inflater, R.layout.activity_device_monitor, null, false, component);
  }

  public static ActivityDeviceMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_device_monitor layout.
    return (ActivityDeviceMonitorBinding)bind(component, view, R.layout.activity_device_monitor);
  }
}
