/*
 * Binds the relay settings screen to a PrimaryRelaySettingViewModel and two header strings. It
 * pushes relay mode, admin-only visibility and the name-edit state into the views, and routes
 * clicks and name edits back to the view model. Setters and LiveData change notices each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the instance lock and recomputes only the view groups whose mask overlaps them. Bits 0x1, 0x2
 * and 0x4 follow local fields 0–2 (the view model's liveData, the included header binding and
 * nameDifferential); 0x8, 0x10 and 0x20 follow pageTitle, userLevel and viewmodel; and 0x40 marks
 * a full invalidation.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;
import com.syrelix.dsn.generated.callback.OnClickListener;
import com.syrelix.dsn.generated.callback.OnTextChanged;

/**
 * Implements both listener interfaces so the OnClickListener and OnTextChanged objects built in
 * the constructor call back into _internalCallbackOnClick and _internalCallbackOnTextChanged with
 * their numeric source ids.
 */
public class ActivityRelaySettingsBindingImpl extends ActivityRelaySettingsBinding implements OnTextChanged.Listener, OnClickListener.Listener  {

    /**
     * Describes the one included layout: root slot 0 contains layout_header_close, and its binding
     * is stored at bindings index 8.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9–24 of the bindings array. Slot 0 is the root, and slots 1–7 are not
     * listed here; they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the slot count given to mapBindings, so indices 0–24 are valid.
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_close"},
            new int[] {8},
            new int[] {R.layout.layout_header_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layCard, 9);
        sViewsWithIds.put(R.id.layContent, 10);
        sViewsWithIds.put(R.id.tiHolder, 11);
        sViewsWithIds.put(R.id.tiName, 12);
        sViewsWithIds.put(R.id.tbRelay, 13);
        sViewsWithIds.put(R.id.layTemperature, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.layPicker, 16);
        sViewsWithIds.put(R.id.btnInc, 17);
        sViewsWithIds.put(R.id.txtValue, 18);
        sViewsWithIds.put(R.id.btnDec, 19);
        sViewsWithIds.put(R.id.customizedSwitch, 20);
        sViewsWithIds.put(R.id.rclSchedule, 21);
        sViewsWithIds.put(R.id.btnSave, 22);
        sViewsWithIds.put(R.id.btnMomentary, 23);
        sViewsWithIds.put(R.id.imgGuide, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy into a 25-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then casts each slot to its field.
     */
    public ActivityRelaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRelaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count behind onFieldChange ids 0–2. Each cast must match the
        // layout, because a different view type at an index fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.davidmiguel.multistateswitch.MultiStateSwitch) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are set to null on slots 1–7 and on the root once mapping is done; slots 1–7 are
        // the views that executeBindings writes to or attaches listeners to.
        this.btnActive.setTag(null);
        this.btnCustom.setTag(null);
        this.btnDeactive.setTag(null);
        this.btnTimeSheet.setTag(null);
        this.edtName.setTag(null);
        this.ivSave.setTag(null);
        this.layAdvance.setTag(null);
        // Marks layHeader as contained in this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.layHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 2);
        // Source ids tie each callback to a case in _internalCallbackOnClick: 2 is ivSave (save
        // name), 3 is btnActive (ON), 4 is btnDeactive (OFF) and 5 is btnCustom (CUSTOM). The text
        // callback uses id 1 and is wired to edtName.
        mCallback13 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.syrelix.dsn.generated.callback.OnTextChanged(this, 1);
        mCallback10 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value with 0x40 and requests the first bind, so the
        // listeners and all derived state are applied on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0x65, 0x61, 0x60, 0x64, 0x50, 0x48, 0x40) includes it.
                mDirtyFlags = 0x40L;
        }
        // The header binding is invalidated too, so it refreshes when executeBindingsOn runs at
        // the end of executeBindings.
        layHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here, or if the included header binding still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Dispatches by BR id to the typed setters. The value is cast without a check, so a wrong type
     * for a matched id throws ClassCastException; an unmatched id returns false and changes
     * nothing.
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
            setViewmodel((com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit (0x8 title, 0x10 user level, 0x20 view
     * model), notifies property observers and requests a rebind. The views change later in
     * executeBindings, not inside the setter.
     */
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setUserLevel(@Nullable java.lang.String UserLevel) {
        this.mUserLevel = UserLevel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userLevel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls in masks 0x61, 0x60 and 0x64, so a new view model recomputes the LiveData
     * registrations, the role visibility and the save icon from the new instance.
     */
    @Override
    public void setViewmodel(@Nullable com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header binding so the included layout uses the same lifecycle
     * owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notices by local field id: 0 is the view model's liveData, 1 the header
     * binding and 2 nameDifferential. A true result means a dirty bit was set; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only a BR._all notice marks 0x1; a notice carrying any other field id is ignored and
        // returns false. The two handlers below follow the same rule.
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

    /**
     * Snapshots and clears the dirty bits under the lock, then reads each field once into a local.
     * A change that lands during this pass sets fresh bits and requests another rebind instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        java.lang.String userLevel = mUserLevel;
        com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingViewModel viewmodel = mViewmodel;
        boolean viewmodelLiveDataValueModeEqualsRelayModeON = false;
        boolean viewmodelLiveDataValueModeEqualsRelayModeCUSTOM = false;
        boolean viewmodelLiveDataValueModeEqualsRelayModeOFF = false;
        androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.relay.RelaySetting> viewmodelLiveData = null;
        com.syrelix.dsn.core.data.entities.Device viewmodelDevice = null;
        com.syrelix.dsn.core.data.models.relay.RelaySetting viewmodelLiveDataValue = null;
        int viewmodelLiveDataValueModeEqualsRelayModeCUSTOMViewVISIBLEViewGONE = 0;
        boolean viewmodelDeviceRoleEqualsRoleAdmin = false;
        int viewmodelDeviceRoleEqualsRoleAdminViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNameDifferential = null;
        com.syrelix.dsn.core.data.models.relay.RelayMode viewmodelLiveDataValueMode = null;
        com.syrelix.dsn.core.data.entities.Role viewmodelDeviceRole = null;
        boolean safeUnboxViewmodelNameDifferentialGetValue = false;
        int viewmodelNameDifferentialGetValueViewVISIBLEViewGONE = 0;

        // 0x65 is the union of the three computation masks below (0x61 mode, 0x60 role, 0x64 name
        // flag); changes to the title (0x8) or user level (0x10) alone skip all of them.
        if ((dirtyFlags & 0x65L) != 0) {


            // The mode group runs when the view model, its liveData (0x1) or everything changed.
            // Each step tolerates null: a null view model, LiveData, value or mode leaves all
            // three mode booleans false.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.liveData
                        viewmodelLiveData = viewmodel.getLiveData();
                    }
                    // Points local field 0 at the current liveData, even when it is null, so later
                    // updates of that LiveData come back through onFieldChange case 0 and set 0x1.
                    updateLiveDataRegistration(0, viewmodelLiveData);


                    if (viewmodelLiveData != null) {
                        // read viewmodel.liveData.value
                        viewmodelLiveDataValue = viewmodelLiveData.getValue();
                    }


                    if (viewmodelLiveDataValue != null) {
                        // read viewmodel.liveData.value.mode
                        viewmodelLiveDataValueMode = viewmodelLiveDataValue.getMode();
                    }


                    // Example: mode CUSTOM makes only the CUSTOM flag true, so btnCustom is
                    // checked and btnTimeSheet becomes VISIBLE. With a null mode every toggle is
                    // unchecked and btnTimeSheet is GONE.
                    if (viewmodelLiveDataValueMode != null) {
                        // read viewmodel.liveData.value.mode == RelayMode.ON
                        viewmodelLiveDataValueModeEqualsRelayModeON = viewmodelLiveDataValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.ON);
                        // read viewmodel.liveData.value.mode == RelayMode.OFF
                        viewmodelLiveDataValueModeEqualsRelayModeOFF = viewmodelLiveDataValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.OFF);
                        // read viewmodel.liveData.value.mode == RelayMode.CUSTOM
                        viewmodelLiveDataValueModeEqualsRelayModeCUSTOM = viewmodelLiveDataValueMode.equals(com.syrelix.dsn.core.data.models.relay.RelayMode.CUSTOM);
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelLiveDataValueModeEqualsRelayModeCUSTOM) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.liveData.value.mode == RelayMode.CUSTOM ? View.VISIBLE : View.GONE
                    viewmodelLiveDataValueModeEqualsRelayModeCUSTOMViewVISIBLEViewGONE = ((viewmodelLiveDataValueModeEqualsRelayModeCUSTOM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The role group depends only on 0x60, because device is read through a plain getter
            // with no change registration. A changed device shows only after setViewmodel or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.device
                        viewmodelDevice = viewmodel.getDevice();
                    }


                    if (viewmodelDevice != null) {
                        // read viewmodel.device.role
                        viewmodelDeviceRole = viewmodelDevice.role;
                    }


                    // A null device or role counts as not Admin, which hides btnCustom and
                    // layAdvance.
                    if (viewmodelDeviceRole != null) {
                        // read viewmodel.device.role == Role.Admin
                        viewmodelDeviceRoleEqualsRoleAdmin = viewmodelDeviceRole.equals(com.syrelix.dsn.core.data.entities.Role.Admin);
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewmodelDeviceRoleEqualsRoleAdmin) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.device.role == Role.Admin ? View.VISIBLE : View.GONE
                    viewmodelDeviceRoleEqualsRoleAdminViewVISIBLEViewGONE = ((viewmodelDeviceRoleEqualsRoleAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registration slot 2 tracks nameDifferential. safeUnbox turns a null LiveData or a
            // null value into false, so ivSave is GONE unless the value is true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nameDifferential
                        viewmodelNameDifferential = viewmodel.getNameDifferential();
                    }
                    updateLiveDataRegistration(2, viewmodelNameDifferential);


                    // read safeUnbox(viewmodel.nameDifferential.value)
                    safeUnboxViewmodelNameDifferentialGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelNameDifferential != null) ? (viewmodelNameDifferential.getValue()) : (null));
                if((dirtyFlags & 0x64L) != 0) {
                    if(safeUnboxViewmodelNameDifferentialGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewmodel.nameDifferential.value) ? View.VISIBLE : View.GONE
                    viewmodelNameDifferentialGetValueViewVISIBLEViewGONE = ((safeUnboxViewmodelNameDifferentialGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.btnActive.setChecked(viewmodelLiveDataValueModeEqualsRelayModeON);
            // The three toggles mirror the mode exactly. At most one is checked, and none is
            // checked when the mode is missing.
            this.btnCustom.setChecked(viewmodelLiveDataValueModeEqualsRelayModeCUSTOM);
            this.btnDeactive.setChecked(viewmodelLiveDataValueModeEqualsRelayModeOFF);
            this.btnTimeSheet.setVisibility(viewmodelLiveDataValueModeEqualsRelayModeCUSTOMViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation. The callback objects are final
        // fields that read mViewmodel at event time, so they stay correct when the view model is
        // replaced.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.btnActive.setOnClickListener(mCallback13);
            this.btnCustom.setOnClickListener(mCallback11);
            this.btnDeactive.setOnClickListener(mCallback10);
            // Only the on-text-changed hook is installed; the before, after and inverse-binding
            // hooks are null, so edits reach the view model only through onNameChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback14, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivSave.setOnClickListener(mCallback12);
        }
        // btnCustom's visibility follows the role while its checked state follows the mode, so a
        // non-admin does not see it even when the mode is CUSTOM.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.btnCustom.setVisibility(viewmodelDeviceRoleEqualsRoleAdminViewVISIBLEViewGONE);
            this.layAdvance.setVisibility(viewmodelDeviceRoleEqualsRoleAdminViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.ivSave.setVisibility(viewmodelNameDifferentialGetValueViewVISIBLEViewGONE);
        }
        // The user level becomes the header subtitle and the page title becomes the header title;
        // each is pushed only when its own bit or 0x40 is set.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

                this.layHeader.setPageSubtitle(userLevel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

                this.layHeader.setPageTitle(pageTitle);
        }
        // Runs the header binding's pending work after the new title and subtitle were pushed into
        // it, so they appear in this same pass.
        executeBindingsOn(layHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewmodel
        com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because edtName's watcher is the only text callback. The new
        // text goes to onNameChanged, and it is dropped when no view model is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onNameChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel once and does nothing when it is null, so clicks before
        // setViewmodel are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Case 2 (ivSave) sends edtName's current text as a String; if getText() returns
                // null, no call is made.
                if (viewmodelJavaLangObjectNull && this.edtName != null) {


                    if (this.edtName.getText() != null) {
                        viewmodel.onUpdateNameClicked(this.edtName.getText().toString());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Cases 3 to 5 only pass the requested mode on. The checked toggles follow the
                    // liveData value alone, so they change once a new mode is published there and
                    // executeBindings reruns.
                    viewmodel.setRelayMode(com.syrelix.dsn.core.data.models.relay.RelayMode.ON);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setRelayMode(com.syrelix.dsn.core.data.models.relay.RelayMode.OFF);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.primary.PrimaryRelaySettingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setRelayMode(com.syrelix.dsn.core.data.models.relay.RelayMode.CUSTOM);
                }
                break;
            }
        }
    }
}
