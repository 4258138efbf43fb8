/*
 * Binding base class for the activity_custom_program_sensor layout. It holds the layout's delete
 * button and day list as final view references. Its static factories either inflate the layout or
 * attach to a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its overload, and every path ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.dsn.R;

public abstract class ActivityCustomProgramSensorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RecyclerView recyclerViewDays;

  /**
   * The concrete subclass has already looked up the views; _localFieldCount tells ViewDataBinding
   * how many observable slots that subclass tracks.
   */
  protected ActivityCustomProgramSensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, RecyclerView recyclerViewDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.recyclerViewDays = recyclerViewDays;
  }

  @NonNull
  public static ActivityCustomProgramSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomProgramSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCustomProgramSensorBinding>inflateInternal(inflater, R.layout.activity_custom_program_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomProgramSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomProgramSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomProgramSensorBinding>inflateInternal(inflater, R.layout.activity_custom_program_sensor, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_custom_program_sensor, because the
   * lookup is keyed on that layout id.
   */
  public static ActivityCustomProgramSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomProgramSensorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomProgramSensorBinding)bind(component, view, R.layout.activity_custom_program_sensor);
  }
}
