/*
 * Gives the account closure flow one static entry point per stage, from started through confirmed
 * to successful or failed, all on the companion so callers need no instance; only the confirmed
 * stage builds a property map.
 */
package com.welsavik.customer.common.trackingevent

import java.util.HashMap

class AccountClosureTrackingEvent : BaseTrackingEvent() {
    companion object {
        private const val EVENT_ACC_CLOSURE_REQUEST_STARTED = "Paga Account Closure Request Started"
        private const val EVENT_ACC_CLOSURE_REQUEST_CONFIRMED = "Paga Account Closure Request Confirmed"
        private const val EVENT_ACC_CLOSURE_REQUEST_SUCCESSFULL = "Paga Account Closure Request Successful"
        private const val EVENT_ACC_CLOSURE_REQUEST_FAILED = "Paga Account Closure Request Failed"

        fun accountClosureRequestStarted() {

        }

        fun accountClosureRequestConfirmed(reason: String?) {
            HashMap<String, String>().apply {
                // A null reason is stored as the text "null".
                put("reason_for_closure", reason.toString())
            }
        }

        fun accountClosureRequestSuccessful() {

        }

        fun accountClosureRequestFailed() {
        }

    }
}
