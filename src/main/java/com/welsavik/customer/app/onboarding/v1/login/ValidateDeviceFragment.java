/*
 * Verifies this device during login or forgot-password by taking a one-time code from a pin view,
 * then continuing according to the verify type read from the host activity's intent. The pin
 * listener sends the code with a deviceId handshake map to ValidateDevicePresenter. On success it
 * either auto-logs in with the stored password or requests a forgot-password OTP. A successful
 * login stores the User, and a non-null user switches the screen from the code section to the
 * success section with its continue button. The user can also resend the code, swap between EMAIL
 * and SMS, or dial a USSD short code once the phone-call permission is granted.
 */
package com.welsavik.customer.app.onboarding.v1.login;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.onboarding.OnBoardingNavigateUtils;
import com.welsavik.customer.app.onboarding.StepRegistration;
import com.welsavik.customer.app.onboarding.v1.forgot.verify.VerifyAuthCodeActivity;
import com.welsavik.customer.app.onboarding.v1.forgot.verify.VerifyAuthCodeFragment;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.verify.VerifyOTPCodeActivity;
import com.welsavik.customer.common.helpers.AnalyticsHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.DeviceValidation;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.response.RegisterDeviceResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;
import com.welsavik.customer.common.trackingevent.RegistrationReferralTrackingEvent;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.layouts.CountDownOTPView;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.common.views.layouts.USSDShortCodeView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.notification.frm.FRMHelper;
import com.welsavik.customer.services.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as the presenter's view and as the listener for the USSD and countdown widgets, which call
 * back into onGetCodeClicked, onChangeVerifyType and doOnResentOtp.
 */
public class ValidateDeviceFragment extends BaseFragment implements ValidateDeviceContract.ValidateDeviceView,
        USSDShortCodeView.OnGetCodeListener, CountDownOTPView.CountDownOTPViewListener {

    public static final String EXTRA_VALIDATION_PROPERTY = "validationProperty";
    public static final String EXTRA_VALIDATION_TYPE = "validationType";
    public static final String EXTRA_EMAIL_VERIFIED = "emailVerified";
    public static final String EXTRA_FROM_FORGOT_PASSWORD = "EXTRA_FROM_FORGOT_PASSWORD";
    public static final String EXTRA_VALUE_PRINCIPAL = "EXTRA_VALUE_PRINCIPAL";

    /**
     * Value of the verify type extra that makes a validated device continue to auto-login; any
     * other value, including none, leads to a forgot-password OTP request instead.
     */
    public static final String VERIFY_OTP_LOGIN = "getUserData";

    /**
     * The key is the Package's toString form, which starts with "package " and the package name,
     * followed directly by the suffix with no separator, so senders must use this constant rather
     * than retype the key.
     */
    public static final String EXTRA_OTP_VERIFY_TYPE = ValidateDeviceFragment.class.getPackage() + "verity type";

    /**
     * Current channel, "EMAIL" or "SMS"; it starts from the intent and is changed by the send-code
     * toggle and by a resend response.
     */
    private String validationType;
    private String validationProperty;
    private String verifyType;
    /**
     * Identifier from the intent; when non-empty it takes precedence over the stored principal in
     * validation and auto-login.
     */
    private String principal;

    private boolean isEmailSending;
    /**
     * Defaults to true when the extra is absent; false disables the channel toggle and replaces
     * its label.
     */
    private boolean isEmailVerified;
    private boolean fromForgotPwd;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    UserRepository userRepository;

    @Inject
    UserLocalService userLocalService;

    @Inject
    EncryptedSharedPreference encryptedSharedPreference;

    @BindView(R.id.txt_desc)
    TextView txtDesc;

    @BindView(R.id.pin_view)
    PinCodeView pinCodeView;

    @BindView(R.id.txt_send_code)
    TextView txtSendCode;

    @BindView(R.id.code_verify_layout)
    LinearLayout codeVerifyView;

    @BindView(R.id.success_layout)
    LinearLayout successView;

    @BindView(R.id.btn_continue)
    Button btnContinue;

    @BindView(R.id.txt_sending_desc)
    TextView txtSendingDesc;

    @BindView(R.id.view_count_down_otp)
    CountDownOTPView countDownOTPView;

    @BindView(R.id.parent)
    View viewWrapper;

    @BindView(R.id.ussd_short_code)
    USSDShortCodeView ussdShortCodeView;

    private ValidateDevicePresenter presenter;

    private ProgressBarDialog progressBarDialog;

    /**
     * Set only by onLoginSuccess; onResume uses its being non-null to show the success section,
     * and the continue button reads it.
     */
    private User user;

    /**
     * Kept from onGetCodeClicked so the dial can still happen later, after the permission result
     * arrives.
     */
    private String shortCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras come from the host activity's intent, not the fragment's arguments, so the
        // activity must be started with them.
        Intent extras = getActivity().getIntent();
        if (extras != null) {
            verifyType = extras.getStringExtra(EXTRA_OTP_VERIFY_TYPE);
            validationType = extras.getStringExtra(EXTRA_VALIDATION_TYPE);
            validationProperty = extras.getStringExtra(EXTRA_VALIDATION_PROPERTY);
            isEmailVerified = extras.getBooleanExtra(EXTRA_EMAIL_VERIFIED, true);

            fromForgotPwd = extras.getBooleanExtra(EXTRA_FROM_FORGOT_PASSWORD, false);
            principal = extras.getStringExtra(EXTRA_VALUE_PRINCIPAL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_validate_device, container, false);

        ButterKnife.bind(this, view);

        // prepared view
        pinCodeView.setAttrs(5, 2, 50, 50, 4, 25,
                R.color.color_text_dark, true, true);
        pinCodeView.getAutoHideKeyboardEditText().requestFocus();

        progressBarDialog = new ProgressBarDialog(getActivity());

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs here, after onCreateView, so the injected fields are still null while the
        // view is inflated; the presenter needs userRepository and is therefore created right
        // after.
        App.getAppComponent(getActivity()).inject(this);

        presenter = new ValidateDevicePresenter(userRepository);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        countDownOTPView.setCountDownOTPViewListener(this);
        // The resend countdown starts as soon as the screen opens and restarts after each
        // successful resend.
        countDownOTPView.onStart();

        pinCodeView.setOnPinEnteredListener(pinCode -> {// autoHide keyboard
                    pinCodeView.getAutoHideKeyboardEditText().clearFocus();
                    // Keeps the code section shown while the validation request runs.
                    updateSectionView(false);

                    progressBarDialog.setMessage(getString(R.string.txt_verify_temp));
                    progressBarDialog.show();

                    ValidateDeviceRequestBody requestBody = new ValidateDeviceRequestBody(pinCode);
                    // The stored principal is the default and is replaced by the intent's
                    // principal only when that one is non-empty.
                    requestBody.setPrincipal(appSharePreference.loadPrincipal());

                    if (principal != null && !principal.isEmpty()) {
                        requestBody.setPrincipal(principal);
                    }

                    presenter.validateDevice(requestBody, getMappingHandShakeBody());
                }
        );

        // This preference-based visibility is applied once here; updateSectionView, which onResume
        // calls afterwards, sets the USSD view's visibility again from the success state alone.
        ussdShortCodeView.setVisibility(appSharePreference.isEnableUSSDShortCode() ? View.VISIBLE : View.GONE);
        ussdShortCodeView.setShortCodeValue(appSharePreference.getUSSDShortCodeText());
        ussdShortCodeView.setOnGetCodeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached on every resume but detached only in onDestroy. Each resume
        // also shows the section that matches whether login has succeeded.
        presenter.attach(this);

        updateDescSending(validationType);
        updateSectionView(user != null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The progress dialog is dismissed before the base handling so it does not stay on screen
        // after a failure.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
        // Only local errors get the generic technical message here, along with a cleared pin so
        // the user can type again.
        if (error.isLocalError()) {
            PopupDialog popupDialog = new PopupDialog(getActivity(),
                    getString(R.string.txt_title_error),
                    getString(R.string.error_common_technical_issue),
                    getString(R.string.btn_dismiss));
            popupDialog.show();
            // prepared view
            pinCodeView.setForceFocus(true);
            pinCodeView.resetPin();
        }
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);

        String errorMessage = ErrorHelper.getErrorMessage(getActivity(), error);

        // Shows the mapped server message, returns to the code section and clears the pin for
        // another attempt.
        PopupDialog popupDialog = new PopupDialog(getActivity(),
                getString(R.string.txt_title_error),
                errorMessage,
                getString(R.string.btn_ok));

        popupDialog.show();

        updateSectionView(false);
        // prepared view
        pinCodeView.setForceFocus(true);
        pinCodeView.resetPin();
    }

    @Override
    public void onNoInternetConnection() {
        // Only hides the dialog; the same instance is shown again on the next request.
        progressBarDialog.hide();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is read; when it is granted, the short code saved by
        // onGetCodeClicked is dialed.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            makeDialShortCode();
        }
    }

    @Override
    public void onValidateDeviceSuccess() {
        // The logged-in flag is saved only once the follow-up login succeeds, in onLoginSuccess.
        if (VERIFY_OTP_LOGIN.equals(verifyType)) {
            // Auto-login uses the intent's principal when non-empty, otherwise the stored one,
            // together with the password from encrypted storage.
            UserDataRequestBody requestBody = new UserDataRequestBody(
                    principal != null && !principal.isEmpty() ? principal : appSharePreference.loadPrincipal(), encryptedSharedPreference.loadPassword());

            presenter.autoLogin(requestBody, getMappingHandShakeBody());
        } else {
            // The forgot-password request starts with the stored principal and, when the flow came
            // from forgot password, takes the intent's principal instead.
            RequestOTPCodeRequestBody body = new RequestOTPCodeRequestBody(appSharePreference.loadPrincipal());
            if (fromForgotPwd) {
                body.setPrincipal(principal);
            }

            presenter.forgotPassword(body);
        }
    }

    @Override
    public void onLoginSuccess(User user) {
        // Setting the user here makes later onResume calls keep the success section.
        this.user = user;
        // The device token is registered again only when a token is stored.
        if (!TextUtils.isEmpty(appSharePreference.loadToken())) {
            // Once the OTP succeeded, register the device token again for the FRM components
            presenter.registerDeviceToken();
        }
        appSharePreference.saveIsLoggedIn(true);
        appSharePreference.saveLoginWithFingerprint(false);

        //Reset last sync session if switched to different account
        if (Utils.isSwitchAccount(user.getUserName(), appSharePreference.loadLastUserName())) {
            appSharePreference.resetLastSync();
        }

        EventTrackingHelper.signIn();
        EventTrackingHelper.userIdentity(user.getEmail());
        AnalyticsHelper.setUserProperties(getActivity(), user, userLocalService);
        EventTrackingHelper.setMparticleUserAttrs(user, userLocalService);

        // Switches to the success section, whose continue button leads on from here.
        progressBarDialog.dismiss();
        updateSectionView(true);
    }

    @Override
    public void onResendVerifyCodeSuccess(RegisterDeviceResponse response) {
        countDownOTPView.onStart();
        progressBarDialog.dismiss();

        // A response without device validation keeps the current type and property.
        DeviceValidation deviceValidation = response.getDeviceValidation();
        if (deviceValidation != null) {
            validationType = deviceValidation.getType();
            validationProperty = deviceValidation.getProperty();
            updateDescSending(validationType);
        }

        // Compared ignoring case, so "email" also picks the email message; any other value,
        // including null, gets the SMS message.
        String textNotify = "EMAIL".equalsIgnoreCase(validationType) ? getString(R.string.txt_resend_email_success)
                : getString(R.string.txt_resend_sms_success);
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_success),
                textNotify, getString(R.string.btn_ok));
        popupDialog.show();

        // prepared view
        pinCodeView.setForceFocus(true);
    }

    @Override
    public void onForgotPasswordSuccess(RequestOTPCodeResponse response) {
        progressBarDialog.dismiss();
        // Outside the forgot-password flow this only closes the progress dialog.
        if (fromForgotPwd) {
            Intent intent = new Intent(getActivity(), VerifyAuthCodeActivity.class);
            String addressKey = VerifyAuthCodeFragment.KEY_EXTRA_CLOAKED_ADDRESS;
            String identifyKey = VerifyAuthCodeFragment.KEY_EXTRA_IDENTIFY;
            // The new registration flow switches to the v2 screen, which reads the same extras
            // under literal keys.
            if (appSharePreference.isNewRegistrationFlow()) {
                intent = new Intent(getActivity(), VerifyOTPCodeActivity.class);
                addressKey = "KEY_EXTRA_CLOAKED_ADDRESS";
                identifyKey = "KEY_EXTRA_IDENTIFY";
            }

            // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the target activity and
            // removes the activities above it, rather than stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(addressKey, response.getCloakedAddress());
            intent.putExtra(identifyKey, principal);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void doOnResentOtp() {
        SettingTrackingEvent.Companion.reSendCode("Verify device");
        resendVerificationCode();
    }

    @OnClick(R.id.txt_send_code)
    public void onSendCodeClicked() {
        // Toggling is disabled when the email is not verified, since the label then shows the
        // unverified-email text.
        if (!isEmailVerified) {
            return;
        }

        isEmailSending = !isEmailSending;

        // Anything other than exactly "EMAIL", including null, switches to "EMAIL"; the new type
        // is persisted before the resend.
        if ("EMAIL".equals(validationType)) {
            validationType = "SMS";
            appSharePreference.saveValidationType("SMS");
        } else {
            validationType = "EMAIL";
            appSharePreference.saveValidationType("EMAIL");
        }

        resendVerificationCode();
    }

    @OnClick(R.id.btn_continue)
    public void onClickedBtnContinue() {
        // Reached only after login, since the button is visible only in the success section.
        // Resume setup in the new flow wins over an unfinished registration step, and only a fully
        // finished registration goes home.
        StepRegistration step = StepRegistration.Companion.getStepRegistration(user.getProfileProgress().getRegistrationFlow());

        if (appSharePreference.isNewRegistrationFlow() && user.getSetupStep().isResumeSetup()) {
            OnBoardingNavigateUtils.Companion.navigateToResumeSetupV2(getActivity(), user);
        } else if (step != StepRegistration.REGISTRATION_ALL_DONE) {
            OnBoardingNavigateUtils.Companion.navigateToResumeAccount(getActivity(), user);
        } else {
            navigateToHome();
        }
    }

    @Override
    public void onGetCodeClicked(String shortCode) {
        this.shortCode = shortCode;

        // Without the call permission, the request's result arrives in onRequestPermissionsResult,
        // which dials the saved code.
        if (PermissionUtils.isHaveNotPermissionCallPhone(getActivity())) {
            PermissionUtils.requestCallPhone(this);
        } else {
            makeDialShortCode();
        }
    }

    @Override
    public void onChangeVerifyType() {
        // Changing the verify type from the USSD view behaves exactly like tapping the send-code
        // text.
        onSendCodeClicked();
    }

    /**
     * The label offers the other channel: with EMAIL active it shows the send-SMS text, otherwise
     * the send-email text. An unverified email replaces either label. The description is updated
     * only when a property is known and otherwise keeps its previous text.
     */
    private void updateDescSending(String validationType) {
        String txtVerify;

        if ("EMAIL".equals(validationType)) {
            txtVerify = getString(R.string.txt_send_sms_code);
        } else {
            txtVerify = getString(R.string.txt_send_email_code);
        }

        if (!isEmailVerified) {
            txtVerify = getString(R.string.txt_email_no_verify);
        }

        ussdShortCodeView.updateVerifyType(txtVerify);

        if (!TextUtils.isEmpty(validationProperty)) {
            txtDesc.setText(getString(R.string.txt_validation_code, validationProperty));
        }
    }

    /**
     * true shows the success section and continue button and hides the code entry and USSD view;
     * false does the reverse.
     */
    private void updateSectionView(boolean isVerifySuccess) {
        codeVerifyView.setVisibility(isVerifySuccess ? View.GONE : View.VISIBLE);
        successView.setVisibility(isVerifySuccess ? View.VISIBLE : View.GONE);
        btnContinue.setVisibility(isVerifySuccess ? View.VISIBLE : View.GONE);
        ussdShortCodeView.setVisibility(isVerifySuccess ? View.GONE : View.VISIBLE);
    }

    private void resendVerificationCode() {
        // A null validationType is switched as an empty string. Unknown values keep the dialog's
        // previous message.
        switch (validationType != null ? validationType : "") {
            case "EMAIL":
                progressBarDialog.setMessage(getString(R.string.txt_sending_email));
                break;

            case "SMS":
                progressBarDialog.setMessage(getString(R.string.txt_sending_sms));
                break;
            default:
                break;
        }

        // autoHide keyboard
        pinCodeView.getAutoHideKeyboardEditText().clearFocus();

        progressBarDialog.show();

        // Anything other than exactly "EMAIL", including null, asks for an SMS code.
        presenter.reSendVerifyCode("EMAIL".equals(validationType), principal);
    }

    /**
     * Builds a new single-entry map on each call, keyed "deviceId", which is sent with the
     * validation and auto-login requests.
     */
    private Map<String, String> getMappingHandShakeBody() {
        Map<String, String> map = new HashMap<>();

        map.put("deviceId", appSharePreference.loadDeviceId());
        return map;
    }

    private void makeDialShortCode() {
        // Nothing is dialed or tracked when no short code was saved or the saved code is empty.
        if (StringUtils.isEmpty(shortCode)) {
            return;
        }

        IntentUtils.Companion.makePhoneCall(getActivity(), shortCode);
        RegistrationReferralTrackingEvent.Companion.getOtpUssdCode("verify device");
    }


    private void navigateToHome() {
        Intent mainIntent = new Intent(getActivity(), MainActivity.class);
        // NEW_TASK with CLEAR_TASK starts the main screen in a fresh task, so back cannot return
        // to this login flow.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainIntent.putExtra(HomeFragment.KEY_EXTRA_IS_UPDATE_USE_LOCAL, true);
        mainIntent.putExtra("KEY_EXTRA_JUST_LOGIN", true);

        // Reads the host activity's extras; a null bundle skips the quick view step below.
        Bundle bundle = getActivity().getIntent().getExtras();

        if (bundle != null && bundle.getBoolean(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW)) {
            appSharePreference.saveQuickView(false);
            mainIntent.putExtra(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW, true);
        }

        // When the extras carry FRM data, they are copied whole into the main intent next to the
        // extras set above.
        if (FRMHelper.isFRMData(bundle)) {
            mainIntent.putExtras(bundle);
        }

        getActivity().startActivity(mainIntent);
    }
}
