/*
 * Retrofit bindings for recurring payments: setting up a bill-pay schedule, listing active ones,
 * reading details, deleting and running one immediately. Methods that take a body POST it and
 * return the parsed response as an RxJava Observable.
 */
package com.welsavik.customer.services.remote

import com.welsavik.customer.common.models.request.recurringpayment.PayBillRPRequestBody
import com.welsavik.customer.common.models.request.recurringpayment.RecurringPaymentRequestBody
import com.welsavik.customer.common.models.response.recurringpayment.ActiveRecurringPaymentsResponse
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface RecurringPaymentServiceAPI {
    /**
     * Bill-pay setup has its own PayBillRPRequestBody; the list, delete, details and run-now calls
     * share RecurringPaymentRequestBody.
     */
    @POST("secured/setupRecurringPayment-billPay/v1")
    fun setupBillPayRecurringPayment(@Body body: PayBillRPRequestBody): Observable<RecurringPaymentResponse>

    @POST("secured/setupRecurringPayment-sendMoney/v1")
    fun setupSendMoneyRecurringPayment()

    @POST("secured/setupRecurringPayment-depositToBank/v1")
    fun setupDepositToBankRecurringPayment()

    /**
     * Active schedules come back in ActiveRecurringPaymentsResponse, while delete, details and
     * run-now all return RecurringPaymentResponse.
     */
    @POST("secured/getActiveRecurringPayments/v1")
    fun getActiveRecurringPayment(@Body body: RecurringPaymentRequestBody): Observable<ActiveRecurringPaymentsResponse>

    @POST("secured/deleteRecurringPayment/v1")
    fun deleteRecurringPayment(@Body body: RecurringPaymentRequestBody): Observable<RecurringPaymentResponse>

    @POST("secured/getRecurringPaymentDetails/v1")
    fun getRecurringPaymentDetails(@Body body: RecurringPaymentRequestBody): Observable<RecurringPaymentResponse>

    @POST("secured/skipNextRecurringPayment/v1")
    fun skipRecurringPayment()

    /**
     * tryAgainRecurringPayment posts to the run-now endpoint, so it requests an immediate run
     * rather than a scheduled retry.
     */
    @POST("secured/runRecurringPaymentNow/v1")
    fun tryAgainRecurringPayment(@Body body: RecurringPaymentRequestBody): Observable<RecurringPaymentResponse>
}
