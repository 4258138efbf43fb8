/*
 * Declares the binding type for the new-user screen layout. It gives a typed handle to each view
 * and holds two bindable variables: the permission record being edited and the screen's view
 * model. Callers get an instance from the static inflate or bind factories, which resolve it from
 * R.layout.activity_new_user. The setters are implemented in ActivityNewUserBindingImpl, which
 * stores each value in the protected fields here and requests a rebind; the getters just read
 * those fields back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.user.add.NewUserViewModel;
import com.syrelix.dsn.core.data.entities.UserPermission;

public abstract class ActivityNewUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final Chip chipAlert;

  @NonNull
  public final Chip chipDoorStateInfo;

  @NonNull
  public final Chip chipRelay1;

  @NonNull
  public final Chip chipRelay2;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final CardView layCard;

  @NonNull
  public final CardView layContent;

  @NonNull
  public final View layGuide;

  @NonNull
  public final ChipGroup layPermissions;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextInputLayout tiPhone;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the record whose name, phone and four permission flags the form shows; the form's edits
   * are written back into this same object.
   */
  @Bindable
  protected UserPermission mUser;

  /**
   * Receives the save click; while it is null the save button does nothing.
   */
  @Bindable
  protected NewUserViewModel mViewmodel;

  /**
   * Receives the views already located by the subclass constructor and keeps them as final fields;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSave, Chip chipAlert, Chip chipDoorStateInfo,
      Chip chipRelay1, Chip chipRelay2, TextInputEditText edtName, TextInputEditText edtPhone,
      ImageView imgGuide, CardView layCard, CardView layContent, View layGuide,
      ChipGroup layPermissions, TextInputLayout tiName, TextInputLayout tiPhone,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.chipAlert = chipAlert;
    this.chipDoorStateInfo = chipDoorStateInfo;
    this.chipRelay1 = chipRelay1;
    this.chipRelay2 = chipRelay2;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imgGuide = imgGuide;
    this.layCard = layCard;
    this.layContent = layContent;
    this.layGuide = layGuide;
    this.layPermissions = layPermissions;
    this.tiName = tiName;
    this.tiPhone = tiPhone;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; with null, the next pass
   * empties both text fields and unchecks every permission chip.
   */
  public abstract void setUser(@Nullable UserPermission user);

  @Nullable
  public UserPermission getUser() {
    return mUser;
  }

  public abstract void setViewmodel(@Nullable NewUserViewModel viewmodel);

  @Nullable
  public NewUserViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout under root with the default binding component; attachToRoot has
   * LayoutInflater's meaning, so with false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but passes an explicit component object to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserBinding>inflateInternal(inflater, R.layout.activity_new_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; this is equivalent to passing a null root and false.
   */
  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserBinding>inflateInternal(inflater, R.layout.activity_new_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the cast in the
   * overload below assumes the view came from activity_new_user.
   */
  public static ActivityNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewUserBinding)bind(component, view, R.layout.activity_new_user);
  }
}
