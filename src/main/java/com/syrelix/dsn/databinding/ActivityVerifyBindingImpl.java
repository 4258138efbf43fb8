/*
 * Binds the verify screen's layout. It maps the inflated view tree into typed view fields, nests
 * the layout_header_back binding in slot 1, and on a full rebind sets that header's page title
 * from the edit_phone string resource. State is a two-bit mask: the constructor and invalidateAll
 * set 0x2, and a whole-object change in the header sets 0x1. executeBindings takes and clears the
 * mask under the instance lock. It sets the title only when 0x2 was present, and it always runs
 * the header's own pending bindings afterwards.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the 11-slot bindings array that mapBindings fills; the entry places
        // the layout_header_back binding, found under the root at index 0, into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {1},
            new int[] {R.layout.layout_header_back});
        // Each put gives a view id a fixed slot in the bindings array, and the private constructor
        // reads these same slots, so for example btnAccept must stay at 9 and btnRetry at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layGuide, 2);
        sViewsWithIds.put(R.id.imgGuide, 3);
        sViewsWithIds.put(R.id.layCard, 4);
        sViewsWithIds.put(R.id.layContent, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.tiRegistrationCode, 7);
        sViewsWithIds.put(R.id.edtRegistrationCode, 8);
        sViewsWithIds.put(R.id.btnAccept, 9);
        sViewsWithIds.put(R.id.btnRetry, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root ConstraintLayout, 1 the included header binding, and 2
        // through 10 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable field, which is the header binding that
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.syrelix.dsn.databinding.LayoutHeaderBackBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the header as a child binding, so its changes reach onFieldChange here with
        // localFieldId 0.
        setContainedBinding(this.layHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the header title is set without
        // any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 header bit, but 0x2 alone
                // already leads to the title being set.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it must be invalidated separately from this mask.
        layHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An empty mask here is not enough, because pending work in the nested header also counts.
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the header's own observers follow the same lifecycle.
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayHeader((com.syrelix.dsn.databinding.LayoutHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayHeader(com.syrelix.dsn.databinding.LayoutHeaderBackBinding LayHeader, int fieldId) {
        // Only a whole-object change of the header counts; any specific field id returns false and
        // leaves the mask untouched.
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
            // Reading and clearing in one locked block means a bit set by another thread after
            // this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after invalidateAll the mask is 0x2, so the title is set; after only a
            // header change the mask is 0x1 and this step is skipped.
            this.layHeader.setPageTitle(getRoot().getResources().getString(R.string.edit_phone));
        }
        // Runs even when the mask was zero, so the header still applies its own pending changes.
        executeBindingsOn(layHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layHeader
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
