/*
 * Binds the privacy-policy screen to a PrivacyPolicyViewModel. The checkbox chkAccept stays in
 * two-way sync with the view model's accepted LiveData, and clicks on btnContinue call
 * onAcceptClicked. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates the
 * views whose inputs changed, attaching listeners only on the initial-binding pass.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding implements com.syrelix.dsn.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts constraintLayoutContent at slot 3 and textViewContent at slot 4 of the bindings
        // array that the private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutContent, 3);
        sViewsWithIds.put(R.id.textViewContent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    /**
     * The one click listener for btnContinue, built in the constructor and attached only when
     * executeBindings sees the initial bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackListener;
    // listeners
    private androidx.databinding.InverseBindingListener chkAcceptInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and writes isChecked back into viewModel.accepted;
        // if the view model or its LiveData is null the change is dropped and only the view holds
        // it.
        @Override
        public void onChange() {
            // Inverse of viewModel.accepted.getValue()
            //         is viewModel.accepted.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = chkAccept.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accepted != null
            boolean viewModelAcceptedJavaLangObjectNull = false;
            // viewModel.accepted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccepted = null;
            // viewModel
            com.syrelix.dsn.app.view.activity.home.splash.PrivacyPolicyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccepted = viewModel.getAccepted();

                viewModelAcceptedJavaLangObjectNull = (viewModelAccepted) != (null);
                if (viewModelAcceptedJavaLangObjectNull) {




                    // setValue must run on the main thread, which is where checkbox callbacks are
                    // delivered.
                    viewModelAccepted.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty bits: 0x1 viewModel.accepted, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root view; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, viewModel.accepted, is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.chkAccept.setTag(null);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        setRootTag(root);
        // listeners
        callbackListener = new com.syrelix.dsn.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the initial bit 0x4 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2, which is harmless because 0x4
                // alone already passes the 0x7 mask and re-reads everything.
                mDirtyFlags = 0x4L;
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
        // The id matches notifyPropertyChanged in setViewModel; any other id is rejected with
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syrelix.dsn.app.view.activity.home.splash.PrivacyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.dsn.app.view.activity.home.splash.PrivacyPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read accepted from the new view model and
            // move the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the accepted LiveData registered in executeBindings; any other id is
        // not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccepted, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true asks the library to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means changes arriving while views are updated
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.accepted
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccepted = null;
        // viewModel.accepted.getValue()
        java.lang.Boolean viewModelAcceptedGetValue = null;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrelix.dsn.app.view.activity.home.splash.PrivacyPolicyViewModel viewModel = mViewModel;
        boolean viewModelAcceptedJavaLangObjectNull = false;

        // Example: after construction and setViewModel the flags are 0x4 | 0x2 = 0x6, so the value
        // is read and, since 0x6 & 0x4 is non-zero, listeners are attached; a later LiveData
        // change sets only 0x1, which re-reads the value but skips the listener block.
        if ((dirtyFlags & 0x7L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAccepted = viewModel.getAccepted();
                }
                // Called even with null so that an observer left on a previous LiveData is removed
                // when the view model changes or is cleared.
                updateLiveDataRegistration(0, viewModelAccepted);
                viewModelAcceptedJavaLangObjectNull = (viewModelAccepted) != (null);
                if (viewModelAcceptedJavaLangObjectNull) {



                    // A null LiveData or null value reaches safeUnbox, which turns null into
                    // false, leaving the checkbox unchecked.
                    viewModelAcceptedGetValue = viewModelAccepted.getValue();
                }



                // read viewModel.accepted.getValue()
                viewModelAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAcceptedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(callbackListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkAccept, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkAcceptInverseBindingListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A toggle written back by the inverse listener comes round again here; setChecked
            // leaves the view alone when its state already matches, which stops a feedback loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAccept, viewModelAcceptedGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrelix.dsn.app.view.activity.home.splash.PrivacyPolicyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks before a view model is set do nothing; sourceId is not checked because the only
        // listener created here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAcceptClicked();
        }
    }

}
