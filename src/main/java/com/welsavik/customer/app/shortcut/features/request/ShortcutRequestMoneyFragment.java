/*
 * Lets the user create or update a request-money shortcut. A Shortcut is read from the hosting
 * activity's intent extras and shown in the bound amount, name, note and recipient views. The user
 * edits parts of it through child activities started for result or through dialogs and listener
 * callbacks. Each result writes into the shared shortcut field, re-binds the views and enables the
 * create button. The button builds a SaveShortcutRequestBody and hands it to the presenter, which
 * answers through onSaveShortcutSuccess or the error callbacks; the presenter is attached in
 * onResume and detached in onDestroy, and an application-level observer can fill in recipient
 * details asynchronously.
 */
package com.welsavik.customer.app.shortcut.features.request;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import com.welsavik.customer.app.shortcut.base.BaseShortcutContract;
import com.welsavik.customer.app.shortcut.base.BaseShortcutFragment;
import com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyActivity;
import com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyFragment;
import com.welsavik.customer.app.shortcut.features.request.recipient.ShortcutEditRecipientActivity;
import com.welsavik.customer.app.shortcut.features.request.recipient.ShortcutEditRecipientFragment;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmFragment;
import com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessActivity;
import com.welsavik.customer.common.helpers.BankHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.Shortcut$$Parcelable;
import com.welsavik.customer.common.models.ShortcutTracking;
import com.welsavik.customer.common.models.request.SaveShortcutRequestBody;
import com.welsavik.customer.common.models.request.ShortcutDetailRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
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
import com.welsavik.customer.services.app.AppUIObserver;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.ContactRepositoryImpl;
import com.welsavik.customer.services.repository.TransactionRepository;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class ShortcutRequestMoneyFragment extends BaseShortcutFragment
        implements AddNoteView.NoteViewListener, ShortcutNameView.ShortcutNameListener
        , UpdateShortcutNameDialog.ShortcutNameUpdateListener, BaseShortcutContract.BaseShortcutView
        , AmountView.AmountStatusListener, IdentifierView.IdentifierViewListener {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; the note
     * screen uses the literal code 1 instead of a constant, so these values must stay distinct
     * from 1 and from each other.
     */
    public static final int REQUEST_CODE_EDIT_RECIPIENT = 8192;
    public static final int REQUEST_CODE_EDIT_SINGLE_IDENTIFY = 16384;
    public static final int REQUEST_CODE_EDIT_IDENTIFY = 12288;

    /**
     * Keys are prefixed with this class's name so they cannot collide with extras of the same
     * suffix defined by other classes.
     */
    public static final String KEY_EXTRA_IS_EDIT = ShortcutRequestMoneyFragment.class.getName() + "KEY_EXTRA_IS_EDIT";
    public static final String KEY_EXTRA_IDENTIFY_SELECTED = ShortcutRequestMoneyFragment.class.getName() + "KEY_EXTRA_IDENTIFY_SELECTED";

    @BindView(R.id.view_note)
    AddNoteView noteView;

    @BindView(R.id.amount_view)
    AmountView amountView;

    @BindView(R.id.view_paga_account_info)
    PagaAccountView pagaAccountView;

    @BindView(R.id.identifier_view)
    IdentifierView identifierView;

    @Inject
    protected AppSharePreference appSharePreference;
    /**
     * Prefixed with RequestMoneyConfirmFragment's class name, not this class's, so callers must
     * use this constant rather than rebuilding the key from this class.
     */
    public static final String KEY_EXTRA_SHORTCUT = RequestMoneyConfirmFragment.class.getName() + "KEY_EXTRA_SHORTCUT";
    @BindView(R.id.view_shortcut)
    ShortcutNameView shortcutNameView;

    @Inject
    TransactionRepository transactionRepository;

    @Inject
    UserLocalService userLocalService;

    private Activity activity;

    /**
     * Static, so it is shared by every instance; onSaveShortcutSuccess reads it to choose where to
     * go after a button-started save, and onDestroy resets it to MainActivity.
     */
    public static Class goBackClass = MainActivity.class;

    @Inject
    ContactRepository contactRepository;

    @BindView(R.id.btn_create_shortcut)
    Button btnCreate;

    private ShortcutRequestMoneyPresenter presenter;

    /**
     * Shared editable state: every result handler and listener writes into it and saveShortcut
     * reads from it; onResume dereferences it, so the intent must carry a shortcut.
     */
    private Shortcut shortcut;

    private boolean isEdit;

    /**
     * Copy of the recipient identifier, refreshed only by bindingShortcutToView; saveShortcut
     * sends this copy, so a new identifier on the shortcut is not saved until the view has been
     * re-bound.
     */
    private String identifier;

    private ProgressBarDialog progressBarDialog;

    private List<Bank> banks;

    /**
     * Set to true when the recipient is not a phone-book contact; it picks the edit screen in
     * onClickLnIdentifier, the edit UI in bindingRecipientInfoToView, and the contact flag sent on
     * save.
     */
    private boolean isIdentifyInPagaContact;

    /**
     * Set only by the create button, so saves finish with navigation only when the user pressed
     * it.
     */
    private boolean isFinishAfterUpdate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_request_money_shortcut, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // Injection happens here, so the injected fields are null until this line; it must run
        // before the presenter is built from the repositories and before banks are read from
        // userLocalService.
        App.getAppComponent(activity).inject(this);
        addAppUIServiceObserver();
        presenter = new ShortcutRequestMoneyPresenter(contactRepository, transactionRepository);
        progressBarDialog = new ProgressBarDialog(activity);
        noteView.setNoteViewListener(this);
        shortcutNameView.setListener(this);
        identifierView.setIdentifierViewListener(this);
        banks = userLocalService.getAllBanks();

        // Extras come from the activity's intent, not from fragment arguments.
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            Parcelable shortcutParcelable = bundle.getParcelable(KEY_EXTRA_SHORTCUT);
            if (shortcutParcelable != null) {
                // The shortcut may arrive either as a Shortcut Parcelable or wrapped by Parceler;
                // any other type leaves shortcut null.
                if (shortcutParcelable instanceof Shortcut) {
                    this.shortcut = (Shortcut) shortcutParcelable;
                } else if (shortcutParcelable instanceof Shortcut$$Parcelable) {
                    this.shortcut = Parcels.unwrap(shortcutParcelable);
                }
            }
            // Defaults to create mode when the flag is absent.
            isEdit = bundle.getBoolean(KEY_EXTRA_IS_EDIT, false);
        }

        if (isEdit) {
            btnCreate.setText(getString(R.string.btn_update));
        }

        amountView.setAmountCurrency(appSharePreference.getCurrency());
        amountView.setListener(this);
        // The button starts disabled and is enabled only after an edit: a note, recipient or
        // identifier result, an amount change, or the amount switch.
        btnCreate.setEnabled(false);
        // Does nothing when no shortcut was passed.
        bindingShortcutToView(shortcut);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        noteView.setNoteViewListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached before the lookup so its callback can reach this view; because this runs on
        // every resume, returning from a child screen repeats the lookup with the possibly changed
        // identifier, and the answer arrives in onFindContactIdByIdentify.
        presenter.attach(this);
        presenter.findContactIdByIdentify(shortcut.getRecipientIdentifier());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached before being destroyed.
        presenter.detach();
        presenter.destroy();
        // Resets the shared static so the next instance defaults to returning to the dashboard.
        goBackClass = MainActivity.class;
        App app = (App) getActivity().getApplication();
        // Detaches the observer registered under the same key in addAppUIServiceObserver.
        app.getAppUIServices(ContactRepositoryImpl.KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL).detachObserver();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Result of the note screen started with code 1 by onAddNote or onEditNote; data must
            // be non-null when the result is RESULT_OK.
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    String note = data.getStringExtra(AddNoteFragment.EXTRA_NOTE);
                    shortcut.setNote(note);
                    bindingShortcutToView(shortcut);
                    bindingRecipientInfoToView(shortcut);
                    btnCreate.setEnabled(true);
                }
                break;

            // Recipient picker result: the contact fields are copied first, then the identifier is
            // overwritten in two steps, so the last non-null source wins.
            case REQUEST_CODE_EDIT_RECIPIENT: {
                if (resultCode == Activity.RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        String contactPublicId = extras.getString(ShortcutEditRecipientFragment.KEY_EXTRA_CONTACT_ID);
                        String firstName = extras.getString(ShortcutEditRecipientFragment.KEY_EXTRA_FIRST_NAME);
                        String lastName = extras.getString(ShortcutEditRecipientFragment.KEY_EXTRA_LAST_NAME);
                        String pictureUrl = extras.getString(ShortcutEditRecipientFragment.KEY_EXTRA_URL_IMAGE_CONTACT);
                        // A missing phone-book extra defaults to true, which sets the contact flag
                        // to false.
                        boolean isPhoneContact = extras.getBoolean(ShortcutEditRecipientFragment.KEY_EXTRA_CONTACT_PHONE_BOOK, true);
                        String userName = extras.getString(ShortcutEditRecipientFragment.KEY_EXTRA_CONTACT_USER_NAME);
                        String accountNumber = extras.getString(ShortcutEditRecipientFragment.KEY_EXTRA_CONTACT_ACCOUNT_NUMBER);

                        shortcut.setPictureIdentify(pictureUrl);
                        shortcut.setRecipientFirstName(firstName);
                        shortcut.setRecipientLastName(lastName);
                        shortcut.setRecipientPublicId(contactPublicId);
                        shortcut.setRecipientUsername(userName);
                        shortcut.setRecipientAccountNumber(accountNumber);
                        // Unlike the single-identifier branch, the name is set to the plain full
                        // name without the requesting-format string.
                        shortcut.setName(getFullNameToDisplay(shortcut));

                        Parcelable contactIdentifiables = extras.getParcelable(KEY_EXTRA_IDENTIFY_SELECTED);
                        ContactIdentifiers contactIdentifiers = Parcels.unwrap(contactIdentifiables);
                        // Sets identifier and picture from the selected identifiers, overriding
                        // the picture URL copied above whenever the selection is present.
                        updateShortcutIdentify(contactIdentifiers);

                        // Overrides the selected identifier again when present; for example, a
                        // selection carrying x followed by an identify extra carrying y leaves the
                        // identifier y.
                        String newIdentify = extras.getString(ShortcutEditRecipientFragment.KEY_EXTRA_IDENTIFY);
                        if (newIdentify != null) {
                            shortcut.setRecipientIdentifier(newIdentify);
                        }
                        isIdentifyInPagaContact = !isPhoneContact;
                        // Re-binding the shortcut refreshes the identifier field before the
                        // recipient row is drawn.
                        bindingShortcutToView(shortcut);
                        bindingRecipientInfoToView(shortcut);
                        btnCreate.setEnabled(true);
                    }
                }
                break;
            }
            // Only the identifier and picture change here; names and the contact flag keep their
            // values.
            case REQUEST_CODE_EDIT_IDENTIFY:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        Parcelable contactIdentifiables = bundle.getParcelable(KEY_EXTRA_IDENTIFY_SELECTED);
                        ContactIdentifiers identifiable = Parcels.unwrap(contactIdentifiables);
                        updateShortcutIdentify(identifiable);
                        bindingShortcutToView(shortcut);
                        bindingRecipientInfoToView(shortcut);
                        btnCreate.setEnabled(true);
                    }
                }
                break;
            case REQUEST_CODE_EDIT_SINGLE_IDENTIFY:
                if (resultCode == Activity.RESULT_OK) {
                    String identify = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_IDENTIFY);
                    String contactID = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_CONTACT_ID);
                    String firstName = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_FIRST_NAME);
                    String lastName = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_LAST_NAME);
                    String pictureUrl = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_URL_IMAGE_CONTACT);
                    boolean isPhoneContact = data.getBooleanExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_CONTACT_PHONE_BOOK, true);
                    String userName = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_CONTACT_USER_NAME);
                    String accountNumber = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_CONTACT_ACCOUNT_NUMBER);
                    if (!TextUtils.isEmpty(identify) && !identify.equalsIgnoreCase(shortcut.getRecipientIdentifier())) {
                        shortcut.setRecipientIdentifier(identify);
                        shortcut.setPictureIdentify(pictureUrl);
                        shortcut.setRecipientFirstName(firstName);
                        shortcut.setRecipientLastName(lastName);
                        shortcut.setRecipientPublicId(contactID);
                        shortcut.setRecipientUsername(userName);
                        shortcut.setRecipientAccountNumber(accountNumber);
                        // The name wraps the full name in the txt_shortcut_requesting format
                        // string.
                        shortcut.setName(getString(R.string.txt_shortcut_requesting, getFullNameToDisplay(shortcut)));
                        isIdentifyInPagaContact = !isPhoneContact;
                    }
                    bindingShortcutToView(shortcut);
                    bindingRecipientInfoToView(shortcut);
                    btnCreate.setEnabled(true);
                }
                break;
        }
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The progress dialog is dismissed before base handling so it does not remain over the
        // error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        // Shows the error text chosen by ErrorHelper in a popup with an OK button after the base
        // handling.
        super.onResponseErrorSub(error);
        String title = getString(R.string.txt_title_error);
        String errorMessage = ErrorHelper.getErrorMessage(activity, error);
        PopupDialog dialog = new PopupDialog(activity, title, errorMessage, getString(R.string.btn_ok));
        dialog.show();
    }

    @OnClick(R.id.btn_create_shortcut)
    public void onClickBtnCreateShortcut() {
        // Marks this save as user-initiated so onSaveShortcutSuccess navigates away.
        isFinishAfterUpdate = true;
        saveShortcut(shortcut);
    }

    @Override
    public void onAddNote() {
        Intent intent = new Intent(getActivity(), AddNoteActivity.class);
        // Code 1 links this launch to the first case in onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onEditNote() {
        Intent intent = new Intent(getActivity(), AddNoteActivity.class);
        // Passes the current note so the note screen opens with it.
        intent.putExtra(AddNoteFragment.EXTRA_NOTE, noteView.getNote());
        startActivityForResult(intent, 1);
    }

    @Override
    public void onEditName(String currentName) {
        UpdateShortcutNameDialog shortcutNameDialog = new UpdateShortcutNameDialog(getActivity(), getString(R.string.txt_shortcut_name), currentName, this);
        // The dialog cannot be dismissed by back or outside taps, only through its own controls.
        shortcutNameDialog.setCancelable(false);
        shortcutNameDialog.show();
    }

    @Override
    public void onChangeAmountStatus(boolean isChecked) {
        // Check amount text if off switch to disable create button
        if (!isChecked && !ShortcutHelper.isValidAmount(amountView.getEdtAmount().getText() != null ? amountView.getEdtAmount().getText().toString() : "0")) {
            btnCreate.setEnabled(false);
        } else {
            btnCreate.setEnabled(true);
        }
        amountView.setAmountDesc(getString(isChecked ? R.string.txt_amount_on_desc : R.string.txt_amount_off_desc));
        shortcut.setAmountFixed(!isChecked);
    }

    @Override
    public void onChangeAmountValue(String amount) {
        // An empty string leaves the stored amount and the button state untouched; otherwise the
        // text is reduced to a numeric string and parsed, and the button is enabled only for a
        // value above zero, so 0 disables it.
        if (!TextUtils.isEmpty(amount)) {
            String abbr = Utils.getStrNumberFromString(amount);
            double amountNumber = Utils.getDoubleFromString(abbr);
            shortcut.setAmount(amountNumber);
            btnCreate.setEnabled(amountNumber > 0);
        }
    }

    @Override
    public void onClickConfirm(String name) {
        // An empty name is ignored. The name is kept in shortcutNameView and the shortcut, and
        // saveShortcut reads it from the view.
        if (!TextUtils.isEmpty(name)) {
            shortcut.setName(name);
            if (shortcutNameView != null) {
                shortcutNameView.setTxtName(name);
            }
        }
    }

    @Override
    public void onClickLnIdentifier() {
        // True opens the recipient-contact picker, answered under REQUEST_CODE_EDIT_RECIPIENT;
        // false opens the single-identifier editor, answered under
        // REQUEST_CODE_EDIT_SINGLE_IDENTIFY.
        if (isIdentifyInPagaContact)
            navigateSelectRecipientContact();
        else navigateToEditSingleIdentify();
    }

    @Override
    public void onFindContactIdByIdentify(String contactId) {
        // A found contact id triggers a local contact read, answered in
        // onGetContactLocalByIdSuccess; a null or empty id clears the contact flag.
        if (!StringUtils.isEmpty(contactId)) {
            presenter.getContactLocalById(contactId);
        } else {
            isIdentifyInPagaContact = false;
        }
    }

    @Override
    public void onGetContactLocalByIdSuccess(Contact contact) {
        // A null contact leaves the shortcut and the flag as they were; otherwise the picture
        // comes from the contact's available identifiers and only the recipient row is redrawn.
        if (contact != null) {
            isIdentifyInPagaContact = !contact.isPhoneBook();
            shortcut.setPictureIdentify(contact.getContactIdentifiersAvailable().getProfilePictureUrl());
            shortcut.setRecipientPublicId(contact.getPublicId());
            bindingRecipientInfoToView(shortcut);
        }
    }


    @Override
    public void onSaveShortcutSuccess(UpdatedShortcutResponse shortcutResponse) {
        // Both bindings run even for saves not started by the button, so the views reflect the
        // shortcut that was saved.
        ViewUtils.dismissDialog(progressBarDialog);
        bindingShortcutToView(shortcut);
        bindingRecipientInfoToView(shortcut);
        // Navigation happens only after a button press: MainActivity is started with CLEAR_TOP and
        // NEW_TASK, RequestMoneySuccessActivity gets RESULT_OK and a finish, and any other class
        // gives no navigation, though the broadcast is still sent.
        if (isFinishAfterUpdate) {
            //back when user click create button
            if (goBackClass == MainActivity.class) {
                Intent dashboardIntent = new Intent(getActivity(), MainActivity.class);
                dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dashboardIntent);
            } else if (goBackClass == RequestMoneySuccessActivity.class) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }

            BaseTransCompleteActivity.sendBroadCastTransComplete(getActivity());
        }

        // Reports whether an amount was set; an amount of 0 gives false, and a null shortcut also
        // gives false.
        boolean isEditAmount = shortcut != null && shortcut.getAmount() > 0;
        EventTrackingHelper.createEventShortcutSuccessful("REQUEST_MONEY", isEditAmount);
    }

    /**
     * No-op for a null shortcut. It refreshes the identifier field, sets the switch only in edit
     * mode, shows the amount only when above zero, and falls back to the recipient full name when
     * the shortcut has no name, then draws the recipient row.
     */
    private void bindingShortcutToView(Shortcut shortcut) {
        if (shortcut != null) {
            identifier = shortcut.getRecipientIdentifier();
            if (isEdit) {
                amountView.setSwitchStatus(!shortcut.isAmountFixed());
            }

            double amount = shortcut.getAmount();
            if (amount > 0) {
                amountView.setAmountValue(amount);
            }

            String name = shortcut.getName();
            if (StringUtils.isEmpty(name)) {
                name = getFullNameToDisplay(shortcut);
            }

            shortcutNameView.setTxtName(name);
            noteView.setTextNote(shortcut.getNote());
            bindingRecipientInfoToView(shortcut);
        }
    }

    /**
     * Draws the recipient row and account card from the shortcut and the identifier field; the
     * shortcut must be non-null. Steps run in order so the bank-account check at the end can
     * override the title and icon set earlier.
     */
    private void bindingRecipientInfoToView(Shortcut shortcut) {
        String receiverName = getFullNameToDisplay(shortcut);
        identifierView.setIdentifierTitle(receiverName);
        if (!TextUtils.isEmpty(receiverName)) {
            identifierView.setIdentifierTitle(receiverName);
            identifierView.setIdentifyDesc(identifier);
        } else {
            identifierView.setIdentifierTitle(identifier);
            identifierView.hideIdentifyDesc();
        }
        if (!TextUtils.isEmpty(identifier)) {
            // All spaces are removed before the format checks, so 080 123 is tested as 080123;
            // when neither email nor phone/account format matches, the icon is left unchanged.
            String trimmedIdentifier = identifier.trim().replaceAll(" ", "");
            if (Utils.isValidEmailFormat(trimmedIdentifier)) {
                identifierView.setIdentifyIcon(R.drawable.ic_default_email);
            } else if (Utils.isValidPhoneOrAccountNumber(trimmedIdentifier)) {
                identifierView.setIdentifyIcon(R.drawable.ic_default_phone);
            }
        }
        identifierView.setStatusIdentifier(isIdentifyInPagaContact);
        String userName = shortcut.getRecipientUsername();
        String accountNumber = shortcut.getRecipientAccountNumber();
        // The account card is hidden only when both username and account number are empty;
        // otherwise it shows @username, or the receiver name when there is no username.
        if (TextUtils.isEmpty(accountNumber)
                && TextUtils.isEmpty(userName)) {
            pagaAccountView.setVisibility(View.GONE);
        } else {
            pagaAccountView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(userName))
                pagaAccountView.setUserName("@" + userName);
            else pagaAccountView.setUserName(receiverName);
            pagaAccountView.setReceiverAvatar(shortcut.getPictureIdentify());
            pagaAccountView.setPagaAccount(getString(R.string.account_number) + " ", accountNumber);
        }

        identifierView.setStatusIdentifier(isIdentifyInPagaContact);
        if (isIdentifyInPagaContact)
            identifierView.showUIEditExistedContact();
        else
            identifierView.showUiEditOfStatusIdentifier();

        // check shortcut is pagaAccount or not
        if (BankHelper.isPagaAccount(banks, identifier)) {
            if (!TextUtils.isEmpty(receiverName)) {
                identifierView.setIdentifierTitle(receiverName);
                identifierView.setIdentifyDesc(identifier);
            } else {
                identifierView.setIdentifierTitle(identifier);
            }
            identifierView.setIdentifyIcon(R.drawable.ic_paga);
        }
    }

    /**
     * A null selection leaves the shortcut unchanged.
     */
    private void updateShortcutIdentify(ContactIdentifiers contactIdentifiables) {
        if (contactIdentifiables != null) {
            shortcut.setRecipientIdentifier(contactIdentifiables.getIdentifierValue());
            shortcut.setPictureIdentify(contactIdentifiables.getProfilePictureUrl());
        }
    }

    private void navigateSelectRecipientContact() {
        Intent intent = new Intent(getActivity(), ShortcutEditRecipientActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EDIT_RECIPIENT);
    }

    private void navigateToEditSingleIdentify() {
        Intent intent = new Intent(getActivity(), ShortcutEditSingleIdentifyActivity.class);
        intent.putExtra(ShortcutEditSingleIdentifyActivity.KEY_EXTRA_TYPE, ShortcutEditSingleIdentifyActivity.Type.REQUEST_MONEY);
        // Passes the current identifier so the editor opens with it, typed as a request-money
        // edit.
        intent.putExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_IDENTIFY, shortcut.getRecipientIdentifier());
        startActivityForResult(intent, REQUEST_CODE_EDIT_SINGLE_IDENTIFY);
    }

    /**
     * Builds the save request from a mix of sources: name and note from the views, identifier from
     * the field copy, and amount, fixed flag and names from the shortcut. The progress dialog is
     * closed by onSaveShortcutSuccess, onResponseError or the observer's onError.
     */
    private void saveShortcut(Shortcut shortcut) {

        if (progressBarDialog != null) {
            progressBarDialog.setMessage(getString(isEdit ? R.string.txt_updating_shortcut : R.string.txt_creating_shortcut));
            progressBarDialog.show();
        }

        // The constructor and setName both use the name from the view, so a name typed in the
        // dialog counts even if the shortcut holds another.
        SaveShortcutRequestBody request = new SaveShortcutRequestBody(shortcutNameView.getName(), shortcut.getAmount(), shortcut.isAmountFixed(), identifier);
        request.setRecipientLastName(shortcut.getRecipientLastName());
        request.setRecipientFirstName(shortcut.getRecipientFirstName());
        request.setShortcutId(shortcut.getShortcutId());
        request.setNote(noteView.getNote());
        request.setName(shortcutNameView.getName());
        request.setContact(isIdentifyInPagaContact);

        // set shortcut data
        ShortcutDetailRequestBody shortcutDetailRequestBody = new ShortcutDetailRequestBody("REQUEST_MONEY");
        request.setShortcutDetail(shortcutDetailRequestBody);
        request.setShortcutType("REQUEST_MONEY");

        // The request is handed to the presenter before the tracking event is built, so tracking
        // does not delay the call.
        presenter.saveShortcut(request);

        ShortcutTracking tracking = new ShortcutTracking();
        tracking.setAmount(shortcut.getAmount());
        tracking.setAmountFixed(shortcut.isAmountFixed());
        // Tracking takes the identifier from the shortcut, while the request uses the identifier
        // field; they match only after the last bindingShortcutToView.
        tracking.setRecipientIdentifier(shortcut.getRecipientIdentifier());
        tracking.setRecipientFirstName(shortcut.getRecipientFirstName());
        tracking.setRecipientLastName(shortcut.getRecipientLastName());
        tracking.setShortcutId(shortcut.getShortcutId());
        tracking.setNote(noteView.getNote());
        tracking.setContact(isIdentifyInPagaContact);
        tracking.setShortcutType("REQUEST_MONEY");
        // True when the identifier matches the bank-account check, otherwise the flag stored on
        // the shortcut.
        if (BankHelper.isPagaAccount(banks, shortcut.getRecipientIdentifier())) {
            tracking.setIsPagaAccount(true);
        } else tracking.setIsPagaAccount(shortcut.getIsPagaAccount());
        EventTrackingHelper.createEventShortcutConfirmed(tracking);
    }

    /**
     * Single source for the recipient display name used by the titles, the account card and the
     * name fallbacks.
     */
    private String getFullNameToDisplay(Shortcut shortcut) {
        return shortcut.getRecipientFullName();
    }

    private void addAppUIServiceObserver() {
        App app = (App) getActivity().getApplication();
        // The observer is keyed by the third-party-detail constant, and onDestroy detaches it
        // under the same key.
        app.addAppUIObserver(ContactRepositoryImpl.KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL, new AppUIObserver() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Runs only while the fragment is attached. The details are read from shared
                // preferences rather than from the response, written into the shortcut, and the
                // re-binding is posted with runOnUiThread because Android views must be changed on
                // the UI thread.
                if (activity != null && isAdded()) {
                    ThirdPartyDetailsResponse thirdPartyDetailsResponse = appSharePreference.getThirdPartyDetailsResponse();
                    shortcut.setPictureIdentify(thirdPartyDetailsResponse.getThirdPartyProfilePictureUrl());
                    shortcut.setRecipientFirstName(thirdPartyDetailsResponse.getThirdPartyFirstName());
                    shortcut.setRecipientLastName(thirdPartyDetailsResponse.getThirdPartyLastName());
                    shortcut.setName(getFullNameToDisplay(shortcut));
                    getActivity().runOnUiThread(() -> {
                        bindingShortcutToView(shortcut);
                        bindingRecipientInfoToView(shortcut);
                    });

                }
            }

            @Override
            public void onError(ResponseError error) {
                // On failure it only closes the progress dialog, leaving the shortcut unchanged.
                if (activity != null && isAdded()) {
                    progressBarDialog.dismiss();
                }
            }
        });
    }
}
