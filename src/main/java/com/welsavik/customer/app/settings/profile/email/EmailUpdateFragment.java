/*
 * Collects a new email and the account password, enables the update button only while both fields
 * hold non-blank text, and hands the request to UpdateEmailPresenter. Dependencies are injected in
 * onViewCreated before the presenter is attached, so the presenter can call back into this view. A
 * progress dialog covers the request, and the success, error and no-connection callbacks all
 * dismiss it. Success finishes the activity with RESULT_OK, and errors show a popup. onDestroy
 * releases the presenter, the button-state stream and the dialog.
 */
package com.welsavik.customer.app.settings.profile.email;

import android.app.Activity;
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
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UpdateEmailRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EmailUpdateFragment extends BaseFragment implements EmailUpdateContract.EmailUpdateView {
    @BindView(R.id.layout_input_email)
    InputLayout editEmail;
    @BindView(R.id.layout_input_password)
    PasswordInputLayout editPassword;
    @BindView(R.id.btn_update)
    Button btnUpdate;

    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    @Inject
    UpdateEmailPresenter presenter;

    /**
     * Holds only the button-state stream from initView; the network request lives in the
     * presenter's own disposable.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ProgressBarDialog progressBarDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_email_update, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before attach and initView, because presenter and userLocalService
        // are null until then.
        App.getAppComponent(getActivity()).inject(this);
        presenter.attach(this);
        initView();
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
        // Disposes the presenter's pending request so no reply reaches this destroyed view.
        presenter.destroy();
        disposable.dispose();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @OnClick(R.id.btn_update)
    public void onClickBtnUpdate(View view) {
        ViewUtils.preventTwoClick(view);
        // The tracking event fires on every click, before the outcome of the request is known.
        SettingTrackingEvent.Companion.updateEmail("profile settings");
        UpdateEmailRequestBody bodyRequest = new UpdateEmailRequestBody();
        // Both values are trimmed, so surrounding spaces never reach the request.
        bodyRequest.setNewEmail(editEmail.getValue().trim());
        bodyRequest.setCredential(editPassword.getValue().trim());
        presenter.updateEmail(bodyRequest);
        // Showing the dialog after starting the request still works: results are delivered on the
        // main thread, so no dismiss can run before this click handler returns.
        showProgressBarDialog(getString(R.string.txt_verifying));
    }

    @Override
    public void onResponseError(ResponseError error) {
        // Closes the progress dialog before the base class handles the error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        String errorMessage = ErrorHelper.getErrorMessage(getActivity(), error);
        // 1006: incorrect password
        if (error.getErrorCode() == 1006) {
            errorMessage = getString(R.string.error_invalid_password);
        }
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onNoInternetConnection() {
        // Only the dialog is closed here; the form keeps its values for another try.
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onUpdateEmailSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        Activity activity = getActivity();
        // Sets RESULT_OK before finishing, so a caller waiting for a result sees that the change
        // went through.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    private void showProgressBarDialog(String message) {
        // Any dialog already showing is dismissed first, and one lazily created instance is reused
        // rather than stacked.
        ViewUtils.dismissDialog(progressBarDialog);
        if (progressBarDialog == null) {
            progressBarDialog = new ProgressBarDialog(getActivity());
        }
        progressBarDialog.setMessage(message);
        progressBarDialog.show();
    }

    private void initView() {
        User user = userLocalService.getUser();
        // Prefills the field with the stored email only when both a user and an email exist;
        // otherwise the field keeps its layout value.
        if (user != null && user.getEmail() != null) {
            editEmail.setValue(user.getEmail());
        }
        // combineLatest emits nothing until both streams have emitted once, so until then the
        // button keeps its layout state, and distinctUntilChanged skips repeated values. Example:
        // email "  " gives false and password "abc" gives true, so the button is disabled.
        disposable.add(Observable.combineLatest(
                emailObservable(), passwordObservable(),
                (emailValid, passwordValid) -> emailValid && passwordValid)
                .distinctUntilChanged()
                .subscribe(valid -> btnUpdate.setEnabled(valid)));
    }

    private Observable<Boolean> emailObservable() {
        // Whitespace-only text counts as empty.
        return editEmail.getObservableTextChange().map(s -> !TextUtils.isEmpty(s.trim()));
    }

    private Observable<Boolean> passwordObservable() {
        return editPassword.getObservableTextChange().map(s -> !TextUtils.isEmpty(s.trim()));
    }
}
