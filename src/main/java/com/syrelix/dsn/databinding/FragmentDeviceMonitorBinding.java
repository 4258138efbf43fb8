/*
 * Abstract binding for the fragment_device_monitor layout: it holds final references to the
 * layout's views, three bindable variables that a concrete subclass sets, and static factories
 * that inflate or bind the layout. The views are passed into the constructor once and never
 * reassigned, while the variables change through the abstract setters and are read back through
 * the getters.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.device.monitor.DeviceMonitorViewModel;

public abstract class FragmentDeviceMonitorBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final AppCompatImageButton btnCall;

  @NonNull
  public final AppCompatImageButton btnMessage;

  @NonNull
  public final FrameLayout btnMessageHolder;

  @NonNull
  public final AppCompatImageButton btnSimSettings;

  @NonNull
  public final AppCompatImageButton btnUserSettings;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabRefresh;

  @NonNull
  public final AppCompatImageView imgMail;

  @NonNull
  public final CardView layAlarm;

  @NonNull
  public final CardView layBattery;

  @NonNull
  public final CardView layDoorSensor;

  @NonNull
  public final CardView layRelay1;

  @NonNull
  public final CardView layRelay2;

  @NonNull
  public final CardView laySensor;

  @NonNull
  public final CardView layTemprature;

  @NonNull
  public final ConstraintLayout layoutDevice;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final AppCompatTextView txtNoMessage;

  /**
   * Starts null and getViewModel returns whatever value was last stored here.
   */
  @Bindable
  protected DeviceMonitorViewModel mViewModel;

  /**
   * Boxed, so getBadgeCount can return null before any count is stored, which is distinct from a
   * count of 0.
   */
  @Bindable
  protected Integer mBadgeCount;

  @Bindable
  protected String mDateTime;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments
   * arrive already resolved from the inflated layout and are stored as given.
   */
  protected FragmentDeviceMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, AppCompatImageButton btnCall, AppCompatImageButton btnMessage,
      FrameLayout btnMessageHolder, AppCompatImageButton btnSimSettings,
      AppCompatImageButton btnUserSettings, CoordinatorLayout coordinatorLayout,
      FloatingActionButton fabRefresh, AppCompatImageView imgMail, CardView layAlarm,
      CardView layBattery, CardView layDoorSensor, CardView layRelay1, CardView layRelay2,
      CardView laySensor, CardView layTemprature, ConstraintLayout layoutDevice, TextView tvDateTime,
      AppCompatTextView txtNoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.btnCall = btnCall;
    this.btnMessage = btnMessage;
    this.btnMessageHolder = btnMessageHolder;
    this.btnSimSettings = btnSimSettings;
    this.btnUserSettings = btnUserSettings;
    this.coordinatorLayout = coordinatorLayout;
    this.fabRefresh = fabRefresh;
    this.imgMail = imgMail;
    this.layAlarm = layAlarm;
    this.layBattery = layBattery;
    this.layDoorSensor = layDoorSensor;
    this.layRelay1 = layRelay1;
    this.layRelay2 = layRelay2;
    this.laySensor = laySensor;
    this.layTemprature = layTemprature;
    this.layoutDevice = layoutDevice;
    this.tvDateTime = tvDateTime;
    this.txtNoMessage = txtNoMessage;
  }

  public abstract void setViewModel(@Nullable DeviceMonitorViewModel viewModel);

  @Nullable
  public DeviceMonitorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  @Nullable
  public Integer getBadgeCount() {
    return mBadgeCount;
  }

  public abstract void setDateTime(@Nullable String dateTime);

  @Nullable
  public String getDateTime() {
    return mDateTime;
  }

  @NonNull
  public static FragmentDeviceMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDeviceMonitorBinding>inflateInternal(inflater, R.layout.fragment_device_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDeviceMonitorBinding>inflateInternal(inflater, R.layout.fragment_device_monitor, null, false, component);
  }

  public static FragmentDeviceMonitorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the cast narrows the generic
    // ViewDataBinding result.
    return (FragmentDeviceMonitorBinding)bind(component, view, R.layout.fragment_device_monitor);
  }
}
