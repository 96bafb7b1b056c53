/*
 * Sends the confirmed money request through the transaction repository and reports the result to
 * whichever view is attached. attach sets the view and detach clears it, while destroy disposes
 * every subscription held in the shared composite. requestMoney runs the repository call on the IO
 * scheduler and delivers on the main thread. attach must come before requestMoney, because the
 * callback wrapper is built with the current view.
 */
package com.welsavik.customer.app.transactions.features.request.confirm.v2

import com.welsavik.customer.app.transactions.features.request.confirm.RequestMoneyConfirmContract
import com.welsavik.customer.common.models.request.RequestMoneyRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.RequestMoneyResponse
import com.welsavik.customer.services.repository.TransactionRepository
import com.welsavik.customer.services.tracking.models.MoneyTracking

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RequestMoneyConfirmPresenter(var transactionRepository: TransactionRepository) :
        RequestMoneyConfirmContract.RequestMoneyPresenter {

    var view: RequestMoneyConfirmContract.RequestMoneyView? = null
    var disposables: CompositeDisposable = CompositeDisposable()

    override fun detach() {
        this.view = null
    }

    override fun attach(view: RequestMoneyConfirmContract.RequestMoneyView?) {
        this.view = view
    }

    override fun destroy() {
        disposables.dispose()
    }

    override fun requestMoney(body: RequestMoneyRequestBody) {
        // The true flag makes observeOn deliver queued results before an error. Adding the
        // subscription to the composite lets destroy cancel a call that is still running.
        disposables.add(transactionRepository.requestMoney(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true).subscribeWith(object :
                        CallbackWrapper<RequestMoneyResponse>(view!!) {

                    override fun onSuccess(t: RequestMoneyResponse?) {
                        // A null response is dropped silently. The view is read again at delivery,
                        // so a detach in between suppresses the success callback.
                        if (t != null) {
                            view?.onRequestMoneySuccess(t)
                        }
                    }
                }))
    }

    override fun initRequestMoneyTracking(moneyTracking: MoneyTracking) {
        transactionRepository.initRequestMoneyTracking(moneyTracking)
    }
}
