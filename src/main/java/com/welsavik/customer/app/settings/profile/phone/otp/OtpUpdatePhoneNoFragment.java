/*
 * Lets the user enter a code in a pin view to confirm a phone number, and closes the host activity
 * with RESULT_OK when the presenter reports success. After binding, onViewCreated injects
 * dependencies, attaches the presenter, starts the resend countdown and wires the pin entry to a
 * verify request. onActivityCreated then fills in a masked form of the phone number. The progress
 * dialog opened for verifying is dismissed on success, on any response error and on lost
 * connectivity. Tapping the resend link asks the presenter for a new code, and on success shows a
 * popup and restarts the countdown.
 */
package com.welsavik.customer.app.settings.profile.phone.otp;

import android.app.Activity;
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
import com.welsavik.customer.app.contact.detail.phoneemail.VerifyPhoneNumberFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.services.local.UserLocalService;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class OtpUpdatePhoneNoFragment extends BaseFragment implements OtpUpdatePhoneNoContract.OtpUpdatePhoneNoView {

    /**
     * First setAttrs argument given to the pin view, the code length setting its name refers to.
     */
    private static final int MAX_LENGTH_FORMAT_VERIFY_CODE = 5;

    /**
     * Intent-extra key that initView reads for the new number; it is built at runtime from the
     * package of VerifyPhoneNumberFragment, so callers must use this constant rather than a
     * literal.
     */
    public static final String NEW_EXTRA_PHONE = VerifyPhoneNumberFragment.class.getPackage() + "phone";

    @BindView(R.id.txt_desc_verify_phone_email)
    TextView txtDescVerifyPhoneEmail;
    @BindView(R.id.txt_tap_here)
    TextView txtTapHere;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.pin_view)
    PinCodeView pinCodeView;

    @Inject
    UserLocalService userLocalService;
    @Inject
    OtpUpdatePhoneNoPresenter phoneNoPresenter;

    private ProgressBarDialog progressBarDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_verify_phone_email_update, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before attach, because phoneNoPresenter stays null until the
        // component fills it.
        App.getAppComponent(getActivity()).inject(this);
        phoneNoPresenter.attach(this);
        progressBarDialog = new ProgressBarDialog(getActivity());

        // Drives txtTime and txtTapHere; the same call is made again after a successful resend.
        ViewUtils.startCountdown(txtTime, txtTapHere);

        pinCodeView.setAttrs(MAX_LENGTH_FORMAT_VERIFY_CODE, 2, 45, 45, 4, 25, R.color.color_text_dark, true, true);
        // Runs when the pin view reports an entered code: shows the progress dialog, then sends
        // only that code in the body, and the dialog stays up until a success, error or
        // no-connection callback dismisses it.
        pinCodeView.setOnPinEnteredListener(code -> {
            Logger.d(code);
            progressBarDialog.setMessage(getString(R.string.txt_verifying_pin_code));
            progressBarDialog.show();

            ValidatePhoneNumberRequestBody validatePhoneNumberRequestBody = new ValidatePhoneNumberRequestBody();
            validatePhoneNumberRequestBody.setVerificationCode(code);
            phoneNoPresenter.verifyPhoneNo(validatePhoneNumberRequestBody);
        });
        // Focuses the pin view's input so typing goes straight into the code.
        pinCodeView.getAutoHideKeyboardEditText().requestFocus();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so userLocalService is already injected when initView reads
        // the stored user.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching nulls the presenter's view so success handlers skip the callback, and destroy
        // then disposes any request still pending; the dialog is dismissed so it does not outlive
        // the fragment.
        phoneNoPresenter.detach();
        phoneNoPresenter.destroy();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @OnClick({R.id.txt_tap_here})
    public void onClickTxtTapHere() {
        // Sent with no field set; the presenter passes it unchanged to
        // initiatePhoneNumberVerification.
        ResendOTPRequestBody resendOTPRequestBody = new ResendOTPRequestBody();
        SettingTrackingEvent.Companion.reSendCode("Verify phone number");
        phoneNoPresenter.resendOTPPhoneNo(resendOTPRequestBody);
    }

    @Override
    public void onVerifyOTPSuccess() {
        // Closes the verifying dialog, then returns RESULT_OK with no data to the caller and
        // finishes the activity.
        ViewUtils.dismissDialog(progressBarDialog);
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onResendVerificationPhoneNoSuccess() {
        PopupDialog resendOtpDialog = new PopupDialog(getActivity(),
                getString(R.string.txt_title_success),
                getString(R.string.txt_resend_success_desc),
                getString(R.string.btn_ok));
        resendOtpDialog.show();
        // Restarts the countdown so the resend link follows a fresh timer after each successful
        // resend.
        ViewUtils.startCountdown(txtTime, txtTapHere);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Failures from both verify and resend arrive here, so the dialog is dismissed whichever
        // request failed.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Runs after the base handling; ErrorHelper turns the error into the text of the error
        // popup.
        String message = ErrorHelper.getErrorMessage(getActivity(), responseError);
        PopupDialog errorDialog = new PopupDialog(getActivity(),
                getString(R.string.txt_title_error),
                message,
                getString(R.string.btn_ok));
        errorDialog.show();
    }

    @Override
    public void onNoInternetConnection() {
        // Only closes the progress dialog; no popup is shown from this method.
        ViewUtils.dismissDialog(progressBarDialog);
    }

    private void initView() {
        // With no extras at all, the description text is left as the layout set it, even if a
        // stored phone exists.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            String phone = bundle.getString(NEW_EXTRA_PHONE);
            User user = userLocalService.getUser();
            // Without the extra, the number stored for the current user is shown instead.
            if (phone == null) {
                phone = user.getPhoneNumber();
            }

            // Drops one leading plus so it is not counted among the first two visible characters.
            if (phone.startsWith("+")) {
                phone = phone.replaceFirst("\\+", "");
            }

            // Needs at least two characters for the prefix and three for the suffix; for example
            // "+6591234567" becomes "6591234567", giving "65" and "567", so the text is prefix +
            // "65" + mask + "567" + suffix.
            if (!phone.isEmpty()) {
                String firstTwoDigits = phone.substring(0, 2);
                String lastThreeDigits = phone.substring(phone.length() - 3);
                String formatPhone = getString(R.string.txt_format_phone_hide);

                String descVerifyPhoneEmail = getString(R.string.txt_prefix_desc_verify_phone_email_update) +
                        firstTwoDigits + formatPhone + lastThreeDigits +
                        getString(R.string.txt_suffixes_desc_verify_phone_email_update);

                txtDescVerifyPhoneEmail.setText(descVerifyPhoneEmail);
            }
        }
    }
}
