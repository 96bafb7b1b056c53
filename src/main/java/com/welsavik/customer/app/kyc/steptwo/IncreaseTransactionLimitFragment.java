/*
 * Hosts the three-step verification screen (an ID step, a BVN step and a proof-of-address step),
 * each shown as a row in a StepsProcessView and backed by one child fragment kept in
 * fragmentHashMap. onCreate builds the child fragments, subscribes to their streams and reads the
 * launch intent. onViewCreated injects dependencies and asks the presenter for the user. The first
 * onGetUserSuccess builds the rows and picks the opening step from the screen path, upgrade flag
 * or deep link, else from the server's next step, a failed step, a step in review or the first
 * row. Later loads only refresh the rows, and row clicks or new intents swap the visible child
 * fragment while hiding the others.
 */
package com.welsavik.customer.app.kyc.steptwo;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.FMIntentListener;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.base.KYCUtils;
import com.welsavik.customer.app.kyc.base.failed.SubmittingFailedFragment;
import com.welsavik.customer.app.kyc.steptwo.address.ProofOfAddressFragment;
import com.welsavik.customer.app.kyc.steptwo.base.BaseContentFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.BVNVerifyFragment;
import com.welsavik.customer.app.kyc.steptwo.id.VerifyPersonalIDFragment;
import com.welsavik.customer.app.kyc.steptwo.success.ITLSuccessActivity;
import com.welsavik.customer.app.main.frm.OpenScreenHandler;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.views.layouts.step.StepProcess;
import com.welsavik.customer.common.views.layouts.step.StepProcessItem;
import com.welsavik.customer.common.views.layouts.step.StepsProcessView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.notification.frm.OpenScreenPath;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class IncreaseTransactionLimitFragment extends BaseFragment implements StepProcessItem.Listener, IncreaseTransactionLimitContract.IncreaseTransactionLimitView,
        FMIntentListener {

    /**
     * Intent extra keys built by appending a suffix to the string form of this class's Package, so
     * senders must use these constants rather than the bare suffix.
     */
    public static final String EXTRA_DEEP_LINK_VERIFY_STEP = IncreaseTransactionLimitFragment.class.getPackage()+"EXTRA_DEEP_LINK_VERIFY_STEP";
    public static final String EXTRA_UPGRADE_ACCOUNT_TRANSACTION = IncreaseTransactionLimitFragment.class.getPackage()+"EXTRA_UPGRADE_ACCOUNT_TRANSACTION";

    /**
     * Row positions in stepProcesses. They must match the order initProcessViews adds rows (ID,
     * BVN, address), because getStepProcessByFragmentTab and every index switch rely on it. The
     * tags name the child fragments both in the child FragmentManager and in fragmentHashMap.
     */
    private static final int VALIDATION_BVN_INDEX = 1;
    private static final String TAG_FRAGMENT_BVN = "TAG_FRAGMENT_BVN";
    private static final int VERIFY_ID_INDEX = 0;
    private static final String TAG_FRAGMENT_ID = "TAG_FRAGMENT_ID";
    private static final String TAG_FRAGMENT_ADDRESS = "TAG_FRAGMENT_ADDRESS";
    private static final int SUBMIT_PROOF_OF_ADDRESS_INDEX = 2;
    /**
     * Means no step was chosen. As the initial currentStep it differs from every real position, so
     * the first stepsTracking call with a real step always sends an event.
     */
    private static final int INVALID_STEP = -1;

    @BindView(R.id.view_steps_progress)
    StepsProcessView stepsProcessView;

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    AppSharePreference appSharePreference;

    @Inject
    UserLocalService userLocalService;

    @Inject
    UserRepository userRepository;

    private IncreaseTransactionLimitPresenter presenter;
    /**
     * Built in onCreate, before the view exists. Each tag maps to the fragment restored by the
     * child FragmentManager or to a new instance.
     */
    private HashMap<String, Fragment> fragmentHashMap ;
    /**
     * Null until the first user with a ProfileProgress arrives. onGetUserSuccess uses that null to
     * choose between building the rows and updating them.
     */
    private List<StepProcess> stepProcesses;

    /**
     * Holds every child-fragment subscription and the priority-jump subscription.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Set false on the first non-null user, so the opening step is chosen at most once.
     */
    private boolean isFirstUIRender = true;
    private User user;
    private String deeplinkStep;
    /**
     * Step name from a failed-submission screen. It is cleared the first time it decides the
     * opening step.
     */
    private String stepFailed;
    private boolean isUpgrade;

    /**
     * Last position reported to tracking, so selecting the same step again sends no duplicate
     * event.
     */
    private int currentStep = INVALID_STEP;

    /**
     * Set only when observerJumpToPriorityStep subscribes. It stays null when the launch intent
     * carried a deep link step, the upgrade flag or a screen path.
     */
    private ObservableEmitter<Boolean> emitterJumpToPrioritySteps;

    /**
     * Screen path from the launch intent or from a later intent; when present it decides the
     * opening step.
     */
    OpenScreenPath openScreenPath;

    /**
     * Lets other code push true to jump to the highest-priority step. Callers must handle null,
     * because the emitter exists only in the default launch case.
     */
    public ObservableEmitter<Boolean> getEmitterJumpToPrioritySteps() {
        return emitterJumpToPrioritySteps;
    }

    /**
     * Reloads the stored user. Once the ID and BVN are verified and the address is verified or
     * skipped, this screen is replaced by the success activity. A missing user leaves the screen
     * as it is.
     */
    public void checkNavigateToITLSuccess() {
        user = userLocalService.getCurrentUser(appSharePreference.loadUserName());
        if(user != null && user.isBVNVerified() && user.isVerifyIDVerified() && (user.isProofOfAddressVerified() || user.isSkippedProofAddress())) {
            startActivity(new Intent(getActivity(), ITLSuccessActivity.class));
            getActivity().finish();
        }
    }

    /**
     * Finds the row whose class holder matches case-insensitively and stores the status name on
     * it. UN_SUBMIT clears the submitted flag; REJECTED, PENDING and SUCCESSFUL set it; other
     * statuses keep the flag. A holder with no matching row changes nothing.
     */
    public void changeStepProcessStatus(String classHolder, KYCHelper.ProgressStatus status) {
        StepProcess stepProcess = null;
        for (StepProcess sp: stepProcesses) {
            if(sp.getClassHolder().equalsIgnoreCase(classHolder)) {
                stepProcess = sp;
                break;
            }
        }
        if(stepProcess != null) {
            stepProcess.setStatus(status.name());
            switch (status) {
                case UN_SUBMIT:
                    stepProcess.setSubmitted(false);
                    break;
                case REJECTED:
                case PENDING:
                case SUCCESSFUL:
                    stepProcess.setSubmitted(true);
                    break;
            }
            stepsProcessView.notifyItemChange(stepProcess);
        }
    }

    private void initListFragmentContent() {
        // Reuses fragments the child FragmentManager restored after recreation, so a restored
        // fragment is not doubled by a new instance under the same tag.
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment bvnFragment = fragmentManager.findFragmentByTag(TAG_FRAGMENT_BVN);
        if (bvnFragment == null) bvnFragment = new BVNVerifyFragment();
        Fragment verifyPesonalIDFragment = fragmentManager.findFragmentByTag(TAG_FRAGMENT_ID);
        if (verifyPesonalIDFragment == null) verifyPesonalIDFragment = new VerifyPersonalIDFragment();
        Fragment proofOfAddressFragment = fragmentManager.findFragmentByTag(TAG_FRAGMENT_ADDRESS);
        if (proofOfAddressFragment == null) proofOfAddressFragment = new ProofOfAddressFragment();

        fragmentHashMap = new HashMap<>();
        fragmentHashMap.put(TAG_FRAGMENT_ID, verifyPesonalIDFragment);
        fragmentHashMap.put(TAG_FRAGMENT_BVN, bvnFragment);
        fragmentHashMap.put(TAG_FRAGMENT_ADDRESS, proofOfAddressFragment);
    }

    /**
     * Rows are added in ID, BVN, address order to match the index constants. Without
     * ProfileProgress nothing is built and stepProcesses stays null, so the next user load tries
     * again.
     */
    private void initProcessViews(User user) {
        ProfileProgress profileProgress = user.getProfileProgress();
        if(profileProgress != null) {
            stepProcesses = new ArrayList<>();
            stepProcesses.add(getIdVerificationStepProcess(user, profileProgress));
            stepProcesses.add(getVerifyBVNStepProcess(user));
            stepProcesses.add(getPOAStepProcess(user, profileProgress));

            stepsProcessView.setStepProcessItemListener(this);
            stepsProcessView.setStepProcesses(stepProcesses);
        }
    }

    /**
     * Subscribes to three streams of each child fragment, delivered on the main thread. Submitted
     * flags and description text update that fragment's row, and any status change triggers a
     * fresh user load whose result returns through onGetUserSuccess. Each lambda captures its tag,
     * so it updates only its own row.
     */
    private void setupProcessViewListener(){
        for(final String tag: fragmentHashMap.keySet()){
            // The cast requires every fragment in the map to extend BaseContentFragment.
            final BaseContentFragment fm = (BaseContentFragment) fragmentHashMap.get(tag);
            if(fm != null) {
                disposable.add(fm.getObservableSwitchContent().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(submitted -> {
                            StepProcess sp = getStepProcessByFragmentTab(tag);
                            if(sp != null) {
                                sp.setSubmitted(submitted);
                                stepsProcessView.notifyItemChange(sp);
                            }
                        }));
                disposable.add(fm.getObservableChangeSubDesc().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subDesc -> {
                            StepProcess sp = getStepProcessByFragmentTab(tag);
                            if(sp != null) {
                                sp.setDesc(subDesc);
                                stepsProcessView.notifyItemChange(sp);
                            }
                        }));

                disposable.add(fm.getObservableChangeStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(changeStatus -> {
                            // This subscription starts in onCreate, but presenter is only created
                            // in onViewCreated, so emissions before then are skipped.
                            if(presenter != null)
                                presenter.getUser();
                        }));
            }
        }
    }

    /**
     * Chooses the opening step. An explicit target from getIndexStepActiveByDeepLink wins.
     * Otherwise the next step from KYCUtils for the profile progress is used. When that names
     * none, the choice falls to the failed step from the intent, then the first failed row, then
     * the first row in review, then the first row.
     */
    private void setupFirstFragmentContentUI(List<StepProcess> stepProcesses, ProfileProgress profileProgress) {
        int indexCurrent = getIndexStepActiveByDeepLink(deeplinkStep, isUpgrade, openScreenPath);
        if (indexCurrent == INVALID_STEP) {
            String nextStep = KYCUtils.Companion.nextSetupUpgradeKYC(profileProgress);
            switch (nextStep) {
                case "NEXT_STEP_VALIDATION_BVN":
                case "NEXT_STEP_VALIDATION_BVN_THIRD_PARTY":
                    indexCurrent = VALIDATION_BVN_INDEX;
                    break;
                case "NEXT_STEP_VERIFY_ID":
                    indexCurrent = VERIFY_ID_INDEX;
                    break;
                case "NEXT_STEP_VALIDATION_PROOF_OF_ADDRESS":
                    indexCurrent = SUBMIT_PROOF_OF_ADDRESS_INDEX;
                    break;
                default:

                    if(!StringUtils.isEmpty(stepFailed)){
                        KYCHelper.StepsFailed step = KYCHelper.getStep(stepFailed);
                        // Any failed step other than VERIFY_ID opens the address step.
                        indexCurrent = step.equals(KYCHelper.StepsFailed.VERIFY_ID) ? VERIFY_ID_INDEX : SUBMIT_PROOF_OF_ADDRESS_INDEX;
                        stepFailed = null;
                    } else {
                        // Example: rows in review, failed and untouched give indexFired 1 and
                        // indexInReview 0, so step 1 opens. With no failed or in-review rows, step
                        // 0 opens.
                        int indexFired = INVALID_STEP;
                        int indexInReview = INVALID_STEP;
                        for (int i = 0; i < stepProcesses.size(); i++) {
                            StepProcess process = stepProcesses.get(i);
                            if (indexFired == INVALID_STEP && process.isFailed()) {
                                indexFired = i;
                                continue;
                            } else if (indexInReview == INVALID_STEP && process.isInReview()) {
                                indexInReview = i;
                                continue;
                            }
                        }
                        if (indexFired != INVALID_STEP) {
                            indexCurrent = indexFired;
                        } else {
                            indexCurrent = indexInReview != INVALID_STEP ? indexInReview : 0;
                        }
                    }
                    break;
            }
        }
        // Shows the chosen fragment and marks its row active, then reports the step to tracking.
        changeFragmentContextByIndex(indexCurrent);
        stepsTracking(indexCurrent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_increate_transaction_limit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must happen before user, presenter and the bound views are used below.
        App.getAppComponent(getActivity()).inject(this);

        ButterKnife.bind(this, view);

        user = userLocalService.getCurrentUser(appSharePreference.loadUserName());
        if(isInQuickViewMode()) {
            startQuickViewAuth();
        }

        // The result of getUser arrives through onGetUserSuccess, which builds the rows and opens
        // the first step.
        presenter = new IncreaseTransactionLimitPresenter(userRepository);
        presenter.attach(this);
        presenter.getUser();

        // The priority jump is armed only when nothing in the launch intent picks a step, so it
        // cannot override an explicit target.
        if(TextUtils.isEmpty(deeplinkStep) && !isUpgrade && openScreenPath == null) {
            observerJumpToPriorityStep();
        }

        // Registers for intents delivered to the hosting activity; they are routed to
        // onIntentReceiving.
        if(getActivity() instanceof IncreaseTransactionLimitActivity) {
            ((IncreaseTransactionLimitActivity)getActivity()).setFmIntentListener(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onViewCreated, so the child fragments and their subscriptions exist before
        // the first user load.
        initListFragmentContent();
        setupProcessViewListener();

        Intent intent = getActivity().getIntent();
        if(intent != null) {
            // Read here so the values are set before onViewCreated checks them and before the
            // first user load picks the opening step.
            stepFailed = intent.getStringExtra(SubmittingFailedFragment.EXTRA_STEP_FAILED);
            deeplinkStep = intent.getStringExtra(EXTRA_DEEP_LINK_VERIFY_STEP);
            isUpgrade = intent.getBooleanExtra(EXTRA_UPGRADE_ACCOUNT_TRANSACTION, false);
            openScreenPath = (OpenScreenPath)intent.getSerializableExtra(OpenScreenHandler.KEY_EXTRA_OPEN_SCREEN_PATH);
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
        // Detaches before destroying, so the presenter stops calling back into this fragment.
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onClickStepProcessItem(StepProcess data) {
        // The position comes from the view's active index, not from data.
        // observerJumpToPriorityStep marks its target active before calling this method.
        int position = stepsProcessView.getIndexActiveStep();
        stepsTracking(position);
        switch (position) {
            case VERIFY_ID_INDEX:
                changeFragmentContentByTag(TAG_FRAGMENT_ID);
                break;
            case VALIDATION_BVN_INDEX:
                changeFragmentContentByTag(TAG_FRAGMENT_BVN);
                break;
            case SUBMIT_PROOF_OF_ADDRESS_INDEX:
                changeFragmentContentByTag(TAG_FRAGMENT_ADDRESS);
                break;
        }

    }

    @Override
    public void onResponseError(ResponseError error) {
        super.onResponseError(error);
    }

    private StepProcess getVerifyBVNStepProcess(User user){
        // The BVN row counts as submitted only once verified, and it carries no status or
        // description.
        boolean isSubmitted = user.isBVNVerified();
        StepProcess stepProcess = new StepProcess.StepProcessBuilder(
                getString(R.string.txt_title_verify_bvn),
                "2",
                BVNVerifyFragment.class.getName(),
                false,isSubmitted)
                .build();
        return stepProcess;
    }

    private StepProcess getPOAStepProcess(User user, ProfileProgress profileProgress){
        // A set or verified address counts as submitted unless its server status maps to UN_SUBMIT
        // or REJECTED. Example: a set address with a rejected status shows that status but is not
        // submitted, so it can be sent again. An address that is neither set nor verified keeps an
        // empty status.
        boolean isSubmitted = user.isProofOfAddressSet() || user.isProofOfAddressVerified();
        String status = "";
        if(isSubmitted){
            status = profileProgress.getProofOfAddressVerificationStatus();
        }

        String subTitle = (user.isSkippedProofAddress()) ? getString(R.string.txt_skipped) : getString(R.string.txt_optional);
        String classHolder = ProofOfAddressFragment.class.getName();
        KYCHelper.ProgressStatus progressStatus = isSubmitted ? KYCHelper.getStatus(status) : KYCHelper.ProgressStatus.UN_SUBMIT;
        switch (progressStatus){
            case UN_SUBMIT:
            case REJECTED:
                isSubmitted = false;
                break;
        }

        StepProcess stepProcess = new StepProcess.StepProcessBuilder(
                getString(R.string.txt_title_proof_of_address),
                "3",
                classHolder,
                false, isSubmitted)
                .setDesc(subTitle)
                .setStatus(status)
                .build();
        return stepProcess;
    }

    private StepProcess getIdVerificationStepProcess(User user, ProfileProgress profileProgress) {
        // Follows the same rejected-or-unsubmitted rule as the address row, but the ID status is
        // read and shown even when no ID is set.
        boolean isSubmitted = user.isVerifyIDSet();
        String status = profileProgress.getIdentificationVerificationStatus();
        KYCHelper.ProgressStatus progressStatus = KYCHelper.getStatus(status);
        switch (progressStatus){
            case UN_SUBMIT:
            case REJECTED:
                isSubmitted = false;
                break;
        }

        StepProcess stepProcess = new StepProcess.StepProcessBuilder(
                getString(R.string.txt_title_verify_id),
                "1",
                VerifyPersonalIDFragment.class.getName(),
                false,isSubmitted)
                .setStatus(status)
                .build();
        return stepProcess;
    }

    /**
     * Shows the fragment for tag, adding it to the content container on first use. Every other
     * added fragment from the map is hidden in the same transaction, so only one step's content is
     * visible.
     */
    private void changeFragmentContentByTag(String tag) {
        try {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Prefers the instance already registered under the tag, so a restored fragment is
            // reused.
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if(fragment == null) {
                fragment = fragmentHashMap.get(tag);
            }
            if (fragment != null) {
                if (fragment.isAdded()) {
                    fragmentTransaction.show(fragment);
                } else {
                    fragmentTransaction.add(R.id.fl_content, fragment, tag);
                }
            }

            for (String key : fragmentHashMap.keySet()) {
                Fragment fm = fragmentManager.findFragmentByTag(key);
                if (fm != null && !fm.equals(fragment) && fm.isAdded()) {
                    fragmentTransaction.hide(fm);
                }

            }
            // One commit applies the show or add together with all the hides.
            fragmentTransaction.commit();
        }catch (Exception ex){
        }
    }

    private void changeFragmentContextByIndex(int index) {

        stepsProcessView.setIndexItemActive(index);
        // Any index other than BVN or ID, including INVALID_STEP, maps to the address fragment.
        String tabFM = index == VALIDATION_BVN_INDEX ? TAG_FRAGMENT_BVN : (index == VERIFY_ID_INDEX ? TAG_FRAGMENT_ID : TAG_FRAGMENT_ADDRESS);
        changeFragmentContentByTag(tabFM);
    }

    @Override
    public void onGetUserSuccess(User user) {
        this.user = user;
        if(user != null) {
            if(stepProcesses == null) {
                initProcessViews(user);
            } else {
                updateStepProcessView(user);
            }

            if(isFirstUIRender) {
                isFirstUIRender = false;
                if(stepProcesses != null)
                    setupFirstFragmentContentUI(stepProcesses, user.getProfileProgress());
            }
        }
    }

    /**
     * Matches rows by the value strings "1" to "3" set by the builders. The ID and address rows
     * count as submitted when set and not REJECTED. The address row falls back to the optional
     * description when its status is null.
     */
    private void updateStepProcessView(User user) {
        ProfileProgress profileProgress = user.getProfileProgress();

        for(StepProcess sp: stepProcesses) {
            switch (sp.getValue()) {
                case "1":
                    sp.setSubmitted(user.isVerifyIDSet() && KYCHelper.getStatus(profileProgress.getIdentificationVerificationStatus()) != KYCHelper.ProgressStatus.REJECTED);
                    sp.setStatus(profileProgress.getIdentificationVerificationStatus());
                    break;
                case "2":
                    sp.setSubmitted(user.isBVNVerified());
                    break;
                case "3":
                    sp.setSubmitted(user.isProofOfAddressSet() && KYCHelper.getStatus(profileProgress.getProofOfAddressVerificationStatus()) != KYCHelper.ProgressStatus.REJECTED);
                    if(profileProgress.getProofOfAddressVerificationStatus() == null)
                        sp.setDesc(getString(R.string.txt_optional));
                    else
                        sp.setStatus(profileProgress.getProofOfAddressVerificationStatus());
                    break;
            }
            stepsProcessView.notifyItemChange(sp);
        }
    }

    /**
     * Creates an observable whose emitter is stored for getEmitterJumpToPrioritySteps. Each true
     * pushed through it picks a step and opens it as if it were clicked. Every candidate found
     * along the way is also passed to updateStepProcessItemsCurrent.
     */
    private void observerJumpToPriorityStep() {
        disposable.add(Observable.<Boolean>create(emitterJumpToPrioritySteps -> this.emitterJumpToPrioritySteps = emitterJumpToPrioritySteps).subscribe(shouldJump -> {
            if(shouldJump){
                StepProcess failedStep = null;
                StepProcess PendingStep = null;
                StepProcess otherStep = null;
                for (StepProcess sp : stepProcesses) {
                    if(failedStep == null && sp.isFailed()) {
                        stepsProcessView.updateStepProcessItemsCurrent(sp);
                        failedStep = sp;
                    } else if(PendingStep == null && sp.isInReview()) {
                        stepsProcessView.updateStepProcessItemsCurrent(sp);
                        PendingStep = sp;
                    } else if( otherStep == null){
                        otherStep = sp;
                    }
                }
                // Priority: failed step, then first other step, then step in review
                StepProcess jumpToStep = otherStep;
                // Example: rows ID failed, BVN untouched, address in review jump to ID. Rows ID in
                // review, BVN untouched jump to BVN. The in-review row is used only when no other
                // row is found.
                if(failedStep != null || PendingStep != null || otherStep != null) {
                    if(failedStep != null) {
                        jumpToStep = failedStep;
                    } else {
                        if(otherStep == null)
                            jumpToStep = PendingStep;
                    }

                    // setIsActive and updateStepProcessItemsCurrent must run before
                    // onClickStepProcessItem, which takes its position from the view's active
                    // index rather than from its argument.
                    jumpToStep.setIsActive(true);
                    stepsProcessView.updateStepProcessItemsCurrent(jumpToStep);
                    onClickStepProcessItem(jumpToStep);
                }
            }
        }));
    }

    @Override
    public void onIntentReceiving(Intent intent) {
        handleFRMData(intent);
    }

    /**
     * Maps a fragment tag to its row through the fixed index constants; an unknown tag yields
     * null.
     */
    private StepProcess getStepProcessByFragmentTab(String tab) {
        StepProcess stepProcess = null;
        switch (tab){
            case TAG_FRAGMENT_BVN:
                stepProcess = stepProcesses.get(VALIDATION_BVN_INDEX);
                break;
            case TAG_FRAGMENT_ID:
                stepProcess = stepProcesses.get(VERIFY_ID_INDEX);
                break;
            case TAG_FRAGMENT_ADDRESS:
                stepProcess = stepProcesses.get(SUBMIT_PROOF_OF_ADDRESS_INDEX);
                break;
        }
        return stepProcess;
    }

    /**
     * Sends a started event only when the position differs from the last one and a user is loaded.
     * INVALID_STEP or another unknown position still updates currentStep but sends nothing.
     */
    private void stepsTracking(int position) {
        if(position != currentStep && user != null) {
            currentStep = position;
            switch (position) {
                case VERIFY_ID_INDEX:
                    // The ID event reports whether a BVN exists, while the BVN event below reports
                    // whether it is verified.
                    KYCTrackingEvent.Companion.verifyIDStarted(KYCTrackingEvent.Companion.buildListSteps(user.isExistedBVN(), user.isVerifyIDSet(), user.isProofOfAddressSet()));
                    break;
                case VALIDATION_BVN_INDEX:
                    KYCTrackingEvent.Companion.verifyBVNStarted(KYCTrackingEvent.Companion.buildListSteps(user.isBVNVerified(), user.isVerifyIDSet(), user.isProofOfAddressSet()));
                    break;
                case SUBMIT_PROOF_OF_ADDRESS_INDEX:
                    KYCTrackingEvent.Companion.proofOfAddressStarted();
                    break;
            }
        }

    }

    /**
     * Replaces the stored screen path with the one in the new intent, even when that is null, and
     * switches content only when a path is present.
     */
    private void handleFRMData(Intent intent) {
        if(intent == null) return;
        openScreenPath = (OpenScreenPath)intent.getSerializableExtra(OpenScreenHandler.KEY_EXTRA_OPEN_SCREEN_PATH);
        if(openScreenPath != null) {
            handleFRMOpenScreenPath(openScreenPath);
        }
    }

    private void handleFRMOpenScreenPath(OpenScreenPath path) {
        changeFragmentContextByIndex(getIndexFromScreenPath(path));
    }

    /**
     * ADD_ID and VERIFY_ADDRESS have their own steps; every other path opens the BVN step.
     */
    private int getIndexFromScreenPath(OpenScreenPath path) {
        int index;
        switch (path) {
            case ADD_ID:
                index = VERIFY_ID_INDEX;
                break;
            case VERIFY_ADDRESS:
                index = SUBMIT_PROOF_OF_ADDRESS_INDEX;
                break;
            default:
                index = VALIDATION_BVN_INDEX;
                break;
        }
        return index;
    }

    // The screen path overrides the upgrade flag, which overrides the deep link step
    private int getIndexStepActiveByDeepLink(String deeplinkStep, boolean isUpgrade, OpenScreenPath path) {
        // Maps verify-id, verify-bvn and verify-address to their steps; an empty or unknown string
        // gives INVALID_STEP. Example: verify-id with the upgrade flag set ends at the address
        // step.
        int index = TextUtils.isEmpty(deeplinkStep) ? INVALID_STEP : (deeplinkStep.equals("verify-id") ? VERIFY_ID_INDEX : (deeplinkStep.equals("verify-bvn") ?
                VALIDATION_BVN_INDEX : (deeplinkStep.equals("verify-address") ? SUBMIT_PROOF_OF_ADDRESS_INDEX : INVALID_STEP)));
        if(isUpgrade)
            index = SUBMIT_PROOF_OF_ADDRESS_INDEX;

        if(path != null){
            index = getIndexFromScreenPath(path);
        }

        return index;
    }
}
