/*
 * Sends a request-money body through TransactionRepository on an IO thread and hands any non-null
 * response to the attached view on the main thread. attach and detach swap the view reference, and
 * destroy disposes every subscription collected in one CompositeDisposable. A view must be
 * attached before requestMoney is called, because the callback wrapper is built with view!!.
 */
package com.welsavik.customer.app.transactions.features.request.confirm.newversion

import com.welsavik.customer.app.transactions.features.request.confirm.RequestMoneyConfirmContract
import com.welsavik.customer.common.models.request.RequestMoneyRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.RequestMoneyResponse
import com.welsavik.customer.services.tracking.models.MoneyTracking
import com.welsavik.customer.services.repository.TransactionRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RequestMoneyConfirmPresenter(
    var transactionRepository: TransactionRepository,
) : RequestMoneyConfirmContract.RequestMoneyPresenter {

    var view: RequestMoneyConfirmContract.RequestMoneyView? = null

    /**
     * Once destroy has disposed it, any subscription added later is disposed at once, so a
     * requestMoney call after destroy gets no result.
     */
    var disposables = CompositeDisposable()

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
        disposables.add(
            transactionRepository.requestMoney(body).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread(),
                true
            ).subscribeWith(object : CallbackWrapper<RequestMoneyResponse>(view!!) {
                override fun onSuccess(t: RequestMoneyResponse?) {
                    // The view? check covers a detach that happens before the response arrives,
                    // and a null response is dropped.
                    t?.let { view?.onRequestMoneySuccess(it) }
                }
            }))
    }

    override fun initRequestMoneyTracking(moneyTracking: MoneyTracking) {
        transactionRepository.initRequestMoneyTracking(moneyTracking)
    }
}
