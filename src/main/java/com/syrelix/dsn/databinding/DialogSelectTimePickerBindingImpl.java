/*
 * Binds a time-range dialog layout to a SelectTimeViewModel. Four NumberPickers show and edit the
 * from/to hour and minute LiveData, the mode button shows the text of the liveMode pair, and three
 * buttons pass clicks to the view model. Changes are recorded as bits in mDirtyFlags, set by
 * setViewmodel, by invalidateAll, or by LiveData observers through onFieldChange. Each
 * requestRebind then leads to executeBindings, which clears the bits and writes only the affected
 * values into the views. Picker edits flow back through the four InverseBindingListener fields
 * into the matching LiveData. Clicks reach _internalCallbackOnClick with ids 1 to 3.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class DialogSelectTimePickerBindingImpl extends DialogSelectTimePickerBinding implements com.syrelix.dsn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this dialog, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no binding tag and are
        // located by id during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        // The three panels get slots 8, 9 and 10. They are handed to the superclass but never
        // written by executeBindings.
        sViewsWithIds.put(R.id.topPanel, 8);
        sViewsWithIds.put(R.id.titlePanel, 9);
        sViewsWithIds.put(R.id.timePanel, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The three click listeners differ only by the id they pass to _internalCallbackOnClick:
     * mCallback48 carries 1 (close), mCallback49 carries 2 (accept) and mCallback50 carries 3
     * (mode toggle).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings walks the root view and fills an 11-slot array. Slots 0 to 7 hold the root and
     * the bound buttons and pickers, and slots 8 to 10 hold the panels listed in sViewsWithIds.
     */
    public DialogSelectTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSelectTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, addressed by local field ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration. The array indices cast below must line up
        // with the parameter order of the DialogSelectTimePickerBinding constructor, or views are
        // assigned to the wrong fields.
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
        // Clears the tag each view carried so it could be found during mapping, leaving the tags
        // free for other use.
        this.btnAccept.setTag(null);
        this.btnClose.setTag(null);
        this.btnModeToggle.setTag(null);
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numFromHour.setTag(null);
        this.numFromMinute.setTag(null);
        this.numToHour.setTag(null);
        this.numToMinute.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 1);
        // Runs after the click listeners are created, because the first executeBindings attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x40. Bit 0x40 is part of every mask tested in executeBindings,
        // so the next pass re-reads every LiveData and reattaches all listeners.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use. Any
        // nonzero bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewmodel is accepted. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // Only viewmodel is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog.SelectTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog.SelectTimeViewModel Viewmodel) {
        // Bit 0x20 is in every per-LiveData mask, so the next pass re-reads all five LiveData from
        // the new view model and moves the observers to them. With a null view model, all
        // registrations are dropped, the pickers are set to 0, and the toggle text becomes null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding that its viewmodel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here must match the ids passed to updateLiveDataRegistration in
        // executeBindings: 0 toHour, 1 toMinute, 2 fromMinute, 3 mode, 4 fromHour. Unknown ids
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveToHour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelLiveToMinute((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelLiveFromMinute((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelLiveMode((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeViewmodelLiveFromHour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLiveToHour(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLiveToHour, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true lets the base class schedule
        // a rebind. For example, setting liveToHour raises bit 0x1, and the next pass runs only
        // the 0x61 block and the numToHour write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for liveToMinute, raising bit 0x2 so the 0x62 blocks run.
     */
    private boolean onChangeViewmodelLiveToMinute(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLiveToMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for liveFromMinute, raising bit 0x4 so the 0x64 blocks run.
     */
    private boolean onChangeViewmodelLiveFromMinute(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLiveFromMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for liveMode, raising bit 0x8 so the 0x68 blocks refresh the toggle text.
     */
    private boolean onChangeViewmodelLiveMode(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.Integer>> ViewmodelLiveMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for liveFromHour, raising bit 0x10 so the 0x70 blocks run.
     */
    private boolean onChangeViewmodelLiveFromHour(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLiveFromHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only when its block runs but the view model, the LiveData or
        // its value is null. In that case a picker gets 0 and the toggle gets null text.
        int safeUnboxViewmodelLiveToHourGetValue = 0;
        int safeUnboxViewmodelLiveFromMinuteGetValue = 0;
        int safeUnboxViewmodelLiveToMinuteGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveFromHour = null;
        kotlin.Pair<java.lang.String, java.lang.Integer> viewmodelLiveModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveToMinute = null;
        int safeUnboxViewmodelLiveFromHourGetValue = 0;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.Integer>> viewmodelLiveMode = null;
        java.lang.String viewmodelLiveModeGetValueFirst = null;
        com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog.SelectTimeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveFromMinute = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveToHour = null;

        // 0x7f covers all seven flags, so nothing is read when the snapshot is empty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the liveToHour bit 0x1, the view model bit 0x20 and the full-rebind
            // bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.liveToHour
                        viewmodelLiveToHour = viewmodel.getLiveToHour();
                    }
                    // Moves the observer for local field 0 onto the current LiveData. A null
                    // LiveData removes the old observer, so a replaced view model stops driving
                    // this view.
                    updateLiveDataRegistration(0, viewmodelLiveToHour);


                    // read viewmodel.liveToHour.getValue()
                    safeUnboxViewmodelLiveToHourGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveToHour != null ? viewmodelLiveToHour.getValue() : null);
            }
            // 0x62 is the liveToMinute bit 0x2 plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.liveToMinute
                        viewmodelLiveToMinute = viewmodel.getLiveToMinute();
                    }
                    updateLiveDataRegistration(1, viewmodelLiveToMinute);


                    // read viewmodel.liveToMinute.getValue()
                    safeUnboxViewmodelLiveToMinuteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveToMinute != null ? viewmodelLiveToMinute.getValue() : null);
            }
            // 0x64 is the liveFromMinute bit 0x4 plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.liveFromMinute
                        viewmodelLiveFromMinute = viewmodel.getLiveFromMinute();
                    }
                    updateLiveDataRegistration(2, viewmodelLiveFromMinute);


                    // read viewmodel.liveFromMinute.getValue()
                    safeUnboxViewmodelLiveFromMinuteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveFromMinute != null ? viewmodelLiveFromMinute.getValue() : null);
            }
            // 0x68 is the liveMode bit 0x8 plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.liveMode
                        viewmodelLiveMode = viewmodel.getLiveMode();
                    }
                    updateLiveDataRegistration(3, viewmodelLiveMode);


                    // Each step of view model, LiveData, Pair and first is checked for null, so a
                    // missing mode leaves the button text null rather than throwing.
                    if (viewmodelLiveMode != null) {
                        // read viewmodel.liveMode.getValue()
                        viewmodelLiveModeGetValue = viewmodelLiveMode.getValue();
                    }


                    if (viewmodelLiveModeGetValue != null) {
                        // read viewmodel.liveMode.getValue().getFirst()
                        viewmodelLiveModeGetValueFirst = viewmodelLiveModeGetValue.getFirst();
                    }
            }
            // 0x70 is the liveFromHour bit 0x10 plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.liveFromHour
                        viewmodelLiveFromHour = viewmodel.getLiveFromHour();
                    }
                    updateLiveDataRegistration(4, viewmodelLiveFromHour);


                    // read viewmodel.liveFromHour.getValue()
                    safeUnboxViewmodelLiveFromHourGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveFromHour != null ? viewmodelLiveFromHour.getValue() : null);
            }
        }
        // Listeners are attached only on a full rebind (bit 0x40), which the constructor's
        // invalidateAll guarantees. Ordinary value changes leave them untouched.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAccept.setOnClickListener(mCallback49);
            this.btnClose.setOnClickListener(mCallback48);
            this.btnModeToggle.setOnClickListener(mCallback50);
            // Passes no plain OnValueChangeListener, so only the inverse listener is told when the
            // user turns the picker.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.numFromHour, (android.widget.NumberPicker.OnValueChangeListener)null, numFromHourandroidValueAttrChanged);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.numFromMinute, (android.widget.NumberPicker.OnValueChangeListener)null, numFromMinuteandroidValueAttrChanged);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.numToHour, (android.widget.NumberPicker.OnValueChangeListener)null, numToHourandroidValueAttrChanged);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.numToMinute, (android.widget.NumberPicker.OnValueChangeListener)null, numToMinuteandroidValueAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the String half of the mode pair is shown. The Integer half is not read here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnModeToggle, viewmodelLiveModeGetValueFirst);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // safeUnbox maps a null value to 0. A liveFromHour holding null therefore sets
            // numFromHour to 0, while one holding 9 sets it to 9.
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
    /**
     * Copies a user's numFromHour change into liveFromHour, the reverse direction of the 0x70
     * write in executeBindings.
     */
    private InverseBindingListener numFromHourandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveFromHour.getValue()
            //         is viewmodel.liveFromHour.setValue((java.lang.Integer) numFromHour.getValue())
            int liveFromHourandroidValue = numFromHour.getValue();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveFromHour
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveFromHour = null;
            // viewmodel.liveFromHour != null
            boolean viewmodelLiveFromHourJavaLangObjectNull = false;
            // viewmodel
            com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog.SelectTimeViewModel viewmodel = mViewmodel;



            // With no view model or a null LiveData, the picker edit is dropped and nothing is
            // written back.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLiveFromHour = viewmodel.getLiveFromHour();

                viewmodelLiveFromHourJavaLangObjectNull = (viewmodelLiveFromHour) != (null);
                if (viewmodelLiveFromHourJavaLangObjectNull) {




                    // setValue notifies the observer registered under local field 4. That raises
                    // bit 0x10 and a rebind writes the same number back into numFromHour.
                    viewmodelLiveFromHour.setValue(((java.lang.Integer) (liveFromHourandroidValue)));
                }
            }
        }
    };
    /**
     * Copies a user's numFromMinute change into liveFromMinute. Writing it back raises bit 0x4.
     */
    private InverseBindingListener numFromMinuteandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveFromMinute.getValue()
            //         is viewmodel.liveFromMinute.setValue((java.lang.Integer) numFromMinute.getValue())
            int liveFromMinuteandroidValue = numFromMinute.getValue();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveFromMinute
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveFromMinute = null;
            // viewmodel.liveFromMinute != null
            boolean viewmodelLiveFromMinuteJavaLangObjectNull = false;
            // viewmodel
            com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog.SelectTimeViewModel viewmodel = mViewmodel;



            // The edit is dropped when the view model or its liveFromMinute is null.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLiveFromMinute = viewmodel.getLiveFromMinute();

                viewmodelLiveFromMinuteJavaLangObjectNull = (viewmodelLiveFromMinute) != (null);
                if (viewmodelLiveFromMinuteJavaLangObjectNull) {




                    viewmodelLiveFromMinute.setValue(((java.lang.Integer) (liveFromMinuteandroidValue)));
                }
            }
        }
    };
    /**
     * Copies a user's numToHour change into liveToHour. Writing it back raises bit 0x1.
     */
    private InverseBindingListener numToHourandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveToHour.getValue()
            //         is viewmodel.liveToHour.setValue((java.lang.Integer) numToHour.getValue())
            int liveToHourandroidValue = numToHour.getValue();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveToHour
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveToHour = null;
            // viewmodel.liveToHour != null
            boolean viewmodelLiveToHourJavaLangObjectNull = false;
            // viewmodel
            com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog.SelectTimeViewModel viewmodel = mViewmodel;



            // The edit is dropped when the view model or its liveToHour is null.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLiveToHour = viewmodel.getLiveToHour();

                viewmodelLiveToHourJavaLangObjectNull = (viewmodelLiveToHour) != (null);
                if (viewmodelLiveToHourJavaLangObjectNull) {




                    viewmodelLiveToHour.setValue(((java.lang.Integer) (liveToHourandroidValue)));
                }
            }
        }
    };
    /**
     * Copies a user's numToMinute change into liveToMinute. Writing it back raises bit 0x2.
     */
    private InverseBindingListener numToMinuteandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveToMinute.getValue()
            //         is viewmodel.liveToMinute.setValue((java.lang.Integer) numToMinute.getValue())
            int liveToMinuteandroidValue = numToMinute.getValue();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveToMinute
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveToMinute = null;
            // viewmodel.liveToMinute != null
            boolean viewmodelLiveToMinuteJavaLangObjectNull = false;
            // viewmodel
            com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog.SelectTimeViewModel viewmodel = mViewmodel;



            // The edit is dropped when the view model or its liveToMinute is null.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLiveToMinute = viewmodel.getLiveToMinute();

                viewmodelLiveToMinuteJavaLangObjectNull = (viewmodelLiveToMinute) != (null);
                if (viewmodelLiveToMinuteJavaLangObjectNull) {




                    viewmodelLiveToMinute.setValue(((java.lang.Integer) (liveToMinuteandroidValue)));
                }
            }
        }
    };
    /**
     * Receives the id stored in each click listener and routes it to one view model method. Any
     * other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog.SelectTimeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // The view model is read at click time, so a click after setViewmodel(null) does
                // nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Id 2 is mCallback49, attached to btnAccept.
                    viewmodel.onAcceptClicked();
                }
                break;
            }
            case 3: {
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog.SelectTimeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Id 3 is mCallback50, attached to btnModeToggle, whose text comes from
                    // liveMode.
                    viewmodel.onModeChangeClicked();
                }
                break;
            }
            case 1: {
                // viewmodel
                com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog.SelectTimeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Id 1 is mCallback48, attached to btnClose.
                    viewmodel.onDismissClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.liveToHour
        flag 1 (0x2L): viewmodel.liveToMinute
        flag 2 (0x4L): viewmodel.liveFromMinute
        flag 3 (0x8L): viewmodel.liveMode
        flag 4 (0x10L): viewmodel.liveFromHour
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
