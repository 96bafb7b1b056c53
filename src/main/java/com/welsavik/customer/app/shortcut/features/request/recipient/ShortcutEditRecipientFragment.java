/*
 * Lets the user choose who a request-money shortcut is addressed to, and returns the choice to the
 * starting activity as result extras under the keys below. A tapped contact with usable
 * identifiers is sent to the identifier screen. When that screen returns, onActivityResult adds
 * the contact's names, id and account details to the picked identifier and finishes. A third-party
 * lookup result, on success or on a sub-error, goes to handelGetThirdPartyDetailSuccess, which
 * returns the typed search keyword as the identifier. contactSelected carries the tapped contact
 * across the round trip to the identifier screen.
 */
package com.welsavik.customer.app.shortcut.features.request.recipient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsRequestMoneyFragment;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment;
import com.welsavik.customer.app.shortcut.features.request.identify.ShortcutEditContactIdentifiesActivity;
import com.welsavik.customer.app.shortcut.features.request.identify.ShortcutEditContactIdentifiesFragment;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

public class ShortcutEditRecipientFragment extends BaseContactsRequestMoneyFragment {
    public static final String KEY_EXTRA_FIRST_NAME = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_FIRST_NAME";
    public static final String KEY_EXTRA_CONTACT_ID = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_CONTACT_ID";
    public static final String KEY_EXTRA_LAST_NAME = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_LAST_NAME";
    public static final String KEY_EXTRA_IDENTIFY = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_IDENTIFY";
    public static final String KEY_EXTRA_URL_IMAGE_CONTACT = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_URL_IMAGE_CONTACT";
    public static final String KEY_EXTRA_CONTACT_PHONE_BOOK = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_CONTACT_PHONE_BOOK";
    public static final String KEY_EXTRA_CONTACT_USER_NAME = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_CONTACT_USER_NAME";
    public static final String KEY_EXTRA_CONTACT_ACCOUNT_NUMBER = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_CONTACT_ACCOUNT_NUMBER";
    /**
     * Set on each non-null contact tap and read when the identifier screen returns. If it is null,
     * the result is passed on without contact details.
     */
    private Contact contactSelected;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must equal the one passed to startActivityForResult in
        // onClickContactItem.
        if (requestCode == ShortcutRequestMoneyFragment.REQUEST_CODE_EDIT_IDENTIFY && resultCode == Activity.RESULT_OK) {
            // These extras already hold the identifier picked on the identifier screen. The
            // contact fields are added to the same bundle and written back, so the caller gets
            // both in one intent.
            Bundle bundle = data.getExtras();
            if (bundle != null && contactSelected != null) {
                bundle.putString(KEY_EXTRA_FIRST_NAME, contactSelected.getFirstName());
                bundle.putString(KEY_EXTRA_LAST_NAME, contactSelected.getLastName());
                // Picture URL, user name and account number come only from the available
                // identifiers, so all three are left out of the result when that object is null.
                if (contactSelected.getContactIdentifiersAvailable() != null) {
                    bundle.putString(KEY_EXTRA_URL_IMAGE_CONTACT, contactSelected.getContactIdentifiersAvailable().getProfilePictureUrl());
                    bundle.putString(KEY_EXTRA_CONTACT_USER_NAME, contactSelected.getContactIdentifiersAvailable().getUserName());
                    bundle.putString(KEY_EXTRA_CONTACT_ACCOUNT_NUMBER, contactSelected.getContactIdentifiersAvailable().getPagaAccountNumber());
                }
                bundle.putString(KEY_EXTRA_CONTACT_ID, contactSelected.getPublicId());
                bundle.putBoolean(KEY_EXTRA_CONTACT_PHONE_BOOK, contactSelected.isPhoneBook());
                data.putExtras(bundle);
            }

            // Finishes with RESULT_OK after every successful identifier pick, whether or not
            // contact details could be added.
            Activity activity = getActivity();
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void onSearchContactEmpty() {
        super.onSearchContactEmpty();
        btnNext.setVisibility(View.GONE);
    }

    @Override
    public void onClickContactItem(Contact contact) {
        // A null tap is ignored and leaves any earlier contactSelected in place.
        if (contact == null) {
            return;
        }
        contactSelected = contact;

        // Phone-book contacts go on even without valid identifiers, and any other contact needs
        // valid identifiers. Otherwise a warning popup is shown and no result is returned.
        if (contact.isPhoneBook() || contact.isValidIdentifiers()) {
            Intent intent = new Intent(getActivity(), ShortcutEditContactIdentifiesActivity.class);
            intent.putExtra(ShortcutEditContactIdentifiesFragment.KEY_EXTRA_CONTACT_ID, contact.getPublicId());
            startActivityForResult(intent, ShortcutRequestMoneyFragment.REQUEST_CODE_EDIT_IDENTIFY);
        } else {
            new PopupDialog(getActivity(), getString(R.string.txt_warning), getString(R.string.txt_add_info), getString(R.string.btn_ok)).show();
        }
    }

    @Override
    public void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse thirdPartyDetailsResponse) {
        handelGetThirdPartyDetailSuccess(thirdPartyDetailsResponse);
    }

    @Override
    public void onResponseError(ResponseError error) {
        // Clears the loading indicator before the base error handling runs.
        showLoading(false);
        super.onResponseError(error);
    }


    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // A sub-error still completes the pick. A newly constructed empty response is passed on,
        // so the result carries the typed keyword and the phone-book flag, and the name, user name
        // and account fields hold whatever that new response's getters return.
        handelGetThirdPartyDetailSuccess(new ThirdPartyDetailsResponse());
    }

    private void handelGetThirdPartyDetailSuccess(ThirdPartyDetailsResponse thirdPartyDetailsResponse) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EXTRA_FIRST_NAME, thirdPartyDetailsResponse.getThirdPartyFirstName());
        bundle.putString(KEY_EXTRA_LAST_NAME, thirdPartyDetailsResponse.getThirdPartyLastName());
        // The identifier is the search keyword with all spaces removed, so a number typed with
        // spaces between groups of digits arrives as one unbroken string.
        bundle.putString(KEY_EXTRA_IDENTIFY, Utils.trimAllSpaceCharacter(txtSearchKeyword));
        bundle.putString(KEY_EXTRA_CONTACT_USER_NAME, thirdPartyDetailsResponse.getThirdPartyUsername());
        bundle.putString(KEY_EXTRA_CONTACT_ACCOUNT_NUMBER, thirdPartyDetailsResponse.getThirdPartyAccountNumber());
        // Every keyword result is flagged as phone-book, and unlike the contact path, no contact
        // id or picture URL is put in.
        bundle.putBoolean(KEY_EXTRA_CONTACT_PHONE_BOOK, true);

        Intent intent = new Intent();
        intent.putExtras(bundle);

        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
