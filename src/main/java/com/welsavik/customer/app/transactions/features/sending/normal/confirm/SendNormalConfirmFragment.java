/*
 * Runs the confirm step of a person-to-person money transfer: it shows the amount, fee, tax and
 * recipient, lets the user pick a funding source, and submits the transfer. On each resume the
 * presenter reloads funding sources. Each load or pick of a source triggers a validation call
 * whose fee and tax rewrite the summary, and a tap on the send button builds a request body and
 * sends it through the presenter. Errors that need more steps (card re-entry, 3-D Secure or OTP)
 * open another screen for a result, and each success path ends by opening the success screen. A
 * registered app-wide observer refreshes recipient details that arrive while the screen is open.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.confirm;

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
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction;
import com.welsavik.customer.app.transactions.features.sending.normal.auth.SendMoneyTDSActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.success.SendNormalSuccessActivity;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountActivity;
import com.welsavik.customer.app.wallet.add.card.AddCardActivity;
import com.welsavik.customer.app.wallet.add.card.AddCardFragment;
import com.welsavik.customer.common.helpers.BankHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.SendMoneyEventTracking;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.fund.BankFunding;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2;
import com.welsavik.customer.common.models.request.ValidateSendMoneyRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.models.response.ValidateSendMoneyResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionSendNormalSuccessArg;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.InputNoteView;
import com.welsavik.customer.common.views.layouts.PagaAccountView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;
import com.welsavik.customer.common.views.layouts.summary.SummaryItem;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.app.AppUIObserver;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepositoryImpl;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Implements the presenter's view callbacks. The fields below carry state between the load,
 * validate and send steps, so the order of those calls matters.
 */
public class SendNormalConfirmFragment extends BaseConfirmTransaction implements SendNormalConfirmContract.SendMoneyView {

    /**
     * Request codes for the OTP and card re-entry screens; onActivityResult tells the three result
     * paths apart by these two codes and the literal 236.
     */
    public static final int REQUEST_CODE_VERIFY_OTP = 4096;
    public static final int REQUEST_CODE_RECONFIRM_CARD = 4097;

    /**
     * Prefix that makes the intent extra keys below unique to this class; the key strings are used
     * as written.
     */
    private static final String thisPackage = SendNormalConfirmFragment.class.getName();
    public static final String KEY_EXTRA_SEND_MONEY_REQUEST_BODY = thisPackage + "KEY_EXTRA_SEND_MONEY_REQUEST_BODY";
    public static final String KEY_EXTRA_TRANSACTION_ARG = thisPackage + "KEY_EXTRA_SHORTCUT";

    @Inject
    protected TransactionRepository repository;

    @Inject
    protected UserLocalService userLocalService;

    @Inject
    protected AppSharePreference appSharePreference;

    @BindView(R.id.dropdown_menu)
    DropdownHeader dropdownHeader;

    @BindView(R.id.view_paga_account_info)
    PagaAccountView pagaAccountView;

    @BindView(R.id.identifier_view)
    IdentifierView identifierView;

    @BindView(R.id.btn_send_money)
    Button btnSendMoney;

    @BindView(R.id.view_input_note)
    InputNoteView inputNoteView;

    @BindView(R.id.summary_view)
    SummaryCollapseView summaryView;

    @BindView(R.id.txt_error_not_enough_money)
    TextView txtErrorNotEnoughMoney;

    @BindView(R.id.dropdown_header_icon)
    ImageView imgIcon;

    @BindView(R.id.dropdown_header_title)
    TextView txtTitle;

    @BindView(R.id.link_card_container)
    View viewLinkCardContainer;

    @BindView(R.id.link_bank_card_container)
    View viewLinkBankCardContainer;

    @BindView(R.id.link_bank_container)
    View viewLinkBankContainer;

    @BindView(R.id.dropdown_container)
    View viewDropdownContainer;

    @Inject
    ContactLocalService contactLocalService;

    private SendNormalConfirmPresenter presenter;
    private Activity           activity;
    private TransactionArg     transactionArg;
    private List<Bank>         banks;
    /**
     * Identifier sent as the recipient in both validation and send requests, set by
     * bindingDataToView and null if no identifier was found.
     */
    private String             recipientIdentify;
    private User               currentUser;
    /**
     * Survives funding-source reloads: once set, a later reload keeps it instead of falling back
     * to the first item.
     */
    private FundingSource      fundingSourceSelected;
    private TransactionArg.ReceiverInfo receiverInfo;
    /**
     * Kept as a field so the card re-entry and OTP screens can be handed the same body that
     * failed.
     */
    private SendMoneyRequestBodyV2 sendMoneyRequestBody;
    private ProgressBarDialog progressBarDialog;
    private PopupDialog popupDialog;
    /**
     * Set only when validation succeeds, so the success screen gets null here if the send finished
     * before any validation returned.
     */
    private String         totalAmount;
    /**
     * True when the recipient has no owner contact id; the identifier status and the tracking
     * contact flag both use its negation.
     */
    private boolean        isInContact;
    private boolean        isFromShortcut;
    /**
     * Position in the funding dropdown, 0 by default; only index 0 is checked against the wallet
     * balance in handleErrorMoneyNoEnough.
     */
    private int indexSelected;
    /**
     * Static, so it outlives this instance; onDestroy sets it back to null.
     */
    public static Constant.ActivityToGoBack activityToGoBack;
    /**
     * Holds the dropdown selection subscription so it can be replaced on reload and disposed with
     * the fragment.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_send_money_confirm, container, false);
        // Binds the view fields here, so any code that touches them must run after onCreateView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        // Injection must come before the presenter is built, because the presenter takes the
        // injected repository.
        App.getAppComponent(activity).inject(this);
        presenter = new SendNormalConfirmPresenter(repository);
        banks = userLocalService.getAllBanks();
        currentUser = userLocalService.getUser();
        // setupUI and the observer are set up before the bundle is read, so the progress dialog
        // exists before any callback tries to dismiss it.
        setupUI();
        addObserverAppUIService();
        // Without extras, transactionArg stays null and no summary or recipient is drawn.
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            transactionArg = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_TRANSACTION_ARG));
            bindingDataToView(transactionArg);
        }

        // The shortcut flag later becomes the saved flag in the tracking event.
        if (activity != null && activity.getIntent() != null) {
            isFromShortcut = activity.getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching before the request lets the funding-source callback reach this view; each
        // resume refetches, which re-runs validation.
        presenter.attach(this);
        presenter.getFundingSources(Bank.BankType.DEBIT);

        // If third-party details are still loading, a progress dialog is shown until the app
        // observer's success or error callback dismisses it.
        if (appSharePreference.isGettingThirdPartyContactDetails()) {
            handleIsGettingThirdPartyDetail();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach and destroy the presenter, then clear the static back target, free the dropdown,
        // drop the selection subscription and unhook the app observer registered in
        // onActivityCreated.
        presenter.detach();
        presenter.destroy();
        activityToGoBack = null;
        dropdownHeader.destroy();
        disposable.dispose();
        ((App)getActivity().getApplication()).getAppUIServices(ContactRepositoryImpl.KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL).detachObserver();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the user on this screen.
        if (resultCode == Activity.RESULT_OK) {
            // 236: result of the 3-D Secure screen
            if (requestCode == 236) {
                if (data != null) {
                    // The 3-D Secure path goes straight to the success handler, so unlike
                    // onSendMoneySuccess it does not dismiss the popup or call setUserActivated.
                    SendMoneyResponse sendMoneyResponse = Parcels.unwrap(data.getParcelableExtra(SendMoneyTDSActivity.KEY_EXTRA_SEND_MONEY_RESPONSE));
                    if (sendMoneyResponse != null) {
                        handelSendMoneySuccess(sendMoneyResponse);
                    }
                }
            } else if (requestCode == REQUEST_CODE_VERIFY_OTP) {
                // Both the OTP and card re-entry screens return the finished send response, which
                // takes the normal success path.
                SendMoneyResponse sendMoneyResponse = Parcels.unwrap(data.getExtras().getParcelable(OTPVerificationFragment.KEY_EXTRA_SEND_MONEY_RESPONSE));
                onSendMoneySuccess(sendMoneyResponse);
            } else if (requestCode == REQUEST_CODE_RECONFIRM_CARD){
                SendMoneyResponse sendMoneyResponse = Parcels.unwrap(data.getExtras().getParcelable(AddCardFragment.KEY_EXTRA_RESPONSE_SEND_MONEY));
                onSendMoneySuccess(sendMoneyResponse);
            }
        }
    }

    @OnClick(R.id.btn_send_money)
    public void onSendMoneyClick() {
        // A new dialog replaces the field each time; the error, no-internet and success paths
        // dismiss whichever one is current.
        progressBarDialog = new ProgressBarDialog(activity);
        progressBarDialog.setMessage(getString(R.string.send_money_loading));
        progressBarDialog.show();
        // Stores the body in the field as well, so the error handler can pass the same body on to
        // follow-up screens.
        sendMoneyRequestBody = initSendMoneyRequestBody(recipientIdentify, inputNoteView.getNote(), fundingSourceSelected,  transactionArg, receiverInfo);
        presenter.sendMoney(sendMoneyRequestBody);
        // Tracking runs right after the request is issued, whatever its outcome.
        trackingSendMoneyEvent(sendMoneyRequestBody, receiverInfo);
    }

    @OnClick(R.id.link_bank_container)
    public void onLinkBankClick() {
        Intent intent = new Intent(activity, AddBankAccountActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // This error code returns at once, so the progress dialog stays up and the base class
        // handler is not reached.
        if (responseError.getErrorCode() == 73731) {
            return;
        }
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);

        // The checks are tried in order and the first match wins; a card-token error casts the
        // selected source to CardFunding to show its masked number on the re-entry screen.
        if (responseError.isRequireCardToken()) { // Card Fund
            ReConfirmCardFragment.TypePage typePage = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_SEND_MONEY;
            typePage.setValue(Utils.formatHidingCardNumber((CardFunding) fundingSourceSelected));
            Intent intent = new Intent(activity, AddCardActivity.class);
            intent.putExtra(AddCardFragment.KEY_EXTRA_TYPE_PAGE, typePage);
            intent.putExtra(KEY_EXTRA_SEND_MONEY_REQUEST_BODY, Parcels.wrap(sendMoneyRequestBody));
            intent.putExtra(AddCardFragment.KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD, responseError.getMessage());
            startActivityForResult(intent, REQUEST_CODE_RECONFIRM_CARD);
        } else if (responseError.isRequireCard3DSecure() || responseError.isRequireBank3DSecure()) {
            Intent intent = new Intent(activity, SendMoneyTDSActivity.class);
            intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", responseError.getMessage());
            intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, responseError.getFundingProcessId());
            startActivityForResult(intent, 236);
        } else if (responseError.isRequireCardOTP() || responseError.isRequireBankOTP()) {
            Intent intent = new Intent(activity, OTPVerificationActivity.class);
            intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "send_money");
            intent.putExtra(KEY_EXTRA_SEND_MONEY_REQUEST_BODY, Parcels.wrap(sendMoneyRequestBody));
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID, responseError.getFundingProcessId());
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, responseError.getMessage());
            startActivityForResult(intent, REQUEST_CODE_VERIFY_OTP);
        } else {
            // Any other error shows a popup: the default text comes from ErrorHelper, and a few
            // known cases replace the message or, for a same-account recipient, only the title.
            String title =  getString(R.string.txt_title_error);
            String message = ErrorHelper.getErrorMessage(activity, responseError);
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
            // Dismissing the old popup first keeps at most one error popup on screen.
            ViewUtils.dismissDialog(popupDialog);
            popupDialog = new PopupDialog(activity, title, message,  getString(R.string.btn_ok));
            popupDialog.show();
        }
    }

    @Override
    public void onGetFundingSourceSuccess(final List<FundingSource> fundingSources) {
        // An empty list shows the link-bank-or-card container and hides the dropdown.
        if (fundingSources.size() > 0) {

            viewLinkBankCardContainer.setVisibility(View.GONE);
            viewDropdownContainer.setVisibility(View.VISIBLE);
            imgIcon.setVisibility(View.VISIBLE);

            // For example, on a first load of three sources, item 0 is picked; on a later reload
            // the earlier pick is kept even if it is not in the new list.
            if(fundingSourceSelected == null) {
                // Default to first item of list
                fundingSourceSelected = fundingSources.get(0);
            }

            updateWithdrawalTypeHeader();

            handleErrorMoneyNoEnough();

            // Rebuilding the adapter on each load keeps the highlighted row at indexSelected from
            // any earlier pick.
            final PaymentMethodAdapter adapter = new PaymentMethodAdapter(getActivity(), fundingSources);
            dropdownHeader.setAdapter(adapter);
            adapter.setSelectedItem(indexSelected);

            // The lambda captures this call's fundingSources list, so the tapped index is resolved
            // against that list. Every reload replaces the previous subscription, and the current
            // one is disposed in onDestroy.
            disposable.clear();
            disposable.add(dropdownHeader.selectItem().subscribe(index -> {
                indexSelected = index;
                fundingSourceSelected = fundingSources.get(indexSelected);
                updateWithdrawalTypeHeader();
                adapter.setSelectedItem(indexSelected);
                validateSendMoney(fundingSourceSelected, transactionArg, receiverInfo);
                handleErrorMoneyNoEnough();
            }));

            // Validates at once for the current source so fee and tax are filled in without
            // waiting for a tap.
            validateSendMoney(fundingSourceSelected, transactionArg, receiverInfo);
        } else {
            // No funding source: show the link bank/card option
            viewLinkBankCardContainer.setVisibility(View.VISIBLE);
            viewDropdownContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSendMoneySuccess(SendMoneyResponse sendMoneyResponse) {
        // Clears any error popup left from an earlier attempt before the success screen opens.
        ViewUtils.dismissDialog(popupDialog);
        setUserActivated();
        handelSendMoneySuccess(sendMoneyResponse);
    }

    @Override
    public void onValidateSendMoneySuccess(ValidateSendMoneyResponse response) {
        handelValidateSendMoneySuccess(response);
    }

    @Override
    public void onNoInternetConnection() {
        ViewUtils.dismissDialog(progressBarDialog);
    }

    //*********************************** private methods *****************************************//

    private void setupUI() {
        // Creates a dialog up front so later dismiss calls have an instance even if no send was
        // started.
        progressBarDialog = new ProgressBarDialog(activity);
        // The width is known only after layout, so the listener waits for the first layout pass
        // and removes itself, which makes the width copy run once.
        dropdownHeader.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dropdownHeader.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                dropdownHeader.setHeaderWidth(dropdownHeader.getWidth());
            }
        });
    }

    /**
     * Called at start and again from the app observer; each call rebuilds the summary with fee and
     * tax at 0 until the next validation result.
     */
    private void bindingDataToView(TransactionArg transactionArg) {
        if (transactionArg != null) {
            // Four items in a fixed order: amount, fee, tax, you pay.
            // handelValidateSendMoneySuccess updates them by index, so the order must not change.
            List<SummaryItem> items = new ArrayList<>();
            items.add(new SummaryItem(getString(R.string.txt_amount), transactionArg.getAmount(), true));
            // Fee and tax are filled in once validation returns
            items.add(new SummaryItem(getString(R.string.txt_title_transaction_fee), String.valueOf(0), true));
            items.add(new SummaryItem(getString(R.string.txt_title_tax), String.valueOf(0), true));
            items.add(new SummaryItem(getString(R.string.txt_title_you_pay), transactionArg.getAmount(), true));

            summaryView.setValueCollapsed(transactionArg.getAmount());
            summaryView.setTitleParent(getString(R.string.txt_title_you_pay));
            summaryView.setSummaryItems(items);

            receiverInfo = transactionArg.getReceiverInfo();
            String receiverName = receiverInfo.getFullName();
            identifierView.setIdentifierTitle(receiverName);
            // An empty owner contact id sets isInContact to true and marks the identifier status
            // false.
            isInContact = StringUtils.isEmpty(receiverInfo.getOwnerPagaContactId());
            identifierView.setStatusIdentifier(!isInContact);

            String userName = receiverInfo.getUserName();
            String accountNumber = receiverInfo.getAccountNumber();
            String merchantName = receiverInfo.getMerchantName();
            // The account view is hidden only when both the account number and user name are
            // empty.
            if (TextUtils.isEmpty(accountNumber) && TextUtils.isEmpty(userName)) {
                pagaAccountView.setVisibility(View.GONE);
            } else {
                pagaAccountView.setVisibility(View.VISIBLE);
                // Label choice: the user name with a leading @; otherwise the merchant name, but
                // only for fixed-amount receivers; otherwise the full name.
                if(!TextUtils.isEmpty(userName)) {
                    pagaAccountView.setUserName("@" + userName);
                } else if (!TextUtils.isEmpty(merchantName) && receiverInfo.isFixedAmount()) {
                    pagaAccountView.setUserName(merchantName);
                } else {
                    pagaAccountView.setUserName(receiverName);
                }
                pagaAccountView.setReceiverAvatar(receiverInfo.getAvatar());
                pagaAccountView.setPagaAccount(getString(R.string.account_number)+ " " , accountNumber);
            }
            if(!TextUtils.isEmpty(transactionArg.getNote())) {
                inputNoteView.setNote(transactionArg.getNote());
            }
            // Without contact identifiers, the phone or email is tried first and the account value
            // second; each test assigns recipientIdentify, so it ends null when both are null.
            ContactIdentifiers contactIdentifiers = receiverInfo.getContactIdentifiers();
            if (contactIdentifiers == null) {
                // The icon depends on the value's format: an email-shaped value gets the email
                // icon and anything else the phone icon.
                if ((recipientIdentify = receiverInfo.getPhoneOrEmail()) != null) {
                    if (TextUtils.isEmpty(receiverName)) {
                        identifierView.setIdentifierTitle(recipientIdentify);
                    } else {
                        identifierView.setIdentifierTitle(receiverName);
                        identifierView.setIdentifyDesc(recipientIdentify);
                    }
                    identifierView.setIdentifyIcon(Utils.isValidEmailFormat(recipientIdentify) ? R.drawable.ic_default_email : R.drawable.ic_default_phone);
                } else if ((recipientIdentify = receiverInfo.getPagaAccount()) != null) {
                    if (TextUtils.isEmpty(receiverName)) {
                        identifierView.setIdentifierTitle(recipientIdentify);
                    } else {
                        identifierView.setIdentifierTitle(receiverName);
                        identifierView.setIdentifyDesc(recipientIdentify);
                    }
                    identifierView.setIdentifyIcon(R.drawable.ic_paga);
                }
            } else {
                // With contact identifiers, their value is the recipient, and the icon comes from
                // the identifier type.
                recipientIdentify = contactIdentifiers.getIdentifierValue();
                if (TextUtils.isEmpty(receiverName)) {
                    identifierView.setIdentifierTitle(recipientIdentify);
                } else {
                    identifierView.setIdentifierTitle(receiverName);
                    identifierView.setIdentifyDesc(recipientIdentify);
                }

                String identifierType = contactIdentifiers.getIdentifierType();
                if (identifierType != null) {
                    if (identifierType.equals("PHONE_NUMBER")) {
                        identifierView.setIdentifyIcon(R.drawable.ic_default_phone);
                    } else if (identifierType.equals("EMAIL")) {
                        identifierView.setIdentifyIcon(R.drawable.ic_default_email);
                    }

                    // An identifier that BankHelper matches as an account overrides the title,
                    // description and icon set just above.
                    if(BankHelper.isPagaAccount(banks, recipientIdentify)) {
                        identifierView.setIdentifierTitle(recipientIdentify);
                        identifierView.setIdentifyDesc(getString(R.string.txt_paga));
                        identifierView.setIdentifyIcon(R.drawable.ic_paga);
                    }

                    // A value that passes the user-name check ends with the email icon, whatever
                    // was set before.
                    if(Utils.isValidUserName(recipientIdentify)) {
                        identifierView.setIdentifyIcon(R.drawable.ic_default_email);
                    }
                }
            }
        }
    }

    /**
     * Does nothing until a funding source has been picked.
     */
    private void updateWithdrawalTypeHeader() {
        if(fundingSourceSelected != null) {
            FundingSourceHelper.bindingFundingSourceViewInfo(imgIcon, txtTitle, fundingSourceSelected);
        }
    }

    /**
     * Plays the success sound, closes the progress dialog and opens the success screen with the
     * fee, tax, note and total.
     */
    private void handelSendMoneySuccess(SendMoneyResponse sendMoneyResponse) {
        AppMediaPlayer.getINSTANCE().playSuccessSong(activity);
        progressBarDialog.dismiss();
        // This local shadows the transactionArg field; the this.-prefixed lines below refer to the
        // field.
        TransactionSendNormalSuccessArg transactionArg = new TransactionSendNormalSuccessArg();
        transactionArg.setFee(String.valueOf(sendMoneyResponse.getFee()));
        transactionArg.setNote(inputNoteView.getNote());
        transactionArg.setReceiverRegistered(sendMoneyResponse.isRecipientRegistered());
        transactionArg.setTotalAmount(totalAmount);
        transactionArg.setTax(String.valueOf(sendMoneyResponse.getVat()));
        // Recomputes isInContact as the reverse of its meaning in bindingDataToView: true here
        // when an owner contact id exists.
        boolean isOwnerPagaContact = (this.receiverInfo != null) && !StringUtils.isEmpty(this.receiverInfo.getOwnerPagaContactId());
        isInContact = isOwnerPagaContact;
        transactionArg.setIsOwnerPagaContact(isOwnerPagaContact);
        // Writes the transaction id into the shared transaction argument, which is then nested in
        // the success argument.
        this.transactionArg.setTransactionId(sendMoneyResponse.getTransactionId());
        transactionArg.setTransactionArg(this.transactionArg);
        Intent intent = new Intent(activity, SendNormalSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(SendNormalSuccessActivity.KEY_EXTRA_TRANSACTION_SEND_SUCCESS_ARG, Parcels.wrap(transactionArg));
        intent.putExtras(bundle);
        // Forwards the shortcut flag, read again from the hosting activity's intent.
        intent.putExtra("EXTRA_IS_FROM_SHORTCUT", getActivity().getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false));
        startActivity(intent);
    }

    /**
     * Fee is added into the total but tax is only shown. For example, amount 1000, fee 50 and tax
     * 3.75 give youPay 1050.0, which becomes totalAmount and the collapsed value.
     */
    private void handelValidateSendMoneySuccess(ValidateSendMoneyResponse response) {
        double fee = response.getFee();
        double vat = response.getTax();
        double amount = Utils.getDoubleFromString(transactionArg.getAmountSafe());
        double youPay = amount + fee;
        totalAmount = String.valueOf(youPay);
        List<SummaryItem> summaryItems = summaryView.getSummaryItems();

        // Relies on the four summary items that bindingDataToView creates in this order: amount,
        // fee, tax, you pay. Index 0 keeps the entered amount.
        if (summaryItems != null) {
            summaryItems.get(0).setValue(transactionArg.getAmount());
            summaryItems.get(1).setValue(String.valueOf(fee));
            summaryItems.get(2).setValue(String.valueOf(vat));
            summaryItems.get(3).setValue(String.valueOf(youPay));
            summaryView.setValueCollapsed(String.valueOf(youPay));
            summaryView.setSummaryItems(summaryItems);
        }
    }

    /**
     * Replaces the current progress dialog with a loading one; the app observer dismisses it.
     */
    private void handleIsGettingThirdPartyDetail() {
        progressBarDialog = new ProgressBarDialog(activity);
        progressBarDialog.setMessage(getString(R.string.txt_loading));
        progressBarDialog.show();
    }

    /**
     * Sends the recipient from the recipientIdentify field rather than a parameter; null arguments
     * just leave their fields unset in the request.
     */
    private void validateSendMoney(FundingSource fundingSource, TransactionArg transactionArg, TransactionArg.ReceiverInfo receiverInfo) {
        ValidateSendMoneyRequestBody requestBody = new ValidateSendMoneyRequestBody();
        requestBody.setRecipientIdentifier(recipientIdentify);
        if (receiverInfo != null) {
            requestBody.setRecipientContactServiceId(receiverInfo.getContactServiceId());
        }
        if (transactionArg != null) {
            requestBody.setAmount(Utils.getDoubleFromString(transactionArg.getAmount()));
        }
        if (fundingSource != null) {
            requestBody.setFundingSource(fundingSource.getFundSourceRequestBody());
        }
        presenter.validateSendMoney(requestBody);
    }

    /**
     * Rebuilds and also stores the body in the field; the second and third name parts come from
     * the receiver's name and last name.
     */
    private SendMoneyRequestBodyV2 initSendMoneyRequestBody(String recipientIdentify, String note, FundingSource fundingSource, TransactionArg transactionArg, TransactionArg.ReceiverInfo receiverInfo) {
        sendMoneyRequestBody = new SendMoneyRequestBodyV2();
        sendMoneyRequestBody.setNote(note);
        sendMoneyRequestBody.setRecipientIdentifier(recipientIdentify);
        if (fundingSource != null) {
            sendMoneyRequestBody.setFundingSource(fundingSource.getFundSourceRequestBody());
        }
        if (transactionArg != null) {
            sendMoneyRequestBody.setAmount(Utils.getDoubleFromString(transactionArg.getAmount()));
        }
        if(receiverInfo != null) {
            sendMoneyRequestBody.setExternalReferenceNumber(receiverInfo.getExternalReferenceNumber());
            sendMoneyRequestBody.setRecipientFirstName(receiverInfo.getName());
            sendMoneyRequestBody.setRecipientLastName(receiverInfo.getLastName());
        }
        return sendMoneyRequestBody;
    }

    /**
     * Builds an analytics event from the request body and local lookups; it is sent only when
     * receiverInfo is not null.
     */
    private void trackingSendMoneyEvent(SendMoneyRequestBodyV2 sendMoneyRequestBody, TransactionArg.ReceiverInfo receiverInfo) {
        SendMoneyEventTracking event = new SendMoneyEventTracking();
        event.setAmount(sendMoneyRequestBody.getAmount());
        event.setRemark(sendMoneyRequestBody.getNote());

        // A transfer opened from a shortcut is tracked as saved.
        event.setSaved(isFromShortcut);

        FundingSourceRequestBody fundingSource = sendMoneyRequestBody.getFundingSource();

        if(fundingSource != null) {
            event.setType(fundingSource.getType().getValue());
            // Bank sources resolve the bank name through the linked account's bank id, and card
            // sources resolve the card type; a failed lookup leaves those fields unset.
            if (fundingSourceSelected instanceof BankFunding) {
                LinkedBankAccount linkedBankAccount = userLocalService.getLinkedBank(fundingSource.getPublicId());
                if (linkedBankAccount != null) {
                    Bank bank = userLocalService.getBank(linkedBankAccount.getBankId());
                    if (bank != null) {
                        event.setBankName(bank.getName());
                    }
                }
            } else if (fundingSourceSelected instanceof CardFunding) {
                LinkedCard linkedCard = userLocalService.getLinkedCard(fundingSource.getPublicId());
                if(linkedCard != null) {
                    event.setCardType(linkedCard.getCardType());
                }
            }
        }

        // Name, linked flag and phone or email come from the locally stored contact only when one
        // is found for the owner contact id.
        if(receiverInfo != null) {
            Contact contact = contactLocalService.getContact(receiverInfo.getOwnerPagaContactId());
            ContactIdentifiers contactIdentifiers = receiverInfo.getContactIdentifiers();

            if(contact != null) {
                event.setFirstName(contact.getFirstName());
                event.setLastName(contact.getLastName());

                if (contactIdentifiers != null) {
                    event.setLinked(contactIdentifiers.isLinked());
                    String identifierValue = contactIdentifiers.getIdentifierValue();
                    event.setRecipient(contactIdentifiers.getIdentifierValue());
                    String identifierType = contactIdentifiers.getIdentifierType();
                    if (identifierType.equals("PHONE_NUMBER")) {
                        event.setPhone(identifierValue);
                    } else if (identifierType.equals("EMAIL")) {
                        event.setEmail(identifierValue);
                    }
                }
            }

            // Uses the value handelSendMoneySuccess may already have changed if a send succeeded
            // earlier on this screen.
            event.setContact(!isInContact);

            // Clears the shared deposit flag before the event is sent.
            EventTrackingHelper.isDeposit = false;
            EventTrackingHelper.sendMoney(event);
        }
    }

    /**
     * Registers under the third-party detail key; onDestroy detaches it under the same key.
     */
    private void addObserverAppUIService() {

        App app = (App)getActivity().getApplication();
        // Both callbacks return at once when the fragment is detached, so views are never touched
        // after it leaves its activity.
        app.addAppUIObserver(ContactRepositoryImpl.KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL, new AppUIObserver() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (activity == null || !isAdded()) {
                    return;
                }
                //Update
                ThirdPartyDetailsResponse thirdPartyDetailsResponse = appSharePreference.getThirdPartyDetailsResponse();
                // Ignores the callback argument and reads the details stored in shared
                // preferences, then copies avatar, full name and account number into the receiver
                // info.
                TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
                receiverInfo.setAvatar(thirdPartyDetailsResponse.getThirdPartyProfilePictureUrl());
                receiverInfo.setFullName(thirdPartyDetailsResponse.getFullName());
                receiverInfo.setAccountNumber(thirdPartyDetailsResponse.getThirdPartyAccountNumber());
                transactionArg.setReceiverInfo(receiverInfo);

                //Update View

                activity.runOnUiThread(() -> {
                    // View updates are posted to the UI thread; rebinding redraws the recipient
                    // and resets the summary.
                    ViewUtils.dismissDialog(progressBarDialog);
                    bindingDataToView(transactionArg);
                });

            }

            @Override
            public void onError(ResponseError responseError) {
                // On error, only the loading dialog is closed and the recipient stays as it was.
                if (activity == null || !isAdded()) {
                    return;
                }
                ViewUtils.dismissDialog(progressBarDialog);
            }
        });
    }

    /**
     * For example, with source index 0, an amount of 5000 and an available balance of 3000, the
     * dropdown shows an error, sending is disabled and the balance message appears.
     */
    private void handleErrorMoneyNoEnough() {
        if (indexSelected == 0) {
            // getAmountSafe is parsed to a double and compared with the user's available balance
            // loaded at start.
            if (Utils.getDoubleFromString(transactionArg.getAmountSafe()) > currentUser.getAvailableBalance()) {
                dropdownHeader.setErrorBg();
                btnSendMoney.setEnabled(false);
                txtErrorNotEnoughMoney.setVisibility(View.VISIBLE);
                txtErrorNotEnoughMoney.setText(getString(R.string.err_not_enough_money, Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), currentUser.getAvailableBalance())));
            } else {
                btnSendMoney.setEnabled(true);
                dropdownHeader.removeErrorBg();
                txtErrorNotEnoughMoney.setVisibility(View.GONE);
            }
        } else {
            // Any other source index turns the check off and the button back on.
            btnSendMoney.setEnabled(true);
            dropdownHeader.removeErrorBg();
            txtErrorNotEnoughMoney.setVisibility(View.GONE);
        }
    }
}
