/*
 * Declares the binding for the delete card confirmation layout. It holds thirteen view references,
 * set in the constructor, and eight bindable values: five strings and three click listeners, each
 * readable through a getter that returns the stored field. The setters are abstract, so storing
 * values and updating views fall to a concrete subclass. The static inflate and bind methods load
 * or wrap activity_confirm_delete_card through ViewDataBinding, and the short overloads fill in
 * the default component from DataBindingUtil.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class ActivityConfirmDeleteCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteCard;

  @NonNull
  public final Button btnLockCard;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvConversionRate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescBalanceInfo;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTitleBalanceInfo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalBalanceBottom;

  @NonNull
  public final LinearLayout viewInfoAmount;

  @NonNull
  public final LinearLayout viewPayInfo;

  /**
   * All bindable fields are null until set, and the getters return them as stored with no default
   * text.
   */
  @Bindable
  protected String mTotalBalance;

  @Bindable
  protected String mAmount;

  @Bindable
  protected String mFee;

  @Bindable
  protected String mTax;

  @Bindable
  protected String mExchangeBalance;

  /**
   * Listener fields may hold null; what a null does to a view's listener depends on the concrete
   * subclass.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToReportCard;

  @Bindable
  protected View.OnClickListener mOnTouchedToGoBack;

  @Bindable
  protected View.OnClickListener mOnTouchToIconTnxFee;

  /**
   * Arguments must arrive in this order. Seven of them are TextViews, so a swapped pair would
   * still compile and bind the wrong view.
   */
  protected ActivityConfirmDeleteCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleteCard, Button btnLockCard, View line,
      RelativeLayout rlParent, TextView tvConversionRate, TextView tvDesc,
      TextView tvDescBalanceInfo, TextView tvExchange, TextView tvTitleBalanceInfo, TextView tvTotal,
      TextView tvTotalBalanceBottom, LinearLayout viewInfoAmount, LinearLayout viewPayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteCard = btnDeleteCard;
    this.btnLockCard = btnLockCard;
    this.line = line;
    this.rlParent = rlParent;
    this.tvConversionRate = tvConversionRate;
    this.tvDesc = tvDesc;
    this.tvDescBalanceInfo = tvDescBalanceInfo;
    this.tvExchange = tvExchange;
    this.tvTitleBalanceInfo = tvTitleBalanceInfo;
    this.tvTotal = tvTotal;
    this.tvTotalBalanceBottom = tvTotalBalanceBottom;
    this.viewInfoAmount = viewInfoAmount;
    this.viewPayInfo = viewPayInfo;
  }

  /**
   * The subclass must store the value in mTotalBalance for getTotalBalance to return it.
   */
  public abstract void setTotalBalance(@Nullable String totalBalance);

  @Nullable
  public String getTotalBalance() {
    return mTotalBalance;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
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

  public abstract void setExchangeBalance(@Nullable String exchangeBalance);

  @Nullable
  public String getExchangeBalance() {
    return mExchangeBalance;
  }

  public abstract void setOnTouchedToReportCard(@Nullable View.OnClickListener onTouchedToReportCard);

  @Nullable
  public View.OnClickListener getOnTouchedToReportCard() {
    return mOnTouchedToReportCard;
  }

  public abstract void setOnTouchedToGoBack(@Nullable View.OnClickListener onTouchedToGoBack);

  @Nullable
  public View.OnClickListener getOnTouchedToGoBack() {
    return mOnTouchedToGoBack;
  }

  public abstract void setOnTouchToIconTnxFee(@Nullable View.OnClickListener onTouchToIconTnxFee);

  @Nullable
  public View.OnClickListener getOnTouchToIconTnxFee() {
    return mOnTouchToIconTnxFee;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityConfirmDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component and allows a null root.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmDeleteCardBinding>inflateInternal(inflater, R.layout.activity_confirm_delete_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityConfirmDeleteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmDeleteCardBinding>inflateInternal(inflater, R.layout.activity_confirm_delete_card, null, false, component);
  }

  /**
   * The view should come from activity_confirm_delete_card, since bind looks up the binding by
   * that layout id and the result is cast to this type.
   */
  public static ActivityConfirmDeleteCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmDeleteCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmDeleteCardBinding)bind(component, view, R.layout.activity_confirm_delete_card);
  }
}
