/*
 * Collects settings, profile, help and product-tour analytics helpers as companion functions, most
 * of them with empty bodies. The others each build a new HashMap of string keys and values. Page
 * names go under current_page, Booleans become labels such as active/inactive, show/hide or
 * verified/unverified, and Int counts and codes become text. Two failure helpers pick the error
 * message from the error code before storing it. Every call works alone; no state or call order
 * ties them together.
 */
package com.welsavik.customer.common.trackingevent

import com.welsavik.customer.common.extension.swap

class SettingTrackingEvent: BaseTrackingEvent() {
    companion object{
        /**
         * These labels are private to the companion and are only literal strings. A few repeat
         * text found in OnBoardingTrackingEvent, for example Verification successful and Resend
         * verification code.
         */
        private const val EVENT_LOGOUT = "Log out"
        private const val EVENT_VIEW_PHONE = "View phone number"
        private const val EVENT_VIEW_EMAIL = "View email"
        private const val EVENT_VIEW_ACCOUNT_SETTING = "View account settings"
        private const val EVENT_VIEW_PUSH_NOTIFICATIONS = "View notification settings"
        private const val EVENT_CHANGE_PUSH = "Toggle push notification"
        private const val EVENT_VIEW_PROFILE_SETTING = "View profile"
        private const val EVENT_VIEW_ACTIVITY = "View activity"
        private const val EVENT_VIEW_REFERENCES = "View account preferences"
        private const val EVENT_VIEW_SECURITY_POLICY = "View security policy"
        private const val EVENT_VIEW_LOGIN_OPTIONS = "View login options"
        private const val EVENT_VIEW_CHANGE_PASSWORD = "View change password"
        private const val EVENT_VIEW_CHANGE_PASSWORD_COMPLETED = "Change password completed"
        private const val EVENT_VIEW_HELP = " View Help"
        private const val EVENT_VIEW_FAQ = "View FAQs"
        private const val EVENT_VIEW_CONTACT= "View contacts"
        private const val EVENT_VIEW_DIAL= "Dial support number"
        private const val EVENT_VIEW_EMAIL_SUPPORT= "Email support"
        private const val EVENT_VIEW_WHATSAAP= "Send Whatsapp clicked"
        private const val EVENT_VIEW_BLOG= "View Paga blog"
        private const val EVENT_VIEW_TERMS_PRIVACY= "View terms and privacy"
        private const val EVENT_VIEW_SERVICE= "View terms of service"
        private const val EVENT_VIEW_PRIVACY= "View privacy policy"
        private const val EVENT_VIEW_HOME= "View home"
        private const val EVENT_VIEW_FACEBOOK= "View Facebook"
        private const val EVENT_VIEW_TWITTER= "View Twitter"
        private const val EVENT_VIEW_INSTAGRAM= "View Instagram"
        private const val EVENT_VIEW_APP_MENU= "View app menu"
        private const val EVENT_VIEW_WALLET= "View wallet"
        private const val EVENT_VIEW_PROMISE= "View our promise"
        private const val EVENT_CHANGE_PASSWORD_SUCCESSFUL= "Change password successful"
        private const val EVENT_CHANGE_PASSWORD_FAILED= "Change password failed"
        private const val EVENT_SETUP_PAGA_LINK= "Setup justpagame link"
        private const val EVENT_VIEW_CREATE_PAGA_LINK= "View create pagame link"
        private const val EVENT_SETUP_PAGA_COMPLETED= "Setup justpagame link completed"
        private const val EVENT_SHARE_PAGA_LINK= "Share justpagame link"
        private const val EVENT_VIEW_PRODUCT_TOUR= "View product tour"
        private const val EVENT_START_PRODUCT_TOUR= "Start product tour"
        private const val EVENT_SKIP_PRODUCT_TOUR= "Skip product tour"
        private const val COMPLETE_PRODUCT_TOUR= "Complete product tour"
        private const val EVENT_UPGRADE_ACCOUNT= "Click upgrade account"
        private const val EVENT_UPLOAD_PHOTO= "Upload photo"
        private const val EVENT_UPLOAD_PHOTO_SUCCESS= "Upload successful"
        private const val EVENT_UPLOAD_PHOTO_FAILED= "Upload failed"
        private const val EVENT_UPDATE_PROFILE_PHOTO= "Update profile photo"
        private const val EVENT_UPDATE_EMAIL= "Update email"
        private const val EVENT_UPDATE_PHONE= "Update phone number"
        private const val EVENT_VIEW_VERIFICATION_SENT= "Verification code sent"
        private const val EVENT_VIEW_VERIFICATION_SUCCESSFUL= "Verification successful"
        private const val EVENT_VIEW_RESEND_VERIFICATION= "Resend verification code"
        private const val EVENT_CHANGE_FINGERPRINT_LOGIN= "Toggle biometric login"
        private const val EVENT_CHANGE_OPT_IN= "Toggle USSD opt-in"
        private const val EVENT_UPDATE_USSD_PIN= "Update USSD pin"
        private const val EVENT_UPDATE_USSD_FAILED= "Update USSD pin failed"
        private const val EVENT_UPDATE_USSD_SUCCESSFUL= "Update USSD pin successful"
        private const val EVENT_UPDATE_USSD_COMPLETED= "Update USSD pin completed"
        private const val EVENT_CHANGE_QUICK_VIEW= "Toggle quickview"
        private const val EVENT_CHANGE_SHORTCUT= "Toggle shortcut"
        private const val EVENT_CHANGE_BALANCE= "Toggle show balance"
        private const val EVENT_VIEW_ACCOUNT_LEVEL= "View account level"
        private const val EVENT_DISMISS_ACCOUNT_LEVEL= "Dismiss account level detail"
        private const val EVENT_CLICKED_TOOL_TIP= "Click tool-tip"

        /**
         * viewAccountLevel, dismissAccountLevel and clickedTooltip build the same one-entry map,
         * with current_page set to the caller's page, so only the function called tells them
         * apart.
         */
        fun viewAccountLevel(page: String) {
            val property: HashMap<String, String> = HashMap()
            property["current_page"] = page
        }

        fun dismissAccountLevel(page: String) {
            val property: HashMap<String, String> = HashMap()
            property["current_page"] = page
        }

        fun clickedTooltip(page: String) {
            val property: HashMap<String, String> = HashMap()
            property["current_page"] = page
        }

        /**
         * Two entries are built. state is active when active is true and inactive otherwise, and
         * type is the caller's string unchanged; for example, true with push gives state=active
         * and type=push.
         */
        fun toggleNotification(active: Boolean, type: String) {
            val property: HashMap<String, String> = HashMap()
            property["state"] = if (active) "active" else "inactive"
            property["type"] = type
        }

        fun viewAccountSetting() {
        }

        fun logOut() {
        }

        /**
         * The Boolean is stored as a status label: true gives verified and false gives unverified.
         * viewPhone below uses the same mapping.
         */
        fun viewEmail(isVerification: Boolean) {
            val property: HashMap<String, String> = HashMap()
            property["status"] = if (isVerification) "verified" else "unverified"
        }

        fun updateEmail(page: String) {
            val property: HashMap<String, String> = HashMap()
            property["current_page"] = page
        }

        fun viewPhone(isVerification: Boolean) {
            val property: HashMap<String, String> = HashMap()
            property["status"] = if (isVerification) "verified" else "unverified"
        }

        /**
         * updatePhone and updateEmail store only the caller's page under current_page; the
         * verification state is recorded separately by viewPhone and viewEmail.
         */
        fun updatePhone(page: String) {
            val property: HashMap<String, String> = HashMap()
            property["current_page"] = page
        }

        /**
         * Stores the task under verify_task, the same key written by verificationSuccessful, while
         * sentCode writes its task under the shorter key task.
         */
        fun reSendCode(task: String) {
            val property: HashMap<String, String> = HashMap()
            property["verify_task"] = task
        }

        fun viewUpdateUSSDCompleted() {
        }

        fun viewUpdateUSSDPin() {
        }

        fun viewProfileSetting() {
        }

        fun sentCode(task: String) {
            val property: HashMap<String, String> = HashMap()
            property["task"] = task
        }

        /**
         * JvmStatic also compiles this function as a static method on SettingTrackingEvent, so
         * Java callers can write SettingTrackingEvent.verificationSuccessful(task). Java callers
         * reach the other functions here only through SettingTrackingEvent.Companion.
         */
        @JvmStatic
        fun verificationSuccessful(task: String) {
            val property: HashMap<String, String> = HashMap()
            property["verify_task"] = task
        }

        fun viewActivity() {
        }

        /**
         * error may be null. Because swap is applied to it without a safe call, the swap extension
         * must accept a nullable receiver, so a null error reaches swap as is.
         */
        fun viewChangePasswordFailed(error: String?, errorCode: Int) {
            val property: HashMap<String, String> = HashMap()
            // The message is chosen by code. When errorCode is 1009, a fixed sentence replaces
            // error, so 1009 with any error, even null, always stores the same text. Any other
            // code, say 500, stores swap applied to the caller's error. Either way swap runs
            // before the value is stored.
            property["error_message"] = if (errorCode == 1009) "You have entered an invalid password. Please try again.".swap() else error.swap()
            property["error_code"] = errorCode.toString()
        }

        fun viewAccountPreference() {
        }

        fun viewFAQ() {
        }

        fun viewChangePasswordSuccess() {
        }

        fun viewChangePassword() {
        }

        fun viewLoginOptions() {
        }

        /**
         * count is stored as text under view_count, so 3 becomes view_count=3; no bounds are
         * checked.
         */
        fun completeTour(count: Int) {
            val property: HashMap<String, String> = HashMap()
            property["view_count"] = count.toString()
        }

        fun skipTour() {
        }

        fun viewTour() {
        }

        fun sharePagaLink() {
        }

        fun setupPagaLink() {
        }

        fun viewPagaLink() {
        }

        /**
         * changeBalance uses show and hide for the state, while changeShortcut, changeQuickView
         * and viewChangeOptIn below use active and inactive, so the same key carries different
         * label sets.
         */
        fun changeBalance(active: Boolean) {
            val property: HashMap<String, String> = HashMap()
            property["state"] = if (active) "show" else "hide"
        }

        fun changeShortcut(active: Boolean) {
            val property: HashMap<String, String> = HashMap()
            property["state"] = if (active) "active" else "inactive"
        }

        fun changeQuickView(active: Boolean) {
            val property: HashMap<String, String> = HashMap()
            property["state"] = if (active) "active" else "inactive"
        }

        fun viewChangeUSSDSuccess() {
        }

        /**
         * Follows the same steps as viewChangePasswordFailed, with the same 1009 check and the
         * same fixed sentence. The logic is copied rather than shared, so editing one leaves the
         * other unchanged.
         */
        fun viewChangeUSSDFailed(error: String?, errorCode: Int) {
            val property: HashMap<String, String> = HashMap()
            property["error_message"] = if (errorCode == 1009) "You have entered an invalid password. Please try again.".swap() else error.swap()
            property["error_code"] = errorCode.toString()
        }

        fun viewDial() {
        }

        /**
         * Besides the active/inactive state, type is always touch_id, so unlike toggleNotification
         * the caller cannot choose it.
         */
        fun viewChangeFingerPrint(active: Boolean) {
            val property: HashMap<String, String> = HashMap()
            property["state"] = if (active) "active" else "inactive"
            property["type"] = "touch_id"
        }

        fun viewChangePasswordCompleted() {
        }

        /**
         * Despite the success wording, this stores only the caller's page under current_page, the
         * same shape as viewAccountLevel.
         */
        fun setupPagaLinkSuccess(page: String) {
            val property: HashMap<String, String> = HashMap()
            property["current_page"] = page
        }

        /**
         * uploadPhoto stores its argument under upload_type, while uploadPhotoSuccess and
         * uploadPhotoFailed use upload_task, so the three maps do not share a key.
         */
        fun uploadPhoto(type: String) {
            val property: HashMap<String, String> = HashMap()
            property["upload_type"] = type
        }

        fun uploadPhotoSuccess(task: String) {
            val property: HashMap<String, String> = HashMap()
            property["upload_task"] = task
        }

        /**
         * A failed upload adds the code as text next to the task: task avatar with code 413 gives
         * upload_task=avatar and error_code=413.
         */
        fun uploadPhotoFailed(task: String, errorCode: Int) {
            val property: HashMap<String, String> = HashMap()
            property["upload_task"] = task
            property["error_code"] = errorCode.toString()
        }

        fun updateProfilePhoto() {
        }

        fun viewService() {
        }

        fun viewPrivacy() {
        }

        fun upgradeAccount() {
        }

        fun viewChangeOptIn(active: Boolean) {
            val property: HashMap<String, String> = HashMap()
            property["state"] = if (active) "active" else "inactive"
        }

        fun viewNotification() {
        }

        fun viewHome() {
        }

        fun viewSecurityPolicy() {
        }

        fun viewBlog() {
        }

        fun viewTwitter() {
        }

        fun viewInstagram() {
        }

        fun viewTermsPrivacy() {
        }

        fun starTour() {

        }

        fun viewEmailSupport() {
        }

        fun viewFacebook() {
        }

        fun viewWhatsaap() {
        }

        fun viewHelp() {
        }

        fun viewAppMenu() {
        }

        fun viewWallet() {
        }

        fun viewContact() {
        }

        fun viewPromise() {
        }
    }
}
