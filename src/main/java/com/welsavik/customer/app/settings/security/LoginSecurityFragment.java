/*
 * Drives the login security settings screen: a USSD opt-in switch with its transaction limit row,
 * a fingerprint login switch, and links to the password, transaction limit and USSD PIN screens.
 * It builds a LoginSecurityPresenter over the injected repository. Each user result comes back
 * through onGetUserSuccess, which syncs the USSD switch, the limit row and the limit text. Both
 * switches consume their own touches and act only on ACTION_UP. In quick view mode a tap first
 * routes to a login screen. Turning fingerprint on runs the FingerprintGateway and, when no token
 * is stored for the saved user name, a server auth call before the switch flips and the preference
 * is saved.
 */
package com.welsavik.customer.app.settings.security;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseNavigateProxy;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.settings.security.password.UpdatePasswordActivity;
import com.welsavik.customer.app.settings.security.transaction.UpdateTransactionLimitActivity;
import com.welsavik.customer.app.settings.security.ussd.UpdateUSSDActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintAuthCallback;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintGateway;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintGatewayException;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintInitCallback;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ChangeUSSDStatusRequestBody;
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.layouts.SectionSwitchCompatView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

public class LoginSecurityFragment extends BaseFragment implements SecurityContract.SecurityView, FingerprintAuthCallback, FingerprintInitCallback {

    @Inject
    UserRepository repository;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    UserLocalService userLocalService;

    @BindView(R.id.sc_ussd_opt)
    SectionSwitchCompatView scUSSDOpt;

    @BindView(R.id.transaction_limit)
    RelativeLayout limitTransaction;

    @BindView(R.id.txt_ussd_limit)
    TextView txtUSSDLimit;

    @BindView(R.id.sc_fingerprint)
    SectionSwitchCompatView scFingerprint;

    /**
     * Created lazily by getFingerprintGateway. onStop calls its onDestroy but keeps the reference,
     * so the same instance is reused on the next onResume.
     */
    private FingerprintGateway fingerprintGateway;

    private SecurityContract.Presenter  presenter;

    /**
     * Last user delivered to onGetUserSuccess. It is null until the first load returns, and
     * onResponseError and onClickUSSDPin skip their user-based steps while it is null.
     */
    private User user;

    /**
     * Kept so that a new fingerprint init error dismisses the dialog still showing instead of
     * stacking a second one.
     */
    private PopupDialog fingerprintPopupError;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_security, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the presenter is built, because the presenter needs
        // repository. Binding must come before switchUSSDOpt, because it reads scUSSDOpt.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);

        presenter = new LoginSecurityPresenter(repository);
        switchUSSDOpt();

        presenter.attach(this);
        // onResume also calls refreshUser, so on first show both requests run and onGetUserSuccess
        // can fire twice.
        presenter.getCurrentUser();

        // The fingerprint switch starts from the saved preference, not from anything the gateway
        // reports.
        scFingerprint.getSwitchCompat().setChecked(appSharePreference.isLoginFingerprint());
        switchFingerprint();
    }

    @Override
    public void onResume() {
        super.onResume();

        // On the first resume this creates the gateway, so onStop normally finds it non-null.
        getFingerprintGateway().onResumeChecking();
        // attach only assigns the view field, so repeating it on each resume just overwrites the
        // same reference.
        presenter.attach(this);
        presenter.refreshUser();

        SettingTrackingEvent.Companion.viewLoginOptions();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (fingerprintGateway != null) {
            fingerprintGateway.onDestroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // destroy disposes in-flight requests, and detach nulls the view so any callback that
        // still arrives is dropped by the presenter's null checks.
        if (presenter != null) {
            presenter.destroy();
            presenter.detach();
        }
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Undoes the optimistic toggle made in switchUSSDOpt by restoring the switch and limit row
        // from the last known user. The checks cover a user that has not loaded yet and views that
        // are already unbound.
        if (user != null && scUSSDOpt != null) {
            scUSSDOpt.getSwitchCompat().setChecked(user.isUSSDOptedIn());
            updateUSSDTransactionUI(user.isUSSDOptedIn());
        }
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        // A new dialog is built for every error, so repeated errors each show their own popup.
        super.onResponseErrorSub(responseError);

        String title = getString(R.string.txt_title_error);
        String message = ErrorHelper.getErrorMessage(getActivity(), responseError);

        PopupDialog popupDialog = new PopupDialog(getActivity(), title, message, getString(R.string.btn_ok));
        popupDialog.show();
    }

    @Override
    public void onGetUserSuccess(User user) {
        // A null user is ignored, and the switch, row and limit text keep their current state.
        if (user != null) {

            this.user = user;
            scUSSDOpt.getSwitchCompat().setChecked(user.isUSSDOptedIn());
            updateUSSDTransactionUI(user.isUSSDOptedIn());

            // The limit is formatted with the currency from saved preferences, not from the user
            // object.
            txtUSSDLimit.setText(Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), user.getUssdTransactionLimit()));
        }
    }

    @Override
    public void onChangeUSSDStatusSuccess(BaseProfileResponse baseResponse) {
        // The response is not read. The user is fetched again so that the switch reflects the
        // server's state after the change.
        presenter.refreshUser();
    }

    @OnClick(R.id.transaction_limit)
    public void onClickTransactionLimit() {
        Intent intent = new Intent(getActivity(), UpdateTransactionLimitActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.separate_change_password)
    public void onClickChangePassword() {
        SettingTrackingEvent.Companion.viewChangePassword();
        Intent intent = new Intent(getActivity(), UpdatePasswordActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.separate_update_ussd)
    public void onClickUSSDPin() {
        SettingTrackingEvent.Companion.viewUpdateUSSDPin();
        if (user != null) {
            // The final argument is true here and false in the USSD toggle handler in
            // switchUSSDOpt.
            EventTrackingHelper.accountSetting(user, appSharePreference.isQuickView(), appSharePreference.isUseShortcut(), user.isUSSDOptedIn(), user.isAccountBalanceVisible(), true);
        }

        Intent intent = new Intent(getActivity(), UpdateUSSDActivity.class);
        startActivity(intent);
    }


    /**
     * Consumes every touch on the switch by returning true, so SwitchCompat never toggles itself
     * and only this code sets its checked state. For example, a tap while unchecked sets it
     * checked, shows the limit row and sends optIn true. Success then triggers refreshUser, and an
     * error reverts both the switch and the row in onResponseError.
     */
    private void switchUSSDOpt() {
        scUSSDOpt.getSwitchCompat().setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (isInQuickViewMode()) {
                    baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(LoginSecurityFragment.this));

                    // On successful login the listener is only reinstalled, not run, so the user
                    // must tap the switch again to change it.
                    baseNavigateProxy.setNavigateListenerSuccess(LoginSecurityFragment.this::switchUSSDOpt);
                    baseNavigateProxy.navigateToQuickViewLogin();
                } else {
                    boolean isChecked = scUSSDOpt.getSwitchCompat().isChecked();
                    scUSSDOpt.getSwitchCompat().setChecked(!isChecked);
                    updateUSSDTransactionUI(!isChecked);

                    ChangeUSSDStatusRequestBody body = new ChangeUSSDStatusRequestBody();
                    body.setOptIn(!isChecked);

                    if (user != null) {
                        EventTrackingHelper.accountSetting(user, appSharePreference.isQuickView(), appSharePreference.isUseShortcut(), !isChecked, user.isAccountBalanceVisible(), false);
                    }
                    SettingTrackingEvent.Companion.viewChangeOptIn(!isChecked);

                    presenter.changeUSSDStatus(body);
                }
            }

            return true;
        });
    }

    private void updateUSSDTransactionUI(boolean isOptedIn) {
        // GONE removes the limit row from the layout entirely while the user is opted out.
        limitTransaction.setVisibility(isOptedIn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAuthFingerPrintSuccess(BaseResponse response) {
        // getActivity and getString need an attached fragment, so a response that arrives after
        // detach is ignored.
        if (isAdded()) {
            ViewUtils.dismissDialog(progressBarDialog);
            handleActiveFingerprintSuccess();
        }
    }

    @Override
    public void onInitFingerprintError(FingerprintGatewayException exception) {
        if (fingerprintPopupError != null) {
            fingerprintPopupError.dismiss();
        }

        // The gateway exception's message is shown as-is under a warning title.
        fingerprintPopupError = new PopupDialog(getActivity(), getString(R.string.txt_warning), exception.getMessage(), getString(R.string.btn_ok));
        fingerprintPopupError.show();
    }

    @Override
    public void onAuthFingerprintSuccess(String token) {
        // This is the gateway's local success callback, not the server callback
        // onAuthFingerPrintSuccess. With no stored token for the saved user name, a server auth
        // request is made first, and its success reaches handleActiveFingerprintSuccess through
        // onAuthFingerPrintSuccess. Otherwise the switch flips right away.
        if (TextUtils.isEmpty(userLocalService.getFingerprintToken(appSharePreference.loadUserName()))) {
            // Any earlier progress dialog is dismissed before the field is replaced, so it is not
            // left on screen without a reference.
            ViewUtils.dismissDialog(progressBarDialog);
            progressBarDialog = new ProgressBarDialog(getActivity());
            progressBarDialog.show();
            FingerPrintAuthRequestBody body = new FingerPrintAuthRequestBody();
            presenter.authFingerPrint(body);
        } else {
            handleActiveFingerprintSuccess();
        }
    }

    private void switchFingerprint() {
        scFingerprint.getSwitchCompat().setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (isInQuickViewMode()) {
                    baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(LoginSecurityFragment.this));

                    baseNavigateProxy.setNavigateListenerSuccess(LoginSecurityFragment.this::switchFingerprint);
                    baseNavigateProxy.navigateToQuickViewLogin();
                } else {
                    // Turning fingerprint off is local only: no gateway run and no request, just
                    // the switch, the preference and a tracking event.
                    if (scFingerprint.getSwitchCompat().isChecked()) {
                        //turn-off
                        scFingerprint.getSwitchCompat().setChecked(false);
                        // Saves the value that was just set, which is false.
                        appSharePreference.saveLoginWithFingerprint(scFingerprint.getSwitchCompat().isChecked());
                        SettingTrackingEvent.Companion.viewChangeFingerPrint(scFingerprint.getSwitchCompat().isChecked());
                    } else {
                        //turn-on
                        startActiveFingerprint();
                    }
                }
            }

            return true;
        });
    }

    private void startActiveFingerprint() {
        // Repeated taps while a gateway run is in progress are ignored, so the run is not
        // restarted.
        if (getFingerprintGateway().isHandling()) {
            return;
        }

        // Both callbacks are set before onStart so the gateway's results reach this fragment.
        getFingerprintGateway().setInitCallback(this);
        getFingerprintGateway().setAuthCallback(this);
        getFingerprintGateway().onStart();
    }

    private FingerprintGateway getFingerprintGateway() {
        if (fingerprintGateway == null) {
            fingerprintGateway = new FingerprintGateway(getActivity());
        }

        return fingerprintGateway;
    }

    /**
     * Flips the switch rather than setting it true. It is reached only from the turn-on path,
     * where the switch is unchecked, so false becomes true, true is saved and true is tracked.
     */
    private void handleActiveFingerprintSuccess() {
        PopupDialog popupDialog = new PopupDialog(getActivity(),
                getString(R.string.message_login_fingerprint_success), getString(R.string.btn_ok));
        popupDialog.show();
        scFingerprint.getSwitchCompat().setChecked(!scFingerprint.getSwitchCompat().isChecked());
        appSharePreference.saveLoginWithFingerprint(scFingerprint.getSwitchCompat().isChecked());

        SettingTrackingEvent.Companion.viewChangeFingerPrint(scFingerprint.getSwitchCompat().isChecked());
    }
}
