/*
 * Declares the binding type for the primary sensor settings layout. It exposes public final
 * handles to the layout's buttons, check boxes, text fields, cards and picker sections, plus a
 * nested binding for the included close header. It also holds three bindable variables: a page
 * title, a Plan and the screen's view model. The static inflate and bind factories resolve an
 * instance from R.layout.activity_primary_sensor_settings. The setters are abstract, so storing a
 * value and refreshing the views is left to the concrete subclass; the getters only read the
 * protected fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.sensor.primary.PrimarySensorSettingsViewModel;
import com.syrelix.dsn.core.data.Plan;

public abstract class ActivityPrimarySensorSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActive;

  @NonNull
  public final MaterialButton btnCustom;

  @NonNull
  public final MaterialButton btnDeactive;

  @NonNull
  public final MaterialButton btnDec;

  @NonNull
  public final MaterialButton btnDec2;

  @NonNull
  public final MaterialButton btnEditNumber;

  @NonNull
  public final MaterialButton btnInc;

  @NonNull
  public final MaterialButton btnInc2;

  @NonNull
  public final MaterialButton btnMomentary;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnTimeSheet;

  @NonNull
  public final MaterialCheckBox chkAlarm;

  @NonNull
  public final MaterialCheckBox chkCall;

  @NonNull
  public final MaterialCheckBox chkSendMesage;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final AppCompatImageView imgGuide;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final ConstraintLayout layActive;

  @NonNull
  public final CardView layCard;

  @NonNull
  public final CardView layContent;

  @NonNull
  public final ConstraintLayout layCustom;

  @NonNull
  public final ConstraintLayout layDoorAlarmTime;

  /**
   * This is the binding object of an included layout, not a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutHeaderCloseBinding layHeader;

  @NonNull
  public final CardView layPicker;

  @NonNull
  public final CardView layPicker2;

  @NonNull
  public final MaterialButtonToggleGroup tbAlarmState;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout tiHolder;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtValue2;

  /**
   * Each variable stays null until its setter runs; the matching getter returns it exactly as
   * stored.
   */
  @Bindable
  protected String mPageTitle;

  @Bindable
  protected Plan mPlan;

  @Bindable
  protected PrimarySensorSettingsViewModel mViewmodel;

  /**
   * Stores every view unchanged, in the fixed parameter order a subclass must follow;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityPrimarySensorSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnActive, MaterialButton btnCustom,
      MaterialButton btnDeactive, MaterialButton btnDec, MaterialButton btnDec2,
      MaterialButton btnEditNumber, MaterialButton btnInc, MaterialButton btnInc2,
      MaterialButton btnMomentary, MaterialButton btnSave, MaterialButton btnTimeSheet,
      MaterialCheckBox chkAlarm, MaterialCheckBox chkCall, MaterialCheckBox chkSendMesage,
      TextInputEditText edtName, AppCompatImageView imgGuide, AppCompatImageView ivSave,
      ConstraintLayout layActive, CardView layCard, CardView layContent, ConstraintLayout layCustom,
      ConstraintLayout layDoorAlarmTime, LayoutHeaderCloseBinding layHeader, CardView layPicker,
      CardView layPicker2, MaterialButtonToggleGroup tbAlarmState, TextView textView,
      ConstraintLayout tiHolder, TextInputLayout tiName, TextView txtValue, TextView txtValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.btnCustom = btnCustom;
    this.btnDeactive = btnDeactive;
    this.btnDec = btnDec;
    this.btnDec2 = btnDec2;
    this.btnEditNumber = btnEditNumber;
    this.btnInc = btnInc;
    this.btnInc2 = btnInc2;
    this.btnMomentary = btnMomentary;
    this.btnSave = btnSave;
    this.btnTimeSheet = btnTimeSheet;
    this.chkAlarm = chkAlarm;
    this.chkCall = chkCall;
    this.chkSendMesage = chkSendMesage;
    this.edtName = edtName;
    this.imgGuide = imgGuide;
    this.ivSave = ivSave;
    this.layActive = layActive;
    this.layCard = layCard;
    this.layContent = layContent;
    this.layCustom = layCustom;
    this.layDoorAlarmTime = layDoorAlarmTime;
    this.layHeader = layHeader;
    this.layPicker = layPicker;
    this.layPicker2 = layPicker2;
    this.tbAlarmState = tbAlarmState;
    this.textView = textView;
    this.tiHolder = tiHolder;
    this.tiName = tiName;
    this.txtValue = txtValue;
    this.txtValue2 = txtValue2;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind; all three setters accept
   * null.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setPlan(@Nullable Plan plan);

  @Nullable
  public Plan getPlan() {
    return mPlan;
  }

  public abstract void setViewmodel(@Nullable PrimarySensorSettingsViewModel viewmodel);

  @Nullable
  public PrimarySensorSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout with the default binding component; attachToRoot keeps LayoutInflater's
   * meaning, so with false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPrimarySensorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that passes an explicit component object, along with the layout id, to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityPrimarySensorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrimarySensorSettingsBinding>inflateInternal(inflater, R.layout.activity_primary_sensor_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; this is equivalent to passing a null root and false.
   */
  @NonNull
  public static ActivityPrimarySensorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrimarySensorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrimarySensorSettingsBinding>inflateInternal(inflater, R.layout.activity_primary_sensor_settings, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component; the cast in the
   * overload below assumes the view came from activity_primary_sensor_settings.
   */
  public static ActivityPrimarySensorSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrimarySensorSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrimarySensorSettingsBinding)bind(component, view, R.layout.activity_primary_sensor_settings);
  }
}
