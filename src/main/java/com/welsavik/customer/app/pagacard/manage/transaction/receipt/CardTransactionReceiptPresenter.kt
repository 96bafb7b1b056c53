/*
 * Loads the current user for the card transaction receipt screen and hands it to whichever view is
 * attached. The repository call runs on the io scheduler and its result is delivered on the
 * Android main thread. Each subscription goes into one CompositeDisposable, so destroy cancels all
 * of them together.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.receipt

import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CardTransactionReceiptPresenter(var userRepository: UserRepository) :
    CardTransactionReceiptContract.CardTransactionReceiptPresenter {
    private var disposable: CompositeDisposable = CompositeDisposable()
    private var view: CardTransactionReceiptContract.CardTransactionReceiptView? = null

    override fun getCurrentUser() {
        disposable.add(userRepository.getCurrentUser().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribeWith(object : CallbackWrapper<User?>(view) {
                override fun onSuccess(t: User?) {
                    // A null user is dropped, and view is read again at delivery, so a view
                    // detached by then gets nothing.
                    t?.let {
                        view?.onGetUserSuccess(it)
                    }
                }
            }))
    }

    override fun detach() {
        this.view = null
    }

    override fun attach(view: CardTransactionReceiptContract.CardTransactionReceiptView?) {
        this.view = view
    }

    /**
     * A disposed CompositeDisposable disposes anything added later at once, so getCurrentUser
     * after destroy never delivers.
     */
    override fun destroy() {
        disposable.dispose()
    }

}
