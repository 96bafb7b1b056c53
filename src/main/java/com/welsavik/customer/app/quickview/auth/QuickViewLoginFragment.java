/*
 * Runs a quick re-login screen for a user whose account is already stored on the device, then
 * sends them to the screen chosen by the launching intent. onActivityCreated injects dependencies,
 * builds a presenter and asks it for the current user, whose name fills the header. A password
 * login goes through presenter.login, and the result comes back in onLoginSuccess. A fingerprint
 * login starts in the FingerprintGateway and passes through onAuthFingerprintSuccess and
 * onAuthFingerPrintSuccess to presenter.updateUser. Both success paths end in handLoginSuccess,
 * which stores the logged-in state, picks the next screen and finishes the host activity. The
 * flags isLoginWithFingerPrint and isRetry decide how server errors are retried.
 */
package com.welsavik.customer.app.quickview.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveActivity;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.onboarding.OnBoardingNavigateUtils;
import com.welsavik.customer.app.onboarding.StepRegistration;
import com.welsavik.customer.app.onboarding.v1.forgot.identify.SubmitIdentifyActivity;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.ForgotPasswordActivity;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity;
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryActivity;
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity;
import com.welsavik.customer.common.helpers.AnalyticsHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintAuthCallback;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintGateway;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintGatewayException;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintInitCallback;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.registration.IDVerificationStatus;
import com.welsavik.customer.common.models.response.registration.VerificationKYC;
import com.welsavik.customer.common.utils.ClassUtils;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.notification.frm.FRMHelper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class QuickViewLoginFragment extends BaseFragment
        implements QuickViewContract.View, FingerprintAuthCallback, FingerprintInitCallback {

    /**
     * Prefixed with the class name so the key cannot clash with other extras. The user id it
     * carries does two things: in onGetUserSuccess a different non-empty id forces the full login,
     * and in handLoginSuccess a matching id turns on notification deep-link routing.
     */
    public static final String EXTRA_USER_ID_FROM_NOTIFICATION =
            QuickViewLoginFragment.class.getName() + "EXTRA_USER_ID_FROM_NOTIFICATION";

    /**
     * A boolean extra. In quick-view mode, a true value makes a successful login open the home
     * screen instead of returning RESULT_OK to the caller.
     */
    public static final String EXTRA_LOGIN_QUICK_VIEW =
            QuickViewLoginFragment.class.getName() + "EXTRA_LOGIN_QUICK_VIEW";

    /**
     * Null until onActivityCreated, which is why onDestroy checks it before detaching.
     */
    private QuickViewLoginPresenter presenter;
    /* Dialogs */
    private ProgressBarDialog progressBarDialog;
    /**
     * Created only when showTimeoutPopup finds the timeout extra, so it can still be null when the
     * success paths and onDestroy dismiss it.
     */
    private PopupDialog timeOutDialog;
    /**
     * Replaced on each init error, and any earlier instance is dismissed first so only one warning
     * is on screen.
     */
    private PopupDialog fingerprintPopupError;
    /* Views */
    @BindView(R.id.layout_input_password)
    PasswordInputLayout inputPasswordLayout;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.fp_container)
    LinearLayout fingerprintContainer;
    @BindView(R.id.img_fingerprint)
    ImageView imgFingerprintIcon;
    @BindView(R.id.tv_fingerprint_desc)
    TextView tvFingerPrintDesc;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    /* Others */
    private final CompositeDisposable disposable = new CompositeDisposable();
    @Inject
    protected EncryptedSharedPreference encryptedSharedPreference;
    @Inject
    protected UserLocalService userLocalService;
    @Inject
    protected UserRepository userRepository;
    @Inject
    protected AppSharePreference appSharePreference;
    /**
     * Set by onGetUserSuccess and both login callbacks. handLoginSuccess reads the latest value to
     * match the notification user and to decide whether registration must resume.
     */
    private User user;
    /**
     * Created lazily by getFingerprintGateway. onDestroy reads the field directly so it never
     * builds a gateway just to destroy it.
     */
    private FingerprintGateway fingerprintGateway;
    /**
     * Loaded from preferences in onActivityCreated and cleared by a password login. The error
     * handlers read it to choose between fingerprint re-authentication and a silent password
     * re-login.
     */
    private boolean isLoginWithFingerPrint = false;
    /**
     * Only ever set to true here, so error code 1009 triggers fingerprint token re-authentication
     * at most once per fragment instance.
     */
    private boolean isRetry;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_quick_view_login, container, false);
        // Binding must happen before anything touches the annotated views, including the text
        // subscription in onActivityCreated.
        ButterKnife.bind(this, view);
        // Created here so the dialog already exists when the first login call tries to show it.
        progressBarDialog = new ProgressBarDialog(getActivity());
        return view;
    }

    /**
     * The user is sent to the full login when two things are both missing: a first name and a
     * saved username. They are also sent there when the notification extra names a different user
     * id. Otherwise the header name falls back in this order: full name (only when a first name
     * exists), then the saved full name, then the saved username. For example, a null first name
     * with saved full name "A B" shows "A B".
     */
    @Override
    public void onGetUserSuccess(User user) {
        this.user = user;
        Intent intent = getActivity().getIntent();

        // Starts empty so that, without an intent, the notification mismatch check short-circuits.
        // StringUtils.isEmpty also treats a missing (null) extra as empty.
        String userIdFromNoti = "";
        if (intent != null) {
            userIdFromNoti = intent.getStringExtra(EXTRA_USER_ID_FROM_NOTIFICATION);
        }

        if (user != null) {
            if ((user.getFirstName() == null
                            && TextUtils.isEmpty(appSharePreference.loadUserName()))
                    || (!StringUtils.isEmpty(userIdFromNoti)
                            && !user.getUserId().equals(userIdFromNoti))) {
                navigateToLoginActivity();
            } else {
                String userName;
                if (user.getFirstName() != null && !TextUtils.isEmpty(user.getFullName())) {
                    userName = user.getFullName();
                } else if (!TextUtils.isEmpty(appSharePreference.loadFullName())) {
                    userName = appSharePreference.loadFullName();
                } else {
                    userName = appSharePreference.loadUserName();
                }
                tvUserName.setText(userName);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must run first because the presenter is built from the injected
        // userRepository.
        App.getAppComponent(getActivity()).inject(this);
        presenter = new QuickViewLoginPresenter(userRepository);
        // Attach comes before getCurrentUser so the onGetUserSuccess callback has a view to reach.
        presenter.attach(this);
        presenter.getCurrentUser();
        isLoginWithFingerPrint = appSharePreference.isLoginFingerprint();
        ViewUtils.showView(fingerprintContainer, appSharePreference.isLoginFingerprint());

        // The login button is enabled only while the password has at least one character. The
        // subscription lives in disposable and is released in onDestroy.
        disposable.add(
                inputPasswordLayout
                        .getObservableTextChange()
                        .subscribe(text -> btnLogin.setEnabled(text.length() > 0)));
        configSwitchAccountText();

        // A session id is generated only when none is stored, so it survives later recreations of
        // this screen.
        if (TextUtils.isEmpty(appSharePreference.getSessionId())) {
            appSharePreference.saveSessionId(Utils.generateSessionId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When fingerprint login is enabled, the prompt restarts on every resume.
        // startLoginWithFingerprint ignores the call if the gateway is already handling one.
        if (appSharePreference.isLoginFingerprint()) {
            getFingerprintGateway().onResumeChecking();
            onFingerPrintIconTouched();
        }

        // Runs after the fingerprint check, so the timeout popup can appear over an active
        // fingerprint prompt.
        if (appSharePreference.isTimeout()) {
            showTimeoutPopup();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach comes before destroy so the presenter stops calling back into this view before it
        // is torn down.
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
        disposable.dispose();
        ViewUtils.dismissDialog(progressBarDialog);
        ViewUtils.dismissDialog(timeOutDialog);

        if (fingerprintGateway != null) {
            fingerprintGateway.onDestroy();
        }
    }

    /**
     * For an invalid-private-key error, the stored key for the saved username is cleared and
     * authentication is retried without showing an error. Fingerprint users get a new token.
     * Password users are logged in again with the saved principal and the stored password rather
     * than the typed one. Every other error dismisses the progress dialog and goes to the base
     * handler, after a generic popup when the error is local.
     */
    @Override
    public void onResponseError(ResponseError errorResult) {
        if (errorResult.isInvalidPrivateKeyError()) {
            userLocalService.savePrivateKey(appSharePreference.loadUserName(), null);

            if (isLoginWithFingerPrint) {
                reAuthFingerPrintToken();
            } else {
                UserDataRequestBody userDataRequestBody = new UserDataRequestBody(
                        appSharePreference.loadPrincipal(),
                        encryptedSharedPreference.loadPassword());
                presenter.login(userDataRequestBody, getMappingHashShakeBody());
            }

        } else {

            if (errorResult.isLocalError()) {
                PopupDialog popupDialog =
                        new PopupDialog(
                                getActivity(),
                                getString(R.string.txt_title_error),
                                getString(R.string.error_common_technical_issue),
                                getString(R.string.btn_dismiss));
                showDialog(popupDialog);
            }

            ViewUtils.dismissDialog(progressBarDialog);
            super.onResponseError(errorResult);
        }
    }

    /**
     * For code 1009 during a fingerprint login, the token is re-authenticated once and no popup is
     * shown. After that retry, or for a password login, the principal-login message is shown.
     * Other codes use ErrorHelper's message. The popup's OK button calls
     * startLoginWithFingerprint, which does nothing unless fingerprint login is enabled and the
     * gateway is idle.
     */
    @Override
    protected void onResponseErrorSub(ResponseError errorResult) {
        super.onResponseErrorSub(errorResult);

        String errorMsg = "";

        if (errorResult.getErrorCode() == 1009) {

            if (!isRetry && isLoginWithFingerPrint) {
                isRetry = true;
                reAuthFingerPrintToken();
                return;
            } else {
                errorMsg = getString(R.string.error_desc_login_principal);
            }
        } else {
            errorMsg = ErrorHelper.getErrorMessage(getActivity(), errorResult);
        }

        ViewUtils.dismissDialog(progressBarDialog);

        PopupDialog dialog =
                new PopupDialog(
                        getActivity(),
                        ErrorHelper.getTitleError(getActivity(), errorResult.getErrorCode()),
                        errorMsg,
                        getString(R.string.btn_ok),
                        () -> startLoginWithFingerprint());
        showDialog(dialog);
    }

    /**
     * Opens the new forgot-password screen when the new registration flow is active, and the older
     * identify screen otherwise. SINGLE_TOP plus CLEAR_TOP reuses an existing instance instead of
     * stacking another one.
     */
    @OnClick(R.id.tv_forgot_password)
    public void onForgotPasswordLinkClick() {
        Intent intent = new Intent(getActivity(), SubmitIdentifyActivity.class);
        if (appSharePreference.isNewRegistrationFlow()) {
            intent = new Intent(getActivity(), ForgotPasswordActivity.class);
        }
        intent.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Sends the typed password with the saved principal and the device-id map. The flag is cleared
     * afterwards so that any server error is retried on the password path, not the fingerprint
     * one.
     */
    @OnClick(R.id.btn_login)
    public void onLoginButtonClick() {
        UserDataRequestBody user = new UserDataRequestBody();
        user.setCredential(inputPasswordLayout.getValue());
        user.setPrincipal(appSharePreference.loadPrincipal());
        presenter.login(user, getMappingHashShakeBody());

        showDialog(progressBarDialog);
        isLoginWithFingerPrint = false;
    }

    @OnClick({R.id.img_fingerprint, R.id.tv_fingerprint_desc})
    public void onFingerPrintIconTouched() {
        startLoginWithFingerprint();
    }

    /**
     * The dialogs are touched only while the fragment is attached and the activity is alive,
     * because the gateway callback can arrive after either has gone. If a fingerprint token is
     * already stored for the saved username, the server call is skipped and
     * onAuthFingerPrintSuccess runs at once with an empty response. Otherwise the presenter
     * requests a new token.
     */
    @Override
    public void onAuthFingerprintSuccess(String branchName) {
        if (isAdded() && !getActivity().isDestroyed()) {
            ViewUtils.dismissDialog(timeOutDialog);
            showDialog(progressBarDialog);
        }

        if (!TextUtils.isEmpty(userLocalService.getFingerprintToken(appSharePreference.loadUserName()))) {
            onAuthFingerPrintSuccess(new BaseResponse());
        } else {
            FingerPrintAuthRequestBody fingerPrintRequest = new FingerPrintAuthRequestBody();
            presenter.authFingerPrint(fingerPrintRequest);
        }
    }

    @Override
    public void onInitFingerprintError(FingerprintGatewayException error) {
        if (fingerprintPopupError != null) {
            fingerprintPopupError.dismiss();
        }
        fingerprintPopupError =
                new PopupDialog(
                        getActivity(),
                        getString(R.string.txt_warning),
                        error.getMessage(),
                        getString(R.string.btn_ok));
        showDialog(fingerprintPopupError);
    }

    /**
     * Records that this login used a password. If the login switched to a different username than
     * the last one, the last-sync marker is reset. Identity and analytics tracking run, and the
     * user id is saved.
     */
    @Override
    public void onLoginSuccess(User user) {
        appSharePreference.setFingerPrintAuth(false);
        if (user != null) {
            this.user = user;
            if (Utils.isSwitchAccount(user.getUserName(), appSharePreference.loadLastUserName()))
                appSharePreference.resetLastSync();
            // tracking events
            EventTrackingHelper.signIn();
            EventTrackingHelper.userIdentity(user.getEmail());
            AnalyticsHelper.setUserProperties(getActivity(), user, userLocalService);
            EventTrackingHelper.setMparticleUserAttrs(user, userLocalService);
            AnalyticsHelper.setUserID(
                    getActivity(), user.getUserId() != null ? user.getUserId() : "");
            appSharePreference.saveUserID(user.getUserId());
        }
        handLoginSuccess();
    }

    /**
     * Records that this login used a fingerprint and updates analytics properties only. Unlike the
     * password path, it skips the sign-in tracking and the switch-account check.
     */
    @Override
    public void onLoginFingerSuccess(User user) {
        ViewUtils.dismissDialog(timeOutDialog);
        appSharePreference.setFingerPrintAuth(true);
        imgFingerprintIcon.setVisibility(View.VISIBLE);
        if (user != null) {
            this.user = user;
            AnalyticsHelper.setUserProperties(getActivity(), user, userLocalService);
        }
        handLoginSuccess();
    }

    @Override
    public void onNoInternetConnection() {
        super.onNoInternetConnection();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onAuthFingerPrintSuccess(BaseResponse dataResult) {
        appSharePreference.setFingerPrintAuth(true);
        presenter.updateUser(new UserDataRequestBody());
    }

    /**
     * Routing follows a fixed priority. First comes a notification for the same user, then FRM
     * extras, then quick-view mode, and finally the main flow, which may resume registration.
     * Every branch except the quick-view home jump finishes the host activity at the end. That
     * jump returns early, but its new-task and clear-task flags replace the task anyway.
     */
    private void handLoginSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        ViewUtils.dismissDialog(timeOutDialog);

        // After a fingerprint login with no token in preferences, the token stored for the
        // principal is copied in from the local user store.
        if (appSharePreference.isAuthFingerPrint() &&
                TextUtils.isEmpty(appSharePreference.loadFingerPrintToken())) {
            final String fingerprintToken = userLocalService.getFingerprintToken(appSharePreference.loadPrincipal());
            appSharePreference.saveFingerPrintToken(fingerprintToken);
        }

        // The device token is registered only when a push token is stored.
        if (!TextUtils.isEmpty(appSharePreference.loadToken())) {
            presenter.registerDeviceToken();
        }

        appSharePreference.saveIsLoggedIn(true);

        Gson gson = new Gson();
        Intent intent = getActivity().getIntent();
        String userIdFromNoti = intent.getStringExtra(EXTRA_USER_ID_FROM_NOTIFICATION);

        // False when there is no user or no notification extra, because equalsIgnoreCase returns
        // false for null. Id case is ignored.
        boolean isSameUserId = (user != null && user.getUserId().equalsIgnoreCase(userIdFromNoti));

        boolean isFRMData = FRMHelper.isFRMData(intent.getExtras());

        if (isSameUserId) {
            String activityId = intent.getStringExtra("EXTRA_ACTIVITY_ID");
            String serialNumber = intent.getStringExtra("EXTRA_SERIAL_NUMBER");
            String lastFourDigits = intent.getStringExtra("EXTRA_LAST_FOUR_DIGITS");
            boolean shouldBeIdentification = intent.getBooleanExtra("KEY_SHOULD_BE_IDENTIFICATION", false);
            // KYC data arrives as a JSON string extra and is read only in the identification
            // branch below.
            VerificationKYC verificationKYC = gson.fromJson(intent.getStringExtra("KEY_EXTRA_VERIFICATION_KYC"), VerificationKYC.class);

            // An APPROVED status leads to the confirm-details screen, and any other status to the
            // verification-status screen. Both replace the whole task.
            if (shouldBeIdentification) {
                Intent identificationIntent = new Intent(getActivity(), IDVerificationStatusActivity.class);

                if (verificationKYC.getIDVerificationStatus() == IDVerificationStatus.APPROVED) {
                    identificationIntent = new Intent(getActivity(), ConfirmUserInfoActivity.class);
                }

                identificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(identificationIntent);
            } else if (!StringUtils.isEmpty(activityId)) {
                navigateToRequestReceiveActivity(activityId);
            } else if (!StringUtils.isEmpty(serialNumber) && !StringUtils.isEmpty(lastFourDigits)) {
                navigateToCardManager(serialNumber, lastFourDigits);
            } else {
                navigateToMainActivity();
            }
        } else if (isFRMData) {
            Intent targetIntent = new Intent(getActivity(), MainActivity.class);
            targetIntent.putExtras(intent.getExtras());
            startActivity(targetIntent);
        } else if (appSharePreference.isQuickView()) {
            boolean isTimeout = intent.getBooleanExtra(HomeFragment.KEY_EXTRA_TIME_OUT_QUICK_VIEW, false);
            boolean isLoginQuickView = intent.getBooleanExtra(EXTRA_LOGIN_QUICK_VIEW, false);
            // A quick view opened after a timeout, or explicitly as a login, continues to home.
            // Otherwise the caller gets RESULT_OK and this activity finishes, returning to it.
            if (isTimeout || isLoginQuickView) {
                navigationToHome();
                return;
            }
            getActivity().setResult(Activity.RESULT_OK);
        } else { // Main Activity
            StepRegistration stepRegistration = null;
            if (user != null) {
                stepRegistration = StepRegistration.Companion.getStepRegistration(
                        user.getProfileProgress().getRegistrationFlow());
            }

            // A resumable setup under the new registration flow takes precedence. Next comes any
            // registration step other than all-done, and otherwise the user goes home.
            if (appSharePreference.isNewRegistrationFlow() && user != null && user.getSetupStep().isResumeSetup()) {
                OnBoardingNavigateUtils.Companion.navigateToResumeSetupV2(getActivity(), user);
            } else if (stepRegistration != null &&
                    stepRegistration != StepRegistration.REGISTRATION_ALL_DONE) {
                OnBoardingNavigateUtils.Companion.navigateToResumeAccount(getActivity(), user);
            } else {
                navigationToHome();
            }
        }

        getActivity().finish();
    }

    /**
     * New-task plus clear-task drops this quick-view screen, so Back cannot return to it.
     */
    private void navigateToLoginActivity() {
        Class loginClass = ClassUtils.Companion.loginClass(appSharePreference.isNewRegistrationFlow());
        Intent intent = new Intent(getActivity(), loginClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void navigationToHome() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Tells MainActivity the user has just logged in.
        intent.putExtra("KEY_EXTRA_JUST_LOGIN", true);
        startActivity(intent);
    }

    private void navigateToRequestReceiveActivity(String activityId) {
        // Sets the static back target before launch so that a later payment success returns to the
        // main activity.
        PayRequestSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);
        Intent intent = new Intent(getActivity(), RequestReceiveActivity.class);
        intent.putExtra(RequestReceiveFragment.KEY_EXTRA_ACTIVITY_ID, activityId);
        intent.putExtra(RequestReceiveActivity.KEY_EXTRA_GO_HOME, true);
        startActivity(intent);
    }

    /**
     * The card history screen replaces the task, so Back does not return to the login screen.
     */
    private void navigateToCardManager(String serialNumber, String lastFourDigits) {
        Intent cardHistoryIntent = new Intent(
                getActivity(),
                CardTransactionHistoryActivity.class);
        cardHistoryIntent.putExtra("KEY_EXTRA_SERIAL_NUMBER", serialNumber);
        cardHistoryIntent.putExtra("KEY_EXTRA_LAST_FOUR_NUMBER", lastFourDigits);
        cardHistoryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        cardHistoryIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getActivity().startActivity(cardHistoryIntent);
    }

    private void navigateToMainActivity() {
        // For a KYC notification the index extra is left out, so MainActivity opens without a
        // preselected index.
        boolean isKycNotification = getActivity().getIntent().getBooleanExtra(KEY_EXTRA_KYC_NOTIFICATION, false);
        Intent intent = new Intent(getActivity(), MainActivity.class);
        if (!isKycNotification) {
            intent.putExtra("com.welsavik.customer.app.main.index", MainActivity.ACTIVITY_INDEX);
        }
        startActivity(intent);
    }

    /**
     * Whether or not the popup is shown, the timeout flag is cleared on every path, so each
     * timeout produces at most one popup. An already logged-in user or a missing intent skips the
     * popup entirely. A missing or empty message falls back to the default timeout text.
     */
    private void showTimeoutPopup() {
        Intent intent = getActivity().getIntent();
        if (intent == null || appSharePreference.isLoggedIn()) {
            appSharePreference.saveIsTimeout(false);
            return;
        }

        boolean isTimeout = intent.getBooleanExtra(HomeFragment.EXTRA_IS_TIMEOUT, false);
        String timeoutMessage = intent.getStringExtra(HomeFragment.EXTRA_MSG_TIMEOUT);

        if (timeoutMessage == null || StringUtils.isEmpty(timeoutMessage)) {
            timeoutMessage = getString(R.string.txt_timeout_notification);
        }

        if (isTimeout) {
            timeOutDialog =
                    new PopupDialog(
                            getActivity(),
                            getString(R.string.txt_timeout_title),
                            timeoutMessage,
                            getString(R.string.btn_ok),
                            () -> inputPasswordLayout.requestFocusInput());
            showDialog(timeOutDialog);
        }

        appSharePreference.saveIsTimeout(false);
    }

    /**
     * Every password login, including the silent retry, sends the device id alongside the
     * credentials.
     */
    private Map<String, String> getMappingHashShakeBody() {
        Map<String, String> mapping = new HashMap<>();
        mapping.put("deviceId", appSharePreference.loadDeviceId());
        return mapping;
    }

    /**
     * Requires fingerprint login to be enabled and the gateway to be idle, so repeated taps,
     * resumes and error-dialog callbacks never start overlapping prompts. Both callbacks are
     * registered before onStart so no result is lost.
     */
    private void startLoginWithFingerprint() {
        boolean canStart = appSharePreference.isLoginFingerprint() &&
                !getFingerprintGateway().isHandling();
        if (!canStart) {
            return;
        }

        getFingerprintGateway().setInitCallback(this);
        getFingerprintGateway().setAuthCallback(this);
        getFingerprintGateway().onStart();
    }

    /**
     * Clearing both the private key and the stored token keeps onAuthFingerprintSuccess from
     * reusing them, and a fresh token is then requested from the server.
     */
    private void reAuthFingerPrintToken() {
        userLocalService.savePrivateKey(appSharePreference.loadUserName(), null);
        userLocalService.saveFingerprintToken(appSharePreference.loadUserName(), null, null);
        presenter.authFingerPrint(new FingerPrintAuthRequestBody());
    }

    /**
     * Turns the host activity's header text into a bold "switch account" link. The cast requires a
     * QuickViewLoginActivity host. Tapping it opens the login screen for the current registration
     * flow with the switch-account extra, without clearing this screen.
     */
    private void configSwitchAccountText() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        TextView txtAdd = ((QuickViewLoginActivity) getActivity()).getTxtAdd();
        ViewUtils.showView(txtAdd, true);
        txtAdd.setText(getActivity().getString(R.string.txt_switch_account));
        com.welsavik.customer.common.utils.TextUtils.INSTANCE.setFont(getActivity(), txtAdd,
                com.welsavik.customer.common.utils.TextUtils.FontRobotoType.BOLD);
        txtAdd.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_steel));
        txtAdd.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.text_size_13));
        txtAdd.setOnClickListener(
                v -> {
                    Class loginClass = ClassUtils.Companion.loginClass(
                            appSharePreference.isNewRegistrationFlow());
                    Intent intent = new Intent(getActivity(), loginClass);
                    OnBoardingNavigateUtils.Companion.putSwitchAccountExtra(intent, true);
                    startActivity(intent);
                });
    }

    private FingerprintGateway getFingerprintGateway() {
        if (fingerprintGateway == null) {
            fingerprintGateway = new FingerprintGateway(getActivity());
        }
        return fingerprintGateway;
    }

    /**
     * Skips showing when the activity is finishing or the dialog is already visible, so repeated
     * calls never stack the same dialog.
     */
    private void showDialog(Dialog dialog) {
        if (!getActivity().isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
