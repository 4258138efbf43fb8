/*
 * Binds the advance sensor settings screen to an AdvanceSensorSettingViewModel and a user level
 * string, keeping the views in step through a bit mask of dirty flags. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the mask under the object's lock, and reads and writes only the parts whose bits are set. Three
 * view model LiveData values and the included header binding are watched through local field slots
 * 0 to 3, whose changes come back through onFieldChange. Six buttons share one numbered click
 * entry point, and the relay number picker writes its value back to the view model through an
 * inverse listener.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class ActivityAdvanceSensorSettingsBindingImpl extends ActivityAdvanceSensorSettingsBinding implements com.syrelix.dsn.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included header: the view at index 1 holds layout_header_close, and its
     * binding lands at index 13 of the 27-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 14 to 26 in the
     * bindings array, so mapBindings still collects them for the fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_close"},
            new int[] {13},
            new int[] {R.layout.layout_header_close});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layGuide, 14);
        sViewsWithIds.put(R.id.imgGuide, 15);
        sViewsWithIds.put(R.id.layCard, 16);
        sViewsWithIds.put(R.id.layContent, 17);
        sViewsWithIds.put(R.id.layForm, 18);
        sViewsWithIds.put(R.id.tiName, 19);
        sViewsWithIds.put(R.id.layOnOffSensorRelayState, 20);
        sViewsWithIds.put(R.id.tbOnOffSensorRelayState, 21);
        sViewsWithIds.put(R.id.layTemperature, 22);
        sViewsWithIds.put(R.id.txtTitle, 23);
        sViewsWithIds.put(R.id.layPicker, 24);
        sViewsWithIds.put(R.id.customizedSwitch, 25);
        sViewsWithIds.put(R.id.btnSave, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener numRelayNumberandroidValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the picker value changes and copies it into viewmodel.relayNumber; with no
        // view model the value is dropped. The listener is attached in executeBindings only on a
        // full rebind (bit 0x40).
        @Override
        public void onChange() {
            // Inverse of viewmodel.relayNumber
            int viewmodelRelayNumber = numRelayNumber.getValue();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodel.setRelayNumber(((int) (viewmodelRelayNumber)));
            }
        }
    };
    // dirty bits: 0x1 liveData, 0x2 layHeader, 0x4 liveInterval, 0x8 sensorName,
    // 0x10 userLevel, 0x20 viewmodel, 0x40 everything
    private long mDirtyFlags = -1L;
    // OnClickListeners for the buttons
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the inflated tree once and fills an array of 27 views using sIncludes and
     * sViewsWithIds; the private constructor then picks the entries out by index.
     */
    public ActivityAdvanceSensorSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAdvanceSensorSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the four cases in onFieldChange;
        // each cast relies on the array index holding that view type.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.davidmiguel.multistateswitch.MultiStateSwitch) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.NumberPicker) bindings[9]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that they have been
        // collected into fields.
        this.btnAlarm.setTag(null);
        this.btnDeactive.setTag(null);
        this.btnDec.setTag(null);
        this.btnInc.setTag(null);
        this.btnOnOff.setTag(null);
        this.btnTemprature.setTag(null);
        this.edtName.setTag(null);
        // Registers the header as a child binding, so it is tracked alongside this one.
        setContainedBinding(this.layHeader);
        this.layOnOff.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.numRelayNumber.setTag(null);
        this.txtContent.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 5);
        // Each wrapper hands its number to _internalCallbackOnClick: 1 btnDeactive, 2 btnOnOff, 3
        // btnTemprature, 4 btnAlarm, 5 btnInc, 6 btnDec, matching the wiring in executeBindings.
        mCallback35 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 4);
        // Starts with the full rebind bit, so the first executeBindings wires the listeners, sets
        // the header title and fills every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask that executeBindings tests on the
                // stored flags, so it already forces each block to run, and it also replaces the
                // initial -1.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately for a full
        // refresh.
        layHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as well, since executeBindings runs it
        // through executeBindingsOn.
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are the same ids passed to notifyPropertyChanged. Any other id is refused
        // by returning false.
        if (BR.userLevel == variableId) {
            setUserLevel((java.lang.String) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserLevel(@Nullable java.lang.String UserLevel) {
        // Bit 0x10 is read only by the 0x50 block, so a user level change just refreshes the
        // header subtitle.
        this.mUserLevel = UserLevel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userLevel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingViewModel Viewmodel) {
        // Bit 0x20 is in every view model mask, so a new view model re-reads all its values and
        // moves the LiveData registrations to its fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its own LiveData observers follow this
        // screen's lifecycle.
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 liveData, 2 liveInterval and 3
        // sensorName come from updateLiveDataRegistration in executeBindings, and 1 is the header.
        // True means a bit was set; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveData((androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorSetting>) object, fieldId);
            case 1 :
                return onChangeLayHeader((com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelLiveInterval((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelSensorName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the binding dirty. Any other property id is
     * ignored.
     */
    private boolean onChangeViewmodelLiveData(androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorSetting> ViewmodelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same whole-value rule as onChangeViewmodelLiveData, applied to the header slot and setting
     * bit 0x2.
     */
    private boolean onChangeLayHeader(com.syrelix.dsn.databinding.LayoutHeaderCloseBinding LayHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so the next pass re-reads the interval and refreshes txtValue.
     */
    private boolean onChangeViewmodelLiveInterval(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLiveInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so the next pass re-reads the sensor name into edtName.
     */
    private boolean onChangeViewmodelSensorName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSensorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change arriving while bindings
        // run sets fresh bits and schedules another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setUserLevel the snapshot is 0x10. Since 0x10 & 0x6d is 0, no
        // view model value is read and only the 0x50 block runs, setting the header subtitle.
        java.lang.String userLevel = this.mUserLevel;
        com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingViewModel viewmodel = this.mViewmodel;
        java.lang.String viewmodelSensorNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveInterval = null;
        java.lang.Integer viewmodelLiveIntervalGetValue = null;
        int viewmodelRelayNumber = 0;
        androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorSetting> viewmodelLiveData = null;
        java.lang.String viewmodelLiveIntervalGetValueToString = null;
        com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorSetting liveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSensorName = null;
        com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput liveDataGetValueGetOutput = null;
        boolean outputIsRelay = false;
        boolean liveDataGetValueGetOutputEqualsRELAY_ONE = false;
        int outputIsRelayViewVISIBLEViewGONE = 0;

        // 0x6d covers the full rebind, viewmodel, sensorName, liveInterval and liveData bits. The
        // reads below walk the view model chain one null check at a time, so a missing view model,
        // LiveData, value or output leaves the defaults of null, 0 and false.
        if ((dirtyFlags & 0x6dL) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewmodel.liveData
                        viewmodelLiveData = null;
                        if ((viewmodel) != null) {


                            viewmodelLiveData = viewmodel.getLiveData();
                        }
                        // Slot 0 is registered again on each read, so the observer follows the
                        // current view model's LiveData; with a null view model, null is passed.
                        updateLiveDataRegistration(0, viewmodelLiveData);


                        if (viewmodelLiveData != null) {


                            // read viewmodel.liveData.getValue()
                            liveDataGetValue = viewmodelLiveData.getValue();
                        }


                        if (liveDataGetValue != null) {


                            // read viewmodel.liveData.getValue().getOutput()
                            liveDataGetValueGetOutput = liveDataGetValue.getOutput();
                        }


                        if (liveDataGetValueGetOutput != null) {


                            // read viewmodel.liveData.getValue().getOutput().equals(com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput.RELAY_ONE)
                            liveDataGetValueGetOutputEqualsRELAY_ONE = liveDataGetValueGetOutput.equals(com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput.RELAY_ONE);
                        }
                    // Records in the local copy which branch the visibility test took: 0x400 when
                    // the output is RELAY_ONE and 0x200 otherwise, so the RELAY_TWO comparison
                    // below runs only when it is needed.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(liveDataGetValueGetOutputEqualsRELAY_ONE) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewmodel.liveInterval
                        viewmodelLiveInterval = null;
                        if ((viewmodel) != null) {


                            viewmodelLiveInterval = viewmodel.getLiveInterval();
                        }
                        // Slot 2 tracks the interval LiveData the same way, so later changes
                        // arrive through onFieldChange case 2.
                        updateLiveDataRegistration(2, viewmodelLiveInterval);


                        if (viewmodelLiveInterval != null) {


                            // read viewmodel.liveInterval.getValue()
                            viewmodelLiveIntervalGetValue = viewmodelLiveInterval.getValue();
                        }


                        if (viewmodelLiveIntervalGetValue != null) {


                            // read viewmodel.liveInterval.getValue().toString()
                            viewmodelLiveIntervalGetValueToString = viewmodelLiveIntervalGetValue.toString();
                        }
                }

                // relayNumber is a plain int with no registration, so the picker only picks up a
                // new value when the view model is set or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.relayNumber
                            viewmodelRelayNumber = viewmodel.getRelayNumber();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewmodel.sensorName
                        viewmodelSensorName = null;
                        if ((viewmodel) != null) {


                            viewmodelSensorName = viewmodel.getSensorName();
                        }
                        // Slot 3 tracks the sensor name LiveData, so later changes arrive through
                        // onFieldChange case 3.
                        updateLiveDataRegistration(3, viewmodelSensorName);


                        if (viewmodelSensorName != null) {


                            // read viewmodel.sensorName.getValue()
                            viewmodelSensorNameGetValue = viewmodelSensorName.getValue();
                        }
                }
        }

        // This is the second half of the or and is reached only when the output was not RELAY_ONE.
        // Output RELAY_TWO gives false above and true here, so outputIsRelay becomes true;
        // TEMPERATURE or a null output leaves it false.
        if ((dirtyFlags & 0x200L) != 0) {

            if (liveDataGetValueGetOutput != null) {
                // read viewmodel.liveData.getValue().getOutput().equals(com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput.RELAY_TWO)
                outputIsRelay = liveDataGetValueGetOutput.equals(com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput.RELAY_TWO);
            }
        }
        // outputIsRelay ends true only for RELAY_ONE or RELAY_TWO, which makes layOnOff and
        // txtContent VISIBLE; any other output makes them GONE.
        if ((dirtyFlags & 0x61L) != 0) {

                if(liveDataGetValueGetOutputEqualsRELAY_ONE) {
                        outputIsRelay = true;
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(outputIsRelay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read outputIsRelay ? View.VISIBLE : View.GONE
                outputIsRelayViewVISIBLEViewGONE = ((outputIsRelay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These are set only on a full rebind, and none of them depends on a variable or on
        // LiveData.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDeactive.setOnClickListener(mCallback35);
            this.btnOnOff.setOnClickListener(mCallback36);
            this.btnTemprature.setOnClickListener(mCallback37);
            this.btnAlarm.setOnClickListener(mCallback38);
            this.btnInc.setOnClickListener(mCallback39);
            this.btnDec.setOnClickListener(mCallback40);
            // Only the inverse listener is attached, so picker changes reach the view model; no
            // plain value change listener is passed.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.numRelayNumber, (android.widget.NumberPicker.OnValueChangeListener)null, numRelayNumberandroidValueAttrChanged);
            this.layHeader.setPageTitle(getRoot().getResources().getString(R.string.sensor_settings));
        }
        // edtName shows the current sensor name, or null text when the view model, LiveData or
        // value is missing.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewmodelSensorNameGetValue);
        }
        // The subtitle is the raw userLevel string, which is null until setUserLevel is called.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layHeader.setPageSubtitle(userLevel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.layOnOff.setVisibility(outputIsRelayViewVISIBLEViewGONE);
            this.txtContent.setVisibility(outputIsRelayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.numRelayNumber, viewmodelRelayNumber);
        }
        // An interval of 5 shows as "5"; a null value or missing LiveData passes null text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, viewmodelLiveIntervalGetValueToString);
        }
        // Runs the header's pending bindings after its title and subtitle were set above, so both
        // land in the same pass.
        executeBindingsOn(layHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // reads mViewmodel at click time and does nothing when it is null.
        switch(sourceId) {
            // Cases 1 to 4 choose the output mode: btnDeactive sets DISABLE, btnOnOff RELAY_ONE,
            // btnTemprature TEMPERATURE and btnAlarm ALARM.
            case 1: {
                // viewmodel
                com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setMode(com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput.DISABLE);
                }
                break;
            }
            case 2: {
                // viewmodel
                com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setMode(com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput.RELAY_ONE);
                }
                break;
            }
            case 3: {
                // viewmodel
                com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setMode(com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput.TEMPERATURE);
                }
                break;
            }
            case 4: {
                // viewmodel
                com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setMode(com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput.ALARM);
                }
                break;
            }
            // Cases 5 and 6 come from btnInc and btnDec and step the open interval up or down
            // through the view model, whose liveInterval then refreshes txtValue.
            case 5: {
                // viewmodel
                com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onIncreaseOpenIntervalClicked();
                }
                break;
            }
            case 6: {
                // viewmodel
                com.syrelix.dsn.app.view.activity.sensor.advance.AdvanceSensorSettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onDecreaseOpenIntervalClicked();
                }
                break;
            }
        }
    }
}
