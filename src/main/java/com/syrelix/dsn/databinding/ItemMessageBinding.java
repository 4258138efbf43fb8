/*
 * Base type for one row of the message list, holding the DeviceEventResponse it shows in mItem.
 * setItem is left to the concrete subclass, which stores the item and schedules the rebind.
 * getItem only returns the stored reference. The static inflate and bind overloads load or attach
 * item_message. The overloads without a component delegate to DataBindingUtil's default component.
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
import com.syrelix.dsn.core.sms.models.response.DeviceEventResponse;

/**
 * Binding base for item_message, one row of the message list. It has no view fields; the subclass
 * shows the item's event type and content on the card, icon and text of the row.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
    @Bindable
    protected DeviceEventResponse mItem;

    /**
     * Takes no views, since the layout exposes none by id; _localFieldCount passes through to
     * ViewDataBinding.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; how a null item is drawn depends on the subclass's binding code.
     */
    public abstract void setItem(@Nullable DeviceEventResponse item);

    @Nullable
    public DeviceEventResponse getItem() {
        return mItem;
    }

    /**
     * Uses the default component. Set attachToRoot to false when the caller (for example a list
     * adapter) adds the view itself.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component lets a custom DataBindingComponent supply binding adapters for this one
     * inflation.
     */
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from the root element are not applied.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }
    /**
     * Attaches to a view already inflated from item_message instead of inflating a new one.
     */
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from item_message.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
