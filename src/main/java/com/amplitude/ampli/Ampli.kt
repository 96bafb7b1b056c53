/*
 * Wraps the Amplitude Android SDK so the app can send tracking-plan events through typed methods.
 * load must run first. It takes a client from LoadOptions or builds one from an environment's API
 * key string resource, adds SetAmpliExtrasPlugin to it, and records whether sending is disabled.
 * Each event method builds one event object from its arguments and hands it to track. track drops
 * the event while disabled and otherwise forwards it to the client, if there is one. The client
 * and the disabled flag are the only state, and all event methods share it.
 */
package com.amplitude.ampli

import android.content.Context
import android.util.Log
import com.amplitude.android.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.Plan

/**
 * Tracking plan attached to the events sent with [DefaultConfiguration].
 */
val DefaultObservePlan: Plan = Plan()

/**
 * Sends the tracking-plan events of this package through the Amplitude SDK. Nothing is sent until
 * [load] has made a client; every event method is a no-op before that or when loading was disabled.
 */
open class Ampli {

    // Picks which API key resource load reads, with the lowercased name as the suffix. For
    // example, PRODUCTION reads ampli_api_key_production.
    enum class Environment {
        PRODUCTION,
        DEVELOPMENT,
    }

    // Set only by load, so it is readable from outside but writable only here. It stays null when
    // loading was disabled or no key was found, and then track sends nothing.
    var client: Amplitude? = null
        private set

    // Copied from LoadOptions.disabled on each load call that gets past the already-loaded check.
    // Null options or a null flag count as false.
    private var disabled = false

    /**
     * Builds the SDK client. The API key of an environment is the string resource
     * `ampli_api_key_production` or `ampli_api_key_development`; without it, or with
     * [LoadOptions.disabled], no client is made.
     */
    fun load(appContext: Context, options: LoadOptions? = null) {
        // A load after a client exists is ignored with a warning, so its options have no effect. A
        // disabled or keyless load leaves client null, so a later load call runs again in full and
        // can change the disabled flag.
        if (client != null) {
            Log.w(TAG, "Ampli is already loaded")
            return
        }
        disabled = options?.disabled ?: false
        // Returning here skips client creation entirely, so even a client passed in LoadOptions is
        // not kept.
        if (disabled) {
            return
        }
        // Without options or an environment, the development key is read.
        val environment = options?.environment ?: Environment.DEVELOPMENT
        // A client supplied in the options wins, and then no key is looked up. Otherwise a client
        // is built from DefaultConfiguration, but only when apiKey returns a key.
        client = options?.client ?: apiKey(appContext, environment)?.let {
            Amplitude(DefaultConfiguration(it, appContext).config)
        }
        // Reached when no client was supplied and the key resource is missing or empty. client
        // stays null, so every later track call quietly does nothing.
        if (client == null) {
            Log.e(TAG, "No Amplitude API key for ${environment.name}; events are not sent")
            return
        }
        // Runs for any client that exists, whether supplied or built, so a supplied client also
        // gets the plugin.
        client?.add(SetAmpliExtrasPlugin())
    }

    // Every event method funnels through here. The disabled check returns first, and the safe call
    // then drops the event when no client was loaded, so event methods called before load do not
    // throw.
    fun track(event: BaseEvent) {
        if (disabled) {
            return
        }
        client?.track(event)
    }

    // The four values are passed by position, so this order must stay in step with the
    // ErrorEncountered constructor.
    fun errorEncountered(
        activeScreen: Any? = null,
        errorCode: Any? = null,
        errorMessage: String? = null,
        errorType: ErrorEncountered.ErrorType? = null,
    ) {
        track(ErrorEncountered(activeScreen, errorCode, errorMessage, errorType))
    }

    // Parameter names differ from the event's fields: savedMerchant goes to isContact, paymentCard
    // to paymentMethod, paymentMethod to paymentMethodProvider and paymentSource to
    // paymentSourceBank. The named arguments keep this mapping independent of the constructor's
    // order.
    fun transactionError(
        amount: Double? = null,
        errorCode: Any? = null,
        errorMessage: String? = null,
        errorType: TransactionError.ErrorType? = null,
        savedMerchant: Boolean? = null,
        paymentCard: Any? = null,
        paymentMethod: Any? = null,
        paymentSource: Any? = null,
        paymentCardType: Any? = null,
        transactionType: Any? = null,
        viaRecurringPayment: Boolean? = null,
        viaShortcut: Boolean? = null,
    ) {
        track(
            TransactionError(
                amount = amount,
                errorCode = errorCode,
                errorMessage = errorMessage,
                errorType = errorType,
                isContact = savedMerchant,
                paymentCardType = paymentCardType,
                paymentMethod = paymentCard,
                paymentMethodProvider = paymentMethod,
                paymentSourceBank = paymentSource,
                transactionType = transactionType,
                viaRecurringPayment = viaRecurringPayment,
                viaShortcut = viaShortcut,
            )
        )
    }

    // Events without properties are sent as bare event objects, subject to the same disabled and
    // client checks in track.
    fun payBillStarted() {
        track(PayBillStarted())
    }

    // The fields are renamed: billCategory becomes categoryName, savedMerchant becomes
    // isSavedMerchant, billName becomes merchantName and billVariation becomes merchantService.
    // paymentCard and paymentMethod shift to paymentMethod and paymentMethodProvider, as in the
    // other payment events.
    fun payBillConfirmed(
        amount: Double? = null,
        billCategory: Any? = null,
        savedMerchant: Boolean? = null,
        billName: Any? = null,
        billVariation: Any? = null,
        paymentCard: Any? = null,
        paymentMethod: Any? = null,
        viaShortcut: Boolean? = null,
    ) {
        track(
            PayBillConfirmed(
                amount = amount,
                categoryName = billCategory,
                isSavedMerchant = savedMerchant,
                merchantName = billName,
                merchantService = billVariation,
                paymentMethod = paymentCard,
                paymentMethodProvider = paymentMethod,
                viaShortcut = viaShortcut,
            )
        )
    }

    // Uses the same mapping as payBillConfirmed, plus viaRecurringPayment, which payBillConfirmed
    // does not take.
    fun payBillSuccessful(
        amount: Double? = null,
        billCategory: Any? = null,
        savedMerchant: Boolean? = null,
        billName: Any? = null,
        billVariation: Any? = null,
        paymentCard: Any? = null,
        paymentMethod: Any? = null,
        viaRecurringPayment: Boolean? = null,
        viaShortcut: Boolean? = null,
    ) {
        track(
            PayBillSuccessful(
                amount = amount,
                categoryName = billCategory,
                isSavedMerchant = savedMerchant,
                merchantName = billName,
                merchantService = billVariation,
                paymentMethod = paymentCard,
                paymentMethodProvider = paymentMethod,
                viaRecurringPayment = viaRecurringPayment,
                viaShortcut = viaShortcut,
            )
        )
    }

    fun buyDataStarted() {
        track(BuyDataStarted())
    }

    // savedMerchant is sent as isContact here, unlike the bill events, where it becomes
    // isSavedMerchant. The paymentCard and paymentMethod shift is the same.
    fun buyDataConfirmed(
        amount: Double? = null,
        dataBundleType: Any? = null,
        savedMerchant: Boolean? = null,
        mobileOperator: Any? = null,
        paymentCard: Any? = null,
        paymentMethod: Any? = null,
        recipientType: String? = null,
        viaShortcut: Boolean? = null,
    ) {
        track(
            BuyDataConfirmed(
                amount = amount,
                dataBundleType = dataBundleType,
                isContact = savedMerchant,
                mobileOperator = mobileOperator,
                paymentMethod = paymentCard,
                paymentMethodProvider = paymentMethod,
                recipientType = recipientType,
                viaShortcut = viaShortcut,
            )
        )
    }

    // Has the same fields and mapping as buyDataConfirmed, with viaRecurringPayment added.
    fun buyDataSuccessful(
        amount: Double? = null,
        dataBundleType: Any? = null,
        savedMerchant: Boolean? = null,
        mobileOperator: Any? = null,
        paymentCard: Any? = null,
        paymentMethod: Any? = null,
        recipientType: String? = null,
        viaRecurringPayment: Boolean? = null,
        viaShortcut: Boolean? = null,
    ) {
        track(
            BuyDataSuccessful(
                amount = amount,
                dataBundleType = dataBundleType,
                isContact = savedMerchant,
                mobileOperator = mobileOperator,
                paymentMethod = paymentCard,
                paymentMethodProvider = paymentMethod,
                recipientType = recipientType,
                viaRecurringPayment = viaRecurringPayment,
                viaShortcut = viaShortcut,
            )
        )
    }

    fun buyAirtimeStarted() {
        track(BuyAirtimeStarted())
    }

    // Works like buyDataConfirmed, without a data bundle type.
    fun buyAirtimeConfirmed(
        amount: Double? = null,
        savedMerchant: Boolean? = null,
        mobileOperator: Any? = null,
        paymentCard: Any? = null,
        paymentMethod: Any? = null,
        recipientType: String? = null,
        viaShortcut: Boolean? = null,
    ) {
        track(
            BuyAirtimeConfirmed(
                amount = amount,
                isContact = savedMerchant,
                mobileOperator = mobileOperator,
                paymentMethod = paymentCard,
                paymentMethodProvider = paymentMethod,
                recipientType = recipientType,
                viaShortcut = viaShortcut,
            )
        )
    }

    // Works like buyAirtimeConfirmed, with viaRecurringPayment added.
    fun buyAirtimeSuccessful(
        amount: Double? = null,
        savedMerchant: Boolean? = null,
        mobileOperator: Any? = null,
        paymentCard: Any? = null,
        paymentMethod: Any? = null,
        recipientType: String? = null,
        viaRecurringPayment: Boolean? = null,
        viaShortcut: Boolean? = null,
    ) {
        track(
            BuyAirtimeSuccessful(
                amount = amount,
                isContact = savedMerchant,
                mobileOperator = mobileOperator,
                paymentMethod = paymentCard,
                paymentMethodProvider = paymentMethod,
                recipientType = recipientType,
                viaRecurringPayment = viaRecurringPayment,
                viaShortcut = viaShortcut,
            )
        )
    }

    fun sendMoneyStarted() {
        track(SendMoneyStarted())
    }

    // paymentSource is sent as paymentSourceBank, and paymentCardType passes through under its own
    // name, beside the usual savedMerchant, paymentCard and paymentMethod renames.
    fun sendMoneyConfirmed(
        amount: Double? = null,
        savedMerchant: Boolean? = null,
        noteAdded: Boolean? = null,
        paymentCard: Any? = null,
        paymentMethod: Any? = null,
        paymentSource: Any? = null,
        paymentCardType: Any? = null,
        recipientType: String? = null,
        viaShortcut: Boolean? = null,
    ) {
        track(
            SendMoneyConfirmed(
                amount = amount,
                isContact = savedMerchant,
                noteAdded = noteAdded,
                paymentCardType = paymentCardType,
                paymentMethod = paymentCard,
                paymentMethodProvider = paymentMethod,
                paymentSourceBank = paymentSource,
                recipientType = recipientType,
                viaShortcut = viaShortcut,
            )
        )
    }

    // The shortcut flag is spelled viaShortCut here, so callers using named arguments must write
    // it that way; it is sent as viaShortcut.
    fun sendMoneySuccessful(
        amount: Double? = null,
        savedMerchant: Boolean? = null,
        noteAdded: Boolean? = null,
        paymentCard: Any? = null,
        paymentMethod: Any? = null,
        paymentSource: Any? = null,
        paymentCardType: Any? = null,
        recipientType: String? = null,
        viaRecurringPayment: Boolean? = null,
        viaShortCut: Boolean? = null,
    ) {
        track(
            SendMoneySuccessful(
                amount = amount,
                isContact = savedMerchant,
                noteAdded = noteAdded,
                paymentCardType = paymentCardType,
                paymentMethod = paymentCard,
                paymentMethodProvider = paymentMethod,
                paymentSourceBank = paymentSource,
                recipientType = recipientType,
                viaRecurringPayment = viaRecurringPayment,
                viaShortcut = viaShortCut,
            )
        )
    }

    fun requestMoneyStarted() {
        track(RequestMoneyStarted())
    }

    // amountRequested is sent as the event's amount field, and savedMerchant is sent as isContact.
    fun requestMoneyConfirmed(
        amountRequested: Double? = null,
        savedMerchant: Boolean? = null,
        noteAdded: Boolean? = null,
        recipientType: String? = null,
        viaShortcut: Boolean? = null,
    ) {
        track(
            RequestMoneyConfirmed(
                amount = amountRequested,
                isContact = savedMerchant,
                noteAdded = noteAdded,
                recipientType = recipientType,
                viaShortcut = viaShortcut,
            )
        )
    }

    // Carries no amount. Only the contact flag, the recipient type and the two via flags are sent.
    fun requestMoneySuccessful(
        savedMerchant: Boolean? = null,
        recipientType: String? = null,
        viaRecurringPayment: Boolean? = null,
        viaShortcut: Boolean? = null,
    ) {
        track(
            RequestMoneySuccessful(
                isContact = savedMerchant,
                recipientType = recipientType,
                viaRecurringPayment = viaRecurringPayment,
                viaShortcut = viaShortcut,
            )
        )
    }

    fun recurringPaymentSetupStarted(transactionType: Any? = null) {
        track(RecurringPaymentSetupStarted(transactionType))
    }

    // frequency is required. All values are passed by position, so their order must stay in step
    // with the RecurringPaymentSetupConfirmed constructor.
    fun recurringPaymentSetupConfirmed(
        frequency: String,
        amount: Double? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null,
        transactionType: Any? = null,
    ) {
        track(RecurringPaymentSetupConfirmed(frequency, amount, paymentMethod, paymentMethodProvider, transactionType))
    }

    // Takes the same arguments in the same positional order as recurringPaymentSetupConfirmed, for
    // the success event.
    fun recurringPaymentSetupSuccessful(
        frequency: String,
        amount: Double? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null,
        transactionType: Any? = null,
    ) {
        track(RecurringPaymentSetupSuccessful(frequency, amount, paymentMethod, paymentMethodProvider, transactionType))
    }

    // frequency and recurringPaymentAction are both required. Like the rest, they are passed by
    // position.
    fun recurringPaymentUpdated(
        frequency: String,
        recurringPaymentAction: String,
        amount: Double? = null,
        paymentMethod: Any? = null,
        transactionType: Any? = null,
    ) {
        track(RecurringPaymentUpdated(frequency, recurringPaymentAction, amount, paymentMethod, transactionType))
    }

    fun signUpStarted(ussdFirst: Any? = null) {
        track(SignUpStarted(ussdFirst))
    }

    // The consent date is a String that the caller formats and that is sent as given. Nothing here
    // checks its format.
    fun consentGiven(consentGivenDate: String) {
        track(ConsentGiven(consentGivenDate))
    }

    fun phoneNumberVerificationStarted() {
        track(PhoneNumberVerificationStarted())
    }

    fun userCredentialsSubmitted() {
        track(UserCredentialsSubmitted())
    }

    fun userAccountDetailsConfirmed() {
        track(UserAccountDetailsConfirmed())
    }

    fun signUpSuccessful() {
        track(SignUpSuccessful())
    }

    fun idVerificationStarted() {
        track(IdVerificationStarted())
    }

    // idType is required, unlike the card-type arguments of the card events, which default to
    // null.
    fun idSubmitted(idType: IdSubmitted.IdType) {
        track(IdSubmitted(idType))
    }

    fun selfieStarted() {
        track(SelfieStarted())
    }

    fun selfieTaken() {
        track(SelfieTaken())
    }

    fun selfieSubmitted() {
        track(SelfieSubmitted())
    }

    fun physicalCardRequestStarted(cardType: PhysicalCardRequestStarted.CardType? = null) {
        track(PhysicalCardRequestStarted(cardType))
    }

    // The eight values are passed by position to PhysicalCardRequestConfirmed. Reordering the
    // parameters here without changing the constructor would send values under the wrong fields.
    fun physicalCardRequestConfirmed(
        cardDesign: Any? = null,
        cardType: PhysicalCardRequestConfirmed.CardType? = null,
        deliveryCity: Any? = null,
        deliveryLga: Any? = null,
        deliveryState: Any? = null,
        nickname: Any? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null,
    ) {
        track(
            PhysicalCardRequestConfirmed(
                cardDesign, cardType, deliveryCity, deliveryLga, deliveryState, nickname, paymentMethod,
                paymentMethodProvider
            )
        )
    }

    // Works like the request confirmation without cardDesign, and is also passed by position.
    fun physicalCardRequestSuccessful(
        cardType: PhysicalCardRequestSuccessful.CardType? = null,
        deliveryCity: Any? = null,
        deliveryLga: Any? = null,
        deliveryState: Any? = null,
        nickname: Any? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null,
    ) {
        track(
            PhysicalCardRequestSuccessful(
                cardType, deliveryCity, deliveryLga, deliveryState, nickname, paymentMethod, paymentMethodProvider
            )
        )
    }

    fun physicalCardActivationStarted(cardType: PhysicalCardActivationStarted.CardType? = null) {
        track(PhysicalCardActivationStarted(cardType))
    }

    fun physicalCardActivationConfirmed(cardType: PhysicalCardActivationConfirmed.CardType? = null) {
        track(PhysicalCardActivationConfirmed(cardType))
    }

    fun physicalCardActivationSuccessful(cardType: PhysicalCardActivationSuccessful.CardType? = null) {
        track(PhysicalCardActivationSuccessful(cardType))
    }

    fun virtualCardCreationStarted(
        cardType: VirtualCardCreationStarted.CardType? = null,
        currentScreen: Any? = null,
    ) {
        track(VirtualCardCreationStarted(cardType, currentScreen))
    }

    fun virtualCardCreationConfirmed(
        cardDesign: Any? = null,
        cardType: VirtualCardCreationConfirmed.CardType? = null,
        nickname: Any? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null,
    ) {
        track(VirtualCardCreationConfirmed(cardDesign, cardType, nickname, paymentMethod, paymentMethodProvider))
    }

    fun virtualCardCreationSuccessful(
        cardType: VirtualCardCreationSuccessful.CardType? = null,
        nickname: Any? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null,
    ) {
        track(VirtualCardCreationSuccessful(cardType, nickname, paymentMethod, paymentMethodProvider))
    }

    fun cardLocked(cardType: CardLocked.CardType? = null) {
        track(CardLocked(cardType))
    }

    fun cardUnlocked(cardType: CardUnlocked.CardType? = null) {
        track(CardUnlocked(cardType))
    }

    fun cardActivityViewed(cardType: CardActivityViewed.CardType? = null) {
        track(CardActivityViewed(cardType))
    }

    fun cardDetailViewed(cardType: CardDetailViewed.CardType? = null) {
        track(CardDetailViewed(cardType))
    }

    // cardDetail is required, while cardType may be left null.
    fun cardDetailCopied(cardDetail: String, cardType: CardDetailCopied.CardType? = null) {
        track(CardDetailCopied(cardDetail, cardType))
    }

    fun cardFundingStarted(cardType: CardFundingStarted.CardType? = null) {
        track(CardFundingStarted(cardType))
    }

    fun cardFundingConfirmed(
        amount: Double? = null,
        cardType: CardFundingConfirmed.CardType? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null,
    ) {
        track(CardFundingConfirmed(amount, cardType, paymentMethod, paymentMethodProvider))
    }

    fun cardFundingSuccessful(
        amount: Double? = null,
        cardType: CardFundingSuccessful.CardType? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null,
    ) {
        track(CardFundingSuccessful(amount, cardType, paymentMethod, paymentMethodProvider))
    }

    fun cardWithdrawalStarted(cardType: CardWithdrawalStarted.CardType? = null) {
        track(CardWithdrawalStarted(cardType))
    }

    fun cardWithdrawalConfirmed(amount: Double? = null, cardType: CardWithdrawalConfirmed.CardType? = null) {
        track(CardWithdrawalConfirmed(amount, cardType))
    }

    fun cardWithdrawalSuccessful(amount: Double? = null, cardType: CardWithdrawalSuccessful.CardType? = null) {
        track(CardWithdrawalSuccessful(amount, cardType))
    }

    fun cardBlockConfirmed(cardType: CardBlockConfirmed.CardType? = null) {
        track(CardBlockConfirmed(cardType))
    }

    fun cardBlockSuccessful(cardType: CardBlockSuccessful.CardType? = null) {
        track(CardBlockSuccessful(cardType))
    }

    // Builds the resource name from the environment and looks it up in the app's own package; for
    // example, DEVELOPMENT gives ampli_api_key_development. getIdentifier returns 0 for a missing
    // resource, which becomes null. A string that is present but empty also becomes null, so load
    // treats both cases as having no key.
    private fun apiKey(context: Context, environment: Environment): String? {
        val name = "ampli_api_key_" + environment.name.lowercase()
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) null else context.getString(id).takeIf { it.isNotEmpty() }
    }

    companion object {
        /**
         * Log tag for the warning and error that load writes.
         */
        private const val TAG = "Ampli"
    }
}
