/*
 * Binds the advance relay settings screen to an AdvanceRelaySettingViewModel and to a page title
 * and user level string. Setters and LiveData observers record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * view model's relay setting, device role and name-changed flag, and pushes checked states,
 * visibility and text into the views and the included header. Clicks and text edits come back
 * through numbered OnClickListener and OnTextChanged objects, and the two _internalCallback
 * methods use those ids to choose which view model call to make.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.core.data.entities.Role;
import com.syrelix.dsn.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so that every callback object created in the constructor
 * routes back into this instance together with its source id.
 */
public class ActivityAdvanceRelaySettingsBindingImpl extends ActivityAdvanceRelaySettingsBinding implements com.syrelix.dsn.generated.callback.OnClickListener.Listener, com.syrelix.dsn.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 25 slots: 0 is the root, 1 to 12 are views carrying binding tags (cleared
        // in the constructor), 13 is the included header and 14 to 24 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root, in slot 0, includes layout_header_close, and that layout's binding lands in
        // slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_close"},
            new int[] {13},
            new int[] {com.syrelix.dsn.R.layout.layout_header_close});
        // These views have an id but no binding expression; each id maps to a fixed slot so the
        // constructor can pass the view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrelix.dsn.R.id.layCard, 14);
        sViewsWithIds.put(com.syrelix.dsn.R.id.layContent, 15);
        sViewsWithIds.put(com.syrelix.dsn.R.id.tiHolder, 16);
        sViewsWithIds.put(com.syrelix.dsn.R.id.tiName, 17);
        sViewsWithIds.put(com.syrelix.dsn.R.id.tbRelay, 18);
        sViewsWithIds.put(com.syrelix.dsn.R.id.layTemperature, 19);
        sViewsWithIds.put(com.syrelix.dsn.R.id.customizedSwitch, 20);
        sViewsWithIds.put(com.syrelix.dsn.R.id.rclSchedule, 21);
        sViewsWithIds.put(com.syrelix.dsn.R.id.btnSave, 22);
        sViewsWithIds.put(com.syrelix.dsn.R.id.btnMomentary, 23);
        sViewsWithIds.put(com.syrelix.dsn.R.id.imgGuide, 24);
    }
    // dirty flags: 0x1 viewmodel.liveData, 0x2 layHeader, 0x4 viewmodel.nameDifferential,
    // 0x8 pageTitle, 0x10 userLevel, 0x20 viewmodel, 0x40 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    private OnClickListener mCallback8;
    /**
     * Each mCallbackN is built with source id N minus one, and _internalCallbackOnClick switches
     * on that id, so the field name and the case number differ by one (mCallback8 is case 7).
     */
    private OnClickListener mCallback4;
    private OnClickListener mCallback3;
    private OnClickListener mCallback5;
    private OnClickListener mCallback6;
    private OnClickListener mCallback7;
    /**
     * Built with source id 1; _internalCallbackOnTextChanged ignores the id because this is the
     * only text callback.
     */
    @Nullable
    private androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;

    public ActivityAdvanceRelaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 25-slot array by tag, include and
        // id lookup, and the private constructor then takes its fields from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAdvanceRelaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for liveData, 1 for the header and 2 for
        // nameDifferential, matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.davidmiguel.multistateswitch.MultiStateSwitch) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // The binding tags used to locate these views are cleared once the views have been
        // captured.
        this.btnActive.setTag(null);
        this.btnCustom.setTag(null);
        this.btnDeactive.setTag(null);
        this.btnDec.setTag(null);
        this.btnInc.setTag(null);
        this.btnTimeSheet.setTag(null);
        this.edtName.setTag(null);
        this.ivSave.setTag(null);
        this.layAdvance.setTag(null);
        // Marks the included header binding as contained in this one; from then on it is
        // invalidated, given the lifecycle owner and executed together with this binding.
        setContainedBinding(this.layHeader);
        this.layPicker.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.txtTitle.setTag(null);
        this.txtValue.setTag(null);
        // Associates this binding with the root view so DataBindingUtil.getBinding can find it
        // from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.syrelix.dsn.generated.callback.OnTextChanged(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the rebind-all bit alone, so
        // the first executeBindings sets every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 is part of every mask tested in
                // executeBindings and forces every block to run by itself.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        layHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a header change; the header's own
            // pending work is checked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * These ids are the property ids the setters also pass to notifyPropertyChanged. An unknown id
     * returns false, and a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.userLevel == variableId) {
            setUserLevel((java.lang.String) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its bit, notifies observers of this binding by property
     * id and schedules executeBindings; the views only change on that later pass.
     */
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setUserLevel(@Nullable java.lang.String UserLevel) {
        this.mUserLevel = UserLevel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userLevel);
        super.requestRebind();
    }
    /**
     * A new view model, or null, sets 0x20. The next pass then re-reads liveData, device and
     * nameDifferential and moves both LiveData registrations to the new objects, or drops them
     * when the view model is null.
     */
    public void setViewmodel(@Nullable com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the header keeps both bindings observing under one lifecycle;
        // LiveData registered by this binding is observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 1 for the header.
        // Returning true makes the caller schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveData((androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.relay.RelaySetting>) object, fieldId);
            case 1 :
                return onChangeLayHeader((com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelNameDifferential((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLiveData(androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.relay.RelaySetting> ViewmodelLiveData, int fieldId) {
        // Only whole-object changes (BR._all) count, which is how a LiveData value change arrives
        // here; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayHeader(com.syrelix.dsn.databinding.LayoutHeaderCloseBinding LayHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNameDifferential(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNameDifferential, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the pending bits and clears them under the lock, so a setter that runs during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        java.lang.String userLevel = mUserLevel;
        boolean viewmodelLiveDataValueModeRelayModeCUSTOM = false;
        int viewmodelLiveDataValueModeRelayModeCUSTOMViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveDataValueModeRelayModeAUTO_HEAT = false;
        java.lang.String viewmodelLiveDataValuePivotToString = null;
        com.syrelix.dsn.core.data.models.relay.RelaySetting viewmodelLiveDataValue = null;
        java.lang.Integer viewmodelLiveDataValuePivot = null;
        boolean viewmodelLiveDataValueModeRelayModeAUTO_HEATViewmodelLiveDataValueModeRelayModeAUTO_COOL = false;
        java.lang.Boolean viewmodelNameDifferentialGetValue = null;
        boolean safeUnboxViewmodelNameDifferentialGetValue = false;
        boolean roleAdmin = false;
        int viewmodelLiveDataValueModeRelayModeAUTO_HEATViewmodelLiveDataValueModeRelayModeAUTO_COOLViewVISIBLEViewGONE = 0;
        int viewmodelDeviceRoleAdminViewVISIBLEViewGONE = 0;
        int viewmodelNameDifferentialViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveDataValueModeRelayModeAUTO_COOL = false;
        androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.relay.RelaySetting> viewmodelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNameDifferential = null;
        com.syrelix.dsn.core.data.models.relay.RelayMode viewmodelLiveDataValueMode = null;
        boolean viewmodelLiveDataValueModeRelayModeON = false;
        com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel viewmodel = mViewmodel;
        boolean viewmodelLiveDataValueModeRelayModeOFF = false;
        com.syrelix.dsn.core.data.entities.Device viewmodelDevice = null;
        com.syrelix.dsn.core.data.entities.Role viewmodelDeviceRole = null;

        // 0x65 combines the three masks below: 0x61 (liveData, viewmodel, rebind all), 0x60
        // (viewmodel, rebind all) and 0x64 (nameDifferential, viewmodel, rebind all).
        if ((dirtyFlags & 0x65L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.liveData
                        viewmodelLiveData = viewmodel.getLiveData();
                    }
                    // Moves the observer in slot 0 to the current liveData, so a later value
                    // change calls onFieldChange(0) and sets 0x1.
                    updateLiveDataRegistration(0, viewmodelLiveData);


                    if (viewmodelLiveData != null) {
                        // read viewmodel.liveData.value
                        viewmodelLiveDataValue = viewmodelLiveData.getValue();
                    }

                    // If there is no view model, no LiveData or a null value, pivot and mode stay
                    // null, every mode test stays false and txtValue gets null text.
                    if (viewmodelLiveDataValue != null) {
                        // read viewmodel.liveData.value.pivot
                        viewmodelLiveDataValuePivot = viewmodelLiveDataValue.getPivot();
                        // read viewmodel.liveData.value.mode
                        viewmodelLiveDataValueMode = viewmodelLiveDataValue.getMode();
                    }


                    if (viewmodelLiveDataValuePivot != null) {
                        // read viewmodel.liveData.value.pivot.toString()
                        viewmodelLiveDataValuePivotToString = viewmodelLiveDataValuePivot.toString();
                    }
                    if (viewmodelLiveDataValueMode != null) {
                        // read viewmodel.liveData.value.mode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.ON)
                        viewmodelLiveDataValueModeRelayModeON = viewmodelLiveDataValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.ON);
                        // read viewmodel.liveData.value.mode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.OFF)
                        viewmodelLiveDataValueModeRelayModeOFF = viewmodelLiveDataValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.OFF);
                        // read viewmodel.liveData.value.mode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.CUSTOM)
                        viewmodelLiveDataValueModeRelayModeCUSTOM = viewmodelLiveDataValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.CUSTOM);
                        // read viewmodel.liveData.value.mode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_HEAT)
                        viewmodelLiveDataValueModeRelayModeAUTO_HEAT = viewmodelLiveDataValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_HEAT);
                    }
                    // Bits above 0x40 record branch results in the local copy only. 0x800 means
                    // the mode is not AUTO_HEAT, and that is what lets the AUTO_COOL test below
                    // run.
                    if ((dirtyFlags & 0x61L) != 0) {
                        if(viewmodelLiveDataValueModeRelayModeAUTO_HEAT) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        if(viewmodelLiveDataValueModeRelayModeCUSTOM) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // btnTimeSheet is shown only in CUSTOM mode.
                    if(viewmodelLiveDataValueModeRelayModeCUSTOM) {
                            viewmodelLiveDataValueModeRelayModeCUSTOMViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                            viewmodelLiveDataValueModeRelayModeCUSTOMViewVISIBLEViewGONE = View.GONE;
                    }
                }

                if ((dirtyFlags & 0x60L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.device
                            viewmodelDevice = viewmodel.getDevice();
                        }


                        if (viewmodelDevice != null) {
                            // read viewmodel.device.role
                            viewmodelDeviceRole = viewmodelDevice.role;
                        }


                        // A null device or role leaves roleAdmin false, which hides both btnCustom
                        // and layAdvance.
                        if (viewmodelDeviceRole != null) {
                            // read viewmodel.device.role.equals(Role.Admin)
                            roleAdmin = viewmodelDeviceRole.equals(Role.Admin);
                        }
                    if ((dirtyFlags & 0x60L) != 0) {
                        if(roleAdmin) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if(roleAdmin) {
                            viewmodelDeviceRoleAdminViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                            viewmodelDeviceRoleAdminViewVISIBLEViewGONE = View.GONE;
                    }
                }

                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.nameDifferential
                            viewmodelNameDifferential = viewmodel.getNameDifferential();
                        }
                        // Moves the slot 2 observer to the current nameDifferential, so a change
                        // sets 0x4 and re-runs only the ivSave visibility.
                        updateLiveDataRegistration(2, viewmodelNameDifferential);


                        if (viewmodelNameDifferential != null) {
                            // read viewmodel.nameDifferential.getValue()
                            viewmodelNameDifferentialGetValue = viewmodelNameDifferential.getValue();
                        }


                        // read safeUnbox(viewmodel.nameDifferential.getValue())
                        safeUnboxViewmodelNameDifferentialGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNameDifferentialGetValue);
                    // safeUnbox turns a null Boolean into false, so a missing flag hides ivSave.
                    if ((dirtyFlags & 0x64L) != 0) {
                        if(safeUnboxViewmodelNameDifferentialGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if(safeUnboxViewmodelNameDifferentialGetValue) {
                            viewmodelNameDifferentialViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                            viewmodelNameDifferentialViewVISIBLEViewGONE = View.GONE;
                    }
                }
        }

        // AUTO_COOL is tested only when AUTO_HEAT was false, which short-circuits the OR below.
        // For mode AUTO_COOL, AUTO_HEAT is false and sets 0x800, AUTO_COOL becomes true and the OR
        // is true, so layPicker and txtTitle become VISIBLE while the three mode buttons stay
        // unchecked.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewmodelLiveDataValueMode != null) {
                    // read viewmodel.liveData.value.mode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_COOL)
                    viewmodelLiveDataValueModeRelayModeAUTO_COOL = viewmodelLiveDataValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_COOL);
                }
        }

        if ((dirtyFlags & 0x61L) != 0) {

                // read (viewmodel.liveData.value.mode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_HEAT)) || (viewmodel.liveData.value.mode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_COOL))
                viewmodelLiveDataValueModeRelayModeAUTO_HEATViewmodelLiveDataValueModeRelayModeAUTO_COOL = (viewmodelLiveDataValueModeRelayModeAUTO_HEAT) || (viewmodelLiveDataValueModeRelayModeAUTO_COOL);
            if ((dirtyFlags & 0x61L) != 0) {
                if(viewmodelLiveDataValueModeRelayModeAUTO_HEATViewmodelLiveDataValueModeRelayModeAUTO_COOL) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read ((viewmodel.liveData.value.mode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_HEAT)) || (viewmodel.liveData.value.mode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_COOL))) ? View.VISIBLE : View.GONE
            viewmodelLiveDataValueModeRelayModeAUTO_HEATViewmodelLiveDataValueModeRelayModeAUTO_COOLViewVISIBLEViewGONE = ((viewmodelLiveDataValueModeRelayModeAUTO_HEATViewmodelLiveDataValueModeRelayModeAUTO_COOL) ? (View.VISIBLE) : (View.GONE));
        }
        // The mode sets the checked state of the ON, CUSTOM and OFF buttons, and txtValue shows
        // the pivot's toString(); a pivot of 25 shows "25".
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnActive.setChecked(viewmodelLiveDataValueModeRelayModeON);
            this.btnCustom.setChecked(viewmodelLiveDataValueModeRelayModeCUSTOM);
            this.btnDeactive.setChecked(viewmodelLiveDataValueModeRelayModeOFF);
            this.btnTimeSheet.setVisibility(viewmodelLiveDataValueModeRelayModeCUSTOMViewVISIBLEViewGONE);
            this.layPicker.setVisibility(viewmodelLiveDataValueModeRelayModeAUTO_HEATViewmodelLiveDataValueModeRelayModeAUTO_COOLViewVISIBLEViewGONE);
            this.txtTitle.setVisibility(viewmodelLiveDataValueModeRelayModeAUTO_HEATViewmodelLiveDataValueModeRelayModeAUTO_COOLViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, viewmodelLiveDataValuePivotToString);
        }
        // Listeners and the text watcher are attached only on a full rebind, because the callback
        // objects never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnActive.setOnClickListener(mCallback4);
            this.btnCustom.setOnClickListener(mCallback6);
            this.btnDeactive.setOnClickListener(mCallback5);
            this.btnDec.setOnClickListener(mCallback8);
            this.btnInc.setOnClickListener(mCallback7);
            // Only the on-text-changed slot is filled; the before, after and inverse-binding slots
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivSave.setOnClickListener(mCallback3);
        }
        // Non-admin roles hide both the CUSTOM button and layAdvance.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnCustom.setVisibility(viewmodelDeviceRoleAdminViewVISIBLEViewGONE);
            this.layAdvance.setVisibility(viewmodelDeviceRoleAdminViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivSave.setVisibility(viewmodelNameDifferentialViewVISIBLEViewGONE);
        }
        // userLevel becomes the header's subtitle and pageTitle its title; each is pushed only
        // when its own bit or 0x40 is set.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layHeader.setPageSubtitle(userLevel);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.layHeader.setPageTitle(pageTitle);
        }
        // Runs the header's pending bindings last, after its title and subtitle have been set in
        // this pass.
        executeBindingsOn(layHeader);
    }
    // --- Callbacks to Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewmodel once into a local and does nothing when it is null, so a
        // click before setViewmodel has no effect.
        switch(sourceId) {
            // btnDec asks the view model to decrease the open interval.
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onDecreaseOpenIntervalClicked();
                }
                break;
            }
            // For btnActive, the mode is set to ON on the RelaySetting currently held by liveData,
            // skipping if the view model, liveData or value is null. No view model method is
            // called, unlike case 5.
            case 3: {
                // localize variables for thread safety
                // viewmodel.liveData != null
                boolean viewmodelLiveDataJavaLangObjectNull = false;
                // viewmodel.liveData.value != null
                boolean viewmodelLiveDataValueJavaLangObjectNull = false;
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel viewmodel = mViewmodel;
                // viewmodel.liveData.value
                com.syrelix.dsn.core.data.models.relay.RelaySetting viewmodelLiveDataValue = null;
                // viewmodel.liveData
                androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.relay.RelaySetting> viewmodelLiveData = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelLiveData = viewmodel.getLiveData();

                    viewmodelLiveDataJavaLangObjectNull = (viewmodelLiveData) != (null);
                    if (viewmodelLiveDataJavaLangObjectNull) {


                        viewmodelLiveDataValue = viewmodelLiveData.getValue();

                        viewmodelLiveDataValueJavaLangObjectNull = (viewmodelLiveDataValue) != (null);
                        if (viewmodelLiveDataValueJavaLangObjectNull) {


                            viewmodelLiveDataValue.setMode(com.syrelix.dsn.core.data.models.relay.RelayMode.ON);
                        }
                    }
                }
                break;
            }
            // For ivSave, the current edtName text is passed as a String to onUpdateNameClicked; a
            // null Editable skips the call.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull && this.edtName != null) {


                    this.edtName.getText();

                    if (this.edtName.getText() != null) {


                        this.edtName.getText().toString();


                        viewmodel.onUpdateNameClicked(this.edtName.getText().toString());
                    }
                }
                break;
            }
            // For btnDeactive, the mode is set to OFF on the current RelaySetting, along the same
            // null-checked path as case 3.
            case 4: {
                // localize variables for thread safety
                // viewmodel.liveData != null
                boolean viewmodelLiveDataJavaLangObjectNull = false;
                // viewmodel.liveData.value
                com.syrelix.dsn.core.data.models.relay.RelaySetting viewmodelLiveDataValue = null;
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel viewmodel = mViewmodel;
                // viewmodel.liveData.value != null
                boolean viewmodelLiveDataValueJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.liveData
                androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.relay.RelaySetting> viewmodelLiveData = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelLiveData = viewmodel.getLiveData();

                    viewmodelLiveDataJavaLangObjectNull = (viewmodelLiveData) != (null);
                    if (viewmodelLiveDataJavaLangObjectNull) {


                        viewmodelLiveDataValue = viewmodelLiveData.getValue();

                        viewmodelLiveDataValueJavaLangObjectNull = (viewmodelLiveDataValue) != (null);
                        if (viewmodelLiveDataValueJavaLangObjectNull) {


                            viewmodelLiveDataValue.setMode(com.syrelix.dsn.core.data.models.relay.RelayMode.OFF);
                        }
                    }
                }
                break;
            }
            // For btnCustom, CUSTOM goes through the view model's setRelayMode rather than being
            // set on the RelaySetting directly.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setRelayMode(com.syrelix.dsn.core.data.models.relay.RelayMode.CUSTOM);
                }
                break;
            }
            // btnInc asks the view model to increase the open interval.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onIncreaseOpenIntervalClicked();
                }
                break;
            }
        }
    }
    /**
     * Called by mCallback2 on each edit of edtName. Only the new text is passed on to
     * onNameChanged, and the start, before and count arguments are ignored.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel viewmodel = mViewmodel;
        // viewmodel.onNameChanged(androidTextViewAttrTextEdtName)
        java.lang.CharSequence androidTextViewAttrTextEdtName = null;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            androidTextViewAttrTextEdtName = callbackArg_0;


            viewmodel.onNameChanged(androidTextViewAttrTextEdtName);
        }
    }
}
