/*
 * Picks an airtime recipient and returns it to the caller as an OK result along one of two paths.
 * Tapping a contact stores it in contactSelected and opens the phone picker; that result returns
 * through onActivityResult, gains the contact's names, and is passed on. The other path answers a
 * third-party details response, or a sub-error, with a fresh result built from the search keyword.
 * btnNext is offered only when the search text looks like a phone number.
 */
package com.welsavik.customer.app.shortcut.features.airtime.recipient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsBuyingFragment;
import com.welsavik.customer.app.shortcut.features.airtime.identify.ShortcutEditPhoneContactActivity;
import com.welsavik.customer.app.shortcut.features.airtime.identify.ShortcutEditPhoneContactFragment;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

import java.io.Serializable;

public class ShortcutEditRecipientFragment extends BaseContactsBuyingFragment {
    public static final String KEY_EXTRA_FIRST_NAME = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_FIRST_NAME";
    public static final String KEY_EXTRA_LAST_NAME = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_LAST_NAME";
    public static final String KEY_EXTRA_FULL_NAME = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_FULL_NAME";
    public static final String KEY_EXTRA_IDENTIFY = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_IDENTIFY";
    public static final String KEY_EXTRA_URL_IMAGE_CONTACT = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_URL_IMAGE_CONTACT";

    public static final String KEY_EXTRA_CONTACT_PHONE_BOOK = ShortcutEditRecipientFragment.class.getName() + "KEY_EXTRA_CONTACT_PHONE_BOOK";

    /**
     * Equals 4096 and is matched in onActivityResult, so only results from the picker opened by
     * navigateToSelectPhone are forwarded.
     */
    public final static int REQUEST_CODE_IDENTIFY = 1 << 12;

    /**
     * Set on each contact tap before the picker opens and read when its result returns; if it is
     * null then, the result goes on without names or picture.
     */
    private Contact contactSelected;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_IDENTIFY && resultCode == Activity.RESULT_OK) {
            // Here data is the picker's own launching intent, so its extras already hold the
            // contact id, phone list and chosen number under KEY_EXTRA_IDENTIFY_PHONE; the names
            // are added beside them.
            Bundle bundle = data.getExtras();
            if (bundle != null && contactSelected != null) {
                bundle.putString(KEY_EXTRA_FIRST_NAME, contactSelected.getFirstName());
                bundle.putString(KEY_EXTRA_LAST_NAME, contactSelected.getLastName());
                bundle.putString(KEY_EXTRA_FULL_NAME, contactSelected.getFullName());

                if (contactSelected.getContactIdentifiersAvailable() != null) {
                    bundle.putString(KEY_EXTRA_URL_IMAGE_CONTACT,
                            contactSelected.getContactIdentifiersAvailable().getProfilePictureUrl());
                }
                bundle.putBoolean(KEY_EXTRA_CONTACT_PHONE_BOOK, contactSelected.isPhoneBook());
                data.putExtras(bundle);
            }

            // Every OK picker result is forwarded, even when extras or contactSelected are
            // missing, in which case the caller gets the picker's extras alone.
            Activity activity = getActivity();
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void onClickContactItem(Contact item) {
        contactSelected = item;
        navigationToNextSteps(item);
    }

    @Override
    protected void handleSearchEmptyUI() {
        String txtSearch = ViewUtils.getText(edtSearch);
        // Only search text matching Patterns.PHONE gets the next-step hint and an enabled btnNext;
        // any other text shows the plain empty state and hides and disables the button.
        if (Patterns.PHONE.matcher(txtSearch).matches()) {
            showSearchEmptyTransactionUI();
            txtDescNoContact.setVisibility(View.GONE);
            txtDescNextStep.setText(getString(R.string.txt_buy_airtime_tap_next_desc, txtSearch));
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setEnabled(true);
        } else {
            showSearchEmptyUI();
            btnNext.setVisibility(View.GONE);
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Loading is hidden before the base handles the error.
        showLoading(false);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // After the base reports the sub-error, the screen still finishes, so the caller gets the
        // trimmed search keyword as the identify value, with the names and picture of a newly
        // constructed ThirdPartyDetailsResponse.
        handelGetThirdPartyDetailSuccess(new ThirdPartyDetailsResponse());
    }

    @Override
    public void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse resp) {
        handelGetThirdPartyDetailSuccess(resp);
    }

    /**
     * Unlike the picker path, the result is a new Intent with only these keys, and the number is
     * stored under KEY_EXTRA_IDENTIFY rather than KEY_EXTRA_IDENTIFY_PHONE, so callers must read
     * the key that matches the path taken.
     */
    private void handelGetThirdPartyDetailSuccess(ThirdPartyDetailsResponse resp) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EXTRA_FIRST_NAME, resp.getThirdPartyFirstName());
        bundle.putString(KEY_EXTRA_LAST_NAME, resp.getThirdPartyLastName());
        bundle.putString(KEY_EXTRA_FULL_NAME, resp.getFullName());
        bundle.putString(KEY_EXTRA_IDENTIFY, Utils.trimAllSpaceCharacter(txtSearchKeyword));
        bundle.putString(KEY_EXTRA_URL_IMAGE_CONTACT, resp.getThirdPartyProfilePictureUrl());

        Intent data = new Intent();
        data.putExtras(bundle);
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    private void navigationToNextSteps(Contact contact) {
        if (contact == null) {
            return;
        }
        // Phone-book contacts always go on; other contacts need valid identifiers, otherwise a
        // warning popup is shown and nothing opens.
        if ((!contact.isPhoneBook()) && (!contact.isValidIdentifiers())) {
            new PopupDialog(getActivity(), getString(R.string.txt_warning),
                    getString(R.string.txt_add_info),
                    getString(R.string.btn_ok))
                    .show();
        } else {
            Bundle bundle = new Bundle();
            // Only non-phone-book contacts pass a public id, so for phone-book ones the picker
            // reads a null id.
            if (!contact.isPhoneBook()) {
                bundle.putString(ShortcutEditPhoneContactFragment.KEY_EXTRA_CONTACT_ID, contact.getPublicId());
            }
            bundle.putSerializable(ShortcutEditPhoneContactFragment.KEY_EXTRA_LIST_PHONE, (Serializable) contact.getPhonesByIdentify());
            navigateToSelectPhone(bundle);
        }
    }

    private void navigateToSelectPhone(Bundle bundle) {
        Intent intent = new Intent(getActivity(), ShortcutEditPhoneContactActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_IDENTIFY);
    }

}
