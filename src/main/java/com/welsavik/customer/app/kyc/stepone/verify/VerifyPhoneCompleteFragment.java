/*
 * Shows the verified phone number and decides the next onboarding step from the current user. When
 * its view is created it injects dependencies, creates a CurrentUserPresenter and requests the
 * user. onGetCurrentUserSuccess stores that user, formats the number and sets whether the continue
 * button is visible. Clicking continue sends SELFIE or PERSONAL through the observable the parent
 * subscribes to, or finishes the activity with RESULT_OK. Clicking update swaps the parent
 * VerifyFragment back to the phone input screen.
 */
package com.welsavik.customer.app.kyc.stepone.verify;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.CurrentUserContract;
import com.welsavik.customer.app.kyc.base.CurrentUserPresenter;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingFragment;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import javax.inject.Inject;

public class VerifyPhoneCompleteFragment extends BaseFragment implements CurrentUserContract.CurrentUserView {

    /**
     * Set only when something subscribes to getObservableTransactionVerifyFollow, and a later
     * subscription replaces an earlier one. While it is null, the continue click sends nothing.
     */
    private ObservableEmitter<UnlockTransactingFragment.SwitchContent> emitterTransactionVerifyFollow;

    public Observable<UnlockTransactingFragment.SwitchContent> getObservableTransactionVerifyFollow() {
        return Observable.create(emitterTransactionVerifyFollow -> this.emitterTransactionVerifyFollow = emitterTransactionVerifyFollow);
    }

    @Inject
    UserRepository userRepository;

    @BindView(R.id.btn_continue_transaction)
    Button btnContinueTransaction;

    @BindView(R.id.txt_value)
    TextView txtValue;

    private CurrentUserContract.CurrentUserPresenter presenter;
    private String txtPhoneNumber;
    /**
     * Last user delivered by the presenter. It stays null until the first load succeeds, and the
     * continue button does nothing until then.
     */
    private User user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_phone_complete, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the presenter starts, because the user callback writes to
        // txtValue and btnContinueTransaction.
        ButterKnife.bind(this, view);
        App.getAppComponent(getActivity()).inject(this);

        // userRepository is only set by the inject call above, so the presenter has to be created
        // after injection.
        presenter = new CurrentUserPresenter(userRepository);
        presenter.attach(this);
        presenter.getCurrentUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches on every resume; onViewCreated has already created the presenter by this
        // point.
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.txt_update)
    public void onClickUpdatePhone() {
        OnBoardingTrackingEvent.Companion.updatePhoneNumber("unlock transacting");
        // The parent is cast to VerifyFragment, so this screen expects to be nested in one. With
        // no parent, the click only records the tracking event.
        VerifyFragment verifyFragment = (VerifyFragment) getParentFragment();

        if (verifyFragment != null) {
            verifyFragment.changeFragmentContent(new VerifyPhoneInputFragment(), KYCHelper.ProgressStatus.UN_SUBMIT);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btn_continue_transaction)
    public void onClickBtnContinueTransaction() {
        // Order matters here. A missing account photo is requested before personal details, and
        // the activity closes with RESULT_OK only when both are set.
        if (user != null) {
            if (!user.isAccountPhotoSet()) {
                if (emitterTransactionVerifyFollow != null) {
                    emitterTransactionVerifyFollow.onNext(UnlockTransactingFragment.SwitchContent.SELFIE);
                }
            } else if (!user.isPersonalDetailSet()) {
                if (emitterTransactionVerifyFollow != null) {
                    emitterTransactionVerifyFollow.onNext(UnlockTransactingFragment.SwitchContent.PERSONAL);
                }
            } else {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        this.user = user;
        if (user != null) {
            if (!TextUtils.isEmpty(user.getPhoneNumber())) {
                txtPhoneNumber = Utils.removeFormatPhoneNumber(user.getPhoneNumber());
                txtPhoneNumber = Utils.formatPhoneNumber(txtPhoneNumber).trim();

                // Removes one leading dash left after formatting: for example "-12 345" becomes
                // "12 345" and is shown as "+12 345".
                if (!TextUtils.isEmpty(txtPhoneNumber) && txtPhoneNumber.startsWith("-")) {
                    txtPhoneNumber = txtPhoneNumber.substring(1).trim();
                }

                txtValue.setText(String.format("%s%s", "+", txtPhoneNumber));
            }

            handleVisibleBtnContinueTransaction(user);
        }
    }

    private void handleVisibleBtnContinueTransaction(User user) {
        Bundle bundle = getActivity().getIntent().getExtras();
        // A missing extras bundle counts as being outside the transaction flow, which always hides
        // the button.
        boolean isInTransactionFlow = bundle != null && bundle.getBoolean(UnlockTransactingFragment.KEY_EXTRA_IN_TRANSACTION_FLOW);
        boolean isShow;

        if (isInTransactionFlow) {
            // Inside the flow the button is hidden in exactly one case: photo set, personal
            // details set and photo not verified. Trace: set=true, details=true, verified=false
            // gives false || !(true), which is false, so it is hidden. With no photo set, the
            // second term is true and the button shows.
            if ((user.isAccountPhotoVerified() && user.isPersonalDetailSet())
                    || !(user.isAccountPhotoSet() && user.isPersonalDetailSet())) {
                isShow = true;
            } else {
                isShow = false;
            }
        } else {
            isShow = false;
        }

        btnContinueTransaction.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
