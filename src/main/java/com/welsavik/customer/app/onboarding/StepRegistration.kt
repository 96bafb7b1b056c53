/*
 * Reduces a profile's registration flow to one of five coarse next steps through
 * getStepRegistration.
 */
package com.welsavik.customer.app.onboarding

import com.welsavik.customer.common.models.ProfileProgress
import com.welsavik.customer.common.models.ProfileProgress.RegistrationFlow.*

enum class StepRegistration {
    NEXT_STEP_VERIFY_PHONE,
    NEXT_STEP_SUBMIT_SELFIE_PHOTO,
    NEXT_STEP_SUBMIT_PERSONAL_DETAILS,
    NEXT_STEP_VERIFY_ID,
    REGISTRATION_ALL_DONE;

    companion object {
        /**
         * A null flow maps to NEXT_STEP_VERIFY_PHONE. Any flow value not listed in the when maps
         * to REGISTRATION_ALL_DONE.
         */
        fun getStepRegistration(registrationFlow: ProfileProgress.RegistrationFlow?): StepRegistration {
            return registrationFlow?.let {
                when (it) {
                    VERIFY_PHONE,
                    VALIDATE_PHONE_OTP -> {
                        NEXT_STEP_VERIFY_PHONE
                    }
                    VERIFY_PAGA_ACCOUNT_PHOTO -> {
                        NEXT_STEP_SUBMIT_SELFIE_PHOTO
                    }
                    // WAIT_ACCOUNT_PHOTO_VERIFICATION is grouped with the personal-detail steps,
                    // so a user waiting on photo review is sent on to personal details.
                    WAIT_ACCOUNT_PHOTO_VERIFICATION,
                    SET_ADDRESS,
                    SET_DATE_OF_BIRTH -> {
                        NEXT_STEP_SUBMIT_PERSONAL_DETAILS
                    }
                    VERIFY_IDENTIFICATION -> {
                        NEXT_STEP_VERIFY_ID
                    }
                    else -> {
                        REGISTRATION_ALL_DONE
                    }
                }
            } ?: run {
                NEXT_STEP_VERIFY_PHONE
            }
        }
    }
}
