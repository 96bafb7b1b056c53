/*
 * Runs the selfie step's repository calls on an IO thread and handles their results on the main
 * thread, for whichever view is attached. getProfilePicture hands the view held at call time to
 * CallbackWrapper, so attach should come first. Every subscription is collected in one
 * CompositeDisposable, which destroy disposes.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie

import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.SetAccountPhotoRequestBody
import com.welsavik.customer.common.models.request.UserDataRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SelfieSubmitPresenter (
    val userRepository: UserRepository
) : SelfieSubmitContract.SelfieSubmitPresenter {

    var view: SelfieSubmitContract.SelfieSubmitView? = null
    var disposable = CompositeDisposable()

    override fun attach(view: SelfieSubmitContract.SelfieSubmitView) {
        this.view = view
    }

    override fun detach() {
        this.view = null
    }

    override fun getProfilePicture() {
        disposable.add(
            userRepository.getUserData(UserDataRequestBody())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<User>(view) {
                    override fun onSuccess(t: User?) {
                        t?.let {
                            // The view field is read again when the result arrives, so a result
                            // that comes after detach reaches no view. A null User is ignored.
                            this@SelfieSubmitPresenter.view?.onGetProfilePictureSuccess(it.profilePictureUrl)
                        }
                    }
                })
        )
    }

    override fun submitSelfie(body: SetAccountPhotoRequestBody) {
        // Both the success and the error handlers are empty, so the view is not told the outcome
        // of the upload.
        disposable.add(
            userRepository.setAccountPhoto(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    override fun destroy() {
        // A disposed CompositeDisposable immediately disposes anything added later, so calls made
        // after destroy never run.
        disposable.dispose()
    }
}
