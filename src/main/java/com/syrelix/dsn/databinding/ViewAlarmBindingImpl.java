/*
 * Connects an alarm row layout to four values: title and status strings, an icon resource id and a
 * tint color. Each setter stores its value in a field held by the superclass, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the changed values into the image and the two text views. Bit 0x10 is the
 * full-refresh bit, and it is part of every mask in executeBindings.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.dsn.BR;

public class ViewAlarmBindingImpl extends ViewAlarmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView txtStatus;

    public ViewAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array: index 0 is cast to the root
        // ConstraintLayout, 1 to the image and 2 and 3 to text views. The private constructor then
        // splits these between the superclass and this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each located view has its tag reset, including the image and title views held by the
        // superclass.
        this.imageView.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtStatus = (android.widget.TextView) bindings[3];
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The first full bind replaces the all-ones starting value of mDirtyFlags with just 0x10,
        // so every view receives its initial value, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending single-value bits are dropped; 0x10
                // alone already matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written outside the lock and the flag inside it. executeBindings reads the
        // fields only after taking the flags, so it binds the latest value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Example: setStatus alone sets 0x2. In executeBindings, 0x2 matches only mask 0x12,
            // so only txtStatus is updated and the image and title are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (its count is 0), so there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // bind marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String status = mStatus;
        java.lang.Integer icon = mIcon;
        java.lang.Integer color = mColor;
        int colorIntValue = 0;
        int safeUnboxIcon = 0;

        // 0x18 is the color bit 0x8 plus full refresh 0x10. A null color leaves colorIntValue at 0,
        // so a tint of 0 is applied.
        if ((dirtyFlags & 0x18L) != 0) {
                    if (color != null) {
                        // read color.intValue()
                        colorIntValue = (color).intValue();
                    }
        }
        // safeUnbox turns a null icon into 0, so a missing icon passes resource id 0 to the image
        // adapter.
        if ((dirtyFlags & 0x14L) != 0) {
                    // read safeUnbox(icon)
                    safeUnboxIcon = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            com.syrelix.dsn.core.util.ui.ColorBindingAdapters.setBackgroundTint(this.imageView, colorIntValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.syrelix.dsn.core.util.ui.ImageBindingAdapters.setImageResource(this.imageView, safeUnboxIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, status);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): status
        flag 2 (0x4L): icon
        flag 3 (0x8L): color
        flag 4 (0x10L): null
    flag mapping end*/
}
