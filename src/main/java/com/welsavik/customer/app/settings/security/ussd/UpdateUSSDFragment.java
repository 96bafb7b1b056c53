/*
 * Collects a four-digit PIN and the account password, enables the update button once both are
 * filled, and sends them through the presenter as one request. Two RxJava subscriptions in a
 * composite disposable recompute the button state on each PIN or password change. The latest PIN
 * is cached in a field because the password listener also needs it. The presenter is attached in
 * onResume and detached in onDestroy. A success that arrives while the fragment is paused is kept
 * in a flag and shown on the next resume, and closing that popup finishes the activity.
 */
package com.welsavik.customer.app.settings.security.ussd;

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
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.request.UpdateUssdRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;
import com.welsavik.customer.common.views.edittext.pin.PinCodeLayout;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UpdateUSSDFragment extends BaseFragment implements UpdateUSSDContract.UpdateUSSDView,
        View.OnFocusChangeListener {

    /**
     * Both change listeners compare the PIN length to this value. With 4, a three-digit PIN keeps
     * the button disabled.
     */
    private static final int MAX_LENGTH_FORMAT_VERIFY_CODE = 4;

    @Inject
    UserRepository userRepository;

    @BindView(R.id.layout_pin_code)
    PinCodeLayout pinCodeLayout;
    @BindView(R.id.layout_input_password)
    PasswordInputLayout layoutInputPassword;
    @BindView(R.id.btn_update_ussd)
    AboveKeyboardButton btnUpdate;

    private UpdateUSSDContract.UpdateUSSDPresenter presenter;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ProgressBarDialog progressBarDialog;
    /**
     * Set in onPause and cleared in onResume. onUpdateUSSDSuccess reads it to decide whether the
     * popup can show now or must wait.
     */
    private boolean isBackground;
    /**
     * True while a success popup is still pending. onResume shows the popup and then resets this
     * flag.
     */
    private boolean isUpdateSuccess;
    /**
     * Null until the PIN stream first emits, which is why the password listener checks for null
     * before reading the length.
     */
    private String pinCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_ussd, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the presenter is built below, because the presenter takes the
        // injected repository.
        App.getAppComponent(getActivity()).inject(this);
        // The views must be bound before the subscriptions below, because those subscriptions read
        // and update the bound views.
        ButterKnife.bind(this, view);

        presenter = new UpdateUSSDPresenter(userRepository);
        progressBarDialog = new ProgressBarDialog(getActivity());

        // Each PIN change also rereads the password field, so either stream alone settles the
        // state. For example, PIN "123" with any password gives false, and PIN "1234" with a
        // non-empty password gives true.
        disposable.add(pinCodeLayout.observablePinCodesChange().subscribe(pinCode -> {
            this.pinCode = pinCode;
            btnUpdate.setEnabled(!layoutInputPassword.getValue().isEmpty()
                    && (pinCode.length() == MAX_LENGTH_FORMAT_VERIFY_CODE));
            btnUpdate.updateStatus();
        }));

        disposable.add(layoutInputPassword.getObservableTextChange().subscribe(password -> {
            btnUpdate.setEnabled(!password.isEmpty()
                    && (this.pinCode != null && this.pinCode.length() == MAX_LENGTH_FORMAT_VERIFY_CODE));
            btnUpdate.updateStatus();
        }));

        // One handler serves both inputs.
        pinCodeLayout.setOnFocusChangeListener(this);
        layoutInputPassword.setOnFocusChangeListener(this);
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
        btnUpdate.updateLayoutParamBtnNext(true);

        // Attached on each resume so the presenter's success callback reaches this view.
        presenter.attach(this);
        // Show the success dialog deferred while the fragment was in the background
        if (isUpdateSuccess) {
            handleUpdateUssdSuccess();
        }
        // Both flags are reset here, so a later success that arrives while the screen is visible
        // shows its popup at once.
        isUpdateSuccess = false;
        isBackground = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isBackground = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing the presenter first drops any pending request, so no callback reaches the view
        // after teardown. The dialog is then dismissed if it is still showing, and released.
        presenter.destroy();
        disposable.dispose();
        presenter.detach();
        if (progressBarDialog != null && progressBarDialog.isShowing()) {
            progressBarDialog.dismiss();
        }
        progressBarDialog = null;
    }

    @OnClick(R.id.btn_update_ussd)
    public void onClickBtnUpdate() {
        // The change listeners enable the button once the PIN has four digits and the password is
        // non-empty, so the request takes the cached PIN and the current password. The progress
        // dialog stays up until an error, a lost connection, or the success popup's handler
        // dismisses it.
        progressBarDialog.setMessage(getString(R.string.txt_updating));
        progressBarDialog.show();
        UpdateUssdRequestBody request = new UpdateUssdRequestBody();
        request.setNewPin(pinCode);
        request.setCredential(layoutInputPassword.getValue());
        presenter.updateUSSD(request);
        SettingTrackingEvent.Companion.viewUpdateUSSDCompleted();
        EventTrackingHelper.setupUSSD(true);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Checks both inputs rather than using hasFocus, because the same handler receives focus
        // changes from the password and the PIN inputs.
        btnUpdate.updateLayoutParamBtnNext(layoutInputPassword.isFocusedInput() || pinCodeLayout.isFocusedOnPinCode());
    }

    @Override
    public void onUpdateUSSDSuccess() {
        // The flag is set first. If the fragment is paused, onResume later sees the flag and shows
        // the popup. Otherwise the popup shows now and the flag is cleared.
        isUpdateSuccess = true;
        if (!isBackground) {
            handleUpdateUssdSuccess();
            isUpdateSuccess = false;
        }
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Hides the progress dialog before handing off to the base error handling.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Starts from the general message for the error, replaces it for the invalid-password
        // code, and shows the result in an error popup.
        String errorMessage = ErrorHelper.getErrorMessage(this.getActivity(), responseError);
        // 1009: the entered password is invalid
        if (responseError.getErrorCode() == 1009) {
            errorMessage = getString(R.string.error_invalid_password);
        }

        new PopupDialog(getActivity(),
                getString(R.string.txt_title_error),
                errorMessage, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onNoInternetConnection() {
        // Only hides the progress dialog; no message is shown for this case.
        progressBarDialog.dismiss();
    }

    private void handleUpdateUssdSuccess() {
        // onNegativeBntClick dismisses the progress dialog, which has stayed up through the
        // success, and finishes the hosting activity. Outside touches are disabled, so the popup
        // cannot be closed that way.
        PopupDialog popupPutSignupPhoneNoDialog = new PopupDialog(getActivity(),
                getString(R.string.txt_title_success), getString(R.string.txt_message_update_ussd_success), getString(R.string.btn_ok), new PopupDialog.OnPopupDialogListener() {
            @Override
            public void onNegativeBntClick() {
                progressBarDialog.dismiss();
                getActivity().finish();
            }

            @Override
            public void onPositiveButtonClick() {
                // not needed
            }
        });
        popupPutSignupPhoneNoDialog.setCanceledOnTouchOutside(false);
        popupPutSignupPhoneNoDialog.show();
    }
}
