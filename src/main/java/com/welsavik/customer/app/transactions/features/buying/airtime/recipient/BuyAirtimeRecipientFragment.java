/*
 * Lets the user pick an airtime recipient from the contact list or by typing a phone number, then
 * passes a TransactionArg to the next screen. Tapping a contact builds receiver info from that
 * contact. It opens the amount screen when the contact has exactly one phone, and the
 * phone-selection screen otherwise. A typed number that matches no contact but looks like a phone
 * enables the Next button. A third-party details result is turned into custom receiver info before
 * the amount screen opens. Search keys starting with "@" are kept out of both the foreground and
 * the background search paths.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.recipient;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsBuyingFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.amount.AmountBuyAirtimeActivity;
import com.welsavik.customer.app.transactions.features.buying.airtime.amount.AmountBuyAirtimeFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.identify.BuyAirtimeSelectPhoneActivity;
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

    public BuyAirtimeRecipientFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The amount fragment's static transactionType is shared state: when it is CREATE_SHORTCUT
        // this screen is choosing a shortcut's recipient, so it gets a plain title and logs no
        // screen-view event.
        if (AmountBuyAirtimeFragment.transactionType == AmountBuyAirtimeFragment.TransactionType.CREATE_SHORTCUT) {
            ((BaseActivity) getActivity()).setActionBarTitle(getString(R.string.txt_airtime_recipient));
        } else {
            ((BaseActivity) getActivity()).setActionBarTitle(getString(R.string.buy_airtime_for, ""));
            EventTrackingHelper.screenView(getString(R.string.sc_buy_airtime));
        }
    }

    @Override
    protected void handleSearchEmptyUI() {
        String searchText = ViewUtils.getText(edtSearch);
        // Uses the platform's loose phone pattern, so text such as "0800 123 4567" counts as a
        // phone while a name like "Ada" does not.
        boolean isPhone = Patterns.PHONE.matcher(searchText).matches();
        if (isPhone) {
            showSearchEmptyTransactionUI();
            txtDescNoContact.setVisibility(View.GONE);
            // The hint names the exact text the user typed.
            txtDescNextStep.setText(getString(R.string.txt_buy_airtime_tap_next_desc, searchText));
            btnNext.setVisibility(View.VISIBLE);
            // Next is shown and enabled here, and hidden and disabled in the other branch, so its
            // state follows the latest search text.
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
    public void onTextSearchChangeMainThread(String key) {
        // Keys starting with "@" only show a warning and skip the base search. The background
        // override below skips the same keys, so no search work runs for them.
        if (key.startsWith("@")) {
            showWarningBuyAirtimeDataSearch();
        } else {
            // Hides any warning left from an earlier "@" key before normal searching resumes.
            txtDescWarningBuyAirtimeDataSearch.setVisibility(View.GONE);
            super.onTextSearchChangeMainThread(key);
        }
    }

    @Override
    public void onTextSearchChangeBackground(String key) {
        if (!key.startsWith("@")) {
            super.onTextSearchChangeBackground(key);
        }
    }

    @Override
    public void onResponseError(ResponseError error) {
        // Stops the spinner before the base error handling, so it does not stay visible after a
        // failed lookup.
        showLoading(false);
        super.onResponseError(error);
    }

    @Override
    public void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse thirdPartyDetailsResponse) {
        showLoading(false);
        final TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo.ReceiverInfoBuilder(
                TransactionArg.ReceiverInfo.IdentifierFrom.CUSTOM).build();

        if (thirdPartyDetailsResponse != null) {
            // The identifier is the typed search keyword with all spaces removed, not a value
            // taken from the response.
            receiverInfo.setPhoneOrEmail(Utils.trimAllSpaceCharacter(txtSearchKeyword));
            receiverInfo.setName(thirdPartyDetailsResponse.getThirdPartyFirstName());
            receiverInfo.setFullName(thirdPartyDetailsResponse.getFullName());
            receiverInfo.setLastName(thirdPartyDetailsResponse.getThirdPartyLastName());
            receiverInfo.setAvatar(thirdPartyDetailsResponse.getThirdPartyProfilePictureUrl());
            receiverInfo.setUserName(thirdPartyDetailsResponse.getThirdPartyUsername());

            String thirdPartyAccountNumber = thirdPartyDetailsResponse.getThirdPartyAccountNumber();
            receiverInfo.setAccountNumber(thirdPartyAccountNumber);
            // A non-empty account number marks the recipient as an account holder; null or ""
            // leaves the flag false.
            boolean isPagaAccount = !StringUtils.isEmpty(thirdPartyAccountNumber);
            receiverInfo.setPagaAccount(isPagaAccount);

            if (Utils.isHasDataList(contactResult)) {
                // With two or more contact results, the second entry supplies the owner contact
                // id; otherwise the only entry does. For a list of three, index 1 is used.
                Contact ownerContact = contactResult.size() > 1 ? contactResult.get(1) : contactResult.get(0);
                receiverInfo.setOwnerPagaContactId(ownerContact.getPublicId());
            }
        }
        // Only the TransactionArg is bundled on this path, so the receiver info reaches the amount
        // screen only inside it.
        final TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);
        Bundle recipientBundle = new Bundle();

        recipientBundle.putParcelable(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        navigateToEnterAmount(recipientBundle);

    }

    /**
     * Opens the phone-selection screen with the given extras. It is used when a contact does not
     * have exactly one phone.
     */
    private void navigateToSelectPhone(Bundle bundle) {
        Intent intent = new Intent(getActivity(), BuyAirtimeSelectPhoneActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Opens the amount entry screen with the given extras. Both the lookup path and the
     * single-phone contact path end here.
     */
    private void navigateToEnterAmount(Bundle recipientBundle) {
        final Intent intent = new Intent(getActivity(), AmountBuyAirtimeActivity.class);
        intent.putExtras(recipientBundle);
        startActivity(intent);
    }

    /**
     * Turns a tapped contact into receiver info and sends it on. The number of phones from
     * getPhonesByIdentify decides which screen opens.
     */
    private void navigationToNextSteps(final Contact contact) {

        final TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo.ReceiverInfoBuilder()
                .setName(contact.getFirstName())
                .setLastName(contact.getLastName())
                .setFullName(contact.getFullName())
                .setAvatar(contact.getContactIdentifiersAvailable() != null ? contact
                        .getContactIdentifiersAvailable().getProfilePictureUrl() : "")
                .setPublicContactIdPaga(contact.isPhoneBook() ? null : contact.getPublicId())
                .build();
        // Every contact chosen from the list is flagged as an account holder. The lookup path
        // instead decides this from the account number.
        receiverInfo.setPagaAccount(true);
        final TransactionArg transactionArg = new TransactionArg();
        Bundle recipientBundle = new Bundle();
        List<String> phoneList = contact.getPhonesByIdentify();
        // Exactly one phone skips selection. Any other count, including none, goes to the
        // selection screen with the full list.
        boolean isOnePhoneNumberOnly = phoneList.size() == 1;
        if (isOnePhoneNumberOnly) {
            receiverInfo.setPhoneOrEmail(phoneList.get(0));
            transactionArg.setReceiverInfo(receiverInfo);
            // This path puts the receiver info in the bundle on its own, as well as inside the
            // TransactionArg.
            recipientBundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
            recipientBundle.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));

            navigateToEnterAmount(recipientBundle);
        } else {
            // On this path the receiver info goes on with no phone set.
            transactionArg.setReceiverInfo(receiverInfo);
            // Several phone numbers: let the user pick one first
            ArrayList<String> airtimePhones = new ArrayList(contact.getPhonesByIdentify());

            recipientBundle.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            // The list is stored under a literal key string, so the selection screen can read it
            // only with that same string.
            recipientBundle.putStringArrayList("EXTRA_BY_AIRTIME_PHONES",
                    airtimePhones);

            navigateToSelectPhone(recipientBundle);
        }

    }
}
