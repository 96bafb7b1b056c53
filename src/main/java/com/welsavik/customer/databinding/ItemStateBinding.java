/*
 * Gives typed access to the radio button and label of the item_state layout, and stores the click
 * listener bound to the row. Callers hand the listener to setOnSelectItem, which the subclass
 * implements by keeping it in mOnSelectItem and copying it onto the views at the next rebind.
 * getOnSelectItem only returns that stored field. The static inflate and bind methods create the
 * binding from the item_state layout.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for item_state: one state in the delivery state list, with its radio button. A tap on the
 * row goes to the onSelectItem listener.
 */
public abstract class ItemStateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnSelect;

  @NonNull
  public final TextView tvValue;

  /**
   * Written only through setOnSelectItem. It may be null, and then the next rebind clears any
   * listener the row and the radio button had before.
   */
  @Bindable
  protected View.OnClickListener mOnSelectItem;

  protected ItemStateBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton btnSelect, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.tvValue = tvValue;
  }

  /**
   * The subclass stores the value at once but applies it to the views only at the next rebind.
   * Until then, getOnSelectItem can return a listener the views do not have yet.
   */
  public abstract void setOnSelectItem(@Nullable View.OnClickListener onSelectItem);

  @Nullable
  public View.OnClickListener getOnSelectItem() {
    return mOnSelectItem;
  }

  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStateBinding>inflateInternal(inflater, R.layout.item_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStateBinding>inflateInternal(inflater, R.layout.item_state, null, false, component);
  }

  /**
   * The view must come from item_state, because the lookup is keyed by that layout id.
   */
  public static ItemStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStateBinding)bind(component, view, R.layout.item_state);
  }
}
