/*
 * Connects the battery layout to a status string, an icon resource id, a tint color and a title.
 * Setters store the value, set one bit in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits under the lock and updates only the views whose mask matches. Status drives
 * both the subtitle text and its visibility: a null or empty status hides the subtitle with
 * View.GONE. Bit 0x10 is the full-refresh bit shared by every mask. The bit order differs from the
 * alarm binding, so masks cannot be copied between the two.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.dsn.BR;

public class ViewBatteryBindingImpl extends ViewBatteryBinding  {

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

    public ViewBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the image, 2 the title text and 3
        // the subtitle text. The super call takes the subtitle (index 3) before the title (index
        // 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Starts the first bind with only bit 0x10 set, so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, because 0x10 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Branch order only decides which comparison runs first, since each id maps to one setter.
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Example: setStatus("") sets 0x1. executeBindings then enters only the 0x11 branches,
            // sets empty text and hides the subtitle; icon, color and title are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter running during this bind
            // marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        java.lang.Integer icon = mIcon;
        java.lang.Integer color = mColor;
        java.lang.String title = mTitle;
        int txtSubtitleVisibleGone = 0;
        boolean txtSubtitleIsEmptyStatus = false;
        int safeUnboxColor = 0;
        int safeUnboxIcon = 0;

        if ((dirtyFlags & 0x11L) != 0) {

                    // read android.text.TextUtils.isEmpty(status)
                    txtSubtitleIsEmptyStatus = android.text.TextUtils.isEmpty(status);
            if((dirtyFlags & 0x11L) != 0) {
                if(txtSubtitleIsEmptyStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read txtSubtitleIsEmptyStatus ? View.GONE : View.VISIBLE
                    txtSubtitleVisibleGone = (txtSubtitleIsEmptyStatus) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // read safeUnbox(color)
                    safeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // read safeUnbox(icon)
                    safeUnboxIcon = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            com.syrelix.dsn.core.util.ui.ColorBindingAdapters.setBackgroundTint(this.imageView, safeUnboxColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.syrelix.dsn.core.util.ui.ImageBindingAdapters.setImageResource(this.imageView, safeUnboxIcon);
        }
        // Text is still set while the view is hidden, so it is already current when status later
        // becomes non-empty.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, status);
            this.txtSubtitle.setVisibility(txtSubtitleVisibleGone);
        }
        // Title uses bit 0x8 here, while the alarm binding uses 0x1 for its title.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): icon
        flag 2 (0x4L): color
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(status) is false
        flag 6 (0x40L): TextUtils.isEmpty(status) is true
    flag mapping end*/
}
