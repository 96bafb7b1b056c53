/*
 * Shows one contact's identifiers and services and returns the one the user picks. The base
 * fragment loads the contact through the presenter from getBaseIdentifyPresenter, using the id
 * read from the launching intent. On success this class binds the identifiers and services to the
 * view. Picking a phone or email identifier, or any service, wraps the item with Parceler under a
 * ShortcutSendMoneyFragment key, sets RESULT_OK and closes the activity.
 */
package com.welsavik.customer.app.shortcut.features.send.identifiy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyContract;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyPresenter;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyFragment;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.services.repository.ContactRepository;

import org.parceler.Parcels;

public class ShortcutEditContactIdentifiesFragment extends BaseContactIdentifyFragment {

    public static final String KEY_EXTRA_CONTACT_ID = com.welsavik.customer.app.shortcut.features.request.identify.ShortcutEditContactIdentifiesFragment.class.getName() + "KEY_EXTRA_CONTACT_ID";

    @Override
    protected BaseContactIdentifyPresenter<BaseContactIdentifyContract.BaseIdentifyView> getBaseIdentifyPresenter(ContactRepository repo) {
        return new ShortcutEditContactIdentifiesPresenter(repo);
    }

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.txt_title_recipient_details);
    }

    @Override
    protected String getContactId() {
        // Reads the id under KEY_EXTRA_CONTACT_ID from the hosting activity's launching intent; if
        // that extra is absent, the result is null.
        return getActivity().getIntent().getStringExtra(KEY_EXTRA_CONTACT_ID);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passes the email-or-phone prompt string to the base class's updateIdentifier once the
        // activity exists.
        updateIdentifier(getString(R.string.txt_desc_select_email_phone));
    }

    @Override
    public void onGetContactSuccess(Contact contact) {
        super.onGetContactSuccess(contact);
        // The base class handles the contact first; this class then binds its identifiers and
        // services.
        bindingIdentifiesToView(contact.getContactIdentifiers());
        bindingContactServiceToView();
    }

    @Override
    public void onClickItem(ContactIdentifiers item) {
        // Identifiers that are neither phone nor email are ignored, and the screen stays open.
        if (item.isPhoneIdentifier() || item.isEmailIdentifier()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(ShortcutSendMoneyFragment.KEY_EXTRA_IDENTIFY_SELECTED, Parcels.wrap(item));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            Activity activity = getActivity();
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onClickItem(ContactService item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutSendMoneyFragment.KEY_EXTRA_CONTACT_SERVICE_SELECTED, Parcels.wrap(item));
        Intent intent = new Intent();
        intent.putExtras(bundle);
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
