/*
 * Shows a card entry form with an error message passed in the host intent, and returns the
 * re-entered card details to the calling activity. onViewCreated reads the page type from the
 * activity intent, injects dependencies, binds views and attaches the presenter. If the page type
 * carries a card number, it asks the presenter to start card processing, and the reply supplies a
 * routing URL. Four field observables validate input, recolor labels and move focus, and their
 * combined result enables the submit button. Camera scanning can fill the fields. Submitting packs
 * the fields into a request body, sets it as the activity's OK result and finishes the activity.
 */
package com.welsavik.customer.app.transactions.reconfirmcard;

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

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.wallet.add.card.AddCardHelper;
import com.welsavik.customer.common.helpers.CardDetectHelper;
import com.welsavik.customer.common.models.request.AddFundingSourceRequestBody;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.card.CardProcessingInitRequestBody;
import com.welsavik.customer.common.models.response.CardProcessingInitResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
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

import org.parceler.Parcels;

public class ReConfirmCardFragment extends BaseFragment implements ReconfirmCardContract.ReconfirmCardView, AutoHideKeyboardEditText.Listener {

    @BindView(R.id.edit_add_pin)
    AutoHideKeyboardEditText editAddPin;

    @BindView(R.id.edit_exp_date)
    AutoHideKeyboardEditText editExpDate;

    @BindView(R.id.edit_card_number)
    AutoHideKeyboardEditText editCardNumber;

    @BindView(R.id.edit_csv)
    AutoHideKeyboardEditText editCSV;

    @BindView(R.id.txt_exp_date)
    TextView txtExpDate;

    @BindView(R.id.txt_csv)
    TextView txtCSV;

    @BindView(R.id.txt_card_number)
    TextView txtCardNumber;

    @BindView(R.id.ln_csv)
    LinearLayout lnCSV;

    @BindView(R.id.ln_exp_date)
    LinearLayout lnExpDate;

    @BindView(R.id.ln_card_number)
    LinearLayout lnCardNumber;

    @BindView(R.id.ln_add_pin)
    LinearLayout lnAddPin;

    @BindView(R.id.tv_scan_card)
    TextView tvScanCard;

    @BindView(R.id.btn_add_card)
    AboveKeyboardButton btnAddCard;

    /**
     * Each extra key is the fully qualified class name with the suffix appended directly, with no
     * separator, so callers must use these constants rather than the bare suffixes.
     */
    private static final String thisPackage = ReConfirmCardFragment.class.getName();
    public static final String KEY_EXTRA_FUNDING_SOURCE_RE_ENTER = thisPackage + "KEY_EXTRA_FUNDING_SOURCE_RE_ENTER";
    public static final String KEY_EXTRA_TYPE_PAGE = thisPackage + "KEY_EXTRA_TYPE_PAGE";
    public static final String KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD = thisPackage + "KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD";
    private final AddFundingSourceRequestBody requestBody = new AddFundingSourceRequestBody();
    public static final String PROCESS_ADD_CARD_TYPE = "USER_DEPOSIT_FROM_CARD";
    /**
     * Compared against the displayed length of the card number text, which still includes any
     * dashes because they are only stripped on submit.
     */
    private static final int MIN_CARD_NUMBER = 19;
    /**
     * Set when the detector reports an American Express card; the CSV mapping reads it to choose
     * the length threshold for moving focus.
     */
    private boolean isAmericaExpressCard;


    private ReconfirmCardPresenter presenter;
    private ProgressBarDialog progressBarDialog;
    /**
     * Holds the button-enable subscription so onDestroy can dispose it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private Activity activity;
    private TypePage typePage;
    private @ColorInt
    int idColorGrey;
    private @ColorInt
    int idColorDark;
    private @ColorInt
    int idColorOrange;
    /**
     * Limits the automatic jump from card number to expiry date to the first time a supported
     * number reaches the minimum length, so later edits do not steal focus.
     */
    private boolean isFirstDetectCard;

    @BindView(R.id.txt_error_message_re_enter_card)
    TextView txtMessageErrorReEnterCard;
    @BindView(R.id.imgBtn_camera)
    ImageButton imgBtnCamera;
    @BindView(R.id.img_icon_card)
    ImageView imgIconCard;
    @Inject
    TransactionRepository transactionRepository;
    @Inject
    UserRepository repository;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    /**
     * Filled from the card processing reply, and sent with the submitted card only when non-empty.
     */
    private String cardRoutingUrl;
    /**
     * Lets onActivityResult tell a scan result apart from other results.
     */
    private static final int KEY_SCAN_REQUEST_CODE = 235;

    public ReConfirmCardFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_card, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        Intent intent = activity.getIntent();
        if (intent != null) {
            // getSerializableExtra on an enum yields the shared constant, so its card number and
            // public id are whatever was last set on that constant in this process.
            typePage = (TypePage) intent.getSerializableExtra(KEY_EXTRA_TYPE_PAGE);
        }
        // Injection must come before the presenter is built below, because the presenter needs
        // transactionRepository.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        // Update focus
        editCardNumber.setListener(this);
        editExpDate.setListener(this);
        editCSV.setListener(this);
        editAddPin.setListener(this);
        // Colors are resolved once here; the observables use grey for valid fields and orange
        // labels with dark text for invalid ones.
        idColorGrey = ContextCompat.getColor(getActivity(), R.color.color_warm_grey);
        idColorDark = ContextCompat.getColor(getActivity(), R.color.color_text_dark);
        idColorOrange = ContextCompat.getColor(getActivity(), R.color.color_reddish_orange);
        presenter = new ReconfirmCardPresenter(transactionRepository);
        progressBarDialog = new ProgressBarDialog(getActivity());
        presenter.attach(this);

        // Init card
        if (typePage != null && !TextUtils.isEmpty(typePage.getCardNumber())) {
            // Runs after presenter.attach, so the presenter has a view to deliver the routing URL
            // reply to.
            initCardProcessing(typePage.getCardNumber());
        }

        // Update ui button add credit card
        disposable.add(Observable
                .combineLatest(
                        observeEditCardNumberChange(),
                        observeEditExpDateChange(),
                        observeEditCSVChange(),
                        observeEditPinCodeChange(),
                        (cardNumberValid, expiryDateValid, cvvValid, addPinValid) ->
                                cardNumberValid && expiryDateValid && cvvValid && addPinValid)
                .distinctUntilChanged()
                .subscribe(valid -> {
                    // combineLatest emits only after all four field observables have emitted at
                    // least once, and distinctUntilChanged drops repeats. The button therefore
                    // changes only when overall validity flips, for example from all valid to an
                    // invalid PIN.
                    btnAddCard.setEnabled(valid);
                    btnAddCard.updateStatus();
                })
        );
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so typePage and the bound views are ready
        // here; a null page type skips the title, error message and hint setup.
        if (typePage != null) {
            initViewWithTypePage(typePage);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The button layout is refreshed with true on resume, while onFocusChange passes the live
        // focus state of the four fields.
        btnAddCard.updateLayoutParamBtnNext(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewUtils.dismissDialog(progressBarDialog);
        presenter.destroy();
        // Disposing the field subscription stops the observables from touching views after
        // destroy, and it happens before the presenter is detached.
        disposable.dispose();
        presenter.detach();
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
    }

    @Override
    public void onNoInternetConnection() {
        // Only the progress dialog is dismissed; no message is shown here.
        progressBarDialog.dismiss();
    }

    @Override
    public void onResponseError(ResponseError error) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A card result is used only if it carries a scan extra. A cancel from any request other
        // than the scan closes the whole host activity.
        if (resultCode == CardIOActivity.RESULT_CARD_INFO && requestCode == KEY_SCAN_REQUEST_CODE
                && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            handleScanCardResult(data);
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode != KEY_SCAN_REQUEST_CODE) {
            getActivity().finish();
        }
    }

    @OnClick(R.id.imgBtn_camera)
    public void onClickImgBtnCamera() {
        Intent intent = new Intent(getActivity(), CardIOActivity.class);
        // The scanner is asked for the number only: CVV and expiry are not required and manual
        // entry is suppressed, so the result may lack them, which handleScanCardResult checks.
        intent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);
        intent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, false);
        intent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
        intent.putExtra(CardIOActivity.EXTRA_USE_PAYPAL_ACTIONBAR_ICON, false);
        intent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);

        // Without camera permission a non-cancelable explanation dialog is shown, and the scanner
        // starts from its negative-button callback; the positive callback does nothing here.
        if (PermissionUtils.isHaveNotPermissionCamera(activity)) {
            PopupDialog popupDialog = new PopupDialog(activity, getString(R.string.txt_permission_title_camera), getString(R.string.txt_permission_desc_camera), getString(R.string.btn_phone_permission_allow), getString(R.string.btn_phone_permission_deny), new PopupDialog.OnPopupDialogListener() {
                @Override
                public void onPositiveButtonClick() {
                }

                @Override
                public void onNegativeBntClick() {
                    startActivityForResult(intent, KEY_SCAN_REQUEST_CODE);
                }
            });
            popupDialog.setCancelable(false);
            popupDialog.setCanceledOnTouchOutside(false);
            popupDialog.show();
        } else {
            startActivityForResult(intent, KEY_SCAN_REQUEST_CODE);
        }
    }

        @OnClick(R.id.btn_add_card)
    public void onClickBtnAddCreditCard() {

        // Clear focus
        editCardNumber.clearFocus();
        editCSV.clearFocus();
        editAddPin.clearFocus();
        editExpDate.clearFocus();

        // Fields are read as displayed: dashes are stripped from the card number and the expiry
        // goes through Utils.reFormatExpiryDate.
        FundingSourceRequestBody requestBody = new FundingSourceRequestBody();
        requestBody.setType(FundingSourceRequestBody.FundingSourceType.CARD.getValue());
        requestBody.setCardNumber(ViewUtils.getText(editCardNumber).replaceAll("-", ""));
        requestBody.setExpiryDate(Utils.reFormatExpiryDate(ViewUtils.getText(editExpDate)));
        requestBody.setSecurityCode(ViewUtils.getText(editCSV));
        requestBody.setPin(ViewUtils.getText(editAddPin));
        // Without a routing URL from the processing reply, the body is sent without one.
        if (!TextUtils.isEmpty(cardRoutingUrl)) {
            requestBody.setRoutingUrl(cardRoutingUrl);
        }
        this.requestBody.setFundingSource(requestBody);

    //Goto page confirm
        handleReconfirmCard(requestBody);
        }



    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The result does not depend on v or hasFocus alone: the button layout reflects whether
        // any of the four fields holds focus.
        btnAddCard.updateLayoutParamBtnNext(editCardNumber.isFocused() || editAddPin.isFocused() || editCSV.isFocused() || editExpDate.isFocused());
    }

    @Override
    public void onCardInitProcessingSuccess(CardProcessingInitResponse response) {
        // A null reply or an empty base URL keeps any earlier routing URL.
        if (response != null && !TextUtils.isEmpty(response.getBaseUrl())) {
            cardRoutingUrl = response.getBaseUrl();
        }
    }

    /**
     * ===========
     * HELP MODULE
     * ===========
     */
    private Observable<Boolean> observeEditPinCodeChange() {
        return AddCardHelper.listenEditAddPin(editAddPin)
                .map(valid -> valid);
    }

    private Observable<Boolean> observeEditCardNumberChange() {
        // Each formatted number emission detects the card type, updates the icon and, for a
        // supported type, reveals the expiry row and marks the number valid.
        return AddCardHelper.formatCardNumber(editCardNumber)
                .map(cardType -> {
                    handelResultDetectorCard(cardType);
                    // Card supported
                    if (cardType != CardDetectHelper.CardType.UNKNOWN) {
                        lnExpDate.setVisibility(View.VISIBLE);
                        imgIconCard.setVisibility(View.VISIBLE);
                        txtCardNumber.setTextColor(idColorGrey);
                        editCardNumber.setTextColor(idColorGrey);

                        // The length is of the displayed text, dashes included, and
                        // isFirstDetectCard stops this focus jump from repeating.
                        if (!isFirstDetectCard && editCardNumber.length() >= MIN_CARD_NUMBER) {
                            isFirstDetectCard = true;
                            editExpDate.requestFocus();
                            editExpDate.setCursorVisible(true);
                        }
                        return true;
                    } else {
                        //Card not supported
                        txtCardNumber.setTextColor(idColorOrange);
                        editCardNumber.setTextColor(idColorDark);
                        return false;
                    }
                });
    }

    private Observable<Boolean> observeEditExpDateChange() {
        return AddCardHelper.listenerEditExpDate(editExpDate)
                .map(valid -> {
                    // A valid expiry reveals the CSV row and moves focus to it; an invalid one
                    // leaves focus where it is.
                    if (valid) {
                        lnCSV.setVisibility(View.VISIBLE);
                        txtExpDate.setTextColor(idColorGrey);
                        editExpDate.setTextColor(idColorGrey);
                        editCSV.setCursorVisible(true);
                        editCSV.requestFocus();
                    } else {
                        txtExpDate.setTextColor(idColorOrange);
                        editExpDate.setTextColor(idColorDark);
                    }
                    return valid;
                });
    }

    private Observable<Boolean> observeEditCSVChange() {
        // isAmericaExpressCard is passed to the helper once, when this observable is built in
        // onViewCreated, while the map below reads the field on each emission.
        return AddCardHelper.listenerEditCSV(editCSV, isAmericaExpressCard)
                .map(valid -> {
                    // Focus jumps to the PIN only when the trimmed code is longer than this value.
                    // For a non-AmEx card that means 3 or more characters; for AmEx it means 4 or
                    // more.
                    int cvvLength = isAmericaExpressCard ? 3 : 2;
                    if (valid) {
                        // A valid code hides the scan button and its hint, and the PIN row appears
                        // only if the expiry row is already visible.
                        imgBtnCamera.setVisibility(View.GONE);
                        tvScanCard.setVisibility(View.GONE);
                        if (lnExpDate.getVisibility() == View.VISIBLE) {
                            lnAddPin.setVisibility(View.VISIBLE);
                            if (ViewUtils.getText(editCSV).trim().length() > cvvLength) {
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
                    return valid;
                });
    }


    /**
     * Init view when show page
     */
    private void initViewWithTypePage(TypePage type) {
        // ADD_CARD has no case, so the title stays empty and the button shows no text.
        String title = "";
        switch (type) {
            case RE_ENTER_CARD_PAY_BILL: {
                title = getString(R.string.txt_title_pay_bill);
                break;
            }
            case RE_ENTER_CARD_BUY_DATA:
            case RE_ENTER_CARD_PAY_A_REQUEST_MONEY:
            case RE_ENTER_CARD_BUY_AIR_TIME: {
                title = getString(R.string.btn_pay);
                break;
            }
            case RE_ENTER_CARD_SEND_MONEY:
            case RE_ENTER_FUND_PAGA_CARD:
            case RE_ENTER_CARD_DEPOSIT_TO_BANK: {
                title = getString(R.string.txt_send);
                break;
            }
            case RE_ENTER_CARD_ADD_MONEY: {
                title = getString(R.string.btn_transfer);
                break;
            }
        }
        btnAddCard.setText(title);
        txtMessageErrorReEnterCard.setVisibility(View.VISIBLE);
        //get value error
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            // If the extra is absent, getStringExtra returns null and the message view shows empty
            // text.
            String textMessage = intent.getStringExtra(KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD);
            txtMessageErrorReEnterCard.setText(textMessage);
        }
        //show the page value as card number hint
        if (type.getValue() != null && !type.getValue().isEmpty()) {
            editCardNumber.setHint(type.getValue());
        }
    }

    /**
     * ==========================
     * ||    CAMERA MODULE   ||
     * ==========================
     */

    private void handleScanCardResult(Intent data) {
        CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
        // The scan extra was present but can still yield null, in which case no field is filled.
        if (scanResult == null) {
            return;
        }
        CardDetectHelper.CardType cardType = CardDetectHelper.detect(scanResult.cardNumber);
        handelResultDetectorCard(cardType);
        // The number is filled only when its type is recognised, while the expiry and CVV below
        // are applied regardless of that.
        if (cardType != CardDetectHelper.CardType.UNKNOWN) {
            // Card number
            editCardNumber.setText(scanResult.cardNumber);
            lnExpDate.setVisibility(View.VISIBLE);
            editExpDate.requestFocus();
            editExpDate.setSelection(ViewUtils.getText(editExpDate).length());
        }
        // Expired Date
        if (scanResult.isExpiryValid()) {
            // Month and year are joined without zero padding, so month 7 gives text starting with
            // "7/".
            editExpDate.setText(String.format(Locale.getDefault(), "%d/%d", scanResult.expiryMonth, scanResult.expiryYear));
            editCSV.setVisibility(View.VISIBLE);
            editCSV.requestFocus();
            editCSV.setSelection(ViewUtils.getText(editCSV).length());
        }
        //CSV
        if (scanResult.cvv != null) {
            editCSV.setText(scanResult.cvv);
        }
    }


    /**
     * ==========================
     * ||    CARD TYPE MODULE   ||
     * ==========================
     */

    private void handelResultDetectorCard(CardDetectHelper.CardType cardType) {
        // Any recognised type shows the icon, and UNKNOWN hides it in the switch below, so the
        // icon follows the latest detection.
        if (cardType != CardDetectHelper.CardType.UNKNOWN)
            imgIconCard.setVisibility(View.VISIBLE);
        switch (cardType) {
            case VISA: {
                imgIconCard.setImageResource(R.drawable.cio_ic_visa);
                break;
            }
            case MASTERCARD: {
                imgIconCard.setImageResource(R.drawable.cio_ic_mastercard);
                break;
            }
            case AMERICA_EXPRESS: {
                // Check format for input CVC
                isAmericaExpressCard = true;
                imgIconCard.setImageResource(R.drawable.cio_ic_amex);
                break;
            }
            case DINERS_CLUB: {
                imgIconCard.setImageResource(R.drawable.ic_diners_club);
                break;
            }
            case DISCOVER: {
                imgIconCard.setImageResource(R.drawable.cio_ic_discover);
                break;
            }
            case UNION_PAY: {
                imgIconCard.setImageResource(R.drawable.cio_ic_union_pay);
                break;
            }
            case JCB: {
                imgIconCard.setImageResource(R.drawable.cio_ic_jcb);
                break;
            }
            case VISA_ELECTRON: {
                imgIconCard.setImageResource(R.drawable.cio_ic_visa_electron);
                break;
            }
            case VERVE: {
                imgIconCard.setImageResource(R.drawable.cio_ic_verve);
                break;
            }
            case MAESTRO: {
                imgIconCard.setImageResource(R.drawable.cio_ic_maestro);
                break;
            }
            case FOR_BRUGS_FORENINGEN: {
                imgIconCard.setImageResource(R.drawable.cio_ic_forbrugsforeningen);
                break;
            }
            case DAN_KORT: {
                imgIconCard.setImageResource(R.drawable.cio_ic_dankort);
                break;
            }
            case UNKNOWN: {
                imgIconCard.setVisibility(View.GONE);
                break;
            }
        }
    }

    private void handleReconfirmCard(FundingSourceRequestBody fundingSourceRequestBody) {
        // The card goes back to the caller as the activity result rather than being sent from
        // here. The body is wrapped with Parceler under KEY_EXTRA_FUNDING_SOURCE_RE_ENTER, the
        // result is set to OK and the activity finishes.
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_FUNDING_SOURCE_RE_ENTER, Parcels.wrap(fundingSourceRequestBody));
        Intent intent = new Intent();
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }


    /**
     * The reply to this request arrives in onCardInitProcessingSuccess and sets cardRoutingUrl.
     */
    private void initCardProcessing(String bin) {
        CardProcessingInitRequestBody requestInit = new CardProcessingInitRequestBody();
        FundingSourceRequestBody fundingSourceRequestBody = new FundingSourceRequestBody();
        // The number passes through Utils.formatCardNumber, and the public id is added only when a
        // page type exists.
        fundingSourceRequestBody.setCardNumber(Utils.formatCardNumber(bin));
        if (typePage != null) {
            fundingSourceRequestBody.setPublicId(typePage.getPublicId());
        }
        requestInit.setFundingSource(fundingSourceRequestBody);
        requestInit.setProcessType(PROCESS_ADD_CARD_TYPE);
        presenter.cardInitProcessing(requestInit);
    }

    /**
     * Each page type picks the submit button title and carries a mutable card number and public
     * id. Because these are enum constants, those values are shared by every use of the same
     * constant in the process.
     */
    public enum TypePage {
        RE_ENTER_CARD_PAY_BILL("RE_ENTER_CARD_PAY_BILL"),
        RE_ENTER_CARD_SEND_MONEY("RE_ENTER_CARD_SEND_MONEY"),
        RE_ENTER_CARD_DEPOSIT_TO_BANK("RE_ENTER_CARD_DEPOSIT_TO_BANK"),
        RE_ENTER_CARD_ADD_MONEY("RE_ENTER_CARD_ADD_MONEY"),
        RE_ENTER_CARD_PAY_A_REQUEST_MONEY("RE_ENTER_CARD_PAY_A_REQUEST_MONEY"),
        ADD_CARD("ADD_CARD"),
        RE_ENTER_CARD_BUY_AIR_TIME("RE_ENTER_CARD_BUY_AIR_TIME"),
        RE_ENTER_CARD_BUY_DATA("RE_ENTER_CARD_BUY_DATA"),
        RE_ENTER_FUND_PAGA_CARD("RE_ENTER_FUND_PAGA_CARD");

        String value;
        String cardNumber;
        String publicId;

        TypePage(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getPublicId() {
            return publicId;
        }

        public void setPublicId(String publicId) {
            this.publicId = publicId;
        }
    }

}
