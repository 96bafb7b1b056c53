/*
 * Fetches card designs for a currency from PagaCardRepository on an IO thread and delivers them on
 * the main thread to whichever view is attached at that moment. It also forwards
 * physical-card-request tracking to CardTrackingService. attach and detach set and clear the view,
 * while destroy disposes every subscription collected in disposables.
 */
package com.welsavik.customer.app.pagacard.getcard.selectdesign

import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.pagacard.PagaCard.CardCurrency
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.CardTrackingService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

open class SelectDesignCardPresenter(
    var userRepository: UserRepository,
    var repository: PagaCardRepository,
    private val cardTrackingService: CardTrackingService
) : PagaCardContract.SelectCardDesignPresenter {
    /**
     * Once destroy has disposed this CompositeDisposable, RxJava disposes any subscription added
     * to it right away, so later requests do not run.
     */
    var disposables: CompositeDisposable = CompositeDisposable()
    var view: PagaCardContract.SelectCardDesignView? = null

    override fun getDesignCardDefault(cardCurrency: CardCurrency) {
        disposables.add(repository.getDesignPagaCard(cardCurrency)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : CallbackWrapper<ListPagaCardResponse>(view) {
                override fun onSuccess(response: ListPagaCardResponse?) {
                    // A null response is ignored.
                    response?.also {
                        // Reads the presenter's current view, so a response arriving after detach
                        // is dropped.
                        this@SelectDesignCardPresenter.view?.onGetDesignCardSuccess(it)
                    }
                }
            }))
    }

    override fun trackingPhysicalCardRequestStarted(cardCurrency: CardCurrency) {
        cardTrackingService.physicalCardRequestStarted(cardCurrency)
    }

    override fun detach() {
        view = null
    }

    override fun attach(view: PagaCardContract.SelectCardDesignView) {
        this.view = view
    }

    override fun destroy() {
        disposables.dispose()
    }
}
