/*
 * Drives the confirmation screen of a deposit-to-bank transfer. It reads a TransactionArg from the
 * hosting activity's intent, fills the recipient, note and a four-row summary, then on every
 * resume asks the presenter for debit funding sources. When sources arrive, one becomes the
 * selection and the dropdown lets the user switch; each pick runs a validation call whose fee and
 * tax update the summary, and the same call rebuilds sendMoneyRequestBodyV2. Tapping send posts
 * that body through the presenter. Errors that need card re-entry, 3-D Secure or OTP open another
 * activity whose result comes back through onActivityResult to the shared success handler, which
 * opens DepositSuccessActivity.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.confirm;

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
import com.welsavik.customer.app.base.receipt.BaseReceiptAddressFragment;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction;
import com.welsavik.customer.app.transactions.features.sending.base.confirm.BaseSendingConfirmContract;
import com.welsavik.customer.app.transactions.features.sending.base.confirm.BaseSendingConfirmPresenter;
import com.welsavik.customer.app.transactions.features.sending.deposit.amount.DepositAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.success.DepositSuccessActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.recipient.RecipientEnterActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.auth.SendMoneyTDSActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.PaymentMethodAdapter;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.wallet.add.card.AddCardActivity;
import com.welsavik.customer.app.wallet.add.card.AddCardFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.FundingDestinationBank;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.SendMoneyEventTracking;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.fund.BankFunding;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2;
import com.welsavik.customer.common.models.request.ValidateSendMoneyRequestBody;
import com.welsavik.customer.common.models.response.FundingDestinationDetailsResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.common.models.response.ValidateSendMoneyResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionDepositSuccessArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.layouts.DepositIdentifierView;
import com.welsavik.customer.common.views.layouts.InputNoteView;
import com.welsavik.customer.common.views.layouts.RecipientView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;
import com.welsavik.customer.common.views.layouts.summary.SummaryItem;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Acts as the presenter's view and as the listener for the recipient row and the note input.
 * Fields such as transactionArg, fundingSourceSelected, eventTracking and note are shared state
 * across these callbacks.
 */
public class DepositConfirmFragment extends BaseConfirmTransaction implements BaseSendingConfirmContract.BaseSendingView, RecipientView.RecipientViewListener, InputNoteView.InputNoteViewListener {
    /**
     * Request codes for the OTP and card re-entry screens. The recipient picker and the 3-D Secure
     * screen use the literals 111 and 236, so a new request code must differ from all four.
     */
    private final static int REQUEST_CODE_VERIFY_OTP = 4096;
    private final static int REQUEST_CODE_RECONFIRM_CARD = 4097;
    /**
     * Prefixed with the class name so it cannot clash with other extras. It is read in
     * bindingDataToView, and when it is true the funding destination is sent as null in both
     * request bodies.
     */
    private final static String KEY_EXTRA_IS_USE_PHONE_OR_EMAIL = DepositConfirmFragment.class.getName() + "KEY_EXTRA_IS_USE_PHONE_OR_EMAIL";
    /**
     * The success screen receives its TransactionDepositSuccessArg wrapped by Parceler under this
     * key.
     */
    public static final String KEY_EXTRA_TRANSACTION_DEPOSIT_SUCCESS_ARG = DepositConfirmFragment.class.getName() + "KEY_EXTRA_TRANSACTION_DEPOSIT_SUCCESS_ARG";
    /**
     * Carries the wrapped sendMoneyRequestBodyV2 to the card re-entry and OTP screens, so they can
     * submit the transfer themselves and return a SendMoneyResponse.
     */
    public static final String KEY_EXTRA_DTB_REQUEST_BODY = DepositConfirmFragment.class.getName() + "KEY_EXTRA_DTB_REQUEST_BODY";

    /**
     * Every view field is null until ButterKnife binds it in onViewCreated.
     */
    @BindView(R.id.dropdown_header_icon)
    ImageView imgDropdownHeaderIcon;
    @BindView(R.id.view_input_note)
    InputNoteView inputNoteView;
    @BindView(R.id.summary_view)
    SummaryCollapseView summaryView;
    @BindView(R.id.bank_info_view)
    DepositIdentifierView transactionReceiverInfoView;
    @BindView(R.id.recipient)
    RecipientView recipientView;
    @BindView(R.id.btn_send_money)
    Button btnSendMoney;
    @BindView(R.id.txt_error_not_enough_money)
    TextView txtErrorNotEnoughMoney;
    @BindView(R.id.dropdown_container)
    View viewDropdownContainer;
    @BindView(R.id.dropdown_menu)
    DropdownHeader dropdownHeader;
    @BindView(R.id.dropdown_header_title)
    TextView txtTitleDropdownHeader;

    @Inject
    TransactionRepository transactionRepository;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    /**
     * Set in onActivityCreated. Later code uses it for the intent, the injector, the dialogs and
     * the success sound.
     */
    private Activity activityContext;
    /**
     * Created in onActivityCreated, attached on every onResume, and detached and destroyed in
     * onDestroy.
     */
    private BaseSendingConfirmPresenter confirmDepositPresenter;
    private TransactionArg transactionArg;
    private boolean isUsePhoneOrEmail;
    /**
     * Only created in bindingDataToView when a TransactionArg exists. validateSendMoney and the
     * send click write to it without a null check, so both depend on that argument having been
     * present.
     */
    private SendMoneyEventTracking eventTracking;
    private boolean isReceiverInContact;
    private String contactId;
    /**
     * Null until the first non-empty funding list arrives. It is kept across later fetches, so the
     * user's choice survives a resume.
     */
    private FundingSource fundingSourceSelected;
    private ProgressBarDialog progressBarDialog;
    /**
     * Built only by validateSendMoney. The send button does nothing while it is null.
     */
    private SendMoneyRequestBodyV2 sendMoneyRequestBodyV2;
    private User currentUser;
    /**
     * Dropdown position of the selection. It starts at 0, which matches the default first source,
     * and the balance check only runs at index 0.
     */
    private int indexSelected;
    /**
     * Holds at most the one dropdown selection subscription. It is cleared before each resubscribe
     * and in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Starts empty and is updated by the note view listener. It is copied into the request body at
     * validation and again at send.
     */
    private String note = "";
    private boolean isFromShortcut;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the view here; view binding and listener wiring wait until onViewCreated.
        return inflater.inflate(R.layout.fragment_confirm_deposit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because the listener calls below dereference the bound views.
        ButterKnife.bind(this, view);
        recipientView.setListener(this);
        inputNoteView.setNoteViewListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityContext = getActivity();

        // Injection has to run before the presenter is built, because the presenter takes the
        // injected repository.
        App.getAppComponent(activityContext).inject(this);
        confirmDepositPresenter = new DepositConfirmPresenter(transactionRepository);
        progressBarDialog = new ProgressBarDialog(activityContext);
        // A snapshot of the user. handleErrorMoneyNoEnough compares against its balance, and this
        // class never reloads it.
        currentUser = userLocalService.getUser();

        Bundle extras = activityContext.getIntent().getExtras();
        // Without extras, transactionArg stays null and bindingDataToView fills nothing.
        if (extras != null) {
            transactionArg = Parcels.unwrap(extras.getParcelable(DepositAmountFragment.KEY_EXTRA_TRANSACTION_ARG));
        }

        bindingDataToView(transactionArg);
        // The bank detail stays hidden until a validation response supplies the account holder
        // name.
        transactionReceiverInfoView.setShowBankDetail(false);

        // The header has no width before layout. The listener removes itself on the first layout
        // pass so it runs once, then hands the measured width to the header.
        dropdownHeader.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dropdownHeader.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                dropdownHeader.setHeaderWidth(dropdownHeader.getWidth());
            }
        });

        if (activityContext != null && activityContext.getIntent() != null) {
            isFromShortcut = activityContext.getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching and fetching on every resume means that returning from any launched screen
        // refetches sources. That in turn re-validates with the current recipient.
        confirmDepositPresenter.attach(this);
        confirmDepositPresenter.getFundingSources(Bank.BankType.DEBIT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is torn down before the selection subscription is cleared and the progress
        // dialog dismissed.
        confirmDepositPresenter.detach();
        confirmDepositPresenter.destroy();
        disposable.clear();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled. Any other result code leaves the screen as it is.
        if (resultCode == Activity.RESULT_OK) {
            // Result of onRecipientClick. Only the recipient text changes here; the next
            // validation reads it back from recipientView.
            if (requestCode == 111) {
                updateRecipient(data.getStringExtra(BaseReceiptAddressFragment.EXTRA_RECIPIENT));
            } else if (requestCode == 236) {
                // 3-D Secure result. A null intent returns without action.
                if(data == null) {
                    return;
                }
                SendMoneyResponse sendMoneyResponse = Parcels.unwrap(data.getParcelableExtra(SendMoneyTDSActivity.KEY_EXTRA_SEND_MONEY_RESPONSE));
                if (sendMoneyResponse != null) {
                    // This path calls handleSendMoneySuccess directly rather than
                    // onSendMoneySuccess, so it does not dismiss the progress dialog or call
                    // setUserActivated.
                    handleSendMoneySuccess(sendMoneyResponse);
                }
            } else if (requestCode == REQUEST_CODE_VERIFY_OTP) {
                // OTP and card re-entry results both go through onSendMoneySuccess with the
                // response the other screen produced.
                onSendMoneySuccess(Parcels.unwrap(data.getExtras().getParcelable(OTPVerificationFragment.KEY_EXTRA_SEND_MONEY_RESPONSE)));
            } else if (requestCode == REQUEST_CODE_RECONFIRM_CARD) {
                onSendMoneySuccess(Parcels.unwrap(data.getExtras().getParcelable(AddCardFragment.KEY_EXTRA_RESPONSE_SEND_MONEY)));
            }
        }
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Errors with code 73731 return before anything else. The progress dialog stays up and
        // base handling is skipped.
        if (responseError.getErrorCode() == 73731) {
            return;
        }
        // The progress dialog is dismissed before handing off to the base class.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Branches are checked in order: card token, then 3-D Secure, then OTP, then the generic
        // popup. An error with several flags set takes the first branch that matches.
        if (responseError.isRequireCardToken()) {
            ReConfirmCardFragment.TypePage typePage = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_DEPOSIT_TO_BANK;
            // Casts the selection to CardFunding, so this branch expects a card source. The masked
            // number is shown on the re-entry page.
            typePage.setValue(Utils.formatHidingCardNumber((CardFunding) fundingSourceSelected));
            Intent verifyCardIntent = new Intent(getActivity(), AddCardActivity.class);
            verifyCardIntent.putExtra(AddCardFragment.KEY_EXTRA_TYPE_PAGE, typePage);
            // The current request body is passed along, and the result returns under
            // REQUEST_CODE_RECONFIRM_CARD with the send response.
            verifyCardIntent.putExtra(KEY_EXTRA_DTB_REQUEST_BODY, org.parceler.Parcels.wrap(sendMoneyRequestBodyV2));
            verifyCardIntent.putExtra(AddCardFragment.KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD, responseError.getMessage());
            startActivityForResult(verifyCardIntent, REQUEST_CODE_RECONFIRM_CARD);
        } else if (responseError.isRequireCard3DSecure() || responseError.isRequireBank3DSecure()) {
            Intent tdsIntent = new Intent(getActivity(), SendMoneyTDSActivity.class);
            // The error message is passed under the html content key, together with the funding
            // process id. The result comes back with code 236.
            tdsIntent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", responseError.getMessage());
            tdsIntent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, responseError.getFundingProcessId());
            startActivityForResult(tdsIntent, 236);
        } else if (responseError.isRequireCardOTP() || responseError.isRequireBankOTP()) {
            Intent verifyOTP = new Intent(getActivity(), OTPVerificationActivity.class);
            verifyOTP.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_DTB");
            // As in the card re-entry branch, the body and process id let the OTP screen finish
            // the send. The error message is shown on that screen.
            verifyOTP.putExtra(KEY_EXTRA_DTB_REQUEST_BODY, org.parceler.Parcels.wrap(sendMoneyRequestBodyV2));
            verifyOTP.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID, responseError.getFundingProcessId());
            verifyOTP.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, responseError.getMessage());
            startActivityForResult(verifyOTP, REQUEST_CODE_VERIFY_OTP);
        } else {
            // ErrorHelper supplies the default message. The cases below override it, except the
            // same-account case, which changes only the title.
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
            }

            new PopupDialog(getActivity(), title, message, getString(R.string.btn_ok)).show();
        }
    }

    @Override
    public void onGetFundingSourceSuccess(List<FundingSource> fundingSourceList) {
        // An empty list hides the dropdown and runs no validation. In that case the send body is
        // never built, or keeps its previous value.
        if (fundingSourceList.size() > 0) {
            viewDropdownContainer.setVisibility(View.VISIBLE);
            imgDropdownHeaderIcon.setVisibility(View.VISIBLE);

            // A selection from an earlier fetch is kept, while indexSelected is reapplied to the
            // new list.
            if (fundingSourceSelected == null) {
                fundingSourceSelected = fundingSourceList.get(0);
            }

            updatePaymentMethodHeader();
            // The balance check runs before validation, so the send button state matches the
            // current source.
            handleErrorMoneyNoEnough();

            PaymentMethodAdapter adapter = new PaymentMethodAdapter(getActivity(), fundingSourceList);
            dropdownHeader.setAdapter(adapter);
            // Reapplies the remembered position so the list highlight survives a refetch.
            adapter.setSelectedItem(indexSelected);
            // Each successful fetch replaces the previous subscription, so the lambda captures the
            // list from the latest fetch. A selection re-checks the balance rule and re-validates,
            // which rebuilds sendMoneyRequestBodyV2.
            disposable.clear();
            disposable.add(dropdownHeader.selectItem().subscribe(integer -> {
                indexSelected = integer;
                fundingSourceSelected = fundingSourceList.get(indexSelected);
                updatePaymentMethodHeader();
                adapter.setSelectedItem(indexSelected);
                handleErrorMoneyNoEnough();

                validateSendMoney(transactionArg);
            }));

            // Validates once for the default or kept source. Later validations come from the
            // dropdown subscription.
            validateSendMoney(transactionArg);

        } else {
            viewDropdownContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSendMoneySuccess(SendMoneyResponse sendMoneyResponse) {
        // Shared success path for the presenter and for the OTP and card re-entry results.
        ViewUtils.dismissDialog(progressBarDialog);
        setUserActivated();
        handleSendMoneySuccess(sendMoneyResponse);
    }

    @Override
    public void onValidateSendMoneySuccess(ValidateSendMoneyResponse validateSendMoneyResponse) {
        handelValidateSendMoneySuccess(validateSendMoneyResponse);
    }

    @OnClick(R.id.btn_send_money)
    public void onClickBtnSendMoney() {
        // Both values exist only after a non-empty funding list and at least one validation.
        // Before that, a tap is ignored.
        if (sendMoneyRequestBodyV2 == null || fundingSourceSelected == null) {
            return;
        }
        // A new dialog replaces the field on each tap, so onDestroy and onResponseError dismiss
        // the one most recently shown.
        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.txt_loading));
        progressBarDialog.show();

        // Copies the current source again in case the selection changed after the last validation
        // built the body.
        sendMoneyRequestBodyV2.setFundingSource(fundingSourceSelected.getFundSourceRequestBody());

        // The recipient goes into the request and the TransactionArg, so the success screen shows
        // it. The note is written to the TransactionArg only in this branch.
        if (!TextUtils.isEmpty(recipientView.getRecipient())) {
            sendMoneyRequestBodyV2.setRecipientIdentifier(recipientView.getRecipient());
            if (transactionArg != null
                    && transactionArg.getReceiverInfo() != null) {
                transactionArg.getReceiverInfo().setPhoneOrEmail(recipientView.getRecipient());
                transactionArg.setNote(note);
            }
        }
        // The body always gets the latest note, even when no recipient is set.
        sendMoneyRequestBodyV2.setNote(note);
        confirmDepositPresenter.sendMoney(sendMoneyRequestBodyV2);

        eventTracking.setRecipient(recipientView.getRecipient());
        // A static flag read by EventTrackingHelper, set just before the deposit event is logged.
        EventTrackingHelper.isDeposit = true;
        eventTracking.setRemark(note);
        eventTracking.setSaved(isFromShortcut);
        EventTrackingHelper.depositToBank(eventTracking);
    }

    @Override
    public void onRecipientClick() {
        Intent recipientIntent = new Intent(getActivity(), RecipientEnterActivity.class);
        // The contact id and current recipient prefill the picker, and its result returns under
        // code 111.
        recipientIntent.putExtra(BaseReceiptAddressFragment.KEY_EXTRA_CONTACT_ID, contactId);
        recipientIntent.putExtra(BaseReceiptAddressFragment.EXTRA_RECIPIENT, recipientView.getRecipient());
        // The note is hidden on the picker because this screen edits it.
        recipientIntent.putExtra(BaseReceiptAddressFragment.KEY_IS_GONE_NOTE, true);
        startActivityForResult(recipientIntent, 111);
    }

    @Override
    public void onNoteChanged(String note) {
        // Only stores the text. It reaches the request at the next validation or at send.
        this.note = note;
    }

    private void updatePaymentMethodHeader() {
        // Does nothing before the first funding list has arrived.
        if (fundingSourceSelected != null) {
            FundingSourceHelper.bindingFundingSourceViewInfo(
                    imgDropdownHeaderIcon,
                    txtTitleDropdownHeader,
                    fundingSourceSelected
            );
        }
    }

    /**
     * The total is amount plus fee plus tax. For example, amount "1000" with fee 25.0 and tax
     * 1.875 gives 1026.875.
     */
    private void handelValidateSendMoneySuccess(ValidateSendMoneyResponse validateSendMoneyResponse) {
        double fee = validateSendMoneyResponse.getFee();
        double tax = validateSendMoneyResponse.getTax();
        double amount = Utils.getDoubleFromString(transactionArg.getAmountSafe());
        double total = amount + fee + tax;

        // Stored so the success handler can fall back on them when the send response has zero fee
        // or VAT.
        transactionArg.setFee(fee);
        transactionArg.setTax(tax);

        if (validateSendMoneyResponse.getFundingDestinationDetailsResponse() != null) {
            // Shows the bank detail row with the name the server returned for the destination
            // account.
            transactionReceiverInfoView.setShowBankDetail(true);
            transactionReceiverInfoView.setCustomerBank(
                    validateSendMoneyResponse.getFundingDestinationDetailsResponse().getAccountHolderNameAtBank());

            transactionArg.setNameFromBank(validateSendMoneyResponse.getFundingDestinationDetailsResponse()
                    .getAccountHolderNameAtBank());
        }

        // Indexes 1, 2 and 3 rely on the row order built in bindingDataToView: amount, fee, tax,
        // you pay. Row 0 keeps the original amount.
        List<SummaryItem> summaryItems = summaryView.getSummaryItems();
        // String.valueOf gives raw double text such as "25.0", not formatted money.
        summaryItems.get(1).setValue(String.valueOf(fee));
        summaryItems.get(2).setValue(String.valueOf(tax));
        summaryItems.get(3).setValue(String.valueOf(total));

        summaryView.setValueCollapsed(String.valueOf(total));
        summaryView.setSummaryItems(summaryItems);

        if (validateSendMoneyResponse.getFundingDestinationDetailsResponse() != null) {
            FundingDestinationDetailsResponse fundingDestinationDetailsResponse = validateSendMoneyResponse.getFundingDestinationDetailsResponse();
            if (fundingDestinationDetailsResponse != null){
                // Overwrites the bank name that validateSendMoney put into tracking with the
                // account holder name.
                eventTracking.setRecipientBankName(fundingDestinationDetailsResponse.getAccountHolderNameAtBank());
            }
        }
    }

    private void handleSendMoneySuccess(SendMoneyResponse sendMoneyResponse) {
        // Stores the server's transaction id on the argument handed to the success screen.
        transactionArg.setTransactionId(sendMoneyResponse.getTransactionId());

        AppMediaPlayer.getINSTANCE().playSuccessSong(activityContext);
        Intent depositSuccessIntent = new Intent(activityContext, DepositSuccessActivity.class);

        //Add data push to new page
        TransactionDepositSuccessArg transactionDepositSuccessArg = new TransactionDepositSuccessArg();
        // This is the raw response fee; it is replaced below by the fee after the fallback.
        transactionDepositSuccessArg.setFee(String.valueOf(sendMoneyResponse.getFee()));
        transactionDepositSuccessArg.setTransactionArg(transactionArg);

        // The fee comes from the response when positive, otherwise from validation. A response fee
        // of 0 with a validated fee of 25 gives 25.
        double sendMoneyResponseFee = 0;
        double transFee = 0;
        if (sendMoneyResponse.getFee() > 0) {
            sendMoneyResponseFee = sendMoneyResponse.getFee();
        } else {
            sendMoneyResponseFee = transactionArg.getFee();
        }
        transactionDepositSuccessArg.setFee(String.valueOf(sendMoneyResponseFee));

        // VAT follows the same fallback, from the response if positive, otherwise from the tax
        // saved at validation.
        double fee = sendMoneyResponse.getVat();
        if (fee > 0) {
            transFee = fee;
        } else {
            transFee = transactionArg.getTax();
        }

        // Uses the response amount, not the entered one. For example, 1000 + 25 + 1.875 gives
        // "1026.875".
        transactionDepositSuccessArg.setTotalAmount(
                String.valueOf(sendMoneyResponse.getAmount() + sendMoneyResponseFee + transFee));
        transactionDepositSuccessArg.setTax(String.valueOf(transFee));
        transactionDepositSuccessArg.setNote(note);

        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_TRANSACTION_DEPOSIT_SUCCESS_ARG,
                Parcels.wrap(transactionDepositSuccessArg));
        depositSuccessIntent.putExtras(bundle);
        // Forwards the shortcut flag, read again from the activity intent, to the success screen.
        depositSuccessIntent.putExtra(
                "EXTRA_IS_FROM_SHORTCUT", activityContext.getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false)
        );
        startActivity(depositSuccessIntent);
    }

    private void bindingDataToView(TransactionArg transactionArg) {
        if (transactionArg != null) {
            // The flag is read only when a TransactionArg exists, so it stays false otherwise.
            isUsePhoneOrEmail = activityContext.getIntent().getBooleanExtra(KEY_EXTRA_IS_USE_PHONE_OR_EMAIL, false);
            TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
            // ReceiverInfo is dereferenced unguarded here, so a TransactionArg must carry one.
            isReceiverInContact = receiverInfo.isOwnerPagaContact();
            contactId = receiverInfo.getOwnerPagaContactId();
            eventTracking = new SendMoneyEventTracking();
            eventTracking.setLinked(isReceiverInContact);

            // A non-empty note prefills the recipient row; updateNote below also puts it into the
            // note input.
            if (!TextUtils.isEmpty(transactionArg.getNote())) {
                recipientView.setNote(transactionArg.getNote());
            }

            Bank bankInfo = receiverInfo.getBank();

            // With a bank, the row shows the account number as title and the bank name as
            // description, and is not clickable.
            if (bankInfo != null) {
                transactionReceiverInfoView.setIdentifyTitle(receiverInfo.getBankAccountNumber());
                transactionReceiverInfoView.setIdentifyIcon(bankInfo.getIconURL());
                transactionReceiverInfoView.setIdentifyDesc(bankInfo.getName());
                transactionReceiverInfoView.setClickInfo(false);
                transactionReceiverInfoView.setTitle(getString(R.string.txt_title_send_to));
            }

            updateRecipient(receiverInfo.getRecipient());

            updateNote(transactionArg.getNote());

            // Four rows in a fixed order. Fee and tax show 0 and "you pay" equals the amount until
            // validation overwrites rows 1 to 3.
            List<SummaryItem> summaryItems = new ArrayList<>();
            summaryItems.add(new SummaryItem(getString(R.string.txt_amount), transactionArg.getAmount(), true));
            summaryItems.add(new SummaryItem(getString(R.string.txt_title_transaction_fee),
                    String.valueOf(0), true));
            summaryItems.add(new SummaryItem(getString(R.string.txt_title_tax), String.valueOf(0), true));
            summaryItems.add(new SummaryItem(getString(R.string.txt_title_you_pay), transactionArg.getAmount(), true));

            summaryView.setValueCollapsed(transactionArg.getAmount());
            summaryView.setTitleParent(getString(R.string.txt_title_you_pay));
            summaryView.setSummaryItems(summaryItems);
        }
    }

    private void updateRecipient(String recipient) {
        recipientView.setTextRecipient(getString(R.string.txt_recipient_send), recipient);
    }

    private void updateNote(String note) {
        inputNoteView.setNote(note);
    }

    private void validateSendMoney(TransactionArg transactionArg) {
        // These stay null when there is no ReceiverInfo, and go into both request bodies as null.
        String externalReferenceNumber = null;
        String firstName = null;
        String lastName = null;
        String contactServiceId = null;
        double dbAmount = Utils.getDoubleFromString(transactionArg.getAmount());

        FundingDestinationBank fundingDestination = new FundingDestinationBank();

        TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();

        if (receiverInfo != null) {
            firstName = receiverInfo.getName();
            lastName = receiverInfo.getLastName();
            contactServiceId = receiverInfo.getContactServiceId();
            Bank bankResponse = receiverInfo.getBank();

            if (bankResponse != null) {
                fundingDestination.setBankAccountNumber(receiverInfo.getBankAccountNumber());
                // A bank id of 0 sends type "PAGA" with no bank id; any other id sends type "BANK"
                // with the id narrowed to int.
                if (bankResponse.getBankId() == 0) {
                    fundingDestination.setType("PAGA");
                } else {
                    fundingDestination.setBankId((int) bankResponse.getBankId());
                    fundingDestination.setType("BANK");
                }
                eventTracking.setRecipientBankName(bankResponse.getName());
                eventTracking.setContact(isReceiverInContact);
            }
            externalReferenceNumber = receiverInfo.getExternalReferenceNumber();
        }

        ValidateSendMoneyRequestBody validateSendMoneyRequestBody = new ValidateSendMoneyRequestBody();
        validateSendMoneyRequestBody.setAmount(dbAmount);
        // When isUsePhoneOrEmail is true, the destination object is built but not sent.
        validateSendMoneyRequestBody.setFundingDestination(isUsePhoneOrEmail ? null : fundingDestination);
        validateSendMoneyRequestBody.setRecipientContactServiceId(contactServiceId);

        if (!TextUtils.isEmpty(recipientView.getRecipient())) {
            validateSendMoneyRequestBody.setRecipientIdentifier(recipientView.getRecipient());
        }
        // Only called from onGetFundingSourceSuccess after fundingSourceSelected is set, so it is
        // not null here.
        validateSendMoneyRequestBody.setFundingSource(fundingSourceSelected.getFundSourceRequestBody());
        validateSendMoneyRequestBody.setRecipientFirstName(firstName);
        validateSendMoneyRequestBody.setRecipientLastName(lastName);

        eventTracking.setAmount(dbAmount);
        eventTracking.setFirstName(firstName);
        eventTracking.setLastName(lastName);
        // The validation request goes out before the send body is built. The send body is rebuilt
        // whatever the validation outcome, which arrives through onValidateSendMoneySuccess.
        confirmDepositPresenter.validateSendMoney(validateSendMoneyRequestBody);

        // A fresh body on each call drops the recipient and funding source set by an earlier send
        // click.
        sendMoneyRequestBodyV2 = new SendMoneyRequestBodyV2();
        sendMoneyRequestBodyV2.setAmount(dbAmount);
        if (fundingSourceSelected != null) {
            sendMoneyRequestBodyV2.setFundingSource(fundingSourceSelected.getFundSourceRequestBody());
        }
        sendMoneyRequestBodyV2.setNote(note);
        sendMoneyRequestBodyV2.setExternalReferenceNumber(externalReferenceNumber);
        // Unlike the block above, this reads ReceiverInfo without a null check.
        sendMoneyRequestBodyV2.setRecipientFirstName(transactionArg.getReceiverInfo().getName());
        sendMoneyRequestBodyV2.setRecipientLastName(transactionArg.getReceiverInfo().getLastName());
        sendMoneyRequestBodyV2.setFundingDestination(isUsePhoneOrEmail ? null : fundingDestination);
        sendMoneyRequestBodyV2.setRecipientContactServiceId(contactServiceId);

        // The remark reads the note set just above, so it matches the note applied again below.
        eventTracking.setRemark(sendMoneyRequestBodyV2.getNote());
        if (!TextUtils.isEmpty(recipientView.getRecipient())) {
            sendMoneyRequestBodyV2.setRecipientIdentifier(recipientView.getRecipient());
            eventTracking.setRecipient(recipientView.getRecipient());
        }
        sendMoneyRequestBodyV2.setNote(note);
        // The tracking type comes from the funding source. The bank name or card type is looked up
        // in the local user store by the source's public id, and missing records leave them unset.
        if (sendMoneyRequestBodyV2.getFundingSource() != null) {
            eventTracking.setType(sendMoneyRequestBodyV2.getFundingSource().getType().getValue());
            if (fundingSourceSelected instanceof BankFunding) {
                LinkedBankAccount linkedBankAccount = userLocalService.getLinkedBank(
                        sendMoneyRequestBodyV2.getFundingSource().getPublicId());
                if (linkedBankAccount != null) {
                    Bank bankAccount = userLocalService.getBank(linkedBankAccount.getBankId());
                    if (bankAccount != null) {
                        eventTracking.setBankName(bankAccount.getName());
                    }
                }
            } else if (fundingSourceSelected instanceof CardFunding) {
                LinkedCard linkedCard = userLocalService.getLinkedCard(
                        sendMoneyRequestBodyV2.getFundingSource().getPublicId());
                if (linkedCard != null) {
                    eventTracking.setCardType(linkedCard.getCardType());
                }
            }
        }
    }

    private void handleErrorMoneyNoEnough() {
        // Only index 0 is checked against the balance. For example, amount "5000" with a balance
        // of 3000 disables send and shows the balance in the stored currency; any other index
        // always re-enables send.
        if (indexSelected == 0 && Utils.getDoubleFromString(transactionArg.getAmountSafe()) > currentUser.getAvailableBalance()) {
            dropdownHeader.setErrorBg();
            btnSendMoney.setEnabled(false);
            txtErrorNotEnoughMoney.setVisibility(View.VISIBLE);
            txtErrorNotEnoughMoney.setText(getString(R.string.err_not_enough_money,
                    Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), currentUser.getAvailableBalance())));
        } else {
            btnSendMoney.setEnabled(true);
            dropdownHeader.removeErrorBg();
            txtErrorNotEnoughMoney.setVisibility(View.GONE);
        }
    }

}
