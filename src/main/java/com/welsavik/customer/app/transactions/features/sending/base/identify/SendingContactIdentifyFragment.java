/*
 * Contact-detail step of the send-money flow: it loads one contact by the id passed in the
 * launching intent, titles the screen from the contact's first name, and lists its identifiers and
 * linked bank services. Choosing a phone or email identifier leads to the normal amount screen,
 * and choosing a bank service leads to the deposit amount screen. Both routes take the incoming
 * extras, update the wrapped receiver info and start the next activity with them.
 */
package com.welsavik.customer.app.transactions.features.sending.base.identify;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyContract;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyPresenter;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.shortcut.features.request.identify.ShortcutEditContactIdentifiesFragment;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.amount.DepositAmountActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.amount.SendNormalAmountActivity;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.services.repository.ContactRepository;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class SendingContactIdentifyFragment extends BaseContactIdentifyFragment {
    /**
     * The key is the other fragment's fully qualified class name plus the literal suffix, so any
     * intent built with the same expression is read here.
     */
    public final static String KEY_EXTRA_CONTACT_ID = ShortcutEditContactIdentifiesFragment.class.getName() + "KEY_EXTRA_CONTACT_ID";

    @Override
    protected BaseContactIdentifyPresenter<BaseContactIdentifyContract.BaseIdentifyView> getBaseIdentifyPresenter(ContactRepository contactRepository) {
        return new SendingContactIdentifyPresenter(contactRepository);
    }

    @Override
    protected String getActionBarTitle() {

        // Before the contact loads, the send title uses an empty name, and onGetContactSuccess
        // rebuilds it once the name is known. The choice rests on static state in
        // BaseAmountFragment that is shared across screens.
        return BaseAmountFragment.transactionType == BaseAmountFragment.TransactionType.CREATE_SHORTCUT ? getString(R.string.txt_title_recipient_details) : getString(R.string.txt_send_to_name, "");
    }

    @Override
    protected String getContactId() {
        Bundle mBundle = getActivity().getIntent().getExtras();
        // Returns an empty string when the intent has no extras, and null when extras exist
        // without this key.
        return mBundle != null ? mBundle.getString(KEY_EXTRA_CONTACT_ID) : "";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClickItem(ContactIdentifiers contactIdentifiers) {
        // Clicks on other identifier kinds do nothing.
        if (contactIdentifiers.isPhoneIdentifier() || contactIdentifiers.isEmailIdentifier()) {
            Bundle mBundle = getActivity().getIntent().getExtras();
            // Relies on the launching extras holding a wrapped ReceiverInfo; the updated copy is
            // written back under the send-money fragment's key, and all the extras go on to the
            // amount screen.
            TransactionArg.ReceiverInfo receiverInfo = Parcels.unwrap(mBundle.getParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO));
            receiverInfo.setAvatar(contactIdentifiers.getProfilePictureUrl());
            receiverInfo.setContactIdentifiers(contactIdentifiers);
            mBundle.putParcelable(BaseContactsSendMoneyFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
            Intent mIntent = new Intent(getActivity(), SendNormalAmountActivity.class);
            mIntent.putExtras(mBundle);
            startActivity(mIntent);
        }
    }

    @Override
    public void onClickItem(ContactService contactService) {
        navigateToAmountDeposit(contactService);
    }

    @Override
    public void onGetContactSuccess(Contact contact) {
        super.onGetContactSuccess(contact);

        String firstName = contact.getFirstName();
        // A null or empty first name gives the same title as the placeholder; the cast below
        // requires the host activity to extend BaseActivity.
        String mTitle = BaseAmountFragment.transactionType == BaseAmountFragment.TransactionType.CREATE_SHORTCUT ? getString(R.string.txt_title_recipient_details) : getString(R.string.txt_send_to_name, StringUtils.isEmpty(firstName) ? "" : firstName);
        ((BaseActivity) getActivity()).setActionBarTitle(mTitle);

        bindingIdentifiesToView(contact.getContactIdentifiers());
        bindingContactServiceToView();
    }

    /**
     * Builds a Bank from the service's id, name and image URL, then sets it on the receiver info
     * together with the account number and service id, replacing any bank data already there;
     * other receiver fields pass through unchanged.
     */
    private void navigateToAmountDeposit(ContactService contactService) {
        Bundle mBundle = getActivity().getIntent().getExtras();
        TransactionArg.ReceiverInfo receiverInfo = Parcels.unwrap(mBundle.getParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO));
        Bank bank = new Bank();
        bank.setBankId(contactService.getBankId());
        bank.setName(contactService.getBankName());
        bank.setIconURL(contactService.getUrlImage());
        receiverInfo.setBank(bank);
        receiverInfo.setBankAccountNumber(contactService.getBankAccountNumber());
        receiverInfo.setContactServiceId(contactService.getContactServiceId());

        mBundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        Intent mIntent = new Intent(getActivity(), DepositAmountActivity.class);
        mIntent.putExtras(mBundle);
        startActivity(mIntent);
    }
}
