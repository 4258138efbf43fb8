/*
 * Connects the siren layout to an AlarmViewModel. The constructors take the views mapBindings
 * found in the layout, hand them to the superclass and create seven click listeners. setViewModel
 * and LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under a lock, reads the view model's current state and writes the
 * views. Clicks come back through _internalCallbackOnClick with a source id. The included header
 * binding is invalidated, bound and given the lifecycle owner alongside this one.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

/**
 * Binding for the siren screen. The three mode buttons are checked from viewModel.liveData.mode
 * and txtValue shows liveData.onTimeDuration; every button click goes to the AlarmViewModel. Bits:
 * 0x1 liveData, 0x2 header, 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityAlaramBindingImpl extends ActivityAlaramBinding implements com.syrelix.dsn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 the root, 1 to 8 the tagged views, 9 the included header and 10 to 16 the
        // views found only by id.
        sIncludes = new IncludedLayouts(17);
        // The layout_header_close include sits directly inside the root (slot 0); its binding
        // fills slot 9 and reaches the superclass as layHeader.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_close"},
            new int[] {9},
            new int[] {com.syrelix.dsn.R.layout.layout_header_close});
        // The values are slots in the array mapBindings fills. These views carry no binding
        // expression; they are only found and handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layGuide, 10);
        sViewsWithIds.put(R.id.imgGuide, 11);
        sViewsWithIds.put(R.id.layCard, 12);
        sViewsWithIds.put(R.id.layContent, 13);
        sViewsWithIds.put(R.id.tbAlarmState, 14);
        sViewsWithIds.put(R.id.layPicker, 15);
        sViewsWithIds.put(R.id.layStepper, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills the 17 slots from view tags, the include table and the
     * id table; the private constructor then casts those slots.
     */
    public ActivityAlaramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAlaramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 viewModel.liveData, 1 layHeader. The casts follow the
        // superclass parameter order, not the slot order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[10]
            , (com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings matched these views by are reset to null, so they stay free
        // for other use.
        this.btnActive.setTag(null);
        this.btnDeactive.setTag(null);
        this.btnDec.setTag(null);
        this.btnInc.setTag(null);
        this.btnMomentary.setTag(null);
        this.btnSave.setTag(null);
        this.btnTimer.setTag(null);
        // Registers the include as a child so that its changes reach onFieldChange as field 1.
        setContainedBinding(this.layHeader);
        // Slot 0 is the root LinearLayout, which the superclass receives only as root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtValue.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        // Source ids: 1 mode ON, 2 mode OFF, 3 mode TIMER, 4 increase, 5 decrease, 6 save, 7
        // momentary test.
        mCallback41 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 7);
        // Schedules the first pass, so the listeners are attached even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed: a full rebind reads everything, so other pending bits,
                // including the all-ones start value, are not needed.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        layHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The header is asked only when this binding has nothing pending.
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
     * Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(BR.viewModel, vm) does the same as setViewModel(vm); a value of another type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syrelix.dsn.app.view.activity.alarm.AlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.dsn.app.view.activity.alarm.AlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 makes the next pass fetch viewModel.liveData again and move the LiveData
        // registration to it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only while a lifecycle owner is set, so the header gets the same
        // owner as this binding.
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 from updateLiveDataRegistration in
        // executeBindings and 1 from setContainedBinding. Returning true makes the superclass
        // request a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.alarm.AlarmState>) object, fieldId);
            case 1 :
                return onChangeLayHeader((com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.alarm.AlarmState> ViewModelLiveData, int fieldId) {
        // A LiveData change arrives with BR._all, which marks the whole value stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayHeader(com.syrelix.dsn.databinding.LayoutHeaderCloseBinding LayHeader, int fieldId) {
        // Any change in the header sets 0x2, so a pass runs and executeBindingsOn reaches the
        // header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change made during binding
            // sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.syrelix.dsn.app.view.activity.alarm.AlarmViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.alarm.AlarmState> viewModelLiveData = null;
        com.syrelix.dsn.core.data.models.alarm.AlarmState viewModelLiveDataGetValue = null;
        com.syrelix.dsn.core.data.models.alarm.AlarmMode viewModelLiveDataGetValueMode = null;
        java.lang.Integer viewModelLiveDataGetValueOnTimeDuration = null;
        java.lang.String viewModelLiveDataGetValueOnTimeDurationToString = null;
        boolean viewModelLiveDataGetValueModeEqualsAlarmModeON = false;
        boolean viewModelLiveDataGetValueModeEqualsAlarmModeOFF = false;
        boolean viewModelLiveDataGetValueModeEqualsAlarmModeTIMER = false;

        // 0xd = 0x8 | 0x4 | 0x1: a full rebind, a new viewModel or a new liveData value.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, viewModelLiveData stays null and every value below falls
                // back to null or false.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.getLiveData();
                }
                // Registered even when null, so a replaced viewModel's old LiveData no longer
                // triggers field 0.
                updateLiveDataRegistration(0, viewModelLiveData);


                // getValue returns the current value without waiting; the views update again when
                // the LiveData changes and field 0 fires.
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.getValue()
                    viewModelLiveDataGetValue = viewModelLiveData.getValue();
                }


                // With no value yet (the view model posts it), no mode button is checked and
                // txtValue gets null text.
                if (viewModelLiveDataGetValue != null) {
                    // read viewModel.liveData.getValue().mode
                    viewModelLiveDataGetValueMode = viewModelLiveDataGetValue.getMode();
                    // read viewModel.liveData.getValue().onTimeDuration
                    viewModelLiveDataGetValueOnTimeDuration = viewModelLiveDataGetValue.getOnTimeDuration();
                }


                // Enum equals compares identity, so at most one of the three is true. For TIMER,
                // btnTimer is checked and the other two are unchecked.
                if (viewModelLiveDataGetValueMode != null) {
                    // read viewModel.liveData.getValue().mode == AlarmMode.ON
                    viewModelLiveDataGetValueModeEqualsAlarmModeON = viewModelLiveDataGetValueMode.equals(com.syrelix.dsn.core.data.models.alarm.AlarmMode.ON);
                    // read viewModel.liveData.getValue().mode == AlarmMode.OFF
                    viewModelLiveDataGetValueModeEqualsAlarmModeOFF = viewModelLiveDataGetValueMode.equals(com.syrelix.dsn.core.data.models.alarm.AlarmMode.OFF);
                    // read viewModel.liveData.getValue().mode == AlarmMode.TIMER
                    viewModelLiveDataGetValueModeEqualsAlarmModeTIMER = viewModelLiveDataGetValueMode.equals(com.syrelix.dsn.core.data.models.alarm.AlarmMode.TIMER);
                }
                // For an onTimeDuration of 30, txtValue gets "30"; a null duration leaves the text
                // null.
                if (viewModelLiveDataGetValueOnTimeDuration != null) {
                    // read viewModel.liveData.getValue().onTimeDuration.toString()
                    viewModelLiveDataGetValueOnTimeDurationToString = viewModelLiveDataGetValueOnTimeDuration.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.btnActive.setChecked(viewModelLiveDataGetValueModeEqualsAlarmModeON);
            this.btnDeactive.setChecked(viewModelLiveDataGetValueModeEqualsAlarmModeOFF);
            this.btnTimer.setChecked(viewModelLiveDataGetValueModeEqualsAlarmModeTIMER);
            // TextViewBindingAdapter.setText leaves txtValue untouched when the text is unchanged,
            // so rebinding the same duration does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, viewModelLiveDataGetValueOnTimeDurationToString);
        }
        // Listeners are attached only on a full rebind. The callbacks read mViewModel at click
        // time, so swapping the view model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnActive.setOnClickListener(mCallback41);
            this.btnDeactive.setOnClickListener(mCallback42);
            // btnDec gets source id 5 and btnInc gets id 4, which matches the source-id table in
            // the constructor rather than the button order.
            this.btnDec.setOnClickListener(mCallback45);
            this.btnInc.setOnClickListener(mCallback44);
            this.btnMomentary.setOnClickListener(mCallback47);
            this.btnSave.setOnClickListener(mCallback46);
            this.btnTimer.setOnClickListener(mCallback43);
        }
        // Runs the header's bindings in the same pass, so the header and this layout update
        // together.
        executeBindingsOn(layHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrelix.dsn.app.view.activity.alarm.AlarmViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made while no view model is set is ignored. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAlarmMode(com.syrelix.dsn.core.data.models.alarm.AlarmMode.ON);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAlarmMode(com.syrelix.dsn.core.data.models.alarm.AlarmMode.OFF);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAlarmMode(com.syrelix.dsn.core.data.models.alarm.AlarmMode.TIMER);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onIncreaseDurationClicked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDecreaseDurationClicked();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpdateClicked();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMomentaryClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData
        flag 1 (0x2L): layHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
