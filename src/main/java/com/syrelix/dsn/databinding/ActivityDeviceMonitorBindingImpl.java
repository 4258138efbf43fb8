/*
 * Binds the device-monitor layout and uses haveDevice to drive two visibility rules. The no-device
 * include shows when haveDevice is false or null, and the pager shows when it is true. mapBindings
 * fills an 8-entry array from the include and id tables, and the private constructor casts the
 * entries into the superclass fields. Setters and include callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the bits and recomputes the two
 * visibilities only when bit 0x2 or 0x4 is set. It then passes pending work to the include.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class ActivityDeviceMonitorBindingImpl extends ActivityDeviceMonitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the drawer root, 1 the inner ConstraintLayout, 2 the pager, 3 the
        // include, and 4 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is nested in slot 1, the inner layout, not in the drawer root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_device"},
            new int[] {3},
            new int[] {com.syrelix.dsn.R.layout.layout_no_device});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.navigationView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityDeviceMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, watches the no-device include, matching onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.syrelix.dsn.databinding.LayoutNoDeviceBinding) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        // The drawer, inner layout and pager have no entry in sViewsWithIds. Mapping found them
        // through their tags, which are cleared here.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.layNoDevice);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pager.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the next pass compute both visibilities even if haveDevice was
                // never set.
                mDirtyFlags = 0x4L;
        }
        layNoDevice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layNoDevice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows this binding lacks them.
        if (BR.haveDevice == variableId) {
            // A non-Boolean variable throws ClassCastException here. A null value passes through.
            setHaveDevice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveDevice(@Nullable java.lang.Boolean HaveDevice) {
        // The field is written before bit 0x2 is set, so the next executeBindings reads the new
        // value.
        this.mHaveDevice = HaveDevice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change first. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.haveDevice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layNoDevice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayNoDevice((com.syrelix.dsn.databinding.LayoutNoDeviceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayNoDevice(LayoutNoDeviceBinding LayNoDevice, int fieldId) {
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
            // A setter that runs after this point sets 0x2 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared, so the value used here is at least as new as the bits
        // taken.
        java.lang.Boolean haveDevice = mHaveDevice;
        boolean haveDeviceJavaLangBooleanFalse = false;
        int haveDeviceJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHaveDevice = false;
        int androidxDatabindingViewDataBindingSafeUnboxHaveDeviceViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false. For example, a null haveDevice gives false, which
            // leaves the include VISIBLE and the pager GONE.
            androidxDatabindingViewDataBindingSafeUnboxHaveDevice = androidx.databinding.ViewDataBinding.safeUnbox(haveDevice);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHaveDevice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Always the opposite of the unboxed value, so the two visibilities set below are
                // always opposite.
                haveDeviceJavaLangBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxHaveDevice) == (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(haveDeviceJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // true gives GONE for the no-device include; false or null gives VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxHaveDeviceViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxHaveDevice ? android.view.View.GONE : android.view.View.VISIBLE;
                // true makes haveDeviceJavaLangBooleanFalse false, which shows the pager; false
                // hides it.
                haveDeviceJavaLangBooleanFalseViewGONEViewVISIBLE = haveDeviceJavaLangBooleanFalse ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Skipped when only the include bit 0x1 is set, leaving both visibilities as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layNoDevice.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveDeviceViewGONEViewVISIBLE);
            this.pager.setVisibility(haveDeviceJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
        // Runs on every pass, so the include's own pending bindings are applied even when only it
        // changed.
        executeBindingsOn(layNoDevice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layNoDevice
        flag 1 (0x2L): haveDevice
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(haveDevice) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(haveDevice) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (haveDevice) == (false) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (haveDevice) == (false) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
