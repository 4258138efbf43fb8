/*
 * Declares the typed binding for the layout layout_edit_phone, a card with a description, a phone
 * input field and a save button. It exposes those views as final fields and three bindable
 * strings: title, description and phone. The setters are abstract and are supplied by
 * LayoutEditPhoneBindingImpl. The inflate and bind helpers all target the same layout resource.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.R;

/**
 * Callers read the input through edtEditPhone. The phone variable only feeds text into that field.
 */
public abstract class LayoutEditPhoneBinding extends ViewDataBinding {
  /**
   * The save button, exposed for callers to attach behavior. This binding sets no listener on it.
   */
  @NonNull
  public final MaterialButton btnSave;

  /**
   * The text field that the Impl fills from mPhone. Edits typed by the user are not copied back
   * into mPhone.
   */
  @NonNull
  public final TextInputEditText edtEditPhone;

  /**
   * The TextInputLayout that wraps edtEditPhone. It is exposed by id and receives no bound values.
   */
  @NonNull
  public final TextInputLayout tiEditPhone;

  /**
   * Exposed by id only. The Impl writes no bound text into it.
   */
  @NonNull
  public final TextView txtDescription;

  /**
   * Stored by setTitle. The Impl does not bind it to any view.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * The only variable that reaches a view: its value becomes the edit field's text.
   */
  @Bindable
  protected String mPhone;

  /**
   * All four views come from the mapped bindings array and are fixed at construction.
   */
  protected LayoutEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextInputEditText edtEditPhone, TextInputLayout tiEditPhone,
      TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtEditPhone = edtEditPhone;
    this.tiEditPhone = tiEditPhone;
    this.txtDescription = txtDescription;
  }

  /**
   * In the Impl this setter stores the value without starting a rebind, unlike setPhone.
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

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  /**
   * Uses the default DataBindingUtil component and the standard root and attachToRoot semantics.
   */
  @NonNull
  public static LayoutEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves to layout_edit_phone, so the cast result is always this
    // type.
    return ViewDataBinding.<LayoutEditPhoneBinding>inflateInternal(inflater, R.layout.layout_edit_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditPhoneBinding>inflateInternal(inflater, R.layout.layout_edit_phone, null, false, component);
  }

  /**
   * Wraps an already inflated layout_edit_phone view instead of inflating a new one.
   */
  public static LayoutEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditPhoneBinding)bind(component, view, R.layout.layout_edit_phone);
  }
}
