/*
 * Fills the abstract timesheet-list binding from the view tree and keeps a dirty-flag word for
 * rebinding. The public constructor calls mapBindings, which walks root and puts each view whose
 * id is in sViewsWithIds at its mapped slot of a five-slot array, with the root layout at slot 0.
 * The private constructor casts those slots into the parent's fields. The layout declares no
 * variables or expressions, so a rebind only clears the flags.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.R;

public class ActivityTimesheetListBindingImpl extends ActivityTimesheetListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the bindings[] casts in the private constructor, and slot 0 is
        // kept for the root, which is why the array size is 5.
        sViewsWithIds.put(R.id.rclDays, 1);
        sViewsWithIds.put(R.id.rclTimes, 2);
        sViewsWithIds.put(R.id.fabAddNewTime, 3);
        sViewsWithIds.put(R.id.fabSyncTime, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTimesheetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTimesheetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; bindings[3] and [4] become the add and sync buttons,
        // bindings[1] and [2] the day and time lists.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Runs after every field is assigned; it sets the flags to 0x1 and schedules
        // executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and it makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
