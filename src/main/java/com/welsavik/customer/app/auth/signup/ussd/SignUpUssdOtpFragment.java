/*
 * Screen where the user enters a five-digit code sent to their phone, to prove during sign-up that
 * they own the number. The phone number and USSD PIN come from the hosting activity's intent
 * extras. The tap-here link asks the presenter to resend the code by SMS, and the continue button
 * sends the entered code for verification. Both requests show a progress dialog held in one field,
 * which the success, error and no-connection callbacks dismiss. The presenter lives from the first
 * onResume to onDestroy, and a successful verification opens SignupActivity with the returned
 * details.
 */
package com.welsavik.customer.app.auth.signup.ussd;

import android.content.Intent;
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
import com.welsavik.customer.app.auth.signup.SignUpContract;
import com.welsavik.customer.app.auth.signup.SignUpFragment;
import com.welsavik.customer.app.auth.signup.SignupActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.request.VerifyPhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SignUpUssdOtpFragment extends BaseFragment implements SignUpContract.SignUpUssdView, AutoHideKeyboardEditText.Listener {


    @BindView(R.id.parent)
    View parentView;

    @BindView(R.id.btn_continue)
    AboveKeyboardButton btnContinue;

    @BindView(R.id.txt_tap_here)
    TextView txtTapHere;

    @BindView(R.id.txt_time)
    TextView txtTime;

    @BindView(R.id.pin_view)
    PinCodeView pinCodeView;

    /**
     * Set only by the PIN view's entered listener, so it holds the last full code the user
     * finished typing.
     */
    private String validationCode;
    /**
     * Read from the intent in onActivityCreated; the empty default covers the time before that.
     */
    private String phoneNumber = "";
    private String ussdPinCode;
    /**
     * Replaced on each request, so callbacks dismiss whichever dialog was shown last.
     */
    private ProgressBarDialog progressBarDialog;
    private SignUpContract.SignUpUssdPresenter presenter;

    @Inject
    UserRepository userRepository;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_ussd_otp, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the resend countdown as soon as the screen opens, using the same helper the
        // tap-here handler calls on each resend.
        ViewUtils.startCountdown(txtTime, txtTapHere);
        // Both values are later copied into the request bodies built by the click handlers.
        phoneNumber = String.valueOf(getActivity().getIntent().getStringExtra(SignUpUssdFragment.KEY_EXTRA_PHONE_NUMBER));
        ussdPinCode = String.valueOf(getActivity().getIntent().getStringExtra(SignUpUssdFragment.KEY_EXTRA_PIN_CODE));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound here, and onViewCreated runs before onActivityCreated, so txtTime and
        // txtTapHere are ready when the countdown starts.
        ButterKnife.bind(this, view);

        pinCodeView.setAttrs(5, 2, 50, 50, 4, 25, R.color.color_text_dark, false, true);
        pinCodeView.setOnClickListener(() -> {
            btnContinue.updateLayoutParamBtnNext(true);
        });

        // Continue stays disabled until the text-change listener sees exactly five characters:
        // typing a fourth digit keeps it off, the fifth turns it on, and deleting one turns it off
        // again.
        btnContinue.setEnabled(false);
        // The lambda parameter shadows the field, so this.validationCode is needed to store the
        // code.
        pinCodeView.setOnPinEnteredListener(validationCode -> this.validationCode = validationCode);
        pinCodeView.setOnTextChangedListener(s -> {
            btnContinue.setEnabled(s.length() == 5);
            btnContinue.updateStatus();
        });
        pinCodeView.getAutoHideKeyboardEditText().requestFocus();
        // Registers this fragment so that onFocusChange repositions the continue button as the PIN
        // field gains or loses focus.
        pinCodeView.getAutoHideKeyboardEditText().setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the button layout for a shown keyboard each time the screen returns to the
        // foreground.
        btnContinue.updateLayoutParamBtnNext(true);
        // The presenter is created on the first resume. Both click handlers call it without a check,
        // so they rely on it having been set here.
        if (presenter == null) {
            presenter = new SignUpUssdOtpPresenter(userRepository);
            presenter.attach(SignUpUssdOtpFragment.this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaching first stops success callbacks reaching this view, and destroy then disposes
        // any request still running.
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
    }

    @OnClick(R.id.txt_tap_here)
    public void onTapHereButtonClick() {
        // Blocks repeat resends until the initiate request succeeds or fails; both
        // onInitiatePhoneNumberOwnershipSuccess and onResponseError make the link clickable again.
        txtTapHere.setClickable(false);
        ViewUtils.startCountdown(txtTime, txtTapHere);
        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.sending_otp));
        progressBarDialog.show();
        InitiatePhoneNumberOwnershipRequestBody initiatePhoneNumberOwnershipRequestBody = new InitiatePhoneNumberOwnershipRequestBody();
        initiatePhoneNumberOwnershipRequestBody.setPin(ussdPinCode);
        initiatePhoneNumberOwnershipRequestBody.setPhoneNumber(phoneNumber);
        // Asks for the code to be delivered by SMS.
        initiatePhoneNumberOwnershipRequestBody.setValidationType("SMS");
        presenter.initiatePhoneNumberOwnership(initiatePhoneNumberOwnershipRequestBody);
    }

    @OnClick(R.id.btn_continue)
    public void onContinueButtonClick() {
        pinCodeView.getAutoHideKeyboardEditText().clearFocus();
        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.verify_opt_loading));
        progressBarDialog.show();
        VerifyPhoneNumberOwnershipRequestBody verifyPhoneNumberOwnershipRequestBody = new VerifyPhoneNumberOwnershipRequestBody();
        // Sends the code captured by the entered listener, not whatever the edit text holds at
        // this moment.
        verifyPhoneNumberOwnershipRequestBody.setVerificationCode(validationCode);
        verifyPhoneNumberOwnershipRequestBody.setPhoneNumber(phoneNumber);
        presenter.verifyPhoneNumber(verifyPhoneNumberOwnershipRequestBody);
    }

    @Override
    public void onInitiatePhoneNumberOwnershipSuccess(UpdatePhoneNumberResponse response) {
        txtTapHere.setClickable(true);
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onVerifyPhoneSuccess(VerifyPhoneNumberOwnershipResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        handelAutoVerifyPhoneNumberSuccess(response);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Resets both pieces of pending-request state, the dialog and the tap-here link, before
        // the base class handles the error.
        ViewUtils.dismissDialog(progressBarDialog);
        txtTapHere.setClickable(true);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Shows the server's error message in a popup with a single OK button.
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), responseError.getMessage(), getString(R.string.btn_ok)).show();
    }

    @Override
    public void onNoInternetConnection() {
        super.onNoInternetConnection();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Keeps the continue button placed for the keyboard while the PIN field has focus.
        btnContinue.updateLayoutParamBtnNext(hasFocus);
    }

    private void handelAutoVerifyPhoneNumberSuccess(VerifyPhoneNumberOwnershipResponse response) {
        // A null response still moves on to SignupActivity, but without the user detail and
        // ownership code extras.
        Intent next = new Intent(getActivity(), SignupActivity.class);
        if (response != null) {
            next.putExtra(SignUpFragment.KEY_EXTRA_USER_DETAIL, Parcels.wrap(response.getUserDetailArgs()));
            next.putExtra(SignUpFragment.KEY_EXTRA_OWNERSHIP_CODE, response.getPhoneNumberOwnershipCode());
        }
        startActivity(next);
        // Finishing removes this OTP screen, so Back from SignupActivity does not return to it.
        getActivity().finish();
    }
}
