/*
 * Lets the user pick or type a send-money recipient, then opens the matching next screen with a
 * parceled TransactionArg.ReceiverInfo. On Next, checkInputTypeIdentify sorts the typed keyword
 * against the locally stored bank list. Bank-like input (isSearchBankAccount or isPagaAccount)
 * goes straight to SelectBankActivity. Any other input is first looked up through the presenter's
 * getThirdPartyDetails. A successful lookup, or an identifier-not-found error for input without a
 * leading "@", ends in handleGetIdentifyComplete, which fills in the receiver and opens the next
 * screen. onActivityCreated must inject and load user before onResume, which attaches the
 * presenter and runs the one-time guide and permission setup.
 */
package com.welsavik.customer.app.base.contact.list.transactions.newversion;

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
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;
import com.welsavik.customer.app.base.contact.list.transactions.ContactsTransactionContract;
import com.welsavik.customer.app.base.contact.list.transactions.ContactsTransactionPresenter;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank.SelectBankActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount.SendNormalAmountActivity;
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

/**
 * Serves as its own view and its own contact listener, so presenter callbacks and list events both
 * land in the methods below.
 */
public abstract class BaseContactsSendMoneyFragment extends BaseContactsFragment implements ContactsTransactionContract.ContactTransactionView , ViewContactsListener {
    /**
     * The same instance that providePresenter hands to the base class, kept under its concrete
     * type so getThirdPartyDetails can be called; onResume assumes providePresenter has already
     * set it.
     */
    private ContactsTransactionPresenter contactsTransactionPresenter;
    /**
     * Set by checkInputTypeIdentify; it is recomputed only when isPagaAccount comes out false.
     */
    private boolean isSearchBankAccount;
    protected boolean isPagaAccount;
    /**
     * Stays true for the life of this instance once setupUIOnFirstTime has run, so later resumes
     * skip the guide and the permission check.
     */
    private boolean isUIFirstTimeAvailable;

    @Inject
    protected ContactLocalService contactLocalService;

    @Inject
    protected UserLocalService userLocalService;

    /**
     * Read once in onActivityCreated; if it is null, setupUIOnFirstTime does nothing and
     * onGetContactListCompleted gets a null owner.
     */
    private User user;

    public BaseContactsSendMoneyFragment() {
    }

    @Override
    protected boolean showNextButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initContactLoadingTransactionUI();
        setHideOwnerContact(false);
        changeSearchPlaceHolder(getString(R.string.txt_hint_search_send_money_recipient));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before the userLocalService read two lines down; if it came after,
        // that read would hit a null field.
        App.getAppComponent(getActivity()).inject(this);
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
        user = userLocalService.getUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches on every resume, so presenter callbacks reach this view again after the
        // fragment comes back to the front.
        contactsTransactionPresenter.attach(this);
        // Quick-view mode skips the first-time setup completely, and the flag stays false there.
        if (!isInQuickViewMode() && !isUIFirstTimeAvailable) {
            setupUIOnFirstTime(user);
            isUIFirstTimeAvailable = true;
        }
    }

    @Override
    protected BaseContactsPresenter providePresenter(ContactRepository contactRepository) {
        contactsTransactionPresenter = new ContactsTransactionPresenter(contactRepository);
        return contactsTransactionPresenter;
    }

    @Override
    public void onGetContactListCompleted(List<Contact> contacts) {
        // If the only contact is the owner's own, the list is treated as empty and the import
        // prompt is shown.
        if (ContactHelper.isOnlyOwnerContact(contacts, user)) {
            showUIImportContact();
        }
    }

    @Override
    protected ViewContactsListener provideViewContactListener() {
        return this;
    }

    @Override
    protected BaseContactContract.BaseContactView attachView() {
        return BaseContactsSendMoneyFragment.this;
    }

    @Override
    public void onHandleBtnNext() {
        // textSearchIsValid comes from the base class; invalid text shows a warning popup and
        // navigates nowhere.
        if (textSearchIsValid) {
            // The keyword is trimmed and passed through Utils.trimAllSpaceCharacter before it is
            // classified, the same form that is sent to the lookup.
            checkInputTypeIdentify(Utils.trimAllSpaceCharacter(txtSearchKeyword.trim()));
            if (!isSearchBankAccount && !isPagaAccount) {
                showLoading(true);
                contactsTransactionPresenter.getThirdPartyDetails(Utils.trimAllSpaceCharacter(txtSearchKeyword.trim()));
            } else {
                // Bank-like input skips the remote lookup, so the receiver carries only the
                // account number and no name or avatar.
                Bundle bundleExtra = new Bundle();
                TransactionArg.ReceiverInfo.ReceiverInfoBuilder receiverInfoBuilder = new TransactionArg.ReceiverInfo.ReceiverInfoBuilder(TransactionArg.ReceiverInfo.IdentifierFrom.CUSTOM);
                TransactionArg.ReceiverInfo receiverInfo = receiverInfoBuilder.build();
                Intent intent = new Intent(getActivity(), SelectBankActivity.class);
                receiverInfo.setBankAccountNumber(Utils.trimAllSpaceCharacter(txtSearchKeyword));
                bundleExtra.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
                intent.putExtras(bundleExtra);
                startActivity(intent);
            }
        } else {
            new PopupDialog(getActivity(), getString(R.string.txt_warning), getString(R.string.error_invalid_username_requested), getString(R.string.btn_ok)).show();
        }
    }

    @Override
    protected void handleSearchEmptyUI() {
        // Classifies the raw keyword, not the trimmed one, to choose between the bank-account hint
        // and the generic "tap next" hint.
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
        // Only an empty search shows the import prompt; an empty result for real text is left to
        // handleSearchEmptyUI.
        if (StringUtils.isEmpty(txtSearchKeyword)) {
            showUIImportContact();
        }
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // For a keyword starting with "@" an unknown identifier ends in a popup. Any other unknown
        // identifier still goes ahead with an empty response, so the user can send to the typed
        // value.
        if (responseError.isIdentifierNotFound()) {
            if (!TextUtils.isEmpty(txtSearchKeyword) && txtSearchKeyword.startsWith("@")) {
                PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.message_identifier_not_found), getString(R.string.btn_ok));
                popupDialog.setCanceledOnTouchOutside(true);
                popupDialog.show();
            } else
                handleGetIdentifyComplete(new ThirdPartyDetailsResponse());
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

    /**
     * Builds the receiver from the typed keyword plus any lookup data, then starts
     * SelectBankActivity for bank-like input or SendNormalAmountActivity otherwise.
     */
    private void handleGetIdentifyComplete(ThirdPartyDetailsResponse thirdPartyDetailsResponse) {
        // Hides the spinner that onHandleBtnNext showed before starting the lookup.
        showLoading(false);
        Bundle bundleExtra = new Bundle();
        Intent intent = null;
        TransactionArg.ReceiverInfo.ReceiverInfoBuilder receiverInfoBuilder = new TransactionArg.ReceiverInfo.ReceiverInfoBuilder(TransactionArg.ReceiverInfo.IdentifierFrom.CUSTOM);
        TransactionArg.ReceiverInfo receiverInfo = receiverInfoBuilder.build();
        if (isSearchBankAccount || isPagaAccount) {
            intent = new Intent(getActivity(), SelectBankActivity.class);
            receiverInfo.setBankAccountNumber(Utils.trimAllSpaceCharacter(txtSearchKeyword));
        } else {
            intent = new Intent(getActivity(), SendNormalAmountActivity.class);
            ContactIdentifiers contactIdentifiers = new ContactIdentifiers();
            contactIdentifiers.setIdentifierValue(Utils.trimAllSpaceCharacter(txtSearchKeyword));
            // The identifier type is detected from the value itself, because the user gave no type
            // when typing it.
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
            // Marks the receiver when the lookup returned a first name or a full name; the empty
            // response built in onResponseErrorSub yields false.
            receiverInfo.setPagaAccount(!TextUtils.isEmpty(thirdPartyDetailsResponse.getThirdPartyFirstName())
                    || !TextUtils.isEmpty(thirdPartyDetailsResponse.getFullName()));
        }
        if (Utils.isHasDataList(contactResult)) {
            // With more than one contact it takes index 1, otherwise index 0; for a three-item
            // list that is the second item.
            Contact ownContact = contactResult.size() > 1 ? contactResult.get(1) : contactResult.get(0);
            receiverInfo.setOwnerPagaContactId(ownContact.getPublicId());
        }
        bundleExtra.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        intent.putExtras(bundleExtra);
        startActivity(intent);
    }

    /**
     * Writes the isPagaAccount and isSearchBankAccount fields instead of returning a value, so
     * callers must call it before reading those flags.
     */
    private void checkInputTypeIdentify(String keyword) {
        List<Bank> retrieveBanks = userLocalService.getAllBanks();
        isPagaAccount = BankHelper.isPagaAccount(retrieveBanks, keyword);
        if (!isPagaAccount) {
            // An empty keyword is never a bank account, whatever the bank list holds.
            isSearchBankAccount = !StringUtils.isEmpty(keyword) && BankHelper.isBankAccount(keyword, retrieveBanks);
        }
    }

    private void setupUIOnFirstTime(User user) {
        if (user != null) {
            // Fetches the user again from the service instead of using the parameter, which only
            // serves as the null guard.
            FirstTransaction firstTransaction = userLocalService.getFirstTransaction(userLocalService.getUser().getUserName());
            if (firstTransaction.isFirstSendMoney()) {
                GuideDialog guideDialog = new GuideDialog(getActivity(), new int[]{R.drawable.guide_send_money_1, R.drawable.guide_send_money_2});
                // When the guide is shown, the permission check waits until the guide's listener
                // fires.
                guideDialog.setListener(this::checkContactPermission);
                guideDialog.show();
                EventTrackingHelper.screenView(getString(R.string.sc_send_money));
                // Saving the cleared flag means the guide appears once per user name; later visits
                // go straight to checkContactPermission.
                firstTransaction.setFirstSendMoney(false);
                userLocalService.saveFirstTransaction(firstTransaction);
            } else {
                checkContactPermission();
            }
        }
    }

    private void checkContactPermission() {
        Activity ac = getActivity();
        // When the host is not a BaseContactListActivity, no permission check happens.
        if (ac instanceof BaseContactListActivity) {
            ((BaseContactListActivity) ac).checkingContactPermission();
        }
    }

    /**
     * Hides every other panel and shows only the main content with the empty-bank-account view,
     * whose hint text names the searched value.
     */
    @Override
    protected void showEmptySearchBankAccount(String searchText) {
        lnEmptyContact.setVisibility(View.GONE);
        lnContactSearchEmpty.setVisibility(View.GONE);
        lnImportContact.setVisibility(View.GONE);
        lnListContact.setVisibility(View.GONE);
        lnMainContent.setVisibility(View.VISIBLE);
        lnEmptyBankAccount.setVisibility(View.VISIBLE);
        txtDescSearchBankAccount.setVisibility(View.GONE);
        txtDescNextSendBankAccount.setText(getString(R.string.txt_desc_suggest_next_button_send_bank_account_new_version, searchText));
        lnRequestEmptyView.setVisibility(View.GONE);
    }
}
