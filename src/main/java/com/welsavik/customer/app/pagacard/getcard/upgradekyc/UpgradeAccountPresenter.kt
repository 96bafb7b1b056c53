/*
 * Loads the current user from UserRepository for the upgrade-account screen. getCurrentUser
 * subscribes on the IO scheduler and delivers results on the main thread. It adds the subscription
 * to the inherited disposables so it is held with the presenter's other work. A non-null user is
 * forwarded to view.onGetUserSuccess; a null result is dropped without calling the view.
 */
package com.welsavik.customer.app.pagacard.getcard.upgradekyc

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class UpgradeAccountPresenter
constructor(
    override val userRepository: UserRepository,
    override val userLocalService: UserLocalService,
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference
) : BaseViewPresenter<PagaCardContract.UpgradeAccountView>(
    appSharePreference, encryptedSharedPreference, userLocalService, userRepository
), PagaCardContract.UpgradeAccountPresenter {

    override fun getCurrentUser() {
        val observable = userRepository
            .currentUser
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
        disposables.add(observable.subscribeWith(object : CallbackWrapper<User>(view) {
            override fun onSuccess(t: User?) {
                // view is read when the result arrives, so a detached view receives nothing.
                t?.let { view?.onGetUserSuccess(it) }
            }
        }))
    }

}
