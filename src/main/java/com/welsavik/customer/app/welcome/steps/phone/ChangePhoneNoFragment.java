/*
 * Lets the user enter a new phone number and hands it back to the calling activity once the server
 * accepts it. The send button is enabled only while the input holds text; a click shows a progress
 * dialog and passes an UpdatePhoneNumberRequestBody to a lazily built ChangePhoneNoPresenter. On
 * success the number and a changed flag go into the activity's result Intent and the activity
 * finishes; on error the dialog closes and a popup shows the message. Injection happens in
 * onActivityCreated, before the first getPresenter call in onResume, so the presenter receives a
 * non-null repository.
 */
package com.welsavik.customer.app.welcome.steps.phone;

import android.app.Activity;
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
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ChangePhoneNoFragment extends BaseFragment
        implements View.OnFocusChangeListener, ChangePhoneNoContract.ChangePhoneNoView {

    @BindView(R.id.input_edit_phone_no) PhoneNoInputLayout inputLayoutPhoneNo;
    @BindView(R.id.btn_send_code) AboveKeyboardButton btnSendCode;

    /**
     * Reassigned in onViewCreated and disposed in onDestroy; it holds the text-change subscription
     * that drives the button state.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private ChangePhoneNoContract.ChangePhoneNoPresenter presenter;
    private ProgressBarDialog progressBar;
    /**
     * Kept from the click so navigateToVerifyPhoneNo returns the number that was actually sent,
     * not whatever the input holds later.
     */
    private String phoneNumber;

    @Inject
    UserRepository userRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_phone_no, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        inputLayoutPhoneNo.setOnFocusChangeListener(this);
        // Starts the button in the same layout that onFocusChange applies when the input has
        // focus.
        btnSendCode.updateLayoutParamBtnNext(true);
        disposable = new CompositeDisposable();
        // Each text change toggles the button: empty or null text disables it, anything else
        // enables it.
        disposable.add(inputLayoutPhoneNo.getObservableTextChange()
                .subscribe(text -> btnSendCode.setEnabled(!StringUtils.isEmpty(text))));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before onResume, whose getPresenter call hands userRepository to the
        // presenter.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's pending request; the next line ends the text-change
        // subscription.
        getPresenter().destroy();
        disposable.dispose();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        btnSendCode.updateLayoutParamBtnNext(hasFocus);
    }

    @OnClick(R.id.btn_send_code)
    public void onClickBtnSendCode(View view) {
        // Moves focus from the input to the clicked button before sending.
        inputLayoutPhoneNo.clearFocusInput();
        view.requestFocus();
        ViewUtils.preventTwoClick(view);

        getProgressBar().setMessage(getString(R.string.txt_confirming));
        getProgressBar().show();

        UpdatePhoneNumberRequestBody updatePhoneNumberRequestBody =
                new UpdatePhoneNumberRequestBody();
        phoneNumber = inputLayoutPhoneNo.getValue();
        updatePhoneNumberRequestBody.setNewPhoneNumber(phoneNumber);
        getPresenter().sendOTPToPhoneNo(updatePhoneNumberRequestBody);
    }

    @Override
    public void onSendOTPSuccess() {
        // Closes the progress dialog before the activity finishes with its result.
        ViewUtils.dismissDialog(getProgressBar());
        navigateToVerifyPhoneNo();
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        super.onResponseError(responseError);
        ViewUtils.dismissDialog(getProgressBar());
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        String messageError =
                ErrorHelper.getErrorMessage(getActivity(), responseError);

        new PopupDialog(getActivity(), getString(R.string.txt_title_error), messageError,
                getString(R.string.btn_ok)).show();
    }

    /**
     * Built on first use so it captures userRepository after injection; its first caller is
     * onResume.
     */
    private ChangePhoneNoContract.ChangePhoneNoPresenter getPresenter() {
        if (presenter == null) {
            presenter = new ChangePhoneNoPresenter(userRepository);
        }

        return presenter;
    }

    /**
     * Created lazily and reused, so the same dialog instance is shown and later dismissed.
     */
    private ProgressBarDialog getProgressBar() {
        if (progressBar == null) {
            progressBar = new ProgressBarDialog(getActivity());
        }
        return progressBar;
    }

    /**
     * Returns the number through the activity result; VerifyPhoneNoFragment reads both extras in
     * onActivityResult and uses the changed flag to resend through an update request instead of a
     * plain resend.
     */
    private void navigateToVerifyPhoneNo() {
        Intent intent = new Intent();
        Activity activity = getActivity();
        intent.putExtra(VerifyPhoneNoFragment.KEY_EXTRA_PHONE_NUMBER, phoneNumber);
        intent.putExtra(VerifyPhoneNoFragment.KEY_EXTRA_PHONE_NUMBER_CHANGED, true);

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
