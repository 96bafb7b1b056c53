/*
 * Declares the events for five transaction flows: bills, sending money, requesting money, airtime
 * and data. Each flow follows the same pattern of started, confirmed, successful and failed. It
 * also inherits the shared error report and completed-transaction counter from TrackingService.
 */
package com.welsavik.customer.services.tracking

import com.welsavik.customer.services.tracking.models.MobileServiceTracking
import com.welsavik.customer.services.tracking.models.MoneyTracking
import com.welsavik.customer.services.tracking.models.PayBillTracking

interface TransactionTrackingService : TrackingService {
    // pay_bills
    fun payBillStarted()
    /**
     * Started takes no payload. Confirmed and later stages carry the flow's tracking model.
     */
    fun payBillConfirmed(payBillTracking: PayBillTracking)
    fun payBillSuccessful(payBillTracking: PayBillTracking)
    /**
     * Failures take the error type as a plain String, unlike errorEncountered's enum.
     * TrackingServiceUtils.getErrorType produces strings of this form from an error code.
     */
    fun payBillFailed(payBillTracking: PayBillTracking, errorCode: Int?, errorMessage: String?, errorType: String)

    // send_money
    fun sendMoneyStarted()
    /**
     * Send and request money share the MoneyTracking model.
     */
    fun sendMoneyConfirmed(moneyTracking: MoneyTracking)
    fun sendMoneySuccessful(moneyTracking: MoneyTracking)
    fun sendMoneyFailed(moneyTracking: MoneyTracking, errorCode: Int?, errorMessage: String?, errorType: String)

    // request_money
    fun requestMoneyStarted()
    fun requestMoneyConfirmed(moneyTracking: MoneyTracking)
    fun requestMoneySuccessful(moneyTracking: MoneyTracking)
    fun requestMoneyFailed(moneyTracking: MoneyTracking, errorCode: Int?, errorMessage: String?, errorType: String)

    // buy_airtime
    fun buyAirtimeStarted()
    /**
     * Airtime and data share the MobileServiceTracking model.
     */
    fun buyAirtimeConfirmed(mobileServiceTracking: MobileServiceTracking)
    fun buyAirtimeSuccessful(mobileServiceTracking: MobileServiceTracking)
    fun buyAirtimeFailed(
        mobileServiceTracking: MobileServiceTracking,
        errorCode: Int?,
        errorMessage: String?,
        errorType: String
    )

    // buy_data
    fun buyDataStarted()
    fun buyDataConfirmed(mobileServiceTracking: MobileServiceTracking)
    fun buyDataSuccessful(mobileServiceTracking: MobileServiceTracking)
    fun buyDataFailed(
        mobileServiceTracking: MobileServiceTracking,
        errorCode: Int?,
        errorMessage: String?,
        errorType: String
    )
}
