/*
 * Hosts the BVN entry step of the KYC flow. A BVNInputView reports whether the typed number has an
 * acceptable length, and that toggles the confirm button. A confirm click shows a progress dialog
 * and asks the presenter to validate the BVN. The outcome goes to whoever subscribed to
 * getObservableBVNVerify as a KYCHelper.ContentSwitch: SUCCESS on a successful reply, or BVN_CODE
 * or PHONE_CONFIRM carrying a funding process id when the server answers with error 1027 or 1061.
 * Any other error shows a popup. The presenter is injected in onViewCreated, attached in onResume
 * and released in onDestroy.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.input;

import android.os.Bundle;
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
import com.welsavik.customer.app.kyc.steptwo.bvn.BVNVerifyFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ValidateBvnRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.BVNSecureDialog;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class BVNInputVerifyFragment extends BaseFragment implements BVNInputView.Listener, BVNInputVerifyContract.BVNInputVerifyView {
    @BindView(R.id.btn_confirm)
    AboveKeyboardButton btnConfirm;
    @BindView(R.id.view_bvn_input)
    BVNInputView bvnInputView;
    @BindView(R.id.tv_no_bvn)
    TextView tvNoBvn;

    @Inject
    BVNInputVerifyPresenter presenter;

    private String bvn;

    /**
     * Set only when something subscribes to getObservableBVNVerify; while it is null, every step
     * switch below is silently skipped.
     */
    private ObservableEmitter<KYCHelper.ContentSwitch> emitterBVNVerify;

    private ProgressBarDialog progressBarDialog;

    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Each new subscription replaces the stored emitter, so only the latest subscriber receives
     * step switches; the Observable never completes on its own.
     */
    public Observable<KYCHelper.ContentSwitch> getObservableBVNVerify() {
        return Observable.create(emitter -> emitterBVNVerify = emitter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bvn_input_verify_kyc, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection runs after ButterKnife.bind, so presenter stays null until the view has been
        // created, which is why onDestroy checks it.
        App.getAppComponent(getActivity()).inject(this);
        bvnInputView.setListener(this);
        bindBvn();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached on every resume but detached only in onDestroy, so replies
        // that arrive while the fragment is paused still reach it.
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewUtils.dismissDialog(progressBarDialog);
        disposable.dispose();
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onClickBtnConfirmBVN() {
        ViewUtils.preventTwoClick(btnConfirm);
        // Ends editing first, so the edit text loses focus and handles its done action before the
        // request starts.
        bvnInputView.doneEdit();
        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.txt_confirming));
        progressBarDialog.show();

        // bvn is the cleaned value from the latest onBVNValidated call; it is still null if that
        // callback has never fired.
        presenter.verifyBVNInput(new ValidateBvnRequestBody(bvn));

        KYCTrackingEvent.Companion.bvnConfirmed();
        EventTrackingHelper.upgradeKYC();
    }

    @OnClick(R.id.ln_bvn_secure)
    public void onClickTvNoBvn() {
        KYCTrackingEvent.Companion.secureBVN();
        SettingTrackingEvent.Companion.clickedTooltip("Verify BVN");
        new BVNSecureDialog(getActivity()).show();
    }

    @Override
    public void onBVNValidated(String bvn) {
        // Fires on every text change whose cleaned length is from 11 to 17, so bvn follows the
        // current acceptable input.
        this.bvn = bvn;
        btnConfirm.setEnabled(true);
    }

    @Override
    public void onBVNUnvalidated() {
        btnConfirm.setEnabled(false);
    }

    @Override
    public void onBVNInputFocusChange(boolean hasFocus) {
        btnConfirm.updateLayoutParamBtnNext(hasFocus);
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The progress dialog is dismissed before the base handling runs, so the spinner is gone
        // whatever the base class does next.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        switch (error.getErrorCode()) {
            // a code was sent, continue with the BVN code step
            case 1027:
                if (emitterBVNVerify != null) {
                    KYCTrackingEvent.Companion.bvnSentCode();
                    KYCHelper.ContentSwitch contentSwitch = KYCHelper.ContentSwitch.BVN_CODE;
                    // The funding process id from the error travels on the ContentSwitch so the
                    // next step receives it; with no subscriber the flow does not advance.
                    contentSwitch.setValue(error.getFundingProcessId());
                    emitterBVNVerify.onNext(contentSwitch);
                }
                break;
            // continue with the phone confirmation step
            case 1061:
                if (emitterBVNVerify != null) {
                    KYCHelper.ContentSwitch contentSwitch = KYCHelper.ContentSwitch.PHONE_CONFIRM;
                    contentSwitch.setValue(error.getFundingProcessId());
                    emitterBVNVerify.onNext(contentSwitch);
                }
                break;
            default:
                String message = ErrorHelper.getErrorMessage(getActivity(), error);
                new PopupDialog(getActivity(), getString(R.string.txt_title_error), message, getString(R.string.btn_ok)).show();
        }
    }

    @Override
    public void onNoInternetConnection() {
        super.onNoInternetConnection();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    private void bindBvn() {
        // getArguments() must be non-null, so the fragment has to be created with an argument
        // bundle. An 11-digit argument is written into the view, which fires its text watcher and
        // calls onBVNValidated, enabling the button at once. A null or empty argument instead puts
        // focus on the input.
        String bvnArg = getArguments().getString(BVNVerifyFragment.KEY_EXTRA_BVN_ARG);
        if (!StringUtils.isEmpty(bvnArg)) {
            bvnInputView.setBVN(bvnArg);
        } else {
            bvnInputView.requestFocusInput();
        }
    }

    @Override
    public void onVerifyBVNInputSuccess(VerifyBaseResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        // Only a successful validation leads to SUCCESS; the error codes handled above lead to the
        // other steps.
        if (emitterBVNVerify != null) {
            emitterBVNVerify.onNext(KYCHelper.ContentSwitch.SUCCESS);
        }
    }

    @Override
    public void onGetUserDataSuccess(User user) {

    }
}
