/*
 * Groups onboarding analytics helpers in a companion object, so each function is called on the
 * class itself without an instance. Functions with parameters turn their arguments into a fresh
 * HashMap of string keys to string values, converting Booleans to fixed labels and numbers with
 * toString; the functions without parameters have empty bodies. No state is shared between calls,
 * and no call order is required.
 */
package com.welsavik.customer.common.trackingevent

class OnBoardingTrackingEvent: BaseTrackingEvent() {
    companion object{
        /**
         * Event labels are plain literal strings private to this companion. Some of these literals
         * also appear in SettingTrackingEvent, such as Verification successful, Resend
         * verification code and Update phone number, so the same text is defined in two places.
         */
        private const val EVENT_VERIFY_PHONE = "Verify phone number"
        private const val EVENT_ENTER_VERIFICATION = "Enter verification code"
        private const val EVENT_RESEND_VERIFICATION_CODE = "Resend verification code"
        private const val EVENT_VERIFICATION_FAILED = "Verification failed"
        private const val EVENT_RETRY_VERIFICATION = "Retry verification"
        private const val EVENT_UPDATE_PERSONAL_DETAILS = "Update personal details"
        private const val EVENT_ADD_PERSONAL_DETAILS = "Add personal details"
        private const val EVENT_PERSONAL_SUBMIT = "Submit personal details"
        private const val EVENT_PHONE_UPDATED = "Update phone number"
        private const val EVENT_VERIFY_SELFIE = "Verify selfie"
        private const val EVENT_TAKE_SELFIE = "Take Selfie"
        private const val EVENT_SELFIE_UPDATED = "Update selfie"
        private const val EVENT_SELFIE_SUBMIT = "Submit selfie"
        private const val EVENT_VIEW_ADD_BANK_CARD = "View add bank or card"
        private const val EVENT_ACCOUNT_UPGRADE_SUCCESSFUL = "Account upgrade successful"
        private const val EVENT_NOTIFICATION_STATUS = "Notification status"
        private const val EVENT_NOTIFICATION_PERMISSION = "Notification permission"
        private const val EVENT_VIEW_PERSONAL_DETAILS = "View add personal details"
        private const val EVENT_VERIFICATION_SUCCESSFUL = "Verification successful"
        private const val EVENT_SUBMIT_PERSONAL_DETAILS_SUCCESSFUL = "Submit personal details successful"
        private const val EVENT_VIEW_NOTIFICATION = "View notification primer"
        private const val EVENT_VIEW_RESUME_ACCOUNT_UPGRADE = "Resume account upgrade"

        /**
         * This key name is shared by verificationCodeSuccessful, verificationFailed and
         * retryVerification, so their three maps agree on the verify_task key.
         */
        private const val VERIFY_TASK = "verify_task"

        fun viewPersonal() {
        }

        fun submitPersonalDetailsSuccessful() {

        }

        fun enterCodeOTP() {

        }

        fun verifyPhoneNumber() {

        }

        /**
         * isAllowed true gives permission=allowed and false gives permission=denied.
         * permissionNotificationGranted below uses the separate key permission_granted, with the
         * text true or false.
         */
        fun permissionNotificationPrimer(isAllowed: Boolean) {
            val property: HashMap<String, String> = HashMap()
            property["permission"] = if (isAllowed) "allowed" else "denied"
        }

        fun permissionNotificationGranted(granted: Boolean) {
            val property: HashMap<String, String> = HashMap()
            property["permission_granted"] = if (granted) "true" else "false"
        }

        fun viewNotificationPrimer() {

        }

        fun verifySelfie() {
        }

        fun submitSelfie() {
        }

        fun updatePersonalDetails() {
        }

        fun personalSubmit() {

        }

        fun updatePhoneNumber(page: String) {
            val property: HashMap<String, String> = HashMap()
            property["current_page"] = page
        }

        fun selfieUpdated() {
        }

        fun reSendOTP() {

        }

        fun verificationCodeSuccessful(task: String) {
            val property: HashMap<String, String> = HashMap()
            property[VERIFY_TASK] = task
        }

        fun viewAddBankCard() {
        }

        /**
         * All three values end up as strings in one map. For example, task phone, message Timeout
         * and code 408 give verify_task=phone, error_message=Timeout and error_code=408.
         */
        fun verificationFailed(task: String, errorMessage: String, errorCode: Int) {
            val property: HashMap<String, String> = HashMap()
            property[VERIFY_TASK] = task
            property["error_message"] = errorMessage
            property["error_code"] = errorCode.toString()
        }

        fun retryVerification(verifyTask: String) {
            val property: HashMap<String, String> = HashMap()
            property[VERIFY_TASK] = verifyTask
        }

        /**
         * Here account_level is always the fixed value KYC0, whereas accountUpgradeSuccessful
         * takes the level from its caller.
         */
        fun viewResumeAccount() {
            val property: HashMap<String, String> = HashMap()
            property["account_level"] = "KYC0"
        }

        fun addPersonalDetail() {

        }

        fun takeSelfie(type: String) {
            val property: HashMap<String, String> = HashMap()
            property["type"] = type
        }

        fun accountUpgradeSuccessful(kycLevel: String) {
            val property: HashMap<String, String> = HashMap()
            property["account_level"] = kycLevel
        }
    }
}
