/*
 * Dagger module for the bill-confirm screen. It builds the presenter from two repositories, a
 * CompositeDisposable and the recurring-payment tracking service, all taken from the graph. It
 * also supplies a progress dialog. Neither method carries a scope annotation, so Dagger calls it
 * again for each injection request.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm

import android.content.Context
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog
import com.welsavik.customer.services.repository.RecurringPaymentRepository
import com.welsavik.customer.services.repository.TransactionRepository
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class PayBillConfirmModule {
    @Provides
    fun providerPresenter(
        transactionRepository: TransactionRepository,
        recurringPaymentRepository: RecurringPaymentRepository,
        compositeDisposable: CompositeDisposable,
        recurringPaymentService: RecurringPaymentTrackingService
    ): PayBillConfirmContract.PayBillConfirmPresenter {
        return PayBillConfirmPresenter(
            transactionRepository,
            recurringPaymentRepository,
            compositeDisposable,
            recurringPaymentService
        )
    }

    @Provides
    fun provideProgressBarDialog(context: Context): ProgressBarDialog {
        return ProgressBarDialog(context)
    }
}
