/*
 * Recipient picker for buying airtime, built on the shared buying contact list. Search text that
 * starts with "@" shows a warning and is not searched at all, while a phone-like search with no
 * matches enables Next. Tapping a contact goes to the amount screen when the contact has exactly
 * one phone, and to the phone-selection screen otherwise. A successful third-party lookup also
 * ends at the amount screen, with a receiver whose identifier source is CUSTOM. Loading is hidden
 * on both the lookup-success path and the error path.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.recipient;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsBuyingFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.amount.BuyAirtimeAmountActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.identify.BuyAirtimeSelectPhoneActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class BuyAirtimeRecipientFragment extends BaseContactsBuyingFragment {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTrackingHelper.screenView(getString(R.string.sc_buy_airtime));
    }

    @Override
    protected void handleSearchEmptyUI() {
        // Patterns.PHONE decides the empty state: "08012345678" matches, so Next is shown and
        // enabled with that number in the hint; "alice" does not match, so Next is hidden and
        // disabled.
        String searchText = ViewUtils.getText(edtSearch);
        if (Patterns.PHONE.matcher(searchText).matches()) {
            showSearchEmptyTransactionUI();
            txtDescNoContact.setVisibility(View.GONE);
            txtDescNextStep.setText(getString(R.string.txt_buy_airtime_tap_next_desc, searchText));
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setEnabled(true);
        } else {
            showSearchEmptyUI();
            btnNext.setVisibility(View.GONE);
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void onClickContactItem(Contact contact) {
        navigationToNextSteps(contact);
    }

    @Override
    public void onTextSearchChangeMainThread(String textSearch) {
        // Both search callbacks test the same "@" prefix, so the main-thread update and the
        // background search are skipped together.
        if (textSearch.startsWith("@")) {
            showWarningBuyAirtimeDataSearch();
        } else {
            txtDescWarningBuyAirtimeDataSearch.setVisibility(View.GONE);
            super.onTextSearchChangeMainThread(textSearch);
        }
    }

    @Override
    public void onTextSearchChangeBackground(String textSearch) {
        if (!textSearch.startsWith("@")) {
            super.onTextSearchChangeBackground(textSearch);
        }
    }

    @Override
    public void onResponseError(ResponseError error) {
        showLoading(false);
        super.onResponseError(error);
    }

    @Override
    public void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse result) {
        showLoading(false);
        // When result is null, the receiver carries only the CUSTOM identifier source, yet the
        // screen still moves on to the amount step.
        TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo
                .ReceiverInfoBuilder(TransactionArg.ReceiverInfo.IdentifierFrom.CUSTOM)
                .build();
        if (result != null) {
            receiverInfo.setPhoneOrEmail(Utils.trimAllSpaceCharacter(txtSearchKeyword));
            receiverInfo.setName(result.getThirdPartyFirstName());
            receiverInfo.setFullName(result.getFullName());
            receiverInfo.setLastName(result.getThirdPartyLastName());
            receiverInfo.setAvatar(result.getThirdPartyProfilePictureUrl());
            receiverInfo.setUserName(result.getThirdPartyUsername());
            String accountNumber = result.getThirdPartyAccountNumber();
            receiverInfo.setAccountNumber(accountNumber);
            // The account flag is true only when the lookup returned an account number that is
            // neither null nor empty.
            receiverInfo.setPagaAccount(!StringUtils.isEmpty(accountNumber));
            if (Utils.isHasDataList(contactResult)) {
                // With two or more contact results the second one (index 1) is used, otherwise the
                // only one; for example, three results pick index 1 and one result picks index 0.
                Contact contact = contactResult.size() > 1 ? contactResult.get(1) : contactResult.get(0);
                receiverInfo.setOwnerPagaContactId(contact.getPublicId());
            }
        }
        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);
        // A new bundle is used here, so unlike the contact-tap path only the TransactionArg is
        // passed on.
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        navigateToEnterAmount(bundle);
    }

    private void navigateToSelectPhone(Bundle bundle) {
        Intent intent = new Intent(getActivity(), BuyAirtimeSelectPhoneActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void navigateToEnterAmount(Bundle bundle) {
        Intent intent = new Intent(getActivity(), BuyAirtimeAmountActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void navigationToNextSteps(Contact contact) {
        // Phone-book contacts get no public contact id, and a contact without identifier details
        // gets an empty avatar string.
        TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo.ReceiverInfoBuilder()
                .setName(contact.getFirstName())
                .setLastName(contact.getLastName())
                .setFullName(contact.getFullName())
                .setAvatar(contact.getContactIdentifiersAvailable() != null ?
                        contact.getContactIdentifiersAvailable().getProfilePictureUrl() : "")
                .setPublicContactIdPaga(contact.isPhoneBook() ? null : contact.getPublicId())
                .build();
        // Every tapped contact is marked as having an account, whatever its source.
        receiverInfo.setPagaAccount(true);
        TransactionArg transactionArg = new TransactionArg();
        Bundle bundle = new Bundle();
        List<String> phones = contact.getPhonesByIdentify();
        // Only a contact with exactly one phone skips selection; contacts with zero phones or
        // several phones both go to the selection screen.
        boolean hasOnePhone = phones.size() == 1;
        if (hasOnePhone) {
            // The single phone is set before wrapping, so both the receiver info and the
            // TransactionArg carry it to the amount screen.
            receiverInfo.setPhoneOrEmail(phones.get(0));
            transactionArg.setReceiverInfo(receiverInfo);
            bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
            bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            navigateToEnterAmount(bundle);
        } else {
            // Here the receiver has no phone yet; the selection screen gets the candidate numbers
            // as a string list under "EXTRA_BY_AIRTIME_PHONES" and gets no separate receiver-info
            // extra.
            transactionArg.setReceiverInfo(receiverInfo);
            ArrayList<String> phonesByAirtime = new ArrayList<>(contact.getPhonesByIdentify());
            bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            bundle.putStringArrayList("EXTRA_BY_AIRTIME_PHONES", phonesByAirtime);
            navigateToSelectPhone(bundle);
        }
    }

}
