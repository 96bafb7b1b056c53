/*
 * Collects a one-time code and submits it to authorize one of several pending operations: adding
 * or removing a card or bank account, paying a bill, QR code or payment request, sending money,
 * buying airtime or data, and funding or requesting a card. onCreate reads the operation type,
 * funding process id and per-flow data from the host activity's intent; onViewCreated binds views,
 * injects repositories and builds the presenter; onResume attaches it. Pressing continue turns the
 * typed code into an authorize request body and hands it to the presenter method that matches
 * verifyType. The presenter answers through the view callbacks, which either return the response
 * to the caller with RESULT_OK and finish, or go through handelVerifyOTPSuccess to show a success
 * popup or open a success screen. Errors dismiss the progress dialog, clear the code and show an
 * error popup.
 */
package com.welsavik.customer.app.security;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.transactions.features.buying.airtime.success.BuyAirtimeSuccessActivity;
import com.welsavik.customer.app.transactions.features.buying.airtime.success.BuyAirtimeSuccessFragment;
import com.welsavik.customer.app.transactions.features.buying.data.success.BuyDataSuccessActivity;
import com.welsavik.customer.app.transactions.features.payment.request.PayRequestSuccessActivity;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountFragment;
import com.welsavik.customer.app.wallet.withdraw.WithdrawActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PagaCardAuthorizeRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PagaCardFundingSourceAuthorizeRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PagaCardRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PhysicalCardRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.PayMoneyResponse;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionBuyAirtimeSuccessArg;
import com.welsavik.customer.common.models.transaction.TransactionPayRequestSuccessArg;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class OTPVerificationFragment extends BaseFragment implements OTPVerificationContract.OTPVerificationView {
    /**
     * Values for EXTRA_OTP_VERIFY_TYPE. onContinueButtonClick and handelVerifyOTPSuccess switch on
     * the exact string, so a sender must pass the constant's value, not its name.
     */
    public static final String OTP_VERIFY_REMOVE_BANK = "OTP_VERIFY_REMOVE_BANK";
    public static final String OTP_VERIFY_REMOVE_CARD = "OTP_VERIFY_REMOVE_CARD";
    /**
     * This value and the two add values at the bottom are lower-case words, unlike the others. For
     * example, the send-money type is the string send_money, not OTP_VERIFY_SEND_MONEY.
     */
    public static final String OTP_VERIFY_SEND_MONEY = "send_money";
    public static final String OTP_VERIFY_DTB = "OTP_VERIFY_DTB";
    /**
     * Most extra keys are this class's full name with the key name appended and no separator, e.g.
     * KEY_EXTRA_NOTE becomes
     * "com.welsavik.customer.app.security.OTPVerificationFragmentKEY_EXTRA_NOTE". Senders must use
     * these constants rather than literals.
     */
    private static final String thisPackage = OTPVerificationFragment.class.getName();
    public static final String KEY_EXTRA_PAY_BILL_RESPONSE_SUCCESS = thisPackage + "KEY_EXTRA_PAY_BILL_RESPONSE_SUCCESS";
    public static final String KEY_EXTRA_PAY_QR_CODE_RESPONSE_SUCCESS = thisPackage + "KEY_EXTRA_PAY_QR_CODE_RESPONSE_SUCCESS";
    public static final String KEY_EXTRA_IDENTIFIER_PAY_REQUEST = thisPackage + "KEY_EXTRA_IDENTIFIER_PAY_REQUEST";
    public static final String KEY_EXTRA_IDENTIFIER_TYPE_PAY_REQUEST = thisPackage + "KEY_EXTRA_IDENTIFIER_TYPE_PAY_REQUEST";
    public static final String KEY_EXTRA_NOTE = thisPackage + "KEY_EXTRA_NOTE";
    public static final String EXTRA_OTP_VERIFY_TYPE = thisPackage + "EXTRA_OTP_VERIFY_TYPE";
    public static final String EXTRA_FUNDING_SOURCE_ID = thisPackage + "EXTRA_FUNDING_SOURCE_ID";
    public static final String KEY_EXTRA_START_FROM = thisPackage + "KEY_EXTRA_START_FROM";
    public static final String KEY_EXTRA_SEND_MONEY_RESPONSE = thisPackage + "KEY_EXTRA_SEND_MONEY_RESPONSE";
    public static final String KEY_EXTRA_FUNDING_OTP_PROCESS_ID = thisPackage + "KEY_EXTRA_FUNDING_OTP_PROCESS_ID";
    public static final String KEY_EXTRA_BUY_AIR_TIME_RESPONSE = thisPackage + "KEY_EXTRA_BUY_AIR_TIME_RESPONSE";
    public static final String KEY_EXTRA_BUY_DATA_RESPONSE = thisPackage + "KEY_EXTRA_BUY_DATA_RESPONSE";
    public static final String KEY_EXTRA_PAY_PAYMENT_RESPONSE = thisPackage + "KEY_EXTRA_PAY_PAYMENT_RESPONSE";
    public static final String KEY_EXTRA_ERROR_MESSAGE = thisPackage + "KEY_EXTRA_ERROR_MESSAGE";
    public static final String KEY_EXTRA_FIRST_NAME_PAY_REQUEST = thisPackage + "KEY_EXTRA_FIRST_NAME_PAY_REQUEST";
    public static final String KEY_EXTRA_LAST_NAME_PAY_REQUEST = thisPackage + "KEY_EXTRA_LAST_NAME_PAY_REQUEST";
    public static final String KEY_EXTRA_EMAIL_PAY_REQUEST = thisPackage + "KEY_EXTRA_EMAIL_PAY_REQUEST";
    public static final String KEY_EXTRA_PHONE_PAY_REQUEST = thisPackage + "KEY_EXTRA_PHONE_PAY_REQUEST";
    /**
     * These three keys have no class-name prefix, so each extra name is the bare literal. onCreate
     * reads the fund body as a Parceler parcelable and reads the virtual and physical bodies as
     * JSON strings.
     */
    public static final String KEY_EXTRA_FUND_PAGA_CARD_REQUEST_BODY = "KEY_EXTRA_FUND_PAGA_CARD_REQUEST_BODY";
    public static final String KEY_EXTRA_REQUEST_VIRTUAL_REQUEST_BODY = "KEY_EXTRA_REQUEST_VIRTUAL_REQUEST_BODY";
    public static final String KEY_EXTRA_REQUEST_PHYSICAL_REQUEST_BODY = "KEY_EXTRA_REQUEST_PHYSICAL_REQUEST_BODY";
    public static final String OTP_VERIFY_FUND_PAGA_CARD = "OTP_VERIFY_FUND_PAGA_CARD";
    public static final String OTP_VERIFY_REQUEST_VIRTUAL_CARD = "OTP_VERIFY_REQUEST_VIRTUAL_CARD";
    public static final String OTP_VERIFY_REQUEST_PHYSICAL_CARD = "OTP_VERIFY_REQUEST_PHYSICAL_CARD";
    public static final String OTP_VERIFY_PAY_QR_CODE = "OTP_VERIFY_PAY_QR_CODE";
    public static final String OTP_VERIFY_PAY_PAYMENT = "OTP_VERIFY_PAY_PAYMENT";
    public static final String OTP_VERIFY_PAY_BILL = "OTP_VERIFY_PAY_BILL";
    public static final String OTP_VERIFY_BUY_DATA = "OTP_VERIFY_BUY_DATA";
    public static final String OTP_VERIFY_PAY_REQUEST_MONEY = "OTP_VERIFY_PAY_REQUEST_MONEY";
    public static final String OTP_VERIFY_BUY_AIRTIME = "OTP_VERIFY_BUY_AIRTIME";
    public static final String OTP_VERIFY_ADD_CARD = "add_card";
    public static final String OTP_VERIFY_ADD_BANK_ACCOUNT = "add_bank_account";
    /**
     * Static, so a value assigned anywhere lasts across fragment instances until it is reassigned.
     * showResultPopup reads it in the pay-request branch to pick the screen to return to, and
     * falls back to MainActivity when it is null.
     */
    public static Constant.ActivityToGoBack activityToGoBack;
    /**
     * Holds only the validateOtpCode subscription. It is cleared before each resubscribe so that
     * repeated resumes don't pile up subscriptions.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds the text-change subscription made once in onViewCreated; onDestroy disposes it
     * together with disposables.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    @BindView(R.id.tv_send_otp_desc)
    TextView tvOTPDesc;
    @BindView(R.id.edt_otp_code)
    InputLayout edtOtpCode;
    @BindView(R.id.btn_continue)
    AboveKeyboardButton btnContinue;
    @Inject
    UserRepository userRepository;
    @Inject
    TransactionRepository transactionRepository;
    @Inject
    AppSharePreference appSharePreference;
    /**
     * Created in onViewCreated after injection, attached in onResume, and detached and then
     * destroyed in onDestroy.
     */
    private OTPVerificationPresenter presenter;
    /**
     * Chooses both the presenter call made on continue and the success handling. A switch on a
     * null String throws NullPointerException, so this must be set before continue is pressed or a
     * success callback reaches handelVerifyOTPSuccess.
     */
    private String verifyType;
    private String fundingSourceId;
    private PayBillResponse payBillResponse;
    private QRCodePaymentResponse paymentResponse;
    private PayMoneyResponse payMoneyResponse;
    private BuyAirtimeDataResponse buyAirtimeDataResponse;
    private TransactionArg transactionArg;
    /**
     * Sent with the typed code in every authorize body that is built on continue.
     */
    private String fundingProcessId;
    private ProgressBarDialog progressBarDialog;
    /**
     * Read from AddBankAccountFragment's extra key; it only changes which add-bank success message
     * is shown.
     */
    private boolean isOtherProfileAdding;
    /**
     * Read from the literal EXTRA_IS_FROM_SHORTCUT key and forwarded under the same key to the
     * airtime and data success screens.
     */
    private boolean isFromShortcut;
    /**
     * Per-flow card bodies, each used only by its own type on continue. Any of them may be null,
     * and then the init helpers send just the code and the process id.
     */
    private PagaCardSimpleRequestBody cardSimpleRequestBody;
    private PhysicalCardRequestBody physicalCardRequestBody;
    private PagaCardRequestBody cardRequestBody;
    /**
     * Shown as the description text by enableShortCodes.
     */
    private String errorMessage;

    /**
     * Reads everything from the host activity's intent rather than fragment arguments, so the
     * activity must be started with these extras. When the intent is null, every field keeps its
     * default: null strings and bodies, false flags.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            verifyType = intent.getStringExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE);
            fundingProcessId = intent.getStringExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID);
            fundingSourceId = intent.getStringExtra(OTPVerificationFragment.EXTRA_FUNDING_SOURCE_ID);
            // The key belongs to AddBankAccountFragment, so both screens must use the same
            // constant.
            isOtherProfileAdding = intent.getBooleanExtra(AddBankAccountFragment.EXTRA_PROFILE_OTHER_ADDING, false);
            transactionArg = Parcels.unwrap(intent.getParcelableExtra(KEY_EXTRA_TRANSACTION_ARG));
            isFromShortcut = intent.getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false);
            errorMessage = intent.getStringExtra(KEY_EXTRA_ERROR_MESSAGE);
            cardSimpleRequestBody = Parcels.unwrap(intent.getParcelableExtra(KEY_EXTRA_FUND_PAGA_CARD_REQUEST_BODY));
            // Parsed only when the string extra is present; otherwise the body stays null.
            if (intent.getStringExtra(KEY_EXTRA_REQUEST_VIRTUAL_REQUEST_BODY) != null)
                cardRequestBody = new Gson().fromJson(intent.getStringExtra(KEY_EXTRA_REQUEST_VIRTUAL_REQUEST_BODY), PagaCardRequestBody.class);
            if (intent.getStringExtra(KEY_EXTRA_REQUEST_PHYSICAL_REQUEST_BODY) != null)
                physicalCardRequestBody = new Gson().fromJson(intent.getStringExtra(KEY_EXTRA_REQUEST_PHYSICAL_REQUEST_BODY), PhysicalCardRequestBody.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_otp_verification, container, false);
    }

    /**
     * Order matters here. Views are bound before the listeners use them, and injection runs before
     * the presenter is built from the injected repositories.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        App.getAppComponent(getActivity()).inject(this);

        progressBarDialog = new ProgressBarDialog(getActivity());
        presenter = new OTPVerificationPresenter(userRepository, transactionRepository);

        // Enables continue for any non-empty text, including text made only of spaces.
        // validateOtpCode adds a second subscription that trims first.
        disposable.add(edtOtpCode.getObservableTextChange().subscribe(s -> {
            boolean isNotEmpty = !StringUtils.isEmpty(s);
            btnContinue.setEnabled(isNotEmpty);
        }));
        // Passes the field's focus state to the button's layout update; onResume always passes
        // true.
        edtOtpCode.setOnFocusChangeListener((view1, isFocus) -> btnContinue.updateLayoutParamBtnNext(isFocus));
        enableShortCodes();
    }

    /**
     * Runs on every return to the foreground: it re-attaches the presenter and re-subscribes the
     * trimmed-text check.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.attach(this);
        validateOtpCode();
        btnContinue.updateLayoutParamBtnNext(true);
    }

    /**
     * Releases the presenter, both subscription holders and the progress dialog, so none of them
     * keeps working after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        presenter.destroy();
        disposable.dispose();
        disposables.dispose();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    /**
     * Dismisses the progress dialog and empties the code field before the base class handles the
     * error, so the user types a fresh code for the next attempt.
     */
    @Override
    public void onResponseError(ResponseError responseError) {
        ViewUtils.dismissDialog(progressBarDialog);
        edtOtpCode.setValue("");
        super.onResponseError(responseError);
    }

    /**
     * Shows the message from ErrorHelper in a popup with a single OK button that has no action.
     */
    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        String message = ErrorHelper.getErrorMessage(getActivity(), responseError);
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), message,
                getString(R.string.btn_ok), null, null).show();
    }

    /**
     * Builds one generic authorize body from the typed code and fundingProcessId, then dispatches
     * on verifyType. The three card-flow cases ignore that body and build their own from the
     * stored request bodies. Example: verifyType OTP_VERIFY_REMOVE_BANK with code 123456 calls
     * verifyOTPCodeRemoveFoundingSource(body, fundingSourceId, false).
     */
    @OnClick(R.id.btn_continue)
    public void onContinueButtonClick() {
        edtOtpCode.clearFocus();

        // A new dialog is created on each press and replaces the field, so later dismiss calls
        // close this one.
        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.verify_opt_loading));
        progressBarDialog.show();

        FundingSourceAuthorizeRequestBody authorizeRequestBody = new FundingSourceAuthorizeRequestBody();
        authorizeRequestBody.setAuthorizationCode(edtOtpCode.getValue());
        authorizeRequestBody.setFundingProcessId(fundingProcessId);
        switch (verifyType) {
            case OTP_VERIFY_ADD_CARD:
                presenter.verifyOtpCodeAddCard(authorizeRequestBody);
                break;
            case OTP_VERIFY_ADD_BANK_ACCOUNT:
                presenter.verifyOtpCodeAddBank(authorizeRequestBody);
                break;
            // Card and bank removal share one presenter call; the boolean tells them apart and is
            // true for a card.
            case OTP_VERIFY_REMOVE_CARD:
                presenter.verifyOTPCodeRemoveFoundingSource(authorizeRequestBody, fundingSourceId, true);
                break;
            case OTP_VERIFY_REMOVE_BANK:
                presenter.verifyOTPCodeRemoveFoundingSource(authorizeRequestBody, fundingSourceId, false);
                break;
            case OTP_VERIFY_PAY_QR_CODE:
                presenter.verifyOTPCodePayQRCode(authorizeRequestBody);
                break;
            case OTP_VERIFY_PAY_BILL:
                presenter.verifyOTPCodePayBill(authorizeRequestBody);
                break;
            case OTP_VERIFY_PAY_REQUEST_MONEY:
                presenter.verifyOTPCodePayRequestMoney(authorizeRequestBody);
                break;
            case OTP_VERIFY_PAY_PAYMENT:
                presenter.verifyOTPCodePayWithSound(authorizeRequestBody);
                break;
            case OTP_VERIFY_SEND_MONEY:
                presenter.verifyOTPSendMoney(authorizeRequestBody);
                break;
            case OTP_VERIFY_BUY_DATA:
                presenter.verifyOTPBuyData(authorizeRequestBody);
                break;
            case OTP_VERIFY_BUY_AIRTIME:
                presenter.verifyOTPBuyAirtime(authorizeRequestBody);
                break;
            // Uses the same presenter call as send money.
            case OTP_VERIFY_DTB:
                presenter.verifyOTPSendMoney(authorizeRequestBody);
                break;
            // The three card cases pass the typed code and process id through init helpers that
            // copy the stored body's fields.
            case OTP_VERIFY_FUND_PAGA_CARD:
                presenter.verifyOTPCodeFundPagaCard(initAuthorizeRequestBody(cardSimpleRequestBody, edtOtpCode.getValue(), fundingProcessId));
                break;
            case OTP_VERIFY_REQUEST_VIRTUAL_CARD:
                presenter.verifyOTPCodeRequestVirtualCard(initPagaCardFundingSourceAuthorizeRequestBody(cardRequestBody, edtOtpCode.getValue(), fundingProcessId));
                break;
            case OTP_VERIFY_REQUEST_PHYSICAL_CARD:
                presenter.verifyOTPCodeRequestPhysicalCard(initPhysicalCardFundingSourceAuthorizeRequestBody(physicalCardRequestBody, edtOtpCode.getValue(), fundingProcessId));
                break;
        }
    }

    /**
     * Used for results that carry no payload; handelVerifyOTPSuccess does all the routing by
     * verifyType.
     */
    @Override
    public void onVerifyOTPSuccess() {
        handelVerifyOTPSuccess();
    }

    /**
     * Stores the response first, because handelVerifyOTPSuccess reads it from the field, not from
     * a parameter.
     */
    @Override
    public void onVerifyOTPPayBillSuccess(PayBillResponse payBillResponse) {
        this.payBillResponse = payBillResponse;
        handelVerifyOTPSuccess();
    }

    /**
     * Returns the response to the caller under KEY_EXTRA_PAY_QR_CODE_RESPONSE_SUCCESS and
     * finishes, without going through handelVerifyOTPSuccess.
     */
    @Override
    public void onVerifyOTPPayQRCodeSuccess(QRCodePaymentResponse responseCode) {
        this.paymentResponse = responseCode;
        ViewUtils.dismissDialog(progressBarDialog);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_PAY_QR_CODE_RESPONSE_SUCCESS, Parcels.wrap(paymentResponse));
        Intent intentResult = new Intent();
        intentResult.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intentResult);
        getActivity().finish();
    }

    /**
     * Returns the response under KEY_EXTRA_SEND_MONEY_RESPONSE. The three card callbacks below use
     * the same key, so a caller can tell them apart only by which flow it started.
     */
    @Override
    public void onVerifyOTPSendMoneySuccess(SendMoneyResponse sendMoneyResponse) {
        ViewUtils.dismissDialog(progressBarDialog);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_SEND_MONEY_RESPONSE, Parcels.wrap(sendMoneyResponse));
        Intent intentResult = new Intent();
        intentResult.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intentResult);
        getActivity().finish();
    }

    /**
     * Stored for the pay-request branch, which builds the success argument from it and takes the
     * recipient names from it.
     */
    @Override
    public void onVerifyOTPPayMoneySuccess(PayMoneyResponse payMoneyResponse) {
        this.payMoneyResponse = payMoneyResponse;
        handelVerifyOTPSuccess();
    }

    /**
     * Returns the response directly under KEY_EXTRA_BUY_DATA_RESPONSE without storing it in a
     * field.
     */
    @Override
    public void onVerifyOTPBuyDataSuccess(BuyAirtimeDataResponse buyDataResponse) {
        ViewUtils.dismissDialog(progressBarDialog);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_BUY_DATA_RESPONSE, Parcels.wrap(buyDataResponse));
        Intent result = new Intent();
        result.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }

    /**
     * Stores the response, then returns it to the caller and finishes, rather than opening the
     * airtime success screen.
     */
    @Override
    public void onVerifyOTPBuyAirtimeSuccess(BuyAirtimeDataResponse buyAirtimeDataResponse) {
        this.buyAirtimeDataResponse = buyAirtimeDataResponse;
        ViewUtils.dismissDialog(progressBarDialog);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_BUY_AIR_TIME_RESPONSE, Parcels.wrap(this.buyAirtimeDataResponse));
        Intent result = new Intent();
        result.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }

    /**
     * Follows the same result path as send money: same key, RESULT_OK, then finish.
     */
    @Override
    public void onVerifyOTPCodeFundPagaCardSuccess(SendMoneyResponse sendMoneyResponse) {
        ViewUtils.dismissDialog(progressBarDialog);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_SEND_MONEY_RESPONSE, Parcels.wrap(sendMoneyResponse));
        Intent intentResult = new Intent();
        intentResult.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intentResult);
        getActivity().finish();
    }

    @Override
    public void onVerifyOTPCodeRequestVirtualCardSuccess(SendMoneyResponse sendMoneyResponse) {
        ViewUtils.dismissDialog(progressBarDialog);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_SEND_MONEY_RESPONSE, Parcels.wrap(sendMoneyResponse));
        Intent intentResult = new Intent();
        intentResult.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intentResult);
        getActivity().finish();
    }

    @Override
    public void onVerifyOTPCodeRequestPhysicalCardSuccess(SendMoneyResponse sendMoneyResponse) {
        ViewUtils.dismissDialog(progressBarDialog);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_SEND_MONEY_RESPONSE, Parcels.wrap(sendMoneyResponse));
        Intent intentResult = new Intent();
        intentResult.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intentResult);
        getActivity().finish();
    }

    /**
     * clear() disposes the previous subscription but keeps the holder usable, unlike dispose(), so
     * this can run on every resume.
     */
    private void validateOtpCode() {
        disposables.clear();
        disposables.add(edtOtpCode.getObservableTextChange().subscribe(s -> {
            // Trims before testing, so input of only spaces, such as "  ", gives length 0 and
            // disables continue. updateStatus is called after every change.
            btnContinue.setEnabled(s.trim().length() > 0);
            btnContinue.updateStatus();
        }));
    }

    /**
     * Shared success handler for callbacks that store their payload in a field first; it dismisses
     * the progress dialog and then branches on verifyType. Removals show a popup that navigates,
     * additions show a popup that returns a result, and bill payment returns its response.
     * Pay-request, airtime and data open success screens. A type with no case here only dismisses
     * the dialog.
     */
    private void handelVerifyOTPSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        Intent intent;
        Bundle bundle;
        Intent result;
        switch (verifyType) {
            case OTP_VERIFY_REMOVE_BANK:
                showResultPopup(getString(R.string.txt_remove_bank_success));
                break;
            case OTP_VERIFY_REMOVE_CARD:
                showResultPopup(getString(R.string.txt_remove_card_success));
                break;
            // Uses the profile-specific message when the bank is added for another profile.
            case OTP_VERIFY_ADD_BANK_ACCOUNT:
                showResultPopupFinishWithResult(isOtherProfileAdding ? getString(R.string.txt_add_bank_profile_success) : getString(R.string.txt_add_bank_success));
                break;
            case OTP_VERIFY_ADD_CARD:
                showResultPopupFinishWithResult(getString(R.string.message_add_card_success));
                break;
            case OTP_VERIFY_PAY_BILL:
                bundle = new Bundle();
                bundle.putParcelable(KEY_EXTRA_PAY_BILL_RESPONSE_SUCCESS, Parcels.wrap(payBillResponse));
                result = new Intent();
                result.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, result);
                getActivity().finish();
                break;
            // Plays the success sound and builds the success argument from the stored response
            // plus the identifier, type and note in the host intent. It then opens
            // PayRequestSuccessActivity; this branch does not finish the host activity.
            case OTP_VERIFY_PAY_REQUEST_MONEY:
                AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());
                intent = getActivity().getIntent();
                // Read as a Serializable extra, so the sender must put the enum value itself.
                TransactionArg.ReceiverInfo.IdentifierType type = (TransactionArg.ReceiverInfo.IdentifierType) intent.getSerializableExtra(KEY_EXTRA_IDENTIFIER_TYPE_PAY_REQUEST);
                String identifierPayRequest = intent.getStringExtra(KEY_EXTRA_IDENTIFIER_PAY_REQUEST);
                String note = intent.getStringExtra(KEY_EXTRA_NOTE);
                TransactionPayRequestSuccessArg transactionArallg = TransactionPayRequestSuccessArg.init(payMoneyResponse, identifierPayRequest, type, note);

                String email = intent.getStringExtra(KEY_EXTRA_EMAIL_PAY_REQUEST);
                String phone = intent.getStringExtra(KEY_EXTRA_PHONE_PAY_REQUEST);
                String firstName = intent.getStringExtra(KEY_EXTRA_FIRST_NAME_PAY_REQUEST);
                String lastName = intent.getStringExtra(KEY_EXTRA_LAST_NAME_PAY_REQUEST);
                // Names from the response override the ones passed in the intent. Email and phone
                // always come from the intent.
                if (payMoneyResponse != null) {
                    firstName = payMoneyResponse.getRecipientFirstName();
                    lastName = payMoneyResponse.getRecipientLastName();
                }
                transactionArallg = transactionArallg.updateReceiverInfo(transactionArallg, firstName, lastName, phone, email);
                // Reuses the host's extras so everything the caller passed also reaches the
                // success screen; a new Bundle covers a host started with no extras.
                Bundle extras = getActivity().getIntent().getExtras();
                if (extras == null) {
                    extras = new Bundle();
                }
                extras.putParcelable(PayRequestSuccessActivity.KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG, Parcels.wrap(transactionArallg));

                intent = new Intent(getActivity(), PayRequestSuccessActivity.class);
                intent.putExtras(extras);
                startActivity(intent);
                break;
            // Opens the success screen only when both the stored airtime response and
            // transactionArg exist; otherwise it just finishes. The response's transaction id is
            // written into transactionArg, which is then wrapped with the recipient-registered and
            // contact-saved flags.
            case OTP_VERIFY_BUY_AIRTIME:
                if (buyAirtimeDataResponse != null && transactionArg != null) {
                    transactionArg.setTransactionId(buyAirtimeDataResponse.getTransactionId());
                    AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());
                    Intent buyAirtimeSuccessIntent = new Intent(getActivity(), BuyAirtimeSuccessActivity.class);
                    TransactionBuyAirtimeSuccessArg transactionBuyAirtimeSuccessArg = new TransactionBuyAirtimeSuccessArg();
                    transactionBuyAirtimeSuccessArg.setTransactionArg(transactionArg);
                    transactionBuyAirtimeSuccessArg.setReceiverRegistered(buyAirtimeDataResponse.isRecipientRegistered());
                    transactionBuyAirtimeSuccessArg.setIsOwnerPagaContact(buyAirtimeDataResponse.isRecipientContactSaved());
                    // The data branch below instead passes the bare transactionArg under
                    // BuyAirtimeSuccessFragment's key.
                    buyAirtimeSuccessIntent.putExtra(OTPVerificationFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionBuyAirtimeSuccessArg));
                    buyAirtimeSuccessIntent.putExtra("EXTRA_IS_FROM_SHORTCUT", isFromShortcut);
                    startActivity(buyAirtimeSuccessIntent);
                } else getActivity().finish();
                break;
            // Uses the same guard as airtime: it reads buyAirtimeDataResponse and transactionArg
            // and stamps the transaction id before opening BuyDataSuccessActivity.
            case OTP_VERIFY_BUY_DATA:
                if (buyAirtimeDataResponse != null && transactionArg != null) {
                    Intent buyDataSuccessIntent = new Intent(getActivity(), BuyDataSuccessActivity.class);
                    AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());
                    transactionArg.setTransactionId(buyAirtimeDataResponse.getTransactionId());
                    buyDataSuccessIntent.putExtra(BuyAirtimeSuccessFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
                    buyDataSuccessIntent.putExtra("EXTRA_IS_FROM_SHORTCUT", isFromShortcut);
                    startActivity(buyDataSuccessIntent);
                } else getActivity().finish();
                break;
            case OTP_VERIFY_PAY_PAYMENT:
                bundle = new Bundle();
                bundle.putParcelable(KEY_EXTRA_PAY_PAYMENT_RESPONSE, Parcels.wrap(payBillResponse));
                result = new Intent();
                result.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, result);
                getActivity().finish();
                break;
        }
    }

    /**
     * Success popup for removals. Its OK action routes by verifyType and then finishes the host
     * activity in every case.
     */
    private void showResultPopup(String message) {
        new PopupDialog(getActivity(), getString(R.string.txt_title_success), message,
                getString(R.string.btn_ok), () -> {
            Intent intent;
            switch (verifyType) {
                case OTP_VERIFY_ADD_CARD:
                case OTP_VERIFY_ADD_BANK_ACCOUNT:
                case OTP_VERIFY_REMOVE_BANK:
                case OTP_VERIFY_REMOVE_CARD:
                    // Where the flow began decides which screen to go back to. With no
                    // KEY_EXTRA_START_FROM extra, nothing is started and only the final finish
                    // runs.
                    StartFrom startFrom = (StartFrom) getActivity().getIntent().getSerializableExtra(KEY_EXTRA_START_FROM);
                    if (startFrom != null) {
                        switch (startFrom) {
                            case PAYMENT_REQUEST_MONEY:
                                intent = new Intent(getActivity(), RequestReceiveActivity.class);
                                break;
                            case WITHDRAW_MONEY:
                                intent = new Intent(getActivity(), WithdrawActivity.class);
                                break;
                            default:
                                intent = new Intent(getActivity(), MainActivity.class);
                                // Selects MainActivity.WALLET_INDEX through the literal index key.
                                intent.putExtra("com.welsavik.customer.app.main.index", MainActivity.WALLET_INDEX);
                                break;
                        }

                        // Forwards all of the host's extras to the screen being returned to.
                        intent.putExtras(getActivity().getIntent());
                        // CLEAR_TOP: if the target is already in the task, the activities above it
                        // are closed and the target is brought forward instead of being stacked
                        // again.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    break;
                // Returns to activityToGoBack's target class, or to MainActivity when it is unset,
                // with CLEAR_TOP and NEW_TASK.
                case OTP_VERIFY_PAY_REQUEST_MONEY:
                    Class targetActivity = MainActivity.class;
                    if (activityToGoBack != null)
                        targetActivity = activityToGoBack.getTargetClass();
                    intent = new Intent(getActivity(), targetActivity);
                    intent.putExtras(getActivity().getIntent());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    getActivity().finish();
                    break;
            }
            // Runs after every branch, so the host activity closes whether or not a screen was
            // started.
            getActivity().finish();
        }).show();
    }

    /**
     * Success popup for additions. OK sets RESULT_OK with the host's own incoming intent as the
     * result data, so the caller gets back the extras it sent, and then the activity finishes.
     */
    private void showResultPopupFinishWithResult(String message) {
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_success), message,
                getString(R.string.btn_ok), () -> {
            getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
            getActivity().finish();
        });
        // A tap outside the popup does not dismiss it.
        popupDialog.setCanceledOnTouchOutside(false);
        popupDialog.show();
    }

    /**
     * Copies amount, last four digits, serial number and currency from the stored body when it is
     * present. Example: with a null body, the request carries only the code and process id, and
     * the other fields keep the request class's defaults.
     */
    private PagaCardAuthorizeRequestBody initAuthorizeRequestBody(PagaCardSimpleRequestBody body, String authCode, String fundingProcessId) {
        PagaCardAuthorizeRequestBody requestBody = new PagaCardAuthorizeRequestBody();
        requestBody.setAuthorizationCode(authCode);
        requestBody.setFundingProcessId(fundingProcessId);
        if (body != null) {
            requestBody.setAmount(body.getAmount());
            requestBody.setCardLastFourDigits(body.getCardLastFourDigits());
            requestBody.setExternalSerialNumber(body.getExternalSerialNumber());
            requestBody.setCardCurrency(body.getCardCurrency());
        }
        return requestBody;
    }

    /**
     * Virtual-card variant: copies amount, currency, funding source, theme and nickname when the
     * body is present.
     */
    private PagaCardFundingSourceAuthorizeRequestBody initPagaCardFundingSourceAuthorizeRequestBody(PagaCardRequestBody body, String authCode, String fundingProcessId) {
        PagaCardFundingSourceAuthorizeRequestBody requestBody = new PagaCardFundingSourceAuthorizeRequestBody();
        requestBody.setAuthorizationCode(authCode);
        requestBody.setFundingProcessId(fundingProcessId);
        if (body != null) {
            requestBody.setAmount(body.getAmount());
            requestBody.setCardCurrency(body.getCardCurrency());
            requestBody.setFundingSource(body.getFundingSource());
            requestBody.setCardTheme(body.getCardTheme());
            requestBody.setNickname(body.getNickname());
        }
        return requestBody;
    }

    /**
     * Physical-card variant of the same request class. Instead of a nickname, it carries the
     * delivery address and the card type.
     */
    private PagaCardFundingSourceAuthorizeRequestBody initPhysicalCardFundingSourceAuthorizeRequestBody(PhysicalCardRequestBody body, String authCode, String fundingProcessId) {
        PagaCardFundingSourceAuthorizeRequestBody requestBody = new PagaCardFundingSourceAuthorizeRequestBody();
        requestBody.setAuthorizationCode(authCode);
        requestBody.setFundingProcessId(fundingProcessId);
        if (body != null) {
            requestBody.setAmount(body.getAmount());
            requestBody.setCardCurrency(body.getCardCurrency());
            requestBody.setFundingSource(body.getFundingSource());
            requestBody.setDeliveryAddressRequest(body.getDeliveryAddressRequest());
            requestBody.setPagaCardType(body.getPagaCardType());
            requestBody.setCardTheme(body.getCardTheme());
        }
        return requestBody;
    }

    /**
     * Always makes the description visible and shows the error message passed in the intent; a
     * null message shows empty text.
     */
    private void enableShortCodes() {
        tvOTPDesc.setVisibility(View.VISIBLE);
        tvOTPDesc.setText(errorMessage);
    }

    /**
     * Passed as a Serializable extra under KEY_EXTRA_START_FROM to record where a bank or card
     * flow began. showResultPopup maps each constant to the screen to return to, and each constant
     * also holds an activity class exposed through getValue.
     */
    public enum StartFrom {
        PAYMENT_REQUEST_MONEY(RequestReceiveActivity.class), WITHDRAW_MONEY(WithdrawActivity.class);

        private final Class value;

        StartFrom(Class value) {
            this.value = value;
        }

        public Class getValue() {
            return value;
        }
    }
}
