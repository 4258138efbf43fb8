/*
 * Declares the typed handle for activity_change_password. The subclass passes in the views it
 * found, and these final fields expose them to the screen's code. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with the layout id, so it returns the
 * concrete binding registered for that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.R;

/**
 * Binding for activity_change_password with no variables: the close header, the two password
 * fields, the layout that shows validation errors and the accept button.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. With no variables, the binding itself never writes to these
   * views, so the screen reads and fills them directly.
   */
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * The included header is reached through its own binding, not as a plain view.
   */
  @NonNull
  public final LayoutHeaderCloseBinding layHeader;

  @NonNull
  public final TextInputLayout tiPassword;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored exactly as given, with no null checks.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, TextInputEditText edtConfirmPassword,
      TextInputEditText edtPassword, LayoutHeaderCloseBinding layHeader,
      TextInputLayout tiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.layHeader = layHeader;
    this.tiPassword = tiPassword;
  }

  /**
   * Delegates to the four-argument form, supplying the default binding component.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_password. attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller must add the returned root to a container.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * For a tree that is already inflated. It supplies the default component and leaves the work to
   * the two-argument form.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_change_password inflation.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
