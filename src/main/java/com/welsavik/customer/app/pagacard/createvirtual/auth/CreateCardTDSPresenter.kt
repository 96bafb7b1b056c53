/*
 * Sends the 3-D Secure completion request for a virtual card and hands the result to a view that
 * comes and goes with the screen lifecycle. A non-null success that lands while no view is
 * attached is held in pendingResponse and replayed by the next attach, so a result is not lost
 * while the screen is paused.
 */
package com.welsavik.customer.app.pagacard.createvirtual.auth

import com.welsavik.customer.app.pagacard.base.Secure3DCardContract
import com.welsavik.customer.common.models.request.pagacard.PagaCardThreeDsCompleteRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.SendMoneyResponse
import com.welsavik.customer.services.repository.TransactionRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CreateCardTDSPresenter(var transactionRepository: TransactionRepository) :
    Secure3DCardContract.TDSPagaCardPresenter {

    var view: Secure3DCardContract.TDSPagaCardView? = null
    private var pendingResponse: SendMoneyResponse? = null
    var disposables: CompositeDisposable = CompositeDisposable()

    override fun request3dSecuredComplete(pagaCardThreeDsCompleteRequestBody: PagaCardThreeDsCompleteRequestBody) {
        // The request runs on the io scheduler, and observeOn with delayError true keeps an error
        // from overtaking a queued success on the main thread. CallbackWrapper receives the view
        // held at subscribe time.
        disposables.add(
            transactionRepository.verifyThreeDSCompleteRequestVirtualCard(pagaCardThreeDsCompleteRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(object : CallbackWrapper<SendMoneyResponse?>(view) {
                    override fun onSuccess(t: SendMoneyResponse?) {
                        // A null response is ignored. A result arriving after detach is kept until
                        // the next attach.
                        if (t != null && view == null) pendingResponse = t
                        t?.let { view?.onRequest3dSecuredSuccess(it) }
                    }
                })
        )
    }

    override fun detach() {
        this.view = null
    }

    override fun attach(view: Secure3DCardContract.TDSPagaCardView?) {
        this.view = view
        val response = pendingResponse
        if (view != null && response != null) {
            // Cleared before delivery, so a second attach made during the callback cannot deliver
            // the same response twice.
            pendingResponse = null
            view.onRequest3dSecuredSuccess(response)
        }
    }

    override fun destroy() {
        // After dispose, the CompositeDisposable disposes anything added later, so no new request
        // runs once this is called.
        disposables.dispose()
    }
}
