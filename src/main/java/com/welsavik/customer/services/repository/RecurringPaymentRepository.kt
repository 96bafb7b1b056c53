/*
 * Declares the recurring-payment operations a repository must offer, each returning an RxJava
 * Observable that callers subscribe to rather than block on. Listing takes a request body and
 * emits RecurringPayment items. Details and deletion are keyed by a schedule key string, setup
 * takes a bill-pay body, and retrying takes a RecurringPaymentDetails object. Biller lookup takes
 * an id string. Nothing here fixes threading, caching or how errors are raised.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.Biller
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment
import com.welsavik.customer.common.models.request.recurringpayment.PayBillRPRequestBody
import com.welsavik.customer.common.models.request.recurringpayment.RecurringPaymentRequestBody
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentDetails
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentResponse
import io.reactivex.Observable

interface RecurringPaymentRepository {
    fun getActiveRecurringPayment(body: RecurringPaymentRequestBody): Observable<List<RecurringPayment>>
    fun getBiller(id: String): Observable<Biller>
    fun getRecurringPaymentDetails(scheduleKey: String): Observable<RecurringPaymentResponse>
    fun setupBillPayRecurringPayment(body: PayBillRPRequestBody): Observable<RecurringPaymentResponse>
    fun tryAgainRecurringPayment(recurringPaymentDetails: RecurringPaymentDetails): Observable<RecurringPaymentResponse>
    fun deleteRecurringPayment(scheduleKey: String): Observable<BaseResponse>
}
