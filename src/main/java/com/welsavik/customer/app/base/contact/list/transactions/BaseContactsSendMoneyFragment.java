/*
 * Shows the contact list for sending money and turns the typed search keyword into a transfer. On
 * Next, checkInputTypeIdentify classifies the keyword against the locally stored bank list. An
 * account number (isSearchBankAccount or isPagaAccount) opens SelectBankActivity directly. Any
 * other keyword is looked up through ContactsTransactionPresenter, and its success callback, or an
 * identifier-not-found error on a keyword without "@", reaches handleGetIdentifyComplete, which
 * builds a ReceiverInfo and opens the amount or bank screen. The two account flags are state
 * shared by the Next, empty-search and completion paths, so classification has to run before any
 * of them reads the flags.
 */
package com.welsavik.customer.app.base.contact.list.transactions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.BaseContactContract;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsPresenter;
import com.welsavik.customer.app.base.contact.list.ViewContactsListener;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.SelectBankActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.amount.SendNormalAmountActivity;
import com.welsavik.customer.common.helpers.BankHelper;
import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.FirstTransaction;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.GuideDialog;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public abstract class BaseContactsSendMoneyFragment extends BaseContactsFragment implements ContactsTransactionContract.ContactTransactionView, ViewContactsListener {
    /**
     * Set once the first-time guide and permission setup has run, so onResume performs it only
     * once per fragment instance; while in quick view mode it stays false and the setup is never
     * done.
     */
    private boolean isUIFirstTimeAvailable;
    /**
     * Written by checkInputTypeIdentify from BankHelper.isPagaAccount; protected so subclasses can
     * read the latest classification.
     */
    protected boolean isPagaAccount;
    /**
     * Recomputed only when isPagaAccount comes out false, so after such a keyword it keeps the
     * value from the previous classification; handleSearchEmptyUI reads this flag on its own, the
     * other paths test it together with isPagaAccount.
     */
    private boolean isSearchBankAccount;

    /**
     * Cached in onActivityCreated; when it is null the first-time setup is skipped entirely.
     */
    private User user;
    /**
     * Assigned only in providePresenter; onResume and onHandleBtnNext dereference it, so
     * providePresenter must have run before either.
     */
    private ContactsTransactionPresenter contactsTransactionPresenter;

    @Inject
    protected UserLocalService userLocalService;
    @Inject
    protected ContactLocalService contactLocalService;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initContactLoadingTransactionUI();
        setHideOwnerContact(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The injected services are null until this line, so reading the user and anything else
        // that uses userLocalService must come after it.
        App.getAppComponent(getActivity()).inject(this);

        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }

        user = userLocalService.getUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's view is set again on every resume because its detach clears it; lookup
        // results arriving while it is null are dropped.
        contactsTransactionPresenter.attach(this);

       if (!isInQuickViewMode() && !isUIFirstTimeAvailable) {
           setupUIOnFirstTime(user);
           isUIFirstTimeAvailable = true;
       }
    }

    @Override
    protected BaseContactsPresenter providePresenter(ContactRepository contactRepository) {
        // Kept in a field as well as returned so this fragment can attach itself to it and request
        // third-party details on it.
        contactsTransactionPresenter = new ContactsTransactionPresenter(contactRepository);
        return contactsTransactionPresenter;
    }

    @Override
    protected BaseContactContract.BaseContactView attachView() {
        return this;
    }

    @Override
    protected ViewContactsListener provideViewContactListener() {
        return this;
    }

    @Override
    public void onGetContactListCompleted(List<Contact> contactList) {
        // The import prompt appears when ContactHelper.isOnlyOwnerContact reports that the loaded
        // list holds nothing but the user's own contact.
        if (ContactHelper.isOnlyOwnerContact(contactList, user)) {
            showUIImportContact();
        }
    }

    @Override
    protected boolean showNextButton() {
        return true;
    }

    @Override
    public void onHandleBtnNext() {
        if (textSearchIsValid) {
            // Classification and lookup both use the keyword after trim and
            // Utils.trimAllSpaceCharacter, the same form later stored in ReceiverInfo.
            checkInputTypeIdentify(Utils.trimAllSpaceCharacter(txtSearchKeyword.trim()));
            // Account numbers skip the lookup: bank selection opens at once with the number, and
            // unlike handleGetIdentifyComplete no name, avatar or owner contact id is added.
            if (isSearchBankAccount || isPagaAccount) {
                Bundle data = new Bundle();
                TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo.ReceiverInfoBuilder(TransactionArg.ReceiverInfo.IdentifierFrom.CUSTOM).build();
                Intent intent = new Intent(getActivity(), SelectBankActivity.class);
                receiverInfo.setBankAccountNumber(Utils.trimAllSpaceCharacter(txtSearchKeyword));
                data.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
                intent.putExtras(data);
                startActivity(intent);
            } else {
                // Loading stays visible until handleGetIdentifyComplete hides it, reached through
                // onGetThirdPartyDetailsSuccess or an identifier-not-found error in
                // onResponseErrorSub.
                showLoading(true);
                contactsTransactionPresenter.getThirdPartyDetails(Utils.trimAllSpaceCharacter(txtSearchKeyword.trim()));
            }

        } else {
            PopupDialog dialog = new PopupDialog(getActivity(),
                                                 getString(R.string.txt_warning),
                                                 getString(R.string.error_invalid_username_requested),
                                                 getString(R.string.btn_ok));
            dialog.show();
        }
    }

    @Override
    protected void handleSearchEmptyUI() {
        // Unlike onHandleBtnNext, the keyword is classified here without trim or
        // Utils.trimAllSpaceCharacter.
        checkInputTypeIdentify(txtSearchKeyword);
        if (isSearchBankAccount) {
            showEmptySearchBankAccount(txtSearchKeyword);
        } else {
            txtDescNextStep.setText(getString(R.string.txt_desc_tap_next_to_send, txtSearchKeyword));
            showSearchEmptyTransactionUI();
        }
    }

    @Override
    protected void handleContactsEmpty() {
        // Only an empty list with no keyword prompts an import; with a keyword entered nothing is
        // shown from here.
        if (StringUtils.isEmpty(txtSearchKeyword)) {
            showUIImportContact();
        }
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);

        // A keyword starting with "@" that is not found gets only a popup; any other keyword
        // continues to handleGetIdentifyComplete with a blank ThirdPartyDetailsResponse, so the
        // transfer goes ahead on the typed identifier alone.
        if (responseError.isIdentifierNotFound()) {
            if (!TextUtils.isEmpty(txtSearchKeyword) && txtSearchKeyword.startsWith("@")) {
                PopupDialog dialog = new PopupDialog(getActivity(),
                                                     getString(R.string.message_identifier_not_found),
                                                     getString(R.string.btn_ok));
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
            } else {
                handleGetIdentifyComplete(new ThirdPartyDetailsResponse());
            }
        }
    }

    @Override
    public void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse thirdPartyDetailsResponse) {
        handleGetIdentifyComplete(thirdPartyDetailsResponse);
    }

    @Override
    public void onSearchContactEmpty() {
        handleSearchEmptyUI();
    }

    @Override
    protected void showEmptySearchBankAccount(String keyword) {
        // Every other content panel is hidden so that only the bank-account suggestion shows
        // inside the main content.
        lnEmptyContact.setVisibility(View.GONE);
        lnContactSearchEmpty.setVisibility(View.GONE);
        lnImportContact.setVisibility(View.GONE);
        lnListContact.setVisibility(View.GONE);

        lnMainContent.setVisibility(View.VISIBLE);
        lnEmptyBankAccount.setVisibility(View.VISIBLE);
        txtDescNextSendBankAccount.setText(getString(R.string.txt_desc_suggest_next_button_send_bank_account, keyword));
        lnRequestEmptyView.setVisibility(View.GONE);
    }

    private void handleGetIdentifyComplete(ThirdPartyDetailsResponse thirdPartyDetailsResponse) {
        showLoading(false);

        Bundle data = new Bundle();
        Intent intent;
        TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo.ReceiverInfoBuilder(TransactionArg.ReceiverInfo.IdentifierFrom.CUSTOM).build();
        // Same destination as the direct branch in onHandleBtnNext; otherwise the amount screen
        // gets an identifier whose type setIdentifierTypeAutoDetect works out from the keyword.
        if (isSearchBankAccount || isPagaAccount) {
            intent = new Intent(getActivity(), SelectBankActivity.class);
            receiverInfo.setBankAccountNumber(Utils.trimAllSpaceCharacter(txtSearchKeyword));
        } else {
            intent = new Intent(getActivity(), SendNormalAmountActivity.class);
            ContactIdentifiers contactIdentifiers = new ContactIdentifiers();
            contactIdentifiers.setIdentifierValue(Utils.trimAllSpaceCharacter(txtSearchKeyword));
            contactIdentifiers.setIdentifierTypeAutoDetect();
            receiverInfo.setContactIdentifiers(contactIdentifiers);
        }

        if (thirdPartyDetailsResponse != null) {
            receiverInfo.setName(thirdPartyDetailsResponse.getThirdPartyFirstName());
            receiverInfo.setFullName(thirdPartyDetailsResponse.getFullName());
            receiverInfo.setAvatar(thirdPartyDetailsResponse.getThirdPartyProfilePictureUrl());
            receiverInfo.setUserName(thirdPartyDetailsResponse.getThirdPartyUsername());
            receiverInfo.setLastName(thirdPartyDetailsResponse.getThirdPartyLastName());
            receiverInfo.setAccountNumber(thirdPartyDetailsResponse.getThirdPartyAccountNumber());
            // Marked as this kind of account when the lookup returned a non-empty first name or
            // full name; a blank response leaves both empty, so it is false.
            receiverInfo.setPagaAccount(!TextUtils.isEmpty(thirdPartyDetailsResponse.getThirdPartyFirstName())
                    || !TextUtils.isEmpty(thirdPartyDetailsResponse.getFullName()));
        }

        // contactResult comes from the base fragment. The owner id is taken from the second entry
        // when there is more than one, otherwise from the first: with 3 contacts index 1 is used,
        // with 1 contact index 0.
        if (Utils.isHasDataList(contactResult)) {
            Contact ownerContact = contactResult.size() > 1 ? contactResult.get(1) : contactResult.get(0);
            receiverInfo.setOwnerPagaContactId(ownerContact.getPublicId());
        }

        data.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        intent.putExtras(data);
        startActivity(intent);
    }

    /**
     * Check input keyword identify.
     *
     * @param keyword : keyword
     */
    private void checkInputTypeIdentify(String keyword) {
        List<Bank> bankList = userLocalService.getAllBanks();
        // The bank list is read from local storage on every call, so classification follows
        // whatever banks were last saved.
        isPagaAccount = BankHelper.isPagaAccount(bankList, keyword);
        if (!isPagaAccount) {
            isSearchBankAccount = !StringUtils.isEmpty(keyword) && BankHelper.isBankAccount(keyword, bankList);
        }
    }

    private void setupUIOnFirstTime(User user) {
        if (user != null) {
            // The record is looked up by the username from a fresh getUser() call, not from the
            // parameter.
            FirstTransaction firstTransaction = userLocalService.getFirstTransaction(userLocalService.getUser().getUserName());
            if (firstTransaction.isFirstSendMoney()) {
                GuideDialog guideDialog = new GuideDialog(getActivity(), new int[]{R.drawable.guide_send_money_1, R.drawable.guide_send_money_2});
                // On the first send the contact permission check waits for the guide dialog's
                // listener instead of running at once.
                guideDialog.setListener(this::checkContactPermission);
                guideDialog.show();
                EventTrackingHelper.screenView(getString(R.string.sc_send_money));

                // The flag is saved right after the guide is shown, so the guide appears only once
                // per username even if it is dismissed early.
                firstTransaction.setFirstSendMoney(false);
                userLocalService.saveFirstTransaction(firstTransaction);
            } else {
                checkContactPermission();
            }
        }
    }

    private void checkContactPermission() {
        Activity activity = getActivity();
        // Only a BaseContactListActivity host gets the permission check; any other host skips it.
        if (activity instanceof BaseContactListActivity) {
            ((BaseContactListActivity) activity).checkingContactPermission();
        }
    }
}
