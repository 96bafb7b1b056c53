/*
 * Screen where the user picks one phone or email identifier of a contact to request money from.
 * The contact id is read from the hosting activity's intent. When the contact arrives in
 * onGetContactSuccess, the title is set and the contact's identifiers are bound to the view.
 * Picking an identifier adds it to the receiver info carried in the intent extras and opens the
 * amount screen with those extras.
 */
package com.welsavik.customer.app.transactions.features.request.identify.olddate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyContract;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyPresenter;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountActivity;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment;
import com.welsavik.customer.app.transactions.features.request.identify.RequestMoneyContactIdentifyPresenter;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.services.repository.ContactRepository;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class RequestMoneyContactIdentifyFragment extends BaseContactIdentifyFragment {

    /**
     * The class-name prefix keeps this extra key distinct from keys that other classes put in the
     * same intent.
     */
    public static final String KEY_EXTRA_CONTACT_ID = RequestMoneyContactIdentifyFragment.class.getName() + "KEY_EXTRA_CONTACT_ID";

    @Override
    protected BaseContactIdentifyPresenter<BaseContactIdentifyContract.BaseIdentifyView> getBaseIdentifyPresenter(ContactRepository contactRepository) {
        return new RequestMoneyContactIdentifyPresenter(contactRepository);
    }

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.txt_action_bar_request_from);
    }

    @Override
    protected String getContactId() {
        Bundle bundle = getActivity().getIntent().getExtras();
        // An intent with no extras yields an empty id. An intent with extras but without this key
        // yields null from Bundle.getString.
        return bundle != null ? bundle.getString(KEY_EXTRA_CONTACT_ID) : "";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the base class's own handling, then hides the tip row and shows guidance
        // specific to requesting money.
        lnTip.setVisibility(View.GONE);
        txtGuide.setText(getString(R.string.txt_guide_select_identify_request_money));
    }

    @Override
    public void onClickItem(ContactIdentifiers contactIdentifiers) {
        // Only phone and email identifiers lead anywhere; a tap on any other kind of identifier
        // does nothing.
        if (contactIdentifiers.isPhoneIdentifier() || contactIdentifiers.isEmailIdentifier()) {
            /// 1 get data from extras received
            Bundle extras = getActivity().getIntent().getExtras();
            // Relies on the launching intent carrying extras with a wrapped receiver info under
            // this key.
            TransactionArg.ReceiverInfo receiverInfo = (TransactionArg.ReceiverInfo) Parcels.unwrap(extras.getParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO));
            /// 2 add more data
            receiverInfo.setAvatar(contactIdentifiers.getProfilePictureUrl());
            receiverInfo.setContactIdentifiers(contactIdentifiers);
            /// 3 put to extras
            extras.putParcelable(BaseContactsSendMoneyFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
            Intent intent = new Intent(getActivity(), RequestMoneyAmountActivity.class);
            intent.putExtras(extras);
            startActivity(intent);
        }
    }

    @Override
    public void onGetContactSuccess(Contact contact) {
        super.onGetContactSuccess(contact);
        String firstName = contact.getFirstName();
        // If the amount screen's transaction type is CREATE_SHORTCUT, the title is the recipient
        // detail text. Otherwise it is the request-from text with the first name, or with an empty
        // string when the name is null or empty.
        String actionBarTitle = RequestMoneyAmountFragment.TransactionType.CREATE_SHORTCUT.equals(RequestMoneyAmountFragment.Companion.getTransactionType())
                ? getString(R.string.sc_recipient_detail) : getString(R.string.txt_request_from, StringUtils.isEmpty(firstName) ? "" : firstName);
        ((BaseActivity)getActivity()).setActionBarTitle(actionBarTitle);
        bindingIdentifiesToView(contact.getContactIdentifiers());
    }
}
