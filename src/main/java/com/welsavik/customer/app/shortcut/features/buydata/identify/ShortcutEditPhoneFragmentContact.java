/*
 * Lets the user pick one of a contact's phone numbers, then chains into the data-plan picker and
 * relays its result. onItemClick remembers the number, packs it with the avatar into a map for
 * ShortcutEditDataPlanActivity and starts that activity for result. When the activity returns OK,
 * onActivityResult adds the remembered number to the returned extras and finishes the host
 * activity with them. The chosen number is kept in saved instance state, because the picker's
 * result can arrive after this fragment is recreated.
 */
package com.welsavik.customer.app.shortcut.features.buydata.identify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.identify.BaseContactSelectPhoneFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactSelectPhonePresenter;
import com.welsavik.customer.app.shortcut.features.buydata.dataplan.ShortcutEditDataPlanActivity;
import com.welsavik.customer.app.shortcut.features.buydata.dataplan.ShortcutEditDataPlanFragment;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class ShortcutEditPhoneFragmentContact extends BaseContactSelectPhoneFragment {


    /**
     * Matched in onActivityResult; only a result with this code and RESULT_OK is relayed.
     */
    public static final int REQUEST_CODE_SELECT_DATA_PLAN = 4096;
    public static final String KEY_EXTRA_IDENTIFY_PHONE =
            ShortcutEditPhoneFragmentContact.class.getName() + "KEY_EXTRA_IDENTIFY_PHONE";

    public static final String KEY_EXTRA_AVATAR =
            ShortcutEditPhoneFragmentContact.class.getName() + "KEY_EXTRA_AVATAR";
    public static final String KEY_EXTRA_CONTACT_ID =
            ShortcutEditPhoneFragmentContact.class.getName() + "KEY_EXTRA_CONTACT_ID";
    public static final String KEY_EXTRA_LIST_PHONE =
            ShortcutEditPhoneFragmentContact.class.getName() + "KEY_EXTRA_LIST_PHONE";


    /**
     * Set on each tap and read when the data-plan result arrives; restored in onCreate so that it
     * survives recreation in between.
     */
    private String phoneSelected;

    private static final String KEY_STATE_PHONE_SELECTED =
            ShortcutEditPhoneFragmentContact.class.getName() + "KEY_STATE_PHONE_SELECTED";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            phoneSelected = savedInstanceState.getString(KEY_STATE_PHONE_SELECTED);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_STATE_PHONE_SELECTED, phoneSelected);
    }

    @Override
    public String getContactId() {
        Bundle extras = getActivity().getIntent().getExtras();
        return extras == null ? null : extras.getString(KEY_EXTRA_CONTACT_ID);
    }

    @Override
    public List<String> getListPhone() {
        Bundle extras = getActivity().getIntent().getExtras();
        // With no launch extras the base list is used; with extras but no list entry, the lookup
        // yields null.
        return extras == null ? super.getListPhone() :
                extras.getStringArrayList(KEY_EXTRA_LIST_PHONE);
    }

    @Override
    protected BaseContactSelectPhonePresenter initBaseSelectPhonePresenter(ContactRepository contactRepositories) {
        return new ShortcutEditPhoneContactPresenter(contactRepositories);
    }

    @Override
    protected String getDesc() {
        return getString(R.string.txt_send_data_to);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CODE_SELECT_DATA_PLAN && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            // Adds the phone under KEY_EXTRA_IDENTIFY_PHONE next to the selected plan, so the
            // caller of this activity receives both in one result.
            extras.putString(KEY_EXTRA_IDENTIFY_PHONE, phoneSelected);
            data.putExtras(extras);
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    @Override
    public void onItemClick(String phone) {
        phoneSelected = phone;
        String avatar = getActivity().getIntent().getStringExtra(KEY_EXTRA_AVATAR);
        Map<String, String> data = new HashMap<>();
        data.put("phone", phone);
        // The avatar is null when the launching intent has no KEY_EXTRA_AVATAR; the map is
        // unwrapped by the data-plan fragment's getData.
        data.put("avatar", avatar);


        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutEditDataPlanFragment.KEY_EXTRA_DATA, Parcels.wrap(data));

        Intent intent = new Intent(getActivity(), ShortcutEditDataPlanActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_SELECT_DATA_PLAN);


    }
}
