/*
 * Logs the stages of an account closure request (started, confirmed, successful and failed) as
 * UserPreference events through EventTrackingHelper. Each function sends one fixed event name, and
 * only the confirmed stage attaches extra detail, which is the closure reason.
 */
package com.welsavik.customer.common.helpers

import com.mparticle.MParticle

import java.util.HashMap

class AccountClosureTrackingHelper {

    companion object {

        /**
         * These strings are the event names passed to logEvent, so renaming one records a
         * differently named event from then on.
         */
        val EVENT_ACC_CLOSURE_REQUEST_STARTED =
            "Paga Account Closure Request Started"
        val EVENT_ACC_CLOSURE_REQUEST_CONFIRMED =
            "Paga Account Closure Request Confirmed"
        val EVENT_ACC_CLOSURE_REQUEST_SUCCESSFULL =
            "Paga Account Closure Request Successful"
        val EVENT_ACC_CLOSURE_REQUEST_FAILED =
            "Paga Account Closure Request Failed"

        fun accountClosureRequestStarted() {
            EventTrackingHelper.logEvent(
                EVENT_ACC_CLOSURE_REQUEST_STARTED,
                MParticle.EventType.UserPreference
            )
        }

        fun accountClosureRequestConfirmed(reason: String?) {
            val eventDatailInfo: MutableMap<String, String> = HashMap()
            // reason.toString() turns a null reason into the text "null", so the
            // reason_for_closure key is always sent.
            eventDatailInfo["reason_for_closure"] = reason.toString()
            EventTrackingHelper.logEvent(
                EVENT_ACC_CLOSURE_REQUEST_CONFIRMED,
                MParticle.EventType.UserPreference,
                eventDatailInfo
            )
        }

        fun accountClosureRequestSuccessful() {
            EventTrackingHelper.logEvent(
                EVENT_ACC_CLOSURE_REQUEST_SUCCESSFULL,
                MParticle.EventType.UserPreference
            )
        }

        fun accountClosureRequestFailed() {
            EventTrackingHelper.logEvent(
                EVENT_ACC_CLOSURE_REQUEST_FAILED,
                MParticle.EventType.UserPreference
            )
        }

    }

}
