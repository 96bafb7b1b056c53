/*
 * Declares the typed view holder for the amount card layout. Public final fields hold its views,
 * and protected @Bindable fields hold the shown strings, two show/hide flags and three click
 * listeners. Static inflate and bind methods create an instance for layout_amount_paga_card.
 * Setters are abstract, so the subclass in this document stores each value, marks it dirty and
 * writes it into the views on the next rebind. The getters here only read back the last stored
 * value, which is null until a setter runs. Callers inflate or bind first, then set values and
 * listeners.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class LayoutAmountPagaCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollapse;

  @NonNull
  public final TextView btnExpand;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvConversionRate;

  @NonNull
  public final TextView tvConversionRateBottom;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalBalanceBottom;

  @NonNull
  public final RelativeLayout viewBalanceTop;

  @NonNull
  public final LinearLayout viewExchangeBottom;

  @NonNull
  public final LinearLayout viewExchangeTop;

  @NonNull
  public final LinearLayout viewPayInfo;

  @Bindable
  protected View.OnClickListener mOnTouchToIconTnxFee;

  @Bindable
  protected View.OnClickListener mOnExpandListener;

  @Bindable
  protected View.OnClickListener mOnCollapseListener;

  @Bindable
  protected String mAmount;

  /**
   * Kept as a boxed Boolean so it can be null; the subclass treats null as false and hides the
   * amount row.
   */
  @Bindable
  protected Boolean mIsShowAmount;

  @Bindable
  protected String mFee;

  @Bindable
  protected String mTax;

  @Bindable
  protected String mDeliveryFee;

  /**
   * Also nullable; the subclass hides the delivery-fee row for both null and false.
   */
  @Bindable
  protected Boolean mIsShowDeliveryFee;

  @Bindable
  protected String mTotalBalance;

  @Bindable
  protected String mExchangeBalance;

  /**
   * Receives views the subclass has already located and casts them by slot, then stores them once,
   * so the fields never change afterward. _localFieldCount is the number of observable fields
   * tracked, which the subclass passes as 0.
   */
  protected LayoutAmountPagaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollapse, TextView btnExpand, View line, TextView tvConversionRate,
      TextView tvConversionRateBottom, TextView tvExchange, TextView tvExchangeBottom,
      TextView tvTitle, TextView tvTotal, TextView tvTotalBalance, TextView tvTotalBalanceBottom,
      RelativeLayout viewBalanceTop, LinearLayout viewExchangeBottom, LinearLayout viewExchangeTop,
      LinearLayout viewPayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollapse = btnCollapse;
    this.btnExpand = btnExpand;
    this.line = line;
    this.tvConversionRate = tvConversionRate;
    this.tvConversionRateBottom = tvConversionRateBottom;
    this.tvExchange = tvExchange;
    this.tvExchangeBottom = tvExchangeBottom;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceBottom = tvTotalBalanceBottom;
    this.viewBalanceTop = viewBalanceTop;
    this.viewExchangeBottom = viewExchangeBottom;
    this.viewExchangeTop = viewExchangeTop;
    this.viewPayInfo = viewPayInfo;
  }

  /**
   * The abstract setters leave storage, dirty marking and rebinding to the subclass; a null
   * listener or value is allowed.
   */
  public abstract void setOnTouchToIconTnxFee(@Nullable View.OnClickListener OnTouchToIconTnxFee);

  @Nullable
  public View.OnClickListener getOnTouchToIconTnxFee() {
    return mOnTouchToIconTnxFee;
  }

  public abstract void setOnExpandListener(@Nullable View.OnClickListener OnExpandListener);

  @Nullable
  public View.OnClickListener getOnExpandListener() {
    return mOnExpandListener;
  }

  public abstract void setOnCollapseListener(@Nullable View.OnClickListener onCollapseListener);

  @Nullable
  public View.OnClickListener getOnCollapseListener() {
    return mOnCollapseListener;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setIsShowAmount(@Nullable Boolean isShowAmount);

  @Nullable
  public Boolean getIsShowAmount() {
    return mIsShowAmount;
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

  public abstract void setDeliveryFee(@Nullable String deliveryFee);

  @Nullable
  public String getDeliveryFee() {
    return mDeliveryFee;
  }

  public abstract void setIsShowDeliveryFee(@Nullable Boolean isShowDeliveryFee);

  @Nullable
  public Boolean getIsShowDeliveryFee() {
    return mIsShowDeliveryFee;
  }

  public abstract void setTotalBalance(@Nullable String totalBalance);

  @Nullable
  public String getTotalBalance() {
    return mTotalBalance;
  }

  public abstract void setExchangeBalance(@Nullable String exchangeBalance);

  @Nullable
  public String getExchangeBalance() {
    return mExchangeBalance;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static LayoutAmountPagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAmountPagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_amount_paga_card and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<LayoutAmountPagaCardBinding>inflateInternal(inflater, R.layout.layout_amount_paga_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LayoutAmountPagaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAmountPagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAmountPagaCardBinding>inflateInternal(inflater, R.layout.layout_amount_paga_card, null, false, component);
  }

  /**
   * The view must be the root inflated from layout_amount_paga_card, because the binding returned
   * for it is cast to this class.
   */
  @NonNull
  public static LayoutAmountPagaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAmountPagaCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAmountPagaCardBinding)bind(component, view, R.layout.layout_amount_paga_card);
  }
}
