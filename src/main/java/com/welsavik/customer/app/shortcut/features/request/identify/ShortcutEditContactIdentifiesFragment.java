/*
 * Shows the identifiers of one contact, whose id arrives as an intent extra, and returns the one
 * the user taps. The presenter and contact id supplied by the overrides here feed the base
 * fragment. When the contact arrives, onGetContactSuccess binds its identifiers into the list.
 * Tapping a phone or email identifier sets it as the activity result and closes the screen.
 */
package com.welsavik.customer.app.shortcut.features.request.identify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyContract;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyPresenter;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.services.repository.ContactRepository;

import org.parceler.Parcels;

public class ShortcutEditContactIdentifiesFragment extends BaseContactIdentifyFragment {

    /**
     * Prefixed with the class name so the key cannot clash with other extras in the same intent.
     */
    public static final String KEY_EXTRA_CONTACT_ID = ShortcutEditContactIdentifiesFragment.class.getName() + "KEY_EXTRA_CONTACT_ID";


    @Override
    protected BaseContactIdentifyPresenter<BaseContactIdentifyContract.BaseIdentifyView> getBaseIdentifyPresenter(ContactRepository contactRepository) {
        return new ShortcutEditContactIdentifiesPresenter(contactRepository);
    }

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.txt_title_recipient_details);
    }

    @Override
    protected String getContactId() {
        // Returns null if the starting intent carries no such extra.
        return getActivity().getIntent().getStringExtra(KEY_EXTRA_CONTACT_ID);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the base setup, so the tip and guide stay hidden in this flow.
        lnTip.setVisibility(View.GONE);
        txtGuide.setVisibility(View.GONE);
    }

    @Override
    public void onClickItem(ContactIdentifiers identifiers) {
        // Identifiers that are neither phone nor email are ignored: the tap does nothing and the
        // screen stays open.
        if(identifiers.isPhoneIdentifier() || identifiers.isEmailIdentifier()){
            Bundle bundle = new Bundle();
            // Wrapped with Parceler so the identifiers object can travel in a Bundle; the receiver
            // must read it back with Parcels.unwrap under the same key.
            bundle.putParcelable(ShortcutRequestMoneyFragment.KEY_EXTRA_IDENTIFY_SELECTED, Parcels.wrap(identifiers));
            Intent intent = new Intent();
            intent.putExtras(bundle);

            Activity activity = getActivity();
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onGetContactSuccess(Contact contact) {
        super.onGetContactSuccess(contact);
        bindingIdentifiesToView(contact.getContactIdentifiers());
    }
}
