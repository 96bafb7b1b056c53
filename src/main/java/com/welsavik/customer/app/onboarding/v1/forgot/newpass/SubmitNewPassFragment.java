/*
 * Screen where the user enters and confirms a new password to finish a reset. The identify value
 * and OTP code come from the hosting activity's intent extras. The two password fields feed a
 * combined validity stream that enables the complete button, and a click sends all four values
 * through a lazily created presenter. Views are bound in onViewCreated, dependencies are injected
 * in onActivityCreated, the presenter is attached in onStart, and everything is detached and
 * disposed in onDestroy. On success, a popup leads to quick-view login or to full login, depending
 * on whether user info is saved.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.newpass;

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
import com.welsavik.customer.app.onboarding.v1.login.LoginActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.forgotpass.SubmitNewPassRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;
import com.welsavik.customer.common.views.edittext.validate.PasswordValidateInputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class SubmitNewPassFragment extends BaseFragment implements SubmitNewPassContract.SubmitNewPassView {

    /**
     * The class-name prefix keeps these extra keys from clashing with other extras carried in the
     * same intent.
     */
    private static final String KEY_EXTRA_PREFIX = SubmitNewPassFragment.class.getName();
    public static final String KEY_EXTRA_IDENTIFY = KEY_EXTRA_PREFIX + "KEY_EXTRA_IDENTIFY";
    public static final String KEY_EXTRA_OTP_CODE = KEY_EXTRA_PREFIX + "KEY_EXTRA_OTP_CODE";

    /**
     * Built on first use by getPresenter. That must happen after injection in onActivityCreated,
     * or the presenter would hold a null repository.
     */
    private SubmitNewPassContract.SubmitNewPassPresenter presenter;

    @BindView(R.id.layout_new_password)
    PasswordValidateInputLayout layoutNewPassword;
    @BindView(R.id.layout_confirm_password)
    PasswordInputLayout layoutConfirmPassword;
    @BindView(R.id.btn_complete)
    AboveKeyboardButton btnComplete;

    @Inject
    UserRepository userRepository;

    @Inject
    AppSharePreference appSharePreference;

    /**
     * Holds only the subscription that enables the button; network calls live in the presenter's
     * own disposable.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_submit_new_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        observerValidateInput();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs here, after onViewCreated, so userRepository and appSharePreference stay
        // null until now; onViewCreated uses neither.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start. attach only overwrites the view reference, so repeated starts just
        // set the same view again.
        getPresenter().attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching and then disposing stops a pending submit from reaching this fragment after it
        // is destroyed.
        getPresenter().detach();
        getPresenter().destroy();
        hideProgressBarDialog();
        disposable.dispose();
    }

    @OnClick(R.id.btn_complete)
    public void onClickBtnComplete() {
        // Within this class only onSubmitViewPassSuccess hides this dialog; the error overrides
        // hand off to the base handlers first.
        showProgressBarDialog(R.string.txt_changing);
        String identify = getActivity().getIntent().getStringExtra(KEY_EXTRA_IDENTIFY);
        String otpCode = getActivity().getIntent().getStringExtra(KEY_EXTRA_OTP_CODE);

        // The arguments go in this order: confirm password, new password, OTP code, identify. The
        // body's constructor gives them their meaning, so this order must match it.
        getPresenter().submitNewPass(new SubmitNewPassRequestBody(layoutConfirmPassword.getValue(), layoutNewPassword.getValue(), otpCode, identify));
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        super.onResponseError(responseError);

        // Only errors flagged as local get the generic technical-issue popup here; any other error
        // is left to the base handler.
        if (responseError.isLocalError()) {
            new PopupDialog(getActivity(),
                    getString(R.string.txt_title_error),
                    getString(R.string.error_common_technical_issue),
                    getString(R.string.btn_dismiss))
                    .show();
        }
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseErrorSub) {
        super.onResponseErrorSub(responseErrorSub);

        // The message comes from ErrorHelper, looked up from the error itself, and the dialog is
        // closed with an OK button.
        new PopupDialog(getActivity(),
                getString(R.string.txt_title_error),
                ErrorHelper.getErrorMessage(getActivity(), responseErrorSub),
                getString(R.string.btn_ok))
                .show();
    }

    @Override
    public void onSubmitViewPassSuccess(BaseResponse response) {
        hideProgressBarDialog();
        // The dialog's button runs navigateToLogin, so the screen stays open until the user taps
        // it.
        new PopupDialog(getActivity(),
                getString(R.string.txt_title_popup_submit_new_password_success),
                getString(R.string.txt_desc_popup_submit_new_password_success),
                getString(R.string.txt_title_login),
                this::navigateToLogin)
                .show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Intent
    ///////////////////////////////////////////////////////////////////////////

    private SubmitNewPassContract.SubmitNewPassPresenter getPresenter() {
        // Lazy creation defers construction until first use. The first caller is onStart, which
        // comes after onActivityCreated has injected userRepository.
        if (presenter == null) {
            presenter = new SubmitNewPassPresenter(userRepository);
        }
        return presenter;
    }

    private void navigateToLogin() {
        Intent intent;
        // With saved user info the user goes to the quick-view login; otherwise they go to the
        // full login screen.
        if (appSharePreference.hasUserInfo()) {
            intent = new Intent(getActivity(), QuickViewLoginActivity.class);
        } else {
            intent = new Intent(getActivity(), LoginActivity.class);
        }
        // CLEAR_TOP together with SINGLE_TOP reuses a login activity already in the task and
        // removes the screens above it, and finish closes this activity as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Validate
    ///////////////////////////////////////////////////////////////////////////

    private Observable<Boolean> confirmPasswordInputObservable() {
        // The confirm field counts as valid as soon as it is non-empty; StringUtils.isEmpty treats
        // null as empty too.
        return layoutConfirmPassword.getObservableTextChange().map(text -> !StringUtils.isEmpty(text));
    }

    private void observerValidateInput() {
        // combineLatest emits only after both sources have emitted once, and the result is true
        // only when both are true. For example, a valid new password with an empty confirm field
        // gives false. distinctUntilChanged skips calling setEnabled again with an unchanged
        // value.
        Observable<Boolean> observable = Observable.combineLatest(layoutNewPassword.onValidateObservable(),
                confirmPasswordInputObservable(),
                (inputNewPass,
                 inputConfirmPass) -> inputNewPass && inputConfirmPass)
                .distinctUntilChanged();

        disposable.add(observable.subscribe(aBoolean -> btnComplete.setEnabled(aBoolean)));
    }
}
