/*
 * Shows the screen after a verification step has failed and lets the user either leave or restart
 * the failed step. The failed step's name comes in as an intent extra in onCreate and is read
 * again in onViewCreated to pick the action-bar title and in onClickVerifyAgain to pick the next
 * activity. A presenter created in onViewCreated loads the current user and calls back
 * onGetCurrentUserSuccess, which caches the user for the restart tracking event. The presenter is
 * attached again on each resume and released in onDestroy.
 */
package com.welsavik.customer.app.kyc.base.failed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.CurrentUserContract;
import com.welsavik.customer.app.kyc.base.CurrentUserPresenter;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitActivity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

/**
 * Provide information about the previous failed step
 **/

public class SubmittingFailedFragment extends BaseFragment implements CurrentUserContract.CurrentUserView {


    /**
     * The key is the string form of the Package object followed directly by the suffix, with no
     * separator; senders must use this constant rather than rebuilding the text.
     */
    public static final String EXTRA_STEP_FAILED = SubmittingFailedFragment.class.getPackage() + "EXTRA_STEP_FAILED";

    @BindView(R.id.header_complete)    HeaderCompleteView kycHeaderCompleteView;

    @Inject UserRepository userRepository;

    private CurrentUserContract.CurrentUserPresenter presenter;

    /**
     * Raw step name from the intent; stays null if there was no intent or no such extra.
     */
    private String stepFailed;
    /**
     * Set only by onGetCurrentUserSuccess, so it is null until the presenter answers.
     */
    private User currentUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getActivity().getIntent();
        if (intent != null) {
            this.stepFailed = intent.getStringExtra(EXTRA_STEP_FAILED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_submitting_failed, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must finish before the presenter is built below, since the presenter takes the
        // injected userRepository.
        App.getAppComponent(getActivity()).inject(this);

        ButterKnife.bind(this, view);

        // Header icon set in code to the failure image for this layout.
        kycHeaderCompleteView.setIconStatus(getResources().getDrawable(R.drawable.ic_failed));

        // The user lookup starts once the view exists, and the presenter is attached before
        // getCurrentUser so a reply has a view to go to.
        this.presenter = new CurrentUserPresenter(userRepository);
        presenter.attach(this);
        presenter.getCurrentUser();

        // The cast assumes the fragment is hosted by SubmittingFailedActivity; any other host
        // throws ClassCastException here.
        SubmittingFailedActivity activity = (SubmittingFailedActivity) getActivity();

        // An empty or missing step leaves the title unchanged; "selfie" in any letter case gives
        // the unlock title, and any other non-empty value gives the limit title.
        if (!TextUtils.isEmpty(stepFailed)) {
            if (KYCHelper.StepsFailed.SELFIE.name().equalsIgnoreCase(stepFailed)) {
                activity.setActionBarTitle(getString(R.string.txt_unlock_transacting));
            } else {
                activity.setActionBarTitle(getString(R.string.txt_title_increase_transaciton_limit));
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached again on each resume, so a presenter detached elsewhere can still deliver
        // results to this view.
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is detached before the presenter is destroyed.
        presenter.detach();
        presenter.destroy();
    }


    @OnClick(R.id.btn_back_home)
    public void onClickBackToHome() {
        getActivity().finish();
    }

    @OnClick(R.id.btn_verify_again)
    public void onClickVerifyAgain() {
        // Tracked only if the user has already loaded; a click before that skips the event but
        // still restarts.
        if (currentUser != null) KYCTrackingEvent.Companion.verificationRestarted(currentUser.getAccountKYC());
        if (!TextUtils.isEmpty(stepFailed)) {
            KYCHelper.StepsFailed step = KYCHelper.getStep(stepFailed);
            // VERIFY_ID and PROOF_OF_ADDRESS both restart in the limit flow, while SELFIE restarts
            // in the unlock flow; the enum name is passed on so the next screen knows which step
            // failed.
            switch (step) {
                case VERIFY_ID:
                case PROOF_OF_ADDRESS:
                    Intent intent = new Intent(getActivity(), IncreaseTransactionLimitActivity.class);
                    intent.putExtra(SubmittingFailedFragment.EXTRA_STEP_FAILED, step.name());
                    getActivity().startActivity(intent);
                    break;
                case SELFIE:
                    Intent unlockTransactingIntent = new Intent(getActivity(), UnlockTransactingActivity.class);
                    unlockTransactingIntent.putExtra(SubmittingFailedFragment.EXTRA_STEP_FAILED, step.name());
                    getActivity().startActivity(unlockTransactingIntent);
                    break;
                // Any other step starts nothing and only closes this screen.
                default:
            }
        }
        // Runs in every case, so the failure screen never stays below the restarted flow.
        getActivity().finish();
    }


    @Override
    public void onGetCurrentUserSuccess(User currentUser) {
        // A null user is ignored, so currentUser keeps its previous value and no failure event is
        // sent.
        if (currentUser != null) {
            this.currentUser = currentUser;
            KYCTrackingEvent.Companion.verificationFailed(currentUser.getAccountKYC(), 1072);
        }
    }

}
