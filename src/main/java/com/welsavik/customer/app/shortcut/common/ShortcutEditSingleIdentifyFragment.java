/*
 * Edits one identifier for a shortcut and returns it to the calling screen as an activity result.
 * The starting value arrives as an intent extra. The text field mirrors its value into identify,
 * and the update button is enabled only while that value is non-empty. On update, the identifier
 * is looked up in the local contact store, and any matching contact's details are added to the
 * activity's own intent. That intent goes back with RESULT_OK and the activity finishes. Injection
 * happens in onActivityCreated, so contactLocalService is usable only from then on.
 */
package com.welsavik.customer.app.shortcut.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.local.ContactLocalService;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ShortcutEditSingleIdentifyFragment extends BaseFragment implements AutoHideKeyboardEditText.Listener {
    /**
     * These keys name both the input extra and the result extras, because the result is the
     * activity's launch intent with extras added to it.
     */
    public static final String KEY_EXTRA_IDENTIFY = ShortcutEditSingleIdentifyFragment.class.getName() + "KEY_EXTRA_IDENTIFY";
    public static final String KEY_EXTRA_CONTACT_ID = ShortcutEditSingleIdentifyFragment.class.getName() + "KEY_EXTRA_CONTACT_ID";
    public static final String KEY_EXTRA_FIRST_NAME = ShortcutEditSingleIdentifyFragment.class.getName() + "KEY_EXTRA_FIRST_NAME";
    public static final String KEY_EXTRA_LAST_NAME = ShortcutEditSingleIdentifyFragment.class.getName() + "KEY_EXTRA_LAST_NAME";
    public static final String KEY_EXTRA_URL_IMAGE_CONTACT = ShortcutEditSingleIdentifyFragment.class.getName() + "KEY_EXTRA_URL_IMAGE_CONTACT";
    public static final String KEY_EXTRA_CONTACT_PHONE_BOOK = ShortcutEditSingleIdentifyFragment.class.getName() + "KEY_EXTRA_CONTACT_PHONE_BOOK";
    public static final String KEY_EXTRA_CONTACT_USER_NAME = ShortcutEditSingleIdentifyFragment.class.getName() + "KEY_EXTRA_CONTACT_USER_NAME";
    public static final String KEY_EXTRA_CONTACT_ACCOUNT_NUMBER = ShortcutEditSingleIdentifyFragment.class.getName() + "KEY_EXTRA_CONTACT_ACCOUNT_NUMBER";


    @BindView(R.id.btn_update)
    protected AboveKeyboardButton btnUpdate;
    @BindView(R.id.edt_identify)
    AutoHideKeyboardEditText edtIdentify;
    /**
     * Kept in step with the text field by onTextChangeIdentify; it holds the value returned on
     * update.
     */
    protected String identify;
    @Inject
    ContactLocalService contactLocalService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_single_identify, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection needs the activity, so it runs here; it has to finish before any update click,
        // which uses contactLocalService.
        App.getAppComponent(getActivity()).inject(this);
        // The caller must supply this extra, because its length is read just below.
        identify = getActivity().getIntent().getStringExtra(KEY_EXTRA_IDENTIFY);

        edtIdentify.setListener(this);
        edtIdentify.requestFocus();
        // setText fires onTextChangeIdentify, since binding already happened in onViewCreated, so
        // the button's enabled state matches the starting value.
        edtIdentify.setText(identify);
        // Puts the cursor at the end; for example, a starting value of 11 digits places it at
        // position 11.
        edtIdentify.setSelection(identify.length());
        ShortcutEditSingleIdentifyActivity.Type type = (ShortcutEditSingleIdentifyActivity.Type)
                getActivity().getIntent().getSerializableExtra(ShortcutEditSingleIdentifyActivity.KEY_EXTRA_TYPE);
        // Without a type, the layout's input type stays. Only the two purchase types switch to the
        // phone keypad; the two money types keep the layout's keyboard.
        if (type != null) {
            switch (type) {
                case BUY_DATA:
                case BUY_AIRTIME:
                    edtIdentify.setInputType(InputType.TYPE_CLASS_PHONE);
                    break;
            }
        }
    }

    @OnTextChanged(R.id.edt_identify)
    public void onTextChangeIdentify() {
        identify = ViewUtils.getText(edtIdentify);
        // isEmpty is true for null and for an empty string, so a cleared field disables the
        // button, while a field of only spaces keeps it enabled.
        btnUpdate.setEnabled(!StringUtils.isEmpty(identify));
    }

    @OnClick(R.id.btn_update)
    public void clickOnUpdateButton() {
        // This is a synchronous lookup in the local store, run on the thread handling the click.
        Contact contact = contactLocalService.findAllContactByIdentifier(identify);
        Intent intent = getActivity().getIntent();

        if (contact != null) {
            intent.putExtra(KEY_EXTRA_FIRST_NAME, contact.getFirstName());
            intent.putExtra(KEY_EXTRA_LAST_NAME, contact.getLastName());
            // Picture URL, user name and account number are added only when the identifiers object
            // is present. Names, public id and phone-book flag are added for any match.
            if (contact.getContactIdentifiersAvailable() != null) {
                intent.putExtra(KEY_EXTRA_URL_IMAGE_CONTACT, contact.getContactIdentifiersAvailable().getProfilePictureUrl());
                intent.putExtra(KEY_EXTRA_CONTACT_USER_NAME, contact.getContactIdentifiersAvailable().getUserName());
                intent.putExtra(KEY_EXTRA_CONTACT_ACCOUNT_NUMBER, contact.getContactIdentifiersAvailable().getPagaAccountNumber());
            }

            intent.putExtra(KEY_EXTRA_CONTACT_ID, contact.getPublicId());
            intent.putExtra(KEY_EXTRA_CONTACT_PHONE_BOOK, contact.isPhoneBook());
        }
        // The identifier is lowercased with the default locale, so "AbC12" comes back as "abc12",
        // while digits are unchanged. This happens whether or not a contact matched.
        intent.putExtra(KEY_EXTRA_IDENTIFY, identify.toLowerCase());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Called through the edit text's listener registered in onActivityCreated; the button
        // receives the new focus state.
        btnUpdate.updateLayoutParamBtnNext(hasFocus);
    }
}
