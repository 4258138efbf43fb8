/*
 * Base type for one time-sheet row, exposing its delete button and holding the Plan it shows. The
 * concrete subclass finds the button, passes it to the constructor and implements setPlan. getPlan
 * returns the stored Plan. The static inflate and bind overloads load or attach item_plan. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syrelix.dsn.R;
import com.syrelix.dsn.core.data.Plan;

/**
 * Binding base for item_plan, one row of a time sheet. It exposes the delete button; the subclass
 * shows the plan's day, time and state.
 */
public abstract class ItemPlanBinding extends ViewDataBinding {
    /**
     * Public so the row's owner can reach the button; no binding expression in this class touches
     * it.
     */
    @NonNull
    public final MaterialButton btnDelete;

    @Bindable
    protected Plan mPlan;

    protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
    }

    /**
     * Null is accepted; in the subclass it clears the row's day, time and state texts.
     */
    public abstract void setPlan(@Nullable Plan plan);

    @Nullable
    public Plan getPlan() {
        return mPlan;
    }

    @NonNull
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attachment, for callers that place the root themselves.
     */
    @NonNull
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from the root element are not applied.
        return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, component);
    }
    /**
     * Attaches to a view already inflated from item_plan instead of inflating a new one.
     */
    public static ItemPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from item_plan.
        return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
    }
}
