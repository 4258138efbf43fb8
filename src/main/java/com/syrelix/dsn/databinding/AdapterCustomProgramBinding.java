/*
 * Declares typed handles for the views of the adapter_custom_program layout and a bindable
 * WeekDays value. The views are a card, an ExpandableLayout holding a RecyclerView, a LinearLayout
 * and three image views. Static inflate and bind overloads create or attach the binding. Those
 * without a component fetch DataBindingUtil's default component and hand it to the deprecated
 * overloads that take one. AdapterCustomProgramBindingImpl implements setDay and writes the day's
 * title into the layout.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.dsn.R;
import com.syrelix.dsn.core.util.WeekDays;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class AdapterCustomProgramBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewProgress;

  @NonNull
  public final ExpandableLayout expandableTimes;

  @NonNull
  public final ImageView imageViewRuler;

  @NonNull
  public final AppCompatImageView imageViewSave;

  @NonNull
  public final AppCompatImageView imageViewSetting;

  @NonNull
  public final LinearLayout linearLayoutProgress;

  @NonNull
  public final RecyclerView recyclerTimes;

  /**
   * getDay reads this back; a new value reaches the views only through setDay, which also
   * schedules the rebind.
   */
  @Bindable
  protected WeekDays mDay;

  /**
   * All seven views arrive already resolved; _localFieldCount is 0 in
   * AdapterCustomProgramBindingImpl, because the day is a plain variable rather than an
   * observable.
   */
  protected AdapterCustomProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewProgress, ExpandableLayout expandableTimes, ImageView imageViewRuler,
      AppCompatImageView imageViewSave, AppCompatImageView imageViewSetting,
      LinearLayout linearLayoutProgress, RecyclerView recyclerTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProgress = cardViewProgress;
    this.expandableTimes = expandableTimes;
    this.imageViewRuler = imageViewRuler;
    this.imageViewSave = imageViewSave;
    this.imageViewSetting = imageViewSetting;
    this.linearLayoutProgress = linearLayoutProgress;
    this.recyclerTimes = recyclerTimes;
  }

  /**
   * Null is accepted; AdapterCustomProgramBindingImpl then sets the day text to null.
   */
  public abstract void setDay(@Nullable WeekDays day);

  @Nullable
  public WeekDays getDay() {
    return mDay;
  }

  @NonNull
  public static AdapterCustomProgramBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomProgramBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<AdapterCustomProgramBinding>inflateInternal(inflater, R.layout.adapter_custom_program, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterCustomProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root view gets no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<AdapterCustomProgramBinding>inflateInternal(inflater, R.layout.adapter_custom_program, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterCustomProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomProgramBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterCustomProgramBinding)bind(bindingComponent, view, R.layout.adapter_custom_program);
  }
}
