/*
 * Turns user actions in the KYC verification flow into analytics events and passes them to
 * EventTrackingHelper.logEvent. Each public method stands for one action with a fixed event name.
 * Some log only the name. Others fill a string map with attributes such as Account Level, KYC
 * Step, Verify Task, Task Completed or error_code, and log it with mParticle type UserPreference.
 * buildListSteps formats which of three tasks are done into a single string. customAccountLevel
 * renames the KYC0 level before it is logged. The class holds no state; every field is a constant.
 */
package com.welsavik.customer.common.helpers;

import android.text.TextUtils;

import com.mparticle.MParticle;

import java.util.HashMap;
import java.util.Map;

/**
 * this is a helper class to handle all things related to kyc event tracking
 **/

public class KYCEventTrackingHelper {

    /**
     * KYC_STEP and VERIFY_TASK are attribute keys used in the maps below, not event names.
     */
    private static final String KYC_STEP = "KYC Step";
    private static final String VERIFY_TASK = "Verify Task";

    private static final String TASK_1 = "Task 1";
    private static final String TASK_2 = "Task 2";

    private static final String TASK_3 = "Task 3";
    private static final String TASK_4 = "Task 4";

    /**
     * NONE is what buildListSteps returns when no task is done. It is also the placeholder that
     * the first done task replaces.
     */
    private static final String NONE = "None";

    //events
    private static final String EVENT_PROFILE_CARD = "Profile Verification Started";

    private static final String EVENT_PERSONAL_TAB = "Viewed Unlock Transacting Task 3";
    /**
     * This has the same text as EVENT_VERIFY_ID_UPDATED, so personalUpdated and verifyIDUpdated
     * log identical events.
     */
    private static final String EVENT_PERSONAL_UPDATED = "Update ID Information Tapped";
    private static final String EVENT_PERSONAL_COMPLETED = "Unlock Transacting Task 3 Completed";

    private static final String EVENT_SELFIE_TAB = "Viewed Unlock Transacting Task 2";
    private static final String EVENT_SELFIE_UPDATED = "Update Selfie Tapped";
    private static final String EVENT_SELFIE_VERIFIED = "Selfie Submission Verified";
    private static final String EVENT_SELFIE_COMPLETED = "Unlock Transacting Task 2 Completed";

    private static final String EVENT_VERIFY_ID_TAB = "Viewed Increase Transaction Limit Task 2";
    /**
     * Public so callers can pass it to unlockVerificationFailed, the same way as
     * EVENT_UNLOCK_TRANSACTING_VERIFICATION_FAILED.
     */
    public static final String EVENT_INCREASE_TRANSACTION_VERIFICATION_FAILED = "Increase Transaction Limits Verification Failed";
    /**
     * The ID, proof-of-address and email failure constants share the same text. Their events can
     * be told apart only by the Verify Task attribute that their methods add.
     */
    private static final String EVENT_VERIFY_ID_FAILED = "Verification Failed";
    private static final String EVENT_VERIFY_ID_CONFIRMED = "ID Information Confirmed";
    private static final String EVENT_VERIFY_ID_UPDATED = "Update ID Information Tapped";
    private static final String EVENT_VERIFY_ID_VERIFIED = "ID information Verified";
    private static final String EVENT_VERIFY_ID_COMPLETED = "Increase Transaction Limits Task 2 Completed";

    private static final String EVENT_PROOF_OFF_ADDRESS_TAB = "Viewed Increase Transaction Limit Task 3";
    private static final String EVENT_ADDRESS_UPDATED = "Update Address Details Tapped";
    private static final String EVENT_ADDRESS_CONFIRMED_UPDATED = "Address Details Updated";
    private static final String EVENT_PROOF_OFF_ADDRESS_VERIFIED = "Proof of Address Verified";
    private static final String EVENT_PROOF_OFF_ADDRESS_CONFIRMED = "Proof of Address Confirmed";
    private static final String EVENT_PROOF_OFF_ADDRESS_UPDATED = "Update Proof of Address Tapped";
    private static final String EVENT_PROOF_OFF_ADDRESS_FAILED = "Verification Failed";
    private static final String EVENT_PROOF_OFF_ADDRESS_COMPLETED = "Increase Transaction Limits Task 3 Completed";

    private static final String EVENT_SECURE_BVN = "How we Secure Your Information Tapped";
    private static final String EVENT_NO_BVN = "Don't Have BVN Tapped";
    private static final String EVENT_VERIFY_BVN_CONFIRMED = "BVN Submission Confirmed";

    private static final String EVENT_VERIFY_PHONE_TAB = "Viewed Unlock Transacting Task 1";
    private static final String EVENT_PHONE_VERIFY_COMPLETED = "Unlock Transacting Task 1 Completed";

    private static final String EVENT_VERIFY_BVN_TAB = "Viewed Increase Transaction Limit Task 1";
    private static final String EVENT_VERIFY_BVN_SENT_CODE = "Verification Code Sent";
    private static final String EVENT_VERIFY_BVN_RESEND_CODE = "Verification Code Resent";
    private static final String EVENT_VERIFY_BVN_CODE_CONFIRMED = "Verification Code Confirmed";
    private static final String EVENT_VERIFY_BVN_COMPLETED = "Increase Transaction Limits Task 1 Completed";

    private static final String EVENT_LINK_TAB = "Viewed Unlock More Value On Paga Task 1";
    private static final String EVENT_LINK_BANK = "Link Bank Account Tapped";
    private static final String EVENT_LINK_CARD = "Link Card Tapped";
    private static final String EVENT_LINK_COMPLETED = "Unlock More Value On Paga Task 1 Completed";

    private static final String EVENT_VERIFY_EMAIL_TAB = "Viewed Unlock More Value On Paga Task 2";
    private static final String EVENT_VERIFY_EMAIL_VERIFIED = "Email Address Verified";
    private static final String EVENT_VERIFY_EMAIL_UPDATED = "Update Email Address Tapped";
    private static final String EVENT_VERIFY_EMAIL_FAILED = "Verification Failed";
    private static final String EVENT_VERIFY_EMAIL_CONFIRMED = "Email Address Confirmed";
    private static final String EVENT_VERIFY_EMAIL_RESENT = "Verification Email Resent";
    private static final String EVENT_VERIFY_EMAIL_COMPLETED = "Unlock More Value On Paga Task 2 Completed";

    private static final String EVENT_USSD_TAB = "Viewed Unlock More Value On Paga Task 3";
    private static final String EVENT_USSD_UPDATED = "Update USSD PIN Tapped";
    private static final String EVENT_USSD_CONFIRMED = "USSD PIN Confirmed";
    private static final String EVENT_USSD_COMPLETED = "Unlock More Value On Paga Task 3 Completed";

    private static final String EVENT_JUST_PAGA_TAB = "Viewed Unlock More Value On Paga Task 4";
    private static final String EVENT_JUST_PAGA_CONFIRMED = "Justpaga.me Confirmed";
    private static final String EVENT_JUST_PAGA_SKIPPED = "Justpaga.me Skipped";
    private static final String EVENT_JUST_PAGA_COMPLETED = "Unlock More Value On Paga Task 4 Completed";

    public static final String EVENT_UNLOCK_TRANSACTING_VERIFICATION_FAILED = "Unlock Transacting Verification Failed";
    private static final String EVENT_KYC_FAILED = "KYC Verification Failed";
    private static final String EVENT_KYC_RESTARTED = "KYC Verification Restarted";


    /**
     * Paga KYC step attributes
     **/
    static final String TASK_COMPLETED = "Task Completed";
    static final String VERIFIED = "Verified";

    /**
     * KYC_2 and KYC_3 are also logged as KYC Step values by the BVN, verify-ID and
     * proof-of-address methods.
     */
    public static final String KYC_1 = "KYC1";
    public static final String KYC_2 = "KYC2";
    public static final String KYC_3 = "KYC3";


    /**
     * type passes through customAccountLevel, so "KYC0" is logged as "Registered User". kycStep is
     * logged exactly as given.
     */
    public static void verificationStarted(String type, String kycStep) {
        Map<String, String> map = new HashMap<>();
        map.put("Account Level", customAccountLevel(type));
        map.put(KYC_STEP, kycStep);
        EventTrackingHelper.logEvent(EVENT_PROFILE_CARD, MParticle.EventType.UserPreference, map);
    }

    /**
     * Same event as the two-argument overload, but the KYC Step attribute is always "Unlock More
     * Value On Paga".
     */
    public static void verificationStarted(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("Account Level", customAccountLevel(type));
        map.put(KYC_STEP, "Unlock More Value On Paga");
        EventTrackingHelper.logEvent(EVENT_PROFILE_CARD, MParticle.EventType.UserPreference, map);
    }

    /**
     * kycStep fills the Account Level attribute, not KYC Step. The error code is logged as a
     * decimal string, so 404 becomes "404".
     */
    public static void verificationFailed(String kycStep, int errorCode) {
        Map<String, String> map = new HashMap<>();
        map.put("Account Level", customAccountLevel(kycStep));
        map.put("error_code", String.valueOf(errorCode));
        EventTrackingHelper.logEvent(EVENT_KYC_FAILED, MParticle.EventType.UserPreference, map);
    }


    /**
     * The caller supplies the event name, for example
     * EVENT_UNLOCK_TRANSACTING_VERIFICATION_FAILED. Only error_code is attached.
     */
    public static void unlockVerificationFailed(String event, int errorCode) {
        Map<String, String> map = new HashMap<>();
        map.put("error_code", String.valueOf(errorCode));
        EventTrackingHelper.logEvent(event, MParticle.EventType.UserPreference, map);
    }

    /**
     * The restart event carries only the Account Level, mapped in the same way as in
     * verificationFailed.
     */
    public static void verificationRestarted(String kycStep) {
        Map<String, String> map = new HashMap<>();
        map.put("Account Level", customAccountLevel(kycStep));
        EventTrackingHelper.logEvent(EVENT_KYC_RESTARTED, MParticle.EventType.UserPreference, map);
    }

    /**
     * The view events for phone, selfie, personal, BVN and ID verification log the Task Completed
     * value as given. buildListSteps produces strings of the form "Task 1,Task 3" or "None".
     */
    public static void verifyPhoneStarted(String taskCompleted) {
        Map<String, String> map = new HashMap<>();
        map.put(TASK_COMPLETED, taskCompleted);
        EventTrackingHelper.logEvent(EVENT_VERIFY_PHONE_TAB, MParticle.EventType.UserPreference, map);
    }

    /**
     * The completed and tapped events, here and in the methods below, are logged by name only,
     * with no attributes.
     */
    public static void verifyPhoneCompleted() {
        EventTrackingHelper.logEvent(EVENT_PHONE_VERIFY_COMPLETED);
    }

    public static void selfieStarted(String taskCompleted) {
        Map<String, String> map = new HashMap<>();
        map.put(TASK_COMPLETED, taskCompleted);
        EventTrackingHelper.logEvent(EVENT_SELFIE_TAB, MParticle.EventType.UserPreference, map);
    }

    public static void selfieCompleted() {
        EventTrackingHelper.logEvent(EVENT_SELFIE_COMPLETED);
    }

    public static void selfieUpdated() {
        EventTrackingHelper.logEvent(EVENT_SELFIE_UPDATED);
    }

    public static void selfieVerified() {
        EventTrackingHelper.logEvent(EVENT_SELFIE_VERIFIED);
    }

    public static void personalStarted(String taskCompleted) {
        Map<String, String> map = new HashMap<>();
        map.put(TASK_COMPLETED, taskCompleted);
        EventTrackingHelper.logEvent(EVENT_PERSONAL_TAB, MParticle.EventType.UserPreference, map);
    }

    public static void personalCompleted() {
        EventTrackingHelper.logEvent(EVENT_PERSONAL_COMPLETED);
    }

    public static void personalUpdated() {
        EventTrackingHelper.logEvent(EVENT_PERSONAL_UPDATED);
    }

    public static void verifyBVNStarted(String taskCompleted) {
        Map<String, String> map = new HashMap<>();
        map.put(TASK_COMPLETED, taskCompleted);
        EventTrackingHelper.logEvent(EVENT_VERIFY_BVN_TAB, MParticle.EventType.UserPreference, map);
    }

    public static void noBVN() {
        EventTrackingHelper.logEvent(EVENT_NO_BVN);
    }

    public static void bvnConfirmed() {
        EventTrackingHelper.logEvent(EVENT_VERIFY_BVN_CONFIRMED);
    }

    /**
     * bvnSentCode, bvnReSend and bvnOTPConfirmed attach the same two attributes: Verify Task "BVN"
     * and KYC Step KYC2. Only the event name differs.
     */
    public static void bvnSentCode() {
        Map<String, String> map = new HashMap<>();
        map.put(VERIFY_TASK, "BVN");
        map.put(KYC_STEP, KYC_2);
        EventTrackingHelper.logEvent(EVENT_VERIFY_BVN_SENT_CODE, MParticle.EventType.UserPreference, map);
    }

    public static void secureBVN() {
        EventTrackingHelper.logEvent(EVENT_SECURE_BVN);
    }

    public static void bvnReSend() {
        Map<String, String> map = new HashMap<>();
        map.put(VERIFY_TASK, "BVN");
        map.put(KYC_STEP, KYC_2);
        EventTrackingHelper.logEvent(EVENT_VERIFY_BVN_RESEND_CODE, MParticle.EventType.UserPreference, map);
    }

    public static void bvnOTPConfirmed() {
        Map<String, String> map = new HashMap<>();
        map.put(VERIFY_TASK, "BVN");
        map.put(KYC_STEP, KYC_2);
        EventTrackingHelper.logEvent(EVENT_VERIFY_BVN_CODE_CONFIRMED, MParticle.EventType.UserPreference, map);
    }

    public static void bvnCompleted() {
        EventTrackingHelper.logEvent(EVENT_VERIFY_BVN_COMPLETED);
    }

    public static void verifyIDStarted(String taskCompleted) {
        Map<String, String> map = new HashMap<>();
        map.put(TASK_COMPLETED, taskCompleted);
        EventTrackingHelper.logEvent(EVENT_VERIFY_ID_TAB, MParticle.EventType.UserPreference, map);
    }

    public static void verifyIDConfirmed() {
        EventTrackingHelper.logEvent(EVENT_VERIFY_ID_CONFIRMED);
    }

    /**
     * Tagged with KYC2 and the error code, which separates it from the other "Verification Failed"
     * events.
     */
    public static void verifyIDFailed(int errorCode) {
        Map<String, String> map = new HashMap<>();
        map.put(VERIFY_TASK, "verify ID");
        map.put(KYC_STEP, KYC_2);
        map.put("error_code", String.valueOf(errorCode));
        EventTrackingHelper.logEvent(EVENT_VERIFY_ID_FAILED, MParticle.EventType.UserPreference, map);
    }

    /**
     * The only completed event in this class that carries an attribute, KYC Step KYC2.
     */
    public static void verifyIDCompleted() {
        Map<String, String> map = new HashMap<>();
        map.put(KYC_STEP, KYC_2);
        EventTrackingHelper.logEvent(EVENT_VERIFY_ID_COMPLETED, MParticle.EventType.UserPreference, map);
    }

    public static void verifyIDUpdated() {
        EventTrackingHelper.logEvent(EVENT_VERIFY_ID_UPDATED);
    }

    public static void verifyIDVerified() {
        EventTrackingHelper.logEvent(EVENT_VERIFY_ID_VERIFIED);
    }

    /**
     * Unlike the verification view events above, the proof-of-address view event has no Task
     * Completed attribute.
     */
    public static void proofOfAddressStarted() {
        EventTrackingHelper.logEvent(EVENT_PROOF_OFF_ADDRESS_TAB);
    }

    /**
     * updateAddress and updateAddressConfirmed both attach Verify Task "Proof of Address" and no
     * KYC step.
     */
    public static void updateAddress() {
        Map<String, String> map = new HashMap<>();
        map.put(VERIFY_TASK, "Proof of Address");
        EventTrackingHelper.logEvent(EVENT_ADDRESS_UPDATED, MParticle.EventType.UserPreference, map);
    }

    public static void updateAddressConfirmed() {
        Map<String, String> map = new HashMap<>();
        map.put(VERIFY_TASK, "Proof of Address");
        EventTrackingHelper.logEvent(EVENT_ADDRESS_CONFIRMED_UPDATED, MParticle.EventType.UserPreference, map);
    }

    public static void proofOfAddressConfirmed() {
        EventTrackingHelper.logEvent(EVENT_PROOF_OFF_ADDRESS_CONFIRMED);
    }

    /**
     * Tagged with KYC3, unlike the ID failure, which uses KYC2.
     */
    public static void proofOfAddressFailed(int errorCode) {
        Map<String, String> map = new HashMap<>();
        map.put(VERIFY_TASK, "Proof of Address");
        map.put(KYC_STEP, KYC_3);
        map.put("error_code", String.valueOf(errorCode));
        EventTrackingHelper.logEvent(EVENT_PROOF_OFF_ADDRESS_FAILED, MParticle.EventType.UserPreference, map);
    }

    public static void proofOfAddressCompleted() {
        EventTrackingHelper.logEvent(EVENT_PROOF_OFF_ADDRESS_COMPLETED);
    }

    public static void proofOfAddressVerified() {
        EventTrackingHelper.logEvent(EVENT_PROOF_OFF_ADDRESS_VERIFIED);
    }

    public static void proofOfAddressUpdated() {
        EventTrackingHelper.logEvent(EVENT_PROOF_OFF_ADDRESS_UPDATED);
    }


    /**
     * The view events for link, email, USSD and the final task are logged by name only.
     */
    public static void linkStarted() {
        EventTrackingHelper.logEvent(EVENT_LINK_TAB);
    }

    public static void linkBank() {
        EventTrackingHelper.logEvent(EVENT_LINK_BANK);
    }

    public static void linkCard() {
        EventTrackingHelper.logEvent(EVENT_LINK_CARD);
    }

    public static void linkCompleted() {
        EventTrackingHelper.logEvent(EVENT_LINK_COMPLETED);
    }

    public static void verifyEmailStarted() {
        EventTrackingHelper.logEvent(EVENT_VERIFY_EMAIL_TAB);
    }

    public static void verifyEmailConfirmed() {
        EventTrackingHelper.logEvent(EVENT_VERIFY_EMAIL_CONFIRMED);
    }

    public static void verifyEmailReSend() {
        EventTrackingHelper.logEvent(EVENT_VERIFY_EMAIL_RESENT);
    }

    /**
     * The email failure carries Verify Task and error_code but no KYC Step.
     */
    public static void verifyEmailFailed(int errorCode) {
        Map<String, String> map = new HashMap<>();
        map.put(VERIFY_TASK, "Verify Email");
        map.put("error_code", String.valueOf(errorCode));
        EventTrackingHelper.logEvent(EVENT_VERIFY_EMAIL_FAILED, MParticle.EventType.UserPreference, map);
    }

    public static void verifyEmailCompleted() {
        EventTrackingHelper.logEvent(EVENT_VERIFY_EMAIL_COMPLETED);
    }

    public static void verifyEmailSuccess() {
        EventTrackingHelper.logEvent(EVENT_VERIFY_EMAIL_VERIFIED);
    }

    public static void verifyEmailUpdate() {
        EventTrackingHelper.logEvent(EVENT_VERIFY_EMAIL_UPDATED);
    }

    public static void ussdStarted() {
        EventTrackingHelper.logEvent(EVENT_USSD_TAB);
    }

    public static void ussdConfirmed() {
        EventTrackingHelper.logEvent(EVENT_USSD_CONFIRMED);
    }

    public static void ussdUpdated() {
        EventTrackingHelper.logEvent(EVENT_USSD_UPDATED);
    }

    /**
     * Logs the shared "Verification Failed" name, told apart by Verify Task "USSD Pin set". No
     * error code is attached.
     */
    public static void ussdFailed() {
        Map<String, String> map = new HashMap<>();
        map.put(VERIFY_TASK, "USSD Pin set");
        EventTrackingHelper.logEvent(EVENT_VERIFY_EMAIL_FAILED, MParticle.EventType.UserPreference, map);
    }

    public static void ussdCompleted() {
        EventTrackingHelper.logEvent(EVENT_USSD_COMPLETED);
    }

    public static void justPagaMeConfirmed() {
        EventTrackingHelper.logEvent(EVENT_JUST_PAGA_CONFIRMED);
    }

    public static void justPagaMeCompleted() {
        EventTrackingHelper.logEvent(EVENT_JUST_PAGA_COMPLETED);
    }

    public static void justPagaMeSkipped() {
        EventTrackingHelper.logEvent(EVENT_JUST_PAGA_SKIPPED);
    }

    /**
     * Joins the done tasks with a comma and no space. For example, (false, true, true) gives "Task
     * 2,Task 3", (true, false, true) gives "Task 1,Task 3", and all false gives "None".
     */
    public static String buildListSteps(boolean isFirstDone, boolean isSecondDone, boolean isThirdDone) {
        String listTask = isFirstDone ? TASK_1 : NONE;
        if (isSecondDone) {
            // While the string is still the NONE placeholder, the first done task replaces it
            // instead of being appended. This keeps "None," from appearing in the result.
            if (listTask.equalsIgnoreCase(NONE)) {
                listTask = TASK_2;
            } else {
                listTask += "," + TASK_2;
            }
        }
        if (isThirdDone) {
            if (listTask.equalsIgnoreCase(NONE)) {
                listTask = TASK_3;
            } else {
                listTask += "," + TASK_3;
            }
        }

        return listTask;
    }

    /**
     * A null or empty value is returned unchanged. "KYC0" in any letter case becomes "Registered
     * User". Any other value, such as "KYC2", is returned as is.
     */
    private static String customAccountLevel(String value) {
        return TextUtils.isEmpty(value) ? value : "KYC0".equalsIgnoreCase(value) ? "Registered User" : value;
    }
}
