/*
 * Declares the onboarding analytics hooks on top of `TrackingService`, covering sign-up start,
 * phone, credentials, ID, consent, the selfie steps and success, plus setting the user id.
 */
package com.welsavik.customer.services.tracking

import com.amplitude.ampli.IdSubmitted

interface OnBoardingTrackingService : TrackingService {

    fun signUpStarted(ussdFirst: Boolean? = null)

    fun phoneNumberVerificationStarted(phoneNumber: String)

    fun userCredentialsSubmitted(email: String)

    fun idVerificationStarted()

    fun idSubmitted(idType: IdSubmitted.IdType)

    fun consentGiven(date: String)

    fun selfieStarted()

    fun selfieTaken()

    fun selfieSubmitted()

    fun userAccountDetailsConfirmed()

    fun signUpSuccessful()

    fun setUserId(userId: String?)
}
