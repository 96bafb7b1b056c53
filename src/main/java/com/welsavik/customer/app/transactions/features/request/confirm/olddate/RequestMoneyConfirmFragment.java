/*
 * Drives the confirmation step of a money request. onViewCreated injects dependencies, creates the
 * presenter and binds the intent's TransactionArg into the receiver, amount, paga-account and note
 * views. The button click builds a RequestMoneyRequestBody from the note, the amount and the
 * recipient identifier chosen during binding, and hands it to the presenter. The presenter answers
 * through onRequestMoneySuccess or the error callbacks; on success the fragment opens the success
 * screen, or waits until onResume if it is paused. An app-wide observer for third-party contact
 * details updates the receiver and rebinds its views when that lookup completes.
 */
package com.welsavik.customer.app.transactions.features.request.confirm.olddate;

import android.app.Activity;
import android.content.Intent;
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
import com.welsavik.customer.app.base.note.AddNoteView;
import com.welsavik.customer.app.base.note.add.AddNoteActivity;
import com.welsavik.customer.app.base.note.add.AddNoteFragment;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction;
import com.welsavik.customer.app.transactions.features.request.confirm.RequestMoneyConfirmContract;
import com.welsavik.customer.app.transactions.features.request.success.RequestMoneySuccessActivity;
import com.welsavik.customer.app.transactions.features.request.success.RequestMoneySuccessFragment;
import com.welsavik.customer.common.helpers.BankHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.request.RequestMoneyRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.RequestMoneyResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionArg.ReceiverInfo;
import com.welsavik.customer.common.models.transaction.TransactionRequestSuccessArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.PagaAccountView;
import com.welsavik.customer.common.views.layouts.SingleAmountView;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.app.AppUIObserver;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepositoryImpl;
import com.welsavik.customer.services.repository.TransactionRepository;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class RequestMoneyConfirmFragment extends BaseConfirmTransaction implements
        RequestMoneyConfirmContract.RequestMoneyView, AddNoteView.NoteViewListener {
    /**
     * Key under which the caller must place the Parcels-wrapped TransactionArg in the activity
     * intent's extras; onViewCreated reads it from there.
     */
    public static final String KEY_EXTRA_TRANSACTION_ARG = RequestMoneyConfirmFragment.class.getName() + "KEY_EXTRA_SHORTCUT";
    @BindView(R.id.btn_request_money)
    Button btnRequestMoney;
    @BindView(R.id.amount_view)
    SingleAmountView singleAmount;
    @BindView(R.id.identifier_view)
    IdentifierView identifierView;
    @BindView(R.id.view_paga_account_info)
    PagaAccountView pagaAccountView;
    @BindView(R.id.view_note)
    AddNoteView noteView;
    @Inject
    protected TransactionRepository transactionRepository;
    @Inject
    protected AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    /**
     * Host activity captured in onViewCreated and used for dialogs, intents and posting observer
     * work to the UI thread.
     */
    private Activity activity;
    private RequestMoneyConfirmPresenter presenter;
    private List<Bank> banks;
    /**
     * True when the receiver's paga account matched the bank list during binding; on success it
     * marks the receiver as a paga account. It is only rewritten when a paga account is present,
     * so otherwise it keeps its earlier value.
     */
    private boolean isPagaAccountNumber;
    private ProgressBarDialog progressBarDialog;
    /**
     * Identifier sent as the requestee. It is taken from the contact identifier or from
     * phone/email, then replaced by the paga account when one exists; it stays null if binding
     * never set it.
     */
    private String recipientIdentify;
    /**
     * Kept after the click so the success screen reuses the note that was actually sent.
     */
    private RequestMoneyRequestBody moneyRequestBody;
    private boolean isFromShortcut;
    /**
     * isBackground is true between onPause and onResume, and isRequestSuccess records a success
     * that arrived in that window, so navigation can be deferred.
     */
    private boolean isRequestSuccess;
    private boolean isBackground;
    /**
     * Saved for the success screen, which reads its fee.
     */
    private RequestMoneyResponse requestMoneyResponse;
    private TransactionArg transactionArg;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_request_money_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        activity = getActivity();
        // Injection must come before presenter creation and the bank lookup, since both use
        // injected fields.
        App.getAppComponent(activity).inject(this);
        // Registered here and detached in onDestroy under the same key.
        addObserverAppUIService();
        progressBarDialog = new ProgressBarDialog(activity);
        presenter = new RequestMoneyConfirmPresenter(transactionRepository);
        noteView.setNoteViewListener(this);
        // Bank list that bindingReceiverInfo passes to BankHelper.isPagaAccount, so it must be
        // loaded before the intent data is bound below.
        banks = userLocalService.getAllBanks();

        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            // If the extra is absent or unwraps to null, the views stay unbound and a later click
            // sends amount 0 with no contact id.
            transactionArg = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_TRANSACTION_ARG));
            if (transactionArg != null) {
                intiDataToView(transactionArg);
            }
        }

        if (getActivity() != null && getActivity().getIntent() != null) {
            // The shortcut flag is sent with the request and passed to event tracking.
            isFromShortcut = getActivity().getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is created in onViewCreated and attached here, so its callbacks reach this
        // view once it is resumed.
        presenter.attach(this);
        // Example: a success that arrived while paused left isRequestSuccess true, so this resume
        // navigates. The next two lines reset both flags so the navigation happens only once.
        if (isRequestSuccess) {
            navigateRequestMoneySuccess();
        }
        isBackground = false;
        isRequestSuccess = false;
        // While the preference reports a third-party details lookup still running, a fresh loading
        // dialog replaces the old one; the observer's onSuccess or onError dismisses it.
        if (appSharePreference.isGettingThirdPartyContactDetails()) {
            ViewUtils.dismissDialog(progressBarDialog);
            progressBarDialog = new ProgressBarDialog(activity);
            progressBarDialog.setMessage(getString(R.string.txt_loading));
            progressBarDialog.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isBackground = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter and any open dialog, then detaches the third-party details
        // observer registered in onViewCreated.
        presenter.detach();
        presenter.destroy();
        ViewUtils.dismissDialog(progressBarDialog);
        ((App) getActivity().getApplication()).getAppUIServices(ContactRepositoryImpl.KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL).detachObserver();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is shared by onAddNote and onEditNote, so both flows land here and
        // replace the note text with the returned one.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String note = data.getStringExtra(AddNoteFragment.EXTRA_NOTE);
            noteView.setTextNote(note);
        }
    }

    @OnClick(R.id.btn_request_money)
    public void onClickBtnRequestMoney() {
        // Defaults used when no TransactionArg was supplied: amount 0, no contact id, and not an
        // owner paga contact.
        double amount = 0;
        String contactId = null;
        boolean isOwnerPagaContact = false;
        if (transactionArg != null) {
            // The amount is stored as a string in the argument and converted here; the same double
            // is both sent and tracked.
            amount = Utils.getDoubleFromString(transactionArg.getAmount());
            ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
            if (receiverInfo != null) {
                contactId = receiverInfo.getOwnerPagaContactId();
                isOwnerPagaContact = receiverInfo.isOwnerPagaContact();
            }
        }

        // The dialog stays up until onRequestMoneySuccess, onResponseError or
        // onNoInternetConnection dismisses it.
        progressBarDialog.setMessage(getString(R.string.request_money_loading));
        progressBarDialog.show();
        moneyRequestBody = new RequestMoneyRequestBody();
        moneyRequestBody.setNote(noteView.getNote());
        moneyRequestBody.setRequesteeIdentifier(recipientIdentify);
        moneyRequestBody.setAmount(amount);
        moneyRequestBody.setRequestContactId(contactId);
        moneyRequestBody.setViaShortcut(isFromShortcut);

        // The result arrives later through this fragment's view callbacks.
        presenter.requestMoney(moneyRequestBody);
        EventTrackingHelper.requestMoney(amount, isOwnerPagaContact, isFromShortcut);
    }

    @Override
    public void onAddNote() {
        Intent intent = new Intent(activity, AddNoteActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onEditNote() {
        Intent intent = new Intent(activity, AddNoteActivity.class);
        intent.putExtra(AddNoteFragment.EXTRA_NOTE, noteView.getNote());
        startActivityForResult(intent, 1);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Dismisses the progress dialog before the base class handles the error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Title and message default to the generic error text from ErrorHelper, and the first
        // matching case below overrides them. Limit errors and error code 1023 show the server's
        // own message unchanged, and only the same-account case changes the title.
        String title = getString(R.string.txt_title_error);
        String content = ErrorHelper.getErrorMessage(activity, responseError);
        if (responseError.isInvalidRecipientAccount()) {
            content = getString(R.string.error_invalid_requestee);
        } else if (responseError.isRecipientSameAccount()) {
            title = getString(R.string.txt_title_error_recipient_same_account);
            content = getString(R.string.error_invalid_recipient_account_request);
        } else if (responseError.isInvalidRecipientAccountType()) {
            content = getString(R.string.error_request_agent_account);
        } else if (responseError.isInvalidAccountBalanceLimit() || responseError.isTransactionLimit()
                || responseError.getErrorCode() == 1023) {
            content = responseError.getMessage();
        }
        new PopupDialog(activity, title, content, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onNoInternetConnection() {
        // Only the progress dialog is closed; this override shows no popup.
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onRequestMoneySuccess(RequestMoneyResponse requestMoneyResponse) {
        ViewUtils.dismissDialog(progressBarDialog);
        // Set only if the fragment is paused, so that onResume can navigate; onResume clears it.
        isRequestSuccess = isBackground;
        this.requestMoneyResponse = requestMoneyResponse;
        if (!isBackground) {
            navigateRequestMoneySuccess();
        }
    }

    private void intiDataToView(TransactionArg transactionArg) {
        // Without receiver info nothing is bound, including the amount and note, and
        // recipientIdentify stays unset.
        ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
        if (receiverInfo == null) {
            return;
        }

        //set data to identifier view
        bindingReceiverInfo(receiverInfo);

        //set data to pagaAccountView
        bindingPagaAccountView(receiverInfo);

        //set amount
        singleAmount.setAmountValue(transactionArg.getAmount(), appSharePreference.getCurrency());

        // An empty note in the argument leaves the note view as it is.
        if (!TextUtils.isEmpty(transactionArg.getNote())) {
            noteView.setTextNote(transactionArg.getNote());
        }
    }

    private void bindingPagaAccountView(ReceiverInfo receiverInfo) {
        String receiverName = receiverInfo.getFullName();
        String pagaAccountUserName = receiverInfo.getUserName();
        String pagaAccountNumber = receiverInfo.getAccountNumber();
        // The view is shown when either the account number or the username is present, and hidden
        // only when both are empty.
        boolean isShowPagaAccountView = !(TextUtils.isEmpty(pagaAccountNumber) && TextUtils.isEmpty(pagaAccountUserName));
        if (isShowPagaAccountView) {
            pagaAccountView.setVisibility(View.VISIBLE);
            boolean isShowPagaAccountUsername = !TextUtils.isEmpty(pagaAccountUserName);
            // Example: username "abc" displays "@abc"; with an empty username and only an account
            // number, the receiver's full name is shown instead.
            String pagaUserName = isShowPagaAccountUsername ? "@" + pagaAccountUserName : receiverName;
            pagaAccountView.setUserName(pagaUserName);
            pagaAccountView.setReceiverAvatar(receiverInfo.getAvatar());
            pagaAccountView.setPagaAccount(getString(R.string.account_number) + " ", pagaAccountNumber);
        } else {
            pagaAccountView.setVisibility(View.GONE);
        }
    }

    private void bindingReceiverInfo(ReceiverInfo receiverInfo) {
        // Falls back to the short name when the full name is empty.
        String receiverName = receiverInfo.isEmptyFullName() ? receiverInfo.getName() : receiverInfo.getFullName();
        identifierView.setIdentifierTitle(receiverName);
        identifierView.setStatusIdentifier(receiverInfo.isOwnerPagaContact());

        ContactIdentifiers contactIdentifiers = receiverInfo.getContactIdentifiers();
        // The phone icon is the fallback when the phone/email value is not an email.
        int iconDefault = R.drawable.ic_default_phone;
        if (contactIdentifiers != null) {
            String identifierValue = contactIdentifiers.getIdentifierValue();
            recipientIdentify = identifierValue;
            bindingReceiverInfoIdentifier(receiverName, identifierValue);

            // Known types pick the icon; any other type leaves the icon unchanged.
            String type = contactIdentifiers.getIdentifierType();
            if (type != null) {
                switch (type) {
                    case "EMAIL":
                        identifierView.setIdentifyIcon(R.drawable.ic_default_email);
                        break;
                    case "PHONE_NUMBER":
                        identifierView.setIdentifyIcon(R.drawable.ic_default_phone);
                        break;
                }
            }

            // A value that passes the username check gets the email icon, even after the switch
            // chose the phone icon.
            if (Utils.isValidUserName(recipientIdentify)) {
                identifierView.setIdentifyIcon(R.drawable.ic_default_email);
            }
        } else {
            // Used only when no ContactIdentifiers object exists; an empty value leaves
            // recipientIdentify and the icon untouched.
            String identifier = receiverInfo.getPhoneOrEmail();
            if (!StringUtils.isEmpty(identifier)) {
                recipientIdentify = identifier;
                bindingReceiverInfoIdentifier(receiverName, identifier);
                boolean isEmail = Utils.isValidEmailFormat(recipientIdentify);
                iconDefault = isEmail ? R.drawable.ic_default_email : iconDefault;
                identifierView.setIdentifyIcon(iconDefault);
            }
        }

        // A paga account overrides any identifier chosen above and becomes the requestee. The
        // title, description and paga icon change only when BankHelper confirms it against the
        // bank list.
        if (!TextUtils.isEmpty(receiverInfo.getPagaAccount())) {
            recipientIdentify = receiverInfo.getPagaAccount();
            isPagaAccountNumber = BankHelper.isPagaAccount(banks, recipientIdentify);
            if (isPagaAccountNumber) {
                if (TextUtils.isEmpty(receiverName)) {
                    identifierView.setIdentifierTitle(recipientIdentify);
                } else {
                    identifierView.setIdentifierTitle(receiverName);
                    identifierView.setIdentifyDesc(recipientIdentify);
                }
                identifierView.setIdentifyIcon(R.drawable.ic_paga);
            }
        }

    }

    private void bindingReceiverInfoIdentifier(String receiverName, String identifier) {
        // With no name, the identifier itself becomes the title; otherwise the name is the title
        // and the identifier the description.
        if (TextUtils.isEmpty(receiverName)) {
            identifierView.setIdentifierTitle(identifier);
        } else {
            identifierView.setIdentifierTitle(receiverName);
            identifierView.setIdentifyDesc(identifier);
        }
    }

    private void navigateRequestMoneySuccess() {
        // Disabled so the same request cannot be sent again from this screen after success.
        btnRequestMoney.setEnabled(false);
        AppMediaPlayer.getINSTANCE().playSuccessSong(activity);
        //update receiverInfo
        ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
        if (receiverInfo != null) {
            if (isPagaAccountNumber) {
                //update pagaAccount
                receiverInfo.setPagaAccount(recipientIdentify);
                // The string overload stores the account, and the boolean overload flags the
                // receiver as a paga account.
                receiverInfo.setPagaAccount(true);
            }
        }
        transactionArg.setReceiverInfo(receiverInfo);

        TransactionRequestSuccessArg requestSuccessArg = new TransactionRequestSuccessArg();
        boolean isOwnerPagaContact = receiverInfo != null && receiverInfo.isOwnerPagaContact();
        requestSuccessArg.setIsOwnerPagaContact(isOwnerPagaContact);
        requestSuccessArg.setTransactionArg(transactionArg);
        // The fee is passed as text, and the note comes from the sent body rather than the current
        // note view.
        requestSuccessArg.setFee(String.valueOf(requestMoneyResponse.getFee()));
        requestSuccessArg.setNote(moneyRequestBody.getNote());

        Bundle bundle = new Bundle();
        bundle.putParcelable(RequestMoneySuccessFragment.KEY_EXTRA_TRANSACTION_REQUEST_SUCCESS_ARG, Parcels.wrap(requestSuccessArg));
        Intent intent = new Intent(activity, RequestMoneySuccessActivity.class);
        intent.putExtras(bundle);
        // The shortcut flag is re-read from the intent rather than from isFromShortcut; both come
        // from the same extra.
        intent.putExtra("EXTRA_IS_FROM_SHORTCUT", getActivity().getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false));
        startActivity(intent);
    }

    private void addObserverAppUIService() {
        ((App) getActivity().getApplication()).addAppUIObserver(ContactRepositoryImpl.KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL, new AppUIObserver() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (activity == null || !isAdded()) {
                    return;
                }
                // The cast relies on this key delivering a ThirdPartyDetailsResponse.
                ThirdPartyDetailsResponse response = (ThirdPartyDetailsResponse) baseResponse;

                //update receiver info with third party details
                ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
                receiverInfo.setAvatar(response.getThirdPartyProfilePictureUrl());
                receiverInfo.setFullName(response.getFullName());
                receiverInfo.setAccountNumber(response.getThirdPartyAccountNumber());
                // View work is posted to the UI thread, whichever thread delivers the callback.
                activity.runOnUiThread(() -> {
                    ViewUtils.dismissDialog(progressBarDialog);
                    bindingReceiverInfo(receiverInfo);
                    bindingPagaAccountView(receiverInfo);
                });
            }

            @Override
            public void onError(ResponseError responseError) {
                if (activity == null || !isAdded()) {
                    return;
                }
                ViewUtils.dismissDialog(progressBarDialog);
            }
        });
    }

}
