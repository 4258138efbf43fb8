/*
 * Declares the typed handle for activity_message_list. It exposes the header binding and the
 * message list, and holds the deviceName variable that the subclass binds. The constructor stores
 * the views the subclass found. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_message_list, filling in the
 * default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.dsn.R;

/**
 * Binding for activity_message_list: the close header, whose title shows deviceName, and the list
 * of messages.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  /**
   * The included header is reached through its own binding, not as a plain view.
   */
  @NonNull
  public final LayoutHeaderCloseBinding layHeader;

  /**
   * Set once in the constructor; nothing in this binding sets the list's content.
   */
  @NonNull
  public final RecyclerView rclMessages;

  /**
   * Written by setDeviceName in the subclass. getDeviceName returns the last value set, which may
   * be null.
   */
  @Bindable
  protected String mDeviceName;

  /**
   * The views are stored exactly as passed, with no null checks. _localFieldCount tells the
   * superclass how many observed fields the subclass tracks.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderCloseBinding layHeader, RecyclerView rclMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layHeader = layHeader;
    this.rclMessages = rclMessages;
  }

  /**
   * The concrete binding writes this into the header title on the next rebind.
   */
  public abstract void setDeviceName(@Nullable String deviceName);

  @Nullable
  public String getDeviceName() {
    return mDeviceName;
  }

  /**
   * Delegates to the four-argument form, supplying the default component.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_message_list. attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller must add the returned root to a container.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  /**
   * Supplies the default component to the two-argument form.
   */
  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_message_list inflation.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
