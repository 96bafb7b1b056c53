/*
 * Declares the binding for the card amount-entry layout. Final fields expose its button, amount
 * input, limit-info icon, currency and exchange texts, and their containers. Two bindable click
 * listeners, one for the next page and one for the limit-info icon, are held for a subclass to
 * apply. The static inflate overloads build the tree from fragment_enter_amount_card, and bind
 * wraps an existing one. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public abstract class FragmentEnterAmountCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final AutoHideKeyboardEditText edtMoney;

  @NonNull
  public final ImageView imgLimitInfo;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeDefault;

  @NonNull
  public final TextView tvLimitBalance;

  @NonNull
  public final RelativeLayout viewAmount;

  @NonNull
  public final RelativeLayout viewExchange;

  @NonNull
  public final ConstraintLayout viewInfoLimitBalance;

  /**
   * Set through setOnNextPage in a subclass; getOnNextPage returns the stored listener unchanged,
   * null included.
   */
  @Bindable
  protected View.OnClickListener mOnNextPage;

  /**
   * Same pattern as mOnNextPage, for the limit-info touch handler.
   */
  @Bindable
  protected View.OnClickListener mOnTouchToLimitInfo;

  /**
   * Stores the views in the order given, so a subclass must pass them in parameter order. Swapping
   * two same-typed arguments, such as the TextViews, would still compile but bind the wrong views.
   */
  protected FragmentEnterAmountCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, AutoHideKeyboardEditText edtMoney,
      ImageView imgLimitInfo, TextView tvCurrency, TextView tvExchange, TextView tvExchangeDefault,
      TextView tvLimitBalance, RelativeLayout viewAmount, RelativeLayout viewExchange,
      ConstraintLayout viewInfoLimitBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtMoney = edtMoney;
    this.imgLimitInfo = imgLimitInfo;
    this.tvCurrency = tvCurrency;
    this.tvExchange = tvExchange;
    this.tvExchangeDefault = tvExchangeDefault;
    this.tvLimitBalance = tvLimitBalance;
    this.viewAmount = viewAmount;
    this.viewExchange = viewExchange;
    this.viewInfoLimitBalance = viewInfoLimitBalance;
  }

  public abstract void setOnNextPage(@Nullable View.OnClickListener onNextPage);

  @Nullable
  public View.OnClickListener getOnNextPage() {
    return mOnNextPage;
  }

  public abstract void setOnTouchToLimitInfo(@Nullable View.OnClickListener onTouchToLimitInfo);

  @Nullable
  public View.OnClickListener getOnTouchToLimitInfo() {
    return mOnTouchToLimitInfo;
  }

  @NonNull
  public static FragmentEnterAmountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form. With attachToParent true the root is added to parent;
    // with false, parent only lends its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterAmountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterAmountCardBinding>inflateInternal(inflater, R.layout.fragment_enter_amount_card, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEnterAmountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterAmountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with no parent and no attaching, for callers that add the root view themselves.
    return ViewDataBinding.<FragmentEnterAmountCardBinding>inflateInternal(inflater, R.layout.fragment_enter_amount_card, null, false, component);
  }

  @NonNull
  public static FragmentEnterAmountCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterAmountCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, then narrows it to this type.
    return (FragmentEnterAmountCardBinding)bind(component, view, R.layout.fragment_enter_amount_card);
  }
}
