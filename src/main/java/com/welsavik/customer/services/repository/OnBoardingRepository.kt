/*
 * Declares the onboarding operations used before sign-in, each returning an RxJava Observable of
 * the typed response or an error.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.registration.VerifyPhoneNumberResponse

import io.reactivex.Observable

interface OnBoardingRepository {

    /**
     * Emits whether the new registration flow is enabled.
     */
    fun getFlagFeatureRegistrationFlow(): Observable<Boolean>

    fun registerPhoneNumber(phoneNumber: String): Observable<VerifyPhoneNumberResponse>

    fun verifyOTPPhoneNumber(phoneNumber: String, otpCode: String): Observable<VerifyPhoneNumberResponse>

    fun registerToken(phoneNumber: String): Observable<BaseResponse>

}
