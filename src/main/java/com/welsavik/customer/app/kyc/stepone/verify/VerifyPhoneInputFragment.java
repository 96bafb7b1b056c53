/*
 * Lets the user confirm or change their phone number before a code is sent. The current user's
 * number, passed through Utils.getStrNumberFromString, fills the input. Pressing send either
 * starts verification again for that number or, if the text differs, records it in
 * UnlockTransactingFragment.phoneNumberUpdating and asks for an update. Either success makes the
 * parent VerifyFragment show VerifyPhoneConfirmCodeFragment. A success that arrives while the
 * fragment is paused is held in a flag and handled in onResume.
 */
package com.welsavik.customer.app.kyc.stepone.verify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class VerifyPhoneInputFragment extends BaseFragment implements VerifyPhoneContract.VerifyPhoneView {
    // region Instance Members Vars
    @Inject
    AppSharePreference appSharePreference;
    @BindView(R.id.edit_phone_number)
    PhoneNoInputLayout editPhoneNumber;
    @BindView(R.id.btn_send_code)
    AboveKeyboardButton btnSendCode;
    private VerifyPhoneContract.VerifyPhonePresenter presenter;
    private ProgressBarDialog progressBarDialog;
    /**
     * Each flag records a success callback that arrived while the fragment was paused, and is
     * cleared once handled.
     */
    private boolean isConfirmPhoneSuccess;
    private boolean isInitiatePhoneNumberVerificationSuccess;
    /**
     * True from onPause until the next onResume; it decides whether a success is handled now or
     * deferred.
     */
    private boolean isBackground;
    /**
     * Number last loaded from the user; onClickBtnSendPhone compares it case-insensitively with
     * the input to choose between resend and update.
     */
    public String phoneNumber = StringUtils.EMPTY;
    @Inject
    UserRepository userRepository;

    /**
     * Holds the text-change subscription; it is cleared on view creation and disposed in
     * onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    // endregion

    // region Life Cycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_phone, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);

        // Clearing first stops a recreated view from keeping an older subscription. The send
        // button is enabled only while the input text is not empty.
        disposable.clear();
        disposable.add(editPhoneNumber.getObservableTextChange().subscribe(
                str -> btnSendCode.setEnabled(!StringUtils.isEmpty(str))));
        // When the view is recreated, any earlier presenter is detached and destroyed before a new
        // one replaces it.
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
        presenter = new VerifyPhonePresenter(userRepository);
        progressBarDialog = new ProgressBarDialog(getActivity());
        editPhoneNumber.setOnFocusChangeListener((view1, hasFocus) -> btnSendCode.updateLayoutParamBtnNext(hasFocus));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isBackground = false;
        // When the presenter reports the user, onGetCurrentUserSuccess resets the input to the
        // stored number on every resume.
        presenter.attach(this);
        presenter.getCurrentUser();
        btnSendCode.updateLayoutParamBtnNext(true);
        // Both deferred flags lead to the same swap; each is cleared before handling so it fires
        // only once.
        if (isConfirmPhoneSuccess) {
            isConfirmPhoneSuccess = false;
            handelConfirmPhoneNumberSuccess();
        }

        if (isInitiatePhoneNumberVerificationSuccess) {
            isInitiatePhoneNumberVerificationSuccess = false;
            handelConfirmPhoneNumberSuccess();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isBackground = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
        ViewUtils.dismissDialog(progressBarDialog);
        progressBarDialog = null;
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
    }
    // endregion

    // region On Click Send Phone Number
    @OnClick(R.id.btn_send_code)
    public void onClickBtnSendPhone() {
        editPhoneNumber.clearFocus();
        progressBarDialog.setMessage(getString(R.string.txt_confirming));
        progressBarDialog.show();
        // Reset before sending so an earlier deferred success cannot trigger the swap for this new
        // request.
        isInitiatePhoneNumberVerificationSuccess = false;

        ResendOTPRequestBody body = new ResendOTPRequestBody();
        body.setValidationType(appSharePreference.loadValidationType());

        String phoneCurrent = editPhoneNumber.getValue();
        // Unchanged text re-initiates verification for the existing number; anything else goes
        // down the update path.
        if (phoneNumber.equalsIgnoreCase(phoneCurrent)) {
            body.setValidationType(appSharePreference.loadValidationType());
            presenter.initiatePhoneNumberVerification(body);
        } else {
            UpdatePhoneNumberRequestBody updatePhoneNumberRequestBody = new UpdatePhoneNumberRequestBody();
            updatePhoneNumberRequestBody.setNewPhoneNumber(phoneCurrent);
            updatePhoneNumberRequestBody.setValidationType(appSharePreference.loadValidationType());
            // Set before the request is made so the confirm fragment can save the number once its
            // code is verified. Nothing in this class clears it when the update fails.
            UnlockTransactingFragment.phoneNumberUpdating = phoneCurrent;
            presenter.updatePhoneNumber(updatePhoneNumberRequestBody);

            SettingTrackingEvent.Companion.updatePhone("unlock more value");
        }
    }
    // endregion

    // region Verify Phone Number View
    @Override
    public void onGetCurrentUserSuccess(User user) {
        if (user != null) {
            // The normalised number is both displayed and kept in phoneNumber, so the later
            // comparison uses the same form.
            phoneNumber = Utils.getStrNumberFromString(user.getPhoneNumber());
            editPhoneNumber.setValue(phoneNumber);
            editPhoneNumber.requestFocus();
        }
    }

    @Override
    public void onUpdatePhoneSuccess() {
        // The flag is set first and cleared only when the fragment is visible. If it is paused,
        // onResume picks the flag up instead.
        isConfirmPhoneSuccess = true;
        if (!isBackground) {
            isConfirmPhoneSuccess = false;
            handelConfirmPhoneNumberSuccess();
        }
    }

    @Override
    public void onInitiatePhoneNumberVerificationSuccess() {
        isInitiatePhoneNumberVerificationSuccess = true;
        if (!isBackground) {
            isInitiatePhoneNumberVerificationSuccess = false;
            handelConfirmPhoneNumberSuccess();
        }
    }

    @Override
    public void onResponseError(ResponseError error) {
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);

        String messageError = ErrorHelper.getErrorMessage(getActivity(), error);
        // Unlike the confirm fragment, this popup is cancellable and has no OK action.
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error),
                messageError, getString(R.string.btn_ok));
        popupDialog.show();
    }
    // endregion

    // region Get the next verifying fragment
    private void handelConfirmPhoneNumberSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        // The parent is cast to VerifyFragment; when it is null, the progress dialog still closes
        // but the screen does not change.
        VerifyFragment fragment = (VerifyFragment) getParentFragment();
        if (fragment != null) {
            fragment.changeFragmentContent(new VerifyPhoneConfirmCodeFragment());
        }
    }
    // endregion
}
