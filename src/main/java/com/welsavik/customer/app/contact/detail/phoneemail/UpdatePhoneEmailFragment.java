/*
 * Lets the user change the account's phone number or email after entering a password; the TypePage
 * extra decides which form is shown. onCreate reads the page type and an optional contact argument
 * from the activity Intent. onViewCreated injects dependencies, binds views, builds both
 * presenters and wires the input checks that enable the submit button. Submitting sends the
 * request through the matching presenter, and results come back as view callbacks. Successes that
 * arrive while the fragment is paused are kept in flags and handled in onResume; an email change
 * is also written to the local contact store.
 */
package com.welsavik.customer.app.contact.detail.phoneemail;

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
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.request.UpdateEmailRequestBody;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class UpdatePhoneEmailFragment extends BaseFragment
        implements UpdatePhoneEmailContract.UpdatePhoneEmailView, AutoHideKeyboardEditText.Listener, View.OnFocusChangeListener {

    /**
     * Prefixing the class name keeps this key apart from other extras in the same Intent.
     */
    public static final String KEY_EXTRA_TYPE_PAGE = UpdatePhoneEmailFragment.class.getName() +
            "KEY_EXTRA_TYPE_PAGE";

    @BindView(R.id.txt_desc_update_email_phone)
    TextView txtDescUpdatePhoneEmail;

    @BindView(R.id.input_email)
    InputLayout inputEmail;

    @BindView(R.id.input_phone)
    PhoneNoInputLayout inputPhone;

    @BindView(R.id.input_password)
    PasswordInputLayout inputPassword;

    @BindView(R.id.btn_verify_email_phone)
    AboveKeyboardButton btnVerifyPhoneEmail;

    @Inject
    UserRepository userRepository;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    ContactLocalService contactLocalService;

    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Both presenters are attached to this fragment, but each page type uses only one of them.
     */
    private UpdatePhoneEmailContract.UpdatePhonePresenter presenter;
    private UpdatePhoneEmailContract.UpdateEmailPresenter updateEmailPresenter;


    private ProgressBarDialog progressBarDialog;
    private TypePage typePage;
    /**
     * Set when device verification succeeds while the fragment is paused, so that onResume can
     * finish the activity later.
     */
    private boolean isVerifyPhoneSuccess;
    /**
     * Set when the email change succeeds while the fragment is paused, so that onResume can show
     * the confirmation later.
     */
    private boolean isUpdateEmailSuccess;
    /**
     * True between onPause and onResume; the success callbacks check it to decide whether to act
     * now or defer.
     */
    private boolean isBackground;
    /**
     * The contact to keep in sync after a change; it stays null when the Intent carries none, and
     * then the identifier updates are skipped.
     */
    private ContactUpdateArg contactUpdateArg;
    /**
     * The new phone number or email from the latest submit, later used as the contact's new
     * identifier value.
     */
    private String identifier;


    public UpdatePhoneEmailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intentData = getActivity().getIntent();
        if (intentData != null) {
            // If the extra is absent, typePage stays null, and the switches on it in onViewCreated
            // and the click handler then throw.
            typePage = (TypePage)getActivity().getIntent().getSerializableExtra(KEY_EXTRA_TYPE_PAGE);
            Bundle bundle = intentData.getExtras();
            if (bundle != null) {
                Parcelable contactUpdateParcel = bundle.getParcelable(BaseContactsFragment.KEY_EXTRA_CONTACT_UPDATE_ARG);
                contactUpdateArg = Parcels.unwrap(contactUpdateParcel);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_phone_email, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to happen before the presenters below are built, because they take
        // userRepository.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        inputEmail.setOnFocusChangeListener(this);
        inputPhone.setOnFocusChangeListener(this);
        inputPassword.setOnFocusChangeListener(this);
        this.presenter = new UpdatePhonePresenter(userRepository);
        this.updateEmailPresenter = new UpdateEmailPresenter(userRepository);
        this.progressBarDialog = new ProgressBarDialog(getActivity());

        switch (typePage) {
            case PHONE:
                inputEmail.setVisibility(View.GONE);
                inputPhone.setVisibility(View.VISIBLE);
                btnVerifyPhoneEmail.setText(getString(R.string.btn_update_phone_number));
                txtDescUpdatePhoneEmail.setText(getString(R.string.txt_desc_update_phone));
                // combineLatest emits only after both inputs have emitted once, then emits on
                // every later change; for example, phone "0123" with password "" gives true &&
                // false, so the button is disabled, and typing "a" in the password field gives
                // true, so it is enabled. distinctUntilChanged skips repeated identical states.
                disposable.add(Observable.combineLatest(
                        phoneNumberObservable(), passwordObservable(),
                        (isValidPhoneNumber, isValidPassword) ->
                                isValidPhoneNumber && isValidPassword)
                        .distinctUntilChanged()
                        .subscribe(aBoolean -> btnVerifyPhoneEmail.setEnabled(aBoolean)));
                break;
            case EMAIL:
                // The email page keeps the button text and description from the layout and changes
                // only which input is visible.
                inputPhone.setVisibility(View.GONE);
                inputEmail.setVisibility(View.VISIBLE);
                disposable.add(Observable.combineLatest(
                        emailObservable(), passwordObservable(),
                        (isValidEmail, isValidPassword) ->
                                isValidEmail && isValidPassword)
                        .distinctUntilChanged()
                        .subscribe(aBoolean -> btnVerifyPhoneEmail.setEnabled(aBoolean)));
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 199 is the request code used when launching VerifyPhoneNumberActivity, so RESULT_OK from
        // that screen is passed up and this screen closes.
        if (requestCode == 199 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        btnVerifyPhoneEmail.updateLayoutParamBtnNext(false);
        // The presenters are attached again on every resume, so the callbacks reach this instance.
        presenter.attach(this);
        updateEmailPresenter.attach(this);
        // Handles success callbacks that were deferred because they arrived while the fragment was
        // paused.
        if (isVerifyPhoneSuccess) {
            getActivity().finish();
        }
        if (isUpdateEmailSuccess) {
            handelUpdateEmailSuccess();
        }
        isBackground = false;
        // Clearing the flags after handling them stops a later resume from finishing the activity
        // or showing the dialog a second time.
        isVerifyPhoneSuccess = false;
        isUpdateEmailSuccess = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isBackground = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are detached before the fragment's own subscriptions are disposed and
        // the progress dialog is dismissed.
        updateEmailPresenter.detach();
        presenter.detach();
        presenter.destroy();
        disposable.dispose();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @OnClick(R.id.btn_verify_email_phone)
    public void onClickBtnVerifyEmail() {
        progressBarDialog.setMessage(getString(R.string.txt_verifying));
        // The dialog stays up until a success handler, onResponseError or onNoInternetConnection
        // dismisses it.
        progressBarDialog.show();
        switch (typePage) {
            case PHONE:
                requestUpdatePhoneNumber();
                break;
            case EMAIL:
                UpdateEmailRequestBody updateEmailRequestBody = new UpdateEmailRequestBody();
                // The email and password are trimmed before sending, so identifier holds the
                // trimmed email.
                updateEmailRequestBody.setNewEmail(inputEmail.getValue().trim());
                updateEmailRequestBody.setCredential(inputPassword.getValue().trim());
                identifier = updateEmailRequestBody.getNewEmail();
                updateEmailPresenter.updateEmail(updateEmailRequestBody);
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Checks all three inputs instead of hasFocus on v, so the button layout reflects whether
        // any field currently holds focus.
        boolean isFocusedInput = inputPassword.isFocusedInput()
                || inputEmail.isFocusedInput() || inputPhone.isFocusedInput();
        btnVerifyPhoneEmail.updateLayoutParamBtnNext(isFocusedInput);
    }


    @Override
    public void onUpdateEmailSuccess() {
        // The flag is set first so that a paused fragment replays the success in onResume; the
        // local contact update runs immediately in either case.
        this.isUpdateEmailSuccess = true;
        updateIdentifier();
        if (!isBackground) {
            handelUpdateEmailSuccess();
            this.isUpdateEmailSuccess = false;
        }
    }

    @Override
    public void onUpdatePhoneNumberSuccess() {
        // Phone success starts the verification screen straight away, without the paused-state
        // deferral the other two callbacks use.
        handelInitiatePhoneNumberVerificationSuccess();
    }

    @Override
    public void onAutoVerifyDeviceSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        this.isVerifyPhoneSuccess = true;
        if (!isBackground) {
            getActivity().finish();
            this.isVerifyPhoneSuccess = false;
        }

    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // The progress dialog is dismissed before base error handling runs, so it never stays on
        // screen behind an error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // The message comes from ErrorHelper by default and is replaced only for the code handled
        // below.
        String message = ErrorHelper.getErrorMessage(getActivity(), error);
        // 1006: the password entered was rejected
        if (error.getErrorCode() == 1006) {
            message = getString(R.string.error_invalid_password);
        }
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error),
                message,
                getString(R.string.btn_ok));
        popupDialog.show();
    }

    @Override
    public void onNoInternetConnection() {
        // This handler only dismisses the progress dialog.
        ViewUtils.dismissDialog(progressBarDialog);
    }

    private Observable<Boolean> emailObservable() {
        // Email validity uses Utils.isValidEmailFormat on the trimmed text, while the password and
        // phone checks below only require non-blank text after trimming, so "   " counts as empty.
        return inputEmail.getObservableTextChange()
                .map(email -> Utils.isValidEmailFormat(email.trim()));
    }

    private Observable<Boolean> passwordObservable() {
        return inputPassword.getObservableTextChange()
                .map(password -> !StringUtils.isEmpty(password.trim()));
    }

    private Observable<Boolean> phoneNumberObservable() {
        return inputPhone.getObservableTextChange()
                .map(phone -> !StringUtils.isEmpty(phone.trim()));
    }

    private void handelInitiatePhoneNumberVerificationSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        Intent intent = new Intent(getActivity(), VerifyPhoneNumberActivity.class);
        intent.putExtra(VerifyPhoneNumberFragment.NEW_EXTRA_PHONE,
                inputPhone.getValue());
        Bundle bundle = new Bundle();
        // The contact argument carries the new identifier to the next screen only when both it and
        // the identifier are present; otherwise the Intent holds just the phone extra.
        if (contactUpdateArg != null && !TextUtils.isEmpty(identifier)) {
            contactUpdateArg.setContactIdentifier(identifier);
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG,
                    Parcels.wrap(contactUpdateArg));
            intent.putExtras(bundle);
        }
        // The same request code is checked in onActivityResult.
        startActivityForResult(intent, 199);
    }

    private void handelUpdateEmailSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        PopupDialog popupDialog = new PopupDialog(getActivity(),
                getString(R.string.txt_title_verify_email),
                getString(R.string.txt_message_verify_email), getString(R.string.btn_ok), new PopupDialog.OnPopupDialogListener() {
            @Override
            public void onPositiveButtonClick() {

            }

            @Override
            public void onNegativeBntClick() {
                Intent intent = new Intent();
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
        popupDialog.show();
    }

    public enum TypePage {
        PHONE,
        EMAIL
    }

    private void requestUpdatePhoneNumber() {
        UpdatePhoneNumberRequestBody updatePhoneNumberRequestBody
                = new UpdatePhoneNumberRequestBody();
        updatePhoneNumberRequestBody.setNewPhoneNumber(inputPhone.getValue());
        updatePhoneNumberRequestBody.setCredential(inputPassword.getValue());
        // The validation type comes from stored preferences rather than from the form.
        updatePhoneNumberRequestBody.setValidationType(appSharePreference.loadValidationType());
        identifier = updatePhoneNumberRequestBody.getNewPhoneNumber();
        presenter.updatePhone(updatePhoneNumberRequestBody);
    }

    private void updateIdentifier() {
        // Builds a ContactIdentifiers object from the new value and the public identifier id in
        // the argument, then stores it under the public contact id; this class calls it only on
        // email success.
        if (contactUpdateArg != null && !TextUtils.isEmpty(identifier)) {
            ContactIdentifiers identifiers = new ContactIdentifiers();
            identifiers.setIdentifierValue(identifier);
            identifiers.setPublicId(contactUpdateArg.getPublicContactIdentifierId());
            contactLocalService.updateIdentifier(contactUpdateArg.getPublicContactId(), identifiers);
        }
    }
}
