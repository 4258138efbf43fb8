/*
 * Connects the device settings screen to its view model. It finds the layout's views, fills the
 * name, password and phone fields from the device LiveData, and shows or hides admin-only controls
 * by the device role. It also sends typed text and button clicks back to the view model. Setters
 * and LiveData observers only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The included header binding is invalidated, given the lifecycle owner and executed
 * together with this one, and receives the page title and the user level as subtitle.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;
import com.syrelix.dsn.core.data.entities.Role;

/**
 * One instance receives both text changes and clicks. Each callback object made in the constructor
 * carries a source id from 1 to 4, which the click handler switches on to pick the view model
 * method.
 */
public class ActivityDeviceSettingsBindingImpl extends ActivityDeviceSettingsBinding implements com.syrelix.dsn.generated.callback.OnTextChanged.Listener, com.syrelix.dsn.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the container at binding slot 1 holds layout_header_close,
     * whose binding is stored in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id get slots 12 to 19; together with the tagged views 0 to 11 they fill the
     * 20-slot array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 20 binding slots that mapBindings fills in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_close"},
            new int[] {11},
            new int[] {R.layout.layout_header_close});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layGuide, 12);
        sViewsWithIds.put(R.id.imgGuide, 13);
        sViewsWithIds.put(R.id.layCard, 14);
        sViewsWithIds.put(R.id.layContent, 15);
        sViewsWithIds.put(R.id.layForm, 16);
        sViewsWithIds.put(R.id.tiName, 17);
        sViewsWithIds.put(R.id.tiPhone, 18);
        sViewsWithIds.put(R.id.btnEditNumber, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container at slot 1; it is the parent named by the include entry, so the header layout sits
     * inside it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback51;
    /**
     * Click listeners for source ids 2, 4 and 3, each forwarding to _internalCallbackOnClick with
     * its id. They are final and built once, so every full rebind attaches the same objects again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated tree and returns the 20-slot array of views and the included
     * binding, which the private constructor then unpacks by index.
     */
    public ActivityDeviceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 for viewmodel.liveData, 1 for the header
        // binding and 2 for viewmodel.nameDifferential, matching the cases in onFieldChange. The
        // casts depend on the slot numbers set in sIncludes and sViewsWithIds, so a layout change
        // means changing these indexes together.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.view.View) bindings[12]
            , (com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // Clears the binding tags that marked these views in the layout, so getTag on them returns
        // null after binding.
        this.btnFactoryReset.setTag(null);
        this.btnSave.setTag(null);
        this.btnSetTime.setTag(null);
        this.btnUsers.setTag(null);
        this.edtName.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.ivSave.setTag(null);
        // Links the included header binding to this binding as its container.
        setContainedBinding(this.layHeader);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tiPassword.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback51 = new com.syrelix.dsn.generated.callback.OnTextChanged(this, 1);
        // Ids must match the cases in _internalCallbackOnClick: 2 is wired to ivSave, 3 to
        // btnFactoryReset and 4 to btnSave in executeBindings, while id 1 is the edtName text
        // callback.
        mCallback52 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 3);
        // Field initializers have already set mDirtyFlags to all ones. This call overwrites that
        // with 0x20, and since every mask in executeBindings contains 0x20, the first pass runs
        // every block once.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: all views are refreshed and listeners attached again. The header
     * is invalidated as well, because its bindings run through executeBindingsOn at the end of
     * this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's dirty bits is set or if the included header
     * still has unbound changes.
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
     * Routes a variable by its BR id to the matching setter. The cast throws ClassCastException if
     * the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.userLevel == variableId) {
            setUserLevel((java.lang.String) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.syrelix.dsn.app.view.activity.device.settings.DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which only the subtitle block (mask 0x28) tests, so a new user level updates
     * nothing else.
     */
    @Override
    public void setUserLevel(@Nullable java.lang.String UserLevel) {
        this.mUserLevel = UserLevel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userLevel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which is part of every view-model mask (0x31, 0x30, 0x34). The next pass
     * therefore re-reads liveData, device and nameDifferential and moves the LiveData observers
     * onto the new model's objects.
     */
    @Override
    public void setViewmodel(@Nullable com.syrelix.dsn.app.view.activity.device.settings.DeviceSettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header as well; LiveData registered through
     * updateLiveDataRegistration needs a lifecycle owner to deliver changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; the local id picks the dirty bit to
     * set. Returning true lets the base class schedule a rebind, while an unknown id returns false
     * and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveData((androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.entities.Device>) object, fieldId);
            case 1 :
                return onChangeLayHeader((com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelNameDifferential((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 when the device LiveData emits, which re-runs only the text-field block (mask
     * 0x31).
     */
    private boolean onChangeViewmodelLiveData(androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.entities.Device> ViewmodelLiveData, int fieldId) {
        // BR._all means the whole observed object changed, which is how a LiveData value change
        // is reported. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for the header. No block in executeBindings tests 0x2; the header refreshes through
     * executeBindingsOn at the end of each pass.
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
     * Sets 0x4 when nameDifferential emits, which re-runs only the save-icon visibility block
     * (mask 0x34).
     */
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
     * Values are computed first inside the 0x35 section and applied afterwards. The masks are 0x31
     * for the text fields, 0x30 for admin-only visibility, 0x34 for save-icon visibility, 0x20 for
     * listeners and title, and 0x28 for the subtitle. Example: with only 0x1 set, 0x1 & 0x35 and
     * 0x1 & 0x31 are non-zero, so the Device is re-read and the three texts are set, while both
     * visibilities keep their last values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter or observer firing during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one pair even if a setter runs
        // meanwhile.
        java.lang.String userLevel = mUserLevel;
        com.syrelix.dsn.app.view.activity.device.settings.DeviceSettingsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelLiveDataPassword = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelNameDifferentialGetValueViewVISIBLEViewGONE = 0;
        int deviceRoleAdminViewVISIBLEViewGONE = 0;
        com.syrelix.dsn.core.data.entities.Device viewmodelLiveDataValue = null;
        java.lang.String deviceName = null;
        androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.entities.Device> viewmodelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNameDifferential = null;
        java.lang.Boolean viewmodelNameDifferentialGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNameDifferentialGetValue = false;
        java.lang.String viewmodelLiveDataPhone = null;
        com.syrelix.dsn.core.data.entities.Device viewmodelDevice = null;
        Role deviceRole = null;
        boolean deviceRoleAdmin = false;

        // 0x35 covers the view model, both LiveData bits and the full-rebind bit; a pass with only
        // 0x8 or 0x2 set skips this whole section.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.liveData
                        viewmodelLiveData = viewmodel.getLiveData();
                    }
                    // Points observer slot 0 at the current LiveData. With no view model, null is
                    // passed, which drops the earlier observation.
                    updateLiveDataRegistration(0, viewmodelLiveData);


                    if (viewmodelLiveData != null) {
                        // read viewmodel.liveData.getValue()
                        viewmodelLiveDataValue = viewmodelLiveData.getValue();
                    }


                    // A missing view model, LiveData or value leaves the three strings null, and
                    // they are handed to setText as null.
                    if (viewmodelLiveDataValue != null) {
                        // read viewmodel.liveData.getValue().password
                        viewmodelLiveDataPassword = viewmodelLiveDataValue.getPassword();
                        // read viewmodel.liveData.getValue().name
                        deviceName = viewmodelLiveDataValue.name;
                        // read viewmodel.liveData.getValue().phone
                        viewmodelLiveDataPhone = viewmodelLiveDataValue.getPhone();
                    }
            }
            // Only 0x10 or 0x20 reach here. The role comes from viewmodel.getDevice(), a plain
            // read with no LiveData registration, so a role change alone does not update these
            // views.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.device
                        viewmodelDevice = viewmodel.getDevice();
                    }


                    if (viewmodelDevice != null) {
                        // read viewmodel.device.role
                        deviceRole = viewmodelDevice.role;
                    }


                    // equals is called on the role, so a null role is skipped and deviceRoleAdmin
                    // stays false. For example, Role.Admin yields VISIBLE, while any other role or
                    // a null view model, device or role yields GONE.
                    if (deviceRole != null) {
                        // read viewmodel.device.role.equals(Role.Admin)
                        deviceRoleAdmin = deviceRole.equals(Role.Admin);
                    }


                    if (deviceRoleAdmin) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read viewmodel.device.role.equals(Role.Admin) ? View.VISIBLE : View.GONE
                    deviceRoleAdminViewVISIBLEViewGONE = ((deviceRoleAdmin) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nameDifferential
                        viewmodelNameDifferential = viewmodel.getNameDifferential();
                    }
                    // Observer slot 2 follows the current nameDifferential LiveData; its emissions
                    // set 0x4 through onFieldChange.
                    updateLiveDataRegistration(2, viewmodelNameDifferential);


                    if (viewmodelNameDifferential != null) {
                        // read viewmodel.nameDifferential.getValue()
                        viewmodelNameDifferentialGetValue = viewmodelNameDifferential.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nameDifferential.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelNameDifferentialGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNameDifferentialGetValue);

                    // safeUnbox turns a null Boolean into false, so the save icon is GONE until
                    // nameDifferential holds true.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelNameDifferentialGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nameDifferential.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelNameDifferentialGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelNameDifferentialGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Five admin-only controls share one visibility value; changing which controls are
        // admin-only means editing this group.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnFactoryReset.setVisibility(deviceRoleAdminViewVISIBLEViewGONE);
            this.btnSave.setVisibility(deviceRoleAdminViewVISIBLEViewGONE);
            this.btnSetTime.setVisibility(deviceRoleAdminViewVISIBLEViewGONE);
            this.btnUsers.setVisibility(deviceRoleAdminViewVISIBLEViewGONE);
            this.tiPassword.setVisibility(deviceRoleAdminViewVISIBLEViewGONE);
        }
        // Listeners, text watchers and the header title are set only when 0x20 is present, that is
        // on a full rebind from invalidateAll, not on ordinary variable or LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFactoryReset.setOnClickListener(mCallback53);
            this.btnSave.setOnClickListener(mCallback54);
            // edtName gets the on-change callback with source id 1, which reports each edit to
            // onNameChanged, plus the inverse listener that copies the text into Device.name.
            // edtPassword gets only its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback51, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.ivSave.setOnClickListener(mCallback52);
            this.layHeader.setPageTitle(getRoot().getResources().getString(R.string.device_settings));
        }
        // The inverse listeners write into the Device without setValue, so by themselves they
        // never set 0x1. Only a LiveData emission, a new view model or a full rebind reloads these
        // three texts.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, deviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewmodelLiveDataPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewmodelLiveDataPhone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivSave.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelNameDifferentialGetValueViewVISIBLEViewGONE);
        }
        // The subtitle follows userLevel (0x8) or a full rebind only.
        if ((dirtyFlags & 0x28L) != 0) {

            this.layHeader.setPageSubtitle(userLevel);
        }
        // Runs the header's pending bindings in the same pass, after its title and subtitle were
        // set above.
        executeBindingsOn(layHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewmodel
        com.syrelix.dsn.app.view.activity.device.settings.DeviceSettingsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Text callback source id 1, attached to edtName only: the new text goes to onNameChanged,
        // and the start, before and count arguments are dropped. Nothing happens while no view
        // model is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onNameChanged(callbackArg_0);
        }
    }
    /**
     * Dispatches clicks by source id: 2 from ivSave, 3 from btnFactoryReset, 4 from btnSave. Each
     * case reads the Device from the view model's LiveData at click time rather than using the
     * value last bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.liveData
        androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.entities.Device> viewmodelLiveData = null;
        // viewmodel.liveData != null
        boolean viewmodelLiveDataJavaLangObjectNull = false;
        // viewmodel.liveData.getValue()
        com.syrelix.dsn.core.data.entities.Device viewmodelLiveDataValue = null;
        // viewmodel.liveData.getValue() != null
        boolean viewmodelLiveDataValueJavaLangObjectNull = false;
        // viewmodel
        com.syrelix.dsn.app.view.activity.device.settings.DeviceSettingsViewModel viewmodel = mViewmodel;



        // An id other than 2, 3 or 4 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    if (viewmodel != null) {
                        // read viewmodel.liveData
                        viewmodelLiveData = viewmodel.getLiveData();
                    }


                    viewmodelLiveDataJavaLangObjectNull = (viewmodelLiveData) != (null);
                    if (viewmodelLiveDataJavaLangObjectNull) {

                        if (viewmodelLiveData != null) {
                            // read viewmodel.liveData.getValue()
                            viewmodelLiveDataValue = viewmodelLiveData.getValue();
                        }


                        viewmodelLiveDataValueJavaLangObjectNull = (viewmodelLiveDataValue) != (null);
                        if (viewmodelLiveDataValueJavaLangObjectNull) {




                            // Sends the name held in the current Device, which the edtName inverse
                            // listener keeps in step with the field. Nothing is sent if the view
                            // model, LiveData or value is null.
                            viewmodel.onUpdateNameClicked(viewmodelLiveDataValue.name);
                        }
                    }
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    if (viewmodel != null) {
                        // read viewmodel.liveData
                        viewmodelLiveData = viewmodel.getLiveData();
                    }


                    viewmodelLiveDataJavaLangObjectNull = (viewmodelLiveData) != (null);
                    if (viewmodelLiveDataJavaLangObjectNull) {

                        if (viewmodelLiveData != null) {
                            // read viewmodel.liveData.getValue()
                            viewmodelLiveDataValue = viewmodelLiveData.getValue();
                        }




                        // Only the view model and LiveData are checked here, so
                        // onResetFactoryClicked receives null when the LiveData holds no value.
                        viewmodel.onResetFactoryClicked(viewmodelLiveDataValue);
                    }
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    if (viewmodel != null) {
                        // read viewmodel.liveData
                        viewmodelLiveData = viewmodel.getLiveData();
                    }


                    viewmodelLiveDataJavaLangObjectNull = (viewmodelLiveData) != (null);
                    if (viewmodelLiveDataJavaLangObjectNull) {

                        if (viewmodelLiveData != null) {
                            // read viewmodel.liveData.getValue()
                            viewmodelLiveDataValue = viewmodelLiveData.getValue();
                        }




                        // Same checks as case 3, so the Device may be null; its password reflects
                        // the last edit written by the edtPassword inverse listener.
                        viewmodel.onUpdatePasswordClicked(viewmodelLiveDataValue);
                    }
                }
                break;
            }
        }
    }
    // Listeners
    // expression local variable listeners
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edtName text and assigns it to name on the current LiveData value. The object
        // is changed in place without setValue, so LiveData observers, this binding included, are
        // not notified. If the view model, LiveData or value is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveData.getValue().name
            java.lang.String viewmodelLiveDataValueName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.syrelix.dsn.app.view.activity.device.settings.DeviceSettingsViewModel viewmodel = mViewmodel;
            // viewmodel.liveData
            androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.entities.Device> viewmodelLiveData = null;
            // viewmodel.liveData != null
            boolean viewmodelLiveDataJavaLangObjectNull = false;
            // viewmodel.liveData.getValue()
            com.syrelix.dsn.core.data.entities.Device viewmodelLiveDataValue = null;
            // viewmodel.liveData.getValue() != null
            boolean viewmodelLiveDataValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                if (viewmodel != null) {
                    // read viewmodel.liveData
                    viewmodelLiveData = viewmodel.getLiveData();
                }


                viewmodelLiveDataJavaLangObjectNull = (viewmodelLiveData) != (null);
                if (viewmodelLiveDataJavaLangObjectNull) {

                    if (viewmodelLiveData != null) {
                        // read viewmodel.liveData.getValue()
                        viewmodelLiveDataValue = viewmodelLiveData.getValue();
                    }


                    viewmodelLiveDataValueJavaLangObjectNull = (viewmodelLiveDataValue) != (null);
                    if (viewmodelLiveDataValueJavaLangObjectNull) {




                        viewmodelLiveDataValue.name = viewmodelLiveDataValueName;
                    }
                }
            }
        }
    };
    /**
     * Same null checks as the name listener, but it writes through setPassword, again without
     * setValue on the LiveData.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveData.getValue().password
            java.lang.String viewmodelLiveDataValuePassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.syrelix.dsn.app.view.activity.device.settings.DeviceSettingsViewModel viewmodel = mViewmodel;
            // viewmodel.liveData
            androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.entities.Device> viewmodelLiveData = null;
            // viewmodel.liveData != null
            boolean viewmodelLiveDataJavaLangObjectNull = false;
            // viewmodel.liveData.getValue()
            com.syrelix.dsn.core.data.entities.Device viewmodelLiveDataValue = null;
            // viewmodel.liveData.getValue() != null
            boolean viewmodelLiveDataValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                if (viewmodel != null) {
                    // read viewmodel.liveData
                    viewmodelLiveData = viewmodel.getLiveData();
                }


                viewmodelLiveDataJavaLangObjectNull = (viewmodelLiveData) != (null);
                if (viewmodelLiveDataJavaLangObjectNull) {

                    if (viewmodelLiveData != null) {
                        // read viewmodel.liveData.getValue()
                        viewmodelLiveDataValue = viewmodelLiveData.getValue();
                    }


                    viewmodelLiveDataValueJavaLangObjectNull = (viewmodelLiveDataValue) != (null);
                    if (viewmodelLiveDataValueJavaLangObjectNull) {




                        viewmodelLiveDataValue.setPassword(((java.lang.String) (viewmodelLiveDataValuePassword)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.liveData
        flag 1 (0x2L): layHeader
        flag 2 (0x4L): viewmodel.nameDifferential
        flag 3 (0x8L): userLevel
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null flag
        flag 6 (0x40L): viewmodel.device.role.equals(Role.Admin) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.device.role.equals(Role.Admin) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nameDifferential.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nameDifferential.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/

}
