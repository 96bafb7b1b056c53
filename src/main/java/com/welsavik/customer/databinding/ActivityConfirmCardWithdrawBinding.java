/*
 * Declares the binding for the card withdrawal confirmation layout. It holds sixteen view
 * references, set once in the constructor, and eight bindable values: five strings and three click
 * listeners. Each getter only returns the field last stored, and every setter is abstract, so
 * storing a value and scheduling the view update both happen in a concrete subclass. The static
 * inflate and bind methods reach ViewDataBinding.inflateInternal or bind with the
 * activity_confirm_card_withdraw layout, and the shorter overloads just fill in the default
 * component from DataBindingUtil.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;

public abstract class ActivityConfirmCardWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout imageCardLandscape;

  @NonNull
  public final TextView tvAmountReceive;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvConversionRate;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final LinearLayout viewAmount;

  @NonNull
  public final ConstraintLayout viewCard;

  @NonNull
  public final LinearLayout viewCardLandscape;

  @NonNull
  public final LinearLayout viewExchange;

  @NonNull
  public final FrameLayout viewImageCard;

  @NonNull
  public final PaymentMethodView viewPaymentMethod;

  @NonNull
  public final ConstraintLayout viewVirtualCard;

  @NonNull
  public final LinearLayout withdrawCardView;

  /**
   * Bindable values start null and stay null until their setter runs, so a getter called before
   * any set yields null.
   */
  @Bindable
  protected String mTotalCharged;

  @Bindable
  protected String mAmount;

  @Bindable
  protected String mExchangeBalance;

  @Bindable
  protected String mFee;

  @Bindable
  protected String mTax;

  /**
   * Listener fields may hold null; the concrete binding passes whatever is stored straight to the
   * matching view's setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnWithdrawMoney;

  @Bindable
  protected View.OnClickListener mOnTouchToIconTnxFee;

  @Bindable
  protected View.OnClickListener mOnTouchToIconBack;

  /**
   * The view arguments must arrive in this exact order. Five of them are TextViews and four are
   * LinearLayouts, so a swapped pair would still compile and quietly bind the wrong view.
   */
  protected ActivityConfirmCardWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnConfirm, FrameLayout imageCardLandscape,
      TextView tvAmountReceive, TextView tvCardName, TextView tvConversionRate, TextView tvExchange,
      TextView tvTotal, LinearLayout viewAmount, ConstraintLayout viewCard,
      LinearLayout viewCardLandscape, LinearLayout viewExchange, FrameLayout viewImageCard,
      PaymentMethodView viewPaymentMethod, ConstraintLayout viewVirtualCard,
      LinearLayout withdrawCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.imageCardLandscape = imageCardLandscape;
    this.tvAmountReceive = tvAmountReceive;
    this.tvCardName = tvCardName;
    this.tvConversionRate = tvConversionRate;
    this.tvExchange = tvExchange;
    this.tvTotal = tvTotal;
    this.viewAmount = viewAmount;
    this.viewCard = viewCard;
    this.viewCardLandscape = viewCardLandscape;
    this.viewExchange = viewExchange;
    this.viewImageCard = viewImageCard;
    this.viewPaymentMethod = viewPaymentMethod;
    this.viewVirtualCard = viewVirtualCard;
    this.withdrawCardView = withdrawCardView;
  }

  /**
   * Abstract: the concrete binding must store the value in mTotalCharged so getTotalCharged
   * returns it, and it also owns any view refresh.
   */
  public abstract void setTotalCharged(@Nullable String totalCharged);

  @Nullable
  public String getTotalCharged() {
    return mTotalCharged;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setExchangeBalance(@Nullable String exchangeBalance);

  @Nullable
  public String getExchangeBalance() {
    return mExchangeBalance;
  }

  public abstract void setFee(@Nullable String fee);

  @Nullable
  public String getFee() {
    return mFee;
  }

  public abstract void setTax(@Nullable String tax);

  @Nullable
  public String getTax() {
    return mTax;
  }

  public abstract void setOnWithdrawMoney(@Nullable View.OnClickListener onWithdrawMoney);

  @Nullable
  public View.OnClickListener getOnWithdrawMoney() {
    return mOnWithdrawMoney;
  }

  public abstract void setOnTouchToIconTnxFee(@Nullable View.OnClickListener onTouchToIconTnxFee);

  @Nullable
  public View.OnClickListener getOnTouchToIconTnxFee() {
    return mOnTouchToIconTnxFee;
  }

  public abstract void setOnTouchToIconBack(@Nullable View.OnClickListener onTouchToIconBack);

  @Nullable
  public View.OnClickListener getOnTouchToIconBack() {
    return mOnTouchToIconBack;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityConfirmCardWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; unlike the overload above, root may be null here.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmCardWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmCardWithdrawBinding>inflateInternal(inflater, R.layout.activity_confirm_card_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityConfirmCardWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmCardWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmCardWithdrawBinding>inflateInternal(inflater, R.layout.activity_confirm_card_withdraw, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_confirm_card_withdraw; the result of bind is cast
   * to this type.
   */
  public static ActivityConfirmCardWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmCardWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmCardWithdrawBinding)bind(component, view, R.layout.activity_confirm_card_withdraw);
  }
}
