/*
 * Runs the three-step unlock screen (phone verification, selfie, personal details) on top of
 * BaseUnlockFragment. It builds one fragment per step, keyed by tag, and subscribes to each step's
 * switch-content stream so a step can jump to another. All those subscriptions are held in one
 * CompositeDisposable that is released in onDestroy. Step labels and values come from string
 * arrays and feed provideStepProcess, which indexes positions 0 to 2. refreshProgressState marks
 * each step from the user's profile progress and then chooses the step to show from intent extras:
 * a failed selfie step, an open-screen path, or a deep-link step name.
 */
package com.welsavik.customer.app.kyc.stepone;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.FMIntentListener;
import com.welsavik.customer.app.kyc.base.BaseUnlockFragment;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.base.failed.SubmittingFailedFragment;
import com.welsavik.customer.app.kyc.stepone.personal.PersonalFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.SmileSelfieFragment;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyFragment;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneCompleteFragment;
import com.welsavik.customer.app.main.frm.OpenScreenHandler;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.views.layouts.step.StepProcess;
import com.welsavik.customer.services.notification.frm.OpenScreenPath;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UnlockTransactingFragment extends BaseUnlockFragment implements FMIntentListener {
    private static final String TAG_FRAGMENT_VERIFY_PHONE = "TAG_FRAGMENT_VERIFY_PHONE";
    private static final String TAG_FRAGMENT_SELFIE = "TAG_FRAGMENT_SELFIE";
    private static final String TAG_FRAGMENT_PERSONAL = "TAG_FRAGMENT_PERSONAL";
    public static String phoneNumberUpdating;
    /**
     * Key made by joining VerifyPhoneCompleteFragment's class name with a fixed suffix; nothing in
     * this class reads it.
     */
    public final static String KEY_EXTRA_IN_TRANSACTION_FLOW =
            VerifyPhoneCompleteFragment.class.getName() +
                    "KEY_EXTRA_SHOULD_FINISH_RESULT";
    /**
     * Extra that names the step to open; getIndexDeepLinkStep matches its value against three
     * fixed names.
     */
    public final static String EXTRA_DEEP_LINK_UNLOCK_VERIFY_STEP =
            UnlockTransactingFragment.class.getPackage() + "EXTRA_DEEP_LINK_UNLOCK_VERIFY_STEP";

    /**
     * Path from the latest intent. It is set in onCreate and replaced by handleFRMData whenever a
     * new intent arrives.
     */
    OpenScreenPath openScreenPath;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private List<StepProcess> stepProcesses;
    private Resources resources;
    /**
     * Empty until provideStepOptions and provideValueSteps fill them. provideStepProcess reads
     * indexes 0 to 2, so both arrays need at least three entries by then, or it throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] stepOptions = new String[]{};
    private String[] valueSteps = new String[]{};
    private String deeplinkStep;
    private String stepFailed;
    /**
     * Last step sent to tracking. The initial -1 means nothing has been tracked yet.
     */
    private int currentStep = -1;

    @Override
    protected HashMap<String, Fragment> provideFragments() {
        // Each init method also subscribes to its new fragment, so another call here would add
        // further subscriptions to the same disposable.
        HashMap<String, Fragment> map = new HashMap<>();
        putHashMap(TAG_FRAGMENT_VERIFY_PHONE, initVerifyFragment(), map);
        putHashMap(TAG_FRAGMENT_SELFIE, initSmileSelfieFragment(), map);
        putHashMap(TAG_FRAGMENT_PERSONAL, initPersonalFragment(), map);
        return map;
    }

    @Override
    protected List<StepProcess> provideStepProcess() {
        // The list is kept in the field because refreshProgressState updates these same objects by
        // index. Only the first step passes true as the first boolean flag.
        stepProcesses = new ArrayList<>();
        stepProcesses.add(new StepProcess.StepProcessBuilder(stepOptions[0]
                , valueSteps[0]
                , VerifyFragment.class.getName(), true, false).build());

        stepProcesses.add(new StepProcess.StepProcessBuilder(stepOptions[1]
                , valueSteps[1]
                , SmileSelfieFragment.class.getName(), false, false).build());

        stepProcesses.add(new StepProcess.StepProcessBuilder(stepOptions[2]
                , valueSteps[2]
                , PersonalFragment.class.getName(), false, false).build());
        return stepProcesses;
    }

    @Override
    protected String[] provideStepOptions() {
        resources = getResources();
        // When getResources yields null, the previous array, initially empty, is returned
        // unchanged.
        if (resources != null) {
            stepOptions = resources.getStringArray(R.array.step_one_options);
        }
        return stepOptions;
    }

    @Override
    protected String[] provideValueSteps() {
        resources = getResources();
        if (resources != null) {
            valueSteps = resources.getStringArray(R.array.step_value);
        }
        return valueSteps;
    }

    @Override
    protected void refreshProgressState(User user) {
        // Without a user, or before provideStepProcess has built the list, nothing is updated or
        // shown.
        if (user == null || stepProcesses == null) {
            return;
        }
        ProfileProgress progress = user.getProfileProgress();

        //step verify
        stepProcesses.get(0).setSubmitted(progress.isPhoneVerified());
        stepsProgressView.notifyItemChange(stepProcesses.get(0));

        //step smile selfie
        stepProcesses.get(1).setSubmitted(user.isAccountPhotoSet());
        // Only the selfie step carries a verification status in addition to its submitted flag.
        stepProcesses.get(1).setStatus(progress.getAccountPhotoVerificationStatus());
        stepsProgressView.notifyItemChange(stepProcesses.get(1));

        //step personal details
        stepProcesses.get(2).setSubmitted(user.isPersonalDetailSet());
        stepsProgressView.notifyItemChange(stepProcesses.get(2));

        // A failed selfie step from the launching intent takes priority over every other target.
        // Clearing isFirstUIRender lets stepsTracking record the click. Clearing stepFailed makes
        // later refreshes fall through to the normal choice.
        if (!TextUtils.isEmpty(stepFailed)
                && KYCHelper.getStep(stepFailed).equals(KYCHelper.StepsFailed.SELFIE)) {
            isFirstUIRender = false;
            onClickStep(1);
            stepsProgressView.setIndexItemActive(1);
            stepFailed = null;
            return;
        }
        // A path and a deep-link step may both be present, and each calls onClickStep in turn, so
        // the deep-link step is applied last. Neither field is cleared here, so every refresh
        // applies them again. Without a deep-link step, setupFirstUIShouldShow runs after any
        // path.
        if (openScreenPath != null) {
            onClickStep(getIndexFromScreenPath(openScreenPath));
        }
        if (!TextUtils.isEmpty(deeplinkStep)) {
            onClickStep(getIndexDeepLinkStep(deeplinkStep));
        } else {
            setupFirstUIShouldShow(stepProcesses);
        }
    }

    @Override
    public void onIntentReceiving(Intent intent) {
        handleFRMData(intent);
    }

    @Override
    protected void onClickStep(int position) {
        // Positions other than 0 to 2 leave the content unchanged, and a negative one is not
        // highlighted.
        stepsTracking(position);
        if (stepsProgressView != null && position >= 0) {
            stepsProgressView.setIndexItemActive(position);
        }
        switch (position) {
            case 0:
                changeFragmentContentByTag(TAG_FRAGMENT_VERIFY_PHONE);
                break;
            case 1:
                changeFragmentContentByTag(TAG_FRAGMENT_SELFIE);
                break;
            case 2:
                changeFragmentContentByTag(TAG_FRAGMENT_PERSONAL);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read once from the hosting activity's intent; later intents arrive through
        // onIntentReceiving instead.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            stepFailed = getActivity().getIntent().getStringExtra(SubmittingFailedFragment.EXTRA_STEP_FAILED);
            openScreenPath = (OpenScreenPath) intent.getSerializableExtra(OpenScreenHandler.KEY_EXTRA_OPEN_SCREEN_PATH);
            deeplinkStep = intent.getStringExtra(EXTRA_DEEP_LINK_UNLOCK_VERIFY_STEP);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration happens only under UnlockTransactingActivity, which then passes each later
        // setIntent call to onIntentReceiving.
        if (getActivity() instanceof UnlockTransactingActivity) {
            ((UnlockTransactingActivity) getActivity()).setFmIntentListener(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the three step subscriptions, so step fragments can no longer switch the content
        // once this fragment is destroyed.
        disposable.dispose();
    }

    //region Inner class
    public enum SwitchContent {
        /**
         * Values a step fragment emits to ask for another step; each handler ignores null and its
         * own step.
         */
        SELFIE, PERSONAL, VERIFY_PHONE
    }
    //end region

    //region Step fragments
    private Fragment initVerifyFragment() {
        VerifyFragment verifyFragment = new VerifyFragment();
        disposable.add(verifyFragment.getObservableSwitchContent()
                .subscribe(switchContent -> {
                    if (switchContent != null) {
                        switch (switchContent) {
                            case SELFIE:
                                // The tag and the step's index in the list are passed together,
                                // e.g. SELFIE maps to 1 and PERSONAL to 2.
                                changeFragmentContentByTag(TAG_FRAGMENT_SELFIE, 1);
                                break;
                            case PERSONAL:
                                changeFragmentContentByTag(TAG_FRAGMENT_PERSONAL, 2);
                                break;
                        }
                    }
                }));
        return verifyFragment;
    }

    private Fragment initSmileSelfieFragment() {
        SmileSelfieFragment smileSelfieFragment = new SmileSelfieFragment();
        disposable.add(smileSelfieFragment.getObservableSwitchContent()
                .subscribe(switchContent -> {
                    if (switchContent != null) {
                        switch (switchContent) {
                            case VERIFY_PHONE:
                                changeFragmentContentByTag(TAG_FRAGMENT_VERIFY_PHONE, 0);
                                break;
                            case PERSONAL:
                                changeFragmentContentByTag(TAG_FRAGMENT_PERSONAL, 2);
                                break;
                        }
                    }
                }));
        return smileSelfieFragment;
    }

    private Fragment initPersonalFragment() {
        PersonalFragment personalFragment = new PersonalFragment();
        disposable.add(personalFragment.getObservableSwitchContent()
                .subscribe(switchContent -> {
                    if (switchContent != null) {
                        switch (switchContent) {
                            case VERIFY_PHONE:
                                changeFragmentContentByTag(TAG_FRAGMENT_VERIFY_PHONE, 0);
                                break;
                            case SELFIE:
                                changeFragmentContentByTag(TAG_FRAGMENT_SELFIE, 1);
                                break;
                        }
                    }
                }));

        return personalFragment;
    }

    public void stepsTracking(int position) {
        // Skips a repeat of the current step, a missing user, and the first automatic render, so
        // only a change of step fires an event; e.g. opening step 1 twice in a row fires
        // selfieStarted once.
        if (position == currentStep || user == null || isFirstUIRender) {
            return;
        }
        currentStep = position;

        ProfileProgress progress = user.getProfileProgress();
        // The event lists completion of all three steps; the selfie flag here comes from
        // hasAccountPhotoSubmitted, whereas refreshProgressState uses isAccountPhotoSet.
        String listSteps = KYCTrackingEvent.Companion.buildListSteps(progress.isPhoneVerified(),
                user.hasAccountPhotoSubmitted(),
                user.isPersonalDetailSet());
        switch (position) {
            case 0:
                KYCTrackingEvent.Companion.verifyPhoneStarted(listSteps);
                break;
            case 1:
                KYCTrackingEvent.Companion.selfieStarted(listSteps);
                break;
            case 2:
                KYCTrackingEvent.Companion.personalStarted(listSteps);
                break;
        }
    }
    //end region

    //region FRM
    private void handleFRMData(Intent intent) {
        if (intent == null) {
            return;
        }
        // Overwritten even when the new intent lacks the extra; it then becomes null, and later
        // refreshes no longer reuse the old path.
        openScreenPath = (OpenScreenPath) intent.getSerializableExtra(OpenScreenHandler.KEY_EXTRA_OPEN_SCREEN_PATH);
        if (openScreenPath != null) {
            handleFRMOpenScreenPath(openScreenPath);
        }
    }

    private void handleFRMOpenScreenPath(OpenScreenPath openScreenPath) {
        onClickStep(getIndexFromScreenPath(openScreenPath));
    }

    private int getIndexFromScreenPath(OpenScreenPath openScreenPath) {
        // Any path other than SUBMIT_SELFIE or ADD_ADDRESS falls back to step 0, phone
        // verification.
        int index = 0;
        switch (openScreenPath) {
            case SUBMIT_SELFIE:
                index = 1;
                break;
            case ADD_ADDRESS:
                index = 2;
                break;
        }
        return index;
    }

    private int getIndexDeepLinkStep(String step) {
        // Empty or unknown names give step 0; e.g. "verify-selfie" gives 1 and "personal-details"
        // gives 2.
        int index = 0;
        if (TextUtils.isEmpty(step)) {
            return index;
        }
        switch (step) {
            case "verify-phone":
                index = 0;
                break;
            case "verify-selfie":
                index = 1;
                break;
            case "personal-details":
                index = 2;
                break;
            default:
                break;
        }
        return index;
    }
    //end region
}
