/*
 * Keeps the waiting screen's state text, progress bar and retry button in step with three LiveData
 * values read from the view model. Setting the view model, or a change in any observed LiveData,
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears the mask
 * and recomputes only the outputs whose inputs changed. Each pass re-reads the LiveData objects
 * from the current model and re-registers them in local field slots 0 to 2, so replacing the model
 * moves the observers with it.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;

public class ActivityWaitingBindingImpl extends ActivityWaitingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the state text, 2 the retry button and 3
        // the progress bar, as the private constructor reads them back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, for the message, timer state and timer progress LiveData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prsTimer.setTag(null);
        this.txtState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every output mask (0x19, 0x1a and 0x1c), so the next pass
                // recomputes the title, the button visibility and the progress.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id must match the id passed to notifyPropertyChanged
        // below.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with ClassCastException; any other id leaves
            // everything unchanged and returns false.
            setViewModel((com.syrelix.dsn.app.view.activity.wait.activity.WaitingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.dsn.app.view.activity.wait.activity.WaitingViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized; bit 0x8
        // is in all three output masks, so a new model refreshes every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told the viewModel property changed, since the field is
        // bindable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the first argument of updateLiveDataRegistration in
                // executeBindings: 0 is message, 1 is timer state and 2 is timer progress.
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.util.List<com.syrelix.dsn.core.data.entities.Message>>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerState((androidx.lifecycle.MutableLiveData<com.syrelix.dsn.app.view.activity.wait.activity.WaitingState>) object, fieldId);
            case 2 :
                return onChangeViewModelTimerProgress((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.util.List<com.syrelix.dsn.core.data.entities.Message>> ViewModelMessage, int fieldId) {
        // BR._all means the LiveData value changed. Only bit 0x1 is set, so only the title is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerState(androidx.lifecycle.MutableLiveData<com.syrelix.dsn.app.view.activity.wait.activity.WaitingState> ViewModelTimerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 appears only in mask 0x1a, so a timer-state change recomputes only the
                    // retry button's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerProgress(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTimerProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 appears only in mask 0x1c, so a progress change rewrites only the
                    // progress bar.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together under the lock keeps bits set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        // These defaults stand whenever a link in a chain is null: a null title and a progress of
        // 0.
        java.lang.String viewModelMessageStateTitle = null;
        com.syrelix.dsn.app.view.activity.wait.activity.WaitingViewModel viewModel = mViewModel;
        int viewModelTimerStateVisibility = 0;
        int viewModelTimerProgressIntValue = 0;
        com.syrelix.dsn.app.view.activity.wait.activity.MessageState viewModelMessageState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTimerProgress = null;
        java.lang.Long viewModelTimerProgressValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.syrelix.dsn.core.data.entities.Message>> viewModelMessage = null;
        java.util.List<com.syrelix.dsn.core.data.entities.Message> viewModelMessageValue = null;
        androidx.lifecycle.MutableLiveData<com.syrelix.dsn.app.view.activity.wait.activity.WaitingState> viewModelTimerState = null;
        com.syrelix.dsn.app.view.activity.wait.activity.WaitingState viewModelTimerStateValue = null;
        boolean viewModelTimerStateNotStarted = false;
        com.syrelix.dsn.core.data.entities.Message viewModelMessageFirst = null;

        // 0x1f is the union of the five input bits; each inner block below then tests the subset
        // that feeds one output.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows whatever the
                    // current model returns.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageValue = viewModelMessage.getValue();
                    }

                // Only the first message is shown, and getFromList yields null for an out-of-range
                // index, so an empty list gives a null title instead of throwing; for example,
                // with [m1, m2] the text becomes m1.state.getTitle().
                if (viewModelMessageValue != null) {
                    // read viewModel.message.getValue()[0]
                    viewModelMessageFirst = getFromList(viewModelMessageValue, 0);
                }


                if (viewModelMessageFirst != null) {
                    // read viewModel.message.getValue()[0].state
                    viewModelMessageState = viewModelMessageFirst.state;
                }


                if (viewModelMessageState != null) {
                    // read viewModel.message.getValue()[0].state.title
                    viewModelMessageStateTitle = viewModelMessageState.getTitle();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timerState
                        viewModelTimerState = viewModel.getTimerState();
                    }
                    updateLiveDataRegistration(1, viewModelTimerState);


                    if (viewModelTimerState != null) {
                        // read viewModel.timerState.getValue()
                        viewModelTimerStateValue = viewModelTimerState.getValue();
                    }

                    // read !viewModel.timerState.getValue().equals(WaitingState.STARTED)
                    viewModelTimerStateNotStarted = !(viewModelTimerStateValue != null ? viewModelTimerStateValue.equals(com.syrelix.dsn.app.view.activity.wait.activity.WaitingState.STARTED) : false);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTimerStateNotStarted) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !viewModel.timerState.getValue().equals(WaitingState.STARTED) ? View.VISIBLE : View.GONE
                viewModelTimerStateVisibility = (viewModelTimerStateNotStarted) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timerProgress
                        viewModelTimerProgress = viewModel.getTimerProgress();
                    }
                    updateLiveDataRegistration(2, viewModelTimerProgress);


                    if (viewModelTimerProgress != null) {
                        // read viewModel.timerProgress.getValue()
                        viewModelTimerProgressValue = viewModelTimerProgress.getValue();
                    }

                // A null progress value leaves 0, which resets the bar; the (int) cast keeps only
                // the low 32 bits of the long, so a value beyond int range is not clamped.
                if (viewModelTimerProgressValue != null) {
                    // read viewModel.timerProgress.getValue().intValue()
                    viewModelTimerProgressIntValue = (int) ViewDataBinding.safeUnbox(viewModelTimerProgressValue);
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Views are written only when their own mask matched; for example, a progress-only
            // change (0x4) touches just prsTimer.
            this.btnRetry.setVisibility(viewModelTimerStateVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.prsTimer.setProgress(viewModelTimerProgressIntValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, viewModelMessageStateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.timerState
        flag 2 (0x4L): viewModel.timerProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): timer started, retry button hidden
        flag 6 (0x40L): timer not started, retry button visible
    flag mapping end*/
}
