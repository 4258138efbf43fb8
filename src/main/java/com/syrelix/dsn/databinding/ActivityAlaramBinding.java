/*
 * Declares the view fields and factory methods of the binding for the activity_alaram layout, and
 * leaves the view model setter to a subclass. The inflate and bind variants hand the work to
 * ViewDataBinding with that layout id, using the default binding component when none is given. The
 * views that the library finds are passed to the constructor, which stores each one once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.alarm.AlarmViewModel;

/**
 * Each public view field is final and set once in the constructor; layHeader is the nested binding
 * of the included header layout rather than a view.
 */
public abstract class ActivityAlaramBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnActive;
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
    public final MaterialButton btnTimer;
    @NonNull
    public final ImageView imgGuide;
    @NonNull
    public final CardView layCard;
    @NonNull
    public final CardView layContent;
    @NonNull
    public final View layGuide;
    @NonNull
    public final LayoutHeaderCloseBinding layHeader;
    @NonNull
    public final CardView layPicker;
    @NonNull
    public final ConstraintLayout layStepper;
    @NonNull
    public final MaterialButtonToggleGroup tbAlarmState;
    @NonNull
    public final TextView txtValue;
    /**
     * Holds the view model for the subclass's setter; getViewModel returns it as is, which is null
     * until it is set.
     */
    @Bindable
    protected AlarmViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses. The views
     * follow in a fixed order, so callers must pass them in exactly this order.
     */
    protected ActivityAlaramBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnActive, MaterialButton btnDeactive, MaterialButton btnDec,
        MaterialButton btnInc, MaterialButton btnMomentary, MaterialButton btnSave,
        MaterialButton btnTimer, ImageView imgGuide, CardView layCard, CardView layContent,
        View layGuide, LayoutHeaderCloseBinding layHeader, CardView layPicker,
        ConstraintLayout layStepper, MaterialButtonToggleGroup tbAlarmState, TextView txtValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActive = btnActive;
        this.btnDeactive = btnDeactive;
        this.btnDec = btnDec;
        this.btnInc = btnInc;
        this.btnMomentary = btnMomentary;
        this.btnSave = btnSave;
        this.btnTimer = btnTimer;
        this.imgGuide = imgGuide;
        this.layCard = layCard;
        this.layContent = layContent;
        this.layGuide = layGuide;
        this.layHeader = layHeader;
        this.layPicker = layPicker;
        this.layStepper = layStepper;
        this.tbAlarmState = tbAlarmState;
        this.txtValue = txtValue;
    }

    public abstract void setViewModel(@Nullable AlarmViewModel viewModel);

    @Nullable
    public AlarmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAlaramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlaramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlaramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_alaram and builds its binding; with attachToRoot false, the
        // view is returned without being added to root.
        return ViewDataBinding.<ActivityAlaramBinding>inflateInternal(inflater, R.layout.activity_alaram, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAlaramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent.
        return ViewDataBinding.<ActivityAlaramBinding>inflateInternal(inflater, R.layout.activity_alaram, null, false, component);
    }

    public static ActivityAlaramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlaramBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_alaram on an already inflated view and casts it to
        // this type.
        return (ActivityAlaramBinding)bind(component, view, R.layout.activity_alaram);
    }
}
