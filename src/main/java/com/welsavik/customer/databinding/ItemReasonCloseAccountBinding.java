/*
 * Gives typed access to the item_reason_close_account layout: the radio button rbReason and one
 * bindable string, mReason. The subclass implements setReason, which stores the text and schedules
 * a rebind that writes it into rbReason; getReason reads the stored value back. The static inflate
 * and bind overloads end in ViewDataBinding for R.layout.item_reason_close_account.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for item_reason_close_account: one reason for closing the account, shown as the text of
 * its radio button.
 */
public abstract class ItemReasonCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbReason;

  /**
   * Last value passed to setReason; null until one is set.
   */
  @Bindable
  protected String mReason;

  protected ItemReasonCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbReason = rbReason;
  }

  /**
   * Implementations must store the string and request a rebind; the text reaches rbReason only
   * when bindings run.
   */
  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  @NonNull
  public static ItemReasonCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_reason_close_account and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemReasonCloseAccountBinding>inflateInternal(inflater, R.layout.item_reason_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root for the caller to add to a parent.
    return ViewDataBinding.<ItemReasonCloseAccountBinding>inflateInternal(inflater, R.layout.item_reason_close_account, null, false, component);
  }

  public static ItemReasonCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_reason_close_account layout and casts the result to this type.
    return (ItemReasonCloseAccountBinding)bind(component, view, R.layout.item_reason_close_account);
  }
}
