/*
 * Declares the data-binding base for the item_simple_text row: two bindable fields, a text and a
 * nullable selection flag, readable through plain getters, while the abstract setters are left to
 * the concrete binding. Every inflate and bind factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_simple_text, and the short forms pass
 * DataBindingUtil's default component. A caller inflates or binds once, then sets data and
 * selected. The getters only return what those setters stored.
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

/**
 * Binding base for item_simple_text, a text row with a selection marker. It has no view fields;
 * the subclass stores data and selected and requests a rebind.
 */
public abstract class ItemSimpleTextBinding extends ViewDataBinding {
    @Bindable
    protected String mData;

    @Bindable
    protected Boolean mSelected;

    protected ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count goes straight to ViewDataBinding; nothing else is set up here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * Same value as getSelected. With setSelected it forms the Kotlin property isSelected, which
     * DaysAdapter assigns.
     */
    @Nullable
    public Boolean isSelected() {
        return mSelected;
    }

    /**
     * Uses the default component. Set attachToRoot to false when the caller (for example a list
     * adapter) adds the view itself.
     */
    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_simple_text into root and returns the binding
        // created for that view.
        return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from the root element are not applied.
        return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, null, false, component);
    }
    public static ItemSimpleTextBinding bind(@NonNull View view) {
        // For a view that is already inflated; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from item_simple_text.
        return (ItemSimpleTextBinding)bind(component, view, R.layout.item_simple_text);
    }
}
