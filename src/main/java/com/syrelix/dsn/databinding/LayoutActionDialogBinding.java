/*
 * Declares the typed binding for the layout layout_action_dialog, a dialog card with a title, a
 * description and a save button. Four string variables are bindable: title, description, ok text
 * and cancel text. The setters are abstract and are supplied by LayoutActionDialogBindingImpl. The
 * inflate and bind helpers all target the same layout resource.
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

import com.google.android.material.button.MaterialButton;
import com.syrelix.dsn.R;

/**
 * Holds the typed view references and variable storage. Its subclass writes the view updates.
 */
public abstract class LayoutActionDialogBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers. Its label comes from the okText variable in the Impl.
   */
  @NonNull
  public final MaterialButton btnSave;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mOkText;

  /**
   * Stored through setCancelText. No view of this layout reads it during binding.
   */
  @Bindable
  protected String mCancelText;

  /**
   * The button comes from the mapped bindings array and stays fixed after construction.
   */
  protected LayoutActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
  }

  /**
   * Each setter in the Impl decides whether a rebind follows, so the setters do not all behave
   * alike.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setOkText(@Nullable String okText);

  @Nullable
  public String getOkText() {
    return mOkText;
  }

  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  /**
   * Uses the default DataBindingUtil component and the standard root and attachToRoot semantics.
   */
  @NonNull
  public static LayoutActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant below, and both name the same
    // layout.
    return ViewDataBinding.<LayoutActionDialogBinding>inflateInternal(inflater, R.layout.layout_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActionDialogBinding>inflateInternal(inflater, R.layout.layout_action_dialog, null, false, component);
  }

  /**
   * Wraps an existing layout_action_dialog view instead of inflating a new one.
   */
  public static LayoutActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActionDialogBinding)bind(component, view, R.layout.layout_action_dialog);
  }
}
