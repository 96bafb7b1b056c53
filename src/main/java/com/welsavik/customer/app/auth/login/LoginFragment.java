/*
 * Collects a username and password, sends them through LoginPresenter and routes the user once the
 * server answers. The login button is enabled only while both inputs are non-empty, driven by a
 * combined text-change stream held in a CompositeDisposable. On success it records analytics,
 * updates the stored login state, preloads billers and opens one of three screens. The choice
 * depends on whether the logged-in user matches the id in the launching intent and whether that
 * intent carries FRM data. Errors can retry the login, open device validation or show a popup. The
 * presenter is built in onActivityCreated after injection, attached in onResume, and detached and
 * destroyed in onDestroy.
 */
package com.welsavik.customer.app.auth.login;

import android.content.Intent;
import android.os.Bundle;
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
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveActivity;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment;
import com.welsavik.customer.app.auth.forgot.identify.SubmitIdentifyActivity;
import com.welsavik.customer.app.auth.signup.SignupActivity;
import com.welsavik.customer.app.auth.signup.ussd.SignUpUssdActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity;
import com.welsavik.customer.common.helpers.AnalyticsHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.DeviceValidation;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.GetBillersRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.UserDataResponse;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.notification.frm.FRMHelper;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * This screen used for user signing with given username and password.
 * On error it shows a popup dialog; when the server asks for device validation
 * it moves to the {@link ValidateDeviceFragment} screen, otherwise to the main screen.
 */
public class LoginFragment extends BaseFragment implements LoginContract.LoginView {

    /**
     * Every extra key below starts with this class name.
     */
    private static final String PREF_KEY = LoginFragment.class.getName();
    /**
     * When this extra is present and the logged-in user matches EXTRA_USER_ID, login success opens
     * RequestReceiveActivity for this activity id.
     */
    public static final String EXTRA_ACTIVITY_ID = PREF_KEY + "EXTRA_ACTIVITY_ID";
    /** Id of the user expected to log in, compared with the logged-in user **/
    public static final String EXTRA_USER_ID = PREF_KEY + "EXTRA_USER_ID";
    public static final String EXTRA_IS_SWITCH_ACCOUNT = PREF_KEY + "is.switch.account";
    public static final String EXTRA_IS_SWITCH_ACTIVITY = PREF_KEY + "is.switch.activity";
    public static final String KEY_EXTRA_JUST_LOGIN = PREF_KEY + "KEY_EXTRA_JUST_LOGIN";

    /**
     * Holds the button-enable subscription until onDestroy disposes it.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    UserLocalService userLocalService;

    @Inject
    protected UserRepository userRepository;

    @Inject
    TransactionRepository transactionRepository;

    @Inject
    protected AppSharePreference appSharePreference;

    /**
     * Null until onActivityCreated, so the click and callback methods rely on that having run.
     */
    private LoginPresenter presenter;

    @BindView(R.id.btn_login)
    Button btnLogin;

    @BindView(R.id.layout_input_email)
    InputLayout layoutInputEmail;

    @BindView(R.id.layout_input_password)
    PasswordInputLayout layoutInputPassword;

    @BindView(R.id.parent)
    View viewWrapper;

    private ProgressBarDialog progressBarDialog;
    /**
     * Trimmed input values from the last login button press; autoLogin reuses them after an
     * email-verification error.
     */
    private String userName;
    private String password;

    /**
     * Read from the launching intent; forwarded to MainActivity and used to switch quick view off.
     */
    private boolean isSwitchAccount = false;

    /**
     * Reset to true on each manual login and set false after an email-verification error. It is
     * passed to device validation as "emailVerified".
     */
    private boolean isEmailVerified = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        ButterKnife.bind(this, view);
        progressBarDialog = new ProgressBarDialog(getActivity());
        return view;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first because the presenter is built from the injected repositories.
        App.getAppComponent(getActivity()).inject(this);
        presenter = new LoginPresenter(userRepository, transactionRepository);
        // combineLatest emits only after both inputs have emitted at least once.
        // distinctUntilChanged drops repeats, so typing more email characters while the password
        // stays empty does not call setEnabled(false) again.
        disposable.add(Observable.combineLatest(userChange(), passwordChange(),
                (userValid, passwordValid) -> userValid && passwordValid)
                .distinctUntilChanged()
                .subscribe(valid -> btnLogin.setEnabled(valid)));

        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) isSwitchAccount = bundle.getBoolean(EXTRA_IS_SWITCH_ACCOUNT);
        // A new session id is stored each time onActivityCreated runs.
        appSharePreference.saveSessionId(Utils.generateSessionId());
    }

    @Override
    public void onResume() {
        super.onResume();
        layoutInputEmail.requestFocusInput();
        presenter.attach(this);
        // EMAIL is only a default for an empty stored value; an email-verification error later
        // switches it to SMS.
        if (TextUtils.isEmpty(appSharePreference.loadValidationType())) {
            appSharePreference.saveValidationType("EMAIL");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        presenter.destroy();
        disposable.dispose();
    }

    /**
     * <p>
     * Opens the forgot-password flow.
     */
    @OnClick(R.id.txt_forgot_password)
    public void onForgotPasswordLinkClick() {
        final Intent intent = new Intent(getActivity(), SubmitIdentifyActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a SubmitIdentifyActivity already in the task and drops
        // the activities above it, rather than stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.btn_login)
    public void onLoginButtonClick() {
        // A null input counts as empty text. The trimmed copies are kept for autoLogin, while
        // requestLogIn reads the inputs again itself.
        userName = layoutInputEmail.getValue() != null ? layoutInputEmail.getValue().trim() : "";
        password = layoutInputPassword.getValue() != null ? layoutInputPassword.getValue().trim() : "";
        requestLogIn();
    }

    /**
     * <p>
     * Entry point to switch screen for user signing up
     * My Paga.
     */
    @OnClick(R.id.txt_click)
    public void onClickHereLinkClick() {
        final Intent intent = new Intent(getActivity(), SignUpUssdActivity.class);
        // Same task flags as the forgot-password link, applied to the USSD sign-up screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * <p>
     * * Entry point to switch screen for user signing up
     * My Paga.
     */
    @OnClick(R.id.txt_sign_up)
    public void onClickSigUpClick() {
        final Intent intent = new Intent(getActivity(), SignupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onLoginSuccess(UserDataResponse response) {
        // Track the login, register the device token if one is stored, save the login state,
        // preload billers, then move to the next screen.

        ViewUtils.dismissDialog(progressBarDialog);
        // A null response or user skips everything below, including finish, so the screen stays
        // open with only the progress dialog dismissed.
        final boolean isValidData = response != null && response.getUser() != null;
        if (isValidData) {
            User user = response.getUser();
            EventTrackingHelper.signIn();
            EventTrackingHelper.userIdentity(user.getEmail());
            AnalyticsHelper.setUserProperties(getActivity(), user, userLocalService);
            EventTrackingHelper.setMparticleUserAttrs(user, userLocalService);

            // A device token is registered only when one is already stored.
            if (!TextUtils.isEmpty(appSharePreference.loadToken())) presenter.registerDeviceToken();

            appSharePreference.saveIsLoggedIn(true);
            // Fingerprint authentication is switched off on every password login.
            appSharePreference.setFingerPrintAuth(false);

            final String currentUserName = user.getUserName();
            // When Utils.isSwitchAccount reports a change from the last stored user name, the last
            // sync time and the activated and fingerprint-login flags are reset.
            if (Utils.isSwitchAccount(currentUserName, appSharePreference.loadLastUserName())) {
                appSharePreference.resetLastSync();
                appSharePreference.saveActivated(false);
                appSharePreference.saveLoginWithFingerprint(false);
            }

            // True when the server marks the user for a profile upgrade and userLocalService has
            // no record of it being shown for this user name.
            final boolean isUpgradeProfile = user.isOldUserNeedToUpgradeProfile()
                    && !userLocalService.isShowedUpgradeProfile(currentUserName);

            preLoadDataServices();
            Intent oldIntent = getActivity().getIntent();
            String oldActivityId = oldIntent.getStringExtra(EXTRA_ACTIVITY_ID);
            String oldUserId = oldIntent.getStringExtra(EXTRA_USER_ID);
            // The match ignores case, and a missing extra gives false; for example, user id "AB12"
            // and extra "ab12" count as the same user.
            boolean isSameUserCurrentLogin = user.getUserId() != null && user.getUserId().equalsIgnoreCase(oldUserId);
            boolean isFrmData = FRMHelper.isFRMData(oldIntent.getExtras());


            // Same user: open the pending request if an activity id came in, otherwise open
            // MainActivity with the just-login and go-home flags.
            if (isSameUserCurrentLogin) {
                if (!StringUtils.isEmpty(oldActivityId)) {
                    PayRequestSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);
                    Intent intent = new Intent(getActivity(), RequestReceiveActivity.class);
                    intent.putExtra(RequestReceiveFragment.KEY_EXTRA_ACTIVITY_ID, oldActivityId);
                    intent.putExtra(RequestReceiveActivity.KEY_EXTRA_GO_HOME, true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra(KEY_EXTRA_JUST_LOGIN, true);
                    intent.putExtra(RequestReceiveFragment.KEY_EXTRA_GO_HOME, true);
                    // Set the main index unless launched from a KYC notification
                    if (!oldIntent.getBooleanExtra(KEY_EXTRA_KYC_NOTIFICATION, false)) {
                        intent.putExtra("com.welsavik.customer.app.main.index", 2);
                    }
                    startActivity(intent);
                }
            } else {
                if (isFrmData) {
                    // User re-login and FRM request is coming, resume to request transaction flow
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    // No task-clearing flags here, unlike the branch below, so the activities
                    // under this one remain in the task.
                    intent.putExtras(oldIntent.getExtras());
                    startActivity(intent);
                } else {
                    // A different user or a normal login: clear the task and open the main screen
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    // NEW_TASK with CLEAR_TASK removes every activity in the task before
                    // MainActivity starts, so back cannot return to login.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra(HomeFragment.KEY_EXTRA_IS_UPDATE_USE_LOCAL, true);
                    intent.putExtra(LoginFragment.EXTRA_IS_SWITCH_ACCOUNT, isSwitchAccount);
                    intent.putExtra(KEY_EXTRA_JUST_LOGIN, true);
                    if (isUpgradeProfile) {
                        intent.putExtra(MainActivity.KEY_EXTRA_SHOWING_PROFILE_UPGRADE, true);
                    }

                    // Quick view is turned off in preferences and MainActivity is told to add the
                    // disable-quick-view step.
                    if (isSwitchAccount) {
                        if (appSharePreference.isQuickView()) {
                            appSharePreference.saveQuickView(false);
                            intent.putExtra(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW,
                                    true);
                        }
                    }
                    getActivity().startActivity(intent);
                }
            }
            // Runs after whichever screen was started, so login leaves the back stack in every
            // valid-data case.
            getActivity().finish();
        }
    }

    @Override
    public void onAutoVerifyDeviceSuccess(BaseResponse response) {
        // Logs in again with the principal and password stored in preferences, not with the typed
        // values.
        final UserDataRequestBody userDataRequestBody = new UserDataRequestBody(
                appSharePreference.loadPrincipal(), appSharePreference.loadPassword());
        presenter.login(userDataRequestBody, getMappingHashShakeBody());
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // For an invalid private key, the stored key for the saved user name is cleared and login
        // is retried with the stored credentials. The progress dialog is left showing.
        if (responseError.isInvalidPrivateKeyError()) {
            userLocalService.savePrivateKey(appSharePreference.loadUserName(), null);
            final UserDataRequestBody userDataRequestBody = new UserDataRequestBody(
                    appSharePreference.loadPrincipal(), appSharePreference.loadPassword());
            presenter.login(userDataRequestBody, getMappingHashShakeBody());
        } else {
            // Local errors get a generic technical-issue popup before the base handling runs.
            if (responseError.isLocalError()) {
                new PopupDialog(getActivity(),
                        getString(R.string.txt_title_error),
                        getString(R.string.error_common_technical_issue),
                        getString(R.string.btn_ok)).show();
            }
            ViewUtils.dismissDialog(progressBarDialog);
            super.onResponseError(responseError);
        }
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Device validation is chosen only for an authentication error that carries validation
        // data.
        if (responseError.isAuthenticatedError() && responseError.getDeviceValidation() != null) {
            navigateToValidateDevice(responseError.getDeviceValidation());
        } else if (responseError.isEmailVerifiedError()) {
            // Records the unverified email, switches validation to SMS and retries with the
            // trimmed values from the last button press.
            isEmailVerified = false;
            appSharePreference.saveValidationType("SMS");
            autoLogin(userName, password);
        } else {
            String errorMessage;
            // Error code 1009 gets the fixed principal message; every other code goes through
            // ErrorHelper.
            if (responseError.getErrorCode() == 1009) {
                errorMessage = getString(R.string.error_desc_login_principal);
            } else {
                errorMessage = ErrorHelper.getErrorMessage(getActivity(), responseError);
            }

            PopupDialog alertDialog = new PopupDialog(getActivity(),
                    ErrorHelper.getTitleError(getActivity(),
                            responseError.getErrorCode()), errorMessage,
                    getString(R.string.btn_ok));
            alertDialog.show();
        }
    }

    @Override
    public void onNoInternetConnection() {
        // Only the dialog is dismissed here; no message is shown.
        ViewUtils.dismissDialog(progressBarDialog);
    }

    /**
     * Starts device validation with the validation type, property and emailVerified state. Quick
     * view is disabled as on a switch-account login, and FRM extras from the launching intent are
     * copied through.
     */
    private void navigateToValidateDevice(DeviceValidation deviceValidation) {
        Intent intent = new Intent(getActivity(), ValidateDeviceActivity.class);
        intent.putExtra(ValidateDeviceFragment.EXTRA_OTP_VERIFY_TYPE, "getUserData");
        intent.putExtra("validationType", deviceValidation.getType());
        intent.putExtra("validationProperty",
                deviceValidation.getProperty());
        intent.putExtra("emailVerified", isEmailVerified);


        if (isSwitchAccount) {
            if (appSharePreference.isQuickView()) {
                appSharePreference.saveQuickView(false);
                intent.putExtra(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW, true);
            }
        }

        Intent oldIntent = getActivity().getIntent();
        if (FRMHelper.isFRMData(oldIntent.getExtras())) {
            intent.putExtras(oldIntent.getExtras());
        }
        getActivity().startActivity(intent);
    }

    /**
     * Maps each text change to whether the text is non-empty.
     */
    private Observable<Boolean> userChange() {
        return layoutInputEmail.getObservableTextChange()
                .map(userName -> !StringUtils.isEmpty(userName));
    }

    private Observable<Boolean> passwordChange() {
        return layoutInputPassword.getObservableTextChange()
                .map(password -> !StringUtils.isEmpty(password));
    }

    private void requestLogIn() {
        final UserDataRequestBody requestBody = new UserDataRequestBody(layoutInputEmail.getValue(),
                layoutInputPassword.getValue());
        // A fresh attempt starts as email-verified until the server says otherwise.
        isEmailVerified = true;
        progressBarDialog.setMessage(getString(R.string.signin_loading));
        progressBarDialog.show();
        presenter.login(requestBody, getMappingHashShakeBody());
    }

    private void autoLogin(final String userName, final String password) {
        final UserDataRequestBody requestBody = new UserDataRequestBody(userName, password);
        // Retries without showing the progress dialog again, unlike requestLogIn.
        presenter.login(requestBody, getMappingHashShakeBody());
    }

    /**
     * Builds a new map on each call with the stored device id and app build version.
     */
    private Map<String, String> getMappingHashShakeBody() {
        Map<String, String> body = new HashMap<>();
        body.put("deviceId", appSharePreference.loadDeviceId());
        body.put("appBuildVersion", appSharePreference.loadVersionApp());
        return body;
    }

    private void preLoadDataServices() {
        GetBillersRequestBody billersRequestBody = new GetBillersRequestBody();
        // Sends the stored last biller sync date with the preload request.
        billersRequestBody.setLastSyncDate(appSharePreference.loadLastSyncBillerServices());
        presenter.preLoadBillers(billersRequestBody);
    }
}
