/*
 * Loads card pricing for the amount screen. getPagaCardPricing subscribes to the repository call
 * on the IO scheduler and handles results on the main thread. It reports either the first pricing
 * entry or a failure to the view. Each subscription is held in disposables: detach only clears the
 * view, while destroy disposes every pending call.
 */
package com.welsavik.customer.app.pagacard.manage.transaction

import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.models.response.pagacard.PagaCardPricingResponse
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.repository.UserRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TransactionAmountPresenter constructor(var userRepository: UserRepository, var repository: PagaCardRepository):
    PagaCardContract.TransactionAmountPresenter {

    var view: PagaCardContract.TransactionAmountView? = null
    /**
     * After destroy has disposed this composite, RxJava disposes any later add straight away, so
     * the presenter cannot fetch again.
     */
    var disposables = CompositeDisposable()
    override fun attach(view: PagaCardContract.TransactionAmountView?) {
        this.view = view
    }

    override fun getPagaCardPricing(body: PagaCardPricingRequestBody) {
        disposables.add(
            repository.getPagaCardPricing(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<PagaCardPricingResponse>(view) {
                    override fun onSuccess(t: PagaCardPricingResponse?) {
                        // A null response or a null list produces no callback to the view at all.
                        if(t != null && t.pagaCardPricingList != null){
                            // Only the first pricing entry is used. An empty list yields no entry.
                            val pricing = t.pagaCardPricingList!!.firstOrNull()
                            // A missing entry is reported to the view as a pricing failure.
                            if(pricing != null){
                                view?.onGetPagaCardPricingSuccess(pricing)
                            } else {
                                view?.onGetCardPricingFailed(null)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Only a ResponseException that is not a lost connection goes to
                        // onGetCardPricingFailed with its message. No-connection errors and every
                        // other throwable fall through to CallbackWrapper's own handling.
                        if (e is ResponseException) {
                            val inAppError = e.inAppError
                            if (inAppError.isNoInternetConnection) {
                                super.onError(e)
                                return
                            }
                            view?.onGetCardPricingFailed(inAppError.message)
                        } else {
                            super.onError(e)
                        }
                    }
                })
        )
    }

    override fun detach() {
        // Pending calls keep running after detach; their view?. calls then reach no view.
        view = null
    }

    override fun destroy() {
        disposables.dispose()
    }
}
