/*
 * Collects a new phone number, asks the server through the presenter to update it, and on success
 * hands the number back to the calling activity. The send button is enabled only while the input
 * is non-empty, through a text-change subscription held in a CompositeDisposable. The presenter is
 * built lazily with the injected UserRepository, attached in onResume and destroyed in onDestroy.
 * A click shows a progress dialog that the success or error callback dismisses; success returns
 * the number and a changed flag through setResult, then finishes the activity.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.phone;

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
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ChangePhoneNoFragment extends BaseFragment implements View.OnFocusChangeListener, ChangePhoneNoContract.ChangePhoneNoView {
    @BindView(R.id.btn_send_code)
    AboveKeyboardButton btnSendCode;

    @BindView(R.id.input_edit_phone_no)
    PhoneNoInputLayout inputLayoutPhoneNo;

    private ChangePhoneNoContract.ChangePhoneNoPresenter presenter;
    private ProgressBarDialog progressBar;
    /**
     * Captured at click time so the result carries the number that was sent, even if the input
     * changes while the request runs.
     */
    private String phoneNumber;

    /**
     * Set by inject in onActivityCreated; the presenter is first built in onResume, which comes
     * later, so it never gets a null repository.
     */
    @Inject
    UserRepository userRepository;
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_phone_no, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        inputLayoutPhoneNo.setOnFocusChangeListener(this);
        // Same call onFocusChange makes, applied as if the input had focus before any focus event
        // arrives.
        btnSendCode.updateLayoutParamBtnNext(true);

        // A fresh container per view creation, because onDestroy disposes it and a disposed
        // CompositeDisposable disposes anything added afterwards.
        disposable =  new CompositeDisposable();

        // Example: typing "0" enables the button, and clearing back to "" disables it.
        Disposable subscribe = inputLayoutPhoneNo.getObservableTextChange()
                .subscribe(s -> btnSendCode.setEnabled(!StringUtils.isEmpty(s)));
        disposable.add(subscribe);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Safe on every resume, since attach only replaces the presenter's view reference.
        getPresenter().attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's pending requests first, then this fragment's text-change
        // subscription.
        getPresenter().destroy();
        disposable.dispose();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        btnSendCode.updateLayoutParamBtnNext(hasFocus);
    }

    @OnClick(R.id.btn_send_code)
    public void onClickBtnSendCode(View view) {
        inputLayoutPhoneNo.clearFocusInput();
        view.requestFocus();
        ViewUtils.preventTwoClick(view);

        // The dialog stays up until onSendOTPSuccess or onResponseError dismisses it.
        getProgressBar().setMessage(getString(R.string.txt_confirming));
        getProgressBar().show();

        UpdatePhoneNumberRequestBody body = new UpdatePhoneNumberRequestBody();
        phoneNumber = inputLayoutPhoneNo.getValue();
        body.setNewPhoneNumber(phoneNumber);
        getPresenter().sendOTPToPhoneNo(body);
    }

    @Override
    public void onSendOTPSuccess() {
        ViewUtils.dismissDialog(getProgressBar());
        navigateToVerifyPhoneNo();
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        super.onResponseError(responseError);
        // Hides the progress dialog for any error, after the base handling.
        ViewUtils.dismissDialog(getProgressBar());
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Shows the server's error text in a one-button popup.
        String errorMessage = ErrorHelper.getErrorMessage(getActivity(), responseError);
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok)).show();
    }

    // Navigation
    private void navigateToVerifyPhoneNo() {
        // The intent has no target component; it only carries result extras back to the activity
        // that started this one.
        Intent intent =new Intent();
        Activity activity = getActivity();
        intent.putExtra(VerifyPhoneNoFragment.KEY_EXTRA_PHONE_NUMBER, phoneNumber);
        // The flag tells the receiver that the number came from the change screen.
        intent.putExtra(VerifyPhoneNoFragment.KEY_EXTRA_PHONE_NUMBER_CHANGED, true);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    // Presenter
    private ChangePhoneNoContract.ChangePhoneNoPresenter getPresenter() {
        // Built on first use so it receives the repository already injected.
        if(presenter == null){
            presenter = new ChangePhoneNoPresenter(userRepository);
        }
        return presenter;
    }

    private ProgressBarDialog getProgressBar() {
        if(progressBar == null){
            progressBar = new ProgressBarDialog(getActivity());
        }
        return progressBar;
    }
}
