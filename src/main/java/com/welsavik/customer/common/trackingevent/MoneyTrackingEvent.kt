/*
 * Builds the property maps for the send-money, request-money and pay-request funnels, one static
 * function per funnel stage. Send money is split across calls: sendMoneyConfirmed keeps its body
 * in a shared companion field, and sendMoneySuccessful and sendMoneyFailed read recipient and
 * payment details back from it, so they need a confirmed call first and report the latest one.
 * Request and pay-request functions take all their values as arguments, and each failure function
 * adds an error type through getErrorType.
 */
package com.welsavik.customer.common.trackingevent

import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.EventTrackingHelper
import com.welsavik.customer.common.models.SendMoneyEventTracking
import java.util.HashMap

class MoneyTrackingEvent : BaseTrackingEvent() {
    companion object {
        private const val EVENT_SEND_MONEY_STARTED = "Send Money Started"
        private const val EVENT_SEND_MONEY_CONFIRMED = "Send Money Confirmed"
        private const val EVENT_SEND_MONEY_SUCCESSFUL = "Send Money Successful"
        private const val EVENT_SEND_MONEY_FAILED = "Send Money Failed"

        private const val EVENT_REQUEST_MONEY_STARTED = "Request Money Started"
        private const val EVENT_REQUEST_MONEY_CONFIRMED = "Request Money Confirmed"
        private const val EVENT_REQUEST_MONEY_SUCCESSFUL = "Request Money Successful"
        private const val EVENT_REQUEST_MONEY_FAILED = "Request Money Failed"
        private const val EVENT_PAY_REQUEST_MONEY_STARTED = "Pay Request Money Started"
        private const val EVENT_PAY_REQUEST_MONEY_CONFIRMED = "Pay Request Money Confirmed"
        private const val EVENT_PAY_REQUEST_MONEY_SUCCESSFUL = "Pay Request Money Successful"
        private const val EVENT_PAY_REQUEST_MONEY_FAILED = "Pay Request Money Failed"
        private const val EVENT_PAY_REQUEST_MONEY_REJECTED = "Pay Request Money Rejected"

        /**
         * Written only by sendMoneyConfirmed and read by sendMoneySuccessful and sendMoneyFailed;
         * it lives in the companion, so one value is shared by all callers and each confirm
         * replaces the previous body.
         */
        private var sendMoneyRequestBody: SendMoneyEventTracking? = null

        fun createEventPayRequestMoneyStarted() {

        }

        fun sendMoneyStarted() {

        }

        fun createEventRequestMoneyStarted() {

        }

        fun createEventRequestMoneyConfirmed(
            amount: Double,
            isContact: Boolean,
            noteAdded: Boolean,
            isViaShortCut: Boolean,
            recipientType: String,
        ) {
            // Leaves EventTrackingHelper.isSaved holding this request's shortcut flag, a side
            // effect separate from the map below.
            EventTrackingHelper.isSaved = isViaShortCut
            HashMap<String, String>().apply {
                // Double.toString keeps the decimal form, so an amount of 1500 is recorded as
                // "1500.0".
                put("amount", amount.toString())
                put("recipient_type", recipientType)
                put("is_contact", isContact.toString())
                put("note_added", noteAdded.toString())
                put("via_shortcut", isViaShortCut.toString())
            }
        }

        fun createEventRequestMoneySuccessful(
            recipientType: String,
            isContact: Boolean,
            isViaShortCut: Boolean,
        ) {
            HashMap<String, String>().apply {
                put("recipient_type", recipientType)
                put("is_contact", isContact.toString())
                put("via_shortcut", isViaShortCut.toString())
            }
        }

        /**
         * Nullable arguments are written with toString, so a missing value is stored as the text
         * "null"; errorCode goes both into error_code and through getErrorType.
         */
        fun createEventRequestMoneyFailed(
            recipientType: String?,
            isViaShortCut: Boolean?,
            errorCode: Int?,
            errorMessage: String?,
        ) {
            HashMap<String, String>().apply {
                put("recipient_type", recipientType.toString())
                put("via_shortcut", isViaShortCut.toString())
                put("error_code", errorCode.toString())
                put("error_message", errorMessage.toString())
                put("error_type", getErrorType(errorCode))
            }
        }

        fun createEventPayRequestMoneyConfirmed(
            amount: Double,
            recipientType: String,
            noteAdded: Boolean,
            paymentMethod: String,
            paymentMethodProvider: String,
        ) {
            HashMap<String, String>().apply {
                put("amount", amount.toString())
                put("recipient_type", recipientType)
                put("note_added", noteAdded.toString())
                put("payment_method", paymentMethod)
                put("payment_method_provider", paymentMethodProvider)
            }
        }

        fun createEventPayRequestMoneySuccessful(
            recipientType: String,
            paymentMethod: String,
            paymentMethodProvider: String,
        ) {
            HashMap<String, String>().apply {
                put("recipient_type", recipientType)
                put("payment_method", paymentMethod)
                put("payment_method_provider", paymentMethodProvider)
            }
        }

        fun createEventPayRequestMoneyFailed(
            recipientType: String?,
            paymentMethod: String?,
            paymentMethodProvider: String?,
            errorCode: Int?,
            errorMessage: String?,
        ) {
            HashMap<String, String>().apply {
                // Nullable payment details pass through swap here, while the error fields below
                // use toString.
                put("recipient_type", swap(recipientType))
                put("payment_method", swap(paymentMethod))
                put("payment_method_provider", swap(paymentMethodProvider))
                put("error_code", errorCode.toString())
                put("error_message", errorMessage.toString())
                put("error_type", getErrorType(errorCode))
            }
        }

        fun createEventPayRequestMoneyRejected(rejectionReason: String) {
            HashMap<String, String>().apply {
                put("rejection_reason", rejectionReason)
            }
        }

        fun sendMoneyConfirmed(
            body: SendMoneyEventTracking?,
        ) {
            // Stored before the map is built so the later success or failure call can reuse this
            // request's details; a null body is stored too.
            sendMoneyRequestBody = body
            HashMap<String, String>().apply {
                // With a null body the safe calls make amount and is_contact the text "null".
                put("amount", body?.amount.toString())
                put("recipient_type", swap(body?.recipientType))
                put("is_contact", body?.isContact.toString())
                put("note_added", swap(body?.remark))
                put("payment_method", swap(body?.paymentMethod))
                put("payment_method_provider", swap(body?.paymentMethodProvider))
            }
        }

        fun sendMoneySuccessful() {
            HashMap<String, String>().apply {
                // Reads the body saved by sendMoneyConfirmed; without one, is_contact becomes
                // "null".
                put("recipient_type", swap(sendMoneyRequestBody?.recipientType))
                put("is_contact", sendMoneyRequestBody?.isContact.toString())
                put("payment_method", swap(sendMoneyRequestBody?.paymentMethod))
                put("payment_method_provider", swap(sendMoneyRequestBody?.paymentMethodProvider))
            }
        }

        fun sendMoneyFailed(
            message: String,
            code: Int,
        ) {
            HashMap<String, String>().apply {
                put("recipient_type", swap(sendMoneyRequestBody?.recipientType))
                put("payment_method", swap(sendMoneyRequestBody?.paymentMethod))
                put("payment_method_provider", swap(sendMoneyRequestBody?.paymentMethodProvider))
                put("error_message", message)
                put("error_code", code.toString())
                // Classifies code the same way as the request and pay-request failures, so a code
                // equal to ResponseError.ERROR_ADD_FUNDING_SOURCE_OTP gives "OTP".
                put("error_type", getErrorType(code))
            }
        }

    }
}
