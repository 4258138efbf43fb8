/*
 * Draws one message row from a DeviceEventResponse. The card background and the icon follow the
 * item's event type, and the text follows the whole item. setItem, or setVariable with BR.item,
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, reads eventType once and calls the three adapters. invalidateAll sets 0x2 in the
 * constructor, so the first pass always runs, even before an item is set.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;

/**
 * Binding for item_message. Slot 0 is the root CardView, slot 1 the ImageView and slot 2 the
 * TextView; all three go through the binding adapters of ViewExtentions.kt. No view is looked up
 * by id, so sViewsWithIds stays null.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each bound view's tag is cleared after mapping, so it no longer carries the layout
        // marker; setRootTag then links the root to this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: item is 0x1, and 0x2 means rebind everything.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.syrelix.dsn.core.sms.models.response.DeviceEventResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrelix.dsn.core.sms.models.response.DeviceEventResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable field is tracked, so changes inside an item are not seen. The row updates only
     * when setItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after the first setItem the flags are 0x3; the 0x3 mask matches, eventType is read,
     * all three views are set and the flags become 0. A later setItem gives 0x1, which also
     * matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.dsn.core.sms.models.response.DeviceEventResponse item = mItem;
        // Stays null when item is null, and is then passed on as null to both event-type adapters.
        com.syrelix.dsn.core.sms.models.response.EventType itemEventType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.eventType
                    itemEventType = item.getEventType();
                }
        }
        // batch finished
        // The adapters take non-null Kotlin parameters, so a null item makes them throw.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.syrelix.dsn.app.view.activity.personalization.ViewExtentionsKt.setEventCardBackColor(this.mboundView0, itemEventType);
            // Uses the same eventType read above as the card, so card and icon match within a
            // pass.
            com.syrelix.dsn.app.view.activity.personalization.ViewExtentionsKt.setImageLogoType(this.mboundView1, itemEventType);
            com.syrelix.dsn.app.view.activity.personalization.ViewExtentionsKt.setEventContent(this.mboundView2, item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
