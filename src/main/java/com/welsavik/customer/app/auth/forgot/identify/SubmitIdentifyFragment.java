/*
 * Collects the user's identifier for a password reset, requests a one-time code for it and, on
 * success, opens the verification screen. A text-change subscription enables the send button only
 * while the trimmed input has at least four characters. A click builds a request from the input
 * and the stored device id and hands it to a lazily created presenter, which calls
 * onRequestOTPCodeSuccess on this view. Error replies are shown as popups chosen by error code.
 * Injection runs in onActivityCreated, before onStart first builds the presenter, so the presenter
 * receives the injected repository.
 */
package com.welsavik.customer.app.auth.forgot.identify;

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
import com.welsavik.customer.app.auth.forgot.verify.VerifyAuthCodeActivity;
import com.welsavik.customer.app.auth.forgot.verify.VerifyAuthCodeFragment;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class SubmitIdentifyFragment extends BaseFragment implements
        SubmitIdentifyContract.SubmitIdentifyView, View.OnFocusChangeListener {

    private SubmitIdentifyContract.SubmitIdentifyPresenter presenter;
    /**
     * Minimum trimmed length of the identifier before the send button is enabled.
     */
    private final static int IDENTIFY_LENGTH = 4;

    @Inject
    AppSharePreference sharedPreferences;
    @Inject
    UserRepository userRepository;

    /**
     * Holds the text-change subscription so that it is disposed in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @BindView(R.id.layout_input_identify)
    InputLayout layoutInputIdentify;

    @BindView(R.id.btn_send_code)
    AboveKeyboardButton btnSendCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forgot_pass_submit_idenfify, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        layoutInputIdentify.setOnFocusChangeListener(this);
        layoutInputIdentify.setLostFocusWhenKeyboardIsHide(true);
        // Each text change re-evaluates the button. Null or empty text disables it; otherwise the
        // trimmed length must reach IDENTIFY_LENGTH, so "ab12" enables it while "  ab  " (trimmed
        // to 2) does not.
        disposable.add(layoutInputIdentify.getObservableTextChange()
                .subscribe(text -> {
                    boolean enable = !StringUtils.isEmpty(text) && text.trim().length() >= IDENTIFY_LENGTH;
                    btnSendCode.setEnabled(enable);
                }));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fills the @Inject fields. This must run before getPresenter first builds the presenter
        // in onStart, or the presenter would receive a null repository.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching here lets the presenter deliver the success callback to this fragment; it
        // stays attached until onDestroy.
        getPresenter().attach(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Places the button for the focused state, matching what onFocusChange does when the input
        // gains focus.
        layoutInputIdentify.requestFocusInput();
        btnSendCode.updateLayoutParamBtnNext(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches first so no further callback reaches this fragment, then destroy disposes any
        // pending request, then any progress dialog still showing is hidden.
        getPresenter().detach();
        getPresenter().destroy();
        hideProgressBarDialog();
        disposable.dispose();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The button layout follows the input's focus: true while it has focus and false once it
        // loses it, which setLostFocusWhenKeyboardIsHide also triggers when the keyboard hides.
        btnSendCode.updateLayoutParamBtnNext(hasFocus);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        super.onResponseError(responseError);
        // Returns focus to the input after an error so the user can correct the identifier.
        layoutInputIdentify.requestFocusInput();
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Error code 1009 gets a dedicated try-again popup; every other code falls through to the
        // generic error popup.
        if (responseError.getErrorCode() == 1009){
            handleErrorNotRecogniseIdentify();
            return;
        }

        handleErrorUnspecificAction(responseError);
    }

    @OnClick(R.id.btn_send_code)
    public void onClickBtnSendCode() {
        layoutInputIdentify.clearFocusInput();
        showProgressBarDialog(R.string.txt_sending);

        RequestOTPCodeRequestBody requestOTPCodeRequestBody = new RequestOTPCodeRequestBody(layoutInputIdentify.getValue());
        // The stored device id travels in the request body together with the identifier.
        requestOTPCodeRequestBody.setDeviceId(sharedPreferences.loadDeviceId());

        getPresenter().requestOTPCode(requestOTPCodeRequestBody);
    }

    @Override
    public void onRequestOTPCodeSuccess(RequestOTPCodeResponse requestOTPCodeResponse) {
        hideProgressBarDialog();
        // The progress dialog opened by the click is closed before leaving, and the cloaked
        // address from the reply is passed on to the next screen.
        navigateToVerifyAuthCode(requestOTPCodeResponse.getCloakedAddress());
    }

    private SubmitIdentifyContract.SubmitIdentifyPresenter getPresenter() {
        // Built on first use with the injected repository and reused afterwards; onDestroy
        // detaches and destroys this same instance.
        if (presenter == null) {
            presenter = new SubmitIdentifyPresenter(userRepository);
        }
        return presenter;
    }

    private void navigateToVerifyAuthCode(String cloakedAddress) {
        Intent intent = new Intent(getActivity(), VerifyAuthCodeActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing VerifyAuthCodeActivity in the task and
        // finishes the activities above it, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(VerifyAuthCodeFragment.KEY_EXTRA_CLOAKED_ADDRESS, cloakedAddress);
        // The identifier is read from the input again at navigation time, so the next screen
        // receives the field's current value.
        intent.putExtra(VerifyAuthCodeFragment.KEY_EXTRA_IDENTIFY, layoutInputIdentify.getValue());
        getActivity().startActivity(intent);
    }

    private void handleErrorNotRecogniseIdentify(){
        String message = getString(R.string.txt_error_no_recognise_identify_forgot_password);
        PopupDialog popupDialog = new PopupDialog(getActivity(), message, getString(R.string.btn_try_again));
        popupDialog.show();
    }

    private void handleErrorUnspecificAction(ResponseError responseError){
        // Code 1006 uses the invalid-username string; any other code takes its message from
        // ErrorHelper.
        boolean isInvalidUserName = responseError.getErrorCode() == 1006;
        String message = isInvalidUserName ? getString(R.string.error_invalid_username)
                : ErrorHelper.getErrorMessage(getActivity(), responseError);
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), message,  getString(R.string.btn_ok));
        popupDialog.show();
    }

}
