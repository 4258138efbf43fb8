/*
 * Implements the message list binding: the deviceName variable is written into the included close
 * header's title, and the header is driven as a contained binding. setDeviceName stores the name,
 * sets bit 0x2 and requests a rebind. invalidateAll sets 0x4 and invalidates the header, and a
 * whole-header change sets 0x1. executeBindings takes and clears the flags, passes the name to the
 * header when 0x2 or 0x4 is set, then runs the header's own bindings.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the included header, 2 the list found by id.
        sIncludes = new IncludedLayouts(3);
        // The header include hangs directly under the root (slot 0).
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_close"},
            new int[] {1},
            new int[] {com.syrelix.dsn.R.layout.layout_header_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rclMessages, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the inflated tree, the same count given to
        // IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding, which arrives as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Once contained, the header forwards its rebind requests to this binding, so both rebind
        // in one pass.
        setContainedBinding(this.layHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 header, 0x2 deviceName, 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full rebind also reaches its bindings.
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
        // Pending work in the header also counts, even when this binding's own flags are clear.
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.deviceName == variableId) {
            // A value for deviceName that is not a String fails at this cast with a
            // ClassCastException.
            setDeviceName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceName(@Nullable java.lang.String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the new name at once. The header title changes only
        // when the requested rebind runs.
        notifyPropertyChanged(BR.deviceName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle as this binding.
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayHeader((com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayHeader(com.syrelix.dsn.databinding.LayoutHeaderCloseBinding LayHeader, int fieldId) {
        // Only BR._all from the header counts: it sets 0x1 and returns true. Any other field id
        // returns false.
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
            // Taken and cleared under the lock, so a name set during the pass sets 0x2 again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: on an already bound instance, setDeviceName("A") leaves dirtyFlags at 0x2, and
        // 0x2 & 0x6 is non-zero, so the header title becomes "A". A header-only change gives 0x1,
        // which leaves the title alone.
        java.lang.String deviceName = mDeviceName;

        // 0x6 is the deviceName bit or the full-rebind bit. The name becomes the header title.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

                this.layHeader.setPageTitle(deviceName);
        }
        // Runs after the header's title is set in this pass, so it binds the new value.
        executeBindingsOn(layHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layHeader
        flag 1 (0x2L): deviceName
        flag 2 (0x4L): null
    flag mapping end*/
}
