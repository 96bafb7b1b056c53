/*
 * Extends the shared tracking contract with the four recurring-payment events. Setup start takes
 * only an integer type code, while the other events take a full RecurringPaymentTracking.
 */
package com.welsavik.customer.services.tracking

import com.welsavik.customer.services.tracking.models.RecurringPaymentTracking

interface RecurringPaymentTrackingService : TrackingService {
    fun setupStarted(recurringPaymentType: Int)
    fun setupConfirmed(recurringPaymentTracking: RecurringPaymentTracking)
    fun setupSuccessful(recurringPaymentTracking: RecurringPaymentTracking)
    fun recurringPaymentUpdated(recurringPaymentTracking: RecurringPaymentTracking)
}
