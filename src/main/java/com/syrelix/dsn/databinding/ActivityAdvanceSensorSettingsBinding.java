/*
 * Declares the typed view fields and the two bindable variables for the
 * activity_advance_sensor_settings layout, along with static inflate and bind factories that
 * delegate to ViewDataBinding and DataBindingUtil with that layout id. A concrete subclass must
 * supply setUserLevel and setViewmodel, while the getters here only read mUserLevel and
 * mViewmodel. Callers obtain an instance through inflate or bind, since the constructor is
 * protected.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davidmiguel.multistateswitch.MultiStateSwitch;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingViewModel;

/**
 * Each public final field is assigned once in the constructor and never changes; layHeader holds
 * the binding of an included layout rather than a view.
 */
public abstract class ActivityAdvanceSensorSettingsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAlarm;

    @NonNull
    public final MaterialButton btnDeactive;

    @NonNull
    public final MaterialButton btnDec;

    @NonNull
    public final MaterialButton btnInc;

    @NonNull
    public final MaterialButton btnOnOff;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final MaterialButton btnTemprature;

    @NonNull
    public final MultiStateSwitch customizedSwitch;

    @NonNull
    public final TextInputEditText edtName;

    @NonNull
    public final ImageView imgGuide;

    @NonNull
    public final CardView layCard;

    @NonNull
    public final CardView layContent;

    @NonNull
    public final ConstraintLayout layForm;

    @NonNull
    public final View layGuide;

    @NonNull
    public final LayoutHeaderCloseBinding layHeader;

    @NonNull
    public final LinearLayoutCompat layOnOff;

    @NonNull
    public final ConstraintLayout layOnOffSensorRelayState;

    @NonNull
    public final CardView layPicker;

    @NonNull
    public final ConstraintLayout layTemperature;

    @NonNull
    public final NumberPicker numRelayNumber;

    @NonNull
    public final MaterialButtonToggleGroup tbOnOffSensorRelayState;

    @NonNull
    public final TextInputLayout tiName;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtValue;

    @Bindable
    protected String mUserLevel;

    @Bindable
    protected AdvanceSensorSettingViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are stored as given, in this order, without null checks.
     */
    protected ActivityAdvanceSensorSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAlarm, MaterialButton btnDeactive, MaterialButton btnDec, MaterialButton btnInc,
        MaterialButton btnOnOff, MaterialButton btnSave, MaterialButton btnTemprature,
        MultiStateSwitch customizedSwitch, TextInputEditText edtName, ImageView imgGuide, CardView layCard,
        CardView layContent, ConstraintLayout layForm, View layGuide, LayoutHeaderCloseBinding layHeader,
        LinearLayoutCompat layOnOff, ConstraintLayout layOnOffSensorRelayState, CardView layPicker,
        ConstraintLayout layTemperature, NumberPicker numRelayNumber,
        MaterialButtonToggleGroup tbOnOffSensorRelayState, TextInputLayout tiName, TextView txtContent,
        TextView txtTitle, TextView txtValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlarm = btnAlarm;
        this.btnDeactive = btnDeactive;
        this.btnDec = btnDec;
        this.btnInc = btnInc;
        this.btnOnOff = btnOnOff;
        this.btnSave = btnSave;
        this.btnTemprature = btnTemprature;
        this.customizedSwitch = customizedSwitch;
        this.edtName = edtName;
        this.imgGuide = imgGuide;
        this.layCard = layCard;
        this.layContent = layContent;
        this.layForm = layForm;
        this.layGuide = layGuide;
        this.layHeader = layHeader;
        this.layOnOff = layOnOff;
        this.layOnOffSensorRelayState = layOnOffSensorRelayState;
        this.layPicker = layPicker;
        this.layTemperature = layTemperature;
        this.numRelayNumber = numRelayNumber;
        this.tbOnOffSensorRelayState = tbOnOffSensorRelayState;
        this.tiName = tiName;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
        this.txtValue = txtValue;
    }

    /**
     * getUserLevel returns whatever mUserLevel holds, which is null until something assigns it.
     */
    public abstract void setUserLevel(@Nullable String UserLevel);

    @Nullable
    public String getUserLevel() {
        return mUserLevel;
    }

    public abstract void setViewmodel(@Nullable AdvanceSensorSettingViewModel Viewmodel);

    @Nullable
    public AdvanceSensorSettingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityAdvanceSensorSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvanceSensorSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the layout id fixes which XML
        // is inflated.
        return ViewDataBinding.<ActivityAdvanceSensorSettingsBinding>inflateInternal(inflater, com.syrelix.dsn.R.layout.activity_advance_sensor_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvanceSensorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params on the XML root are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvanceSensorSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvanceSensorSettingsBinding>inflateInternal(inflater, com.syrelix.dsn.R.layout.activity_advance_sensor_settings, null, false, component);
    }

    public static ActivityAdvanceSensorSettingsBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component; the result is cast, so the
        // view has to come from activity_advance_sensor_settings.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvanceSensorSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdvanceSensorSettingsBinding)bind(component, view, com.syrelix.dsn.R.layout.activity_advance_sensor_settings);
    }
}
