/*
 * Shows a phone field and a confirm button that stays enabled only while the field holds non-empty
 * text. A click shows a progress dialog and builds a request from the typed number and the process
 * id argument, then hands it to the presenter. The outcome reaches whoever subscribed to
 * getObservablePhoneConfirm: both a success and error code 1027 emit BVN_CODE. On success its
 * value is empty; on 1027 it carries the error's funding process id. The presenter is made in
 * onViewCreated, attached in onResume, and detached and destroyed in onDestroyView, so a
 * subscription must exist before a result arrives or the switch is dropped.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.phone;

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
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ValidateBvnWithPhoneRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BVNPhoneConfirmFragment extends BaseFragment implements BVNPhoneConfirmContract.BVNPhoneConfirmView {
    /**
     * Key under which the caller puts the verification process id in the arguments; it is read on
     * each confirm click.
     */
    public static final String ARG_VERIFICATION_PROCESS_ID = BVNPhoneConfirmFragment.class.getName() + "ARG_VERIFICATION_PROGRESS_ID";
    /**
     * Holds the text-change subscription from initView; it is disposed in onDestroy, not
     * onDestroyView.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    @BindView(R.id.edit_phone_number)
    PhoneNoInputLayout editPhoneNumber;
    @BindView(R.id.btn_confirm)
    AboveKeyboardButton btnConfirm;

    /**
     * Mirrors the button's enabled state, true when the last emitted text was non-empty.
     */
    private boolean isPhoneValidated;
    /**
     * Last text emitted by the phone field; stays null until the field's text observable emits.
     */
    private String phoneNumber;
    private BVNPhoneConfirmPresenter presenter;
    private ProgressBarDialog progressBarDialog;
    /**
     * Set by each new subscription to getObservablePhoneConfirm, replacing the previous one, so
     * only the latest subscriber receives switches.
     */
    private ObservableEmitter<ContentSwitch> emitterPhoneConfirm;

    @Inject
    UserRepository userRepository;

    /**
     * Emits nothing by itself and never completes; items come only from onResponseErrorSub and
     * confirmPhoneSuccess through the stored emitter.
     */
    public Observable<ContentSwitch> getObservablePhoneConfirm() {
        return Observable.create(emitter -> BVNPhoneConfirmFragment.this.emitterPhoneConfirm = emitter);
    }

    /**
     * Each constant is a single shared instance, so setValue on BVN_CODE changes what every holder
     * sees; a subscriber should read getValue when the item arrives.
     */
    public enum ContentSwitch {
        BVN_CODE, SUCCESS;

        private String value;

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bvn_phone_confirm_kyc, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection must come before the presenter is built below, or the presenter would get a
        // null repository.
        App.getAppComponent(this.getActivity()).inject(this);
        initView();

        presenter = new BVNPhoneConfirmPresenter(userRepository);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching here gives the presenter a view before any click can start a request.
        presenter.attach(this);
        // Places the button as if the keyboard were up, matching the focus requested in initView.
        btnConfirm.updateLayoutParamBtnNext(true);
    }

    @Override
    public void onDestroyView() {
        // The presenter is built anew in onViewCreated, so the one for this view ends here.
        presenter.detach();
        presenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog still showing if the fragment goes away mid-request.
        ViewUtils.dismissDialog(progressBarDialog);
        disposable.dispose();
    }

    @Override
    public void onGetCurrentUserSuccess(User mUser) {

    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Dismissing first closes the progress dialog before the base class handles the error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);

        // Error 1027 moves on to the code step, passing along the funding process id.
        if (responseError.getErrorCode() == 1027) {
            if (emitterPhoneConfirm != null) {
                // The value is set before onNext so the subscriber sees it when reading getValue.
                BVNPhoneConfirmFragment.ContentSwitch.BVN_CODE.setValue(responseError.getFundingProcessId());
                emitterPhoneConfirm.onNext(BVNPhoneConfirmFragment.ContentSwitch.BVN_CODE);

                KYCTrackingEvent.Companion.bvnSentCode();
            }
        } else {
            String errorMessage = ErrorHelper.getErrorMessage(getActivity(), responseError);
            new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok)).show();
        }
    }

    @Override
    public void onValidateBvnWithPhoneSuccess() {
        confirmPhoneSuccess();
    }

    @OnClick(R.id.btn_confirm)
    public void onClickBtnConfirmBVN() {
        ViewUtils.preventTwoClick(btnConfirm);
        // Losing focus fires the listener from initView with false, moving the button back down.
        editPhoneNumber.clearFocus();

        // A new dialog each click replaces the field, so later dismiss calls target the newest
        // one.
        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.txt_confirming));
        progressBarDialog.show();

        // The button is enabled only after a non-empty emission, so this normally holds the last
        // typed text.
        ValidateBvnWithPhoneRequestBody body = new ValidateBvnWithPhoneRequestBody(phoneNumber);
        Bundle bundle = getArguments();
        // Without arguments the request is sent with no verification process id.
        if (bundle != null) {
            body.setVerificationProcessId(bundle.getString(ARG_VERIFICATION_PROCESS_ID));
        }

        presenter.validateBvnWithPhone(body);

        // Logged when the request is sent, whatever its outcome.
        KYCTrackingEvent.Companion.bvnConfirmed();
    }

    @Override
    public void onNoInternetConnection() {
        super.onNoInternetConnection();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void initView() {
        // Each emission stores the text and sets the button: "" disables it, "0801" enables it.
        disposable.add(editPhoneNumber.getObservableTextChange().subscribe(phone -> {
            this.phoneNumber = phone;
            isPhoneValidated = !phone.isEmpty();
            btnConfirm.setEnabled(isPhoneValidated);
        }));
        // The button follows the keyboard: raised while the field has focus, lowered when it loses
        // it.
        editPhoneNumber.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            btnConfirm.updateLayoutParamBtnNext(hasFocus);
        });
        // Starts each new view with an empty, focused field.
        editPhoneNumber.setValue("");
        editPhoneNumber.requestFocus();
    }

    private void confirmPhoneSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        if (emitterPhoneConfirm != null) {
            // An empty value tells the subscriber no funding process id came back, unlike the 1027
            // path.
            BVNPhoneConfirmFragment.ContentSwitch.BVN_CODE.setValue("");
            emitterPhoneConfirm.onNext(BVNPhoneConfirmFragment.ContentSwitch.BVN_CODE);

            KYCTrackingEvent.Companion.bvnSentCode();
        }
    }
}
