/*
 * Drives the login form and routes the user once the server accepts their credentials. Text
 * changes in the two inputs enable the login button, and a click sends credentials plus device
 * metadata to LoginPresenter. On success it stores session flags, preloads billers and addresses,
 * and opens one of several screens. The choice depends on notification or FRM extras in the
 * launching intent and on the user's registration progress, and the activity then finishes. On
 * error it either retries login itself, for an invalid private key or an unverified email, or
 * sends the user to device validation, or shows an error popup.
 */
package com.welsavik.customer.app.onboarding.v1.login;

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
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.onboarding.OnBoardingNavigateUtils;
import com.welsavik.customer.app.onboarding.StepRegistration;
import com.welsavik.customer.app.onboarding.v1.forgot.identify.SubmitIdentifyActivity;
import com.welsavik.customer.app.onboarding.v1.signup.SignupActivity;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdActivity;
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryActivity;
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity;
import com.welsavik.customer.common.helpers.AnalyticsHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.DeviceValidation;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.AddressRequestBody;
import com.welsavik.customer.common.models.request.GetBillersRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.pagacard.ManagerPagaCardTrackingEvent;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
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
 * The fields userName and password keep the last typed values so the email-not-verified path can
 * retry with them.
 */
public class LoginFragment extends BaseFragment implements LoginContract.LoginView {
    @Inject
    protected UserRepository userRepository;
    @Inject
    TransactionRepository transactionRepository;
    @Inject
    protected AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    @Inject
    protected EncryptedSharedPreference encryptedSharedPreference;

    @BindView(R.id.parent)
    View viewWrapper;
    @BindView(R.id.layout_input_email)
    InputLayout layoutInputEmail;
    @BindView(R.id.layout_input_password)
    PasswordInputLayout layoutInputPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;

    private LoginPresenter presenter;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Read from the "is.switch.account" intent extra. It is passed on to MainActivity and,
     * together with quick view, decides whether quick view is turned off.
     */
    private boolean isSwitchAccount = false;
    private ProgressBarDialog progressBarDialog;
    /**
     * Reset to true on every manual login and set false only when the server reports an unverified
     * email. It is forwarded to device validation.
     */
    private boolean isEmailVerified = true;
    private String userName;
    private String password;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        ButterKnife.bind(this, view);
        progressBarDialog = new ProgressBarDialog(getActivity());
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection must come before creating the presenter, because the presenter is built from
        // the injected repositories.
        App.getAppComponent(getActivity()).inject(this);
        presenter = new LoginPresenter(userRepository, transactionRepository);

        // combineLatest emits only after both inputs have emitted once. The button is then enabled
        // only while both are non-empty. For example, the email "a" with an empty password gives
        // false. distinctUntilChanged skips repeated identical states.
        disposable.add(Observable.combineLatest(userChange(), passwordChange(), (user, password) -> user && password)
            .distinctUntilChanged()
            .subscribe(enable -> btnLogin.setEnabled(enable)));

        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            this.isSwitchAccount = extras.getBoolean("is.switch.account", false);
        }
        // A new session id is stored each time the hosting activity is created.
        appSharePreference.saveSessionId(Utils.generateSessionId());

    }

    @Override
    public void onResume() {
        super.onResume();
        layoutInputEmail.requestFocusInput();
        presenter.attach(this);
        // Defaults the validation type to EMAIL only when none is stored. An earlier SMS choice is
        // kept.
        if (TextUtils.isEmpty(appSharePreference.loadValidationType()))
            appSharePreference.saveValidationType("EMAIL");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach and destroy come before disposing the text-change subscriptions, so the presenter
        // stops calling back into a view being torn down.
        presenter.detach();
        presenter.destroy();
        disposable.dispose();
    }

    @OnClick(R.id.txt_forgot_password)
    public void onForgotPasswordLinkClick() {
        Intent intent = new Intent(getActivity(), SubmitIdentifyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.btn_login)
    public void onLoginButtonClick() {
        // Null inputs become empty strings, so the later retry never sends null. Surrounding
        // spaces are trimmed.
        userName = layoutInputEmail.getValue() != null ? layoutInputEmail.getValue().trim() : "";
        password = layoutInputPassword.getValue() != null ? layoutInputPassword.getValue().trim() : "";
        requestLogIn();
    }

    @OnClick(R.id.tv_click_here)
    public void onClickHereLinkClick() {
        Intent intent = new Intent(getActivity(), SignUpUssdActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.txt_sign_up)
    public void onClickSigUpClick() {
        Intent intent = new Intent(getActivity(), SignupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onLoginSuccess(User user) {
        ViewUtils.dismissDialog(progressBarDialog);
        // A null user stops here with the dialog dismissed and the login screen left open.
        if (user == null) return;
        EventTrackingHelper.signIn();
        EventTrackingHelper.userIdentity(user.getEmail());

        AnalyticsHelper.setUserProperties(getActivity(), user, userLocalService);
        EventTrackingHelper.setMparticleUserAttrs(user, userLocalService);
        AnalyticsHelper.setUserID(getActivity(), user.getUserId() != null ? user.getUserId() : "");

        // Registers the device push token only if one is stored locally.
        if (!TextUtils.isEmpty(appSharePreference.loadToken())) {
            presenter.registerDeviceToken();
        }
        appSharePreference.saveIsLoggedIn(true);
        appSharePreference.setFingerPrintAuth(false);

        String currentUserName = user.getUserName();
        // When the account differs from the last signed-in one, sync state, activation and
        // fingerprint login are reset, so data from the previous user is not reused.
        if (Utils.isSwitchAccount(currentUserName, appSharePreference.loadLastUserName())) {
            appSharePreference.resetLastSync();
            appSharePreference.saveActivated(false);
            appSharePreference.saveLoginWithFingerprint(false);
        }
        // The profile-upgrade prompt is shown only for old profiles needing an upgrade, and only
        // once per user name.
        boolean isShowingProfileUpgrade = user.isOldUserNeedToUpgradeProfile() && !userLocalService.isShowedUpgradeProfile(currentUserName);
        preLoadDataServices();

        Intent dataFromIntent = getActivity().getIntent();
        String activityId = dataFromIntent.getStringExtra("EXTRA_ACTIVITY_ID");
        String userId = dataFromIntent.getStringExtra("EXTRA_USER_ID");
        String serialNumber = dataFromIntent.getStringExtra("EXTRA_SERIAL_NUMBER");
        String lastFourDigit = dataFromIntent.getStringExtra("EXTRA_LAST_FOUR_DIGITS");
        String money = dataFromIntent.getStringExtra("EXTRA_MONEY");

        // Notification routing applies only when the notification's user id matches the signed-in
        // user, ignoring case. For example, "U1" matches "u1". A missing extra compares as false.
        boolean isUseFromNotification = user.getUserId() != null && user.getUserId().equalsIgnoreCase(userId);
        boolean isGotoFRM = FRMHelper.isFRMData(dataFromIntent.getExtras());

        if (isUseFromNotification) {
            boolean isGotoRequestDetail = !StringUtils.isEmpty(activityId);
            // Card history needs both a serial number and the last four digits.
            boolean isGotoPCHistory = !StringUtils.isEmpty(serialNumber) && !StringUtils.isEmpty(lastFourDigit);
            if (isGotoRequestDetail) {
                PayRequestSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);
                Intent detailIntent = new Intent(getActivity(), RequestReceiveActivity.class);
                detailIntent.putExtra(RequestReceiveFragment.KEY_EXTRA_ACTIVITY_ID, activityId);
                detailIntent.putExtra(RequestReceiveActivity.KEY_EXTRA_GO_HOME, true);
                detailIntent.putExtra(RequestReceiveFragment.KEY_EXTRA_MONEY, money);
                startActivity(detailIntent);
            } else if (isGotoPCHistory) {
                // Card history opens only if a virtual or physical card feature has been shown.
                // Otherwise the generic notification route is used.
                if (appSharePreference.isShowedVirtualCardFeature() || appSharePreference.isShowedPhysicalCardFeature()) {
                    ManagerPagaCardTrackingEvent.viewCardsPage();
                    Intent pcIntent = new Intent(getActivity(), CardTransactionHistoryActivity.class);
                    pcIntent.putExtra("KEY_EXTRA_SERIAL_NUMBER", serialNumber);
                    pcIntent.putExtra("KEY_EXTRA_LAST_FOUR_NUMBER", lastFourDigit);
                    // NEW_TASK with CLEAR_TASK makes card history the root of a fresh task.
                    pcIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    pcIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    getActivity().startActivity(pcIntent);
                } else {
                    navigateToActivityFromNotification();
                }
            } else {
                navigateToActivityFromNotification();
            }

        } else if (isGotoFRM) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            // Every launching extra is forwarded, so MainActivity receives the FRM payload.
            intent.putExtras(dataFromIntent.getExtras());
            startActivity(intent);
        } else {
            // Users whose registration flow is not finished go back into onboarding instead of
            // home.
            StepRegistration stepRegistration = StepRegistration.Companion.getStepRegistration(user.getProfileProgress().getRegistrationFlow());
            if (stepRegistration == StepRegistration.REGISTRATION_ALL_DONE) {
                navigateToHomeScreen(isShowingProfileUpgrade);
            } else {
                OnBoardingNavigateUtils.Companion.navigateToResumeAccount(getActivity(), user);
            }
        }
        // Reached on every path after a non-null user, so the login screen never stays below the
        // next screen.
        getActivity().finish();
    }

    @Override
    public void onAutoVerifyDeviceSuccess(BaseResponse baseResponse) {
        // Device verification succeeded, so login is repeated with the stored principal and
        // password, not with the form's current contents.
        UserDataRequestBody body = new UserDataRequestBody(appSharePreference.loadPrincipal(),
                encryptedSharedPreference.loadPassword());
        presenter.login(body, getMappingHashShakeBody());
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // For an invalid private key, the saved key for the stored user name is cleared and login
        // is retried. The progress dialog stays up for that retry.
        if (responseError.isInvalidPrivateKeyError()) {
            userLocalService.savePrivateKey(appSharePreference.loadUserName(), null);
            UserDataRequestBody body = new UserDataRequestBody(appSharePreference.loadPrincipal(),
                    encryptedSharedPreference.loadPassword());
            presenter.login(body, getMappingHashShakeBody());
        } else {
            if (responseError.isLocalError()) {
                // Local errors get an extra generic technical-issue popup before the base handling
                // runs.
                PopupDialog dialogPopup = new PopupDialog(getActivity(), getString(R.string.txt_title_error), getString(R.string.error_common_technical_issue), getString(R.string.btn_dismiss));
                dialogPopup.show();
            }
            ViewUtils.dismissDialog(progressBarDialog);
            super.onResponseError(responseError);
        }
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Device validation is needed only when the error is an authentication error and the
        // server sent validation details.
        if (responseError.isAuthenticatedError() && responseError.getDeviceValidation() != null) {
            navigateToValidateDevice(responseError.getDeviceValidation());
        } else if (responseError.isEmailVerifiedError()) {
            isEmailVerified = false;
            // Switches validation to SMS and retries silently with the trimmed credentials from
            // the last button click.
            appSharePreference.saveValidationType("SMS");
            autoLogin(userName, password);
        } else {
            // No popup is shown once the fragment is detached or its activity is finishing.
            if (getActivity() == null || getActivity().isFinishing())
                return;
            // Error code 1009 gets a principal-specific message. Other codes take their message
            // from ErrorHelper.
            String message = responseError.getErrorCode() == 1009 ? getString(R.string.error_desc_login_principal) :
                    ErrorHelper.getErrorMessage(getActivity(), responseError);
            PopupDialog popupDialog = new PopupDialog(getActivity(), ErrorHelper.getTitleError(getActivity(), responseError.getErrorCode()), message, getString(R.string.btn_ok));
            if (!popupDialog.isShowing()) {
                popupDialog.show();
            }
        }
    }

    @Override
    public void onNoInternetConnection() {
        ViewUtils.dismissDialog(progressBarDialog);
    }

    private void navigateToValidateDevice(DeviceValidation deviceValidation) {
        Intent intent = new Intent(getActivity(), ValidateDeviceActivity.class);
        // The "getUserData" OTP type, the validation type and property, the email flag and the raw
        // principal let the validation screen continue this login. This activity is not finished,
        // so it stays in the back stack.
        intent.putExtra(ValidateDeviceFragment.EXTRA_OTP_VERIFY_TYPE, "getUserData");
        intent.putExtra("validationType", deviceValidation.getType());
        intent.putExtra("validationProperty", deviceValidation.getProperty());
        intent.putExtra("emailVerified", isEmailVerified);
        intent.putExtra("EXTRA_VALUE_PRINCIPAL", layoutInputEmail.getValue());
        // Quick view is turned off once when switching accounts, and the home screen is told
        // through the extra.
        if (isSwitchAccount && appSharePreference.isQuickView()) {
            appSharePreference.saveQuickView(false);
            intent.putExtra(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW, true);
        }
        Intent dataFromIntent = getActivity().getIntent();

        // FRM extras from the launching intent are passed through, so they survive the validation
        // step.
        if (FRMHelper.isFRMData(dataFromIntent.getExtras()))
            intent.putExtras(dataFromIntent.getExtras());
        getActivity().startActivity(intent);
    }

    private Observable<Boolean> userChange() {
        return layoutInputEmail.getObservableTextChange().map(username -> !StringUtils.isEmpty(username));
    }

    private Observable<Boolean> passwordChange() {
        return layoutInputPassword.getObservableTextChange().map(password -> !StringUtils.isEmpty(password));
    }

    private void requestLogIn() {
        // Uses the raw input values as typed, while the fields userName and password keep trimmed
        // copies.
        UserDataRequestBody body = new UserDataRequestBody(layoutInputEmail.getValue(), layoutInputPassword.getValue());
        isEmailVerified = true;
        progressBarDialog.show();
        presenter.login(body, getMappingHashShakeBody());
    }

    private void autoLogin(String userName, String pass) {
        UserDataRequestBody body = new UserDataRequestBody(userName, pass);
        presenter.login(body, getMappingHashShakeBody());
    }

    /**
     * A new map is built on each call, so each request reads the current device id and app
     * version.
     */
    private Map<String, String> getMappingHashShakeBody() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("deviceId", appSharePreference.loadDeviceId());
        hashMap.put("appBuildVersion", appSharePreference.loadVersionApp());
        return hashMap;
    }

    /**
     * Both preloads pass their own last-sync date from preferences, so the server can return only
     * changes made since then.
     */
    private void preLoadDataServices() {
        GetBillersRequestBody billersRequestBody = new GetBillersRequestBody();
        billersRequestBody.setLastSyncDate(appSharePreference.loadLastSyncBillerServices());
        presenter.preLoadBillers(billersRequestBody);

        AddressRequestBody addressRequestBody = new AddressRequestBody();
        addressRequestBody.setLastSyncDate(appSharePreference.loadLastSyncAddress());
        presenter.preLoadAddress(addressRequestBody);
    }

    private void navigateToActivityFromNotification() {
        Intent data = getActivity().getIntent();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("KEY_EXTRA_JUST_LOGIN", true);
        intent.putExtra(RequestReceiveFragment.KEY_EXTRA_GO_HOME, true);
        // Unless the launch came from a KYC notification, MainActivity is asked to open tab index
        // 2.
        if (!data.getBooleanExtra(KEY_EXTRA_KYC_NOTIFICATION, false)) {
            intent.putExtra("com.welsavik.customer.app.main.index", 2);
        }
        startActivity(intent);
    }

    private void navigateToHomeScreen(boolean showProfileUpgrade) {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // CLEAR_TASK with NEW_TASK makes MainActivity the root of a fresh task, removing
        // onboarding screens from back navigation.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(HomeFragment.KEY_EXTRA_IS_UPDATE_USE_LOCAL, true);
        // Tells MainActivity the user just logged in and whether this was an account switch, so it
        // can refresh from local data.
        intent.putExtra("is.switch.account", isSwitchAccount);
        intent.putExtra("KEY_EXTRA_JUST_LOGIN", true);

        if (showProfileUpgrade) {
            intent.putExtra(MainActivity.KEY_EXTRA_SHOWING_PROFILE_UPGRADE, true);
        }

        if (isSwitchAccount && appSharePreference.isQuickView()) {
            appSharePreference.saveQuickView(false);
            intent.putExtra(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW, true);
        }
        getActivity().startActivity(intent);
    }
}
