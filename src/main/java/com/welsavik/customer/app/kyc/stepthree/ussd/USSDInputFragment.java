/*
 * Collects a four-digit USSD PIN, sends it through SetupUSSDPresenter and moves on when the server
 * accepts it. onViewCreated injects dependencies, binds views, sets up the PIN view and creates
 * the presenter, which then fetches the current user. The confirm click sends the stored PIN. On
 * success, the cached user decides the next step: either UnlockMoreValueSuccessActivity replaces
 * the activity, or the parent USSDSetupFragment swaps in USSDCompleteFragment. On error, the
 * progress dialog is dismissed, the failure is tracked, and a popup is shown through the base
 * class's onResponseErrorSub hook.
 */
package com.welsavik.customer.app.kyc.stepthree.ussd;

import android.content.Intent;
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
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.stepthree.success.UnlockMoreValueSuccessActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UpdateUssdRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class USSDInputFragment
        extends BaseFragment
        implements SetupUSSDContract.SetUpUSSDView, AutoHideKeyboardEditText.Listener {
    @BindView(R.id.btn_confirm_ussd_pin)
    AboveKeyboardButton btnConfirmUSSDPin;
    @BindView(R.id.pin_view)
    PinCodeView pinCodeView;

    /**
     * PIN length given to the PIN view; the listeners below compare against a literal 4, so both
     * must change together.
     */
    private static final int MAX_LENGTH_FORMAT_VERIFY_CODE = 4;

    private SetupUSSDContract.SetUpUSSDPresenter presenter;
    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference appSharePreference;

    private ProgressBarDialog progressBarDialog;
    /**
     * Holds the last value reported by the pin-entered listener; it stays empty until that
     * listener fires, and the confirm click sends whatever it holds.
     */
    private String pinCode = "";
    /**
     * Stays null until onGetCurrentUserSuccess runs; if the PIN is accepted before then,
     * onSetUpUSSDCodeSuccess takes its else branch.
     */
    private User currentUser;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ussd_input, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the presenter is built below, because userRepository is
        // handed to its constructor.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        // The button starts disabled and is only enabled by the text-changed listener once four
        // characters are present.
        btnConfirmUSSDPin.setEnabled(false);
        // The first argument sets the maximum digit count; the remaining values are passed to the
        // PIN view as given.
        pinCodeView.setAttrs(MAX_LENGTH_FORMAT_VERIFY_CODE,
                2, 50, 50,
                4, 25, R.color.color_text_dark, false, false);

        // The lambda parameter shadows the field, so this.pinCode is needed to store the value on
        // the fragment.
        pinCodeView.setOnPinEnteredListener(pinCode -> {
            Logger.d("PIN entered");
            this.pinCode = pinCode;
            // Dropping focus once the fourth digit is entered takes the input out of the field.
            if (pinCode.length() == 4)
                pinCodeView.getAutoHideKeyboardEditText().clearFocus();
        });

        // Enabled only for exactly four characters: "123" keeps the button disabled and "1234"
        // enables it.
        pinCodeView.setOnTextChangedListener(s -> btnConfirmUSSDPin.setEnabled(!s.isEmpty() && s.length() == 4));

        pinCodeView.getAutoHideKeyboardEditText().requestFocus();
        pinCodeView.getAutoHideKeyboardEditText().setListener(this);
        progressBarDialog = new ProgressBarDialog(getActivity());
        // A new presenter is created on every view creation; it is attached before getCurrentUser
        // so the user result has a view to reach.
        presenter = new SetupUSSDPresenter(userRepository);
        presenter.attach(this);
        presenter.getCurrentUser();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The quick-view check and the auth it starts both come from the base class and run only
        // after the activity exists.
        if (isInQuickViewMode())
            startQuickViewAuth();
    }

    @Override
    public void onResume() {
        super.onResume();
        btnConfirmUSSDPin.updateLayoutParamBtnNext(true);
        // The presenter is attached again on each resume, so a returning fragment keeps receiving
        // callbacks.
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewUtils.dismissDialog(progressBarDialog);
        // The presenter can be null if the view was never created, so it is detached and destroyed
        // only when present.
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
    }

    @OnClick(R.id.btn_confirm_ussd_pin)
    public void onClickConfirmUSSDPin() {
        // Focus is cleared and the progress dialog shown before the request, so the dialog stays
        // up until a success or error callback dismisses it.
        pinCodeView.getAutoHideKeyboardEditText().clearFocus();
        progressBarDialog.show();
        progressBarDialog.setMessage(getString(R.string.txt_verifying_pin_code));
        UpdateUssdRequestBody body = new UpdateUssdRequestBody();
        // Only the new PIN is set on the body.
        body.setNewPin(String.valueOf(pinCode));
        presenter.setUpUSSDCode(body);
        EventTrackingHelper.setupUSSD(false);
        KYCTrackingEvent.Companion.ussdConfirmed();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The keyboard is shown only on gaining focus, but the button layout is updated for both
        // gaining and losing it.
        if (hasFocus)
            showKeyBoard();

        btnConfirmUSSDPin.updateLayoutParamBtnNext(hasFocus);
    }

    @Override
    public void onSetUpUSSDCodeSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        KYCTrackingEvent.Companion.ussdCompleted();
        // All three conditions must hold: a user with a linked bank or card but an unverified
        // email, or a null user, falls through to the parent swap.
        if (currentUser != null && currentUser.isLinkBankOrCard() && currentUser.isEmailVerified()) {
            Intent intent = new Intent(getActivity(), UnlockMoreValueSuccessActivity.class);
            getActivity().startActivity(intent);
            getActivity().finish();
        } else {
            // The cast assumes this fragment is hosted by USSDSetupFragment; any other parent
            // throws ClassCastException.
            USSDSetupFragment parentFragment = (USSDSetupFragment) getParentFragment();
            if (parentFragment != null)
                parentFragment.changeFragmentContent(new USSDCompleteFragment(), KYCHelper.ProgressStatus.SUCCESSFUL);
        }
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        this.currentUser = user;
    }

    @Override
    public void onResponseError(ResponseError errorResponse) {
        // The dialog is dismissed and the failure tracked before the base class handles the error.
        ViewUtils.dismissDialog(progressBarDialog);
        KYCTrackingEvent.Companion.ussdFailed();
        super.onResponseError(errorResponse);
    }

    @Override
    protected void onResponseErrorSub(ResponseError errorResponse) {
        // The base handling runs first; then ErrorHelper turns the response into the popup
        // message.
        super.onResponseErrorSub(errorResponse);
        String message = ErrorHelper.getErrorMessage(getActivity(), errorResponse);
        PopupDialog popupDialog = new PopupDialog(
                getActivity(),
                getString(R.string.txt_title_error),
                message,
                getString(R.string.btn_ok));

        popupDialog.show();
    }

    @Override
    public void onNoInternetConnection() {
        // Only the progress dialog is closed here; no error popup is shown for a missing
        // connection.
        progressBarDialog.dismiss();
    }
}
