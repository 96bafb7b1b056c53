/*
 * Collects a user identifier for password recovery and asks the server for a one-time code. The
 * send button is enabled once the trimmed input reaches IDENTIFY_LENGTH. Sending shows a progress
 * dialog and goes through a lazily built presenter, and success opens the code-verification
 * screen. An unrecognised-device error instead sends a device-verification request, whose success
 * opens device validation; other errors end in popups. The presenter is attached in onStart and
 * detached and destroyed in onDestroy, which also disposes the text subscription.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.identify;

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
import com.welsavik.customer.app.onboarding.v1.forgot.verify.VerifyAuthCodeActivity;
import com.welsavik.customer.app.onboarding.v1.forgot.verify.VerifyAuthCodeFragment;
import com.welsavik.customer.app.onboarding.v1.login.ValidateDeviceActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.RegisterDeviceRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.response.RegisterDeviceResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class SubmitIdentifyFragment extends BaseFragment implements SubmitIdentifyContract.SubmitIdentifyView,
        View.OnFocusChangeListener {

    /**
     * Minimum trimmed length for sending. For example, "abc " trims to 3 and leaves the button
     * disabled, while "abcd" enables it.
     */
    private static final int IDENTIFY_LENGTH = 4;

    @BindView(R.id.layout_input_identify)
    InputLayout layoutInputIdentify;
    @BindView(R.id.btn_send_code)
    AboveKeyboardButton btnSendCode;
    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference sharedPreferences;
    private SubmitIdentifyContract.SubmitIdentifyPresenter presenter;
    /**
     * Holds the text-change subscription so that onDestroy can dispose it.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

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
        disposable.add(layoutInputIdentify.getObservableTextChange()
                .subscribe(text -> {
                    // StringUtils.isEmpty is true for null or empty text and short-circuits before
                    // trim, so such text disables the button instead of throwing.
                    boolean wasLimitedHardware = !StringUtils.isEmpty(text) && text.trim().length() >= IDENTIFY_LENGTH;
                    btnSendCode.setEnabled(wasLimitedHardware);
                }));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens here, after onViewCreated and before onStart, so userRepository is set
        // when getPresenter first runs.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().attach(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        layoutInputIdentify.requestFocusInput();
        btnSendCode.updateLayoutParamBtnNext(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached before it is destroyed. The progress dialog is then hidden and
        // the subscription disposed, so neither outlives the fragment.
        getPresenter().detach();
        getPresenter().destroy();
        hideProgressBarDialog();
        disposable.dispose();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        btnSendCode.updateLayoutParamBtnNext(hasFocus);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        super.onResponseError(responseError);
        // Local errors get a generic technical-issue popup. Unrecognised-device errors start
        // device verification, which keeps a progress dialog showing. Other errors are left to the
        // base handling, and every path refocuses the input.
        if (responseError.isLocalError()) {
            hideProgressBarDialog();
            new PopupDialog(getActivity(),
                    getString(R.string.txt_title_error),
                    getString(R.string.error_common_technical_issue),
                    getString(R.string.btn_dismiss)).show();
        } else if (responseError.isUnrecognizedDeviceError()) {
            navigateToValidateNewDevice();
        }
        layoutInputIdentify.requestFocusInput();
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        hideProgressBarDialog();
        // Unrecognised-principal errors get a try-again popup; any other code goes to the generic
        // error popup.
        if (responseError.getErrorCode() == ResponseError.ERROR_NOT_RECOGNISE_PRINCIPAL) {
            handleErrorNotRecogniseIdentify();
        } else {
            handleErrorUnspecificAction(responseError);
        }
    }

    @Override
    public void onRequestOTPCodeSuccess(RequestOTPCodeResponse response) {
        hideProgressBarDialog();
        navigateToVerifyAuthCode(response.getCloakedAddress());
    }

    @Override
    public void onSendVerifyOTPCodeSuccess(RegisterDeviceResponse response) {
        String identify = layoutInputIdentify.getValue();
        String type = "EMAIL";
        String property = identify;
        // Without device-validation data, the type falls back to "EMAIL" and the property to the
        // typed value; with it, both come from the response.
        if (response.getDeviceValidation() != null) {
            type = response.getDeviceValidation().getType();
            property = response.getDeviceValidation().getProperty();
        }
        Intent intent = new Intent(getActivity(), ValidateDeviceActivity.class);
        intent.putExtra("validationType", type);
        intent.putExtra("validationProperty", property);
        intent.putExtra("EXTRA_FROM_FORGOT_PASSWORD", true);
        // Carries the typed value even when validationProperty came from the server.
        intent.putExtra("EXTRA_VALUE_PRINCIPAL", layoutInputIdentify.getValue());
        hideProgressBarDialog();
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.btn_send_code)
    public void onClickBtnSendCode() {
        layoutInputIdentify.clearFocusInput();
        showProgressBarDialog(R.string.txt_sending);
        RequestOTPCodeRequestBody requestBody = new RequestOTPCodeRequestBody(layoutInputIdentify.getValue());
        // The request carries the typed value and the device id stored in preferences. The
        // progress dialog shown above is hidden by the success or error callbacks.
        requestBody.setDeviceId(sharedPreferences.loadDeviceId());
        getPresenter().requestOTPCode(requestBody);
    }

    /**
     * Built on first use and then cached. It must not run before onActivityCreated injects
     * userRepository, or the cached presenter keeps a null repository.
     */
    private SubmitIdentifyContract.SubmitIdentifyPresenter getPresenter() {
        if (presenter == null) {
            presenter = new SubmitIdentifyPresenter(userRepository);
        }
        return presenter;
    }

    private void navigateToVerifyAuthCode(String cloakedAddress) {
        Intent intent = new Intent(getActivity(), VerifyAuthCodeActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing VerifyAuthCodeActivity in the task receives
        // this intent and the activities above it are cleared, instead of a new instance being
        // stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(VerifyAuthCodeFragment.KEY_EXTRA_CLOAKED_ADDRESS, cloakedAddress);
        intent.putExtra(VerifyAuthCodeFragment.KEY_EXTRA_IDENTIFY, layoutInputIdentify.getValue());
        getActivity().startActivity(intent);
    }

    private void handleErrorNotRecogniseIdentify() {
        String content = getString(R.string.txt_error_no_recognise_identify_forgot_password);
        new PopupDialog(getActivity(), content, getString(R.string.btn_try_again)).show();
    }

    private void handleErrorUnspecificAction(ResponseError responseError) {
        // Invalid-principal errors get a fixed message; any other error shows ErrorHelper's
        // message for it.
        boolean isInvalidUsername = responseError.getErrorCode() == ResponseError.ERROR_INVALID_PRINCIPAL_FORGOT_PASSWORD;
        String content = isInvalidUsername
                ? getString(R.string.error_invalid_username)
                : ErrorHelper.getErrorMessage(getActivity(), responseError);
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), content, getString(R.string.btn_ok))
                .show();
    }

    public void navigateToValidateNewDevice() {
        showProgressBarDialog(R.string.txt_sending);
        boolean isValidationByEmail = Utils.isValidEmailFormat(layoutInputIdentify.getValue());
        // Whether the input looks like an email chooses the builder's validation mode; the
        // principal is set after build.
        RegisterDeviceRequestBody requestBody = new RegisterDeviceRequestBody.Builder(isValidationByEmail).build();
        requestBody.setPrincipal(layoutInputIdentify.getValue());
        getPresenter().sendVerifyOTPCode(requestBody);
    }
}
