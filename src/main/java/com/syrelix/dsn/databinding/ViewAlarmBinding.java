/*
 * Abstract data-binding class for the view_alarm layout, holding its image view, its title text
 * view and four bindable values: title, status, icon and color. The setters are abstract, so the
 * subclass decides how each value reaches the views, while each getter only returns its stored
 * field. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with view_alarm, and those without a component pass DataBindingUtil's default component.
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

public abstract class ViewAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mTitle;

  /**
   * Status has no direct view reference in this class; it is only stored here and returned by
   * getStatus.
   */
  @Bindable
  protected String mStatus;

  /**
   * Icon and color are boxed Integers, so they are null until set, and unboxing one that was never
   * set throws NullPointerException.
   */
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected Integer mColor;

  protected ViewAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setStatus(@Nullable String Status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setIcon(@Nullable Integer Icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setColor(@Nullable Integer Color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static ViewAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAlarmBinding>inflateInternal(inflater, R.layout.view_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ViewAlarmBinding>inflateInternal(inflater, R.layout.view_alarm, null, false, component);
  }

  @NonNull
  public static ViewAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAlarmBinding)bind(component, view, R.layout.view_alarm);
  }
}
