/*
 * Presenter that loads active and pending cards from the repository and keeps every subscription
 * in one composite that destroy disposes. attach and detach set and clear the view reference. Each
 * request does its work on an io thread and observes results on the main thread.
 */
package com.welsavik.customer.app.pagacard.manage.transaction

import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.services.repository.PagaCardRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Presenter for Paga Card Transactions
 */
class CardTransactionPresenter(var repository: PagaCardRepository) :
    PagaCardContract.CardTransactionPresenter {

    var view: PagaCardContract.CardTransactionView? = null

    var disposables: CompositeDisposable = CompositeDisposable()


    /**
     * Get All Active Paga Cards
     */
    override fun getAllActivePagaCard() {
        // subscribeOn affects the upstream wherever it sits in the chain, so the repository call
        // runs on an io thread even though it follows observeOn.
        disposables.add(
            repository.getActivePagaCards()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { })
        )
    }


    /**
     * Get All Pending Paga Cards
     */
    override fun getAllPendingPagaCard() {
        disposables.add(
            repository.getPendingPagaCards()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { })
        )
    }

    override fun detach() {
        this.view = null
    }

    override fun attach(view: PagaCardContract.CardTransactionView?) {
        this.view = view
    }

    /**
     * Once disposed, the composite immediately disposes anything added to it later, so fetches
     * after destroy do not run.
     */
    override fun destroy() {
        disposables.dispose()
    }
}
