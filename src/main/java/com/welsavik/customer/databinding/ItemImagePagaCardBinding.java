/*
 * Gives typed access to the item_image_paga_card layout. Each static inflate and bind method ends
 * in ViewDataBinding, which builds the concrete subclass for R.layout.item_image_paga_card. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it.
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
 * Binding for item_image_paga_card: one card picture of a card design list; the picture is the root
 * view.
 */
public abstract class ItemImagePagaCardBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemImagePagaCardBindingImpl passes 0.
   */
  protected ItemImagePagaCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImagePagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ItemImagePagaCardBinding>inflateInternal(inflater, R.layout.item_image_paga_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePagaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemImagePagaCardBinding>inflateInternal(inflater, R.layout.item_image_paga_card, null, false, component);
  }

  public static ItemImagePagaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePagaCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImagePagaCardBinding)bind(component, view, R.layout.item_image_paga_card);
  }
}
