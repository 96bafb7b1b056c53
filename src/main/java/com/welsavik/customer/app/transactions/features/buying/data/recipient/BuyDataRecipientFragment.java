/*
 * Drives the recipient step of buying data: the user searches contacts or types a number, and the
 * chosen receiver is packed into a TransactionArg and sent on. A picked contact with exactly one
 * phone goes straight to the data-plan activity, while any other count opens the phone-selection
 * activity with the list of numbers. A typed number that matches no contact enables a Next button.
 * onGetThirdPartyDetailsSuccess builds a custom receiver from a lookup response and opens the
 * data-plan step. A search starting with @ is neither run nor shown, and a warning appears
 * instead.
 */
package com.welsavik.customer.app.transactions.features.buying.data.recipient;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsBuyingFragment;
import com.welsavik.customer.app.transactions.features.buying.data.dataplan.BuyDataSelectDataPlanActivity;
import com.welsavik.customer.app.transactions.features.buying.data.dataplan.BuyDataSelectDataPlanFragment;
import com.welsavik.customer.app.transactions.features.buying.data.phone.BuyDataSelectPhoneActivity;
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The static transaction type set by the data-plan fragment decides the mode:
        // CREATE_SHORTCUT reuses this screen to choose a shortcut's recipient, so it gets a
        // different title and skips the buy-data screen-view event.
        boolean isShortcut = BuyDataSelectDataPlanFragment.transactionType
                == BuyDataSelectDataPlanFragment.TransactionType.CREATE_SHORTCUT;

        BaseActivity activity = (BaseActivity) getActivity();
        activity.setActionBarTitle(getString(isShortcut ? R.string.txt_data_recipient : R.string.txt_data_for));

        if (!isShortcut) {
            EventTrackingHelper.screenView(getString(R.string.sc_buy_data));
        }
    }

    @Override
    protected void handleSearchEmptyUI() {
        String inputSearch = ViewUtils.getText(edtSearch);
        // An empty search that still parses as a phone number, such as a run of digits, offers
        // Next with that number in the hint; anything else, such as a name with no match, shows
        // the plain empty state and hides Next.
        if (Patterns.PHONE.matcher(inputSearch).matches()) {
            showSearchEmptyTransactionUI();
            txtDescNoContact.setVisibility(View.GONE);

            txtDescNextStep.setText(getString(R.string.txt_buy_data_tap_next_desc, inputSearch));
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setEnabled(true);
        } else {
            showSearchEmptyUI();
            btnNext.setVisibility(View.GONE);
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void onTextSearchChangeMainThread(String workingText) {
        // An @ prefix only shows the warning and skips the parent's result update; any other text
        // first hides a warning left from an earlier @ entry, then lets the parent refresh the
        // list.
        if (workingText.startsWith("@")) {
            showWarningBuyAirtimeDataSearch();
        } else {
            txtDescWarningBuyAirtimeDataSearch.setVisibility(View.GONE);
            super.onTextSearchChangeMainThread(workingText);
        }
    }

    @Override
    public void onTextSearchChangeBackground(String inputSearch) {
        // Do not search if user search with prefix @
        if (!inputSearch.startsWith("@")) {
            super.onTextSearchChangeBackground(inputSearch);
        }
    }

    @Override
    public void onClickContactItem(Contact contact) {
        navigationToNextSteps(contact);
    }

    @Override
    public void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse response) {
        showLoading(false);

        TransactionArg.ReceiverInfo.ReceiverInfoBuilder receiverInfoBuilder =
                new TransactionArg.ReceiverInfo.ReceiverInfoBuilder(TransactionArg.ReceiverInfo.IdentifierFrom.CUSTOM);
        TransactionArg.ReceiverInfo receiverInfo = receiverInfoBuilder.build();
        // A null response still navigates on, but with a receiver that holds only its CUSTOM
        // origin and no phone, name or account.
        if (response != null) {
            receiverInfo.setPhoneOrEmail(Utils.removeSpaceCharacter(txtSearchKeyword));
            receiverInfo.setName(response.getThirdPartyFirstName());
            receiverInfo.setFullName(response.getFullName());
            receiverInfo.setLastName(response.getThirdPartyLastName());
            receiverInfo.setAvatar(response.getThirdPartyProfilePictureUrl());
            receiverInfo.setUserName(response.getThirdPartyUsername());

            String accountNumber = response.getThirdPartyAccountNumber();
            receiverInfo.setAccountNumber(accountNumber);
            // The receiver counts as holding an account only when the response carries a non-empty
            // account number; null and empty both count as none.
            receiverInfo.setPagaAccount(!StringUtils.isEmpty(accountNumber));
            if(Utils.isHasDataList(contactResult)){
                // With two or more search results the second one supplies the owner contact id,
                // and with exactly one result the first does; for results [A, B, C] the id comes
                // from B.
                Contact contact = contactResult.size()>1? contactResult.get(1):contactResult.get(0);
                String ownerPagaContactId = contact.getPublicId();
                receiverInfo.setOwnerPagaContactId(ownerPagaContactId);
            }
        }

        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);

        Bundle arguments = new Bundle();
        arguments.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        arguments.putString("EXTRA_BY_AIRTIME_PHONE", phoneSearch);

        navigateToSelectDataPlan(arguments);
    }

    private void navigationToNextSteps(Contact contact) {
        TransactionArg.ReceiverInfo.ReceiverInfoBuilder receiverInfoBuilder = new TransactionArg.ReceiverInfo.ReceiverInfoBuilder();
        // Phone-book contacts pass no public id, and the avatar falls back to an empty string when
        // the contact has no identifiers object.
        receiverInfoBuilder.setName(contact.getFirstName())
                .setLastName(contact.getLastName())
                .setFullName(contact.getFullName())
                .setLastName(contact.getLastName())
                .setAvatar(contact.getContactIdentifiersAvailable() != null ? contact.getContactIdentifiersAvailable().getProfilePictureUrl() : "")
                .setPublicContactIdPaga(contact.isPhoneBook() ? null : contact.getPublicId());

        TransactionArg.ReceiverInfo receiverInfo = receiverInfoBuilder.build();
        // Every contact picked from the list is flagged as holding an account, unlike the
        // typed-number path, which checks the account number.
        receiverInfo.setPagaAccount(true);

        TransactionArg transactionArg = new TransactionArg();
        Bundle arguments = new Bundle();
        // With one phone, phoneOrEmail is filled here; with any other count, including zero, it
        // stays unset and the numbers go as a list for the next screen to choose from.
        boolean isOnlyOnePhone = contact.getPhonesByIdentify().size() == 1;
        if (isOnlyOnePhone) {
            receiverInfo.setPhoneOrEmail(contact.getPhonesByIdentify().get(0));
            transactionArg.setReceiverInfo(receiverInfo);
            arguments.putParcelable(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            navigateToSelectDataPlan(arguments);
        } else {
            transactionArg.setReceiverInfo(receiverInfo);
            arguments.putParcelable(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            arguments.putStringArrayList("EXTRA_BY_AIRTIME_PHONES", new ArrayList<>(contact.getPhonesByIdentify()));
            navigateToSelectPhone(arguments);
        }
    }

    private void navigateToSelectPhone(Bundle arguments) {
        Intent intent = new Intent(getActivity(), BuyDataSelectPhoneActivity.class);
        intent.putExtras(arguments);
        startActivity(intent);
    }

    private void navigateToSelectDataPlan(Bundle arguments) {
        Intent intent = new Intent(getActivity(), BuyDataSelectDataPlanActivity.class);
        intent.putExtras(arguments);
        startActivity(intent);
    }
}
