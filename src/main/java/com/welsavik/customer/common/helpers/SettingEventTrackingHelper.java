/*
 * Turns user actions on the menu, settings, profile, verification, security, preference, support
 * and legal screens into analytics events. Each public static method pairs one constant event name
 * with the mParticle UserPreference event type and hands both to EventTrackingHelper.logEvent.
 * Methods that carry detail first build a new HashMap of string attributes for that one call. The
 * class keeps no mutable state, so calls are independent and may come in any order. Only
 * changeQuickView goes further and writes a tag onto the current mParticle user.
 */
package com.welsavik.customer.common.helpers;

import com.mparticle.MParticle;
import com.mparticle.identity.MParticleUser;
import com.welsavik.customer.common.models.response.ResponseError;

import java.util.HashMap;
import java.util.Map;

/**
 * Static-only helper; callers never need an instance, and nothing here is shared between calls
 * except the constant names below.
 */
public class SettingEventTrackingHelper {
    /**
     * Event names are passed to logEvent exactly as written, so editing any of these strings
     * changes the name recorded from then on and separates new events from ones already logged
     * under the old text.
     */
    private static final String EVENT_VIEW_APP_MENU = "View app menu";
    private static final String EVENT_VIEW_HOME = "View home";
    private static final String EVENT_VIEW_WALLET = "View wallet";
    private static final String EVENT_VIEW_ACTIVITY = "View activity";
    private static final String EVENT_VIEW_CONTACT = "View contacts";
    private static final String EVENT_VIEW_ACCOUNT_SETTING = "View account settings";
    private static final String EVENT_LOGOUT = "Log out";
    private static final String EVENT_SHARE_PAGA_LINK = "Share justpagame link";
    private static final String EVENT_VIEW_PAGA_LINK = "View create pagame link";
    private static final String EVENT_SETUP_PAGA_LINK = "Setup justpagame link";
    private static final String EVENT_SETUP_PAGA_COMPLETED = "Setup justpagame link completed";
    private static final String EVENT_VIEW_ACCOUNT_LEVEL = "View account level";
    private static final String EVENT_UPGRADE_ACCOUNT = "Click upgrade account";
    private static final String EVENT_DISMISS_ACCOUNT_LEVEL = "Dismiss account level detail";
    private static final String EVENT_START_PRODUCT_TOUR = "Start product tour";
    private static final String EVENT_SKIP_PRODUCT_TOUR = "Skip product tour";
    private static final String EVENT_VIEW_PRODUCT_TOUR = "View product tour";
    private static final String COMPLETE_PRODUCT_TOUR = "Complete product tour";
    private static final String EVENT_VIEW_PROFILE_SETTING = "View profile";
    private static final String EVENT_UPDATE_PROFILE_PHOTO = "Update profile photo";
    private static final String EVENT_UPLOAD_PHOTO = "Upload photo";
    private static final String EVENT_UPLOAD_PHOTO_SUCCESS = "Upload successful";
    private static final String EVENT_UPLOAD_PHOTO_FAILED = "Upload failed";
    private static final String EVENT_VIEW_EMAIL = "View email";
    private static final String EVENT_UPDATE_EMAIL = "Update email";
    private static final String EVENT_VIEW_PHONE = "View phone number";
    private static final String EVENT_UPDATE_PHONE = "Update phone number";
    private static final String EVENT_VIEW_RESEND_VERIFICATION = "Resend verification code";
    private static final String EVENT_VIEW_VERIFICATION_SENT = "Verification code sent";
    private static final String EVENT_VIEW_VERIFICATION_SUCCESSFUL = "Verification successful";
    private static final String EVENT_VIEW_LOGIN_OPTIONS = "View login options";
    private static final String EVENT_VIEW_CHANGE_PASSWORD = "View change password";
    private static final String EVENT_VIEW_CHANGE_PASSWORD_COMPLETED = "Change password completed";
    private static final String EVENT_CHANGE_PASSWORD_SUCCESSFUL = "Change password successful";
    private static final String EVENT_CHANGE_PASSWORD_FAILED = "Change password failed";
    private static final String EVENT_UPDATE_USSD_PIN = "Update USSD pin";
    private static final String EVENT_UPDATE_USSD_COMPLETED = "Update USSD pin completed";
    private static final String EVENT_UPDATE_USSD_SUCCESSFUL = "Update USSD pin successful";
    private static final String EVENT_UPDATE_USSD_FAILED = "Update USSD pin failed";
    private static final String EVENT_CHANGE_OPT_IN = "Toggle USSD opt-in";
    private static final String EVENT_CHANGE_FINGERPRINT_LOGIN = "Toggle biometric login";
    private static final String EVENT_VIEW_PREFERENCE = "View account preferences";
    private static final String EVENT_CHANGE_QUICK_VIEW = "Toggle quickview";
    private static final String EVENT_CHANGE_SHORTCUT = "Toggle shortcut";
    private static final String EVENT_CHANGE_BALANCE = "Toggle show balance";
    private static final String EVENT_CLICKED_TOOL_TIP = "Click tool-tip";
    private static final String EVENT_VIEW_PUSH_NOTIFICATIONS = "View notification settings";
    private static final String EVENT_CHANGE_PUSH = "Toggle push notification";
    private static final String EVENT_VIEW_FAQ = "View FAQs";
    private static final String EVENT_VIEW_DIAL = "Dial support number";
    private static final String EVENT_VIEW_EMAIL_SUPPORT = "Email support";
    private static final String EVENT_VIEW_WHATSAAP = "Send Whatsapp clicked";
    private static final String EVENT_VIEW_BLOG = "View Paga blog";
    private static final String EVENT_VIEW_FACEBOOK = "View Facebook";
    private static final String EVENT_VIEW_TWITTER = "View Twitter";
    private static final String EVENT_VIEW_INSTAGRAM = "View Instagram";
    private static final String EVENT_VIEW_HELP = " View Help";
    private static final String EVENT_VIEW_TERMS_PRIVACY = "View terms and privacy";
    private static final String EVENT_VIEW_SERVICE = "View terms of service";
    private static final String EVENT_VIEW_PRIVACY = "View privacy policy";
    private static final String EVENT_VIEW_SECURITY_POLICY = "View security policy";
    private static final String EVENT_VIEW_PROMISE = "View our promise";

    /**
     * Methods with no arguments, like this one, send only the name and type, with no attribute
     * map.
     */
    public static void viewAppMenu() {
        EventTrackingHelper.logEvent(EVENT_VIEW_APP_MENU, MParticle.EventType.UserPreference);
    }

    public static void viewHome() {
        EventTrackingHelper.logEvent(EVENT_VIEW_HOME, MParticle.EventType.UserPreference);
    }

    public static void viewWallet() {
        EventTrackingHelper.logEvent(EVENT_VIEW_WALLET, MParticle.EventType.UserPreference);
    }

    public static void viewActivity() {
        EventTrackingHelper.logEvent(EVENT_VIEW_ACTIVITY, MParticle.EventType.UserPreference);
    }

    public static void viewContact() {
        EventTrackingHelper.logEvent(EVENT_VIEW_CONTACT, MParticle.EventType.UserPreference);
    }

    public static void viewAccountSetting() {
        EventTrackingHelper.logEvent(EVENT_VIEW_ACCOUNT_SETTING, MParticle.EventType.UserPreference);
    }

    /**
     * Sends only the logout event; it does not end a session or clear any identity.
     */
    public static void logOut() {
        EventTrackingHelper.logEvent(EVENT_LOGOUT, MParticle.EventType.UserPreference);
    }

    public static void sharePagaLink() {
        EventTrackingHelper.logEvent(EVENT_SHARE_PAGA_LINK, MParticle.EventType.UserPreference);
    }

    public static void viewPagaLink() {
        EventTrackingHelper.logEvent(EVENT_VIEW_PAGA_LINK, MParticle.EventType.UserPreference);
    }

    public static void setupPagaLink() {
        EventTrackingHelper.logEvent(EVENT_SETUP_PAGA_LINK, MParticle.EventType.UserPreference);
    }

    /**
     * Fires when link setup finishes; "current_page" records the screen it finished from. HashMap
     * accepts null values, so a null argument reaches logEvent as a null attribute rather than
     * failing here.
     */
    public static void setupPagaLinkSuccess(String current_page) {
        Map<String, String> params = new HashMap<>();
        params.put("current_page", current_page);
        EventTrackingHelper.logEvent(EVENT_SETUP_PAGA_COMPLETED, MParticle.EventType.UserPreference, params);
    }

    /**
     * Same "current_page" attribute pattern as the setup completion above, attached to the account
     * level view event.
     */
    public static void viewAccountLevel(String current_page) {
        Map<String, String> params = new HashMap<>();
        params.put("current_page", current_page);
        EventTrackingHelper.logEvent(EVENT_VIEW_ACCOUNT_LEVEL, MParticle.EventType.UserPreference, params);
    }

    public static void upgradeAccount() {
        EventTrackingHelper.logEvent(EVENT_UPGRADE_ACCOUNT, MParticle.EventType.UserPreference);
    }

    /**
     * Pairs with viewAccountLevel: both send the same "current_page" key, so the view and the
     * dismissal can be matched by screen.
     */
    public static void dismissAccountLevel(String current_page) {
        Map<String, String> params = new HashMap<>();
        params.put("current_page", current_page);
        EventTrackingHelper.logEvent(EVENT_DISMISS_ACCOUNT_LEVEL, MParticle.EventType.UserPreference, params);
    }

    /**
     * The product tour methods log start, skip and view with no attributes; only completion
     * carries data.
     */
    public static void starTour() {
        EventTrackingHelper.logEvent(EVENT_START_PRODUCT_TOUR, MParticle.EventType.UserPreference);
    }

    public static void skipTour() {
        EventTrackingHelper.logEvent(EVENT_SKIP_PRODUCT_TOUR, MParticle.EventType.UserPreference);
    }

    public static void viewTour() {
        EventTrackingHelper.logEvent(EVENT_VIEW_PRODUCT_TOUR, MParticle.EventType.UserPreference);
    }

    /**
     * The count is turned into text with String.valueOf, so 3 becomes "3" and a negative value
     * such as -1 becomes "-1"; no range is checked.
     */
    public static void completeTour(int view_count) {
        Map<String, String> params = new HashMap<>();
        params.put("view_count", String.valueOf(view_count));
        EventTrackingHelper.logEvent(COMPLETE_PRODUCT_TOUR, MParticle.EventType.UserPreference, params);
    }

    public static void viewProfileSetting() {
        EventTrackingHelper.logEvent(EVENT_VIEW_PROFILE_SETTING, MParticle.EventType.UserPreference);
    }

    public static void updateProfilePhoto() {
        EventTrackingHelper.logEvent(EVENT_UPDATE_PROFILE_PHOTO, MParticle.EventType.UserPreference);
    }

    /**
     * Records how the photo was chosen under "upload_type"; the success and failure events below
     * use a different key, "upload_task".
     */
    public static void uploadPhoto(final String upload_type) {
        Map<String, String> params = new HashMap<>();
        params.put("upload_type", upload_type);
        EventTrackingHelper.logEvent(EVENT_UPLOAD_PHOTO, MParticle.EventType.UserPreference, params);
    }

    public static void uploadPhotoSuccess(final String upload_task) {
        Map<String, String> params = new HashMap<>();
        params.put("upload_task", upload_task);
        EventTrackingHelper.logEvent(EVENT_UPLOAD_PHOTO_SUCCESS, MParticle.EventType.UserPreference, params);
    }

    /**
     * Both attributes go into one map; an error code of 404 with task "profile" gives
     * {"upload_task"="profile", "error_code"="404"}.
     */
    public static void uploadPhotoFailed(final String upload_task, final int error_code) {
        Map<String, String> params = new HashMap<>();
        params.put("upload_task", upload_task);
        params.put("error_code", String.valueOf(error_code));
        EventTrackingHelper.logEvent(EVENT_UPLOAD_PHOTO_FAILED, MParticle.EventType.UserPreference, params);
    }

    /**
     * The boolean is mapped to fixed text, so true gives "verified" and false gives "unverified"
     * under the key "status".
     */
    public static void viewEmail(boolean isVerified) {
        Map<String, String> params = new HashMap<>();
        params.put("status", isVerified ? "verified" : "unverified");
        EventTrackingHelper.logEvent(EVENT_VIEW_EMAIL, MParticle.EventType.UserPreference, params);
    }

    public static void updateEmail(String current_page) {
        Map<String, String> params = new HashMap<>();
        params.put("current_page", current_page);
        EventTrackingHelper.logEvent(EVENT_UPDATE_EMAIL, MParticle.EventType.UserPreference, params);
    }

    /**
     * Uses the same "status" key and values as viewEmail, so email and phone views can be compared
     * on one attribute.
     */
    public static void viewPhone(boolean isVerified) {
        Map<String, String> params = new HashMap<>();
        params.put("status", isVerified ? "verified" : "unverified");
        EventTrackingHelper.logEvent(EVENT_VIEW_PHONE, MParticle.EventType.UserPreference, params);
    }

    public static void updatePhone(String current_page) {
        Map<String, String> params = new HashMap<>();
        params.put("current_page", current_page);
        EventTrackingHelper.logEvent(EVENT_UPDATE_PHONE, MParticle.EventType.UserPreference, params);
    }

    /**
     * The three verification events do not share a key: resend and success use "verify_task",
     * while the sent event below uses "task".
     */
    public static void reSendCode(String verify_task) {
        Map<String, String> params = new HashMap<>();
        params.put("verify_task", verify_task);
        EventTrackingHelper.logEvent(EVENT_VIEW_RESEND_VERIFICATION, MParticle.EventType.UserPreference, params);
    }

    /**
     * Logged under the plain "task" key, unlike the surrounding verification methods.
     */
    public static void sentCode(String task) {
        Map<String, String> params = new HashMap<>();
        params.put("task", task);
        EventTrackingHelper.logEvent(EVENT_VIEW_VERIFICATION_SENT, MParticle.EventType.UserPreference, params);
    }

    public static void verificationSuccessful(String verify_task) {
        Map<String, String> params = new HashMap<>();
        params.put("verify_task", verify_task);
        EventTrackingHelper.logEvent(EVENT_VIEW_VERIFICATION_SUCCESSFUL, MParticle.EventType.UserPreference, params);
    }

    /**
     * The login option and change password screens log bare events; only the failure case adds
     * attributes.
     */
    public static void viewLoginOptions() {
        EventTrackingHelper.logEvent(EVENT_VIEW_LOGIN_OPTIONS, MParticle.EventType.UserPreference);
    }

    public static void viewChangePassword() {
        EventTrackingHelper.logEvent(EVENT_VIEW_CHANGE_PASSWORD, MParticle.EventType.UserPreference);
    }

    public static void viewChangePasswordCompleted() {
        EventTrackingHelper.logEvent(EVENT_VIEW_CHANGE_PASSWORD_COMPLETED, MParticle.EventType.UserPreference);
    }

    public static void viewChangePasswordSuccess() {
        EventTrackingHelper.logEvent(EVENT_CHANGE_PASSWORD_SUCCESSFUL, MParticle.EventType.UserPreference);
    }

    /**
     * The message is chosen before it is stored: when error_code equals
     * ResponseError.ERROR_INVALID_PASSWORD the caller's text is replaced by a fixed sentence, and
     * otherwise it is stored unchanged. Reassigning the parameter does not touch the caller's
     * variable.
     */
    public static void viewChangePasswordFailed(String message, int error_code) {
        Map<String, String> params = new HashMap<>();
        // This check must run before the put below; moving it after would store the caller's text
        // instead of the fixed one.
        if (error_code == ResponseError.ERROR_INVALID_PASSWORD) {
            message = "You have entered an invalid password. Please try again.";
        }
        params.put("error_message", message);
        // The code is stored as text, so a code of 401 is sent as "401".
        params.put("error_code", String.valueOf(error_code));
        EventTrackingHelper.logEvent(EVENT_CHANGE_PASSWORD_FAILED, MParticle.EventType.UserPreference, params);
    }

    /**
     * USSD pin screens follow the same pattern as the password screens: bare view, completed and
     * success events, with attributes only on failure.
     */
    public static void viewUpdateUSSDPin() {
        EventTrackingHelper.logEvent(EVENT_UPDATE_USSD_PIN, MParticle.EventType.UserPreference);
    }

    public static void viewUpdateUSSDCompleted() {
        EventTrackingHelper.logEvent(EVENT_UPDATE_USSD_COMPLETED, MParticle.EventType.UserPreference);
    }

    public static void viewChangeUSSDSuccess() {
        EventTrackingHelper.logEvent(EVENT_UPDATE_USSD_SUCCESSFUL, MParticle.EventType.UserPreference);
    }

    /**
     * Same substitution rule as viewChangePasswordFailed: the comparison is against
     * ResponseError.ERROR_INVALID_PASSWORD, and a match replaces the message with the same fixed
     * sentence before both attributes are stored.
     */
    public static void viewChangeUSSDFailed(String message, int error_code) {
        Map<String, String> params = new HashMap<>();
        if(error_code == ResponseError.ERROR_INVALID_PASSWORD) {
            message = "You have entered an invalid password. Please try again.";
        }
        params.put("error_message", message);
        params.put("error_code", String.valueOf(error_code));
        EventTrackingHelper.logEvent(EVENT_UPDATE_USSD_FAILED, MParticle.EventType.UserPreference, params);
    }

    /**
     * The opt-in switch state is sent as "active" or "inactive" under "state", the same values
     * most toggle methods here use.
     */
    public static void viewChangeOptIn(boolean active) {
        Map<String, String> params = new HashMap<>();
        params.put("state", active ? "active" : "inactive");
        EventTrackingHelper.logEvent(EVENT_CHANGE_OPT_IN, MParticle.EventType.UserPreference, params);
    }

    /**
     * "type" is the constant "touch_id" for every call, whatever the device offers; only "state"
     * depends on the argument.
     */
    public static void viewChangeFingerPrint(boolean active) {
        Map<String, String> params = new HashMap<>();
        params.put("state", active ? "active" : "inactive");
        params.put("type", "touch_id");
        EventTrackingHelper.logEvent(EVENT_CHANGE_FINGERPRINT_LOGIN, MParticle.EventType.UserPreference, params);
    }

    public static void viewAccountPreference() {
        EventTrackingHelper.logEvent(EVENT_VIEW_PREFERENCE, MParticle.EventType.UserPreference);
    }

    /**
     * Logs the toggle and, when it is switched on, also tags the current mParticle user so
     * user-level data reflects the setting, not just the event stream.
     */
    public static void changeQuickView(boolean active) {
        Map<String, String> params = new HashMap<>();
        params.put("state", active ? "active": "inactive");
        // The event is logged before any user lookup, so it is sent even when the SDK instance or
        // user below turns out to be null.
        EventTrackingHelper.logEvent(EVENT_CHANGE_QUICK_VIEW, MParticle.EventType.UserPreference, params);
        // MParticle.getInstance() returns null until the SDK has been started, so this check keeps
        // the tagging step from throwing in that state.
        if (MParticle.getInstance() != null) {
            // Tagging happens only on enable; switching Quick View off logs the event but leaves
            // any earlier tag on the user as it was.
            if (active) {
                MParticleUser user = MParticle.getInstance().Identity().getCurrentUser();
                // Identity().getCurrentUser() can be null when no user is identified yet, in which
                // case the tag is skipped and only the event remains.
                if (user != null) {
                    user.setUserTag("Quick View Enabled");
                }
            }
        }
    }

    /**
     * Shortcut toggle uses the standard "active"/"inactive" state values with no user tagging.
     */
    public static void changeShortcut(boolean active) {
        Map<String, String> params = new HashMap<>();
        params.put("state", active ? "active": "inactive");
        EventTrackingHelper.logEvent(EVENT_CHANGE_SHORTCUT, MParticle.EventType.UserPreference, params);
    }

    /**
     * Unlike the other toggles, the state values are "show" and "hide", so anything reading these
     * events must expect different values for the same "state" key.
     */
    public static void changeBalance(boolean active) {
        Map<String, String> params = new HashMap<>();
        params.put("state", active ? "show": "hide");
        EventTrackingHelper.logEvent(EVENT_CHANGE_BALANCE, MParticle.EventType.UserPreference, params);
    }

    /**
     * The tooltip click records only the page it happened on, using the shared "current_page" key.
     */
    public static void clickedTooltip(String current_page) {
        Map<String, String> params = new HashMap<>();
        params.put("current_page", current_page);
        EventTrackingHelper.logEvent(EVENT_CLICKED_TOOL_TIP, MParticle.EventType.UserPreference, params);
    }

    /**
     * Opening notification settings logs a bare event; individual switches are reported by
     * toggleNotification.
     */
    public static void viewNotification() {
        EventTrackingHelper.logEvent(EVENT_VIEW_PUSH_NOTIFICATIONS, MParticle.EventType.UserPreference);
    }

    /**
     * Both attributes are set on each call: "state" from the boolean and "type" straight from the
     * caller, so one event name covers every notification kind the caller passes.
     */
    public static void toggleNotification(boolean active, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("state", active ? "active": "inactive");
        params.put("type", type);
        EventTrackingHelper.logEvent(EVENT_CHANGE_PUSH, MParticle.EventType.UserPreference, params);
    }

    /**
     * The support methods from here (FAQ, phone, email, messaging) log bare events on tap and pass
     * no contact details.
     */
    public static void viewFAQ() {
        EventTrackingHelper.logEvent(EVENT_VIEW_FAQ, MParticle.EventType.UserPreference);
    }

    public static void viewDial() {
        EventTrackingHelper.logEvent(EVENT_VIEW_DIAL, MParticle.EventType.UserPreference);
    }


    public static void viewEmailSupport() {
        EventTrackingHelper.logEvent(EVENT_VIEW_EMAIL_SUPPORT, MParticle.EventType.UserPreference);
    }

    public static void viewWhatsaap() {
        EventTrackingHelper.logEvent(EVENT_VIEW_WHATSAAP, MParticle.EventType.UserPreference);
    }

    /**
     * Blog and social link methods each send only their fixed name, so which channel was opened is
     * told apart by event name, not by an attribute.
     */
    public static void viewBlog() {
        EventTrackingHelper.logEvent(EVENT_VIEW_BLOG, MParticle.EventType.UserPreference);
    }

    public static void viewFacebook() {
        EventTrackingHelper.logEvent(EVENT_VIEW_FACEBOOK, MParticle.EventType.UserPreference);
    }

    public static void viewTwitter() {
        EventTrackingHelper.logEvent(EVENT_VIEW_TWITTER, MParticle.EventType.UserPreference);
    }

    public static void viewInstagram() {
        EventTrackingHelper.logEvent(EVENT_VIEW_INSTAGRAM, MParticle.EventType.UserPreference);
    }

    /**
     * Sends the help view name string exactly as defined in the constants above.
     */
    public static void viewHelp() {
        EventTrackingHelper.logEvent(EVENT_VIEW_HELP, MParticle.EventType.UserPreference);
    }


    /**
     * The terms and privacy screen and each legal document opened from it log separate bare
     * events, so a view of the list and a view of one document count apart.
     */
    public static void viewTermsPrivacy() {
        EventTrackingHelper.logEvent(EVENT_VIEW_TERMS_PRIVACY, MParticle.EventType.UserPreference);
    }

    public static void viewService() {
        EventTrackingHelper.logEvent(EVENT_VIEW_SERVICE, MParticle.EventType.UserPreference);
    }

    public static void viewPrivacy() {
        EventTrackingHelper.logEvent(EVENT_VIEW_PRIVACY, MParticle.EventType.UserPreference);
    }

    public static void viewSecurityPolicy() {
        EventTrackingHelper.logEvent(EVENT_VIEW_SECURITY_POLICY, MParticle.EventType.UserPreference);
    }

    /**
     * Last of the legal page events; like the others it carries no attributes.
     */
    public static void viewPromise() {
        EventTrackingHelper.logEvent(EVENT_VIEW_PROMISE, MParticle.EventType.UserPreference);
    }
}
