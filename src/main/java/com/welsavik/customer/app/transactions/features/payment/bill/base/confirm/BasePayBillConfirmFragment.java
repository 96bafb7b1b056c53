/*
 * Drives the bill-payment confirmation screen: it shows the biller, the recipient, a
 * funding-source dropdown and a fee summary, validates the bill against the chosen source, and
 * submits the payment through a presenter that a subclass supplies. Each resume fetches debit
 * funding sources; their arrival selects a source and triggers validation. The validation reply
 * recomputes amount, tax, fee and total into SummaryViewInfo and the summary view. A pay tap sends
 * a PayBillRequestBody, and an error may route to card re-entry, 3-D Secure or OTP screens, whose
 * successful results come back through onActivityResult and end in onPayBillSuccess, which packs
 * the outcome into a Bundle for the subclass's navigateToSuccessPayBill. The isSending and
 * isNeedValidation flags decide how validation replies and errors affect the dialog and the button
 * while a payment is in flight.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.receipt.BaseReceiptAddressFragment;
import com.welsavik.customer.app.base.transaction.failure.RefundTransactionFailureActivity;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction;
import com.welsavik.customer.app.transactions.features.payment.bill.SelectBillerFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.auth.PayBillTDSActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.recipient.RecipientEnterActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.PaymentMethodAdapter;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReconfirmCardActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerAccountDetail;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.fund.BankFunding;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.PayBillRequestBody;
import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ValidatePayBillResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.layouts.RecipientView;
import com.welsavik.customer.common.views.layouts.billers.BillerView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;
import com.welsavik.customer.common.views.layouts.summary.SummaryItem;
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;
import org.parceler.Parcels;

public abstract class BasePayBillConfirmFragment extends BaseConfirmTransaction
        implements PayBillConfirmContract.PayBillConfirmView, RecipientView.RecipientViewListener {
    /**
     * Request codes for the child activities started here; onActivityResult dispatches on them,
     * while the recipient screen uses the literal 111.
     */
    private static final int REQUEST_CODE_OTP = 8192;
    private static final int REQUEST_CODE_3DS = 12288;
    private static final int REQUEST_CODE_RE_ENTER_CARD = 4096;

    /**
     * Bundle keys are prefixed with this class's name; onPayBillSuccess fills them for the success
     * screen, and onViewCreated also reads the note and recipient keys from the launch extras.
     */
    public static final String KEY_EXTRA_TRANSACTION_ID = BasePayBillConfirmFragment.class.getName()
            + "KEY_EXTRA_TRANSACTION_ID";
    public static final String KEY_EXTRA_NOTE = BasePayBillConfirmFragment.class.getName() + "KEY_EXTRA_NOTE";
    public static final String KEY_EXTRA_TOKEN = BasePayBillConfirmFragment.class.getName() + "KEY_EXTRA_TOKEN";
    public static final String KEY_EXTRA_CONTACT_SERVICE_BILLER = BasePayBillConfirmFragment.class.getName()
            + "KEY_EXTRA_CONTACT_SERVICE_BILLER";
    public static final String KEY_EXTRA_RECIPIENT_IDENTIFY = BasePayBillConfirmFragment.class.getName()
            + "KEY_EXTRA_RECIPIENT_IDENTIFY";
    public static final String KEY_EXTRA_BILL_ACCOUNT_DETAILS = BasePayBillConfirmFragment.class.getName()
            + "KEY_EXTRA_BILL_ACCOUNT_DETAILS";
    public static final String KEY_EXTRA_SUMMARY_PAY_BILL_INFO = BasePayBillConfirmFragment.class.getName()
            + "KEY_EXTRA_SUMMARY_PAY_BILL_INFO";

    @BindView(R.id.btn_pay_bill)
    Button btnPayBill;
    @BindView(R.id.view_recipient)
    RecipientView recipientView;
    @BindView(R.id.view_summary_transaction)
    SummaryCollapseView viewSummaryTransaction;
    @BindView(R.id.view_biller_account_detail)
    SummaryCollapseView viewBillerAccountDetail;
    @BindView(R.id.dropdown_header)
    DropdownHeader dropdownHeader;
    @BindView(R.id.view_biller)
    BillerView viewBiller;
    @BindView(R.id.dropdown_header_icon)
    ImageView imgIcon;
    @BindView(R.id.dropdown_header_title)
    TextView txtTitle;
    @BindView(R.id.txt_error_not_enough_money)
    TextView txtErrorNotEnoughMoney;

    /**
     * The bill being paid, unwrapped from the launch extras; getBillerInfo may later fill in its
     * id, image and name.
     */
    protected ContactServiceBiller contactServiceBiller;
    /**
     * Bill amount before tax and fee; it starts as the bill's amount and is replaced by the amount
     * in each validation or payment reply, and payBill sends this value.
     */
    private double amount;
    @Inject
    TransactionRepository transactionRepository;

    @Inject
    UserLocalService userLocalService;

    @Inject
    AppSharePreference appSharePreference;

    private User currentUser;
    /**
     * Built by the subclass in getBasePresenter and attached in onResume before any request is
     * made.
     */
    private BasePayBillConfirmPresenter basePayBillPresenter;
    protected String recipientIdentify;
    protected String note;
    protected ValidatePayBillResponse validatePayBillResponse;
    protected FundingSource fundingSourceSelected;
    /**
     * Display strings for the summary; replaced in onViewCreated and updated by each validation or
     * payment reply.
     */
    protected SummaryViewInfo summaryViewInfo = new SummaryViewInfo();
    private ProgressBarDialog progressBarDialog;
    private PayBillRequestBody payBillRequestBody;
    private String bankName, cardType, billerName, serviceName;
    /**
     * Position of the chosen source in the dropdown list; only position 0 is checked against the
     * user's available balance.
     */
    private int indexSelected;
    /**
     * Extras of the hosting activity's launch intent.
     */
    protected Bundle bundle;
    /**
     * Amount plus tax plus fee, used for the balance check; until the first validation reply it
     * equals the bill amount.
     */
    private double totalAmount;
    /**
     * isNeedValidation is set while a blocking validation for an overridable amount is pending;
     * isSending is set while a payment request is in flight; isTracking decides whether payBill
     * records a tracking event; isFromShortcut comes from the launch intent and is passed to
     * tracking.
     */
    private boolean isNeedValidation, isSending, isTracking, isFromShortcut;
    /**
     * Kept so that onResponseErrorSub can recognise an error for the latest validation request by
     * its request code.
     */
    private ValidatePayBillRequestBody validateRequestBody;
    /**
     * Holds the dropdown selection subscription; it is cleared on each funding-source refresh and
     * disposed in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseActivity) getActivity()).setActionBarTitle(getString(R.string.txt_title_payment_confirm));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_pay_bill_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before getBasePresenter, which needs transactionRepository, and
        // binding must come before any view field is used.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        progressBarDialog = new ProgressBarDialog(getActivity());
        basePayBillPresenter = getBasePresenter(transactionRepository);
        recipientView.setListener(this);
        // Everything below reads the bill from these extras, so the caller must have put it under
        // SelectBillerFragment's key.
        bundle = getActivity().getIntent().getExtras();
        contactServiceBiller = Parcels.unwrap(bundle.getParcelable(
                SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER));
        // Both amounts start at the bill amount: a bill of 50 gives amount and totalAmount of 50
        // until validation returns tax and fee.
        amount = totalAmount = contactServiceBiller.getAmount();
        btnPayBill.setEnabled(true);
        bindingViewBiller(contactServiceBiller);
        // The account detail section stays hidden until a reply supplies a non-empty detail map;
        // for now only the owner name is set as its collapsed value.
        viewBillerAccountDetail.setVisibility(View.GONE);
        bindingBillerAccountDetail(null, contactServiceBiller.getOwnerName());

        currentUser = userLocalService.getUser();
        summaryViewInfo = new SummaryViewInfo();
        // setAmount also copies the amount into the still-empty youPay, so the total row shows the
        // bare amount before validation.
        summaryViewInfo.setAmount(Utils.convertDoubleToStrFormat(this.amount));
        bindingSummaryViewInfo(summaryViewInfo);

        // The listener removes itself on its first call, so the header width is set once, after
        // layout has given the header a real width.
        dropdownHeader.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        dropdownHeader.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        int width = dropdownHeader.getWidth();
                        dropdownHeader.setHeaderWidth(width);
                    }
                });
        if (getActivity() != null && getActivity().getIntent() != null) {
            isFromShortcut = getActivity().getIntent()
                    .getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false);
        }
        String note = bundle.getString(KEY_EXTRA_NOTE);
        // Seeds the note and recipient from the launch extras; every later validate and pay
        // request uses them.
        changeRecipient(bundle.getString(KEY_EXTRA_RECIPIENT_IDENTIFY), note);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Check auth quick view before
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so funding sources are fetched and validated again, for example
        // after returning from a child screen.
        basePayBillPresenter.attach(this);
        basePayBillPresenter.getFundingSources(Bank.BankType.DEBIT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the dropdown subscription and closes the dialog so that neither outlives the
        // fragment.
        disposable.dispose();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen leaves the state unchanged, and the user can tap pay
        // again.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_OTP:
            // OTP and 3-D Secure both complete the payment and return its PayBillResponse, each
            // under its own extra key, so both cases end in onPayBillSuccess.
            case REQUEST_CODE_3DS:
                PayBillResponse payBillResponse = Parcels.unwrap(data.getExtras()
                        .getParcelable(requestCode == REQUEST_CODE_OTP
                                ? OTPVerificationFragment.KEY_EXTRA_PAY_BILL_RESPONSE_SUCCESS
                                : PayBillTDSActivity.KEY_EXTRA_PAY_BILL_RESPONSE_SUCCESS));
                onPayBillSuccess(payBillResponse);
                break;
            // Result of the recipient screen started in onRecipientClick.
            case 111:
                String recipient = data.getStringExtra(BaseReceiptAddressFragment.EXTRA_RECIPIENT);
                String note = data.getStringExtra(BaseReceiptAddressFragment.EXTRA_NOTE);
                changeRecipient(recipient, note);
                break;
            case REQUEST_CODE_RE_ENTER_CARD: {
                Bundle bundleRes = data.getExtras();
                if (bundleRes != null) {
                    FundingSourceRequestBody fundingSourceRequestBody = Parcels.unwrap(
                            bundleRes.getParcelable(ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER));
                    // The re-entered card details replace the selected source's request body, and
                    // a non-empty routing URL re-initialises the card routing service before the
                    // retry.
                    if (fundingSourceSelected != null && fundingSourceRequestBody != null) {
                        fundingSourceSelected.setFundSourceRequestBody(fundingSourceRequestBody);
                        final String routingUrl = fundingSourceRequestBody.getRoutingUrl();
                        if (!TextUtils.isEmpty(routingUrl)) {
                            CardRoutingServiceGenerator.initRoutingCardServiceWithURL(
                                    appSharePreference, routingUrl);
                        }
                    }
                    // The retry is not tracked, because the original tap already reported its
                    // event.
                    isTracking = false;
                    payBill(contactServiceBiller, fundingSourceSelected, recipientIdentify);
                }
                break;
            }
            default:
                break;
        }
    }

    @OnClick(R.id.btn_pay_bill)
    public void onClickPayBill() {
        // Only a user tap turns tracking on; the retry after card re-entry turns it off.
        isTracking = true;
        payBill(contactServiceBiller, fundingSourceSelected, recipientIdentify);
    }

    //region implements RecipientViewListener
    @Override
    public void onRecipientClick() {
        Intent intent = new Intent(getActivity(), RecipientEnterActivity.class);
        intent.putExtra(BaseReceiptAddressFragment.KEY_EXTRA_CONTACT_ID,
                contactServiceBiller.getContactId());
        intent.putExtra(BaseReceiptAddressFragment.EXTRA_RECIPIENT, recipientView.getRecipient());
        intent.putExtra(BaseReceiptAddressFragment.EXTRA_NOTE, recipientView.getNote());
        // The result returns to onActivityResult under code 111.
        startActivityForResult(intent, 111);
    }

    //endregion

    @Override
    public void onResponseError(ResponseError responseError) {
        // Restores the dialog and the button, then runs the balance check again, which can disable
        // the button when the total exceeds the balance.
        ViewUtils.dismissDialog(progressBarDialog);
        btnPayBill.setEnabled(true);
        handleErrorMoneyNoEnough(totalAmount);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        isSending = false;
        // An error whose request code matches the latest validation request is a validation error;
        // if no blocking validation was pending, it is dropped without a dialog.
        boolean isValidation = (validateRequestBody != null
                && validateRequestBody.getRequestCode() == responseError.getRequestCode());
        if (isValidation && !isNeedValidation) {
            return;
        }
        super.onResponseErrorSub(responseError);
        // The branches are tested in order, and only the first matching kind of error is handled.
        if (responseError.isRefundError()) {
            Intent intent = new Intent(getActivity(), RefundTransactionFailureActivity.class);
            intent.putExtra(RefundTransactionFailureActivity.KEY_EXTRA_AMOUNT, amount);
            startActivity(intent);
        } else if (responseError.isRequireCardToken()) {
            // The page type carries the masked card number, the full card number and the public id
            // of the selected source, which is cast to CardFunding here.
            final ReConfirmCardFragment.TypePage typePage =
                    ReConfirmCardFragment.TypePage.RE_ENTER_CARD_PAY_BILL;
            typePage.setValue(Utils.formatHidingCardNumber((CardFunding) fundingSourceSelected));
            typePage.setCardNumber(Utils.formatCardNumber((CardFunding) fundingSourceSelected));
            typePage.setPublicId(((CardFunding) fundingSourceSelected).getPublicId());
            Intent intent = new Intent(getActivity(), ReconfirmCardActivity.class);
            intent.putExtra(ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE, typePage);
            startActivityForResult(intent, REQUEST_CODE_RE_ENTER_CARD);
        } else if (responseError.isRequireCard3DSecure() || responseError.isRequireBank3DSecure()) {
            Intent intent = new Intent(getActivity(), PayBillTDSActivity.class);
            // The 3-D Secure screen receives the error message as its web content, together with
            // the funding process id it continues.
            intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent",
                    responseError.getMessage());
            intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID,
                    responseError.getFundingProcessId());
            startActivityForResult(intent, REQUEST_CODE_3DS);
        } else if (responseError.isRequireCardOTP() || responseError.isRequireBankOTP()) {
            Intent intent = new Intent(getActivity(), OTPVerificationActivity.class);
            // The OTP screen receives the funding process id and the server message, and it
            // answers under REQUEST_CODE_OTP.
            intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_PAY_BILL");
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID,
                    responseError.getFundingProcessId());
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE,
                    responseError.getMessage());
            startActivityForResult(intent, REQUEST_CODE_OTP);
        } else {
            // Starts from the generic error text; the specific checks below replace either the
            // message or the title.
            String title = getString(R.string.txt_title_error);
            String message = ErrorHelper.getErrorMessage(getActivity(), responseError);
            if (responseError.isInvalidRecipientAccount()) {
                message = getString(R.string.error_invalid_requestee);
            } else if (responseError.isInvalidRecipientAccountType()) {
                message = getString(R.string.error_send_agent_account);
            } else if (responseError.isInvalidAccountBalanceLimit()) {
                message = responseError.getMessage();
            } else if (responseError.isRecipientSameAccount()) {
                title = getString(R.string.txt_title_error_recipient_same_account);
            } else if (responseError.isTransactionLimit()) {
                message = responseError.getMessage();
            } else if (responseError.isUnablePayBillError() && contactServiceBiller != null) {
                message = getMessageError(contactServiceBiller);
            }
            PopupDialog popupDialog = new PopupDialog(getActivity(), title, message,
                    getString(R.string.btn_ok));
            popupDialog.show();
            // With the flag cleared, later validation errors are dropped until the next blocking
            // validation.
            isNeedValidation = false;
        }
    }

    @Override
    public void onGetFundingSourceSuccess(final List<FundingSource> fundingSources) {
        // An empty list leaves no source selected, so the screen stays as it is and payBill does
        // nothing.
        if (fundingSources.size() > 0) {
            // A source chosen earlier survives the refetch on resume; only the first load picks
            // the first entry.
            if (fundingSourceSelected == null) {
                fundingSourceSelected = fundingSources.get(0);
            }
            imgIcon.setVisibility(View.VISIBLE);
            updateFundingSourceHeader();
            handleErrorMoneyNoEnough(totalAmount);
            final PaymentMethodAdapter paymentMethodAdapter = new PaymentMethodAdapter(
                    getActivity(), fundingSources);
            dropdownHeader.setAdapter(paymentMethodAdapter);
            paymentMethodAdapter.setSelectedItem(indexSelected);
            // Each refresh replaces the previous subscription, so one pick triggers one validation
            // rather than one per resume.
            disposable.clear();
            disposable.add(dropdownHeader.selectItem().subscribe(pos -> {
                // A pick updates the header and the adapter, validates again for the new source,
                // and reruns the balance check, which only applies at position 0.
                indexSelected = pos;
                fundingSourceSelected = fundingSources.get(indexSelected);
                updateFundingSourceHeader();
                paymentMethodAdapter.setSelectedItem(indexSelected);
                validatePayBill(contactServiceBiller, fundingSourceSelected, recipientIdentify);
                handleErrorMoneyNoEnough(totalAmount);
            }));
            // Validates at once with the current source, so the summary shows tax and fee without
            // a manual pick.
            validatePayBill(contactServiceBiller, fundingSourceSelected, recipientIdentify);
        }
    }

    @Override
    public void onValidatePayBillSuccess(ValidatePayBillResponse payBillResponse) {
        // While a payment is in flight the dialog and the button belong to it, so a late
        // validation reply leaves them alone.
        if (!isSending) {
            ViewUtils.dismissDialog(progressBarDialog);
            btnPayBill.setEnabled(true);
        }
        if (payBillResponse == null) {
            // A null reply is replaced by an empty response, and its getters supply the amounts
            // used below.
            payBillResponse = new ValidatePayBillResponse();
        }
        this.validatePayBillResponse = payBillResponse;
        final double tax = this.validatePayBillResponse.getTax();
        final double fee = this.validatePayBillResponse.getFee();
        this.amount = this.validatePayBillResponse.getAmount();
        // Amount 100, tax 1.5 and fee 2 give a total of 103.5, which becomes the total string and
        // the value checked against the balance.
        this.totalAmount = this.amount + tax + fee;
        if (this.contactServiceBiller != null) {
            // Only a bill without an image is completed from the locally stored biller that the
            // response names.
            if (TextUtils.isEmpty(this.contactServiceBiller.getBillerImage())) {
                getBillerInfo(this.validatePayBillResponse.getBillerId());
            }
        }

        if (summaryViewInfo == null) {
            summaryViewInfo = new SummaryViewInfo();
        }
        summaryViewInfo.setAmount(Utils.convertDoubleToStrFormat(this.amount));
        summaryViewInfo.setTax(Utils.convertDoubleToStrFormat(tax));
        summaryViewInfo.setTransactionFree(Utils.convertDoubleToStrFormat(fee));
        summaryViewInfo.setYouPay(Utils.convertDoubleToStrFormat(this.totalAmount));

        bindingSummaryViewInfo(summaryViewInfo);
        BillerAccountDetail billerAccountDetail = this.validatePayBillResponse.getBillerAccountDetail();
        if (billerAccountDetail != null) {
            bindingBillerAccountDetail(billerAccountDetail.getDetails(),
                    billerAccountDetail.getAccountName());
        }
        // Skipped during a payment so that the balance check cannot re-enable the pay button.
        if (!isSending) {
            handleErrorMoneyNoEnough(totalAmount);
        }
    }

    @Override
    public void onPayBillSuccess(PayBillResponse payBillResponse) {
        setUserActivated();
        // Both flags are cleared so that later validation replies and errors take effect normally
        // again.
        isNeedValidation = false;
        isSending = false;
        final Bundle bundle = new Bundle();
        // Passes the shortcut flag from the launch extras on to the success screen.
        bundle.putBoolean("EXTRA_IS_FROM_SHORTCUT", this.bundle.getBoolean("EXTRA_IS_FROM_SHORTCUT"));
        if (payBillResponse != null) {
            final List<PayBillResponse.ConfirmationDetail> confirmationDetails = payBillResponse.getConfirmationDetails();
            final double tax = payBillResponse.getTax();
            final double fee = payBillResponse.getFee();
            // Same derivation as in onValidatePayBillSuccess, using the amounts that the payment
            // reply reports.
            this.amount = payBillResponse.getAmount();
            this.totalAmount = this.amount + tax + fee;
            if (summaryViewInfo != null) {
                summaryViewInfo.setAmount(Utils.convertDoubleToStrFormat(this.amount));
                summaryViewInfo.setTax(Utils.convertDoubleToStrFormat(tax));
                summaryViewInfo.setTransactionFree(Utils.convertDoubleToStrFormat(fee));
                summaryViewInfo.setYouPay(Utils.convertDoubleToStrFormat(this.totalAmount));
            }
            if (confirmationDetails != null && confirmationDetails.size() > 0) {
                // Only the first confirmation detail is used, and its value is passed on as the
                // token.
                PayBillResponse.ConfirmationDetail confirmationDetail = confirmationDetails.get(0);
                if (confirmationDetail != null) {
                    String value = confirmationDetail.getValue();
                    bundle.putString(KEY_EXTRA_TOKEN, value);
                }
            }
            bundle.putString(KEY_EXTRA_TRANSACTION_ID, payBillResponse.getTransactionId());
        }
        ViewUtils.dismissDialog(progressBarDialog);
        btnPayBill.setEnabled(true);
        // Recipient and note are added even when the reply is null; the bill, summary and account
        // details are added when present.
        bundle.putString(KEY_EXTRA_RECIPIENT_IDENTIFY, recipientIdentify);
        bundle.putString(KEY_EXTRA_NOTE, note);
        if (contactServiceBiller != null) {
            bundle.putParcelable(KEY_EXTRA_CONTACT_SERVICE_BILLER, Parcels.wrap(contactServiceBiller));
        }
        if (summaryViewInfo != null) {
            bundle.putParcelable(KEY_EXTRA_SUMMARY_PAY_BILL_INFO,
                    Parcels.wrap(summaryViewInfo));
        }

        if (validatePayBillResponse != null) {
            bundle.putParcelable(KEY_EXTRA_BILL_ACCOUNT_DETAILS,
                    Parcels.wrap(validatePayBillResponse.getBillerAccountDetail()));
        }
        // The subclass decides where this bundle goes.
        navigateToSuccessPayBill(bundle);
    }

    protected void bindingBillerAccountDetail(Map<String, String> details,
                                              String ownerName) {
        // The owner name is set as the collapsed value on every call; the expanded rows are
        // replaced only for a non-empty map, so a null or empty map keeps the rows set earlier.
        viewBillerAccountDetail.setValueCollapsed(ownerName);
        if (details != null && !details.isEmpty()) {
            List<SummaryItem> summaryItems = new ArrayList<>();
            Set<String> keySet = details.keySet();
            // Rows follow the map's key order, and each one shows its value as plain text, not as
            // money.
            for (String key : keySet) {
                SummaryItem summaryItem = new SummaryItem(key);
                summaryItem.setMoneyValue(false);
                summaryItem.setValue(details.get(key));
                summaryItems.add(summaryItem);
            }
            viewBillerAccountDetail.setVisibility(View.VISIBLE);
            viewBillerAccountDetail.setSummaryItems(summaryItems);
        }
    }

    /**
     * Called once per view creation, after injection, to obtain the presenter.
     */
    protected abstract BasePayBillConfirmPresenter getBasePresenter(
            TransactionRepository transactionRepository);

    protected abstract void navigateToSuccessPayBill(Bundle bundle);

    /**
     * Builds rows for amount, fee, tax and total; the getters turn empty or "null" strings into
     * "0", and the collapsed line shows the total.
     */
    protected void bindingSummaryViewInfo(SummaryViewInfo summaryViewInfo) {
        if (summaryViewInfo != null) {
            List<SummaryItem> items = new ArrayList<>();
            SummaryItem itemAmount = new SummaryItem(getString(R.string.txt_amount));
            itemAmount.setValue(summaryViewInfo.getAmount());
            itemAmount.setBoldValue(true);

            SummaryItem itemFee = new SummaryItem(getString(R.string.txt_title_transaction_fee));
            itemFee.setValue(summaryViewInfo.getTransactionFree());
            itemFee.setBoldValue(true);

            SummaryItem itemTax = new SummaryItem(getString(R.string.txt_title_tax));
            itemTax.setValue(summaryViewInfo.getTax());
            itemTax.setBoldValue(true);

            SummaryItem itemYouPay = new SummaryItem(getString(R.string.txt_total));
            itemYouPay.setValue(summaryViewInfo.getYouPay());
            itemYouPay.setBoldValue(true);
            itemYouPay.setBoldTitle(true);

            items.add(itemAmount);
            items.add(itemFee);
            items.add(itemTax);
            items.add(itemYouPay);

            viewSummaryTransaction.setVisibility(View.VISIBLE);
            viewSummaryTransaction.setValueCollapsed(summaryViewInfo.getYouPay());
            viewSummaryTransaction.setSummaryItems(items);
        }
    }

    protected void bindingViewBiller(ContactServiceBiller contactServiceBiller) {
        // getBillerInfo calls this again after it completes the bill from local data, so the view
        // can be redrawn with updated values.
        viewBiller.setBillerAccountNo(contactServiceBiller.getBillAccountNumber());
        viewBiller.setBillerName(contactServiceBiller.getBillName());
        viewBiller.setImageBillerUrl(contactServiceBiller.getBillerImage());
        viewBiller.setServiceName(contactServiceBiller.getBillerServiceName());
    }

    /**
     * validate paying biller
     */
    private void validatePayBill(final ContactServiceBiller contactServiceBiller,
                                 final FundingSource fundingSourceSelected, final String recipientIdentify) {
        // Kept in a field so that its request code can later be matched against errors.
        this.validateRequestBody = new ValidatePayBillRequestBody();
        // Validation sends the bill's own amount, while payBill sends the amount that validation
        // returned.
        this.validateRequestBody.setAmount(contactServiceBiller.getAmount());
        this.validateRequestBody.setFundingSourceRequestBody(
                fundingSourceSelected.getFundSourceRequestBody());
        this.validateRequestBody.setRecipientContactServiceId(
                contactServiceBiller.getContactServiceId());
        this.validateRequestBody.setRecipientIdentifier(recipientIdentify);
        this.validateRequestBody.setBillerId(contactServiceBiller.getBillerId());
        this.validateRequestBody.setBillerServiceCode(contactServiceBiller.getBillerServiceCode());
        this.validateRequestBody.setAccountNumber(contactServiceBiller.getBillAccountNumber());

        // Only an overridable amount blocks the screen: the dialog shows, the button is disabled,
        // and isNeedValidation lets errors reach the user; otherwise validation runs in the
        // background.
        if (contactServiceBiller.isAmountOverridable()) {
            progressBarDialog.setMessage(getString(R.string.txt_title_validation_bill));
            progressBarDialog.show();
            isNeedValidation = true;
            btnPayBill.setEnabled(false);
        }
        basePayBillPresenter.validatePayBill(this.validateRequestBody);
    }

    /**
     * pay bill
     */
    private void payBill(final ContactServiceBiller contactServiceBiller,
                         final FundingSource fundingSourceSelected, final String recipientIdentify) {
        // With no selected source or no bill, a tap does nothing.
        if (this.fundingSourceSelected != null && contactServiceBiller != null) {
            payBillRequestBody = new PayBillRequestBody();
            // Uses the amount from the latest validation reply, or the bill amount if no reply has
            // arrived.
            payBillRequestBody.setAmount(amount);
            payBillRequestBody.setFundingSourceRequestBody(
                    fundingSourceSelected.getFundSourceRequestBody());
            payBillRequestBody.setRoutingUrl(
                    fundingSourceSelected.getFundSourceRequestBody().getRoutingUrl());
            payBillRequestBody.setRecipientContactServiceId(
                    contactServiceBiller.getContactServiceId());
            payBillRequestBody.setNote(note);
            payBillRequestBody.setRecipientIdentify(recipientIdentify);
            payBillRequestBody.setAccountNumber(contactServiceBiller.getBillAccountNumber());
            payBillRequestBody.setBillerId(contactServiceBiller.getBillerId());
            payBillRequestBody.setBillerServiceCode(contactServiceBiller.getBillerServiceCode());
            progressBarDialog.setMessage(getString(R.string.txt_title_paying_bill));
            progressBarDialog.show();
            btnPayBill.setEnabled(false);
            // Set before the request so that a validation reply arriving meanwhile does not
            // re-enable the button.
            isSending = true;
            basePayBillPresenter.payBill(payBillRequestBody);

            // These lookups only supply names for tracking. The bank name and card type are
            // cleared first, so a value from an earlier tap is not reported.
            bankName = null;
            cardType = null;
            if (this.fundingSourceSelected instanceof BankFunding) {
                LinkedBankAccount linkedBankAccount = userLocalService.getLinkedBank(
                        fundingSourceSelected.getFundSourceRequestBody().getPublicId());
                if (linkedBankAccount != null) {
                    Bank bank = userLocalService.getBank(linkedBankAccount.getBankId());
                    if (bank != null) {
                        bankName = bank.getName();
                    }
                }
            } else if (this.fundingSourceSelected instanceof CardFunding) {
                LinkedCard linkedCard = userLocalService.getLinkedCard(
                        fundingSourceSelected.getFundSourceRequestBody().getPublicId());
                if (linkedCard != null) {
                    cardType = linkedCard.getCardType();
                }
            }

            // The biller and service names come from local data, looked up by the bill's biller id
            // and service code.
            Biller biller = userLocalService.getBillerById(contactServiceBiller.getBillerId());
            if (biller != null) {
                billerName = biller.getName();
                BillerService billerService = userLocalService.getBillerServiceByCode(
                        biller.getBillerId(), contactServiceBiller.getBillerServiceCode());
                if (billerService != null) {
                    serviceName = billerService.getName();
                }
            }

            /*
            Tracking event
             */
            if (isTracking) {
                // Reports the request with the names found above and whether the screen was opened
                // from a shortcut.
                EventTrackingHelper.payBill(payBillRequestBody, bankName, cardType, billerName,
                        serviceName, isFromShortcut);
            }
        }
    }

    /*
     * Update funding source display
     */
    private void updateFundingSourceHeader() {
        // Until a source arrives, the header keeps its current look.
        if (fundingSourceSelected != null) {
            FundingSourceHelper.bindingFundingSourceViewInfo(imgIcon, txtTitle,
                    fundingSourceSelected);
        }
    }

    /**
     * These fields feed every later validate and pay request, and the view shows the same values.
     */
    private void changeRecipient(String recipientIdentify, String note) {
        this.note = note;
        this.recipientIdentify = recipientIdentify;
        recipientView.setTextRecipient(getString(R.string.txt_recipient_send), recipientIdentify);
        recipientView.setNote(note);
    }

    /**
     * Display not-enough-money error when the first payment method is selected
     * and the amount exceeds the available balance
     */
    private void handleErrorMoneyNoEnough(double amount) {
        // At position 0, a total of 103.5 against a balance of 100 shows the error, formatted in
        // the stored currency, and disables the button. A total of 90 at position 0, or any other
        // position, clears the error and enables the button.
        if (indexSelected == 0 && amount > currentUser.getAvailableBalance()) {
            dropdownHeader.setErrorBg();
            btnPayBill.setEnabled(false);
            txtErrorNotEnoughMoney.setVisibility(View.VISIBLE);
            String errorMoney = Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(),
                    currentUser.getAvailableBalance());
            txtErrorNotEnoughMoney.setText(getString(R.string.err_not_enough_money, errorMoney));
        } else {
            btnPayBill.setEnabled(true);
            dropdownHeader.removeErrorBg();
            txtErrorNotEnoughMoney.setVisibility(View.GONE);
        }
    }

    /**
     * Return error message to display in popup
     */
    private String getMessageError(final ContactServiceBiller contactServiceBiller) {
        String errorMessage;
        // With a service code, the message names the bill, the account number and the service;
        // without one, it leaves out the service.
        if (!TextUtils.isEmpty(contactServiceBiller.getBillerServiceCode())) {
            errorMessage = getString(R.string.error_pay_bill, contactServiceBiller.getBillName(),
                    contactServiceBiller.getBillAccountNumber(),
                    contactServiceBiller.getBillerServiceName());
        } else {
            errorMessage = getString(R.string.error_pay_bill_no_service,
                    contactServiceBiller.getBillName(),
                    contactServiceBiller.getBillAccountNumber());
        }
        return errorMessage;
    }

    /**
     * get information of biller
     */
    private void getBillerInfo(final String billerId) {
        // Called only when the bill lacks an image; copies id, icon and name from the locally
        // stored biller and redraws the biller view, and does nothing if that biller is not
        // stored.
        Biller biller = userLocalService.getBillerById(billerId);
        if (biller != null) {
            if (contactServiceBiller != null) {
                contactServiceBiller.setBillerId(biller.getBillerId());
                contactServiceBiller.setBillerImage(biller.getIconUrl());
                contactServiceBiller.setBillName(biller.getName());
                bindingViewBiller(contactServiceBiller);
            }
        }
    }

    /**
     * The fields are package-private so that the Parcelable wrapper can read and write them
     * directly.
     */
    @Parcel
    public static class SummaryViewInfo {
        /**
         * Every getter returns this when its field is null, empty or the text "null".
         */
        static final String DEFAULT_AMOUNT = "0";
        String amount;
        String tax;
        String transactionFree;
        String youPay;

        public String getAmount() {
            return isValid(amount) ? amount : DEFAULT_AMOUNT;
        }

        /**
         * Setting the amount also fills youPay while it is empty, so the total shows at least the
         * amount; a later setYouPay overrides it.
         */
        public void setAmount(String amount) {
            this.amount = amount;
            if (StringUtils.isEmpty(youPay)) {
                this.youPay = amount;
            }
        }

        public String getTransactionFree() {
            return isValid(transactionFree) ? transactionFree : DEFAULT_AMOUNT;
        }

        public void setTransactionFree(String transactionFree) {
            this.transactionFree = transactionFree;
        }

        public String getTax() {
            return isValid(tax) ? tax : DEFAULT_AMOUNT;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public String getYouPay() {
            return isValid(youPay) ? youPay : DEFAULT_AMOUNT;
        }

        public void setYouPay(String youPay) {
            this.youPay = youPay;
        }

        private boolean isValid(String value){
            // The literal text "null" counts as missing, just like null and an empty string.
            return !StringUtils.isEmpty(value) && !value.equals("null");
        }
    }

}
