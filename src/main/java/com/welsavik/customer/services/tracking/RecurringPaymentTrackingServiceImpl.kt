/*
 * Turns recurring-payment activity into Ampli events. The setup-start type code is mapped to a
 * transaction type. The later events resolve the funding source into payment method and provider
 * strings through TrackingServiceUtils, then pass them on with the frequency, amount and
 * transaction type.
 */
package com.welsavik.customer.services.tracking

import com.amplitude.ampli.Ampli
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.services.tracking.models.RecurringPaymentTracking
import com.welsavik.customer.services.tracking.models.TransactionTypeTracking

class RecurringPaymentTrackingServiceImpl(override val ampli: Ampli) : TrackingServiceImpl(ampli),
    RecurringPaymentTrackingService {
    override fun setupStarted(recurringPaymentType: Int) {
        // Maps the recurring payment type code to the tracked transaction type
        val eventType = when (recurringPaymentType) {
            // For example, code 2 becomes BUY_AIRTIME. Any code outside 0–3, such as 4 or -1,
            // falls to FUND_PAGA_CARD.
            0 -> TransactionTypeTracking.PAY_BILL
            1 -> TransactionTypeTracking.SEND_MONEY
            2 -> TransactionTypeTracking.BUY_AIRTIME
            3 -> TransactionTypeTracking.BUY_DATA
            else -> TransactionTypeTracking.FUND_PAGA_CARD
        }

        ampli.recurringPaymentSetupStarted(transactionType = eventType.value)
    }

    override fun setupConfirmed(recurringPaymentTracking: RecurringPaymentTracking) {
        // A null funding source resolves to the wallet values. The map always contains both keys,
        // so the lookups below are non-null.
        val paymentMethod = TrackingServiceUtils.getEventPaymentMethod(recurringPaymentTracking.fundingSource)

        ampli.recurringPaymentSetupConfirmed(
            frequency = recurringPaymentTracking.frequency,
            amount = recurringPaymentTracking.amount,
            paymentMethod = paymentMethod["payment_method"],
            paymentMethodProvider = paymentMethod["payment_method_provider"],
            transactionType = recurringPaymentTracking.transactionTypeTracking?.value
        )
    }

    override fun setupSuccessful(recurringPaymentTracking: RecurringPaymentTracking) {
        val paymentMethod = TrackingServiceUtils.getEventPaymentMethod(recurringPaymentTracking.fundingSource)

        ampli.recurringPaymentSetupSuccessful(
            frequency = recurringPaymentTracking.frequency,
            amount = recurringPaymentTracking.amount,
            paymentMethod = paymentMethod["payment_method"],
            paymentMethodProvider = paymentMethod["payment_method_provider"],
            transactionType = recurringPaymentTracking.transactionTypeTracking?.value
        )
    }

    /**
     * Unlike the setup events, this one sends an action value and no payment method provider.
     */
    override fun recurringPaymentUpdated(recurringPaymentTracking: RecurringPaymentTracking) {
        val paymentMethod = TrackingServiceUtils.getEventPaymentMethod(recurringPaymentTracking.fundingSource)

        ampli.recurringPaymentUpdated(
            frequency = recurringPaymentTracking.frequency,
            recurringPaymentAction = recurringPaymentTracking.recurringPaymentAction.swap(),
            amount = recurringPaymentTracking.amount,
            paymentMethod = paymentMethod["payment_method"],
            transactionType = recurringPaymentTracking.transactionTypeTracking?.value
        )
    }
}
