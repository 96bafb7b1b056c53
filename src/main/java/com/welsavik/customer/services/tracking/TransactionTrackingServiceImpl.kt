/*
 * Turns each step of the bill, data, airtime, send-money and request-money flows into one call on
 * the Ampli instance handed to the parent TrackingServiceImpl. Started steps send no properties,
 * while confirmed and successful steps copy fields from the flow's tracking model into the
 * matching Ampli event. Every failure goes to the one transactionError event, told apart by a
 * fixed transactionType string and sent with ErrorType.OTHER. Payment properties come from the
 * TrackingServiceUtils helpers, which are fed the model's fundingSource. The class keeps no state
 * of its own and checks no call order.
 */
package com.welsavik.customer.services.tracking

import com.amplitude.ampli.Ampli
import com.amplitude.ampli.TransactionError
import com.welsavik.customer.services.tracking.TrackingServiceUtils.Companion.getEventPaymentMethod
import com.welsavik.customer.services.tracking.TrackingServiceUtils.Companion.getPaymentCardType
import com.welsavik.customer.services.tracking.TrackingServiceUtils.Companion.getPaymentSourceBank
import com.welsavik.customer.services.tracking.models.MobileServiceTracking
import com.welsavik.customer.services.tracking.models.MoneyTracking
import com.welsavik.customer.services.tracking.models.PayBillTracking

/**
 * Reports the started, confirmed, successful and failed steps of transaction flows through [Ampli].
 */
class TransactionTrackingServiceImpl(override val ampli: Ampli) :
    TrackingServiceImpl(ampli = ampli), TransactionTrackingService {
    /**
     * Sends the start event with no properties, so it can fire before any bill, amount or funding
     * source is known.
     */
    override fun payBillStarted() {
        ampli.payBillStarted()
    }

    /**
     * The funding source is resolved once, and the result's "payment_method" and
     * "payment_method_provider" entries fill paymentCard and paymentMethod. Every other property
     * is copied one to one from the PayBillTracking model.
     */
    override fun payBillSuccessful(payBillTracking: PayBillTracking) {
        val eventPaymentMethod = getEventPaymentMethod(fundingSource = payBillTracking.fundingSource)
        ampli.payBillSuccessful(
            amount = payBillTracking.amount,
            billCategory = payBillTracking.categoryName,
            savedMerchant = payBillTracking.isSavedMerchant,
            billName = payBillTracking.merchantName,
            billVariation = payBillTracking.merchantServiceName,
            paymentCard = eventPaymentMethod["payment_method"],
            paymentMethod = eventPaymentMethod["payment_method_provider"],
            viaRecurringPayment = payBillTracking.viaRecurringPayment,
            viaShortcut = payBillTracking.viaShortcut,
        )
    }

    /**
     * Same mapping as payBillSuccessful, except that viaRecurringPayment is not sent.
     */
    override fun payBillConfirmed(payBillTracking: PayBillTracking) {
        val eventPaymentMethod = getEventPaymentMethod(fundingSource = payBillTracking.fundingSource)
        ampli.payBillConfirmed(
            amount = payBillTracking.amount,
            billCategory = payBillTracking.categoryName,
            savedMerchant = payBillTracking.isSavedMerchant,
            billName = payBillTracking.merchantName,
            billVariation = payBillTracking.merchantServiceName,
            paymentCard = eventPaymentMethod["payment_method"],
            paymentMethod = eventPaymentMethod["payment_method_provider"],
            viaShortcut = payBillTracking.viaShortcut,
        )
    }

    /**
     * Uses the shared transactionError event, not a bill-specific one; transactionType "PAY_BILL"
     * is what tells it apart from the other flows' failures in analytics, and savedMerchant is
     * sent as null here.
     */
    override fun payBillFailed(
        payBillTracking: PayBillTracking,
        errorCode: Int?,
        errorMessage: String?,
        errorType: String
    ) {
        // paymentSource and paymentCardType below are derived from the same fundingSource by the
        // helpers, so this failure event carries two properties that the bill confirm and success
        // events do not.
        val eventPaymentMethod = getEventPaymentMethod(fundingSource = payBillTracking.fundingSource)
        ampli.transactionError(
            amount = payBillTracking.amount,
            errorCode = errorCode,
            errorMessage = errorMessage,
            errorType = TransactionError.ErrorType.OTHER,
            savedMerchant = null,
            paymentCard = eventPaymentMethod["payment_method"],
            paymentMethod = eventPaymentMethod["payment_method_provider"],
            paymentSource = getPaymentSourceBank(fundingSource = payBillTracking.fundingSource),
            paymentCardType = getPaymentCardType(fundingSource = payBillTracking.fundingSource),
            transactionType = "PAY_BILL",
            viaRecurringPayment = payBillTracking.viaRecurringPayment,
        )
    }

    /**
     * No properties; it marks only the start of the data purchase flow.
     */
    override fun buyDataStarted() {
        ampli.buyDataStarted()
    }

    /**
     * Only the data events send dataBundleType, and recipientType goes out as its value property
     * rather than as the object itself.
     */
    override fun buyDataSuccessful(mobileServiceTracking: MobileServiceTracking) {
        val eventPaymentMethod = getEventPaymentMethod(fundingSource = mobileServiceTracking.fundingSource)
        ampli.buyDataSuccessful(
            amount = mobileServiceTracking.amount,
            dataBundleType = mobileServiceTracking.dataBundleType,
            savedMerchant = mobileServiceTracking.isSavedMerchant,
            mobileOperator = mobileServiceTracking.mobileOperator,
            paymentCard = eventPaymentMethod["payment_method"],
            paymentMethod = eventPaymentMethod["payment_method_provider"],
            recipientType = mobileServiceTracking.recipientType.value,
            viaRecurringPayment = mobileServiceTracking.viaRecurringPayment,
            viaShortcut = mobileServiceTracking.viaShortcut
        )
    }

    /**
     * Same mapping as buyDataSuccessful, except that viaRecurringPayment is left out.
     */
    override fun buyDataConfirmed(mobileServiceTracking: MobileServiceTracking) {
        val eventPaymentMethod = getEventPaymentMethod(fundingSource = mobileServiceTracking.fundingSource)
        ampli.buyDataConfirmed(
            amount = mobileServiceTracking.amount,
            dataBundleType = mobileServiceTracking.dataBundleType,
            savedMerchant = mobileServiceTracking.isSavedMerchant,
            mobileOperator = mobileServiceTracking.mobileOperator,
            paymentCard = eventPaymentMethod["payment_method"],
            paymentMethod = eventPaymentMethod["payment_method_provider"],
            recipientType = mobileServiceTracking.recipientType.value,
            viaShortcut = mobileServiceTracking.viaShortcut,
        )
    }

    /**
     * Tagged "BUY_DATA"; unlike payBillFailed, this forwards the model's isSavedMerchant as
     * savedMerchant and also sends viaShortcut.
     */
    override fun buyDataFailed(
        mobileServiceTracking: MobileServiceTracking,
        errorCode: Int?,
        errorMessage: String?,
        errorType: String
    ) {
        val eventPaymentMethod = getEventPaymentMethod(fundingSource = mobileServiceTracking.fundingSource)
        ampli.transactionError(
            amount = mobileServiceTracking.amount,
            errorCode = errorCode,
            errorMessage = errorMessage,
            errorType = TransactionError.ErrorType.OTHER,
            savedMerchant = mobileServiceTracking.isSavedMerchant,
            paymentCard = eventPaymentMethod["payment_method"],
            paymentMethod = eventPaymentMethod["payment_method_provider"],
            paymentSource = getPaymentSourceBank(fundingSource = mobileServiceTracking.fundingSource),
            paymentCardType = getPaymentCardType(fundingSource = mobileServiceTracking.fundingSource),
            transactionType = "BUY_DATA",
            viaRecurringPayment = mobileServiceTracking.viaRecurringPayment,
            viaShortcut = mobileServiceTracking.viaShortcut,
        )
    }

    /**
     * No properties; it marks only the start of the airtime purchase flow.
     */
    override fun buyAirtimeStarted() {
        ampli.buyAirtimeStarted()
    }

    /**
     * Takes the same MobileServiceTracking as the data flow but does not read dataBundleType.
     */
    override fun buyAirtimeSuccessful(mobileServiceTracking: MobileServiceTracking) {
        val eventPaymentMethod = getEventPaymentMethod(fundingSource = mobileServiceTracking.fundingSource)
        ampli.buyAirtimeSuccessful(
            amount = mobileServiceTracking.amount,
            savedMerchant = mobileServiceTracking.isSavedMerchant,
            mobileOperator = mobileServiceTracking.mobileOperator,
            paymentCard = eventPaymentMethod["payment_method"],
            paymentMethod = eventPaymentMethod["payment_method_provider"],
            recipientType = mobileServiceTracking.recipientType.value,
            viaRecurringPayment = mobileServiceTracking.viaRecurringPayment,
            viaShortcut = mobileServiceTracking.viaShortcut
        )
    }

    /**
     * Same mapping as buyAirtimeSuccessful, except that viaRecurringPayment is left out.
     */
    override fun buyAirtimeConfirmed(mobileServiceTracking: MobileServiceTracking) {
        val eventPaymentMethod = getEventPaymentMethod(fundingSource = mobileServiceTracking.fundingSource)
        ampli.buyAirtimeConfirmed(
            amount = mobileServiceTracking.amount,
            savedMerchant = mobileServiceTracking.isSavedMerchant,
            mobileOperator = mobileServiceTracking.mobileOperator,
            paymentCard = eventPaymentMethod["payment_method"],
            paymentMethod = eventPaymentMethod["payment_method_provider"],
            recipientType = mobileServiceTracking.recipientType.value,
            viaShortcut = mobileServiceTracking.viaShortcut
        )
    }

    /**
     * Tagged "BUY_AIRTIME"; like payBillFailed it sends savedMerchant as null, but it does forward
     * viaShortcut.
     */
    override fun buyAirtimeFailed(
        mobileServiceTracking: MobileServiceTracking,
        errorCode: Int?,
        errorMessage: String?,
        errorType: String
    ) {
        val eventPaymentMethod = getEventPaymentMethod(fundingSource = mobileServiceTracking.fundingSource)
        ampli.transactionError(
            amount = mobileServiceTracking.amount,
            errorCode = errorCode,
            errorMessage = errorMessage,
            errorType = TransactionError.ErrorType.OTHER,
            savedMerchant = null,
            paymentCard = eventPaymentMethod["payment_method"],
            paymentMethod = eventPaymentMethod["payment_method_provider"],
            paymentSource = getPaymentSourceBank(fundingSource = mobileServiceTracking.fundingSource),
            paymentCardType = getPaymentCardType(fundingSource = mobileServiceTracking.fundingSource),
            transactionType = "BUY_AIRTIME",
            viaRecurringPayment = mobileServiceTracking.viaRecurringPayment,
            viaShortcut = mobileServiceTracking.viaShortcut,
        )
    }

    /**
     * No properties; it marks only the start of the send-money flow.
     */
    override fun sendMoneyStarted() {
        ampli.sendMoneyStarted()
    }

    /**
     * Of the success events here, only this one also sends paymentSource and paymentCardType, each
     * derived from fundingSource. The model field is viaShortCut, and this Ampli call takes a
     * parameter of the same spelling, while the confirm and failure calls take viaShortcut.
     */
    override fun sendMoneySuccessful(moneyTracking: MoneyTracking) {
        val eventPaymentMethod = getEventPaymentMethod(fundingSource = moneyTracking.fundingSource)
        ampli.sendMoneySuccessful(
            amount = moneyTracking.amount,
            savedMerchant = moneyTracking.isSavedMerchant,
            noteAdded = moneyTracking.noteAdded,
            paymentCard = eventPaymentMethod["payment_method"],
            paymentMethod = eventPaymentMethod["payment_method_provider"],
            paymentSource = getPaymentSourceBank(fundingSource = moneyTracking.fundingSource),
            paymentCardType = getPaymentCardType(fundingSource = moneyTracking.fundingSource),
            recipientType = moneyTracking.recipientType.value,
            viaRecurringPayment = moneyTracking.viaRecurringPayment,
            viaShortCut = moneyTracking.viaShortCut,
        )
    }

    /**
     * Same properties as sendMoneySuccessful without viaRecurringPayment; viaShortCut from the
     * model is passed to the parameter spelled viaShortcut.
     */
    override fun sendMoneyConfirmed(moneyTracking: MoneyTracking) {
        val eventPaymentMethod = getEventPaymentMethod(fundingSource = moneyTracking.fundingSource)
        ampli.sendMoneyConfirmed(
            amount = moneyTracking.amount,
            savedMerchant = moneyTracking.isSavedMerchant,
            noteAdded = moneyTracking.noteAdded,
            paymentCard = eventPaymentMethod["payment_method"],
            paymentMethod = eventPaymentMethod["payment_method_provider"],
            paymentSource = getPaymentSourceBank(fundingSource = moneyTracking.fundingSource),
            paymentCardType = getPaymentCardType(fundingSource = moneyTracking.fundingSource),
            recipientType = moneyTracking.recipientType.value,
            viaShortcut = moneyTracking.viaShortCut,
        )
    }

    /**
     * Tagged "SEND_MONEY", with savedMerchant and viaShortcut forwarded from the model.
     */
    override fun sendMoneyFailed(
        moneyTracking: MoneyTracking,
        errorCode: Int?,
        errorMessage: String?,
        errorType: String
    ) {
        val eventPaymentMethod = getEventPaymentMethod(fundingSource = moneyTracking.fundingSource)
        ampli.transactionError(
            amount = moneyTracking.amount,
            errorCode = errorCode,
            errorMessage = errorMessage,
            errorType = TransactionError.ErrorType.OTHER,
            savedMerchant = moneyTracking.isSavedMerchant,
            paymentCard = eventPaymentMethod["payment_method"],
            paymentMethod = eventPaymentMethod["payment_method_provider"],
            paymentSource = getPaymentSourceBank(fundingSource = moneyTracking.fundingSource),
            paymentCardType = getPaymentCardType(fundingSource = moneyTracking.fundingSource),
            transactionType = "SEND_MONEY",
            viaRecurringPayment = moneyTracking.viaRecurringPayment,
            viaShortcut = moneyTracking.viaShortCut,
        )
    }

    /**
     * No properties; it marks only the start of the money-request flow.
     */
    override fun requestMoneyStarted() {
        ampli.requestMoneyStarted()
    }

    /**
     * Sends no amount and never reads fundingSource, only the saved-merchant flag, the recipient
     * type's value and the two via flags.
     */
    override fun requestMoneySuccessful(moneyTracking: MoneyTracking) {
        ampli.requestMoneySuccessful(
            savedMerchant = moneyTracking.isSavedMerchant,
            recipientType = moneyTracking.recipientType.value,
            viaRecurringPayment = moneyTracking.viaRecurringPayment,
            viaShortcut = moneyTracking.viaShortCut
        )
    }

    /**
     * The amount goes out under amountRequested, and since no funding source is read, this event
     * has no payment method properties.
     */
    override fun requestMoneyConfirmed(moneyTracking: MoneyTracking) {
        ampli.requestMoneyConfirmed(
            amountRequested = moneyTracking.amount,
            savedMerchant = moneyTracking.isSavedMerchant,
            noteAdded = moneyTracking.noteAdded,
            recipientType = moneyTracking.recipientType.value,
            viaShortcut = moneyTracking.viaShortCut
        )
    }

    /**
     * Unlike the request confirm and success events, the failure resolves payment method, source
     * and card type from fundingSource and is tagged "REQUEST_MONEY".
     */
    override fun requestMoneyFailed(
        moneyTracking: MoneyTracking,
        errorCode: Int?,
        errorMessage: String?,
        errorType: String
    ) {
        val eventPaymentMethod = getEventPaymentMethod(fundingSource = moneyTracking.fundingSource)
        ampli.transactionError(
            amount = moneyTracking.amount,
            errorCode = errorCode,
            errorMessage = errorMessage,
            errorType = TransactionError.ErrorType.OTHER,
            savedMerchant = moneyTracking.isSavedMerchant,
            paymentCard = eventPaymentMethod["payment_method"],
            paymentMethod = eventPaymentMethod["payment_method_provider"],
            paymentSource = getPaymentSourceBank(fundingSource = moneyTracking.fundingSource),
            paymentCardType = getPaymentCardType(fundingSource = moneyTracking.fundingSource),
            transactionType = "REQUEST_MONEY",
            viaRecurringPayment = moneyTracking.viaRecurringPayment,
            viaShortcut = moneyTracking.viaShortCut,
        )
    }
}
