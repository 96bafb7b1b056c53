/*
 * Lets the user confirm the stored email address, or change it, and then start verification. On
 * resume it attaches a presenter and loads the current user. That user's email fills the input and
 * is kept as oldEmail. The send button is enabled only while the text has a valid email format. A
 * tap shows a progress dialog and either starts verification, if the text matches oldEmail
 * ignoring case, or submits the new address. Either success dismisses the dialog and makes the
 * parent show SentEmailVerifyFragment. Error callbacks dismiss the dialog, and onResponseErrorSub
 * shows a popup.
 */
package com.welsavik.customer.app.kyc.stepthree.verify;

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
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.InitiateEmailVerificationRequestBody;
import com.welsavik.customer.common.models.request.UpdateEmailRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class VerifyEmailInputFragment extends BaseFragment implements VerifyEmailContract.VerifyEmailView {
    @BindView(R.id.edt_email)
    InputLayout editEmail;
    @BindView(R.id.btn_send_to_email)
    AboveKeyboardButton btnSendToEmail;

    /**
     * Holds the text-change subscription made in validateForm; it is disposed in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Created lazily by getPresenter, one per fragment instance.
     */
    private VerifyEmailContract.VerifyEmailPresenter presenter;
    /**
     * Email last loaded from the server, null until onGetCurrentUserSuccess. With null,
     * equalsIgnoreCase returns false and a tap takes the update path.
     */
    private String oldEmail;
    private ProgressBarDialog progressBarDialog;

    @Inject
    UserRepository userRepository;

    public VerifyEmailInputFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_verify_email_input, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the first getPresenter call, which happens in onResume,
        // because the presenter is built with userRepository.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        EventTrackingHelper.logEvent(getString(R.string.sc_confirm_email));
        progressBarDialog = new ProgressBarDialog(getActivity());

        // Focus changes move the button relative to the keyboard; clearFocus and requestFocus
        // below trigger this too.
        editEmail.setOnFocusChangeListener((v, hasFocus) -> btnSendToEmail.updateLayoutParamBtnNext(hasFocus));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // In quick view mode authentication is started here, but form validation is still wired
        // up.
        if (isInQuickViewMode()) startQuickViewAuth();

        validateForm();
    }

    @Override
    public void onResume() {
        super.onResume();
        // In quick view mode no presenter is attached and no user is loaded.
        if (isInQuickViewMode()) return;

        btnSendToEmail.updateLayoutParamBtnNext(true);
        // attach must precede getCurrentUser: the presenter's success callback reads its view
        // field, and with no view the result would be dropped.
        getPresenter().attach(this);
        // Runs on every resume, so text the user typed is replaced by the stored email each time
        // the screen comes back.
        getPresenter().getCurrentUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the presenter cancels in-flight requests; detach nulls the view first so
        // nothing reaches it afterwards.
        disposable.dispose();
        getPresenter().detach();
        getPresenter().destroy();
    }

    @OnClick(R.id.btn_send_to_email)
    public void onSendToEmailButtonClick() {
        // Clearing focus hides the keyboard position for the button through the focus listener
        // before the dialog appears.
        editEmail.clearFocus();
        progressBarDialog.setMessage(getString(R.string.txt_confirming));
        progressBarDialog.show();
        KYCTrackingEvent.Companion.verifyEmailConfirmed();
        SettingTrackingEvent.Companion.updateEmail("unlock more value");

        String email = editEmail.getValue();

        // An input that differs from oldEmail only in letter case counts as unchanged and starts
        // verification; any other difference sends an update with the typed text.
        if (email.equalsIgnoreCase(oldEmail)) {
            // The body is sent with no fields set here.
            InitiateEmailVerificationRequestBody body = new InitiateEmailVerificationRequestBody();
            getPresenter().onInitiateEmailVerification(body);
        } else {
            UpdateEmailRequestBody body = new UpdateEmailRequestBody();
            body.setNewEmail(email);
            getPresenter().updateEmail(body);
        }
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        if (user != null) {
            oldEmail = user.getEmail();
            editEmail.setValue(oldEmail);
            editEmail.requestFocus();
        }
    }

    @Override
    public void onInitiateEmailVerificationSuccess() {
        progressBarDialog.dismiss();
        // The presenter calls this for both the initiate and the update request, so both paths end
        // on the same screen.
        navigateVerifyEmailComplete();
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // The failure is tracked with the server's error code before the dialog closes and the
        // base class handles the error.
        KYCTrackingEvent.Companion.verifyEmailFailed(responseError.getErrorCode());
        progressBarDialog.dismiss();
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // The message text comes from ErrorHelper, built from the activity and the response error.
        String mess = ErrorHelper.getErrorMessage(getActivity(), responseError);
        PopupDialog popupDialog = new PopupDialog(getActivity(),
                getString(R.string.txt_title_error),
                mess,
                getString(R.string.btn_ok));
        popupDialog.show();
    }

    @Override
    public void onNoInternetConnection() {
        // Only closes the dialog; no popup is shown from here.
        progressBarDialog.dismiss();
    }

    private void validateForm() {
        disposable.add(editEmail.getObservableTextChange().subscribe(value -> {
            // Re-evaluated on every text change, so the button state always follows the current
            // input.
            btnSendToEmail.setEnabled(Utils.isValidEmailFormat(value));
            btnSendToEmail.updateStatus();
        }));
    }

    private void navigateVerifyEmailComplete() {
        // The cast assumes the parent is VerifyEmailFragment and throws ClassCastException for any
        // other parent. A null parent, as when the fragment is detached, skips navigation.
        VerifyEmailFragment parentFragment = (VerifyEmailFragment) this.getParentFragment();
        if (parentFragment != null) {
            parentFragment.changeFragmentContent(new SentEmailVerifyFragment(), KYCHelper.ProgressStatus.SUCCESSFUL);
        }
    }

    private VerifyEmailContract.VerifyEmailPresenter getPresenter() {
        // Built on first use; if userRepository has not been injected yet, the presenter keeps a
        // null repository.
        if (this.presenter == null) {
            this.presenter = new VerifyEmailPresenter(userRepository);
        }

        return this.presenter;
    }
}
