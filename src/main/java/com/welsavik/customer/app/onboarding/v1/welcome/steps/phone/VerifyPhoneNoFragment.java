/*
 * Runs the phone-verification step of onboarding. It shows the number from the host activity's
 * intent and asks for an OTP on resume. The user can enter the code, have it resent, dial a USSD
 * short code or switch to another number. Each action goes through a lazily built presenter, which
 * calls back into the view methods here on success or error. One shared progress dialog is shown
 * before each request and dismissed in those callbacks. Dependencies are injected in
 * onActivityCreated, so nothing may reach the presenter before then.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.phone;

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
import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent;
import com.welsavik.customer.common.trackingevent.RegistrationReferralTrackingEvent;
import com.welsavik.customer.common.utils.IntentUtils;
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

import org.apache.commons.lang3.StringUtils;

public class VerifyPhoneNoFragment extends BaseFragment implements
        VerifyPhoneNoContract.VerifyPhoneNoView, CountDownOTPView.CountDownOTPViewListener, USSDShortCodeView.OnGetCodeListener {

    /**
     * Both extra keys carry the class name as a prefix, so they cannot clash with other extras.
     * The same keys are read from the launch intent and from the change-number result.
     */
    public static final String KEY_EXTRA_PHONE_NUMBER = VerifyPhoneNoFragment.class.getName() + "KEY_EXTRA_PHONE_NUMBER";
    public static final String KEY_EXTRA_PHONE_NUMBER_CHANGED = VerifyPhoneNoFragment.class.getName() + "KEY_EXTRA_PHONE_NUMBER_CHANGED";

    /**
     * Passed to startActivityForResult and matched in onActivityResult; results with any other
     * request code are ignored.
     */
    public static final int CHANGE_PHONE_NUMBER_CODE = 100012;

    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference appSharePreference;

    @BindView(R.id.txt_guide1)
    TextView txtDesc;
    @BindView(R.id.btn_change_phone_no)
    Button btnChangePhoneNo;
    @BindView(R.id.pin_view)
    PinCodeView otpCodeView;
    @BindView(R.id.view_count_down_otp)
    CountDownOTPView countDownOTPView;
    @BindView(R.id.ussd_short_code)
    USSDShortCodeView ussdShortCodeView;

    private VerifyPhoneNoContract.VerifyPhoneNoPresenter presenter;
    private ProgressBarDialog progressBarDialog;
    /**
     * Starts as the launch-intent extra and is replaced by the change-number result. It is shown
     * in the description and sent as the new number on resend when it has changed.
     */
    private String phoneNumber;
    /**
     * Set only from the change-number result. When true, resends go through updatePhoneNumber and
     * onResume stops requesting an OTP by itself.
     */
    private boolean isPhoneChanged;
    /**
     * Kept from onGetCodeClicked so the code can still be dialed after the permission prompt
     * returns.
     */
    private String shortCode;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_phone_no, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Read before initView, because initView puts this number into the description text.
        phoneNumber = getActivity().getIntent().getStringExtra(KEY_EXTRA_PHONE_NUMBER);
        initView();
        OnBoardingTrackingEvent.Companion.verifyPhoneNumber();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens here, after onViewCreated. The injected fields used below and by
        // getPresenter are null before this line.
        App.getAppComponent(getActivity()).inject(this);

        ussdShortCodeView.setShortCodeValue(appSharePreference.getUSSDShortCodeText());
        ussdShortCodeView.setVisibility(appSharePreference.isEnableUSSDShortCode() ? View.VISIBLE : View.GONE);
        ussdShortCodeView.setOnGetCodeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is attached on every resume, so callbacks reach it; it is detached only in
        // onDestroy.
        getPresenter().attach(this);
        // On the original number, every resume asks for a fresh OTP, including a return from
        // another screen. Once a changed number has come back, this automatic request is skipped.
        if (!isPhoneChanged) {
            getPresenter().resentOTPCodeToPhoneNo(new ResendOTPRequestBody());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is detached before disposing, so any result still in flight skips this view.
        // Disposing then cancels the pending requests.
        getPresenter().detach();
        getPresenter().destroy();
        // Closes a progress dialog that is still showing. If none was ever created,
        // getProgressBarDialog creates one here just to dismiss it.
        ViewUtils.dismissDialog(getProgressBarDialog());
    }

    @OnClick(R.id.btn_change_phone_no)
    public void onClickBtnChangePhoneNo(View v) {
        ViewUtils.preventTwoClick(v);
        navigateToChangePhoneNo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data updates the number. A cancelled change leaves both
        // the number and the flag as they were.
        if (requestCode == CHANGE_PHONE_NUMBER_CODE && resultCode == Activity.RESULT_OK & data != null) {
            phoneNumber = data.getStringExtra(KEY_EXTRA_PHONE_NUMBER);
            txtDesc.setText(getString(R.string.txt_desc_verify_phone_number_two, phoneNumber));
            // A result without this extra counts as an unchanged number, so OTPs keep going
            // through the plain resend request.
            isPhoneChanged = data.getBooleanExtra(KEY_EXTRA_PHONE_NUMBER_CHANGED, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. If it is denied nothing is dialed, and shortCode
        // stays set for the next tap.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            makeDialShortCode();
        }
    }

    @Override
    public void onChangeVerifyType() {

    }

    @Override
    public void doOnResentOtp() {
        getProgressBarDialog().setMessage(getString(R.string.sending_otp));
        getProgressBarDialog().show();
        OnBoardingTrackingEvent.Companion.reSendOTP();
        if (isPhoneChanged) {
            UpdatePhoneNumberRequestBody requestBody = new UpdatePhoneNumberRequestBody();
            requestBody.setNewPhoneNumber(phoneNumber);
            getPresenter().updatePhoneNumber(requestBody);
        } else {
            getPresenter().resentOTPCodeToPhoneNo(new ResendOTPRequestBody());
        }
    }

    @Override
    public void onVerifyPhoneNoWithOTPCodeSuccess() {
        ViewUtils.dismissDialog(getProgressBarDialog());
        // The host activity is finished after the selfie screen starts, so Back does not return to
        // this step.
        navigateToSmileForSelfie();
    }

    @Override
    public void onResentOTPCodeToPhoneNoSuccess() {
        // The countdown restarts after each successful send; it also starts once when the view is
        // created.
        countDownOTPView.onStart();
        ViewUtils.dismissDialog(getProgressBarDialog());
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // The dialog is dismissed before the base handling, so it does not stay over the error
        // popup.
        ViewUtils.dismissDialog(getProgressBarDialog());
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        String messageError = ErrorHelper.getErrorMessage(getActivity(), responseError);
        new PopupDialog(getActivity(),
                getString(R.string.txt_title_error),
                messageError, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onGetCodeClicked(String shortCode) {
        // Stored before the permission check, because a later grant dials it from
        // onRequestPermissionsResult.
        this.shortCode = shortCode;
        if (PermissionUtils.isHaveNotPermissionCallPhone(getActivity())) {
            PermissionUtils.requestCallPhone(this);
        } else {
            makeDialShortCode();
        }
    }

    private void initView() {
        otpCodeView.setAttrs(5, 2, 50,
                50, 4,
                25, R.color.color_text_dark, false,
                true);
        // Each completed PIN entry sends its own verification request.
        otpCodeView.setOnPinEnteredListener(this::verifyPhoneNumberWithOTPCode);
        otpCodeView.getAutoHideKeyboardEditText().requestFocus();
        txtDesc.setText(getString(R.string.txt_desc_verify_phone_number_two, phoneNumber));
        countDownOTPView.setCountDownOTPViewListener(this);
        // The countdown starts as soon as the view exists, before any OTP request returns.
        countDownOTPView.onStart();
    }

    private ProgressBarDialog getProgressBarDialog() {
        // One dialog per fragment, reused by every request; each caller sets its own message
        // before showing it.
        if (progressBarDialog == null) {
            progressBarDialog = new ProgressBarDialog(getActivity());
        }
        return progressBarDialog;
    }

    private VerifyPhoneNoContract.VerifyPhoneNoPresenter getPresenter() {
        // Built on first use with the injected repository. It must not run before
        // onActivityCreated, or the presenter would get a null repository.
        if (presenter == null) {
            presenter = new VerifyPhoneNoPresenter(userRepository);
        }
        return presenter;
    }

    private void navigateToChangePhoneNo() {
        OnBoardingTrackingEvent.Companion.updatePhoneNumber("unlock transacting");
        Intent i = new Intent(getActivity(), ChangePhoneNoActivity.class);
        startActivityForResult(i, CHANGE_PHONE_NUMBER_CODE);
    }

    private void navigateToSmileForSelfie() {
        startActivity(new Intent(getActivity(), SelfieSubmitActivity.class));
        getActivity().finish();
    }

    private void verifyPhoneNumberWithOTPCode(String code) {
        // The dialog is shown before the request; the success or error callback dismisses it.
        getProgressBarDialog().setMessage(getString(R.string.verify_opt_loading));
        getProgressBarDialog().show();
        ValidatePhoneNumberRequestBody requestBody = new ValidatePhoneNumberRequestBody();
        requestBody.setVerificationCode(code);
        getPresenter().verifyPhoneNoWithOTPCode(requestBody);
        OnBoardingTrackingEvent.Companion.enterCodeOTP();
    }

    private void makeDialShortCode() {
        // With a null or empty code, nothing is dialed and no tracking event fires.
        if (StringUtils.isEmpty(shortCode)) return;
        IntentUtils.Companion.makePhoneCall(getActivity(), shortCode);
        RegistrationReferralTrackingEvent.Companion.getOtpUssdCode("verify phone");
    }

}
