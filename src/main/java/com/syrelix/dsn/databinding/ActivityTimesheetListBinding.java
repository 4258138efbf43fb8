/*
 * Gives typed access to the views of the activity_timesheet_list layout: two floating action
 * buttons and two RecyclerViews. Instances come from the static inflate methods, which inflate
 * that layout, or from bind, which wraps a view already inflated from it. Each path ends in a
 * ViewDataBinding helper given R.layout.activity_timesheet_list. The subclass constructor receives
 * the views already looked up, and this class only keeps them in final fields.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrelix.dsn.R;

public abstract class ActivityTimesheetListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddNewTime;

  @NonNull
  public final FloatingActionButton fabSyncTime;

  @NonNull
  public final RecyclerView rclDays;

  @NonNull
  public final RecyclerView rclTimes;

  /**
   * Subclasses pass the views in this order; _localFieldCount is the number of observed fields,
   * which ActivityTimesheetListBindingImpl passes as 0.
   */
  protected ActivityTimesheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddNewTime, FloatingActionButton fabSyncTime,
      RecyclerView rclDays, RecyclerView rclTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddNewTime = fabAddNewTime;
    this.fabSyncTime = fabSyncTime;
    this.rclDays = rclDays;
    this.rclTimes = rclTimes;
  }

  @NonNull
  public static ActivityTimesheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; root supplies layout parameters and, when
    // attachToRoot is true, also becomes the parent of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimesheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimesheetListBinding>inflateInternal(inflater, R.layout.activity_timesheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimesheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimesheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no container and no
    // layout parameters from one.
    return ViewDataBinding.<ActivityTimesheetListBinding>inflateInternal(inflater, R.layout.activity_timesheet_list, null, false, component);
  }

  public static ActivityTimesheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimesheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from activity_timesheet_list.
    return (ActivityTimesheetListBinding)bind(component, view, R.layout.activity_timesheet_list);
  }
}
