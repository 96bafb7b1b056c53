/*
 * Runs the add-money and OTP-verification calls for an attached view. Each request runs on the IO
 * scheduler and delivers its result on the main thread to the view captured when the call was
 * made. Every request is tracked in the shared CompositeDisposable, so destroy cancels anything
 * still in flight. attach must be called before either request.
 */
package com.welsavik.customer.app.wallet.add.money.funding

import com.welsavik.customer.common.models.request.AddMoneyRequestBody
import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody
import com.welsavik.customer.common.models.response.AddMoneyResponse
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.repository.UserRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AMFromFSourcePresenter(val disposable: CompositeDisposable,
                             val userRepository: UserRepository
                             ): AMFromFSourceContract.Presenter{
    /**
     * Null until attach, and null again after detach.
     */
    var view: AMFromFSourceContract.View? = null

    override fun attach(view: AMFromFSourceContract.View?) {
        this.view = view
    }

    override fun detach() {
        view = null
    }

    override fun destroy() {
        // A disposed CompositeDisposable also disposes anything added to it later, so requests
        // made after destroy never deliver.
        disposable.dispose()
    }

    override fun addMoney(requestBody: AddMoneyRequestBody) {
        // With no view attached, no request is made, d is null and the !! below throws
        // NullPointerException.
        val d = view?.let {
            userRepository.addMoney(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<AddMoneyResponse>(it) {
                    // Only success is routed here; other outcomes are left to CallbackWrapper,
                    // which receives the same view.
                    override fun onSuccess(t: AddMoneyResponse) {
                        it.onAddMoneySuccess(t)
                    }
                })
        }
        disposable.add(d!!)
    }

    override fun verifyOTPCode(requestBody: FundingSourceAuthorizeRequestBody) {
        val d = view?.let {
            userRepository.verifyOTPCodeAddMoney(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<AddMoneyResponse>(it) {
                    override fun onSuccess(t: AddMoneyResponse) {
                        it.onVerifyOTPCodeSuccess(t)
                    }
                })
        }
        disposable.add(d!!)
    }

}
