/*
 * Fills one TextView with the result of getPersianTitle on the bound WeekDays, and otherwise only
 * exposes the views found by id. State is a two-bit mask: setDay sets 0x1, while the constructor
 * and invalidateAll set 0x2. executeBindings clears the mask and rewrites the text when either bit
 * was set. No observable field is watched, so the text changes only through setDay or
 * invalidateAll.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

public class AdapterCustomProgramBindingImpl extends AdapterCustomProgramBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 hold the id-mapped views; slot 0, the root CardView, and slot 1, the
        // TextView, are reached without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewSave, 2);
        sViewsWithIds.put(R.id.imageViewRuler, 3);
        sViewsWithIds.put(R.id.cardViewProgress, 4);
        sViewsWithIds.put(R.id.linearLayoutProgress, 5);
        sViewsWithIds.put(R.id.imageViewSetting, 6);
        sViewsWithIds.put(R.id.expandableTimes, 7);
        sViewsWithIds.put(R.id.recyclerTimes, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterCustomProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root card, 1 the day text and 2 to 8 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCustomProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The day TextView is kept privately and is written only by executeBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the next pass rewrites the text even if no day was
                // ever set.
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
        // The same id is passed to notifyPropertyChanged.
        if (BR.day == variableId) {
            // A value of another type fails this cast with ClassCastException; any other id
            // returns false.
            setDay((com.syrelix.dsn.core.util.WeekDays) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDay(@Nullable com.syrelix.dsn.core.util.WeekDays Day) {
        this.mDay = Day;
        synchronized(this) {
            // Bit 0x1 also lies inside mask 0x3, so the new day's title is written on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can set a flag here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayPersianTitle = null;
        // The field is read once into a local, so every step of this pass uses the same day.
        com.syrelix.dsn.core.util.WeekDays day = mDay;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with a null day the title stays null and the TextView is cleared;
                // otherwise it shows getPersianTitle of that day.
                if (day != null) {
                    // read day.persianTitle
                    dayPersianTitle = day.getPersianTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayPersianTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
