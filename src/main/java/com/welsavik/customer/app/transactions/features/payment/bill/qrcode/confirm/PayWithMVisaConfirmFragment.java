/*
 * Confirms a payment to a merchant read from a QR code. It takes a ConfirmBundle from the host
 * activity's intent, fills the amount, tip, fee, merchant and additional-data fields from it, and
 * enables the pay button only while every PaymentValidate flag holds and the amount reaches the
 * minimum. Pressing pay opens TransactRequestActivity and registers a receiver. When the start
 * broadcast arrives, the receiver builds a QRCodePaymentRequestBody and either leaves card
 * processing to the base class or asks the presenter to pay. Presenter callbacks lead to the
 * success, pending, refund, card re-entry, 3DS, OTP or failure screens, and onActivityResult
 * resumes the payment or shows the outcome when those screens return.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm;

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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.transaction.failure.RefundTransactionFailureActivity;
import com.welsavik.customer.app.base.transaction.pending.PendingTransactionActivity;
import com.welsavik.customer.app.base.transaction.request.TransactRequestActivity;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.GeneralTransactionFailureActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.auth.PayQRCodeTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components.MerchantFeeView;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components.MerchantInfoView;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayQRCodeSuccessBundle;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayWithmVisaSuccessActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayWithmVisaSuccessFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReconfirmCardActivity;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.QRCodeTrackingHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.QRPayment;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.fund.BankFunding;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.AdditionalInfo;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.GetMerchantDetailRequestBody;
import com.welsavik.customer.common.models.request.QRCodePaymentRequestBody;
import com.welsavik.customer.common.models.request.card.ProcessType;
import com.welsavik.customer.common.models.response.MerchantDetailResponse;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AmountEditText;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;
import com.welsavik.customer.common.views.layouts.payment.method.validate.PaymentAmountValidate;
import com.welsavik.customer.common.views.layouts.payment.method.validate.PaymentValidateResult;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class PayWithMVisaConfirmFragment extends CardPay3DSConfirmFragment
        implements PaymentMethodView.PaymentMethodSelectedListener,
        PaymentValidateResult,
        PayWithMVisaConfirmContract.PayWithMVisaConfirmView {
    /**
     * Intent extra key for the Parcels-wrapped ConfirmBundle that onActivityCreated reads from the
     * host activity. The class-name prefix keeps it apart from other extras on the same intent.
     */
    public static final String KEY_EXTRA_CONFIRM_BUNDLE = PayWithMVisaConfirmFragment.class.getName() + "KEY_EXTRA_CONFIRM_BUNDLE";
    /**
     * Zero amount text. It is prefixed with the currency symbol for the input hints, and
     * calRateForeignCurrency, calFeePercentage and getMerchantFee return it when they have nothing
     * to compute.
     */
    public static final String DEFAULT_AMOUNT = "0.00";
    private static final String NAME_CLASS = PayWithMVisaConfirmFragment.class.getName();
    /**
     * Request codes that onActivityResult uses to tell apart card re-entry, 3DS, OTP and the
     * TransactRequestActivity request screen.
     */
    private static final int REQUEST_CODE_RE_ENTER_CARD = 1;
    private static final int REQUEST_CODE_3DS = 2;
    private static final int REQUEST_CODE_OTP = 3;
    private static final int REQUEST_CODE_FINISH_REQUESTING_API = 4;

    /**
     * MINIMUM_DOLA_AMOUNT applies when the bundle is in a foreign currency and MINIMUM_NARI_AMOUNT
     * otherwise. Either one applies only when the currency symbol is one of the two checked in
     * onActivityCreated; for any other symbol the minimum stays DEFAULT_MINIMUM_AMOUNT.
     */
    private static final double MINIMUM_DOLA_AMOUNT = 1;
    private static final double MINIMUM_NARI_AMOUNT = 380;
    private static final int DEFAULT_MINIMUM_AMOUNT = 0;

    @BindView(R.id.tv_minimum_amount)
    TextView tvMinimumAmount;

    @BindView(R.id.view_merchant_info)
    MerchantInfoView viewMerchantInfo;

    @BindView(R.id.view_merchant_fee)
    MerchantFeeView viewMerchantFee;

    @BindView(R.id.view_merchant_tip)
    MerchantInfoView viewMerchantTip;

    @BindView(R.id.view_payment_method)
    PaymentMethodView viewPaymentMethod;

    @BindView(R.id.btn_pay)
    AboveKeyboardButton btnPay;

    @BindView(R.id.tv_currency_desc)
    TextView currencyDesc;

    @BindView(R.id.edit_amount)
    AmountEditText editAmount;
    
    @BindView(R.id.edit_tip)
    AmountEditText editTip;

    @BindView(R.id.ln_input_tip)
    LinearLayout lnInputTip;

    @BindView(R.id.tv_tip_currency_desc)
    TextView tipCurrencyDesc;

    @BindView(R.id.tip_title)
    TextView tipTitle;

    @BindView(R.id.ln_customer_info)
    LinearLayout lnCustomerInfo;

    @BindView(R.id.input_bill_number)
    InputLayout inputBillNumber;

    @BindView(R.id.input_store_id)
    InputLayout inputStoreId;

    @BindView(R.id.input_loyalty_number)
    InputLayout inputLoyaltyNumber;

    @BindView(R.id.input_reference_id)
    InputLayout inputReferenceId;

    @BindView(R.id.input_customer_id)
    InputLayout inputCustomerId;

    @BindView(R.id.input_terminal_id)
    InputLayout inputTerminalId;

    @BindView(R.id.input_purpose)
    InputLayout inputPurpose;

    @BindView(R.id.input_phone)
    PhoneNoInputLayout inputPhone;

    @BindView(R.id.input_email)
    InputLayout inputEmail;

    @BindView(R.id.input_address)
    InputLayout inputAddress;

    /**
     * Collects the subscriptions made by the amount, tip and input-field observables set up in
     * onActivityCreated.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @BindView(R.id.sc_content)
    ScrollView scrollView;

    /**
     * Injected through the app component in onActivityCreated, so it is null before that method
     * runs, and getPresenter needs it.
     */
    @Inject
    TransactionRepository transactionRepository;

    @Inject
    UserLocalService userLocalService;

    // private variable
    private ConfirmBundle confirmBundle;
    /**
     * Funding source charged by the payment. It is set to the first loaded source, replaced when
     * the user picks another, and cast to CardFunding on the card re-entry path.
     */
    private FundingSource fundingSelected;
    private PayWithMVisaConfirmPresenter presenter;
    /**
     * Built inside the start-requesting receiver. performTransaction,
     * onCardinalCreateLookUpRequest and getFundingSourceRequestBody all read it, so they depend on
     * that receiver having run first.
     */
    private QRCodePaymentRequestBody requestBody;

    /**
     * Starts at 1, so for local currency amount * conversionRate in the amount observer leaves the
     * amount unchanged. A positive rate from the bundle replaces it, and later a positive rate
     * from the merchant detail response.
     */
    private double conversionRate = 1;
    private String currencySymbol;
    private String currencySymbolCode;
    private boolean isForeignCurrency;
    /**
     * Amount captured when the request body is built; the refund failure screen receives this
     * value.
     */
    private double amount;
    /**
     * Set true by the pay button and false by the retry after card re-entry, so trackingEvent
     * reports the user's tap but not the automatic retry.
     */
    private boolean isTracking;
    /**
     * Last error reported by the presenter. onActivityResult hands it to the base handler once the
     * request screen returns. It is cleared before each pay attempt.
     */
    private ResponseError responseError;
    /**
     * Created lazily by performPay and then reused for later attempts. It unregisters itself on
     * receipt, and onDestroy unregisters it again for the case where it never fired.
     */
    private BroadcastReceiver requestingReceiver;
    /**
     * referenceNumber and secondaryId are recomputed from the additional-data inputs for each
     * request body.
     */
    private String referenceNumber;
    private String secondaryId;
    private User currentUser;
    private PaymentValidate paymentValidate;
    /**
     * Threshold that PaymentValidate.validate compares against the live amount. It stays zero
     * unless the minimum rule applies.
     */
    private double minimumAmount = DEFAULT_MINIMUM_AMOUNT;
    /**
     * isApplyValidMinAmount turns on the minimum check and its red colouring. isRequestAmount
     * suppresses the colouring while true, and every amount change sets it back to false.
     */
    private boolean isApplyValidMinAmount = false;
    private boolean isRequestAmount = false;

    /**
     * Holds one flag per input that gates payment. Each setter stores its flag and re-runs
     * validate, which enables or disables the pay button. isValidAmount and isValidPaymentMethod
     * start false and only the amount observer and onPaymentMethodValid set them.
     */
    class PaymentValidate{
        boolean isValidAmount;
        boolean isValidPaymentMethod;
        boolean isValidEmail;
        boolean isValidPhone;
        boolean isValidAddress;
        boolean isValidBillNo;
        boolean isValidStoreID;
        boolean isValidLoyaltyNumber;
        boolean isValidReferenceID;
        boolean isValidCustomerID;
        boolean isValidTerminalID;
        boolean isValidPurpose;

        /**
         * With no bundle, every field flag starts true, so only the amount and the payment method
         * gate the button. With a bundle, a customer-data flag starts false when the merchant
         * requests that field, and each additional-data flag starts from
         * HelperFieldState.checkValidField on the bundle value.
         */
        PaymentValidate(ConfirmBundle confirmBundle) {
            if (confirmBundle == null) {
                this.isValidEmail = true;
                this.isValidPhone = true;
                this.isValidAddress = true;
                this.isValidBillNo = true;
                this.isValidStoreID = true;
                this.isValidLoyaltyNumber = true;
                this.isValidReferenceID = true;
                this.isValidCustomerID = true;
                this.isValidTerminalID = true;
                this.isValidPurpose = true;
            }else{
                this.isValidEmail = !confirmBundle.isEmailAdditional();
                // Phone starts valid only when it is not requested as customer data and the
                // merchant phone value passes checkValidField.
                this.isValidPhone = !confirmBundle.isPhoneAdditional() && ConfirmBundle.HelperFieldState.checkValidField(confirmBundle.getMerchantPhone());
                this.isValidAddress = !confirmBundle.isAddressAdditional();
                this.isValidBillNo = ConfirmBundle.HelperFieldState.checkValidField(confirmBundle.getBillNumber());
                this.isValidStoreID = ConfirmBundle.HelperFieldState.checkValidField(confirmBundle.getStoreId());
                this.isValidLoyaltyNumber = ConfirmBundle.HelperFieldState.checkValidField(confirmBundle.getLoyaltyNumber());
                this.isValidReferenceID = ConfirmBundle.HelperFieldState.checkValidField(confirmBundle.getReferenceID());
                this.isValidCustomerID = ConfirmBundle.HelperFieldState.checkValidField(confirmBundle.getCustomerID());
                this.isValidTerminalID = ConfirmBundle.HelperFieldState.checkValidField(confirmBundle.getTerminalID());
                this.isValidPurpose = ConfirmBundle.HelperFieldState.checkValidField(confirmBundle.getPurpose());
            }
        }

        public void setValidAddress(boolean isValidAddress) {
            this.isValidAddress = isValidAddress;
            validate();
        }

        public void setValidAmount(boolean isValidAmount) {
            this.isValidAmount = isValidAmount;
            validate();
        }

        public void setValidEmail(boolean isValidEmail) {
            this.isValidEmail = isValidEmail;
            validate();
        }

        public void setValidPaymentMethod(boolean isValidPaymentMethod) {
            this.isValidPaymentMethod = isValidPaymentMethod;
            validate();
        }

        public void setValidPhone(boolean isValidPhone) {
            this.isValidPhone = isValidPhone;
            validate();
        }

        public void setValidBillNo(boolean isValidBillNo) {
            this.isValidBillNo = isValidBillNo;
            validate();
        }

        public void setValidStoreID(boolean isValidStoreID) {
            this.isValidStoreID = isValidStoreID;
            validate();
        }

        public void setValidLoyaltyNumber(boolean isValidLoyaltyNumber) {
            this.isValidLoyaltyNumber = isValidLoyaltyNumber;
            validate();
        }

        public void setValidReferenceID(boolean isValidReferenceID) {
            this.isValidReferenceID = isValidReferenceID;
            validate();
        }

        public void setValidCustomerID(boolean isValidCustomerID) {
            this.isValidCustomerID = isValidCustomerID;
            validate();
        }

        public void setValidTerminalID(boolean isValidTerminalID) {
            this.isValidTerminalID = isValidTerminalID;
            validate();
        }

        public void setValidPurpose(boolean isValidPurpose) {
            this.isValidPurpose = isValidPurpose;
            validate();
        }

        /**
         * Recomputed from every flag plus the live amount, so a positive amount below the minimum
         * still disables the button. For example, with minimumAmount 380 and amount 200, isValid
         * is false even when all flags are true.
         */
        public void validate() {
            boolean isValid = isValidAddress && isValidAmount && isValidEmail && isValidPaymentMethod && isValidPhone
                    && isValidBillNo && isValidStoreID && isValidLoyaltyNumber && isValidReferenceID
                    && isValidCustomerID && isValidTerminalID && isValidPurpose
                    && editAmount.getAmountDouble() >= minimumAmount;

            btnPay.setEnabled(isValid);

            // Colouring runs only when the minimum rule applies and isRequestAmount is false. An
            // amount below the minimum turns the amount text, its hint, the minimum label and the
            // conversion text red; otherwise they are shown in the normal colour.
            if (isApplyValidMinAmount && !isRequestAmount) {
                boolean isValidMinimum = editAmount.getAmountDouble() >= minimumAmount;

                editAmount.setTextColor(ContextCompat.getColor(getActivity(), isValidMinimum ? R.color.color_purple_brown : R.color.color_red));
                editAmount.setHintTextColor(ContextCompat.getColor(getActivity(),isValidMinimum ? R.color.color_purple_brown : R.color.color_red));
                tvMinimumAmount.setTextColor(ContextCompat.getColor(getActivity(), isValidMinimum ? R.color.color_purple_brown : R.color.color_red));
                currencyDesc.setTextColor(ContextCompat.getColor(getActivity(), !isValidMinimum ? R.color.color_red : R.color.color_purple_brown));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_with_mvisa_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound here, before onActivityCreated reads and configures them.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come first, because userLocalService and transactionRepository are used
        // below.
        App.getAppComponent(getActivity()).inject(this);
        // The bundle comes from the host activity's intent rather than from fragment arguments,
        // and it may be null.
        confirmBundle = Parcels.unwrap(getActivity().getIntent().getParcelableExtra(KEY_EXTRA_CONFIRM_BUNDLE));

        if (confirmBundle != null) {
            isForeignCurrency = confirmBundle.isForeignCurrency();
            currencySymbol = confirmBundle.getCurrencySymbol();
            currencySymbolCode = confirmBundle.getCurrencySymbolCode();
            // A zero or negative bundle rate is ignored and the rate stays at 1.
            if (confirmBundle.getConversionRate() > 0) {
                conversionRate = confirmBundle.getConversionRate();
            }

            isApplyValidMinAmount = currencySymbol.equals("\u20a6") || currencySymbol.equals("$");

            if (isApplyValidMinAmount) {
                minimumAmount = isForeignCurrency ? MINIMUM_DOLA_AMOUNT : MINIMUM_NARI_AMOUNT;
            }

            ViewUtils.showView(tvMinimumAmount, isApplyValidMinAmount);
        }

        // Loaded before bindingConfirmBundle, which uses this user to prefill the requested phone,
        // email and address.
        currentUser = userLocalService.getCurrentUser(appSharePreference.loadUserName());

        // Created before any observable subscribes, because every subscriber callback writes into
        // it.
        paymentValidate = new PaymentValidate(confirmBundle);

        // These subscriptions are registered before bindingConfirmBundle writes the merchant
        // amount and the prefilled values into the fields.
        amountObservable();
        tipObservable();
        // init observable validate inputLayout Field about information additional.
        phoneInputObservable();
        emailInputObservable();
        addressInputObservable();
        // observable validate information QRCode additional!
        billNoInputObservable();
        storeIDInputObservable();
        loyaltyNumberInputObservable();
        referenceIDInputObservable();
        customerIDInputObservable();
        terminalIDInputObservable();
        purposeInputObservable();

        // Runs after the currency fields above are set, because the hints and conversion text use
        // currencySymbol and conversionRate.
        bindingConfirmBundle(confirmBundle);
        // Attached before the two requests, whose results come back through
        // onGetFundingSourceSuccess and onGetMerchantSuccess.
        getPresenter().attach(this);
        getPresenter().getFundingSources();
        getMerchantDetail();

        editTip.setOnFocusChangeListener((view, hasFocus) -> tipTitle.setTextColor(getResources().getColor(hasFocus ? R.color.colorPrimary : R.color.color_gray)));

        // Shared by the customer-info fields: the pay button layout follows whether one of them
        // has focus.
        View.OnFocusChangeListener onFocusChangeListener = (view, hasFocus) -> btnPay.updateLayoutParamBtnNext(hasFocus);
        inputEmail.setOnFocusChangeListener(onFocusChangeListener);
        inputAddress.setOnFocusChangeListener(onFocusChangeListener);
        inputPhone.setOnFocusChangeListener(onFocusChangeListener);
        // The tip field highlights its title while focused and moves the pay button the same way
        // as the other fields.
        editTip.setOnFocusChangeListener((view, hasFocus) -> {
            tipTitle.setTextColor(getResources().getColor(hasFocus ? R.color.colorPrimary : R.color.color_gray));
            btnPay.updateLayoutParamBtnNext(hasFocus);
        });
        // The amount field hides the soft keyboard on every focus change, whether it gains or
        // loses focus.
        editAmount.setOnFocusChangeListener((view, hasFocus) -> {
            ViewUtils.hideSoftKeyboard(view);
            btnPay.updateLayoutParamBtnNext(hasFocus);
        });
    }

    /**
     * Hook from the base class; it sends the requestBody built by the receiver.
     */
    @Override
    protected void performTransaction() {
        getPresenter().pay(requestBody);
    }

    /**
     * Releases the request screen with the finished broadcast first, then shows the generic
     * failure screen with the message. CLEAR_TOP with SINGLE_TOP reuses an existing instance of
     * that screen.
     */
    @Override
    protected void cardValidateFailure(String message) {
        sendBroadcastFinishPayRequest();
        Intent intent = new Intent(getActivity(), GeneralTransactionFailureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("KEY_EXTRA_DESC", message);
        startActivity(intent);
    }

    /**
     * Gives the base class the funding source of the request currently in progress, so requestBody
     * must already exist.
     */
    @Override
    protected FundingSourceRequestBody getFundingSourceRequestBody() {
        return requestBody.getFundingSource();
    }

    /**
     * Once the base class has created the Cardinal lookup, the same requestBody is sent again.
     */
    @Override
    protected void onCardinalCreateLookUpRequest() {
        getPresenter().pay(requestBody);
    }

    /**
     * Marks the attempt as user-initiated so it is tracked, and drops any error left from an
     * earlier attempt.
     */
    @OnClick(R.id.btn_pay)
    public void onClickBtnPay() {
        isTracking = true;
        responseError = null;
        performPay();
    }

    /**
     * The error is stored for onActivityResult. A card 3DS error goes straight to the base
     * Cardinal flow and keeps the request screen open. Any other error sends the finished
     * broadcast and is handled once the request screen's result comes back.
     */
    @Override
    public void onResponseError(ResponseError responseError) {
        this.responseError = responseError;

        if (responseError != null && responseError.isRequireCard3DSecure()) {
            onCardinalAuthWithLookupRequestResponse(responseError.getFundingSourceAdditionResponse());
            return;
        }

        sendBroadcastFinishPayRequest();
    }

    /**
     * Runs after the base handling. The checks are tried in order and the first match wins:
     * pending, refund, card token, bank 3DS, card or bank OTP, and finally the generic error
     * screen.
     */
    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);

        if (error.isPendingError()) {
            /**
             * Response when payment status is pending
             */
            navigationToPendingTransaction();
        } else if (error.isRefundError()) {
            Intent intent = new Intent(getActivity(), RefundTransactionFailureActivity.class);
            // amount is the value captured when the last request body was built.
            intent.putExtra(RefundTransactionFailureActivity.KEY_EXTRA_AMOUNT, amount);
            startActivity(intent);
        } else if (error.isRequireCardToken()) {
            navigateToReEnterCard();
        } else if (error.isRequireBank3DSecure()) {
            navigateToTDSAuthFundingSource(error);
        } else if (error.isRequireCardOTP() || error.isRequireBankOTP()) {
            navigateToOTPAuthFundingSource(error);
        } else {
            navigateToErrorScreen(error);
        }
    }

    /**
     * Only releases the request screen. responseError is not set here, so onActivityResult has
     * nothing to hand on unless an error was stored earlier in the same attempt.
     */
    @Override
    public void onNoInternetConnection(ResponseError error) {
        sendBroadcastFinishPayRequest();
    }

    @Override
    public void onPaymentMethodSelected(FundingSource fundingSource) {
        fundingSelected = fundingSource;
    }

    @Override
    public void onGetFundingSourceSuccess(List<FundingSource> fundingSources) {
        // The first source is preselected. A null or empty list leaves nothing selected, and for
        // null initPaymentMethodItems returns without touching the view.
        fundingSelected = fundingSources == null || fundingSources.isEmpty() ? null : fundingSources.get(0);
        initPaymentMethodItems(fundingSources);
    }

    @Override
    public void onPayWithMVisaSuccess(QRCodePaymentResponse qrCodePaymentResponse) {
        // The request screen is released before the success screen opens.
        sendBroadcastFinishPayRequest();
        navigateToSuccessScreen(confirmBundle, fundingSelected, qrCodePaymentResponse);
    }

    @Override
    public void onGetMerchantSuccess(MerchantDetailResponse merchantDetailResponse) {
        // A null response changes nothing, so the rate from the bundle stays in use.
        if (merchantDetailResponse == null) {
            return;
        }

        // A positive server rate replaces any rate from the bundle. The converted text is
        // refreshed only when the rate is positive and an amount has been entered.
        if (merchantDetailResponse.getConversionRate() > 0) {
            conversionRate = merchantDetailResponse.getConversionRate();
        }
        // For example, with a rate of 460.5 and an amount of 10, the text shows 4605.00.
        // calRateForeignCurrency rounds the rate to two decimals before multiplying.
        if (isForeignCurrency && conversionRate > 0 && editAmount.getAmountDouble() > 0) {
            currencyDesc.setVisibility(View.VISIBLE);
            currencyDesc.setText(getString(R.string.txt_foreign_currency_convert, "\u20a6", calRateForeignCurrency(editAmount.getAmountDouble(), conversionRate), Utils.formatDoubleAndRound2Decimal(conversionRate), currencySymbolCode));
        }
    }

    /**
     * Result of the PaymentAmountValidate registered in initPaymentMethodItems; it sets the
     * payment-method flag.
     */
    @Override
    public void onPaymentMethodValid(boolean isValid) {
        paymentValidate.setValidPaymentMethod(isValid);
    }

    private void navigateToErrorScreen(ResponseError error) {
        // Starts from the ErrorHelper message and replaces it for specific error kinds.
        // Balance-limit and transaction-limit errors show the server's own message unchanged.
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

    /**
     * Needs currencySymbol, isForeignCurrency, conversionRate and currentUser to be set already.
     * It fills the fields and sets which inputs are visible, prefilled and locked.
     */
    private void bindingConfirmBundle(ConfirmBundle confirmBundle) {
        String defaultAmount = currencySymbol + DEFAULT_AMOUNT;
        editTip.setCurrencySymbol(currencySymbol);
        editTip.setHint(defaultAmount);
        editAmount.setCurrencySymbol(currencySymbol);
        editAmount.setHint(defaultAmount);
        editAmount.setHintTextColor(getResources().getColor(R.color.color_text_dark));
        // setRevealOnFocusHint exists only from API level 25 (N_MR1), hence the version check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1){
            editAmount.setRevealOnFocusHint(true);
        }

        if (isForeignCurrency) {
            currencyDesc.setVisibility(View.VISIBLE);
            // The amount is still empty at this point, so the converted text starts as 0.00 until
            // the amount changes.
            currencyDesc.setText(getString(R.string.txt_foreign_currency_convert, "\u20a6", calRateForeignCurrency(editAmount.getAmountDouble(), conversionRate), Utils.formatDoubleAndRound2Decimal(conversionRate), currencySymbolCode));
        }

        String merchantAmount = confirmBundle.getMerchantAmount();
        // With no merchant amount the user has to type one, so the field takes focus, the button
        // moves up and the keyboard opens. Otherwise the merchant amount is filled in.
        if (StringUtils.isEmpty(merchantAmount)) {
            editAmount.requestFocus();
            btnPay.updateLayoutParamBtnNext(true);
            ViewUtils.showSoftKeyboardImplicit(editAmount);
        } else {
            editAmount.setText(merchantAmount);
        }

        // A non-empty, non-zero merchant amount locks the field. For example, "500" locks it while
        // "" or "0" leaves it editable. isRequestAmount gets the opposite value, so while the
        // field is editable the red minimum colouring waits for the user's first edit.
        boolean isRequestedAmount = !StringUtils.isEmpty(merchantAmount) && Utils.getDoubleFromString(merchantAmount) != 0;
        editAmount.setEnabled(!isRequestedAmount);
        isRequestAmount = !isRequestedAmount;
        viewMerchantInfo.setMainValue(confirmBundle.merchantName);
        viewMerchantInfo.setSubValue(confirmBundle.merchantID);

        viewMerchantFee.setMainValue(formatFee(getMerchantFee()));
        viewMerchantTip.setMainValue(formatAmount(confirmBundle.getMerchantTip()));

        // The percentage label appears only for a percentage fee above zero; the number is
        // formatted with Utils.removeZeroInDoubleType.
        if (confirmBundle.isFeePercentage() && confirmBundle.getMerchantFeePercentage() > 0) {
            viewMerchantFee.setPercentageValue(getString(R.string.txt_fee_percentage, Utils.removeZeroInDoubleType(String.valueOf(confirmBundle.getMerchantFeePercentage()))));
        }

        // Tip is mandatory: show the tip input and hide the merchant fee
        if (confirmBundle.isTipMandatory()) {
            lnInputTip.setVisibility(View.VISIBLE);
            viewMerchantFee.setVisibility(View.GONE);

            // Initial tip conversion text; it reads 0.00 until a tip is entered.
            if (isForeignCurrency) {
                tipCurrencyDesc.setVisibility(View.VISIBLE);
                tipCurrencyDesc.setText(getString(R.string.txt_foreign_currency_convert,
                        "\u20a6",
                        calRateForeignCurrency(editTip.getAmountDouble(), conversionRate),
                        Utils.formatDoubleAndRound2Decimal(conversionRate),
                        currencySymbolCode));
            }
        } else {
            lnInputTip.setVisibility(View.GONE);
            viewMerchantFee.setVisibility(View.VISIBLE);
        }

        // Show the customer info fields requested by the merchant.
        if (TextUtils.isEmpty(confirmBundle.getConsumerDataRequests())) {
            lnCustomerInfo.setVisibility(View.GONE);
        } else {
            lnCustomerInfo.setVisibility(View.VISIBLE);
            inputAddress.setVisibility(confirmBundle.isAddressAdditional() ? View.VISIBLE : View.GONE);
            inputPhone.setVisibility(confirmBundle.isPhoneAdditional() ? View.VISIBLE : View.GONE);
            inputEmail.setVisibility(confirmBundle.isEmailAdditional() ? View.VISIBLE : View.GONE);

            // Prefills only the fields the merchant requested, and only with non-empty profile
            // values.
            if (currentUser != null) {
                if (confirmBundle.isPhoneAdditional() && !TextUtils.isEmpty(currentUser.getPhoneNumber())) {
                    inputPhone.setValue(currentUser.getPhoneNumber());
                }
                if (confirmBundle.isEmailAdditional() && !TextUtils.isEmpty(currentUser.getEmail())) {
                    inputEmail.setValue(currentUser.getEmail());
                }
                if (confirmBundle.isAddressAdditional() && currentUser.getUserAddress() != null) {
                    inputAddress.setValue(getAddress(currentUser.getUserAddress()));
                }
            }
        }

        // The merchant phone state can override the choices above. REQUITE shows an editable phone
        // field, EXISTED shows it filled with the merchant phone and disabled, and EMPTY leaves
        // the earlier visibility. The first two make the customer-info section visible even when
        // no consumer data was requested.
        ConfirmBundle.HelperFieldState.State phoneState = ConfirmBundle.HelperFieldState.getFieldState(confirmBundle.getMerchantPhone());
        switch (phoneState) {
            case REQUITE:
                lnCustomerInfo.setVisibility(View.VISIBLE);
                inputPhone.setVisibility(View.VISIBLE);
                break;
            case EXISTED:
                lnCustomerInfo.setVisibility(View.VISIBLE);
                inputPhone.setVisibility(View.VISIBLE);
                inputPhone.setValue(confirmBundle.getMerchantPhone());
                inputPhone.setEnabled(false);
                break;
            case EMPTY:
                break;
        }

        // The text is always set, but the label is visible only when the minimum rule applies. For
        // example, it reads the symbol followed by 380 formatted by
        // Utils.convertDoubleToStrFormatDecimal.
        tvMinimumAmount.setText(
                getString(R.string.txt_minimum_amount,
                        currencySymbol,
                        Utils.convertDoubleToStrFormatDecimal(minimumAmount)));

        // Init filed for QRCode additional data template.
        bindingQRCodeAdditionalDataFiled(inputBillNumber, confirmBundle.getBillNumber());
        bindingQRCodeAdditionalDataFiled(inputStoreId, confirmBundle.getStoreId());
        bindingQRCodeAdditionalDataFiled(inputLoyaltyNumber, confirmBundle.getLoyaltyNumber());
        bindingQRCodeAdditionalDataFiled(inputReferenceId, confirmBundle.getReferenceID());
        bindingQRCodeAdditionalDataFiled(inputCustomerId, confirmBundle.getCustomerID());
        bindingQRCodeAdditionalDataFiled(inputTerminalId, confirmBundle.getTerminalID());
        bindingQRCodeAdditionalDataFiled(inputPurpose, confirmBundle.getPurpose());
    }

    /**
     * Same mapping as the merchant phone, except that EMPTY hides the field. An EXISTED value is
     * shown locked, and its validity flag was already set from the bundle in the PaymentValidate
     * constructor.
     */
    private void bindingQRCodeAdditionalDataFiled(InputLayout inputLayout, String value) {
        ConfirmBundle.HelperFieldState.State fieldState = ConfirmBundle.HelperFieldState.getFieldState(value);
        switch (fieldState) {
            case REQUITE:
                inputLayout.setVisibility(View.VISIBLE);
                break;
            case EXISTED:
                inputLayout.setVisibility(View.VISIBLE);
                inputLayout.setValue(value);
                inputLayout.setEnabled(false);
                break;
            case EMPTY:
                inputLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Needs referenceNumber to be non-empty, so it must run after getReferenceNumberAdditional. It
     * takes the first input whose bundle field is non-empty, whose own value is non-empty and
     * which differs from referenceNumber ignoring case. The order is bill, merchant phone, store,
     * loyalty, reference ID, customer ID, terminal, purpose, then requested phone, email and
     * address. For example, with bill "A1" as the reference and store "S9", secondaryId becomes
     * "S9".
     */
    private void getSecondaryIdAdditional() {
        if (confirmBundle != null && !TextUtils.isEmpty(referenceNumber)) {
            if (!TextUtils.isEmpty(confirmBundle.getBillNumber())
                    && !TextUtils.isEmpty(inputBillNumber.getValue())
                    && !referenceNumber.equalsIgnoreCase(inputBillNumber.getValue())) {
                secondaryId = inputBillNumber.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getMerchantPhone())
                    && TextUtils.isEmpty(secondaryId)
                    && !TextUtils.isEmpty(inputPhone.getValue())
                    && !referenceNumber.equalsIgnoreCase(inputPhone.getValue())) {
                secondaryId = inputPhone.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getStoreId())
                    && TextUtils.isEmpty(secondaryId)
                    && !TextUtils.isEmpty(inputStoreId.getValue())
                    && !referenceNumber.equalsIgnoreCase(inputStoreId.getValue())) {
                secondaryId = inputStoreId.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getLoyaltyNumber())
                    && TextUtils.isEmpty(secondaryId)
                    && !TextUtils.isEmpty(inputLoyaltyNumber.getValue())
                    && !referenceNumber.equalsIgnoreCase(inputLoyaltyNumber.getValue())) {
                secondaryId = inputLoyaltyNumber.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getReferenceID())
                    && TextUtils.isEmpty(secondaryId)
                    && !TextUtils.isEmpty(inputReferenceId.getValue())
                    && !referenceNumber.equalsIgnoreCase(inputReferenceId.getValue())) {
                secondaryId = inputReferenceId.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getCustomerID())
                    && TextUtils.isEmpty(secondaryId)
                    && !TextUtils.isEmpty(inputCustomerId.getValue())
                    && !referenceNumber.equalsIgnoreCase(inputCustomerId.getValue())) {
                secondaryId = inputCustomerId.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getTerminalID())
                    && TextUtils.isEmpty(secondaryId)
                    && !TextUtils.isEmpty(inputTerminalId.getValue())
                    && !referenceNumber.equalsIgnoreCase(inputTerminalId.getValue())) {
                secondaryId = inputTerminalId.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getPurpose())
                    && TextUtils.isEmpty(secondaryId)
                    && !TextUtils.isEmpty(inputPurpose.getValue())
                    && !referenceNumber.equalsIgnoreCase(inputPurpose.getValue())) {
                secondaryId = inputPurpose.getValue();
            }

            // Customer-data inputs are considered only when no additional-data field produced a
            // value; they are tried in the order phone, email, address.
            if (!TextUtils.isEmpty(confirmBundle.getConsumerDataRequests()) && TextUtils.isEmpty(secondaryId)) {
                if (confirmBundle.isPhoneAdditional() && !TextUtils.isEmpty(inputPhone.getValue())
                        && !referenceNumber.equalsIgnoreCase(inputPhone.getValue())) {
                    secondaryId = inputPhone.getValue();
                }

                if (confirmBundle.isEmailAdditional() && TextUtils.isEmpty(secondaryId)
                        && !TextUtils.isEmpty(inputEmail.getValue())
                        && !referenceNumber.equalsIgnoreCase(inputEmail.getValue())) {
                    secondaryId = inputEmail.getValue();
                }

                if (confirmBundle.isAddressAdditional() && TextUtils.isEmpty(secondaryId)
                        && !TextUtils.isEmpty(inputAddress.getValue())
                        && !referenceNumber.equalsIgnoreCase(inputAddress.getValue())) {
                    secondaryId = inputAddress.getValue();
                }
            }
        }
    }

    /**
     * Walks the same order as getSecondaryIdAdditional and keeps the first input value found. Each
     * later check runs only while referenceNumber is still empty, so an empty input passes the
     * choice on to the next candidate. The caller resets referenceNumber to null first, because
     * the bill-number step assigns without checking.
     */
    private void getReferenceNumberAdditional() {
        if (confirmBundle != null) {
            if (!TextUtils.isEmpty(confirmBundle.getBillNumber())) {
                referenceNumber = inputBillNumber.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getMerchantPhone()) && TextUtils.isEmpty(referenceNumber)) {
                referenceNumber = inputPhone.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getStoreId()) && TextUtils.isEmpty(referenceNumber)) {
                referenceNumber = inputStoreId.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getLoyaltyNumber()) && TextUtils.isEmpty(referenceNumber)) {
                referenceNumber = inputLoyaltyNumber.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getReferenceID()) && TextUtils.isEmpty(referenceNumber)) {
                referenceNumber = inputReferenceId.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getCustomerID()) && TextUtils.isEmpty(referenceNumber)) {
                referenceNumber = inputCustomerId.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getTerminalID()) && TextUtils.isEmpty(referenceNumber)) {
                referenceNumber = inputTerminalId.getValue();
            }

            if (!TextUtils.isEmpty(confirmBundle.getPurpose()) && TextUtils.isEmpty(referenceNumber)) {
                referenceNumber = inputPurpose.getValue();
            }

            // The customer-data fallback order is phone, email, address.
            if (!TextUtils.isEmpty(confirmBundle.getConsumerDataRequests()) && TextUtils.isEmpty(referenceNumber)) {
                if (confirmBundle.isPhoneAdditional()) {
                    referenceNumber = inputPhone.getValue();
                }

                if (confirmBundle.isEmailAdditional() && TextUtils.isEmpty(referenceNumber)) {
                    referenceNumber = inputEmail.getValue();
                }

                if (confirmBundle.isAddressAdditional() && TextUtils.isEmpty(referenceNumber)) {
                    referenceNumber = inputAddress.getValue();
                }
            }
        }
    }

    private String formatAmount(String amount) {
        // An empty amount shows as zero, so "$" with "" gives "$0".
        return currencySymbol + (TextUtils.isEmpty(amount) ? 0 : amount);
    }

    private String formatFee(String fee) {
        return "\u20a6" + (TextUtils.isEmpty(fee) ? 0 : fee);
    }

    private PayWithMVisaConfirmPresenter getPresenter() {
        // Created lazily from the injected repository, so it must not be called before injection
        // in onActivityCreated.
        if (presenter == null) {
            presenter = new PayWithMVisaConfirmPresenter(transactionRepository);
        }
        return presenter;
    }

    private void initPaymentMethodItems(List<FundingSource> fundingSources) {
        if (fundingSources == null) {
            return;
        }

        viewPaymentMethod.setMethodSelectedListener(this);
        // The validator gets the user's available balance and the app currency, and reports back
        // to this fragment through onPaymentMethodValid.
        viewPaymentMethod.setPaymentMethodValidate(new PaymentAmountValidate.Builder(userLocalService.getUser().getAvailableBalance(), appSharePreference.getCurrency()).setValidateResult(this));
        // Also preselects fundingSelected, which onGetFundingSourceSuccess set before calling this
        // method.
        viewPaymentMethod.setFundingSources(getFragmentManager(), fundingSources, fundingSelected);
    }

    private void sendBroadcastFinishPayRequest() {
        // Sends the INTENT_FILTER_FINISHED_REQUESTING action, the counterpart of the
        // INTENT_FILTER_START_REQUESTING action that the receiver in performPay listens for.
        BroadcastHelper.Companion.sendBroadcast(
                getActivity(),
                new Intent("INTENT_FILTER_FINISHED_REQUESTING")
        );
    }

    /**
     * On each amount change it clears isRequestAmount, refreshes the conversion text, recomputes a
     * percentage fee, updates the amount flag and revalidates the payment method. onError and
     * onComplete do nothing.
     */
    private void amountObservable() {
        editAmount.getChangeObservable().subscribe(new Observer<String>() {
            @Override public void onSubscribe(Disposable disposable) {
                PayWithMVisaConfirmFragment.this.disposable.add(disposable);
            }

            @Override public void onNext(String s) {
                isRequestAmount = false;
                if (isForeignCurrency && conversionRate > 0) {
                    currencyDesc.setVisibility(View.VISIBLE);
                    currencyDesc.setText(getString(R.string.txt_foreign_currency_convert,
                            "\u20a6",
                            calRateForeignCurrency(editAmount.getAmountDouble(), conversionRate),
                            Utils.formatDoubleAndRound2Decimal(conversionRate),
                            currencySymbolCode));
                } else {
                    currencyDesc.setVisibility(View.GONE);
                }

                if (confirmBundle != null
                        && confirmBundle.isFeePercentage()
                        && confirmBundle.getMerchantFeePercentage() > 0) {
                    viewMerchantFee.setMainValue(formatFee(calFeePercentage(editAmount.getAmountDouble(), confirmBundle.getMerchantFeePercentage())));
                }

                double amount = editAmount.getAmountDouble();
                paymentValidate.setValidAmount(amount > 0);
                // The payment method is checked against the converted amount. For example, 10 at a
                // rate of 460 is checked as 4600; with the default rate of 1 it is unchanged.
                viewPaymentMethod.validate(amount * conversionRate);
            }

            @Override public void onError(Throwable e) {

            }

            @Override public void onComplete() {

            }
        });
    }

    private void phoneInputObservable() {
        disposable.add(inputPhone.getObservableTextChange().subscribe(value -> {
            // The phone counts as valid once it is non-empty; no format check applies.
            paymentValidate.setValidPhone(!TextUtils.isEmpty(value));
        }));
    }

    private void emailInputObservable() {
        disposable.add(inputEmail.getObservableTextChange().subscribe(value -> {
            // Reads the field's current value rather than the emitted one; it must be non-empty
            // and pass Utils.isValidEmailFormat.
            boolean isValid = !TextUtils.isEmpty(inputEmail.getValue()) && Utils.isValidEmailFormat(inputEmail.getValue());
            paymentValidate.setValidEmail(isValid);
        }));
    }

    private void addressInputObservable() {
        disposable.add(inputAddress.getObservableTextChange().subscribe(value -> {
            // The address counts as valid once it is non-empty.
            paymentValidate.setValidAddress(!TextUtils.isEmpty(inputAddress.getValue()));
        }));
    }

    private void billNoInputObservable() {
        // This flag and those of the store, loyalty, reference, customer, terminal and purpose
        // fields below become true once the input is non-empty and false when it is cleared.
        disposable.add(inputBillNumber.getObservableTextChange().subscribe(value -> {
            paymentValidate.setValidBillNo(!TextUtils.isEmpty(inputBillNumber.getValue()));
        }));
    }

    private void storeIDInputObservable() {
        disposable.add(inputStoreId.getObservableTextChange().subscribe(value -> {
            paymentValidate.setValidStoreID(!TextUtils.isEmpty(inputStoreId.getValue()));
        }));
    }

    private void loyaltyNumberInputObservable() {
        disposable.add(inputLoyaltyNumber.getObservableTextChange().subscribe(value -> {
            paymentValidate.setValidLoyaltyNumber(!TextUtils.isEmpty(inputLoyaltyNumber.getValue()));
        }));
    }

    private void referenceIDInputObservable() {
        disposable.add(inputReferenceId.getObservableTextChange().subscribe(value -> {
            paymentValidate.setValidReferenceID(!TextUtils.isEmpty(inputReferenceId.getValue()));
        }));
    }

    private void customerIDInputObservable() {
        disposable.add(inputCustomerId.getObservableTextChange().subscribe(value -> {
            paymentValidate.setValidCustomerID(!TextUtils.isEmpty(inputCustomerId.getValue()));
        }));
    }

    private void terminalIDInputObservable() {
        disposable.add(inputTerminalId.getObservableTextChange().subscribe(value -> {
            paymentValidate.setValidTerminalID(!TextUtils.isEmpty(inputTerminalId.getValue()));
        }));
    }

    private void purposeInputObservable() {
        disposable.add(inputPurpose.getObservableTextChange().subscribe(value -> {
            paymentValidate.setValidPurpose(!TextUtils.isEmpty(inputPurpose.getValue()));
        }));
    }

    /**
     * Tip changes only refresh the tip conversion text; the tip has no part in enabling the pay
     * button.
     */
    private void tipObservable() {
        editTip.getChangeObservable().subscribe(new Observer<String>() {
            @Override public void onSubscribe(Disposable disposable) {
                PayWithMVisaConfirmFragment.this.disposable.add(disposable);
            }

            @Override public void onNext(String s) {
                if (isForeignCurrency && conversionRate > 0) {
                    tipCurrencyDesc.setVisibility(View.VISIBLE);
                    tipCurrencyDesc.setText(getString(R.string.txt_foreign_currency_convert,
                            "\u20a6",
                            calRateForeignCurrency(editTip.getAmountDouble(), conversionRate),
                            Utils.formatDoubleAndRound2Decimal(conversionRate),
                            currencySymbolCode));
                } else {
                    tipCurrencyDesc.setVisibility(View.GONE);
                }
            }

            @Override public void onError(Throwable e) {

            }

            @Override public void onComplete() {

            }
        });
    }

    /**
     * Calculate the amount for the foreign currency for rendering to the view.
     */
    private String calRateForeignCurrency(double amount, double conversionRate) {
        // The rate is rounded to two decimals before multiplying, so a rate of 460.456 becomes
        // 460.46 and an amount of 10 gives 4604.60 after formatting. A zero or negative amount
        // returns "0.00".
        double rate = Utils.roundDouble2Decimal(conversionRate);
        return amount > 0 ? Utils.formatDoubleAndRound2Decimal(amount * rate) : DEFAULT_AMOUNT;
    }

    /**
     * Calculate the amount of Merchant fee with percentage charges.
     */
    private String calFeePercentage(double amount, double percentage) {
        // For example, 2000 at 1.5 percent gives 30, formatted by Utils.convertDoubleToStrFormat.
        // A zero or negative amount returns "0.00".
        return amount > 0
                ? Utils.convertDoubleToStrFormat(amount * percentage / 100)
                : DEFAULT_AMOUNT;
    }

    private String getMerchantFee() {
        // A fixed fee takes priority over a percentage fee. A percentage fee depends on the amount
        // currently entered, and a missing bundle or neither kind of fee gives "0.00".
        if (confirmBundle != null) {
            if (confirmBundle.isFeeAmount()) {
                return Utils.convertDoubleToStrFormat(confirmBundle.getMerchantFeeAmount());
            } else if (confirmBundle.isFeePercentage()) {
                return calFeePercentage(editAmount.getAmountDouble(), confirmBundle.getMerchantFeePercentage());
            }
        }

        return DEFAULT_AMOUNT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached before it is destroyed, so no later callback reaches this
        // fragment's views.
        getPresenter().detach();
        getPresenter().destroy();

        // The receiver exists only if pay was pressed. It unregisters itself when it fires, so the
        // IllegalArgumentException from unregistering it again is ignored.
        if (requestingReceiver != null) {
            try {
                BroadcastHelper.Companion.unregisterReceiver(getActivity(), requestingReceiver);
            } catch (IllegalArgumentException ignored) {
                // The receiver may already have unregistered itself.
            }
        }
    }

    private void navigateToSuccessScreen(ConfirmBundle confirmBundle, FundingSource fundingSource, QRCodePaymentResponse response) {
        // Play the success sound
        AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());

        // The success screen needs both the bundle and a funding source. The response values come
        // from the server, and the reference and terminal come from the bundle.
        if (confirmBundle != null && fundingSource != null) {
            PayQRCodeSuccessBundle payQRCodeSuccessBundle = new PayQRCodeSuccessBundle.Builder()
                    .setMerchantName(confirmBundle.merchantName)
                    .setTransactionID(response.getTransactionId())
                    .setCurrencyCode(confirmBundle.getCurrencyCode())
                    .setCurrencySymbol(confirmBundle.getCurrencySymbol())
                    .setMerchantAmount(response.getAmount())
                    .setMerchantReference(confirmBundle.getReferenceNumber())
                    .setFundingSource(fundingSource)
                    .setMerchantTransactionDate(response.getTransactionDate())
                    .setMerchantFee(response.getFee())
                    .setMerchantID(confirmBundle.getMerchantID())
                    .setTerminalId(confirmBundle.getTerminalID())
                    .build();

            Intent intent = new Intent(getActivity(), PayWithmVisaSuccessActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing success screen and clears the screens
            // above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(PayWithmVisaSuccessFragment.KEY_EXTRA_SUCCESS_BUNDLE, Parcels.wrap(payQRCodeSuccessBundle));
            startActivity(intent);
        }
    }

    private void navigateToOTPAuthFundingSource(ResponseError error) {
        // The OTP screen gets the QR-payment verify type and the funding process ID; its result
        // comes back under REQUEST_CODE_OTP.
        Intent intent = new Intent(getActivity(), OTPVerificationActivity.class);
        intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_PAY_QR_CODE");
        intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID, error.getFundingProcessId());
        startActivityForResult(intent, REQUEST_CODE_OTP);
    }

    private void navigationToPendingTransaction() {
        startActivity(new Intent(getActivity(), PendingTransactionActivity.class));
    }

    private void navigateToReEnterCard() {
        // Relies on the selected funding source being a CardFunding, which the card token error
        // implies; the casts throw otherwise. The page shows the masked number and carries the
        // full number and public ID.
        ReConfirmCardFragment.TypePage typePage = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_BUY_DATA;
        typePage.setValue(Utils.formatHidingCardNumber((CardFunding) fundingSelected));
        typePage.setCardNumber(Utils.formatCardNumber((CardFunding) fundingSelected));
        typePage.setPublicId(((CardFunding) fundingSelected).getPublicId());

        Intent intent = new Intent(getActivity(), ReconfirmCardActivity.class);
        intent.putExtra(ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE, typePage);
        startActivityForResult(intent, REQUEST_CODE_RE_ENTER_CARD);
    }

    private void navigateToTDSAuthFundingSource(ResponseError error) {
        // The error message is passed as the HTML content for the 3DS page, together with the
        // funding process ID; the result comes back under REQUEST_CODE_3DS.
        Intent intent = new Intent(getActivity(), PayQRCodeTDSActivity.class);
        intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", error.getMessage());
        intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, error.getFundingProcessId());
        startActivityForResult(intent, REQUEST_CODE_3DS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the request screen closes, the stored error goes to the base class's
        // onResponseError, which defers error handling until then. Results from the other screens
        // count only with RESULT_OK, and their data extras are read without a null check.
        super.onActivityResult(requestCode, resultCode, data);
        // Handle result from finish request Api
        if (requestCode == REQUEST_CODE_FINISH_REQUESTING_API) {
            if (responseError != null) {
                super.onResponseError(responseError);
            }
        } else if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_RE_ENTER_CARD:
                    handleReEnterCardSuccess(data.getExtras());
                    break;
                case REQUEST_CODE_3DS:
                case REQUEST_CODE_OTP:
                    handleAuthOTPAnd3DSSuccess(data.getExtras(), requestCode);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * With no re-entered body, nothing happens. Otherwise the selected card takes the new body and
     * its last four digits, the view shows it again, a card routing service is set up for a
     * non-empty routing URL, and the payment is retried without tracking.
     */
    private void handleReEnterCardSuccess(Bundle extras) {
        FundingSourceRequestBody fundingSourceRequestBody = Parcels.unwrap(extras.getParcelable(ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER));
        CardFunding cardFunding = (CardFunding) fundingSelected;
        if (fundingSourceRequestBody != null) {
            String routingUrl = fundingSourceRequestBody.getRoutingUrl();
            cardFunding.setFundSourceRequestBody(fundingSourceRequestBody);
            String cardNumber = fundingSourceRequestBody.getCardNumber();
            // Keeps the last four characters, so "123456789012" gives "9012"; the card number
            // needs at least four characters.
            cardFunding.setLast4Digits(cardNumber.substring(cardNumber.length() - 4));
            viewPaymentMethod.setMethodSelected(fundingSelected);
            if (!TextUtils.isEmpty(routingUrl)) {
                CardRoutingServiceGenerator.initRoutingCardServiceWithURL(appSharePreference, routingUrl);
            }
            isTracking = false;
            responseError = null;
            performPay();
        }
    }

    private void handleAuthOTPAnd3DSSuccess(Bundle extras, int requestCode) {
        // OTP and 3DS return the payment response under different extra keys, so the key is chosen
        // from the request code.
        String key = requestCode == REQUEST_CODE_OTP ? OTPVerificationFragment.KEY_EXTRA_PAY_QR_CODE_RESPONSE_SUCCESS : PayQRCodeTDSActivity.KEY_EXTRA_PAY_QR_CODE_RESPONSE_SUCCESS;
        QRCodePaymentResponse qrCodePaymentResponse = Parcels.unwrap(extras.getParcelable(key));
        sendBroadcastFinishPayRequest();
        navigateToSuccessScreen(confirmBundle, fundingSelected, qrCodePaymentResponse);
    }

    private void getMerchantDetail() {
        // Only foreign-currency payments ask for merchant detail; its conversion rate for the
        // transaction currency arrives in onGetMerchantSuccess.
        if (isForeignCurrency && confirmBundle != null) {
            GetMerchantDetailRequestBody body = new GetMerchantDetailRequestBody(confirmBundle.getMerchantID());
            body.setTransactionCurrency(confirmBundle.getCurrencyCode());
            getPresenter().getMerchantDetail(body);
        }
    }

    /**
     * Send the tracking report for a completed QR payment.
     */
    private void trackingEvent(FundingSource source, ConfirmBundle confirmBundle, QRCodePaymentRequestBody body) {
        // The payment type defaults to card. A bank source looks up its linked bank to get the
        // bank name, and a card source uses its card type in that slot. Any other source gets the
        // wallet label. The currency label follows isForeignCurrency, and the two flags record
        // whether additional info was sent and whether a purpose was entered.
        if (source != null && confirmBundle != null) {
            String paymentType = "card"; // default
            String bankName = "";
            if (source instanceof BankFunding) {
                LinkedBankAccount linkedBankAccount = userLocalService.getLinkedBank(source.getFundSourceRequestBody().getPublicId());
                if (linkedBankAccount != null) {
                    Bank bank = userLocalService.getBank(linkedBankAccount.getBankId());
                    if (bank != null) {
                        bankName = bank.getName();
                    }
                }
                paymentType = "bank";
            } else if (source instanceof CardFunding) {
                LinkedCard linkedCard = userLocalService.getLinkedCard(source.getFundSourceRequestBody().getPublicId());
                if (linkedCard != null) {
                    bankName = linkedCard.getCardType(); // Card type name
                }
            } else {
                paymentType = "paga wallet";
            }

            QRCodeTrackingHelper.paymentQRCompleted(
                    editAmount.getAmountDouble(),
                    body.getAdditionalInfo() != null,
                    isForeignCurrency ? "dollar" : "naira",
                    confirmBundle.merchantName, // Merchant Name
                    paymentType, // payment type (card/bank/paga wallet)
                    !TextUtils.isEmpty(inputPurpose.getValue()),
                    bankName);
        }
    }

    private void performPay() {
        // Does nothing without both a funding source and a bundle. It opens the request screen
        // first and registers the receiver afterwards, so the body is built only when the start
        // broadcast arrives. The same receiver object is registered again on each attempt.
        if (fundingSelected != null && confirmBundle != null) {
            Intent intent = new Intent(getActivity(), TransactRequestActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(intent, REQUEST_CODE_FINISH_REQUESTING_API);
            if (requestingReceiver == null) {
                requestingReceiver = new BroadcastReceiver() {
                    @Override public void onReceive(Context context, Intent intent) {
                        // Unregisters itself first, so a repeated start broadcast cannot build and
                        // send a second request from this registration.
                        BroadcastHelper.Companion.unregisterReceiver(getActivity(), this);
                        // construction request body
                        requestBody = new QRCodePaymentRequestBody();
                        amount = editAmount.getAmountDouble();
                        requestBody.setAmount(amount);
                        requestBody.setFundingSource(fundingSelected.getFundSourceRequestBody());
                        requestBody.setRoutingUrl(fundingSelected.getFundSourceRequestBody().getRoutingUrl());
                        requestBody.setNote(inputPurpose.getValue());

                        /******************* init referenceNumber and secondaryId  **********************/
                        referenceNumber = null;
                        secondaryId = null;
                        getReferenceNumberAdditional();
                        getSecondaryIdAdditional();

                        // The merchant PAN is preferred and the merchant ID is the fallback.
                        String merchantAccount = confirmBundle.getMerchantPan();
                        if (TextUtils.isEmpty(merchantAccount)) {
                            merchantAccount = confirmBundle.getMerchantID();
                        }


                        // Construction QRPayment request.
                        QRPayment qrPayment = new QRPayment.Builder()
                                .setMerchantCategoryCode(confirmBundle.getMerchantCategoryCode())
                                .setMerchantCountry(confirmBundle.getCountryCode())
                                .setMerchantName(confirmBundle.getMerchantName())
                                .setTransactionCurrencyCode(confirmBundle.getCurrencyCode())
                                .setTerminalId(confirmBundle.getTerminalID())
                                .setReferenceNumber(confirmBundle.getReferenceNumber())
                                .setExternalAccountNumber(merchantAccount)
                                .setMerchantCity(confirmBundle.getMerchantCity())
                                .setAcquirerCountryCode(confirmBundle.getCurrencyCode())
                                .setPaymentMethod("QR")
                                .setTellerUserName(confirmBundle.getTellerUserName())
                                .setSecondaryId(null)
                                .build();
                        requestBody.setQrPayment(qrPayment);

                        AdditionalInfo additionalInfo = new AdditionalInfo();
                        // The tip and fee go out as strings of doubles. getMerchantFee's text is
                        // parsed back with Utils.getDoubleFromString first, so a fee of 30 is sent
                        // as "30.0".
                        additionalInfo.setTip(String.valueOf(editTip.getAmountDouble()));
                        additionalInfo.setFee(String.valueOf(Utils.getDoubleFromString(getMerchantFee())));

                        // The reference number and secondary ID are sent only when the bundle has
                        // a data field template.
                        if (confirmBundle.getDataFieldTemplate() != null) {
                            additionalInfo.setReferenceNumber(referenceNumber);
                            additionalInfo.setSecondaryId(secondaryId);
                        }

                        requestBody.setAdditionalInfo(additionalInfo);


                        // When it returns false the presenter pays directly. When it returns true,
                        // sending is left to the base class, and the overrides performTransaction
                        // and onCardinalCreateLookUpRequest here send this same requestBody.
                        if (!checkingAndInitCardProcessing(fundingSelected.getFundSourceRequestBody(), requestBody.getAmount(), ProcessType.MERCHANT_PAYMENT, fundingSelected)) {
                            getPresenter().pay(requestBody);
                        }

                        // Tracking runs as soon as the request is issued, before its outcome is
                        // known.
                        if (isTracking) {
                            trackingEvent(fundingSelected, confirmBundle, requestBody);
                        }
                    }
                };
            }

            BroadcastHelper.Companion.registerReceiver(
                    getActivity(),
                    requestingReceiver,
                    new IntentFilter("INTENT_FILTER_START_REQUESTING")
            );
        }
    }

    private String getAddress(UserAddress userAddress) {
        // Builds the address text with KYCHelper from the region, local government area and city
        // looked up by ID, plus the street address.
        return KYCHelper.formatAddress(
                userLocalService.getRegion(userAddress.getRegionId()),
                userLocalService.getLocalGovernmentArea(userAddress.getLocalGovernmentAreaId()),
                userLocalService.getCity(userAddress.getCityId()),
                userAddress.getStreetAddress()
        );
    }
}
