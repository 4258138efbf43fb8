/*
 * Binds the device-list layout. The static tables map the two include slots and the button id to
 * indices in the array that mapBindings fills, and the private constructor casts those entries
 * into the superclass fields. One long of dirty bits records what must be rebound; the
 * constructor, invalidateAll and the include change callbacks set bits. executeBindings takes a
 * snapshot of the bits and clears them under the lock, then sets the header title when bit 0x4 is
 * set. It then passes pending work to both includes. The lifecycle owner and invalidation are also
 * passed down so the includes stay in step.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class ActivityDeviceListBindingImpl extends ActivityDeviceListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 covers the root (0), the header include (1), the no-device include (2) and the
        // button (3).
        sIncludes = new IncludedLayouts(4);
        // The 0 means both includes sit directly inside the root view. The three arrays pair each
        // include tag with its slot index and layout, so their order must match.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_close", "layout_no_device"},
            new int[] {1, 2},
            new int[] {com.syrelix.dsn.R.layout.layout_header_close,
                com.syrelix.dsn.R.layout.layout_no_device});
        sViewsWithIds = new SparseIntArray();
        // The button is found by its id and stored at index 3, the index the private constructor
        // casts.
        sViewsWithIds.put(R.id.fabAddNewDevice, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once. Its array must have 4 entries to match the indices used
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots map to onFieldChange: id 0 watches layHeader and id 1 watches
        // layNoDevice.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) bindings[1]
            , (com.syrelix.dsn.databinding.LayoutNoDeviceBinding) bindings[2]
            );
        // Registers each include so its change notifications reach this binding's onFieldChange.
        setContainedBinding(this.layHeader);
        setContainedBinding(this.layNoDevice);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping has located the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x4 only, so the first pass sets the title
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops the include bits. The includes are
                // invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        layHeader.invalidateAll();
        layNoDevice.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then each include. Pending work anywhere returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        if (layNoDevice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layHeader.setLifecycleOwner(lifecycleOwner);
        layNoDevice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayHeader((com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) object, fieldId);
            case 1 :
                return onChangeLayNoDevice((com.syrelix.dsn.databinding.LayoutNoDeviceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayHeader(LayoutHeaderCloseBinding LayHeader, int fieldId) {
        // Only BR._all on the include marks it dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayNoDevice(LayoutNoDeviceBinding LayNoDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2 for the no-device include, in the same way the header sets 0x1.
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
            // Reading and clearing happen together under the lock. A change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x4. The title string is therefore read from resources once
        // per full invalidation, not on include changes.
        if ((dirtyFlags & 0x4L) != 0) {
                this.layHeader.setPageTitle(getRoot().getResources().getString(R.string.device_list));
        }
        // Runs after the title is set, so the header applies the new title in this same pass.
        executeBindingsOn(layHeader);
        executeBindingsOn(layNoDevice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layHeader
        flag 1 (0x2L): layNoDevice
        flag 2 (0x4L): null
    flag mapping end*/
}
