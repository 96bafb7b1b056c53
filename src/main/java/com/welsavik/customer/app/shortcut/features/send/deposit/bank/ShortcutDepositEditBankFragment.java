/*
 * Lets the user pick one contact's phone or email identifier or one of its services, and returns
 * that choice to the calling activity. The contact id comes from the host activity's intent. Once
 * the base class reports the loaded contact, onGetContactSuccess binds its identifiers and
 * services to the view. A valid tap wraps the choice with Parceler under a
 * ShortcutSendMoneyFragment key, sets RESULT_OK and finishes the activity.
 */
package com.welsavik.customer.app.shortcut.features.send.deposit.bank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyContract;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyPresenter;
import com.welsavik.customer.app.shortcut.features.request.identify.ShortcutEditContactIdentifiesFragment;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyFragment;
import com.welsavik.customer.app.shortcut.features.send.identifiy.ShortcutEditContactIdentifiesPresenter;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.services.repository.ContactRepository;

import org.parceler.Parcels;

public class ShortcutDepositEditBankFragment extends BaseContactIdentifyFragment {
    /**
     * The key is built from ShortcutEditContactIdentifiesFragment's class name, so a caller must
     * put the id under this exact constant.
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
        // getStringExtra returns null when the caller passed no contact id.
        return getActivity().getIntent().getStringExtra(KEY_EXTRA_CONTACT_ID);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the bank row's prompt text only after the base class has built the view.
        updateBankView(getString(R.string.txt_desc_select_bank));
    }

    @Override
    public void onClickItem(ContactIdentifiers identifier) {
        // Any other identifier type is ignored. No result is set and the screen stays open.
        if (identifier.isPhoneIdentifier() || identifier.isEmailIdentifier()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(ShortcutSendMoneyFragment.KEY_EXTRA_IDENTIFY_SELECTED, Parcels.wrap(identifier));

            Intent intent = new Intent();
            intent.putExtras(bundle);
            Activity activity = getActivity();
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onClickItem(ContactService contactService) {
        Bundle bundle = new Bundle();
        // The caller can tell a service pick from an identifier pick by which key appears in the
        // extras.
        bundle.putParcelable(ShortcutSendMoneyFragment.KEY_EXTRA_CONTACT_SERVICE_SELECTED, Parcels.wrap(contactService));

        Intent intent = new Intent();
        intent.putExtras(bundle);
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onGetContactSuccess(Contact response) {
        // The base handling runs first, and the contact's identifiers and services are bound
        // afterwards.
        super.onGetContactSuccess(response);
        bindingIdentifiesToView(response.getContactIdentifiers());
        bindingContactServiceToView();
    }
}
