/*
 * Screen where the user types a five-digit password-reset code, asks for it again, or switches
 * delivery between SMS and email. The activity intent supplies the masked destination and the
 * account identifier. Each change from the pin view is trimmed and, once it reaches five digits,
 * sent for verification through a presenter that is built on first use. The presenter's success
 * callbacks hide the progress dialog and then either open the new-password screen with the
 * identifier and code or switch the active channel. Dependencies are injected in
 * onActivityCreated, the presenter is attached in onStart, and it is detached and destroyed in
 * onDestroy.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.verify;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.onboarding.v1.forgot.identify.SubmitIdentifyFragment;
import com.welsavik.customer.app.onboarding.v1.forgot.newpass.SubmitNewPassActivity;
import com.welsavik.customer.app.onboarding.v1.forgot.newpass.SubmitNewPassFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.VerifyAuthCodeRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;
import com.welsavik.customer.common.models.response.forgotpass.VerifyAuthCodeResponse;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class VerifyAuthCodeFragment extends BaseFragment implements VerifyAuthCodeContract.VerifyAuthCodeView,
        PinCodeView.OnTextChangedListener {

    /**
     * Extra keys are prefixed with SubmitIdentifyFragment's class name, so a sender must build
     * them from these constants and not from typed strings.
     */
    private static final String KEY_EXTRA_PREFIX = SubmitIdentifyFragment.class.getName();
    public static final String KEY_EXTRA_CLOAKED_ADDRESS = KEY_EXTRA_PREFIX + "KEY_EXTRA_CLOAKED_ADDRESS";
    public static final String KEY_EXTRA_IDENTIFY = KEY_EXTRA_PREFIX + "KEY_EXTRA_IDENTIFY";

    /**
     * Number of pin boxes, and the length at which onTextChanged submits the code.
     */
    private static final int PIN_CODE_DIGITS = 5;

    @BindView(R.id.parent)
    View parentView;

    @BindView(R.id.txt_tap_here)
    TextView txtTapHere;

    @BindView(R.id.txt_time)
    TextView txtTime;

    @BindView(R.id.pin_view)
    PinCodeView pinCodeView;

    @BindView(R.id.txt_desc)
    TextView tvDesc;

    @BindView(R.id.btn_switch_type)
    Button btnSwitchType;

    /**
     * Set in onActivityCreated and read by getPresenter, so the presenter must not be built before
     * injection.
     */
    @Inject
    UserRepository userRepository;
    private final CompositeDisposable disposable = new CompositeDisposable();

    private String identify;
    private String otpCode;
    private VerifyAuthCodeContract.VerifyAuthCodePresenter presenter;
    /**
     * Channel the current code was sent over; it changes only after a resend succeeds.
     */
    private AuthType authType = AuthType.SMS;
    /**
     * Channel of the latest resend request. It is copied into authType only when that request
     * succeeds, so a failed switch leaves authType and the button label unchanged.
     */
    private AuthType pendingAuthType = AuthType.SMS;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forgot_pass_verify_auth_code, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The first argument sets the box count to PIN_CODE_DIGITS; the other values are passed to
        // the pin view as they stand.
        pinCodeView.setAttrs(
                PIN_CODE_DIGITS,
                2,
                50,
                50,
                4,
                25,
                R.color.color_text_dark,
                false,
                true);

        pinCodeView.setOnTextChangedListener(this);
        pinCodeView.getAutoHideKeyboardEditText().requestFocus();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before getPresenter, which onStart calls next in the fragment
        // lifecycle.
        App.getAppComponent(getActivity()).inject(this);

        ViewUtils.startCountdown(txtTime, txtTapHere);

        final String cloakedAddress = String.valueOf(getActivity().getIntent()
                .getStringExtra(KEY_EXTRA_CLOAKED_ADDRESS));
        tvDesc.setText(getString(R.string.txt_desc_forgot_pass_submit_otp_code, cloakedAddress));

        // The identifier is used in every later request and passed on to the new-password screen.
        identify = getActivity().getIntent().getStringExtra(KEY_EXTRA_IDENTIFY);
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching clears the presenter's view reference, and destroy disposes its pending
        // requests.
        getPresenter().detach();
        getPresenter().destroy();
        disposable.dispose();

        hideProgressBarDialog();
    }

    @Override
    public void onTextChanged(String text) {
        // Example: input " 12345" is trimmed to "12345", its length is 5, and verification starts;
        // with four digits the partial code is only stored.
        this.otpCode = text.trim();
        if (otpCode.length() == PIN_CODE_DIGITS)
            verifyAuthCode(otpCode);
    }

    @Override
    public void onResponseError(ResponseError e) {
        super.onResponseError(e);

        // Emptying the pin means the next five digits typed start a new verification.
        pinCodeView.setForceFocus(true);
        pinCodeView.resetPin();

        // Local errors also get a generic technical-issue popup on top of the base handling.
        if (e.isLocalError()) {
            final String title = getString(R.string.txt_title_error);
            final String message = getString(R.string.error_common_technical_issue);
            new PopupDialog(getActivity(), title, message, getString(R.string.btn_dismiss))
                    .show();
        }
    }

    @Override
    protected void onResponseErrorSub(ResponseError e) {
        super.onResponseErrorSub(e);
        final String errorMessage = ErrorHelper.getErrorMessage(getActivity(), e);
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok))
                .show();
    }

    @Override
    public void onVerifyAuthCodeSuccess(VerifyAuthCodeResponse response) {
        hideProgressBarDialog();
        navigateToSubmitNewPass();
    }

    @Override
    public void onRequestOTPCodeSuccess(RequestOTPCodeResponse response) {
        hideProgressBarDialog();
        // Adopts the channel recorded by sendOTPCode. Example: authType is SMS, the switch button
        // is clicked, and pending becomes EMAIL; here authType becomes EMAIL and the button shows
        // the send-SMS-instead text.
        this.authType = pendingAuthType;
        // The response supplies the masked destination for the new channel, replacing the one
        // taken from the intent.
        final String cloakedAddress = response.getCloakedAddress();
        tvDesc.setText(getString(R.string.txt_desc_forgot_pass_submit_otp_code, cloakedAddress));

        final int strResId = authType == AuthType.SMS ?
                R.string.btn_send_email_instead : R.string.btn_send_sms_instead;
        btnSwitchType.setText(getString(strResId));
    }

    @OnClick(R.id.txt_tap_here)
    public void onClickTvTabHere() {
        // Resends over the current channel and clears any partly typed code.
        this.sendOTPCode(authType);
        pinCodeView.resetPin();
    }

    @OnClick(R.id.btn_switch_type)
    public void onClickBtnSwitchType() {
        // Request over the other channel. The channel and the button label change only when the
        // request succeeds.
        this.sendOTPCode(authType == AuthType.EMAIL ? AuthType.SMS : AuthType.EMAIL);
        pinCodeView.resetPin();
    }

    /**
     * Get presenter
     */
    private VerifyAuthCodeContract.VerifyAuthCodePresenter getPresenter() {
        // Built on first use with the injected repository, and reused until onDestroy destroys it.
        if (presenter == null) {
            presenter = new VerifyAuthCodePresenter(userRepository);
        }
        return presenter;
    }

    private void navigateToSubmitNewPass() {
        final Intent intent = new Intent(getActivity(), SubmitNewPassActivity.class);
        // With these flags, an existing SubmitNewPassActivity in the task is reused and the
        // activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(SubmitNewPassFragment.KEY_EXTRA_IDENTIFY, this.identify);
        intent.putExtra(SubmitNewPassFragment.KEY_EXTRA_OTP_CODE, this.otpCode);
        getActivity().startActivity(intent);
    }

    private void sendOTPCode(AuthType authType) {
        showProgressBarDialog(R.string.txt_sending);
        // Recorded before the request so onRequestOTPCodeSuccess knows which channel to adopt; the
        // next send overwrites it.
        this.pendingAuthType = authType;

        final RequestOTPCodeRequestBody body = new RequestOTPCodeRequestBody();
        // The enum constant's name, "SMS" or "EMAIL", is sent as the destination type.
        body.setDestinationTypeEnum(authType.name());
        body.setPrincipal(identify);

        getPresenter().requestOTPCode(body);
    }

    private void verifyAuthCode(String verificationCode) {
        this.showProgressBarDialog(R.string.txt_verifying);
        getPresenter().verifyAuthCode(new VerifyAuthCodeRequestBody(verificationCode, identify));
    }

    /**
     * Delivery channels. Their names are sent as they stand in resend requests, so renaming a
     * constant changes the request.
     */
    private enum AuthType {
        SMS,
        EMAIL
    }
}
