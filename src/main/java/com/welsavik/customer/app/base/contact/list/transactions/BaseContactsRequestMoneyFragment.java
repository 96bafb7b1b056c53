/*
 * Base for the request-money contact screen, which hides the owner's contact and routes the user
 * to an amount or identifier-choice screen. Tapping a contact goes through navigationToNextSteps.
 * Typing a keyword and pressing next looks up third-party details, and
 * handleGetThirdPartyDetailsComplete builds a receiver from the response. Both paths hand a
 * TransactionArg.ReceiverInfo to the next screen under KEY_EXTRA_RECEIVER_INFO. The isPagaAccount
 * flag is written before each lookup and read when its response arrives, and the first resume
 * outside quick-view mode may show a one-time guide before the permission check.
 */
package com.welsavik.customer.app.base.contact.list.transactions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.BaseContactContract;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsPresenter;
import com.welsavik.customer.app.base.contact.list.ViewContactsListener;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountActivity;
import com.welsavik.customer.app.transactions.features.request.identify.v2.RequestMoneyContactIdentifyActivity;
import com.welsavik.customer.common.helpers.BankHelper;
import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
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
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

abstract public class BaseContactsRequestMoneyFragment extends BaseContactsFragment implements
        ContactsTransactionContract.ContactTransactionView,
        ViewContactsListener {

    // Presenters
    private ContactsTransactionPresenter contactsTransactionPresenter;

    /**
     * Set by checkInputType just before each third-party lookup; decides whether the typed keyword
     * is stored on the receiver as an account or as contact identifiers.
     */
    private boolean isPagaAccount;
    /**
     * Stays false until setupUIFirstTime has run once for this fragment instance.
     */
    private boolean isUIFirstTimeAvailable;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initContactLoadingTransactionUI();
        setHideOwnerContact(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
        // Loaded after the superclass setup so onResume and later handlers see the stored user; if
        // it is null, setupUIFirstTime skips both the guide and the permission check.
        user = userLocalService.getUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        contactsTransactionPresenter.attach(this);
        // Quick-view mode leaves the flag false, so a later resume outside that mode still runs
        // the first-time setup.
        if(!isInQuickViewMode() && !isUIFirstTimeAvailable){
            setupUIFirstTime(user);
            isUIFirstTimeAvailable = true;
        }
    }

    @Override
    protected ViewContactsListener provideViewContactListener() {
        return this;
    }

    @Override
    protected BaseContactsPresenter providePresenter(ContactRepository contactRepository) {
        this.contactsTransactionPresenter = new ContactsTransactionPresenter(contactRepository);
        return this.contactsTransactionPresenter;
    }

    @Override
    protected BaseContactContract.BaseContactView attachView() {
        return this;
    }

    @Override
    protected boolean showNextButton() {
        return true;
    }

    @Override
    public void onGetContactListCompleted(List<Contact> contactsTransaction) {
        // The owner is hidden here, yet a result holding only the owner contact still counts as
        // nothing to show and brings up the import prompt.
        if (ContactHelper.isOnlyOwnerContact(contactsTransaction, user)) {
            showUIImportContact();
        }
    }

    @Override
    public void onHandleBtnNext() {
        if (textSearchIsValid) {
            // The keyword is normalised in place, so the account check, the lookup, the not-found
            // test and the receiver building all see the same string.
            this.txtSearchKeyword = Utils.trimAllSpaceCharacter(this.txtSearchKeyword.trim());

            // Must run before the lookup so that isPagaAccount matches this keyword when
            // handleGetThirdPartyDetailsComplete reads it.
            checkInputType(this.txtSearchKeyword);
            showLoading(true);
            this.contactsTransactionPresenter.getThirdPartyDetails(this.txtSearchKeyword.trim());
        } else {
            // An invalid keyword only gets a warning; no lookup is sent.
            PopupDialog error = new PopupDialog(getActivity(), getString(R.string.txt_warning), getString(R.string.error_invalid_username_requested),
                    getString(R.string.btn_ok));
            error.show();
        }
    }

    @Override
    protected void handleSearchEmptyUI() {
        txtDescNextStep.setText(getString(R.string.txt_desc_tap_next_to_request_from, txtSearchKeyword));
        showSearchEmptyTransactionUI();
    }

    @Override
    protected void handleContactsEmpty() {
        // For search empty
        if (StringUtils.isEmpty(this.txtSearchKeyword)) {
            showUIImportContact();
        }
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        super.onResponseError(responseError);
        // Unlike the buying screen, loading is hidden after the base error handling rather than
        // before it.
        showLoading(false);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        if (responseError.isIdentifierNotFound()) {
            // Example: "@jane" not found shows a popup and stays here; a plain number not found
            // continues with an empty response, so the receiver is built from the keyword alone.
            boolean isStartsWithSpecialCharacter = !TextUtils.isEmpty(txtSearchKeyword)
                    && txtSearchKeyword.startsWith("@");
            if(isStartsWithSpecialCharacter){
                PopupDialog error = new PopupDialog(getActivity(),
                        getString(R.string.message_identifier_not_found),
                        getString(R.string.btn_ok));
                error.setCanceledOnTouchOutside(true);
                error.show();
            }else {
                handleGetThirdPartyDetailsComplete(new ThirdPartyDetailsResponse());
            }
        }
    }

    @Override
    public void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse thirdPartyDetailsResponse) {
        handleGetThirdPartyDetailsComplete(thirdPartyDetailsResponse);
    }

    @Override
    public void onClickContactItem(Contact model) {
        navigationToNextSteps(model);
    }

    @Override
    public void onSearchContactEmpty() {
        handleSearchEmptyUI();
    }

    private void handleGetThirdPartyDetailsComplete(ThirdPartyDetailsResponse thirdPartyDetailsResponse) {
        // Hides loading and builds a receiver marked IdentifierFrom.CUSTOM. It always ends by
        // opening RequestMoneyAmountActivity, even when the response is null and the receiver
        // carries no details.
        showLoading(false);

        TransactionArg.ReceiverInfo.ReceiverInfoBuilder receiverInfoBuilder =
                new TransactionArg.ReceiverInfo.ReceiverInfoBuilder(TransactionArg.ReceiverInfo.IdentifierFrom.CUSTOM);

        TransactionArg.ReceiverInfo receiverInfo = receiverInfoBuilder.build();
        if (thirdPartyDetailsResponse != null) {
            // When checkInputType set isPagaAccount, the space-stripped keyword is stored as an
            // account value; otherwise it becomes a ContactIdentifiers set to auto-detect its
            // type.
            if (isPagaAccount) {
                receiverInfo.setPagaAccount(Utils.trimAllSpaceCharacter(txtSearchKeyword));
            } else {
                ContactIdentifiers currentIdentifiers = new ContactIdentifiers();
                currentIdentifiers.setIdentifierValue(txtSearchKeyword);
                currentIdentifiers.setIdentifierTypeAutoDetect();
                receiverInfo.setContactIdentifiers(currentIdentifiers);
            }
            receiverInfo.setName(thirdPartyDetailsResponse.getThirdPartyFirstName());
            receiverInfo.setFullName(thirdPartyDetailsResponse.getFullName());
            receiverInfo.setLastName(thirdPartyDetailsResponse.getThirdPartyLastName());
            receiverInfo.setAvatar(thirdPartyDetailsResponse.getThirdPartyProfilePictureUrl());
            receiverInfo.setUserName(thirdPartyDetailsResponse.getThirdPartyUsername());
            String beneficiaryAccountNumber = thirdPartyDetailsResponse.getThirdPartyAccountNumber();
            receiverInfo.setAccountNumber(beneficiaryAccountNumber);
            // The boolean form of setPagaAccount gets true only when the response has a non-empty
            // account number.
            receiverInfo.setPagaAccount(!StringUtils.isEmpty(beneficiaryAccountNumber));

            // Providing public id of owner contact in the contact list
            if(Utils.isHasDataList(contactResult)){
                Contact ownerContact = contactResult.size() > 1
                        ? contactResult.get(1) : contactResult.get(0);
                receiverInfo.setOwnerPagaContactId(ownerContact.getPublicId());
            }
        }

        Bundle args = new Bundle();
        args.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));

        Intent intent = new Intent(getActivity(), RequestMoneyAmountActivity.class);
        intent.putExtras(args);
        startActivity(intent);
    }

    private void checkInputType(String lookupKey) {
        isPagaAccount = BankHelper.isPagaAccount(userLocalService.getAllBanks(), lookupKey);
    }

    private void navigationToNextSteps(Contact contactsTransaction) {
        // A null contact is ignored, so the click does nothing.
        if(contactsTransaction == null){
            return;
        }

        // Contacts that are not from the phone book need valid identifiers
        if (!contactsTransaction.isPhoneBook() && !contactsTransaction.isValidIdentifiers()) {
            PopupDialog error = new PopupDialog(getActivity(), getString(R.string.txt_warning),
                    getString(R.string.txt_add_info), getString(R.string.btn_ok));
            error.show();
            return;
        }

        // Narrows the contact's identifiers to those matching the current keyword; a null result
        // stops navigation.
        List<ContactIdentifiers> contactIdentifiersArg = ContactHelper.getContactListIdentifyByKeyword(contactsTransaction.getContactIdentifiers(), txtSearchKeyword);
        if (contactIdentifiersArg != null) {
            Bundle arg = new Bundle();

            TransactionArg.ReceiverInfo.ReceiverInfoBuilder receiverInfoBuilder =
                    new TransactionArg.ReceiverInfo.ReceiverInfoBuilder(TransactionArg.ReceiverInfo.IdentifierFrom.CONTACT_PAGA)
                    .setName(contactsTransaction.getFirstName())
                    .setFullName(contactsTransaction.getFullName())
                    .setLastName(contactsTransaction.getLastName())
                    .setAvatar((contactsTransaction.getContactIdentifiersAvailable() != null ? contactsTransaction.getContactIdentifiersAvailable().getProfilePictureUrl() : ""));
            // Phone-book contacts get a null public id; others pass their own.
            receiverInfoBuilder.setPublicContactIdPaga(contactsTransaction.isPhoneBook() ? null : contactsTransaction.getPublicId());

            Intent intent = null;

            TransactionArg.ReceiverInfo receiverInfo = receiverInfoBuilder.build();
            // More than one match opens RequestMoneyContactIdentifyActivity with the contact id so
            // the user picks one. Exactly one match goes straight to the amount screen with that
            // identifier. Zero matches leave intent null, and nothing opens.
            if (contactIdentifiersArg.size() > 1) {
                intent = new Intent(getActivity(), RequestMoneyContactIdentifyActivity.class);
                arg.putString(RequestMoneyContactIdentifyActivity.KEY_EXTRA_CONTACT_ID, contactsTransaction.getPublicId());
            } else if (contactIdentifiersArg.size() == 1) {
                ContactIdentifiers contactIdentifier = contactIdentifiersArg.get(0);
                intent = new Intent(getActivity(), RequestMoneyAmountActivity.class);
                // Replaces the avatar taken from the available identifiers with the chosen
                // identifier's picture.
                receiverInfo.setAvatar(contactIdentifier.getProfilePictureUrl());
                receiverInfo.setContactIdentifiers(contactIdentifier);
            }

            if (intent != null) {
                arg.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
                intent.putExtras(arg);
                startActivity(intent);
            }
        }
    }

    private void setupUIFirstTime(User userInfo) {
        // With no user, this screen shows no guide and runs no permission check.
        if (userInfo == null) {
            return;
        }

        // First-transaction flags are loaded and saved by user name.
        FirstTransaction firstTransaction = userLocalService.getFirstTransaction(userInfo.getUserName());
        boolean isFirstRequestMoney = firstTransaction.isFirstRequestMoney();

        // The guide shows two images and runs the permission check only when its listener fires,
        // so the check waits for the guide. The flag is saved as false right away, so the guide
        // appears once per user name.
        if (isFirstRequestMoney) {
            GuideDialog guide = new GuideDialog(getActivity(), new int[]{R.drawable.guide_request_money_1, R.drawable.guide_request_money_2});
            guide.setListener(this::checkContactPermission);
            guide.show();

            firstTransaction.setFirstRequestMoney(false);
            userLocalService.saveFirstTransaction(firstTransaction);
            // Tracking screen
            EventTrackingHelper.screenView(this.getString(R.string.sc_request_money));
        } else {
            // Returning users go straight to the permission check.
            checkContactPermission();
        }
    }

    private void checkContactPermission() {
        // Only a BaseContactListActivity host can run the check; with any other host or none,
        // nothing happens.
        Activity activity = getActivity();
        if(activity instanceof BaseContactListActivity){
            ((BaseContactListActivity)activity).checkingContactPermission();
        }
    }
}
