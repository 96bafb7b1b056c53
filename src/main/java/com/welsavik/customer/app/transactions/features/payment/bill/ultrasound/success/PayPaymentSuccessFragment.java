/*
 * Shows the success screen after a payment. It reads a PayPaymentSuccessBundle from the host
 * activity's intent, fills the date, id, merchant, payment-method and purpose views, and
 * configures a bottom bar with a reminder and suggested follow-up transactions. Views are bound in
 * onViewCreated and dependencies are injected in onActivityCreated, which then fills the screen,
 * so this lifecycle order must hold. Tapping the transaction id opens the receipt screen with the
 * same bundle. The bottom-bar callbacks finish the activity, show a reminder dialog, or go to the
 * activity's stored destination and broadcast the chosen transaction.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.transactions.base.components.MerchantInfoView;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;
import com.welsavik.customer.app.transactions.base.components.TransactionType;
import com.welsavik.customer.app.transactions.base.components.TransactionTypeHelper;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receipt.PayPaymentReceiptActivity;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.RemindMeDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PayPaymentSuccessFragment extends BaseFragment implements
  TransactionSuccessBottomView.BottomViewListener {

  private PayPaymentSuccessBundle successBundle;

  @BindView(R.id.view_transaction_date)
  TransactionInfoView transactionDate;
  @BindView(R.id.view_transaction_id)
  TransactionInfoActionView transactionId;
  @BindView(R.id.view_merchant_info)
  MerchantInfoView viewMerchantInfo;
  @BindView(R.id.view_purpose)
  TransactionInfoView viewPurpose;
  @BindView(R.id.tv_desc_transaction)
  TextView tvDesc;
  @BindView(R.id.view_payment_method)
  PaymentMethodView paymentMethodView;
  @BindView(R.id.bottom_view)
  TransactionSuccessBottomView bottomView;

  @Inject
  AppSharePreference appSharePreference;
  @Inject
  UserLocalService userLocalService;
  @Inject
  ContactLocalService contactLocalService;

  private Activity activityContext;

  /**
   * Twelve-hour time with minutes and an am/pm marker, for example 03:45PM.
   */
  private final static String PATTERN_TIME = "hh:mma";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_pay_payment_sucsess, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    activityContext = getActivity();
    // Injection runs here, so appSharePreference and the other injected services are null before
    // this point.
    App.getAppComponent(activityContext).inject(this);

    bottomView.setReminder(appSharePreference.isEnableRemindMe());
    bottomView.setListener(this);

    // Transaction nudge
    if (appSharePreference.getTransactionNudge() != null) {
      List<TransactionType> transactions = TransactionTypeHelper
        .getTransactionsToDisplay(appSharePreference.getTransactionNudge(),
          "BUY_AIRTIME");
      if (transactions != null && transactions.size() > 0) {
        bottomView.enableTransactionType(true);
        bottomView.setTransactions(transactions);
      }
    } else {
      bottomView.enableTransactionType(false);
    }
    // The extra is expected to have been wrapped with Parcels.wrap by the code that started the
    // activity. If this yields null, the views keep their layout defaults.
    successBundle = Parcels
      .unwrap(activityContext.getIntent().getParcelableExtra(PayPaymentSuccessActivity.KEY_EXTRA_TRANSACTION_PAYMENT_SUCCESS_ARG));

    if (successBundle != null) {
      intiDataToView(successBundle);
    }
    // The listener wraps the current successBundle, so the receipt screen shows the same payment
    // data as this screen.
    transactionId.setListener(()-> {
      TransactionTrackingEvent.Companion.viewedTransactionReceipt();
      Intent intent = new Intent(getActivity(), PayPaymentReceiptActivity.class);
      intent.putExtra(PayPaymentSuccessActivity.KEY_EXTRA_TRANSACTION_PAYMENT_SUCCESS_ARG, Parcels.wrap(successBundle));
      startActivity(intent);
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Called only with successBundle, so data and successBundle refer to the same object here.
   */
  private void intiDataToView(PayPaymentSuccessBundle data) {
    // The amount is formatted for the stored currency and placed, together with the merchant name,
    // into the description string.
    tvDesc.setText(getString(R.string.txt_desc_pay_bill_info_success,
      Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(),
        successBundle.getAmount()), data.getMerchantName()));

    // The same timestamp is formatted twice: once as two-digit day, full month name and four-digit
    // year, and once with PATTERN_TIME. Both parts are then combined through the string resource.
    transactionDate.setMainValue(getString(R.string.txt_date_transaction, DateTimeUtils
      .formatDayOfBirth(successBundle.getTransactionDate(), "dd MMMM yyyy"), DateTimeUtils
      .getTimeString(successBundle.getTransactionDate(), PATTERN_TIME)));

    transactionId.setMainValue(data.getTransactionID());
    transactionId.setActionTitle(getString(R.string.txt_view_receipt));

    viewMerchantInfo.setMainValue(data.getMerchantName());
    viewMerchantInfo.setSubValue(data.getAccountNumber());

    paymentMethodView.setPaymentMethodDisplay(successBundle.getFundingSource());

    // The purpose row is made visible only when a note exists; otherwise it stays as the layout
    // defines it.
    if (!TextUtils.isEmpty(successBundle.getNote())) {
      viewPurpose.setMainValue(successBundle.getNote());
      viewPurpose.setVisibility(View.VISIBLE);
    }
  }

  private void navigationToMain(TransactionType transactionType) {
    // Reads the static destination that the activity's finish also uses, so both routes lead to
    // the same screen.
    Constant.ActivityToGoBack activityToGoBack = PayPaymentSuccessActivity.getActivityToGoBack();
    Intent intent = new Intent(getActivity(), activityToGoBack.getTargetClass());
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    // The broadcast is sent after the destination starts, and only when a transaction type was
    // chosen.
    if (transactionType != null) {

      BaseTransCompleteActivity.sendBroadCastMoreTransaction(getActivity(),
        transactionType.getTransactionType());
    }
  }

  // ################# bottom view listener

  @Override
  public void onDoneClick() {
    // When the host is PayPaymentSuccessActivity, its overridden finish also starts the stored
    // destination before closing.
    getActivity().finish();
  }

  @Override
  public void onReminderClick() {
    new RemindMeDialog(getActivity()).show();
  }

  @Override
  public void onTransactionClick(TransactionType transactionType) {
    navigationToMain(transactionType);

  }
}
