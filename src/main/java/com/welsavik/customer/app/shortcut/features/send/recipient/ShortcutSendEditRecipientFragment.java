/*
 * Picks a send-money recipient and returns it to the calling activity as result extras. There are
 * two paths. Tapping a contact stores it in contactSelected and, if it is from the phone book or
 * has valid identifiers, starts ShortcutEditContactIdentifiesActivity for a result. When that
 * returns OK, onActivityResult adds the contact's names, id and identifiers to the returned extras
 * and finishes. The other path is a third-party details lookup handled by the base class, which
 * ends in handelGetThirdPartyDetailSuccess; that returns the typed search keyword plus the
 * looked-up details.
 */
package com.welsavik.customer.app.shortcut.features.send.recipient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyFragment;
import com.welsavik.customer.app.shortcut.features.send.identifiy.ShortcutEditContactIdentifiesActivity;
import com.welsavik.customer.app.shortcut.features.send.identifiy.ShortcutEditContactIdentifiesFragment;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

public class ShortcutSendEditRecipientFragment extends BaseContactsSendMoneyFragment {

    /**
     * All result keys are prefixed with the class name so they cannot collide with extras added by
     * the identifier screen, whose intent is forwarded.
     */
    public static final String KEY_EXTRA_CONTACT_ID = ShortcutSendEditRecipientFragment.class.getName() + "KEY_EXTRA_CONTACT_ID";

    public static final String KEY_EXTRA_FIRST_NAME = ShortcutSendEditRecipientFragment.class.getName() + "KEY_EXTRA_FIRST_NAME";

    public static final String KEY_EXTRA_FULL_NAME = ShortcutSendEditRecipientFragment.class.getName() + "KEY_EXTRA_FULL_NAME";

    public static final String KEY_EXTRA_LAST_NAME = ShortcutSendEditRecipientFragment.class.getName() + "KEY_EXTRA_LAST_NAME";

    public static final String KEY_EXTRA_URL_IMAGE_CONTACT = ShortcutSendEditRecipientFragment.class.getName() + "KEY_EXTRA_URL_IMAGE_CONTACT";

    public static final String KEY_EXTRA_IDENTIFY = ShortcutSendEditRecipientFragment.class.getName() + "KEY_EXTRA_IDENTIFY";

    public static final String KEY_EXTRA_CONTACT_PHONE_BOOK = ShortcutSendEditRecipientFragment.class.getName() + "KEY_EXTRA_CONTACT_PHONE_BOOK";

    public static final String KEY_EXTRA_CONTACT_USER_NAME = ShortcutSendEditRecipientFragment.class.getName() + "KEY_EXTRA_CONTACT_USER_NAME";

    public static final String KEY_EXTRA_CONTACT_ACCOUNT_NUMBER = ShortcutSendEditRecipientFragment.class.getName() + "KEY_EXTRA_CONTACT_ACCOUNT_NUMBER";

    /**
     * Set on tap before navigating; if it is null when the identifier result arrives, that
     * screen's extras are passed on without contact details.
     */
    private Contact contactSelected;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled result does nothing, leaving this screen open.
        if (requestCode == ShortcutSendMoneyFragment.REQUEST_CODE_IDENTIFY && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null && contactSelected != null) {
                bundle.putString(KEY_EXTRA_FIRST_NAME, contactSelected.getFirstName());
                bundle.putString(KEY_EXTRA_LAST_NAME, contactSelected.getLastName());
                bundle.putString(KEY_EXTRA_FULL_NAME, contactSelected.getFullName());
                bundle.putString(KEY_EXTRA_CONTACT_ID, contactSelected.getPublicId());
                bundle.putBoolean(KEY_EXTRA_CONTACT_PHONE_BOOK, contactSelected.isPhoneBook());
                // Picture URL, username and account number are added only when identifiers are
                // available; otherwise those keys are simply absent.
                if (contactSelected.getContactIdentifiersAvailable() != null) {
                    bundle.putString(KEY_EXTRA_URL_IMAGE_CONTACT, contactSelected.getContactIdentifiersAvailable().getProfilePictureUrl());
                    bundle.putString(KEY_EXTRA_CONTACT_USER_NAME, contactSelected.getContactIdentifiersAvailable().getUserName());
                    bundle.putString(KEY_EXTRA_CONTACT_ACCOUNT_NUMBER, contactSelected.getContactIdentifiersAvailable().getPagaAccountNumber());
                }
                // Intent.getExtras returns a copy, so the enriched bundle must be written back for
                // the caller to see it.
                data.putExtras(bundle);
            }
            Activity activity = getActivity();
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void onClickContactItem(Contact selected) {
        contactSelected = selected;
        navigationToNextSteps(selected);
    }

    @Override
    public void onResponseError(ResponseError error) {
        // Hides the loading indicator before the base class handles the error.
        showLoading(false);
        super.onResponseError(error);
    }

    // On a failed lookup, the typed keyword is still returned with empty third-party details
    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        handelGetThirdPartyDetailSuccess(new ThirdPartyDetailsResponse());
    }

    @Override
    public void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse response) {
        handelGetThirdPartyDetailSuccess(response);
    }

    /**
     * Builds a fresh result intent rather than forwarding one, unlike the contact path in
     * onActivityResult.
     */
    private void handelGetThirdPartyDetailSuccess(ThirdPartyDetailsResponse response) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EXTRA_FIRST_NAME, response.getThirdPartyFirstName());
        bundle.putString(KEY_EXTRA_LAST_NAME, response.getThirdPartyLastName());
        bundle.putString(KEY_EXTRA_FULL_NAME, response.getFullName());
        // The identifier is the search keyword lower-cased and then passed through
        // Utils.trimAllSpaceCharacter, not a value from the response.
        bundle.putString(KEY_EXTRA_IDENTIFY, Utils.trimAllSpaceCharacter(txtSearchKeyword.toLowerCase()));
        // The phone-book flag is always true on this path, whether or not the lookup succeeded.
        bundle.putBoolean(KEY_EXTRA_CONTACT_PHONE_BOOK, true);
        bundle.putString(KEY_EXTRA_CONTACT_USER_NAME, response.getThirdPartyUsername());
        bundle.putString(KEY_EXTRA_CONTACT_ACCOUNT_NUMBER, response.getThirdPartyAccountNumber());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void navigationToNextSteps(Contact contact) {
        // A null selection is ignored, so nothing is started and no result is set.
        if (contact == null) {
            return;
        }
        // Contacts that are neither from the phone book nor have valid identifiers get a warning
        // popup; no result is requested, although contactSelected has already been set.
        if (contact.isPhoneBook() || contact.isValidIdentifiers()) {
            Intent intent = new Intent(getActivity(), ShortcutEditContactIdentifiesActivity.class);
            // Only the public id is passed on; the identifier screen works from that id alone.
            intent.putExtra(ShortcutEditContactIdentifiesFragment.KEY_EXTRA_CONTACT_ID, contact.getPublicId());
            startActivityForResult(intent, ShortcutSendMoneyFragment.REQUEST_CODE_IDENTIFY);
        } else {
            new PopupDialog(getActivity(), getString(R.string.txt_warning), getString(R.string.txt_add_info), getString(R.string.btn_ok)).show();
        }
    }
}
