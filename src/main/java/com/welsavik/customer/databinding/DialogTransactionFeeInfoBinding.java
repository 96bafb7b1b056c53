/*
 * Holds typed references to the views of the transaction fee dialog layout plus one bindable click
 * listener, and offers static factories that either inflate that layout or wrap an already
 * inflated root view. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * off to ViewDataBinding, which builds the concrete subclass. The listener setter is abstract, so
 * storing the value and scheduling the view update is left to the subclass.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class DialogTransactionFeeInfoBinding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor and marked non-null, so callers can
   * use them without checks once any factory has returned.
   */
  @NonNull
  public final Button btnGetCard;

  @NonNull
  public final TextView tvFeeLinkedBank;

  @NonNull
  public final TextView tvFeeLinkedCard;

  @NonNull
  public final TextView tvFeePagaBalance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewPayWithBalance;

  @NonNull
  public final LinearLayout viewPayWithLinkedBank;

  @NonNull
  public final LinearLayout viewPayWithLinkedCard;

  /**
   * The getter below reads this field directly. Writes must go through setOnClickButtonListener so
   * that a rebind is scheduled and the button picks up the new value.
   */
  @Bindable
  protected View.OnClickListener mOnClickButtonListener;

  /**
   * Stores views that the subclass has already located and cast. The local field count goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected DialogTransactionFeeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCard, TextView tvFeeLinkedBank, TextView tvFeeLinkedCard, TextView tvFeePagaBalance,
      TextView tvTitle, LinearLayout viewPayWithBalance, LinearLayout viewPayWithLinkedBank,
      LinearLayout viewPayWithLinkedCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCard = btnGetCard;
    this.tvFeeLinkedBank = tvFeeLinkedBank;
    this.tvFeeLinkedCard = tvFeeLinkedCard;
    this.tvFeePagaBalance = tvFeePagaBalance;
    this.tvTitle = tvTitle;
    this.viewPayWithBalance = viewPayWithBalance;
    this.viewPayWithLinkedBank = viewPayWithLinkedBank;
    this.viewPayWithLinkedCard = viewPayWithLinkedCard;
  }

  public abstract void setOnClickButtonListener(@Nullable View.OnClickListener onClickButtonListener);

  @Nullable
  public View.OnClickListener getOnClickButtonListener() {
    return mOnClickButtonListener;
  }

  /**
   * Inflates the fee dialog layout with an optional parent. When attachToRoot is false the parent
   * only supplies layout parameters, and the caller must add the root view itself.
   */
  @NonNull
  public static DialogTransactionFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTransactionFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransactionFeeInfoBinding>inflateInternal(inflater, R.layout.dialog_transaction_fee_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root carries no layout
   * parameters from a container.
   */
  @NonNull
  public static DialogTransactionFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTransactionFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransactionFeeInfoBinding>inflateInternal(inflater, R.layout.dialog_transaction_fee_info, null, false, component);
  }

  /**
   * Wraps a view that must be the root already inflated from the fee dialog layout.
   */
  @NonNull
  public static DialogTransactionFeeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTransactionFeeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTransactionFeeInfoBinding)bind(component, view, R.layout.dialog_transaction_fee_info);
  }
}
