/*
 * Presenter for the recurring payment type selection screen. Preference, local user and repository
 * access come from BaseViewPresenter, and the class adds one action: reporting to the tracking
 * service that a recurring payment setup has started.
 */
package com.welsavik.customer.app.recurringpayment

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService

class RecurringPaymentPresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository,
    private val recurringPaymentTrackingService: RecurringPaymentTrackingService,
) :
    BaseViewPresenter<SelectRecurringPaymentTypeContract.View>(
        appSharePreference,
        encryptedSharedPreference,
        userLocalService,
        userRepository
    ),
    SelectRecurringPaymentTypeContract.Presenter {
    /**
     * The type code is passed on unchanged. Its meaning is set by the caller and the tracking
     * service.
     */
    override fun trackingRecurringPaymentSetupStarted(recurringPaymentType: Int) {
        recurringPaymentTrackingService.setupStarted(recurringPaymentType)
    }
}
