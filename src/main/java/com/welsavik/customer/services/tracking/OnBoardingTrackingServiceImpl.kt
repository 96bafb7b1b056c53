/*
 * Forwards each onboarding step, from sign-up start through consent, phone and credential entry,
 * ID verification and selfie capture, to the shared Ampli instance as a tracking event. Two steps
 * first attach a user property through the Amplitude client: the phone number, and the email when
 * it is not empty. Error and transaction-counter tracking come from TrackingServiceImpl, which
 * receives the same Ampli instance.
 */
package com.welsavik.customer.services.tracking

import com.amplitude.ampli.Ampli
import com.amplitude.ampli.IdSubmitted

class OnBoardingTrackingServiceImpl(override val ampli: Ampli) : TrackingServiceImpl(ampli), OnBoardingTrackingService {
    /**
     * Calls through the optional client, so the ID is not set when the client is null.
     */
    override fun setUserId(userId: String?) {
        ampli.client?.setUserId(userId)
    }

    override fun signUpStarted(ussdFirst: Boolean?) {
        ampli.signUpStarted(ussdFirst)
    }

    override fun consentGiven(date: String) {
        ampli.consentGiven(date)
    }

    /**
     * The identify call runs before the event. If the client is null, only the event is sent.
     */
    override fun phoneNumberVerificationStarted(phoneNumber: String) {
        ampli.client?.identify(
            mutableMapOf<String, Any?>("phone_number" to phoneNumber)
        )
        ampli.phoneNumberVerificationStarted()
    }

    override fun userCredentialsSubmitted(email: String) {
        // An empty email skips identify, so the email user property is never set to an empty
        // string. The event is still logged either way.
        if (email.isNotEmpty()) ampli.client?.identify(
            mutableMapOf<String, Any?>("email" to email))
        ampli.userCredentialsSubmitted()
    }

    override fun userAccountDetailsConfirmed() {
        ampli.userAccountDetailsConfirmed()
    }

    override fun signUpSuccessful() {
        ampli.signUpSuccessful()
    }

    override fun idVerificationStarted() {
        ampli.idVerificationStarted()
    }

    override fun idSubmitted(idType: IdSubmitted.IdType) {
        ampli.idSubmitted(idType)
    }

    override fun selfieStarted() {
        ampli.selfieStarted()
    }

    override fun selfieTaken() {
        ampli.selfieTaken()
    }

    override fun selfieSubmitted() {
        ampli.selfieSubmitted()
    }
}
