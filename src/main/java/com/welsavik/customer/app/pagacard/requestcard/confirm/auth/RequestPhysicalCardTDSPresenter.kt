/*
 * Sends the 3-D Secure completion request for a physical card on an I/O thread and hands the
 * result to the attached view on the main thread. attach sets the view field and detach clears it.
 * A success that arrives while the view is null is stored in pendingResponse and replayed on the
 * next attach, then cleared so it is delivered only once. Every request subscription is added to
 * disposables, which destroy disposes.
 */
package com.welsavik.customer.app.pagacard.requestcard.confirm.auth

import com.welsavik.customer.app.pagacard.base.Secure3DCardContract
import com.welsavik.customer.common.models.request.pagacard.PagaCardThreeDsCompleteRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.SendMoneyResponse
import com.welsavik.customer.services.repository.TransactionRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RequestPhysicalCardTDSPresenter (
    var transactionRepository: TransactionRepository
): Secure3DCardContract.TDSPagaCardPresenter {

    var view: Secure3DCardContract.TDSPagaCardView? = null
    private var pendingResponse: SendMoneyResponse? = null
    /**
     * Once disposed, a CompositeDisposable disposes anything added to it right away, so requests
     * made after destroy never report back.
     */
    var disposables: CompositeDisposable = CompositeDisposable()

    override fun request3dSecuredComplete(body: PagaCardThreeDsCompleteRequestBody) {
        disposables.add(
            transactionRepository.verifyThreeDSCompleteRequestPhysicalCard(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribeWith(object : CallbackWrapper<SendMoneyResponse> (view) {
                override fun onSuccess(response: SendMoneyResponse?) {
                    // A null response is dropped, so the view gets no success call and its
                    // indicator stays up.
                    // A result arriving after detach is kept until the next attach.
                    if (response != null && view == null) pendingResponse = response
                    response?.let { view?.onRequest3dSecuredSuccess(it) }
                }
            })
        )
    }

    override fun detach() {
        view = null
    }

    override fun attach(view: Secure3DCardContract.TDSPagaCardView?) {
        this.view = view
        val response = pendingResponse
        if (view != null && response != null) {
            pendingResponse = null
            view.onRequest3dSecuredSuccess(response)
        }
    }

    override fun destroy() {
        disposables.dispose()
    }
}
