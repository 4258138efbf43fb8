/*
 * Fills the abstract users-list binding from the view tree and keeps the included header binding
 * in step. mapBindings fills a 5-slot array: root at slot 0, the header binding at slot 1 from
 * sIncludes, and the list and two buttons at slots 2 to 4. The header is observed as local field
 * 0. Dirty bit 0x2 marks a full refresh that sets the header title from R.string.users_list, and
 * bit 0x1 marks a header change.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class ActivityUsersListBindingImpl extends ActivityUsersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 covers the root, the header and three mapped views; the included layout under
        // slot 0 is named layout_header_close and goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_close"},
            new int[] {1},
            new int[] {com.syrelix.dsn.R.layout.layout_header_close});
        sViewsWithIds = new SparseIntArray();
        // These slots must agree with the bindings[] casts in the private constructor.
        sViewsWithIds.put(R.id.rclUsers, 2);
        sViewsWithIds.put(R.id.fabContact, 3);
        sViewsWithIds.put(R.id.fabAddUser, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUsersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes fabAddUser and bindings[3] fabContact, the reverse of their
        // sViewsWithIds order, so both lists must change together.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Needs layHeader, which is only assigned by super; after this, header changes arrive at
        // onFieldChange as local id 0.
        setContainedBinding(this.layHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field exists; flags become 0x2, the header is invalidated and a
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh of this binding also forces the header to rebind.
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
        // The header's pending work counts as pending here, even with this binding's flags at 0.
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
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
                // Local id 0 is the header registered by setContainedBinding; other ids fall
                // through to false.
                return onChangeLayHeader((com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayHeader(com.syrelix.dsn.databinding.LayoutHeaderCloseBinding LayHeader, int fieldId) {
        // Only BR._all marks this binding dirty. Other ids return false and are ignored.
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
            // Flags are read and reset under the lock, so a change flagged while bindings run
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and the title is set; a later header
        // change gives 0x1, 0x1 & 0x2 is 0, so the title is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layHeader.setPageTitle(getRoot().getResources().getString(R.string.users_list));
        }
        // Runs the header's pending bindings on each pass, whatever the flags held.
        executeBindingsOn(layHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
