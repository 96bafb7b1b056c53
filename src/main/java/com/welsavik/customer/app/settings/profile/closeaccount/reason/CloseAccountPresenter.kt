/*
 * Runs the close-account requests off the main thread and reports the results to an attached view.
 * Callers attach a view and then call getCurrentUser or closePagaAccount. Each subscription is
 * added to one CompositeDisposable, which destroy disposes. closePagaAccount chains a support
 * ticket and then the feedback request. After detach, results are ignored, but running requests
 * continue until destroy.
 */
package com.welsavik.customer.app.settings.profile.closeaccount.reason

import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.FreshDeskTicketRequest
import com.welsavik.customer.common.models.request.ProdPadFeedbackRequest
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.services.feedback.ProdPadFeedbackService
import com.welsavik.customer.services.freshdesk.FreshDeskService
import com.welsavik.customer.services.repository.UserRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CloseAccountPresenter(
    freshDeskService: FreshDeskService?,
    userRepository: UserRepository?,
    prodPadFeedbackService: ProdPadFeedbackService?
) : CloseAccountContract.Presenter {

    var view: CloseAccountContract.CloseAccountView? = null

    val disposable = CompositeDisposable()

    lateinit var freshDeskService: FreshDeskService

    lateinit var userRepository: UserRepository

    lateinit var prodPadFeedbackService: ProdPadFeedbackService

    /**
     * Only non-null arguments are stored. A null leaves its lateinit field unset, and the first
     * method that reads that field throws UninitializedPropertyAccessException.
     */
    init {
        freshDeskService?.let {
            this.freshDeskService = it
        }
        userRepository?.let {
            this.userRepository = it
        }
        prodPadFeedbackService?.let {
            this.prodPadFeedbackService = it
        }
    }

    override fun getCurrentUser() {
        disposable.add(
            userRepository.currentUser
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<User>(view!!) {
                    override fun onSuccess(data: User?) {
                        // A null user is dropped without calling the view.
                        data?.let {
                            view?.onGetCurrentUserSuccess(it)
                        }
                    }
                })
        )
    }

    override fun closePagaAccount(ticket: FreshDeskTicketRequest, feedBack: ProdPadFeedbackRequest) {
        disposable.add(
            freshDeskService
                .createTicket(ticket)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    if (it.hasError()) {
                        // Throwing inside flatMap ends the chain and sends this exception to the
                        // error consumer below, so the feedback is never sent.
                        throw ResponseException(it.responseCode, it.message)
                    } else {
                        prodPadFeedbackService.sendFeedback(feedBack)
                    }
                }
                // The feedback answers on the computation scheduler, so both results move to the
                // main thread here, after flatMap.
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.hasError()) {
                        // An exception thrown in the success consumer is also routed to the error
                        // consumer, so an error in the feedback response reaches onResponseError.
                        throw ResponseException(it.responseCode, it.message)
                    } else {
                        view?.onCloseAccountSuccess(it)
                    }
                }, {
                    // A failed request or error response goes to the view, which closes its
                    // progress dialog.
                    view?.onResponseError(if (it is ResponseException) it.inAppError else ResponseError(ResponseError.Type.SERVER_ERROR))
                })
        )
    }

    override fun detach() {
        view = null
    }

    override fun attach(view: CloseAccountContract.CloseAccountView) {
        this.view = view
    }

    override fun destroy() {
        // A disposed CompositeDisposable disposes anything added later right away, so the
        // presenter cannot run requests after destroy.
        disposable.dispose()
    }
}
