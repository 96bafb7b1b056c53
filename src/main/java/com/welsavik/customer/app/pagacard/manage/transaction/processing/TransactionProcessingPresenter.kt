/*
 * Fetches the tip text for the processing screen and hands it to the attached view.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.processing

import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.repository.PagaCardRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TransactionProcessingPresenter(var repository: PagaCardRepository) : PagaCardContract.TransactionProcessingPresenter {

    var disposables = CompositeDisposable()
    var view: PagaCardContract.TransactionProcessingView? = null

    override fun detach() {
        this.view = null
    }

    override fun destroy() {
        disposables.dispose()
    }

    override fun attach(view: PagaCardContract.TransactionProcessingView) {
        this.view = view
    }

    override fun getProTips() {
        // subscribeOn applies to the source wherever it sits in the chain, so the fetch runs on an
        // I/O thread while observeOn delivers the result on the main thread.
        disposables.add(repository.getProTips().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<String>(view) {
                    override fun onSuccess(t: String?) {
                        // A null tip, or one arriving after detach, is dropped; nothing is kept
                        // for a later attach.
                        if (t != null) {
                            view?.onGetProTipsSuccess(t)
                        }
                    }
                }))
    }
}
