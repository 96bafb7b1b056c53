/*
 * Calls UserRepository.updatePassword directly, with no presenter. onViewCreated injects the
 * repository and enables the update button only while all three fields hold non-blank text. A
 * click checks the new entries, shows a progress dialog and subscribes to the request. The error
 * and no-connection callbacks close the dialog; success closes it and shows a popup whose OK
 * finishes the activity. onDestroy disposes the request and the button stream and dismisses the
 * dialog.
 */
package com.welsavik.customer.app.settings.security.password;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.UpdatePasswordRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Takes the current password and the new one twice; the new password is sent only when both
 * entries match.
 */
public class UpdatePasswordFragment extends BaseFragment {
    @BindView(R.id.layout_input_password)
    PasswordInputLayout editPassword;
    @BindView(R.id.layout_input_new_password)
    PasswordInputLayout editNewPassword;
    @BindView(R.id.layout_input_confirm_password)
    PasswordInputLayout editConfirmPassword;
    @BindView(R.id.btn_update)
    Button btnUpdate;

    /**
     * Set by injection in onViewCreated and null before then.
     */
    @Inject
    UserRepository userRepository;

    /**
     * Holds both the button-state stream and each update request, so onDestroy cancels a request
     * still in flight.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ProgressBarDialog progressBarDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_password, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);
        // combineLatest waits until all three streams have emitted once, and until then the button
        // keeps its layout state. Example: current "old", new "abc" and confirm "" give true, true
        // and false, so the button is disabled.
        disposable.add(Observable.combineLatest(
                notEmptyObservable(editPassword), notEmptyObservable(editNewPassword), notEmptyObservable(editConfirmPassword),
                (password, newPassword, confirmPassword) -> password && newPassword && confirmPassword)
                .distinctUntilChanged()
                .subscribe(valid -> btnUpdate.setEnabled(valid)));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @OnClick(R.id.btn_update)
    public void onClickBtnUpdate(View view) {
        ViewUtils.preventTwoClick(view);
        String newPassword = editNewPassword.getValue().trim();
        // The comparison uses trimmed values, so "abc " and "abc" match, and the trimmed value is
        // the one sent.
        if (!newPassword.equals(editConfirmPassword.getValue().trim())) {
            new PopupDialog(getActivity(), getString(R.string.txt_title_error), getString(R.string.error_password_not_match), getString(R.string.btn_ok)).show();
            // On a mismatch nothing is sent and no progress dialog appears.
            return;
        }
        UpdatePasswordRequestBody body = new UpdatePasswordRequestBody();
        body.setCredential(editPassword.getValue().trim());
        body.setNewCredential(newPassword);
        // The dialog is shown before subscribing, and the reply arrives on the main thread after
        // this handler returns, so a dismiss cannot come first.
        showProgressBarDialog(getString(R.string.txt_updating));
        disposable.add(userRepository.updatePassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(this) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        onUpdatePasswordSuccess();
                    }
                }));
    }

    @Override
    public void onResponseError(ResponseError error) {
        // Closes the dialog before the base class handles the error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // The general message is replaced only for the wrong-password code.
        String errorMessage = ErrorHelper.getErrorMessage(getActivity(), error);
        // 1006: incorrect password
        if (error.getErrorCode() == 1006) {
            errorMessage = getString(R.string.error_invalid_password);
        }
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onNoInternetConnection() {
        // Only closes the dialog; the fields keep their values for another try.
        ViewUtils.dismissDialog(progressBarDialog);
    }

    private void onUpdatePasswordSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        // Tracked only after the server has accepted the change.
        SettingTrackingEvent.Companion.viewChangePasswordCompleted();
        // The activity stays open until the user taps OK, which finishes it; no result code is
        // set.
        new PopupDialog(getActivity(), getString(R.string.txt_title_popup_submit_new_password_success),
                getString(R.string.txt_desc_password_changed), getString(R.string.btn_ok),
                () -> getActivity().finish()).show();
    }

    private void showProgressBarDialog(String message) {
        // Dismisses any dialog already showing, then reuses one lazily created instance.
        ViewUtils.dismissDialog(progressBarDialog);
        if (progressBarDialog == null) {
            progressBarDialog = new ProgressBarDialog(getActivity());
        }
        progressBarDialog.setMessage(message);
        progressBarDialog.show();
    }

    private Observable<Boolean> notEmptyObservable(PasswordInputLayout inputLayout) {
        // Whitespace-only text counts as empty; for example, "   " maps to false.
        return inputLayout.getObservableTextChange().map(s -> !TextUtils.isEmpty(s.trim()));
    }
}
