/*
 * Runs the confirm step of sending money. It reads a TransactionArg from the host activity's
 * intent, shows the receiver, amount and note, loads debit funding sources and asks the presenter
 * to validate fees for the chosen source. Tapping send opens TransactRequestActivity and registers
 * a receiver for "INTENT_FILTER_START_REQUESTING". When that broadcast arrives, the receiver
 * builds the send request and either hands it to the base class's card processing or sends it
 * straight through the presenter. Error responses branch into card 3DS lookup, card re-entry, bank
 * 3DS, OTP or a failure screen; success opens SendMoneySuccessActivity. The callbacks share
 * fundingSourceSelected, sendMoneyRequestBody, validateSendMoneyRequestBody and responseError,
 * which earlier steps set and later ones read.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm;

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
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.GeneralTransactionFailureActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.auth.SendMoneyTDSActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessActivity;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReconfirmCardActivity;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.fund.BankFunding;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.fund.PagaFunding;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2;
import com.welsavik.customer.common.models.request.ValidateSendMoneyRequestBody;
import com.welsavik.customer.common.models.request.card.ProcessType;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.models.response.ValidateSendMoneyResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionSendNormalSuccessArg;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionModel;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionView;
import com.welsavik.customer.common.views.layouts.note.NoteView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;
import com.welsavik.customer.common.views.layouts.receiver.ReceiverInfoView;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.app.AppUIObserver;
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepositoryImpl;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.tracking.models.MoneyTracking;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Overrides the card-processing hooks of CardPay3DSConfirmFragment (performTransaction,
 * getFundingSourceRequestBody, onCardinalCreateLookUpRequest, cardValidateFailure) so they work on
 * this screen's send request. It also implements the presenter's view contract and listens for
 * funding source changes from PaymentMethodView.
 */
public class SendMoneyConfirmFragment extends CardPay3DSConfirmFragment implements SendMoneyConfirmContract.SendMoneyView,
        PaymentMethodView.PaymentMethodSelectedListener {

    /**
     * Request codes for the OTP and card re-entry screens; onActivityResult matches results
     * against these values.
     */
    public static final int REQUEST_CODE_VERIFY_OTP = 4096;
    public static final int REQUEST_CODE_RECONFIRM_CARD = 4097;

    /**
     * The full class name is used as a prefix, so these extra keys differ from same-named keys in
     * other classes. KEY_EXTRA_TRANSACTION_ARG is read from the host activity's intent, and
     * KEY_EXTRA_SEND_MONEY_REQUEST_BODY is passed to the OTP screen.
     */
    private static final String thisPackage = SendMoneyConfirmFragment.class.getName();
    public static final String KEY_EXTRA_SEND_MONEY_REQUEST_BODY = thisPackage + "KEY_EXTRA_SEND_MONEY_REQUEST_BODY";
    public static final String KEY_EXTRA_TRANSACTION_ARG = thisPackage + "KEY_EXTRA_TRANSACTION_ARG";

    /**
     * Result code of TransactRequestActivity. When that screen returns while an error is stored in
     * responseError, onActivityResult passes the error to the base-class handler.
     */
    private static final int REQUEST_CODE_FINISH_REQUESTING_API = 4;
    /**
     * Static, so it outlives the fragment instance; onDestroy resets it to null.
     */
    public static Constant.ActivityToGoBack activityToGoBack;

    /**
     * The three injected fields are filled by App.getAppComponent(...).inject(this) in
     * onViewCreated and are null before that call.
     */
    @Inject
    protected AppSharePreference appSharePreference;

    @Inject
    protected TransactionRepository repository;

    @Inject
    protected UserLocalService userLocalService;

    @BindView(R.id.view_input_note)
    NoteView inputNoteView;

    @BindView(R.id.view_receiver_info)
    ReceiverInfoView viewReceiverInfo;

    @BindView(R.id.btn_send_money)
    Button btnSendMoney;

    @BindView(R.id.view_amount_transaction)
    AmountTransactionView viewAmountInfo;

    @BindView(R.id.view_payment_method)
    PaymentMethodView viewPaymentMethod;

    /**
     * Created in onViewCreated; getPresenter creates and attaches a new one if this is still null.
     */
    private SendMoneyConfirmPresenter presenter;
    private ProgressBarDialog.ProgressBarDialogHelper pbdHelper;
    private Activity activity;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private TransactionArg.ReceiverInfo receiverInfo;
    private TransactionArg transactionArg;
    private boolean isInContact;
    private boolean isFromShortcut;
    private String recipientIdentify;
    /**
     * Base transfer amount parsed from TransactionArg, without fee or tax. Balance checks use it
     * before validation returns fees.
     */
    private double amount;
    private String currency;
    private String note;
    private String account;
    private String userName;
    private boolean isPagaAccount;
    private String fullName;
    /**
     * Starts as the first loaded source and is then replaced by the user's choice. The card
     * re-entry paths cast it to CardFunding.
     */
    private FundingSource fundingSourceSelected;
    /**
     * Built only when the start-requesting broadcast arrives. performTransaction,
     * onCardinalCreateLookUpRequest, getFundingSourceRequestBody and the OTP intent all read this
     * same instance afterwards.
     */
    private SendMoneyRequestBodyV2 sendMoneyRequestBody;
    private boolean isEnoughBalance = true;
    /**
     * Created once on the first send and registered again on every send; it unregisters itself as
     * soon as it fires.
     */
    private BroadcastReceiver requestingReceiver;
    /**
     * Holds the latest validate request. onResponseError compares its request code with the
     * error's to tell a validation failure from a send failure.
     */
    private ValidateSendMoneyRequestBody validateSendMoneyRequestBody;
    /**
     * Last error received. It is cleared before each send so onActivityResult does not replay a
     * stale error.
     */
    private ResponseError responseError;
    /**
     * True for a user tap and false for the automatic resend after card re-entry, so one transfer
     * produces one tracking event.
     */
    private boolean isTracking;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds the @BindView fields to the inflated layout here, before any of them
        // are used in onViewCreated.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_send_money_confirm_new_version, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // Injection must come before the presenter, currency and preferences are used below.
        // currency is read before bindingDataToView so the amount model gets it.
        App.getAppComponent(activity).inject(this);
        presenter = new SendMoneyConfirmPresenter(repository);
        currency = appSharePreference.getCurrency();
        pbdHelper = new ProgressBarDialog.ProgressBarDialogHelper();
        presenter.attach(this);
        presenter.getFundingSources(Bank.BankType.DEBIT);
        // The observer is registered before the flag check below, so a third-party lookup that
        // finishes later can still rebind the receiver data.
        addObserverAppUIService();
        Bundle args = activity.getIntent().getExtras();
        if (args != null) {
            // The argument comes from the host activity's intent, not from fragment arguments.
            transactionArg = (TransactionArg) Parcels.unwrap(args.getParcelable(KEY_EXTRA_TRANSACTION_ARG));
            bindingDataToView(transactionArg);
        }
        // When a third-party contact lookup is still running, a loading dialog stays up until the
        // observer's onSuccess or onError hides it.
        if (appSharePreference.isGettingThirdPartyContactDetails()) {
            handleIsGettingThirdPartyDetail();
        }
    }

    @Override
    protected void performTransaction() {
        // Re-sends the body built when the start broadcast arrived rather than building a new one.
        getPresenter().sendMoney(sendMoneyRequestBody);
    }

    @Override
    protected void cardValidateFailure(String message) {
        // Broadcasts the finish signal first, then opens the failure screen. CLEAR_TOP with
        // SINGLE_TOP reuses an existing failure activity instance already in the task.
        sendBroadcastFinishPayBillRequest();
        Intent intent = new Intent(getActivity(),
                GeneralTransactionFailureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("KEY_EXTRA_DESC",
                message);
        startActivity(intent);
    }

    @Override
    protected FundingSourceRequestBody getFundingSourceRequestBody() {
        // Null until the start-requesting receiver has built the body.
        return sendMoneyRequestBody.getFundingSource();
    }

    @Override
    protected void onCardinalCreateLookUpRequest() {
        getPresenter().sendMoney(sendMoneyRequestBody);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches and destroys the presenter. Then it releases the disposables, the app UI
        // observer added in addObserverAppUIService and the requesting receiver.
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
        activityToGoBack = null;
        disposable.dispose();
        ((App) getActivity().getApplication())
                .getAppUIServices(ContactRepositoryImpl.KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL)
                .detachObserver();
        BroadcastHelper.Companion.unregisterReceiver(getActivity(), requestingReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Checked before the result code. When the request screen closes after an error was stored
        // by onResponseError, the error is replayed to the base handler and no other branch runs.
        if (requestCode == REQUEST_CODE_FINISH_REQUESTING_API && responseError != null) {
            super.onResponseError(responseError);
            return;
        }
        if (Activity.RESULT_OK == resultCode) {
            // 236 is the request code used when starting SendMoneyTDSActivity for bank 3DS in
            // onResponseErrorSub. A send response returned by that screen is treated as success.
            if (requestCode == 236) {
                if (intent != null) {
                    SendMoneyResponse response = Parcels.unwrap(intent.getParcelableExtra(SendMoneyTDSActivity.KEY_EXTRA_SEND_MONEY_RESPONSE));
                    if (response != null) {
                        handelSendMoneySuccess(response);
                    }
                }
            } else if (requestCode == REQUEST_CODE_VERIFY_OTP) {
                // The OTP screen returns the send response in its extras; a missing bundle or
                // response is ignored.
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    SendMoneyResponse response = Parcels.unwrap(bundle.getParcelable(OTPVerificationFragment.KEY_EXTRA_SEND_MONEY_RESPONSE));
                    if (response != null) {
                        handelSendMoneySuccess(response);
                    }
                }
            } else if (requestCode == REQUEST_CODE_RECONFIRM_CARD) {
                // Card re-entry returns a new funding source request body;
                // handleReEnterCardSuccess applies it and sends again.
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    handleReEnterCardSuccess(bundle);
                }
            }
        }
    }

    @OnClick(R.id.btn_send_money)
    public void onSendMoneyClick() {
        // A user tap enables tracking and clears any earlier error before starting the request
        // flow.
        isTracking = true;
        responseError = null;
        sendMoneyPerform();
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Stored before branching so the result of the request screen can replay it in
        // onActivityResult.
        this.responseError = responseError;
        // A card 3DS requirement hands the funding-addition response to the base class's lookup
        // flow and returns without broadcasting finish, so the request screen stays open.
        if ((responseError != null) && (responseError.isRequireCard3DSecure())) {
            onCardinalAuthWithLookupRequestResponse(responseError.getFundingSourceAdditionResponse());
            return;
        }
        sendBroadcastFinishPayBillRequest();
        // For example, if the validate body's request code is 7 and the error's code is 7, the
        // error belongs to validation. The balance is then rechecked with the base amount, and the
        // button state follows that check.
        boolean isValidateError = validateSendMoneyRequestBody != null
                && validateSendMoneyRequestBody.getRequestCode() == responseError.getRequestCode();
        if (isValidateError) {
            isEnoughBalance = handleErrorMoneyNoEnough(fundingSourceSelected, amount);
            btnSendMoney.setEnabled(isEnoughBalance);
        }
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        // Branches are tried in order: refund, card token, bank 3DS, card or bank OTP, then a
        // generic error screen. The first match wins.
        super.onResponseErrorSub(responseError);
        if (responseError.isRefundError()) {
            Intent intent = new Intent(getActivity(),
                    RefundTransactionFailureActivity.class);
            intent.putExtra(RefundTransactionFailureActivity.KEY_EXTRA_AMOUNT,
                    amount);
            startActivity(intent);
        } else if (responseError.isRequireCardToken()) {
            // The masked number, formatted number and public id are set on the
            // RE_ENTER_CARD_SEND_MONEY constant before it is sent as the extra. This path casts
            // the selected source to CardFunding.
            ReConfirmCardFragment.TypePage typePage = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_SEND_MONEY;
            typePage.setValue(Utils.formatHidingCardNumber((CardFunding) fundingSourceSelected));
            typePage.setCardNumber(Utils.formatCardNumber((CardFunding) fundingSourceSelected));
            typePage.setPublicId(((CardFunding) fundingSourceSelected).getPublicId());
            Intent intent = new Intent(activity, ReconfirmCardActivity.class);
            intent.putExtra(ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE, typePage);
            startActivityForResult(intent, REQUEST_CODE_RECONFIRM_CARD);
        } else if (responseError.isRequireBank3DSecure()) {
            Intent intent = new Intent(activity, SendMoneyTDSActivity.class);
            // The error message is passed under the web view HTML content key, along with the
            // funding process id that the 3DS screen needs.
            intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", responseError.getMessage());
            intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, responseError.getFundingProcessId());
            startActivityForResult(intent, 236);
        } else if (responseError.isRequireCardOTP() || responseError.isRequireBankOTP()) {
            Intent intent = new Intent(activity, OTPVerificationActivity.class);
            // Passes the wrapped send body, the process id and the server message so the OTP
            // screen can complete the same transfer.
            intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "send_money");
            intent.putExtra(KEY_EXTRA_SEND_MONEY_REQUEST_BODY, Parcels.wrap(sendMoneyRequestBody));
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID, responseError.getFundingProcessId());
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, responseError.getMessage());
            startActivityForResult(intent, REQUEST_CODE_VERIFY_OTP);
        } else {
            navigateToErrorScreen(responseError);
        }
    }

    @Override
    public void onGetFundingSourceSuccess(List<FundingSource> fundingSources) {
        // The first source becomes the default selection; its balance is checked before fee
        // validation is requested.
        fundingSourceSelected = fundingSources.get(0);
        viewPaymentMethod.setMethodSelectedListener(this);
        viewPaymentMethod.setFundingSources(getFragmentManager(), fundingSources, fundingSourceSelected);
        isEnoughBalance = handleErrorMoneyNoEnough(fundingSourceSelected, amount);
        btnSendMoney.setEnabled(isEnoughBalance);
        validateSendMoney(fundingSourceSelected, transactionArg, receiverInfo);
    }

    @Override
    public void onSendMoneySuccess(SendMoneyResponse response) {
        // Finishes the request screen, marks the user as activated, then opens the success screen.
        sendBroadcastFinishPayBillRequest();
        setUserActivated();
        handelSendMoneySuccess(response);
    }

    @Override
    public void onValidateSendMoneySuccess(ValidateSendMoneyResponse response) {
        handelValidateSendMoneySuccess(response);
    }

    @Override
    public void onNoInternetConnection() {
        // No internet only closes the request screen; no error screen is shown.
        sendBroadcastFinishPayBillRequest();
    }

    /*****************************
     * private method
     ****************************/
    private void bindingDataToView(TransactionArg transactionArg) {
        // The first display uses zero fee and tax; handelValidateSendMoneySuccess replaces them
        // once validation returns.
        if (transactionArg != null) {
            amount = Utils.getDoubleFromString(transactionArg.getAmount());
            isFromShortcut = transactionArg.isFromShortcut();
            AmountTransactionModel amountTransactionModel = new AmountTransactionModel.Builder(currency, amount)
                    .setFee(0.0d)
                    .setTax(0.0d)
                    .build();
            viewAmountInfo.setAmountTransactionModel(amountTransactionModel,
                    () -> IntentUtils.Companion.showPopupTnxFeeInfo(getActivity(), false));
            receiverInfo = transactionArg.getReceiverInfo();
            if (receiverInfo != null) {
                userName = receiverInfo.getUserName();
                account = receiverInfo.getAccountNumber();
                ContactIdentifiers contactIdentifiers = receiverInfo.getContactIdentifiers();
                // Identifier precedence is the contact identifier value, then phone or email, then
                // the account value. For example, with no contact identifiers and an empty
                // phone/email, a stored account "X" becomes the identifier.
                if (contactIdentifiers != null) {
                    recipientIdentify = contactIdentifiers.getIdentifierValue();
                } else {
                    recipientIdentify = receiverInfo.getPhoneOrEmail();
                    if (TextUtils.isEmpty(recipientIdentify)) {
                        recipientIdentify = receiverInfo.getPagaAccount();
                    }
                }
                // True only when both userName and account are non-empty.
                isPagaAccount = !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(account);
                String merchantName = receiverInfo.getMerchantName();
                fullName = receiverInfo.getFullName();
                // Layout choice: a fixed amount with a merchant name uses the merchant layout;
                // otherwise any non-empty full name, user name or account uses the image layout;
                // otherwise only the identifier is shown.
                if (receiverInfo.isFixedAmount() && !TextUtils.isEmpty(merchantName)) {
                    viewReceiverInfo.bindingPagaNubanPayment(receiverInfo.getAvatar(), recipientIdentify, merchantName, account);
                } else if (isPagaContact(fullName, userName, account)) {
                    if (!TextUtils.isEmpty(userName)) {
                        // userName is re-read from receiverInfo on every call, so binding again
                        // from the observer does not produce a double "@" prefix.
                        userName = "@" + userName;
                    }
                    viewReceiverInfo.bindingReceiverImage(receiverInfo.getAvatar(), recipientIdentify, fullName, account, userName);
                } else {
                    viewReceiverInfo.bindingRecipient(recipientIdentify);
                }
            }
            if (!TextUtils.isEmpty(transactionArg.getNote())) {
                inputNoteView.setNote(transactionArg.getNote());
            }
        }
    }

    /**
     * Builds the success argument from the response plus this fragment's state. It then opens
     * SendMoneySuccessActivity.
     */
    private void handelSendMoneySuccess(SendMoneyResponse response) {
        AppMediaPlayer.getINSTANCE().playSuccessSong(activity);
        showLoading(false);
        TransactionSendNormalSuccessArg transactionSendNormalSuccessArg = new TransactionSendNormalSuccessArg();
        transactionSendNormalSuccessArg.setFee(String.valueOf(response.getFee()));
        transactionSendNormalSuccessArg.setNote(inputNoteView.getNote());
        transactionSendNormalSuccessArg.setReceiverRegistered(response.isRecipientRegistered());
        transactionSendNormalSuccessArg.setTax(String.valueOf(response.getVat()));
        // Contact ownership is recomputed here from the owner contact id rather than reused from
        // tracking.
        isInContact = receiverInfo != null && !StringUtils.isEmpty(receiverInfo.getOwnerPagaContactId());
        transactionSendNormalSuccessArg.setPagaAccount(isPagaAccount);
        transactionSendNormalSuccessArg.setIsOwnerPagaContact(isInContact);
        transactionSendNormalSuccessArg.setTransactionID(response.getTransactionId());
        transactionSendNormalSuccessArg.setRecipient(recipientIdentify);
        transactionSendNormalSuccessArg.setFullName(fullName);
        transactionSendNormalSuccessArg.setRecipientAccount(account);
        transactionSendNormalSuccessArg.setAmount(response.getAmount());
        transactionSendNormalSuccessArg.setFundingSource(fundingSourceSelected);
        transactionSendNormalSuccessArg.setFromShortcut(isFromShortcut);
        transactionSendNormalSuccessArg.setTransactionDate(response.getTransactionDate());
        // This later call sets the note captured when the send request was built, and that is the
        // value kept.
        transactionSendNormalSuccessArg.setNote(note);

        // The transaction id is written into the original TransactionArg so it reaches the success
        // screen with the rest of the transaction data.
        transactionArg.setTransactionId(response.getTransactionId());
        transactionSendNormalSuccessArg.setTransactionArg(transactionArg);

        Intent sendMoneyIntent = new Intent(activity, SendMoneySuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(SendMoneySuccessActivity.KEY_EXTRA_TRANSACTION_SEND_SUCCESS_ARG,
                Parcels.wrap(transactionSendNormalSuccessArg));
        // The bank id is added only when the receiver has a bank.
        if (this.receiverInfo.getBank() != null) {
            bundle.putLong("EXTRA_KET_BANK_ID_SELECTED", this.receiverInfo.getBank().getBankId());
        }
        sendMoneyIntent.putExtras(bundle);
        // The shortcut flag is copied from the host activity's intent and defaults to false.
        sendMoneyIntent.putExtra("EXTRA_IS_FROM_SHORTCUT",
                getActivity().getIntent()
                        .getBooleanExtra("EXTRA_IS_FROM_SHORTCUT",
                                false));
        startActivity(sendMoneyIntent);
    }

    private void handelValidateSendMoneySuccess(ValidateSendMoneyResponse response) {
        showLoading(false);
        //cap nhat lai phi sau khi chon funding
        double totalMoneyCanBeDeducted = amount + response.getFee() + response.getTax();
        isEnoughBalance = handleErrorMoneyNoEnough(fundingSourceSelected, totalMoneyCanBeDeducted);
        btnSendMoney.setEnabled(isEnoughBalance);
        // The display amount comes from getAmountSafe, while the balance check above uses the
        // parsed amount field.
        AmountTransactionModel amountTransactionModel = new AmountTransactionModel.Builder(currency, Utils.getDoubleFromString(transactionArg.getAmountSafe()))
                .setFee(response.getFee())
                .setTax(response.getTax())
                .build();
        viewAmountInfo.setAmountTransactionModel(amountTransactionModel,
                () -> IntentUtils.Companion.showPopupTnxFeeInfo(getActivity(), false));
    }

    private void handleIsGettingThirdPartyDetail() {
        showLoading(true);
    }

    private void validateSendMoney(FundingSource fundingSourceSelected, TransactionArg transactionArg,
                                   TransactionArg.ReceiverInfo receiverInfo) {
        // Bank and card sources keep the button disabled while validation is pending. It is
        // re-enabled by validation success or by the validate-error branch of onResponseError. For
        // other sources the button keeps the state the caller set.
        if (fundingSourceSelected instanceof BankFunding || fundingSourceSelected instanceof CardFunding) {
            btnSendMoney.setEnabled(false);
        }
        // A fresh body is stored on every call, so the request code compared in onResponseError
        // belongs to the latest validation.
        validateSendMoneyRequestBody = new ValidateSendMoneyRequestBody();
        validateSendMoneyRequestBody.setRecipientIdentifier(recipientIdentify);
        if (receiverInfo != null) {
            validateSendMoneyRequestBody.setRecipientContactServiceId(receiverInfo.getContactServiceId());
        }
        if (transactionArg != null) {
            validateSendMoneyRequestBody.setAmount(Utils.getDoubleFromString(transactionArg.getAmount()));
        }
        if (fundingSourceSelected != null) {
            validateSendMoneyRequestBody.setFundingSource(fundingSourceSelected.getFundSourceRequestBody());
        }
        presenter.validateSendMoney(validateSendMoneyRequestBody);
    }

    private SendMoneyRequestBodyV2 initSendMoneyRequestBody(
            String recipientIdentify,
            String note,
            FundingSource fundingSource,
            TransactionArg transactionArg,
            TransactionArg.ReceiverInfo receiverInfo) {

        // Assigns the field as well as returning it, so later hooks see the same body. The routing
        // URL comes from the source's own request body.
        sendMoneyRequestBody = new SendMoneyRequestBodyV2();
        sendMoneyRequestBody.setNote(note);
        sendMoneyRequestBody.setRecipientIdentifier(recipientIdentify);
        if (fundingSource != null) {
            sendMoneyRequestBody.setFundingSource(fundingSource.getFundSourceRequestBody());
            sendMoneyRequestBody.setRoutingUrl(fundingSource.getFundSourceRequestBody().getRoutingUrl());
        }
        if (transactionArg != null) {
            sendMoneyRequestBody.setAmount(Utils.getDoubleFromString(transactionArg.getAmount()));
        }
        if (receiverInfo != null) {
            sendMoneyRequestBody.setExternalReferenceNumber(receiverInfo.getExternalReferenceNumber());
            sendMoneyRequestBody.setRecipientFirstName(receiverInfo.getName());
            sendMoneyRequestBody.setRecipientLastName(receiverInfo.getLastName());
        }
        return sendMoneyRequestBody;
    }

    private void trackingSendMoneyEvent(SendMoneyRequestBodyV2 body,
                                        FundingSource fundingSource) {
        // Records the amount, the source, saved-contact status, whether a note was added and the
        // shortcut flag, then passes the record to the presenter.
        if (body != null) {
            MoneyTracking moneyTracking = new MoneyTracking();
            moneyTracking.setAmount(body.getAmount());
            moneyTracking.setFundingSource(fundingSource);
            isInContact = receiverInfo != null && !StringUtils.isEmpty(receiverInfo.getOwnerPagaContactId());
            moneyTracking.setSavedMerchant(isInContact);
            moneyTracking.setNoteAdded(!StringUtils.isEmpty(body.getNote()));
            moneyTracking.setViaShortCut(isFromShortcut);
            presenter.initMoneyTracking(moneyTracking);
        }
    }

    /**
     * The observer is keyed by the third-party detail service key and detached in onDestroy. Each
     * callback checks the activity and isAdded, so it does nothing once the fragment is detached.
     */
    private void addObserverAppUIService() {
        ((App) getActivity().getApplication()).addAppUIObserver(
                ContactRepositoryImpl.KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL,
                new AppUIObserver() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (activity != null && isAdded()) {
                            // Reads the details from preferences rather than from baseResponse,
                            // merges avatar, full name and account into the receiver, then rebinds
                            // on the UI thread.
                            ThirdPartyDetailsResponse thirdPartyDetailsResponse = appSharePreference
                                    .getThirdPartyDetailsResponse();
                            TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
                            receiverInfo.setAvatar(thirdPartyDetailsResponse.getThirdPartyProfilePictureUrl());
                            receiverInfo.setFullName(thirdPartyDetailsResponse.getFullName());
                            receiverInfo.setAccountNumber(thirdPartyDetailsResponse.getThirdPartyAccountNumber());
                            transactionArg.setReceiverInfo(receiverInfo);
                            activity.runOnUiThread(() -> {
                                showLoading(false);
                                bindingDataToView(transactionArg);
                            });
                        }
                    }

                    @Override
                    public void onError(ResponseError responseError) {
                        if (activity != null && isAdded()) {
                            showLoading(false);
                        }
                    }
                });
    }

    @Override
    public void onPaymentMethodSelected(FundingSource fundingSourceSelected) {
        // Stores the choice and records the change. It checks the balance against the base amount,
        // then revalidates so fees returned for the new source refine the check.
        this.fundingSourceSelected = fundingSourceSelected;
        TransactionTrackingEvent.Companion.paymentMethodUpdated("Send Money");
        isEnoughBalance = handleErrorMoneyNoEnough(fundingSourceSelected, amount);
        btnSendMoney.setEnabled(isEnoughBalance);
        validateSendMoney(this.fundingSourceSelected, transactionArg, receiverInfo);
    }

    /**
     * Only a PagaFunding source is compared with the current user's available balance from local
     * storage; every other type passes and clears the message. For example, balance 900 against
     * 1000 returns false and shows 900 formatted in the user's currency.
     */
    private boolean handleErrorMoneyNoEnough(FundingSource fundingSourceSelected, double amountCheck) {
        boolean hasEnoughBalance;
        double balance = userLocalService
                .getCurrentUser(appSharePreference.loadUserName())
                .getAvailableBalance();
        if (fundingSourceSelected instanceof PagaFunding) {
            // A balance of 1000 against 1000 is enough.
            hasEnoughBalance = balance >= amountCheck;
            if (hasEnoughBalance) {
                viewPaymentMethod.setMessageError(null);
            } else {
                String message = getString(
                        R.string.err_insufficient_funds,
                        Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), balance));
                viewPaymentMethod.setMessageError(message);
            }
        } else {
            hasEnoughBalance = true;
            viewPaymentMethod.setMessageError(null);
        }
        return hasEnoughBalance;
    }

    private boolean isPagaContact(String fullName, String userName, String account) {
        // True when any one of the three values is non-empty.
        return !TextUtils.isEmpty(fullName) || !TextUtils.isEmpty(userName) || !TextUtils.isEmpty(account);
    }

    private void sendBroadcastFinishPayBillRequest() {
        // Broadcasts the finish signal, the counterpart of the start broadcast that the requesting
        // receiver listens for.
        BroadcastHelper.Companion.sendBroadcast(getActivity(), new Intent("INTENT_FILTER_FINISHED_REQUESTING"));
    }

    private void navigateToErrorScreen(ResponseError responseError) {
        // Starts from ErrorHelper's message and overrides it for the first matching case. Invalid
        // recipient account and account type use local strings; balance limit and transaction
        // limit use the server's message.
        String errorMessage = ErrorHelper.getErrorMessage(activity, responseError);
        if (responseError.isInvalidRecipientAccount()) {
            errorMessage = getString(R.string.error_invalid_requestee);
        } else if (responseError.isInvalidRecipientAccountType()) {
            errorMessage = getString(R.string.error_send_agent_account);
        } else if (responseError.isInvalidAccountBalanceLimit()) {
            errorMessage = responseError.getMessage();
        } else if (responseError.isTransactionLimit()) {
            errorMessage = responseError.getMessage();
        }
        Intent intent = new Intent(getActivity(), GeneralTransactionFailureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("KEY_EXTRA_DESC",
                errorMessage);
        startActivity(intent);
    }

    private void handleReEnterCardSuccess(Bundle bundle) {
        // Replaces the card's request body with the re-entered one. The last four digits come from
        // the new number, for example "5399123412341234" gives "1234".
        FundingSourceRequestBody newCardRequestBody =
                Parcels.unwrap(
                        bundle.getParcelable(ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER));
        CardFunding cardFunding = (CardFunding) fundingSourceSelected;
        if (newCardRequestBody != null && cardFunding != null) {
            String serviceRoutingURL = newCardRequestBody.getRoutingUrl();
            cardFunding.setFundSourceRequestBody(newCardRequestBody);
            String cardNumber = newCardRequestBody.getCardNumber();
            cardFunding.setLast4Digits(cardNumber.substring(cardNumber.length() - 4));
            viewPaymentMethod.setMethodSelected(fundingSourceSelected);
            // The card routing service is re-initialised only when the new body carries a routing
            // URL.
            if (!TextUtils.isEmpty(serviceRoutingURL)) {
                CardRoutingServiceGenerator.initRoutingCardServiceWithURL(appSharePreference,
                        serviceRoutingURL);
            }
            // The resend skips tracking and clears the old error so the replay in onActivityResult
            // does not trigger.
            isTracking = false;
            responseError = null;
            sendMoneyPerform();
        }
    }

    /**
     * Opens the request screen for result, then registers the receiver. The request body is built
     * only when that screen broadcasts "INTENT_FILTER_START_REQUESTING".
     */
    private void sendMoneyPerform() {
        Intent intent = new Intent(getActivity(), TransactRequestActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(intent, REQUEST_CODE_FINISH_REQUESTING_API);
        if (requestingReceiver == null) {
            requestingReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Unregisters first, so one start broadcast yields exactly one send.
                    BroadcastHelper.Companion.unregisterReceiver(getActivity(), this);
                    note = inputNoteView.getNote();
                    sendMoneyRequestBody = initSendMoneyRequestBody(
                            recipientIdentify,
                            inputNoteView.getNote(),
                            fundingSourceSelected,
                            transactionArg,
                            receiverInfo);
                    // When card processing takes over, the base class continues through
                    // performTransaction or the lookup hook. Otherwise the body is sent directly
                    // here.
                    boolean isProcessingCard = checkingAndInitCardProcessing(fundingSourceSelected.getFundSourceRequestBody(), sendMoneyRequestBody.getAmount(),
                            ProcessType.MONEY_TRANSFER, fundingSourceSelected);
                    if (!isProcessingCard) {
                        presenter.sendMoney(sendMoneyRequestBody);
                    }
                    if (isTracking) {
                        trackingSendMoneyEvent(sendMoneyRequestBody, fundingSourceSelected);
                    }
                }
            };
        }
        BroadcastHelper.Companion.registerReceiver(getActivity(), requestingReceiver,
                new IntentFilter("INTENT_FILTER_START_REQUESTING"));
    }

    private SendMoneyConfirmPresenter getPresenter() {
        // Base-class hooks call this, so a presenter is created and attached on demand if none
        // exists.
        if (presenter == null) {
            presenter = new SendMoneyConfirmPresenter(repository);
            presenter.attach(this);
        }
        return presenter;
    }

    public void showLoading(boolean flag) {
        // check activity is finish
        if (getActivity() == null || getActivity().isFinishing()) return;
        // create is called before every show or hide, so the helper always works with the current
        // activity.
        pbdHelper.create(getActivity());
        if (flag) {
            pbdHelper.show();
        } else {
            pbdHelper.hide();
        }
    }

}
