/*
 * Lets the user enter an amount to fund or withdraw from a card, checks it against limits from a
 * pricing request, and opens the matching next screen. onViewCreated reads the card JSON and the
 * transaction type from the host activity's intent. Each onResume attaches the presenter, requests
 * pricing, wires the input stream and draws the screen with default pricing until the response
 * arrives. The pricing callbacks set conversionRate and, through updateUIAmount, maximumAmount and
 * minimumAmount, which every debounced edit then reads. The Next button sends the cleaned amount
 * and the card JSON to either the fund or the withdraw activity.
 */
package com.welsavik.customer.app.pagacard.manage.transaction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.manage.transaction.fund.CardFundActivity
import com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm.CardWithdrawActivity
import com.welsavik.customer.app.settings.help.HelpNavigator
import com.welsavik.customer.common.extension.formatAmount
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.extension.getValue
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCardPricing
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.utils.Constant
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.dialogs.PopupPagaCard
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog
import com.welsavik.customer.databinding.FragmentEnterAmountVirtualCardBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TransactionAmountFragment : BaseFragment(), PagaCardContract.TransactionAmountView {

    private var pagaCard: PagaCard? = null
    /**
     * Holds the last cleaned input, with the currency symbol and commas removed, and is what Next
     * passes on.
     */
    private var amount: String = ""
    /**
     * Set in updateUIAmount: the pricing limit when funding, or the balance left after fee and tax
     * when withdrawing, never below zero.
     */
    private var maximumAmount = 0.0
    private var minimumAmount = 0.0
    /**
     * True only when the intent's transaction type is MONEY_TRANSFER; this picks limits, pricing
     * activity type and the next screen.
     */
    private var isFundCard = false

    private var transactionType: PagaCard.TransactionType = PagaCard.TransactionType.MONEY_TRANSFER

    /**
     * Keeps its default until a pricing response arrives, so the exchange preview uses that
     * default first.
     */
    private var conversionRate: Double = Constant.DEFAULT_CONVERSION_RATE
    private var currencySymbol: String = ""
    private var currencyExchange: String = ""
    private var exchangeAmount = 0.0

    lateinit var binding: FragmentEnterAmountVirtualCardBinding

    private var pbdHelper: ProgressBarDialog.ProgressBarDialogHelper? = null

    @Inject
    lateinit var presenter: TransactionAmountPresenter

    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_enter_amount_virtual_card, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before onResume, because onResume uses the presenter.
        App.getAppComponent(activity as Context).inject(this)

        // Without the card extra, pagaCard stays null and bindingData and updateUIAmount skip all
        // card-specific setup.
        activity.intent?.let { i ->
            val json = i.getStringExtra(TransactionAmountActivity.KEY_EXTRA_VIRTUAL_CARD_ARG)
            json?.let {
                pagaCard = Gson().fromJson(json, PagaCard::class.java)
            }

            val typeTransaction = i.getSerializableExtra(TransactionAmountActivity.KEY_EXTRA_TYPE_TRANSACTION)
            typeTransaction?.let {
                transactionType = it as PagaCard.TransactionType
                isFundCard = transactionType == PagaCard.TransactionType.MONEY_TRANSFER
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Attached here and detached in onPause, so presenter callbacks only reach a visible
        // fragment.
        presenter.attach(this)

        // The helper is created before getPagaCardPricing, which shows it; creating it after would
        // leave the first request without a progress dialog.
        pbdHelper = ProgressBarDialog.ProgressBarDialogHelper()
        pbdHelper?.setProgressBarDialog(ProgressBarDialog(activity))

        getPagaCardPricing()

        bindingData()

        // Draws limits and labels from an empty pricing object so the screen is usable while the
        // real pricing is still loading.
        updateUIAmount(PagaCardPricing())
    }

    override fun onGetPagaCardPricingSuccess(response: PagaCardPricing) {
        pbdHelper?.hide()
        // The new rate only affects exchange previews for later edits; the current preview is not
        // recomputed here.
        conversionRate = response.rateConversion
        updateUIAmount(response)
    }

    override fun onGetCardPricingFailed(message: String?) {
        pbdHelper?.hide()
        // Only cards that are not Naira cards need the rate, so only they get the retry popup;
        // Naira cards continue with default pricing.
        if (!getValue(pagaCard?.isNairaCard)) {
            PagaCardUtils.showPopupGetCardPricingFailed(
                activity as Context,
                message,
                onTryAgainGetPricing = {
                    getPagaCardPricing()
                },
                onCancel = {
                    activity.finish()
                },
            )
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
        ViewUtils.hideSoftKeyboard(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
        disposable.dispose()
    }

    override fun onResponseError(error: ResponseError?) {
        super.onResponseError(error)
        pbdHelper?.hide()
    }

    override fun onResponseErrorSub(error: ResponseError?) {
        super.onResponseErrorSub(error)
        pbdHelper?.hide()
        // Compared with false explicitly, so a missing card does not open the dialog.
        if (pagaCard?.isNairaCard == false) {
            showDialogGetPricingFailed()
        }
    }

    /**
     * Runs on every resume, so listeners and a subscription are added again each time the screen
     * returns.
     */
    private fun bindingData() {

        binding.apply {

            pagaCard?.let { card ->
                currencyExchange = Utils.getCurrencySymbol("NGN")
                currencySymbol = card.currencySymbol

                (activity as TransactionAmountActivity).btnBack.setOnClickListener {
                    PagaCardUtils.backToCardsPage(activity, card)
                }

                edtMoney.formatAmount()

                // The 500 ms debounce means validation runs once typing pauses, not on every
                // keystroke; results come back on the main thread because they touch views.
                val edtAmount = RxTextView.textChanges(binding.edtMoney)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .map { charSequence -> "$charSequence" }
                    .observeOn(AndroidSchedulers.mainThread(), true)

                disposable.add(
                    edtAmount.subscribe { text: String ->
                        // Strip the currency symbol and thousands separators before parsing
                        val cleanAmount: String = text.trim().replace(currencySymbol, "").replace(",", "")
                        // Next needs a value above zero: "0" or "" keeps it disabled before the
                        // fuller checks below run.
                        binding.btnNext.isEnabled = cleanAmount.isNotEmpty() && getValue(cleanAmount.toDouble()) > 0
                        amount = cleanAmount

                        if (binding.tvExchange.visibility == View.VISIBLE) {
                            // Example: input "1,000" cleans to "1000"; with conversionRate 0.5 the
                            // preview shows 500 in the exchange currency.
                            exchangeAmount = if (cleanAmount.isEmpty()) 0.0 else cleanAmount.toDouble() * conversionRate
                            binding.tvExchange.text = exchangeAmount.formatMoney(currencyExchange)
                        }
                        checkAmountWithCardBalance(cleanAmount)
                    }
                )

                (activity as TransactionAmountActivity).btnBack.setOnClickListener {
                    ViewUtils.hideSoftKeyboard(binding.root)
                    PagaCardUtils.backToCardsPage(activity, card)
                }
            }

            setOnNextPage {
                ViewUtils.hideSoftKeyboard(binding.edtMoney)
                // Funding goes to CardFundActivity using its key constants; anything else goes to
                // CardWithdrawActivity.
                val intent = if (isFundCard) {
                    Intent(activity as Context, CardFundActivity::class.java).apply {
                        putExtra(CardFundActivity.KEY_EXTRA_AMOUNT, amount)
                        putExtra(CardFundActivity.KEY_EXTRA_CARD_ARG, Gson().toJson(pagaCard))
                    }
                } else {
                    Intent(activity as Context, CardWithdrawActivity::class.java).apply {
                        // These keys are literal strings, so the withdraw screen must read extras
                        // under exactly these names.
                        putExtra("KEY_EXTRA_AMOUNT", amount)
                        putExtra("KEY_EXTRA_CARD_ARG", Gson().toJson(pagaCard))
                    }
                }
                activity.startActivity(intent)
            }

            // When funding, the info tap opens the help page for card limits using the physical
            // and Naira flags; when withdrawing it shows the maximum balance popup.
            setOnTouchToLimitInfo {
                if (isFundCard) {
                    pagaCard?.let {
                        HelpNavigator(this@TransactionAmountFragment).navigateToCardTransactionAndBalanceLimits(it.isPhysical, it.isNairaCard)
                    }
                } else {
                    showDialogMaximumBalance()
                }
            }
        }
    }

    private fun updateUIAmount(pricing: PagaCardPricing) {
        binding.apply {
            pagaCard?.let {
                if (isFundCard) {
                    maximumAmount = pricing.limitMax
                    // A negative minimum is treated as zero, which also turns off the min/max
                    // check in checkAmountWithCardBalance.
                    minimumAmount = pricing.limitMin.let { if (it < 0.0) 0.0 else it }
                } else {
                    // Example: balance 100, fee 2, tax 0.5 gives a maximum of 97.5; balance 1 with
                    // fee 2 gives -1, which the next line raises to 0.
                    maximumAmount = (it.cardBalance - pricing.fee - pricing.tax)

                }
                maximumAmount = maximumAmount.takeUnless { it < 0.0 } ?: 0.0

                viewInfoBalanceWithdraw.visibility = if (isFundCard) View.GONE else View.VISIBLE
                // The exchange preview and its rate label only apply to cards that are not Naira
                // cards.
                tvExchange.visibility = if (it.isNairaCard) View.GONE else View.VISIBLE
                tvExchangeDefault.visibility = if (it.isNairaCard) View.GONE else View.VISIBLE
                tvExchangeDefault.text = activity.getString(
                    R.string.txt_exchange_amount_transaction_virtual_card,
                    "$currencyExchange$conversionRate"
                )
                tvCurrency.text = currencySymbol
            }
        }
    }

    /**
     * Decides whether Next is enabled and recolors the amount fields; it reads maximumAmount and
     * minimumAmount as last set by updateUIAmount.
     */
    private fun checkAmountWithCardBalance(amount: String) {
        binding.apply {
            var isValid: Boolean
            if (isFundCard) {
                // Limits count only when both are positive and the maximum is above the minimum,
                // e.g. min 10 and max 500; otherwise only a non-empty amount is required.
                val hasLimit = maximumAmount > 0 && minimumAmount > 0 && maximumAmount > minimumAmount
                if (hasLimit) {
                    viewInfoLimitBalanceFund.visibility = if (amount.isNotEmpty()) View.VISIBLE else View.GONE
                    if (amount.isNotEmpty()) {
                        // Example with min 10 and max 500: 5 shows the minimum message, 600 shows
                        // the maximum message, and 200 is valid and hides both.
                        if (amount.toDouble() < minimumAmount) {
                            tvMinMaxBalance.text = activity.getString(R.string.txt_minimum_tnx, getFormatDecimalAmount(minimumAmount))
                            isValid = false
                        } else if (amount.toDouble() > maximumAmount) {
                            tvMinMaxBalance.text = activity.getString(R.string.txt_maximum_balance, getFormatDecimalAmount(maximumAmount))
                            isValid = false
                        } else {
                            isValid = true
                        }
                        changeTextColorAmount(isValid)

                    } else {
                        isValid = false
                        // An empty field is invalid but keeps the normal colors, since passing
                        // true here avoids showing red before anything is typed.
                        changeTextColorAmount(amount.isEmpty())
                    }
                } else {
                    viewInfoLimitBalanceFund.visibility = View.GONE
                    isValid = amount.isNotEmpty()
                    changeTextColorAmount(amount.isEmpty())
                }
                tvMinMaxBalance.visibility = if (isValid) View.GONE else View.VISIBLE
                imgLimitFund.visibility = if (isValid) View.GONE else View.VISIBLE
                binding.btnNext.isEnabled = isValid

            } else {
                viewInfoLimitBalanceFund.visibility = View.GONE
                // For withdrawal, empty or zero input keeps normal colors and leaves Next as the
                // subscriber set it, which is disabled for those values.
                if (amount.isNotEmpty() && getValue(amount.toDouble()) != 0.0) {
                    // Example: maximum 97.5 and input 100 disables Next and turns the fields red;
                    // input 97.5 is allowed.
                    isValid = amount.toDouble() <= maximumAmount
                    binding.btnNext.isEnabled = isValid
                    changeTextColorAmount(isValid)
                } else {
                    changeTextColorAmount(true)
                }
            }
        }

    }

    private fun changeTextColorAmount(isValid: Boolean) {
        binding.apply {
            updateTextColor(tvExchange, isValid, R.color.color_steel)
            updateTextColor(tvExchangeDefault, isValid, R.color.color_steel)
            updateTextColor(edtMoney, isValid, R.color.color_purple_brown)
            updateTextColor(tvCurrency, isValid, R.color.color_purple_brown)
            updateTextColor(tvMaximumBalance, isValid, R.color.color_steel)
            // When valid the label shows the current maximum; when not, it shows the
            // exceeds-balance text.
            tvMaximumBalance.text = if (isValid) activity.getString(
                R.string.txt_maximum_balance,
                getFormatDecimalAmount(maximumAmount)
            ) else activity.getString(R.string.txt_exceeds_balance)
            imgMaximum.setImageDrawable(
                ContextCompat.getDrawable(
                    activity as Context,
                    if (isValid) R.drawable.ic_info_gray else R.drawable.ic_info_red
                )
            )

        }
    }

    private fun updateTextColor(text: TextView, isValid: Boolean, color: Int) {
        // Invalid input always uses red, whatever default color the caller passes.
        text.setTextColor(ContextCompat.getColor(activity as Context, if (isValid) color else R.color.color_red))
    }

    private fun getPagaCardPricing() {

        pbdHelper?.show()

        val request = PagaCardPricingRequestBody().apply {
            // The request uses the card balance as its amount, not the amount typed, so pricing is
            // fetched once per resume and not per edit.
            this.amount = this@TransactionAmountFragment.pagaCard?.cardBalance ?: 0.0
            this.cardType = this@TransactionAmountFragment.pagaCard?.cardType
            this.cardCurrency = this@TransactionAmountFragment.pagaCard?.cardCurrency
            this.fundingSource = FundingSourceRequestBody().apply { setType(FundingSourceRequestBody.FundingSourceType.PAGA.name) }
            // The activity type tells the pricing request whether limits are for funding or
            // withdrawing, matching isFundCard.
            this.activityType = if (isFundCard) "FUND_CARD" else "WITHDRAW_FROM_CARD"
            this.cardTheme = this@TransactionAmountFragment.pagaCard?.cardTheme.toString()
        }
        presenter.getPagaCardPricing(request)
    }


    private fun showDialogGetPricingFailed() {

        activity?.let {
            PopupPagaCard(
                context = it as Context,
                title = it.getString(R.string.txt_title_popup_exchange_rate),
                message = it.getString(R.string.txt_message_popup_exchange_rate),
                navTitle = it.getString(R.string.btn_go_back),
                posTitle = it.getString(R.string.btn_try_again),
                onNavButtonClick = {
                    it.finish()
                },
                onPosButtonClick = {
                    getPagaCardPricing()
                }
            ).run {
                // The checks stop a second copy of the dialog and avoid showing one on a finishing
                // activity.
                if (!it.isFinishing && !isShowing) show()
            }
        }
    }

    private fun showDialogMaximumBalance() {
        activity?.let {
            PopupPagaCard(
                context = it as Context,
                message = it.getString(R.string.txt_message_maximum_balance),
                posTitle = it.getString(R.string.btn_got_it),
                onNavButtonClick = {},
                onPosButtonClick = {},
            ).run {
                if (!it.isFinishing && !isShowing) show()
            }
        }
    }

    private fun getFormatDecimalAmount(amount: Double): String {
        // Formats with the card's own currency symbol, used for both minimum and maximum messages.
        return amount.formatMoney(currencySymbol)
    }
}
