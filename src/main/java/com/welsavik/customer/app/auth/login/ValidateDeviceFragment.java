/*
 * Drives the screen where the user confirms a new device with a code. Launch options come from the
 * activity intent in onCreate. Entering the pin sends validateDevice with the stored principal and
 * device id. On success, the verify type decides between an automatic login with the stored
 * credentials and a forgot-password request. A login that returns a user saves session flags and
 * swaps in the success section, whose continue button starts MainActivity in a fresh task.
 * Resending, switching between email and SMS, and dialing a USSD short code restart or change how
 * the code is delivered.
 */
package com.welsavik.customer.app.auth.login;

import android.app.Activity;
import android.content.Intent;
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
import com.welsavik.customer.common.helpers.AnalyticsHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.RegistrationReferralEventTrackingHelper;
import com.welsavik.customer.common.helpers.SettingEventTrackingHelper;
import com.welsavik.customer.common.models.DeviceValidation;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.response.RegisterDeviceResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.UserDataResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.layouts.CountDownOTPView;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.common.views.layouts.USSDShortCodeView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.notification.frm.FRMHelper;
import com.welsavik.customer.services.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ValidateDeviceFragment extends BaseFragment
        implements ValidateDeviceContract.ValidateDeviceView,
        USSDShortCodeView.OnGetCodeListener,
        CountDownOTPView.CountDownOTPViewListener {

    /**
     * onValidateDeviceSuccess compares the verify-type extra with this value; any other value,
     * including a missing extra, goes to the forgot-password path.
     */
    public static final String VERIFY_OTP_LOGIN = "getUserData";
    /**
     * The key joins the string form of the package object with a suffix, so senders must use this
     * constant instead of retyping the text.
     */
    public static final String EXTRA_OTP_VERIFY_TYPE = ValidateDeviceFragment.class.getPackage() + "verity type";
    public static final String EXTRA_VALIDATION_TYPE = "validationType";
    public static final String EXTRA_VALIDATION_PROPERTY = "validationProperty";
    public static final String EXTRA_EMAIL_VERIFIED = "emailVerified";

    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;

    @BindView(R.id.ussd_short_code)
    USSDShortCodeView ussdShortCodeView;
    @BindView(R.id.pin_view)
    PinCodeView pinCodeView;
    @BindView(R.id.btn_continue)
    Button btnContinue;
    @BindView(R.id.parent)
    View viewWrapper;
    @BindView(R.id.code_verify_layout)
    LinearLayout codeVerifyView;
    @BindView(R.id.success_layout)
    LinearLayout successView;
    @BindView(R.id.txt_desc)
    TextView txtDesc;
    @BindView(R.id.txt_send_code)
    TextView txtSendCode;
    @BindView(R.id.txt_sending_desc)
    TextView txtSendingDesc;
    @BindView(R.id.view_count_down_otp)
    CountDownOTPView countDownOTPView;

    /**
     * Created in onViewCreated, so it is null during onCreate and onCreateView.
     */
    private ValidateDevicePresenter presenter;
    private ProgressBarDialog progressBarDialog;

    private String verifyType;
    private String validationType;
    private String validationProperty;
    private boolean isEmailSending;
    /**
     * Defaults to true when the launching intent carries no such extra; when false, the send-code
     * toggle does nothing.
     */
    private boolean isEmailVerified;
    /**
     * Kept so that onResume shows the success section again after the user returns to the screen.
     */
    private boolean isLoginSuccess;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        verifyType = activity.getIntent().getStringExtra(EXTRA_OTP_VERIFY_TYPE);
        validationType = activity.getIntent().getStringExtra(EXTRA_VALIDATION_TYPE);
        validationProperty = activity.getIntent().getStringExtra(EXTRA_VALIDATION_PROPERTY);
        isEmailVerified = activity.getIntent().getBooleanExtra(EXTRA_EMAIL_VERIFIED, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_validate_device, container, false);
        ButterKnife.bind(this, view);
        // The success section is hidden until login succeeds; only the pin entry can take focus at
        // first.
        pinCodeView.setAttrs(5, 2, 50, 50, 4, 25, R.color.color_text_dark, true, true);
        pinCodeView.getAutoHideKeyboardEditText().requestFocus();
        progressBarDialog = new ProgressBarDialog(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection happens here, not in onCreate, so the injected fields are null before this
        // point; it must run before the presenter is built from userRepository.
        App.getAppComponent(getActivity()).inject(this);
        presenter = new ValidateDevicePresenter(userRepository);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        countDownOTPView.setCountDownOTPViewListener(this);
        // The countdown starts when the screen is created and starts again after each successful
        // resend.
        countDownOTPView.onStart();
        // A full pin hides the keyboard, shows the code-entry section and a progress dialog, then
        // sends the pin with the stored principal. The dialog stays up until a success callback or
        // an error dismisses it.
        pinCodeView.setOnPinEnteredListener(str -> {
            pinCodeView.getAutoHideKeyboardEditText().clearFocus();
            updateSectionView(false);
            progressBarDialog.setMessage(getString(R.string.txt_verify_temp));
            progressBarDialog.show();
            ValidateDeviceRequestBody body = new ValidateDeviceRequestBody(str);
            body.setPrincipal(appSharePreference.loadPrincipal());
            presenter.validateDevice(body, getMappingHandShakeBody());
        });

        // onResume runs after this and calls updateSectionView, which sets this view's visibility
        // again from the section state.
        ussdShortCodeView.setVisibility(
                appSharePreference.isEnableUSSDShortCode() ? View.VISIBLE : View.GONE);
        ussdShortCodeView.setShortCodeValue(appSharePreference.getUSSDShortCodeText());
        ussdShortCodeView.setOnGetCodeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on resume but detached only in onDestroy, so responses still reach the fragment
        // while it is paused.
        presenter.attach(this);
        updateDescSending(validationType);
        updateSectionView(isLoginSuccess);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching first means any result that is still pending finds no view; destroy then
        // cancels the requests.
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The dialog is dismissed before base handling, so it never stays on screen behind an
        // error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        String mess = ErrorHelper.getErrorMessage(getActivity(), error);
        PopupDialog popupDialog = new PopupDialog(getActivity(),
                getString(R.string.txt_title_error),
                mess,
                getString(R.string.btn_ok));
        popupDialog.show();
        // After any error the code-entry section returns and the pin is cleared with focus forced
        // back, so the user can type a new code straight away.
        updateSectionView(false);
        pinCodeView.setForceFocus(true);
        pinCodeView.resetPin();
    }

    @Override
    public void onNoInternetConnection() {
        // Only hides the dialog, so the same dialog object can be shown again on the next attempt.
        progressBarDialog.hide();
    }

    @Override
    public void onValidateDeviceSuccess() {
        // The logged-in flag is saved only once the follow-up login returns a user.
        if (VERIFY_OTP_LOGIN.equals(verifyType)) {
            String principal = appSharePreference.loadPrincipal();
            String ppsk = appSharePreference.loadPassword();
            // Logs in again with the principal and password saved in preferences, plus the same
            // device-id map that was used for validation.
            presenter.autoLogin(new UserDataRequestBody(principal, ppsk), getMappingHandShakeBody());
        } else {
            // Here the stored principal is used as the mobile number for the forgot-password
            // request.
            String moMobile = appSharePreference.loadPrincipal();
            RequestOTPCodeRequestBody body = new RequestOTPCodeRequestBody(moMobile);
            presenter.forgotPassword(body);
        }
    }

    @Override
    public void onLoginSuccess(UserDataResponse userDataResponse) {
        // If the response or its user is null, only the dialog is dismissed and the screen stays
        // on code entry.
        progressBarDialog.dismiss();
        if (userDataResponse != null
                && userDataResponse.getUser() != null) {
            // The device token is registered only when a non-empty token is already stored.
            if (!TextUtils.isEmpty(appSharePreference.loadToken())) {
                presenter.registerDeviceToken();
            }

            appSharePreference.saveIsLoggedIn(true);
            appSharePreference.saveLoginWithFingerprint(false);
            // The last sync state is reset when the user who just logged in counts as a switch
            // from the last saved user name.
            if (Utils.isSwitchAccount(userDataResponse.getUser().getUserName(), appSharePreference.loadLastUserName())) {
                appSharePreference.resetLastSync();
            }

            EventTrackingHelper.signIn();
            EventTrackingHelper.userIdentity(userDataResponse.getUser().getEmail());

            // Update user info
            AnalyticsHelper.setUserProperties(getActivity(), userDataResponse.getUser(), userLocalService);

            // Set mParticle attr
            EventTrackingHelper.setMparticleUserAttrs(userDataResponse.getUser(), userLocalService);

            // Set before the view change so that a later onResume keeps the success section.
            isLoginSuccess = true;
            updateSectionView(true);
        }
    }

    @Override
    public void onResendVerifyCodeSuccess(RegisterDeviceResponse response) {
        countDownOTPView.onStart();
        progressBarDialog.dismiss();

        // If the response has no validation details, the local type and property are kept,
        // including a type that was just toggled by onSendCodeClicked.
        DeviceValidation deviceValidation = response.getDeviceValidation();
        if (deviceValidation != null) {
            validationType = deviceValidation.getType();
            validationProperty = deviceValidation.getProperty();

            updateDescSending(validationType);
        }
        // This check ignores case, so "email" picks the email message; the other comparisons in
        // this class are case-sensitive.
        String mess = getString("EMAIL".equalsIgnoreCase(validationType)
                ? R.string.txt_resend_email_success
                : R.string.txt_resend_sms_success);
        PopupDialog popupDialog = new PopupDialog(getActivity(),
                getString(R.string.txt_title_success),
                mess,
                getString(R.string.btn_ok));
        popupDialog.show();
        pinCodeView.setForceFocus(true);
    }

    @Override
    public void onForgotPasswordSuccess() {
        progressBarDialog.dismiss();
    }

    @Override
    public void doOnResentOtp() {
        SettingEventTrackingHelper.reSendCode("Verify device");
        resendVerificationCode();
    }

    @OnClick(R.id.txt_send_code)
    public void onSendCodeClicked() {
        if (!isEmailVerified) {
            return;
        }
        // Changes the channel: "EMAIL" becomes "SMS" and anything else, including null, becomes
        // "EMAIL". The choice is saved before resending. Example: "SMS" gives "EMAIL", then
        // reSendVerifyCode(true).
        isEmailSending = !isEmailSending;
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
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // Clearing the task means the back button cannot return to the login or validation
        // screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(HomeFragment.KEY_EXTRA_IS_UPDATE_USE_LOCAL, true);
        intent.putExtra(LoginFragment.KEY_EXTRA_JUST_LOGIN, true);
        Bundle extras = getActivity().getIntent().getExtras();
        // The quick-view flag is turned off in preferences and forwarded only when the launching
        // intent asked for it.
        if (extras != null && extras.getBoolean(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW)) {
            appSharePreference.saveQuickView(false);
            intent.putExtra(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW, true);
        }
        if (FRMHelper.isFRMData(extras)) {
            // When the extras hold FRM data, all launch extras are copied over, on top of the
            // flags set above.
            intent.putExtras(extras);
        }

        getActivity().startActivity(intent);
    }

    @Override
    public void onGetCodeClicked(String shortCode) {
        ViewUtils.makeDialShortCode(getActivity(), shortCode);
        RegistrationReferralEventTrackingHelper.getOtpUssdCode("verify device");
    }

    @Override
    public void onChangeVerifyType() {
        // Shares the send-code path, so it does nothing while the email is unverified.
        onSendCodeClicked();
    }

    /**
     * The label offers the other channel: a current type of "EMAIL" shows the send-SMS text and
     * any other value shows the send-email text. An unverified email replaces the label with a
     * notice. The description changes only when a property is known.
     */
    private void updateDescSending(final String validationType) {
        String validationString = getString(
                "EMAIL".equals(validationType)
                        ? R.string.txt_send_sms_code
                        : R.string.txt_send_email_code);

        final String string = isEmailVerified ? validationString : getString(R.string.txt_email_no_verify);
        ussdShortCodeView.updateVerifyType(string);

        if (!TextUtils.isEmpty(validationProperty)) {
            txtDesc.setText(getString(R.string.txt_validation_code, validationProperty));
        }
    }

    /**
     * Code entry and the USSD view are shown together, and the success view and continue button
     * are shown together; one group is always hidden.
     */
    private void updateSectionView(boolean isVerifySuccess) {
        codeVerifyView.setVisibility(isVerifySuccess ? View.GONE : View.VISIBLE);
        successView.setVisibility(isVerifySuccess ? View.VISIBLE : View.GONE);
        btnContinue.setVisibility(isVerifySuccess ? View.VISIBLE : View.GONE);
        ussdShortCodeView.setVisibility(isVerifySuccess ? View.GONE : View.VISIBLE);
    }

    private void resendVerificationCode() {
        // A null validationType is switched as an empty string. Unknown values keep the previous
        // dialog message.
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

        pinCodeView.getAutoHideKeyboardEditText().clearFocus();
        progressBarDialog.show();
        // Only an exact "EMAIL" sends true; "SMS", null and any other value send false.
        presenter.reSendVerifyCode("EMAIL"
                .equals(validationType));
    }

    /**
     * A new map is built on each call, holding only the stored device id.
     */
    private Map<String, String> getMappingHandShakeBody() {
        Map<String, String> mapHandShakeBody = new HashMap<>();
        mapHandShakeBody.put("deviceId",
                appSharePreference.loadDeviceId());
        return mapHandShakeBody;
    }
}
