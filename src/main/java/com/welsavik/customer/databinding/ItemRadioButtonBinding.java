/*
 * Gives typed access to the item_radio_button layout: the radio button rbBtn, the label tvTitle
 * and one bindable click listener. setOnSelectItem is left to the subclass, which stores the
 * listener in mOnSelectItem and schedules a rebind that applies it; getOnSelectItem just reads
 * that field. The static inflate and bind overloads end in ViewDataBinding for
 * R.layout.item_radio_button.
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
 * Binding for item_radio_button: one choice of a single-choice list. A tap anywhere on the row goes to
 * the onSelectItem listener.
 */
public abstract class ItemRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setOnSelectItem. It is null until one is set, and setting null
   * removes the listener at the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnSelectItem;

  protected ItemRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBtn = rbBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener and request a rebind; storing it alone would not reach
   * the views.
   */
  public abstract void setOnSelectItem(@Nullable View.OnClickListener onSelectItem);

  @Nullable
  public View.OnClickListener getOnSelectItem() {
    return mOnSelectItem;
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_radio_button and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, R.layout.item_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, R.layout.item_radio_button, null, false, component);
  }

  public static ItemRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_radio_button layout and casts the result to this type.
    return (ItemRadioButtonBinding)bind(component, view, R.layout.item_radio_button);
  }
}
