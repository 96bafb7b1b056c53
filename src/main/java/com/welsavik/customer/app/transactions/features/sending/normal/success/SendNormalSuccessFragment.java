/*
 * Renders the receipt for a completed normal send and offers follow-up actions from it.
 * onActivityCreated injects the services, unwraps the TransactionSendNormalSuccessArg from the
 * host activity's intent, sets the shortcut button's visibility and loads the banks. It then calls
 * intiDataToView to fill the note, transaction id, summary, identifier and account views, and
 * afterwards looks up the user's own contact. The shortcut button and the save-to-contact popup
 * start other screens for a result, and onActivityResult turns their RESULT_OK replies into the
 * saved states. Banks must be loaded before intiDataToView, because it checks recipientIdentifier
 * against them, while ownerContact is only read later, when the popup is used.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.note.AddNoteView;
import com.welsavik.customer.app.base.note.view.NoteViewActivity;
import com.welsavik.customer.app.base.note.view.NoteViewFragment;
import com.welsavik.customer.app.contact.add.AddContactActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.update.ContactListActivity;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyActivity;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyFragment;
import com.welsavik.customer.common.helpers.BankHelper;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactAddingArg;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionSendNormalSuccessArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupSavingContactOption;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.PagaAccountView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;
import com.welsavik.customer.common.views.layouts.summary.SummaryItem;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * The Class SendNormalSuccessFragment.
 */
public class SendNormalSuccessFragment extends BaseFragment implements AddNoteView.NoteViewListener {

    /**
     * request code to add shortcut button
     */
    public static final int REQUEST_CODE_FOR_RESULT = 69905;

    /**
     * The send normal success arg.
     */
    private TransactionSendNormalSuccessArg sendNormalSuccessArg;

    /**
     * To access SharePreference data
     */
    @Inject
    AppSharePreference appSharePreference;

    /**
     * To access UserLocal data when need.
     */
    @Inject
    UserLocalService userLocalService;

    /**
     * To access local contacts
     */
    @Inject
    ContactLocalService contactLocalService;

    /**
     * The identifier view shows main information of the receiver
     */
    @BindView(R.id.identifier_view)
    IdentifierView identifierView;

    /**
     * The summary view shows money amount of transaction status. This view contain the information of the transaction.
     */
    @SuppressWarnings("rawtypes")
    @BindView(R.id.summary_view)
    SummaryCollapseView summaryView;

    /**
     * The note view contains the note for the current transaction
     */
    @BindView(R.id.view_note)
    AddNoteView noteView;

    /**
     * To be use to show transaction Id for the success receipt.
     */
    @BindView(R.id.txt_transaction_id)
    TextView txtTransactionId;

    /**
     * Paga contact preview transaction summary
     */
    @BindView(R.id.view_paga_account_info)
    PagaAccountView pagaAccountView;

    /**
     * To make shortcut for send money normal.
     */
    @BindView(R.id.btn_save_as_shortcut)
    Button btnSaveAsShortcut;

    /**
     * Shown once the shortcut has been saved
     */
    @BindView(R.id.txt_shortcut_saved)
    TextView txtShortcutSaved;

    /**
     * a receiver identifier
     */
    private String recipientIdentifier;

    /**
     * Receiver's first name, taken from ReceiverInfo.getName in intiDataToView and passed to
     * AddContactActivity only when it is not empty.
     */
    private String firstName;

    /**
     * Receiver's last name, taken from ReceiverInfo.getLastName and passed to AddContactActivity
     * only when it is not empty.
     */
    private String lastName;

    /**
     * a list of bank
     */
    private List<Bank> banks;

    /**
     * a popup dialog that use to add this identifier to local contact
     */
    private PopupSavingContactOption savingContactOption;

    /**
     * the user's own contact, null when it is not found
     */
    private Contact ownerContact;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the container attaches the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_send_normal_success, container, false);
    }


    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // The @BindView fields stay null until this binding, so every view access comes after
        // onViewCreated.
        ButterKnife.bind(this, root);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come first, because the next lines read userLocalService,
        // appSharePreference and contactLocalService.
        App.getAppComponent(getActivity()).inject(this);
        User user = userLocalService.getUser();
        // Uses the same extra key as the host activity, and the fragment unwraps its own copy of
        // the arg.
        sendNormalSuccessArg = (TransactionSendNormalSuccessArg) Parcels.unwrap(getActivity().getIntent().getExtras().getParcelable(SendNormalSuccessActivity.KEY_EXTRA_TRANSACTION_SEND_SUCCESS_ARG));

        // The preference sets the starting visibility, and the shortcut check below can still hide
        // the button. Example: with the preference on and EXTRA_IS_FROM_SHORTCUT set to true, the
        // button ends up GONE.
        btnSaveAsShortcut.setVisibility(appSharePreference.isUseShortcut() ? View.VISIBLE : View.GONE);

        // Loaded before intiDataToView, which hands the list to BankHelper.isPagaAccount.
        banks = userLocalService.getAllBanks();

        boolean isFromOtherAppShortCut = getActivity().getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false);

        if (isFromOtherAppShortCut) {
            btnSaveAsShortcut.setVisibility(View.GONE);
        }
        // With no arg, the views keep their layout defaults.
        if (sendNormalSuccessArg != null) {
            intiDataToView(sendNormalSuccessArg);
        }

        if (user != null) {
            // ownerContact stays null when there is no user or no match, and the popup then hides
            // its my-contact option.
            ownerContact = contactLocalService.getOwnerContact(user.getAccountNumber());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 456 is the request code used by all three popup actions: creating a contact, adding
            // to an existing contact and opening the owner's contact.
            if (requestCode == 456) {
                identifierView.showBtnSavedContact();
            }

            // Once the shortcut is saved, the button is replaced by the saved label, so the same
            // transfer cannot be offered again on this screen.
            if (requestCode == REQUEST_CODE_FOR_RESULT) {
                btnSaveAsShortcut.setVisibility(View.GONE);
                txtShortcutSaved.setVisibility(View.VISIBLE);
            }
        }
    }


    @OnClick(R.id.btn_go_back)
    public void onClickBtnGoBack() {
        // The host activity overrides finish, so this navigates to its go-back target instead of
        // simply closing.
        getActivity().finish();
    }

    /**
     * When on click button save as shortcut this method will call
     */
    @OnClick(R.id.btn_save_as_shortcut)
    public void onClickBtnSaveAsShortcut() {

        // Builds a shortcut of type MONEY_TRANSFER from the receipt's TransactionArg and passes it
        // wrapped to the shortcut screen.
        TransactionArg transactionArg = sendNormalSuccessArg.getTransactionArg();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutSendMoneyFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(ShortcutHelper.getShortcutFromTransactionArg(transactionArg, "MONEY_TRANSFER")));
        // A static field on the shortcut fragment tells it which class to return to, so it is set
        // before the screen starts.
        ShortcutSendMoneyFragment.goBackClass = SendNormalSuccessActivity.class;
        Intent intent = new Intent(getActivity(), ShortcutSendMoneyActivity.class);
        intent.putExtras(bundle);
        // Started for a result so that onActivityResult can swap the button for the saved label.
        startActivityForResult(intent, REQUEST_CODE_FOR_RESULT);

    }

    @Override
    public void onAddNote() {
        // Adding and editing a note open the same note screen.
        onEditNote();
    }

    @Override
    public void onEditNote() {
        Intent intent = new Intent(getActivity(), NoteViewActivity.class);
        // Passes the current note text; the screen is started without a result, so
        // onActivityResult has no branch for it.
        intent.putExtra(NoteViewFragment.KEY_EXTRA_NOTE, noteView.getNote());
        startActivity(intent);
    }

    /**
     * Preview data that able to use.
     *
     * @param sendNormalSuccessArg the send normal success arg
     */
    private void intiDataToView(TransactionSendNormalSuccessArg sendNormalSuccessArg) {

        //display note if it is has
        if (StringUtils.isEmpty(sendNormalSuccessArg.getNote())) {
            // StringUtils.isEmpty treats null as empty, so a missing note hides the view, and the
            // listener is attached only when a note is shown.
            noteView.setVisibility(View.GONE);
        } else {
            noteView.setNoteViewListener(this);
            noteView.setTextNote(sendNormalSuccessArg.getNote());
            noteView.autoDisableEditNote(2);
        }
        //Main information of the receiver, including account info, identifier
        TransactionArg transactionArg = sendNormalSuccessArg.getTransactionArg();
        //Display Transaction Id
        if (transactionArg != null) {

            String transactionId = transactionArg.getTransactionId();
            // A null or empty id hides the label; otherwise it is formatted into the
            // txt_transaction_id string.
            if (StringUtils.isEmpty(transactionId)) {
                txtTransactionId.setVisibility(View.GONE);
            } else {
                txtTransactionId.setText(getString(R.string.txt_transaction_id, transactionId));
            }

            TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
            if (receiverInfo == null) {
                // Without receiver info the method stops here, after the note and transaction id
                // are set but before the summary, identifier and contact controls are filled.
                return;
            }

            //identifiers
            ContactIdentifiers identifiers = receiverInfo.getContactIdentifiers();
            String phoneNumber = receiverInfo.getPhoneOrEmail();
            String pagaAccount = receiverInfo.getPagaAccount();
            // Identifier priority: the ContactIdentifiers value, then a non-empty pagaAccount,
            // then getPhoneOrEmail. Example: with no identifiers and an empty pagaAccount, the
            // phone or email becomes recipientIdentifier.
            if (identifiers != null) {
                recipientIdentifier = identifiers.getIdentifierValue();
            } else if (!StringUtils.isEmpty(pagaAccount)) {
                recipientIdentifier = pagaAccount;
            } else {
                recipientIdentifier = phoneNumber;
            }

            //names
            firstName = receiverInfo.getName();
            lastName = receiverInfo.getLastName();

            //displays transaction information to view
            List<SummaryItem> summaryItems = new ArrayList<>();
            //display amount transfer
            summaryItems.add(new SummaryItem(getString(R.string.txt_amount), transactionArg.getAmount(), true));
            //display used fee
            summaryItems.add(new SummaryItem(getString(R.string.txt_title_transaction_fee), String.valueOf(sendNormalSuccessArg.getFee()), true));
            //display used tax
            summaryItems.add(new SummaryItem(getString(R.string.txt_title_tax), String.valueOf(sendNormalSuccessArg.getTax()), true));
            // Four rows: the amount and total are passed as returned, while fee and tax go through
            // String.valueOf; the collapsed header shows only the total.
            summaryItems.add(new SummaryItem(getString(R.string.txt_you_paid), sendNormalSuccessArg.getTotalAmount(), true));
            summaryView.setValueCollapsed(sendNormalSuccessArg.getTotalAmount()); //display total summary
            summaryView.setTitleParent(getString(R.string.txt_you_paid));
            summaryView.setSummaryItems(summaryItems);//display summary items are you fee and tax

            //Display information identifier
            String name = receiverInfo.getFullName();
            // The title falls back to recipientIdentifier when the full name is empty, and the
            // branches below may still replace the title and icon.
            identifierView.setIdentifierTitle(receiverInfo.isEmptyFullName() ? recipientIdentifier : name);
            identifierView.setIdentifyDesc(recipientIdentifier);//identifier is a username or an email, phone
            String username = receiverInfo.getUserName();
            //display Paga user information on paga account view if user is a paga customer
            String pagaAccountNumber = receiverInfo.getAccountNumber();
            // The account view is hidden only when both the account number and the username are
            // empty. Otherwise it shows "@" plus the username, or the full name when there is no
            // username, and it always sets the account number, even an empty one.
            if (TextUtils.isEmpty(pagaAccountNumber) && TextUtils.isEmpty(username)) {
                pagaAccountView.setVisibility(View.GONE);
            } else {
                pagaAccountView.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(username)) {
                    pagaAccountView.setUserName("@" + username);
                } else {
                    pagaAccountView.setUserName(name);
                }
                pagaAccountView.setPagaAccount(getString(R.string.account_number) + " ", pagaAccountNumber);
            }
            // Starts as the phone icon. The switch below sets an icon only for PHONE_NUMBER and
            // EMAIL, and any other type leaves the icon to the later checks.
            int resId = R.drawable.ic_default_phone;
            if (identifiers != null) {
                if (identifiers.getIdentifierType() != null) {
                    switch (identifiers.getIdentifierType()) {
                        case "PHONE_NUMBER":
                            resId = R.drawable.ic_default_phone;
                            identifierView.setIdentifyIcon(resId);
                            break;
                        case "EMAIL":
                            resId = R.drawable.ic_default_email;
                            identifierView.setIdentifyIcon(resId);
                    }
                }

                // When the identifier matches a bank through BankHelper.isPagaAccount, it is
                // copied into the local pagaAccount. This skips the contact-saving block below and
                // hides the save controls at the end.
                if (BankHelper.isPagaAccount(banks, recipientIdentifier)) {
                    pagaAccount = recipientIdentifier;
                    if (!TextUtils.isEmpty(name)) {
                        identifierView.setIdentifierTitle(name);
                        identifierView.setIdentifyDesc(recipientIdentifier);
                    } else {
                        identifierView.setIdentifierTitle(recipientIdentifier);
                    }
                    identifierView.setIdentifyIcon(R.drawable.ic_paga);
                }

                // Runs after the bank check, so a valid username ends with the email icon even if
                // ic_paga was set just above.
                if (Utils.isValidUserName(recipientIdentifier)) {
                    identifierView.setIdentifyIcon(R.drawable.ic_default_email);
                }


            } else if (!StringUtils.isEmpty(pagaAccount)) {
                // In this branch recipientIdentifier equals pagaAccount, so the description
                // repeats the account under the name.
                if (!TextUtils.isEmpty(name)) {
                    identifierView.setIdentifierTitle(name);
                    identifierView.setIdentifyDesc(recipientIdentifier);
                } else {
                    identifierView.setIdentifierTitle(recipientIdentifier);
                }
                identifierView.setIdentifyIcon(R.drawable.ic_paga);
            } else {
                // Last fallback, the phone or email value: an email-format identifier gets the
                // email icon and anything else keeps the phone icon.
                if (Utils.isValidEmailFormat(recipientIdentifier)) {
                    resId = R.drawable.ic_default_email;
                }
                identifierView.setIdentifyIcon(resId);
            }

            //checking if the identifier is already existed, then ui label should be saved
            if (StringUtils.isEmpty(pagaAccount) && recipientIdentifier != null) {

                if (sendNormalSuccessArg.isOwnerPagaContact()) {
                    // true marks the identifier as already saved, and no save button is added.
                    identifierView.setStatusIdentifier(true);
                } else {
                    //show button create contact for current identifier value
                    identifierView.setStatusIdentifier(false);
                    identifierView.showBtnSaveToContact(() -> {
                        // The popup is built once and reused on later clicks, and its listener
                        // reads the fields when it is clicked, not when it is created.
                        if (savingContactOption == null) {
                            savingContactOption = new PopupSavingContactOption(getActivity(), new PopupSavingContactOption.OnContactSavingOptionListener() {
                                @Override
                                public void onCreateNewClick() {
                                    Intent intent = new Intent(getActivity(), AddContactActivity.class);
                                    Bundle bundle = new Bundle();
                                    ContactAddingArg contactAddingArg = new ContactAddingArg();
                                    // The identifier is always set, while first and last names are
                                    // added only when non-empty.
                                    contactAddingArg.setIdentifier(recipientIdentifier);
                                    if (!TextUtils.isEmpty(firstName)) {
                                        contactAddingArg.setFirsName(firstName);
                                    }
                                    if (!TextUtils.isEmpty(lastName)) {
                                        contactAddingArg.setLastName(lastName);
                                    }
                                    bundle.putParcelable(BaseFragment.KEY_EXTRA_CONTACT_ADDING_ARG, Parcels.wrap(contactAddingArg));
                                    intent.putExtras(bundle);
                                    // Request code 456 makes a RESULT_OK reply show the
                                    // saved-contact button.
                                    SendNormalSuccessFragment.this.startActivityForResult(intent, 456);
                                }

                                @Override
                                public void onExistClick() {
                                    Intent intent = new Intent(getActivity(), ContactListActivity.class);
                                    Bundle bundle = new Bundle();
                                    // Opens the contact list in UPDATE_CONTACT mode so the user
                                    // picks an existing contact to receive the identifier.
                                    bundle.putSerializable(ContactListActivity.KEY_EXTRA_TYPE_TRANSACTION, ContactListActivity.TransactionType.UPDATE_CONTACT);
                                    intent.putExtras(bundle);
                                    //contact update arg
                                    ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
                                    contactUpdateArg.setContactIdentifier(recipientIdentifier);
                                    bundle.putParcelable(BaseFragment.KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                                    // Intent.putExtras copies the bundle's entries at call time,
                                    // so the update arg added afterwards needs this second call to
                                    // reach the intent.
                                    intent.putExtras(bundle);
                                    SendNormalSuccessFragment.this.startActivityForResult(intent, 456);
                                }

                                @Override
                                public void onMyAccount() {
                                     // Nothing happens without an owner contact, and the option is
                                     // hidden in that case further down.
                                     if (ownerContact != null) {

                                        Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                                        Bundle bundle = new Bundle();
                                        OtherProfileArgs profileArgs = new OtherProfileArgs();
                                        // Phone-book contacts get a null public id in the profile
                                        // args, while the update arg below uses getPublicId either
                                        // way.
                                        profileArgs.setPublicIdContact(ownerContact.isPhoneBook() ? null : ownerContact.getPublicId());
                                        bundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS, Parcels.wrap(profileArgs));
                                         intent.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, true);
                                        intent.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, bundle);

                                        //contact update arg
                                        ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
                                        contactUpdateArg.setPublicContactId(ownerContact.getPublicId());
                                        contactUpdateArg.setContactIdentifier(recipientIdentifier);
                                        bundle.putParcelable(BaseFragment.KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                                        intent.putExtras(bundle);
                                        // CLEAR_TOP with SINGLE_TOP reuses a ContactDetailActivity
                                        // already in the stack instead of stacking a new one.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        SendNormalSuccessFragment.this.startActivityForResult(intent, 456);
                                    }
                                }
                            });
                        }

                        // For an identifier starting with "@", the existing-contact and my-contact
                        // options are removed, and they stay removed on the reused popup.
                        if(recipientIdentifier.startsWith("@")) {
                            //for paga username
                            savingContactOption.disableSaveToExitContact();
                            savingContactOption.hideSaveMyContact();
                        }

                        // A popup that is already showing is dismissed first and then shown again.
                        if (savingContactOption.isShowing()) {
                            savingContactOption.dismiss();
                        }
                        // Matches the null guard in onMyAccount, so the user is never offered an
                        // option that would do nothing.
                        if (ownerContact == null) {
                            savingContactOption.hideSaveMyContact();
                        }

                        savingContactOption.show();
                    });
                }
            }
            //hide the contact saving controls for a Paga account
            if (!TextUtils.isEmpty(pagaAccount)) {
                identifierView.hideEndView();
                identifierView.hideBtnSavedContact();
                identifierView.hideBtnSaveContact();
            }
        }
    }
}
