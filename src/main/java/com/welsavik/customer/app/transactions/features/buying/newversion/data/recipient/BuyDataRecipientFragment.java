/*
 * Recipient search for a data purchase. Typing filters contacts through the base class, except
 * that keywords starting with "@" only show a warning. When nothing matches but the text looks
 * like a phone number, a Next button is offered. Picking a contact builds a TransactionArg and
 * opens the data plan screen if the contact has exactly one number, otherwise the phone picker. A
 * successful third-party details callback also goes straight to the plan screen.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.recipient;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.Nullable;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsBuyingFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan.BuyDataSelectDataPlanActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.phone.BuyDataSelectPhoneActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class BuyDataRecipientFragment extends BaseContactsBuyingFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTrackingHelper.screenView(getString(R.string.sc_buy_data));
    }

    @Override
    protected void handleSearchEmptyUI() {
        // Patterns.PHONE decides the empty-result state: "08012345678" matches, so Next appears
        // with the number in its description; "john" does not, so the plain empty state shows and
        // Next is hidden and disabled.
        String phone = ViewUtils.getText(edtSearch);
        if (Patterns.PHONE.matcher(phone).matches()) {
            showSearchEmptyTransactionUI();
            txtDescNoContact.setVisibility(View.GONE);
            txtDescNextStep.setText(getString(R.string.txt_buy_data_tap_next_desc, phone));
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setEnabled(true);
        } else {
            showSearchEmptyUI();
            btnNext.setVisibility(View.GONE);
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void onTextSearchChangeMainThread(String keyword) {
        // A leading "@" shows the warning and skips the base search; any other keyword hides the
        // warning before searching.
        if (keyword.startsWith("@")) {
            showWarningBuyAirtimeDataSearch();
        } else {
            txtDescWarningBuyAirtimeDataSearch.setVisibility(View.GONE);
            super.onTextSearchChangeMainThread(keyword);
        }
    }

    @Override
    public void onTextSearchChangeBackground(String keyword) {
        // The background search is skipped for "@" keywords as well, to match the main-thread
        // handling.
        if (!keyword.startsWith("@")) {
            super.onTextSearchChangeBackground(keyword);
        }
    }

    @Override
    public void onClickContactItem(Contact contact) {
        navigationToNextSteps(contact);
    }

    @Override
    public void onGetThirdPartyDetailsSuccess(final ThirdPartyDetailsResponse response) {
        showLoading(false);
        TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo.
                ReceiverInfoBuilder(TransactionArg.ReceiverInfo.IdentifierFrom.CUSTOM).
                build();
        // A null response still navigates, carrying a receiver with only its CUSTOM marker.
        if (response != null) {
            receiverInfo.setPhoneOrEmail(Utils.removeSpaceCharacter(txtSearchKeyword));
            receiverInfo.setName(response.getThirdPartyFirstName());
            receiverInfo.setFullName(response.getFullName());
            receiverInfo.setLastName(response.getThirdPartyLastName());
            receiverInfo.setAvatar(response.getThirdPartyProfilePictureUrl());
            receiverInfo.setUserName(response.getThirdPartyUsername());
            String bankAccountNumber = response.getThirdPartyAccountNumber();
            receiverInfo.setAccountNumber(bankAccountNumber);
            // The account flag is true only when the lookup returned a non-empty account number.
            receiverInfo.setPagaAccount(!StringUtils.isEmpty(bankAccountNumber));
            if (Utils.isHasDataList(contactResult)) {
                // With two or more results the second contact's public id is used, and with
                // exactly one the first; for example, results [A, B, C] give B.
                Contact contact = contactResult.size() > 1 ? contactResult.get(1) : contactResult.get(0);
                receiverInfo.setOwnerPagaContactId(contact.getPublicId());
            }
        }

        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);
        final Bundle currentBundle = new Bundle();
        currentBundle.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        // A fresh bundle is used, so none of this screen's incoming extras are forwarded, only the
        // argument and phoneSearch.
        currentBundle.putString("EXTRA_BY_AIRTIME_PHONE", phoneSearch);
        navigateToSelectDataPlan(currentBundle);
    }

    //--> @Start START NAVIGATION
    private void navigationToNextSteps(Contact contact) {
        // Phone-book contacts get no public contact id, and a contact without available
        // identifiers gets an empty avatar.
        TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo
                .ReceiverInfoBuilder()
                .setName(contact.getFirstName())
                .setLastName(contact.getLastName())
                .setFullName(contact.getFullName())
                .setLastName(contact.getLastName())
                .setAvatar(contact.getContactIdentifiersAvailable() != null ?
                        contact.getContactIdentifiersAvailable().getProfilePictureUrl() : "")
                .setPublicContactIdPaga(contact.isPhoneBook() ? null : contact.getPublicId())
                .build();
        // Every contact chosen from the list gets the account flag set to true, unlike the lookup
        // path above.
        receiverInfo.setPagaAccount(true);
        TransactionArg transactionArg = new TransactionArg();
        final Bundle currentBundle = new Bundle();
        // With exactly one number, the phone picker is skipped and that number becomes the
        // receiver's phone. With zero or several numbers, the whole list goes to the picker under
        // EXTRA_BY_AIRTIME_PHONES.
        boolean hasOnePhone = contact.getPhonesByIdentify().size() == 1;
        if (hasOnePhone) {
            receiverInfo.setPhoneOrEmail(contact.getPhonesByIdentify().get(0));
            transactionArg.setReceiverInfo(receiverInfo);
            currentBundle.putParcelable(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            navigateToSelectDataPlan(currentBundle);
        } else {
            transactionArg.setReceiverInfo(receiverInfo);
            currentBundle.putParcelable(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            currentBundle.putStringArrayList("EXTRA_BY_AIRTIME_PHONES",
                    new ArrayList<>(contact.getPhonesByIdentify()));
            navigateToSelectPhone(currentBundle);
        }
    }

    private void navigateToSelectPhone(Bundle bundle) {
        Intent intent = new Intent(getActivity(), BuyDataSelectPhoneActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void navigateToSelectDataPlan(Bundle bundle) {
        Intent intent = new Intent(getActivity(), BuyDataSelectDataPlanActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    //--> @End END NAVIGATION
}
