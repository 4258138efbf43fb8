/*
 * Implements the device inquiry binding. It holds the enable and phone variables, maps eleven
 * slots from the inflated tree and drives the included close header as a contained binding. Each
 * setter stores its value, sets its dirty bit and requests a rebind. executeBindings then writes
 * phone into edtPhone and turns enable into the visibility of tiPassword, each only when its own
 * bit or the full-rebind bit is set, and finally runs the header's bindings. edtPhone (slot 1) and
 * tiPassword (slot 2) are the only views with expressions.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

/**
 * Binding for the device inquiry screen. edtPhone shows phone, and the password field (tiPassword)
 * is VISIBLE only while enable is true. Bits: 0x1 header, 0x2 enable, 0x4 phone, 0x8 full rebind.
 */
public class ActivityInquiryDeviceBindingImpl extends ActivityInquiryDeviceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 the root, 1 and 2 the tagged views, 3 the included header and 4 to 10 the
        // views found only by id.
        sIncludes = new IncludedLayouts(11);
        // The header include sits directly inside the root (slot 0); its binding fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_close"},
            new int[] {3},
            new int[] {com.syrelix.dsn.R.layout.layout_header_close});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id carry no expression; the screen reaches them through the
        // superclass fields.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.layCard, 5);
        sViewsWithIds.put(R.id.layContent, 6);
        sViewsWithIds.put(R.id.txtDescription, 7);
        sViewsWithIds.put(R.id.tiPhone, 8);
        sViewsWithIds.put(R.id.edtPassword, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInquiryDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding, which arrives as id 0 in onFieldChange.
        // The casts follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.syrelix.dsn.databinding.LayoutHeaderCloseBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // edtPhone and tiPassword carried layout tags that let mapBindings find them. Those tags
        // are cleared once the views are held in fields.
        this.edtPhone.setTag(null);
        setContainedBinding(this.layHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tiPassword.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll calls into layHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 is set. Every mask tested in executeBindings
                // includes it, so each bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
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
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 12 enable, 21 phone. An unknown id returns false and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // If a known id gets a value of the wrong type, it fails at the cast with a
        // ClassCastException instead of returning false.
        if (BR.enable == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn at once that enable changed. The views themselves change
        // only when the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        // Follows the same steps as setEnable but uses bit 0x4. A null phone is stored and later
        // passed to setText unchanged.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only BR._all from the header counts: it sets 0x1 and returns true. Any other field id
     * returns false.
     */
    private boolean onChangeLayHeader(com.syrelix.dsn.databinding.LayoutHeaderCloseBinding LayHeader, int fieldId) {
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
            // Flags are copied and zeroed under the lock, so a setter called during the pass sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are taken. A value set afterwards still leaves its bit
        // for the next pass.
        java.lang.Boolean enable = mEnable;
        java.lang.String phone = mPhone;
        boolean safeUnboxEnable = false;
        int enableViewVISIBLEViewGONE = 0;

        // 0xa is the enable bit or the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(enable)
                safeUnboxEnable = androidx.databinding.ViewDataBinding.safeUnbox(enable);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(enable) ? View.VISIBLE : View.GONE
                // A null enable unboxes to false, so the password field starts hidden.
                enableViewVISIBLEViewGONE = ((safeUnboxEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        // 0xc is the phone bit or the full-rebind bit. An enable-only change leaves the text.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, phone);
        }
        // Example: setEnable(true) alone gives dirtyFlags 0x2, which passes the 0xa test but not
        // 0xc. Only tiPassword becomes VISIBLE, and edtPhone keeps its text.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.tiPassword.setVisibility(enableViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever the flags, so the header's own pending changes are applied
        // here.
        executeBindingsOn(layHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layHeader
        flag 1 (0x2L): enable
        flag 2 (0x4L): phone
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(enable) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(enable) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
