/*
 * Builds the "Transaction Error" analytics event from twelve optional arguments. Non-null
 * arguments become snake_case properties. The error type is given as the nested ErrorType enum and
 * stored as that enum's string value, not as the enum object.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class TransactionError(
    amount: Double? = null,
    errorCode: Any? = null,
    errorMessage: String? = null,
    errorType: ErrorType? = null,
    isContact: Boolean? = null,
    paymentCardType: Any? = null,
    paymentMethod: Any? = null,
    paymentMethodProvider: Any? = null,
    paymentSourceBank: Any? = null,
    transactionType: Any? = null,
    viaRecurringPayment: Boolean? = null,
    viaShortcut: Boolean? = null
) : BaseEvent() {
    init {
        eventType = "Transaction Error"
        // Every key is added only for a non-null argument. errorType is mapped through value, so
        // ErrorType.NETWORK_ERROR is stored as "network_error". For example, errorCode = 401 with
        // errorType = AUTHENTICATION_FAILED gives {error_code=401,
        // error_type=authentication_failed}.
        eventProperties = mutableMapOf(
            *listOfNotNull(
                amount?.let { "amount" to it },
                errorCode?.let { "error_code" to it },
                errorMessage?.let { "error_message" to it },
                errorType?.let { "error_type" to it.value },
                isContact?.let { "is_contact" to it },
                paymentCardType?.let { "payment_card_type" to it },
                paymentMethod?.let { "payment_method" to it },
                paymentMethodProvider?.let { "payment_method_provider" to it },
                paymentSourceBank?.let { "payment_source_bank" to it },
                transactionType?.let { "transaction_type" to it },
                viaRecurringPayment?.let { "via_recurring_payment" to it },
                viaShortcut?.let { "via_shortcut" to it },
            ).toTypedArray()
        )
    }

    /**
     * Each constant carries the lowercase string that is written into the error_type property.
     * Renaming a constant leaves the recorded value unchanged, but editing value changes what is
     * sent.
     */
    enum class ErrorType(val value: String) {
        VERIFICATION_FAILED("verification_failed"),
        AUTHENTICATION_FAILED("authentication_failed"),
        AUTHORIZATION_FAILED("authorization_failed"),
        OTHER("other"),
        NETWORK_ERROR("network_error"),
    }
}
