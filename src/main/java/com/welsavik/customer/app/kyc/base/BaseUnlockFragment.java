/*
 * Base for a multi-step KYC screen that shows a StepsProcessView and one child fragment per step
 * in a shared container. Subclasses supply the steps, their fragments keyed by tag, and the option
 * and value arrays; onViewCreated wires these up, requests the current user and opens a first
 * step. Each user result is stored and passed to refreshProgressState, and a broadcast with the
 * action REFRESH_USER_PROFILE makes the presenter refresh the user. Child step fragments report
 * status through changeStepProcessStatus, and setupFirstUIShouldShow picks the step to open once,
 * preferring launch extras, then failed, in-review and unsubmitted steps.
 */
package com.welsavik.customer.app.kyc.base;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.views.layouts.step.StepProcess;
import com.welsavik.customer.common.views.layouts.step.StepProcessItem;
import com.welsavik.customer.common.views.layouts.step.StepsProcessView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseUnlockFragment extends BaseFragment implements
        StepProcessItem.Listener, CurrentUserContract.CurrentUserView {

    /**
     * Keys join this class's fully qualified name with a suffix; the email and phone keys are read
     * as booleans from the activity intent in onActivityCreated.
     */
    public final static String KEY_EXTRA_VERIFY_EMAIL
            = BaseUnlockFragment.class.getName() + "KEY_EXTRA_VERIFY_EMAIL";

    public final static String KEY_EXTRA_VERIFY_PHONE
            = BaseUnlockFragment.class.getName() + "KEY_EXTRA_VERIFY_PHONE";

    public final static String KEY_EXTRA_SETUP_JUSTPAGA
            = BaseUnlockFragment.class.getName() + "KEY_EXTRA_SETUP_JUSTPAGA";

    /**
     * Sentinel meaning no step of that kind was found.
     */
    private static final int INVALID_STEP = -1;
    protected final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is registered in onCreate, before onViewCreated creates the presenter,
            // so a broadcast that arrives earlier is ignored.
            if (presenter != null) {
                presenter.refreshUser();
            }
        }
    };

    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    protected UserLocalService userLocalService;

    @BindView(R.id.steps_process)
    protected StepsProcessView stepsProgressView;
    /**
     * Tag-to-fragment map from provideFragments; it is used when a tag is not yet in the child
     * fragment manager and to find fragments to hide.
     */
    private HashMap<String, Fragment> fragmentHashMap;
    private List<StepProcess> stepProcesses;
    private String[] stepOptions;
    private String[] valueSteps;

    /**
     * Set true in onActivityCreated and cleared by the first setupFirstUIShouldShow call, so the
     * first-step choice runs once per activity creation.
     */
    protected boolean isFirstUIRender;
    private boolean isNeedVerifyEmail;
    private boolean isNeedVerifyPhone;

    protected abstract void refreshProgressState(User user);

    /**
     * Requests the current user again.
     */
    public void updateUserInfo() {
        if (presenter != null) {
            presenter.getCurrentUser();
        }
    }

    protected User user;
    private CurrentUserContract.CurrentUserPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unlock_transacting,
                container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BroadcastHelper.Companion.registerReceiver(getActivity(),
                messageReceiver, new IntentFilter("REFRESH_USER_PROFILE"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection comes before the presenter is created, because the presenter needs
        // userRepository.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        // The arrays are read before initStepProcessViews, which attaches steps only when both are
        // non-empty.
        stepOptions = provideStepOptions();
        valueSteps = provideValueSteps();
        presenter = new CurrentUserPresenter(userRepository);
        presenter.attach(this);
        presenter.getCurrentUser();
        stepProcesses = provideStepProcess();
        fragmentHashMap = provideFragments();
        initStepProcessViews();
        // Opens a step through onClickStepProcessItem, which uses the view's active index rather
        // than the item passed in.
        initFirstUI();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so these extras are read after initFirstUI has already run.
        isFirstUIRender = true;
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            // Without an intent or extras, both flags stay false.
            isNeedVerifyEmail = intent.getBooleanExtra(
                    KEY_EXTRA_VERIFY_EMAIL, false);
            isNeedVerifyPhone = intent.getBooleanExtra(
                    KEY_EXTRA_VERIFY_PHONE, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered with the same activity it was registered with in onCreate.
        presenter.detach();
        presenter.destroy();
        BroadcastHelper.Companion.unregisterReceiver(getActivity(), messageReceiver);
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        // Stored before refreshProgressState, so subclasses can read this.user during that call.
        this.user = user;
        refreshProgressState(user);
    }

    @Override
    public void onClickStepProcessItem(StepProcess stepProcess) {
        // The clicked item is ignored; the index comes from the view's currently active step.
        onClickStep(stepsProgressView.getIndexActiveStep());
    }

    protected abstract void onClickStep(int index);

    protected abstract List<StepProcess> provideStepProcess();

    protected abstract HashMap<String, Fragment> provideFragments();

    protected abstract String[] provideStepOptions();

    protected abstract String[] provideValueSteps();

    /**
     * Reuses a fragment already in the child manager by tag, or else takes it from the map. It
     * shows that fragment if it is added, or adds it to content_wrapper otherwise, then hides
     * every other added fragment whose tag is in the map, all in one transaction. Any exception is
     * swallowed, and the screen stays unchanged.
     */
    protected void changeFragmentContentByTag(String tag) {
        try {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            Fragment fragment = fm.findFragmentByTag(tag);
            if (fragment == null) {
                fragment = fragmentHashMap.get(tag);
            }
            if (fragment != null && fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.content_wrapper, fragment, tag);
            }
            for (String s : fragmentHashMap.keySet()) {
                Fragment f = fm.findFragmentByTag(s);
                // equals keeps the fragment being shown from being hidden.
                if (f != null && !f.equals(fragment) && f.isAdded()) {
                    transaction.hide(f);
                }
            }
            transaction.commit();
        } catch (Exception ignore) {
        }
    }

    protected void changeFragmentContentByTag(String tag, int activeIndex) {
        changeFragmentContentByTag(tag);
        // Marks only this step active without clearing other steps; activeIndex must be within
        // stepProcesses.
        stepProcesses.get(activeIndex).setIsActive(true);
        stepsProgressView.notifyDataChange();
    }

    protected void setupFirstUIShouldShow(List<StepProcess> stepProcesses) {
        if (isFirstUIRender) {
            isFirstUIRender = false;
            // The email extra wins over the phone extra; they open fixed indexes 1 and 0, which
            // depends on those steps being at those positions.
            if (isNeedVerifyEmail) {
                isNeedVerifyEmail = false;
                onClickStep(1);
                stepsProgressView.setIndexItemActive(1);
            } else if (isNeedVerifyPhone) {
                isNeedVerifyPhone = false;
                onClickStep(0);
                stepsProgressView.setIndexItemActive(0);
            } else {
                int stepFailedIndex = INVALID_STEP;
                int stepInReviewIndex = INVALID_STEP;
                int stepNotSubmittedIndex = INVALID_STEP;
                // Each step counts for at most one category, checked as failed, then in review,
                // then not submitted, and only the first index per category is kept. For example,
                // steps [verified, in review, failed] give inReview 1 and failed 2.
                for (int i = 0; i < stepProcesses.size(); i++) {
                    StepProcess stepProcess = stepProcesses.get(i);
                    if (stepFailedIndex == INVALID_STEP && stepProcess.isFailed()) {
                        stepFailedIndex = i;
                    } else if (stepInReviewIndex == INVALID_STEP && stepProcess.isInReview()) {
                        stepInReviewIndex = i;
                    } else if (stepNotSubmittedIndex == INVALID_STEP && !stepProcess.isSubmitted()) {
                        stepNotSubmittedIndex = i;
                    }
                }
                // Priority is failed, then in review, then unsubmitted; if none applies, no step
                // is opened here.
                if (stepFailedIndex != INVALID_STEP) {
                    stepsProgressView.setIndexItemActive(stepFailedIndex);
                    onClickStep(stepFailedIndex);
                } else if (stepInReviewIndex != INVALID_STEP) {
                    stepsProgressView.setIndexItemActive(stepInReviewIndex);
                    onClickStep(stepInReviewIndex);
                } else if (stepNotSubmittedIndex != INVALID_STEP) {
                    stepsProgressView.setIndexItemActive(stepNotSubmittedIndex);
                    onClickStep(stepNotSubmittedIndex);
                }
            }
        }
    }

    /**
     * Updates the first step whose classHolder equals the name, ignoring case; an unknown name
     * changes nothing. PENDING, REJECTED and SUCCESSFUL mark the step submitted, UN_SUBMIT marks
     * it unsubmitted, and any other status only updates the status text.
     */
    protected void changeStepProcessStatus(String classHolder,
                                           KYCHelper.ProgressStatus progressStatus) {
        StepProcess stepProcessResult = null;
        for (StepProcess stepProcess : stepProcesses) {
            if (stepProcess.getClassHolder().equalsIgnoreCase(classHolder)) {
                stepProcessResult = stepProcess;
                break;
            }
        }
        if (stepProcessResult != null) {
            stepProcessResult.setStatus(progressStatus.name());
            switch (progressStatus) {
                case PENDING:
                case REJECTED:
                case SUCCESSFUL:
                    stepProcessResult.setSubmitted(true);
                    break;
                case UN_SUBMIT:
                    stepProcessResult.setSubmitted(false);
                    break;
                default:
                    break;
            }
            stepsProgressView.notifyItemChange(stepProcessResult);
        }
    }

    /**
     * Keeps the first fragment stored under a key and drops any later one with the same key.
     */
    protected void putHashMap(String key, Fragment fragment, HashMap<String, Fragment> fragmentHashMap) {
        if (!fragmentHashMap.containsKey(key)) {
            fragmentHashMap.put(key, fragment);
        }
    }

    private void initStepProcessViews() {
        // The listener and steps are attached only when both arrays are non-null and non-empty;
        // otherwise the view gets no steps.
        if (stepOptions != null && valueSteps != null
                && stepOptions.length > 0 && valueSteps.length > 0) {
            stepsProgressView.setStepProcessItemListener(this);
            stepsProgressView.setStepProcesses(stepProcesses);
        }
    }

    private void initFirstUI() {
        // Needs at least one step, because an empty list throws here; onClickStepProcessItem
        // ignores the argument.
        onClickStepProcessItem(stepProcesses.get(0));
    }
}
