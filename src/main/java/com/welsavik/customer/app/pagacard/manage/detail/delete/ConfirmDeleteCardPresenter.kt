/*
 * Presenter for the delete-card screen: it deletes a card, loads debit funding sources, fetches
 * card pricing and reads the cached card list, running each call on the IO scheduler and
 * delivering results to the DeleteCardView on the main thread. Every subscription goes into the
 * inherited disposables collection, so it is tied to the presenter's lifecycle. Success callbacks
 * reach the view only when the response is non-null. Delete failures are reported to the card
 * tracking service, and two tracking methods forward block events to it directly.
 */
package com.welsavik.customer.app.pagacard.manage.detail.delete

import android.annotation.SuppressLint
import com.amplitude.ampli.CardBlockConfirmed
import com.amplitude.ampli.ErrorEncountered
import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.pagacard.PagaCardPricingResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.repository.TransactionRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.CardTrackingService
import com.welsavik.customer.services.tracking.models.ErrorScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The four shared dependencies are forwarded to BaseViewPresenter; the repositories, memory source
 * and tracking service are used only by this class's own methods.
 */
class ConfirmDeleteCardPresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userRepository: UserRepository,
    override val userLocalService: UserLocalService,
    var repository: PagaCardRepository,
    var memoryDataSource: MemoryDataSource,
    var transactionRepository: TransactionRepository,
    private val cardTrackingService: CardTrackingService
) : BaseViewPresenter<PagaCardContract.DeleteCardView>(
    appSharePreference,
    encryptedSharedPreference,
    userLocalService,
    userRepository
), PagaCardContract.DeleteCardPresenter {

    @SuppressLint("CheckResult")
    override fun deleteCard(card: PagaCard) {
        // The indicator shown here is hidden in both the success and the failure callback.
        view?.showIndicator()
        // The card PAN and serial number are both passed through swap() before they are sent to
        // the repository.
        disposables.add(repository.deletePagaCard(card.cardPan.swap(), card.serialNumber.swap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CallbackWrapper<PagaCardResponse>(view) {
                override fun onSuccess(t: PagaCardResponse?) {
                    // A null response leaves the view untouched, so the indicator is hidden and
                    // success is reported only when a body arrives.
                    t?.let {
                        view?.hideIndicator()
                        view?.onDeleteCardSuccess()
                    }
                }

                override fun onFailure(error: ResponseError?) {
                    // The wrapper's default error handling runs first, then the indicator is
                    // hidden and the failure is tracked.
                    super.onFailure(error)
                    view?.hideIndicator()
                    // The card type comes from two flags. For example, a physical naira card maps
                    // to PHYSICAL_NAIRA, and a virtual card that is not naira maps to VIRTUAL_USD.
                    val cardType = when {
                        card.isPhysical -> if (card.isNairaCard) CardBlockConfirmed.CardType.PHYSICAL_NAIRA else CardBlockConfirmed.CardType.PHYSICAL_USD
                        else -> if (card.isNairaCard) CardBlockConfirmed.CardType.VIRTUAL_NAIRA else CardBlockConfirmed.CardType.VIRTUAL_USD
                    }
                    // The code and message are null when no ResponseError was supplied.
                    cardTrackingService.errorEncountered(
                        ErrorScreen.BLOCK_CARD.fullScreenCard(cardType.value),
                        error?.errorCode,
                        error?.message,
                        ErrorEncountered.ErrorType.OTHER
                    )
                }
            })
        )
    }

    @SuppressLint("CheckResult")
    override fun getFundingSources() {
        view?.showIndicator()
        disposables.add(
            transactionRepository.getFundingSources(Bank.BankType.DEBIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(object : CallbackWrapper<List<FundingSource>>(view) {
                    override fun onSuccess(t: List<FundingSource>?) {
                        t?.let {
                            view?.hideIndicator()
                            view?.onGetFundingSourceSuccess(t)
                        }
                    }
                })
        )
    }

    @SuppressLint("CheckResult")
    override fun getPagaCardPricing(body: PagaCardPricingRequestBody) {
        // No loading indicator is shown for this request.
        disposables.add(
            repository.getPagaCardPricing(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<PagaCardPricingResponse>(view) {
                    override fun onSuccess(t: PagaCardPricingResponse?) {
                        // Only the first pricing entry is used; a null or empty list produces no
                        // view call.
                        t?.pagaCardPricingList?.firstOrNull()?.let {
                            view?.onGetPagaCardPricingSuccess(it)
                        }
                    }
                })
        )
    }

    @SuppressLint("CheckResult")
    override fun getAllPagaCards() {
        // Cards come from the in-memory data source, not from the card repository.
        disposables.add(
            memoryDataSource.getPagaCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<List<PagaCard>>(view) {

                    override fun onSuccess(t: List<PagaCard>?) {
                        t?.let {
                            view?.onGetAllPagaCardSuccess(t)
                        }
                    }
                })
        )
    }

    /**
     * This event is sent separately from deleteCard, so the view decides when the block counts as
     * confirmed.
     */
    override fun trackingCardBlockConfirmed(pagaCard: PagaCard) {
        cardTrackingService.cardBlockConfirmed(pagaCard)
    }

    override fun trackingCardBlockSuccessful(pagaCard: PagaCard) {
        cardTrackingService.cardBlockSuccessful(pagaCard)
    }
}
