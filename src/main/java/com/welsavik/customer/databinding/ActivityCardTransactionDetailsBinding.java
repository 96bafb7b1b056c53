/*
 * Declares the binding type for the card-transaction-details layout. It holds the layout's twelve
 * views as final fields and ten bindable variables (six strings, four click listeners) behind
 * getters and abstract setters. A concrete subclass supplies the setters and the update pass. The
 * static inflate and bind methods either inflate the layout or attach to an already inflated view,
 * and all of them route to ViewDataBinding with the same layout resource. Callers obtain an
 * instance through these methods and then call the setters.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityCardTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBtnBack;
  @NonNull
  public final ImageView imgCopyTnxId;
  @NonNull
  public final ScrollView scContent;
  @NonNull
  public final TextView tvAmount;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTnxId;
  @NonNull
  public final TextView tvTransactionDate;
  @NonNull
  public final TextView tvValueTnxId;
  @NonNull
  public final LinearLayout viewEvent;
  @NonNull
  public final LinearLayout viewLogo;
  @NonNull
  public final ConstraintLayout viewParent;
  /**
   * The bindable backing fields are protected so the concrete subclass can write them in its
   * setters. The getters here just return whatever was last set, and null until then.
   */
  @Bindable
  protected String mTnxDate;
  @Bindable
  protected String mAmount;
  @Bindable
  protected String mFee;
  @Bindable
  protected String mTax;
  @Bindable
  protected String mTnxType;
  @Bindable
  protected String mTnxID;
  @Bindable
  protected View.OnClickListener mOnCopyValueListener;
  @Bindable
  protected View.OnClickListener mOnFinishListener;
  @Bindable
  protected View.OnClickListener mOnReportIssueTnxDetails;
  @Bindable
  protected View.OnClickListener mOnShareTnxDetails;

  /**
   * Views arrive in a fixed order from the subclass, which reads them from the inflated layout.
   * The local field count is passed through unchanged to ViewDataBinding.
   */
  protected ActivityCardTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBtnBack, ImageView imgCopyTnxId, ScrollView scContent,
      TextView tvAmount, TextView tvDescription, TextView tvTitle, TextView tvTnxId,
      TextView tvTransactionDate, TextView tvValueTnxId, LinearLayout viewEvent,
      LinearLayout viewLogo, ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBack = imgBtnBack;
    this.imgCopyTnxId = imgCopyTnxId;
    this.scContent = scContent;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTnxId = tvTnxId;
    this.tvTransactionDate = tvTransactionDate;
    this.tvValueTnxId = tvValueTnxId;
    this.viewEvent = viewEvent;
    this.viewLogo = viewLogo;
    this.viewParent = viewParent;
  }

  /**
   * Each setter is abstract because storing the value and scheduling a view update are left to the
   * concrete subclass.
   */
  public abstract void setTnxDate(@Nullable String tnxDate);

  @Nullable
  public String getTnxDate() {
    return mTnxDate;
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

  public abstract void setTnxType(@Nullable String tnxType);

  @Nullable
  public String getTnxType() {
    return mTnxType;
  }

  public abstract void setTnxID(@Nullable String tnxID);

  @Nullable
  public String getTnxID() {
    return mTnxID;
  }

  public abstract void setOnCopyValueListener(@Nullable View.OnClickListener onCopyValueListener);

  @Nullable
  public View.OnClickListener getOnCopyValueListener() {
    return mOnCopyValueListener;
  }

  public abstract void setOnFinishListener(@Nullable View.OnClickListener onFinishListener);

  @Nullable
  public View.OnClickListener getOnFinishListener() {
    return mOnFinishListener;
  }

  public abstract void setOnReportIssueTnxDetails(
      @Nullable View.OnClickListener onReportIssueTnxDetails);

  @Nullable
  public View.OnClickListener getOnReportIssueTnxDetails() {
    return mOnReportIssueTnxDetails;
  }

  public abstract void setOnShareTnxDetails(@Nullable View.OnClickListener onShareTnxDetails);

  @Nullable
  public View.OnClickListener getOnShareTnxDetails() {
    return mOnShareTnxDetails;
  }

  /**
   * Uses the default DataBindingComponent, delegating to the four-argument overload. With
   * attachToRoot true, the inflated layout is added to root as a child.
   */
  @NonNull
  public static ActivityCardTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_card_transaction_details and returns the binding
    // created for it. The explicit type argument fixes the result type.
    return ViewDataBinding.<ActivityCardTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_card_transaction_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static ActivityCardTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached. The caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityCardTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_card_transaction_details, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityCardTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type. The layout id passed must be this
    // binding's own layout.
    return (ActivityCardTransactionDetailsBinding)bind(component, view, R.layout.activity_card_transaction_details);
  }
}
