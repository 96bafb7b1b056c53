/*
 * Retrofit bindings for the unsecured onboarding calls: registration flow flags, identification
 * types, phone number verification by OTP and push token registration. Each method POSTs a
 * serialized body to a path relative to the base URL and returns the parsed response as an RxJava
 * Observable.
 */
package com.welsavik.customer.services.remote

import com.welsavik.customer.common.models.request.RegisterTokenUnsecuredRequestBody
import com.welsavik.customer.common.models.request.VerifyPhoneNumberOwnershipRequestBody
import com.welsavik.customer.common.models.request.base.v2.BaseRequestBody
import com.welsavik.customer.common.models.request.onboarding.InitiatePhoneNumberRequestBody
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.registration.FlagFeatureResponse
import com.welsavik.customer.common.models.response.registration.IdentificationTypeResponse
import com.welsavik.customer.common.models.response.registration.VerifyPhoneNumberResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OnBoardingAPIService {

    /**
     * Retrofit adds these name:value pairs as static request headers on this call only, so any
     * code keyed on these header names sees them just for this request.
     */
    @Headers(
        value = [ "CONNECT_TIMEOUT:15000", "READ_TIMEOUT:15000",
            "WRITE_TIMEOUT:15000" ]
    )
    @POST("getRegistrationGUIFlowOption/v1")
    fun getFlagRegistrationFlow(@Body body: BaseRequestBody): Observable<FlagFeatureResponse>

    @POST("getIdentificationTypes/v1")
    fun getIDTypes(@Body body: BaseRequestBody): Observable<IdentificationTypeResponse>

    /**
     * registerPhoneNumber starts verification and verifyOTPPhoneNumber completes it; both return
     * VerifyPhoneNumberResponse.
     */
    @POST("initiatePhoneNumberVerificationUnsecured/v1")
    fun registerPhoneNumber(@Body body: InitiatePhoneNumberRequestBody): Observable<VerifyPhoneNumberResponse>

    @POST("verifyPhoneNumberUnsecured/v1")
    fun verifyOTPPhoneNumber(@Body body: VerifyPhoneNumberOwnershipRequestBody): Observable<VerifyPhoneNumberResponse>

    @POST("registerDeviceForPushUnsecured/v1")
    fun registerDeviceToken(@Body body: RegisterTokenUnsecuredRequestBody): Observable<BaseResponse>

}
