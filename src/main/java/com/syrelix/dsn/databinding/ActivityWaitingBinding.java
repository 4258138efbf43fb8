/*
 * Declares typed handles for the waiting layout's retry button, progress bar and state text, plus
 * a bindable WaitingViewModel slot, and offers static factories that inflate or bind that layout.
 * Each inflate or bind overload without a component fetches DataBindingUtil's default component
 * and passes it to the deprecated overload that takes one. That overload does the work through
 * ViewDataBinding. ActivityWaitingBindingImpl supplies setViewModel and the rebinding logic.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.wait.activity.WaitingViewModel;

public abstract class ActivityWaitingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ProgressBar prsTimer;

  @NonNull
  public final TextView txtState;

  @Bindable
  protected WaitingViewModel mViewModel;

  /**
   * The views arrive already resolved and cast by the subclass; _localFieldCount is the number of
   * observable fields the subclass watches, which is three in ActivityWaitingBindingImpl.
   */
  protected ActivityWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, ProgressBar prsTimer, TextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.prsTimer = prsTimer;
    this.txtState = txtState;
  }

  /**
   * Null is accepted; ActivityWaitingBindingImpl then shows the retry button, sets progress to 0
   * and gives the state text a null title.
   */
  public abstract void setViewModel(@Nullable WaitingViewModel viewModel);

  @Nullable
  public WaitingViewModel getViewModel() {
    // Returns what setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityWaitingBinding>inflateInternal(inflater, R.layout.activity_waiting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root view gets no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<ActivityWaitingBinding>inflateInternal(inflater, R.layout.activity_waiting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityWaitingBinding)bind(bindingComponent, view, R.layout.activity_waiting);
  }
}
