/*
 * Sends the user to the KYC screen that fits their progress or account level, choosing between
 * in-review, failed and step screens from User flags. Every route ends in doNavigator, which
 * merges the optional bundle into the Intent and starts it either plainly or for a result. State
 * set beforehand decides how that launch happens: setBundle adds extras, setFragment makes a
 * fragment the launcher, and doResultComplete stores the request code that switches to
 * startActivityForResult. These setters affect only launches made after they are called. Some
 * routes also fire tracking events before launching.
 */
package com.welsavik.customer.app.kyc;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.base.KYCUtils;
import com.welsavik.customer.app.kyc.base.failed.SubmittingFailedActivity;
import com.welsavik.customer.app.kyc.base.failed.SubmittingFailedFragment;
import com.welsavik.customer.app.kyc.base.inreview.InReviewActivity;
import com.welsavik.customer.app.kyc.base.inreview.InReviewFragment;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.kyc.stepthree.UnlockMoreValueActivity;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitActivity;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitFragment;
import com.welsavik.customer.app.kyc.steptwo.success.ITLSuccessActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.AccountLevel;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;

public class KYCStepsNavigator implements IKYCStepsNavigator{

    /**
     * doNavigator launches every intent through this field, even when a method receives its own
     * activity argument.
     */
    private final Activity activity;
    /**
     * Used only for launches that expect a result; then the result goes to this fragment instead
     * of the activity.
     */
    private Fragment fragment;
    /**
     * Extras copied into every intent launched through doNavigator; null adds nothing.
     */
    private Bundle bundle;
    /**
     * -1 means launch without expecting a result; any other value makes doNavigator use
     * startActivityForResult.
     */
    private int requestCode = -1;

    public KYCStepsNavigator(Activity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Groups progress steps into three screens: selfie, personal and phone steps open
     * UnlockTransactingActivity; BVN, ID and address steps open IncreaseTransactionLimitActivity;
     * the remaining setup steps open UnlockMoreValueActivity. COMPLETE finishes the activity
     * instead of navigating, and any other value does nothing.
     */
    @Override
    public void startNavigator(ProfileProgress.ProfileProgressStep profileProgress) {
        switch (profileProgress) {
            case COMPLETE:
                activity.finish();
                break;
            // KYC 1
            case SET_SELFIE:
            case SET_PERSONAL:
            case VERIFY_PHONE:
            case VALIDATE_PHONE_OTP:
                doNavigator(new Intent(activity, UnlockTransactingActivity.class));
                break;
            // KYC 2
            case VERIFY_BVN:
            case CONFIRM_BVN_WITH_PHONE:
            case VALIDATE_BVN_OTP:
            case VERIFY_ID:
            case CONFIRM_PROOF_OF_ADDRESS:
                doNavigator(new Intent(activity, IncreaseTransactionLimitActivity.class));
                break;
            // KYC 3
            case SET_USSD_PIN:
            case LINK_BANK_LINK_CARD:
            case VERIFY_EMAIL:
            case VALIDATE_EMAIL_OTP:
            case SETUP_JUST_PAGA_ME:
            case VERIFY_JUST_PAGA_ME_OTP:
                doNavigator(new Intent(activity, UnlockMoreValueActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The stored code applies to every later launch, not only the next one.
     */
    @Override
    public void doResultComplete(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Start Unlock Transaction.
     * @param activity current activity.
     * @param user currently user.
     */
    public void startUnlockTransacting(Activity activity, User user) {
        // In review takes precedence over failed. Only when neither flag is set does the normal
        // step screen open, and only that branch sends the verification-started and screen-view
        // events.
        Intent intent;
        if (user.isNavigationUnlockInReview()) {
            intent = new Intent(activity, InReviewActivity.class);
            // true marks the selfie step as the one in review; startIncreaseTransaction passes
            // false for the same extra.
            intent.putExtra(InReviewFragment.EXTRA_STEP_SELFIE_IN_REVIEW, true);
        } else if (user.isNavigationUnlockFailed()) {
            intent = new Intent(activity, SubmittingFailedActivity.class);
            intent.putExtra(SubmittingFailedFragment.EXTRA_STEP_FAILED,
                    KYCHelper.StepsFailed.SELFIE.name());
        } else {
            intent = new Intent(activity, UnlockTransactingActivity.class);
            KYCTrackingEvent.Companion.verificationStarted(user.getAccountKYC(), "KYC1");
            // lastStep uses whether a photo was submitted, while nextStep uses whether it was
            // verified; the phone and personal flags are the same in both.
            String lastStep = KYCTrackingEvent.Companion.buildListSteps(
                    user.isPhoneVerified(), user.hasAccountPhotoSubmitted(), user.isPersonalDetailSet());
            String nextStep = KYCTrackingEvent.Companion.buildListSteps(
                    user.isPhoneVerified(), user.isAccountPhotoVerified(), user.isPersonalDetailSet());
            EventTrackingHelper.screenViewUnlockTransacting(activity.getString(R.string.sc_step_1),
                    lastStep, nextStep);
        }
        // The intent was built with the parameter, but it is started through the field activity.
        doNavigator(intent);
    }

    /**
     * Start Increase Transaction.
     * @param activity current activity.
     * @param user currently user.
     * @param isUpgradeAccount whether the account is being upgraded
     */
    public void startIncreaseTransaction(Activity activity, User user, boolean isUpgradeAccount) {
        // The upgrade path skips the in-review, failed and address checks and always opens the
        // limit screen with tracking.
        if (isUpgradeAccount) {
            Intent intent = new Intent(activity, IncreaseTransactionLimitActivity.class);
            // The extra is true only when the account's KYC value equals KYC_2's value; for
            // example, a KYC_1 account gets false.
            intent.putExtra(IncreaseTransactionLimitFragment.EXTRA_UPGRADE_ACCOUNT_TRANSACTION,
                    AccountLevel.KYC_2.getValue().equals(user.getAccountKYC()));
            trackingEvent(activity, user);
            doNavigator(intent);
            return;
        }
        Intent intent;
        // Flags are checked in this order: in review, failed, needs address, then the default
        // limit screen; the first true flag wins.
        if (user.isNavigationIncreaseInReview()) {
            intent = new Intent(activity, InReviewActivity.class);
            intent.putExtra(InReviewFragment.EXTRA_STEP_SELFIE_IN_REVIEW, false);
        } else if (user.isNavigationIncreaseFailed()) {
            intent = new Intent(activity, SubmittingFailedActivity.class);
            // A failed ID check is reported first; when the ID did not fail, PROOF_OF_ADDRESS is
            // sent as the failed step.
            String step = user.isVerifyIDFailed() ? KYCHelper.StepsFailed.VERIFY_ID
                    .name() : KYCHelper.StepsFailed.PROOF_OF_ADDRESS.name();
            intent.putExtra(SubmittingFailedFragment.EXTRA_STEP_FAILED, step);
        } else if (user.isNeedProfileAddress()) {
            intent = new Intent(activity, ITLSuccessActivity.class);
        } else {
            intent = new Intent(activity, IncreaseTransactionLimitActivity.class);
            trackingEvent(activity, user);
        }
        doNavigator(intent);
    }

    private void trackingEvent(Activity activity, User user) {
        // The next level is KYC2 when the BVN is missing, no ID is set, or the ID is neither in
        // review nor verified. For example, with the BVN present and the ID set and in review, the
        // result is KYC3.
        String levelKYCNext = !user.isExistedBVN() || !user.isVerifyIDSet()
                || (!user.isVerifyIDInReview() && !user.isVerifyIDVerified())
                ? "KYC2" : "KYC3";
        KYCTrackingEvent.Companion.verificationStarted(user.getAccountKYC(), levelKYCNext);
        // lastStep reflects what exists or is set, and nextStep reflects what is verified, for the
        // same three items: BVN, ID and proof of address.
        String lastStep = KYCTrackingEvent.Companion.buildListSteps(
                user.isExistedBVN(), user.isVerifyIDSet(), user.isProofOfAddressSet());
        String nextStep = KYCTrackingEvent.Companion.buildListSteps(
                user.isBVNVerified(), user.isVerifyIDVerified(), user.isProofOfAddressVerified());
        EventTrackingHelper.screenViewIncreaseTransaction(activity.getString(R.string.sc_step_2),
                lastStep, nextStep);
    }

    /**
     * Start Unlock More Value.
     */
    public void startNavigatorUnlockMoveValue() {
        doNavigator(new Intent(activity, UnlockMoreValueActivity.class));
    }

    /**
     * Navigation Upgrade account.
     *
     * @param activity  current activity.
     * @param user      currently user.
     * @param nextLevel next level KYC.
     */
    public void navigationUpgradeAccount(Activity activity, User user,
            AccountLevel nextLevel) {
        // These are separate ifs, but nextLevel equals at most one constant, so at most one branch
        // runs; any other level launches nothing.
        if (nextLevel == AccountLevel.KYC_0) {
            startUnlockTransacting(activity, user);
        }
        if (nextLevel == AccountLevel.KYC_1) {
            if (user.isUnlockTransactingCompleted()) {
                // false sends the user through the in-review, failed and address checks.
                startIncreaseTransaction(activity, user, false);
            } else {
                startUnlockTransacting(activity, user);
            }
        }
        if (nextLevel == AccountLevel.KYC_2) {
            if (user.isIncreaseTransactionCompleted()) {
                startNavigatorUnlockMoveValue();
            } else {
                // true skips those checks and opens the limit screen directly.
                startIncreaseTransaction(activity, user, true);
            }
        }
    }

    /**
     * Navigation upgrade account.
     *
     * @param user user is using
     */
    public void navigationUpgradeAccount(User user) {
        // Nothing is launched when there is no activity or it is already finishing.
        if (activity != null && !activity.isFinishing()) {
            String nextStep = KYCUtils.Companion.nextStepUpgradeAccount(user);
            // An empty result or an unrecognised step string launches nothing.
            if (!nextStep.isEmpty()) {
                switch (nextStep) {
                    // Phone and address steps both go to the first step flow, which still picks
                    // the in-review or failed screen when those flags are set.
                    case "NEXT_STEP_VERIFY_PHONE_NUMBER":
                    case "NEXT_STEP_SUBMIT_ADDRESS":
                        startUnlockTransacting(activity, user);
                        break;
                    case "NEXT_STEP_VALIDATION_BVN":
                    case "NEXT_STEP_VERIFY_ID":
                        startIncreaseTransaction(activity, user, true);
                        break;
                    case "NEXT_STEP_EMAIL_ADDRESS":
                        startNavigatorUnlockMoveValue();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Bundle extras are added after any extras the caller put, so a matching key in the bundle
     * overwrites the caller's value. A plain launch always goes through the activity, even when a
     * fragment is set.
     */
    private void doNavigator(Intent intent) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (requestCode != -1) {
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        } else {
            activity.startActivity(intent);
        }
    }
}
