/*
 * Abstract binding for the layout_sim layout that exposes its form controls: two toggle groups,
 * five buttons, two text input layouts and two edit texts. It declares no bindable variables, so
 * callers read and wire these views directly. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with layout_sim, and those without a component pass
 * DataBindingUtil's default component.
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
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.R;

public abstract class LayoutSimBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnIrancell;

  @NonNull
  public final MaterialButton btnMCI;

  @NonNull
  public final MaterialButton btnPostPaid;

  @NonNull
  public final MaterialButton btnPrePaid;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtCharge;

  @NonNull
  public final TextInputEditText edtInquiry;

  @NonNull
  public final MaterialButtonToggleGroup tbOperator;

  @NonNull
  public final MaterialButtonToggleGroup tbSimType;

  @NonNull
  public final TextInputLayout tiCharge;

  @NonNull
  public final TextInputLayout tiInquiry;

  /**
   * The constructor parameters are in alphabetical order by field name, not in layout order, so
   * the subclass has to pass each view into its matching slot.
   */
  protected LayoutSimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnIrancell, MaterialButton btnMCI, MaterialButton btnPostPaid,
      MaterialButton btnPrePaid, MaterialButton btnSave, TextInputEditText edtCharge,
      TextInputEditText edtInquiry, MaterialButtonToggleGroup tbOperator,
      MaterialButtonToggleGroup tbSimType, TextInputLayout tiCharge, TextInputLayout tiInquiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIrancell = btnIrancell;
    this.btnMCI = btnMCI;
    this.btnPostPaid = btnPostPaid;
    this.btnPrePaid = btnPrePaid;
    this.btnSave = btnSave;
    this.edtCharge = edtCharge;
    this.edtInquiry = edtInquiry;
    this.tbOperator = tbOperator;
    this.tbSimType = tbSimType;
    this.tiCharge = tiCharge;
    this.tiInquiry = tiInquiry;
  }

  @NonNull
  public static LayoutSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater use its layout parameters, and attachToRoot decides
    // whether the inflated root is also added to that parent.
    return ViewDataBinding.<LayoutSimBinding>inflateInternal(inflater, R.layout.layout_sim, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters are applied and the caller
    // must add the root itself.
    return ViewDataBinding.<LayoutSimBinding>inflateInternal(inflater, R.layout.layout_sim, null, false, component);
  }

  @NonNull
  public static LayoutSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to layout_sim.
    return (LayoutSimBinding)bind(component, view, R.layout.layout_sim);
  }
}
