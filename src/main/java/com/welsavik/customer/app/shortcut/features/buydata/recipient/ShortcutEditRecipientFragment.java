/*
 * Lets the user choose who receives a shortcut's data purchase, either by tapping a contact or by
 * typing a phone number, and hands the choice back to the host activity as its result. Tapping a
 * contact records it and its names, then opens a phone-selection screen. When that screen returns
 * OK, the names and phone-book flag are added to its result. Typing a number with no matches shows
 * Next, which opens a data-plan screen with the trimmed keyword. Its OK result gets that keyword
 * added. In both paths the child's own result intent becomes the host's result before the host
 * finishes.
 */
package com.welsavik.customer.app.shortcut.features.buydata.recipient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsBuyingFragment;
import com.welsavik.customer.app.shortcut.features.buydata.dataplan.ShortcutEditDataPlanActivity;
import com.welsavik.customer.app.shortcut.features.buydata.dataplan.ShortcutEditDataPlanFragment;
import com.welsavik.customer.app.shortcut.features.buydata.identify.ShortcutEditPhoneContactActivity;
import com.welsavik.customer.app.shortcut.features.buydata.identify.ShortcutEditPhoneFragmentContact;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.utils.ViewUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcels;

public class ShortcutEditRecipientFragment extends BaseContactsBuyingFragment {

    /**
     * The class name prefixes each extra key, with no separator, so these keys cannot clash with
     * other screens' extras.
     */
    private static final String thisPackage = ShortcutEditRecipientFragment.class.getName();

    public static final String KEY_EXTRA_CONTACT_FIRST_NAME = thisPackage + "KEY_EXTRA_CONTACT_FIRST_NAME";

    public static final String KEY_EXTRA_CONTACT_LAST_NAME = thisPackage + "KEY_EXTRA_CONTACT_LAST_NAME";

    public static final String KEY_EXTRA_IDENTIFY = thisPackage + "KEY_EXTRA_IDENTIFY";

    public static final String KEY_EXTRA_CONTACT_PHONE_BOOK = thisPackage + "KEY_EXTRA_CONTACT_PHONE_BOOK";

    /**
     * The two request codes tell onActivityResult which child screen returned.
     */
    private static final int REQUEST_CODE_SELECT_PHONE = 0x1000;

    private static final int REQUEST_CODE_SELECT_DATA_BUNDLE = 0x2000;

    /**
     * Set only when a contact is tapped, so it stays null on the typed-number path; the null check
     * before reading the phone-book flag relies on this.
     */
    private Contact contactSelected;

    /**
     * The names are kept in fields so they are still available when the phone-selection result
     * arrives later.
     */
    private String firstName;

    private String lastName;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results, such as a cancelled child screen, are ignored and this screen stays
        // open.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == REQUEST_CODE_SELECT_PHONE) {
            // The child's extras bundle is extended rather than replaced, so whatever the phone
            // screen returned also reaches the caller.
            Bundle bundle = data.getExtras();
            bundle.putString(KEY_EXTRA_CONTACT_FIRST_NAME, firstName);
            bundle.putString(KEY_EXTRA_CONTACT_LAST_NAME, lastName);
            if (contactSelected != null)
                bundle.putBoolean(KEY_EXTRA_CONTACT_PHONE_BOOK, contactSelected.isPhoneBook());
            // The bundle is written back into the same intent, which then becomes this activity's
            // result.
            data.putExtras(bundle);

            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        } else if (requestCode == REQUEST_CODE_SELECT_DATA_BUNDLE) {
            Bundle bundle = data.getExtras();
            // Trimmed the same way as the value sent to the data-plan screen, so the caller sees
            // the identifier that was used.
            bundle.putString(KEY_EXTRA_IDENTIFY, txtSearchKeyword.trim());
            data.putExtras(bundle);

            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    @Override
    public void onClickContactItem(Contact contact) {
        contactSelected = contact;
        navigationToNextSteps(contact);
    }

    @Override
    public void onClickBtnNext() {
        super.onClickBtnNext();
        navigateToEditDataPlan();
    }

    @Override
    public void onSearchContactEmpty() {
        super.onSearchContactEmpty();
        // Next is hidden after the base class's handling of an empty search.
        btnNext.setVisibility(View.GONE);
    }

    @Override
    protected void handleSearchEmptyUI() {
        String identity = ViewUtils.getText(edtSearch);
        // Next is offered only for a phone-like search text. For example, "0912345678" matches and
        // shows an enabled Next, while "abc" falls to the plain empty view with Next hidden and
        // disabled.
        if (Patterns.PHONE.matcher(identity).matches()) {
            showSearchEmptyTransactionUI();
            txtDescNoContact.setVisibility(View.GONE);
            txtDescNextStep.setText(getString(R.string.txt_buy_data_tap_next_desc, identity));
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setEnabled(true);
        } else {
            showSearchEmptyUI();

            btnNext.setVisibility(View.GONE);
            btnNext.setEnabled(false);
        }
    }

    private void navigateToSelectPhone(Bundle bundle) {
        Intent intent = new Intent(getActivity(), ShortcutEditPhoneContactActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_SELECT_PHONE);
    }

    private void navigateToEditDataPlan() {
        Map<String, String> identifyMap = new HashMap<>();
        // The number goes in under the "phone" key and is wrapped with Parceler for the data-plan
        // screen.
        identifyMap.put("phone", txtSearchKeyword.trim());

        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutEditDataPlanFragment.KEY_EXTRA_DATA, Parcels.wrap(identifyMap));

        Intent intent = new Intent(getActivity(), ShortcutEditDataPlanActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_SELECT_DATA_BUNDLE);
    }

    private void navigationToNextSteps(Contact contact) {
        firstName = contact.getFirstName();
        lastName = contact.getLastName();
        Bundle bundle = new Bundle();
        // The public id is sent only for contacts that are not from the phone book.
        if (!contact.isPhoneBook())
            bundle.putString(ShortcutEditPhoneFragmentContact.KEY_EXTRA_CONTACT_ID, contact.getPublicId());
        // The contact's phones are passed so the next screen can choose among them.
        bundle.putSerializable(ShortcutEditPhoneFragmentContact.KEY_EXTRA_LIST_PHONE, (Serializable) contact.getPhonesByIdentify());
        navigateToSelectPhone(bundle);
    }
}
