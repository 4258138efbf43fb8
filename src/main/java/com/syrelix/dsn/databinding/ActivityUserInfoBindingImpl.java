/*
 * Fills the abstract user-info binding from the view tree and keeps the included header binding in
 * step with it. mapBindings fills a 17-slot array: the root at slot 0, the header binding at slot
 * 1 as declared in sIncludes, and fifteen views at slots 2 to 16 from sViewsWithIds. The header is
 * registered as observed field 0, so its changes reach onFieldChange. Bit 0x2 of the dirty flags
 * means a full refresh, which sets the header title; bit 0x1 means the header itself changed.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout under the root (slot 0) named layout_header_close is mapped to slot
        // 1 and built as a binding for R.layout.layout_header_close.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_close"},
            new int[] {1},
            new int[] {com.syrelix.dsn.R.layout.layout_header_close});
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the casts in the private constructor; a mismatch would place
        // the wrong view type in a field and fail the cast.
        sViewsWithIds.put(R.id.layGuide, 2);
        sViewsWithIds.put(R.id.imgGuide, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
        sViewsWithIds.put(R.id.layCard, 6);
        sViewsWithIds.put(R.id.layContent, 7);
        sViewsWithIds.put(R.id.tiUserName, 8);
        sViewsWithIds.put(R.id.edtUserName, 9);
        sViewsWithIds.put(R.id.tiPhone, 10);
        sViewsWithIds.put(R.id.edtPhone, 11);
        sViewsWithIds.put(R.id.tiPassword, 12);
        sViewsWithIds.put(R.id.edtPassword, 13);
        sViewsWithIds.put(R.id.btnEditPassword, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
        sViewsWithIds.put(R.id.btnCancel, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the header; bindings[1] arrives as a
        // LayoutHeaderCloseBinding, not a view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Must follow super because layHeader is only set there; it makes header changes call
        // onFieldChange with local id 0.
        setContainedBinding(this.layHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step: flags become 0x2, the header is also invalidated and a rebind is scheduled,
        // so the first executeBindings sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so a full refresh also redraws the included layout.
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
        // Reports pending work while the header has any, even when this binding's own flags are 0.
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both follow one lifecycle.
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the header registered by setContainedBinding; any other id returns
                // false.
                return onChangeLayHeader((com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayHeader(com.syrelix.dsn.databinding.LayoutHeaderCloseBinding LayHeader, int fieldId) {
        // Only BR._all sets bit 0x1 and reports a change. Any other field id is ignored.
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
            // Copies and clears the flags under the lock, so changes flagged during the rest of
            // the method schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the title is set; if only the header
        // reports BR._all, the flags are 0x1, 0x1 & 0x2 is 0 and the title is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layHeader.setPageTitle(getRoot().getResources().getString(R.string.user_info));
        }
        // Runs the header's pending bindings on every pass, whatever the flags held.
        executeBindingsOn(layHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
