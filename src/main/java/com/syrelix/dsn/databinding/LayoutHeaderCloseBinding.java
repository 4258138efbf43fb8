/*
 * Abstract data-binding class for the layout_header_close layout, exposing its image close button,
 * its title and subtitle text views, and two bindable strings. The title and subtitle setters are
 * abstract, so the subclass decides how the values are pushed into the views, while the getters
 * only read the stored fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with layout_header_close, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.syrelix.dsn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.R;

public abstract class LayoutHeaderCloseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last title passed to setPageTitle, null until one is set.
   */
  @Bindable
  protected String mPageTitle;

  /**
   * Last subtitle passed to setPageSubtitle. Null is an accepted value, and the field stays null
   * until a subtitle is set.
   */
  @Bindable
  protected String mPageSubtitle;

  protected LayoutHeaderCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setPageTitle(@Nullable String PageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setPageSubtitle(@Nullable String PageSubtitle);

  @Nullable
  public String getPageSubtitle() {
    return mPageSubtitle;
  }

  @NonNull
  public static LayoutHeaderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater use its layout parameters, and attachToRoot decides
    // whether the new root is also added to that parent.
    return ViewDataBinding.<LayoutHeaderCloseBinding>inflateInternal(inflater, R.layout.layout_header_close, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderCloseBinding>inflateInternal(inflater, R.layout.layout_header_close, null, false, component);
  }

  @NonNull
  public static LayoutHeaderCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderCloseBinding)bind(component, view, R.layout.layout_header_close);
  }
}
