/*
 * Handles a tap on a contact in the money request contact list. The contact's identifiers are
 * filtered by the current search keyword. The matches, together with the contact's names, ids and
 * avatar, are turned into a receiver info. One matching identifier goes straight to the amount
 * screen, and several go to an identifier selection screen. A contact that is neither from the
 * phone book nor has valid identifiers gets a warning popup instead.
 */
package com.welsavik.customer.app.transactions.features.request.recipient;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsRequestMoneyFragment;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountActivity;
import com.welsavik.customer.app.transactions.features.request.identify.v2.RequestMoneyContactIdentifyActivity;
import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

import java.util.List;

import org.parceler.Parcels;

public class RequestMoneyRecipientFragment extends BaseContactsRequestMoneyFragment {

    @Override
    public void onClickContactItem(Contact contact) {
        if (contact == null)
            return;
        if (contact.isPhoneBook() || contact.isValidIdentifiers()) {
            // The search keyword goes through Utils.removeZeroFirstForNumber before it is matched
            // against the contact's identifiers.
            List<ContactIdentifiers> contacts = ContactHelper.getContactListIdentifyByKeyword(contact.getContactIdentifiers()
                    , Utils.removeZeroFirstForNumber(txtSearchKeyword));
            boolean isHaveContactIdentify = contacts.size() > 0;
            boolean isHaveOneContactIdentify = isHaveContactIdentify && contacts.size() == 1;
            // With no matching identifiers nothing happens, not even a popup. Example: three
            // identifiers with two matches give size 2, so the selection screen opens; with
            // exactly one match the amount screen opens.
            if (isHaveContactIdentify) {
                TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo.ReceiverInfoBuilder(TransactionArg.ReceiverInfo.IdentifierFrom.CONTACT_PAGA)
                        .setName(contact.getFirstName())
                        .setFullName(contact.getFullName())
                        .setAvatar(contact.getContactIdentifiersAvailable() != null ? contact.getContactIdentifiersAvailable().getProfilePictureUrl() : "")
                        .setExternalReferenceNumber(contact.getExternalId())
                        .setLastName(contact.getLastName())
                        .setPublicContactIdPaga(contact.isPhoneBook() ? null : contact.getPublicId())
                        .build();
                receiverInfo.setPagaAccount(true);
                // Account number and user name are set only when an available identifier exists.
                // In the same case the builder above uses an empty avatar.
                if (contact.getContactIdentifiersAvailable() != null) {
                    receiverInfo.setAccountNumber(contact.getContactIdentifiersAvailable().getPagaAccountNumber());
                    receiverInfo.setUserName(contact.getContactIdentifiersAvailable().getUserName());
                }
                if (isHaveOneContactIdentify) {
                    navigateToAmountRequest(contacts.get(0), receiverInfo);
                } else {
                    // The contact's public id travels along as the contact id extra.
                    navigateToSelectContactIdentifyRequest(receiverInfo, contact.getPublicId());
                }
            }
        } else {
            new PopupDialog(getActivity(), getString(R.string.txt_warning), getString(R.string.txt_add_info), getString(R.string.btn_ok)).show();
        }
    }

    private void navigateToSelectContactIdentifyRequest(TransactionArg.ReceiverInfo receiverInfo, String contactId) {
        // A fresh bundle carries only the receiver info and the contact id, nothing from this
        // screen's own intent.
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        bundle.putString(RequestMoneyContactIdentifyActivity.KEY_EXTRA_CONTACT_ID, contactId);
        Intent intent = new Intent(getActivity(), RequestMoneyContactIdentifyActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void navigateToAmountRequest(ContactIdentifiers contactIdentifiers, TransactionArg.ReceiverInfo receiverInfo) {
        // Replaces the builder's avatar with the chosen identifier's picture and records that
        // identifier. These are the same two fields the identify fragment sets on item click, so
        // the amount screen gets receiver info of one shape from either path.
        receiverInfo.setAvatar(contactIdentifiers.getProfilePictureUrl());
        receiverInfo.setContactIdentifiers(contactIdentifiers);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        Intent intent = new Intent(getActivity(), RequestMoneyAmountActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
