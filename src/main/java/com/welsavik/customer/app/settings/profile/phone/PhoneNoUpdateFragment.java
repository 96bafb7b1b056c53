/*
 * Collects a new phone number and the account password, keeping the update button enabled only
 * while both fields hold non-blank text. A click builds a request with the stored validation type
 * and hands it to the presenter, showing a progress dialog until a result arrives. On success the
 * navigator opens the OTP screen with the trimmed number; when that screen returns RESULT_OK, the
 * host activity is given RESULT_OK and finished. Injection, presenter attach, navigator creation
 * and the button-state subscription all happen in onViewCreated, after views are bound in
 * onCreateView.
 */
package com.welsavik.customer.app.settings.profile.phone;

import android.app.Activity;
import android.content.Intent;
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
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.contact.detail.phoneemail.VerifyPhoneNumberFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;
import com.welsavik.customer.services.local.AppSharePreference;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PhoneNoUpdateFragment extends BaseFragment implements PhoneNoUpdateContract.PhoneNoUpdateView {
    @BindView(R.id.layout_input_phone)
    PhoneNoInputLayout editPhoneNo;
    @BindView(R.id.layout_input_password)
    PasswordInputLayout editPassword;
    @BindView(R.id.btn_update)
    Button btnUpdate;

    @Inject
    PhoneNoUpdatePresenter presenter;
    @Inject
    AppSharePreference appSharePreference;

    private PhoneNoUpdateNavigator navigator;
    /**
     * Holds the button-enable subscription from initView; disposed in onDestroy so it stops
     * touching the view.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ProgressBarDialog progressBarDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_update, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first: presenter is used on the next line, and appSharePreference is
        // read when the button is clicked.
        App.getAppComponent(getActivity()).inject(this);
        presenter.attach(this);
        // The navigator captures getActivity() when it is built, so it is created here, where the
        // fragment already has an activity.
        navigator = new PhoneNoUpdateNavigator(this);
        initView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Deferred to onActivityCreated because the helper casts the host activity to BaseActivity
        // and uses its rlParent.
        hideKeyboardFocusOutSite();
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
        // Disposing the presenter cancels any request still in flight, so no success callback
        // reaches this destroyed fragment.
        presenter.destroy();
        disposable.dispose();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the OTP request closes the screen; a cancelled OTP screen leaves
        // the form open for another try.
        if (resultCode == Activity.RESULT_OK && requestCode == PhoneNoUpdateNavigator.REQUEST_CODE_OTP_UPDATE_PHONE) {
            Activity activity = getActivity();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @OnClick(R.id.btn_update)
    public void onClickBtnUpdate(View view) {
        ViewUtils.preventTwoClick(view);
        SettingTrackingEvent.Companion.updatePhone("profile settings");
        UpdatePhoneNumberRequestBody bodyRequest = new UpdatePhoneNumberRequestBody();
        // Both values are trimmed, matching the blank checks that enable the button, so input such
        // as "  123 " is sent as "123".
        bodyRequest.setNewPhoneNumber(editPhoneNo.getValue().trim());
        bodyRequest.setCredential(editPassword.getValue().trim());
        bodyRequest.setValidationType(appSharePreference.loadValidationType());
        presenter.updatePhoneNo(bodyRequest);
        // The dialog is closed again by onUpdatePhoneNoSuccess, onResponseError or
        // onNoInternetConnection.
        showProgressBarDialog(getString(R.string.txt_verifying));
    }

    @Override
    public void onResponseError(ResponseError error) {
        // Dismisses the progress dialog before the base error handling runs.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // Every error code other than 1006 keeps the message from ErrorHelper.
        String errorMessage = ErrorHelper.getErrorMessage(getActivity(), error);
        // 1006: incorrect password
        if (error.getErrorCode() == 1006) {
            errorMessage = getString(R.string.error_invalid_password);
        }
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onNoInternetConnection() {
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onUpdatePhoneNoSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        Bundle bundle = new Bundle();
        // The number is read from the field again at success time and passed to the OTP screen
        // under NEW_EXTRA_PHONE.
        bundle.putString(VerifyPhoneNumberFragment.NEW_EXTRA_PHONE, editPhoneNo.getValue().trim());
        navigator.navigateToOTPUpdatePhone(bundle);
    }

    /**
     * Reuses one dialog instance, created on first use; any dialog already showing is dismissed
     * before the new message is set and shown.
     */
    private void showProgressBarDialog(String message) {
        ViewUtils.dismissDialog(progressBarDialog);
        if (progressBarDialog == null) {
            progressBarDialog = new ProgressBarDialog(getActivity());
        }
        progressBarDialog.setMessage(message);
        progressBarDialog.show();
    }

    private void hideKeyboardFocusOutSite() {
        ((BaseActivity) getActivity()).rlParent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ViewUtils.hideSoftKeyboard(v);
            }
        });
    }

    private void initView() {
        // combineLatest emits only after both fields have emitted at least once; for example a
        // phone of "  " and a password of "x" give false && true, so the button is disabled, and
        // distinctUntilChanged skips repeated identical states.
        disposable.add(Observable.combineLatest(
                phoneNoObservable(), passwordObservable(),
                (phoneNumberValid, passwordValid) -> phoneNumberValid && passwordValid)
                .distinctUntilChanged()
                .subscribe(valid -> btnUpdate.setEnabled(valid)));
    }

    private Observable<Boolean> phoneNoObservable() {
        // Whitespace-only text counts as empty because the text is trimmed before the check.
        return editPhoneNo.getObservableTextChange().map(s -> !TextUtils.isEmpty(s.trim()));
    }

    private Observable<Boolean> passwordObservable() {
        return editPassword.getObservableTextChange().map(s -> !TextUtils.isEmpty(s.trim()));
    }
}
