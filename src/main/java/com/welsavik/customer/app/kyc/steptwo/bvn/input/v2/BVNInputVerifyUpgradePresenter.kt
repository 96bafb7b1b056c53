/*
 * Runs the BVN validation and user-data requests on the io scheduler and delivers their results on
 * the Android main thread. Each success is forwarded to whichever view is attached at that moment.
 * The view field and the disposable container are shared state: attach sets the view, and detach
 * clears it so that late results are dropped by the null checks. Destroy disposes every pending
 * request. Once the container is disposed, any request added to it later is disposed immediately.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.input.v2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.UserDataRequestBody
import com.welsavik.customer.common.models.request.ValidateBvnRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.VerifyBaseResponse
import com.welsavik.customer.services.broadcast.BroadcastService
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BVNInputVerifyUpgradePresenter : BVNInputVerifyUpgradeContract.BVNInputVerifyUpgradePresenter {

    var view: BVNInputVerifyUpgradeContract.BVNInputVerifyUpgradeView? = null
    private val userRepository: UserRepository
    private val broadcastService: BroadcastService
    /**
     * Every subscription goes into this container so that destroy can cancel all of them at once.
     */
    var disposables = CompositeDisposable()


    constructor(userRepository: UserRepository, broadcastService: BroadcastService) {
        this.userRepository = userRepository
        this.broadcastService = broadcastService
    }

    override fun attach(view: BVNInputVerifyUpgradeContract.BVNInputVerifyUpgradeView) {
        this.view = view
    }

    override fun verifyBVNInput(body: ValidateBvnRequestBody) {
        disposables.add(userRepository.validateBvnV2(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CallbackWrapper<VerifyBaseResponse>(view) {
                override fun onSuccess(response: VerifyBaseResponse) {
                    view?.onVerifyBVNInputSuccess(response)
                }
            }))
    }

    override fun currentUser() {
        disposables.add(userRepository.currentUser
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { }))

    }

    override fun getUserData(body: UserDataRequestBody) {
        disposables.add(userRepository.getUserData(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CallbackWrapper<User>(view) {
                override fun onSuccess(user: User?) {
                    if (view != null) {
                        view!!.onGetUserDataSuccess(user)
                    }
                }
            }))
    }

    override fun registerBVNVerify(context: Context, receiver: BroadcastReceiver, intentFilter: IntentFilter) {
        // Registration is delegated to the broadcast service. It must be matched by
        // unregisterReceiver below with the same context and receiver.
        broadcastService.registerBroadCast(context, receiver, intentFilter)
    }

    override fun unregisterReceiver(context: Context, receiver: BroadcastReceiver) {
        broadcastService.unregisterReceiver(context, receiver)
    }

    override fun detach() {
        this.view = null
    }

    override fun destroy() {
        disposables.dispose()
    }


}
