/*
 * Shows three optional account steps, linking a bank or card, verifying email and setting a USSD
 * PIN, as a step list and swaps a child fragment when a step is chosen. The provide methods supply
 * step titles, values, child fragments and step records to BaseUnlockFragment.
 * refreshProgressState marks steps submitted from a User, and onClickStep sends a tracking event
 * before switching content by tag. The add order in provideStepProcess must match the three index
 * constants.
 */
package com.welsavik.customer.app.kyc.stepthree;

import android.app.Fragment;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.base.BaseUnlockFragment;
import com.welsavik.customer.app.kyc.stepthree.link.LinkingFragment;
import com.welsavik.customer.app.kyc.stepthree.ussd.USSDSetupFragment;
import com.welsavik.customer.app.kyc.stepthree.verify.VerifyEmailFragment;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.views.layouts.step.StepProcess;
import com.welsavik.customer.common.views.layouts.step.StepsProcessView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UnlockMoreValueFragment extends BaseUnlockFragment {
  /**
   * Positions in stepProcesses and in the step list; they follow the add order in
   * provideStepProcess.
   */
  public static final int LINK_BANK_CARD_INDEX = 0;

  public static final int VERIFY_EMAIL_INDEX = 1;

  public static final int SETUP_USSD_INDEX = 2;

  private static final String TAG_FRAGMENT_LINK_BANK_CARD = "TAG_FRAGMENT_LINK_BANK_CARD";

  private static final String TAG_FRAGMENT_VERIFY_EMAIL = "TAG_FRAGMENT_VERIFY_EMAIL";

  private static final String TAG_FRAGMENT_SETUP_USSD = "TAG_FRAGMENT_SETUP_USSD";

  @Inject
  UserRepository userRepository;

  @Inject
  UserLocalService userLocalService;

  @Inject
  AppSharePreference appSharePreference;

  @BindView(R.id.steps_process)
  StepsProcessView stepsProgressView;

  /**
   * Start empty so neither is null if resources are unavailable; provideStepProcess reads entries
   * 0 to 2, so both arrays need at least three items by then or it throws
   * ArrayIndexOutOfBoundsException.
   */
  private String[] stepOptions = new String[0];

  private String[] valueSteps = new String[0];

  private List<StepProcess> stepProcesses;

  /**
   * Last step a tracking event was sent for; -1 matches no step, so the first eligible selection
   * of any step is logged.
   */
  private int currentStep = -1;

  /**
   * Each call builds new child fragments; the tags used here are the keys onClickStep passes to
   * changeFragmentContentByTag.
   */
  @Override
  protected HashMap<String, Fragment> provideFragments() {
    Fragment linkingFragment = new LinkingFragment();
    Fragment verifyEmailFragment = new VerifyEmailFragment();
    Fragment ussdSetupFragment = new USSDSetupFragment();

    HashMap<String, Fragment> fragments = new HashMap<>();
    putHashMap(TAG_FRAGMENT_LINK_BANK_CARD, linkingFragment, fragments);
    putHashMap(TAG_FRAGMENT_VERIFY_EMAIL, verifyEmailFragment, fragments);
    putHashMap(TAG_FRAGMENT_SETUP_USSD, ussdSetupFragment, fragments);
    return fragments;
  }

  /**
   * Replaces stepProcesses with three unsubmitted records, each keyed by its fragment class name;
   * it reads stepOptions and valueSteps, so those must already be filled by the provide methods
   * below.
   */
  @Override
  protected List<StepProcess> provideStepProcess() {
    stepProcesses = new ArrayList<>();
    stepProcesses.add(new StepProcess.StepProcessBuilder(stepOptions[0], valueSteps[0],
        LinkingFragment.class.getName(), false, false).build());
    stepProcesses.add(new StepProcess.StepProcessBuilder(stepOptions[1], valueSteps[1],
        VerifyEmailFragment.class.getName(), false, false).build());
    stepProcesses.add(new StepProcess.StepProcessBuilder(stepOptions[2], valueSteps[2],
        USSDSetupFragment.class.getName(), false, false).build());
    return stepProcesses;
  }

  /**
   * If getResources returns null, the previous array is returned, which is empty on the first
   * call.
   */
  @Override
  protected String[] provideStepOptions() {
    Resources resources = getResources();
    if (resources != null) {
      stepOptions = resources.getStringArray(R.array.step_two_options);
    }
    return stepOptions;
  }

  @Override
  protected String[] provideValueSteps() {
    Resources resources = getResources();
    if (resources != null) {
      valueSteps = resources.getStringArray(R.array.step_value);
    }
    return valueSteps;
  }

  /**
   * The bank/card step is set either way, so it can return to unsubmitted, while email and USSD
   * are only ever set to true here. Example: a user with only email verified gives step 0
   * unsubmitted, step 1 submitted and step 2 left as it was.
   */
  @Override
  protected void refreshProgressState(User user) {
    // stepProcesses is null until provideStepProcess runs, so there is nothing to mark yet.
    if (user == null || stepProcesses == null) {
      return;
    }
    stepProcesses.get(LINK_BANK_CARD_INDEX).setSubmitted(user.isLinkBankOrCard());
    stepsProgressView.notifyItemChange(stepProcesses.get(LINK_BANK_CARD_INDEX));
    if (user.isEmailVerified()) {
      stepProcesses.get(VERIFY_EMAIL_INDEX).setSubmitted(true);
      stepsProgressView.notifyItemChange(stepProcesses.get(VERIFY_EMAIL_INDEX));
    }
    if (user.isUSSDPinSet()) {
      stepProcesses.get(SETUP_USSD_INDEX).setSubmitted(true);
      stepsProgressView.notifyItemChange(stepProcesses.get(SETUP_USSD_INDEX));
    }
    if (stepProcesses != null) {
      setupFirstUIShouldShow(stepProcesses);
    }
  }

  /**
   * A position outside 0 to 2 sends no event and leaves the content unchanged, though
   * stepsTracking may still record it as currentStep.
   */
  @Override
  protected void onClickStep(int postion) {
    stepsTracking(postion);
    switch (postion) {
      case LINK_BANK_CARD_INDEX:
        changeFragmentContentByTag(TAG_FRAGMENT_LINK_BANK_CARD);
        break;
      case VERIFY_EMAIL_INDEX:
        changeFragmentContentByTag(TAG_FRAGMENT_VERIFY_EMAIL);
        break;
      case SETUP_USSD_INDEX:
        changeFragmentContentByTag(TAG_FRAGMENT_SETUP_USSD);
        break;
      default:
        break;
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fills stepsProgressView, which refreshProgressState uses to redraw changed steps.
    ButterKnife.bind(this, view);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {

    super.onActivityCreated(savedInstanceState);
  }

  /**
   * Skips a repeat of the current step, calls with no user loaded and the first render, so each
   * user-driven step change is logged once. Example: tapping step 1 twice sends verifyEmailStarted
   * once; tapping 0 then 1 sends linkStarted then verifyEmailStarted. Skipped calls leave
   * currentStep unchanged.
   */
  public void stepsTracking(int step) {
    if (step == currentStep || user == null || isFirstUIRender) {
      return;
    }
    currentStep = step;
    switch (step) {
      case LINK_BANK_CARD_INDEX:
        KYCTrackingEvent.Companion.linkStarted();
        break;
      case VERIFY_EMAIL_INDEX:
        KYCTrackingEvent.Companion.verifyEmailStarted();
        break;
      case SETUP_USSD_INDEX:
        KYCTrackingEvent.Companion.ussdStarted();
        break;
      default:
        break;
    }
  }
}
