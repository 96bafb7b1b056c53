/*
 * Collects a new contact's first name, last name, phone and email, optionally prefilled from the
 * launching intent, and sends them with any bank or biller service through AddContactPresenter.
 * onCreate copies the ContactAddingArg extra into fields. onViewCreated injects dependencies,
 * binds views, builds the presenter and ties each input's text changes to the save-button check.
 * onResume attaches the presenter and prefills the inputs on its first run. Tapping save builds a
 * SaveContactRequestBody and a ContactTracking record from the trimmed inputs, shows a progress
 * dialog and calls the presenter, whose success callback closes the activity with RESULT_OK.
 */
package com.welsavik.customer.app.contact.add.olddate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactTracking;
import com.welsavik.customer.common.models.contact.ContactAddingArg;
import com.welsavik.customer.common.models.request.SaveContactIdentifierRequestBody;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.request.SaveContactServiceRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Serves as the view for AddContactPresenter and as the focus listener for the keyboard-hiding
 * text fields; presenter callbacks arrive on the main thread.
 */
public class AddContactFragment extends BaseFragment implements AutoHideKeyboardEditText.Listener, AddContactContract.AddContactView {

    @BindView(R.id.layout_input_phone) InputLayout inputLayoutPhone;
    @BindView(R.id.layout_input_email) InputLayout inputLayoutEmail;
    @BindView(R.id.layout_input_first_name) InputLayout inputLayoutFirstName;
    @BindView(R.id.layout_input_last_name) InputLayout inputLayoutLastName;
    @BindView(R.id.btn_save_contact) AboveKeyboardButton btnSave;
    @Inject ContactRepository contactRepository;
    @Inject AppSharePreference appSharePreference;
    @Inject UserLocalService userLocalService;
    @Inject ContactLocalService contactLocalService;
    /**
     * Launch argument, null when the intent carries no such extra; the bank, biller and
     * account-number fields below are only ever filled from it.
     */
    private ContactAddingArg contactAddingArg;
    private AddContactContract.Presenter presenter;
    /**
     * Holds the four text-change subscriptions; it is disposed in onDestroy, not when the view is
     * destroyed.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ProgressBarDialog progressBarDialog;
    /**
     * Trimmed phone and email, rewritten by enableSaveBtn on every text change and again by
     * saveContact.
     */
    private String phone;
    private String email;
    /**
     * Names from the launch argument, or from the matching phone-book contact when no first name
     * was given; they only prefill the inputs, and the saved names are read back from the inputs.
     */
    private String firstName;
    private String lastName;
    private String identifier;
    private String bankAccountNumber;
    private String billerAccount;
    private String accountNumber;
    /**
     * Second identifier tried for prefill, after identifier; both can run on the same first
     * resume.
     */
    private String tempIdentifier;
    private PopupDialog errorPopupDialog;
    /**
     * Phone-book entry matching identifier, looked up on every resume; fillIdentifierInfo falls
     * back to its names.
     */
    private Contact contactPhoneBook;
    /**
     * Prefill guard, false until the end of the first onResume.
     */
    private boolean identifierInfoFilled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_create_contact, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before the presenter is built, because the presenter takes the
        // injected contactRepository.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        presenter = new AddContactPresenter(contactRepository);

        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.txt_adding_contact));

        inputLayoutFirstName.requestFocus();
        // The subscriptions read the bound InputLayouts, so they must follow ButterKnife.bind.
        phoneNumberObservable();
        emailObservable();
        firstNameObservable();
        lastNameObservable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read from the host activity's intent rather than from fragment arguments;
        // onCreate runs before onViewCreated, so the fields are ready before prefill.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                contactAddingArg = (ContactAddingArg) Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_CONTACT_ADDING_ARG));
                if (contactAddingArg != null) {
                    identifier = contactAddingArg.getIdentifier();
                    bankAccountNumber = contactAddingArg.getBankAccount();
                    billerAccount = contactAddingArg.getBillerAccount();
                    firstName = contactAddingArg.getFirsName();
                    tempIdentifier = contactAddingArg.getTempIdentifier();
                    lastName = contactAddingArg.getLastName();
                    accountNumber = contactAddingArg.getPagaAccountNumber();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        btnSave.updateLayoutParamBtnNext(false);
        // Attached on each resume but detached only in onDestroy, so presenter callbacks still
        // reach this fragment while it is paused.
        presenter.attach(this);
        if(!TextUtils.isEmpty(identifier)) {
            // Looked up before prefill because fillIdentifierInfo reads contactPhoneBook to supply
            // missing names.
            contactPhoneBook = contactLocalService.findContactPhoneBookByIdentifier(identifier);
        }
        if (!TextUtils.isEmpty(identifier) && !identifierInfoFilled) {
            // This runs only on the first resume, so edits made before a pause are kept.
            fillIdentifierInfo(identifier);
        }

        // Runs after the identifier prefill, so a tempIdentifier of the same kind (email or phone)
        // replaces the first value in that field, and the name fields are written again.
        if(!TextUtils.isEmpty(tempIdentifier) && !identifierInfoFilled) {
            fillIdentifierInfo(tempIdentifier);
        }
        // Set even when neither identifier exists, so later resumes never prefill.
        identifierInfoFilled = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is detached before requests are disposed, so a callback that still fires sees a
        // null view.
        presenter.detach();
        presenter.destroy();
        disposable.dispose();
        // A dialog still showing when the activity goes away would leak its window, so it is
        // dismissed first.
        if (progressBarDialog != null && progressBarDialog.isShowing()) {
            progressBarDialog.dismiss();
        }
        progressBarDialog = null;
    }

    @OnClick(R.id.btn_save_contact)
    public void onClickBtnSave() {
        saveContact();
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The progress dialog is closed before the base class handles the error, so the error is
        // not shown under the spinner.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // A new dialog is built unless one is showing, so its message comes from the current
        // error.
        if (errorPopupDialog == null || !errorPopupDialog.isShowing()) {
            errorPopupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), ErrorHelper.getErrorMessage(getActivity(), error), getString(R.string.btn_ok));
        }

        // At most one error dialog is shown at a time; an error that arrives while one is open
        // leaves the first message on screen.
        if (!errorPopupDialog.isShowing()) {
            errorPopupDialog.show();
        }
    }

    @Override
    public void onSaveContactSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        Intent intent = new Intent();
        // The caller gets RESULT_OK with an empty intent, so no contact data is passed back.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onFocusChange(View view, boolean isFocus) {
        btnSave.updateLayoutParamBtnNext(false);
    }

    /**
     * Any text change in the four inputs re-runs enableSaveBtn, although only phone and email
     * affect its result.
     */
    private void phoneNumberObservable() {
        disposable.add(inputLayoutPhone.getObservableTextChange().subscribe(text -> enableSaveBtn()));
    }

    private void emailObservable() {
        disposable.add(inputLayoutEmail.getObservableTextChange().subscribe(text -> enableSaveBtn()));
    }

    private void firstNameObservable() {
        disposable.add(inputLayoutFirstName.getObservableTextChange().subscribe(text -> enableSaveBtn()));
    }

    private void lastNameObservable() {
        disposable.add(inputLayoutLastName.getObservableTextChange().subscribe(text -> enableSaveBtn()));
    }

    /**
     * Needs a non-empty trimmed first or last name, where a null input counts as empty; otherwise
     * it shows an error popup and sends nothing. This is the only name check, since enableSaveBtn
     * ignores names.
     */
    private void saveContact() {
        String newFirstName = "";
        if (inputLayoutFirstName.getValue() != null) {
            newFirstName = inputLayoutFirstName.getValue().trim();
        }
        String newlastName = "";
        if (inputLayoutLastName.getValue() != null) {
            newlastName = inputLayoutLastName.getValue().trim();
        }
        phone = inputLayoutPhone.getValue() != null ? inputLayoutPhone.getValue().trim() : "";
        email = inputLayoutEmail.getValue() != null ? inputLayoutEmail.getValue().trim() : "";

        // Example: first name "  " and last name "" both trim to empty, so only the popup appears.
        if(TextUtils.isEmpty(newFirstName) && newlastName.isEmpty()) {
            PopupDialog popupDialog = new PopupDialog(getActivity(),
                    getString(R.string.txt_title_error),
                    getString(R.string.error_empty_name_or_last),
                    getString(R.string.btn_ok));
            popupDialog.show();
        } else {

            ContactTracking contactTracking = new ContactTracking();

            // save contact
            SaveContactRequestBody saveContactRequestBody = new SaveContactRequestBody();
            saveContactRequestBody.setFirstName(newFirstName);
            saveContactRequestBody.setLastName(newlastName);

            contactTracking.setFirstName(newFirstName);
            contactTracking.setLastName(newlastName);

            //add identifier for contact
            List<SaveContactIdentifierRequestBody> saveContactIdentifierRequestBodies = new ArrayList<>();

            // Email is added before phone, so with both present the request lists EMAIL then
            // PHONE_NUMBER, while the tracking record keeps the phone values because they are
            // written last.
            if(!TextUtils.isEmpty(email)) {
                SaveContactIdentifierRequestBody identifierEmail = new SaveContactIdentifierRequestBody();
                identifierEmail.setIdentifierValue(email);
                identifierEmail.setPagaAccountContactIdentifierType("EMAIL");
                // The account number is null when there is no launch argument.
                identifierEmail.setPagaAccountNumber(contactAddingArg != null ? contactAddingArg.getPagaAccountNumber() : null);
                saveContactIdentifierRequestBodies.add(identifierEmail);

                contactTracking.setIdentifierValue(email);
                contactTracking.setPagaAccountContactIdentifierType("EMAIL");
            }

            if(!TextUtils.isEmpty(phone)) {
                SaveContactIdentifierRequestBody identifierPhone = new SaveContactIdentifierRequestBody();
                identifierPhone.setIdentifierValue(phone);
                identifierPhone.setPagaAccountContactIdentifierType("PHONE_NUMBER");
                identifierPhone.setPagaAccountNumber(contactAddingArg != null ? contactAddingArg.getPagaAccountNumber() : null);
                saveContactIdentifierRequestBodies.add(identifierPhone);

                contactTracking.setIdentifierValue(phone);
                contactTracking.setPagaAccountContactIdentifierType("PHONE_NUMBER");
            }

            // Identifiers are attached only when there is at least one; with neither phone nor
            // email, the body's identifiers are left unset.
            if(saveContactIdentifierRequestBodies.size() > 0) {
                saveContactRequestBody.setIdentifiers(saveContactIdentifierRequestBodies);
            }

            // add contact service bank or biller
            if(contactAddingArg != null && !TextUtils.isEmpty(bankAccountNumber) || !TextUtils.isEmpty(billerAccount)) {
                List<SaveContactServiceRequestBody> saveContactServiceRequestBodies = new ArrayList<>();
                SaveContactServiceRequestBody saveContactServiceRequestBody = new SaveContactServiceRequestBody();

                // Bank takes precedence: if both accounts are set, only a DEPOSIT_TO_BANK service
                // is sent, and the request never carries more than one service.
                if(!TextUtils.isEmpty(bankAccountNumber)) {
                    saveContactServiceRequestBody.setBankId(contactAddingArg.getBankId());
                    saveContactServiceRequestBody.setBankAccountNumber(bankAccountNumber);
                    saveContactServiceRequestBody.setCustomerNameFromBank(contactAddingArg.getBankName());
                    saveContactServiceRequestBody.setContactServiceType("DEPOSIT_TO_BANK");

                    contactTracking.setBankId(contactAddingArg.getBankId());
                    contactTracking.setBankAccountNumber(bankAccountNumber);
                    contactTracking.setBankName(contactAddingArg.getBankName());
                    contactTracking.setContactServiceType("DEPOSIT_TO_BANK");

                } else if(!TextUtils.isEmpty(billerAccount)) {
                    saveContactServiceRequestBody.setBillerId(contactAddingArg.getBillerId());
                    saveContactServiceRequestBody.setBillAccountNumber(contactAddingArg.getBillerAccount());
                    saveContactServiceRequestBody.setBillerServiceCode(contactAddingArg.getBillerServiceCode());
                    saveContactServiceRequestBody.setContactServiceType("PAY_BILL");

                    contactTracking.setBillerId(contactAddingArg.getBillerId());
                    contactTracking.setBillAccountNumber(contactAddingArg.getBillerAccount());
                    contactTracking.setBillerServiceCode(contactAddingArg.getBillerServiceCode());
                    contactTracking.setContactServiceType("PAY_BILL");

                    // Biller and service names go only into tracking. The service name needs both
                    // local lookups to succeed, and it is found by the stored biller's id plus the
                    // argument's service code.
                    Biller biller = userLocalService.getBillerById(contactAddingArg.getBillerId());
                    if (biller != null) {
                        contactTracking.setBillerName(biller.getName());
                        BillerService billerService = userLocalService.getBillerServiceByCode(biller.getBillerId(), contactAddingArg.getBillerServiceCode());
                        if (billerService != null) {
                            contactTracking.setBillerServiceName(billerService.getName());
                        }
                    }
                }
                saveContactServiceRequestBodies.add(saveContactServiceRequestBody);
                saveContactRequestBody.setContactServices(saveContactServiceRequestBodies);

            }

            // The dialog shown here is closed by onSaveContactSuccess or onResponseError.
            if (progressBarDialog != null) {
                progressBarDialog.setMessage(getString(R.string.txt_adding_contact));
                progressBarDialog.show();
            }

            presenter.saveContact(saveContactRequestBody);

            // Tracking is logged as soon as the request is sent, before its outcome is known.
            EventTrackingHelper.addContact(contactTracking);
        }
    }

    /**
     * Puts identifierValue in the email field if it has email format; otherwise it goes in the
     * phone field, unless Utils.isValidUserName accepts it, in which case neither field is set.
     */
    private void fillIdentifierInfo(String identifierValue) {

        if (Utils.isValidEmailFormat(identifierValue)) {
            inputLayoutEmail.setValue(identifierValue);
        } else if (!Utils.isValidUserName(identifierValue)) {
            inputLayoutPhone.setValue(identifierValue);
        }

        // Phone-book names are used only when no first name came from the argument, and in that
        // case a last name from the argument is replaced too.
        if (TextUtils.isEmpty(firstName) && contactPhoneBook != null) {
            firstName = contactPhoneBook.getFirstName();
            lastName = contactPhoneBook.getLastName();
        }

        if(!TextUtils.isEmpty(firstName)) {
            inputLayoutFirstName.setValue(firstName);
        }

        if(!TextUtils.isEmpty(lastName)) {
            inputLayoutLastName.setValue(lastName);
        }

        // Splits a multi-word first name when no last name exists. For example, "Ada Mary
        // Lovelace" fills last "Lovelace" and first "Ada Mary". "Ada " splits to a single element,
        // so it is left whole. The firstName field keeps the full string, so a later call splits
        // it again.
        if (!TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName) && firstName.split(" ").length > 1) {
            String strLastNameSplit = this.firstName.substring(firstName.lastIndexOf(" ") + 1);
            inputLayoutLastName.setValue(strLastNameSplit);

            String strfirstNameSplit = this.firstName.substring(0, firstName.lastIndexOf(' '));
            inputLayoutFirstName.setValue(strfirstNameSplit);
        }
    }

    /**
     * Enables save when the trimmed phone has at least 10 characters of any kind, or the email
     * passes Utils.isValidEmailFormat. For example, phone "080123456" (9 characters) with an empty
     * email keeps save disabled, and one more digit enables it.
     */
    private void enableSaveBtn() {
        phone = inputLayoutPhone.getValue() != null ? inputLayoutPhone.getValue().trim() : "";
        email = inputLayoutEmail.getValue() != null ? inputLayoutEmail.getValue().trim() : "";
        if (phone.length() >= 10 || Utils.isValidEmailFormat(email)) {
            btnSave.setEnabled(true);
        } else {
            btnSave.setEnabled(false);
        }
        btnSave.updateStatus();
    }
}
