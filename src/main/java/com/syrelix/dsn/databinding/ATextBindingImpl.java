/*
 * Binds a relay settings screen's views to an AdvanceRelaySettingViewModel, a page title and a
 * user level, and sends the screen's clicks and name edits back to the view model. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bits
 * 0x1, 0x2 and 0x4 mark the three observed fields, 0x8, 0x10 and 0x20 mark the page title, user
 * level and view model, and 0x40 marks a full refresh that also attaches every listener. The
 * included header binding gets the title, subtitle and lifecycle owner, and it is rebound at the
 * end of each pass.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

/**
 * Implements both callback listener interfaces so that each wrapper listener made in the
 * constructor can pass its numeric id back to _internalCallbackOnClick or
 * _internalCallbackOnTextChanged.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class ATextBindingImpl extends ATextBinding implements com.syrelix.dsn.generated.callback.OnClickListener.Listener, com.syrelix.dsn.generated.callback.OnTextChanged.Listener {

    // Describes the one included layout: the header layout sits under the view at binding slot 1,
    // and its binding is stored in slot 15 of the 28-slot array.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids that carry no binding expression to fixed slots 16 to 27, so mapBindings still
    // returns those views to the constructor.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_close"},
            new int[] {15},
            new int[] {com.syrelix.dsn.R.layout.layout_header_close});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layGuide, 16);
        sViewsWithIds.put(R.id.imgGuide, 17);
        sViewsWithIds.put(R.id.layCard, 18);
        sViewsWithIds.put(R.id.layContent, 19);
        sViewsWithIds.put(R.id.tiHolder, 20);
        sViewsWithIds.put(R.id.tiName, 21);
        sViewsWithIds.put(R.id.layForm, 22);
        sViewsWithIds.put(R.id.tbRelay, 23);
        sViewsWithIds.put(R.id.layAdvance, 24);
        sViewsWithIds.put(R.id.layTemperature, 25);
        sViewsWithIds.put(R.id.customizedSwitch, 26);
        sViewsWithIds.put(R.id.rclSchedule, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // The LinearLayout in slot 1 is the parent of the included header; the root ScrollView sits in
    // slot 0.
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback26;
    private final android.view.View.OnClickListener mCallback34;

    // mapBindings walks the inflated tree and collects 28 views, including the header include and
    // the id-only views, into the array that the private constructor unpacks by slot.
    public ATextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ATextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: 0 is the view model LiveData, 1 is the header
        // binding and 2 is the name-difference LiveData, matching the cases in onFieldChange. Each
        // cast reads a fixed slot from mapBindings, so these slot numbers must match sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.davidmiguel.multistateswitch.MultiStateSwitch) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[16]
            , (com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout's binding marker tags from each view that carries an expression, once
        // the view has been captured.
        this.btnActive.setTag(null);
        this.btnCustom.setTag(null);
        this.btnDeactive.setTag(null);
        this.btnDec.setTag(null);
        this.btnInc.setTag(null);
        this.btnMomentary.setTag(null);
        this.btnSave.setTag(null);
        this.btnTimeSheet.setTag(null);
        this.edtName.setTag(null);
        this.ivSave.setTag(null);
        // Registers the header as a child binding under local field 1, so changes to it reach
        // onFieldChange.
        setContainedBinding(this.layHeader);
        this.layPicker.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTitle.setTag(null);
        this.txtValue.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 2);
        // Listener ids are 2 for the name save icon, 3 for ON, 4 for OFF, 5 for CUSTOM, 6 for
        // increase, 7 for decrease, 8 for save and 9 for momentary; id 1 is the name text watcher.
        // The pairing with views happens in executeBindings, so these ids, the case labels in the
        // callbacks and the views they are attached to must stay in step.
        mCallback30 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.syrelix.dsn.generated.callback.OnTextChanged(this, 1);
        mCallback34 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 9);
        // Schedules the first full pass, which also installs all listeners under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings contains 0x40, so
                // this one bit refreshes everything. For example, 0x40 & 0x61 is non-zero, so the
                // mode views reload.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        layHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has unprocessed bits or the header does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller knows the value was not taken; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else if (BR.userLevel == variableId) {
            setUserLevel((String) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x8 only reaches the mask 0x48, so only the header title is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setUserLevel(@Nullable String UserLevel) {
        this.mUserLevel = UserLevel;
        synchronized(this) {
            // Bit 0x10 only reaches the mask 0x50, so only the header subtitle is refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userLevel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 lies in both 0x61 and 0x64, so a new view model reloads the mode views and
            // the name-save icon and re-registers both LiveData observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the header's own LiveData observation follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding;
        // returning true requests a rebind, and unknown ids return false.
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
    // Only BR._all, a change of the whole value, marks dirty. Other property ids return false
    // and trigger no rebind.
    private boolean onChangeViewmodelLiveData(androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.relay.RelaySetting> ViewmodelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x2 is tested by no mask in executeBindings; it makes hasPendingBindings report work,
    // while the header redraws through executeBindingsOn.
    private boolean onChangeLayHeader(com.syrelix.dsn.databinding.LayoutHeaderCloseBinding LayHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x4 reaches only the mask 0x64, which controls ivSave visibility.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        java.lang.String userLevel = mUserLevel;
        com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.relay.RelaySetting> viewmodelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNameDifferential = null;
        int viewmodelNameDifferentialViewVISIBLEViewGONE = 0;
        boolean viewmodelNameDifferentialGetValue = false;
        java.lang.String viewmodelLiveDataGetValuePivotToString = null;
        com.syrelix.dsn.core.data.models.relay.RelayMode viewmodelLiveDataGetValueMode = null;
        boolean modeEqualsCUSTOM = false;
        int viewmodelModeEqualsCUSTOMViewVISIBLEViewGONE = 0;
        boolean modeEqualsAUTOHEAT = false;
        boolean modeEqualsON = false;
        boolean modeEqualsOFF = false;
        boolean modeEqualsAUTOCOOL = false;
        boolean customOrAutoHeat = false;
        boolean autoMode = false;
        boolean btnCustomChecked = false;
        int autoModeViewVISIBLEViewGONE = 0;
        java.lang.Integer viewmodelLiveDataGetValuePivot = null;
        com.syrelix.dsn.core.data.models.relay.RelaySetting viewmodelLiveDataGetValue = null;

        // 0x65 joins the two reading branches below: 0x61 covers the LiveData, the view model or a
        // full refresh, and 0x64 covers the name difference, the view model or a full refresh.
        if ((dirtyFlags & 0x65L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLiveData()
                        viewmodelLiveData = viewmodel.getLiveData();
                    }
                    // Points observer slot 0 at the current LiveData; with a null view model, null
                    // is passed and the previous observation is dropped.
                    updateLiveDataRegistration(0, viewmodelLiveData);

                    if (viewmodelLiveData != null) {
                        // read viewmodel.getLiveData().getValue()
                        viewmodelLiveDataGetValue = viewmodelLiveData.getValue();
                    }


                    // With no view model, LiveData or value, pivot and mode stay null and every
                    // mode flag stays false. All mode buttons then end unchecked and the panels
                    // end GONE.
                    if (viewmodelLiveDataGetValue != null) {
                        // read viewmodel.getLiveData().getValue().getPivot()
                        viewmodelLiveDataGetValuePivot = viewmodelLiveDataGetValue.getPivot();
                        // read viewmodel.getLiveData().getValue().getMode()
                        viewmodelLiveDataGetValueMode = viewmodelLiveDataGetValue.getMode();
                    }


                    if (viewmodelLiveDataGetValuePivot != null) {
                        // read viewmodel.getLiveData().getValue().getPivot().toString()
                        viewmodelLiveDataGetValuePivotToString = viewmodelLiveDataGetValuePivot.toString();
                    }
                    if (viewmodelLiveDataGetValueMode != null) {
                        // read viewmodel.getLiveData().getValue().getMode().equals(com.syrelix.dsn.core.data.models.relay.RelayMode.ON)
                        modeEqualsON = viewmodelLiveDataGetValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.ON);
                        // read viewmodel.getLiveData().getValue().getMode().equals(com.syrelix.dsn.core.data.models.relay.RelayMode.OFF)
                        modeEqualsOFF = viewmodelLiveDataGetValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.OFF);
                        // read viewmodel.getLiveData().getValue().getMode().equals(com.syrelix.dsn.core.data.models.relay.RelayMode.CUSTOM)
                        modeEqualsCUSTOM = viewmodelLiveDataGetValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.CUSTOM);
                        // read viewmodel.getLiveData().getValue().getMode().equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_HEAT)
                        modeEqualsAUTOHEAT = viewmodelLiveDataGetValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_HEAT);
                    }
                // Bits from 0x80 upward exist only in this local copy and record which branch each
                // condition took. Later steps test 0x800 and 0x8000 to decide whether AUTO_COOL
                // must be read.
                if((dirtyFlags & 0x61L) != 0) {
                    if(modeEqualsCUSTOM) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // When the mode is not AUTO_HEAT, 0x800 is set so the AUTO_COOL test below runs,
                // because autoMode needs it.
                if((dirtyFlags & 0x61L) != 0) {
                    if(modeEqualsAUTOHEAT) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewmodel.getLiveData().getValue().getMode().equals(com.syrelix.dsn.core.data.models.relay.RelayMode.CUSTOM) ? View.VISIBLE : View.GONE
                    viewmodelModeEqualsCUSTOMViewVISIBLEViewGONE = ((modeEqualsCUSTOM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the name-difference LiveData and re-registers it in observer slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getNameDifferential()
                        viewmodelNameDifferential = viewmodel.getNameDifferential();
                    }
                    updateLiveDataRegistration(2, viewmodelNameDifferential);

                    // read viewmodel.getNameDifferential().getValue()
                    viewmodelNameDifferentialGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNameDifferential != null ? viewmodelNameDifferential.getValue() : null);
                // safeUnbox turns a missing LiveData or a null value into false, so ivSave stays
                // hidden until the value holds true.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelNameDifferentialGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.getNameDifferential().getValue() ? View.VISIBLE : View.GONE
                    viewmodelNameDifferentialViewVISIBLEViewGONE = ((viewmodelNameDifferentialGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // For example, mode AUTO_COOL leaves modeEqualsAUTOHEAT false, so 0x800 is set and this
        // test gives true, which makes autoMode true.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewmodelLiveDataGetValueMode != null) {
                // read viewmodel.getLiveData().getValue().getMode().equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_COOL)
                modeEqualsAUTOCOOL = viewmodelLiveDataGetValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_COOL);
            }
        }

        // customOrAutoHeat short-circuits; only when it is false is 0x8000 set, so that AUTO_COOL
        // is read for btnCustomChecked.
        if ((dirtyFlags & 0x61L) != 0) {

                // CUSTOM or AUTO_HEAT
                customOrAutoHeat = ((modeEqualsCUSTOM) ? (true) : (modeEqualsAUTOHEAT));
            if((dirtyFlags & 0x61L) != 0) {
                if(customOrAutoHeat) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {

                // AUTO_HEAT or AUTO_COOL
                autoMode = ((modeEqualsAUTOHEAT) ? (true) : (modeEqualsAUTOCOOL));
            if((dirtyFlags & 0x61L) != 0) {
                if(autoMode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // One value drives both the picker card and its title, which are shown only for
            // AUTO_HEAT or AUTO_COOL.
            autoModeViewVISIBLEViewGONE = ((autoMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads AUTO_COOL on the path where it may not have been read yet; if 0x800 already read
        // it, the result is the same.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewmodelLiveDataGetValueMode != null) {
                // read viewmodel.getLiveData().getValue().getMode().equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_COOL)
                modeEqualsAUTOCOOL = viewmodelLiveDataGetValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.AUTO_COOL);
            }
        }
        // btnCustom is checked for CUSTOM, AUTO_HEAT or AUTO_COOL, while btnTimeSheet shows only
        // for CUSTOM. For example, AUTO_HEAT checks btnCustom, shows the picker and title, and
        // hides btnTimeSheet.
        if ((dirtyFlags & 0x61L) != 0) {

                // CUSTOM, AUTO_HEAT or AUTO_COOL
                btnCustomChecked = ((customOrAutoHeat) ? (true) : (modeEqualsAUTOCOOL));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnActive.setChecked(modeEqualsON);
            this.btnCustom.setChecked(btnCustomChecked);
            this.btnDeactive.setChecked(modeEqualsOFF);
            this.btnTimeSheet.setVisibility(viewmodelModeEqualsCUSTOMViewVISIBLEViewGONE);
            this.layPicker.setVisibility(autoModeViewVISIBLEViewGONE);
            this.txtTitle.setVisibility(autoModeViewVISIBLEViewGONE);
            // A null pivot clears the displayed value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, viewmodelLiveDataGetValuePivotToString);
        }
        // Listeners are attached only on the full refresh bit. They read mViewmodel at click time,
        // so a later view model change needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnActive.setOnClickListener(mCallback28);
            this.btnCustom.setOnClickListener(mCallback30);
            this.btnDeactive.setOnClickListener(mCallback29);
            this.btnDec.setOnClickListener(mCallback32);
            this.btnInc.setOnClickListener(mCallback31);
            this.btnMomentary.setOnClickListener(mCallback34);
            this.btnSave.setOnClickListener(mCallback33);
            // Only the on-change hook is set; the before, after and inverse-binding hooks are
            // null, so edits are not written back through two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback26, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivSave.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivSave.setVisibility(viewmodelNameDifferentialViewVISIBLEViewGONE);
        }
        // 0x50 means the user level changed or a full refresh is due.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layHeader.setPageSubtitle(userLevel);
        }
        // 0x48 means the page title changed or a full refresh is due.
        if ((dirtyFlags & 0x48L) != 0) {

            this.layHeader.setPageTitle(pageTitle);
        }
        // Runs the header's pending bindings in the same pass, after its title and subtitle are
        // set.
        executeBindingsOn(layHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Each case uses the view model read once above and does nothing when it is null, so
        // clicks made before a view model is set are dropped.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Case 2 passes the name field's current text as a String, and only when the view
                // model, the field and its text are all non-null.
                if (viewmodelJavaLangObjectNull && edtName != null && edtName.getText() != null) {




                    viewmodel.onUpdateNameClicked(
                        // edtName.getText().toString()
                        edtName.getText().toString());
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setMode(com.syrelix.dsn.core.data.models.relay.RelayMode.ON);
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setMode(com.syrelix.dsn.core.data.models.relay.RelayMode.CUSTOM);
                }
                break;
            }
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onDecreaseOpenIntervalClicked();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onIncreaseOpenIntervalClicked();
                }
                break;
            }
            case 9: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onMomentaryClicked();
                }
                break;
            }
            case 8: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onUpdateClicked();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setMode(com.syrelix.dsn.core.data.models.relay.RelayMode.OFF);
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
        com.syrelix.dsn.app.view.activity.relay.advance.AdvanceRelaySettingViewModel viewmodel = mViewmodel;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Forwards the new text from the name field (id 1) to the view model; the start, before
        // and count arguments are not used.
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onNameChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
