/*
 * Confirms and pays a merchant bill from the screen's PaymentConfirmBundle (merchant, account,
 * terminal, reference, optional fixed amount) with a funding source the user picks. onViewCreated
 * binds the bundle, loads debit funding sources through the presenter, and re-validates the fee
 * whenever the amount or source changes. Tapping pay opens a waiting activity and registers a
 * receiver. When the start broadcast arrives, the receiver builds the pay request and sends it
 * either to the base class's card processing or to the presenter. Presenter callbacks and activity
 * results then route to the success, failure, re-enter card, OTP or 3DS screens. The fields
 * amount, fundingSourceSelected and responseError carry state between these steps.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.transaction.failure.RefundTransactionFailureActivity;
import com.welsavik.customer.app.base.transaction.request.TransactRequestActivity;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment;
import com.welsavik.customer.app.transactions.base.components.MerchantInfoView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoView;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.GeneralTransactionFailureActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.auth.PayPaymentTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReconfirmCardActivity;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.QRCodeTrackingHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.SoundPaymentTracking;
import com.welsavik.customer.common.models.fund.BankFunding;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.fund.PagaFunding;
import com.welsavik.customer.common.models.request.AdditionalInfo;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.PayBillRequestBody;
import com.welsavik.customer.common.models.request.QRPaymentRequestBody;
import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody;
import com.welsavik.customer.common.models.request.card.ProcessType;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ValidatePayBillResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AmountEditText;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Extends CardPay3DSConfirmFragment, which supplies checkingAndInitCardProcessing and
 * onCardinalAuthWithLookupRequestResponse and calls the hooks overridden here. Also acts as the
 * presenter's view and as the listener for the payment method picker.
 */
public class PaymentConfirmFragment extends CardPay3DSConfirmFragment implements PaymentConfirmContract.PaymentConfirmView, PaymentMethodView.PaymentMethodSelectedListener {


    /**
     * Fee text shown, after the currency symbol, until a validation response replaces it.
     */
    private static final String DEFAULT_AMOUNT = "0.00";

    /**
     * Debounce window in milliseconds: a fee validation is sent only after the amount field has
     * been still for one second.
     */
    private static final int KEYWORD_TIMEOUT = 1000;

    @BindView(R.id.btn_pay)
    AboveKeyboardButton btnPay;

    @BindView(R.id.input_purpose)
    InputLayout inputPurpose;

    @BindView(R.id.view_merchant_info)
    MerchantInfoView viewMerchantInfo;

    @BindView(R.id.edit_amount)
    AmountEditText editAmount;

    @BindView(R.id.view_transaction_fee)
    TransactionInfoView viewTransactionFee;

    @BindView(R.id.view_payment_method)
    PaymentMethodView viewPaymentMethod;

    /**
     * Copied from the bundle in bindingDataToView and reported again in trackingEvent.
     */
    private String merchantName;

    @Inject
    protected TransactionRepository repository;

    /**
     * Created lazily by getPresenter, so attach, the requests and detach all use one instance.
     */
    private PaymentConfirmPresenter presenter;

    /**
     * Null until funding sources load, then the first source, then whatever the user picks.
     * Validation, payment, card re-entry and tracking all read it.
     */
    private FundingSource fundingSourceSelected;

    private Activity activity;

    private String currency;

    /**
     * Comes from the bundle or from the amount field. A value of 0 means no amount yet and keeps
     * pay disabled.
     */
    private double amount;

    /**
     * Holds the debounced text subscription and the amount change subscription.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Stays null when the activity had no extras, and then validatePayment and payPerform do
     * nothing.
     */
    private PaymentConfirmBundle confirmBundle;

    private boolean isEnoughBalance = true;

    @Inject
    protected AppSharePreference appSharePreference;

    @Inject
    protected UserLocalService userLocalService;

    /**
     * Built only inside the receiver in payPerform. performTransaction,
     * onCardinalCreateLookUpRequest and getFundingSourceRequestBody reuse it, so they rely on that
     * broadcast having already arrived.
     */
    private PayBillRequestBody payRequestBody;

    /**
     * Created on the first pay and registered again on every later pay. It unregisters itself on
     * receipt, so each registration sends at most one payment.
     */
    private BroadcastReceiver requestingReceiver;

    /**
     * Last error from the presenter, kept until the waiting screen returns its result. Each pay
     * clears it.
     */
    private ResponseError responseError;

    private ValidatePayBillRequestBody validateRequestBody;

    /**
     * True for a pay the user tapped and false for the automatic retry after card re-entry, so
     * tracking fires once per tap.
     */
    private boolean isTracking;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base view returned by super is discarded; this fragment's own layout is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_confirm_payment, container, false);
        // Fills the @BindView fields; onViewCreated uses them right after.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity = getActivity();
        // Injection has to come first: appSharePreference, userLocalService and repository are
        // null until this line runs.
        App.getAppComponent(activity).inject(this);

        currency = appSharePreference.getCurrency();

        // Focusing the amount field hides the keyboard and moves the pay button for the new focus
        // state.
        editAmount.setOnFocusChangeListener((v, hasFocus) -> {

            ViewUtils.hideSoftKeyboard(v);

            btnPay.updateLayoutParamBtnNext(hasFocus);
        });

        // Keeps amount, the balance check and the pay button in step with every change to the
        // field.
        amountObservable();

        Bundle bundle = activity.getIntent().getExtras();

        if(bundle != null){
            confirmBundle = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_PAYMENT_CONFIRM_BUNDLE));
            this.bindingDataToView(confirmBundle);
        }

        // Attached before the request below so the callbacks have a view to reach.
        getPresenter().attach(this);

        // Only debit sources are requested; the list arrives in onGetFundingSourceSuccess.
        getPresenter().getFundingSources(Bank.BankType.DEBIT);

        // Typing "2", "25", "250" in quick succession sends a single validation for 250, one
        // second after the last key. The emitted text itself is ignored; validatePayment reads the
        // amount field.
        disposable.add(RxTextView.textChanges(editAmount)
                .debounce(KEYWORD_TIMEOUT, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(keyword -> {
                    // Validation needs a positive amount and a loaded funding source; otherwise
                    // the fee text is left as it is.
                    if (editAmount.getAmountDouble() > 0 &&
                            fundingSourceSelected != null){
                        validatePayment(fundingSourceSelected);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detach comes before destroy, so the presenter stops calling this view first.
        getPresenter().detach();
        getPresenter().destroy();

        // A receiver exists only if pay was tapped at least once.
        if (requestingReceiver != null) {
            BroadcastHelper.Companion.unregisterReceiver(getActivity(), requestingReceiver);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The waiting screen's result is handled whatever its resultCode. An error stored by
        // onResponseError is handed to the base class only now, after the waiting screen has
        // closed. The early return keeps this result out of the switch below.
        if (requestCode == REQUEST_CODE_FINISH_REQUESTING_API) {

            if (responseError != null){
                super.onResponseError(responseError);
            }

            return;
        }

        // Only RESULT_OK from card re-entry, 3DS or OTP moves on; a cancel leaves the screen as it
        // is.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                case REQUEST_CODE_RE_ENTER_CARD:
                    if (data != null && data.getExtras() != null) {
                        handleReEnterCardSuccess(data.getExtras());
                    }

                    break;

                // 3DS and OTP share one handler, which picks the extras key by requestCode.
                case REQUEST_CODE_3DS:
                case REQUEST_CODE_OTP:
                    handleAuthOTPAnd3DSSuccess(data.getExtras(), requestCode);
                    break;
            }
        }

    }

    @Override
    protected void performTransaction() {
        // Base class hook: sends the request already built in the receiver back through the
        // presenter.
        getPresenter().payment(payRequestBody);
    }

    @Override
    protected void cardValidateFailure(String error) {

        // Closes the waiting screen before opening the failure screen. CLEAR_TOP with SINGLE_TOP
        // reuses an existing failure screen on the back stack instead of adding another.
        sendBroadcastFinishPayRequest();

        Intent intent = new Intent(getActivity(), GeneralTransactionFailureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("KEY_EXTRA_DESC", error);

        startActivity(intent);
    }

    @Override
    protected FundingSourceRequestBody getFundingSourceRequestBody() {
        // Read from the pay request, so it is only available after the start broadcast has built
        // that request.
        return payRequestBody.getFundingSourceRequestBody();
    }

    @Override
    protected void onCardinalCreateLookUpRequest() {
        // Once the lookup request exists, the same pay request is sent again.
        getPresenter().payment(payRequestBody);
    }

    @Override
    public void onResponseError(ResponseError responseError) {

        // Stored first, because onActivityResult replays it when the waiting screen returns.
        this.responseError = responseError;

        // A card 3DS demand keeps the waiting screen open and passes the addition response to the
        // base class's Cardinal flow, so no finish broadcast is sent.
        if (responseError != null && responseError.isRequireCard3DSecure()) {
            this.onCardinalAuthWithLookupRequestResponse(responseError.getFundingSourceAdditionResponse());

            return;
        }

        // Any other error closes the waiting screen, whose result then arrives as
        // REQUEST_CODE_FINISH_REQUESTING_API.
        sendBroadcastFinishPayRequest();
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        // After the base handling, the first matching check wins: refund, card token, bank 3DS,
        // card or bank OTP, and otherwise the generic failure screen.
        super.onResponseErrorSub(error);

        if (error.isRefundError()){
            Intent intent = new Intent(getActivity(), RefundTransactionFailureActivity.class);
            // The refund screen gets the amount from this screen, not from the response.
            intent.putExtra(RefundTransactionFailureActivity.KEY_EXTRA_AMOUNT, amount);
            startActivity(intent);
        }
        else if (error.isRequireCardToken()){
            // Card re-entry casts fundingSourceSelected to CardFunding, so this branch expects a
            // card source to be selected.
            navigateToReEnterCard();
        }
        else if (error.isRequireBank3DSecure()){
            navigateToTDSAuthFundingSource(error);
        }
        else if (error.isRequireCardOTP() || error.isRequireBankOTP()){
            navigateToOTPAuthFundingSource(error);
        }
        else {
            navigateToErrorScreen(error);

        }
    }

    @OnClick(R.id.btn_pay)
    public void onClickPay() {
        // A user tap turns tracking on and clears any old error, so a stale error is not replayed
        // when the waiting screen returns.
        isTracking = true;
        responseError = null;
        payPerform();
    }

    @Override
    public void onGetFundingSourceSuccess(List<FundingSource> fundingSources) {

        // The first source becomes the default. The list needs at least one entry, since get(0) on
        // an empty list throws.
        fundingSourceSelected = fundingSources.get(0);

        viewPaymentMethod.setMethodSelectedListener(this);
        viewPaymentMethod.setFundingSources(getFragmentManager(), fundingSources,
                fundingSources.get(0));

        // Rechecks the balance against the new default. With no amount yet (0), pay stays disabled
        // even when the balance is enough.
        isEnoughBalance = handleErrorMoneyNoEnough(fundingSourceSelected, amount);

        btnPay.setEnabled(isEnoughBalance && amount > 0);

        // The fee is validated only for a positive amount.
        if (amount > 0){
            validatePayment(fundingSourceSelected);
        }
    }

    @Override
    public void onValidatePaymentSuccess(ValidatePayBillResponse response) {
        if (response != null){
            // A null response leaves the previous fee text in place.
            viewTransactionFee.setMainValue(Utils.formatMoneyWithDecimal(currency, response.getFee()));
        }
    }

    @Override
    public void onPaymentSuccess(PayBillResponse response) {
        // Closes the waiting screen before moving to the success screen.
        sendBroadcastFinishPayRequest();
        navigateToSuccessScreen(response);
    }

    @Override
    public void onNoInternetConnection(ResponseError error) {
        // Without a connection the waiting screen is only closed; no error screen opens.
        sendBroadcastFinishPayRequest();
    }

    @Override
    public void onPaymentMethodSelected(FundingSource fundingSourceSelected) {

        this.fundingSourceSelected = fundingSourceSelected;

        // Same balance check and button rule as when the sources load, applied to the newly picked
        // source.
        isEnoughBalance = handleErrorMoneyNoEnough(this.fundingSourceSelected, amount);
        btnPay.setEnabled(isEnoughBalance && amount > 0);

        if (amount > 0){
            validatePayment(this.fundingSourceSelected);
        }
    }

    private void bindingDataToView(PaymentConfirmBundle confirmBundle) {

        // With a null bundle nothing is bound and the views keep their layout defaults.
        if (confirmBundle != null) {

            editAmount.setCurrencySymbol(currency);
            editAmount.setHint(currency+"0.00");
            editAmount.setHintTextColor(getResources().getColor(R.color.color_text_dark));

            // setRevealOnFocusHint exists only from API 25 (N_MR1), hence the version guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                editAmount.setRevealOnFocusHint(true);
            }

            amount = confirmBundle.getAmount();

            // A bundle amount such as 1500.0 is shown and locked, and pay is enabled before any
            // balance check; onGetFundingSourceSuccess rechecks later. A zero amount focuses the
            // field, opens the keyboard and keeps pay disabled until a positive amount is typed.
            if (amount > 0){
                editAmount.setText(Utils.convertDoubleToStrFormatDecimal(amount));
                editAmount.setEnabled(false);
                btnPay.setEnabled(true);
            }
            else {
                editAmount.requestFocus();
                btnPay.updateLayoutParamBtnNext(true);
                ViewUtils.showSoftKeyboardImplicit(editAmount);
                btnPay.setEnabled(false);;
            }

            merchantName = confirmBundle.getMerchantName();

            viewMerchantInfo.setMainValue(merchantName);
            viewMerchantInfo.setSubValue(confirmBundle.getAccountNumber());
            // The fee placeholder stays until onValidatePaymentSuccess replaces it.
            viewTransactionFee.setMainValue(currency+DEFAULT_AMOUNT);
        }

    }


    private void amountObservable(){
        // A full Observer is used so onSubscribe can hand its Disposable to the shared container.
        // onError and onComplete are empty, so updates stop without notice if the stream ends.
        editAmount.getChangeObservable().
                subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(String value) {

                        // Keeps amount in step with the field and rechecks the balance before
                        // enabling pay.
                        amount = editAmount.getAmountDouble();
                        // Before the sources load, fundingSourceSelected is null. The check then
                        // takes its non-wallet branch and returns true, so only amount > 0 decides
                        // the button.
                        isEnoughBalance = handleErrorMoneyNoEnough(fundingSourceSelected, amount);
                        btnPay.setEnabled(isEnoughBalance && amount > 0);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /* Checks the wallet balance when the wallet is the funding source
     */
    private boolean handleErrorMoneyNoEnough(FundingSource sourceSelected, double amount) {

        // The balance comes from the locally stored current user and is read on every call,
        // whichever source type is passed.
        double balanceAmount = userLocalService.getCurrentUser(appSharePreference.loadUserName()).getAvailableBalance();

        // Only PagaFunding is checked. Cards, banks and a null source always pass and clear any
        // shown error.
        if (sourceSelected instanceof PagaFunding) {
            // The balance must cover the amount. With a balance of 500.00 and an amount of
            // 500.00, no error is shown and true is returned.
            if (balanceAmount >= amount){
                viewPaymentMethod.setMessageError(null);
                return true;
            }
            else {
                // A balance of 300.00 against an amount of 500.00 returns false and shows the
                // error with 300.00 formatted for the stored currency.
                viewPaymentMethod.setMessageError(getString(R.string.err_insufficient_funds,
                        Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), balanceAmount)));
                return false;
            }
        }
        else {
            viewPaymentMethod.setMessageError(null);
            return true;
        }
    }


    /** Navigate to pages

     */
    private void navigateToOTPAuthFundingSource(ResponseError error){
        // The OTP screen gets a fixed verify type, the funding process id and the server message.
        // Its result returns under REQUEST_CODE_OTP.
        Intent intent = new Intent(activity, OTPVerificationActivity.class);
        intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_PAY_PAYMENT");
        intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID, error.getFundingProcessId());
        intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, error.getMessage());
        startActivityForResult(intent, REQUEST_CODE_OTP);
    }

    private void navigateToReEnterCard(){

        // The shared TypePage constant is filled with this card's masked number, formatted number
        // and public id before being sent. The casts need fundingSourceSelected to be a
        // CardFunding.
        ReConfirmCardFragment.TypePage page = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_BUY_AIR_TIME;
        page.setValue(Utils.formatHidingCardNumber(((CardFunding)fundingSourceSelected)));
        page.setCardNumber(Utils.formatCardNumber((CardFunding) fundingSourceSelected));
        page.setPublicId(((CardFunding)fundingSourceSelected).getPublicId());

        Intent intent = new Intent(activity, ReconfirmCardActivity.class);
        intent.putExtra(ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE, page);
        startActivityForResult(intent, REQUEST_CODE_RE_ENTER_CARD);
    }

    private void navigateToTDSAuthFundingSource(ResponseError error) {

        Intent intent = new Intent(activity, PayPaymentTDSActivity.class);
        // The server message is passed as HTML content for the 3DS page, together with the funding
        // process id. The result returns under REQUEST_CODE_3DS.
        intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", error.getMessage());
        intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, error.getFundingProcessId());
        startActivityForResult(intent, REQUEST_CODE_3DS);
    }

    private void handleReEnterCardSuccess(Bundle data){

        // The re-entered card details come back from the re-confirm screen; a missing value makes
        // this method do nothing.
        FundingSourceRequestBody reEnterCard = Parcels.unwrap(data.getParcelable(ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER));

        CardFunding cardFunding = (CardFunding) fundingSourceSelected;

        if (reEnterCard != null){

            String baseUrl = reEnterCard.getRoutingUrl();

            cardFunding.setFundSourceRequestBody(reEnterCard);

            // Keeps the last four characters: "5399831234567890" gives "7890". The card number
            // needs at least four characters.
            String last4digit = reEnterCard.getCardNumber().substring(reEnterCard.getCardNumber().length() - 4);

            cardFunding.setLast4Digits(last4digit);

            // Refreshes the picker so it shows the new last four digits.
            viewPaymentMethod.setMethodSelected(fundingSourceSelected);

            // An empty routing URL leaves the card routing service as it is.
            if (!TextUtils.isEmpty(baseUrl)){
                //Point the card routing service at the new routing URL
                CardRoutingServiceGenerator.initRoutingCardServiceWithURL(appSharePreference, baseUrl);
            }

            // Tracking is off for this automatic retry because the original tap already tracked.
            // The cleared error keeps an old failure from being replayed.
            isTracking = false;
            responseError = null;

            payPerform();

        }

    }

    private void handleAuthOTPAnd3DSSuccess(Bundle data, int requestCode){
        // Null extras do nothing. A missing key yields a null response, and then onPaymentSuccess
        // closes the waiting screen and plays the sound without navigating.
        if (data != null){

            PayBillResponse response = null;

            switch (requestCode){
                case REQUEST_CODE_3DS:
                    response = Parcels.unwrap(data.getParcelable(PayPaymentTDSActivity.KEY_EXTRA_PAY_PAYMENT_RESPONSE_SUCCESS));
                    break;

                case REQUEST_CODE_OTP:
                    response = Parcels.unwrap(data.getParcelable(OTPVerificationFragment.KEY_EXTRA_PAY_PAYMENT_RESPONSE));
                    break;

            }

            onPaymentSuccess(response);
        }
    }

    private void sendBroadcastFinishPayRequest() {
        // Its counterpart is the INTENT_FILTER_START_REQUESTING action that payPerform listens
        // for.
        BroadcastHelper.Companion.sendBroadcast(getActivity(), new Intent("INTENT_FILTER_FINISHED_REQUESTING"));
    }

    private void navigateToErrorScreen(ResponseError error){
        // Starts from the ErrorHelper message, which the first matching specific case then
        // replaces.
        String message = ErrorHelper.getErrorMessage(getActivity(), error);

        if (error.isInvalidRecipientAccount()) {
            message = getString(R.string.error_invalid_requestee);
        } else if (error.isInvalidRecipientAccountType()) {
            message = getString(R.string.error_send_agent_account);
        } else if (error.isInvalidAccountBalanceLimit()) {
            message = error.getMessage();
        } else if (error.isTransactionLimit()) {
            message = error.getMessage();
        }

        Intent intent = new Intent(getActivity(), GeneralTransactionFailureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("KEY_EXTRA_DESC", message);

        startActivity(intent);
    }


    private PaymentConfirmPresenter getPresenter() {
        // Lazy creation needs repository to be injected already; the first call happens in
        // onViewCreated after injection.
        if (presenter == null) {
            presenter = new PaymentConfirmPresenter(repository);
        }
        return presenter;
    }

    /**
     * Prefixed with the class name to keep the extra key distinct from other keys.
     */
    public static final String KEY_EXTRA_PAYMENT_CONFIRM_BUNDLE = PaymentConfirmFragment.class.getName() + "KEY_EXTRA_PAYMENT_CONFIRM_BUNDLE";

    /**
     * Request codes that onActivityResult uses to tell each returning screen apart.
     */
    private static final int REQUEST_CODE_RE_ENTER_CARD = 1;
    private static final int REQUEST_CODE_3DS = 2;
    private static final int REQUEST_CODE_OTP = 3;
    private static final int REQUEST_CODE_FINISH_REQUESTING_API = 4;

    private void validatePayment(FundingSource fundingSourceSelected) {

        // Without a bundle or a source nothing is sent.
        if (confirmBundle != null && fundingSourceSelected != null) {
            validateRequestBody = new ValidatePayBillRequestBody();
            // Uses the amount as it stands at call time.
            validateRequestBody.setAmount(amount);

            validateRequestBody.setFundingSourceRequestBody(fundingSourceSelected.getFundSourceRequestBody());

            QRPaymentRequestBody requestBody = new QRPaymentRequestBody();
            requestBody.setExternalAccountNumber(confirmBundle.getAccountNumber());
            requestBody.setTerminalId(confirmBundle.getTerminalId());
            requestBody.setReferenceNumber(confirmBundle.getReferenceNumber());
            requestBody.setMerchantName(confirmBundle.getMerchantName());
            requestBody.setTellerUsername(confirmBundle.getTellerUser());
            // Carries the same merchant fields and "SOUND_PAYMENT" method as the pay request in
            // payPerform.
            requestBody.setPaymentMethod("SOUND_PAYMENT");

            validateRequestBody.setQrPayment(requestBody);

            // The result arrives in onValidatePaymentSuccess and updates the fee.
            getPresenter().validatePayment(validateRequestBody);

        }

    }

    private void payPerform() {

        // Without a source or a bundle the tap does nothing; the waiting screen never opens.
        if (fundingSourceSelected != null && confirmBundle != null) {

            // The waiting screen opens first. The payment itself is built only when the start
            // broadcast arrives.
            Intent intent = new Intent(getActivity(), TransactRequestActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            startActivityForResult(intent, REQUEST_CODE_FINISH_REQUESTING_API);

            // One receiver is reused across taps.
            if (requestingReceiver == null) {
                requestingReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {

                        // Unregisters on first receipt, so each registration builds and sends one
                        // payment.
                        BroadcastHelper.Companion.unregisterReceiver(getActivity(), requestingReceiver);

                        // Amount, source and note are read when the broadcast arrives, not when
                        // pay was tapped.
                        payRequestBody = new PayBillRequestBody();
                        payRequestBody.setAmount(amount);
                        payRequestBody.setFundingSourceRequestBody(fundingSourceSelected.getFundSourceRequestBody());
                        payRequestBody.setRoutingUrl(fundingSourceSelected.getFundSourceRequestBody().getRoutingUrl());
                        payRequestBody.setNote(inputPurpose.getValue());

                        QRPaymentRequestBody requestBody = new QRPaymentRequestBody();
                        requestBody.setExternalAccountNumber(confirmBundle.getAccountNumber());
                        requestBody.setTerminalId(confirmBundle.getTerminalId());
                        requestBody.setReferenceNumber(confirmBundle.getReferenceNumber());
                        requestBody.setMerchantName(confirmBundle.getMerchantName());
                        requestBody.setPaymentMethod("SOUND_PAYMENT");
                        requestBody.setTellerUsername(confirmBundle.getTellerUser());

                        payRequestBody.setQrPayment(requestBody);

                        AdditionalInfo info = new AdditionalInfo();
                        info.setFee(String.valueOf(0));

                        payRequestBody.setAdditionalInfo(info);

                        // If the base class's card check returns false, the payment goes straight
                        // to the presenter. If it returns true, the payment is left to the base
                        // class's card processing.
                        if (!checkingAndInitCardProcessing(fundingSourceSelected.getFundSourceRequestBody(), payRequestBody.getAmount(), ProcessType.MERCHANT_PAYMENT,
                                fundingSourceSelected)) {
                            getPresenter().payment(payRequestBody);
                        }

                        // Only taps made by the user are tracked.
                        if (isTracking){
                            trackingEvent();

                        }

                    }
                };
            }

            // Registered again on every pay, since the receiver unregisters itself after each
            // broadcast.
            BroadcastHelper.Companion.registerReceiver(getActivity(), requestingReceiver, new IntentFilter("INTENT_FILTER_START_REQUESTING"));

        }

    }

    //Navigate to success Screen

    private void navigateToSuccessScreen(PayBillResponse response) {
        // The success sound plays even when the guard below skips navigation.
        AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());

        if (confirmBundle != null && fundingSourceSelected != null && response != null) {

            PayPaymentSuccessBundle successBundle = new PayPaymentSuccessBundle();
            successBundle.setAccountNumber(confirmBundle.getAccountNumber());
            // The amount, date and transaction id come from the server response, not from the
            // amount field.
            successBundle.setAmount(response.getAmount());
            successBundle.setTransactionDate(response.getTransactionDate());
            successBundle.setTransactionID(response.getTransactionId());
            successBundle.setFundingSource(fundingSourceSelected);
            successBundle.setMerchantName(confirmBundle.getMerchantName());
            successBundle.setQRPayment(confirmBundle.isQRPayment());
            successBundle.setNote(inputPurpose.getValue());

            Intent intent = new Intent(getActivity(), PayPaymentSuccessActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(PayPaymentSuccessActivity.KEY_EXTRA_TRANSACTION_PAYMENT_SUCCESS_ARG, Parcels.wrap(successBundle));
            startActivity(intent);
        }
    }

    private void trackingEvent(){
        // Provider and method default to "wallet" and change only when a local bank or card lookup
        // succeeds. For example, a BankFunding whose linked bank is not stored locally is reported
        // as wallet.
        SoundPaymentTracking tracking = new SoundPaymentTracking();

        tracking.setAmount(amount);
        tracking.setMerchantName(merchantName);
        tracking.setAddedNote(!TextUtils.isEmpty(this.inputPurpose.getValue()));
        tracking.setPaymentMethodProvider("wallet");
        tracking.setPaymentMethod("wallet");
        // Sound payment means a non-QR bundle, and it is false when there is no bundle.
        tracking.setSoundPayment(confirmBundle != null && !confirmBundle.isQRPayment());

        if (fundingSourceSelected != null){
            if (fundingSourceSelected instanceof BankFunding){
                BankFunding bankFunding = (BankFunding) fundingSourceSelected;
                LinkedBankAccount linkedBank = userLocalService.getLinkedBank(bankFunding.getPublicId());

                if (linkedBank != null){
                    Bank bank = userLocalService.getBank(linkedBank.getBankId());
                    if (bank != null){
                        tracking.setPaymentMethodProvider(bank.getName());
                        tracking.setPaymentMethod("bank");
                    }

                }

            }
            else if (fundingSourceSelected instanceof CardFunding){

                CardFunding cardFunding = (CardFunding) fundingSourceSelected;

                LinkedCard card = userLocalService.getLinkedCard(cardFunding.getPublicId());

                if (card != null){
                    tracking.setPaymentMethodProvider(card.getCardType());
                    tracking.setPaymentMethod("card");
                }
            }
        }

        // Hands the filled tracking model to the QR code tracking helper.
        QRCodeTrackingHelper.soundPaymentConfirmed(tracking);
    }
}
