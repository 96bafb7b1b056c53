/*
 * Payment-success fragment that offers to save the paid biller to a contact. On view creation it
 * shows the save button, loads the user's own contact and the phone-book contact that matches the
 * recipient identifier, and hides the button again for QR payments. The button opens a popup that
 * can create a new contact, update an existing one, or open the user's own contact. Each option
 * starts a screen with request code 456, and a RESULT_OK reply marks the biller as saved.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welsavik.customer.App;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.contact.add.AddContactActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.update.ContactListActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.base.success.BasePayBillSuccessFragment;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactAddingArg;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupSavingContactOption;
import com.welsavik.customer.common.views.layouts.billers.BillerView;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PayBillSuccessFragment extends BasePayBillSuccessFragment
        implements BillerView.SaveToPagaListener, PopupSavingContactOption.OnContactSavingOptionListener {

    @Inject
    ContactLocalService contactLocalService;
    @Inject
    UserLocalService userLocalService;
    private PopupSavingContactOption popupSavingContactOption;
    /**
     * Phone-book contact that matches the recipient identifier. It stays null when the identifier
     * is empty, and in that case a new contact gets no phone-book name.
     */
    private Contact contact;
    /**
     * The user's own contact, looked up by account number. It is null when no user is stored or
     * the lookup finds none; a null value hides the popup's own-contact option and makes
     * onMyAccount do nothing.
     */
    private Contact ownerContact;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onViewCreated reads contactLocalService and
        // userLocalService.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button is shown first, with this fragment as its listener, and is hidden below for
        // QR payments.
        viewBiller.visibleBtnSaveToPaga(this);
        getOwnerContact();

        // recipientIdentify and contactServiceBiller are inherited fields; TextUtils.isEmpty skips
        // the lookup for both null and empty identifiers.
        if (!TextUtils.isEmpty(recipientIdentify)) {
            contact = contactLocalService.findContactPhoneBookByIdentifier(recipientIdentify);
        }

        if (contactServiceBiller != null) {
            if (contactServiceBiller.isQrPayment()) {
                viewBiller.hideSaveToPaga();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // All three save flows share request code 456, so a RESULT_OK from any of them marks
            // the biller as saved; every other result is ignored here.
            if (requestCode == 456) {
                viewBiller.billerIsSavedToPaga();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewUtils.dismissDialog(popupSavingContactOption);

    }

    @Override
    public void onClickBtnSaveToPaga() {
        // A new popup is built on each tap, and the reference is kept so onDestroy can dismiss it.
        popupSavingContactOption = new PopupSavingContactOption(getActivity(), this);
        if (ownerContact == null) {
            popupSavingContactOption.hideSaveMyContact();
        }
        popupSavingContactOption.show();
    }

    @Override
    public void onCreateNewClick() {
        Intent intent = new Intent(getActivity(), AddContactActivity.class);
        ContactAddingArg args = new ContactAddingArg();
        args.setIdentifier(recipientIdentify);
        if (contact != null) {
            args.setFirsName(contact.getFirstName());
            args.setLastName(contact.getLastName());
        }
        if (contactServiceBiller != null) {
            args.setBillerAccount(contactServiceBiller.getBillAccountNumber());
            args.setBillerId(contactServiceBiller.getBillerId());
            args.setBillerServiceCode(contactServiceBiller.getBillerServiceCode());
            // When a biller is present, its owner name overwrites the phone-book first name set
            // above, while the phone-book last name stays.
            args.setFirsName(contactServiceBiller.getOwnerName());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseFragment.KEY_EXTRA_CONTACT_ADDING_ARG, Parcels.wrap(args));
        intent.putExtras(bundle);
        // Started for a result so that a successful save updates the button in onActivityResult.
        startActivityForResult(intent, 456);
    }

    @Override
    public void onExistClick() {
        Intent intentEdit = new Intent(getActivity(), ContactListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContactListActivity.KEY_EXTRA_TYPE_TRANSACTION, ContactListActivity.TransactionType.UPDATE_CONTACT);
        intentEdit.putExtras(bundle);
        ContactUpdateArg args = new ContactUpdateArg();
        args.setContactIdentifier(recipientIdentify);
        if (contactServiceBiller != null) {
            args.setBillerName(contactServiceBiller.getBillName());
            args.setBillerId(contactServiceBiller.getBillerId());
            args.setBillerServiceCode(contactServiceBiller.getBillerServiceCode());
            args.setBillerUrl(contactServiceBiller.getBillerImage());
            args.setBillerAccountNumber(contactServiceBiller.getBillAccountNumber());
        }
        bundle.putParcelable(BaseFragment.KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(args));
        // putExtras copies the bundle's entries as they stand, so this second call is what carries
        // the update args added after the first call.
        intentEdit.putExtras(bundle);
        startActivityForResult(intentEdit, 456);
    }

    @Override
    public void onMyAccount() {
        if (ownerContact != null) {
            Intent intentCDF = new Intent(getActivity(), ContactDetailActivity.class);
            Bundle bundle = new Bundle();
            OtherProfileArgs argsCDF = new OtherProfileArgs();
            // For a phone-book owner contact the public id is sent as null.
            argsCDF.setPublicIdContact(ownerContact.isPhoneBook() ? null : ownerContact.getPublicId());
            bundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS, Parcels.wrap(argsCDF));
            intentCDF.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, bundle);

            ContactUpdateArg args = new ContactUpdateArg();
            args.setContactIdentifier(recipientIdentify);
            if (contactServiceBiller != null) {
                args.setBillerName(contactServiceBiller.getBillName());
                args.setBillerId(contactServiceBiller.getBillerId());
                args.setBillerServiceCode(contactServiceBiller.getBillerServiceCode());
                args.setBillerUrl(contactServiceBiller.getBillerImage());
                args.setBillerAccountNumber(contactServiceBiller.getBillAccountNumber());
            }
            bundle.putParcelable(BaseFragment.KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(args));
            intentCDF.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, true);
            // This puts the bundle's entries, including the profile and update args, into the
            // top-level extras as well.
            intentCDF.putExtras(bundle);
            // If ContactDetailActivity is already in the task, the activities above it are cleared
            // and that instance receives the intent instead of a new one being created.
            intentCDF.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(intentCDF, 456);
        }
    }

    /**
     * Fills ownerContact from the stored user's account number; when no user is stored,
     * ownerContact stays null.
     */
    private void getOwnerContact() {
        User user = userLocalService.getUser();
        if (user != null) {
            ownerContact = contactLocalService.getOwnerContact(user.getAccountNumber());
        }
    }
}
