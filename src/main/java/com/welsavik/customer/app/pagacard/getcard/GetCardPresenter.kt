/*
 * Loads what GetCardFragment needs and reports each answer on the main thread: the default card
 * list from PagaCardRepository, the not-yet-activated cards from MemoryDataSource and the current
 * user from UserRepository. The two tracking calls pass straight to CardTrackingService. Every
 * load joins one CompositeDisposable. Each success goes to whatever view is attached at that
 * moment, so an answer that arrives after detach is dropped. The fragment calls attach before the
 * loads, and CallbackWrapper is handed the view held at subscribe time.
 */
package com.welsavik.customer.app.pagacard.getcard

import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.CardTrackingService
import com.welsavik.customer.services.tracking.models.CardTypeTracking

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

open class GetCardPresenter(
    var userRepository: UserRepository,
    var pagaCardRepository: PagaCardRepository,
    var memoryDataSource: MemoryDataSource,
    private val cardTrackingService: CardTrackingService
) : PagaCardContract.GetCardPresenter {

    var view: PagaCardContract.GetCardView? = null
    var disposables: CompositeDisposable = CompositeDisposable()

    override fun getDataCardDefault() {
        disposables.add(
            pagaCardRepository.getDefaultPagaCard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<ListPagaCardResponse?>(view) {
                    override fun onSuccess(t: ListPagaCardResponse?) {
                        // A null response is ignored, so the view keeps its current list.
                        t?.let { view?.onGetDefaultCardSuccess(it) }
                    }
                })
        )
    }

    override fun getNotActivateCards() {
        disposables.add(
            memoryDataSource.getNotActivateCards()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<List<PagaCard>?>(view) {
                    override fun onSuccess(t: List<PagaCard>?) {
                        // Unlike the other loads, null is passed through, and the fragment treats
                        // it like an empty list.
                        view?.onGetNotActivateCardsSuccess(t)
                    }
                })
        )
    }

    override fun trackingVirtualCardCreationStarted(
        cardTypeTracking: CardTypeTracking,
        isPhysicalScreen: Boolean
    ) {
        cardTrackingService.virtualCardCreationStarted(cardTypeTracking, isPhysicalScreen)
    }

    override fun trackingPhysicalCardActivationStarted(cardTypeTracking: CardTypeTracking) {
        cardTrackingService.physicalCardActivationStarted(cardTypeTracking)
    }

    override fun getCurrentUser() {
        // delayError true keeps an error from overtaking a success already queued on the main
        // thread.
        disposables.add(
            userRepository.currentUser
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(object : CallbackWrapper<User?>(view) {
                    override fun onSuccess(t: User?) {
                        t?.let { view?.onGetCurrentUserSuccess(it) }
                    }
                })
        )
    }

    override fun detach() {
        this.view = null
    }

    override fun attach(view: PagaCardContract.GetCardView?) {
        this.view = view
    }

    override fun destroy() {
        // After this, any later load is disposed as soon as it is added, so destroy has to be the
        // last call.
        disposables.dispose()
    }
}
