/*
 * Holds the intent extra keys for onboarding screens, helpers that write those extras, and two
 * routines that pick which resume screen to open for a user. String extras pass through swap
 * before they are stored, and the KYC data is stored as Gson JSON, so whatever reads these extras
 * must read them back the same way. Both routines do nothing without a context and start their
 * chosen activity with NEW_TASK and CLEAR_TOP. Users at KYC_1 to KYC_3 who are at an ID
 * verification step are sent to ResumeIDVerificationActivity.
 */
package com.welsavik.customer.app.onboarding

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.welsavik.customer.app.onboarding.reuploadid.ResumeIDVerificationActivity
import com.welsavik.customer.app.onboarding.v1.resume.ResumeAccountActivity
import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupActivity
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.AccountLevel
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.registration.VerificationKYC

class OnBoardingNavigateUtils {
    companion object {
        //region Key Extras
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        const val EXTRA_SERIAL_NUMBER = "EXTRA_SERIAL_NUMBER"
        const val EXTRA_LAST_FOUR_DIGITS = "EXTRA_LAST_FOUR_DIGITS"
        const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"
        const val EXTRA_MONEY = "EXTRA_MONEY"
        /**
         * Unlike the other keys, this one is a dotted lowercase string rather than the constant's
         * own name.
         */
        const val EXTRA_IS_SWITCH_ACCOUNT = "is.switch.account"
        const val KEY_EXTRA_IS_KEEP_INTRO_SCREEN = "KEY_EXTRA_IS_KEEP_INTRO_SCREEN"
        const val KEY_EXTRA_VERIFICATION_KYC = "KEY_EXTRA_VERIFICATION_KYC"
        const val KEY_SHOULD_BE_IDENTIFICATION = "KEY_SHOULD_BE_IDENTIFICATION" // kind of that should be identification verification process
        //endregion

        fun putUserIdExtra(intent: Intent, userId: String?) {
            intent.putExtra(EXTRA_USER_ID, swap(userId))
        }

        fun putSerialNumberExtra(intent: Intent, serialNumber: String?) {
            intent.putExtra(EXTRA_SERIAL_NUMBER, swap(serialNumber))
        }

        fun putLastFourDigitsExtra(intent: Intent, lastFourDigits: String?) {
            intent.putExtra(EXTRA_LAST_FOUR_DIGITS, swap(lastFourDigits))
        }

        fun putActivityIdExtra(intent: Intent, activityId: String?) {
            intent.putExtra(EXTRA_ACTIVITY_ID, swap(activityId))
        }

        fun putMoneyExtra(intent: Intent, amount: String?) {
            intent.putExtra(EXTRA_MONEY, swap(amount))
        }

        fun putSwitchAccountExtra(intent: Intent, isSwitch: Boolean) {
            intent.putExtra(EXTRA_IS_SWITCH_ACCOUNT, isSwitch)
        }

        fun putKeepIntroScreenExtra(intent: Intent, isKeep: Boolean) {
            intent.putExtra(KEY_EXTRA_IS_KEEP_INTRO_SCREEN, isKeep)
        }

        fun putVerificationKYCExtra(intent: Intent, data: VerificationKYC?) {
            // If data is null, Gson writes the text null. The identification flag is set to true
            // in every case.
            intent.putExtra(KEY_EXTRA_VERIFICATION_KYC, Gson().toJson(data))
            intent.putExtra(KEY_SHOULD_BE_IDENTIFICATION, true)
        }

        fun navigateToResumeAccount(context: Context?, user: User?) {
            context?.let {
                // Stays false when user is null, so a null user always opens
                // ResumeAccountActivity.
                var isResumeIdVerification = false
                user?.let { user ->
                    val stepRegistration = StepRegistration.getStepRegistration(user.profileProgress?.registrationFlow)
                    // A missing account level is treated as KYC_0 and falls through to the else
                    // branch.
                    when (user.accountLevel ?: AccountLevel.KYC_0) {
                        AccountLevel.KYC_1,
                        AccountLevel.KYC_2,
                        AccountLevel.KYC_3 -> {
                            // Example: a KYC_2 user whose registrationFlow is
                            // VERIFY_IDENTIFICATION maps to NEXT_STEP_VERIFY_ID and resumes ID
                            // verification. A KYC_2 user with a null flow maps to
                            // NEXT_STEP_VERIFY_PHONE and goes to ResumeAccountActivity.
                            isResumeIdVerification = (stepRegistration == StepRegistration.NEXT_STEP_VERIFY_ID)
                        }
                        else -> {}
                    }
                }

                val intent =
                    if (isResumeIdVerification) {
                        Intent(it, ResumeIDVerificationActivity::class.java)
                    } else {
                        Intent(it, ResumeAccountActivity::class.java)
                    }
                // NEW_TASK lets the activity start from a non-activity context. CLEAR_TOP removes
                // any activities above an existing instance of the target.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                it.startActivity(intent)
            }
        }

        fun navigateToResumeSetupV2(context: Context?, user: User?) {
            context?.let {
                // Unlike navigateToResumeAccount, a null user here starts no activity at all.
                user?.let { user ->
                    val needVerifyID = when (user.accountLevel) {
                        AccountLevel.KYC_1,
                        AccountLevel.KYC_2,
                        AccountLevel.KYC_3 -> {
                            // True only for VERIFY_PAGA_ACCOUNT_PHOTO and VERIFY_IDENTIFICATION.
                            // The WAIT_ steps route to ResumeSetupActivity instead.
                            user.setupStep.isIDVerification()
                        }
                        else -> false
                    }

                    val intent =
                        if (needVerifyID) {
                            Intent(it, ResumeIDVerificationActivity::class.java).also { intent ->
                                intent.putExtra("KEY_EXTRA_PHONE_NUMBER", swap(user.phoneNumber))
                            }
                        } else {
                            Intent(it, ResumeSetupActivity::class.java).also { intent ->
                                intent.putExtra("KEY_EXTRA_SETUP_STEP", user.setupStep.name)
                            }
                        }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    it.startActivity(intent)
                }
            }
        }
    }
}
