/*
 * Turns a tapped contact into the next step of a send-money flow. navigationToNextSteps filters
 * the contact's identifiers and bank services by the search keyword held in the base fragment and
 * builds a ReceiverInfo from the contact. From how many items matched, it opens one of four
 * screens: bank selection or the normal amount screen for a single identifier, the deposit amount
 * screen for a single bank service, or an identify screen to choose among several matches. Each
 * navigate method wraps the ReceiverInfo with Parceler into the intent extras under
 * KEY_EXTRA_RECEIVER_INFO.
 */
package com.welsavik.customer.app.transactions.features.sending.base.recipient;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.transactions.features.sending.base.identify.SendingContactIdentifyActivity;
import com.welsavik.customer.app.transactions.features.sending.base.identify.SendingContactIdentifyFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.amount.DepositAmountActivity;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.SelectBankActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.amount.SendNormalAmountActivity;
import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.transaction.TransactionArg.ReceiverInfo;
import com.welsavik.customer.common.models.transaction.TransactionArg.ReceiverInfo.IdentifierFrom;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

import java.util.List;

import org.parceler.Parcels;

@SuppressWarnings("ConstantConditions")
public class SendingRecipientFragment extends BaseContactsSendMoneyFragment {

    /**
     * Sends every list tap to navigationToNextSteps, which returns at once on a null contact.
     */
    @Override
    public void onClickContactItem(Contact contact) {
        navigationToNextSteps(contact);
    }

    /**
     * Used when more than one item matched, or both kinds matched. Besides the receiver, it passes
     * the matched bank services and the contact's public id to SendingContactIdentifyActivity.
     */
    private void navigateToSelectContactIdentifySend(ReceiverInfo receiverInfo, List<ContactService> listLinkBank, String contactId) {
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(BaseContactsFragment.KEY_EXTRA_LIST_LINK_BANK_CONTACT, Parcels.wrap(listLinkBank));
        mBundle.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        mBundle.putString(SendingContactIdentifyFragment.KEY_EXTRA_CONTACT_ID, contactId);
        Intent mIntent = new Intent(getActivity(), SendingContactIdentifyActivity.class);
        mIntent.putExtras(mBundle);
        startActivity(mIntent);
    }

    /**
     * Replaces the avatar set by the builder with the chosen identifier's profile picture, and
     * attaches that identifier before opening the normal amount screen.
     */
    private void navigateToAmountSendNormal(ContactIdentifiers contactIdentifiers, ReceiverInfo receiverInfo) {
        receiverInfo.setAvatar(contactIdentifiers.getProfilePictureUrl());
        receiverInfo.setContactIdentifiers(contactIdentifiers);
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        Intent mIntent = new Intent(getActivity(), SendNormalAmountActivity.class);
        mIntent.putExtras(mBundle);
        startActivity(mIntent);
    }

    /**
     * Called only when exactly one bank service matched, so the first entry is that service. Its
     * bank id, name and icon become a new Bank on the receiver, along with its account number.
     */
    private void navigateToAmountDeposit(ReceiverInfo receiverInfo, List<ContactService> listBanks, Contact contact) {
        if (listBanks.size() > 0) {
            // Maps the matched services against the user's locally stored banks. It then saves the
            // contact, with those services and the stored user name, through contactLocalService.
            listBanks = ContactHelper.mappingBankService(listBanks, userLocalService.getBanks());
            contact.setContactServices(listBanks);
            contact.setUserName(appSharePreference.loadUserName());
            contactLocalService.saveOrUpdateContact(contact);
        }
        ContactService contactService = listBanks.get(0);
        Bank mBankSelected = new Bank();
        mBankSelected.setBankId(contactService.getBankId());
        mBankSelected.setName(contactService.getBankName());
        mBankSelected.setIconURL(contactService.getUrlImage());
        receiverInfo.setBank(mBankSelected);
        receiverInfo.setBankAccountNumber(contactService.getBankAccountNumber());
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        Intent mIntent = new Intent(getActivity(), DepositAmountActivity.class);
        mIntent.putExtras(mBundle);
        startActivity(mIntent);
    }

    /**
     * Opens SelectBankActivity with only the receiver info. Used for a single matched identifier
     * when the inherited isPagaAccount flag is set.
     */
    private void navigateToSelectTypeBank(ReceiverInfo receiverInfo) {
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        Intent mIntent = new Intent(getActivity(), SelectBankActivity.class);
        mIntent.putExtras(mBundle);
        startActivity(mIntent);
    }

    private void navigationToNextSteps(Contact contact) {

        if (contact == null) {
            return;
        }

        // Phone-book contacts skip the isValidToSendMoney check. Any other contact that fails it
        // gets a warning popup, and navigation stops.
        if (!contact.isPhoneBook() && !contact.isValidToSendMoney()) {
            new PopupDialog(getActivity(), getString(R.string.txt_warning),
                    getString(R.string.txt_add_info),
                    getString(R.string.btn_ok)).show();
            return;
        }

        // Identifiers are matched against the keyword after Utils.removeZeroFirstForNumber, while
        // bank services below use the raw keyword.
        List<ContactIdentifiers> contactIdentifyList = ContactHelper.getContactListIdentifyByKeyword(contact.getContactIdentifiers(), Utils.removeZeroFirstForNumber(txtSearchKeyword));
        List<ContactService> contactServiceList = ContactHelper.getContactServiceByKeyword(contact.getBankServices(), txtSearchKeyword);

        boolean isHaveIdentifiers = contactIdentifyList.size() > 0;

        boolean isHaveBankServices = contactServiceList.size() > 0;


        // Worked cases: one identifier and no bank service sets isValidIdentifiers, and one bank
        // service with no identifier sets isValidServices. Two identifiers, or one of each, set
        // neither and go to the identify screen. With no matches at all, no screen opens.
        boolean isValidIdentifiers = isHaveIdentifiers && contactIdentifyList.size() == 1 && !isHaveBankServices;

        boolean isValidServices = isHaveBankServices && contactServiceList.size() == 1 && !isHaveIdentifiers;
        // case receiver
        if ((isHaveIdentifiers || isHaveBankServices)) {
            // Phone-book contacts get a null public contact id. The avatar falls back to an empty
            // string when the contact has no available identifiers.
            ReceiverInfo receiverInfo = new ReceiverInfo.ReceiverInfoBuilder(IdentifierFrom.CONTACT_PAGA)
                    .setName(contact.getFirstName())
                    .setFullName(contact.getFullName())
                    .setAvatar(contact.getContactIdentifiersAvailable() != null ? contact.getContactIdentifiersAvailable().getProfilePictureUrl() : "")
                    .setExternalReferenceNumber(contact.getExternalId())
                    .setLastName(contact.getLastName())
                    .setPublicContactIdPaga(contact.isPhoneBook() ? null : contact.getPublicId())
                    .build();
            // Without available identifiers, the account number and user name stay unset on the
            // receiver.
            if (contact.getContactIdentifiersAvailable() != null) {
                receiverInfo.setAccountNumber(contact.getContactIdentifiersAvailable().getPagaAccountNumber());
                receiverInfo.setUserName(contact.getContactIdentifiersAvailable().getUserName());
            }
            // The boolean overload is set to true for every receiver built here, whichever branch
            // follows.
            receiverInfo.setPagaAccount(true);

            if (isValidIdentifiers) {
                if (isPagaAccount) {
                    // Deposit PagaAccount
                    receiverInfo.setContactIdentifiers(contactIdentifyList.get(0));
                    // The String overload of setPagaAccount receives the matched identifier's
                    // account number before bank selection.
                    receiverInfo.setPagaAccount(contactIdentifyList.get(0).getPagaAccountNumber());
                    navigateToSelectTypeBank(receiverInfo);
                } else {
                    navigateToAmountSendNormal(contactIdentifyList.get(0), receiverInfo);
                }
            } else if (isValidServices) {
                // case deposit bank in paga contact (no pagaAccount)
                navigateToAmountDeposit(receiverInfo, contactServiceList, contact);
            } else {
                // let the user pick which identifier or bank to send to
                navigateToSelectContactIdentifySend(receiverInfo, contactServiceList, contact.getPublicId());
            }
        }
    }

}
