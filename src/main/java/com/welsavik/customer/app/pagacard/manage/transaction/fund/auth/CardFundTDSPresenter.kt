/*
 * Runs the 3-D Secure completion call off the main thread and routes its response to the view, or
 * keeps it until a view attaches.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.fund.auth

import com.welsavik.customer.common.models.request.pagacard.Paga3DSCompleteRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.SendMoneyResponse
import com.welsavik.customer.services.repository.TransactionRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CardFundTDSPresenter(var transactionRepository: TransactionRepository) : CardFundTDSContract.TDSSendMoneyPresenter {

    var view: CardFundTDSContract.TDSSendMoneyView? = null
    private var pendingResponse: SendMoneyResponse? = null
    var disposables = CompositeDisposable()

    override fun detach() {
        this.view = null
    }

    override fun attach(view: CardFundTDSContract.TDSSendMoneyView) {
        this.view = view
        // The held response is cleared before the callback so it is delivered once; only one is
        // kept, so a later success while detached replaces it.
        val response = pendingResponse
        if (response != null) {
            pendingResponse = null
            view.onRequest3dSecuredSuccess(response)
        }
    }

    override fun destroy() {
        // After dispose, any request later added to this composite is disposed at once, so the
        // presenter cannot make requests after destroy.
        disposables.dispose()
    }


    override fun request3dSecuredComplete(body: Paga3DSCompleteRequestBody) {
        disposables.add(transactionRepository.verifyThreeDSCompleteFundPagaCard(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(object : CallbackWrapper<SendMoneyResponse>(view) {
                    override fun onSuccess(t: SendMoneyResponse?) {
                        // A null response is silently dropped; with a detached view the result is
                        // kept until the next attach.
                        if (t != null && view != null) view!!.onRequest3dSecuredSuccess(t)
                        else if (t != null) pendingResponse = t
                    }
                }))
    }
}
