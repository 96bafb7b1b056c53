/*
 * Declares the binding for the virtual-card amount-entry layout. It mirrors the card version, but
 * has two icons, imgLimitFund and imgMaximum, and two info containers. Views are public final
 * fields set once by the protected constructor. The next-page and limit-info click listeners are
 * bindable values whose setters a subclass implements, while the getters return the stored values.
 * Instances come from the inflate overloads for fragment_enter_amount_virtual_card or from bind on
 * an already inflated view.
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

public abstract class FragmentEnterAmountVirtualCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final AutoHideKeyboardEditText edtMoney;

  @NonNull
  public final ImageView imgLimitFund;

  @NonNull
  public final ImageView imgMaximum;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeDefault;

  @NonNull
  public final TextView tvMaximumBalance;

  @NonNull
  public final TextView tvMinMaxBalance;

  @NonNull
  public final RelativeLayout viewAmount;

  @NonNull
  public final ConstraintLayout viewInfoBalanceWithdraw;

  @NonNull
  public final ConstraintLayout viewInfoLimitBalanceFund;

  /**
   * Held for the subclass to apply on rebind; getOnNextPage returns the value as stored, possibly
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnNextPage;

  /**
   * Handled the same way as mOnNextPage; the subclass decides which view receives it.
   */
  @Bindable
  protected View.OnClickListener mOnTouchToLimitInfo;

  /**
   * Assigns views strictly by parameter position. With several same-typed ImageView and TextView
   * parameters in a row, argument order is the only thing keeping each field on the right view.
   */
  protected FragmentEnterAmountVirtualCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, AutoHideKeyboardEditText edtMoney,
      ImageView imgLimitFund, ImageView imgMaximum, TextView tvCurrency, TextView tvExchange,
      TextView tvExchangeDefault, TextView tvMaximumBalance, TextView tvMinMaxBalance,
      RelativeLayout viewAmount, ConstraintLayout viewInfoBalanceWithdraw,
      ConstraintLayout viewInfoLimitBalanceFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtMoney = edtMoney;
    this.imgLimitFund = imgLimitFund;
    this.imgMaximum = imgMaximum;
    this.tvCurrency = tvCurrency;
    this.tvExchange = tvExchange;
    this.tvExchangeDefault = tvExchangeDefault;
    this.tvMaximumBalance = tvMaximumBalance;
    this.tvMinMaxBalance = tvMinMaxBalance;
    this.viewAmount = viewAmount;
    this.viewInfoBalanceWithdraw = viewInfoBalanceWithdraw;
    this.viewInfoLimitBalanceFund = viewInfoLimitBalanceFund;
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
  public static FragmentEnterAmountVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent true the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterAmountVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterAmountVirtualCardBinding>inflateInternal(inflater, R.layout.fragment_enter_amount_virtual_card, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEnterAmountVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterAmountVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and takes no layout parameters from a container.
    return ViewDataBinding.<FragmentEnterAmountVirtualCardBinding>inflateInternal(inflater, R.layout.fragment_enter_amount_virtual_card, null, false, component);
  }

  @NonNull
  public static FragmentEnterAmountVirtualCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterAmountVirtualCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of fragment_enter_amount_virtual_card and narrows the result to this
    // type.
    return (FragmentEnterAmountVirtualCardBinding)bind(component, view, R.layout.fragment_enter_amount_virtual_card);
  }
}
