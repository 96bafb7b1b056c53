/*
 * Fills the pay-request success screen from the TransactionPayRequestSuccessArg parcel in the host
 * activity's intent, and offers to save the receiver as a contact. onActivityCreated injects the
 * local services, looks up the owner contact, unwraps the parcel and hands it to the binding
 * methods, which fill the note, transaction id, summary, description and identifier views.
 * bindingIdentifierView also stores the receiver's names, phone and email in fields that the
 * save-contact popup later reads. Each popup choice starts another screen with the same request
 * code, and a successful result switches the identifier view to its saved state.
 */
package com.welsavik.customer.app.transactions.features.payment.request;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.note.AddNoteView;
import com.welsavik.customer.app.contact.add.AddContactActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.update.ContactListActivity;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactAddingArg;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionPayRequestSuccessArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupSavingContactOption;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.summary.SummaryView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class PayRequestSuccessFragment extends BaseFragment implements IdentifierView.ViewListener {

    @BindView(R.id.txt_transaction_id)
    TextView txtTransactionId;
    @BindView(R.id.txt_heading_transaction)
    TextView txtHeadingTransaction;
    @BindView(R.id.txt_desc_transaction)
    TextView txtDescTransaction;
    @BindView(R.id.identifier_view)
    IdentifierView identifierView;
    @BindView(R.id.view_summary)
    SummaryView summaryView;
    @BindView(R.id.view_note)
    AddNoteView noteView;

    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    @Inject
    ContactLocalService contactLocalService;

    private PopupSavingContactOption savingContactOption;
    /**
     * The signed-in user's own contact; stays null when no user is stored, which hides the popup's
     * my-account option and makes onMyAccount do nothing.
     */
    private Contact ownerContact;

    // Receiver details used to prefill a new contact
    private String firstName, lastName, phone, email;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_request_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection has to happen before any injected service below is used.
        App.getAppComponent(getActivity()).inject(this);

        User user = userLocalService.getUser();

        if (user != null) {
            ownerContact = contactLocalService.getOwnerContact(user.getAccountNumber());
        }

        // Reads the extra under the activity's key; a missing or empty parcel unwraps to null and
        // leaves the views unfilled.
        Parcelable parcelable = getActivity().getIntent().getExtras().getParcelable(PayRequestSuccessActivity.KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG);

        TransactionPayRequestSuccessArg arg = Parcels.unwrap(parcelable);
        if (arg != null) {
            txtHeadingTransaction.setText(getString(R.string.txt_heading_transaction_pay_request));
            intiDataToView(arg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 456 is the request code passed by all three popup choices, so any of them returning
        // RESULT_OK marks the receiver as saved.
        if (requestCode == 456 && resultCode == Activity.RESULT_OK) {
            identifierView.showBtnSavedContact();
        }
    }

    @OnClick(R.id.btn_done)
    public void onClickBtnGoBack() {
        // Finishing the activity triggers its finish override, which navigates to the chosen
        // target.
        getActivity().finish();
    }

    private void intiDataToView(TransactionPayRequestSuccessArg arg) {
        bindingNoteView(arg);
        TransactionArg txArgs = arg.getTransactionArg();
        // Without a transaction argument only the note is shown; the id, summary, description and
        // identifier views are left unfilled.
        if (txArgs != null) {
            bindingTransactionIDView(txArgs);
            bindingSummaryView(arg);

            TransactionArg.ReceiverInfo receiverInfo = txArgs.getReceiverInfo();
            bindingDescriptionView(receiverInfo);
            bindingIdentifierView(receiverInfo);
        }
    }

    private void bindingNoteView(TransactionPayRequestSuccessArg arg) {
        // An empty or null note hides the whole note view.
        if (StringUtils.isEmpty(arg.getNote())) {
            noteView.setVisibility(View.GONE);
        } else {
            noteView.setTextNote(arg.getNote());
        }
    }

    private void bindingSummaryView(TransactionPayRequestSuccessArg arg) {
        summaryView.setCurrency(appSharePreference.getCurrency());

        // The amount arrives as a string, is parsed to a double and then formatted for the stored
        // currency; fee and total are shown as the strings already in the argument.
        String amountText = Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), Utils.getDoubleFromString(arg.getTransactionArg().getAmount()));
        summaryView.setTxtValueLineOne(amountText);
        summaryView.setTxtValueLineTwo(arg.getFee());
        summaryView.setTxtValueLineThree(arg.getTotalAmount());
    }

    private void bindingTransactionIDView(final TransactionArg txArgs) {
        String transactionID = txArgs.getTransactionId();
        // An empty or null id hides the id line instead of showing the label with a blank value.
        if (StringUtils.isEmpty(transactionID)) {
            txtTransactionId.setVisibility(View.GONE);
        } else {
            txtTransactionId.setText(getString(R.string.txt_transaction_id, transactionID));
        }
    }

    private void bindingDescriptionView(final TransactionArg.ReceiverInfo receiverInfo) {
        if (receiverInfo == null) {
            return;
        }
        // The description is built from getName alone, while the identifier title uses
        // getFullName.
        String fullName = receiverInfo.getName();
        String descText = getString(R.string.txt_desc_sent_money_paga_success, fullName);
        txtDescTransaction.setText(descText);
    }

    private void bindingIdentifierView(final TransactionArg.ReceiverInfo receiverInfo) {
        if (receiverInfo == null) {
            return;
        }

        // Kept in fields so the popup's create-new choice can prefill the first and last name
        // later.
        firstName = receiverInfo.getName();
        lastName = receiverInfo.getLastName();
        phone = receiverInfo.getPhone();
        email = receiverInfo.getEmail();

        identifierView.setIdentifierTitle(receiverInfo.getFullName());

        // The shown value falls back in order: the contact identifier's value, then
        // getPhoneOrEmail, then getUserName; for example a null identifier gives "", which is
        // empty, so phone-or-email is tried next.
        ContactIdentifiers identifier = receiverInfo.getContactIdentifiers();
        String identifierValue = identifier != null ? identifier.getIdentifierValue() : "";
        if (StringUtils.isEmpty(identifierValue)) {
            identifierValue = receiverInfo.getPhoneOrEmail();
        }
        if (StringUtils.isEmpty(identifierValue)) {
            identifierValue = receiverInfo.getUserName();
        }

        identifierView.setIdentifyDesc(identifierValue);

        // Each known type has a fixed icon; USERNAME shares the email icon.
        switch (receiverInfo.getIdentifierType()) {
            case PHONE:
                identifierView.setIdentifyIcon(R.drawable.ic_default_phone);
                break;
            case EMAIL:
            case USERNAME:
                identifierView.setIdentifyIcon(R.drawable.ic_default_email);
                break;
            case PAGA_ACCOUNT:
                identifierView.setIdentifyIcon(R.drawable.ic_paga);
                break;
            case UNKNOWN:
                // For UNKNOWN the icon is chosen by format: a value that passes the email or
                // username check gets the email icon, anything else the phone icon; a null value
                // leaves the icon unset.
                if (identifierValue != null) {
                    int imageId = Utils.isValidEmailFormat(identifierValue) || Utils.isValidUserName(identifierValue) ? R.drawable.ic_default_email : R.drawable.ic_default_phone;
                    identifierView.setIdentifyIcon(imageId);
                }
                break;
        }

        // Saved receivers get the saved state and no save button; only unsaved ones get the popup
        // below.
        if (receiverInfo.isOwnerPagaContact()) {
            // Receiver is already a saved contact
            identifierView.setStatusIdentifier(true);

        } else {
            // User hasn't saved contact
            identifierView.setStatusIdentifier(false);

            // Prefers email, then phone, then the shown identifier value; for example an empty
            // email and a non-empty phone gives the phone.
            final String finalRecipientIdentify = !TextUtils.isEmpty(email) ? email : !TextUtils.isEmpty(phone) ?
                    phone : identifierValue;

            identifierView.showBtnSaveToContact(() -> {
                // The popup is built on the first tap and reused on later ones, so its listener
                // keeps the final identifier from this binding.
                if (savingContactOption == null) {
                    savingContactOption = new PopupSavingContactOption(getActivity(),
                            new PopupSavingContactOption.OnContactSavingOptionListener() {
                                @Override
                                public void onCreateNewClick() {
                                    Intent intent = new Intent(getActivity(), AddContactActivity.class);
                                    Bundle bundle = new Bundle();

                                    ContactAddingArg addingArg = new ContactAddingArg();
                                    addingArg.setIdentifier(finalRecipientIdentify);

                                    // Empty names are not set, so the add screen receives only the
                                    // names actually known.
                                    if (!TextUtils.isEmpty(firstName)) {
                                        addingArg.setFirsName(firstName);
                                    }
                                    if (!TextUtils.isEmpty(lastName)) {
                                        addingArg.setLastName(lastName);
                                    }
                                    bundle.putParcelable(KEY_EXTRA_CONTACT_ADDING_ARG, Parcels.wrap(addingArg));
                                    intent.putExtras(bundle);
                                    startActivityForResult(intent, 456);
                                }

                                @Override
                                public void onExistClick() {
                                    Intent intent = new Intent(getActivity(), ContactListActivity.class);
                                    Bundle bundle = new Bundle();

                                    // The list screen is opened in update mode with the receiver's
                                    // identifier, letting the user attach it to an existing
                                    // contact.
                                    bundle.putSerializable(ContactListActivity.KEY_EXTRA_TYPE_TRANSACTION, ContactListActivity.TransactionType.UPDATE_CONTACT);

                                    // putExtras copies the bundle's entries at call time, so it is
                                    // called again after the update argument is added.
                                    intent.putExtras(bundle);
                                    ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
                                    contactUpdateArg.setContactIdentifier(finalRecipientIdentify);
                                    bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                                    intent.putExtras(bundle);
                                    startActivityForResult(intent, 456);
                                }

                                @Override
                                public void onMyAccount() {
                                    // Without an owner contact this choice does nothing; the
                                    // option is also hidden before the popup is shown.
                                    if (ownerContact != null) {
                                        Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                                        Bundle bundle = new Bundle();

                                        OtherProfileArgs otherProfileArgs = new OtherProfileArgs();
                                        // A phone-book owner contact is passed with no public id.
                                        otherProfileArgs.setPublicIdContact(ownerContact.isPhoneBook() ? null
                                                : ownerContact.getPublicId());
                                        bundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS, Parcels.wrap(otherProfileArgs));
                                        // The profile bundle is both nested under its own extra
                                        // and merged into the extras after the update argument is
                                        // added.
                                        intent.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, true);
                                        intent.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, bundle);

                                        ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
                                        contactUpdateArg.setPublicContactId(ownerContact.getPublicId());
                                        contactUpdateArg.setContactIdentifier(finalRecipientIdentify);
                                        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                                        intent.putExtras(bundle);
                                        startActivityForResult(intent, 456);
                                    }
                                }
                            });
                }

                // Checked on every tap, since ownerContact is fixed once the activity has been
                // created.
                if (ownerContact == null) {
                    savingContactOption.hideSaveMyContact();
                }

                // The dialog is passed to ViewUtils.dismissDialog first and then shown again.
                ViewUtils.dismissDialog(savingContactOption);
                savingContactOption.show();
            });
        }
    }

    @Override
    public void onClickBtnSaveToContact() {
        // Do nothing
    }

}
