/*
 * Collects a sign-up form, keeps the sign-up button enabled only while six combined validity
 * streams all report true, and sends the request through SignUpPresenter. Launch-intent extras can
 * prefill and lock fields and can attach an ownership code and social credentials. onViewCreated
 * binds views and reads the extras. onActivityCreated injects dependencies and builds the
 * presenter, which signUp needs before a click can work. On success it stores session flags and
 * analytics, then may pass through a notification-setup screen before going to the main page or to
 * phone or selfie verification.
 */
package com.welsavik.customer.app.onboarding.v1.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.onboarding.v1.login.LoginActivity;
import com.welsavik.customer.app.onboarding.v1.signup.helper.ReferralCodeView;
import com.welsavik.customer.app.onboarding.v1.signup.helper.TermsAndPrivacyController;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdActivity;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.justpagame.SetupJustPagaMeActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.notification.NotificationSystemActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.VerifyPhoneNoActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.VerifyPhoneNoFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.common.helpers.AnalyticsHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.SocialCredentialProperties;
import com.welsavik.customer.common.models.SocialFacebookCredentials;
import com.welsavik.customer.common.models.SocialMediaArgs;
import com.welsavik.customer.common.models.SocialMediaCredentials;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserDetailArgs;
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody;
import com.welsavik.customer.common.models.request.SignUpRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.RegistrationReferralTrackingEvent;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.validate.EmailValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.NameValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.PasswordValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.PhoneValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.UserNameValidateInputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class SignUpFragment extends BaseFragment
        implements SignUpContract.SignUpView, View.OnFocusChangeListener {

    /**
     * Extra keys are this prefix joined with no separator, e.g. PREFIX_KEY +
     * "KEY_EXTRA_USER_DETAIL" gives "...SignUpFragmentKEY_EXTRA_USER_DETAIL"; callers must use
     * these constants, not the short names.
     */
    private static final String PREFIX_KEY = "com.welsavik.customer.app.onboarding.v1.signup.SignUpFragment";
    public static final String KEY_EXTRA_USER_DETAIL = PREFIX_KEY.concat("KEY_EXTRA_USER_DETAIL");
    public static final String KEY_EXTRA_OWNERSHIP_CODE = PREFIX_KEY.concat("KEY_EXTRA_OWNERSHIP_CODE");
    public static final String KEY_EXTRA_SOCIAL_MEDIA = PREFIX_KEY.concat("KEY_EXTRA_SOCIAL_MEDIA");
    public static final String KEY_EXTRA_JUST_SIGN_UP_SUCCESS = PREFIX_KEY.concat("KEY_EXTRA_JUST_SIGN_UP_SUCCESS");

    @BindView(R.id.layout_input_first_name)
    NameValidateInputLayout inputLayoutFirstName;

    @BindView(R.id.layout_input_last_name)
    NameValidateInputLayout inputLayoutLastName;

    @BindView(R.id.layout_validate_input_email)
    EmailValidateInputLayout layoutValidateInputEmail;

    @BindView(R.id.layout_validate_input_password)
    PasswordValidateInputLayout layoutValidateInputPassword;

    @BindView(R.id.tv_term_and_privacy)
    TextView tvTermAndPrivacy;

    @BindView(R.id.btn_sign_up)
    Button btnSignUp;

    @BindView(R.id.radio_group_gender)
    RadioGroup radioGroupGender;

    @BindView(R.id.layout_input_phone_number)
    PhoneValidateInputLayout inputLayoutPhoneNumber;

    @Inject
    protected UserRepository userRepository;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    UserLocalService userLocalService;

    @BindView(R.id.radioFemale)
    RadioButton radioFemale;

    @BindView(R.id.radioMale)
    RadioButton radioMale;

    @BindView(R.id.layout_input_user_name)
    UserNameValidateInputLayout layoutValidateInputUserName;

    @BindView(R.id.view_referral_code)
    ReferralCodeView referralCodeView;

    @BindView(R.id.ckb_saving_account)
    CheckBox ckbSavingAccount;

    @BindView(R.id.txt_name_desc)
    TextView tvNameDesc;

    /**
     * Created in onActivityCreated and detached and destroyed in onDestroy, so it is null between
     * onViewCreated and onActivityCreated.
     */
    private SignUpPresenter presenter;
    /**
     * Read from the launch intent and may be null; it goes into the request body and decides the
     * ownership flag in registration tracking.
     */
    private String phoneNumberShipCode;
    /**
     * Kept from onSignUpSuccess so onActivityResult can resume navigation after the
     * notification-setup screen returns.
     */
    private User user;
    private SocialMediaArgs socialMediaArgs;
    private ProgressBarDialog.ProgressBarDialogHelper pbdHelper;
    /**
     * Holds the validation subscriptions; disposed in onDestroy so they stop touching views of a
     * destroyed fragment.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set on the first focus gain so signUpStarted is tracked at most once per fragment instance.
     */
    private boolean isTracking;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_sign_up, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before observerValidateRegisterInput and bindingUserDetailArgs, which both read
        // the bound views.
        ButterKnife.bind(this, view);
        observerValidateRegisterInput();
        listenClickOnLogin();
        new TermsAndPrivacyController(getActivity())
                .listenClickOnTermsAndPrivacy(tvTermAndPrivacy);
        Intent intent = getActivity().getIntent();
        phoneNumberShipCode = intent.getStringExtra(KEY_EXTRA_OWNERSHIP_CODE);
        // A null result means no social sign-up; signUp and onSignUpSuccess both check for null.
        socialMediaArgs = Parcels.unwrap(intent.getParcelableExtra(KEY_EXTRA_SOCIAL_MEDIA));
        // Runs after the validation subscriptions, so the radio setChecked calls here fire the
        // gender listener that genderObservable installed, and gender counts as valid straight
        // away.
        bindingUserDetailArgs(Parcels.unwrap(intent.getParcelableExtra(KEY_EXTRA_USER_DETAIL)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens here, after onViewCreated. The login click handler wired earlier reads
        // appSharePreference only when clicked, so it still gets the injected value.
        App.getAppComponent(getActivity()).inject(this);
        // When hidden, the checkbox stays unchecked and signUp still reads it, sending
        // optOutOfSavings as false.
        ckbSavingAccount.setVisibility(appSharePreference.isWalletSavingsAllowed() ? View.VISIBLE : View.GONE);
        pbdHelper = new ProgressBarDialog.ProgressBarDialogHelper();
        presenter = new SignUpPresenter(userRepository);
        presenter.attach(this);
        // A new session id is stored each time the fragment's activity is created.
        appSharePreference.saveSessionId(Utils.generateSessionId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pbdHelper != null) {
            pbdHelper.onDestroy();
        }

        // Unlike pbdHelper, presenter is not null-checked, so onDestroy expects onActivityCreated
        // to have run.
        presenter.detach();
        presenter.destroy();
        disposable.dispose();
    }

    @OnClick(R.id.btn_sign_up)
    public void onSignUpButtonClick() {
        // The validation type is stored as "SMS" before every sign-up attempt, including retries
        // after an error.
        appSharePreference.saveValidationType("SMS");
        signUp();
    }

    @Override
    public void onSignUpSuccess(final User user) {
        // The progress dialog is hidden in every case. A null user stops here, with no stored
        // state and no navigation.
        pbdHelper.hide();
        if (user != null) {
            this.user = user;
            appSharePreference.savePolicyPopupState(user.getUserId(), true);
            appSharePreference.saveActivated(false);
            AnalyticsHelper.setUserActivated(getActivity(), false);

            // Social sign-up counts only when an access token is present and non-empty. Ownership
            // counts only when the code is non-empty.
            EventTrackingHelper.registration(
                    socialMediaArgs != null && !TextUtils.isEmpty(socialMediaArgs.getAccessToken()),
                    !TextUtils.isEmpty(phoneNumberShipCode)
            );

            EventTrackingHelper.userIdentity(user.getEmail());
            EventTrackingHelper.setMparticleUserAttrs(user, userLocalService);

            // The fingerprint request is sent based on the flag's value before it is cleared a few
            // lines below.
            if(appSharePreference.isAuthFingerPrint()) {
                presenter.authFingerPrint(new FingerPrintAuthRequestBody());
            }

            // The device token is registered only when a push token is stored.
            if (!TextUtils.isEmpty(appSharePreference.loadToken())) {
                presenter.registerDeviceToken();
            }

            appSharePreference.saveIsLoggedIn(true);
            appSharePreference.setFingerPrintAuth(false);
            appSharePreference.saveLoginWithFingerprint(false);
            appSharePreference.resetLastSync();

            AnalyticsHelper.setUserProperties(getActivity(), user, userLocalService);
            // A null user id is sent as an empty string.
            AnalyticsHelper.setUserID(getActivity(), (user.getUserId() != null) ? user.getUserId() : "");

            // With notifications off, the setup screen opens for a result and onActivityResult
            // continues with the stored user.
            if (PermissionUtils.isEnableNotification(getActivity())) navigationToNextSteps(user);
            else navigateToSetupNotification();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so any result code, including cancel, continues to the
        // next steps.
        switch (requestCode) {
            // returned from the notification setup screen
            case SetupJustPagaMeActivity.REQUEST_CODE_SETUP_NOTIFICATION:
                navigationToNextSteps(user);
                break;
            default:
        }
    }

    @Override
    public void onResponseError(final ResponseError error) {
        // The dialog is hidden before the base class handles the error, so it never stays on
        // screen behind an error popup.
        pbdHelper.hide();
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);

        // phone number already registered
        if (error.getErrorCode() == ResponseError.ERROR_PHONE_NUMBER_ALREADY_USE) {
            PopupDialog dialog = new PopupDialog(getActivity(),
                    getString(R.string.txt_phone_number_already_registered),
                    getString(R.string.txt_desc_phone_number_already_registered),
                    getString(R.string.btn_register_with_another_number),
                    getString(R.string.txt_btn_claim_this_phone),
                    new PopupDialog.OnPopupDialogListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            Intent intent = new Intent(getActivity(), SignUpUssdActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra(SignUpUssdFragment.KEY_EXTRA_PHONE_NUMBER,
                                    inputLayoutPhoneNumber.getValue());
                            getActivity().startActivity(intent);
                        }

                        @Override
                        public void onNegativeBntClick() {

                        }
                    }, true);
            dialog.show();

        } else {
            // Every other error shows a generic popup with the message that ErrorHelper maps from
            // the error.
            String title = getString(R.string.txt_title_error);
            if (error.getErrorCode() == ResponseError.ERROR_PHONE_NUMBER_ALREADY_USE) {
                title = getString(R.string.txt_title_sorry);
            }
            PopupDialog popup = new PopupDialog(getActivity(),
                    title,
                    ErrorHelper.getErrorMessage(getActivity(), error),
                    getString(R.string.btn_ok));
            popup.show();
        }
    }

    @Override
    public void onNoInternetConnection() {
        // With no connection, only the dialog is hidden and no message is shown from here.
        pbdHelper.hide();
    }

    /**
     * go to main page after sign-up completed
     */
    private void navigateToMainPage() {
        // NEW_TASK plus CLEAR_TASK empties the back stack, so Back cannot return to sign-up. The
        // boolean extra tells the main screen that the user has just registered.
        final Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_EXTRA_JUST_SIGN_UP_SUCCESS, true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void observerValidateRegisterInput() {
        // combineLatest emits nothing until each of the six sources has emitted at least once, so
        // the button keeps its layout state until then. Email is not part of this check and never
        // affects the button.
        final Observable<Boolean> validObservable = Observable.combineLatest(firstNameObservable(),
                lastNameObservable(), passwordObservable(), phoneObservable(), usernameObservable(),
                genderObservable(), (firstNameValid, lastNameValid, passwordValid,
                                     phoneValid, usernameValid, genderValid) ->
                        firstNameValid &&
                                lastNameValid &&
                                passwordValid &&
                                phoneValid &&
                                usernameValid &&
                                genderValid);

        // distinctUntilChanged calls setEnabled only when overall validity flips, e.g. true, true,
        // false becomes true, false.
        disposable.add(validObservable
                .distinctUntilChanged()
                .subscribe(valid -> btnSignUp.setEnabled(valid)));

        // All six input layouts share onFocusChange, which reports sign-up start. The gender radio
        // group is not included.
        inputLayoutLastName.setOnFocusChangeListener(this);
        inputLayoutPhoneNumber.setOnFocusChangeListener(this);
        layoutValidateInputEmail.setOnFocusChangeListener(this);
        layoutValidateInputPassword.setOnFocusChangeListener(this);
        layoutValidateInputUserName.setOnFocusChangeListener(this);
        inputLayoutFirstName.setOnFocusChangeListener(this);

        // Listen to validation
        firstNameValidation();

        // Listen to validation
        lastNameValidation();
    }

    private Observable<Boolean> passwordObservable() {
        return layoutValidateInputPassword.onValidateObservable();
    }

    private Observable<Boolean> firstNameObservable() {
        // First name, last name and phone count as valid when they are non-empty. Format checks
        // are not applied here.
        return inputLayoutFirstName.getObservableTextChange()
                .map(firstName -> !StringUtils.isEmpty(firstName));
    }

    private Observable<Boolean> lastNameObservable() {
        return inputLayoutLastName.getObservableTextChange()
                .map(lastName -> !StringUtils.isEmpty(lastName));
    }

    private void lastNameValidation() {
        // Both name validation streams feed the same helper-text handler, so whichever name
        // changed last decides the hint.
        disposable.add(inputLayoutLastName.getNameInputValidation()
                .map(validate -> validate)
                .subscribe(this::updateNameHelperDesc)
        );
    }

    private void firstNameValidation() {
        disposable.add(inputLayoutFirstName.getNameInputValidation()
                .map(validate -> validate)
                .subscribe(this::updateNameHelperDesc)
        );
    }

    /**
     * A valid name hides the hint. An invalid name shows it only while both names are non-empty.
     * If either name is empty, the hint keeps its current state.
     */
    private void updateNameHelperDesc(final Boolean isValid) {
        if (isValid) {
            tvNameDesc.setVisibility(View.GONE);
        } else if (isFullNameValid()) {
            tvNameDesc.setVisibility(View.VISIBLE);
        }
    }

    private Observable<Boolean> phoneObservable() {
        return inputLayoutPhoneNumber.getObservableTextChange()
                .map(phoneNumber -> !StringUtils.isEmpty(phoneNumber));
    }

    private Observable<Boolean> usernameObservable() {
        return layoutValidateInputUserName.onValidateObservable();
    }

    private Observable<Boolean> genderObservable() {
        // Subscribing sets the radio group's listener, replacing any earlier one, and then emits
        // false. A later check emits true, and a checkedId of -1 (cleared selection) emits false.
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(final Observer<? super Boolean> observer) {
                radioGroupGender.setOnCheckedChangeListener((group, checkedId) -> {
                    observer.onNext(checkedId != -1);
                });
                observer.onNext(false);
            }
        };
    }

    /**
     * signing up
     */
    private void signUp() {
        // Gender is sent as a single male flag taken from radioMale.
        final SignUpRequestBody body = new SignUpRequestBody(
                layoutValidateInputUserName.getValue(),
                layoutValidateInputPassword.getValue(),
                inputLayoutFirstName.getValue(),
                inputLayoutLastName.getValue(),
                layoutValidateInputEmail.getValue(),
                inputLayoutPhoneNumber.getValue(),
                radioMale.isChecked(),
                phoneNumberShipCode
        );

        body.setOptOutOfSavings(ckbSavingAccount.isChecked());

        body.setPushToken(appSharePreference.loadToken());

        // set referral code to signup body if not empty
        if (!TextUtils.isEmpty(referralCodeView.getReferralCode())) {
            RegistrationReferralTrackingEvent.Companion.submitReferral();
            body.setReferrerIdentifier(referralCodeView.getReferralCode());
        }

        // set socialMedia to body if not null
        if (socialMediaArgs != null) {
            body.setSocialMediaCredentials(setSocialCredentials(socialMediaArgs));
        }

        final Map<String, String> headers = new HashMap<>();
        // The stored device id goes in a "deviceId" header on the sign-up request.
        headers.put("deviceId", appSharePreference.loadDeviceId());
        // The dialog shown here is hidden by onSignUpSuccess, onResponseError or
        // onNoInternetConnection.
        pbdHelper.create(getActivity());
        pbdHelper.getProgressBarDialog().setMessage(getString(R.string.signup_loading));
        pbdHelper.show();
        presenter.signUp(body, headers);
        // These tracking events fire as soon as the request is sent, before its outcome is known.
        RegistrationReferralTrackingEvent.Companion.signUpCompleted();
        RegistrationReferralTrackingEvent.Companion.acceptedTermsPolicy();
    }

    /**
     * Builds the nested credential object: token, expiry and scopes go in the inner credentials,
     * and the social user id goes in its properties.
     */
    private SocialMediaCredentials setSocialCredentials(final SocialMediaArgs socialMediaArgs) {
        final SocialFacebookCredentials facebookCredentials = new SocialFacebookCredentials();
        facebookCredentials.setAccessToken(socialMediaArgs.getAccessToken());
        facebookCredentials.setExpiryDate(socialMediaArgs.getExpiryDate());
        facebookCredentials.setCredentialScopes(socialMediaArgs.getCredentialScopes());

        final SocialCredentialProperties credentialProperties = new SocialCredentialProperties();
        credentialProperties.setUserId(socialMediaArgs.getUserId());
        facebookCredentials.setCredentialProperties(credentialProperties);

        final SocialMediaCredentials socialCredentials = new SocialMediaCredentials();
        socialCredentials.setSocialMediaCredentials(facebookCredentials);
        return socialCredentials;
    }

    private void bindingUserDetailArgs(final UserDetailArgs userDetailArgs) {
        // With no details, or details with an empty gender, female is preselected. The detail
        // getters are used without null checks, so each field is expected to be at least an empty
        // string.
        if (userDetailArgs != null) {
            String phoneValue = userDetailArgs.getPhoneNumber();
            inputLayoutPhoneNumber.setValue(phoneValue);
            String firstName = userDetailArgs.getFirstName();
            inputLayoutFirstName.setValue(firstName);
            String lastName = userDetailArgs.getLastName();
            inputLayoutLastName.setValue(lastName);
            String email = userDetailArgs.getEmail();
            layoutValidateInputEmail.setValue(email);
            if (userDetailArgs.getGender().isEmpty()) {
                radioFemale.setChecked(true);
            } else {
                boolean male = userDetailArgs.isMale();
                radioMale.setChecked(male);
                radioFemale.setChecked(!male);
            }
        } else {
            radioFemale.setChecked(true);
        }
        validateSignUpFormFromUserDetailsArgs(userDetailArgs);
    }

    private void validateSignUpFormFromUserDetailsArgs(final UserDetailArgs userDetailArgs) {
        // Prefilled fields are locked. Phone, first name, last name and email stay editable only
        // when their value is empty, and the gender radios stay clickable only when gender is
        // empty.
        boolean firstNameFilled = false;
        boolean lastNameFilled = false;

        if (userDetailArgs != null) {
            boolean phoneFilled = !userDetailArgs.getPhoneNumber().isEmpty();
            inputLayoutPhoneNumber.setEnabled(!phoneFilled);
            firstNameFilled = !userDetailArgs.getFirstName().isEmpty();
            inputLayoutFirstName.setEnabled(!firstNameFilled);
            lastNameFilled = !userDetailArgs.getLastName().isEmpty();
            inputLayoutLastName.setEnabled(!lastNameFilled);
            layoutValidateInputEmail.setEnabled(userDetailArgs.getEmail().isEmpty());
            radioMale.setClickable(userDetailArgs.getGender().isEmpty());
            radioFemale.setClickable(userDetailArgs.getGender().isEmpty());
        }

        // Focus goes to the first field still to fill. First "Ada" with last empty focuses the
        // last name; both set focuses the password; a null args value focuses the first name.
        if (firstNameFilled && lastNameFilled) layoutValidateInputPassword.onFocus(true);
        else if (firstNameFilled) inputLayoutLastName.onFocus(true);
        else inputLayoutFirstName.onFocus(true);
    }

    private void listenClickOnLogin() {
        ((SignupActivity) getActivity()).getTvRight().setOnClickListener(v -> {
            // In quick view, login goes straight to the main screen with a cleared task. Otherwise
            // it goes to quick-view login when user info is stored, or to the full login screen
            // when none is.
            if (appSharePreference.isQuickView()) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), appSharePreference.hasUserInfo() ?
                        QuickViewLoginActivity.class : LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onFocusChange(View view, boolean isFocused) {
        // Only the first focus gain on any watched field triggers tracking.
        if (isFocused && !isTracking) {
            isTracking = true;
            RegistrationReferralTrackingEvent.Companion.signUpStarted();
        }
    }

    /**
     * A verified phone leads to the selfie step. Otherwise the phone verification screen opens
     * with the user's number in a fresh task, and this activity finishes. A null user does
     * nothing.
     */
    private void navigationVerifySteps(final User user) {
        if (user != null) {
            if (user.isPhoneVerified()) navigateToSmileForSelfie();
            else {
                Intent intent = new Intent(getActivity(), VerifyPhoneNoActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(VerifyPhoneNoFragment.KEY_EXTRA_PHONE_NUMBER, user.getPhoneNumber());
                startActivity(intent);
                getActivity().finish();
            }
        }
    }

    private void navigateToSmileForSelfie() {
        // The selfie screen is started normally, and finishing this activity keeps sign-up off the
        // back stack.
        startActivity(new Intent(getActivity(), SelfieSubmitActivity.class));
        getActivity().finish();
    }

    private void navigationToNextSteps(final User user) {
        if (user != null) {
            // An upgrade registration goes straight to the main page and skips the verification
            // steps.
            if (appSharePreference.isUpgradeRegistration()) navigateToMainPage();
            else navigationVerifySteps(user);
        }
    }

    private void navigateToSetupNotification() {
        final Intent intent = new Intent(getActivity(), NotificationSystemActivity.class);
        // The request code is SetupJustPagaMeActivity's constant, which onActivityResult matches.
        startActivityForResult(intent, SetupJustPagaMeActivity.REQUEST_CODE_SETUP_NOTIFICATION);
    }

    private boolean isFullNameValid() {
        // True only when both the first and last name are non-empty.
        return !TextUtils.isEmpty(inputLayoutFirstName.getValue()) &&
                !TextUtils.isEmpty(inputLayoutLastName.getValue());
    }
}
