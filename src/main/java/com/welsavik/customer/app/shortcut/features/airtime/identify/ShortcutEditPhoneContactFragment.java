/*
 * Lets the user pick one phone number of a contact and hands it back as an OK result. The contact
 * id and candidate numbers are read from the launching intent's extras, and a tap writes the
 * chosen number into that same intent before returning it, so the caller gets its own extras back
 * plus the number.
 */
package com.welsavik.customer.app.shortcut.features.airtime.identify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.identify.BaseContactSelectPhoneFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactSelectPhonePresenter;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.List;

public class ShortcutEditPhoneContactFragment extends BaseContactSelectPhoneFragment {

    public static final String KEY_EXTRA_IDENTIFY_PHONE = ShortcutEditPhoneContactFragment.class.getName() + "KEY_EXTRA_BANK_ACCOUNT_NUMBER";
    public static final String KEY_EXTRA_LIST_PHONE = ShortcutEditPhoneContactFragment.class.getName() + "KEY_EXTRA_LIST_PHONE";
    public static final String KEY_EXTRA_CONTACT_ID = ShortcutEditPhoneContactFragment.class.getName() + "KEY_EXTRA_CONTACT_ID";

    @Override
    public String getContactId() {
        // Stays null when the intent has no extras or lacks the id key;
        // ShortcutEditRecipientFragment sets this key only for contacts not from the phone book.
        String contactId = null;
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            contactId = bundle.getString(KEY_EXTRA_CONTACT_ID);
        }
        return contactId;
    }

    @Override
    public List<String> getListPhone() {
        List<String> listPhone;
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            listPhone = bundle.getStringArrayList(KEY_EXTRA_LIST_PHONE);
        } else {
            // The base list is used only when the intent has no extras at all; extras without this
            // key yield null instead.
            listPhone = super.getListPhone();
        }
        return listPhone;
    }

    @Override
    protected BaseContactSelectPhonePresenter initBaseSelectPhonePresenter(ContactRepository contactRepository) {
        return new ShortcutEditPhoneContactPresenter(contactRepository);
    }

    @Override
    protected String getDesc() {
        return getString(R.string.txt_send_airtime_to);
    }

    @Override
    public void onItemClick(String msisdn) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EXTRA_IDENTIFY_PHONE, msisdn);

        Intent intent = getActivity().getIntent();
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
