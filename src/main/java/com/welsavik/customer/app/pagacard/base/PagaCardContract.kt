/*
 * Defines the model-view-presenter contracts for the card screens. Each view interface extends
 * BaseView and lists result callbacks. Each presenter interface extends BasePresenter typed to one
 * view, so a presenter can only be attached to the view it reports to. Presenter methods start
 * work from request bodies, serial numbers or ids, and the paired view declares a method taking
 * each result, for example activePhysicalCard with onActivePhysicalCardSuccess(card). Tracking
 * methods take tracking models and have no view callback, and shared lookups such as
 * getCurrentUser and pricing are declared again for each pair.
 */
package com.welsavik.customer.app.pagacard.base

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.kyc.address.City
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea
import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.kyc.address.StateViewItem
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCardPricing
import com.welsavik.customer.common.models.pagacard.PagaCardTransactions
import com.welsavik.customer.common.models.request.mailchimp.AdditionInfo
import com.welsavik.customer.common.models.request.pagacard.ActivatePhysicalCardRequestBody
import com.welsavik.customer.common.models.request.pagacard.DeliveryAddressRequest
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody
import com.welsavik.customer.common.models.request.pagacard.PhysicalCardRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardSimpleResponse
import com.welsavik.customer.common.views.edittext.InputLayout
import com.welsavik.customer.services.tracking.models.CardDetailTracking
import com.welsavik.customer.services.tracking.models.CardTransactionTracking
import com.welsavik.customer.services.tracking.models.CardTypeTracking
import com.welsavik.customer.services.tracking.models.PhysicalCardTracking
import com.welsavik.customer.services.tracking.models.VirtualCardTracking

/**
 * Groups every view and presenter pair for the card feature; the nested interfaces hold no state
 * and only fix the method names and argument types that implementations must match.
 */
interface PagaCardContract {

    interface PagaCardView : BaseView {
    }

    interface VerifyView : BaseView {
        fun onActivePhysicalCardSuccess(card: PagaCard)
        fun onGetCurrentUserSuccess(user: User)
    }

    /**
     * Virtual card creation screen: pricing has both a success callback and a failure callback
     * whose message may be null, so implementations must handle a missing message.
     */
    interface CreateCardView : BaseView {
        fun onPagaCardRegistrationSuccess(response: PagaCardResponse)
        fun onGetPagaCardPricingSuccess(response: PagaCardPricing)
        fun onGetPagaCardPricingFailed(message: String?)
        fun onGetFundingSourceSuccess(fundingSources: List<FundingSource>?)
        fun onGetCurrentUserSuccess(user: User)
    }

    /**
     * The two list callbacks differ in nullability: onGetCardTransactionListSuccess accepts a null
     * PagaCardTransactions while the OnDB variant is non-null, so only the first needs a null
     * check.
     */
    interface TransactionDetailsView : BaseView {
        fun onGetCardTransactionListSuccess(response: PagaCardTransactions?)
        fun onGetCardTransactionListOnDBSuccess(response: PagaCardTransactions)
        fun onGetPagaCardSuccess(pagaCard: PagaCard)
        fun onGetUserSuccess(user: User)
    }

    interface SelectCardDesignView : BaseView {
        fun onGetDesignCardSuccess(response: ListPagaCardResponse)
    }

    /**
     * Whether to show the virtual card option is reported separately for NGN and USD, one Boolean
     * per currency, matching the two getters on RequestPhysicalCardSuccessPresenter.
     */
    interface RequestPhysicalCardSuccessView : BaseView {
        fun onGetShowVirtualCardNGNSuccess(isShow: Boolean)
        fun onGetShowVirtualCardUSDSuccess(isShow: Boolean)
    }

    /**
     * Physical card confirmation step: pricing, the delivery address as AdditionInfo, a nullable
     * list of funding sources, the current user and the request result each have their own
     * callback.
     */
    interface ConfirmRequestCardView : BaseView {
        fun onGetPagaCardPricingSuccess(response: PagaCardPricing)
        fun onGetPagaCardPricingFailed(message: String?)
        fun onGetDeliveryAddressSuccess(additionInfo: AdditionInfo)
        fun onGetFundingSourceSuccess(fundingSources: List<FundingSource>?)
        fun onGetCurrentUserSuccess(user: User)
        fun onRequestPhysicalCardSuccess(response: PagaCardSimpleResponse)
    }

    /**
     * Address pickers follow a state, LGA and city hierarchy; cities can be listed under one LGA
     * or under a whole state, and an LGA can be looked up from a city id.
     */
    interface DeliveryAddressView : BaseView {
        fun onGetStateSuccess(state: Region)
        fun onGetLGAsByStateIdSuccess(localGovernmentAreas: List<LocalGovernmentArea>)
        fun onGetLGAByCityIdSuccess(localGovernmentArea: LocalGovernmentArea)
        fun onGetCitiesByLGASuccess(cities: List<City>)
        fun onGetCitiesByStateIdSuccess(cities: List<City>)
        /**
         * Carries no data; it pairs with DeliveryAddressPresenter.getInputLayoutTextChange, which
         * receives the InputLayout.
         */
        fun onInputLayoutTextChangeSuccess()
    }

    /**
     * Default card data arrives as a ListPagaCardResponse, while cards not yet activated arrive as
     * a list that may be null as well as empty.
     */
    interface GetCardView : BaseView {
        fun onGetDefaultCardSuccess(response: ListPagaCardResponse)
        fun onGetNotActivateCardsSuccess(pagaCards: List<PagaCard>?)
        fun onGetCurrentUserSuccess(user: User)
    }

    /**
     * The failure callback is named onGetCardPricingFailed, unlike onGetPagaCardPricingFailed on
     * the create and confirm views, so a class implementing several of these views needs both
     * methods.
     */
    interface TransactionAmountView : BaseView {
        fun onGetPagaCardPricingSuccess(response: PagaCardPricing)
        fun onGetCardPricingFailed(message: String?)
    }

    interface TransactionProcessingView : BaseView {
        fun onGetProTipsSuccess(proTips: String)
    }

    /**
     * Main card screen: the balance callback accepts a null card, the active card list is
     * non-null, and freezing reports a PagaCardResponse.
     */
    interface CardView : BaseView {
        fun onGetCardBalanceSuccess(card: PagaCard?)
        fun getAllActivePagaCardSuccess(response: List<PagaCard>)
        fun onFrozePagaCardSuccess(response: PagaCardResponse)
    }

    interface VerifyPresenter : BasePresenter<VerifyView> {
        fun activePhysicalCard(body: ActivatePhysicalCardRequestBody)
        fun getCurrentUser()
        fun trackingPhysicalCardActivationSuccessful(cardTypeTracking: CardTypeTracking)
        fun trackingPhysicalCardActivationConfirmed(cardTypeTracking: CardTypeTracking)
    }

    /**
     * Funding sources are requested for a given Bank.BankType, and pending orders and active cards
     * are fetched the same way as in ConfirmRequestPresenter.
     */
    interface CreateCardPresenter : BasePresenter<CreateCardView> {
        fun registerCard(body: PagaCardRequestBody)
        fun getPagaCardPricing(body: PagaCardPricingRequestBody)
        fun getFundingSources(bankType: Bank.BankType)
        fun getCurrentUser()
        fun getAllPendingPagaCardOrder()
        fun getAllActivePagaCard()
        fun trackingVirtualCardCreationSuccessful(virtualCardTracking: VirtualCardTracking)
        fun trackingVirtualCardCreationConfirmed(virtualCardTracking: VirtualCardTracking)
    }

    interface TransactionDetailsPresenter : BasePresenter<TransactionDetailsView> {
        /**
         * Takes a request body identifying the card plus an Int size, while the OnDB variant needs
         * only the card serial number.
         */
        fun getCardTransactionList(body: PagaCardSimpleRequestBody, size: Int)
        fun getCardTransactionListOnDB(serialNumber: String)
        fun getCurrentUser()
        fun getPagaCard(serialNumber: String)
        /**
         * Accepts a null ResponseError, so it can be called even when no error object is
         * available.
         */
        fun trackErrorEncountered(card: PagaCard, error: ResponseError?)
    }

    interface SelectCardDesignPresenter : BasePresenter<SelectCardDesignView> {
        fun getDesignCardDefault(cardCurrency: PagaCard.CardCurrency)
        fun trackingPhysicalCardRequestStarted(cardCurrency: PagaCard.CardCurrency)
    }

    /**
     * Declared before UpgradeAccountView, which Kotlin allows; its only request is the current
     * user, whose callback is UpgradeAccountView.onGetUserSuccess.
     */
    interface UpgradeAccountPresenter : BasePresenter<UpgradeAccountView> {
        fun getCurrentUser()
    }

    interface UpgradeAccountView : BaseView {
        fun onGetUserSuccess(user: User)
    }

    interface RequestPhysicalCardSuccessPresenter : BasePresenter<RequestPhysicalCardSuccessView> {
        fun getIsShowVirtualCardNGN()
        fun getIsShowVirtualCardUSD()
        /**
         * isPhysicalScreen tells the tracking call which screen started virtual card creation;
         * GetCardPresenter declares the same method with the same signature.
         */
        fun trackingVirtualCardCreationStarted(cardTypeTracking: CardTypeTracking, isPhysicalScreen: Boolean)
    }

    /**
     * requestPhysicalCard sends a PhysicalCardRequestBody and getDeliveryAddress takes a
     * DeliveryAddressRequest; their results match onRequestPhysicalCardSuccess and
     * onGetDeliveryAddressSuccess.
     */
    interface ConfirmRequestPresenter : BasePresenter<ConfirmRequestCardView> {
        fun getPagaCardPricing(body: PagaCardPricingRequestBody)
        fun getDeliveryAddress(deliveryAddressRequest: DeliveryAddressRequest)
        fun getFundingSources(bankType: Bank.BankType)
        fun getCurrentUser()
        fun requestPhysicalCard(body: PhysicalCardRequestBody)
        fun getAllPendingPagaCardOrder()
        fun getAllActivePagaCard()
        fun trackingPhysicalCardRequestSuccessful(physicalCardTracking: PhysicalCardTracking)
        fun trackingPhysicalCardRequestConfirmed(physicalCardTracking: PhysicalCardTracking)
    }

    interface DeliveryAddressPresenter : BasePresenter<DeliveryAddressView> {
        fun getStateById(stateId: Int)
        /**
         * Every list lookup here takes isNairaCard alongside the id, while getStateById and
         * getLGAByCityId take no such flag.
         */
        fun getLGAsByRegionId(isNairaCard: Boolean, stateId: Int)
        fun getLGAByCityId(cityId: Int)
        fun getCitiesByLGAId(isNairaCard: Boolean, lgaId: Int)
        fun getCitiesByRegionId(isNairaCard: Boolean, regionId: Int)
        fun getInputLayoutTextChange(input: InputLayout)
    }

    interface PagaCardPrimerView : BaseView {
        fun onGetCurrentUserSuccess(user: User)
    }

    /**
     * Bound to PagaCardPrimerView, not PagaCardView; the two save methods take no argument and
     * have no view callback.
     */
    interface PagaCardPresenter : BasePresenter<PagaCardPrimerView> {
        fun getCurrentUser()
        fun saveShowedPrimerPhysicalCard()
        fun saveShowedPrimerVirtualCard()
    }

    /**
     * getDataCardDefault pairs with onGetDefaultCardSuccess and getNotActivateCards with
     * onGetNotActivateCardsSuccess on GetCardView.
     */
    interface GetCardPresenter : BasePresenter<GetCardView> {
        fun getDataCardDefault()
        fun getNotActivateCards()
        fun getCurrentUser()
        fun trackingVirtualCardCreationStarted(cardTypeTracking: CardTypeTracking, isPhysicalScreen: Boolean)
        fun trackingPhysicalCardActivationStarted(cardTypeTracking: CardTypeTracking)
    }

    interface TransactionAmountPresenter : BasePresenter<TransactionAmountView> {
        fun getPagaCardPricing(body: PagaCardPricingRequestBody)
    }

    interface TransactionProcessingPresenter : BasePresenter<TransactionProcessingView> {
        fun getProTips()
    }

    interface Presenter : BasePresenter<CardView> {
        /**
         * Identifies the card by both its PAN string and its external serial number rather than by
         * a PagaCard object, as getPagaCardDetail does.
         */
        fun getCardBalance(cardPan: String, externalSerialNumber: String)
        fun frozePagaCard(pagaCard: PagaCard)
        fun getPagaCards()
        fun trackingCardActivityViewed(pagaCard: PagaCard)
        fun trackingCardWithdrawStarted(pagaCard: PagaCard)
        fun trackingCardDetailCopied(cardDetail: CardDetailTracking, pagaCard: PagaCard)
        fun trackingCardFundingStarted(pagaCard: PagaCard)
        fun trackingPhysicalCardActivationStarted(cardTypeTracking: CardTypeTracking)
        fun trackingCardUnlocked(pagaCard: PagaCard)
        fun trackingDetailsScreenViewed(pagaCard: PagaCard)
        /**
         * Like the other error trackers here, it accepts a nullable ResponseError.
         */
        fun trackingCardLockUnLockError(card: PagaCard, error: ResponseError?)
        fun saveShowedBubbleCard()
    }

    interface FundCardPresenter : BasePresenter<FundCardView> {
        fun onFundPagaCard(body: PagaCardSimpleRequestBody)
        fun getCurrentUser()
        fun getPagaCardPricing(body: PagaCardPricingRequestBody)
        fun getFundingSources(bankType: Bank.BankType)
        fun trackingCardFundingSuccessful(cardTransactionTracking: CardTransactionTracking)
        fun trackingCardFundingConfirmed(cardTransactionTracking: CardTransactionTracking)
    }

    interface FundCardView : BaseView {
        fun onFundPagaCardSuccess(response: PagaCardResponse)
        /**
         * Unlike the create and confirm views, fund and withdraw pricing arrive as a List of
         * PagaCardPricing rather than as one object.
         */
        fun onGetPagaCardPricingSuccess(response: List<PagaCardPricing>)
        fun onGetFundingSourceSuccess(fundingSources: List<FundingSource>?)
        fun onGetCurrentUserSuccess(user: User)
    }

    interface CardTransactionView : BaseView {

    }

    interface CardTransactionPresenter : BasePresenter<CardTransactionView> {
        fun getAllPendingPagaCard()
        fun getAllActivePagaCard()
    }

    /**
     * Withdrawal mirrors funding: pricing, the current user and funding sources by Bank.BankType,
     * plus withdrawPagaCard with a PagaCardSimpleRequestBody.
     */
    interface WithdrawPresenter : BasePresenter<WithdrawCardView> {
        fun getPagaCardPricing(body: PagaCardPricingRequestBody)
        fun withdrawPagaCard(body: PagaCardSimpleRequestBody)
        fun getCurrentUser()
        fun getFundingSources(bankType: Bank.BankType)
        fun trackingCardWithdrawSuccessful(cardTransactionTracking: CardTransactionTracking)
        fun trackingCardWithdrawConfirmed(cardTransactionTracking: CardTransactionTracking)
    }

    interface WithdrawCardView : BaseView {
        fun onWithdrawPagaCardSuccess(response: PagaCardResponse)
        fun onGetFundingSourceSuccess(fundingSources: List<FundingSource>?)
        fun onGetPagaCardPricingSuccess(response: List<PagaCardPricing>)
        fun onGetCurrentUserSuccess(user: User)
    }

    /**
     * Card blocking screen; it declares its own showIndicator and hideIndicator, as CardDetailView
     * does.
     */
    interface DeleteCardView : BaseView {
        fun onGetAllPagaCardSuccess(pagaCards: List<PagaCard>)
        fun onGetFundingSourceSuccess(fundingSources: List<FundingSource>?)
        fun onGetPagaCardPricingSuccess(response: PagaCardPricing)
        fun onDeleteCardSuccess()
        fun showIndicator()
        fun hideIndicator()
    }

    interface DeleteCardPresenter : BasePresenter<DeleteCardView> {
        fun getAllPagaCards()
        fun deleteCard(card: PagaCard)
        /**
         * Takes no Bank.BankType, unlike the other getFundingSources declarations, so callers
         * cannot choose the bank type.
         */
        fun getFundingSources()
        fun trackingCardBlockSuccessful(pagaCard: PagaCard)
        fun trackingCardBlockConfirmed(pagaCard: PagaCard)
        fun getPagaCardPricing(body: PagaCardPricingRequestBody)
    }

    interface DeletePagaCardView : BaseView {
        fun onFrozeCardSuccess(response: PagaCardResponse)
    }

    /**
     * freezeCard takes the whole PagaCard, and its result type is the PagaCardResponse accepted by
     * onFrozeCardSuccess.
     */
    interface DeletePagaCardPresenter : BasePresenter<DeletePagaCardView> {
        fun freezeCard(card: PagaCard)
    }

    interface CardDetailPresenter : BasePresenter<CardDetailView> {
        fun getPagaCardDetail(cardPan: String, externalSerialNumber: String)
        fun trackErrorViewCardDetails(card: PagaCard, error: ResponseError?)
        fun trackingCardDetailCopied(cardDetail: CardDetailTracking, pagaCard: PagaCard)
        fun getPagaCards()
    }

    interface CardDetailView : BaseView {
        fun onGetPagaCardDetailSuccess(response: PagaCard)
        fun getPagaCardsSuccess(response: List<PagaCard>)
        fun showIndicator()
        fun hideIndicator()
    }

    interface SelectStatePresenter : BasePresenter<SelectStateView> {
        /**
         * Takes an isNairaCard flag, and the states come back as StateViewItem rather than Region.
         */
        fun getStates(isNairaCard: Boolean)
    }

    /**
     * Wait-list address lookups mirror DeliveryAddressPresenter but take no isNairaCard flag, and
     * getLGAsByStateId stands in place of getLGAsByRegionId.
     */
    interface JoinWaitListPresenter : BasePresenter<JoinWaitListView> {
        fun getCurrentUser()
        fun getStateById(stateId: Int)
        fun getLGAsByStateId(stateId: Int)
        fun getLGAByCityId(cityId: Int)
        fun getCitiesByLGAId(lgaId: Int)
        fun getCitiesByRegionId(regionId: Int)
        /**
         * Tracks the chosen state, city and LGA by their names as plain Strings rather than by
         * ids.
         */
        fun trackingJoinCardWaitList(stateName: String, cityName: String, lgaName: String)
    }

    interface SelectStateView : BaseView {
        fun onGetStatesSuccess(stateItems: List<StateViewItem>)
    }

    interface JoinWaitListView : BaseView {
        fun onGetCurrentUserSuccess(user: User)
        fun onGetStateSuccess(state: Region)
        fun onGetLGAsByStateIdSuccess(localGovernmentAreas: List<LocalGovernmentArea>)
        fun onGetLGAByCityIdSuccess(localGovernmentArea: LocalGovernmentArea)
        fun onGetCitiesByLGASuccess(cities: List<City>)
        fun onGetCitiesByStateIdSuccess(cities: List<City>)
    }
}
