/*
 * Drives the confirm step of an airtime purchase: it shows the amount and recipient from the
 * incoming TransactionArg, loads debit funding sources, and runs the purchase through the
 * presenter. Pressing pay opens TransactRequestActivity and registers a one-shot receiver; when
 * that receiver gets the start broadcast it builds the BuyAirtimeRequestBody and either hands it
 * to the card-processing flow or calls the presenter directly. Presenter callbacks send a finish
 * broadcast, and an error saved in responseError is replayed once TransactRequestActivity returns.
 * Error kinds are routed to refund, card re-entry, bank 3DS or OTP screens, and those screens'
 * results lead to the success screen or a retry.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm;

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
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.auth.BuyAirtimeTDSActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success.AirtimeSuccessActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.GeneralTransactionFailureActivity;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReconfirmCardActivity;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.fund.PagaFunding;
import com.welsavik.customer.common.models.request.BuyAirtimeRequestBody;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.card.ProcessType;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionBuyAirtimeSuccessArg;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionModel;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;
import com.welsavik.customer.common.views.layouts.receiver.ReceiverInfoView;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.tracking.models.MobileServiceTracking;
import com.welsavik.customer.services.tracking.models.RecipientType;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Base-class hooks performTransaction and onCardinalCreateLookUpRequest resend the stored
 * buyAirtimeBody, so they need the start receiver to have built it first.
 */
public class AirtimeConfirmFragment extends CardPay3DSConfirmFragment
        implements BuyAirtimeConfirmContract.ConfirmAirtimeView, PaymentMethodView.PaymentMethodSelectedListener {

    private final CompositeDisposable disposable = new CompositeDisposable();
    private static final String thisPackage = AirtimeConfirmFragment.class.getName();
    /**
     * Built from the class name, but the finish broadcast at sendBroadcastFinishPayRequest uses
     * the bare literal action string rather than this value.
     */
    private static final String INTENT_FILTER_FINISHED_REQUESTING = thisPackage + "INTENT_FILTER_FINISHED_REQUESTING";
    /**
     * Request code for TransactRequestActivity; its result is handled before the RESULT_OK check,
     * whatever the result code.
     */
    private static final int REQUEST_CODE_FINISH_REQUESTING_API = 4;
    public static final int REQUEST_CODE_VERIFY_OTP = 4096;
    /**
     * Evaluates to 4097, one above the OTP code, so the two results can be told apart in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_RECONFIRM_CARD = 4096 + 1;

    @Inject
    TransactionRepository transactionRepository;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.view_receiver_info)
    ReceiverInfoView viewReceiverInfo;
    @BindView(R.id.view_payment_method)
    PaymentMethodView viewPaymentMethod;
    @BindView(R.id.view_amount_transaction)
    AmountTransactionView viewAmountInfo;

    private BuyAirtimeConfirmPresenter presenter;
    private double amount;
    private boolean isContact;
    private String recipientPhone;
    private String currency;
    private Activity activityContext;
    private FundingSource fundingSourceSelected;
    private TransactionArg transactionArg;
    private boolean isFromShortcut;
    private boolean isTracking;
    private User currentUser;
    private BroadcastReceiver requestingReceiver;
    /**
     * Built in the start receiver on each attempt and reused by the 3DS hooks and
     * getFundingSourceRequestBody; it is null until the first broadcast arrives.
     */
    private BuyAirtimeRequestBody buyAirtimeBody;
    private TransactionArg.ReceiverInfo receiverInfo;
    @Inject
    AppSharePreference appSharePreference;
    /**
     * Error from the latest attempt, held until TransactRequestActivity returns and then passed to
     * the base error handling; cleared on each new pay or retry so an old error is not replayed.
     */
    private ResponseError responseError;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirm_buy_airtime_new_version, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activityContext = getActivity();
        ButterKnife.bind(this, view);
        // Injection must come before the next lines, which read appSharePreference and
        // transactionRepository.
        App.getAppComponent(activityContext).inject(this);

        currency = appSharePreference.getCurrency();
        presenter = new BuyAirtimeConfirmPresenter(transactionRepository);
        currentUser = userLocalService.getUser();
        transactionArg = Parcels.unwrap(activityContext.getIntent().getParcelableExtra(KEY_EXTRA_TRANSACTION_ARG));
        presenter.attach(this);
        // The result arrives in onGetFundingSourceSuccess, which picks the default source and
        // enables the pay button.
        presenter.getFundingSources(Bank.BankType.DEBIT);

        if (transactionArg != null)
            bindingDataToView(transactionArg);


        // Pay stays disabled until a funding source has been chosen and passes the balance check.
        btnPay.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
        disposable.dispose();
        BroadcastHelper.Companion.unregisterReceiver(getActivity(), requestingReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request screen has closed; a saved error is dispatched now, after the screen is
        // gone, rather than when the presenter reported it.
        if (requestCode == REQUEST_CODE_FINISH_REQUESTING_API) {
            if (responseError != null)
                super.onResponseError(responseError);
            return;
        }
        if (resultCode != Activity.RESULT_OK)
            return;

        // 236 is the request code used when the bank 3DS screen is started in onResponseErrorSub.
        if (requestCode == 236) {
            if (data == null)
                return;
            // The response key comes from the imported BuyAirtimeTDSActivity, while the screen
            // started for 236 is the class of the same name in the newversion auth package.
            BuyAirtimeDataResponse response = Parcels.unwrap(data.getParcelableExtra(BuyAirtimeTDSActivity.KEY_EXTRA_BUY_AIR_TIME_RESPONSE));
            if (response != null)
                handleBuyAirtimeSuccess(response);
        } else if (requestCode == REQUEST_CODE_RECONFIRM_CARD) {
            if (data.getExtras() != null)
                handleReEnterCardSuccess(data.getExtras());
        } else if (requestCode == REQUEST_CODE_VERIFY_OTP) {
            if (data == null)
                return;
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                BuyAirtimeDataResponse response = Parcels.unwrap(bundle.getParcelable(OTPVerificationFragment.KEY_EXTRA_BUY_AIR_TIME_RESPONSE));
                if (response != null)
                    handleBuyAirtimeSuccess(response);
            }
        }
    }

    @Override
    protected void performTransaction() {
        getPresenter().buyAirtime(buyAirtimeBody);
    }

    @Override
    protected void cardValidateFailure(String message) {
        // The finish broadcast is sent before the failure screen opens.
        sendBroadcastFinishPayRequest();
        Intent intent = new Intent(getActivity(), GeneralTransactionFailureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("KEY_EXTRA_DESC", message);
        startActivity(intent);
    }

    @Override
    protected FundingSourceRequestBody getFundingSourceRequestBody() {
        return buyAirtimeBody.getFundingSource();
    }

    @Override
    protected void onCardinalCreateLookUpRequest() {
        getPresenter().buyAirtime(buyAirtimeBody);
    }

    // ConfirmAirtimeView
    @Override
    public void onGetFundingSourceSuccess(List<FundingSource> fundingSourceList) {
        // Needs a non-empty list; the first entry becomes the default selection, and an empty list
        // throws IndexOutOfBoundsException.
        fundingSourceSelected = fundingSourceList.get(0);
        this.viewPaymentMethod.setMethodSelectedListener(this);
        this.viewPaymentMethod.setFundingSources(this.getFragmentManager(), fundingSourceList, fundingSourceSelected);
        // Enables pay only if the default source passes the balance check for the current amount.
        btnPay.setEnabled(handleErrorMoneyNoEnough(fundingSourceSelected, this.amount));
    }

    @Override
    public void onNoInternetConnection() {
        sendBroadcastFinishPayRequest();
    }

    @OnClick(R.id.btn_pay)
    public void onClickPayButton() {
        // Marks this attempt as user-started so the start receiver records a tracking event; a
        // retry after card re-entry sets it false.
        isTracking = true;
        performBuyAirtime();
        // Runs after startActivityForResult returns, and the activity result is delivered later,
        // so the error slot is cleared before any response for this attempt.
        responseError = null;

    }

    /**
     * Starts the request screen with result code 4, then registers the receiver that performs the
     * actual purchase once the start broadcast arrives.
     */
    private void performBuyAirtime() {

        Intent intent = new Intent(getActivity(), TransactRequestActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(intent, REQUEST_CODE_FINISH_REQUESTING_API);
        // The receiver is created once and reused; it unregisters itself on delivery, so each
        // registration at the end of this method serves one attempt.
        if (requestingReceiver == null) {
            requestingReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Unregistering first means a repeated start broadcast does not trigger a
                    // second purchase.
                    BroadcastHelper.Companion.unregisterReceiver(getActivity(), this);
                    buyAirtimeBody = new BuyAirtimeRequestBody();

                    buyAirtimeBody.setAmount(amount);
                    buyAirtimeBody.setRecipientPhoneNumber(recipientPhone);
                    buyAirtimeBody.setRecipientFirstName(receiverInfo != null ? receiverInfo.getName() : null);
                    buyAirtimeBody.setRecipientLastName(receiverInfo != null ? receiverInfo.getLastName() : null);
                    // fundingSourceSelected must be set, which onGetFundingSourceSuccess or
                    // onPaymentMethodSelected ensures before pay is enabled.
                    buyAirtimeBody.setFundingSource(fundingSourceSelected.getFundSourceRequestBody());
                    buyAirtimeBody.setRoutingUrl(fundingSourceSelected.getFundSourceRequestBody().getRoutingUrl());
                    // A true return means the card-processing flow has taken over the request, and
                    // it later resends buyAirtimeBody through the base hooks; on false the
                    // purchase is sent straight to the presenter.
                    if (!checkingAndInitCardProcessing(fundingSourceSelected.getFundSourceRequestBody(),
                            buyAirtimeBody.getAmount(), ProcessType.AIRTIME_PURCHASE, fundingSourceSelected))
                        presenter.buyAirtime(buyAirtimeBody);

                    if (isTracking)
                        trackingEvent(fundingSourceSelected);
                }
            };
        }
        BroadcastHelper.Companion.registerReceiver(getActivity(), requestingReceiver, new IntentFilter("INTENT_FILTER_START_REQUESTING"));

    }

    @Override
    public void onBuyAirtimeSuccess(BuyAirtimeDataResponse response) {
        // Finish broadcast first, then the user is marked activated, then the success screen
        // opens.
        sendBroadcastFinishPayRequest();
        setUserActivated();

        handleBuyAirtimeSuccess(response);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Saved for replay when TransactRequestActivity returns to onActivityResult with code 4.
        this.responseError = responseError;
        // A card 3DS challenge goes to the Cardinal lookup flow without the finish broadcast, and
        // the purchase is resent later through onCardinalCreateLookUpRequest.
        if (responseError != null && responseError.isRequireCard3DSecure()) {
            onCardinalAuthWithLookupRequestResponse(responseError.getFundingSourceAdditionResponse());
            return;
        }
        sendBroadcastFinishPayRequest();
    }

    /**
     * Checks run in a fixed order: refund, card token, bank 3DS, card or bank OTP, then the
     * generic error screen. Only the first match acts.
     */
    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        if (error.isRefundError()) {
            Intent intent = new Intent(getActivity(), RefundTransactionFailureActivity.class);
            intent.putExtra(RefundTransactionFailureActivity.KEY_EXTRA_AMOUNT, amount);
            startActivity(intent);
            return;
        }
        // Casts the selected source to CardFunding, so this branch assumes a card was the funding
        // source.
        if (error.isRequireCardToken()) {
            ReConfirmCardFragment.TypePage typePage = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_BUY_AIR_TIME;

            typePage.setValue(Utils.formatHidingCardNumber((CardFunding) fundingSourceSelected));
            typePage.setCardNumber(Utils.formatCardNumber((CardFunding) fundingSourceSelected));
            typePage.setPublicId(((CardFunding) fundingSourceSelected).getPublicId());
            Intent intent = new Intent(activityContext, ReconfirmCardActivity.class);
            intent.putExtra(ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE, typePage);
            // The result comes back as REQUEST_CODE_RECONFIRM_CARD and goes to
            // handleReEnterCardSuccess.
            startActivityForResult(intent, REQUEST_CODE_RECONFIRM_CARD);
            return;
        }
        // Handle error bank 3ds
        if (error.isRequireBank3DSecure()) {
            Intent intent = new Intent(activityContext, com.welsavik.customer.app.transactions.features.buying.newversion.airtime.auth.BuyAirtimeTDSActivity.class);
            intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", error.getMessage());
            intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, error.getFundingProcessId());
            // 236 matches the branch in onActivityResult that reads the 3DS response.
            startActivityForResult(intent, 236);
            return;
        }
        // Handle error Card OTP or Bank OTP
        if (error.isRequireCardOTP() || error.isRequireBankOTP()) {
            Intent intent = new Intent(activityContext, OTPVerificationActivity.class);
            intent.putExtra(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_BUY_AIRTIME");
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID, error.getFundingProcessId());
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, error.getMessage());
            startActivityForResult(intent, REQUEST_CODE_VERIFY_OTP);
            return;
        }

        navigateToErrorScreen(error);
    }

    /**
     * Does nothing without a transactionArg; otherwise it plays the success sound and opens the
     * success screen with the response's transaction id, date, operator id and registration flag,
     * plus the local amount, recipient and funding source.
     */
    private void handleBuyAirtimeSuccess(BuyAirtimeDataResponse response) {
        if (transactionArg != null) {
            AppMediaPlayer.getINSTANCE().playSuccessSong(activityContext);
            Intent intent = new Intent(activityContext, AirtimeSuccessActivity.class);
            TransactionBuyAirtimeSuccessArg transactionBuyAirtimeSuccessArg = new TransactionBuyAirtimeSuccessArg();
            transactionBuyAirtimeSuccessArg.setTransactionArg(transactionArg);
            transactionBuyAirtimeSuccessArg.setReceiverRegistered(response.isRecipientRegistered());
            transactionBuyAirtimeSuccessArg.setIsOwnerPagaContact(isContact);
            transactionBuyAirtimeSuccessArg.setTransactionDate(response.getTransactionDate());
            transactionBuyAirtimeSuccessArg.setFromShortcut(isFromShortcut);
            transactionBuyAirtimeSuccessArg.setTransactionID(response.getTransactionId());
            transactionBuyAirtimeSuccessArg.setRecipient(recipientPhone);
            transactionBuyAirtimeSuccessArg.setAmount(amount);
            transactionBuyAirtimeSuccessArg.setFundingSource(fundingSourceSelected);
            transactionBuyAirtimeSuccessArg.setNetworkId(response.getMobileOperatorId());
            intent.putExtra(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionBuyAirtimeSuccessArg));
            startActivity(intent);
        }
    }

    private void bindingDataToView(TransactionArg arg) {

        // The amount arrives as a string in TransactionArg and is parsed once here; later uses
        // read this field.
        amount = Utils.getDoubleFromString(arg.getAmount());
        isFromShortcut = arg.isFromShortcut();

        // Fee and tax are shown as zero for airtime.
        AmountTransactionModel amountTransactionModel = new
                AmountTransactionModel.Builder(currency, amount)
                .setFee(0D)
                .setTax(0D)
                .build();

        viewAmountInfo.setAmountTransactionModel(amountTransactionModel, () -> {
            IntentUtils.Companion.showPopupTnxFeeInfo(getActivity(),false);
        });
        this.receiverInfo = arg.getReceiverInfo();
        // With no receiverInfo, recipientPhone and isContact keep their defaults, null and false.
        if (receiverInfo != null) {
            isContact = receiverInfo.isOwnerPagaContact();
            recipientPhone = receiverInfo.getPhoneOrEmail();
            String fullName = receiverInfo.getFullName();

            // A non-empty full name shows avatar and name, otherwise only the phone or email is
            // shown.
            if (!TextUtils.isEmpty(fullName)) {
                viewReceiverInfo.bindingReceiverImage(receiverInfo.getAvatar(), recipientPhone, fullName, null, null);
            } else {
                viewReceiverInfo.bindingRecipient(recipientPhone);
            }
        }
    }

    @Override
    public void onPaymentMethodSelected(FundingSource fundingSource) {
        fundingSourceSelected = fundingSource;
        TransactionTrackingEvent.Companion.paymentMethodUpdated("Airtime");
        // Re-runs the balance check for the new source, so switching sources can enable or disable
        // pay.
        btnPay.setEnabled(handleErrorMoneyNoEnough(fundingSourceSelected, this.amount));
    }

    /**
     * Returns whether pay may proceed and sets or clears the error message on the payment view.
     * Only PagaFunding sources are compared with the user's available balance; every other type
     * passes. For example, a balance of 50 with an amount of 100 returns false and shows the
     * insufficient-funds text with 50 formatted in the stored currency.
     */
    private boolean handleErrorMoneyNoEnough(FundingSource fundingSourceSelected, double amount) {
        User user = userLocalService.getCurrentUser(appSharePreference.loadUserName());
        double remaining = user.getAvailableBalance();
        if (fundingSourceSelected instanceof PagaFunding) {
            // A balance of 100 with an amount of 100 is accepted.
            if (remaining >= amount) {

                viewPaymentMethod.setMessageError(null);
                return true;
            } else {

                String messageError = getString(R.string.err_insufficient_funds,
                        Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), remaining));
                viewPaymentMethod.setMessageError(messageError);

                return false;
            }
        } else {
            viewPaymentMethod.setMessageError(null);
            return true;
        }
    }

    /**
     * Copies the re-entered card details into the selected CardFunding, shows it as selected,
     * points card routing at the new URL if one is given, then retries the purchase without
     * tracking.
     */
    private void handleReEnterCardSuccess(Bundle bundle) {
        FundingSourceRequestBody fundingSourceRequestBody = Parcels.unwrap(bundle.getParcelable(ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER));
        CardFunding cardFundingSelected = (CardFunding) fundingSourceSelected;

        if (fundingSourceRequestBody != null && cardFundingSelected != null) {
            String routingUrlEnterCard = fundingSourceRequestBody.getRoutingUrl();

            cardFundingSelected.setFundSourceRequestBody(fundingSourceRequestBody);
            String cardNumber = fundingSourceRequestBody.getCardNumber();
            // Keeps the last four characters of the card number, so a number ending 1234 stores
            // 1234. The number must be at least four characters long.
            cardFundingSelected.setLast4Digits(cardNumber.substring(cardNumber.length() - 4));
            viewPaymentMethod.setMethodSelected(fundingSourceSelected);
            if (!TextUtils.isEmpty(routingUrlEnterCard)) {
                CardRoutingServiceGenerator.initRoutingCardServiceWithURL(appSharePreference, routingUrlEnterCard);
            }
        }


        // Turning tracking off means the retry is not recorded as a second purchase attempt, and
        // clearing the error stops the old one from being replayed.
        isTracking = false;
        responseError = null;
        performBuyAirtime();
    }

    private void sendBroadcastFinishPayRequest() {
        // The action is the literal string, not the INTENT_FILTER_FINISHED_REQUESTING constant,
        // which is prefixed with the class name.
        Intent intent = new Intent("INTENT_FILTER_FINISHED_REQUESTING");
        BroadcastHelper.Companion.sendBroadcast(getActivity(), intent);
    }

    private void navigateToErrorScreen(ResponseError error) {
        String errorMessage = ErrorHelper.getErrorMessage(activityContext, error);
        Intent intent = new Intent(getActivity(), GeneralTransactionFailureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("KEY_EXTRA_DESC", errorMessage);
        startActivity(intent);
    }

    /**
     * The recipient type starts as OTHER and becomes SELF only when the current user's phone
     * number exactly equals recipientPhone.
     */
    private void trackingEvent(FundingSource fundingSourceSelected) {
        MobileServiceTracking mobileServiceTracking = new MobileServiceTracking();
        mobileServiceTracking.setAmount(this.amount);
        mobileServiceTracking.setSavedMerchant(isContact);
        mobileServiceTracking.setFundingSource(fundingSourceSelected);
        mobileServiceTracking.setRecipientType(RecipientType.OTHER);
        if (currentUser != null && currentUser.getPhoneNumber() != null &&
                currentUser.getPhoneNumber().equals(recipientPhone))
            mobileServiceTracking.setRecipientType(RecipientType.SELF);
        getPresenter().initBuyAirtime(mobileServiceTracking);
    }

    /**
     * Recreates and attaches the presenter if it is null, so the base-class hooks can still reach
     * one.
     */
    private BuyAirtimeConfirmPresenter getPresenter() {
        if (presenter == null) {
            presenter = new BuyAirtimeConfirmPresenter(transactionRepository);
            presenter.attach(this);
        }
        return presenter;
    }
}
