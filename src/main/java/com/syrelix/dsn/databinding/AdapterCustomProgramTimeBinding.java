/*
 * Declares typed handles for the views of the adapter_custom_program_time layout and a bindable
 * CustomProgramTimesModel. The views are a card, add and delete image views, and two TextViews.
 * Static inflate and bind overloads create or attach the binding. Those without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one, which
 * do the work through ViewDataBinding.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.R;
import com.syrelix.dsn.core.data.models.CustomProgramTimesModel;

public abstract class AdapterCustomProgramTimeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMode;

  @NonNull
  public final AppCompatImageView imageViewAdd;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final TextView textViewMode;

  @NonNull
  public final TextView textViewTime;

  /**
   * getTime reads this field directly, so a subclass's setTime must store the model here for the
   * getter to return it.
   */
  @Bindable
  protected CustomProgramTimesModel mTime;

  /**
   * The five views arrive already resolved and cast; _localFieldCount says how many observable
   * fields the subclass will watch.
   */
  protected AdapterCustomProgramTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewMode, AppCompatImageView imageViewAdd,
      AppCompatImageView imageViewDelete, TextView textViewMode, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMode = cardViewMode;
    this.imageViewAdd = imageViewAdd;
    this.imageViewDelete = imageViewDelete;
    this.textViewMode = textViewMode;
    this.textViewTime = textViewTime;
  }

  public abstract void setTime(@Nullable CustomProgramTimesModel time);

  @Nullable
  public CustomProgramTimesModel getTime() {
    return mTime;
  }

  @NonNull
  public static AdapterCustomProgramTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomProgramTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<AdapterCustomProgramTimeBinding>inflateInternal(inflater, R.layout.adapter_custom_program_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterCustomProgramTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomProgramTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root view gets no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<AdapterCustomProgramTimeBinding>inflateInternal(inflater, R.layout.adapter_custom_program_time, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterCustomProgramTimeBinding bind(@NonNull View view) {
    // Uses the default component, so behaviour matches binding the view with no component of its
    // own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomProgramTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterCustomProgramTimeBinding)bind(bindingComponent, view, R.layout.adapter_custom_program_time);
  }
}
