/*
 * Backs the card primer screens: it records through the user repository that the virtual or
 * physical primer has been shown, and it can load the current user for the attached view. Requests
 * run on io and deliver on the main thread. All of them share one CompositeDisposable that destroy
 * clears, while attach and detach only swap the view.
 */
package com.welsavik.customer.app.pagacard.primer

import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.repository.UserRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

open class PagaCardPrimerPresenter(
    var userRepository: UserRepository,
) : PagaCardContract.PagaCardPresenter {

    var view: PagaCardContract.PagaCardPrimerView? = null
    var disposables: CompositeDisposable = CompositeDisposable()

    override fun saveShowedPrimerVirtualCard() {
        // Fire-and-forget write: subscribe takes no callbacks, so the view hears nothing of
        // success or failure.
        disposables.add(userRepository.saveShowedPrimerVirtualCard()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe())
    }

    override fun saveShowedPrimerPhysicalCard() {
        disposables.add(userRepository.saveShowedPrimerPhysicalCard()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe())
    }

    override fun getCurrentUser() {
        disposables.add(userRepository.currentUser
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribeWith(object : CallbackWrapper<User?>(view) {
                override fun onSuccess(user: User?) {
                    // A null user is ignored; a detached view means the result is dropped.
                    user?.let { view?.onGetCurrentUserSuccess(it) }
                }
            })
        )
    }

    override fun detach() {
        // Leaves pending work running; only destroy cancels it.
        this.view = null
    }

    override fun attach(view: PagaCardContract.PagaCardPrimerView?) {
        this.view = view
    }

    override fun destroy() {
        // After this, further adds are disposed immediately, so the presenter is not usable again.
        disposables.dispose()
    }
}
