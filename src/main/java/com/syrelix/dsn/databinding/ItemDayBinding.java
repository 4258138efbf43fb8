/*
 * Declares the abstract binding for the item_day layout, which holds one bindable day string that
 * a subclass sets through setDay. The static inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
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

import com.syrelix.dsn.R;

public abstract class ItemDayBinding extends ViewDataBinding {
    /**
     * getDay returns this value as it is, which is null until it is assigned.
     */
    @Bindable
    protected String mDay;

    protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDay(@Nullable String day);

    public @Nullable String getDay() {
        return mDay;
    }

    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_day with the given parent and attach choice and
        // returns its binding.
        return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, root, attachToRoot, component);
    }
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, null, false, component);
    }
    public static ItemDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_day.
        return (ItemDayBinding)bind(component, view, R.layout.item_day);
    }
}
