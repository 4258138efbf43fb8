/*
 * Shows a Plan's day, time and state in three TextViews of item_plan and hands the delete button
 * to ItemPlanBinding. mapBindings fills five slots: the root and the three texts by their layout
 * tags, and the button by id through sViewsWithIds. setPlan, or setVariable with BR.plan, stores
 * the plan, sets bit 0x1 and schedules a rebind. executeBindings takes and clears the flags under
 * the lock and reads the three getters once. It sets all three texts when either bit is set.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

/**
 * Slots 0 to 3 carry bindings: the root and the day, time and state texts. btnDelete (4) is
 * reached only by id through sViewsWithIds; its click is set by the adapter.
 */
public class ItemPlanBindingImpl extends ItemPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the button id to slot 4, after the four bound slots, which is why mapBindings is
        // given a count of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4; a smaller count would leave no slot for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // The root is kept only to clear its tag; it has no binding expression of its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the texts are written on the first pass, even before
        // setPlan.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: plan is 0x1, and 0x2 means rebind everything.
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
        if (BR.plan == variableId) {
            setPlan((com.syrelix.dsn.core.data.Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.syrelix.dsn.core.data.Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags are cleared, so the three texts of a pass come from the same
        // Plan.
        com.syrelix.dsn.core.data.Plan plan = mPlan;
        java.lang.String planDay = null;
        java.lang.String planTime = null;
        java.lang.String planState = null;

        // A single bit covers the whole plan, so any change rewrites all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no plan all three texts are cleared.
                if (plan != null) {
                    // read plan.day
                    planDay = plan.getDay();
                    // read plan.time
                    planTime = plan.getTime();
                    // read plan.state
                    planState = plan.getState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, planState);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
    flag mapping end*/
}
