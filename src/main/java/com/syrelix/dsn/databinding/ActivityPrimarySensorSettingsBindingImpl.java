/*
 * Connects the primary sensor settings screen's views to a PrimarySensorSettingsViewModel and a
 * Plan in both directions. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and redraws only the
 * views whose masks they hit, reading the sensor mode, target phone, open interval, on-time
 * duration and the name-differs flag. Going the other way, eleven click listeners and one text
 * listener all point back at this object and land in _internalCallbackOnClick or
 * _internalCallbackOnTextChanged, which call the view model. The included header and plan bindings
 * are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;
import com.syrelix.dsn.app.view.activity.sensor.primary.PrimarySensorSettingsViewModel;
import com.syrelix.dsn.core.data.Plan;
import com.syrelix.dsn.core.data.SensorMode;
import com.syrelix.dsn.core.data.models.alarm.AlarmState;
import com.syrelix.dsn.core.data.models.sensor.primary.PrimarySensorSetting;
import com.syrelix.dsn.generated.callback.OnClickListener;
import com.syrelix.dsn.generated.callback.OnTextChanged;

/**
 * Bit meanings in mDirtyFlags: 0x1 viewmodel.liveData, 0x2 the included header, 0x4
 * viewmodel.nameDifferential, 0x8 viewmodel.liveData2, 0x20 plan, 0x40 viewmodel, 0x80 everything.
 * executeBindings tests combined masks; for example 0xc1 = 0x80 | 0x40 | 0x1, so a mode change, a
 * new view model or a full invalidation each redraw the mode-driven views.
 */
public class ActivityPrimarySensorSettingsBindingImpl extends ActivityPrimarySensorSettingsBinding implements com.syrelix.dsn.generated.callback.OnClickListener.Listener, com.syrelix.dsn.generated.callback.OnTextChanged.Listener {

    /**
     * Parent slot 1 holds the layout_header_close include in slot 22, and parent slot 14 holds
     * item_plan in slot 23. The 34 matches the size of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id, with no expressions bound to them, take slots 24 to 33 and get no
     * setTag(null) in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_close"},
            new int[] {22},
            new int[] {com.syrelix.dsn.R.layout.layout_header_close});
        sIncludes.setIncludes(14, 
            new String[] {"item_plan"},
            new int[] {23},
            new int[] {com.syrelix.dsn.R.layout.item_plan});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layCard, 24);
        sViewsWithIds.put(R.id.layContent, 25);
        sViewsWithIds.put(R.id.tiHolder, 26);
        sViewsWithIds.put(R.id.tiName, 27);
        sViewsWithIds.put(R.id.tbAlarmState, 28);
        sViewsWithIds.put(R.id.chkSendMesage, 29);
        sViewsWithIds.put(R.id.layDoorAlarmTime, 30);
        sViewsWithIds.put(R.id.layPicker2, 31);
        sViewsWithIds.put(R.id.btnSave, 32);
        sViewsWithIds.put(R.id.imgGuide, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Parent of the included header (include index 1); it is used only to have its lookup tag
     * cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * item_plan binding from slot 23. It receives plan whenever bit 0x20 or 0x80 is set, and it is
     * executed after this binding's own views.
     */
    @NonNull
    private final com.syrelix.dsn.databinding.ItemPlanBinding itemPlanBinding;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each click field wraps this object with the number in its name, and _internalCallbackOnClick
     * receives that number as sourceId. The switch there shows which view model call each id
     * triggers.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Text listener for edtName, created with source id 1 despite the field name.
     * _internalCallbackOnTextChanged ignores the id because this is the only text listener.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback14;

    /**
     * mapBindings walks root once and returns a 34-slot array of views and included bindings,
     * found through the binding tags, sIncludes and sViewsWithIds.
     */
    public ActivityPrimarySensorSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPrimarySensorSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 in onFieldChange.
        // The remaining arguments hand the base class its view references by slot.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Once mapping is done, the lookup tags are cleared so these views carry no leftover
        // binding tag. Slots 24 to 33 were found by id and are left alone.
        this.btnActive.setTag(null);
        this.btnCustom.setTag(null);
        this.btnDeactive.setTag(null);
        this.btnDec.setTag(null);
        this.btnDec2.setTag(null);
        this.btnEditNumber.setTag(null);
        this.btnInc.setTag(null);
        this.btnInc2.setTag(null);
        this.btnMomentary.setTag(null);
        this.btnTimeSheet.setTag(null);
        this.chkAlarm.setTag(null);
        this.chkCall.setTag(null);
        this.edtName.setTag(null);
        this.ivSave.setTag(null);
        this.layActive.setTag(null);
        this.layCustom.setTag(null);
        // setContainedBinding makes this binding the include's parent, so rebind requests from the
        // header are routed through here.
        setContainedBinding(this.layHeader);
        this.layPicker.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.itemPlanBinding = (com.syrelix.dsn.databinding.ItemPlanBinding) bindings[23];
        setContainedBinding(this.itemPlanBinding);
        this.textView.setTag(null);
        this.txtValue.setTag(null);
        this.txtValue2.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding(root) find this object
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        mCallback14 = new OnTextChanged(this, 1);
        // Ending with only the 0x80 bit set makes the first executeBindings run every block,
        // including the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here. 0x80 is inside every mask that
        // executeBindings tests (0xc1, 0xc4, 0xc8, 0xa0, 0x80), so that single bit redraws every
        // view and reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, because their own flags decide whether
        // executeBindingsOn redraws them.
        layHeader.invalidateAll();
        itemPlanBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each include in turn; any one pending is enough to
        // report true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        if (itemPlanBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        // pageTitle
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        // plan
        else if (BR.plan == variableId) {
            // The ids must match the ids passed to notifyPropertyChanged in the setters.
            setPlan((com.syrelix.dsn.core.data.Plan) variable);
        }
        // viewmodel
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.syrelix.dsn.app.view.activity.sensor.primary.PrimarySensorSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
    }
    @Override
    public void setPlan(@Nullable com.syrelix.dsn.core.data.Plan Plan) {
        // 0x20 is tested only by the 0xa0 mask, so a new plan reruns itemPlanBinding.setPlan and
        // nothing else. notifyPropertyChanged informs observers of this binding's plan property,
        // and requestRebind then schedules executeBindings.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syrelix.dsn.app.view.activity.sensor.primary.PrimarySensorSettingsViewModel Viewmodel) {
        // 0x40 is in masks 0xc1, 0xc4 and 0xc8, so a new view model makes executeBindings re-read
        // all three LiveData objects and move each observer registration to them. A null view
        // model drops the registrations and leaves every derived value at its default.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only once a lifecycle owner is set, so the owner is passed on to
        // both includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        layHeader.setLifecycleOwner(lifecycleOwner);
        itemPlanBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3), or slot 1, which
        // carries the header binding. Each case turns a whole-object change into a dirty bit and
        // returns true to ask for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveData((androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.sensor.primary.PrimarySensorSetting>) object, fieldId);
            case 1 :
                return onChangeLayHeader((com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelNameDifferential((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLiveData2((androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.alarm.AlarmState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLiveData(androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.sensor.primary.PrimarySensorSetting> ViewmodelLiveData, int fieldId) {
        // Only BR._all, a change of the whole object, marks the slot dirty. Other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayHeader(com.syrelix.dsn.databinding.LayoutHeaderCloseBinding LayHeader, int fieldId) {
        // Bit 0x2 is in none of the masks that executeBindings tests. A header change therefore
        // gives a pass that only clears the bit and re-executes the includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNameDifferential(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNameDifferential, int fieldId) {
        // 0x4 feeds only the 0xc4 blocks. A flip of the name flag re-reads it and resets ivSave's
        // visibility without touching the mode or duration views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveData2(androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.alarm.AlarmState> ViewmodelLiveData2, int fieldId) {
        // 0x8 feeds only the 0xc8 blocks, so liveData2 is re-read and txtValue2 is rewritten.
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
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0, and that is what the views get when a
        // source is missing. For example, a null liveData value leaves all mode flags false, so
        // btnTimeSheet, layActive, layPicker and textView become GONE and no mode button is
        // checked.
        PrimarySensorSetting viewmodelLiveDataGetValue = null;
        MutableLiveData<PrimarySensorSetting> viewmodelLiveData = null;
        SensorMode viewmodelLiveDataMode = null;
        boolean viewmodelLiveDataModeCUSTOM = false;
        boolean viewmodelLiveDataModeNORMAL = false;
        boolean viewmodelLiveDataModeSENSITIVE = false;
        boolean viewmodelLiveDataModeOFF = false;
        boolean viewmodelLiveDataModeNORMALViewmodelLiveDataModeSENSITIVE = false;
        int viewmodelLiveDataModeCUSTOMViewVISIBLEViewGONE = 0;
        int viewmodelLiveDataModeNORMALViewmodelLiveDataModeSENSITIVEViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelLiveDataGetTargetPhone = null;
        java.lang.Integer viewmodelLiveDataGetOpenInterval = null;
        java.lang.String viewmodelLiveDataGetOpenIntervalToString = null;
        MutableLiveData<java.lang.Boolean> viewmodelNameDifferential = null;
        boolean viewmodelNameDifferentialGetValue = false;
        int viewmodelNameDifferentialGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<AlarmState> viewmodelLiveData2 = null;
        AlarmState viewmodelLiveData2GetValue = null;
        java.lang.Integer viewmodelLiveData2GetOnTimeDuration = null;
        java.lang.String viewmodelLiveData2GetOnTimeDurationToString = null;
        PrimarySensorSettingsViewModel viewmodel = mViewmodel;
        Plan plan = mPlan;

        // Runs for bit 0x1, 0x40 or 0x80. The registration call must happen even when viewmodel is
        // null, because passing null drops the observer on the LiveData previously held in slot 0.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.liveData
                    viewmodelLiveData = viewmodel.getLiveData();
                }
                updateLiveDataRegistration(0, viewmodelLiveData);

                if (viewmodelLiveData != null) {
                    // read viewmodel.liveData.getValue()
                    viewmodelLiveDataGetValue = viewmodelLiveData.getValue();
                }

                // A null setting leaves targetPhone, openInterval and mode null, so btnEditNumber
                // and txtValue get null text.
                if (viewmodelLiveDataGetValue != null) {
                    // read viewmodel.liveData.getValue().targetPhone
                    viewmodelLiveDataGetTargetPhone = viewmodelLiveDataGetValue.getTargetPhone();
                    // read viewmodel.liveData.getValue().openInterval
                    viewmodelLiveDataGetOpenInterval = viewmodelLiveDataGetValue.getOpenInterval();
                    // read viewmodel.liveData.getValue().mode
                    viewmodelLiveDataMode = viewmodelLiveDataGetValue.getMode();
                }

                // An Integer interval of 30 becomes the text "30"; a null interval stays null.
                if (viewmodelLiveDataGetOpenInterval != null) {
                    // read (viewmodel.liveData.getValue().openInterval).toString()
                    viewmodelLiveDataGetOpenIntervalToString = (viewmodelLiveDataGetOpenInterval).toString();
                }

                // At most one of the four flags can be true. A null mode, or one equal to none of
                // these constants, leaves all four false.
                if(viewmodelLiveDataMode != null) {
                    // read viewmodel.liveData.getValue().mode.equals(SensorMode.CUSTOM)
                    viewmodelLiveDataModeCUSTOM = viewmodelLiveDataMode.equals(SensorMode.CUSTOM);
                    // read viewmodel.liveData.getValue().mode.equals(SensorMode.NORMAL)
                    viewmodelLiveDataModeNORMAL = viewmodelLiveDataMode.equals(SensorMode.NORMAL);
                    // read viewmodel.liveData.getValue().mode.equals(SensorMode.SENSITIVE)
                    viewmodelLiveDataModeSENSITIVE = viewmodelLiveDataMode.equals(SensorMode.SENSITIVE);
                    // read viewmodel.liveData.getValue().mode.equals(SensorMode.OFF)
                    viewmodelLiveDataModeOFF = viewmodelLiveDataMode.equals(SensorMode.OFF);
                }

                // The 0x100 to 0x8000 bits only record which side each condition took. They live
                // in the local copy, never reach mDirtyFlags, and no later test reads them.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelLiveDataModeCUSTOM) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelLiveDataModeNORMAL) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (viewmodel.liveData.getValue().mode.equals(SensorMode.CUSTOM)) ? (View.VISIBLE) : (View.GONE)
                viewmodelLiveDataModeCUSTOMViewVISIBLEViewGONE = ((viewmodelLiveDataModeCUSTOM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for 0x4, 0x40 or 0x80. Slot 2 is re-registered even with null, as in slot 0.
        // safeUnbox then maps a null LiveData or a null value to false, which hides ivSave.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.nameDifferential
                    viewmodelNameDifferential = viewmodel.getNameDifferential();
                }
                updateLiveDataRegistration(2, viewmodelNameDifferential);

                // read viewmodel.nameDifferential.getValue()
                viewmodelNameDifferentialGetValue = ViewDataBinding.safeUnbox(viewmodelNameDifferential != null ? viewmodelNameDifferential.getValue() : null);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewmodelNameDifferentialGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read viewmodel.nameDifferential.getValue() ? View.VISIBLE : View.GONE
                viewmodelNameDifferentialGetValueViewVISIBLEViewGONE = ((viewmodelNameDifferentialGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for 0x8, 0x40 or 0x80. A null AlarmState or a null onTimeDuration leaves txtValue2
        // with null text; a duration of 5 shows "5".
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.liveData2
                    viewmodelLiveData2 = viewmodel.getLiveData2();
                }
                updateLiveDataRegistration(3, viewmodelLiveData2);

                if (viewmodelLiveData2 != null) {
                    // read viewmodel.liveData2.getValue()
                    viewmodelLiveData2GetValue = viewmodelLiveData2.getValue();
                }

                if (viewmodelLiveData2GetValue != null) {
                    // read viewmodel.liveData2.getValue().onTimeDuration
                    viewmodelLiveData2GetOnTimeDuration = viewmodelLiveData2GetValue.getOnTimeDuration();
                }

                if (viewmodelLiveData2GetOnTimeDuration != null) {
                    // read (viewmodel.liveData2.getValue().onTimeDuration).toString()
                    viewmodelLiveData2GetOnTimeDurationToString = (viewmodelLiveData2GetOnTimeDuration).toString();
                }
        }
        // Example: mode SENSITIVE gives NORMAL false and SENSITIVE true, so the combined flag is
        // true. layActive, layPicker and textView become VISIBLE, while btnTimeSheet stays GONE
        // because CUSTOM is false.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read mode.equals(SensorMode.NORMAL) || mode.equals(SensorMode.SENSITIVE)
                viewmodelLiveDataModeNORMALViewmodelLiveDataModeSENSITIVE = viewmodelLiveDataModeNORMAL || viewmodelLiveDataModeSENSITIVE;
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewmodelLiveDataModeNORMALViewmodelLiveDataModeSENSITIVE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                viewmodelLiveDataModeNORMALViewmodelLiveDataModeSENSITIVEViewVISIBLEViewGONE = ((viewmodelLiveDataModeNORMALViewmodelLiveDataModeSENSITIVE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only NORMAL, CUSTOM and OFF have a toggle button to check. SENSITIVE is shown by
        // checking both chkAlarm and chkCall, with no button checked.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.btnActive.setChecked(viewmodelLiveDataModeNORMAL);
            this.btnCustom.setChecked(viewmodelLiveDataModeCUSTOM);
            this.btnDeactive.setChecked(viewmodelLiveDataModeOFF);
            TextViewBindingAdapter.setText(this.btnEditNumber, viewmodelLiveDataGetTargetPhone);
            this.btnTimeSheet.setVisibility(viewmodelLiveDataModeCUSTOMViewVISIBLEViewGONE);
            // The adapter calls setChecked only when the state differs, so an unchanged mode
            // leaves the boxes untouched.
            CompoundButtonBindingAdapter.setChecked(this.chkAlarm, viewmodelLiveDataModeSENSITIVE);
            CompoundButtonBindingAdapter.setChecked(this.chkCall, viewmodelLiveDataModeSENSITIVE);
            this.layActive.setVisibility(viewmodelLiveDataModeNORMALViewmodelLiveDataModeSENSITIVEViewVISIBLEViewGONE);
            this.layPicker.setVisibility(viewmodelLiveDataModeNORMALViewmodelLiveDataModeSENSITIVEViewVISIBLEViewGONE);
            this.textView.setVisibility(viewmodelLiveDataModeNORMALViewmodelLiveDataModeSENSITIVEViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtValue, viewmodelLiveDataGetOpenIntervalToString);
        }
        // Wiring happens only on a full invalidation. The listeners read mViewmodel at click time,
        // so replacing the view model later needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnActive.setOnClickListener(mCallback3);
            this.btnCustom.setOnClickListener(mCallback5);
            this.btnDeactive.setOnClickListener(mCallback4);
            this.btnDec.setOnClickListener(mCallback11);
            this.btnDec2.setOnClickListener(mCallback9);
            this.btnInc.setOnClickListener(mCallback10);
            this.btnInc2.setOnClickListener(mCallback8);
            this.btnMomentary.setOnClickListener(mCallback12);
            this.chkAlarm.setOnClickListener(mCallback7);
            this.chkCall.setOnClickListener(mCallback6);
            // Only the on-change callback is installed, and the before, after and inverse slots
            // are null. Edits therefore flow one way, from edtName to onNameChanged, and nothing
            // here writes the name back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback14, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivSave.setOnClickListener(mCallback2);
            // The header title comes from the door_sensor_settings string resource and is set once
            // per full invalidation.
            this.layHeader.setPageTitle(getRoot().getResources().getString(R.string.door_sensor_settings));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.ivSave.setVisibility(viewmodelNameDifferentialGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Passes the plan, null included, into the item layout whenever bit 0x20 or 0x80 is
            // set.
            this.itemPlanBinding.setPlan(plan);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.txtValue2, viewmodelLiveData2GetOnTimeDurationToString);
        }
        // The includes run after this binding's own updates, so the plan just passed in is drawn
        // in the same pass.
        executeBindingsOn(layHeader);
        executeBindingsOn(itemPlanBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // edtName.getText().toString()
        java.lang.String edtNameGetTextToString = null;
        // viewmodel
        com.syrelix.dsn.app.view.activity.sensor.primary.PrimarySensorSettingsViewModel viewmodel = mViewmodel;
        // edtName != null
        boolean edtNameJavaLangObjectNull = false;
        // (edtName.getText()) != null
        boolean edtNameGetTextJavaLangObjectNull = false;
        // (edtName.getText())
        android.text.Editable edtNameGetText = null;

        // The view model is read once into a local before the switch, and every case does nothing
        // when it is null, so a click before setViewmodel is dropped.
        switch(sourceId) {
            // Save button: sends edtName's current text to onUpdateNameClicked, which is "" for an
            // empty field. A null Editable skips the call.
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    edtNameJavaLangObjectNull = (edtName) != (null);
                    if (edtNameJavaLangObjectNull) {
                        // read (edtName.getText()) != null
                        edtNameGetText = edtName.getText();

                        edtNameGetTextJavaLangObjectNull = (edtName.getText()) != (null);
                        if (edtNameGetTextJavaLangObjectNull) {
                            // read edtName.getText().toString()
                            edtName.getText().toString();
                            edtNameGetTextToString = edtName.getText().toString();
                            viewmodel.onUpdateNameClicked(edtNameGetTextToString);
                        }
                    }
                }
                break;
            }
            // Ids 3, 4 and 5 come from btnActive, btnDeactive and btnCustom and select NORMAL, OFF
            // and CUSTOM. The checked states are redrawn from liveData's mode through bit 0x1, not
            // from the click itself.
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.setSensorMode(com.syrelix.dsn.core.data.SensorMode.NORMAL);
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.setSensorMode(com.syrelix.dsn.core.data.SensorMode.OFF);
                }
                break;
            }
            case 5: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.setSensorMode(com.syrelix.dsn.core.data.SensorMode.CUSTOM);
                }
                break;
            }
            // chkCall (6) and chkAlarm (7) both call toggleSensitiveMode, and both are checked
            // from the same SENSITIVE flag, so the two boxes act as one switch.
            case 6: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.toggleSensitiveMode();
                }
                break;
            }
            case 7: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.toggleSensitiveMode();
                }
                break;
            }
            // Ids 8 and 9 come from btnInc2 and btnDec2, next to the duration that txtValue2 shows
            // from liveData2.
            case 8: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onIncreaseDurationClicked();
                }
                break;
            }
            case 9: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onDecreaseDurationClicked();
                }
                break;
            }
            // Ids 10 and 11 come from btnInc and btnDec, next to the open interval that txtValue
            // shows from liveData.
            case 10: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onIncreaseOpenIntervalClicked();
                }
                break;
            }
            case 11: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onDecreaseOpenIntervalClicked();
                }
                break;
            }
            // Id 12 comes from btnMomentary.
            case 12: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onMomentaryClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.syrelix.dsn.app.view.activity.sensor.primary.PrimarySensorSettingsViewModel viewmodel = mViewmodel;

        // sourceId and the start, before and count ints are not used; the view model receives the
        // whole current text on each change.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onNameChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
