/*
 * Shows the outcome of a completed QR code payment and decides where the user goes next.
 * onViewCreated injects dependencies, binds views and unwraps the success bundle from the host
 * activity's intent. It fills the info rows and sets up the bottom view with suggested
 * transactions taken from the stored nudge data. onActivityCreated registers the fragment as the
 * host's finish listener, so closing the activity by Done or back opens the activityToGoBack
 * target. Picking a suggested transaction also navigates there and then broadcasts the chosen
 * type. The receipt action forwards the same bundle to the receipt activity.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success;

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
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;
import com.welsavik.customer.app.transactions.base.components.TransactionType;
import com.welsavik.customer.app.transactions.base.components.TransactionTypeHelper;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components.MerchantInfoView;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.reciept.PaymentmVisaReceiptActivity;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.RemindMeDialog;
import com.welsavik.customer.services.local.AppSharePreference;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PayWithmVisaSuccessFragment extends BaseFragment implements
        PayWithmVisaSuccessActivity.FinishActivityListener, TransactionSuccessBottomView.BottomViewListener, TransactionInfoActionView.ViewActionListener {

    /**
     * This is a 12-hour clock pattern with an AM/PM marker, so 14:05 shows as 02:05PM.
     */
    public static final String PATTERN_TIME = "hh:mma";

    @BindView(R.id.bottom_view)
    TransactionSuccessBottomView bottomView;

    @BindView(R.id.view_transaction_id)
    TransactionInfoActionView transactionId;

    @BindView(R.id.view_payment_method)
    PaymentMethodView paymentMethodView;

    @BindView(R.id.view_transaction_date)
    TransactionInfoView transactionDate;

    @BindView(R.id.view_transaction_reference)
    MerchantInfoView transactionRef;

    @BindView(R.id.view_reference_id)
    TransactionInfoView referenceId;

    @BindView(R.id.view_terminal_id)
    TransactionInfoView terminalId;

    @BindView(R.id.tv_desc_transaction)
    TextView tvDesc;

    /**
     * Prefixing with the class name keeps this extra key apart from others. The receipt intent
     * reuses the same key.
     */
    public static final String KEY_EXTRA_SUCCESS_BUNDLE = PayWithmVisaSuccessFragment.class.getName() + "KEY_EXTRA_SUCCESS_BUNDLE";
    @Inject
    AppSharePreference appSharePreference;
    private List<TransactionType> listTransactions = new ArrayList<>();
    private PayQRCodeSuccessBundle payQRCodeSuccessBundle;

    private Activity activityContext;

    public PayWithmVisaSuccessFragment(){
        //empty constructor for PayWithmVisaSuccessFragment
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_with_mvisa_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        // When this comes back null, bindSuccessInfo skips every row and the views keep their
        // layout state.
        payQRCodeSuccessBundle = Parcels.unwrap(getActivity().getIntent().getParcelableExtra(KEY_EXTRA_SUCCESS_BUNDLE));
        bindSuccessInfo(payQRCodeSuccessBundle);
        bottomView.setReminder(false);
        bottomView.setListener(this);
        if (appSharePreference.getTransactionNudge() != null) {
            // The nudge data is filtered for the PAY_BILL transaction type.
            listTransactions = TransactionTypeHelper.getTransactionsToDisplay(appSharePreference.getTransactionNudge(), "PAY_BILL");
            // If nudge data exists but the list is null or empty, neither enable nor disable is
            // called, and the bottom view keeps its default.
            if (listTransactions != null && listTransactions.size() > 0) {
                bottomView.enableTransactionType(true);
                bottomView.setTransactions(listTransactions);
            }
        } else {
            bottomView.enableTransactionType(false);
        }
        transactionId.setListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityContext = getActivity();
        // The listener is registered only in this host activity. In any other host, finishing does
        // not navigate.
        if (activityContext instanceof PayWithmVisaSuccessActivity) {
            ((PayWithmVisaSuccessActivity) activityContext).setFinishActivityListener(this);
        }
    }

    @Override
    public void onFinish() {
        // A plain finish navigates without sending a transaction broadcast.
        navigationToMain(null);
    }

    private void bindSuccessInfo(PayQRCodeSuccessBundle payQRCodeSuccessBundle) {
        if (payQRCodeSuccessBundle != null) {
            // The formatted amount goes first and the merchant name second into the description
            // string resource.
            String desc = getString(R.string.txt_desc_pay_bill_info_success,
                    Utils.formatMoneyFollowCountry(payQRCodeSuccessBundle.getCurrencySymbol(), payQRCodeSuccessBundle.getMerchantAmount()), payQRCodeSuccessBundle.getMerchantName());
            tvDesc.setText(desc);
            transactionId.setMainValue(payQRCodeSuccessBundle.getTransactionID());
            transactionId.setActionTitle(getString(R.string.txt_view_receipt));
            // The same timestamp is formatted twice, once as a date with "dd MMMM yyyy" and once
            // as a time with PATTERN_TIME. Both are inserted into the date string resource.
            transactionDate.setMainValue(getString(R.string.txt_date_transaction, DateTimeUtils.formatDayOfBirth(payQRCodeSuccessBundle.getMerchantTransactionDate(),
                   "dd MMMM yyyy"), DateTimeUtils.getTimeString(payQRCodeSuccessBundle.getMerchantTransactionDate(), PATTERN_TIME)));
            transactionRef.setMainValue(payQRCodeSuccessBundle.getMerchantName());
            transactionRef.setSubValue(payQRCodeSuccessBundle.getMerchantID());
            paymentMethodView.setPaymentMethodDisplay(payQRCodeSuccessBundle.getFundingSource());
            // The terminal and reference rows are made visible only for non-empty values, so an
            // empty value leaves the layout's default visibility.
            if (!TextUtils.isEmpty(payQRCodeSuccessBundle.getTerminalId())) {
                terminalId.setMainValue(payQRCodeSuccessBundle.getTerminalId());
                terminalId.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(payQRCodeSuccessBundle.getMerchantReference())) {
                referenceId.setMainValue(payQRCodeSuccessBundle.getMerchantReference());
                referenceId.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDoneClick() {
        // The host's finish override calls onFinish, so Done also navigates to the return target.
        getActivity().finish();
    }

    @Override
    public void onReminderClick() {
        RemindMeDialog remindMeDialog = new RemindMeDialog(getActivity());
        remindMeDialog.show();
    }

    @Override
    public void onTransactionClick(TransactionType transactionType) {
        navigationToMain(transactionType);
    }

    private void navigationToMain(TransactionType transType) {
        Constant.ActivityToGoBack activityToGoBack = PayWithmVisaSuccessActivity.getActivityToGoBack();
        Intent intent = new Intent(getActivity(), activityToGoBack.getTargetClass());
        // With CLEAR_TOP, if the target activity is already in the task, the activities above it
        // are removed instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        if (transType != null) {
            // The broadcast is sent after the navigation starts, so the target screen can react to
            // the chosen transaction type.
            BaseTransCompleteActivity.sendBroadCastMoreTransaction(getActivity(), transType.getTransactionType());
        }
    }

    @Override
    public void onActionClick() {
        // The bundle is unwrapped again from the intent rather than taken from the field, so the
        // receipt gets what the intent carries.
        PayQRCodeSuccessBundle payQRCodeSuccessBundle = Parcels.unwrap(getActivity().getIntent().getParcelableExtra(KEY_EXTRA_SUCCESS_BUNDLE));
        Intent intent = new Intent(getActivity(), PaymentmVisaReceiptActivity.class);
        intent.putExtra(KEY_EXTRA_SUCCESS_BUNDLE, Parcels.wrap(payQRCodeSuccessBundle));
        getActivity().startActivity(intent);
    }
}
