/*
 * Sends the OTP authorization through the user repository on an io thread and delivers the result
 * to the attached view on the main thread. Subscriptions collect in the CompositeDisposable until
 * destroy disposes them all. Detach only drops the view reference.
 */
package com.welsavik.customer.app.wallet.add.money.funding.auth

import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody
import com.welsavik.customer.common.models.response.AddMoneyResponse
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.repository.UserRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AuthOTPPresenter(val userRepository: UserRepository, val disposable: CompositeDisposable) : AuthOTPContract.Presenter {

    var view: AuthOTPContract.View? = null

    override fun authOTPAddMoney(body: FundingSourceAuthorizeRequestBody) {
        // With no view attached, let yields null, so no request is made and nothing is added to
        // the container.
        view?.let {
            userRepository.verifyOTPCodeAddMoney(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : CallbackWrapper<AddMoneyResponse>(it) {
                        override fun onSuccess(response: AddMoneyResponse) {
                            it.onAuthOTPAddMoneySuccess(response)
                        }
                    })
        }?.let { disposable.add(it) }
    }

    override fun detach() {
        // Running subscriptions keep going; only destroy cancels them.
        this.view = null
    }

    override fun attach(view: AuthOTPContract.View) {
        this.view = view
    }

    override fun destroy() {
        disposable.dispose()
    }
}
