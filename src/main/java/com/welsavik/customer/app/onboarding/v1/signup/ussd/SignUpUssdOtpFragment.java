/*
 * Runs the OTP step of USSD sign-up. The screen reads the phone number and USSD pin from the host
 * activity's intent, takes a five-character code in a pin view, and sends it through the presenter
 * for verification. A resend link restarts the countdown and asks the presenter to start
 * phone-number ownership again by SMS. The presenter answers through the view callbacks: they
 * dismiss the current progress dialog, re-enable the resend link, show errors in a popup, or, on
 * success, open the sign-up activity with the returned details and finish this one.
 */
package com.welsavik.customer.app.onboarding.v1.signup.ussd;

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
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpContract;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpFragment;
import com.welsavik.customer.app.onboarding.v1.signup.SignupActivity;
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

/**
 * Serves both as the view the presenter calls back and as the focus listener for the pin's edit
 * text.
 */
public class SignUpUssdOtpFragment extends BaseFragment implements SignUpContract.SignUpUssdView, AutoHideKeyboardEditText.Listener {

    @Inject UserRepository userRepository;

    @BindView(R.id.parent) View parentView;
    @BindView(R.id.btn_continue) AboveKeyboardButton btnContinue;
    @BindView(R.id.txt_tap_here) TextView txtTapHere;
    @BindView(R.id.txt_time) TextView txtTime;
    @BindView(R.id.pin_view) PinCodeView pinCodeView;

    /**
     * Read from the intent in onActivityCreated and sent with every resend request.
     */
    private String ussdPinCode;
    /**
     * Set only by the pin view's entered listener, and sent as the verification code when Continue
     * is tapped.
     */
    private String validationCode;
    /**
     * Starts empty and is replaced from the intent once the activity exists.
     */
    private String phoneNumber = "";
    /**
     * Each request creates a new dialog here, and the callbacks dismiss whichever one this field
     * points to at that moment.
     */
    private ProgressBarDialog progressBarDialog;
    private SignUpContract.SignUpUssdPresenter presenter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills userRepository before onResume, which builds the presenter from it.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_ussd_otp, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated runs before this method, so txtTime and txtTapHere are already bound when
        // the countdown starts.
        ViewUtils.startCountdown(txtTime, txtTapHere);
        // String.valueOf turns a missing extra into the text "null" rather than a null reference;
        // the same applies to the pin below.
        phoneNumber = String.valueOf(getActivity().getIntent().getStringExtra(SignUpUssdFragment.KEY_EXTRA_PHONE_NUMBER));
        ussdPinCode = String.valueOf(getActivity().getIntent().getStringExtra(SignUpUssdFragment.KEY_EXTRA_PIN_CODE));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The annotated views are null until this binding runs, so it must come before every use
        // of them below.
        ButterKnife.bind(this, view);
        pinCodeView.setAttrs(5, 2, 50, 50, 4,
            25, R.color.color_text_dark, false, true);
        pinCodeView.setOnClickListener(() -> btnContinue.updateLayoutParamBtnNext(true));
        // Continue stays disabled until the text is exactly five characters long; for example,
        // four typed keeps it off, a fifth turns it on, and deleting one turns it off again.
        btnContinue.setEnabled(false);
        pinCodeView.setOnPinEnteredListener(validationCode -> this.validationCode = validationCode);
        pinCodeView.setOnTextChangedListener(s -> {
            boolean isValid = s.length() == 5;
            btnContinue.setEnabled(isValid);
            btnContinue.updateStatus();
        });
        // Focuses the pin input when the screen opens and sends its focus changes to
        // onFocusChange.
        pinCodeView.getAutoHideKeyboardEditText().requestFocus();
        pinCodeView.getAutoHideKeyboardEditText().setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the continue button back in its above-keyboard position each time the screen
        // returns.
        btnContinue.updateLayoutParamBtnNext(true);
        // The presenter is created and attached on the first resume.
        if (presenter == null) {
            presenter = new SignUpUssdOtpPresenter(userRepository);
            presenter.attach(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter may not exist if onResume never ran. Detaching first stops success
        // callbacks from reaching this view, and destroy then disposes pending requests.
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
    }

    @OnClick(R.id.txt_tap_here)
    public void onTapHereButtonClick() {
        // Blocks further resends until this request ends; both the success and the error callbacks
        // make the link clickable again.
        txtTapHere.setClickable(false);
        ViewUtils.startCountdown(txtTime, txtTapHere);
        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.sending_otp));
        progressBarDialog.show();
        InitiatePhoneNumberOwnershipRequestBody body = new InitiatePhoneNumberOwnershipRequestBody();
        body.setPin(ussdPinCode);
        body.setPhoneNumber(phoneNumber);
        // Asks for a new code by SMS for the same phone number and USSD pin taken from the intent.
        body.setValidationType("SMS");
        presenter.initiatePhoneNumberOwnership(body);
    }

    @OnClick(R.id.btn_continue)
    public void onContinueButtonClick() {
        pinCodeView.getAutoHideKeyboardEditText().clearFocus();
        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.verify_opt_loading));
        progressBarDialog.show();
        VerifyPhoneNumberOwnershipRequestBody body = new VerifyPhoneNumberOwnershipRequestBody();
        // Uses the value the entered listener last reported, not the live text in the pin view.
        body.setVerificationCode(validationCode);
        body.setPhoneNumber(phoneNumber);
        presenter.verifyPhoneNumber(body);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The button's layout follows the pin input's focus: true for focused, false otherwise.
        btnContinue.updateLayoutParamBtnNext(hasFocus);
    }

    @Override
    public void onInitiatePhoneNumberOwnershipSuccess(UpdatePhoneNumberResponse response) {
        // The resend finished, so the user may ask again.
        txtTapHere.setClickable(true);
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onVerifyPhoneSuccess(VerifyPhoneNumberOwnershipResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        handelAutoVerifyPhoneNumberSuccess(response);
    }

    @Override
    public void onResponseError(ResponseError error) {
        // Serves both requests, so a failed verify also makes the resend link clickable again.
        ViewUtils.dismissDialog(progressBarDialog);
        txtTapHere.setClickable(true);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // Shows the error's message under the error title with a single OK button, after the base
        // class has handled the error.
        PopupDialog popupDialog = new PopupDialog(
            getActivity(),
            getString(R.string.txt_title_error),
            error.getMessage(),
            getString(R.string.btn_ok)
        );
        popupDialog.show();
    }

    @Override
    public void onNoInternetConnection() {
        super.onNoInternetConnection();
        // Closes the progress dialog after the base class reacts to the lost connection.
        ViewUtils.dismissDialog(progressBarDialog);
    }

    /**
     * Opens the sign-up form with the user details wrapped by Parceler and the ownership code. A
     * null response opens it with no extras. Finishing the host removes this step from the back
     * stack.
     */
    private void handelAutoVerifyPhoneNumberSuccess(VerifyPhoneNumberOwnershipResponse response) {
        Intent intent = new Intent(getActivity(), SignupActivity.class);
        if(response != null) {
            intent.putExtra(SignUpFragment.KEY_EXTRA_USER_DETAIL, Parcels.wrap(response.getUserDetailArgs()));
            intent.putExtra(SignUpFragment.KEY_EXTRA_OWNERSHIP_CODE, response.getPhoneNumberOwnershipCode());
        }
        startActivity(intent);
        getActivity().finish();
    }
}
