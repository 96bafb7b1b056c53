/*
 * Holds the string constants for the KYC upgrade flow in two groups. The first group holds
 * current-step values that are matched against ProfileProgress.currentStep. The second group holds
 * the next-step codes that KYCUtils returns. The annotation has runtime retention, so it can be
 * read by reflection.
 */
package com.welsavik.customer.app.kyc.base

@Retention(AnnotationRetention.RUNTIME)
annotation class KYCUpgradeSetupStep {

    companion object {
        const val WAIT_IDENTIFICATION_VERIFICATION = "WAIT_IDENTIFICATION_VERIFICATION"
        const val VERIFY_IDENTIFICATION = "VERIFY_IDENTIFICATION"
        const val CONFIRM_IIFI = "CONFIRM_IIFI"
        const val CONFIRM_IIFI_OTP = "CONFIRM_IIFI_OTP"
        const val WAIT_ADDRESS_VERIFICATION = "WAIT_ADDRESS_VERIFICATION"
        const val VERIFY_ADDRESS = "VERIFY_ADDRESS"
        const val IIFI_PROFILE_REQUIRED = "IIFI_PROFILE_REQUIRED"

        /**
         * The phone, email and address codes are returned only by nextStepUpgradeAccount; the rest
         * can come from nextSetupUpgradeKYC.
         */
        const val NEXT_STEP_VERIFY_PHONE_NUMBER = "NEXT_STEP_VERIFY_PHONE_NUMBER"
        const val NEXT_STEP_EMAIL_ADDRESS = "NEXT_STEP_EMAIL_ADDRESS"
        const val NEXT_STEP_SUBMIT_ADDRESS = "NEXT_STEP_SUBMIT_ADDRESS"
        const val NEXT_STEP_VERIFY_ID = "NEXT_STEP_VERIFY_ID"
        const val NEXT_STEP_VALIDATION_BVN = "NEXT_STEP_VALIDATION_BVN"
        const val NEXT_STEP_CONFIRM_BVN_OTP = "NEXT_STEP_CONFIRM_BVN_OTP"
        const val NEXT_STEP_VALIDATION_BVN_THIRD_PARTY = "NEXT_STEP_VALIDATION_BVN_THIRD_PARTY"
        const val NEXT_STEP_VALIDATION_PROOF_OF_ADDRESS = "NEXT_STEP_VALIDATION_PROOF_OF_ADDRESS"

    }

}
