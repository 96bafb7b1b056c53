/*
 * Static methods record onboarding steps by passing a fixed event name from the private constants
 * to EventTrackingHelper.logEvent. The steps are the notification primer, phone verification by
 * code, selfie capture, personal details, bank or card entry, and resuming an account upgrade.
 * Methods that carry context build a fresh HashMap of string properties on each call, so calls
 * share no state and need no particular order. Some calls pass MParticle.EventType.UserPreference
 * explicitly and others use the name-only overload, so the event type of the latter is whatever
 * EventTrackingHelper chooses.
 */
package com.welsavik.customer.common.helpers;

import com.mparticle.MParticle;

import java.util.HashMap;
import java.util.Map;

public class OnboardingEventTrackingHelper {
    private static final String EVENT_VIEW_NOTIFICATION = "View notification primer";
    private static final String EVENT_NOTIFICATION_PERMISSION = "Notification permission";
    private static final String EVENT_VERIFY_PHONE = "Verify phone number";
    private static final String EVENT_PHONE_UPDATED = "Update phone number";
    private static final String EVENT_RESEND_VERIFICATION_CODE = "Resend verification code";
    private static final String EVENT_ENTER_VERIFICATION = "Enter verification code";
    private static final String EVENT_VERIFICATION_SUCCESSFUL = "Verification successful";
    /**
     * VERIFY_TASK is a property key, not an event name; the success and failure events both use
     * it, so the task is reported under the same key either way.
     */
    private static final String VERIFY_TASK = "verify_task";
    private static final String EVENT_VERIFICATION_FAILED = "Verification failed";

    private static final String EVENT_VERIFY_SELFIE = "Verify selfie";
    private static final String EVENT_TAKE_SELFIE = "Take Selfie";
    private static final String EVENT_SELFIE_UPDATED = "Update selfie";
    private static final String EVENT_SELFIE_SUBMIT = "Submit selfie";

    private static final String EVENT_VIEW_PERSONAL_DETAILS = "View add personal details";
    private static final String EVENT_ADD_PERSONAL_DETAILS = "Add personal details";
    private static final String EVENT_PERSONAL_SUBMIT = "Submit personal details";

    private static final String EVENT_VIEW_ADD_BANK_CARD = "View add bank or card";

    private static final String EVENT_VIEW_RESUME_ACCOUNT_UPGRADE = "Resume account upgrade";


    public static void viewNotificationPrimer() {
        EventTrackingHelper.logEvent(EVENT_VIEW_NOTIFICATION);
    }

    /**
     * Properties are string-valued, so the boolean becomes "allowed" or "denied" under the
     * "permission" key; false gives "denied".
     */
    public static void permissionNotificationPrimer(boolean allowed) {
        Map<String, String> properties = new HashMap<>();
        properties.put("permission", allowed ? "allowed" : "denied");
        EventTrackingHelper.logEvent(EVENT_NOTIFICATION_PERMISSION, MParticle.EventType.UserPreference, properties);
    }

    public static void verifyPhoneNumber() {
        EventTrackingHelper.logEvent(EVENT_VERIFY_PHONE, MParticle.EventType.UserPreference);
    }

    /**
     * The page name is stored as given, and HashMap accepts a null value, so a null page is passed
     * on to logEvent unchanged.
     */
    public static void updatePhoneNumber(String currentPage) {
        Map<String, String> properties = new HashMap<>();
        properties.put("current_page", currentPage);
        EventTrackingHelper.logEvent(EVENT_PHONE_UPDATED, MParticle.EventType.UserPreference, properties);
    }

    public static void reSendOTP() {
        EventTrackingHelper.logEvent(EVENT_RESEND_VERIFICATION_CODE, MParticle.EventType.UserPreference);
    }

    public static void enterCodeOTP() {
        EventTrackingHelper.logEvent(EVENT_ENTER_VERIFICATION, MParticle.EventType.UserPreference);
    }

    public static void verificationCodeSuccessful(String verifyTask) {
        Map<String, String> properties = new HashMap<>();
        properties.put(VERIFY_TASK, verifyTask);
        EventTrackingHelper.logEvent(EVENT_VERIFICATION_SUCCESSFUL, MParticle.EventType.UserPreference, properties);
    }

    public static void verificationFailed(String verifyTask, String errorMessage, int errorCode) {
        Map<String, String> properties = new HashMap<>();
        properties.put(VERIFY_TASK, verifyTask);
        properties.put("error_message", errorMessage);
        // String.valueOf turns the int into text, so errorCode 401 is logged as "401" and a
        // negative code keeps its minus sign; the message is stored unchanged, null included.
        properties.put("error_code", String.valueOf(errorCode));
        EventTrackingHelper.logEvent(EVENT_VERIFICATION_FAILED, MParticle.EventType.UserPreference, properties);
    }

    /**
     * The selfie view, update and submit events all use the overload that takes no event type and
     * no properties.
     */
    public static void verifySelfie() {
        EventTrackingHelper.logEvent(EVENT_VERIFY_SELFIE);
    }

    public static void takeSelfie(String type) {
        Map<String, String> properties = new HashMap<>();
        properties.put("type", type);
        EventTrackingHelper.logEvent(EVENT_TAKE_SELFIE, MParticle.EventType.UserPreference, properties);
    }

    public static void selfieUpdated() {
        EventTrackingHelper.logEvent(EVENT_SELFIE_UPDATED);
    }

    public static void submitSelfie() {
        EventTrackingHelper.logEvent(EVENT_SELFIE_SUBMIT);
    }

    public static void viewPersonal() {
        EventTrackingHelper.logEvent(EVENT_VIEW_PERSONAL_DETAILS);
    }

    public static void addPersonalDetail() {
        EventTrackingHelper.logEvent(EVENT_ADD_PERSONAL_DETAILS);
    }

    public static void personalSubmit() {
        EventTrackingHelper.logEvent(EVENT_PERSONAL_SUBMIT);
    }

    public static void viewAddBankCard() {
        EventTrackingHelper.logEvent(EVENT_VIEW_ADD_BANK_CARD);
    }

    public static void viewResumeAccount() {
        Map<String, String> properties = new HashMap<>();
        // The account level is the fixed string "KYC0"; callers cannot set it, so every resume
        // event reports that same level.
        properties.put("account_level", "KYC0");
        EventTrackingHelper.logEvent(EVENT_VIEW_RESUME_ACCOUNT_UPGRADE, MParticle.EventType.UserPreference, properties);
    }

}
