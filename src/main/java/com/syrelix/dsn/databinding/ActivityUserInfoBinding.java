/*
 * Gives typed access to the views of the activity_user_info layout: three buttons, three text
 * inputs with their TextInputLayout wrappers, two cards, guide image and view, title and
 * description text, and the binding of an included close-style header. Instances come from the
 * inflate methods, which inflate the layout, or from bind, which wraps an existing view. Both
 * paths go through ViewDataBinding helpers tied to R.layout.activity_user_info. The subclass
 * supplies every view, already cast, to the constructor, which only stores them.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnEditPassword;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final CardView layCard;

  @NonNull
  public final CardView layContent;

  /**
   * A plain View, not a ViewGroup, so only View methods are reachable through this field.
   */
  @NonNull
  public final View layGuide;

  /**
   * Binding object of the included header layout rather than a view; the subclass keeps its state,
   * lifecycle owner and pending bindings in step with this binding.
   */
  @NonNull
  public final LayoutHeaderCloseBinding layHeader;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextInputLayout tiPhone;

  @NonNull
  public final TextInputLayout tiUserName;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow alphabetical field order, not layout order; ActivityUserInfoBindingImpl
   * passes 1 as _localFieldCount because the header binding is observed.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnEditPassword, MaterialButton btnSave,
      TextInputEditText edtPassword, TextInputEditText edtPhone, TextInputEditText edtUserName,
      ImageView imgGuide, CardView layCard, CardView layContent, View layGuide,
      LayoutHeaderCloseBinding layHeader, TextInputLayout tiPassword, TextInputLayout tiPhone,
      TextInputLayout tiUserName, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEditPassword = btnEditPassword;
    this.btnSave = btnSave;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtUserName = edtUserName;
    this.imgGuide = imgGuide;
    this.layCard = layCard;
    this.layContent = layContent;
    this.layGuide = layGuide;
    this.layHeader = layHeader;
    this.tiPassword = tiPassword;
    this.tiPhone = tiPhone;
    this.tiUserName = tiUserName;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters and, if attachToRoot is
    // true, receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through unchanged to inflateInternal along with the layout
    // id.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result must be attached by the caller, for example with
    // setContentView.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_user_info layout.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
