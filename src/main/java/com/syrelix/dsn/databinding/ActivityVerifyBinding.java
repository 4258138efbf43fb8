/*
 * Gives typed access to the views of the activity_verify layout: accept and retry buttons, a
 * registration-code input with its TextInputLayout, two cards, guide image and view, a title and
 * the binding of an included back-style header. Instances come from the inflate methods, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. All four inflate
 * overloads end in inflateInternal with R.layout.activity_verify. The constructor only stores the
 * views handed to it by a subclass.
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

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextInputEditText edtRegistrationCode;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final CardView layCard;

  @NonNull
  public final CardView layContent;

  /**
   * A plain View, so only View methods are available through it.
   */
  @NonNull
  public final View layGuide;

  /**
   * Header binding of type LayoutHeaderBackBinding, not a view; its own fields and bindings are
   * reached through it.
   */
  @NonNull
  public final LayoutHeaderBackBinding layHeader;

  @NonNull
  public final TextInputLayout tiRegistrationCode;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive in alphabetical field order; _localFieldCount is the number of observed fields
   * the subclass declares.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, MaterialButton btnRetry, TextInputEditText edtRegistrationCode,
      ImageView imgGuide, CardView layCard, CardView layContent, View layGuide,
      LayoutHeaderBackBinding layHeader, TextInputLayout tiRegistrationCode, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnRetry = btnRetry;
    this.edtRegistrationCode = edtRegistrationCode;
    this.imgGuide = imgGuide;
    this.layCard = layCard;
    this.layContent = layContent;
    this.layGuide = layGuide;
    this.layHeader = layHeader;
    this.tiRegistrationCode = tiRegistrationCode;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and, with attachToRoot
    // true, also receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged with the layout id.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_verify layout.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
