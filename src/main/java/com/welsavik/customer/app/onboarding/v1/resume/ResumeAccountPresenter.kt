/*
 * Serves the resume screen from two sources. The flag and resume text come from app preferences
 * and are delivered synchronously, while the current user comes from the repository on an IO
 * thread and is delivered on the main thread. Results reach only an attached view. Subscriptions
 * are gathered so that destroy can cancel them.
 */
package com.welsavik.customer.app.onboarding.v1.resume

import com.welsavik.customer.app.onboarding.reuploadid.convertToResumeAccount
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ResumeAccountPresenter(
    var userRepository: UserRepository,
    var appPref: AppSharePreference
): ResumeAccountContract.ResumeAccountPresenter {

    /**
     * Nullable so that detach can drop the screen. Every callback uses a safe call, so results
     * that arrive after detach are discarded.
     */
    var view: ResumeAccountContract.ResumeAccountView? = null
    /**
     * Once destroy has disposed it, any subscription added later is disposed at once, so getUser
     * never delivers after that point.
     */
    var disposables = CompositeDisposable()

    override fun attach(view: ResumeAccountContract.ResumeAccountView) {
        this.view = view
    }

    override fun detach() {
        view = null
    }

    override fun destroy() {
        disposables.dispose()
    }

    override fun getFlagRegistrationFlow() {
        view?.onGetFlagRegistrationFlowSuccess(appPref.isNewRegistrationFlow())
    }

    override fun getUser() {
        disposables.add(
            userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<User?>(view) {

                    override fun onSuccess(t: User?) {
                        // A null user produces no callback at all, which leaves the screen's
                        // resume button without a handler.
                        if (t != null) {
                            view?.onGetUserSuccess(t)
                        }
                    }

                })
        )
    }

    override fun getResumeInfo() {
        // Reads and converts the stored text on the calling thread each time this is called, with
        // no caching.
        view?.onGetResumeInfoSuccess(appPref.getResumeAccountText().convertToResumeAccount())
    }

}
