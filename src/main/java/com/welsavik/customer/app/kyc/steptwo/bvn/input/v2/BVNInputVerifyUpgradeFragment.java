/*
 * Collects a BVN from the user, sends it to the presenter for verification, and tells whoever
 * subscribes to getObservableBVNVerify which KYC screen comes next. BVNInputView checks the typed
 * value and turns the proceed button on or off through the listener callbacks. A proceed click
 * shows the loading dialog and calls verifyBVNInput. The presenter answers through the view
 * contract, and the success callback maps the next profile step to a ContentSwitch, a third-party
 * web page or SUCCESS. A VERIFY_BVN_SUCCESS broadcast triggers a user-data reload whose result may
 * also emit SUCCESS, and every emission is dropped while no one has subscribed.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.input.v2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.common.webview.WebViewActivity;
import com.welsavik.customer.app.common.webview.WebViewFragment;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.base.KYCUtils;
import com.welsavik.customer.app.kyc.steptwo.bvn.BVNVerifyFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.BVNInputView;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateBvnRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.CountDownUtils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.BVNSecureDialog;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.PopupProceedBVN;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class BVNInputVerifyUpgradeFragment extends BaseFragment implements BVNInputView.Listener,
        BVNInputVerifyUpgradeContract.BVNInputVerifyUpgradeView {

    private final CompositeDisposable disposable = new CompositeDisposable();
    public static final String KEY_EXTRA_BVN_ARG = BVNVerifyFragment.class.getName() + "KEY_EXTRA_BVN_ARG";
    @BindView(R.id.view_bvn_input)
    BVNInputView bvnInputView;
    @BindView(R.id.btn_proceed)
    AboveKeyboardButton btnProceed;
    @BindView(R.id.tv_no_bvn)
    TextView tvNoBvn;
    @BindView(R.id.tv_bvn_desc)
    TextView tvBvnDesc;
    @BindView(R.id.coordinator)
    RelativeLayout coordinator;
    @BindView(R.id.view_bvn_secure)
    LinearLayout viewBVNSecure;


    @Inject
    BVNInputVerifyUpgradePresenter presenter;
    /**
     * Set each time the observable from getObservableBVNVerify is subscribed, so a later
     * subscription replaces the earlier emitter. Nothing in this class completes the stream.
     */
    private ObservableEmitter<KYCHelper.ContentSwitch> emitterBVNVerify;
    /**
     * Earlier BVN read from the arguments; when it is non-empty, a proceed click is also tracked
     * as a retry.
     */
    private String oldBVN;
    /**
     * Last value reported valid by BVNInputView, sent unchanged in the verify request.
     */
    private String bvn;
    /**
     * Passed to CountDownUtils.start before the third-party page is opened.
     */
    private final int DELAY_TIME = 3000;
    /**
     * Built on first use, then reused for every show and dismiss.
     */
    private PopupProceedBVN popup;

    private ProgressBarDialog.ProgressBarDialogHelper pbdHelper;

    /**
     * Asks the presenter for fresh user data on each VERIFY_BVN_SUCCESS broadcast;
     * onGetUserDataSuccess decides from that data whether to emit SUCCESS.
     */
    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.getUserData(new UserDataRequestBody());
        }
    };

    /**
     * Subscribing only stores the emitter; values come later from the success callbacks.
     */
    public Observable<KYCHelper.ContentSwitch> getObservableBVNVerify() {
        return Observable.create(emitter -> this.emitterBVNVerify = emitter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bvn_input_verify_kyc_upgrade, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection must run before the last line of this method, which is the first use of
        // presenter here.
        App.getAppComponent(getActivity()).inject(this);
        pbdHelper = new ProgressBarDialog.ProgressBarDialogHelper();
        pbdHelper.create(getActivity());
        bvnInputView.setListener(this);
        ViewUtils.showHtmlContent(tvBvnDesc, getString(R.string.txt_verify_bvn_input_desc_upgrade));
        bindBvn();
        updateUIButton();
        // Registered on the activity, so it must be unregistered in onDestroyView before the view
        // goes.
        presenter.registerBVNVerify(getActivity(), messageReceiver, new IntentFilter("VERIFY_BVN_SUCCESS"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume, but detached only once, in onDestroy.
        presenter.attach(this);
    }

    @Override
    public void onDestroyView() {
        // Registered in onViewCreated, so it goes with the view.
        presenter.unregisterReceiver(getActivity(), messageReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (pbdHelper != null) {
            pbdHelper.onDestroy();
        }

        disposable.dispose();

        // The null check covers a fragment destroyed before injection ran in onViewCreated.
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
    }

    @OnClick(R.id.btn_proceed)
    public void onClickBtnProceed() {
        // Loading is shown before the request; the success, response-error and no-connection
        // callbacks hide it.
        showLoading(true);
        ViewUtils.preventTwoClick(btnProceed);
        // Editing is finished before confirmVerifyBVN reads the bvn field.
        bvnInputView.doneEdit();
        confirmVerifyBVN();
    }

    @OnClick(R.id.view_bvn_secure)
    public void onClickTvNoBvn() {
        // Two tracking events fire before the dialog opens.
        KYCTrackingEvent.Companion.secureBVN();

        SettingTrackingEvent.Companion.clickedTooltip("Verify BVN");
        BVNSecureDialog bvnSecureDialog = new BVNSecureDialog(getActivity());
        bvnSecureDialog.show();
    }

    @Override
    public void onBVNValidated(String bvn) {
        // Proceed is enabled only here, so a click normally sends the last validated value.
        this.bvn = bvn;
        btnProceed.setEnabled(true);
    }

    @Override
    public void onBVNUnvalidated() {
        btnProceed.setEnabled(false);
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The dialog is hidden before BaseFragment handles the error.
        showLoading(false);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        // Adds an error popup after the base handling.
        super.onResponseErrorSub(error);
        showPopupError(error);
    }

    @Override
    public void onVerifyBVNInputSuccess(VerifyBaseResponse data) {
        showLoading(false);
        // Three step names get their own branch; any other name counts as finished and emits
        // SUCCESS.
        String nextStep = KYCUtils.Companion.nextSetupUpgradeKYC(data.getProfileProgress());

        if (nextStep.equals("NEXT_STEP_VALIDATION_BVN_THIRD_PARTY")){
            openValidationWithThirdParty(data.getRedirectUrl());
            return;
        } else if(nextStep.equals("NEXT_STEP_VALIDATION_BVN") ||
                nextStep.equals("NEXT_STEP_CONFIRM_BVN_OTP")) {
            if (emitterBVNVerify != null) {
                KYCHelper.ContentSwitch step = KYCHelper.ContentSwitch.BVN_CODE;
                // Code 1061 routes to phone confirmation with the funding process id; any other
                // code routes to BVN code entry with the verification process id. For example,
                // next step NEXT_STEP_CONFIRM_BVN_OTP with code 1061 emits PHONE_CONFIRM.
                if (data.getResponseCode() == 1061) {
                    step = KYCHelper.ContentSwitch.PHONE_CONFIRM;
                    step.setValue(data.getFundingProcessId());
                } else {
                    KYCTrackingEvent.Companion.bvnSentCode();
                    step.setValue(data.getVerificationProcessId());
                }
                emitterBVNVerify.onNext(step);
            }
        } else {
            if (emitterBVNVerify != null) {
                emitterBVNVerify.onNext(KYCHelper.ContentSwitch.SUCCESS);
            }
        }
    }

    @Override
    public void onGetUserDataSuccess(User data) {
        // A null user, null progress, or null or empty current step emits nothing.
        // IIFI_PROFILE_REQUIRED and CONFIRM_IIFI also emit nothing, and any other step emits
        // SUCCESS; for example, a current step of CONFIRM_IIFI leaves the screen as it is.
        if (data != null && data.getProfileProgress() != null) {
            String status = data.getProfileProgress().getCurrentStep();
            if (status == null || status.isEmpty()) return;
            if (!status.equals("IIFI_PROFILE_REQUIRED") && !status.equals("CONFIRM_IIFI")
                    && emitterBVNVerify != null) {
                emitterBVNVerify.onNext(KYCHelper.ContentSwitch.SUCCESS);
            }
        }
    }

    @Override
    public void onNoInternetConnection() {
        super.onNoInternetConnection();
        showLoading(false);
    }

    //  private methods
    private void bindBvn() {
        // The input is prefilled only from the bvn field, which holds a value only once
        // onBVNValidated has run on this instance; otherwise the input takes focus.
        oldBVN = getArguments().getString(BVNVerifyFragment.KEY_EXTRA_BVN_ARG, null);
        if (!StringUtils.isEmpty(bvn)) {
            bvnInputView.setBVN(bvn);
        } else {
            bvnInputView.requestFocusInput();
        }
    }

    private void updateUIButton() {
        // Runs on every layout pass of coordinator. With the keyboard up, the button gets its
        // keyboard layout and the secure-BVN view is shown; with it down, the view is hidden.
        coordinator.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            boolean isShowKeyboard = ViewUtils.checkShowKeyboard(coordinator);
            btnProceed.updateLayoutParamBtnNext(!isShowKeyboard);
            ViewUtils.showView(viewBVNSecure, isShowKeyboard);
        });
    }

    private void confirmVerifyBVN() {
        presenter.verifyBVNInput(new ValidateBvnRequestBody(bvn));

        if(!StringUtils.isEmpty(oldBVN)) {
            // The tracking calls fire as soon as the request is sent, whatever its result.
            OnBoardingTrackingEvent.Companion.retryVerification("Verify BVN");
        }

        KYCTrackingEvent.Companion.bvnConfirmed();
        EventTrackingHelper.upgradeKYC();
    }

    private void showPopupError(ResponseError error) {
        // A dialog is shown only while the activity is attached and not finishing, since a
        // finishing activity's window cannot take a new dialog.
        if (getActivity() != null && !getActivity().isFinishing()) {
            String message = ErrorHelper.getErrorMessage(getActivity(), error);

            PopupDialog dialog = new PopupDialog(getActivity(),
                    getActivity().getString(R.string.txt_title_error), message,
                    getActivity().getString(R.string.btn_ok));
            dialog.show();
        }
    }

    private void showPopupNavigateToIGree(boolean isShow) {
        if(popup == null)
            popup = new PopupProceedBVN(getActivity());

        if(isShow)
            popup.show();
        else
            popup.dismiss();
    }

    private void openValidationWithThirdParty(String redirectURL) {
        showPopupNavigateToIGree(true);

        CountDownUtils.start(DELAY_TIME, () -> {
            // The fragment may be detached by the time the countdown ends, so the callback does
            // nothing without an activity.
            if (getActivity() == null) {
                return;
            }
            showPopupNavigateToIGree(false);

            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra(WebViewFragment.KEY_EXTRA_URL_PAGE, redirectURL);
            intent.putExtra(WebViewFragment.KEY_EXTRA_TITLE_PAGE, getActivity().getString(R.string.txt_title_igree));

            // Tells the web view page that it is opened for verification.
            intent.putExtra(WebViewFragment.KEY_EXTRA_IS_VERIFY, true);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Builds the helper and its dialog lazily, so loading can be shown even before onViewCreated
     * has created them.
     */
    public void showLoading(boolean isShow) {
        if(pbdHelper == null)
            pbdHelper = new ProgressBarDialog.ProgressBarDialogHelper();

        if(pbdHelper.getProgressBarDialog() == null)
            pbdHelper.create(getActivity());

        if (isShow)
            pbdHelper.show();
        else
            pbdHelper.hide();
    }
}
