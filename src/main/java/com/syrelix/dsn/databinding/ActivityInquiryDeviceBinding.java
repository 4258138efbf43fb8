/*
 * Declares the binding type for the device inquiry layout. It holds final handles to its button,
 * phone and password inputs, cards, texts and the included header binding, plus two bindable
 * values: an enable flag and a phone string. The constructor only stores the views it receives.
 * Any concrete subclass supplies setEnable and setPhone, and the static inflate and bind methods
 * build instances for activity_inquiry_device.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.R;

public abstract class ActivityInquiryDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final CardView layCard;

  @NonNull
  public final CardView layContent;

  /**
   * The included header is exposed as its own binding object rather than as a view, so callers
   * reach its views and variables through it.
   */
  @NonNull
  public final LayoutHeaderCloseBinding layHeader;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextInputLayout tiPhone;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * A boxed Boolean, so besides true and false it can be null; getEnable returns it unchanged.
   */
  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected String mPhone;

  /**
   * Stores the views found by the caller; _localFieldCount is passed on to ViewDataBinding for its
   * observer slots.
   */
  protected ActivityInquiryDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, TextInputEditText edtPassword, TextInputEditText edtPhone,
      CardView layCard, CardView layContent, LayoutHeaderCloseBinding layHeader,
      TextInputLayout tiPassword, TextInputLayout tiPhone, TextView txtDescription,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.layCard = layCard;
    this.layContent = layContent;
    this.layHeader = layHeader;
    this.tiPassword = tiPassword;
    this.tiPhone = tiPhone;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  /**
   * The three-argument form uses the default binding component, while the deprecated four-argument
   * form takes the component explicitly.
   */
  @NonNull
  public static ActivityInquiryDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryDeviceBinding>inflateInternal(inflater, R.layout.activity_inquiry_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied to the root view.
   */
  @NonNull
  public static ActivityInquiryDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryDeviceBinding>inflateInternal(inflater, R.layout.activity_inquiry_device, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_inquiry_device, using the default component.
   */
  public static ActivityInquiryDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInquiryDeviceBinding)bind(component, view, R.layout.activity_inquiry_device);
  }
}
