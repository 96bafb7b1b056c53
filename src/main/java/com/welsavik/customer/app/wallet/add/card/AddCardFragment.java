/*
 * Collects a payment card's number, expiry, security code and PIN, enables the submit button only
 * while all four fields validate, and then acts according to the page type read from the launching
 * intent. Re-enter page types either hand the typed card straight back to the caller or, for
 * paying a money request, submit it through AddCardPresenter. ADD_CARD first attempts the
 * inherited card-processing init step and falls back to a plain add-card call. Presenter callbacks
 * and onActivityResult then branch to success popups, 3-D Secure screens, OTP screens or a
 * finished activity with a result. Intent extras are read in onViewCreated, which runs before
 * onActivityCreated configures the view from typePage.
 */
package com.welsavik.customer.app.wallet.add.card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.detail.receive.TDSAcceptRequestActivity;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.base.funding.LinkBankCardFragment;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.auth.BuyAirtimeTDSActivity;
import com.welsavik.customer.app.transactions.features.buying.airtime.success.BuyAirtimeSuccessActivity;
import com.welsavik.customer.app.transactions.features.buying.airtime.success.BuyAirtimeSuccessFragment;
import com.welsavik.customer.app.transactions.features.buying.data.auth.BuyDataTDSActivity;
import com.welsavik.customer.app.transactions.features.buying.data.success.BuyDataSuccessActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.GeneralTransactionFailureActivity;
import com.welsavik.customer.app.transactions.features.payment.request.PayRequestSuccessActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.auth.SendMoneyTDSActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.SendNormalConfirmFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment.TypePage;
import com.welsavik.customer.app.wallet.WalletContract;
import com.welsavik.customer.common.helpers.CardDetectHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.AcceptMoneyRequestBody;
import com.welsavik.customer.common.models.request.AddFundingSourceRequestBody;
import com.welsavik.customer.common.models.request.BuyAirtimeRequestBody;
import com.welsavik.customer.common.models.request.BuyDataRequestBody;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2;
import com.welsavik.customer.common.models.request.card.CardProcessingInitRequestBody;
import com.welsavik.customer.common.models.request.card.ProcessType;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.FundingSourceResponse;
import com.welsavik.customer.common.models.response.PayMoneyResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionBuyAirtimeSuccessArg;
import com.welsavik.customer.common.models.transaction.TransactionPayRequestSuccessArg;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Fills in the hooks of CardPay3DSConfirmFragment (performTransaction,
 * onCardinalCreateLookUpRequest, getFundingSourceRequestBody, cardValidateFailure), receives
 * presenter callbacks through WalletContract.AddCardView, and gets focus changes of the four input
 * fields through AutoHideKeyboardEditText.Listener.
 */
public class AddCardFragment extends CardPay3DSConfirmFragment implements WalletContract.AddCardView, AutoHideKeyboardEditText.Listener {

    /**
     * Prefix for every extra key below: the fully qualified class name with the key name appended
     * directly, with no separator between them.
     */
    private static final String thisPackage = AddCardFragment.class.getName();


    /**
     * Key under which handleEnterCard returns the wrapped FundingSourceRequestBody to the caller
     * for the re-enter page types that need no network call here.
     */
    public static final String KEY_EXTRA_FUNDING_SOURCE_RE_ENTER = thisPackage + "KEY_EXTRA_FUNDING_SOURCE_RE_ENTER";
    /**
     * Serializable TypePage read in onViewCreated; when the extra is absent the fragment falls
     * back to ADD_CARD.
     */
    public static final String KEY_EXTRA_TYPE_PAGE = thisPackage + "KEY_EXTRA_TYPE_PAGE";

    /**
     * This key and the pay-request keys after it are read from the host intent by
     * handelPayMoneySuccess to build the pay-request success argument.
     */
    public static final String KEY_EXTRA_IDENTIFIER_PAY_REQUEST = thisPackage + "KEY_EXTRA_IDENTIFIER_PAY_REQUEST";
    public static final String KEY_EXTRA_IDENTIFIER_TYPE_PAY_REQUEST = thisPackage + "KEY_EXTRA_IDENTIFIER_TYPE_PAY_REQUEST";
    public static final String KEY_EXTRA_NOTE = thisPackage + "KEY_EXTRA_NOTE";
    /**
     * Read in onViewCreated together with the buy-data key on the next line.
     */
    public static final String KEY_EXTRA_BUY_AIRTIME_REQUEST = thisPackage + "KEY_EXTRA_BUY_AIRTIME_REQUEST";
    public static final String KEY_EXTRA_BUY_DATA_REQUEST = thisPackage + "KEY_EXTRA_BUY_DATA_REQUEST";
    /**
     * Key under which handelSendMoneySuccess returns the send-money response to the caller.
     */
    public static final String KEY_EXTRA_RESPONSE_SEND_MONEY = thisPackage + "KEY_EXTRA_RESPONSE_SEND_MONEY";
    public static final String KEY_EXTRA_FIRST_NAME_PAY_REQUEST = thisPackage + "KEY_EXTRA_FIRST_NAME_PAY_REQUEST";
    public static final String KEY_EXTRA_LAST_NAME_PAY_REQUEST = thisPackage + "KEY_EXTRA_LAST_NAME_PAY_REQUEST";
    public static final String KEY_EXTRA_EMAIL_PAY_REQUEST = thisPackage + "KEY_EXTRA_EMAIL_PAY_REQUEST";
    public static final String KEY_EXTRA_PHONE_PAY_REQUEST = thisPackage + "KEY_EXTRA_PHONE_PAY_REQUEST";
    /**
     * Text shown in the re-enter banner by initViewWithTypePage.
     */
    public static final String KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD = thisPackage + "KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD";

    /**
     * Request code for the card scanner; onActivityResult checks it to recognise a scan result and
     * to keep the host open when the scan is cancelled.
     */
    private static final int KEY_SCAN_REQUEST_CODE = 235;
    /**
     * Request code for the OTP screen in the default OTP branch; on RESULT_OK the returned data is
     * passed straight back through finishActivityWithResult.
     */
    private static final int REQUEST_CODE_VERIFY_OTP_ADD_CARD = 65537;
    /**
     * Request code for the OTP screen in the send-money and deposit branches; on RESULT_OK the
     * returned send-money response goes to handelSendMoneySuccess.
     */
    private static final int REQUEST_CODE_VERIFY_OTP_SEND_MONEY = 4096;

    /**
     * Compared with the raw length of the card-number field, which counts any '-' characters that
     * onClickBtnAddCreditCard strips later.
     */
    private static final int MIN_CARD_NUMBER = 19;

    /**
     * Drives the button label, the submit path, the OTP routing and the 3-D Secure result
     * handling; it is non-null once onViewCreated has applied the ADD_CARD default.
     */
    private ReConfirmCardFragment.TypePage typePage;
    /**
     * Single request object reused for every attempt: each tap of the add button replaces its
     * funding source, and performTransaction, onCardinalCreateLookUpRequest and addCardNormal all
     * resend this same instance.
     */
    private final AddFundingSourceRequestBody requestBody = new AddFundingSourceRequestBody();

    /**
     * Holds the combined field-validity subscription; it is disposed in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    private AddCardPresenter presenter;

    @BindView(R.id.btn_add_card)
    AboveKeyboardButton btnAddCard;

    @BindView(R.id.edit_card_number)
    AutoHideKeyboardEditText editCardNumber;

    @BindView(R.id.edit_exp_date)
    AutoHideKeyboardEditText editExpDate;

    @BindView(R.id.edit_csv)
    AutoHideKeyboardEditText editCSV;

    @BindView(R.id.edit_add_pin)
    AutoHideKeyboardEditText editAddPin;

    @BindView(R.id.ln_card_number)
    LinearLayout lnCardNumber;

    @BindView(R.id.ln_exp_date)
    LinearLayout lnExpDate;

    @BindView(R.id.ln_csv)
    LinearLayout lnCSV;

    @BindView(R.id.ln_add_pin)
    LinearLayout lnAddPin;

    @BindView(R.id.img_icon_card)
    ImageView imgIconCard;

    @BindView(R.id.imgBtn_camera)
    ImageButton imgBtnCamera;

    @BindView(R.id.tv_scan_card)
    TextView tvScanCard;

    @BindView(R.id.txt_csv)
    TextView txtCSV;

    @BindView(R.id.txt_exp_date)
    TextView txtExpDate;

    @BindView(R.id.txt_card_number)
    TextView txtCardNumber;

    @BindView(R.id.txt_error_message_re_enter_card)
    TextView txtMessageErrorReEnterCard;

    /**
     * Set only by the AMERICA_EXPRESS branch of handelResultDetectorCard; nothing in this class
     * sets it back to false. observeEditCSVChange reads it to choose the length that moves focus
     * to the PIN field.
     */
    private boolean isAmericaExpressCard;
    /**
     * Latches true after the first automatic jump from the card number to the expiry field, so
     * that jump happens once per fragment.
     */
    private boolean isFirstDetectCard;
    /**
     * Resolved in onViewCreated: the field validators colour labels and text grey when valid, and
     * orange labels with dark text when invalid.
     */
    private int idColorGrey;
    private int idColorDark;
    private int idColorOrange;

    private ProgressBarDialog progressBarDialog;
    /**
     * Built only in the ADD_CARD branch of handleEnterCard; onResponseError compares its request
     * code with a failed call's code to send failures of the init step down the plain add-card
     * path.
     */
    private CardProcessingInitRequestBody processingInitRequestBody;


    @Inject
    UserLocalService userLocalService;

    @Inject
    UserRepository repository;

    @Inject
    TransactionRepository transactionRepository;

    @Inject
    AppSharePreference appSharePreference;

    private TransactionArg transactionArg;
    private boolean isFromShortcut;
    private Activity activity;

    private BuyAirtimeRequestBody buyAirtimeRequestBody;
    /**
     * Shared by the airtime and data paths; each callback stores the response here before its
     * success handler reads it.
     */
    private BuyAirtimeDataResponse buyAirtimeDataResponse;
    private BuyDataRequestBody buyDataRequestBody;
    /**
     * Stored by onPayRequestForReEnterCardSuccess or handle3DSecureResult before
     * handelPayMoneySuccess reads it.
     */
    private PayMoneyResponse payMoneyResponse;
    private SendMoneyRequestBodyV2 sendMoneyRequestBody;
    /**
     * Unwrapped from the host intent in handleEnterCard, then forwarded to the OTP screen when the
     * server asks for a card OTP.
     */
    private AcceptMoneyRequestBody acceptMoneyRequestBody;
    /**
     * When true, handelAddCardSuccess skips the transaction-complete broadcast.
     */
    private boolean isFirstLinking;

    public AddCardFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_card, container, false);
    }

    /**
     * Order matters: intent extras first, then injection, then view binding, then the presenter,
     * which needs the injected repositories, then the validity observers, which need the bound
     * views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        Intent intent = activity.getIntent();

        // When there is no intent every extra-backed field stays null and typePage falls back to
        // ADD_CARD below.
        if (intent != null) {
            typePage = (ReConfirmCardFragment.TypePage) getActivity().getIntent().getSerializableExtra(KEY_EXTRA_TYPE_PAGE);
            this.transactionArg = Parcels.unwrap(intent.getParcelableExtra(KEY_EXTRA_TRANSACTION_ARG));
            this.isFromShortcut = intent.getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false);
            this.buyAirtimeRequestBody = Parcels.unwrap(intent.getParcelableExtra(KEY_EXTRA_BUY_AIRTIME_REQUEST));
            this.buyDataRequestBody = Parcels.unwrap(intent.getParcelableExtra(KEY_EXTRA_BUY_DATA_REQUEST));
            this.isFirstLinking = intent.getBooleanExtra(LinkBankCardFragment.KEY_EXTRA_FIRST_BANK_CARD_LINK, false);
        }
        // Must run before the presenter is built, since the presenter receives the injected
        // repositories.
        App.getAppComponent(getActivity()).inject(this);
        // Binding has to come before the listeners and observers that follow, because they all use
        // the bound fields.
        ButterKnife.bind(this, view);
        editCardNumber.setListener(this);
        editExpDate.setListener(this);
        editCSV.setListener(this);
        editAddPin.setListener(this);
        this.idColorGrey = ContextCompat.getColor(getActivity(), R.color.color_warm_grey);
        this.idColorDark = ContextCompat.getColor(getActivity(), R.color.color_text_dark);
        this.idColorOrange = ContextCompat.getColor(getActivity(), R.color.color_reddish_orange);
        presenter = new AddCardPresenter(repository, transactionRepository);
        progressBarDialog = new ProgressBarDialog(getActivity());
        presenter.attach(this);
        // Missing or null page type means a plain add-card flow.
        typePage = typePage == null ? TypePage.ADD_CARD : typePage;

        // combineLatest emits only after each of the four field observables has emitted at least
        // once, then on every later change; distinctUntilChanged drops repeated states. For
        // example, valid number, expiry and security code with an invalid PIN yields false, and
        // the button turns on only when the PIN becomes valid.
        disposable.add(Observable
                .combineLatest(observeEditCardNumberChange(), observeEditExpDateChange(), observeEditCSVChange(), observeEditPinCodeChange(), (isCardNumber, isExpDate, isCSV, isPinCode) -> isCardNumber && isExpDate && isCSV && isPinCode).distinctUntilChanged()
                .subscribe(isEnable -> {
                    btnAddCard.setEnabled(isEnable);
                    btnAddCard.updateStatus();
                })

        );
    }

    /**
     * Called by the base class to run the card call: any routing URL on the funding source is
     * applied first, then the same requestBody is resent.
     */
    @Override
    protected void performTransaction() {
        initRoutingCardService();
        presenter.addCard(requestBody);
    }

    /**
     * Dismisses the progress dialog and opens the failure screen with the message. SINGLE_TOP with
     * CLEAR_TOP reuses an existing failure screen in the task and clears the activities above it.
     */
    @Override
    protected void cardValidateFailure(String message) {
        ViewUtils.dismissDialog(progressBarDialog);
        Intent intent = new Intent(getActivity(), GeneralTransactionFailureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("KEY_EXTRA_DESC", message);
        startActivity(intent);
    }

    /**
     * Returns the card from the last add-button tap, or null before the first tap.
     */
    @Override
    protected FundingSourceRequestBody getFundingSourceRequestBody() {
        return requestBody.getFundingSource();
    }

    /**
     * Follows the same routing-then-resend order as performTransaction.
     */
    @Override
    protected void onCardinalCreateLookUpRequest() {
        initRoutingCardService();
        presenter.addCard(requestBody);
    }

    /**
     * Stores the routing URL on the request and passes it, with the shared preferences, to
     * CardRoutingServiceGenerator.
     */
    @Override
    public void onRoutingCardService(String routingUrl) {
        requestBody.setRoutingUrl(routingUrl);
        CardRoutingServiceGenerator.initRoutingCardServiceWithURL(appSharePreference, routingUrl);
    }

    /**
     * Runs after onViewCreated, so typePage already holds its ADD_CARD default when
     * initViewWithTypePage reads it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
        initViewWithTypePage(typePage);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing true uses the same button layout as when a field holds focus (see
        // onFocusChange).
        btnAddCard.updateLayoutParamBtnNext(true);
    }

    /**
     * Tears down in order: dialog, presenter link, then the field subscriptions. This keeps later
     * callbacks from touching views that no longer exist. The null check covers a fragment
     * destroyed before onViewCreated built the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewUtils.dismissDialog(progressBarDialog);
        if(presenter != null){
            presenter.detach();
            presenter.destroy();
        }
        disposable.dispose();
    }

    /**
     * Only dismisses the progress dialog, so the user stays on the form and can retry.
     */
    @Override
    public void onNoInternetConnection(ResponseError error) {
        progressBarDialog.dismiss();
    }

    /**
     * Checks run in order: a scan result first, then successful child screens by request code,
     * then cancellations.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Because of short-circuit evaluation, data is inspected only after both the result code
        // and the request code match the scanner.
        boolean isScanCard = resultCode == CardIOActivity.RESULT_CARD_INFO && requestCode == KEY_SCAN_REQUEST_CODE && data.hasExtra("io.card.payment.scanResult");

        if (isScanCard) {
            handleScanCardResult(data);
        } else if (resultCode == Activity.RESULT_OK) {

            // 236 is the request code onResponseErrorSub uses when it opens TDSAddCardActivity.
            if (requestCode == 236) {
                // Handle the 3D Secure result
                handle3DSecureResult(data);
            } else {
                // Substitutes an empty intent so the OTP branches can read extras; in the add-card
                // branch an empty intent is then returned as the result.
                if (null == data) {
                    data = new Intent();
                }

                // The response stays null when the OTP screen returned no extras;
                // handelSendMoneySuccess wraps it regardless.
                if (requestCode == REQUEST_CODE_VERIFY_OTP_SEND_MONEY) {
                    //handel result send money result
                    SendMoneyResponse sendMoneyResponse = null;
                    Bundle bundle = data.getExtras();

                    if (bundle != null) {
                        sendMoneyResponse = Parcels.unwrap(bundle.getParcelable(OTPVerificationFragment.KEY_EXTRA_SEND_MONEY_RESPONSE));
                    }

                    handelSendMoneySuccess(sendMoneyResponse);
                } else if (requestCode == REQUEST_CODE_VERIFY_OTP_ADD_CARD) {
                    //handle result add card success
                    finishActivityWithResult(data);
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode != KEY_SCAN_REQUEST_CODE) {
            // Any cancelled child screen other than the scanner finishes the host activity,
            // including the 3DS and OTP screens.
            getActivity().finish();
        }
    }

    /**
     * Same behaviour as the overload that takes an error.
     */
    @Override
    public void onNoInternetConnection() {
        progressBarDialog.dismiss();
    }

    /**
     * The button layout follows whether any of the four fields holds focus; after
     * onClickBtnAddCreditCard clears focus from all of them, this passes false.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        btnAddCard.updateLayoutParamBtnNext(editCardNumber.isFocused() || editAddPin.isFocused() || editCSV.isFocused() || editExpDate.isFocused());
    }

    /**
     * Opens the CardIOActivity scanner with expiry and CVV not required, its logo hidden and
     * manual entry suppressed; the result comes back in onActivityResult under
     * KEY_SCAN_REQUEST_CODE.
     */
    @OnClick(R.id.imgBtn_camera)
    public void onClickImgBtnCamera() {


        Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);
        scanIntent.putExtra("io.card.payment.requireCVV", false);
        scanIntent.putExtra("io.card.payment.requireExpiry", false);
        scanIntent.putExtra("io.card.payment.hideLogo", true);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        scanIntent.putExtra("io.card.payment.suppressManual", true);
        // While camera permission is missing, a dialog appears first; in it the scanner launch is
        // wired to onNegativeBntClick, and onPositiveButtonClick has an empty body.
        if (PermissionUtils.isHaveNotPermissionCamera(activity)) {
            PopupDialog popupDialog = new PopupDialog(activity, getString(R.string.txt_permission_title_camera), getString(R.string.txt_permission_desc_camera), getString(R.string.btn_phone_permission_allow), getString(R.string.btn_phone_permission_deny), new PopupDialog.OnPopupDialogListener() {
                @Override
                public void onPositiveButtonClick() {

                }

                @Override
                public void onNegativeBntClick() {
                    startActivityForResult(scanIntent, KEY_SCAN_REQUEST_CODE);
                }
            });
            // The dialog cannot be dismissed with back or an outside touch, so one of its two
            // buttons must be chosen.
            popupDialog.setCancelable(false);
            popupDialog.setCanceledOnTouchOutside(false);
            popupDialog.show();
        } else {
            startActivityForResult(scanIntent, KEY_SCAN_REQUEST_CODE);
        }

    }

    /**
     * Clearing focus first collapses the button layout through onFocusChange. The card is then
     * built and stored on requestBody before handleEnterCard runs, so base-class hooks and retries
     * resend this same card.
     */
    @OnClick(R.id.btn_add_card)
    public void onClickBtnAddCreditCard() {
        editCardNumber.clearFocus();
        editCSV.clearFocus();
        editAddPin.clearFocus();
        editExpDate.clearFocus();

        FundingSourceRequestBody fundingSourceRequestBody = new FundingSourceRequestBody();
        fundingSourceRequestBody.setType(FundingSourceRequestBody.FundingSourceType.CARD.getValue());
        // Strips the '-' separators, so a field showing "1234-5678" is sent as "12345678".
        String cardNum = ViewUtils.getText(editCardNumber).replaceAll("-", "");
        fundingSourceRequestBody.setCardNumber(cardNum);
        // Expiry text is converted by Utils.reFormatExpiryDate; the security code and PIN are sent
        // exactly as typed.
        String textExpDate = Utils.reFormatExpiryDate(ViewUtils.getText(editExpDate));
        fundingSourceRequestBody.setExpiryDate(textExpDate);
        fundingSourceRequestBody.setSecurityCode(ViewUtils.getText(editCSV));
        fundingSourceRequestBody.setPin(ViewUtils.getText(editAddPin));
        requestBody.setFundingSource(fundingSourceRequestBody);
        handleEnterCard(fundingSourceRequestBody);
    }

    /**
     * The response body is not used; success handling is the same popup as after 3-D Secure.
     */
    @Override
    public void onAddCardSuccess(FundingSourceResponse response) {
        handelAddCardSuccess();
    }

    @Override
    public void onSendMoneyForReEnterCardSuccess(SendMoneyResponse response) {
        handelSendMoneySuccess(response);
    }

    /**
     * Stored first because handelPayMoneySuccess reads the field, not a parameter.
     */
    @Override
    public void onPayRequestForReEnterCardSuccess(PayMoneyResponse response) {
        this.payMoneyResponse = response;
        handelPayMoneySuccess();
    }

    /**
     * Airtime and data purchases share buyAirtimeDataResponse; each callback sets it before its
     * own success handler runs.
     */
    @Override
    public void onBuyDataSuccess(BuyAirtimeDataResponse response) {
        this.buyAirtimeDataResponse = response;
        handleBuyDataSuccess();
    }

    @Override
    public void onAirtimeSuccess(BuyAirtimeDataResponse response) {
        this.buyAirtimeDataResponse = response;
        handleBuyAirtimeSuccess();
    }

    /**
     * Errors take one of three paths: a 3-D Secure requirement goes to the inherited lookup flow,
     * a failure of the card-processing init call falls back to a plain add, and any other error
     * dismisses the dialog and goes to the base class's handling.
     */
    @Override
    public void onResponseError(ResponseError error) {

        if (error != null && error.isRequireCard3DSecure()) {
            // send process to lookup request
            onCardinalAuthWithLookupRequestResponse(error.getFundingSourceAdditionResponse());
            return;
        }

        // Request codes are compared so that only a failure of the init call is retried. For
        // example, if the init call fails with its own code, addCardNormal resends requestBody
        // while the progress dialog stays up.
        if(processingInitRequestBody != null && processingInitRequestBody.getRequestCode() == error.getRequestCode()){
            // run with the normal flow
            addCardNormal();
            return;
        }

        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    /**
     * After the base handling, a 3-D Secure error opens TDSAddCardActivity under request code 236,
     * an OTP requirement opens OTPVerificationActivity with extras chosen by typePage, and
     * anything else shows an error popup with the text from ErrorHelper.
     */
    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        if (error.isCard3DSecureNormalError()) {
            Intent intent = new Intent(getActivity(), TDSAddCardActivity.class);
            intent.putExtra(LinkBankCardFragment.KEY_EXTRA_FIRST_BANK_CARD_LINK, true);
            intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, error.getFundingProcessId());
            // The error message is passed under the web view's HTML-content key.
            intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", error.getMessage());
            startActivityForResult(intent, 236);
        } else {
            if (error.isRequireCardOTP()) {
                Intent intent = new Intent(getActivity(), OTPVerificationActivity.class);
                intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID, error.getFundingProcessId());
                String verifyType;
                // Send-money and deposit types wait for the OTP result under
                // REQUEST_CODE_VERIFY_OTP_SEND_MONEY. Pay-request, airtime and data types start
                // the OTP screen and finish this host so that screen takes over. Every other type,
                // ADD_CARD included, uses the add_card verify type and waits under
                // REQUEST_CODE_VERIFY_OTP_ADD_CARD.
                switch (typePage) {

                    case RE_ENTER_CARD_SEND_MONEY:
                    case RE_ENTER_CARD_DEPOSIT_TO_BANK:
                        intent.putExtra(SendNormalConfirmFragment.KEY_EXTRA_SEND_MONEY_REQUEST_BODY, Parcels.wrap(sendMoneyRequestBody));
                        intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "send_money");
                        startActivityForResult(intent, REQUEST_CODE_VERIFY_OTP_SEND_MONEY);
                        break;
                    case RE_ENTER_CARD_PAY_A_REQUEST_MONEY:
                        intent.putExtra(RequestReceiveFragment.KEY_EXTRA_ACCEPT_REQUEST_MONEY_BODY, Parcels.wrap(acceptMoneyRequestBody));
                        verifyType = "OTP_VERIFY_PAY_REQUEST_MONEY";

                        intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, verifyType);
                        startActivity(intent);
                        getActivity().finish();

                        break;
                    case RE_ENTER_CARD_BUY_AIR_TIME:
                        intent.putExtra(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
                        intent.putExtra("EXTRA_IS_FROM_SHORTCUT", isFromShortcut);
                        verifyType = "OTP_VERIFY_BUY_AIRTIME";
                        intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, verifyType);

                        startActivity(intent);
                        getActivity().finish();

                        break;

                    case RE_ENTER_CARD_BUY_DATA:
                        intent.putExtra(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
                        intent.putExtra("EXTRA_IS_FROM_SHORTCUT", isFromShortcut);
                        verifyType = "OTP_VERIFY_BUY_DATA";
                        intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, verifyType);

                        startActivity(intent);
                        getActivity().finish();

                        break;

                    default:
                        intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "add_card");
                        intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, error.getMessage());
                        startActivityForResult(intent, REQUEST_CODE_VERIFY_OTP_ADD_CARD);
                        break;
                }
            } else {
                String message = ErrorHelper.getErrorMessage(getActivity(), error);
                PopupDialog popup = new PopupDialog(getActivity(), getString(R.string.txt_title_error), message, getString(R.string.btn_ok));
                popup.show();

            }
        }
    }

    /**
     * Passes the validity from AddCardHelper through unchanged.
     */
    private Observable<Boolean> observeEditPinCodeChange() {
        return AddCardHelper.listenEditAddPin(editAddPin).map(isValid -> isValid);
    }

    /**
     * Maps each detected card type to validity: any known type counts as valid and UNKNOWN as
     * invalid. As a side effect it updates the card icon, the colours and the expiry row.
     */
    private Observable<Boolean> observeEditCardNumberChange() {
        return AddCardHelper.formatCardNumber(editCardNumber).map(cardType -> {
            handelResultDetectorCard(cardType);
            if (cardType != CardDetectHelper.CardType.UNKNOWN) {
                lnExpDate.setVisibility(View.VISIBLE);
                imgIconCard.setVisibility(View.VISIBLE);
                txtCardNumber.setTextColor(idColorGrey);
                editCardNumber.setTextColor(idColorGrey);

                // auto goto text edit expire
                if (!isFirstDetectCard && editCardNumber.length() >= MIN_CARD_NUMBER) {
                    isFirstDetectCard = true;
                    editExpDate.requestFocus();
                    editExpDate.setCursorVisible(true);

                }
                return true;
            } else {
                txtCardNumber.setTextColor(idColorOrange);
                editCardNumber.setTextColor(idColorDark);
                return false;

            }

        });
    }

    /**
     * A valid expiry reveals the security-code row and moves focus there; every valid emission
     * requests that focus again.
     */
    private Observable<Boolean> observeEditExpDateChange() {
        return AddCardHelper.listenerEditExpDate(editExpDate).map(isValid -> {
            if (isValid) {
                lnCSV.setVisibility(View.VISIBLE);
                txtExpDate.setTextColor(idColorGrey);
                editExpDate.setTextColor(idColorGrey);
                //auto focus
                editCSV.setCursorVisible(true);
                editCSV.requestFocus();

            } else {
                txtExpDate.setTextColor(idColorOrange);
                editExpDate.setTextColor(idColorDark);

            }
            return isValid;
        });
    }

    /**
     * A valid security code hides the scan button and its hint. The PIN row is revealed only when
     * the expiry row is visible.
     */
    private Observable<Boolean> observeEditCSVChange() {
        return AddCardHelper.listenerEditCSV(editCSV, isAmericaExpressCard).map(isValid -> {
            // Focus moves to the PIN only when the trimmed code is longer than this value. With
            // isAmericaExpressCard false, three digits give 3 > 2 and focus moves; with it true,
            // four digits are needed.
            int MAX_CVV_LENGTH = isAmericaExpressCard ? 3 : 2;

            if (isValid) {
                imgBtnCamera.setVisibility(View.GONE);
                tvScanCard.setVisibility(View.GONE);

                if (lnExpDate.getVisibility() == View.VISIBLE) {
                    lnAddPin.setVisibility(View.VISIBLE);
                    if (ViewUtils.getText(editCSV).trim().length() > MAX_CVV_LENGTH) {
                        editAddPin.requestFocus();
                        editAddPin.setCursorVisible(true);
                    }

                }
                txtCSV.setTextColor(idColorGrey);
                editCSV.setTextColor(idColorGrey);
            } else {
                txtCSV.setTextColor(idColorOrange);
                editCSV.setTextColor(idColorDark);
            }
            return isValid;
        });
    }


    /**
     * For every type except ADD_CARD, it relabels the button, shows the re-enter banner with the
     * message extra, uses typePage.getValue() as the card-number hint when that value is
     * non-empty, and retitles the action bar. The title change casts the host, so it must be an
     * AddCardActivity.
     */
    private void initViewWithTypePage(TypePage typePage) {
        if (!typePage.equals(TypePage.ADD_CARD)) {
            // Stays empty for any page type without a case below, which leaves the button with no
            // text.
            String buttonName = "";
            switch (typePage) {

                case RE_ENTER_CARD_SEND_MONEY:
                case RE_ENTER_CARD_DEPOSIT_TO_BANK:
                    buttonName = getString(R.string.txt_send);
                    break;

                case RE_ENTER_CARD_PAY_A_REQUEST_MONEY:
                    buttonName = getString(R.string.btn_pay);
                    break;
                case RE_ENTER_CARD_BUY_AIR_TIME:
                case RE_ENTER_CARD_BUY_DATA:
                    buttonName = getString(R.string.btn_buy);
                    break;

                case RE_ENTER_CARD_PAY_BILL:
                    buttonName = getString(R.string.txt_title_pay_bill);
                    break;

                case RE_ENTER_CARD_ADD_MONEY:
                    buttonName = getString(R.string.btn_transfer);
                    break;


            }

            btnAddCard.setText(buttonName);

            txtMessageErrorReEnterCard.setVisibility(View.VISIBLE);
            String message = getActivity().getIntent().getStringExtra(KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD);
            txtMessageErrorReEnterCard.setText(message);

            if (!StringUtils.isEmpty(typePage.getValue())) {
                editCardNumber.setHint(typePage.getValue());
            }

            ((AddCardActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.txt_title_reconfirm_card));

        }
    }

    /**
     * Does nothing when the scanner returned no card. The number is filled in only for a
     * recognised card type; expiry and CVV are filled in independently when present.
     */
    private void handleScanCardResult(Intent data) {
        CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");
        if (scanResult == null) return;

        CardDetectHelper.CardType cardType = CardDetectHelper.detect(scanResult.cardNumber);
        handelResultDetectorCard(cardType);

        if (cardType != CardDetectHelper.CardType.UNKNOWN) {
            editCardNumber.setText(scanResult.cardNumber);
            lnExpDate.setVisibility(View.VISIBLE);
            //auto focus
            editExpDate.requestFocus();
            //set cursor
            editExpDate.setSelection(ViewUtils.getText(editExpDate).length());
        }

        if (scanResult.isExpiryValid()) {
            // "%d/%d" adds no zero padding, so a single-digit month gives a single digit before
            // the slash. The text is written as is and is not passed through Utils.
            String dateExp = String.format(Locale.getDefault(), "%d/%d", scanResult.expiryMonth, scanResult.expiryYear);
            editExpDate.setText(dateExp);
            editCSV.setVisibility(View.VISIBLE);
            //auto focus
            editCSV.requestFocus();
            //set cursor
            editCSV.setSelection(ViewUtils.getText(editCSV).length());
        }

        // The scan intent did not require a CVV, so this is filled in only when the scanner
        // supplied one.
        if (scanResult.cvv != null) {
            editCSV.setText(scanResult.cvv);
        }

    }


    /**
     * Shows the icon for any known type and picks its drawable; UNKNOWN hides it. The
     * AMERICA_EXPRESS branch also sets isAmericaExpressCard.
     */
    private void handelResultDetectorCard(CardDetectHelper.CardType cardType) {

        if (cardType != CardDetectHelper.CardType.UNKNOWN) {
            imgIconCard.setVisibility(View.VISIBLE);
        }

        switch (cardType) {
            case VISA_ELECTRON:
                imgIconCard.setImageResource(R.drawable.cio_ic_visa_electron);
                break;

            case VERVE:
                imgIconCard.setImageResource(R.drawable.cio_ic_verve);
                break;

            case MAESTRO:
                imgIconCard.setImageResource(R.drawable.cio_ic_maestro);
                break;

            case FOR_BRUGS_FORENINGEN:
                imgIconCard.setImageResource(R.drawable.cio_ic_forbrugsforeningen);
                break;

            case DAN_KORT:
                imgIconCard.setImageResource(R.drawable.cio_ic_dankort);
                break;

            case VISA:
                imgIconCard.setImageResource(R.drawable.cio_ic_visa);
                break;

            case MASTERCARD:
                imgIconCard.setImageResource(R.drawable.cio_ic_mastercard);
                break;

            case AMERICA_EXPRESS:
                isAmericaExpressCard = true;
                imgIconCard.setImageResource(R.drawable.cio_ic_amex);
                break;

            case DINERS_CLUB:
                imgIconCard.setImageResource(R.drawable.ic_diners_club);
                break;

            case DISCOVER:
                imgIconCard.setImageResource(R.drawable.cio_ic_discover);
                break;

            case UNION_PAY:
                imgIconCard.setImageResource(R.drawable.cio_ic_union_pay);
                break;

            case JCB:
                imgIconCard.setImageResource(R.drawable.cio_ic_jcb);
                break;

            case UNKNOWN:
                imgIconCard.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * ADD_CARD goes to the success popup whether or not data came back. Other types need non-null
     * data and read the response under the key of the matching 3-D Secure activity.
     * RE_ENTER_CARD_ADD_MONEY and RE_ENTER_CARD_PAY_BILL do nothing here, and the host stays open.
     */
    private void handle3DSecureResult(Intent data) {

        if (typePage == TypePage.ADD_CARD) {
            handelAddCardSuccess();

        } else if (data != null) {

            switch (typePage) {

                case RE_ENTER_CARD_SEND_MONEY:
                case RE_ENTER_CARD_DEPOSIT_TO_BANK:
                    SendMoneyResponse sendMoneyResponse = Parcels.unwrap(data.getParcelableExtra(SendMoneyTDSActivity.KEY_EXTRA_SEND_MONEY_RESPONSE));
                    handelSendMoneySuccess(sendMoneyResponse);
                    break;

                case RE_ENTER_CARD_PAY_A_REQUEST_MONEY:
                    this.payMoneyResponse = Parcels.unwrap(data.getParcelableExtra(TDSAcceptRequestActivity.KEY_EXTRA_SEND_ADD_MONEY_RESPONSE));
                    handelPayMoneySuccess();
                    break;

                case RE_ENTER_CARD_BUY_AIR_TIME:
                    this.buyAirtimeDataResponse = Parcels.unwrap(data.getParcelableExtra(BuyAirtimeTDSActivity.KEY_EXTRA_BUY_AIR_TIME_RESPONSE));
                    handleBuyAirtimeSuccess();
                    break;

                case RE_ENTER_CARD_BUY_DATA:
                    this.buyAirtimeDataResponse = Parcels.unwrap(data.getParcelableExtra(BuyDataTDSActivity.KEY_EXTRA_BUY_DATA_RESPONSE));
                    handleBuyDataSuccess();
                    break;

                case RE_ENTER_CARD_ADD_MONEY:
                    break;

                case RE_ENTER_CARD_PAY_BILL:
                    break;
            }
        }
    }

    /**
     * Needs both the response and transactionArg; with either missing, the host finishes without a
     * success screen. The transaction id is copied into transactionArg before it is wrapped.
     */
    private void handleBuyDataSuccess() {
        if (this.buyAirtimeDataResponse != null && transactionArg != null) {
            AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());
            Intent intent = new Intent(getActivity(), BuyDataSuccessActivity.class);
            this.transactionArg.setTransactionId(this.buyAirtimeDataResponse.getTransactionId());
            intent.putExtra(BuyAirtimeSuccessFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            intent.putExtra("EXTRA_IS_FROM_SHORTCUT", isFromShortcut);
            startActivity(intent);
        } else {
            getActivity().finish();
        }
    }

    /**
     * Like the data path, but transactionArg is wrapped in a TransactionBuyAirtimeSuccessArg
     * together with the response's two recipient flags.
     */
    private void handleBuyAirtimeSuccess() {
        if (this.buyAirtimeDataResponse != null && transactionArg != null) {

            this.transactionArg.setTransactionId(this.buyAirtimeDataResponse.getTransactionId());
            Intent intent = new Intent(getActivity(), BuyAirtimeSuccessActivity.class);
            AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());
            TransactionBuyAirtimeSuccessArg successArg = new TransactionBuyAirtimeSuccessArg();
            successArg.setTransactionArg(this.transactionArg);
            successArg.setReceiverRegistered(this.buyAirtimeDataResponse.isRecipientRegistered());
            successArg.setIsOwnerPagaContact(this.buyAirtimeDataResponse.isRecipientContactSaved());
            intent.putExtra(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(successArg));
            intent.putExtra("EXTRA_IS_FROM_SHORTCUT", isFromShortcut);
            startActivity(intent);

        } else {
            getActivity().finish();
        }

    }

    /**
     * The popup cannot be dismissed by an outside touch. Its OK action finishes the host with
     * RESULT_OK and an empty intent, then broadcasts transaction completion unless this was the
     * first card link.
     */
    private void handelAddCardSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        SettingTrackingEvent.verificationSuccessful("Verify card");
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_success), getString(R.string.message_add_card_success), getString(R.string.btn_ok), () -> {
            finishActivityWithResult(new Intent());

            if (!isFirstLinking) {
                BaseTransCompleteActivity.sendBroadCastTransComplete(getActivity());
            }
        });
        popupDialog.setCanceledOnTouchOutside(false);
        popupDialog.show();
    }

    /**
     * Wraps the response, null included, under KEY_EXTRA_RESPONSE_SEND_MONEY and returns it with
     * RESULT_OK.
     */
    private void handelSendMoneySuccess(SendMoneyResponse sendMoneyResponse) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_RESPONSE_SEND_MONEY, Parcels.wrap(sendMoneyResponse));
        Intent intent = new Intent();
        intent.putExtras(bundle);
        finishActivityWithResult(intent);
    }

    /**
     * Builds the success argument from payMoneyResponse and the pay-request extras on the host
     * intent, then opens PayRequestSuccessActivity without finishing the host.
     */
    private void handelPayMoneySuccess() {

        ViewUtils.dismissDialog(progressBarDialog);
        //play success sound
        AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());
        Intent intent = getActivity().getIntent();

        TransactionArg.ReceiverInfo.IdentifierType identifierType = (TransactionArg.ReceiverInfo.IdentifierType) intent.getSerializableExtra(KEY_EXTRA_IDENTIFIER_TYPE_PAY_REQUEST);
        String identifier = intent.getStringExtra(KEY_EXTRA_IDENTIFIER_PAY_REQUEST);
        String note = intent.getStringExtra(KEY_EXTRA_NOTE);

        TransactionPayRequestSuccessArg payRequestSuccessArg = TransactionPayRequestSuccessArg.init(payMoneyResponse, identifier, identifierType, note);

        String email = intent.getStringExtra(KEY_EXTRA_EMAIL_PAY_REQUEST);
        String phone = intent.getStringExtra(KEY_EXTRA_PHONE_PAY_REQUEST);
        String firstName = intent.getStringExtra(KEY_EXTRA_FIRST_NAME_PAY_REQUEST);
        String lastName = intent.getStringExtra(KEY_EXTRA_LAST_NAME_PAY_REQUEST);

        // Recipient names from the response, when there is one, override the names passed in the
        // intent; email and phone always come from the intent.
        if (payMoneyResponse != null) {
            firstName = payMoneyResponse.getRecipientFirstName();
            lastName = payMoneyResponse.getRecipientLastName();
        }
        payRequestSuccessArg = payRequestSuccessArg.updateReceiverInfo(payRequestSuccessArg, firstName, lastName, phone, email);
        Bundle bundle = new Bundle();
        bundle.putParcelable(PayRequestSuccessActivity.KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG, Parcels.wrap(payRequestSuccessArg));



        Intent payRequestSuccessIntent = new Intent(getActivity(), PayRequestSuccessActivity.class);
        payRequestSuccessIntent.putExtras(bundle);
        // Every extra on the host intent is also copied onto the success intent, after the
        // success-argument bundle has been added.
        Bundle extraBundle = getActivity().getIntent().getExtras();
        if(extraBundle != null){
            payRequestSuccessIntent.putExtras(extraBundle);
        }

        startActivity(payRequestSuccessIntent);
    }

    /**
     * setResult has to come before finish for the caller to receive this result.
     */
    private void finishActivityWithResult(Intent result) {
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }


    /**
     * Resends the same requestBody; the progress dialog shown in handleEnterCard stays up.
     */
    private void addCardNormal(){
        presenter.addCard(requestBody);
    }

    /**
     * The six re-enter types listed first return the card to the caller with no network call.
     * Paying a money request submits it through the presenter. ADD_CARD runs the inherited
     * card-processing init first, with only the card number (formatted by Utils.formatCardNumber)
     * and the page type's public id.
     */
    private void handleEnterCard(FundingSourceRequestBody inputCard) {
        switch (typePage) {

            case RE_ENTER_CARD_SEND_MONEY:
            case RE_ENTER_CARD_DEPOSIT_TO_BANK:
            case RE_ENTER_CARD_BUY_AIR_TIME:
            case RE_ENTER_CARD_BUY_DATA:
            case RE_ENTER_CARD_PAY_BILL:
            case RE_ENTER_CARD_ADD_MONEY:
                Bundle bundle = new Bundle();
                bundle.putParcelable(KEY_EXTRA_FUNDING_SOURCE_RE_ENTER, Parcels.wrap(inputCard));
                Intent data = new Intent();
                data.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
                break;

            case RE_ENTER_CARD_PAY_A_REQUEST_MONEY:
                progressBarDialog.show();
                Intent intent = getActivity().getIntent();
                // Requires the host intent to carry the accept-request body under
                // RequestReceiveFragment's key; the typed card is attached to it before
                // submission.
                acceptMoneyRequestBody = Parcels.unwrap(intent.getParcelableExtra(RequestReceiveFragment.KEY_EXTRA_ACCEPT_REQUEST_MONEY_BODY));
                acceptMoneyRequestBody.setFundingSource(inputCard);
                presenter.acceptRequestForReEnterCard(acceptMoneyRequestBody);
                break;

            case ADD_CARD:
                progressBarDialog.show();

                processingInitRequestBody = new CardProcessingInitRequestBody();
                FundingSourceRequestBody fundingSourceRequestBody = new FundingSourceRequestBody();
                fundingSourceRequestBody.setType(FundingSourceRequestBody.FundingSourceType.CARD.getValue());
                fundingSourceRequestBody.setCardNumber(Utils.formatCardNumber(inputCard.getCardNumber()));
                if(typePage != null){
                    fundingSourceRequestBody.setPublicId(typePage.getPublicId());
                }
                processingInitRequestBody.setFundingSource(fundingSourceRequestBody);
                processingInitRequestBody.setProcessType(ProcessType.USER_DEPOSIT_FROM_CARD.name());
                // When cardInitProcessing returns false, the full requestBody is sent straight
                // away; otherwise the outcome comes back through the base class hooks or
                // onResponseError.
                if(!cardInitProcessing(fundingSourceRequestBody,ProcessType.USER_DEPOSIT_FROM_CARD)){
                    // run with the normal flow
                    presenter.addCard(requestBody);
                }
                break;
        }
    }

    /**
     * Acts only when the current funding source has a non-empty routing URL. It copies that URL to
     * the top-level request and configures the routing service with it; otherwise the request and
     * the service stay as they were.
     */
    private void initRoutingCardService() {
        if (requestBody.getFundingSource() != null && !TextUtils.isEmpty(requestBody.getFundingSource().getRoutingUrl())) {
            requestBody.setRoutingUrl(requestBody.getFundingSource().getRoutingUrl());
            CardRoutingServiceGenerator.initRoutingCardServiceWithURL(appSharePreference, requestBody.getRoutingUrl());
        }

    }
}
