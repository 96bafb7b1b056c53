/*
 * Confirms a withdrawal from a card to a debit funding source. onCreate reads the card JSON and
 * amount from the intent and draws the screen with provisional figures based only on the amount.
 * Each onResume attaches the presenter and requests the user and debit funding sources. The first
 * source becomes the selection and triggers a pricing request whose withdraw entries refresh the
 * totals. Confirm opens the processing screen for a result and sends the withdrawal. Success or
 * error is stored and a broadcast is sent, and when the processing screen returns OK,
 * onActivityResult routes to the error or success screen.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.PagaCardErrorActivity
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.manage.transaction.CardTransactionSuccessActivity
import com.welsavik.customer.app.pagacard.manage.transaction.processing.CardTransactionProcessingActivity
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.extension.toAmount
import com.welsavik.customer.common.helpers.BroadcastHelper
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCardPricing
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.common.models.transaction.TransactionCardSuccessArg
import com.welsavik.customer.common.trackingevent.WithdrawPagaCardTrackingEvent
import com.welsavik.customer.common.utils.Constant
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.databinding.ActivityConfirmCardWithdrawBinding
import com.welsavik.customer.services.AppMediaPlayer
import com.welsavik.customer.services.tracking.models.CardTransactionTracking
import com.welsavik.customer.services.tracking.models.CardTypeTracking
import java.util.ArrayList
import javax.inject.Inject
import org.parceler.Parcels

class CardWithdrawActivity : AppCompatActivity(), PagaCardContract.WithdrawCardView {

    /**
     * Injected in onCreate, before any onResume call uses it.
     */
    @Inject
    lateinit var presenter: CardWithdrawPresenter

    lateinit var binding: ActivityConfirmCardWithdrawBinding

    /**
     * Set only when funding sources arrive; the confirm handler checks isInitialized, so tapping
     * confirm before then does nothing.
     */
    lateinit var fundingSourceSelected: FundingSource
    private var user: User? = null
    /**
     * Parsed from KEY_EXTRA_AMOUNT and stays 0.0 when that extra is absent; it is used for
     * pricing, the request body and tracking.
     */
    private var amount = 0.0
    private var amountFxRate: Double = 0.0
    private var pagaCard: PagaCard? = null
    private var cardCurrency: PagaCard.CardCurrency = PagaCard.CardCurrency.NGN
    /**
     * Both outcome fields are read after the processing screen returns, and a stored error is
     * checked first, so it wins over a stored response.
     */
    private var responseError: ResponseError? = null
    private var withdrawResponse: PagaCardResponse? = null
    /**
     * Both symbols start as the naira sign; bindData replaces currencySymbol with the card's own
     * symbol.
     */
    private var currencySymbol: String = "\u20a6"
    private var currencyExchange: String = "\u20a6"
    private var cardTypeEventTracking: String = ""
    private var pagaCardPricingRequestBody: PagaCardPricingRequestBody? = null
    private var conversionRate = Constant.DEFAULT_CONVERSION_RATE


    companion object {
        const val KEY_EXTRA_CARD_ARG = "KEY_EXTRA_CARD_ARG"
        const val KEY_EXTRA_AMOUNT = "KEY_EXTRA_AMOUNT"
        const val KEY_EXTRA_TYPE_TRANSACTION = "KEY_EXTRA_TYPE_TRANSACTION"
        /**
         * Must match the check in onActivityResult, or results from the processing screen are
         * ignored.
         */
        const val REQUEST_CODE_FINISH_REQUESTING_API = 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_card_withdraw)
        App.getAppComponent(this).inject(this)

        // Without a card extra, pagaCard stays null and bindData draws nothing, so no confirm
        // handler is ever registered.
        intent?.let {
            it.getStringExtra(KEY_EXTRA_CARD_ARG)?.let { cardArg ->
                pagaCard = Gson().fromJson(cardArg, PagaCard::class.java)
            }
            it.getStringExtra(KEY_EXTRA_AMOUNT)?.let { amount ->
                this.amount = amount.toAmount()
            }
        }
        bindData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the processing screen, so funding
        // sources and pricing are fetched again each time.
        presenter.run {
            attach(this@CardWithdrawActivity)
            getCurrentUser()
            getFundingSources(Bank.BankType.DEBIT)
        }
    }

    override fun onGetCurrentUserSuccess(user: User) {
        this.user = user
    }

    override fun onGetFundingSourceSuccess(fundingSources: List<FundingSource>?) {
        fundingSources?.let {
            // Expects at least one source and always picks the first, because the change-source
            // control is disabled in bindData.
            fundingSourceSelected = it[0]
            binding.viewPaymentMethod.setFundingSources(
                this.fragmentManager, it, fundingSourceSelected
            )
            // Redraws with amount-only figures and registers the handlers again until the pricing
            // response replaces the figures.
            bindData()
            presenter.getPagaCardPricing(initPagaCardPricingRequestBody(fundingSourceSelected))
        }
    }

    override fun onWithdrawPagaCardSuccess(response: PagaCardResponse) {
        pagaCard?.let {
            // The response amount becomes the card balance, which then goes to the success screen
            // inside the serialized card.
            it.cardBalance = response.amount
            // Example: a physical card that is not a naira card is tracked as PHYSICAL_USD.
            val cardType = if (it.isPhysical) {
                if (it.isNairaCard) CardTypeTracking.PHYSICAL_NAIRA else CardTypeTracking.PHYSICAL_USD
            } else {
                if (it.isNairaCard) CardTypeTracking.VIRTUAL_NAIRA else CardTypeTracking.VIRTUAL_USD
            }
            val cardTransactionTracking = CardTransactionTracking(amount, cardType)
            presenter.trackingCardWithdrawSuccessful(cardTransactionTracking)
        }
        this.withdrawResponse = response
        this.responseError = null
        // Only signals the end of processing; navigation waits for the processing screen's result.
        sendBroadcastFinishProcessing()

    }

    override fun onGetPagaCardPricingSuccess(response: List<PagaCardPricing>) {
        // Every withdraw entry is applied in turn, so the last one in the list is what stays on
        // screen.
        response.forEach {
            if (it.isWithdrawCard) {
                setAmountTransaction(it)
            }
        }
    }

    override fun onResponseError(error: ResponseError?) {
        responseError = error
        sendBroadcastFinishProcessing()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FINISH_REQUESTING_API) {
            responseError?.let {
                var message = ErrorHelper.getErrorMessage(this, it)
                // Falls back to a generic technical-issue text when the helper returns null or
                // empty text.
                if (message.isNullOrEmpty()) message = getString(R.string.error_common_technical_issue)
                WithdrawPagaCardTrackingEvent.withdrawCardFailed(
                    amount = amount.toString(),
                    cardType = cardTypeEventTracking,
                    errorCode = it.errorCode,
                    errorMessage = message
                )
                navigateToTransactionError(message)
                // Returning here keeps a failed withdrawal from also opening the success screen.
                return
            }

            withdrawResponse?.let {
                navigateToTransactionSuccess(it)
            }

        }
    }


    /**
     * Draws the card and the provisional figures, and wires the buttons; all of this is skipped
     * when there is no card.
     */
    private fun bindData() {
        pagaCard?.let {
            getValueEventTracking()
            val cardList = ArrayList<PagaCard>()
            cardList.add(it)
            cardCurrency = it.cardCurrencyEnum
            val cardTheme = PagaCardUtils.getThemeCard(it, false)
            currencySymbol = it.currencySymbol
            // Converted figures always use the naira symbol, whatever the card's own currency.
            currencyExchange = Utils.getCurrencySymbol("NGN")
            binding.run {
                // init card view: Type / button image card view
                tvCardName.text = it.getNameCard(this@CardWithdrawActivity, PagaCardUtils.getTitleNameCard(it))
                viewVirtualCard.setBackgroundResource(cardTheme)
                imageCardLandscape.setBackgroundResource(cardTheme)
                // Landscape cards hide the portrait image as INVISIBLE, which keeps its layout
                // space, and show the landscape view; portrait cards remove the landscape view
                // entirely.
                viewImageCard.visibility = if (it.isLandScape) View.INVISIBLE else View.VISIBLE
                viewCardLandscape.visibility = if (it.isLandScape) View.VISIBLE else View.GONE
                viewPaymentMethod.setTitle(getString(R.string.txt_withdraw_to))
                viewPaymentMethod.showAvailableAmount(false)
                viewPaymentMethod.disableChangeFundingSource()
                btnConfirm.text = getString(R.string.title_withdrawal_money)
                // A pricing with only the amount set lets the totals show something before the
                // real pricing arrives.
                val pagaCardPricing = PagaCardPricing()
                pagaCardPricing.amount = this@CardWithdrawActivity.amount
                setAmountTransaction(pagaCardPricing)

                setOnWithdrawMoney {
                    if (!this@CardWithdrawActivity::fundingSourceSelected.isInitialized) return@setOnWithdrawMoney
                    val intent = Intent(this@CardWithdrawActivity, CardTransactionProcessingActivity::class.java)
                    // The processing screen is started before the request goes out, so it is
                    // already waiting when the finish broadcast is sent.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivityForResult(intent, REQUEST_CODE_FINISH_REQUESTING_API)
                    onWithdrawMoney()
                }

                setOnTouchToIconTnxFee {
                    PagaCardUtils.showPopupTnxFee(this@CardWithdrawActivity, currencySymbol)
                }

                setOnTouchToIconBack {
                    finish()
                }

            }

        }
    }

    private fun onWithdrawMoney() {
        presenter.withdrawPagaCard(initPagaCardRequestBody(fundingSourceSelected.fundSourceRequestBody))
    }

    /**
     * Building the body also sends the confirmed-withdrawal tracking event, but only when a card
     * is present.
     */
    private fun initPagaCardRequestBody(fundingSource: FundingSourceRequestBody): PagaCardSimpleRequestBody {
        val pagaCardSimpleRequestBody = PagaCardSimpleRequestBody()
        pagaCardSimpleRequestBody.amount = amount
        pagaCardSimpleRequestBody.fundingSource = fundingSource
        pagaCardSimpleRequestBody.routingUrl = fundingSource.routingUrl
        pagaCard?.let {
            pagaCardSimpleRequestBody.externalSerialNumber = pagaCard?.serialNumber
            pagaCardSimpleRequestBody.cardCurrency = pagaCard?.cardCurrency
            pagaCardSimpleRequestBody.cardLastFourDigits = pagaCard?.cardLastFourDigits
            presenter.trackingCardWithdrawConfirmed(
                CardTransactionTracking(
                    pagaCardSimpleRequestBody.amount, if (it.isPhysical) {
                        if (it.isNairaCard) CardTypeTracking.PHYSICAL_NAIRA else CardTypeTracking.PHYSICAL_USD
                    } else {
                        if (it.isNairaCard) CardTypeTracking.VIRTUAL_NAIRA else CardTypeTracking.VIRTUAL_USD
                    }
                )
            )
        }
        return pagaCardSimpleRequestBody
    }

    private fun setAmountTransaction(pagaCardPricing: PagaCardPricing) {
        pagaCard?.let {
            val totalAmount = pagaCardPricing.totalAmount
            // Stored from rateConversion, while the displayed conversion below uses the
            // conversionRate field.
            conversionRate = pagaCardPricing.rateConversion

            binding.run {
                setTotalCharged(totalAmount.formatMoney(currencySymbol))
                setFee(pagaCardPricing.fee.formatMoney(currencySymbol))
                setTax(pagaCardPricing.tax.formatMoney(currencySymbol))
                setAmount(pagaCardPricing.amount.formatMoney(currencySymbol))
                amountFxRate = pagaCardPricing.exchangeAmount

                // Example: a total of 10 with a conversionRate of 1500 shows 15000 in naira; the
                // row is hidden for naira cards.
                val totalAmountConverted = totalAmount * pagaCardPricing.conversionRate
                viewExchange.visibility = if (it.isNairaCard) View.GONE else View.VISIBLE
                setExchangeBalance((totalAmountConverted).formatMoney(currencyExchange))
                tvConversionRate.text = getString(
                    R.string.txt_conversion_rate, pagaCardPricing.conversionRate.formatMoney(currencyExchange)
                )
            }
        }
    }

    private fun getValueEventTracking() {
        pagaCard?.let {
            // The label is kept for the failure event in onActivityResult.
            cardTypeEventTracking = getString(PagaCardUtils.getTitleCard(it))
        }
    }

    private fun navigateToTransactionSuccess(response: PagaCardResponse) {
        AppMediaPlayer.getINSTANCE().playSuccessSong(this)
        TransactionCardSuccessArg().apply {
            fundingSource = fundingSourceSelected
            amount = this@CardWithdrawActivity.amount
            // The success date is the current time in WAT, not the server's time.
            transactionDate = DateTimeUtils.getCurrentWATInMillis()
            // Without a transaction id from the server, the argument keeps its default
            // transactionID.
            response.transactionId?.let {
                transactionID = it
            }
        }.also { transactionCardSuccessArg ->
            val intent = Intent(this, CardTransactionSuccessActivity::class.java).apply {
                // The card goes to the success screen as Gson JSON, the same format this screen
                // reads from its own intent.
                putExtra(CardTransactionSuccessActivity.KEY_EXTRA_CARD_SELECTED_ARG, Gson().toJson(pagaCard))
                putExtra(
                    CardTransactionSuccessActivity.KEY_EXTRA_CARD_SUCCESS_ARG, Parcels.wrap(transactionCardSuccessArg)
                )
                putExtra(
                    CardTransactionSuccessActivity.KEY_EXTRA_TYPE_TRANSACTION,
                    PagaCard.TransactionType.WITHDRAW
                )
            }
            startActivity(intent)
        }

    }

    private fun navigateToTransactionError(message: String) {
        val intent = Intent(this, PagaCardErrorActivity::class.java)
        intent.putExtra(PagaCardErrorActivity.KEY_EXTRA_TITLE_ERROR, getString(R.string.txt_withdrawal_unsuccessful))
        intent.putExtra(PagaCardErrorActivity.KEY_EXTRA_MESSAGE_ERROR, message)
        startActivity(intent)
    }

    private fun sendBroadcastFinishProcessing() {
        // A plain action string that the processing screen is expected to listen for; the helper
        // does the sending.
        val intent = Intent("INTENT_FILTER_FINISHED_REQUESTING")
        BroadcastHelper.sendBroadcast(this, intent)
    }

    private fun initPagaCardPricingRequestBody(fundingSource: FundingSource): PagaCardPricingRequestBody {
        val pagaCardBody = PagaCardPricingRequestBody()
        pagaCardBody.fundingSource = fundingSource.fundSourceRequestBody
        // Card type and theme come from the card, and the currency comes from the enum set in
        // bindData, which is NGN until a card is bound.
        pagaCardBody.cardType = pagaCard?.cardType
        pagaCardBody.cardCurrency = cardCurrency.name
        pagaCardBody.amount = amount
        // This activity type makes the server price the request as a withdrawal; the response's
        // isWithdrawCard entries are the ones applied.
        pagaCardBody.activityType = "WITHDRAW_FROM_CARD"
        pagaCardBody.cardTheme = pagaCard?.cardTheme.toString()
        pagaCardPricingRequestBody = pagaCardBody
        return pagaCardBody
    }


}
