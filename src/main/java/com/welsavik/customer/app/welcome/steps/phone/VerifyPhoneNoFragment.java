/*
 * Drives OTP verification of the user's phone number. The number comes from the launching Intent
 * and is shown in the description; a countdown view allows resending, a PIN view submits the code
 * once it is entered, and a USSD short-code view, when preferences enable it, can dial a code
 * instead. Changing the number opens ChangePhoneNoActivity for a result, after which
 * isPhoneChanged routes resends through an update request for the new number. Requests go through
 * a lazily built VerifyPhoneNoPresenter and share one progress dialog; successful verification
 * opens the selfie step and finishes this activity.
 */
package com.welsavik.customer.app.welcome.steps.phone;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.welsavik.customer.app.welcome.steps.selfie.SelfieSubmitActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.OnboardingEventTrackingHelper;
import com.welsavik.customer.common.helpers.RegistrationReferralEventTrackingHelper;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.layouts.CountDownOTPView;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.common.views.layouts.USSDShortCodeView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

public class VerifyPhoneNoFragment extends BaseFragment
        implements VerifyPhoneNoContract.VerifyPhoneNoView, CountDownOTPView.CountDownOTPViewListener,
        USSDShortCodeView.OnGetCodeListener {
    /**
     * Extra keys are prefixed with the class name; ChangePhoneNoFragment writes both into its
     * result Intent, and KEY_EXTRA_PHONE_NUMBER is also read from the launching Intent.
     */
    public static final String KEY_EXTRA_PHONE_NUMBER =
            VerifyPhoneNoFragment.class.getName() + "KEY_EXTRA_PHONE_NUMBER";
    public static final String KEY_EXTRA_PHONE_NUMBER_CHANGED =
            VerifyPhoneNoFragment.class.getName() + "KEY_EXTRA_PHONE_NUMBER_CHANGED";
    /**
     * Request code passed to startActivityForResult; onActivityResult ignores results that carry
     * any other code.
     */
    public static final int CHANGE_PHONE_NUMBER_CODE = 100012;

    @BindView(R.id.txt_guide1) TextView txtDesc;
    @BindView(R.id.btn_change_phone_no) Button btnChangePhoneNo;
    @BindView(R.id.pin_view) PinCodeView otpCodeView;
    @BindView(R.id.view_count_down_otp) CountDownOTPView countDownOTPView;
    @BindView(R.id.ussd_short_code) USSDShortCodeView ussdShortCodeView;

    private VerifyPhoneNoContract.VerifyPhoneNoPresenter presenter;
    private ProgressBarDialog progressBarDialog;
    /**
     * False until ChangePhoneNoActivity returns a changed number; while true, onResume skips the
     * automatic resend and doOnResentOtp sends an update request instead.
     */
    private boolean isPhoneChanged;
    private String phoneNumber;
    /**
     * Held across the call-phone permission request so that onRequestPermissionsResult can dial
     * it.
     */
    private String shortCode;

    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference appSharePreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_phone_no, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Read before initView, which puts the number into the description text.
        phoneNumber = getActivity()
                .getIntent()
                .getStringExtra(KEY_EXTRA_PHONE_NUMBER);

        initView();
        OnboardingEventTrackingHelper.verifyPhoneNumber();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);

        // Needs appSharePreference, so it must follow the inject call.
        ussdShortCodeView.setShortCodeValue(appSharePreference.getUSSDShortCodeText());
        ussdShortCodeView.setVisibility(
                appSharePreference.isEnableUSSDShortCode() ? View.VISIBLE : View.GONE);

        ussdShortCodeView.setOnGetCodeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().attach(this);

        // onActivityResult runs before onResume, so after a number change this resume already sees
        // isPhoneChanged true and sends no resend, since the update request on the change screen
        // has already succeeded. Otherwise every resume requests a fresh code.
        if (!isPhoneChanged) {
            getPresenter().resentOTPCodeToPhoneNo(new ResendOTPRequestBody());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().detach();
        getPresenter().destroy();
        ViewUtils.dismissDialog(getProgressBarDialog());
    }

    @OnClick(R.id.btn_change_phone_no)
    public void onClickBtnChangePhoneNo(View view) {
        ViewUtils.preventTwoClick(view);
        navigateToChangePhoneNo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three must hold: a matching request code, RESULT_OK and a data Intent. A cancelled
        // change leaves the old number and flag as they were.
        if (requestCode == CHANGE_PHONE_NUMBER_CODE
                & resultCode == Activity.RESULT_OK
                & data != null) {
            phoneNumber = data.getStringExtra(KEY_EXTRA_PHONE_NUMBER);
            txtDesc.setText(getString(R.string.txt_desc_verify_phone_number_two, phoneNumber));

            // Defaults to false when the extra is missing, which keeps the plain resend path.
            isPhoneChanged = data.getBooleanExtra(KEY_EXTRA_PHONE_NUMBER_CHANGED, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, dials nothing; only the first
        // grant result is checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getCode(shortCode);
        }
    }

    @Override
    public void doOnResentOtp() {
        getProgressBarDialog().setMessage(getString(R.string.sending_otp));
        getProgressBarDialog().show();

        OnboardingEventTrackingHelper.reSendOTP();

        // After a number change, the update request is repeated with the stored new number;
        // otherwise an empty ResendOTPRequestBody asks for a resend.
        if (isPhoneChanged) {
            UpdatePhoneNumberRequestBody updatePhoneNumberRequestBody =
                    new UpdatePhoneNumberRequestBody();
            updatePhoneNumberRequestBody.setNewPhoneNumber(phoneNumber);
            getPresenter().updatePhoneNumber(updatePhoneNumberRequestBody);
        } else {
            getPresenter().resentOTPCodeToPhoneNo(new ResendOTPRequestBody());
        }
    }

    @Override
    public void onVerifyPhoneNoWithOTPCodeSuccess() {
        ViewUtils.dismissDialog(getProgressBarDialog());
        // Closes the dialog before leaving; navigateToSmileForSelfie finishes this activity.
        navigateToSmileForSelfie();
    }

    @Override
    public void onResentOTPCodeToPhoneNoSuccess() {
        // Restarts the countdown only once the resend has succeeded.
        countDownOTPView.onStart();
        ViewUtils.dismissDialog(getProgressBarDialog());
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // The dialog is closed before the base handler runs.
        ViewUtils.dismissDialog(getProgressBarDialog());
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        String messageError =
                ErrorHelper.getErrorMessage(getActivity(), responseError);

        new PopupDialog(getActivity(), getString(R.string.txt_title_error), messageError,
                getString(R.string.btn_ok)).show();
    }

    @Override
    public void onGetCodeClicked(String shortCode) {
        this.shortCode = shortCode;

        // Without the call-phone permission, dialing waits for onRequestPermissionsResult, which
        // uses the stored shortCode.
        if (PermissionUtils.isHaveNotPermissionCallPhone(getActivity())) {
            PermissionUtils.requestCallPhone(this);
        } else {
            getCode(shortCode);
        }
    }

    private void initView() {
        otpCodeView.setAttrs(5, 2, 50, 50, 4, 25, R.color.color_text_dark, false, true);
        // Each completed PIN entry submits the code through verifyPhoneNumberWithOTPCode.
        otpCodeView.setOnPinEnteredListener(this::verifyPhoneNumberWithOTPCode);

        // Focuses the PIN input so typing can start at once.
        otpCodeView.getAutoHideKeyboardEditText().requestFocus();
        txtDesc.setText(getString(R.string.txt_desc_verify_phone_number_two, phoneNumber));

        countDownOTPView.setCountDownOTPViewListener(this);
        // Starts the countdown on first display; later restarts come from
        // onResentOTPCodeToPhoneNoSuccess.
        countDownOTPView.onStart();
    }

    private ProgressBarDialog getProgressBarDialog() {
        if (progressBarDialog == null) {
            progressBarDialog = new ProgressBarDialog(getActivity());
        }
        return progressBarDialog;
    }

    /**
     * Built on first use, after injection, so it captures a non-null userRepository.
     */
    private VerifyPhoneNoContract.VerifyPhoneNoPresenter getPresenter() {
        if (presenter == null) {
            presenter = new VerifyPhoneNoPresenter(userRepository);
        }
        return presenter;
    }

    private void navigateToChangePhoneNo() {
        OnboardingEventTrackingHelper.updatePhoneNumber("unlock transacting");

        // Launches with CHANGE_PHONE_NUMBER_CODE so that onActivityResult can pick up the new
        // number.
        Intent intent = new Intent(getActivity(), ChangePhoneNoActivity.class);
        startActivityForResult(intent, CHANGE_PHONE_NUMBER_CODE);
    }

    private void navigateToSmileForSelfie() {
        Intent selfieIntent = new Intent(getActivity(), SelfieSubmitActivity.class);
        startActivity(selfieIntent);
        // Finishing the activity keeps back navigation from returning to a step that is already
        // verified.
        getActivity().finish();
    }

    /**
     * Receives the code from the PIN view's entered listener, shows progress, then sends the code
     * for validation.
     */
    private void verifyPhoneNumberWithOTPCode(String otpCode) {
        getProgressBarDialog().setMessage(getString(R.string.verify_opt_loading));
        getProgressBarDialog().show();

        ValidatePhoneNumberRequestBody validatePhoneNumberRequestBody =
                new ValidatePhoneNumberRequestBody();
        validatePhoneNumberRequestBody.setVerificationCode(otpCode);
        getPresenter().verifyPhoneNoWithOTPCode(validatePhoneNumberRequestBody);

        OnboardingEventTrackingHelper.enterCodeOTP();
    }

    private void getCode(String shortCode) {
        // Dials the short code through ViewUtils; by this point onGetCodeClicked has found the
        // permission present, or onRequestPermissionsResult has seen it granted.
        ViewUtils.makeDialShortCode(getActivity(), shortCode);
        RegistrationReferralEventTrackingHelper.getOtpUssdCode("verify phone");
    }

    @Override
    public void onChangeVerifyType() {
    }
}
