/*
 * Binds a layout of a root LinearLayoutCompat, a TextView and a plain View to two variables. A
 * String is shown as the text, and a Boolean makes the plain View VISIBLE when true and GONE
 * otherwise. Each setter sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. The constructor calls invalidateAll, which sets the bit that refreshes every view, so
 * the first pass fills the whole row.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;

public class ItemSimpleTextBindingImpl extends ItemSimpleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemSimpleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into an array indexed 0 to 2; sViewsWithIds is
        // null, so no view is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimpleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Index 0 is the root; each view's tag is cleared once mapBindings has collected it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit: both masks tested in executeBindings (0x5 for text,
                // 0x6 for visibility) contain it, so both updates run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones passed to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 belongs to data; together with the all bit 0x4 it forms the 0x5 mask that
            // guards the text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 belongs to selected and pairs with 0x4 in the 0x6 mask. Example: after only
            // setSelected(true), dirtyFlags is 0x2, so 0x2 & 0x6 sets the view VISIBLE, while 0x2
            // & 0x5 is 0 and the text is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound variable is an observable field, so no field change can mark views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        java.lang.Boolean selected = mSelected;
        int selectedViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null selected into false, so null hides the view (GONE) just as false
        // does.
        if ((dirtyFlags & 0x6L) != 0) {

                // read selected ? VISIBLE : GONE
                selectedViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(selected)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(selectedViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
