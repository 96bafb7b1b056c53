/*
 * Gives typed access to the header TextView of item_state_header and stores the header text bound
 * to it. setHeader, implemented by the subclass, keeps the string, and the text reaches tvHeader
 * at the next rebind. getHeader returns the stored string. Each inflate overload that takes no
 * component passes the default binding component to the one that does.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for item_state_header: the heading above a group of states in the delivery state list.
 */
public abstract class ItemStateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * Null is allowed and is passed on to the text view as it is at the next rebind.
   */
  @Bindable
  protected String mHeader;

  protected ItemStateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * The new text appears only after the pending rebind runs, so reading tvHeader right after this
   * call can still give the old text. Calling executePendingBindings applies it at once.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemStateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStateHeaderBinding>inflateInternal(inflater, R.layout.item_state_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStateHeaderBinding>inflateInternal(inflater, R.layout.item_state_header, null, false, component);
  }

  /**
   * The view must come from item_state_header, because the lookup is keyed by that layout id.
   */
  public static ItemStateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStateHeaderBinding)bind(component, view, R.layout.item_state_header);
  }
}
