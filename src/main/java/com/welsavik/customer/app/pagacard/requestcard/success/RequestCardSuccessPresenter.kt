/*
 * Tells the request-card success screen whether to offer the virtual naira card and the virtual
 * USD card, and records when virtual card creation starts. attach sets the nullable view field and
 * detach clears it. Both repository queries read that field when their result arrives. Each
 * query's subscription goes into one CompositeDisposable, which destroy disposes.
 */
package com.welsavik.customer.app.pagacard.requestcard.success

import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.tracking.CardTrackingService
import com.welsavik.customer.services.tracking.models.CardTypeTracking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RequestCardSuccessPresenter(
    var repository: PagaCardRepository,
    private val cardTrackingService: CardTrackingService
) :
    PagaCardContract.RequestPhysicalCardSuccessPresenter {
    var view: PagaCardContract.RequestPhysicalCardSuccessView? = null
    /**
     * After destroy disposes this container, any subscription added to it is disposed at once. A
     * getIsShow call made later delivers nothing unless this field is replaced.
     */
    var disposables = CompositeDisposable()

    override fun attach(view: PagaCardContract.RequestPhysicalCardSuccessView?) {
        this.view = view
    }

    override fun detach() {
        // Results that arrive after this find a null view and skip the screen update.
        view = null
    }

    override fun destroy() {
        disposables.dispose()
    }

    override fun getIsShowVirtualCardNGN() {
            // subscribeOn still moves the repository call onto the IO scheduler even though it
            // comes after observeOn. Only the result handling runs on the main thread.
            disposables.add(
                repository.getIsShowVirtualNGNCard()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : CallbackWrapper<Boolean>(view) {
                        override fun onSuccess(value: Boolean?) {
                            // A null flag is dropped, so the view gets no callback at all rather
                            // than false.
                            value?.let {
                                view?.onGetShowVirtualCardNGNSuccess(it)
                            }
                        }
                    })
            )
    }

    override fun getIsShowVirtualCardUSD() {
            disposables.add(
                repository.getIsShowVirtualUSDCard()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : CallbackWrapper<Boolean>(view) {
                        override fun onSuccess(value: Boolean?) {
                            value?.let {
                                view?.onGetShowVirtualCardUSDSuccess(it)
                            }
                        }
                    })
            )
    }

    override fun trackingVirtualCardCreationStarted(
        cardTypeTracking: CardTypeTracking,
        isPhysicalScreen: Boolean
    ) {
        cardTrackingService.virtualCardCreationStarted(cardTypeTracking, true)
    }
}
