/*
 * Lists the onboarding setup steps and groups them with three predicates used when routing a user
 * who resumes setup. Each constant's value equals its name. The predicates nest: every step for
 * which isIDVerification is true also satisfies isVerifyKYC, and every isVerifyKYC step also
 * satisfies isResumeSetup.
 */
package com.welsavik.customer.app.onboarding

enum class SetupStep(val value: String) {
    VERIFY_PHONE("VERIFY_PHONE"),
    VALIDATE_PHONE_OTP("VALIDATE_PHONE_OTP"),
    VERIFY_PAGA_ACCOUNT_PHOTO("VERIFY_PAGA_ACCOUNT_PHOTO"),
    WAIT_ACCOUNT_PHOTO_VERIFICATION("WAIT_ACCOUNT_PHOTO_VERIFICATION"),
    VERIFY_IDENTIFICATION("VERIFY_IDENTIFICATION"),
    WAIT_IDENTIFICATION_VERIFICATION("WAIT_IDENTIFICATION_VERIFICATION"),
    SET_USERNAME_AND_PASSWORD("SET_USERNAME_AND_PASSWORD"),
    SET_ADDRESS("SET_ADDRESS"),
    SET_DATE_OF_BIRTH("SET_DATE_OF_BIRTH"),
    CONFIRM_IIFI("CONFIRM_IIFI"),
    IIFI_PROFILE_REQUIRED("IIFI_PROFILE_REQUIRED"),
    CONFIRM_IIFI_OTP("CONFIRM_IIFI_OTP"),
    VERIFY_ADDRESS("VERIFY_ADDRESS"),
    WAIT_ADDRESS_VERIFICATION("WAIT_ADDRESS_VERIFICATION"),
    SET_USSD_PIN("SET_USSD_PIN"),
    VERIFY_EMAIL("VERIFY_EMAIL"),
    VALIDATE_EMAIL_OTP("VALIDATE_EMAIL_OTP"),
    SET_JUSTPAGAME("SET_JUSTPAGAME"),
    CONFIRM_IDENTITY("CONFIRM_IDENTITY"),
    CONFIRM_IDENTITY_OTP("CONFIRM_IDENTITY_OTP"),
    SETUP_BANK_ACCOUNT("SETUP_BANK_ACCOUNT"),
    COMPLETE("COMPLETE");

    /**
     * True for the nine steps from VERIFY_PHONE through SET_DATE_OF_BIRTH. Every later step,
     * including COMPLETE, returns false.
     */
    fun isResumeSetup(): Boolean {
        return when (this) {
            VERIFY_PHONE,
            VALIDATE_PHONE_OTP,
            VERIFY_PAGA_ACCOUNT_PHOTO,
            WAIT_ACCOUNT_PHOTO_VERIFICATION,
            VERIFY_IDENTIFICATION,
            WAIT_IDENTIFICATION_VERIFICATION,
            SET_USERNAME_AND_PASSWORD,
            SET_ADDRESS,
            SET_DATE_OF_BIRTH -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Covers the photo and identification submission steps together with their waiting states.
     */
    fun isVerifyKYC(): Boolean {
        return when (this) {
            VERIFY_PAGA_ACCOUNT_PHOTO,
            WAIT_ACCOUNT_PHOTO_VERIFICATION,
            VERIFY_IDENTIFICATION,
            WAIT_IDENTIFICATION_VERIFICATION -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * True only for the two steps where the user still has to submit something. The matching WAIT_
     * steps return false.
     */
    fun isIDVerification(): Boolean {
        return when (this) {
            VERIFY_PAGA_ACCOUNT_PHOTO,
            VERIFY_IDENTIFICATION -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
