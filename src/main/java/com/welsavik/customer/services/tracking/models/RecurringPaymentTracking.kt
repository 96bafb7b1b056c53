/*
 * Immutable holder for a recurring payment's frequency, amount, funding source, transaction type
 * and action label.
 */
package com.welsavik.customer.services.tracking.models

import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment

class RecurringPaymentTracking(
    val frequency: String = RecurringPayment.getFrequencyName("WEEKLY"),
    val amount: Double? = null,
    val fundingSource: FundingSource? = null,
    val transactionTypeTracking: TransactionTypeTracking? = null,
    val recurringPaymentAction: String? = RecurringPaymentAction.UPDATED.value
)
