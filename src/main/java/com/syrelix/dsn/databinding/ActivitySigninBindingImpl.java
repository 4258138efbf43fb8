/*
 * Binds the sign-in layout: it maps ten view slots, keeps a single haveTwoSim input, and shows
 * tbSlotNumber only when that input is true. setHaveTwoSim and invalidateAll set dirty bits (0x1
 * for the value, 0x2 for a full refresh) and request a rebind; executeBindings takes and clears
 * those bits under the lock and applies the visibility.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class ActivitySigninBindingImpl extends ActivitySigninBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ids map views to slots 2–9; slot 0 is the root, and slot
        // 1 (tbSlotNumber) is the only view written by the binding, so its tag is cleared in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layCard, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.tiPhone, 4);
        sViewsWithIds.put(R.id.edtPhone, 5);
        sViewsWithIds.put(R.id.btnSimTwo, 6);
        sViewsWithIds.put(R.id.btnSimOne, 7);
        sViewsWithIds.put(R.id.btnSignIn, 8);
        sViewsWithIds.put(R.id.imgGuide, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here observes LiveData or observable
        // objects, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tbSlotNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidation recomputes visibility even if
                // haveTwoSim was never set. A null value then unboxes to false, and the slot
                // toggle starts GONE.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.haveTwoSim == variableId) {
            setHaveTwoSim((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setHaveTwoSim(true) stores TRUE and sets bit 0x1; the next executeBindings sees 0x1
     * & 0x3 != 0 and makes tbSlotNumber VISIBLE.
     */
    @Override
    public void setHaveTwoSim(@Nullable java.lang.Boolean HaveTwoSim) {
        this.mHaveTwoSim = HaveTwoSim;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.haveTwoSim);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a set call during the pass marks
        // new work instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean haveTwoSim = mHaveTwoSim;
        int safeUnboxHaveTwoSimViewVISIBLEViewGONE = 0;
        boolean safeUnboxHaveTwoSim = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read safeUnbox(haveTwoSim)
                safeUnboxHaveTwoSim = androidx.databinding.ViewDataBinding.safeUnbox(haveTwoSim);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxHaveTwoSim) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read safeUnbox(haveTwoSim) ? View.VISIBLE : View.GONE
                safeUnboxHaveTwoSimViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(haveTwoSim)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tbSlotNumber.setVisibility(safeUnboxHaveTwoSimViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
