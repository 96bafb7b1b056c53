/*
 * Provides registration and referral analytics helpers as companion functions, called without an
 * instance. Each function with parameters fills a new map with one of: the caller's page or screen
 * string, an error code as text, a fixed value, or a formatted current date. The rest have empty
 * bodies, and nothing is kept between calls.
 */
package com.welsavik.customer.common.trackingevent

import com.welsavik.customer.common.utils.DateTimeUtils

class RegistrationReferralTrackingEvent: BaseTrackingEvent() {
    companion object{
        private const val EVENT_OPEN_APP = "App open"
        private const val EVENT_SPLASH_VIEW = "View splash screen"
        private const val EVENT_START_PROFILE_VERIFICATION = "Start profile verification"
        private const val EVENT_SIGN_UP_FAILED = "Sign up unsuccessful"
        private const val EVENT_SIGN_UP_SUCCESSFUL = "Sign up successful"
        private const val EVENT_SIGN_UP_COMPLETED = "Sign up completed"
        private const val EVENT_SIGN_UP_STARTED = "Sign up started"
        private const val EVENT_ACCEPTED_TERMS_POLICY = "Terms and Conditions accepted"
        private const val EVENT_DISMISS_SPLASH = "Dismiss splash screen"
        private const val EVENT_SUBMIT_REFERRAL = "Submit referral info"
        private const val EVENT_GET_OTP_USSD_CODE = "Get OTP USSD code dialled"

        /**
         * Unlike the private event labels, these constants are public, so callers can read them as
         * RegistrationReferralTrackingEvent.SPLASH_WELCOME_MODAL and similar. splashView and
         * dismissSplashScreen still accept any string.
         */
        const val SPLASH_POLICY_UPDATE = "policy update"
        const val VERIFY_DEVICE_PAGE = "verify device"
        const val VERIFY_PHONE_PAGE = "verify phone"
        const val SPLASH_WELCOME_MODAL_RESUME = "welcome modal resume"
        const val SPLASH_WELCOME_MODAL = "welcome modal"

        fun openApp() {

        }

        fun splashView(splashScreen: String) {
            val property: HashMap<String, String> = HashMap()
            property["splash_screen"] = splashScreen
        }

        fun startProfileVerification(page: String) {
            val property: HashMap<String, String> = HashMap()
            property["current_page"] = page
        }

        fun signUpStarted() {

        }

        fun signUpSuccessful() {

        }

        fun signUpFailed(error: Int) {
            val property: HashMap<String, String> = HashMap()
            property["error_code"] = error.toString()
        }

        /**
         * authentication_type is always phone; no parameter can change it.
         */
        fun signUpCompleted() {
            val property: HashMap<String, String> = HashMap()
            property["authentication_type"] = "phone"
        }

        fun acceptedTermsPolicy() {
            // The date is taken at call time from DateTimeUtils. It is given the current time in
            // milliseconds from getCurrentWATInMillis and the pattern dd-MM-yyyy, which in the
            // usual pattern letters orders day, month and four-digit year, separated by hyphens.
            val date = DateTimeUtils.formatDayOfBirth(DateTimeUtils.getCurrentWATInMillis(), "dd-MM-yyyy")
            val property: HashMap<String, String> = HashMap()
            property["date"] = date
        }

        fun dismissSplashScreen(screen: String) {
            val property: HashMap<String, String> = HashMap()
            property["splash_screen"] = screen
        }

        fun submitReferral() {

        }

        fun getOtpUssdCode(page: String) {
            val property: HashMap<String, String> = HashMap()
            property["current_page"] = page
        }
    }
}
