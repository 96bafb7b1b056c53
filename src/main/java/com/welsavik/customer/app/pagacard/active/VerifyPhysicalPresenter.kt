/*
 * Drives physical card activation for a VerifyView. It fetches the current user and sends the
 * activation request through the repositories on the io scheduler and delivers the results on the
 * main thread. A CallbackWrapper built with the view routes the results. Activation failures are
 * also reported to card tracking under a naira or USD screen name, chosen by the request currency.
 * The expected order is attach, then requests, then detach, with destroy cancelling any pending
 * subscriptions.
 */
package com.welsavik.customer.app.pagacard.active

import com.amplitude.ampli.ErrorEncountered
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.pagacard.ActivatePhysicalCardRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.CardTrackingService
import com.welsavik.customer.services.tracking.models.CardTypeTracking
import com.welsavik.customer.services.tracking.models.ErrorScreen

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class VerifyPhysicalPresenter(
    var userRepository: UserRepository,
    var pagaCardRepository: PagaCardRepository,
    private val cardTrackingService: CardTrackingService
) : PagaCardContract.VerifyPresenter {

    /**
     * Null until attach and again after detach; the safe calls below then skip the view callbacks.
     */
    var view: PagaCardContract.VerifyView? = null
    /**
     * Collects every request subscription so destroy can cancel them together.
     */
    var disposables: CompositeDisposable = CompositeDisposable()

    override fun getCurrentUser() {
        disposables.add(
            userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(object : CallbackWrapper<User>(view) {
                    override fun onSuccess(t: User?) {
                        // A null user is ignored, and the view gets no callback.
                        t?.let {
                            view?.onGetCurrentUserSuccess(it)
                        }
                    }
                })
        )
    }

    override fun activePhysicalCard(body: ActivatePhysicalCardRequestBody) {
        disposables.add(
            pagaCardRepository.activatePhysicalCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<PagaCardResponse>(view) {
                    override fun onSuccess(t: PagaCardResponse?) {
                        // A response without a pagaCard ends without notifying the view.
                        t?.let { data ->
                            data.pagaCard?.let {
                                view?.onActivePhysicalCardSuccess(it)
                            }
                        }
                    }

                    override fun onFailure(error: ResponseError?) {
                        // The base failure handling runs before the tracking event is sent.
                        super.onFailure(error)
                        // Only the exact value "NGN" selects the naira screen; any other currency,
                        // including null, is tracked as USD.
                        val screenName = if (body.currency == "NGN")
                            ErrorScreen.CARD_NAIRA_ACTIVATION.value
                        else
                            ErrorScreen.CARD_USD_ACTIVATION.value
                        cardTrackingService.errorEncountered(
                            currentScreen = screenName,
                            errorCode = error?.errorCode,
                            errorMessage = error?.message,
                            errorType = ErrorEncountered.ErrorType.OTHER,
                        )
                    }
                })
        )
    }

    override fun trackingPhysicalCardActivationConfirmed(cardTypeTracking: CardTypeTracking) {
        cardTrackingService.physicalCardActivationConfirmed(cardTypeTracking)
    }

    override fun trackingPhysicalCardActivationSuccessful(cardTypeTracking: CardTypeTracking) {
        cardTrackingService.physicalCardActivationSuccessful(cardTypeTracking)
    }

    override fun detach() {
        this.view = null
    }

    override fun attach(view: PagaCardContract.VerifyView) {
        this.view = view
    }

    override fun destroy() {
        // A disposed CompositeDisposable disposes anything added later, so requests made after
        // destroy never run.
        disposables.dispose()
    }
}
