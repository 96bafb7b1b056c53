/*
 * Wraps the remote recurring-payment API in RxJava streams. Each network method first checks
 * connectivity, and when offline it returns an immediate error without sending a request.
 * Otherwise it puts the device id on the request body, subscribes to the API call on the io
 * scheduler and handles the response on the computation scheduler. Most responses flagged with
 * hasError become a thrown ResponseException, which reaches subscribers as onError. The active
 * list is also saved to memoryDataSource, the retry reports its outcome to
 * transactionTrackingService, and getBiller reads only the local biller store.
 */
package com.welsavik.customer.services.repository

import com.amplitude.ampli.ErrorEncountered
import com.welsavik.customer.App
import com.welsavik.customer.common.extension.getValue
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.Biller
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment
import com.welsavik.customer.common.models.request.recurringpayment.PayBillRPRequestBody
import com.welsavik.customer.common.models.request.recurringpayment.RecurringPaymentRequestBody
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentDetails
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentResponse
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.BillerLocalService
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.remote.RecurringPaymentServiceAPI
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService
import com.welsavik.customer.services.tracking.TransactionTrackingService
import com.welsavik.customer.services.tracking.models.PayBillTracking
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class RecurringPaymentRepositoryImpl(
    val app: App,
    val appSharePreference: AppSharePreference,
    val userLocalService: UserLocalService,
    private val recurringPaymentServiceAPI: RecurringPaymentServiceAPI,
    val billerLocalService: BillerLocalService,
    val memoryDataSource: MemoryDataSource,
    val recurringPaymentTrackingService: RecurringPaymentTrackingService,
    val transactionTrackingService: TransactionTrackingService,
) : BaseRepository(appSharePreference, userLocalService), RecurringPaymentRepository {

    /**
     * Sets up a bill-pay recurring payment and emits the server response once it has passed the
     * error check.
     */
    override fun setupBillPayRecurringPayment(body: PayBillRPRequestBody): Observable<RecurringPaymentResponse> {
        return if (app.hasInternetConnection()) {
            // setDeviceId runs before generateHash, so the hash is computed on a body that already
            // carries the device id.
            setDeviceId(body)
            // The private key is chosen by the username stored in appSharePreference, so the hash
            // depends on which user is saved there.
            body.generateHash(getPrivateKeyByPrincipal(appSharePreference.loadUserName()))
            recurringPaymentServiceAPI
                .setupBillPayRecurringPayment(body).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { response ->
                    if (response.hasError()) {
                        // This builder adds the funding process id, the request's own requestCode
                        // and the funding-source addition response, which the other methods'
                        // exceptions leave out.
                        val exception =
                            ResponseException.Builder(response.responseCode)
                                .setMessage(response.message)
                                .setFundingProcessId(response.fundingProcessId)
                                .setRequestCode(body.requestCode)
                                .setFundingSourceAdditionResponse(response.fundingSourceAdditionResponse)
                                .build()
                        // Throwing inside map ends the stream with onError carrying this
                        // exception, so the response item is never emitted.
                        throw exception
                    }
                    response
                }
        } else {
            // No request is made here, and the error is delivered as soon as a subscriber
            // attaches.
            val exception = ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION)
            Observable.error(exception)
        }
    }

    /**
     * Emits the scheduleConfigs list from the response rather than the whole response object.
     */
    override fun getActiveRecurringPayment(body: RecurringPaymentRequestBody): Observable<List<RecurringPayment>> {
        return if (app.hasInternetConnection()) {
            setDeviceId(body)
            recurringPaymentServiceAPI
                .getActiveRecurringPayment(body).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { response ->
                    if (response.hasError()) {
                        val exception =
                            ResponseException(
                                response.responseCode,
                                response.message
                            )
                        throw exception
                    }
                    // The list is saved only after the error check passes, so a failed response
                    // never reaches saveRecurringPayments.
                    memoryDataSource.saveRecurringPayments(response.scheduleConfigs)
                    response.scheduleConfigs
                }
        } else {
            val exception = ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION)
            Observable.error(exception)
        }
    }

    override fun getRecurringPaymentDetails(scheduleKey: String): Observable<RecurringPaymentResponse> {
        return if (app.hasInternetConnection()) {
            // The request body carries only the schedule key besides the device id set next.
            val body =
                RecurringPaymentRequestBody().apply { this.scheduleKey = scheduleKey }
            setDeviceId(body)
            recurringPaymentServiceAPI
                .getRecurringPaymentDetails(body).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { response ->
                    if (response.hasError()) {
                        val exception =
                            ResponseException(
                                response.responseCode,
                                response.message
                            )
                        throw exception
                    }
                    response
                }
        } else {
            val exception = ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION)
            Observable.error(exception)
        }
    }

    /**
     * Unlike the other calls, this one has no hasError check, so an error response is emitted as a
     * normal item and the caller has to inspect it.
     */
    override fun deleteRecurringPayment(scheduleKey: String): Observable<BaseResponse> {
        return if (app.hasInternetConnection()) {
            val body = RecurringPaymentRequestBody().apply {
                this.scheduleKey = scheduleKey
            }
            setDeviceId(body)
            recurringPaymentServiceAPI
                .deleteRecurringPayment(body).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map<BaseResponse> { response -> response }
        } else {
            val exception = ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION)
            Observable.error(exception)
        }
    }

    override fun tryAgainRecurringPayment(recurringPaymentDetails: RecurringPaymentDetails): Observable<RecurringPaymentResponse> {
        return if (app.hasInternetConnection()) {
            val body = RecurringPaymentRequestBody().apply {
                // The key is passed through swap before it is sent, while
                // getRecurringPaymentDetails and deleteRecurringPayment send their key as given.
                this.scheduleKey = recurringPaymentDetails.scheduleKey.swap()
            }
            setDeviceId(body)
            recurringPaymentServiceAPI
                .tryAgainRecurringPayment(body).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { response ->
                    val biller =
                        billerLocalService.getBillerById(recurringPaymentDetails.merchantPublicId)
                    // The tracking data is built before the error check so that the failure and
                    // success events carry the same fields. For example, a known biller
                    // contributes its category, its name and the amount from getValue.
                    val tracking = if (biller != null) {
                        PayBillTracking(
                            categoryName = biller.category,
                            merchantName = biller.name,
                            amount = recurringPaymentDetails.amount.getValue()
                        )
                    } else {
                        // When the merchantPublicId matches no locally stored biller, the default
                        // PayBillTracking is used and the request still goes ahead.
                        PayBillTracking()
                    }
                    if (response.hasError()) {
                        // The failure is recorded with the OTHER error type before the throw,
                        // because the throw ends the stream.
                        transactionTrackingService.payBillFailed(
                            tracking, response.responseCode, response.message,
                            ErrorEncountered.ErrorType.OTHER.value
                        )
                        throw ResponseException(
                            response.responseCode,
                            response.message
                        )
                    }
                    // This is reached only when the response has no error, so each retry records
                    // exactly one of the two events.
                    transactionTrackingService.payBillSuccessful(tracking)
                    response
                }
        } else {
            val exception = ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION)
            Observable.error(exception)
        }
    }

    override fun getBiller(id: String): Observable<Biller> {
        // Emits the biller and then completes, or completes without any item when the id is
        // unknown, so a missing biller never produces onError. No scheduler is set, so the lookup
        // runs on the subscribing thread.
        return Observable.create { emitter ->
            val biller = billerLocalService.getBillerById(id)
            if (biller != null) {
                emitter.onNext(biller)
            }
            emitter.onComplete()
        }
    }
}
