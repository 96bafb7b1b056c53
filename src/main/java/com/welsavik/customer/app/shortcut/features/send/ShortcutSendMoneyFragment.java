/*
 * Lets the user create or update a money-transfer shortcut and then save it. onViewCreated injects
 * dependencies, builds the presenter, reads the shortcut and the edit flag from the host
 * activity's intent, and binds them to the views. onResume attaches the presenter and asks it to
 * look up the recipient's contact and the bank; the presenter's callbacks refine the shortcut and
 * rebind it. The note, name, amount and recipient editors each write into the shared shortcut
 * field, and most of them re-enable the create button. The button builds a save request, sends it
 * through the presenter and logs tracking. The success callback then leaves the screen by a route
 * chosen by the static goBackClass.
 */
package com.welsavik.customer.app.shortcut.features.send;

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
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.base.note.AddNoteView;
import com.welsavik.customer.app.base.note.add.AddNoteActivity;
import com.welsavik.customer.app.base.note.add.AddNoteFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.shortcut.base.BaseShortcutFragment;
import com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyActivity;
import com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyFragment;
import com.welsavik.customer.app.shortcut.features.send.recipient.ShortcutSendEditRecipientActivity;
import com.welsavik.customer.app.shortcut.features.send.recipient.ShortcutSendEditRecipientFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessActivity;
import com.welsavik.customer.common.helpers.BankHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.ShortcutDetail;
import com.welsavik.customer.common.models.ShortcutTracking;
import com.welsavik.customer.common.models.request.SaveShortcutRequestBody;
import com.welsavik.customer.common.models.request.ShortcutDetailRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.UpdatedShortcutResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dialogs.ShortcutNameView;
import com.welsavik.customer.common.views.dialogs.UpdateShortcutNameDialog;
import com.welsavik.customer.common.views.layouts.AmountView;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.PagaAccountView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Serves as the presenter's view and as the listener for each custom view on the screen. Every
 * callback mutates the single shortcut field, which is the state saveShortcut later sends.
 */
public class ShortcutSendMoneyFragment extends BaseShortcutFragment
        implements AddNoteView.NoteViewListener,
        ShortcutNameView.ShortcutNameListener,
        UpdateShortcutNameDialog.ShortcutNameUpdateListener,
        AmountView.AmountStatusListener,
        ShortcutSendMoneyContract.SendMoneyShortcutView,
        IdentifierView.IdentifierViewListener {

    /**
     * Request code for ShortcutEditSingleIdentifyActivity; its result is handled in
     * onActivityResult. Note editing uses the literal code 1 instead of a constant.
     */
    public final static int REQUEST_CODE_EDIT_SINGLE_IDENTIFY = 16384;
    /**
     * Shifting left by 3 multiplies by 8, so this is 16384 × 8 = 131072, which stays distinct from
     * the other codes switched on in onActivityResult.
     */
    public final static int REQUEST_CODE_EDIT_RECIPIENT = REQUEST_CODE_EDIT_SINGLE_IDENTIFY << 3;
    public final static int REQUEST_CODE_IDENTIFY = 196608;

    /**
     * The keys are prefixed with the fully qualified class name so they don't clash with other
     * extras. Both are read from the edit-recipient result bundle as Parceler-wrapped objects.
     */
    public static final String KEY_EXTRA_CONTACT_SERVICE_SELECTED = ShortcutSendMoneyFragment.class.getName() + "KEY_EXTRA_CONTACT_SERVICE_SELECTED";
    public static final String KEY_EXTRA_IDENTIFY_SELECTED = ShortcutSendMoneyFragment.class.getName() + "KEY_EXTRA_IDENTIFY_SELECTED";

    /**
     * Read from the host activity's intent in onViewCreated: the Parceler-wrapped Shortcut to
     * show, and whether an existing shortcut is being edited.
     */
    public final static String KEY_EXTRA_SHORTCUT = ShortcutSendMoneyFragment.class.getName() + "KEY_EXTRA_SHORTCUT";
    public final static String KEY_EXTRA_IS_EDIT = ShortcutSendMoneyFragment.class.getName() + "KEY_EXTRA_IS_EDIT";

    /**
     * Public and static, so it is shared across instances and can be set before this screen opens.
     * onSaveShortcutSuccess picks the exit route from it, and onDestroy resets it to MainActivity
     * so a value doesn't carry over to the next launch.
     */
    public static Class goBackClass = MainActivity.class;

    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.shortcut_name_view)
    ShortcutNameView shortcutNameView;
    @BindView(R.id.view_note)
    AddNoteView noteView;
    @BindView(R.id.btn_create_shortcut)
    Button btnCreate;

    @Inject
    protected AppSharePreference appSharePreference;

    @BindView(R.id.txt_shortcut_desc)
    TextView txtShortcutDesc;

    @BindView(R.id.identifier_view)
    IdentifierView identifierView;

    @Inject
    ContactRepository contactRepository;

    @BindView(R.id.view_paga_account_info)
    PagaAccountView pagaAccountView;

    /**
     * Working copy of the shortcut being created or edited. It is null until onViewCreated unwraps
     * it, and every edit callback changes it in place.
     */
    private Shortcut shortcut;

    /**
     * True when the recipient is a non-phone-book contact. It decides which editor
     * onClickLnIdentifier opens and how the identifier row is drawn, and it is sent as the contact
     * flag on save.
     */
    private boolean isIdentifyInPagaContact;

    private Activity activity;

    /**
     * Set from KEY_EXTRA_IS_EDIT. It switches the button label to update, keeps the button
     * disabled until something changes, and makes bindingShortcutToView restore the amount switch.
     */
    private boolean isEdit;

    private ProgressBarDialog progressBarDialog;

    /** will be finish the existed activity after update shortcut**/
    private boolean isFinishAfterUpdate;

    @Inject
    TransactionRepository repository;

    @Inject
    UserLocalService userLocalService;

    @Inject
    UserRepository userRepository;

    /**
     * Banks from local storage; BankHelper.isPagaAccount checks identifiers against this list.
     */
    private List<Bank> banks;
    private ShortcutSendMoneyPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_send_money_shortcut, container, false);
        // Fills the @BindView fields, so any view access must come after this call.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // Injection has to run before the presenter is built, because the repositories passed to
        // it are @Inject fields.
        App.getAppComponent(activity).inject(this);

        presenter = new ShortcutSendMoneyPresenter(repository, contactRepository, userRepository);
        progressBarDialog = new ProgressBarDialog(getActivity());
        banks = userLocalService.getAllBanks();
        noteView.setNoteViewListener(this);
        shortcutNameView.setListener(this);
        amountView.setListener(this);
        amountView.setAmountCurrency(appSharePreference.getCurrency());
        identifierView.setIdentifierViewListener(this);
        // Extras come from the host activity's intent rather than from fragment arguments.
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            isEdit = bundle.getBoolean(KEY_EXTRA_IS_EDIT, false);
            // In edit mode the button stays disabled until a result or edit callback enables it,
            // so an unchanged shortcut can't be resubmitted.
            if (isEdit) {
                btnCreate.setText(getString(R.string.btn_update));
                btnCreate.setEnabled(false);
            }
            shortcut = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_SHORTCUT));
            bindingShortcutToView(shortcut);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so both lookups repeat after returning from an editor. Their
        // results come back through onFindContactIdByIdentify and onGetBankByIdSuccess.
        presenter.attach(this);
        presenter.findContactIdByIdentify(shortcut.getRecipientIdentifier());
        // The bank lookup needs a detail, which holds the bank id.
        if (shortcut.getShortcutDetail() != null) {
            presenter.getBankInfoBuyId(shortcut.getShortcutDetail().getBankId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching first stops presenter callbacks into this view before the presenter is torn
        // down.
        presenter.detach();
        presenter.destroy();
        goBackClass = MainActivity.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case acts only on RESULT_OK; a cancelled editor leaves both the shortcut and the
        // button state unchanged.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    String note = data.getStringExtra(AddNoteFragment.EXTRA_NOTE);
                    shortcut.setNote(note);
                    bindingShortcutToView(shortcut);
                    btnCreate.setEnabled(true);
                }
                break;
            case REQUEST_CODE_EDIT_SINGLE_IDENTIFY:
                if (resultCode == Activity.RESULT_OK) {
                    String identify = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_IDENTIFY);
                    String contactId = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_CONTACT_ID);
                    String firstName = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_FIRST_NAME);
                    String lastName = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_LAST_NAME);
                    String imgUrl = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_URL_IMAGE_CONTACT);
                    boolean isPhoneBookContact = data.getBooleanExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_CONTACT_PHONE_BOOK, false);
                    String userName = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_CONTACT_USER_NAME);
                    String accountNumber = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_CONTACT_ACCOUNT_NUMBER);
                    if (!TextUtils.isEmpty(identify)) {
                        if (!identify.equalsIgnoreCase(shortcut.getRecipientIdentifier())) {
                            shortcut.setRecipientIdentifier(identify);
                            shortcut.setPictureIdentify(imgUrl);
                            shortcut.setRecipientFirstName(firstName);
                            shortcut.setRecipientLastName(lastName);
                            shortcut.setRecipientPublicId(contactId);
                            shortcut.setRecipientUsername(userName);
                            shortcut.setRecipientAccountNumber(accountNumber);
                            // Phone-book contacts are not treated as contacts, so the next
                            // identifier tap opens the single-identify editor again.
                            isIdentifyInPagaContact = !isPhoneBookContact;
                            shortcut.setRecipientIdentifier(identify);
                        }
                    }
                    // Resets the shortcut name to the recipient's full name, replacing any name
                    // the user typed earlier.
                    shortcut.setName(getFullNameToDisplay(shortcut));
                    bindingShortcutToView(shortcut);
                    bindingRecipientInfoToView(shortcut);
                    btnCreate.setEnabled(true);
                }
                break;
            case REQUEST_CODE_EDIT_RECIPIENT:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        String contactId = bundle.getString(ShortcutSendEditRecipientFragment.KEY_EXTRA_CONTACT_ID);
                        String firstName = bundle.getString(ShortcutSendEditRecipientFragment.KEY_EXTRA_FIRST_NAME);
                        String lastName = bundle.getString(ShortcutSendEditRecipientFragment.KEY_EXTRA_LAST_NAME);
                        String imgUrl = bundle.getString(ShortcutSendEditRecipientFragment.KEY_EXTRA_URL_IMAGE_CONTACT);
                        boolean isPhoneBookContact = bundle.getBoolean(ShortcutSendEditRecipientFragment.KEY_EXTRA_CONTACT_PHONE_BOOK, false);
                        String userName = bundle.getString(ShortcutSendEditRecipientFragment.KEY_EXTRA_CONTACT_USER_NAME);
                        String accountNumber = bundle.getString(ShortcutSendEditRecipientFragment.KEY_EXTRA_CONTACT_ACCOUNT_NUMBER);
                        // The recipient fields are overwritten unconditionally. The selected
                        // identifier and bank service, either of which may be absent, then refine
                        // them.
                        shortcut.setPictureIdentify(imgUrl);
                        shortcut.setRecipientFirstName(firstName);
                        shortcut.setRecipientLastName(lastName);
                        shortcut.setRecipientPublicId(contactId);
                        shortcut.setRecipientAccountNumber(accountNumber);
                        shortcut.setRecipientUsername(userName);
                        shortcut.setName(getFullNameToDisplay(shortcut));
                        ContactIdentifiers contactIdentifiers = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_IDENTIFY_SELECTED));
                        ContactService contactService = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_CONTACT_SERVICE_SELECTED));
                        // Order matters. changeShortcutIdentify sets the identifier, username and
                        // account number from the chosen identifier. Then an explicit
                        // KEY_EXTRA_IDENTIFY, when present, overrides the identifier.
                        changeShortcutIdentify(contactIdentifiers);
                        // A selected bank service replaces the whole detail with type
                        // DEPOSIT_TO_BANK. When both extras are present, this overrides the
                        // MONEY_TRANSFER type that the previous line set on the old detail.
                        changeShortcutBankAccount(contactService);
                        String identify = bundle.getString(ShortcutSendEditRecipientFragment.KEY_EXTRA_IDENTIFY);
                        if (identify != null) {
                            shortcut.setRecipientIdentifier(identify);
                        }

                        isIdentifyInPagaContact = !isPhoneBookContact;
                        bindingShortcutToView(shortcut);
                        bindingRecipientInfoToView(shortcut);

                        btnCreate.setEnabled(true);
                    }
                }
                break;
        }
    }

    @OnClick(R.id.btn_create_shortcut)
    public void onClickBtnCreateShortcut() {
        // Tells onSaveShortcutSuccess that a successful save should leave the screen.
        isFinishAfterUpdate = true;
        saveShortcut(shortcut);
    }

    @Override
    public void onAddNote() {
        // Code 1 routes the returned note to the first case in onActivityResult.
        startActivityForResult(new Intent(activity, AddNoteActivity.class), 1);
    }

    @Override
    public void onEditNote() {
        Intent intent = new Intent(activity, AddNoteActivity.class);
        // Pre-fills the editor with the note currently shown.
        intent.putExtra(AddNoteFragment.EXTRA_NOTE, noteView.getNote());
        startActivityForResult(intent, 1);
    }

    @Override
    public void onEditName(String shortcutName) {
        // With cancelable false, back presses and outside touches don't dismiss the dialog;
        // confirming calls onClickConfirm.
        UpdateShortcutNameDialog dialog = new UpdateShortcutNameDialog(getActivity(),
                getString(R.string.txt_shortcut_name), shortcutName, this);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onClickConfirm(String name) {
        // An empty name is ignored, so the shortcut keeps its previous name. Unlike other edits,
        // this path doesn't enable the button.
        if (!TextUtils.isEmpty(name)) {
            shortcut.setName(name);
            shortcutNameView.setTxtName(name);
        }
    }

    @Override
    public void onClickLnIdentifier() {
        // Contacts open the full recipient editor; phone-book or unknown identifiers open the
        // single-identifier editor.
        if (isIdentifyInPagaContact) {
            startActivityForResult(new Intent(getActivity(), ShortcutSendEditRecipientActivity.class), REQUEST_CODE_EDIT_RECIPIENT);
        } else {
            navigateToEditSingleIdentify();
        }
    }

    @Override
    public void onChangeAmountStatus(boolean isOn) {
        // The button is enabled when the switch is on or the typed text is a valid amount. A null
        // text is checked as "0".
        if(isOn || ShortcutHelper.isValidAmount(amountView.getEdtAmount().getText() != null ? amountView.getEdtAmount().getText().toString() : "0")) {
            btnCreate.setEnabled(true);
        }else {
            btnCreate.setEnabled(false);
        }
        amountView.setAmountDesc(getString(isOn ? R.string.txt_amount_on_desc : R.string.txt_amount_off_desc));
        // amountFixed is stored as the inverse of the switch, and bindingShortcutToView inverts it
        // back when restoring in edit mode.
        shortcut.setAmountFixed(!isOn);
    }

    @Override
    public void onChangeAmountValue(String amount) {
        if (!TextUtils.isEmpty(amount)) {
            // Extracts the numeric part of the formatted text before parsing it. A parsed value of
            // 0 disables the button and any positive value enables it. Empty text leaves both the
            // amount and the button unchanged.
            String strAmount = Utils.getStrNumberFromString(amount);
            double amountValue = Utils.getDoubleFromString(strAmount);
            btnCreate.setEnabled(amountValue > 0);
            shortcut.setAmount(amountValue);
        }
    }

    @Override
    public void onResponseError(ResponseError error) {
        // Any error closes the progress dialog that saveShortcut opened before the base class
        // handles the error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // Shows the mapped error message in a single-button popup.
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error),
                ErrorHelper.getErrorMessage(getActivity(), error),
                getString(R.string.btn_ok));
        popupDialog.show();
    }

    @Override
    public void onFindContactIdByIdentify(String contactId) {
        // An empty id means the identifier has no matching contact, so it is marked non-contact.
        // Otherwise the presenter loads the local contact and answers in
        // onGetContactLocalByIdSuccess.
        if (!StringUtils.isEmpty(contactId)) {
            presenter.getContactLocalById(contactId);
        } else {
            isIdentifyInPagaContact = false;
        }
    }

    @Override
    public void onSaveShortcutSuccess(UpdatedShortcutResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        // Rebinds the views from the saved shortcut.
        bindingShortcutToView(shortcut);
        // Only button-started saves navigate. MainActivity is restarted with CLEAR_TOP and
        // NEW_TASK; for SendMoneySuccessActivity this activity returns RESULT_OK and finishes; any
        // other goBackClass stays on screen. The trans-complete broadcast is sent in every case
        // inside this block.
        if (isFinishAfterUpdate) {
            if (goBackClass == MainActivity.class) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if (goBackClass == SendMoneySuccessActivity.class) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
            BaseTransCompleteActivity.sendBroadCastTransComplete(getActivity());
        }
        // The event records whether the shortcut carries a positive amount.
        EventTrackingHelper.createEventShortcutSuccessful("MONEY_TRANSFER",
                shortcut != null && shortcut.getAmount() > 0);
    }

    @Override
    public void onGetContactLocalByIdSuccess(Contact contact) {
        // A null contact leaves the flag and the shortcut unchanged.
        if (contact != null) {
            isIdentifyInPagaContact = !contact.isPhoneBook();
            shortcut.setPictureIdentify(contact.getContactIdentifiersAvailable().getProfilePictureUrl());
            shortcut.setRecipientPublicId(contact.getPublicId());
            bindingRecipientInfoToView(shortcut);
        }
    }

    @Override
    public void onGetBankByIdSuccess(Bank bank) {
        // onResume requests this lookup only when the shortcut has a detail.
        ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
        shortcutDetail.setBankIcon(bank.getIconURL());
        shortcutDetail.setBankName(bank.getName());
        bindingShortcutToView(shortcut);
    }

    //publish shortcut to views
    private void bindingShortcutToView(Shortcut shortcut) {
        // A null shortcut leaves every view untouched.
        if (shortcut != null) {
            //Paga amount
            if (isEdit) {
                // The switch is restored only in edit mode; new shortcuts keep the view's default
                // switch state.
                amountView.setSwitchStatus(!shortcut.isAmountFixed());
            }
            double amount = shortcut.getAmount();
            // A zero or negative amount isn't written, so the amount field keeps whatever it
            // already shows.
            if (amount > 0) {
                amountView.setAmountValue(amount);
            }

            //Recipient info
            bindingRecipientInfoToView(shortcut);

            //shortcut name
            String shortcutName = shortcut.getName();
            // Falls back to the recipient's full name when the shortcut has no name.
            if (StringUtils.isEmpty(shortcutName)) {
                shortcutName = getFullNameToDisplay(shortcut);
            }
            shortcutNameView.setTxtName(shortcutName);

            //note
            noteView.setTextNote(shortcut.getNote());
        }
    }

    //recipient info by selected the existed contact
    private void bindingRecipientInfoToView(Shortcut shortcut) {
        // If there is a full name, it becomes the title and the identifier the description;
        // otherwise the identifier becomes the title and the description is hidden.
        String recipientFullName = getFullNameToDisplay(shortcut);
        String identify = shortcut.getRecipientIdentifier();
        if (identify != null) {
            if (!TextUtils.isEmpty(recipientFullName)) {
                identifierView.setIdentifierTitle(recipientFullName);
                identifierView.setIdentifyDesc(identify);
            } else {
                identifierView.setIdentifierTitle(identify);
                identifierView.hideIdentifyDesc();
            }

            // Removes spaces before the format checks, so '12 34' is tested as '1234'.
            String trimmedIdentify = identify.trim().replaceAll(" ", "");

            if (Utils.isValidEmailFormat(trimmedIdentify)) {
                identifierView.setIdentifyIcon(R.drawable.ic_default_email);
            } else if (Utils.isValidPhoneOrAccountNumber(trimmedIdentify)) {
                identifierView.setIdentifyIcon(R.drawable.ic_default_phone);
            }
        }

        // The flag drives both the status marker and which edit affordance the row shows.
        identifierView.setStatusIdentifier(isIdentifyInPagaContact);

        if (isIdentifyInPagaContact) {
            identifierView.showUIEditExistedContact();
        } else {
            identifierView.showUiEditOfStatusIdentifier();
        }
        // These checks run after the email/phone choice and override it. A Paga account shows the
        // Paga icon, and a valid user name then switches to the email icon.
        if (BankHelper.isPagaAccount(banks, identify)) {
            identifierView.setIdentifyIcon(R.drawable.ic_paga);
        }
        if (Utils.isValidUserName(identify)) {
            identifierView.setIdentifyIcon(R.drawable.ic_default_email);
        }
        String username = shortcut.getRecipientUsername();
        String accountNumber = shortcut.getRecipientAccountNumber();
        // Hides the account panel only when both the username and the account number are empty. A
        // username is shown with a leading '@'; otherwise the full name is shown.
        if (TextUtils.isEmpty(accountNumber) && TextUtils.isEmpty(username)) {
            pagaAccountView.setVisibility(View.GONE);
        } else {
            pagaAccountView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(username)) {
                pagaAccountView.setUserName("@" + username);
            } else {
                pagaAccountView.setUserName(recipientFullName);
            }
            pagaAccountView.setReceiverAvatar(shortcut.getPictureIdentify());
            pagaAccountView.setPagaAccount(getString(R.string.account_number) + " ", accountNumber);
        }


    }

    //change shortcut identify base on selected contact
    private void changeShortcutIdentify(ContactIdentifiers contactIdentifiers) {
        // A null selection leaves the shortcut as is. The type is set only on an existing detail;
        // no detail is created here.
        if (contactIdentifiers != null) {
            shortcut.setRecipientUsername(contactIdentifiers.getUserName());
            shortcut.setRecipientAccountNumber(contactIdentifiers.getPagaAccountNumber());
            shortcut.setRecipientIdentifier(contactIdentifiers.getIdentifierValue());
            shortcut.setPictureIdentify(contactIdentifiers.getProfilePictureUrl());
            if (shortcut.getShortcutDetail() != null) {
                shortcut.getShortcutDetail().setShortcutTypeId("MONEY_TRANSFER");
            }
        }
    }

    //change shortcut bank account base on selected contact service
    private void changeShortcutBankAccount(ContactService contactService) {
        if (contactService != null) {
            //if select bank account
            ShortcutDetail shortcutDetail = new ShortcutDetail();
            shortcutDetail.setBankAccountNumber(contactService.getBankAccountNumber());
            shortcutDetail.setBankId(contactService.getBankId());
            shortcut.setShortcutDetails(shortcutDetail);
            shortcutDetail.setShortcutTypeId("DEPOSIT_TO_BANK");
        }
    }

    /**
     * Edit your not existed contact
     **/
    private void navigateToEditSingleIdentify() {
        // Opens the single-identifier editor in send-money mode, pre-filled with the current
        // identifier; the result returns under REQUEST_CODE_EDIT_SINGLE_IDENTIFY.
        Intent intent = new Intent(getActivity(), ShortcutEditSingleIdentifyActivity.class);
        intent.putExtra(ShortcutEditSingleIdentifyActivity.KEY_EXTRA_TYPE,
                ShortcutEditSingleIdentifyActivity.Type.SEND_MONEY);
        intent.putExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_IDENTIFY, shortcut.getRecipientIdentifier());
        startActivityForResult(intent, REQUEST_CODE_EDIT_SINGLE_IDENTIFY);
    }

    private void saveShortcut(Shortcut shortcut) {
        // Without a detail nothing is sent, shown or tracked, though isFinishAfterUpdate stays
        // set.
        if (shortcut.getShortcutDetail() == null) {
            return;
        }
        if (progressBarDialog != null) {
            progressBarDialog.setMessage(getString(isEdit ? R.string.txt_updating_shortcut : R.string.txt_creating_shortcut));
            progressBarDialog.show();
        }
        // The name and note come from their views rather than from the shortcut. The top-level
        // type is always MONEY_TRANSFER, while the detail carries its own type, e.g.
        // DEPOSIT_TO_BANK after a bank selection.
        SaveShortcutRequestBody body = new SaveShortcutRequestBody(shortcutNameView.getName(),
                shortcut.getAmount(), shortcut.isAmountFixed(), shortcut.getRecipientIdentifier());
        body.setRecipientLastName(shortcut.getRecipientLastName());
        body.setRecipientFirstName(shortcut.getRecipientFirstName());
        body.setShortcutId(shortcut.getShortcutId());
        body.setNote(noteView.getNote());
        body.setContact(isIdentifyInPagaContact);
        body.setShortcutDetail(new ShortcutDetailRequestBody(shortcut.getShortcutDetail().getShortcutTypeId()));
        body.setShortcutType("MONEY_TRANSFER");
        // The result comes back through onSaveShortcutSuccess or onResponseError. The confirmation
        // tracking below is logged immediately, before the outcome is known.
        presenter.saveShortcut(body);

        ShortcutTracking shortcutTracking = new ShortcutTracking();
        shortcutTracking.setAmount(shortcut.getAmount());
        shortcutTracking.setAmountFixed(shortcut.isAmountFixed());
        shortcutTracking.setRecipientIdentifier(shortcut.getRecipientIdentifier());
        shortcutTracking.setRecipientFirstName(shortcut.getRecipientFirstName());
        shortcutTracking.setRecipientLastName(shortcut.getRecipientLastName());
        shortcutTracking.setShortcutId(shortcut.getShortcutId());
        shortcutTracking.setNote(noteView.getNote());
        shortcutTracking.setContact(isIdentifyInPagaContact);
        shortcutTracking.setShortcutType("MONEY_TRANSFER");
        // The flag is true when the identifier matches a Paga account among the stored banks;
        // otherwise it falls back to the shortcut's own flag.
        if(BankHelper.isPagaAccount(banks, shortcut.getRecipientIdentifier())){
            shortcutTracking.setIsPagaAccount(true);
        }else{
            shortcutTracking.setIsPagaAccount(shortcut.getIsPagaAccount());
        }

        EventTrackingHelper.createEventShortcutConfirmed(shortcutTracking);
    }

    private String getFullNameToDisplay(Shortcut shortcut) {
        // The single source for the display name, used for titles, the name fallback and the
        // account panel.
        return shortcut.getRecipientFullName();
    }
}
