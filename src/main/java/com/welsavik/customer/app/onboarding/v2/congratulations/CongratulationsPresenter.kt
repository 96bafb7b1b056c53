/*
 * Loads the current user off the main thread and hands it to whichever view is attached. Every
 * subscription goes into one composite, so destroy cancels them all together.
 */
package com.welsavik.customer.app.onboarding.v2.congratulations

import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CongratulationsPresenter(
    var userRepository: UserRepository
) :  CongratulationsContract.CongratulationsPresenter {
    private val disposable = CompositeDisposable()

    private var view: CongratulationsContract.CongratulationsView? = null

    override fun getUserData() {
        disposable.add(
            userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<User>(view) {
                    override fun onSuccess(t: User?) {
                        // A null user is dropped without a callback, and a result that arrives
                        // after detach reaches no view.
                        t?.let { view?.onGetUserDatSuccess(it) }
                    }
                })
        )
    }

    override fun detach() {
        this.view = null
    }

    override fun attach(view: CongratulationsContract.CongratulationsView) {
        this.view = view
    }

    override fun destroy() {
        disposable.dispose()
    }
}
