/*
 * Screen step where the user types the one-time code sent for their BVN and can ask for it again.
 * Pin entry builds a ValidateBvnOtpRequestBody, and resend builds a ResendOTPRequestBody. Each is
 * tagged with the verification process id from the fragment arguments and passed to the presenter.
 * Both show a progress dialog, which the verify and resend success callbacks, the error path and
 * the no-connection path dismiss. A caller subscribes to getObservableVerifyCodeSuccess, which
 * succeeds with true once the code is accepted.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.code;

import android.os.Bundle;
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
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.ValidateBvnOtpRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import javax.inject.Inject;

public class BVNCodeVerifyFragment extends BaseFragment implements AutoHideKeyboardEditText.Listener, BVNCodeVerifyContract.BVNCodeVerifyView {
    @BindView(R.id.txt_tap_here)
    TextView txtTapHere;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.pin_view)
    PinCodeView pinCodeView;

    @Inject
    UserRepository userRepository;

    private BVNCodeVerifyPresenter presenter;

    /**
     * Argument key for the verification process id, prefixed with this class's name.
     */
    public static final String ARG_VERIFICATION_PROCESS_ID = BVNCodeVerifyFragment.class.getName() + "ARG_VERIFICATION_PROGRESS_ID";

    private String otpCode;

    /**
     * Set only when a caller subscribes to the Single from getObservableVerifyCodeSuccess, and
     * null until then.
     */
    private SingleEmitter<Boolean> emitterVerifyCode;

    private ProgressBarDialog progressBarDialog;

    public Single<Boolean> getObservableVerifyCodeSuccess() {
        // The lambda runs on each subscription and overwrites the stored emitter, so only the
        // latest subscriber gets the result. Nothing is emitted until onVerifyBVNCodeSuccess.
        return Single.create(emitter -> emitterVerifyCode = emitter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bvn_code_verify_kyc, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection fills userRepository, which the presenter built two steps later needs.
        App.getAppComponent(getActivity()).inject(this);
        initView();
        // Built after initView, which only registers listeners; the pin listener reads presenter
        // only once a code is entered.
        presenter = new BVNCodeVerifyPresenter(userRepository);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is attached on every resume but detached only in onDestroyView, and the current
        // user is fetched again each time.
        presenter.attach(this);
        presenter.getCurrentUser();
    }

    @Override
    public void onDestroyView() {
        // The presenter is built anew in onViewCreated, so the one for this view ends here.
        presenter.detach();
        presenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // progressBarDialog is still null here if no request was ever started.
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @OnClick(R.id.txt_tap_here)
    public void onClickTxtResendCode() {
        KYCTrackingEvent.Companion.bvnReSend();
        SettingTrackingEvent.Companion.reSendCode("Verify BVN");

        // Each tap creates a new dialog and replaces the stored reference.
        showProgressIndicator();

        ResendOTPRequestBody request = new ResendOTPRequestBody();
        // Without arguments, the request goes out with no verification process id set.
        Bundle arguments = getArguments();
        if (arguments != null) {
            request.setVerificationProcessId(arguments.getString(ARG_VERIFICATION_PROCESS_ID));
        }
        presenter.resendOTPCode(request);
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {

    }

    @Override
    public void onResponseError(ResponseError error) {
        // The dialog is closed on any request error, whether from verify, resend or the user
        // fetch.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
        // The verify Single stays pending after an error (a wrong code, say), so that the right
        // code still moves the step on.
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // The error is turned into display text by ErrorHelper and shown in a popup with a single
        // OK button.
        String errorMessage = ErrorHelper.getErrorMessage(getActivity(), error);
        new PopupDialog(getActivity(),
                getString(R.string.txt_title_error),
                errorMessage,
                getString(R.string.btn_ok)).show();
    }

    @Override
    public void onVerifyBVNCodeSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        // With no subscriber yet, the success is not passed on and is not replayed later.
        if (emitterVerifyCode != null) {
            emitterVerifyCode.onSuccess(true);
        }
    }

    @Override
    public void onResentOTPCodeSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onNoInternetConnection() {
        super.onNoInternetConnection();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    private void showProgressIndicator() {
        // Only the newest dialog is kept, so it is the one the dismiss calls close.
        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.verify_opt_loading));
        progressBarDialog.show();
    }

    private void initView() {
        pinCodeView.setAttrs(5, 2, 50, 50, 4, 25, R.color.color_text_dark, false, true);
        pinCodeView.getAutoHideKeyboardEditText().setListener(this);
        // Focus is requested at once so typing can start without a tap.
        pinCodeView.getAutoHideKeyboardEditText().requestFocus();

        // Runs each time PinCodeView reports a full code. Every entry sends another verify
        // request, and each one is held in the presenter's disposables.
        pinCodeView.setOnPinEnteredListener(pinResult -> {
            otpCode = pinResult;
            pinCodeView.getAutoHideKeyboardEditText().doneEdit();
            showProgressIndicator();
            // The code is kept in otpCode; event tracking is reported after the request is sent,
            // without the code itself.
            ValidateBvnOtpRequestBody request = new ValidateBvnOtpRequestBody(otpCode);
            Bundle arguments = getArguments();
            if (arguments != null) {
                request.setVerificationProcessId(arguments.getString(ARG_VERIFICATION_PROCESS_ID));
            }
            presenter.verifyBVNCode(request);
            // These run right after the request is handed off, before its result is known, so they
            // fire even for a rejected code.
            EventTrackingHelper.confirmUpgradeKYC("");
            KYCTrackingEvent.Companion.bvnOTPConfirmed();
        });

        // Starts the resend countdown once per view creation. ViewUtils drives both the timer text
        // and the tap-here link.
        ViewUtils.startCountdown(txtTime, txtTapHere);
    }

}
