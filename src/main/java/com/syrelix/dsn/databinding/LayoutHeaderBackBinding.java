/*
 * Abstract data-binding class for the layout_header_back layout. It exposes the layout's close
 * button and one bindable page title, and offers static inflate and bind factories that all end in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The title setter is
 * abstract, so a concrete subclass decides how the value reaches the views, while the getter only
 * reads the stored field.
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

public abstract class LayoutHeaderBackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  /**
   * Holds the last value passed to setPageTitle, and stays null until one is set.
   */
  @Bindable
  protected String mPageTitle;

  protected LayoutHeaderBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  public abstract void setPageTitle(@Nullable String PageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBackBinding>inflateInternal(inflater, R.layout.layout_header_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutHeaderBackBinding>inflateInternal(inflater, R.layout.layout_header_back, null, false, component);
  }

  @NonNull
  public static LayoutHeaderBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to layout_header_back.
    return (LayoutHeaderBackBinding)bind(component, view, R.layout.layout_header_back);
  }
}
