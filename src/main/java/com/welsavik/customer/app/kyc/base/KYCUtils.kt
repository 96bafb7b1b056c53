/*
 * Picks the next KYC screen code as a string, either from the profile's current step or from the
 * user's verification flags. Both functions keep no state and return an empty string when no step
 * applies.
 */
package com.welsavik.customer.app.kyc.base

import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.ProfileProgress
import com.welsavik.customer.common.models.User

class KYCUtils {

    companion object {

        fun nextSetupUpgradeKYC(profileProgress: ProfileProgress?): String {
            if (profileProgress != null) {
                // Two current steps can share one result, for example WAIT_ADDRESS_VERIFICATION
                // and VERIFY_ADDRESS both give NEXT_STEP_VALIDATION_PROOF_OF_ADDRESS. A step not
                // listed matches no branch.
                when (profileProgress.currentStep.swap()) {
                    KYCUpgradeSetupStep.WAIT_IDENTIFICATION_VERIFICATION,
                    KYCUpgradeSetupStep.VERIFY_IDENTIFICATION -> {
                        return KYCUpgradeSetupStep.NEXT_STEP_VERIFY_ID
                    }

                    KYCUpgradeSetupStep.CONFIRM_IIFI -> {
                        return KYCUpgradeSetupStep.NEXT_STEP_VALIDATION_BVN
                    }

                    KYCUpgradeSetupStep.WAIT_ADDRESS_VERIFICATION,
                    KYCUpgradeSetupStep.VERIFY_ADDRESS -> {
                        return KYCUpgradeSetupStep.NEXT_STEP_VALIDATION_PROOF_OF_ADDRESS
                    }

                    KYCUpgradeSetupStep.CONFIRM_IIFI_OTP -> {
                        return KYCUpgradeSetupStep.NEXT_STEP_CONFIRM_BVN_OTP
                    }

                    KYCUpgradeSetupStep.IIFI_PROFILE_REQUIRED -> {
                        return KYCUpgradeSetupStep.NEXT_STEP_VALIDATION_BVN_THIRD_PARTY
                    }
                }
            }
            // Reached for null progress or an unmatched step, so callers must treat "" as no next
            // step.
            return ""
        }

        /**
         * The checks run in a fixed order and the first unmet one wins. A user with a verified
         * phone but no email gets NEXT_STEP_EMAIL_ADDRESS, even if their ID is also unverified.
         */
        fun nextStepUpgradeAccount(user: User?): String {
            user?.let {
                if (!it.isPhoneVerified) {
                    return KYCUpgradeSetupStep.NEXT_STEP_VERIFY_PHONE_NUMBER
                }

                if (it.email.isNullOrEmpty()) {
                    return KYCUpgradeSetupStep.NEXT_STEP_EMAIL_ADDRESS
                }

                // Either a missing address or unset personal details sends the user to the address
                // step.
                if (it.userAddress == null || !it.isPersonalDetailSet) {
                    return KYCUpgradeSetupStep.NEXT_STEP_SUBMIT_ADDRESS
                }

                if (!it.isIdentificationVerified) {
                    return KYCUpgradeSetupStep.NEXT_STEP_VERIFY_ID
                }

                // The BVN must both exist and be verified to pass.
                if (!it.isExistedBVN || !it.isBVNVerified) {
                    return KYCUpgradeSetupStep.NEXT_STEP_VALIDATION_BVN
                }

            }
            // Reached for a null user or one who passes all five checks.
            return ""
        }

    }


}
