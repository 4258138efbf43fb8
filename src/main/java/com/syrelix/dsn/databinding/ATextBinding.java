/*
 * Data binding class for the a_text layout. It exposes the views of that layout as final fields
 * and holds three bindable variables whose setters a subclass supplies. Its static factories
 * either inflate the layout or bind an existing root view. Callers get an instance from inflate or
 * bind, then set the view model, page title and user level so that binding expressions can read
 * them.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.davidmiguel.multistateswitch.MultiStateSwitch;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel;

public abstract class ATextBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field once from the laid-out hierarchy and never reassigns it,
   * so callers reach views directly without looking them up.
   */
  @NonNull
  public final MaterialButton btnActive;

  @NonNull
  public final MaterialButton btnCustom;

  @NonNull
  public final MaterialButton btnDeactive;

  @NonNull
  public final MaterialButton btnDec;

  @NonNull
  public final MaterialButton btnInc;

  @NonNull
  public final MaterialButton btnMomentary;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnTimeSheet;

  @NonNull
  public final MultiStateSwitch customizedSwitch;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final LinearLayoutCompat layAdvance;

  @NonNull
  public final CardView layCard;

  @NonNull
  public final CardView layContent;

  @NonNull
  public final ConstraintLayout layForm;

  /**
   * This field is typed only as View, so any layout-specific methods need a cast.
   */
  @NonNull
  public final View layGuide;

  /**
   * This is a nested binding object rather than a plain view; the header's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutHeaderCloseBinding layHeader;

  @NonNull
  public final CardView layPicker;

  @NonNull
  public final ConstraintLayout layTemperature;

  @NonNull
  public final RecyclerView rclSchedule;

  @NonNull
  public final MaterialButtonToggleGroup tbRelay;

  @NonNull
  public final ConstraintLayout tiHolder;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  /**
   * These bindable variables hold whatever the subclass setters last stored and stay null until
   * then. The getters below just return the stored value.
   */
  @Bindable
  protected String mUserLevel;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected AdvanceRelaySettingViewModel mViewmodel;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The view arguments arrive in the same order as the fields they fill.
   */
  protected ATextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnActive, MaterialButton btnCustom, MaterialButton btnDeactive,
      MaterialButton btnDec, MaterialButton btnInc, MaterialButton btnMomentary,
      MaterialButton btnSave, MaterialButton btnTimeSheet, MultiStateSwitch customizedSwitch,
      TextInputEditText edtName, ImageView imgGuide, AppCompatImageView ivSave,
      LinearLayoutCompat layAdvance, CardView layCard, CardView layContent, ConstraintLayout layForm,
      View layGuide, LayoutHeaderCloseBinding layHeader, CardView layPicker,
      ConstraintLayout layTemperature, RecyclerView rclSchedule,
      MaterialButtonToggleGroup tbRelay, ConstraintLayout tiHolder, TextInputLayout tiName,
      TextView txtTitle, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.btnCustom = btnCustom;
    this.btnDeactive = btnDeactive;
    this.btnDec = btnDec;
    this.btnInc = btnInc;
    this.btnMomentary = btnMomentary;
    this.btnSave = btnSave;
    this.btnTimeSheet = btnTimeSheet;
    this.customizedSwitch = customizedSwitch;
    this.edtName = edtName;
    this.imgGuide = imgGuide;
    this.ivSave = ivSave;
    this.layAdvance = layAdvance;
    this.layCard = layCard;
    this.layContent = layContent;
    this.layForm = layForm;
    this.layGuide = layGuide;
    this.layHeader = layHeader;
    this.layPicker = layPicker;
    this.layTemperature = layTemperature;
    this.rclSchedule = rclSchedule;
    this.tbRelay = tbRelay;
    this.tiHolder = tiHolder;
    this.tiName = tiName;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  /**
   * This setter is abstract, so the concrete subclass decides how the stored value reaches the
   * views.
   */
  public abstract void setUserLevel(@Nullable String userLevel);

  @Nullable
  public String getUserLevel() {
    return mUserLevel;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setViewmodel(@Nullable AdvanceRelaySettingViewModel viewmodel);

  @Nullable
  public AdvanceRelaySettingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates R.layout.a_text under root using the app-wide default binding component.
   */
  @NonNull
  public static ATextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one. It is deprecated in favour of
   * the overloads that use the default component.
   */
  @NonNull
  @Deprecated
  public static ATextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATextBinding>inflateInternal(inflater, R.layout.a_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ATextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false is what keeps the returned root detached and free of
    // parent-derived layout params.
    return ViewDataBinding.<ATextBinding>inflateInternal(inflater, R.layout.a_text, null, false, component);
  }

  /**
   * Wraps a root view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ATextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is a root inflated from a_text, because that layout id selects
    // this binding class.
    return (ATextBinding) bind(component, view, R.layout.a_text);
  }
}
