/*
 * Gives a binding type for the single-view dot layout, with no view fields and no variables. The
 * static inflate methods build the view from R.layout.item_dot_indicator, and bind wraps a view
 * already inflated from it. A caller reaches the dot through the binding's root view.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for item_dot_indicator: one dot of a page indicator; the dot is the root view.
 */
public abstract class ItemDotIndicatorBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes none as fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemDotIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends its layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end in this one or in its two-argument form.
   */
  @NonNull
  @Deprecated
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDotIndicatorBinding>inflateInternal(inflater, R.layout.item_dot_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDotIndicatorBinding>inflateInternal(inflater, R.layout.item_dot_indicator, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dot_indicator instead of inflating a new one.
   */
  public static ItemDotIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDotIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDotIndicatorBinding)bind(component, view, R.layout.item_dot_indicator);
  }
}
