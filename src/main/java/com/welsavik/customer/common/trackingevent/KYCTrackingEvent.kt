/*
 * Collects the KYC funnel's event names and property labels and offers one static function per
 * funnel action, such as viewing a task, sending a BVN code or failing ID verification. Functions
 * that carry data build a string map from fixed labels plus their arguments: the account level
 * normalised by customAccountLevel, a caller-supplied completed-task string, the KYC step (KYC_2
 * for BVN and ID work, KYC_3 for proof of address) and error codes. The companion holds only
 * constants, so no state is kept between calls and the functions can be called in any order.
 */
package com.welsavik.customer.common.trackingevent

import java.util.HashMap

class KYCTrackingEvent : BaseTrackingEvent() {
    companion object {
        /**
         * Public step labels; the BVN and ID functions tag their maps with KYC_2 and
         * proofOfAddressFailed with KYC_3.
         */
        const val KYC_1 = "KYC1"
        const val KYC_2 = "KYC2"
        const val KYC_3 = "KYC3"
        /**
         * Result of buildListSteps when no step flag is set, and the marker it checks to decide
         * whether a comma is needed before the next task.
         */
        private const val NONE = "None"
        /**
         * Public, unlike most labels here, so other classes can reuse these two texts;
         * TASK_COMPLETED is also the key used by the functions that take a completed argument.
         */
        const val TASK_COMPLETED = "Task Completed"
        const val VERIFIED = "Verified"
        /**
         * Keys for the KYC step and the verify task inside property maps; TASK_1 to TASK_3 are the
         * pieces buildListSteps joins.
         */
        private const val KYC_STEP = "KYC Step"
        private const val TASK_1 = "Task 1"
        private const val TASK_2 = "Task 2"
        private const val TASK_3 = "Task 3"
        private const val TASK_4 = "Task 4"
        private const val VERIFY_TASK = "Verify Task"

        // Unlocking PAGA funnel
        private const val EVENT_LINK_TAB = "Viewed Unlock More Value On Paga Task 1"
        /**
         * Task numbers in these texts do not follow the constant names: the phone tab is Unlock
         * Transacting Task 1, the selfie tab Task 2 and the personal tab Task 3.
         */
        private const val EVENT_SELFIE_TAB = "Viewed Unlock Transacting Task 2"
        private const val EVENT_VERIFY_PHONE_TAB = "Viewed Unlock Transacting Task 1"
        private const val EVENT_VERIFY_EMAIL_TAB = "Viewed Unlock More Value On Paga Task 2"
        private const val EVENT_PERSONAL_TAB = "Viewed Unlock Transacting Task 3"
        private const val EVENT_PROFILE_CARD = "Profile Verification Started"

        private const val EVENT_LINK_COMPLETED = "Unlock More Value On Paga Task 1 Completed"
        private const val EVENT_LINK_CARD = "Link Card Tapped"
        private const val EVENT_LINK_BANK = "Link Bank Account Tapped"

        private const val EVENT_JUST_PAGA_COMPLETED =
            "Unlock More Value On Paga Task 4 Completed"
        private const val EVENT_JUST_PAGA_SKIPPED = "Justpaga.me Skipped"
        private const val EVENT_JUST_PAGA_CONFIRMED = "Justpaga.me Confirmed"

        private const val EVENT_SELFIE_COMPLETED = "Unlock Transacting Task 2 Completed"
        private const val EVENT_SELFIE_VERIFIED = "Selfie Submission Verified"
        private const val EVENT_SELFIE_UPDATED = "Update Selfie Tapped"

        private const val EVENT_PHONE_VERIFY_COMPLETED = "Unlock Transacting Task 1 Completed"
        /**
         * Same text as EVENT_VERIFY_ID_UPDATED, so the two cannot be told apart by name alone.
         */
        private const val EVENT_PERSONAL_UPDATED = "Update ID Information Tapped"

        private const val EVENT_VERIFY_EMAIL_VERIFIED = "Email Address Verified"
        private const val EVENT_VERIFY_EMAIL_COMPLETED =
            "Unlock More Value On Paga Task 2 Completed"

        private const val EVENT_VERIFY_EMAIL_UPDATED = "Update Email Address Tapped"
        private const val EVENT_VERIFY_EMAIL_RESENT = "Verification Email Resent"
        /**
         * EVENT_VERIFY_EMAIL_FAILED, EVENT_VERIFY_ID_FAILED and EVENT_PROOF_OFF_ADDRESS_FAILED
         * share this text; verifyEmailFailed, verifyIDFailed and proofOfAddressFailed set
         * different Verify Task values ("Verify Email", "verify ID", "Proof of Address").
         */
        private const val EVENT_VERIFY_EMAIL_FAILED = "Verification Failed"

        private const val EVENT_USSD_UPDATED = "Update USSD PIN Tapped"
        private const val EVENT_USSD_CONFIRMED = "USSD PIN Confirmed"
        private const val EVENT_USSD_COMPLETED = "Unlock More Value On Paga Task 3 Completed"

        private const val EVENT_PERSONAL_COMPLETED =
            "Unlock Transacting Task 3 Completed"

        // bvn
        private const val EVENT_VERIFY_BVN_CONFIRMED = "BVN Submission Confirmed"
        private const val EVENT_NO_BVN = "Don't Have BVN Tapped"
        private const val EVENT_VERIFY_BVN_COMPLETED =
            "Increase Transaction Limits Task 1 Completed"

        private const val EVENT_SECURE_BVN = "How we Secure Your Information Tapped"
        private const val EVENT_VERIFY_BVN_CODE_CONFIRMED = "Verification Code Confirmed"
        private const val EVENT_VERIFY_BVN_SENT_CODE = "Verification Code Sent"
        private const val EVENT_VERIFY_BVN_RESEND_CODE = "Verification Code Resent"

        // Verify ID
        private const val EVENT_VERIFY_ID_TAB = "Viewed Increase Transaction Limit Task 2"
        private const val EVENT_VERIFY_ID_UPDATED = "Update ID Information Tapped"
        private const val EVENT_VERIFY_ID_CONFIRMED = "ID Information Confirmed"
        private const val EVENT_VERIFY_ID_VERIFIED = "ID information Verified"
        private const val EVENT_VERIFY_ID_COMPLETED = "Increase Transaction Limits Task 2 Completed"
        private const val EVENT_VERIFY_ID_FAILED = "Verification Failed"

        // Proof of address
        private const val EVENT_PROOF_OFF_ADDRESS_TAB =
            "Viewed Increase Transaction Limit Task 3"
        private const val EVENT_PROOF_OFF_ADDRESS_UPDATED = "Update Proof of Address Tapped"
        private const val EVENT_PROOF_OFF_ADDRESS_VERIFIED = "Proof of Address Verified"
        private const val EVENT_PROOF_OFF_ADDRESS_FAILED = "Verification Failed"
        private const val EVENT_PROOF_OFF_ADDRESS_COMPLETED =
            "Increase Transaction Limits Task 3 Completed"

        private const val EVENT_PROOF_OFF_ADDRESS_CONFIRMED = "Proof of Address Confirmed"
        private const val EVENT_ADDRESS_UPDATED = "Update Address Details Tapped"
        private const val EVENT_ADDRESS_CONFIRMED_UPDATED = "Address Details Updated"

        // Verification KYC failure
        const val EVENT_INCREASE_TRANSACTION_VERIFICATION_FAILED = "Increase Transaction Limits Verification Failed"
        /**
         * Public, unlike EVENT_KYC_FAILED and EVENT_KYC_RESTARTED, so other classes can name these
         * two failure events.
         */
        const val EVENT_UNLOCK_TRANSACTING_VERIFICATION_FAILED = "Unlock Transacting Verification Failed"
        private const val EVENT_KYC_FAILED = "KYC Verification Failed"
        private const val EVENT_KYC_RESTARTED = "KYC Verification Restarted"

        //properties value
        private fun customAccountLevel(accountLevel: String?): String {
            // Null becomes an empty string, so the property value is never null.
            val level = accountLevel ?: ""
            // Only KYC0, matched case-insensitively, is relabelled: "kyc0" gives "Registered User"
            // while "KYC2" and "" come back unchanged.
            return if (accountLevel != null && accountLevel.isNotEmpty() && accountLevel.equals("KYC0", true)) "Registered User" else level
        }

        /**
         * Joins the set steps in order 1, 2, 3 with commas and no spaces: (true, false, true)
         * gives "Task 1,Task 3", (false, true, true) gives "Task 2,Task 3" and all false gives
         * "None".
         */
        fun buildListSteps(isStep1: Boolean, isStep2: Boolean, isStep3: Boolean): String {
            var value = NONE
            if (isStep1) {
                value = TASK_1
            }
            if (isStep2) {
                // NONE still in value means no earlier step was added, so TASK_2 replaces it
                // instead of being appended.
                value = if (value.equals(NONE, true)) {
                    TASK_2
                } else {
                    "${value},${TASK_2}"
                }
            }

            if (isStep3) {
                // Same check as above, so TASK_3 starts the list when neither earlier flag was
                // set.
                value = if (value.equals(NONE, true)) {
                    TASK_3
                } else {
                    "${value},${TASK_3}"
                }
            }

            return value
        }

        /**
         * Fixes the KYC step to "Unlock More Value On Paga"; the overload below takes the step
         * from the caller.
         */
        fun verificationStarted(level: String?) {
            HashMap<String, String>().apply {
                put("Account Level", customAccountLevel(level))
                put(KYC_STEP, "Unlock More Value On Paga")
            }
        }

        fun verificationStarted(level: String?, kycStep: String) {
            HashMap<String, String>().apply {
                put("Account Level", customAccountLevel(level))
                put(KYC_STEP, kycStep)
            }
        }

        /**
         * The error code is stored as decimal text, so 401 becomes "401", beside the normalised
         * account level.
         */
        fun verificationFailed(level: String?, errorCode: Int) {
            HashMap<String, String>().apply {
                put("Account Level", customAccountLevel(level))
                put("error_code", errorCode.toString())
            }
        }

        /**
         * Records just the error code, with no account level, unlike verificationFailed.
         */
        fun unlockVerificationFailed(name: String?, errorCode: Int) {
            HashMap<String, String>().apply {
                put("error_code", errorCode.toString())
            }
        }

        /**
         * Carries only the normalised account level, with no step or error code.
         */
        fun verificationRestarted(level: String?) {
            HashMap<String, String>().apply {
                put("Account Level", customAccountLevel(level))
            }
        }


        /**
         * The completed text is stored as given under TASK_COMPLETED; selfieStarted,
         * personalStarted, verifyBVNStarted and verifyIDStarted build the same one-key map.
         */
        fun verifyPhoneStarted(completed: String) {
            HashMap<String, String>().apply {
                put(TASK_COMPLETED, completed)
            }
        }

        fun verifyPhoneCompleted() {
        }

        fun selfieStarted(completed: String) {
            HashMap<String, String>().apply {
                put(TASK_COMPLETED, completed)
            }
        }

        fun selfieUpdated() {
        }

        fun selfieVerified() {
        }

        fun selfieCompleted() {

        }

        fun personalStarted(completed: String) {
            HashMap<String, String>().apply {
                put(TASK_COMPLETED, completed)
            }
        }

        fun verifyBVNStarted(completed: String) {
            HashMap<String, String>().apply {
                put(TASK_COMPLETED, completed)
            }
        }

        fun linkStarted() {

        }

        fun linkCard() {

        }

        fun linkBank() {

        }

        fun noBVN() {

        }

        fun secureBVN() {

        }

        fun bvnConfirmed() {
        }

        fun personalUpdated() {

        }

        fun personalCompleted() {
        }

        /**
         * bvnSentCode, bvnReSend and bvnOTPConfirmed build identical maps tagged BVN and KYC_2, so
         * the maps alone do not tell the three actions apart.
         */
        fun bvnSentCode() {
            HashMap<String, String>().apply {
                put(VERIFY_TASK, "BVN")
                put(KYC_STEP, KYC_2)
            }
        }

        fun bvnReSend() {
            HashMap<String, String>().apply {
                put(VERIFY_TASK, "BVN")
                put(KYC_STEP, KYC_2)
            }
        }

        fun bvnOTPConfirmed() {
            HashMap<String, String>().apply {
                put(VERIFY_TASK, "BVN")
                put(KYC_STEP, KYC_2)
            }
        }

        fun bvnCompleted() {
        }

        fun verifyIDStarted(completed: String) {
            HashMap<String, String>().apply {
                put(TASK_COMPLETED, completed)
            }
        }

        fun verifyIDUpdated() {

        }

        /**
         * Tags the failure with the ID task and KYC_2 and keeps the code as text, so a code of 0
         * is stored as "0".
         */
        fun verifyIDFailed(errorCode: Int) {
            HashMap<String, String>().apply {
                put(VERIFY_TASK, "verify ID")
                put(KYC_STEP, KYC_2)
                put("error_code", errorCode.toString())
            }
        }

        /**
         * The only Completed function here that builds a map; it holds just the KYC_2 step.
         */
        fun verifyIDCompleted() {
            HashMap<String, String>().apply {
                put(KYC_STEP, KYC_2)
            }
        }

        fun proofOfAddressStarted() {
        }

        /**
         * updateAddress and updateAddressConfirmed build the same single-entry map, with Verify
         * Task set to Proof of Address.
         */
        fun updateAddress() {
            HashMap<String, String>().apply {
                put(VERIFY_TASK, "Proof of Address")
            }
        }

        fun verifyIDConfirmed() {

        }

        fun proofOfAddressConfirmed() {
        }

        fun updateAddressConfirmed() {
            HashMap<String, String>().apply {
                put(VERIFY_TASK, "Proof of Address")
            }
        }

        fun proofOfAddressUpdated() {
        }

        fun proofOfAddressVerified() {
        }

        /**
         * Proof of address failures are tagged KYC_3, while ID failures use KYC_2.
         */
        fun proofOfAddressFailed(errorCode: Int) {
            HashMap<String, String>().apply {
                put(VERIFY_TASK, "Proof of Address")
                put(KYC_STEP, KYC_3)
                put("error_code", errorCode.toString())
            }
        }

        fun proofOfAddressCompleted() {
        }

        fun ussdUpdated() {

        }

        fun ussdStarted() {

        }

        fun ussdConfirmed() {
        }

        /**
         * Tags the USSD PIN task only; no error code is taken.
         */
        fun ussdFailed() {
            HashMap<String, String>().apply {
                put(VERIFY_TASK, "USSD Pin set")
            }
        }

        fun ussdCompleted() {
        }

        fun linkCompleted() {
        }

        fun justPagaMeConfirmed() {
        }

        fun justPagaMeCompleted() {
        }

        fun justPagaMeSkipped() {
        }

        fun verifyIDVerified() {
        }

        fun verifyEmailStarted() {
        }

        fun verifyEmailUpdate() {

        }

        fun verifyEmailReSend() {
        }

        /**
         * Tags the email task and the code but no KYC step, unlike the ID and proof-of-address
         * failures.
         */
        fun verifyEmailFailed(errorCode: Int) {
            HashMap<String, String>().apply {
                put(VERIFY_TASK, "Verify Email")
                put("error_code", errorCode.toString())
            }
        }

        fun verifyEmailConfirmed() {
        }

        fun verifyEmailSuccess() {
        }

        fun verifyEmailCompleted() {
        }

    }
}
