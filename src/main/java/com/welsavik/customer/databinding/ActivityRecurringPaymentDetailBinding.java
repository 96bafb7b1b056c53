/*
 * Data binding for the activity_recurring_payment_detail layout. Final fields expose the root
 * RelativeLayout, custom views for repeat payment, amount, biller, customer and payment method, a
 * failed-payment panel, an action container, a delete button, and a retry control that is a
 * LinearLayout rather than a Button. Three bindable click listeners, for retry, delete and failed
 * reason, are held in protected fields. They are read through plain getters and written only
 * through abstract setters that a concrete subclass implements. The static inflate overloads build
 * the tree from the layout and the bind overloads wrap an existing one, with
 * DataBindingUtil.getDefaultComponent() used whenever no component is passed.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.RepeatPaymentView;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionView;
import com.welsavik.customer.common.views.layouts.billers.BillerInfoView;
import com.welsavik.customer.common.views.layouts.billers.customer.CustomerInfoView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;

public abstract class ActivityRecurringPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteRecurringPayment;

  /**
   * A LinearLayout, not a Button; it still accepts click listeners because setOnClickListener
   * belongs to View.
   */
  @NonNull
  public final LinearLayout btnRetryPayment;

  @NonNull
  public final RepeatPaymentView repaymentView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final AmountTransactionView viewAmountTransaction;

  @NonNull
  public final BillerInfoView viewBillerInfo;

  @NonNull
  public final LinearLayout viewBtnAction;

  @NonNull
  public final CustomerInfoView viewCustomerInfo;

  @NonNull
  public final LinearLayout viewPaymentFailed;

  @NonNull
  public final PaymentMethodView viewPaymentMethod;

  /**
   * Each listener field stays null until its setter runs, and the setters accept null.
   */
  @Bindable
  protected View.OnClickListener mOnRetryPaymentClicked;

  @Bindable
  protected View.OnClickListener mOnDeleteRecurringPaymentClicked;

  @Bindable
  protected View.OnClickListener mOnFailedReasonClicked;

  /**
   * The view parameters follow field-name order, not layout order; a swap among the three
   * LinearLayout parameters would still compile, so a subclass must keep each view in its matching
   * position.
   */
  protected ActivityRecurringPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleteRecurringPayment, LinearLayout btnRetryPayment,
      RepeatPaymentView repaymentView, RelativeLayout rlParent,
      AmountTransactionView viewAmountTransaction, BillerInfoView viewBillerInfo,
      LinearLayout viewBtnAction, CustomerInfoView viewCustomerInfo,
      LinearLayout viewPaymentFailed, PaymentMethodView viewPaymentMethod) {
    // The base class is set up from _localFieldCount before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteRecurringPayment = btnDeleteRecurringPayment;
    this.btnRetryPayment = btnRetryPayment;
    this.repaymentView = repaymentView;
    this.rlParent = rlParent;
    this.viewAmountTransaction = viewAmountTransaction;
    this.viewBillerInfo = viewBillerInfo;
    this.viewBtnAction = viewBtnAction;
    this.viewCustomerInfo = viewCustomerInfo;
    this.viewPaymentFailed = viewPaymentFailed;
    this.viewPaymentMethod = viewPaymentMethod;
  }

  /**
   * Abstract, so the concrete binding decides how a new retry listener reaches the views.
   */
  public abstract void setOnRetryPaymentClicked(@Nullable View.OnClickListener onRetryPaymentClicked);

  @Nullable
  public View.OnClickListener getOnRetryPaymentClicked() {
    return mOnRetryPaymentClicked;
  }

  /**
   * Abstract like the other setters; the getter below returns whatever value the subclass stored.
   */
  public abstract void setOnDeleteRecurringPaymentClicked(
      @Nullable View.OnClickListener onDeleteRecurringPaymentClicked);

  @Nullable
  public View.OnClickListener getOnDeleteRecurringPaymentClicked() {
    return mOnDeleteRecurringPaymentClicked;
  }

  /**
   * The failed-reason listener follows the same pattern: it is stored by the subclass and read
   * back through the getter.
   */
  public abstract void setOnFailedReasonClicked(@Nullable View.OnClickListener onFailedReasonClicked);

  @Nullable
  public View.OnClickListener getOnFailedReasonClicked() {
    return mOnFailedReasonClicked;
  }

  @NonNull
  public static ActivityRecurringPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so the inflated binding uses whatever component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root and the
    // tree is not added to it.
    return ViewDataBinding.<ActivityRecurringPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_recurring_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecurringPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityRecurringPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_recurring_payment_detail, null, false, component);
  }

  public static ActivityRecurringPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecurringPaymentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // activity_recurring_payment_detail.
    return (ActivityRecurringPaymentDetailBinding)bind(component, view, R.layout.activity_recurring_payment_detail);
  }
}
