/*
 * Presenter behind the recurring payment detail screen: it loads a schedule's details, its biller,
 * funding sources and the current user, validates bill payments, retries a payment and deletes a
 * schedule. Each public method starts one RxJava request through a repository, runs it on the io
 * scheduler and delivers the result on the Android main thread. Each subscription is wrapped in a
 * CallbackWrapper bound to the current view and added to the base class's shared disposables. A
 * non-null success goes to a matching view callback and a null one is dropped without notice.
 * Deletion also updates the in-memory cache and sends tracking events for success and failure.
 */
package com.welsavik.customer.app.recurringpayment.detail

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.Biller
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment
import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.ValidatePayBillResponse
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentDetails
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentResponse
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.RecurringPaymentRepository
import com.welsavik.customer.services.repository.TransactionRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService
import com.welsavik.customer.services.tracking.models.RecurringPaymentAction
import com.welsavik.customer.services.tracking.models.RecurringPaymentTracking
import com.welsavik.customer.services.tracking.models.TransactionTypeTracking

import com.amplitude.ampli.ErrorEncountered
import com.welsavik.customer.services.tracking.models.ErrorScreen

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Four of the dependencies are handed to BaseViewPresenter, which exposes view and disposables.
 * The other four are used only here.
 */
class RecurringPaymentDetailPresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository,
    private val recurringPaymentRepository: RecurringPaymentRepository,
    private val recurringPaymentTrackingService: RecurringPaymentTrackingService,
    private val transactionRepository: TransactionRepository,
    private val memoryDataSource: MemoryDataSource
) : BaseViewPresenter<RecurringPaymentDetailContract.View>(
    appSharePreference,
    encryptedSharedPreference,
    userLocalService,
    userRepository
), RecurringPaymentDetailContract.Presenter {

    /**
     * Shows the loading indicator before the request. Only a non-null success hides it here;
     * anything else is left to CallbackWrapper.
     */
    override fun getDetail(scheduleKey: String) {
        view?.showIndicator()
        // In RxJava the position of subscribeOn does not matter, so the request still runs on io
        // even though observeOn comes first, and the callbacks run on main.
        disposables.add(
            recurringPaymentRepository.getRecurringPaymentDetails(scheduleKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<RecurringPaymentResponse>(view) {
                    override fun onSuccess(t: RecurringPaymentResponse?) {
                        // On a null body, onGetDetailSuccess is not called and the indicator stays
                        // visible. Inside view?.run, the call order means the view gets the data
                        // before the indicator is hidden.
                        t?.let {
                            view?.run {
                                onGetDetailSuccess(it)
                                hideIndicator()
                            }
                        }
                    }
                })
        )
    }

    /**
     * Fetches the biller with no indicator. The caller has to sequence this with getDetail if the
     * biller id comes from the detail response.
     */
    override fun getBiller(billerId: String) {
        disposables.add(
            recurringPaymentRepository.getBiller(billerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<Biller>(view) {
                    override fun onSuccess(t: Biller?) {
                        t?.let {
                            view?.onGetBillerSuccess(it)
                        }
                    }

                })
        )
    }

    /**
     * Sends the pay-bill validation request as given. Only a non-null ValidatePayBillResponse
     * reaches onValidateSuccess.
     */
    override fun validatePayBill(requestBody: ValidatePayBillRequestBody) {
        disposables.add(
            transactionRepository.validatePayBill(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<ValidatePayBillResponse>(view) {
                    override fun onSuccess(t: ValidatePayBillResponse?) {
                        t?.let {
                            view?.onValidateSuccess(it)
                        }
                    }

                })
        )
    }

    /**
     * Requests funding sources filtered by bankType. An empty list is still non-null, so it is
     * forwarded to the view.
     */
    override fun getFundingSources(bankType: Bank.BankType) {
        disposables.add(
            transactionRepository.getFundingSources(bankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<List<FundingSource>>(view) {
                    override fun onSuccess(t: List<FundingSource>?) {
                        t?.let {
                            view?.onGetFundingSourceSuccess(it)
                        }
                    }

                })
        )
    }

    /**
     * Uses the userRepository shared with the base class rather than one of this presenter's
     * private repositories.
     */
    override fun getCurrentUser() {
        disposables.add(
            userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<User>(view) {
                    override fun onSuccess(t: User?) {
                        t?.let {
                            view?.onGetCurrentUserSuccess(it)
                        }
                    }

                })
        )
    }

    /**
     * The repository receives scheduleKey passed through swap(). The same swapped key is used for
     * the cache removal below, so the two calls must keep using the same transformation.
     */
    override fun deleteRecurringPayment(recurringPaymentDetails: RecurringPaymentDetails) {
        disposables.add(
            recurringPaymentRepository.deleteRecurringPayment(recurringPaymentDetails.scheduleKey.swap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<BaseResponse>(view) {
                    override fun onSuccess(t: BaseResponse?) {
                        t?.let {
                            // The cache entry is removed before the view is notified. By the time
                            // onDeleteSuccess runs, memoryDataSource no longer holds this
                            // schedule.
                            memoryDataSource.removeRecurringPayment(recurringPaymentDetails.scheduleKey.swap())
                            // The view gets the schedule name passed through swap(), not the key.
                            view?.onDeleteSuccess(recurringPaymentDetails.name.swap())
                            trackingRecurringPaymentUpdated(recurringPaymentDetails)
                        }
                    }

                    // super.onFailure runs first so CallbackWrapper's own error handling still
                    // happens. Then an error event is reported for the detail screen with type
                    // OTHER. Its code and message are null when error is null.
                    override fun onFailure(error: ResponseError?) {
                        super.onFailure(error)
                        recurringPaymentTrackingService.errorEncountered(
                            ErrorScreen.RECURRING_PAYMENT_DETAIL.value,
                            error?.errorCode,
                            error?.message,
                            ErrorEncountered.ErrorType.OTHER
                        )
                    }
                })
        )
    }

    /**
     * Unlike deletion, this hands the whole details object to the repository with no swap()
     * applied. It shows the indicator and hides it only on a non-null success.
     */
    override fun tryAgainRecurringPayment(recurringPaymentDetails: RecurringPaymentDetails) {
        view?.showIndicator()
        disposables.add(
            recurringPaymentRepository.tryAgainRecurringPayment(recurringPaymentDetails)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<RecurringPaymentResponse>(view) {
                    override fun onSuccess(t: RecurringPaymentResponse?) {
                        t?.let {
                            // The indicator is hidden before onTryAgainPaymentSuccess, so the view
                            // can open a new screen or dialog without the indicator over it.
                            view?.hideIndicator()
                            view?.onTryAgainPaymentSuccess(it)
                        }
                    }
                })
        )
    }

    /**
     * Called only from the delete success path. It builds a RecurringPaymentTracking with the
     * frequency name from RecurringPayment.getFrequencyName, the schedule amount, the PAY_BILL
     * type and the DELETED action, then sends it through recurringPaymentUpdated.
     */
    private fun trackingRecurringPaymentUpdated(recurringPaymentDetails: RecurringPaymentDetails) {
        recurringPaymentTrackingService.recurringPaymentUpdated(
            RecurringPaymentTracking(
                frequency = RecurringPayment.getFrequencyName(recurringPaymentDetails.frequency),
                amount = recurringPaymentDetails.amount,
                transactionTypeTracking = TransactionTypeTracking.PAY_BILL,
                recurringPaymentAction = RecurringPaymentAction.DELETED.value
            )
        )
    }
}
