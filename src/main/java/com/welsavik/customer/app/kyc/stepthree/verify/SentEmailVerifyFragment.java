/*
 * Shows the address a verification email was sent to and lets the user resend it or go back to
 * enter a different address. onViewCreated binds views, injects the repository, builds
 * VerifyEmailPresenter and fetches the current user, whose email fills txtValue. A resend click
 * shows a progress dialog and sends an empty request. The success callback dismisses the dialog
 * and shows a success popup. The error path dismisses it, tracks the error code and shows an error
 * popup.
 */
package com.welsavik.customer.app.kyc.stepthree.verify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.InitiateEmailVerificationRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class SentEmailVerifyFragment
        extends BaseFragment
        implements VerifyEmailContract.VerifyEmailView {
    @BindView(R.id.txt_value)
    TextView txtValue;

    @Inject
    UserRepository userRepository;

    private VerifyEmailContract.VerifyEmailPresenter presenter;
    /**
     * Stays null until the first resend click; each later click replaces it with a new dialog.
     */
    private ProgressBarDialog progressBarDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sent_email_verify, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection must come before the presenter is built on the next line, since it receives
        // userRepository.
        App.getAppComponent(getActivity()).inject(this);
        presenter = new VerifyEmailPresenter(userRepository);
        presenter.attach(this);
        // The presenter is attached before getCurrentUser, so the result can reach
        // onGetCurrentUserSuccess.
        presenter.getCurrentUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewUtils.dismissDialog(progressBarDialog);
        // The presenter is null if the view was never created, hence the check.
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
    }

    @Override
    public void onResponseError(ResponseError errorResponse) {
        ViewUtils.dismissDialog(progressBarDialog);
        // The error code is read from errorResponse, so a null response throws here before the
        // base handling runs.
        KYCTrackingEvent.Companion.verifyEmailFailed(errorResponse.getErrorCode());
        super.onResponseError(errorResponse);
    }

    @Override
    protected void onResponseErrorSub(ResponseError errorResponse) {
        // The base handling runs first, then the popup shows ErrorHelper's message for this
        // response.
        super.onResponseErrorSub(errorResponse);
        String message = ErrorHelper.getErrorMessage(getActivity(), errorResponse);
        PopupDialog popupDialog = new PopupDialog(
                getActivity(),
                getString(R.string.txt_title_error),
                message,
                getString(R.string.btn_ok));

        popupDialog.show();
    }

    @OnClick(R.id.txt_send_again)
    public void onClickResend() {
        KYCTrackingEvent.Companion.verifyEmailReSend();
        // The message is set before show, so the dialog appears with the sending text.
        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.txt_sending));
        progressBarDialog.show();
        // The request body is sent with no fields set.
        presenter.onInitiateEmailVerification(new InitiateEmailVerificationRequestBody());
    }

    @OnClick(R.id.txt_send_another)
    public void onClickSendAnother() {
        KYCTrackingEvent.Companion.verifyEmailUpdate();
        // The cast assumes a VerifyEmailFragment parent; the input screen is then shown with
        // UN_SUBMIT progress.
        VerifyEmailFragment parentFragment = (VerifyEmailFragment) getParentFragment();
        if (parentFragment != null)
            parentFragment.changeFragmentContent(new VerifyEmailInputFragment(), KYCHelper.ProgressStatus.UN_SUBMIT);
    }


    @Override
    public void onGetCurrentUserSuccess(User user) {
        if (user != null) {
            // A null or empty email leaves the text view as the layout set it.
            if (!TextUtils.isEmpty(user.getEmail()))
                txtValue.setText(user.getEmail());
        }
    }

    @Override
    public void onInitiateEmailVerificationSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);

        new PopupDialog(
                getActivity(),
                getString(R.string.txt_title_success),
                getString(R.string.txt_desc_resent_email),
                getString(R.string.btn_ok)
        ).show();
    }
}
