/*
 * Loads the active recurring payments and deletes one, keeping an in-memory cache and the screen
 * in step. Loading first shows any cached list, then asks the repository for a fresh list and
 * hands it to the view. Deleting calls the repository, updates the cache and view on success or
 * reports and tracks a failure, then refetches the active list in both cases.
 */
package com.welsavik.customer.app.recurringpayment

import com.amplitude.ampli.ErrorEncountered
import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment
import com.welsavik.customer.common.models.request.recurringpayment.RecurringPaymentRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.RecurringPaymentRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService
import com.welsavik.customer.services.tracking.models.ErrorScreen
import com.welsavik.customer.services.tracking.models.RecurringPaymentAction
import com.welsavik.customer.services.tracking.models.RecurringPaymentTracking
import com.welsavik.customer.services.tracking.models.TransactionTypeTracking

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ManageRecurringPaymentPresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository,
    private val recurringPaymentRepository: RecurringPaymentRepository,
    private val recurringPaymentTrackingService: RecurringPaymentTrackingService,
    private val memoryDataSource: MemoryDataSource
) : BaseViewPresenter<ManageRecurringPaymentContract.View>(
    appSharePreference,
    encryptedSharedPreference,
    userLocalService,
    userRepository
),
    ManageRecurringPaymentContract.Presenter {

    /**
     * The loading indicator appears only when the cache is empty; with cached items the list is
     * shown at once instead, without a spinner.
     */
    override fun getActiveRecurringPayment(body: RecurringPaymentRequestBody) {
        if (memoryDataSource.getRecurringPayments().isEmpty()) {
            view?.showIndicator()
        }
        // observeOn(mainThread) comes before flatMap, so the flatMap lambda and its view call run
        // on the main thread, while subscribeOn(io) moves the subscription to the cached
        // observable onto the io scheduler.
        disposables.add(
            memoryDataSource.getRecurringPaymentsObservable()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .flatMap { cachedRecurringPayments ->
                    // Show cached payments right away, then refresh from the repository
                    return@flatMap if (cachedRecurringPayments.isEmpty()) {
                        recurringPaymentRepository.getActiveRecurringPayment(body)
                    } else {
                        view?.onGetRecurringPaymentSuccess(cachedRecurringPayments)
                        recurringPaymentRepository.getActiveRecurringPayment(body)
                    }
                }
                .subscribeWith(object :
                    CallbackWrapper<List<RecurringPayment>>(view) {
                    // A null result is ignored, so an indicator shown above stays visible in that
                    // case.
                    override fun onSuccess(t: List<RecurringPayment>?) {
                        t?.let {
                            view?.apply {
                                hideAllIndicator()
                                onGetRecurringPaymentSuccess(it)
                            }
                        }
                    }
                })
        )
    }

    override fun deleteRecurringPayment(recurringPayment: RecurringPayment) {
        // Any error from the delete request, or one thrown inside the flatMap lambda, reaches the
        // final error callback and calls onDeleteFailed.
        disposables.add(
            recurringPaymentRepository.deleteRecurringPayment(recurringPayment.scheduleKey.swap())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .flatMap {
                    // A response that arrived but failed is reported to the view and tracked with
                    // its response code and message for this screen.
                    if(it.hasError()){
                        view?.onDeleteFailed(recurringPayment)
                        recurringPaymentTrackingService.errorEncountered(
                            currentScreen = ErrorScreen.MANAGE_RECURRING_PAYMENT.value,
                            errorCode = it.responseCode,
                            errorMessage = it.message,
                            errorType = ErrorEncountered.ErrorType.OTHER
                        )
                    }else{
                        // The cache entry is removed with the same swap() key sent in the delete
                        // request, and the view then gets the reduced cached list before the
                        // success message.
                        memoryDataSource.removeRecurringPayment(recurringPayment.scheduleKey.swap())
                        view?.apply {
                            onGetRecurringPaymentSuccess(memoryDataSource.getRecurringPayments())
                            onDeleteSuccess(recurringPayment.name.swap())
                            trackingRecurringPaymentUpdated(recurringPayment)
                        }
                    }
                    // The active list is refetched with a default request body after both
                    // outcomes; onErrorReturnItem turns a failed refetch into an empty list, so
                    // that failure never triggers onDeleteFailed.
                    recurringPaymentRepository.getActiveRecurringPayment(RecurringPaymentRequestBody())
                        .onErrorReturnItem(emptyList())
                }
                .subscribe({}, { view?.onDeleteFailed(recurringPayment) })
        )
    }

    /**
     * Builds a deleted-action tracking event for a pay-bill transaction with the payment's amount
     * and frequency name, and sends it to the tracking service.
     */
    private fun trackingRecurringPaymentUpdated(recurringPayment: RecurringPayment) {
        val frequency = RecurringPayment.getFrequencyName(recurringPayment.frequency)
        val action = RecurringPaymentAction.DELETED.value
        val amount = recurringPayment.amount
        val tracking = RecurringPaymentTracking(
            frequency = frequency,
            amount = amount,
            transactionTypeTracking = TransactionTypeTracking.PAY_BILL,
            recurringPaymentAction = action,
        )
        recurringPaymentTrackingService.recurringPaymentUpdated(tracking)
    }
}
