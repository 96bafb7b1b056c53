/*
 * Shows the result of a money request: the amount with an optional SMS fee, the receiver's
 * identifier with a matching icon, account details, an optional note, and buttons to save the
 * receiver as a contact or the request as a shortcut. onActivityCreated injects services, unwraps
 * TransactionRequestSuccessArg from the host activity's intent and passes it to the binding
 * helpers. Those helpers fill identifierValue, firstName and lastName, which the save-contact
 * popup reads later. The contact and shortcut screens are opened for result, and onActivityResult
 * switches the matching button to its saved state only on RESULT_OK.
 */
package com.welsavik.customer.app.transactions.features.request.success;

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
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyActivity;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactAddingArg;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionRequestSuccessArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupSavingContactOption;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.PagaAccountView;
import com.welsavik.customer.common.views.layouts.SingleAmountView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class RequestMoneySuccessFragment extends BaseFragment implements AddNoteView.NoteViewListener {

    /**
     * These two request codes tell the contact-saving result apart from the shortcut-saving result
     * in onActivityResult; any other code is ignored there.
     */
    private static final int REQUEST_CODE_FOR_RESULT = 1118481;
    private static final int REQUEST_CODE_SAVE_CONTACT = 456;
    /**
     * Prefixing the key with the class name keeps the extra name unique; the host activity reads
     * the argument with this same key.
     */
    public static final String KEY_EXTRA_TRANSACTION_REQUEST_SUCCESS_ARG = RequestMoneySuccessFragment.class.getName() + "KEY_EXTRA_TRANSACTION_REQUEST_SUCCESS_ARG";
    @BindView(R.id.identifier_view)
    IdentifierView identifierView;
    @BindView(R.id.amount_view)
    SingleAmountView singleAmount;
    @BindView(R.id.view_paga_account_info)
    PagaAccountView pagaAccountView;
    @BindView(R.id.view_note)
    AddNoteView noteView;
    @BindView(R.id.btn_save_as_shortcut)
    Button btnSaveAsShortcut;
    @BindView(R.id.txt_shortcut_saved)
    TextView txtShortcutSaved;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    ContactLocalService contactLocalService;
    @Inject
    UserLocalService userLocalService;

    private TransactionRequestSuccessArg requestSuccessArg;
    private String firstName;
    private String lastName;

    /**
     * Set by bindingReceiverInfo to the first identifier it finds, with the account number as the
     * fallback; it stays null when the receiver has none, and the popup callbacks pass it on
     * as-is.
     */
    private String identifierValue;
    /**
     * The signed-in user's own contact, looked up by account number; it is null when there is no
     * user or no match, and in that case the popup hides its my-contact option.
     */
    private Contact ownerContact;

    /**
     * Built on the first tap of the save-contact button and reused on every later tap.
     */
    private PopupSavingContactOption savingContactOption;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_request_success, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and click handlers must be bound here, before onActivityCreated writes data into
        // them.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come before intiDataToView and handleVisibleShortcutBtn, because both
        // read appSharePreference.
        App.getAppComponent(getActivity()).inject(this);
        noteView.setNoteViewListener(this);
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            requestSuccessArg = (TransactionRequestSuccessArg) Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_TRANSACTION_REQUEST_SUCCESS_ARG));
            if (requestSuccessArg != null) {
                intiDataToView(requestSuccessArg);
            }
        }
        // Runs even when no argument was passed, so the shortcut button's visibility always
        // follows preferences and the launch intent.
        handleVisibleShortcutBtn();

        User user = userLocalService.getUser();
        if (user != null) {
            // Loaded after the views are filled; it is only read later, when the save-contact
            // popup is opened.
            ownerContact = contactLocalService.getOwnerContact(user.getAccountNumber());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves both buttons as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SAVE_CONTACT) {
            identifierView.showBtnSavedContact();
        } else if (requestCode == REQUEST_CODE_FOR_RESULT) {
            btnSaveAsShortcut.setVisibility(View.GONE);
            txtShortcutSaved.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_done)
    public void onClickBtnGoBack() {
        getActivity().finish();
    }

    @OnClick(R.id.btn_save_as_shortcut)
    public void onClickBtnSaveAsShortcut() {
        // Expects requestSuccessArg to have been set in onActivityCreated; the "REQUEST_MONEY"
        // string tags the shortcut's type.
        Shortcut shortcut = ShortcutHelper.getShortcutFromTransactionArg(requestSuccessArg.getTransactionArg(), "REQUEST_MONEY");
        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutRequestMoneyFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));

        // The shortcut screen reads this static field to know where to return, so it must be set
        // before the activity starts.
        ShortcutRequestMoneyFragment.goBackClass = RequestMoneySuccessActivity.class;
        Intent intent = new Intent(getActivity(), ShortcutRequestMoneyActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_FOR_RESULT);
    }

    @Override
    public void onAddNote() {
        // The note screen is started without a result, so nothing it returns is read back here.
        startActivity(new Intent(getActivity(), NoteViewActivity.class));
    }

    @Override
    public void onEditNote() {
        Intent intent = new Intent(getActivity(), NoteViewActivity.class);
        intent.putExtra(NoteViewFragment.KEY_EXTRA_NOTE, noteView.getNote());
        startActivity(intent);
    }

    private void intiDataToView(final TransactionRequestSuccessArg transaction) {
        // bindingNote shows the text from the requestSuccessArg field rather than from this
        // parameter, which works because onActivityCreated assigns the field before calling this
        // method.
        bindingNote(transaction.getNote());
        // The button's listener is attached now, but identifierValue and the names are read only
        // when it is tapped, after the binding below has filled them.
        showBtnSaveContact(transaction.isOwnerPagaContact());
        TransactionArg transactionArg = transaction.getTransactionArg();
        if (transactionArg != null) {
            // Without a transaction argument, the amount, identifier and account views keep their
            // layout defaults; without receiver info, only the amount is bound.
            bindingAmount(transaction);
            TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
            if (receiverInfo == null) {
                return;
            }
            bindingReceiverInfo(receiverInfo);
            bindingPagaAccountView(receiverInfo);
        }

    }

    private void bindingReceiverInfo(final TransactionArg.ReceiverInfo receiverInfo) {
        if (receiverInfo == null) {
            return;
        }

        String title = "";
        // The title is the full name, or the first name when the full name is empty; for example,
        // name "Ada" with no full name gives the title "Ada".
        if (receiverInfo.isEmptyFullName()) {
            title = receiverInfo.getName();
        } else {
            title = receiverInfo.getFullName();
        }
        firstName = receiverInfo.getName();
        lastName = receiverInfo.getLastName();
        ContactIdentifiers contactIdentifiers = receiverInfo.getContactIdentifiers();
        if (contactIdentifiers != null) {
            identifierValue = contactIdentifiers.getIdentifierValue();
            bindingIdentifierDescVsTitle(title, identifierValue);
            // The icon is picked in order: a user-name match sets the email icon first, then a
            // PHONE_NUMBER or EMAIL type overrides it; an unknown or null type keeps whatever was
            // set before.
            if (Utils.isValidUserName(identifierValue)) {
                identifierView.setIdentifyIcon(R.drawable.ic_default_email);
            }
            String identifierType = contactIdentifiers.getIdentifierType();
            if (identifierType != null)
                switch (identifierType) {
                    case "PHONE_NUMBER": {
                        identifierView.setIdentifyIcon(R.drawable.ic_default_phone);
                        break;
                    }
                    case "EMAIL": {
                        identifierView.setIdentifyIcon(R.drawable.ic_default_email);
                        break;
                    }
                }
        } else {
            // When there are no contact identifiers, the phone-or-email string is used instead; it
            // gets the email icon if it matches the email or user-name format, and the phone icon
            // otherwise.
            if (StringUtils.isEmpty(receiverInfo.getPhoneOrEmail()) == false) {
                identifierValue = receiverInfo.getPhoneOrEmail();
                bindingIdentifierDescVsTitle(title, identifierValue);
                boolean isEmail = Utils.isValidEmailFormat(identifierValue) || Utils.isValidUserName(identifierValue);
                identifierView.setIdentifyIcon(isEmail ? R.drawable.ic_default_email : R.drawable.ic_default_phone);
            }
        }
        // The account number becomes the identifier only when no other value was found, but
        // whenever it is present the end view and the save-contact button are hidden, even if
        // another identifier is shown.
        String pagaAccountNumber = receiverInfo.getPagaAccount();
        if (!TextUtils.isEmpty(pagaAccountNumber)) {
            if (StringUtils.isEmpty(identifierValue)) {
                identifierValue = pagaAccountNumber;
                bindingIdentifierDescVsTitle(title, pagaAccountNumber);
                identifierView.setIdentifyIcon(R.drawable.ic_paga);
            }
            identifierView.hideEndView();
            identifierView.hideBtnSaveContact();
        }
    }

    private void bindingPagaAccountView(final TransactionArg.ReceiverInfo receiverInfo) {
        final String fullName = receiverInfo.getFullName();
        final String userName = receiverInfo.getUserName();
        final String accountNumber = receiverInfo.getAccountNumber();
        // The panel appears when there is either an account number or a user name; a user name is
        // shown with an "@" prefix, so "jdoe" becomes "@jdoe", and otherwise the full name is
        // shown.
        final boolean hasPagaAccountInfo = !TextUtils.isEmpty(accountNumber) || !TextUtils.isEmpty(userName);
        if (hasPagaAccountInfo) {
            pagaAccountView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(userName)) {
                pagaAccountView.setUserName("@" + userName);
            } else {
                pagaAccountView.setUserName(fullName);
            }
            pagaAccountView.setReceiverAvatar(receiverInfo.getAvatar());
            // The account number can be empty here when only a user name was present.
            pagaAccountView.setPagaAccount(getString(R.string.account_number) + " ", accountNumber);
        } else {
            pagaAccountView.setVisibility(View.GONE);
        }
    }

    private void bindingIdentifierDescVsTitle(final String title, final String identifierValue) {
        // With a title, the name is the heading and the identifier goes below it; with an empty
        // title, the identifier becomes the heading and the description line is hidden.
        if (!TextUtils.isEmpty(title)) {
            identifierView.setIdentifierTitle(title);
            identifierView.setIdentifyDesc(identifierValue);
        } else {
            identifierView.setIdentifierTitle(identifierValue);
            identifierView.hideIdentifyDesc();
        }
    }

    private void bindingNote(final String note) {
        // An empty or null note hides the whole note view.
        if (StringUtils.isEmpty(note)) {
            noteView.setVisibility(View.GONE);
        } else {
            noteView.setTextNote(requestSuccessArg.getNote());
            noteView.autoDisableEditNote(2);
        }
    }

    private void bindingAmount(final TransactionRequestSuccessArg _requestSuccessArg) {
        // The fee and the amount are both parsed from strings to doubles and formatted with the
        // currency stored in preferences; the fee is then placed into the SMS-fee format string,
        // and a missing fee shows as empty text.
        final String currency = appSharePreference.getCurrency();
        String fee = _requestSuccessArg.getFee();
        if (!StringUtils.isEmpty(fee)) {
            fee = Utils.formatMoneyFollowCountry(currency, Utils.getDoubleFromString(fee));
            fee = getString(R.string.txt_request_SMS_fee_format, fee);
        } else {
            fee = "";
        }
        String amountText = Utils.formatMoneyFollowCountry(currency, Utils.getDoubleFromString(_requestSuccessArg.getTransactionArg().getAmount()));
        singleAmount.setAmountValue(amountText);
        singleAmount.setExtendValue(fee);
    }

    private void showBtnSaveContact(final boolean isOwnerPagaContact) {
        identifierView.setStatusIdentifier(isOwnerPagaContact);
        // The lambda runs on every tap, which rebuilds nothing after the first tap and only
        // adjusts which popup options are shown.
        identifierView.showBtnSaveToContact(() -> {
            if (savingContactOption == null) {
                savingContactOption = new PopupSavingContactOption(getActivity(), new PopupSavingContactOption.OnContactSavingOptionListener() {
                    @Override
                    public void onCreateNewClick() {
                        Intent intent = new Intent(getActivity(), AddContactActivity.class);
                        Bundle bundle = new Bundle();
                        ContactAddingArg contactAddingArg = new ContactAddingArg();
                        // The first and last names are set only when they are non-empty, while the
                        // identifier is always passed, even when it is null.
                        contactAddingArg.setIdentifier(identifierValue);
                        if (!TextUtils.isEmpty(firstName)) {
                            contactAddingArg.setFirsName(firstName);
                        }
                        if (!TextUtils.isEmpty(lastName)) {
                            contactAddingArg.setLastName(lastName);
                        }
                        bundle.putParcelable(KEY_EXTRA_CONTACT_ADDING_ARG, Parcels.wrap(contactAddingArg));
                        intent.putExtras(bundle);
                        startActivityForResult(intent, REQUEST_CODE_SAVE_CONTACT);
                    }

                    @Override
                    public void onExistClick() {
                        Intent intent = new Intent(getActivity(), ContactListActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ContactListActivity.KEY_EXTRA_TYPE_TRANSACTION, ContactListActivity.TransactionType.UPDATE_CONTACT);
                        intent.putExtras(bundle);
                        ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
                        contactUpdateArg.setContactIdentifier(identifierValue);
                        // Intent.putExtras copies the bundle's contents at the time of the call,
                        // so the bundle is added again after the update argument is put into it.
                        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                        intent.putExtras(bundle);
                        startActivityForResult(intent, REQUEST_CODE_SAVE_CONTACT);
                    }

                    @Override
                    public void onMyAccount() {
                        if (ownerContact != null) {
                            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                            Bundle bundle = new Bundle();
                            OtherProfileArgs otherProfileArgs = new OtherProfileArgs();
                            // Phone-book contacts are passed with a null public id, and all other
                            // contacts with their own public id.
                            otherProfileArgs.setPublicIdContact(ownerContact.isPhoneBook() ? null : ownerContact.getPublicId());
                            bundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS, Parcels.wrap(otherProfileArgs));
                            intent.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, true);
                            intent.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, bundle);

                            ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
                            contactUpdateArg.setPublicContactId(ownerContact.getPublicId());
                            contactUpdateArg.setContactIdentifier(identifierValue);
                            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                            intent.putExtras(bundle);
                            // With CLEAR_TOP and SINGLE_TOP, an existing contact-detail screen in
                            // the stack is reused instead of a new one being stacked.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivityForResult(intent, REQUEST_CODE_SAVE_CONTACT);
                        }
                    }
                });
            }

            // Identifiers that start with "@" lose both the existing-contact option and the
            // my-contact option; once disabled, they stay that way on the reused popup.
            if (identifierValue != null && identifierValue.startsWith("@")) {
                savingContactOption.disableSaveToExitContact();
                savingContactOption.hideSaveMyContact();
            }
            // A popup that is already open is dismissed before show is called again, so repeated
            // taps don't stack it.
            if (savingContactOption.isShowing()) {
                savingContactOption.dismiss();
            }
            // The option is hidden when there is no owner contact, because onMyAccount would do
            // nothing in that case.
            if (ownerContact == null) {
                savingContactOption.hideSaveMyContact();
            }
            savingContactOption.show();
        });
    }

    private void handleVisibleShortcutBtn() {
        // The button is hidden when shortcuts are turned off in preferences, or when the intent
        // flags that this screen was reached from a shortcut.
        boolean isHideButton = !appSharePreference.isUseShortcut();
        if (!isHideButton) {
            isHideButton = getActivity().getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false);
        }
        btnSaveAsShortcut.setVisibility(isHideButton ? View.GONE : View.VISIBLE);
    }
}
