/*
 * Declares the sign-in screen's binding: public references to the phone field, the SIM slot toggle
 * group and its buttons, the sign-in button and static views, plus a bindable haveTwoSim flag
 * whose setter a subclass supplies. The static inflate and bind helpers create or attach the
 * binding for R.layout.activity_signin, passing the default DataBindingComponent unless a
 * component is given.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.R;

public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final MaterialButton btnSimOne;

  @NonNull
  public final MaterialButton btnSimTwo;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final AppCompatImageView imgGuide;

  @NonNull
  public final CardView layCard;

  @NonNull
  public final MaterialButtonToggleGroup tbSlotNumber;

  @NonNull
  public final TextInputLayout tiPhone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last value given to setHaveTwoSim. Null is allowed, and the implementation treats it
   * as false when it decides tbSlotNumber's visibility.
   */
  @Bindable
  protected Boolean mHaveTwoSim;

  /**
   * Subclasses pass view references already cast from the mapped hierarchy; _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignIn, MaterialButton btnSimOne, MaterialButton btnSimTwo,
      TextInputEditText edtPhone, AppCompatImageView imgGuide, CardView layCard,
      MaterialButtonToggleGroup tbSlotNumber, TextInputLayout tiPhone, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSimOne = btnSimOne;
    this.btnSimTwo = btnSimTwo;
    this.edtPhone = edtPhone;
    this.imgGuide = imgGuide;
    this.layCard = layCard;
    this.tbSlotNumber = tbSlotNumber;
    this.tiPhone = tiPhone;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views pick it up on the
   * next executeBindings; the getter only returns the stored field.
   */
  public abstract void setHaveTwoSim(@Nullable Boolean haveTwoSim);

  @Nullable
  public Boolean getHaveTwoSim() {
    return mHaveTwoSim;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.activity_signin; the cast assumes the view
    // was inflated from that layout.
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
