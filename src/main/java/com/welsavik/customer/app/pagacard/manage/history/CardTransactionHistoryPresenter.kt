/*
 * Loads the current user, a card held in memory, and card transactions from the network or the
 * local database, and reports each result to the attached TransactionDetailsView. Every load
 * subscribes on the io scheduler, delivers on the main thread and is added to one
 * CompositeDisposable. Call attach before any load so results reach a view. After detach, results
 * are dropped through the null view, and destroy disposes every pending load. The presenter also
 * sends error-tracking events labelled with the card's kind.
 */
package com.welsavik.customer.app.pagacard.manage.history

import com.amplitude.ampli.CardActivityViewed
import com.amplitude.ampli.ErrorEncountered
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.pagacard.CardTransactionDetail
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCardTransactions
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.CardTrackingService
import com.welsavik.customer.services.tracking.models.ErrorScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CardTransactionHistoryPresenter(
    var userRepository: UserRepository,
    var pagaCardRepository: PagaCardRepository,
    var userLocalService: UserLocalService,
    var memoryDataSource: MemoryDataSource,
    var cardTrackingService: CardTrackingService
): PagaCardContract.TransactionDetailsPresenter {


    /**
     * Null before attach and after detach. Every callback uses a safe call, so late results are
     * ignored.
     */
    var view: PagaCardContract.TransactionDetailsView? = null
    /**
     * After destroy disposes it, any later subscription added here is disposed at once, so the
     * presenter cannot be reused after destroy.
     */
    var disposables: CompositeDisposable = CompositeDisposable()

    override fun getCurrentUser() {
        disposables.add(userRepository.currentUser
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : CallbackWrapper<User>(view) {
                override fun onSuccess(t: User?) {
                    t?.let { view?.onGetUserSuccess(it) }
                }
            })
        )
    }

    override fun getPagaCard(serialNumber: String) {
        disposables.add(memoryDataSource.getPagaCard(serialNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : CallbackWrapper<PagaCard>(view) {
                override fun onSuccess(t: PagaCard?) {
                    t?.let{ view?.onGetPagaCardSuccess(it) }
                }
            })
        )
    }

    override fun getCardTransactionList(body: PagaCardSimpleRequestBody, size: Int) {
        disposables.add(pagaCardRepository.getCardTransactionWithCard(body, size)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : CallbackWrapper<PagaCardTransactions>(view) {
                override fun onSuccess(t: PagaCardTransactions?) {
                    t?.let {
                        // Only a request with size 1 refreshes the local cache, keyed by the
                        // swapped external serial number. Other sizes go to the view without being
                        // stored.
                        if (size == 1) {
                            userLocalService.insertOrUpdateCardTransactionDetails(t.cardTransactionDetailList, swap(body.externalSerialNumber))
                        }
                    }
                    // This call is outside the let, so the view is notified even when the response
                    // body is null.
                    view?.onGetCardTransactionListSuccess(t)
                }
            })
        )
    }

    override fun getCardTransactionListOnDB(serialNumber: String) {
        disposables.add(userRepository.getCardTransactionDetails(serialNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : CallbackWrapper<List<CardTransactionDetail>>(view) {
                override fun onSuccess(t: List<CardTransactionDetail>?) {
                    t?.let {
                        // Rebuilds a response object from the cached rows, with totalRecords equal
                        // to the row count: 3 stored rows give totalRecords 3. A null list
                        // produces no callback.
                        val transactions = PagaCardTransactions()
                        transactions.cardTransactionDetailList = it
                        transactions.totalRecords = it.size
                        view?.onGetCardTransactionListOnDBSuccess(transactions)
                    }
                }
            })
        )
    }

    override fun trackErrorEncountered(card: PagaCard, error: ResponseError?) {
        // Two flags select one of four card types. A physical card that is not a naira card maps
        // to PHYSICAL_USD.
        val cardType = if (card.isPhysical) {
            if (card.isNairaCard) {
                CardActivityViewed.CardType.PHYSICAL_NAIRA
            } else {
                CardActivityViewed.CardType.PHYSICAL_USD
            }
        } else {
            if (card.isNairaCard) {
                CardActivityViewed.CardType.VIRTUAL_NAIRA
            } else {
                CardActivityViewed.CardType.VIRTUAL_USD
            }
        }


        // A null error still sends an event, with a null code and message.
        cardTrackingService.errorEncountered(currentScreen = ErrorScreen.VIEW_CARD_ACTIVITY_HISTORY.fullScreenCard(cardType.value), errorCode = error?.errorCode, errorMessage = error?.message, errorType = ErrorEncountered.ErrorType.OTHER)
    }

    override fun detach() {
        view = null
    }

    override fun attach(view: PagaCardContract.TransactionDetailsView) {
        this.view = view
    }

    override fun destroy() {
        disposables.dispose()
    }
}
