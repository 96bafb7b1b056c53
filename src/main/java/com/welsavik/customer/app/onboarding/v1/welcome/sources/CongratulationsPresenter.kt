/*
 * Runs each repository call on the IO scheduler and delivers its result on the main thread. It
 * keeps every subscription in one CompositeDisposable, which destroy disposes. Results reach the
 * view only while it is attached.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.sources

import com.welsavik.customer.common.models.CongratulationInfo
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CongratulationsPresenter(val repository: UserRepository): CongratulationsContract.CongratulationsPresenter {

    /**
     * Nullable so that results arriving after detach are dropped by the safe calls below.
     */
    var view: CongratulationsContract.CongratulationsView? = null
    /**
     * Once destroy disposes it, RxJava disposes anything added later straight away, so the
     * presenter cannot be reused.
     */
    var disposables = CompositeDisposable()

    override fun attach(view: CongratulationsContract.CongratulationsView) {
        this.view = view
    }

    override fun saveIsProcessing(isSave: Boolean) {
        // Fire-and-forget: the completion is not reported back to the view.
        disposables.add(
            repository.saveIsProcessingOptionSourceActivity(isSave)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        )
    }

    override fun getUserData() {
        disposables.add(
            repository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(object: CallbackWrapper<User>(view) {
                    override fun onSuccess(t: User?) {
                        // A null user is ignored, and the view gets no callback.
                        t?.let {
                            view?.onGetUserSuccess(it)
                        }
                    }
                })
        )
    }

    override fun getInfoCongratulation() {
        disposables.add(
            repository.getTextButtonCongratulation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: CallbackWrapper<CongratulationInfo>(view) {
                    override fun onSuccess(t: CongratulationInfo?) {
                        // A null info is ignored, so the activity keeps its default info.
                        t?.let {
                            view?.onGetInfoCongratulationSuccess(it)
                        }
                    }
                })
        )
    }

    override fun detach() {
        // In-flight loads keep running; only destroy cancels them.
        this.view = null
    }

    override fun destroy() {
        disposables.dispose()
    }

}
