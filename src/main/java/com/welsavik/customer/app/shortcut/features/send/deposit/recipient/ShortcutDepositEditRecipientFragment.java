/*
 * Lets the user pick a deposit recipient from a contact list and returns the choice to the screen
 * that started this one. Tapping a contact that can receive deposits stores its name, picture and
 * public id, then opens the bank screen. When that screen returns OK, the stored extras are merged
 * into its result and passed back up. A third-party lookup answer, or an error from it, instead
 * ends the screen at once with names from the response and the typed search keyword. The stored
 * extras survive recreation through the saved instance state, so the merge still works after the
 * bank screen returns.
 */
package com.welsavik.customer.app.shortcut.features.send.deposit.recipient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.shortcut.features.send.deposit.bank.ShortcutDepositEditBankActivity;
import com.welsavik.customer.app.shortcut.features.send.identifiy.ShortcutEditContactIdentifiesFragment;
import com.welsavik.customer.app.shortcut.features.send.recipient.ShortcutSendEditRecipientFragment;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

public class ShortcutDepositEditRecipientFragment extends BaseContactsSendMoneyFragment {

    public static final String KEY_EXTRA_FULL_NAME = ShortcutSendEditRecipientFragment.class.getName() + "KEY_EXTRA_FULL_NAME";
    public static final String KEY_EXTRA_IDENTIFY = ShortcutSendEditRecipientFragment.class.getName() + "KEY_EXTRA_IDENTIFY";
    public static final String KEY_EXTRA_CONTACT_ID = ShortcutSendEditRecipientFragment.class.getName() + "KEY_EXTRA_CONTACT_ID";

    /**
     * Request code for the bank screen. onActivityResult acts only on a result with this code and
     * RESULT_OK, so a cancelled bank screen leaves this one open.
     */
    private static final int REQUEST_EDIT_BANK = 0x30000;

    private static final String KEY_STATE_CONTACT_EXTRAS = ShortcutDepositEditRecipientFragment.class.getName() + "KEY_STATE_CONTACT_EXTRAS";

    private Contact contactSelected;

    /**
     * Name, picture and public id of the contact sent to the bank screen, kept across recreation.
     */
    private Bundle contactSelectedExtras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the extras saved in onSaveInstanceState, because the fragment may be recreated
        // while the bank screen is open; without them the merge in onActivityResult is skipped.
        if (savedInstanceState != null) {
            contactSelectedExtras = savedInstanceState.getBundle(KEY_STATE_CONTACT_EXTRAS);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(KEY_STATE_CONTACT_EXTRAS, contactSelectedExtras);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flow moves on when a contact is tapped, so the base class's next button is hidden.
        btnNext.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT_BANK && resultCode == Activity.RESULT_OK) {

            Bundle dataFromChild = data.getExtras();
            // The merge needs both bundles. putAll makes the contact's values replace any child
            // extras under the same keys, so the result carries both the bank data and the
            // recipient's name, picture and id.
            if (dataFromChild != null && contactSelectedExtras != null) {
                dataFromChild.putAll(contactSelectedExtras);
                data.putExtras(dataFromChild);
            }

            // Hands the merged result to whatever started this activity and closes it, which ends
            // this step.
            Activity activity = getActivity();
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void onClickContactItem(Contact item) {
        // The contact last tapped.
        contactSelected = item;
        navigationToNextSteps(item);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Hides the loading indicator before the base class handles the error.
        showLoading(false);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // A failed lookup still ends the screen. Its names come from a default-constructed
        // response that no server filled in, while the identify value still comes from the typed
        // keyword.
        ThirdPartyDetailsResponse thirdPartyDetails = new ThirdPartyDetailsResponse();
        handelGetThirdPartyDetailSuccess(thirdPartyDetails);
    }

    @Override
    public void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse response) {
        handelGetThirdPartyDetailSuccess(response);
    }

    private void handelGetThirdPartyDetailSuccess(ThirdPartyDetailsResponse response) {
        Bundle bundle = new Bundle();
        bundle.putString(ShortcutSendEditRecipientFragment.KEY_EXTRA_FIRST_NAME, response.getThirdPartyFirstName());
        bundle.putString(ShortcutSendEditRecipientFragment.KEY_EXTRA_LAST_NAME, response.getThirdPartyLastName());
        bundle.putString(ShortcutSendEditRecipientFragment.KEY_EXTRA_FULL_NAME, response.getFullName());
        // The identify value is the search text passed through Utils.trimAllSpaceCharacter, not a
        // field of the response.
        bundle.putString(ShortcutSendEditRecipientFragment.KEY_EXTRA_IDENTIFY, Utils.trimAllSpaceCharacter(txtSearchKeyword));

        Intent intent = new Intent();
        intent.putExtras(bundle);

        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void navigationToNextSteps(Contact contact) {
        // A null contact does nothing. A contact not valid for deposit gets a warning popup and no
        // navigation.
        if (contact == null) return;
        if (!contact.isValidToDeposit()) {
            new PopupDialog(getActivity(), getString(R.string.txt_warning), getString(R.string.txt_add_bank_detail), getString(R.string.btn_ok)).show();
            return;
        }
        Intent intent = new Intent(getActivity(), ShortcutDepositEditBankActivity.class);
        // The public id travels in two places: in the intent, for the bank screen, and in the
        // stored extras, for the final result.
        intent.putExtra(ShortcutEditContactIdentifiesFragment.KEY_EXTRA_CONTACT_ID, contact.getPublicId());
        Bundle extras = new Bundle();
        extras.putString(ShortcutSendEditRecipientFragment.KEY_EXTRA_FIRST_NAME, contact.getFirstName());
        extras.putString(ShortcutSendEditRecipientFragment.KEY_EXTRA_LAST_NAME, contact.getLastName());
        extras.putString(ShortcutSendEditRecipientFragment.KEY_EXTRA_FULL_NAME, contact.getFullName());
        extras.putString(ShortcutSendEditRecipientFragment.KEY_EXTRA_URL_IMAGE_CONTACT, contact.getContactIdentifiersAvailable().getProfilePictureUrl());
        extras.putString(ShortcutSendEditRecipientFragment.KEY_EXTRA_CONTACT_ID, contact.getPublicId());
        // Stored before the bank screen starts, so it is already set when that screen's result
        // arrives; a later tap replaces it.
        contactSelectedExtras = extras;
        startActivityForResult(intent, REQUEST_EDIT_BANK);
    }
}
