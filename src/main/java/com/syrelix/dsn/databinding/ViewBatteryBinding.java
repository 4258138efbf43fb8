/*
 * Declares the typed view references and bindable values for the view_battery layout, plus static
 * factories that inflate or bind that layout. Concrete setters are left to a subclass, which
 * stores into the protected m-fields that the getters return. Every inflate and bind path resolves
 * R.layout.view_battery and returns the binding the data binding runtime creates for it.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.R;

public abstract class ViewBatteryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views are
     * located by the subclass before this call and stay fixed afterwards.
     */
    protected ViewBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    public abstract void setStatus(@Nullable String Status);

    public abstract void setIcon(@Nullable Integer Icon);

    public abstract void setColor(@Nullable Integer Color);

    /**
     * Getters return whatever the last setter stored, which may be null; they do not wait for a
     * pending bind.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    @Nullable
    public Integer getIcon() {
        return mIcon;
    }

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    @Nullable
    @Bindable
    protected String mTitle;
    @Nullable
    @Bindable
    protected String mStatus;
    @Nullable
    @Bindable
    protected Integer mIcon;
    @Nullable
    @Bindable
    protected Integer mColor;

    @NonNull
    public static ViewBatteryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBatteryBinding>inflateInternal(inflater, R.layout.view_battery, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBatteryBinding>inflateInternal(inflater, R.layout.view_battery, null, false, component);
    }
    @NonNull
    public static ViewBatteryBinding bind(@NonNull View view) {
        // Binds an already inflated view_battery hierarchy, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBatteryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_battery.
        return (ViewBatteryBinding)bind(component, view, R.layout.view_battery);
    }
}
