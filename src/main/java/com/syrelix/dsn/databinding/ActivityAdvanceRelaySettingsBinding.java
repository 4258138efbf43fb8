/*
 * Declares the view references, three bindable variables and factory methods for the
 * activity_advance_relay_settings layout, and leaves the setters abstract for an implementing
 * binding. The factories inflate or bind through ViewDataBinding, using DataBindingUtil's default
 * component unless a component is passed. The constructor only stores the views it is given, and
 * the getters return the stored variables.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Subclasses must assign the m-fields in their setters, because the getters read those fields
 * directly.
 */
public abstract class ActivityAdvanceRelaySettingsBinding extends ViewDataBinding {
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
  public final AppCompatImageView imgGuide;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final LinearLayoutCompat layAdvance;

  @NonNull
  public final CardView layCard;

  @NonNull
  public final CardView layContent;

  /**
   * Holds the binding of the included header layout rather than a plain view.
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
   * Protected so that an implementing setter can assign the value before it notifies and requests
   * a rebind.
   */
  @Bindable
  protected String mPageTitle;

  @Bindable
  protected String mUserLevel;

  @Bindable
  protected AdvanceRelaySettingViewModel mViewmodel;

  protected ActivityAdvanceRelaySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnActive, MaterialButton btnCustom,
      MaterialButton btnDeactive, MaterialButton btnDec, MaterialButton btnInc,
      MaterialButton btnMomentary, MaterialButton btnSave, MaterialButton btnTimeSheet,
      MultiStateSwitch customizedSwitch, TextInputEditText edtName, AppCompatImageView imgGuide,
      AppCompatImageView ivSave, LinearLayoutCompat layAdvance, CardView layCard,
      CardView layContent, LayoutHeaderCloseBinding layHeader, CardView layPicker,
      ConstraintLayout layTemperature, RecyclerView rclSchedule, MaterialButtonToggleGroup tbRelay,
      ConstraintLayout tiHolder, TextInputLayout tiName, TextView txtTitle, TextView txtValue) {
    // _localFieldCount is how many observed fields the subclass tracks; the views arrive already
    // resolved and are stored as they are.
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

  public abstract void setPageTitle(@Nullable String PageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setUserLevel(@Nullable String UserLevel);

  @Nullable
  public String getUserLevel() {
    return mUserLevel;
  }

  public abstract void setViewmodel(@Nullable AdvanceRelaySettingViewModel Viewmodel);

  @Nullable
  public AdvanceRelaySettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAdvanceRelaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceRelaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivityAdvanceRelaySettingsBinding>inflateInternal(inflater, R.layout.activity_advance_relay_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceRelaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceRelaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityAdvanceRelaySettingsBinding>inflateInternal(inflater, R.layout.activity_advance_relay_settings, null, false, component);
  }

  public static ActivityAdvanceRelaySettingsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvanceRelaySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the matching binding class is chosen; the cast holds only if the
    // view comes from this layout.
    return (ActivityAdvanceRelaySettingsBinding)bind(component, view, R.layout.activity_advance_relay_settings);
  }
}
