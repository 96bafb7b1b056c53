/*
 * Declares the views of the card transaction receipt layout as public final fields, plus five
 * bindable variables: four click listeners and a transaction id string. Setters are abstract and
 * come from the implementing binding, which tracks its own dirty bits; getters here just return
 * the protected fields. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_card_transaction_receipt. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoView;
import com.welsavik.customer.common.views.guide.GuideView;

/**
 * Instances come from inflate or bind. The constructor is protected and takes every view already
 * resolved, so subclasses must pass them in the declared parameter order.
 */
public abstract class ActivityCardTransactionReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final ImageView imgCardFunded;

  @NonNull
  public final ImageView imgCopyTnxId;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardFunded;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCard;

  @NonNull
  public final TextView tvTnxId;

  @NonNull
  public final TextView tvValueTnxId;

  @NonNull
  public final ConstraintLayout viewCardFunded;

  @NonNull
  public final LinearLayout viewData;

  @NonNull
  public final LinearLayout viewDescription;

  @NonNull
  public final LinearLayout viewEvent;

  @NonNull
  public final GuideView viewGuide;

  @NonNull
  public final LinearLayout viewLogo;

  @NonNull
  public final PaymentMethodView viewPaymentMethod;

  @NonNull
  public final LinearLayout viewTransactionAmount;

  @NonNull
  public final TransactionInfoView viewTransactionFee;

  @NonNull
  public final TransactionInfoView viewTransactionTax;

  @NonNull
  public final TransactionInfoView viewTransactionType;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnCopyValueListener;

  @Bindable
  protected View.OnClickListener mOnReportIssueTnxDetails;

  @Bindable
  protected View.OnClickListener mOnShareClick;

  @Bindable
  protected String mTnxID;

  /**
   * Stores each view reference as given; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityCardTransactionReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReport, Button btnShare, FrameLayout container, ImageView imgBtnBack,
      ImageView imgCardFunded, ImageView imgCopyTnxId, ScrollView scContent, TextView tvAmount,
      TextView tvCardFunded, TextView tvDescription, TextView tvTime, TextView tvTitle,
      TextView tvTitleCard, TextView tvTnxId, TextView tvValueTnxId, ConstraintLayout viewCardFunded,
      LinearLayout viewData, LinearLayout viewDescription, LinearLayout viewEvent, GuideView viewGuide,
      LinearLayout viewLogo, PaymentMethodView viewPaymentMethod, LinearLayout viewTransactionAmount,
      TransactionInfoView viewTransactionFee, TransactionInfoView viewTransactionTax,
      TransactionInfoView viewTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.container = container;
    this.imgBtnBack = imgBtnBack;
    this.imgCardFunded = imgCardFunded;
    this.imgCopyTnxId = imgCopyTnxId;
    this.scContent = scContent;
    this.tvAmount = tvAmount;
    this.tvCardFunded = tvCardFunded;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleCard = tvTitleCard;
    this.tvTnxId = tvTnxId;
    this.tvValueTnxId = tvValueTnxId;
    this.viewCardFunded = viewCardFunded;
    this.viewData = viewData;
    this.viewDescription = viewDescription;
    this.viewEvent = viewEvent;
    this.viewGuide = viewGuide;
    this.viewLogo = viewLogo;
    this.viewPaymentMethod = viewPaymentMethod;
    this.viewTransactionAmount = viewTransactionAmount;
    this.viewTransactionFee = viewTransactionFee;
    this.viewTransactionTax = viewTransactionTax;
    this.viewTransactionType = viewTransactionType;
  }

  /**
   * In ActivityCardTransactionReceiptBindingImpl this stores the listener, sets a dirty bit and
   * requests a rebind; passing null clears the view's listener on the next pass.
   */
  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  public abstract void setOnCopyValueListener(@Nullable View.OnClickListener onCopyValueListener);

  public abstract void setOnReportIssueTnxDetails(@Nullable
      View.OnClickListener onReportIssueTnxDetails);

  public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

  /**
   * Implemented by storing the id and marking it dirty; the text view shows it only after the next
   * binding pass.
   */
  public abstract void setTnxID(@Nullable String tnxID);

  /**
   * Getters read the field directly and have no effect on dirty bits or pending passes.
   */
  @Nullable
  public String getTnxID() {
    return mTnxID;
  }

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  @Nullable
  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  @Nullable
  public View.OnClickListener getOnReportIssueTnxDetails() {
    return mOnReportIssueTnxDetails;
  }

  @Nullable
  public View.OnClickListener getOnCopyValueListener() {
    return mOnCopyValueListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityCardTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; inflateInternal inflates the
   * layout resource and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityCardTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardTransactionReceiptBinding>inflateInternal(inflater, R.layout.activity_card_transaction_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent supplies layout params for the root view.
   */
  @NonNull
  public static ActivityCardTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardTransactionReceiptBinding>inflateInternal(inflater, R.layout.activity_card_transaction_receipt, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityCardTransactionReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this class.
   */
  @Deprecated
  public static ActivityCardTransactionReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCardTransactionReceiptBinding)bind(component, view, R.layout.activity_card_transaction_receipt);
  }
}
