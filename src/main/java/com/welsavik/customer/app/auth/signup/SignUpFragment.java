/*
 * Runs the sign-up form: it prefills fields from intent extras, enables the sign-up button only
 * while a combined validity stream of six inputs is true, then builds a SignUpRequestBody and
 * sends it through SignUpPresenter while a progress dialog is shown. Views are bound and extras
 * read in onViewCreated, but dependencies are injected and the presenter created only in
 * onActivityCreated, so submission depends on that step having run. On success it stores login and
 * activation flags in AppSharePreference, fires analytics, and routes the user to notification
 * setup or, directly or after that setup returns, to the main screen, phone verification or selfie
 * steps.
 */
package com.welsavik.customer.app.auth.signup;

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
import com.welsavik.customer.app.auth.login.LoginActivity;
import com.welsavik.customer.app.auth.signup.helper.ReferralCodeView;
import com.welsavik.customer.app.auth.signup.helper.TermsAndPrivacyController;
import com.welsavik.customer.app.auth.signup.ussd.SignUpUssdActivity;
import com.welsavik.customer.app.auth.signup.ussd.SignUpUssdFragment;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.app.welcome.notification.NotificationSystemActivity;
import com.welsavik.customer.app.welcome.steps.phone.VerifyPhoneNoActivity;
import com.welsavik.customer.app.welcome.steps.phone.VerifyPhoneNoFragment;
import com.welsavik.customer.app.welcome.steps.selfie.SelfieSubmitActivity;
import com.welsavik.customer.common.helpers.AnalyticsHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.RegistrationReferralEventTrackingHelper;
import com.welsavik.customer.common.models.SocialCredentialProperties;
import com.welsavik.customer.common.models.SocialFacebookCredentials;
import com.welsavik.customer.common.models.SocialMediaArgs;
import com.welsavik.customer.common.models.SocialMediaCredentials;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserDetailArgs;
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody;
import com.welsavik.customer.common.models.request.SignUpRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.UserDataResponse;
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

public class SignUpFragment extends BaseFragment implements SignUpContract.SignUpView,
        View.OnFocusChangeListener {
    /**
     * Prefixing with the class name keeps these extra keys apart from other extras carried in the
     * same Intent.
     */
    private static final String PREFIX_KEY = SignUpFragment.class.getName();
    public static final String KEY_EXTRA_USER_DETAIL = PREFIX_KEY + "KEY_EXTRA_USER_DETAIL";
    public static final String KEY_EXTRA_OWNERSHIP_CODE = PREFIX_KEY + "KEY_EXTRA_OWNERSHIP_CODE";
    public static final String KEY_EXTRA_SOCIAL_MEDIA = PREFIX_KEY + "KEY_EXTRA_SOCIAL_MEDIA";
    public static final String KEY_EXTRA_JUST_SIGN_UP_SUCCESS = PREFIX_KEY + "KEY_EXTRA_JUST_SIGN_UP_SUCCESS";

    @BindView(R.id.radio_group_gender)
    RadioGroup radioGroupGender;
    @BindView(R.id.layout_input_user_name)
    UserNameValidateInputLayout layoutValidateInputUserName;
    @BindView(R.id.layout_validate_input_password)
    PasswordValidateInputLayout layoutValidateInputPassword;
    @BindView(R.id.layout_input_first_name)
    NameValidateInputLayout inputLayoutFirstName;
    @BindView(R.id.layout_input_last_name)
    NameValidateInputLayout inputLayoutLastName;
    @BindView(R.id.layout_validate_input_email)
    EmailValidateInputLayout layoutValidateInputEmail;
    @BindView(R.id.layout_input_phone_number)
    PhoneValidateInputLayout inputLayoutPhoneNumber;
    @BindView(R.id.btn_sign_up)
    Button btnSignUp;
    @BindView(R.id.tv_term_and_privacy)
    TextView tvTermAndPrivacy;
    @BindView(R.id.radioMale)
    RadioButton radioMale;
    @BindView(R.id.radioFemale)
    RadioButton radioFemale;
    @BindView(R.id.ckb_saving_account)
    CheckBox ckbSavingAccount;
    @BindView(R.id.txt_name_desc)
    TextView tvNameDesc;
    @BindView(R.id.view_referral_code)
    ReferralCodeView referralCodeView;
    @Inject
    UserLocalService userLocalService;
    /**
     * Created in onActivityCreated and detached and destroyed in onDestroy; signUp and the success
     * callback depend on it having been created.
     */
    private SignUpPresenter presenter;
    private ProgressBarDialog.ProgressBarDialogHelper pbdHelper;
    /**
     * Holds the social media extra read in onViewCreated; when present, signUp attaches it as
     * Facebook credentials, and onSignUpSuccess counts the registration as social only if its
     * access token is non-empty.
     */
    private SocialMediaArgs socialMediaArgs;
    /**
     * Ownership code read from the launching intent; it is sent in the request body, and whether
     * it is non-empty is reported to registration tracking.
     */
    private String phoneNumberShipCode;
    /**
     * Guards onFocusChange so the sign-up-started event fires once per fragment instance.
     */
    private boolean isTracking;
    /**
     * Kept so onActivityResult can continue navigation with the signed-up user after the
     * notification setup screen returns.
     */
    private User user;
    /**
     * Holds the form-validation subscriptions; disposing them in onDestroy stops the streams from
     * updating views after the fragment is gone.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    @Inject
    protected UserRepository userRepository;
    @Inject
    AppSharePreference appSharePreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_sign_up, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        observerValidateRegisterInput();
        listenClickOnLogin();
        new TermsAndPrivacyController(getActivity()).listenClickOnTermsAndPrivacy(tvTermAndPrivacy);
        // Extras are read from the host Activity's intent rather than from fragment arguments.
        Intent intent = getActivity().getIntent();
        phoneNumberShipCode = intent.getStringExtra(KEY_EXTRA_OWNERSHIP_CODE);
        socialMediaArgs = Parcels.unwrap(intent.getParcelableExtra(KEY_EXTRA_SOCIAL_MEDIA));
        bindingUserDetailArgs((UserDetailArgs) Parcels.unwrap(intent.getParcelableExtra(KEY_EXTRA_USER_DETAIL)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens here, after onViewCreated, so injected fields are not yet set during
        // onViewCreated; the login click listener registered there reads appSharePreference only
        // when tapped.
        App.getAppComponent(getActivity()).inject(this);
        // The savings opt-out checkbox is shown only when wallet savings are allowed.
        ckbSavingAccount.setVisibility(appSharePreference.isWalletSavingsAllowed() ? View.VISIBLE : View.GONE);
        pbdHelper = new ProgressBarDialog.ProgressBarDialogHelper();
        presenter = new SignUpPresenter(userRepository);
        presenter.attach(this);
        // A fresh session id is stored each time the fragment's activity is created, before any
        // sign-up request can be sent.
        appSharePreference.saveSessionId(Utils.generateSessionId());
    }

    /**
     * Order matters: dismiss the progress dialog, detach the view from the presenter before
     * destroying it, then dispose the validation subscriptions.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pbdHelper.onDestroy();
        presenter.detach();
        presenter.destroy();
        disposable.dispose();
    }

    @OnClick(R.id.btn_sign_up)
    public void onSignUpButtonClick() {
        // Records SMS as the validation type before every submission.
        appSharePreference.saveValidationType("SMS");
        signUp();
    }

    @Override
    public void onSignUpSuccess(UserDataResponse response) {
        // The dialog is hidden even when the response has no user; in that case nothing is saved
        // and no navigation happens.
        pbdHelper.hide();
        User user = response.getUser();
        if (user != null) {
            this.user = user;
            appSharePreference.savePolicyPopupState(user.getUserId(), true);
            appSharePreference.saveActivated(false);
            AnalyticsHelper.setUserActivated(getActivity(), false);
            // Both flags feed the registration event: social requires args with a non-empty access
            // token, and the ownership code counts only when non-empty.
            boolean isLoginSocial = socialMediaArgs != null && !TextUtils.isEmpty(socialMediaArgs.getAccessToken());
            boolean isEnterOwnershipCode = !TextUtils.isEmpty(phoneNumberShipCode);
            EventTrackingHelper.registration(isLoginSocial, isEnterOwnershipCode);
            EventTrackingHelper.userIdentity(user.getEmail());
            EventTrackingHelper.setMparticleUserAttrs(user, userLocalService);
            // Register fingerprint authentication when it is enabled
            if (appSharePreference.isAuthFingerPrint()) {
                // The fingerprint request is dispatched while the stored flag is still true;
                // setFingerPrintAuth(false) below clears it afterwards either way.
                presenter.authFingerPrint(new FingerPrintAuthRequestBody());
            }
            // The device token is registered only when a push token has been stored.
            if (!TextUtils.isEmpty(appSharePreference.loadToken())) {
                presenter.registerDeviceToken();
            }
            appSharePreference.saveIsLoggedIn(true);
            appSharePreference.setFingerPrintAuth(false);
            appSharePreference.saveLoginWithFingerprint(false);
            appSharePreference.resetLastSync();
            AnalyticsHelper.setUserProperties(getActivity(), user, userLocalService);

            // Without notification permission the user goes to NotificationSystemActivity for a
            // result, and navigation resumes in onActivityResult using the saved user field.
            if (PermissionUtils.isEnableNotification(getActivity())) {
                navigationToNextSteps(user);
            } else {
                navigateToSetupNotification();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from notification setup continues to the next steps.
        if (requestCode == 4096) {
            navigationToNextSteps(user);
        }
    }

    @Override
    public void onResponseError(ResponseError error) {
        // Hides the progress dialog before delegating to the base error handling.
        pbdHelper.hide();
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // 1033: phone number already registered
        if (error.getErrorCode() == 1033) {
            // The positive button opens SignUpUssdActivity with the phone number as currently
            // typed, reusing an instance already on the stack via CLEAR_TOP and SINGLE_TOP; the
            // negative callback does nothing.
            new PopupDialog(getActivity(), getString(R.string.txt_phone_number_already_registered)
                    , getString(R.string.txt_desc_phone_number_already_registered)
                    , getString(R.string.btn_register_with_another_number)
                    , getString(R.string.txt_btn_claim_this_phone)
                    , new PopupDialog.OnPopupDialogListener() {
                @Override
                public void onPositiveButtonClick() {
                    Intent intent = new Intent(getActivity(), SignUpUssdActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra(SignUpUssdFragment.KEY_EXTRA_PHONE_NUMBER, inputLayoutPhoneNumber.getValue());
                    getActivity().startActivity(intent);
                }

                @Override
                public void onNegativeBntClick() {

                }
            }, true).show();
        } else {
            // Other error codes get the generic error title, ErrorHelper's message and a single OK
            // button.
            String title = getString(R.string.txt_title_error);
            if (error.getErrorCode() == 1033) {
                title = getString(R.string.txt_title_sorry);
            }
            new PopupDialog(getActivity(), title, ErrorHelper.getErrorMessage(getActivity(), error), getString(R.string.btn_ok)).show();
        }
    }

    @Override
    public void onNoInternetConnection() {
        // Only the dialog is hidden; no message is shown from here.
        pbdHelper.hide();
    }


    /**
     * Clears the task so Back cannot return to sign-up, and flags the main screen with
     * KEY_EXTRA_JUST_SIGN_UP_SUCCESS.
     */
    private void navigateToMainPage() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_EXTRA_JUST_SIGN_UP_SUCCESS, true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void observerValidateRegisterInput() {

        // combineLatest emits only after each of the six sources has emitted at least once, then
        // on every change; distinctUntilChanged stops repeated setEnabled calls with the same
        // state. Email is not a source, so it does not gate the button. Example: every input valid
        // but no gender chosen gives false, so the button stays disabled.
        Observable<Boolean> validate = Observable.combineLatest(
                firstNameObservable(),
                lastNameObservable(),
                passwordObservable(),
                phoneObservable(),
                usernameObservable(),
                genderObservable(),
                (firstName, lastName, password, phone, username, gender) -> {
                    // the button is enabled only when all inputs are valid
                    return firstName && lastName && password && phone && username && gender;
                }).distinctUntilChanged();
        disposable.add(validate.subscribe(allValidValid -> btnSignUp.setEnabled(allValidValid)));
        // Each of these six layouts reports focus to this fragment, so the first focus on any of
        // them triggers the tracking in onFocusChange.
        inputLayoutLastName.setOnFocusChangeListener(this);
        inputLayoutPhoneNumber.setOnFocusChangeListener(this);
        layoutValidateInputEmail.setOnFocusChangeListener(this);
        layoutValidateInputPassword.setOnFocusChangeListener(this);
        layoutValidateInputUserName.setOnFocusChangeListener(this);
        inputLayoutFirstName.setOnFocusChangeListener(this);
        // These name streams drive only the helper text under the names, not the button.
        firstNameValidation();
        lastNameValidation();
    }

    private Observable<Boolean> passwordObservable() {
        return layoutValidateInputPassword.onValidateObservable();
    }

    /**
     * For the button a first name only has to be non-empty; the stricter getNameInputValidation
     * result only toggles the helper text.
     */
    private Observable<Boolean> firstNameObservable() {
        Observable<String> observableFirstName = inputLayoutFirstName.getObservableTextChange();
        return observableFirstName.map(firstName -> !StringUtils.isEmpty(firstName));
    }

    private Observable<Boolean> lastNameObservable() {
        Observable<String> obervableLastName = inputLayoutLastName.getObservableTextChange();
        return obervableLastName.map(lastName -> !StringUtils.isEmpty(lastName));
    }

    private void lastNameValidation() {
        disposable.add(inputLayoutLastName
                .getNameInputValidation()
                .map(isValid -> isValid)
                .subscribe(validLastName -> updateNameHelperDesc(validLastName)));
    }

    private void firstNameValidation() {
        disposable.add(inputLayoutFirstName
                .getNameInputValidation()
                .map(isValid -> isValid)
                .subscribe(validFirstName -> updateNameHelperDesc(validFirstName)));
    }

    /**
     * Both name fields share this text, so a valid result from either one hides it. An invalid
     * result shows it only when both names are non-empty; for example, an invalid first name with
     * an empty last name leaves visibility unchanged.
     */
    private void updateNameHelperDesc(Boolean isValid) {
        if (isValid) {
            tvNameDesc.setVisibility(View.GONE);
        } else if (isFullNameValid()) {
            tvNameDesc.setVisibility(View.VISIBLE);
        }
    }

    private Observable<Boolean> phoneObservable() {
        Observable<String> phoneObservable = inputLayoutPhoneNumber.getObservableTextChange();
        return phoneObservable.map(phone -> !StringUtils.isEmpty(phone));
    }

    private Observable<Boolean> usernameObservable() {
        return layoutValidateInputUserName.onValidateObservable();
    }

    /**
     * Emits false as soon as it is subscribed, so the button starts disabled, then emits on each
     * check change; a checkedId of -1 means the group was cleared.
     */
    private Observable<Boolean> genderObservable() {
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(final Observer<? super Boolean> observer) {
                radioGroupGender.setOnCheckedChangeListener((group, checkedId) -> {
                    boolean isGenderChecked = checkedId != -1;
                    observer.onNext(isGenderChecked);
                });
                observer.onNext(false);
            }
        };
    }

    /**
     * Every field is read at click time; gender is sent as radioMale.isChecked(), so choosing
     * female sends false.
     */
    private void signUp() {
        SignUpRequestBody body = new SignUpRequestBody(layoutValidateInputUserName.getValue()
                , layoutValidateInputPassword.getValue()
                , inputLayoutFirstName.getValue()
                , inputLayoutLastName.getValue()
                , layoutValidateInputEmail.getValue()
                , inputLayoutPhoneNumber.getValue()
                , radioMale.isChecked()
                , phoneNumberShipCode);
        body.setOptOutOfSavings(ckbSavingAccount.isChecked());

        //Add push token for notification
        body.setPushToken(appSharePreference.loadToken());
        // The referral code is tracked and attached only when non-empty.
        if (!TextUtils.isEmpty(referralCodeView.getReferralCode())) {
            RegistrationReferralEventTrackingHelper.submitReferral();
            body.setReferrerIdentifier(referralCodeView.getReferralCode());
        }

        if (socialMediaArgs != null) body.setSocialMediaCredentials(setSocialCredentials(socialMediaArgs));
        // The device id travels separately from the body, in the map passed to the presenter as
        // query parameters.
        Map<String, String> query = new HashMap<>();
        query.put("deviceId", appSharePreference.loadDeviceId());

        // The dialog is shown before the request starts and is hidden in onSignUpSuccess,
        // onResponseError or onNoInternetConnection.
        pbdHelper.create(getActivity());
        pbdHelper.getProgressBarDialog().setMessage(getString(R.string.signup_loading));
        pbdHelper.show();
        presenter.signUp(body, query);
        // These two events fire as soon as the request is dispatched, before the server answers.
        RegistrationReferralEventTrackingHelper.signUpCompleted();
        RegistrationReferralEventTrackingHelper.acceptedTermsPolicy();
    }

    /**
     * Nests the social args: access token, expiry and scopes go on a SocialFacebookCredentials
     * whose properties object carries the user id, and that object is wrapped in
     * SocialMediaCredentials.
     */
    private SocialMediaCredentials setSocialCredentials(SocialMediaArgs args) {
        SocialFacebookCredentials facebookCredentials = new SocialFacebookCredentials();
        facebookCredentials.setAccessToken(args.getAccessToken());
        facebookCredentials.setExpiryDate(args.getExpiryDate());
        facebookCredentials.setCredentialScopes(args.getCredentialScopes());
        SocialCredentialProperties properties = new SocialCredentialProperties();
        properties.setUserId(args.getUserId());
        facebookCredentials.setCredentialProperties(properties);

        SocialMediaCredentials mediaCredentials = new SocialMediaCredentials();
        mediaCredentials.setSocialMediaCredentials(facebookCredentials);
        return mediaCredentials;
    }

    /**
     * Null args leave the form as inflated. The phone field stays editable only when no number was
     * supplied, so a supplied number is shown but locked. Null names and email are set as empty
     * strings, and the male radio follows args.isMale().
     */
    private void bindingUserDetailArgs(UserDetailArgs args) {
        if (args != null) {
            String phone = args.getPhoneNumber();
            boolean isMobileEmpty = StringUtils.isEmpty(phone);
            inputLayoutPhoneNumber.setValue(phone);
            inputLayoutPhoneNumber.setEnabled(isMobileEmpty);
            String firstName = args.getFirstName();
            inputLayoutFirstName.setValue(firstName == null ? "" : firstName);
            String lastName = args.getLastName();
            inputLayoutLastName.setValue(lastName == null ? "" : lastName);
            String email = args.getEmail();
            layoutValidateInputEmail.setValue(email == null ? "" : email);
            radioMale.setChecked(args.isMale());
        }
    }

    /**
     * The host activity must be a SignupActivity, since this casts it to reach its right-hand
     * TextView. In quick view a tap opens MainActivity in a cleared task; otherwise it opens
     * QuickViewLoginActivity when user info is stored, else LoginActivity, reusing an instance
     * already on the stack.
     */
    private void listenClickOnLogin() {
        ((SignupActivity) getActivity()).getTvRight().setOnClickListener(v -> {
            if (appSharePreference.isQuickView()) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), (appSharePreference.hasUserInfo()) ? QuickViewLoginActivity.class : LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && !isTracking) {
            isTracking = true;
            RegistrationReferralEventTrackingHelper.signUpStarted();
        }
    }


    /**
     * A verified phone leads to selfie submission; otherwise VerifyPhoneNoActivity starts in a
     * fresh task with the user's phone number. Both paths finish the host activity.
     */
    private void navigationVerifySteps(User user) {
        if (user != null) {
            boolean isPhoneVerified = user.isPhoneVerified();
            if (isPhoneVerified) navigateToSmileForSelfie();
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
        Intent intent = new Intent(getActivity(), SelfieSubmitActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Upgrade registrations skip verification and go straight to the main screen; all others go
     * through the phone or selfie steps. A null user does nothing.
     */
    private void navigationToNextSteps(User user) {
        if (user != null) {
            if (appSharePreference.isUpgradeRegistration()) navigateToMainPage();
            else navigationVerifySteps(user);
        }
    }

    /**
     * The request code 4096 here is the one onActivityResult checks to resume navigation.
     */
    private void navigateToSetupNotification() {
        Intent intent = new Intent(getActivity(), NotificationSystemActivity.class);
        startActivityForResult(intent, 4096);
    }

    /**
     * Both names must be non-empty; TextUtils.isEmpty also treats null as empty.
     */
    private boolean isFullNameValid() {
        return !TextUtils.isEmpty(inputLayoutFirstName.getValue()) && !TextUtils.isEmpty(inputLayoutLastName.getValue());
    }
}
