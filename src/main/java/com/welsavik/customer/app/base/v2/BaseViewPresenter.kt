/*
 * Base presenter that holds the shared storage and user services plus the current view. attach and
 * detach set or clear view, and destroy disposes every subscription in disposables. logoutData
 * runs the repository logout on an io thread and delivers the result on the main thread. It tells
 * the view only when isReceiver is true.
 */
package com.welsavik.customer.app.base.v2

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

abstract class BaseViewPresenter<V : BaseView>(
    open val appSharePreference: AppSharePreference,
    open val encryptedSharedPreference: EncryptedSharedPreference,
    open val userLocalService: UserLocalService,
    open val userRepository: UserRepository
) : BasePresenter<V> {

    var view: V? = null
        protected set

    /**
     * Once disposed in destroy, this disposes anything added to it later right away.
     */
    protected var disposables: CompositeDisposable = CompositeDisposable()

    override fun detach() {
        view = null
    }

    override fun attach(view: V) {
        this.view = view
    }

    override fun destroy() {
        disposables.dispose()
    }

    fun logoutData (
        isReceiver: Boolean  = true,
        errorMsg: String = "",
    ) {
        disposables.add(userRepository.logoutData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribeWith(object : CallbackWrapper<Boolean>(view) {
                override fun onSuccess(t: Boolean) {
                    if (isReceiver) {
                        // view may already be detached when the result arrives, hence the safe
                        // call.
                        view?.onLogoutSuccess (t, errorMsg)
                    }
                }
            })
        )
    }

}
