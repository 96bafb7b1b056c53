/*
 * Shows a masked form of the phone number being verified and collects a code through a PIN entry
 * view, which it sends to VerifyPhoneNumberPresenter. The presenter is built in onViewCreated,
 * attached in onResume, and detached and destroyed in onDestroy. A success that arrives while the
 * fragment is paused is parked and replayed on resume. The replay updates the locally stored
 * contact identifier, returns RESULT_OK and finishes the activity. The resend link asks for a new
 * code and restarts the countdown; errors close the progress dialog and show a popup.
 */
package com.welsavik.customer.app.contact.detail.phoneemail;

import android.app.Activity;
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
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import org.parceler.Parcels;

public class VerifyPhoneNumberFragment extends BaseFragment implements VerifyPhoneNumberContract.VerifyPhoneEmailView {
    /**
     * Passed as the first argument of PinCodeView.setAttrs in onViewCreated.
     */
    private static final int MAX_LENGTH_FORMAT_VERIFY_CODE = 5;
    /**
     * The key is Package.toString() plus "phone", e.g. "package
     * com.welsavik.customer.app.contact.detail.phoneemailphone". Senders must use this constant
     * rather than spell the key out.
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
    /**
     * Created in onViewCreated and set to null in onDestroy, so it is only usable between those
     * two calls.
     */
    private VerifyPhoneNumberContract.VerifyPhoneEmailPresenter presenter;
    private ProgressBarDialog progressBarDialog;
    private String newPhone;
    @Inject
    AppSharePreference appSharePreference;
    /**
     * True between onPause and onResume; onVerifySuccess uses it to decide whether to finish now
     * or wait.
     */
    private boolean isBackground;
    /**
     * Set when a verification success arrives while paused; onResume clears it and calls
     * onVerifySuccess again.
     */
    private boolean isVerifySuccessPending;
    @Inject
    UserLocalService userLocalService;
    @Inject
    UserRepository userRepository;
    @Inject
    ContactLocalService contactLocalService;

    /**
     * When present, a successful verification copies its identifier into the local contact store;
     * it stays null when the intent carries no extras.
     */
    private ContactUpdateArg contactUpdateArg;

    public VerifyPhoneNumberFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so the services are set before onViewCreated and onActivityCreated
        // use them.
        App.getAppComponent(getActivity()).inject(this);

        if (getActivity().getIntent()!=null){
            Bundle extras = getActivity().getIntent().getExtras();
            if (extras != null) {
                // Reads the Parcels-wrapped argument under the key defined by
                // BaseContactsFragment.
                contactUpdateArg = Parcels.unwrap(extras.getParcelable(BaseContactsFragment.KEY_EXTRA_CONTACT_UPDATE_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_phone_email_update, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The presenter needs the injected repository, which is why it is built here rather than
        // in the constructor.
        presenter = new VerifyPhoneNumberPresenter(userRepository);
        progressBarDialog = new ProgressBarDialog(getActivity());
        // Starts the resend countdown, which drives txtTime and txtTapHere.
        ViewUtils.startCountdown(txtTime, txtTapHere);
        pinCodeView.setAttrs(MAX_LENGTH_FORMAT_VERIFY_CODE, 2, 45, 45, 4, 25, R.color.color_text_dark, true, true);

        // Fires once the PIN view reports a complete code; the progress dialog stays up until a
        // success or error callback dismisses it.
        pinCodeView.setOnPinEnteredListener(code -> {
            Logger.d(code);
            progressBarDialog.setMessage(getString(R.string.txt_verifying_pin_code));
            progressBarDialog.show();
            ValidatePhoneNumberRequestBody validatePhoneNumberRequestBody = new ValidatePhoneNumberRequestBody();
            // Only the verification code is set on the request.
            validatePhoneNumberRequestBody.setVerificationCode(code);
            presenter.verifyPhoneNumber(validatePhoneNumberRequestBody);
        });

        pinCodeView.getAutoHideKeyboardEditText().requestFocus();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Intent intent = getActivity().getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // A phone passed by the caller takes priority over the stored user's number.
            newPhone = bundle.getString(NEW_EXTRA_PHONE);
        }
        User user = userLocalService.getUser();
        String phone = newPhone;
        if (phone == null) {
            phone = user.getPhoneNumber();
        }
        // Removes only the leading plus so the masked text starts with digits.
        if (phone.startsWith("+")) {
            phone = phone.replaceFirst("\\+", "");
        }
        if (!phone.isEmpty()) {
            // Keeps the first two and last three characters around the masking string. For
            // example, "+4712345678" becomes "4712345678", giving "47", the mask and "678".
            String firtDigits = phone.substring(0, 2);
            String lastDigits = phone.substring(phone.length() - 3);
            String formatPhone = getString(R.string.txt_format_phone_hide);
            String desc = getString(R.string.txt_prefix_desc_verify_phone_email_update) + firtDigits + formatPhone + lastDigits + getString(R.string.txt_suffixes_desc_verify_phone_email_update);
            txtDescVerifyPhoneEmail.setText(desc);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Success callbacks read the presenter's view when they are delivered, so attaching here
        // lets results of earlier requests reach this fragment.
        presenter.attach(this);
        isBackground = false;
        // Replays a success that was deferred while paused.
        if (isVerifySuccessPending) {
            isVerifySuccessPending = false;
            onVerifySuccess();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until onResume, verification successes are deferred instead of finishing the
        // activity.
        isBackground = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching clears the view reference and destroy disposes every pending request. The
        // presenter is then discarded, so no later call can reach it.
        presenter.detach();
        presenter.destroy();
        presenter = null;
        ViewUtils.dismissDialog(progressBarDialog);
        progressBarDialog = null;
    }

    @OnClick(R.id.txt_tap_here)
    public void onClickTxtTapHere() {
        ResendOTPRequestBody resendOtpRequestBody = new ResendOTPRequestBody();
        // The request body is sent with no fields set by this code; the presenter passes it to
        // initiatePhoneNumberVerification.
        presenter.resendVerificationPhone(resendOtpRequestBody);
    }

    @Override
    public void onVerifySuccess() {
        // While paused, a success is held and handled again in onResume.
        if (isBackground) {
            isVerifySuccessPending = true;
        } else {
            // The progress dialog shown at PIN entry is closed before the identifier is written
            // and the activity finishes.
            ViewUtils.dismissDialog(progressBarDialog);
            updateIdentifier();
            Intent resultIntent = new Intent();
            // The result intent carries no extras, so the caller learns of success only from
            // RESULT_OK.
            getActivity().setResult(Activity.RESULT_OK, resultIntent);
            getActivity().finish();
        }
    }

    @Override
    public void onResendVerificationPhoneSuccess() {
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_success), getString(R.string.txt_resend_success_desc), getString(R.string.btn_ok));
        popupDialog.show();
        // Restarts the countdown so the resend link follows the same timing as on first display.
        ViewUtils.startCountdown(txtTime, txtTapHere);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Closes the verifying dialog before the base class handles the error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // ErrorHelper turns the response error into the message shown in the popup.
        String message = ErrorHelper.getErrorMessage(getActivity(), responseError);
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), message, getString(R.string.btn_ok));
        popupDialog.show();
    }

    @Override
    public void onNoInternetConnection() {
        // Calls dismiss directly, so it relies on progressBarDialog being set, which holds only
        // between onViewCreated and onDestroy.
        progressBarDialog.dismiss();
    }

    private void updateIdentifier() {
        // Does nothing when the activity was started without a contact argument.
        if (contactUpdateArg != null) {
            ContactIdentifiers identifiers = new ContactIdentifiers();
            identifiers.setPublicId(contactUpdateArg.getPublicContactIdentifierId());
            identifiers.setIdentifierValue(contactUpdateArg.getContactIdentifier());
            // Stores the identifier's public id and value under the contact's public id.
            contactLocalService.updateIdentifier(contactUpdateArg.getPublicContactId(), identifiers);
        }
    }
}
