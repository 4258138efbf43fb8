/*
 * Declares the binding for the relay settings layout: final references to its views, including a
 * nested header binding, plus three bindable inputs, a user level, a page title and a
 * PrimaryRelaySettingViewModel. The getters return protected fields that implementations of the
 * abstract setters fill in. The static inflate overloads inflate R.layout.activity_relay_settings
 * and return the matching binding, while bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.R;

public abstract class ActivityRelaySettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnActive;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCustom;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDeactive;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDec;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnInc;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnMomentary;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTimeSheet;
    @NonNull
    public final com.davidmiguel.multistateswitch.MultiStateSwitch customizedSwitch;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGuide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSave;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layAdvance;
    @NonNull
    public final androidx.cardview.widget.CardView layCard;
    @NonNull
    public final androidx.cardview.widget.CardView layContent;
    /**
     * layHeader is a binding of its own for an included header layout, so its views are reached
     * through it rather than as fields here.
     */
    @NonNull
    public final com.syrelix.dsn.databinding.LayoutHeaderCloseBinding layHeader;
    @NonNull
    public final androidx.cardview.widget.CardView layPicker;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layTemperature;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclSchedule;
    @NonNull
    public final com.google.android.material.button.MaterialButtonToggleGroup tbRelay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tiHolder;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiName;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtValue;
    /**
     * Backing fields for the three bindable inputs; each stays null until its abstract setter is
     * called on a concrete binding.
     */
    @androidx.databinding.Bindable
    protected String mUserLevel;
    @androidx.databinding.Bindable
    protected String mPageTitle;
    @androidx.databinding.Bindable
    protected com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingViewModel mViewmodel;
    /**
     * Every view argument is stored as given; _localFieldCount goes to ViewDataBinding, which
     * sizes its table of observed fields from it.
     */
    protected ActivityRelaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnActive, com.google.android.material.button.MaterialButton btnCustom
        , com.google.android.material.button.MaterialButton btnDeactive, com.google.android.material.button.MaterialButton btnDec
        , com.google.android.material.button.MaterialButton btnInc, com.google.android.material.button.MaterialButton btnMomentary
        , com.google.android.material.button.MaterialButton btnSave, com.google.android.material.button.MaterialButton btnTimeSheet
        , com.davidmiguel.multistateswitch.MultiStateSwitch customizedSwitch, com.google.android.material.textfield.TextInputEditText edtName
        , androidx.appcompat.widget.AppCompatImageView imgGuide, androidx.appcompat.widget.AppCompatImageView ivSave
        , androidx.appcompat.widget.LinearLayoutCompat layAdvance, androidx.cardview.widget.CardView layCard
        , androidx.cardview.widget.CardView layContent, com.syrelix.dsn.databinding.LayoutHeaderCloseBinding layHeader
        , androidx.cardview.widget.CardView layPicker, androidx.constraintlayout.widget.ConstraintLayout layTemperature
        , androidx.recyclerview.widget.RecyclerView rclSchedule, com.google.android.material.button.MaterialButtonToggleGroup tbRelay
        , androidx.constraintlayout.widget.ConstraintLayout tiHolder, com.google.android.material.textfield.TextInputLayout tiName
        , android.widget.TextView txtTitle, android.widget.TextView txtValue
    ) {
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
    /**
     * Abstract so the concrete binding decides how a new user level reaches the views; the getter
     * below only reads mUserLevel.
     */
    public abstract void setUserLevel(@Nullable String UserLevel);
    @Nullable
    public String getUserLevel() {
        return mUserLevel;
    }
    public abstract void setPageTitle(@Nullable String PageTitle);
    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }
    /**
     * The variable is spelled viewmodel in lower case, so its generated BR id differs from the
     * viewModel id used by other bindings.
     */
    public abstract void setViewmodel(@Nullable com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingViewModel Viewmodel);
    @Nullable
    public com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityRelaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit binding component; the non-deprecated version
     * forwards here with the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityRelaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: root supplies layout
        // parameters, and receives the view only when attachToRoot is true.
        return ViewDataBinding.<ActivityRelaySettingsBinding>inflateInternal(inflater, R.layout.activity_relay_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRelaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRelaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view comes back detached and without
        // parent layout parameters.
        return ViewDataBinding.<ActivityRelaySettingsBinding>inflateInternal(inflater, R.layout.activity_relay_settings, null, false, component);
    }
    public static ActivityRelaySettingsBinding bind(@NonNull View view) {
        // The view should be the root of a layout inflated from activity_relay_settings, because
        // that layout id, passed below, selects which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRelaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding, narrowed here to this layout's type.
        return (ActivityRelaySettingsBinding)bind(component, view, R.layout.activity_relay_settings);
    }
}
