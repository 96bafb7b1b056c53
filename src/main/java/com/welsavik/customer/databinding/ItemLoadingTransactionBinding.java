/*
 * Gives typed access to the item_loading_transaction layout and exposes its three placeholder
 * shapes as plain Views: line, viewIcon and viewText. The static inflate and bind overloads
 * default the component through DataBindingUtil. They all end in ViewDataBinding, which returns
 * the concrete subclass for R.layout.item_loading_transaction.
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
 * Binding for item_loading_transaction: a placeholder row shown while card transactions load, with a
 * divider the adapter hides on the last row.
 */
public abstract class ItemLoadingTransactionBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * Placeholder shape in the icon position; a plain View that takes no bound value.
   */
  @NonNull
  public final View viewIcon;

  @NonNull
  public final View viewText;

  /**
   * The three views arrive in parameter order line, viewIcon, viewText, which is not the order of
   * their slots in the subclass.
   */
  protected ItemLoadingTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, View viewIcon, View viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.viewIcon = viewIcon;
    this.viewText = viewText;
  }

  @NonNull
  public static ItemLoadingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_loading_transaction and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLoadingTransactionBinding>inflateInternal(inflater, R.layout.item_loading_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller must add it to a parent.
    return ViewDataBinding.<ItemLoadingTransactionBinding>inflateInternal(inflater, R.layout.item_loading_transaction, null, false, component);
  }

  public static ItemLoadingTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_loading_transaction layout and casts the result to this type.
    return (ItemLoadingTransactionBinding)bind(component, view, R.layout.item_loading_transaction);
  }
}
