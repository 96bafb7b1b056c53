/*
 * Static methods log app open, sign-up, terms acceptance, splash screen, referral, profile
 * verification and USSD OTP events. Each passes a fixed event name with
 * MParticle.EventType.UserPreference to EventTrackingHelper.logEvent. The public constants give
 * callers shared labels for the splash_screen and current_page properties, so different screens
 * report the same string for the same place. Properties go into a new HashMap on each call, and
 * nothing is shared between calls.
 */
package com.welsavik.customer.common.helpers;

import com.mparticle.MParticle;
import com.welsavik.customer.common.utils.DateTimeUtils;

import java.util.HashMap;
import java.util.Map;

public class RegistrationReferralEventTrackingHelper {

    /**
     * These labels are for callers to pass to splashView, dismissSplashScreen or the current_page
     * methods; those methods take any string, so nothing checks that one of these values is used.
     */
    public static final String SPLASH_POLICY_UPDATE = "policy update";
    public static final String SPLASH_WELCOME_MODAL = "welcome modal";
    public static final String SPLASH_WELCOME_MODAL_RESUME = "welcome modal resume";
    public static final String VERIFY_PHONE_PAGE = "verify phone";
    public static final String VERIFY_DEVICE_PAGE = "verify device";

    private static final String EVENT_OPEN_APP = "App open";
    private static final String EVENT_SIGN_UP_STARTED = "Sign up started";
    private static final String EVENT_SIGN_UP_COMPLETED = "Sign up completed";
    private static final String EVENT_SIGN_UP_FAILED = "Sign up unsuccessful";
    private static final String EVENT_SIGN_UP_SUCCESSFUL = "Sign up successful";
    private static final String EVENT_ACCEPTED_TERMS_POLICY = "Terms and Conditions accepted";
    private static final String EVENT_SPLASH_VIEW = "View splash screen";
    private static final String EVENT_SUBMIT_REFERRAL = "Submit referral info";
    private static final String EVENT_START_PROFILE_VERIFICATION = "Start profile verification";
    private static final String EVENT_DISMISS_SPLASH = "Dismiss splash screen";
    private static final String EVENT_GET_OTP_USSD_CODE = "Get OTP USSD code dialled";


    public static void openApp(){
        EventTrackingHelper.logEvent(EVENT_OPEN_APP, MParticle.EventType.UserPreference);
    }

    public static void signUpStarted(){
        EventTrackingHelper.logEvent(EVENT_SIGN_UP_STARTED, MParticle.EventType.UserPreference);
    }

    public static void signUpCompleted(){
        Map<String, String> properties = new HashMap<>();
        // The authentication type is always the fixed value "phone"; the method has no parameter
        // to change it.
        properties.put("authentication_type", "phone");
        EventTrackingHelper.logEvent(EVENT_SIGN_UP_COMPLETED, MParticle.EventType.UserPreference, properties);
    }

    public static void signUpFailed(int errorCode){
        Map<String, String> properties = new HashMap<>();
        // The code is logged as text, so 500 becomes "500".
        properties.put("error_code", String.valueOf(errorCode));
        EventTrackingHelper.logEvent(EVENT_SIGN_UP_FAILED, MParticle.EventType.UserPreference, properties);
    }

    public static void signUpSuccessful(){
        EventTrackingHelper.logEvent(EVENT_SIGN_UP_SUCCESSFUL, MParticle.EventType.UserPreference);
    }

    public static void acceptedTermsPolicy(){
        // The date is read when the method is called, from DateTimeUtils.getCurrentWATInMillis,
        // and formatted with the pattern "dd-MM-yyyy". That gives a two-digit day, a two-digit
        // month and a four-digit year joined by hyphens, with the day first.
        String currentDate = DateTimeUtils.formatDayOfBirth(DateTimeUtils.getCurrentWATInMillis(), "dd-MM-yyyy");
        Map<String, String> properties = new HashMap<>();
        properties.put("date", currentDate);
        EventTrackingHelper.logEvent(EVENT_ACCEPTED_TERMS_POLICY, MParticle.EventType.UserPreference, properties);
    }

    public static void splashView(String splashScreen){
        Map<String, String> properties = new HashMap<>();
        properties.put("splash_screen", splashScreen);
        EventTrackingHelper.logEvent(EVENT_SPLASH_VIEW, MParticle.EventType.UserPreference, properties);
    }

    public static void submitReferral(){
        EventTrackingHelper.logEvent(EVENT_SUBMIT_REFERRAL, MParticle.EventType.UserPreference);
    }

    public static void startProfileVerification(String currentPage){
        Map<String, String> properties = new HashMap<>();
        // startProfileVerification and getOtpUssdCode both use the "current_page" key, which
        // VERIFY_PHONE_PAGE or VERIFY_DEVICE_PAGE can fill; a null page is stored as a null value.
        properties.put("current_page", currentPage);
        EventTrackingHelper.logEvent(EVENT_START_PROFILE_VERIFICATION, MParticle.EventType.UserPreference, properties);
    }

    public static void dismissSplashScreen(String splashScreen){
        Map<String, String> properties = new HashMap<>();
        // This shares the "splash_screen" key with splashView, so a view and its dismissal carry
        // the same label.
        properties.put("splash_screen", splashScreen);
        EventTrackingHelper.logEvent(EVENT_DISMISS_SPLASH, MParticle.EventType.UserPreference, properties);
    }

    public static void getOtpUssdCode(String currentPage){
        Map<String, String> properties = new HashMap<>();
        properties.put("current_page", currentPage);
        EventTrackingHelper.logEvent(EVENT_GET_OTP_USSD_CODE, MParticle.EventType.UserPreference, properties);
    }
}
