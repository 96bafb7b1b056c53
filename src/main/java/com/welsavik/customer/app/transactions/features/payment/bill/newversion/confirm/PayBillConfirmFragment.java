/*
 * Runs the confirm step of a bill payment. On view creation it reads the confirm bundle from the
 * host activity's intent, shows the biller and a provisional amount, and loads debit funding
 * sources. The first source loaded starts a validation call, and its response fills in customer
 * details, fee, tax and total, and decides whether the pay button is enabled. Pressing pay either
 * sends a recurring-payment setup straight to the presenter, or opens a requesting screen and
 * waits for a local broadcast before it builds and sends the pay request. Card token, OTP and bank
 * 3DS errors open screens whose results come back through onActivityResult and end in the same
 * success path. The callbacks share amountPay, sourceSelected, the request bodies and
 * responseError, and each error's request code is matched against a stored request body to tell
 * which call failed.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.transaction.failure.RefundTransactionFailureActivity;
import com.welsavik.customer.app.base.transaction.request.TransactRequestActivity;
import com.welsavik.customer.app.base.v2.DialogAction;
import com.welsavik.customer.app.base.v2.DialogInfo;
import com.welsavik.customer.app.recurringpayment.SetupRPSuccessActivity;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.auth.PayBillTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.GeneralTransactionFailureActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.BillPaymentSuccessActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.BillPaymentSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.PayBillSuccessBundle;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReconfirmCardActivity;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerAccountDetail;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.fund.PagaFunding;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.PayBillRequestBody;
import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody;
import com.welsavik.customer.common.models.request.card.ProcessType;
import com.welsavik.customer.common.models.request.recurringpayment.PayBillRPRequestBody;
import com.welsavik.customer.common.models.request.recurringpayment.RepaymentSchedule;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ValidatePayBillResponse;
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentResponse;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.common.ErrorEncounteredDialog;
import com.welsavik.customer.common.views.dialogs.common.WarningDialog;
import com.welsavik.customer.common.views.layouts.RepeatPaymentView;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionModel;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionView;
import com.welsavik.customer.common.views.layouts.billers.BillerInfoView;
import com.welsavik.customer.common.views.layouts.billers.customer.CustomerInfoView;
import com.welsavik.customer.common.views.layouts.billers.customer.ExpanderItem;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.tracking.models.PayBillTracking;
import com.welsavik.customer.services.tracking.models.RecurringPaymentTracking;
import com.welsavik.customer.services.tracking.models.TransactionTypeTracking;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Serves as the presenter's view and listens to the payment-method picker and the customer-info
 * retry action. It also fills in the base class's card-processing hooks, which resend the same
 * payRequestBody.
 */
public class PayBillConfirmFragment extends CardPay3DSConfirmFragment
        implements PayBillConfirmContract.PayBillConfirmView,
        PaymentMethodView.PaymentMethodSelectedListener, CustomerInfoView.OnCustomerInfoViewListener
         {

           /*
             Constant
              */

    private static final String KEY_EXTRA_PREFIX = PayBillConfirmFragment.class.getName();
    /**
     * The key is prefixed with the class name. It is read from the host activity's intent, not
     * from the fragment arguments.
     */
    public static final String KEY_EXTRA_PAY_BILL_CONFIRM_BUNDLE =
            KEY_EXTRA_PREFIX + "KEY_EXTRA_PAY_BILL_CONFIRM_BUNDLE";

    /**
     * Read from the fragment arguments in setupUIPaymentView. When true, the button schedules a
     * recurring payment instead of paying now, and the funding source is locked.
     */
    public static final String KEY_EXTRA_IS_SETUP_RP = KEY_EXTRA_PREFIX + "KEY_EXTRA_IS_SETUP_RP";

    /**
     * Request codes tell onActivityResult which launched screen returned. Code 4 (the requesting
     * screen) is handled before the result code is checked, so even a cancelled return replays any
     * stored error.
     */
    private static final int REQUEST_CODE_RE_ENTER_CARD = 1;
    private static final int REQUEST_CODE_3DS = 2;
    private static final int REQUEST_CODE_OTP = 3;
    private static final int REQUEST_CODE_FINISH_REQUESTING_API = 4;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    PayBillConfirmContract.PayBillConfirmPresenter presenter;

    @Inject
    CompositeDisposable disposable;

    @Inject
    UserLocalService userLocalService;

    @BindView(R.id.view_biller_info)
    BillerInfoView viewBillerInfo;

    @BindView(R.id.view_customer_info)
    CustomerInfoView viewCustomerInfo;

    @BindView(R.id.view_payment_method)
    PaymentMethodView viewPaymentMethod;

    @BindView(R.id.view_amount_transaction)
    AmountTransactionView viewAmountTra;

    @BindView(R.id.btn_pay_bill)
    Button btnPayBill;

    @BindView(R.id.rp_view)
    RepeatPaymentView repeatPaymentView;

    /**
     * Created on the first pay attempt and reused afterwards. It unregisters itself whenever it
     * fires, and performPayBill registers it again, so each registration sends at most one pay
     * request.
     */
    private BroadcastReceiver requestingReceiver;

    /**
     * Unwrapped from the activity intent. It supplies the biller, account number, service and
     * amounts used for validating, paying, tracking and the success screen.
     */
    private PayBillConfirmBundle billConfirmBundle;
    /**
     * Taken from the latest validation response and passed to the success screen. It stays null
     * until validation succeeds, and also when the biller returns no account detail.
     */
    private BillerAccountDetail bAccDetail;

    /**
     * Defaults to the first loaded source and is replaced when the user picks another. The
     * re-enter-card flow casts it to CardFunding, so it must be a card there.
     */
    private FundingSource sourceSelected;
    /**
     * Built only inside the requesting receiver, so it is null before the first pay attempt. Every
     * request-code comparison against it checks for null first.
     */
    private PayBillRequestBody payRequestBody;
    /**
     * Rebuilt on every validation call, so its request code always identifies the most recent
     * validate request.
     */
    private ValidatePayBillRequestBody validateRequestBody;

    private PayBillRPRequestBody payBillRPRequestBody;

    private ErrorEncounteredDialog dialog;

    /*
    Store some information from UI :
     */

    private boolean isValidateRequite;
    /**
     * Set to the bundle amount at binding. After validation it holds the response total (amount
     * plus fee and tax), which drives the button label and the balance check.
     */
    private double totalAmount;
    /**
     * The amount sent in the validate, pay and recurring-payment requests and in tracking. It is
     * chosen by updateAmountPay.
     */
    private double amountPay;
    private String currency;
    private String accountNo;
    private String billerCategory;
    private String billerName;
    private String serviceName;

    /**
     * The last error the presenter reported. It is cleared on each pay click and on each
     * re-entered card retry, and replayed to the base handler when the requesting screen returns.
     */
    private ResponseError responseError;


    /**
     * Starts true so the button is not blocked by the balance check before any source has been
     * checked.
     */
    private boolean isEnoughBalance = true;
    /**
     * Set on a user tap and cleared on the automatic retry after re-entering a card, so the
     * pay-bill tracking event is sent only for the user's own attempt.
     */
    private boolean isTracking;

    /**
     * Set from the arguments in setupUIPaymentView; when true, setEnablePayBil stops changing the
     * button.
     */
    private boolean isSetupRP = false;

    /**
     * Mirrors the repeat-payment toggle. It decides whether a schedule is attached to the pay
     * request and whether recurring success is tracked.
     */
    private boolean isRepeat = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_bill_confirm_new_version,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection has to happen before appSharePreference, presenter and userLocalService are
        // touched below.
        App.getAppComponent(getActivity()).inject(this);

        ButterKnife.bind(this, view);

        currency = appSharePreference.getCurrency();

        // The repeat-payment controls show only when recurring payment is switched on in
        // preferences.
        ViewUtils.showView(repeatPaymentView,
                appSharePreference.isTurnOnRecurringPayment());

        // Runs before the presenter is attached so that isSetupRP is already set when the
        // funding-source callback checks it.
        setupUIPaymentView();

        presenter.attach(this);

        // Only debit sources are requested. The success callback picks a default source and starts
        // the first validation.
        presenter.getFundingSources(Bank.BankType.DEBIT);

        billConfirmBundle = Parcels.unwrap(getActivity()
                .getIntent()
                .getParcelableExtra(KEY_EXTRA_PAY_BILL_CONFIRM_BUNDLE));

        if (billConfirmBundle  != null) {
            // Validation is required only when the biller service allows the amount to be
            // overridden; with no service it is not required.
            isValidateRequite = isValidationRequited(billConfirmBundle.getBillerService());
        }

        //Disable the amount view UI until the validation is done.
        enableExtraAmountView(isValidateRequite,false);

        //Binding the initial data pass from previous Screen.
        bindingBillerInfo(billConfirmBundle.biller, billConfirmBundle.accountNo);
        // Binds the bundle amount with zero fee and tax. This also sets amountPay, which the first
        // validation request sends.
        bindingAmountTra(billConfirmBundle);

        // The listener gets onClickTryAgain from the customer-info view, which reruns validation.
        viewCustomerInfo.setListener(this);
    }

    @Override
    public void onDestroy() {
        // Null only if injection never ran, for example when the view was never created.
        if (presenter != null) {
            presenter.destroy();
        }
        // Unregisters the receiver in case a start broadcast never came after performPayBill
        // registered it.
        BroadcastHelper.Companion.unregisterReceiver(getActivity(), requestingReceiver);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The requesting screen has closed. A stored error goes to the base class handler
        // directly, skipping this class's override, so the pay-error broadcast and validation
        // branch do not run a second time.
        if (requestCode == REQUEST_CODE_FINISH_REQUESTING_API) {
            if (responseError != null) {
                super.onResponseError(responseError);
            }
            return;
        }

        // Cancelled results from the re-enter-card, OTP and 3DS screens are ignored and leave the
        // screen as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_RE_ENTER_CARD:
                    handleReEnterCardSuccess(data.getExtras());
                    break;
                case REQUEST_CODE_OTP:
                case REQUEST_CODE_3DS:
                    // OTP and 3DS both return a PayBillResponse, stored under a different key for
                    // each; handleAuthOTPAnd3DSSuccess picks the key from the request code.
                    handleAuthOTPAnd3DSSuccess(data.getExtras(), requestCode);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void performTransaction() {
        // Called by the base card-processing flow; it resends the body that the requesting
        // receiver built.
        presenter.payBill(payRequestBody);
    }

    @Override
    protected void cardValidateFailure(String errorMsg) {
        // The broadcast goes out first so the requesting screen is signalled before the failure
        // screen opens with the card error message.
        sendBroadcastFinishPayBillRequest();
        Intent intent = new Intent(getActivity(), GeneralTransactionFailureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("KEY_EXTRA_DESC", errorMsg);
        startActivity(intent);
    }

    @Override
    protected FundingSourceRequestBody getFundingSourceRequestBody() {
        // Only reached after the receiver has built payRequestBody, because the card processing
        // starts from there.
        return payRequestBody.getFundingSourceRequestBody();
    }

    @Override
    protected void onCardinalCreateLookUpRequest() {
        presenter.payBill(payRequestBody);
    }

    @Override
    public void onPaymentMethodSelected(FundingSource fundingSource) {
        sourceSelected = fundingSource;
        // Checked against amountPay here. Validation later rechecks against the total, which
        // includes the fee.
        isEnoughBalance = handleErrorMoneyNoEnough(sourceSelected, amountPay);
        // With validation required the button stays disabled until the new validation succeeds;
        // otherwise it follows the balance check alone.
        setEnablePayBil(!isValidateRequite,isEnoughBalance);
        // Validates again because the selected source is part of the request and the fee and tax
        // may change with it.
        validatePayBill(billConfirmBundle, sourceSelected);// Validate Again
    }

    @Override
    public void onNoInternetConnection(ResponseError error) {
        // Stored so it can be replayed when the requesting screen returns. Only a pay-related
        // error closes that screen.
        responseError = error;
        if (isPayBillError(error)) {
            sendBroadcastFinishPayBillRequest();
        }
    }

    @Override
    public void onResponseError(ResponseError error) {
        responseError = error;

        // A card 3DS requirement goes to the base class's lookup flow before anything else.
        // responseError is still set from above.
        if (error != null && error.isRequireCard3DSecure()) {
            onCardinalAuthWithLookupRequestResponse(error.getFundingSourceAdditionResponse());
            return;
        }

        // This only closes the requesting screen; the error is handled in onActivityResult once
        // that screen returns.
        if (isPayBillError(error)) {
            sendBroadcastFinishPayBillRequest();
        }

        // Server errors count here too, so in setup mode any server error shows the retry dialog.
        if (isSetupRP && isSetupRPError(error)) {
            showErrorEncounteredPopup();
        }

        // Compares the error with the latest validate request. An error from an older validation
        // does not match and leaves the customer view as it is.
        boolean isValidatePayBillError =
                validateRequestBody != null
                        && validateRequestBody.getRequestCode() == error.getRequestCode();

        if (isValidatePayBillError) {
            boolean isRequite = isValidationRequited(billConfirmBundle.getBillerService());

            // An invalid account disables pay whether or not validation is required, and names the
            // account and biller.
            if (error.isInvalidBillerAccountError()) {
                viewCustomerInfo.stopShimmerAnimation();
                viewCustomerInfo.showErrorState(getString(R.string
                        .txt_error_invalid_biller_account, accountNo, billerName));
                setEnablePayBil(false,isEnoughBalance);
            } else if (isRequite){
                // A required validation failed. The message is shown, and the button stays
                // disabled from when the source was picked.
                updateStateViewCIValidateEnd(true, ErrorHelper.getErrorMessage(getActivity(), error));
            } else {
                // Validation was optional, so the customer section is hidden and the button keeps
                // the state it was given when the source was picked.
                viewCustomerInfo.stopShimmerAnimation();
                viewCustomerInfo.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void onResponseErrorSub(ResponseError error) {
        // Runs after the base class handling. A refund error opens the refund failure screen with
        // amountPay and stops there.
        super.onResponseErrorSub(error);

        if (error.isRefundError()) {
            Intent intent = new Intent(getActivity(), RefundTransactionFailureActivity.class);
            intent.putExtra(RefundTransactionFailureActivity.KEY_EXTRA_AMOUNT, amountPay);
            startActivity(intent);
            return;
        }

        // Checked in order: card token, bank 3DS, then card or bank OTP. Any other error opens the
        // failure screen only if it carries the pay request's own code; otherwise it is dropped
        // here.
        if (error.isRequireCardToken()) {
            navigateToReEnterCard();
        } else if (error.isRequireBank3DSecure()) {
            navigateToTDSAuthFundingSource(error);
        } else if (error.isRequireCardOTP() || error.isRequireBankOTP()) {
            navigateToOTPAuthFundingSource(error);
        } else if (payRequestBody != null
                && error.getRequestCode() == payRequestBody.getRequestCode())
            navigateToErrorScreen(error);
    }

    @Override
    public void onGetFundingSourceSuccess(List<FundingSource> sources) {
        /*
        Default funding source is item in head list of fs
         */
        sourceSelected = sources.get(0);
        viewPaymentMethod.setMethodSelectedListener(this);
        viewPaymentMethod.setFundingSources(getFragmentManager(), sources,sourceSelected);

        // In setup mode the source cannot be changed after the default is set.
        if (isSetupRP) {
            viewPaymentMethod.disableChangeFundingSource();
        }

        isEnoughBalance = handleErrorMoneyNoEnough(sourceSelected, amountPay);
        setEnablePayBil(!isValidateRequite,isEnoughBalance);
        // This is the first validation, and it uses the default source.
        validatePayBill(billConfirmBundle, sourceSelected);
    }

    @Override
    public void onValidatePayBillSuccess(ValidatePayBillResponse response) {
        // Stops the shimmer without an error state.
        updateStateViewCIValidateEnd(false, null);
        // Unlocks the amount view, but only when validation was required.
        enableExtraAmountView(isValidateRequite,true);

        bAccDetail = response.getBillerAccountDetail();

        // A missing detail blocks paying only when validation is required; otherwise the customer
        // section is simply hidden.
        if (bAccDetail == null) {
            if (isValidateRequite) {
                viewCustomerInfo.showErrorState(getString(R.string.txt_error_could_not_fetching_customer_info_biller));
                setEnablePayBil(false,isEnoughBalance);
            } else {
                viewCustomerInfo.setVisibility(View.GONE);
            }
        } else {
            viewCustomerInfo.setFullNameCustomerInfo(bAccDetail.getAccountName());
            Map<String, String> details = bAccDetail.getDetails();
            Set<String> keys = details.keySet();
            List<ExpanderItem> items = new ArrayList<>();
            // Each entry in the details map becomes one row; rows follow the map's key-set
            // iteration order.
            for (String key : keys) {
                items.add(new ExpanderItem(key, details.get(key)));
            }
            viewCustomerInfo.setExpandInfo(items);
        }

        AmountTransactionModel amountModel =
                new AmountTransactionModel.Builder(currency,response.getAmount())
                .setFee(response.getFee())
                .setTax(response.getTax())
                .build();

        // Tapping the fee info opens the transaction-fee popup.
        viewAmountTra.setAmountTransactionModel(amountModel, () -> {
            IntentUtils.Companion.showPopupTnxFeeInfo(getActivity(),true);
        });

        //Update Text Of BtnPay
        updateAmountPay(billConfirmBundle,response);
        // The total replaces the bundle amount. The balance is now checked against the total, not
        // amountPay: with amount 1000, fee 50 and total 1050, a balance of 1020 fails.
        totalAmount = response.getTotal();
        updateTextOfBtnPay(currency,totalAmount);
        isEnoughBalance = handleErrorMoneyNoEnough(sourceSelected, totalAmount);
        // Pay is enabled unless validation is required and no account detail came back, and only
        // with enough balance.
        setEnablePayBil(!(isValidateRequite && bAccDetail == null),isEnoughBalance);
    }

    @Override
    public void onPayBillSuccess(PayBillResponse response) {
        // Closes the requesting screen before the success screen opens; OTP and 3DS results also
        // reach success through this method.
        sendBroadcastFinishPayBillRequest();
        if (isRepeat) {
            trackingRecurringPaymentSuccess();
        }
        navigateToSuccessScreen(billConfirmBundle,bAccDetail, sourceSelected, response);
    }

    @Override
    public void onSetupRPPayBillSuccess(RecurringPaymentResponse response) {
        // Sent before the setup success screen opens, which gets the start date and frequency when
        // the response has details.
        sendBroadcastFinishPayBillRequest();
        trackingRecurringPaymentSuccess();
        Intent intent = new Intent(getActivity(), SetupRPSuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (response.getRpResponseDetails() != null) {
            intent.putExtra("KEY_EXTRA_START_DATE",
                    response.getRpResponseDetails().getStartDate());
            intent.putExtra("KEY_EXTRA_FREQUENCY",
                    response.getRpResponseDetails().getFrequency());
        }
        startActivity(intent);
    }

    @Override
    public void showIndicator() {
        showProgressBarDialog();
    }

    @Override
    public void hideIndicator() {
        hideProgressBarDialog();
    }

    @OnClick(R.id.btn_pay_bill)
    public void onClickBtnPay() {
        // Marks the attempt as user-initiated, so the receiver sends the pay-bill tracking event.
        isTracking = true;
        // Cleared so that an old error is not replayed when the requesting screen returns.
        responseError = null;

        if (isSetupRP) {
            performSetupRecurringPayment();
        } else {
            performPayBill();
        }

        // The confirmed-setup event goes out as soon as the request starts, and only once a
        // frequency has been chosen.
        if ((isRepeat || isSetupRP) && repeatPaymentView.getItem() != null) {
            presenter.trackingRecurringPaymentSetupConfirmed(initRecurringPaymentTracking());
        }
    }

    @Override
    public void onClickTryAgain() {
        // Retries with the same bundle and the current source.
        validatePayBill(billConfirmBundle,sourceSelected);
    }

    /**
     * A server error counts as a pay error whenever a pay body exists, even if another call raised
     * it.
     */
    private boolean isPayBillError(ResponseError error) {
        return payRequestBody != null
                && (error.isServerError() || error.getRequestCode() == payRequestBody.getRequestCode());
    }

    /**
     * Same rule as for pay errors, applied to the recurring-payment setup body.
     */
    private boolean isSetupRPError(ResponseError error) {
        return payBillRPRequestBody != null
                && (error.isServerError()
                || error.getRequestCode() == payBillRPRequestBody.getRequestCode());
    }

    private void sendBroadcastFinishPayBillRequest() {
        // Sent on pay success, setup success, card validation failure and pay-related errors.
        BroadcastHelper.Companion.sendBroadcast(getActivity(),
                new Intent("INTENT_FILTER_FINISHED_REQUESTING"));
    }

    private void updateStateViewCIValidateEnd(boolean isError, String errorMessage) {
        // The shimmer stops in every case; the error state appears only when isError is true.
        viewCustomerInfo.stopShimmerAnimation();
        if (isError) {
            viewCustomerInfo.showErrorState(errorMessage);
        }
    }

    /**
     * Only the wallet source is checked against the locally cached available balance. Any other
     * source always passes and clears the message. A balance of 500 against an amount of 500 is
     * enough.
     */
    private boolean handleErrorMoneyNoEnough(FundingSource source, double totalAmount) {
        // Reads the balance from the locally stored current user on every call.
        double availableAmount = userLocalService.getCurrentUser(appSharePreference.loadUserName())
                .getAvailableBalance();
        // Only this source subtype is compared with the balance; for other sources the message is
        // cleared.
        if (source instanceof PagaFunding) {
            if (availableAmount >= totalAmount) {
                viewPaymentMethod.setMessageError(null);
                return true;
            } else {
                viewPaymentMethod.setMessageError(
                        getString(R.string.err_insufficient_funds,
                                Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(),availableAmount)));
                return false;
            }
        }
        viewPaymentMethod.setMessageError(null);
        return true;
    }

    /**
     * Shows the loading shimmer and records accountNo, billerName and billerCategory, which error
     * messages and tracking reuse. The source must not be null.
     */
    private void validatePayBill(PayBillConfirmBundle confirmBundle, FundingSource source) {
        viewCustomerInfo.setVisibility(View.VISIBLE);
        viewCustomerInfo.startShimmerAnimation();

        accountNo = confirmBundle.accountNo;
        Biller biller = confirmBundle.biller;
        validateRequestBody = new ValidatePayBillRequestBody();

        if (biller != null) {
            billerName = biller.getName();
            billerCategory = biller.getCategory();
            validateRequestBody.setBillerId(biller.getBillerId());
        }

        BillerService service = confirmBundle.getBillerService();
        if (service != null) {
            validateRequestBody.setBillerServiceCode(service.getCode());
        }

        // Sends amountPay as it is now. Before any validation this is the amount from the bundle.
        validateRequestBody.setAmount(amountPay);
        validateRequestBody.setFundingSourceRequestBody(source.getFundSourceRequestBody());
        validateRequestBody.setAccountNumber(accountNo);

        presenter.validatePayBill(validateRequestBody);
    }

    private void bindingAmountTra(PayBillConfirmBundle bundle) {
        // No response exists yet, so an overridable service falls through to the refill or
        // fixed-price rule.
        updateAmountPay(bundle, null);
        totalAmount = bundle.getAmount();
        AmountTransactionModel amountModel =
                new AmountTransactionModel.Builder(currency,totalAmount)
        .setFee(0.0)
        .setTax(0.0)
        .build();
        viewAmountTra.setAmountTransactionModel(amountModel, () -> {
            IntentUtils.Companion.showPopupTnxFeeInfo(getActivity(),true);
        });
        // The label uses the bundle amount until validation supplies the total.
        updateTextOfBtnPay(currency,totalAmount);
    }

    private void updateTextOfBtnPay(String currency, double amount) {
        // In setup mode the label is the schedule text, whatever the amount.
        if (isSetupRP) {
            btnPayBill.setText(getString(R.string.txt_schedule_payment));
        } else
            btnPayBill.setText(
                    getString(R.string.btn_pay_format_amount, Utils.formatMoneyFollowCountry(currency,amount)));
    }

    private void setEnablePayBil(boolean validateDone, boolean isEnoughBalance) {
        // In setup mode the button is driven only by enableBtnSchedule.
        if (isSetupRP) return;
        // The button is enabled only when both validateDone and isEnoughBalance are true.
        if (isEnoughBalance) {
           btnPayBill.setEnabled(validateDone);
        } else {
            btnPayBill.setEnabled(false);
        }
    }

    private void enableBtnSchedule(boolean isEnable) {
        btnPayBill.setEnabled(isEnable);
    }

    private void bindingBillerInfo(Biller biller, String accountNo) {
        // The account number is bound even when the biller is null; only the first service is
        // shown.
        viewBillerInfo.bindingAccountNo(accountNo);
        if (biller == null) return;

        viewBillerInfo.bindingBiller(biller);

        List<BillerService> billerServices = biller.getBillerServices();
        if (Utils.isHasDataList(billerServices)) {
            BillerService firstService = billerServices.get(0);
            if (firstService != null) {
                viewBillerInfo.bindingBillerService(firstService);
            }
        }
    }

    private void handleAuthOTPAnd3DSSuccess(Bundle bundle, int requestCode) {
        String keyExtra = requestCode == REQUEST_CODE_OTP ?
                OTPVerificationFragment.KEY_EXTRA_PAY_BILL_RESPONSE_SUCCESS :
                PayBillTDSActivity.KEY_EXTRA_PAY_BILL_RESPONSE_SUCCESS;
        // The key is chosen from the request code and the response goes into the normal success
        // path.
        PayBillResponse response = Parcels.unwrap(bundle.getParcelable(keyExtra));
        onPayBillSuccess(response);
    }

    private void handleReEnterCardSuccess(Bundle bundle) {
        FundingSourceRequestBody newFunds = Parcels.unwrap(
                bundle.getParcelable(ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER));
        // The cast runs before the null check, so sourceSelected must be a card here.
        CardFunding card = (CardFunding) sourceSelected;
        if (newFunds != null && card != null) {
            String routingUrl = newFunds.getRoutingUrl();
            card.setFundSourceRequestBody(newFunds);
            String cardNumber = newFunds.getCardNumber();
            // Keeps the last four characters; for a 16-digit number that is indexes 12 to 15.
            card.setLast4Digits(cardNumber.substring(cardNumber.length() - 4));
            viewPaymentMethod.setMethodSelected(sourceSelected);
            if (!TextUtils.isEmpty(routingUrl)) {
                // A non-empty routing URL re-initialises card routing before the retry.
                CardRoutingServiceGenerator.initRoutingCardServiceWithURL(appSharePreference, routingUrl);
            }
            // The retry is not user-initiated, so no pay-bill tracking event is sent, and any old
            // error is cleared.
            isTracking = false;
            responseError = null;
            performPayBill();
        }
    }

    private void navigateToOTPAuthFundingSource(ResponseError error) {
        Intent intent = new Intent(getActivity(), OTPVerificationActivity.class);
        // The OTP screen gets the funding process id and the error message, and returns its
        // response under REQUEST_CODE_OTP.
        intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_PAY_BILL");
        intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID,
                error.getFundingProcessId());
        intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, error.getMessage());

        startActivityForResult(intent, REQUEST_CODE_OTP);
    }

    private void navigateToReEnterCard() {
        ReConfirmCardFragment.TypePage reEnterCard = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_PAY_BILL;
        // The re-entry page gets the masked number, the formatted number and the public id of the
        // current card source.
        reEnterCard.setValue(Utils.formatHidingCardNumber((CardFunding) sourceSelected));
        reEnterCard.setCardNumber(Utils.formatCardNumber((CardFunding) sourceSelected));
        reEnterCard.setPublicId(((CardFunding) sourceSelected).getPublicId());

        Intent intent = new Intent(getActivity(), ReconfirmCardActivity.class);
        intent.putExtra(ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE, reEnterCard);
        startActivityForResult(intent, REQUEST_CODE_RE_ENTER_CARD);
    }

    private void navigateToTDSAuthFundingSource(ResponseError error) {
        Intent intent = new Intent(getActivity(), PayBillTDSActivity.class);
        // The error message is passed as the HTML content for the 3DS screen, together with the
        // funding process id.
        intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", error.getMessage());
        intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, error.getFundingProcessId());
        startActivityForResult(intent, REQUEST_CODE_3DS);
    }

    private void navigateToSuccessScreen(PayBillConfirmBundle confirmBundle, BillerAccountDetail accountDetail,
                                         FundingSource source, PayBillResponse response) {
        PayBillSuccessBundle successBundle = new PayBillSuccessBundle();
        successBundle.setBiller(confirmBundle.getBiller());
        successBundle.setContactServiceID(confirmBundle.getContactServiceId());
        successBundle.setBillerService(confirmBundle.getBillerService());
        successBundle.setFromShortcut(confirmBundle.isFromShortcut());
        successBundle.setFundingSource(source);
        successBundle.setTransactionDate(response.getTransactionDate());
        successBundle.setOriginAmount(response.getAmount());
        // The schedule comes from the last pay body, so it is present only when repeat was on.
        successBundle.setRepaymentSchedule(payRequestBody.getRepaymentSchedule());
        successBundle.setRepaymentScheduleResult(response.getRepaymentScheduleResult());

        List<PayBillResponse.ConfirmationDetail> confirmationDetails = response.getConfirmationDetails();
        // Only the value of the first confirmation detail is used as the token.
        if (confirmationDetails != null && confirmationDetails.size() > 0) {
            PayBillResponse.ConfirmationDetail detail = confirmationDetails.get(0);
            if (detail != null) {
                successBundle.setToken(detail.getValue());
            }
        }

        successBundle.setBillerAccountDetails(accountDetail);
        successBundle.setTotalAmount(response.getTotal());
        successBundle.setTransactionID(response.getTransactionId());
        successBundle.setCustomerAccountID(confirmBundle.getAccountNo());

        // The success sound plays before the success screen opens.
        AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());

        Intent successIntent = new Intent(getActivity(), BillPaymentSuccessActivity.class);
        successIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        successIntent.putExtra(BillPaymentSuccessFragment.KEY_EXTRA_SUCCESS_BUNDLE,
                Parcels.wrap(successBundle));
        startActivity(successIntent);
    }

    private void updateAmountPay(PayBillConfirmBundle confirmBundle, ValidatePayBillResponse response) {
        // Picks amountPay by priority. An overridable service with a validate response takes the
        // response amount (for example 750). A service that is missing or not fixed-price takes
        // the bundle refill amount. Otherwise the service's fixed price is used.
        BillerService service = confirmBundle.getBillerService();
        /*
        If biller service can amount override, default amountPay value from response (validate)
         */
        boolean isAmountOverable = service != null && service.isAmountOverridable() && response != null;
        if (isAmountOverable) {
            amountPay = response.getAmount();
            return;
        }

        /*
        Without a fixed price, amountPay is the refill amount from the bundle
         */
        boolean isRefillPrice = service == null || !service.isFixedPrice();
        if (isRefillPrice) {
            amountPay = confirmBundle.getAmountRefill();
            return;
        }

        /*
        Otherwise amountPay is the fixed price of the biller service
         */
        amountPay = service.getPrice();
    }

    private void navigateToErrorScreen(ResponseError error) {
        String errorMsg = ErrorHelper.getErrorMessage(getActivity(), error);
        // These error types replace the generic message, checked in this order; limit errors use
        // the server's own text.
        if (error.isInvalidRecipientAccount()) {
            errorMsg = getString(R.string.error_invalid_requestee);
        } else if (error.isInvalidRecipientAccountType()) {
            errorMsg = getString(R.string.error_send_agent_account);
        } else if (error.isInvalidAccountBalanceLimit()) {
            errorMsg = error.getMessage();
        } else if (error.isTransactionLimit()) {
            errorMsg = error.getMessage();
        } else if (error.isUnablePayBillError()) {
            // The unable-to-pay message names the biller and account, and the service when one is
            // known.
            errorMsg = getMessageError();
        }

        Intent intent = new Intent(getActivity(), GeneralTransactionFailureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("KEY_EXTRA_DESC", errorMsg);
        startActivity(intent);
    }

    private void trackingEvent(FundingSource sourceSelected, PayBillConfirmBundle billConfirmBundle) {
        PayBillTracking tracking = new PayBillTracking();
        tracking.setViaShortcut(billConfirmBundle.isFromShortcut());
        // A contact service id that is neither null nor empty marks the merchant as saved.
        tracking.setSavedMerchant(
                billConfirmBundle.getContactServiceId() != null
                        && !TextUtils.isEmpty(billConfirmBundle.getContactServiceId()));
        // Category, biller name and service name come from the last validation and the last pay
        // request.
        tracking.setCategoryName(billerCategory);
        tracking.setMerchantName(billerName);
        tracking.setMerchantServiceName(serviceName);
        tracking.setFundingSource(sourceSelected);
        tracking.setAmount(amountPay);
        presenter.initPayBillTracking(tracking);
    }

    /**
     * Validate Accept if service is Amount Overridable
     */
    private boolean isValidationRequited(final BillerService service) {
        if (service == null) return false;
        return service.isAmountOverridable();
    }

    /**
     * Enables or disables the amount view when validation is required
     */
    private void enableExtraAmountView(boolean isValidateRequite, boolean isAvaiable) {
        // When validation is not required, the amount view is left untouched.
        if (isValidateRequite && isAvaiable) {
           viewAmountTra.setEnabled(true);
        } else if (isValidateRequite){
            viewAmountTra.setEnabled(false);
        }
    }

    /**
     * Opens the requesting screen and sends the pay bill request once requesting starts
     */
    private void performPayBill() {
        Intent intent = new Intent(getActivity(), TransactRequestActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The requesting screen is opened first. The pay body is built only when that screen
        // broadcasts the start action.
        startActivityForResult(intent, REQUEST_CODE_FINISH_REQUESTING_API);

        if (requestingReceiver == null) {
            requestingReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Unregisters itself so that a repeated start broadcast cannot send a second
                    // request before performPayBill registers it again.
                    BroadcastHelper.Companion.unregisterReceiver(getActivity(), this);
                    // A new body each time picks up the current source, amount and repeat
                    // settings.
                    payRequestBody = new PayBillRequestBody();
                    payRequestBody.setAccountNumber(billConfirmBundle.getAccountNo());
                    payRequestBody.setAmount(amountPay);
                    payRequestBody.setBillerId(billConfirmBundle.biller.getBillerId());
                    payRequestBody.setRecipientContactServiceId(billConfirmBundle.getContactServiceId());
                    payRequestBody.setFundingSourceRequestBody(sourceSelected.getFundSourceRequestBody());
                    payRequestBody.setRoutingUrl(sourceSelected.getFundSourceRequestBody().getRoutingUrl());
                    BillerService service = billConfirmBundle.getBillerService();
                    if (service != null) {
                        serviceName = service.getName();
                        payRequestBody.setBillerServiceCode(service.getCode());
                    }

                    // The schedule is attached only when repeat is on and a frequency is chosen;
                    // the schedule flag follows the toggle either way.
                    if (isRepeat && repeatPaymentView.getItem() != null) {
                        RepaymentSchedule schedule = new RepaymentSchedule(
                                repeatPaymentView.getItem().frequencyType(),
                                repeatPaymentView.getStartDate(false));
                        payRequestBody.setRepaymentSchedule(schedule);
                    }
                    payRequestBody.setSchedule(isRepeat);
                    // When this returns false the request is sent here. Otherwise the base card
                    // processing takes over and sends it later through the hooks above.
                    if (!checkingAndInitCardProcessing(sourceSelected.getFundSourceRequestBody(), payRequestBody.getAmount(),
                            ProcessType.MERCHANT_PAYMENT, sourceSelected)) {
                        presenter.payBill(payRequestBody);
                    }

                    if (isTracking) {
                        trackingEvent(sourceSelected, billConfirmBundle);
                    }
                }
            };
        }
        // Registered on every call, including the automatic retry after re-entering a card.
        BroadcastHelper.Companion.registerReceiver(getActivity(), requestingReceiver,
                new IntentFilter("INTENT_FILTER_START_REQUESTING"));
    }

    private void performSetupRecurringPayment() {
        // Sent straight to the presenter without a requesting screen; the funding source supplies
        // only the routing URL. The retry action in the error dialog calls this again.
        payBillRPRequestBody = new PayBillRPRequestBody();
        payBillRPRequestBody.setCustomerAccountId(billConfirmBundle.getAccountNo());
        payBillRPRequestBody.setAmount(amountPay);
        payBillRPRequestBody.setBillerPublicId(billConfirmBundle.biller.getBillerId());
        payBillRPRequestBody.setRecipientContactServiceId(billConfirmBundle.getContactServiceId());
        payBillRPRequestBody.setRoutingUrl(sourceSelected.getFundSourceRequestBody().getRoutingUrl());
        BillerService service = billConfirmBundle.getBillerService();
        if (service != null) {
            serviceName = service.getName();
            payBillRPRequestBody.setBillerServiceCode(service.getCode());
        }

        if (repeatPaymentView != null) {
            // Passes true here, where the pay flow passes false, when reading the start date.
            payBillRPRequestBody.setStartDate(repeatPaymentView.getStartDate(true));
            if (repeatPaymentView.getItem() != null)
                payBillRPRequestBody.setFrequency(repeatPaymentView.getItem().frequencyType());
            // The nickname goes with the schedule as the payment name.
            payBillRPRequestBody.setPaymentName(repeatPaymentView.getNickName());
        }

        presenter.setupRecurringPayment(payBillRPRequestBody);
    }

    private void showErrorEncounteredPopup() {

        DialogInfo dialogInfo = new DialogInfo(
                getString(R.string.error_something_went_wrong_title),
                getString(R.string.error_rp_desc),
                R.drawable.img_some_thing_went_wrong,
                false);

        DialogAction retryAction = new DialogAction(getString(R.string.error_btn_try_again),
                    () -> {
                        performSetupRecurringPayment();
                        return null;
        });

        DialogAction cancelAction = new DialogAction(getString(R.string.error_btn_cancel_payment),
                () -> {
                    hideIndicator();
                    return null;
                });

        dialog = new ErrorEncounteredDialog(
                getActivity(), dialogInfo, retryAction, cancelAction);

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private String getMessageError() {
        // The service name is set only once a pay or setup body has been built.
        if (!TextUtils.isEmpty(serviceName))
            return getString(R.string.error_pay_bill,
                    billerName,accountNo,serviceName);

        return getString(R.string.error_pay_bill_no_service,billerName,accountNo);
    }

    private void setupUIPaymentView() {
        // With no arguments, isSetupRP stays false and the button is left as it was.
        if (getArguments() != null) {
            isSetupRP = getArguments()
                    .getBoolean(KEY_EXTRA_IS_SETUP_RP, false);

            RepeatPaymentView.RecurringPaymentMode mode =
                    isSetupRP ?
                    RepeatPaymentView.RecurringPaymentMode.SETUP :
                    RepeatPaymentView.RecurringPaymentMode.DURING_PAYBILL;
            repeatPaymentView.showUIRecurringPayment(mode);

            // In setup mode the button starts disabled; onSetChange enables it once a date and a
            // frequency are set.
            enableBtnSchedule(!isSetupRP);
        }

        repeatPaymentView.setOnCheckedChange(mode -> {
            if (mode) {
                // Tracks the start of setup only when the toggle is switched on; isRepeat follows
                // it in both directions.
                presenter.trackingRecurringPaymentSetupStarted(0);
            }
            isRepeat = mode;
            return null;
        });

        repeatPaymentView.setOnSetChange(() -> {
            // A start date of 0 counts as not chosen. The button is never disabled again from
            // here.
            if (repeatPaymentView.getStartDate(isSetupRP) != 0 &&
                    repeatPaymentView.getItem() != null) {
                enableBtnSchedule(true);
            }
            return null;
        });

        repeatPaymentView.setOnDateInfoClick(() -> {
            showTheWarningPopup();
            return null;
        });

        // The fragment manager lets the view show its own pickers.
        repeatPaymentView.setFragmentManager(getFragmentManager());
    }

    private void trackingRecurringPaymentSuccess() {
        // Skipped when no frequency is selected, because initRecurringPaymentTracking reads it.
        if (repeatPaymentView.getItem() != null) {
            presenter.trackingRecurringPaymentSuccessful(initRecurringPaymentTracking());
        }
    }

    private RecurringPaymentTracking initRecurringPaymentTracking() {
        // getItem() must be non-null; every caller checks this before calling.
        return new RecurringPaymentTracking(repeatPaymentView.getItem().frequencyName(),
                amountPay,
                sourceSelected,
                TransactionTypeTracking.PAY_BILL,
                null);
    }

    private void showTheWarningPopup() {
        // Returns without showing anything when the activity is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()) return;
        DialogInfo info = new DialogInfo(
                getActivity().getString(R.string.txt_select_a_start_date),
                getActivity().getString(R.string.txt_select_date_info),
                R.drawable.ic_warning_blue,
                false);
        DialogAction action = new DialogAction(getString(R.string.btn_close), null);

        WarningDialog dialog = new WarningDialog(getActivity(),info,null,action);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
