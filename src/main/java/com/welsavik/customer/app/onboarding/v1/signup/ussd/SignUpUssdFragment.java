/*
 * Collects a phone number and a four-digit USSD PIN, enables Continue only when both are filled,
 * and sends them to the presenter to start phone ownership verification. Reactive listeners on the
 * two inputs update the phoneNumber and ussdPin fields, which both the button state and the
 * request read. The presenter is created with the first view, attached in onResume and released in
 * onDestroy. Its callbacks close the progress dialog and open the OTP screen, the sign-up screen,
 * or an error popup that may lead to login.
 */
package com.welsavik.customer.app.onboarding.v1.signup.ussd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.welsavik.customer.app.onboarding.v1.login.LoginActivity;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpContract;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpFragment;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpUssdPresenter;
import com.welsavik.customer.app.onboarding.v1.signup.SignupActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.PhoneNumberVerification;
import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;
import com.welsavik.customer.common.views.edittext.pin.PinCodeLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class SignUpUssdFragment extends BaseFragment implements SignUpContract.SignUpUssdView, View.OnFocusChangeListener {

    @BindView(R.id.layout_input_phone_number)
    PhoneNoInputLayout inputPhoneNumberLayout;

    @BindView(R.id.layout_pin_code)
    PinCodeLayout pinCodeLayout;

    @BindView(R.id.btn_continue)
    AboveKeyboardButton btnContinue;

    @BindView(R.id.txt_forgotten_ussd)
    TextView txtForgottenUssd;

    @Inject
    UserRepository userRepository;

    @BindView(R.id.parent)
    View parent;

    @Inject
    AppSharePreference appSharePreference;

    /**
     * Mirror the latest input values; phoneNumber becomes null when the launching intent has no
     * phone extra.
     */
    private String phoneNumber = "";
    private String ussdPin = "";
    private final CompositeDisposable disposable = new CompositeDisposable();

    private SignUpContract.SignUpUssdPresenter presenter;

    private ProgressBarDialog progressBarDialog;

    /**
     * Each key joins the Package object's string form with a suffix; the OTP activity launch uses
     * them for the PIN and phone extras.
     */
    public static final String KEY_EXTRA_PIN_CODE = SignUpUssdFragment.class.getPackage() + "KEY_EXTRA_PIN_CODE"
            , KEY_EXTRA_PHONE_NUMBER = SignUpUssdFragment.class.getPackage() + "KEY_EXTRA_PHONE_NUMBER";

    /**
     * Continue needs a PIN of exactly this length: "123" keeps it disabled, while "1234" with a
     * phone number enables it.
     */
    private static final int MAX_LENGTH_FORMAT_VERIFY_CODE = 4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because onViewCreated and the click handler use
        // userRepository and appSharePreference.
        App.getAppComponent(getActivity()).inject(this);
        this.phoneNumber = getActivity().getIntent().getStringExtra(KEY_EXTRA_PHONE_NUMBER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_sign_up_ussd_phone_number, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Prefills only when the intent supplied a number; otherwise the field starts empty.
        if(this.phoneNumber != null) {
            inputPhoneNumberLayout.setValue(this.phoneNumber);
        }

        disposable.add(
                pinCodeLayout.observablePinCodesChange().subscribe(s -> {
                    this.ussdPin = s;
                    btnContinue.setEnabled(this.phoneNumber != null
                            && !this.phoneNumber.isEmpty()
                            && this.ussdPin.length() == MAX_LENGTH_FORMAT_VERIFY_CODE);
                    btnContinue.updateStatus();
                })
        );

        disposable.add(
                inputPhoneNumberLayout.getObservableTextChange()
                        .subscribe(phoneNumber -> {
                            this.phoneNumber = phoneNumber;
                            btnContinue.setEnabled(!StringUtils.isEmpty(phoneNumber) && ussdPin.length() == MAX_LENGTH_FORMAT_VERIFY_CODE);
                            btnContinue.updateStatus();
                        })
        );

        pinCodeLayout.setOnFocusChangeListener(this);
        // Starts disabled even when a phone number was prefilled, because the PIN is still empty.
        btnContinue.setEnabled(false);
        setUpTvForgotten();
        btnContinue.updateLayoutParamBtnNext(true);
        // Built only when the fragment has none, so a recreated view reuses the same presenter.
        if (presenter == null) {
            presenter = new SignUpUssdPresenter(userRepository);
        }
        progressBarDialog = new ProgressBarDialog(getActivity());
    }

    /**
     * Links the localized "forgotten it" phrase inside the hint text to the USSD sign-up help URL;
     * if the phrase is not in the text, no link is added.
     */
    private void setUpTvForgotten() {
        String message = txtForgottenUssd.getText().toString();
        SpannableString spannableString = new SpannableString(message);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Ignores taps that arrive after the activity is gone or finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    IntentUtils.Companion.openURL(
                            getActivity()
                            ,Uri.parse(getString(R.string.url_ussd_sign_up))
                    );
                }
            }
        };

        String txt = getActivity().getString(R.string.txt_forgotten_it);
        int indexBegin = message.indexOf(txt);
        int indexEnd = indexBegin + txt.length();
        if (indexBegin > -1 && indexEnd <= message.length()) {
            spannableString.setSpan(clickableSpan, indexBegin, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        txtForgottenUssd.setText(spannableString);
        txtForgottenUssd.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume but detached only in onDestroy, so the presenter stays attached
        // while the fragment is paused.
        presenter.attach(this);
    }

    @Override
    public void onDestroyView() {
        // Clearing before super drops the input subscriptions along with the views; onViewCreated
        // adds new ones for the next view.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        presenter.destroy();
    }

    @OnClick(R.id.btn_continue)
    public void onContinueButtonClick() {
        // The dialog stays up until a success, error or no-connection callback dismisses it.
        progressBarDialog.setMessage(getString(R.string.txt_confirming));
        progressBarDialog.show();
        initPhoneNumberWithPinCode();
}

    @Override
    public void onInitiatePhoneNumberOwnershipSuccess(UpdatePhoneNumberResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        // Only SMS verification leads on; for any other type the dialog closes and the screen
        // stays as it is.
        if (response.getPhoneNumberVerification().getType() == PhoneNumberVerification.TypeVerification.SMS) {
            navigateOTPVerifyPhoneNumber();
        }
    }

    @Override
    public void onVerifyPhoneSuccess(VerifyPhoneNumberOwnershipResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        navigateToSignUpScreen(response);
    }

    @Override
    public void onResponseError(ResponseError errorEntity) {
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(errorEntity);
    }

    @Override
    protected void onResponseErrorSub(ResponseError errorEntity) {
        super.onResponseErrorSub(errorEntity);
        // A number that is already registered gets a popup whose OK opens login; any other error
        // shows the message from ErrorHelper with a plain OK.
        if (errorEntity.phoneNumberWasRegistered()) {
            new PopupDialog(
                    getActivity()
                    , getString(R.string.txt_title_error)
                    , getString(R.string.error_phone_already)
                    , getString(R.string.btn_ok)
                    , this::navigateToLoginScreen
            ).show();
        } else {
            String errorMessage = ErrorHelper.getErrorMessage(getActivity(), errorEntity);
            new PopupDialog(
                    getActivity()
                    , getString(R.string.txt_title_error)
                    , errorMessage
                    , getString(R.string.btn_ok)
            ).show();
        }
    }

    @Override
    public void onNoInternetConnection() {
        super.onNoInternetConnection();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Registered only on the PIN layout, yet it checks both inputs, so the button layout
        // follows whichever field holds focus.
        btnContinue.updateLayoutParamBtnNext(inputPhoneNumberLayout.isFocusedInput() || pinCodeLayout.isFocusedOnPinCode());
    }

    private void navigateOTPVerifyPhoneNumber() {
        Intent intent = new Intent(getActivity(), SignUpUssdOtpActivity.class);
        intent.putExtra(KEY_EXTRA_PIN_CODE, ussdPin);
        // The phone number is read from the input rather than the phoneNumber field, and it
        // travels with the PIN typed here.
        intent.putExtra(KEY_EXTRA_PHONE_NUMBER, inputPhoneNumberLayout.getValue());
        startActivity(intent);
    }

    private void navigateToSignUpScreen(VerifyPhoneNumberOwnershipResponse response) {
        Intent intent = new Intent(getActivity(), SignupActivity.class);
        // Parcels.wrap makes the user detail parcelable for the intent extra.
        intent.putExtra(SignUpFragment.KEY_EXTRA_USER_DETAIL, Parcels.wrap(response.getUserDetailArgs()));
        intent.putExtra(SignUpFragment.KEY_EXTRA_OWNERSHIP_CODE, response.getPhoneNumberOwnershipCode());
        // CLEAR_TOP with SINGLE_TOP reuses a SignupActivity already in the stack, clearing the
        // activities above it and delivering this intent to it instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void initPhoneNumberWithPinCode() {
        // The type is saved first and then read back, so the request carries whatever the
        // preference store returns for it.
        appSharePreference.saveValidationType("SMS");

        InitiatePhoneNumberOwnershipRequestBody requestBody = new InitiatePhoneNumberOwnershipRequestBody();
        requestBody.setValidationType(appSharePreference.loadValidationType());
        requestBody.setPhoneNumber(inputPhoneNumberLayout.getValue());
        requestBody.setPin(ussdPin);

        presenter.initiatePhoneNumberOwnership(requestBody);
    }

    private void navigateToLoginScreen() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Finishing closes this screen after the flags have cleared any activities above an
        // existing login screen.
        getActivity().finish();
    }
}
