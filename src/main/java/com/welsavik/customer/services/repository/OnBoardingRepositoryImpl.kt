/*
 * Runs the onboarding network calls on the io scheduler and maps their results on the computation
 * scheduler. A response that carries an error is turned into a ResponseException, which reaches
 * subscribers as onError. Successful results can be written to AppSharePreference or
 * MemoryDataSource as a side effect. The phone-based calls check connectivity first and fail at
 * once without building a request.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.App
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.request.RegisterTokenUnsecuredRequestBody
import com.welsavik.customer.common.models.request.VerifyPhoneNumberOwnershipRequestBody
import com.welsavik.customer.common.models.request.base.v2.BaseRequestBody
import com.welsavik.customer.common.models.request.onboarding.InitiatePhoneNumberRequestBody
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.models.response.registration.VerifyPhoneNumberResponse
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.remote.OnBoardingAPIService

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class OnBoardingRepositoryImpl(private val app: App,
                               private val onBoardingAPIService: OnBoardingAPIService,
                               private val appSharePreference: AppSharePreference,
                               private val memoryDataSource: MemoryDataSource) : OnBoardingRepository {

    override fun getFlagFeatureRegistrationFlow(): Observable<Boolean> {
        // Captured by both map steps so that the flag read from the first response can be emitted
        // after the second call completes; each call to this method gets its own copy.
        var isTurnOn = false
        return onBoardingAPIService.getFlagRegistrationFlow(BaseRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { response ->
                    if (response.hasError()) {
                        throw ResponseException(response.responseCode, response.message)
                    } else {
                        // If featureStatuses is null, nothing is saved and the method still emits
                        // false once the ID types arrive.
                        response.featureStatuses?.run {
                            isTurnOn = isNewRegistrationFlow
                            appSharePreference.saveNewRegistrationFlow(isNewRegistrationFlow)
                        }
                    }
                    Unit
                }
                .concatMap {
                    val request = BaseRequestBody()
                    // The device id goes through swap() here and in registerPhoneNumber, but is
                    // sent unchanged in verifyOTPPhoneNumber and registerToken.
                    request.deviceId = appSharePreference.loadDeviceId().swap()
                    onBoardingAPIService.getIDTypes(request)
                }
                .map {
                    // Emits the captured flag rather than the ID-types response; the ID-types
                    // response is not checked with hasError before its idTypes are stored.
                    memoryDataSource.saveIDTypes(it.idTypes)
                    isTurnOn
                }
    }

    override fun registerPhoneNumber(phoneNumber: String): Observable<VerifyPhoneNumberResponse> {
        // The connectivity check runs when this method is called, not on subscription, so a later
        // subscriber still sees the state from call time.
        return if (app.hasInternetConnection()) {
            val requestBody = InitiatePhoneNumberRequestBody()
            requestBody.phoneNumber = phoneNumber
            requestBody.isForRegistration = true
            requestBody.deviceId = appSharePreference.loadDeviceId().swap()
            onBoardingAPIService.registerPhoneNumber(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map { response ->
                        if (response.hasError()) {
                            // Throwing inside map ends the stream with this exception, so callers
                            // read the server code and message from onError.
                            throw ResponseException(response.responseCode, response.message)
                        } else {
                            response
                        }
                    }
        } else {
            // No request is made offline; subscribers receive ERROR_NO_INTERNET_CONNECTION
            // instead.
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun verifyOTPPhoneNumber(phoneNumber: String, otpCode: String): Observable<VerifyPhoneNumberResponse> {
        return if (app.hasInternetConnection()) {
            val requestBody = VerifyPhoneNumberOwnershipRequestBody().apply{
                deviceId = appSharePreference.loadDeviceId()
                this.phoneNumber = phoneNumber
                verificationCode = otpCode
            }
            onBoardingAPIService.verifyOTPPhoneNumber(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { response ->
                    if (response.hasError()) {
                        throw ResponseException(response.responseCode, response.message)
                    } else {
                        // User id and phone number are stored only after a successful
                        // verification, so a failed OTP leaves earlier values in place.
                        appSharePreference.saveUserID(response.userId)
                        appSharePreference.savePhoneNumber(phoneNumber)
                        response
                    }
                }
        } else {
           Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun registerToken(phoneNumber: String): Observable<BaseResponse> {
        return if (app.hasInternetConnection()) {
            val registerTokenRequestBody = RegisterTokenUnsecuredRequestBody().apply {
                // The push token is read from preferences when the request is built, so it must
                // already be saved before this call.
                pushToken = appSharePreference.loadToken()
                deviceId = appSharePreference.loadDeviceId()
                this.phoneNumber = phoneNumber
            }
            onBoardingAPIService.registerDeviceToken(registerTokenRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { response ->
                    if (response.hasError()) {
                        throw ResponseException(response.responseCode, response.message)
                    } else {
                        response
                    }
                }
        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

}
