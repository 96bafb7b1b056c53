/*
 * Drives the screen that tops up a PagaCard from a chosen funding source. The card and the amount
 * arrive as activity intent extras. The presenter first loads debit funding sources and then
 * pricing for the selected source. Pricing fills the totals and enables the confirm button only
 * when the wallet balance covers them. Confirming opens a processing activity and waits for its
 * start broadcast before it builds the request body and calls the presenter. Errors lead to
 * refund, card re-entry, 3-D Secure, OTP or error screens, and their results come back through
 * onActivityResult to reach the success screen.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.fund

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.transaction.failure.RefundTransactionFailureActivity
import com.welsavik.customer.app.pagacard.PagaCardErrorActivity
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.manage.transaction.CardTransactionSuccessActivity
import com.welsavik.customer.app.pagacard.manage.transaction.fund.auth.CardFundTDSActivity
import com.welsavik.customer.app.pagacard.manage.transaction.processing.CardTransactionProcessingActivity
import com.welsavik.customer.app.security.OTPVerificationActivity
import com.welsavik.customer.app.security.OTPVerificationFragment
import com.welsavik.customer.app.security.tds.TDSFragment
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment
import com.welsavik.customer.app.transactions.reconfirmcard.ReconfirmCardActivity
import com.welsavik.customer.app.wallet.add.card.AddCardFragment
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.extension.toAmount
import com.welsavik.customer.common.helpers.BroadcastHelper
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.fund.BankFunding
import com.welsavik.customer.common.models.fund.CardFunding
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.fund.PagaFunding
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCardPricing
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.card.ProcessType
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.SendMoneyResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.common.models.transaction.TransactionCardSuccessArg
import com.welsavik.customer.common.trackingevent.pagacard.FundPagaCardTrackingEvent
import com.welsavik.customer.common.utils.Constant
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView
import com.welsavik.customer.databinding.FragmentFundCardBinding
import com.welsavik.customer.services.AppMediaPlayer
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator
import com.welsavik.customer.services.tracking.models.CardTransactionTracking
import com.welsavik.customer.services.tracking.models.CardTypeTracking
import javax.inject.Inject
import org.parceler.Parcels

/**
 * Serves as the presenter's FundCardView and as the listener the payment-method view calls when
 * the user picks another source; the 3-D Secure lookup hooks below override members of
 * CardPay3DSConfirmFragment.
 */
class CardFundFragment : CardPay3DSConfirmFragment(), PagaCardContract.FundCardView,
        PaymentMethodView.PaymentMethodSelectedListener {
    /**
     * Parsed from the activity intent, then put into both the pricing and the funding request and
     * shown on the success screen.
     */
    private var amount: Double = 0.0
    /**
     * totalAmount and amountFxRate come from the latest pricing; the balance check compares
     * against totalAmount for NGN cards and against amountFxRate for any other currency.
     */
    private var totalAmount: Double = 0.0
    private var amountFxRate: Double = 0.0
    private var pagaCard: PagaCard? = null
    private var user: User? = null
    /**
     * Prefixed with the runtime class name, so it differs from the bare literal key that
     * navigateToOTPVerification also writes.
     */
    private val KEY_EXTRA_FUND_PAGA_CARD_REQUEST_BODY = javaClass.name + "KEY_EXTRA_FUND_PAGA_CARD_REQUEST_BODY"
    /**
     * Assigned only when the start-requesting broadcast arrives; performTransaction and
     * getFundingSourceRequestBody throw UninitializedPropertyAccessException if they run before
     * the first confirm.
     */
    lateinit var pagaCardRequestBody: PagaCardSimpleRequestBody

    companion object {
        /**
         * onActivityResult matches results against these codes; the 3-D Secure screen is started
         * with the literal 236 instead.
         */
        private const val REQUEST_CODE_FINISH_REQUESTING_API = 4
        private const val REQUEST_CODE_RE_CONFIRM_CARD = 4096
        private const val REQUEST_CODE_VERIFY_OTP = 4097
        private const val REQUEST_CODE_VERIFY_3DS = 4099
    }

    @Inject
    lateinit var presenter: CardFundPresenter

    lateinit var binding: FragmentFundCardBinding

    /**
     * Set only when a non-empty source list arrives or the user picks a source; confirm, tracking
     * and card re-entry all read it.
     */
    lateinit var fundingSourceSelected: FundingSource

    /**
     * Held so onDestroy can unregister the receiver if the start broadcast never came.
     */
    private var requestingReceiver: BroadcastReceiver? = null
    /**
     * Stored by onResponseError and passed to the base class once the processing screen returns
     * RESULT_OK.
     */
    private var responseError: ResponseError? = null
    /**
     * Mirrors the confirm button's enabled state after the last balance check.
     */
    private var isEnoughBalance = true
    private var pagaCardPricingRequestBody: PagaCardPricingRequestBody? = null
    /**
     * These are the naira-card defaults, and bindData overwrites them from the card.
     */
    private var cardCurrency = PagaCard.CardCurrency.NGN
    private var currencySymbol = "₦"
    private var currencyExchange = "₦"
    /**
     * Updated by each pricing and handed to the success screen.
     */
    private var conversionRate = Constant.DEFAULT_CONVERSION_RATE
    /**
     * Analytics values that getValueEventTracking refreshes whenever the funding source changes.
     */
    private var cardTypeEventTracking = ""
    private var paymentMethod = ""
    private var paymentMethodProvider = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_fund_card,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before presenter is used further down.
        App.getAppComponent(activity!!).inject(this)

        // Both extras are optional; without the card extra pagaCard stays null, bindData renders
        // nothing and confirm is never wired.
        activity!!.intent?.let {
            // card selected
            it.getStringExtra(CardFundActivity.KEY_EXTRA_CARD_ARG)?.let { card ->
                pagaCard = Gson().fromJson(card, PagaCard::class.java)
            }

            // amount
            it.getStringExtra(CardFundActivity.KEY_EXTRA_AMOUNT)?.let { amount ->
                this.amount = amount.toAmount()
            }
        }
        bindData()

        // The source list that comes back triggers pricing, which in turn decides whether confirm
        // is enabled.
        presenter.attach(this)
        presenter.getFundingSources(Bank.BankType.DEBIT)
    }

    override fun onResume() {
        super.onResume()

        // Re-attached on every resume, and the user is fetched again so the balance check sees a
        // current availableBalance.
        presenter.attach(this)
        presenter.getCurrentUser()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only a receiver still waiting is left here, because the receiver clears this field
        // itself when it fires.
        requestingReceiver?.let {
            BroadcastHelper.unregisterReceiver(activity!!, it)
        }
    }

    override fun onGetCurrentUserSuccess(user: User) {
        this.user = user
    }

    override fun onGetFundingSourceSuccess(fundingSources: List<FundingSource>?) {
        binding.viewPaymentMethod.apply {
            setMethodSelectedListener(this@CardFundFragment)

            // An empty list leaves via return@let, so no source is chosen, no pricing is requested
            // and fundingSourceSelected stays uninitialized. Otherwise a PAGA-type source wins,
            // else the first one.
            fundingSources?.let { sources ->
                //default fundingSource is Paga Account
                fundingSourceSelected = sources.firstOrNull { it.fundSourceRequestBody.type == FundingSourceRequestBody.FundingSourceType.PAGA }
                    ?: sources.firstOrNull() ?: return@let
                setFundingSources(fragmentManager, sources, fundingSourceSelected)
                // Tracking values depend on fundingSourceSelected, so they are computed only after
                // it is set.
                getValueEventTracking()

                bindData()
                presenter.getPagaCardPricing(initPagaCardPricingRequestBody(fundingSourceSelected))
            }
        }
    }

    /**
     * Sends tracking, ends processing with the finish broadcast, stores the returned balance on
     * the cached card and opens the success screen. A null transactionId opens nothing.
     */
    override fun onFundPagaCardSuccess(response: PagaCardResponse) {
        //track event start
        pagaCard?.let { card ->
            val valueEventTracking = CardTransactionTracking(
                amount = this.amount,
                cardType = when {
                    // The physical and naira flags select one of four card types; for example, a
                    // virtual non-naira card maps to VIRTUAL_USD.
                    card.isPhysical -> {
                        if (card.isNairaCard) CardTypeTracking.PHYSICAL_NAIRA else CardTypeTracking.PHYSICAL_USD
                    }
                    else -> {
                        if (card.isNairaCard) CardTypeTracking.VIRTUAL_NAIRA else CardTypeTracking.VIRTUAL_USD
                    }
                },
                paymentMethod = this.paymentMethod,
                paymentMethodProvider = this.paymentMethodProvider
            )

            presenter.trackingCardFundingSuccessful(valueEventTracking)
        }
        //track event end

        sendBroadcastFinishProcessing()

        // The new balance reaches the success screen because navigateToTransactionSuccess
        // serializes pagaCard.
        pagaCard?.cardBalance = response.amount
        response.transactionId?.let {
            navigateToTransactionSuccess(it)
        }
    }

    override fun onGetPagaCardPricingSuccess(response: List<PagaCardPricing>) {
        // Entries flagged isFundCard are applied in list order, so the last flagged one sets the
        // totals; if none is flagged, the button state is left unchanged.
        response.forEach {
            //Looking for fundCard value
            if (it.isFundCard) {
                setAmountTransaction(it)
                enableButtonConfirm()
            }
        }
    }

    /**
     * A null selection is ignored; otherwise tracking, display and pricing are refreshed for the
     * new source, as on first load.
     */
    override fun onPaymentMethodSelected(fundingSource: FundingSource?) {
        fundingSource?.let {
            this.fundingSourceSelected = it
            getValueEventTracking()
            bindData()
            presenter.getPagaCardPricing(initPagaCardPricingRequestBody(this.fundingSourceSelected))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are dropped for every request code.
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                // The stored error goes to the base class handler, not to this class's override,
                // so it isn't routed through the 3-D Secure check again.
                REQUEST_CODE_FINISH_REQUESTING_API -> {
                    responseError?.let {
                        super.onResponseError(it)
                    }
                }
                REQUEST_CODE_RE_CONFIRM_CARD -> {
                    // Re-entered card details come back as a Parceler-wrapped
                    // FundingSourceRequestBody.
                    if (data != null && data.extras != null) {
                        handleReEnterCardSuccess(data.extras!!)
                    }
                }

                REQUEST_CODE_VERIFY_OTP, REQUEST_CODE_VERIFY_3DS -> {
                    if (data?.extras != null) {
                        // OTP and 3-D Secure results carry a wrapped SendMoneyResponse whose
                        // transactionId is used for the success screen.
                        val responseBody = Parcels.unwrap<SendMoneyResponse>(data.extras!!.getParcelable(OTPVerificationFragment.KEY_EXTRA_SEND_MONEY_RESPONSE))
                        navigateToTransactionSuccess(responseBody.transactionId)
                    }
                }
                // result of CardFundTDSActivity
                236 -> {
                    if (data?.extras != null) {
                        // Same as above, except the response is read under CardFundTDSActivity's
                        // own key.
                        val responseBody = Parcels.unwrap<SendMoneyResponse>(data.extras!!.getParcelable(CardFundTDSActivity.KEY_EXTRA_FUND_PAGA_CARD_RESPONSE))
                        navigateToTransactionSuccess(responseBody.transactionId)
                    }
                }
            }
        }
    }

    /**
     * A card that needs 3-D Secure goes to the base class lookup flow and sends no finish
     * broadcast, so processing continues there. Any other error only sends the finish broadcast
     * and waits for onActivityResult.
     */
    override fun onResponseError(error: ResponseError?) {
        this.responseError = error
        if (responseError?.isRequireCard3DSecure == true) {
            onCardinalAuthWithLookupRequestResponse(error?.fundingSourceAdditionResponse)
            return
        }
        sendBroadcastFinishProcessing()
    }

    /**
     * The checks run in a fixed order, so an error flagged both as a refund and as needing OTP
     * opens only the refund screen, and an error with no flags opens the generic error screen. The
     * token, 3-D Secure and OTP branches need a non-null message because of the !! operators.
     */
    override fun onResponseErrorSub(error: ResponseError?) {
        sendBroadcastFinishProcessing()
        error?.let {
            //track event failed
            FundPagaCardTrackingEvent.fundCardFailed(amount.toString(), cardTypeEventTracking, paymentMethod, paymentMethodProvider, it.errorCode, it.message)
            //track event end
            if (it.isRefundError) {
                val intent = Intent(activity, RefundTransactionFailureActivity::class.java)
                intent.putExtra(RefundTransactionFailureActivity.KEY_EXTRA_AMOUNT, amount)
                startActivity(intent)
                return
            }
            if (it.isRequireCardToken){
                this.navigateToReEnterCard(it.message!!)
                return
            }
            if (it.isRequireBank3DSecure) {
                // For bank 3-D Secure the error message is used as the authentication HTML for the
                // web view.
                this.navigateTo3DSecure(it.message!!, it.fundingProcessId)
                return
            }
            if (it.isRequireCardOTP || it.isRequireBankOTP){
                this.navigateToOTPVerification(it.message!!, it.fundingProcessId)
                return
            }
            navigateToTransactionError(it)
        }
    }

    /**
     * Sends the last built request body again; the base class lookup flow reaches it through
     * onCardinalCreateLookUpRequest.
     */
    override fun performTransaction() {
        presenter.onFundPagaCard(pagaCardRequestBody)
    }

    /**
     * Ends processing before showing the error screen with the fund-unsuccessful title.
     */
    override fun cardValidateFailure(errorMessage: String) {
        sendBroadcastFinishProcessing()

        var intent = Intent(activity!!, PagaCardErrorActivity::class.java)
        intent.putExtra(PagaCardErrorActivity.KEY_EXTRA_MESSAGE_ERROR, errorMessage)
        intent.putExtra(
            PagaCardErrorActivity.KEY_EXTRA_TITLE_ERROR,
            activity!!.getString(R.string.txt_fund_unsuccessful)
        )
        activity!!.startActivity(intent)
    }

    /**
     * Gives the base class the funding source of the last built request body.
     */
    override fun getFundingSourceRequestBody(): FundingSourceRequestBody? {
        return pagaCardRequestBody.fundingSource
    }

    override fun onCardinalCreateLookUpRequest() {
        performTransaction()
    }

    /**
     * Assumes the selected source is a CardFunding; otherwise the casts throw ClassCastException.
     * The masked number, the full number and publicId are written onto the TypePage constant
     * before it goes into the intent.
     */
    private fun navigateToReEnterCard(errorMess: String) {
        //type page
        val typePage = ReConfirmCardFragment.TypePage.RE_ENTER_FUND_PAGA_CARD.apply {
            value = Utils.formatHidingCardNumber(fundingSourceSelected as CardFunding)
            cardNumber = Utils.formatCardNumber(fundingSourceSelected as CardFunding)
            publicId = (fundingSourceSelected as CardFunding).publicId
        }

        //navigate
        Intent(activity!!, ReconfirmCardActivity::class.java)
            .apply {
                putExtra(ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE, typePage)
                putExtra(AddCardFragment.KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD, errorMess)
                // The re-entered source returns under REQUEST_CODE_RE_CONFIRM_CARD and is passed
                // to handleReEnterCardSuccess.
                startActivityForResult(this, REQUEST_CODE_RE_CONFIRM_CARD)
            }
    }

    private fun navigateToOTPVerification(errorMess: String, fundingProcessId: String) {
        Intent(activity!!, OTPVerificationActivity::class.java)
                .apply {
                    putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_FUND_PAGA_CARD")
                    // The body is wrapped with Parceler and put under both the class-prefixed key
                    // and the bare literal key.
                    putExtra(KEY_EXTRA_FUND_PAGA_CARD_REQUEST_BODY, Parcels.wrap(pagaCardRequestBody))
                    putExtra("KEY_EXTRA_FUND_PAGA_CARD_REQUEST_BODY", Parcels.wrap(pagaCardRequestBody))
                    putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID, fundingProcessId)
                    putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, errorMess)
                    startActivityForResult(this, REQUEST_CODE_VERIFY_OTP)
                }
    }

    private fun navigateTo3DSecure(authHtml: String, fundingProcessId: String) {
        val intent = Intent(activity!!, CardFundTDSActivity::class.java)
                .apply {
                    putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", authHtml)
                    putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, fundingProcessId)
                    // Unlike the OTP path, this path sends the request body as Gson JSON.
                    putExtra(CardFundTDSActivity.KEY_EXTRA_FUND_PAGA_CARD_REQUEST, Gson().toJson(pagaCardRequestBody))
                }
        startActivityForResult(intent, 236)
    }

    /**
     * Plays the success sound, stamps the current WAT time as the transaction date, and sends the
     * card as JSON together with conversionRate from the latest pricing.
     */
    private fun navigateToTransactionSuccess(transactionId: String) {
        AppMediaPlayer.getINSTANCE().playSuccessSong(activity!!)
        //navigate transaction success
        val cardSuccessArg = TransactionCardSuccessArg().apply {
            this.transactionID = transactionId
            this.fundingSource = this@CardFundFragment.fundingSourceSelected
            this.amount = this@CardFundFragment.amount
            this.transactionDate = DateTimeUtils.getCurrentWATInMillis()
        }
        var intent = Intent(activity, CardTransactionSuccessActivity::class.java)
        intent.putExtra(
            CardTransactionSuccessActivity.KEY_EXTRA_CARD_SELECTED_ARG,
            Gson().toJson(pagaCard)
        )
        intent.putExtra(
            CardTransactionSuccessActivity.KEY_EXTRA_CARD_SUCCESS_ARG,
            Parcels.wrap(cardSuccessArg)
        )
        intent.putExtra(
            CardTransactionSuccessActivity.KEY_EXTRA_TYPE_TRANSACTION,
            PagaCard.TransactionType.MONEY_TRANSFER
        )
        intent.putExtra(
            CardTransactionSuccessActivity.KEY_EXTRA_CONVERSION_RATE,
            conversionRate
        )

        activity!!.startActivity(intent)
    }

    private fun navigateToTransactionError(error: ResponseError) {
        val message_error = ErrorHelper.getErrorMessage(activity!!, error)

        var intent = Intent(activity!!, PagaCardErrorActivity::class.java)
        intent.putExtra(PagaCardErrorActivity.KEY_EXTRA_MESSAGE_ERROR, message_error)
        intent.putExtra(
            PagaCardErrorActivity.KEY_EXTRA_TITLE_ERROR,
            activity!!.getString(R.string.txt_fund_unsuccessful)
        )
        activity!!.startActivity(intent)
    }

    /**
     * Sent on success, on validation failure and on most errors; onResponseError skips it when
     * card 3-D Secure is required.
     */
    private fun sendBroadcastFinishProcessing() {
        BroadcastHelper.sendBroadcast(
            activity!!,
            Intent("INTENT_FILTER_FINISHED_REQUESTING")
        )
    }

    /**
     * Returns true when no user is loaded yet or the source is not PagaFunding, so only the wallet
     * is checked. For example, a USD card with amountFxRate 15000 and a balance of 10000 sets the
     * insufficient-funds message and returns false.
     */
    private fun handleErrorMoneyNoEnough(fundingSource: FundingSource?): Boolean {
        var enoughBalance = true
        user?.let {
            val availableBalance = it.availableBalance
            val needAmount = if (cardCurrency == PagaCard.CardCurrency.NGN) totalAmount else amountFxRate

            if (fundingSource is PagaFunding) {
                // The balance must at least cover the need. With a balance of 5000 and a need of
                // 5000, no insufficient-funds message is shown.
                if (availableBalance >= needAmount) {
                    binding.viewPaymentMethod.setMessageError(null)
                } else {
                    // The balance is formatted with the stored app currency, which must be
                    // non-null at this point.
                    val messageError = getString(
                        R.string.err_insufficient_funds,
                        availableBalance.formatMoney(appSharePreference.currency!!)
                    )
                    binding.viewPaymentMethod.setMessageError(messageError)
                    enoughBalance = false
                }
            } else {
                binding.viewPaymentMethod.setMessageError(null)
            }
        }
        return enoughBalance
    }

    /**
     * Runs only when a fund-card pricing arrives, so the button follows the newest totals.
     */
    private fun enableButtonConfirm() {
        isEnoughBalance = handleErrorMoneyNoEnough(fundingSourceSelected)
        binding.btnConfirm.isEnabled = isEnoughBalance
    }

    private fun handleReEnterCardSuccess(bundle: Bundle) {
        val fundingSourceRequestBody: FundingSourceRequestBody? =
            Parcels.unwrap(bundle.getParcelable(ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER))

        fundingSourceRequestBody?.let {
            // A non-empty routing URL points the card routing service at that URL before the new
            // request goes out.
            if (!TextUtils.isEmpty(it.routingUrl)) {
                CardRoutingServiceGenerator.initRoutingCardServiceWithURL(
                    appSharePreference,
                    it.routingUrl
                )
            }
            //navigate to process requesting
            this.navigateToFundPagaCardRequesting(it)
        }
    }

    /**
     * The receiver unregisters itself first so later start broadcasts don't reach it, then builds
     * the request body from the given source. If checkingAndInitCardProcessing returns true, the
     * base class takes over. That check gets fundingSourceSelected's own body and
     * pagaCardRequestBody.amount.
     */
    private fun navigateToFundPagaCardRequesting(funSourceRequestBody: FundingSourceRequestBody) {
        navigateToProcessActivity(object: BroadcastReceiver(){
            override fun onReceive(context: Context?, intent: Intent?) {
                BroadcastHelper.unregisterReceiver(activity!!, this)
                requestingReceiver = null

                pagaCardRequestBody = initPagaCardRequestBody(funSourceRequestBody)
                if (checkingAndInitCardProcessing(
                        fundingSourceSelected.fundSourceRequestBody,
                        pagaCardRequestBody.amount,
                        ProcessType.FUND_CARD,
                        fundingSourceSelected
                    )) {
                    return
                }

                this@CardFundFragment.presenter.onFundPagaCard(pagaCardRequestBody)
            }
        })
    }

    private fun navigateToProcessActivity(receiver: BroadcastReceiver) {
        val intent = Intent(activity!!, CardTransactionProcessingActivity::class.java).apply {
            // Together these flags reuse an existing processing screen in the task instead of
            // stacking a second one.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivityForResult(intent, REQUEST_CODE_FINISH_REQUESTING_API)


        // Registered after the activity starts; the receiver stays stored until it fires or
        // onDestroy runs.
        requestingReceiver = receiver
        BroadcastHelper.registerReceiver(
            activity!!,
            receiver,
            IntentFilter("INTENT_FILTER_START_REQUESTING")
        )
    }

    /**
     * Without a card nothing happens. Each call re-renders the card face and shows the raw amount
     * through a fresh PagaCardPricing, which also resets totals and conversionRate until pricing
     * returns. It then wires confirm to the source selected at click time.
     */
    private fun bindData() {
        pagaCard?.let { card ->
            val cardList = ArrayList<PagaCard>()
            cardList.add(card)

            cardCurrency = card.cardCurrencyEnum
            val themeCard = PagaCardUtils.getThemeCard(card, false)
            // Only non-naira cards change the symbol, while the exchange symbol is always the NGN
            // one.
            if (!card.isNairaCard) {
                currencySymbol = "$"
            }
            currencyExchange = Utils.getCurrencySymbol("NGN")

            binding.tvCardName.text =
                card.getNameCard(activity!!, PagaCardUtils.getTitleNameCard(card))
            //VirtualCard
            binding.viewVirtualCard.setBackgroundResource(themeCard)

            //Landscape card
            binding.imageCardLandscape.setBackgroundResource(themeCard)
            // Landscape cards hide the portrait view but keep its space, while portrait cards
            // remove the landscape view from layout.
            binding.viewImageCard.visibility = if (card.isLandScape) View.INVISIBLE else View.VISIBLE
            binding.viewCardLandscape.visibility = if (card.isLandScape) View.VISIBLE else View.GONE

            //Amount
            val pagaCardPricing = PagaCardPricing()
            pagaCardPricing.amount = amount
            setAmountTransaction(pagaCardPricing)

            binding.setOnConfirm{
                // Ignores a quick second tap, then starts processing; fundingSourceSelected must
                // already be set at this point.
                ViewUtils.preventTwoClick(it)
                navigateToFundPagaCardRequesting(fundingSourceSelected.fundSourceRequestBody)
            }
        }
    }

    /**
     * Renders the pricing with the current currencySymbol, and the card-pay view's callback opens
     * the fee popup.
     */
    private fun setAmountTransaction(pagaCardPricing: PagaCardPricing = PagaCardPricing()) {
        conversionRate = pagaCardPricing.rateConversion

        binding.viewCardPay.bindingData(pagaCardPricing, currencySymbol) {
            PagaCardUtils.showPopupTnxFee(activity!!, currencySymbol)
        }

        totalAmount = pagaCardPricing.totalAmount
        amountFxRate = pagaCardPricing.exchangeAmount
    }

    private fun getValueEventTracking() {
        pagaCard?.let { card ->
            cardTypeEventTracking = activity!!.getString(PagaCardUtils.getTitleCard(card))
        }
        // Sources of any other type keep the previous method and provider values.
        when (fundingSourceSelected) {
            is PagaFunding -> {
                paymentMethod = "paga wallet"
                paymentMethodProvider = "Paga Account"
            }
            is BankFunding -> {
                paymentMethod = "bank"
                paymentMethodProvider = (fundingSourceSelected as BankFunding).bankName.toString()
            }
            is CardFunding -> {
                paymentMethod = "card"
                paymentMethodProvider = (fundingSourceSelected as CardFunding).cardType.toString()
            }
        }
    }

    /**
     * Each call also caches the body in pagaCardPricingRequestBody. Without a card, cardType is
     * null and the template sets cardTheme to the text "null".
     */
    private fun initPagaCardPricingRequestBody(fundingSource: FundingSource): PagaCardPricingRequestBody {
        return PagaCardPricingRequestBody().apply {
            this.fundingSource = fundingSource.fundSourceRequestBody
            this.cardType = pagaCard?.cardType
            this.cardCurrency = this@CardFundFragment.cardCurrency.name
            this.amount = this@CardFundFragment.amount
            this.activityType = "FUND_CARD"
            this.cardTheme = "${pagaCard?.cardTheme}"
        }.also {
            pagaCardPricingRequestBody = it
        }
    }

    /**
     * Assigns the field as well as returning it, and fires the confirmed tracking event whenever a
     * card is present, which is once per start broadcast.
     */
    private fun initPagaCardRequestBody(fundingSource: FundingSourceRequestBody): PagaCardSimpleRequestBody {
        pagaCardRequestBody = PagaCardSimpleRequestBody().apply {
            this.amount = this@CardFundFragment.amount
            this.fundingSource = fundingSource
            this.routingUrl = fundingSource.routingUrl
            pagaCard?.let {
                this.externalSerialNumber = it.serialNumber
                this.cardCurrency = it.cardCurrency
                this.cardLastFourDigits = it.cardLastFourDigits

                //track event start
                val valueEventTracking = CardTransactionTracking(
                    amount = this.amount,
                    cardType = when {
                        it.isPhysical -> {
                            if (it.isNairaCard) CardTypeTracking.PHYSICAL_NAIRA else CardTypeTracking.PHYSICAL_USD
                        }
                        else -> {
                            if (it.isNairaCard) CardTypeTracking.VIRTUAL_NAIRA else CardTypeTracking.VIRTUAL_USD
                        }
                    },
                    paymentMethod = this@CardFundFragment.paymentMethod,
                    paymentMethodProvider = this@CardFundFragment.paymentMethodProvider
                )

                presenter.trackingCardFundingConfirmed(valueEventTracking)
            }
            //track event end
        }
        return pagaCardRequestBody
    }
}
