/*
 * Presenter for the bill-payment success screen. It sets up a recurring payment for a paid bill
 * and reports tracking events. setupRecurringPayment shows the indicator, runs the repository call
 * on an IO thread and handles the result on the main thread through a CallbackWrapper bound to the
 * current view. On success it hides the indicator and passes the response to the view. On failure
 * it runs the wrapper's default handling, then logs an error event tagged with the
 * pay-bill-successful screen. The subscription is kept in the base presenter's disposables.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.success

import com.amplitude.ampli.ErrorEncountered
import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.models.request.recurringpayment.PayBillRPRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentResponse
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.RecurringPaymentRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService
import com.welsavik.customer.services.tracking.models.ErrorScreen
import com.welsavik.customer.services.tracking.models.RecurringPaymentTracking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BillPaymentSuccessPresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository,
    private var recurringPaymentRepository: RecurringPaymentRepository,
    var recurringPaymentTrackingService: RecurringPaymentTrackingService
) : BaseViewPresenter<BillPaymentSuccessContract.View>(
    appSharePreference,
    encryptedSharedPreference,
    userLocalService,
    userRepository
), BillPaymentSuccessContract.Presenter {
    override fun setupRecurringPayment(requestBody: PayBillRPRequestBody) {
        // Shown before the request starts so the view reflects the pending call.
        view?.showIndicator()
        // Kept in the shared disposables so this request can be cleared together with the
        // presenter's other subscriptions.
        disposables.add(
            recurringPaymentRepository.setupBillPayRecurringPayment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<RecurringPaymentResponse>(view) {
                    override fun onSuccess(responseValue: RecurringPaymentResponse) {
                        // If the view has been detached, the response is dropped and nothing is
                        // shown.
                        view?.let {
                            it.hideIndicator()
                            it.onSetupRPSuccess(responseValue)
                        }
                    }

                    override fun onFailure(error: ResponseError?) {
                        // The wrapper's own error handling runs first, then the tracking event is
                        // sent.
                        super.onFailure(error)
                        // With a null error, both code and message are sent as null, and the type
                        // is always OTHER.
                        recurringPaymentTrackingService.errorEncountered(
                            currentScreen = ErrorScreen.PAYBILL_SUCCESSFUL.value,
                            errorCode = error?.errorCode,
                            errorMessage = error?.message,
                            errorType = ErrorEncountered.ErrorType.OTHER
                        )
                    }
                })
        )
    }

    override fun trackingRecurringPaymentSuccessful(recurringPaymentTracking: RecurringPaymentTracking) {
        // Passes the caller's tracking data straight to the service with no changes.
        recurringPaymentTrackingService.setupSuccessful(recurringPaymentTracking)
    }
}
