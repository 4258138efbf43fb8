/*
 * Declares the binding type for the help layout. It holds handles to the return button, content
 * container and text view, plus a bindable PrivacyPolicyViewModel. Its static inflate and bind
 * factories all resolve to the activity_help layout, and any concrete subclass must supply
 * setViewModel.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.home.splash.PrivacyPolicyViewModel;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReturn;

  @NonNull
  public final ConstraintLayout constraintLayoutContent;

  @NonNull
  public final AppCompatTextView textViewContent;

  @Bindable
  protected PrivacyPolicyViewModel mViewModel;

  /**
   * The views arrive already found and are only stored; _localFieldCount tells ViewDataBinding how
   * many observed field slots to keep.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReturn, ConstraintLayout constraintLayoutContent,
      AppCompatTextView textViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.constraintLayoutContent = constraintLayoutContent;
    this.textViewContent = textViewContent;
  }

  public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);

  @Nullable
  public PrivacyPolicyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set for the
   * whole app.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot acts as with LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied to the root view.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_help, using the default component.
   */
  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
