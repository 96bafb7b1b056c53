/*
 * Runs the step where the user enters the one-time code sent to their phone. When the pin view
 * reports a complete code, a request is built from the stored credential, device id and principal
 * and handed to the presenter, which answers through the ValidationCodePhoneView callbacks below.
 * On success, a pending number in UnlockTransactingFragment.phoneNumberUpdating (shared with
 * VerifyPhoneInputFragment) is written into the cached user and cleared. The flow then either
 * opens the success screen or hands over to the parent VerifyFragment. The presenter is attached
 * in onStart, before onResume asks it for the current user that the success path reads.
 */
package com.welsavik.customer.app.kyc.stepone.verify;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingFragment;
import com.welsavik.customer.app.kyc.stepone.success.UnlockTransactingSuccessActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.User;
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
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.CountDownOTPView;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.common.views.layouts.USSDShortCodeView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class VerifyPhoneConfirmCodeFragment extends BaseFragment implements AutoHideKeyboardEditText.Listener,
        VerifyPhoneContract.ValidationCodePhoneView, USSDShortCodeView.OnGetCodeListener, CountDownOTPView.CountDownOTPViewListener {
    // region Constant Vars
    private static final int MAX_LENGTH_FORMAT_VERIFY_CODE = 5;
    // endregion
    // region Instance Members Vars
    private String shortCode;
    private ProgressBarDialog progressBarDialog;
    @BindView(R.id.view_count_down_otp)
    CountDownOTPView countDownOTPView;
    @BindView(R.id.pin_view)
    PinCodeView pinCodeView;
    @BindView(R.id.ussd_short_code)
    USSDShortCodeView ussdShortCodeView;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserRepository userRepository;
    @Inject
    UserLocalService userLocalService;
    /**
     * Last complete code reported by the pin view; the validation request reads it from here.
     */
    private String pinCode;
    /**
     * Created in onViewCreated, attached in onStart, and destroyed then detached in onDestroy.
     */
    private VerifyPhoneContract.ValidationCodePresenter presenter;
    // endregion

    // region Life Cycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_validation_phone_code, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection has to come first, because the presenter, the USSD view and the request
        // builder all read the injected repository and preferences.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        OnBoardingTrackingEvent.Companion.verifyPhoneNumber();
        presenter = new ValidationPhoneCodePresenter(userRepository);
        progressBarDialog = new ProgressBarDialog(getActivity());

        countDownOTPView.setCountDownOTPViewListener(this);
        // Starts the countdown as soon as the screen is shown;
        // onInitiatePhoneNumberVerificationSuccess restarts it after each new code is sent.
        countDownOTPView.onStart();

        pinCodeView.setAttrs(MAX_LENGTH_FORMAT_VERIFY_CODE, 2, 45, 45, 4,
                25, R.color.color_text_dark, false, true);
        pinCodeView.getAutoHideKeyboardEditText().setListener(this);
        ussdShortCodeView.setShortCodeValue(appSharePreference.getUSSDShortCodeText());
        // The USSD option is shown only when the stored preference enables it, and its text also
        // comes from preferences.
        ussdShortCodeView.setVisibility(appSharePreference.isEnableUSSDShortCode() ? View.VISIBLE : View.GONE);
        ussdShortCodeView.setOnGetCodeListener(this);
        // The progress dialog shown here is dismissed by whichever callback ends the request:
        // onVerifyPhoneSuccess, onResponseError or onNoInternetConnection.
        pinCodeView.setOnPinEnteredListener(pinCode -> {
            this.pinCode = pinCode;
            pinCodeView.getAutoHideKeyboardEditText().clearFocus();
            progressBarDialog.setMessage(getString(R.string.txt_verify_temp));
            progressBarDialog.show();
            OnBoardingTrackingEvent.Companion.enterCodeOTP();
            ValidatePhoneNumberRequestBody body = new ValidatePhoneNumberRequestBody();
            body.setCredential(appSharePreference.loadCredential());
            body.setDeviceId(appSharePreference.loadDeviceId());
            body.setPrincipal(appSharePreference.loadPrincipal());
            // The lambda parameter shadows the field, so the field is assigned first and then read
            // back; both hold the same code.
            body.setVerificationCode(this.pinCode);
            presenter.verifyPhoneNumber(body);
        });
        // Focus is forced and the keyboard opened so the user can type straight away without
        // tapping the pin view.
        pinCodeView.setForceFocus(true);
        pinCodeView.forceShowKeyboard();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.presenter.attach(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes currentUser on every resume. If the verify response arrives before the user
        // does, currentUser is still null, so the phone save and the success-screen branch in
        // onVerifyPhoneSuccess are both skipped.
        this.presenter.getCurrentUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewUtils.dismissDialog(progressBarDialog);
        // The null check covers the case where onDestroy runs without onViewCreated having created
        // the presenter.
        if (this.presenter != null) {
            this.presenter.destroy();
            this.presenter.detach();
        }
    }
    // endregion

    // region Validation Code Phone View
    private User currentUser;

    @Override
    public void onGetCurrentUserSuccess(User user) {
        currentUser = user;
    }

    @Override
    public void onVerifyPhoneSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);

        // The pending number is applied only after the code is verified, and then cleared.
        // Clearing it sends later resends in sentCodeToPhone down the plain SMS path.
        if (!TextUtils.isEmpty(UnlockTransactingFragment.phoneNumberUpdating) && currentUser != null) {
            currentUser.setPhoneNumber(UnlockTransactingFragment.phoneNumberUpdating);
            UnlockTransactingFragment.phoneNumberUpdating = StringUtils.EMPTY;
            userLocalService.saveUser(currentUser, appSharePreference.loadUserName());
        }

        // With both photo verification and personal details done, the success activity opens with
        // CLEAR_TOP|SINGLE_TOP and this activity finishes. If either is missing, or the user is
        // unknown, the parent shows the completion fragment with SUCCESSFUL status.
        if (currentUser != null && currentUser.isAccountPhotoVerified() && currentUser.isPersonalDetailSet()) {
            Intent intent = new Intent(getActivity(), UnlockTransactingSuccessActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getActivity().startActivity(intent);
            getActivity().finish();
        } else {
            // getParentFragment is null when this fragment is not nested, and in that case nothing
            // happens.
            VerifyFragment fragment = (VerifyFragment) getParentFragment();
            if (fragment != null) {
                VerifyPhoneCompleteFragment verifyPhoneCompleteFragment = (VerifyPhoneCompleteFragment) fragment.initVerifyPhoneCompleteFragment();
                fragment.changeFragmentContent(verifyPhoneCompleteFragment, KYCHelper.ProgressStatus.SUCCESSFUL);
            }
        }
    }

    @Override
    public void onResponseError(ResponseError error) {
        ViewUtils.dismissDialog(progressBarDialog);
        // Clears the entered pin before the base error handling runs, so the user can retype the
        // whole code.
        pinCodeView.getAutoHideKeyboardEditText().clearFocus();
        pinCodeView.resetPin();
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);

        String messageError = ErrorHelper.getErrorMessage(getActivity(), error);
        // The popup cannot be cancelled, so the user must press OK; that action gives the pin view
        // its focus and keyboard back.
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error),
                messageError, getString(R.string.btn_ok), () -> {
            pinCodeView.forceShowKeyboard();
            pinCodeView.setForceFocus(true);
        });
        popupDialog.setCancelable(false);
        popupDialog.show();
    }

    @Override
    public void onNoInternetConnection() {
        progressBarDialog.dismiss();
    }

    @Override
    public void onChangeVerifyType() {
        // not implement here
    }

    @Override
    public void onInitiatePhoneNumberVerificationSuccess() {
        pinCodeView.getAutoHideKeyboardEditText().clearFocus();
        // A new code has been sent, so the countdown starts again from the beginning.
        countDownOTPView.onStart();
        ViewUtils.dismissDialog(progressBarDialog);
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_success),
                getString(R.string.message_sent_otp_code_success), getString(R.string.btn_ok), () -> {
            pinCodeView.forceShowKeyboard();
            pinCodeView.setForceFocus(true);
        });
        popupDialog.setCancelable(false);
        popupDialog.show();
    }
    // endregion

    // region Request Permission
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and requestCode is ignored. When permission is
        // granted, the shortCode stored by onGetCodeClicked is dialed; when it is refused, nothing
        // happens.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            makeDialShortCode();
        }
    }
    // endregion

    // region On Click Sending Code
    @Override
    public void doOnResentOtp() {
        sentCodeToPhone();
    }
    // endregion

    // region Pin Code On Focus Change
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            showKeyBoard();
        }
    }
    // endregion

    // region USSD Short Code Listener
    @Override
    public void onGetCodeClicked(String code) {
        // Stored in a field because dialing may have to wait for onRequestPermissionsResult.
        shortCode = code;
        if (PermissionUtils.isHaveNotPermissionCallPhone(getActivity())) {
            PermissionUtils.requestCallPhone(this);
        } else {
            makeDialShortCode();
        }
    }
    // endregion

    // region Helper Methods
    private void sentCodeToPhone() {
        pinCodeView.getAutoHideKeyboardEditText().clearFocus();
        progressBarDialog.setMessage(getString(R.string.txt_verify_temp));
        progressBarDialog.show();
        OnBoardingTrackingEvent.Companion.reSendOTP();

        // If a new number is still pending, the resend goes through updatePhoneNumber with the
        // stored validation type. Otherwise SMS verification is started again for the current
        // number.
        if (!TextUtils.isEmpty(UnlockTransactingFragment.phoneNumberUpdating)) {
            UpdatePhoneNumberRequestBody body = new UpdatePhoneNumberRequestBody();
            body.setNewPhoneNumber(UnlockTransactingFragment.phoneNumberUpdating);
            body.setValidationType(appSharePreference.loadValidationType());
            presenter.updatePhoneNumber(body);
        } else {
            ResendOTPRequestBody body = new ResendOTPRequestBody();
            body.setValidationType("SMS");
            presenter.initiatePhoneNumberVerification(body);
        }
    }

    private void makeDialShortCode() {
        // With no stored code there is nothing to dial, and no tracking event is sent.
        if (StringUtils.isEmpty(shortCode)) {
            return;
        }

        IntentUtils.Companion.makePhoneCall(getActivity(), shortCode);
        RegistrationReferralTrackingEvent.Companion.getOtpUssdCode("verify phone");
    }
    // endregion
}
