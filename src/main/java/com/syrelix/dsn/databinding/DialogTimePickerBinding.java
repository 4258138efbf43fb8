/*
 * Gives typed access to the buttons, hour and minute pickers and panels of dialog_time_picker, and
 * keeps the TimeViewModel the layout is bound to. The concrete subclass supplies the views through
 * the constructor and implements setViewmodel, which stores mViewmodel. getViewmodel only reads
 * that field. The static inflate and bind overloads create or attach a binding. The overloads
 * without a component delegate to the ones that take DataBindingUtil.getDefaultComponent().
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeViewModel;

/**
 * Abstract. The concrete subclass maps the views and implements setViewmodel.
 */
public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnModeToggle;

  /**
   * Four pickers: from hour, from minute, to hour and to minute. Nothing in this class sets their
   * ranges or values.
   */
  @NonNull
  public final NumberPicker numFromHour;

  @NonNull
  public final NumberPicker numFromMinute;

  @NonNull
  public final NumberPicker numToHour;

  @NonNull
  public final NumberPicker numToMinute;

  @NonNull
  public final LinearLayoutCompat timePanel;

  @NonNull
  public final LinearLayoutCompat titlePanel;

  @NonNull
  public final FrameLayout topPanel;

  @Bindable
  protected TimeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and passes to the base
   * class.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, MaterialButton btnClose, MaterialButton btnModeToggle,
      NumberPicker numFromHour, NumberPicker numFromMinute, NumberPicker numToHour,
      NumberPicker numToMinute, LinearLayoutCompat timePanel, LinearLayoutCompat titlePanel,
      FrameLayout topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.btnModeToggle = btnModeToggle;
    this.numFromHour = numFromHour;
    this.numFromMinute = numFromMinute;
    this.numToHour = numToHour;
    this.numToMinute = numToMinute;
    this.timePanel = timePanel;
    this.titlePanel = titlePanel;
    this.topPanel = topPanel;
  }

  /**
   * Returns null until setViewmodel has been called with a value.
   */
  @Nullable
  public TimeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Accepts null. The subclass decides what the views show with no view model.
   */
  public abstract void setViewmodel(@Nullable TimeViewModel viewmodel);

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step. With attachToRoot
    // true and a non-null root, the view is added to root.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated without a container, the root element's layout params are not applied.
   */
  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_time_picker view rather than inflating a new one.
   */
  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is built for dialog_time_picker specifically.
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }
}
