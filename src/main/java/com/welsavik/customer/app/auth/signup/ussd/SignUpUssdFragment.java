/*
 * Collects a phone number and a four-digit USSD PIN, and on Continue sends an ownership request
 * through the presenter with validation type "SMS". The input observers keep phoneNumber and
 * ussdPin current and enable Continue only when both are complete. A progress dialog shown on
 * Continue is dismissed by each result, error and offline callback. An SMS success opens the OTP
 * screen, a verify success opens sign-up with the user details and ownership code, and an
 * upgrade-USSD error leads to login. The presenter is attached on resume and detached and
 * destroyed on destroy.
 */
package com.welsavik.customer.app.auth.signup.ussd;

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
import com.welsavik.customer.app.auth.login.LoginActivity;
import com.welsavik.customer.app.auth.signup.SignUpContract;
import com.welsavik.customer.app.auth.signup.SignUpFragment;
import com.welsavik.customer.app.auth.signup.SignUpUssdPresenter;
import com.welsavik.customer.app.auth.signup.SignupActivity;
import com.welsavik.customer.app.base.BaseFragment;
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
    /**
     * The key is the package's string form followed directly by the suffix; the same key reads the
     * incoming phone number and passes it on to the OTP screen.
     */
    public static final String KEY_EXTRA_PIN_CODE = SignUpUssdFragment.class.getPackage() + "KEY_EXTRA_PIN_CODE";
    public static final String KEY_EXTRA_PHONE_NUMBER = SignUpUssdFragment.class.getPackage() + "KEY_EXTRA_PHONE_NUMBER";
    /**
     * Continue needs a PIN of exactly this length; e.g. "123" keeps it disabled, while "1234"
     * enables it when a number is present.
     */
    private static final int MAX_LENGTH_FORMAT_VERIFY_CODE = 4;

    @BindView(R.id.txt_forgotten_ussd)
    TextView txtForgottenUssd;
    @BindView(R.id.parent)
    View parent;
    @BindView(R.id.btn_continue)
    AboveKeyboardButton btnContinue;
    @BindView(R.id.layout_input_phone_number)
    PhoneNoInputLayout inputPhoneNumberLayout;
    @BindView(R.id.layout_pin_code)
    PinCodeLayout pinCodeLayout;

    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference appSharePreference;

    private ProgressBarDialog progressBarDialog;

    private SignUpContract.SignUpUssdPresenter presenter;
    /**
     * Can become null in onCreate when the launching intent has no such extra; the checks below
     * handle that.
     */
    private String phoneNumber = "";
    /**
     * Starts empty so the phone handler's length check works before any PIN is entered.
     */
    private String ussdPin = "";
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to precede onViewCreated, which passes userRepository to the presenter,
        // and any Continue tap, which uses appSharePreference.
        App.getAppComponent(getActivity()).inject(this);
        phoneNumber = getActivity().getIntent().getStringExtra(KEY_EXTRA_PHONE_NUMBER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_sign_up_ussd_phone_number, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (phoneNumber != null) {
            inputPhoneNumberLayout.setValue(phoneNumber);
        }

        // Both handlers apply the same rule to the latest values of both inputs, so whichever
        // input changes last decides the button state.
        disposable.add(pinCodeLayout.observablePinCodesChange().subscribe(pins -> {
            this.ussdPin = pins;
            this.btnContinue.setEnabled(this.phoneNumber != null && !this.phoneNumber.isEmpty() && this.ussdPin.length() == MAX_LENGTH_FORMAT_VERIFY_CODE);
            this.btnContinue.updateStatus();
        }));

        disposable.add(inputPhoneNumberLayout.getObservableTextChange().subscribe(phoneNumber -> {
            this.phoneNumber = phoneNumber;
            btnContinue.setEnabled(!StringUtils.isEmpty(phoneNumber) && ussdPin.length() == MAX_LENGTH_FORMAT_VERIFY_CODE);
            btnContinue.updateStatus();
        }));

        pinCodeLayout.setOnFocusChangeListener(this);

        // Starts disabled; only the handlers above can enable it once both inputs are complete.
        btnContinue.setEnabled(false);

        setUpTvForgotten();
        btnContinue.updateLayoutParamBtnNext(true);

        // Created once per fragment instance, so it is kept when the view is recreated.
        if (presenter == null) {
            presenter = new SignUpUssdPresenter(userRepository);
        }
        progressBarDialog = new ProgressBarDialog(getActivity());
    }

    private void setUpTvForgotten() {
        String forgotten = txtForgottenUssd.getText().toString();
        SpannableString ss = new SpannableString(forgotten);
        ClickableSpan navigateToWalletSendMoney = new ClickableSpan() {
            // The activity checks ignore taps that arrive after the fragment has lost its activity
            // or the activity is closing.
            public void onClick(View widget) {
                // Open the USSD sign-up page
                if (getActivity() != null && !getActivity().isFinishing())
                    IntentUtils.openURL(getActivity(), Uri.parse(getString(R.string.url_ussd_sign_up)));
            }
        };

        // The link covers the first occurrence of this string; if it is absent, the text stays
        // plain.
        String lastText = getActivity().getString(R.string.txt_forgotten_it);
        int startIndexOfLink = forgotten.indexOf(lastText);
        int endIndexOfLink = startIndexOfLink + lastText.length();
        if (startIndexOfLink > -1 && endIndexOfLink <= forgotten.length()) {
            ss.setSpan(navigateToWalletSendMoney, startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        txtForgottenUssd.setText(ss);
        txtForgottenUssd.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on each resume but detached only in onDestroy, so the presenter stays attached
        // while paused.
        presenter.attach(this);
    }

    @Override
    public void onDestroyView() {
        // Disposes the input subscriptions before the views go away, so no handler touches views
        // after the view is destroyed.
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
        // The dialog stays up until one of the callbacks below dismisses it.
        progressBarDialog.setMessage(getString(R.string.txt_confirming));
        progressBarDialog.show();
        initPhoneNumberWithPinCode();
    }

    @Override
    public void onInitiatePhoneNumberOwnershipSuccess(UpdatePhoneNumberResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        // Only SMS verification moves on; any other type just dismisses the dialog and leaves the
        // user on this screen.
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
    public void onResponseError(ResponseError e) {
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(e);
    }

    @Override
    protected void onResponseErrorSub(ResponseError e) {
        super.onResponseErrorSub(e);

        // An upgrade-USSD error offers only a way to login, run when OK is tapped; any other error
        // shows the message from ErrorHelper.
        if (e.isUpgradeUSSDError()) {
            new PopupDialog(getActivity(), getString(R.string.txt_title_error), getString(R.string.error_phone_already),
                    getString(R.string.btn_ok), this::navigateToLoginScreen).
                    show();
        } else {
            String message = ErrorHelper.getErrorMessage(getActivity(), e);
            new PopupDialog(getActivity(), getString(R.string.txt_title_error), message, getString(R.string.btn_ok)).show();
        }
    }

    @Override
    public void onNoInternetConnection() {
        super.onNoInternetConnection();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onFocusChange(View view, boolean isFocus) {
        // The button layout follows whether either input currently has focus.
        btnContinue.updateLayoutParamBtnNext(inputPhoneNumberLayout.isFocusedInput() || pinCodeLayout.isFocusedOnPinCode());
    }

    private void navigateOTPVerifyPhoneNumber() {
        Intent intent = new Intent(getActivity(), SignUpUssdOtpActivity.class);
        intent.putExtra(KEY_EXTRA_PIN_CODE, ussdPin);
        // The number is read from the input layout here, not from the phoneNumber field.
        intent.putExtra(KEY_EXTRA_PHONE_NUMBER, inputPhoneNumberLayout.getValue());
        startActivity(intent);
    }

    private void navigateToSignUpScreen(VerifyPhoneNumberOwnershipResponse result) {
        Intent intent = new Intent(getActivity(), SignupActivity.class);
        intent.putExtra(SignUpFragment.KEY_EXTRA_USER_DETAIL, Parcels.wrap(result.getUserDetailArgs()));
        intent.putExtra(SignUpFragment.KEY_EXTRA_OWNERSHIP_CODE, result.getPhoneNumberOwnershipCode());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void initPhoneNumberWithPinCode() {
        // The type is saved first and then read back, so the request carries whatever
        // loadValidationType returns for the stored "SMS".
        appSharePreference.saveValidationType("SMS");
        InitiatePhoneNumberOwnershipRequestBody request = new InitiatePhoneNumberOwnershipRequestBody();
        request.setValidationType(appSharePreference.loadValidationType());
        request.setPhoneNumber(inputPhoneNumberLayout.getValue());
        request.setPin(ussdPin);
        presenter.initiatePhoneNumberOwnership(request);
    }

    private void navigateToLoginScreen() {
        final Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Finishing the host activity stops back navigation from returning to this screen.
        getActivity().finish();
    }
}
