/*
 * Binds the time-picker dialog layout to a TimeViewModel in both directions. executeBindings reads
 * five LiveData values into the views: from-hour, from-minute, to-hour and to-minute go to the
 * pickers, and the mode's title labels the mode button. Four inverse listeners copy each
 * NumberPicker's value back into its LiveData. All refresh work is driven by the shared
 * mDirtyFlags bitmask: setViewmodel, invalidateAll and the LiveData change handlers set bits, and
 * executeBindings snapshots and clears them, then refreshes only the views whose mask overlaps.
 * Button clicks reach _internalCallbackOnClick through listener objects carrying ids 1 to 3, and
 * each click is forwarded to a view-model method or dropped when no view model is bound.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class DialogTimePickerBindingImpl extends DialogTimePickerBinding implements com.syrelix.dsn.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views found by id rather than by a binding tag; the
     * three panels fill slots 8, 9 and 10 of the 11-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 8);
        sViewsWithIds.put(R.id.titlePanel, 9);
        sViewsWithIds.put(R.id.timePanel, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private androidx.databinding.InverseBindingListener numFromHourValueChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse side of the from-hour binding: runs when the numFromHour picker's value changes
        // and pushes the new int into the view model's from-hour LiveData, dropping it when the
        // view model or the LiveData is null.
        @Override
        public void onChange() {
            // viewmodel.getLiveFromHour()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveFromHour = null;
            // viewmodel
            com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeViewModel viewmodel = mViewmodel;
            // numFromHour.getValue()
            int numFromHourGetValue = numFromHour.getValue();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                // The LiveData is fetched fresh on every change, so if the view model hands out a
                // different LiveData the write goes to the current one without waiting for a
                // rebind.
                viewmodelLiveFromHour = viewmodel.getLiveFromHour();

                boolean viewmodelLiveFromHourJavaLangObjectNull = false;
                viewmodelLiveFromHourJavaLangObjectNull = (viewmodelLiveFromHour) != (null);
                if (viewmodelLiveFromHourJavaLangObjectNull) {


                    // When this binding is observing that LiveData, the write comes back through
                    // onFieldChange slot 4, sets bit 0x10 and rebinds numFromHour to the value it
                    // already shows.
                    viewmodelLiveFromHour.setValue((numFromHourGetValue));
                }
            }
        }
    };
    /**
     * Same flow as the from-hour listener, writing to the from-minute LiveData, which is observed
     * in slot 2 with dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener numFromMinuteValueChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewmodel.getLiveFromMinute()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveFromMinute = null;
            // numFromMinute.getValue()
            int numFromMinuteGetValue = numFromMinute.getValue();
            // viewmodel
            com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelLiveFromMinute = viewmodel.getLiveFromMinute();

                boolean viewmodelLiveFromMinuteJavaLangObjectNull = false;
                viewmodelLiveFromMinuteJavaLangObjectNull = (viewmodelLiveFromMinute) != (null);
                if (viewmodelLiveFromMinuteJavaLangObjectNull) {


                    viewmodelLiveFromMinute.setValue((numFromMinuteGetValue));
                }
            }
        }
    };
    /**
     * Same flow for the to-hour picker and LiveData, slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener numToHourValueChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewmodel.getLiveToHour()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveToHour = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeViewModel viewmodel = mViewmodel;
            // numToHour.getValue()
            int numToHourGetValue = numToHour.getValue();



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelLiveToHour = viewmodel.getLiveToHour();

                boolean viewmodelLiveToHourJavaLangObjectNull = false;
                viewmodelLiveToHourJavaLangObjectNull = (viewmodelLiveToHour) != (null);
                if (viewmodelLiveToHourJavaLangObjectNull) {


                    viewmodelLiveToHour.setValue((numToHourGetValue));
                }
            }
        }
    };
    /**
     * Same flow for the to-minute picker and LiveData, slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener numToMinuteValueChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewmodel.getLiveToMinute()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveToMinute = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // numToMinute.getValue()
            int numToMinuteGetValue = numToMinute.getValue();
            // viewmodel
            com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelLiveToMinute = viewmodel.getLiveToMinute();

                boolean viewmodelLiveToMinuteJavaLangObjectNull = false;
                viewmodelLiveToMinuteJavaLangObjectNull = (viewmodelLiveToMinute) != (null);
                if (viewmodelLiveToMinuteJavaLangObjectNull) {


                    viewmodelLiveToMinute.setValue((numToMinuteGetValue));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallbackAccept;
    /**
     * Each click listener carries the id that _internalCallbackOnClick switches on: accept is 2,
     * mode toggle 3, close 1.
     */
    private final android.view.View.OnClickListener mCallbackModeToggle;
    private final android.view.View.OnClickListener mCallbackClose;
    // old state
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 11 tagged or id-mapped views of the layout into an array, with index 0 being
     * the root ConstraintLayout, and hands it to the private constructor.
     */
    public DialogTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange and
        // the updateLiveDataRegistration calls in executeBindings; the array indexes passed here
        // decide which view each base-class field refers to.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.NumberPicker) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clearing the tags that mapBindings used to locate these views leaves their View tags
        // free for other code.
        this.btnAccept.setTag(null);
        this.btnClose.setTag(null);
        this.btnModeToggle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numFromHour.setTag(null);
        this.numFromMinute.setTag(null);
        this.numToHour.setTag(null);
        this.numToMinute.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackAccept = new com.syrelix.dsn.generated.callback.OnClickListener(this, 2);
        // The ids are only interpreted by _internalCallbackOnClick; the listeners are attached to
        // the buttons in the first executeBindings pass, not here.
        mCallbackModeToggle = new com.syrelix.dsn.generated.callback.OnClickListener(this, 3);
        mCallbackClose = new com.syrelix.dsn.generated.callback.OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full rebind: every refresh mask in executeBindings includes it, so
                // the next pass re-reads all five LiveData values, and it is the only bit that
                // also attaches the click and picker listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewmodel or a LiveData change, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel is the only variable this binding accepts. Any other id leaves state untouched
        // and returns false. notifyPropertyChanged in setViewmodel must use the same id.
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException if the value passed for this id is not a
            // TimeViewModel.
            setViewmodel((com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of all five refresh masks but not 0x40, so a new view model re-reads
            // and re-registers every LiveData while the click and picker listeners stay attached;
            // those listeners read mViewmodel at event time and so already follow the new
            // instance.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewmodel variable changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 to-hour, 1 to-minute, 2
        // from-minute, 3 mode, 4 from-hour. Returning true is what makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveToHour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelLiveToMinute((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelLiveFromMinute((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelLiveMode((androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.relay.RelayMode>) object, fieldId);
            case 4 :
                return onChangeViewmodelLiveFromHour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    /**
     * Only BR._all marks the slot dirty. Any other id returns false and schedules no rebind; the
     * four handlers below follow the same rule.
     */
    private boolean onChangeViewmodelLiveToHour(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLiveToHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by the 0x61 masks in executeBindings, which refresh
                    // numToHour.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveToMinute(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLiveToMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x62 masks for numToMinute.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveFromMinute(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLiveFromMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x64 masks for numFromMinute.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveMode(androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.relay.RelayMode> ViewmodelLiveMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds the 0x68 masks for the mode button text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveFromHour(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLiveFromHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds the 0x70 masks for numFromHour.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flag bits: 0x1 to-hour, 0x2 to-minute, 0x4 from-minute, 0x8 mode, 0x10 from-hour, 0x20
        // view model replaced, 0x40 full rebind. Each refresh mask is one LiveData bit plus 0x20
        // and 0x40; for example 0x61 is 0x40 | 0x20 | 0x1.
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveToHour = null;
        int safeUnboxViewmodelLiveToHourGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveToMinute = null;
        java.lang.Integer viewmodelLiveToMinuteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveFromMinute = null;
        java.lang.Integer viewmodelLiveFromMinuteGetValue = null;
        androidx.lifecycle.MutableLiveData<com.syrelix.dsn.core.data.models.relay.RelayMode> viewmodelLiveMode = null;
        com.syrelix.dsn.core.data.models.relay.RelayMode viewmodelLiveModeGetValue = null;
        java.lang.String viewmodelLiveModeGetValueTitle = null;
        int safeUnboxViewmodelLiveFromHourGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveFromHour = null;
        java.lang.Integer viewmodelLiveFromHourGetValue = null;
        int safeUnboxViewmodelLiveToMinuteGetValue = 0;
        // Read once so every block below works with the same view model even if setViewmodel runs
        // meanwhile.
        com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelLiveToHourGetValue = null;
        int safeUnboxViewmodelLiveFromMinuteGetValue = 0;

        // 0x7f covers all seven bits; it guards only the data reads, while the view writes below
        // test their own masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after the to-hour LiveData changes only bit 0x1 is set, so this block and
            // the numToHour write run and the other three pickers and the button are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLiveToHour()
                        viewmodelLiveToHour = viewmodel.getLiveToHour();
                    }
                    // Re-points slot 0 at the current LiveData, or stops observing when it is
                    // null, so onFieldChange keeps reporting slot 0 for whichever LiveData the
                    // view model now returns.
                    updateLiveDataRegistration(0, viewmodelLiveToHour);


                    // A null LiveData or a null value leaves the boxed value null, which safeUnbox
                    // below turns into 0, so the picker then shows 0.
                    if (viewmodelLiveToHour != null) {
                        // read viewmodel.getLiveToHour().getValue()
                        viewmodelLiveToHourGetValue = viewmodelLiveToHour.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLiveToHour().getValue())
                    safeUnboxViewmodelLiveToHourGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveToHourGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLiveToMinute()
                        viewmodelLiveToMinute = viewmodel.getLiveToMinute();
                    }
                    updateLiveDataRegistration(1, viewmodelLiveToMinute);


                    if (viewmodelLiveToMinute != null) {
                        // read viewmodel.getLiveToMinute().getValue()
                        viewmodelLiveToMinuteGetValue = viewmodelLiveToMinute.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLiveToMinute().getValue())
                    safeUnboxViewmodelLiveToMinuteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveToMinuteGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLiveFromMinute()
                        viewmodelLiveFromMinute = viewmodel.getLiveFromMinute();
                    }
                    updateLiveDataRegistration(2, viewmodelLiveFromMinute);


                    if (viewmodelLiveFromMinute != null) {
                        // read viewmodel.getLiveFromMinute().getValue()
                        viewmodelLiveFromMinuteGetValue = viewmodelLiveFromMinute.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLiveFromMinute().getValue())
                    safeUnboxViewmodelLiveFromMinuteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveFromMinuteGetValue);
            }
            // A null LiveData, a null mode or a null title all end up as null text passed to the
            // mode button.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLiveMode()
                        viewmodelLiveMode = viewmodel.getLiveMode();
                    }
                    updateLiveDataRegistration(3, viewmodelLiveMode);


                    if (viewmodelLiveMode != null) {
                        // read viewmodel.getLiveMode().getValue()
                        viewmodelLiveModeGetValue = viewmodelLiveMode.getValue();
                    }


                    if (viewmodelLiveModeGetValue != null) {
                        // read viewmodel.getLiveMode().getValue().getTitle()
                        viewmodelLiveModeGetValueTitle = viewmodelLiveModeGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLiveFromHour()
                        viewmodelLiveFromHour = viewmodel.getLiveFromHour();
                    }
                    // Slot 4 pairs with case 4 in onFieldChange and bit 0x10.
                    updateLiveDataRegistration(4, viewmodelLiveFromHour);


                    if (viewmodelLiveFromHour != null) {
                        // read viewmodel.getLiveFromHour().getValue()
                        viewmodelLiveFromHourGetValue = viewmodelLiveFromHour.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLiveFromHour().getValue())
                    safeUnboxViewmodelLiveFromHourGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveFromHourGetValue);
            }
        }
        // Only a full rebind attaches the click and inverse listeners, which happens on the first
        // pass after construction and after any later invalidateAll; view model and LiveData
        // changes skip this block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAccept.setOnClickListener(mCallbackAccept);
            this.btnClose.setOnClickListener(mCallbackClose);
            this.btnModeToggle.setOnClickListener(mCallbackModeToggle);
            // With a null OnValueChangeListener, picker scrolls reach the view model only through
            // the matching inverse listener.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.numFromHour, (android.widget.NumberPicker.OnValueChangeListener)null, numFromHourValueChanged);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.numFromMinute, (android.widget.NumberPicker.OnValueChangeListener)null, numFromMinuteValueChanged);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.numToHour, (android.widget.NumberPicker.OnValueChangeListener)null, numToHourValueChanged);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.numToMinute, (android.widget.NumberPicker.OnValueChangeListener)null, numToMinuteValueChanged);
        }
        // Uses the title computed in the 0x68 read block above, so the two masks have to stay
        // identical.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnModeToggle, viewmodelLiveModeGetValueTitle);
        }
        // Each picker write uses the value unboxed in the read block with the same mask, so a 0
        // here can mean either a stored 0 or a missing value.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.numFromHour, safeUnboxViewmodelLiveFromHourGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.numFromMinute, safeUnboxViewmodelLiveFromMinuteGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.numToHour, safeUnboxViewmodelLiveToHourGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.numToMinute, safeUnboxViewmodelLiveToMinuteGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each listener was built in the constructor.
        switch(sourceId) {
            // Accept button, id 2; with no view model the click does nothing.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onAcceptClicked();
                }
                break;
            }
            // Mode toggle button, id 3, under the same null rule.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onModeChangeClicked();
                }
                break;
            }
            // Close button, id 1, under the same null rule.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.timesheet.list.TimeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onDismissClicked();
                }
                break;
            }
        }
    }
}
