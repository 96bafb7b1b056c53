/*
 * Shows the confirmation screen for blocking or deleting a card, and fills in the card's balance,
 * fee, tax and payout. The card comes from a JSON intent extra. Each resume attaches the presenter
 * and asks for funding sources. The first source returned starts a pricing request, and the
 * pricing result fills the amount fields. Confirming asks the presenter to delete the card and
 * then reload all cards. After that, a physical card opens the block-success screen and a virtual
 * card goes back to the cards list. Errors reaching onResponseErrorSub open an error screen for a
 * physical card and show a popup for a virtual one.
 */
package com.welsavik.customer.app.pagacard.manage.detail.delete

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.pagacard.PagaCardErrorActivity
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.base.dateEnableToCreate
import com.welsavik.customer.app.pagacard.manage.CardActivity
import com.welsavik.customer.app.pagacard.manage.detail.report.BlockCardSuccessActivity
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCardPricing
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog
import com.welsavik.customer.databinding.ActivityConfirmDeleteCardBinding
import javax.inject.Inject

class ConfirmDeletePagaCardActivity: BaseViewActivity<ActivityConfirmDeleteCardBinding, PagaCardContract.DeleteCardView, ConfirmDeleteCardPresenter>(),
    PagaCardContract.DeleteCardView {

    @set:Inject
    override lateinit var presenter: ConfirmDeleteCardPresenter
    override var view: PagaCardContract.DeleteCardView = this

    /**
     * Set only from the intent extra in initView. If the extra is missing it stays null, and every
     * card-dependent step below then does nothing.
     */
    private var pagaCard: PagaCard? = null

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater) =
        ActivityConfirmDeleteCardBinding.inflate(inflater)

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.txt_title_are_you_sure), R.dimen.text_size_20, R.font.roboto_regular)
    }

    override fun initView() {
        intent?.let {
            it.getStringExtra(KEY_EXTRA_DATA_CARD)?.let { item ->
                pagaCard = Gson().fromJson(item, PagaCard::class.java)
            }
        }

        binding?.let {
            pagaCard?.let { item ->
                val titleCard = getString(PagaCardUtils.getTitleCard(item))
                // A card with no activation date gets the default wording. Otherwise the date text
                // comes from the card's dateEnableToCreate extension.
                val dateEnable = if (item.activatedDate.isNullOrEmpty()) {
                    getString(R.string.txt_time_enable_create_card_default)
                } else {
                    item.dateEnableToCreate()
                }
                val desc = if (item.isPhysical) {
                    getString(R.string.txt_desc_delete_physical_card, titleCard, dateEnable)
                } else {
                    getString(R.string.txt_desc_delete_virtual_card, titleCard, dateEnable)
                }

                it.tvDesc.text = desc

                it.setOnTouchedToGoBack {
                    finish()
                }

                it.setOnTouchToIconTnxFee {
                    //Show popup screen
                    PagaCardUtils.showPopupTnxFee(this, "$")
                }

                // Tracking fires before reportCard, so the confirmation is recorded even when
                // reportCard sends no request because the card data is invalid.
                it.setOnTouchedToReportCard {
                    //Tracking
                    presenter.trackingCardBlockConfirmed(item)
                    //Handle business
                    reportCard()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Attaching on every resume, before the funding-source request, lets the presenter deliver
        // results to this view. Pricing is therefore fetched again each time the screen returns to
        // the foreground.
        presenter.attach(this)
        presenter.getFundingSources()
    }

    override fun onGetFundingSourceSuccess(fundingSources: List<FundingSource>?) {
        fundingSources?.firstOrNull()?.let {
            // Only the first funding source is used for pricing. A null or empty list skips pricing,
            // so the amounts are never filled in.
            getCardPricing(it)
        }
    }

    override fun onGetPagaCardPricingSuccess(response: PagaCardPricing) {
        updateUIInfoAmount(response)
    }

    override fun onDeleteCardSuccess() {
        pagaCard?.let {
            //Tracking
            presenter.trackingCardBlockSuccessful(it)
        }
        // Navigation waits for the reloaded card list, so the screen stays open until that second
        // call returns.
        presenter.getAllPagaCards()
    }

    /**
     * The returned list is not read. Only the type of the card being deleted decides where to go
     * next.
     */
    override fun onGetAllPagaCardSuccess(pagaCards: List<PagaCard>) {
        pagaCard?.let {
            if(it.isPhysical) {
                startActivity(Intent(this, BlockCardSuccessActivity::class.java))
                finish()
            } else {
                ViewUtils.showToastBgPurpleBrown(this, getString(R.string.txt_delete_virtual_card))
                navigateToCardsPage()
            }
        }
    }

    override fun showIndicator() {
        // The progress dialog is created the first time an indicator is needed.
        if (progressBar?.getProgressBarDialog() == null) {
            initProgressBar(this)
        }
        progressBar?.show()
    }

    override fun hideIndicator() {
        progressBar?.hide()
    }

    /**
     * A physical card opens the error screen with a report-unsuccessful title, while a virtual
     * card gets a popup on this screen. If pagaCard is null, only the indicator is hidden.
     */
    override fun onResponseErrorSub(error: ResponseError) {
        hideIndicator()

        val message = ErrorHelper.getErrorMessage(this, error)

        pagaCard?.let {
            if (it.isPhysical) {
                navigateToBlockCardFailed(message)
            } else {
                showErrorEncounteredPopup(this, message)
            }
        }

    }

    /**
     * Hides the indicator before the base class handles the error.
     */
    override fun onResponseError(error: ResponseError) {
        hideIndicator()
        super.onResponseError(error)
    }

    private fun updateUIInfoAmount(pricingCard: PagaCardPricing) {
        binding?.let {
            pagaCard?.let {card ->
                //Balance card
                it.amount = card.cardBalance.formatMoney(card.currencySymbol)
                //Fee
                it.fee = pricingCard.fee.formatMoney(card.currencySymbol)
                //Tax
                it.tax = pricingCard.tax.formatMoney(card.currencySymbol)

                //total = balance - fee - tax
                val totalAmount = card.cardBalance - pricingCard.fee - pricingCard.tax
                // Example: balance 100, fee 2 and tax 1 give 97, shown along with 97 times the
                // conversion rate in naira. Balance 3 with the same fee and tax gives a total of 0
                // or below, so the total shows zero and the balance-info note replaces the
                // exchange rows.
                if(totalAmount > 0) {
                    //Total
                    it.totalBalance = totalAmount.formatMoney(card.currencySymbol)

                    // The exchange rows are visible only for non-naira cards, but the naira amount
                    // and the rate text below are set either way.
                    if (!card.isNairaCard) {
                        it.tvExchange.visibility = View.VISIBLE
                        it.tvConversionRate.visibility = View.VISIBLE
                    } else {
                        it.tvExchange.visibility = View.GONE
                        it.tvConversionRate.visibility = View.GONE
                    }
                    val nairaSymbol = Utils.getCurrencySymbol("NGN")
                    val nairaAmount = totalAmount * pricingCard.conversionRate
                    it.exchangeBalance = nairaAmount.formatMoney(nairaSymbol)
                    it.tvConversionRate.text = getString(R.string.txt_conversion_rate, pricingCard.conversionRate.formatMoney(nairaSymbol))

                    it.tvDescBalanceInfo.visibility = View.GONE
                } else {
                    //Total
                    it.totalBalance = 0.0.formatMoney(card.currencySymbol)

                    it.tvExchange.visibility = View.GONE
                    it.tvConversionRate.visibility = View.GONE
                    it.tvDescBalanceInfo.visibility = View.VISIBLE
                }

            }
        }
    }

    /**
     * Requests pricing for withdrawing the whole card balance with the given funding source. The
     * result returns through onGetPagaCardPricingSuccess.
     */
    private fun getCardPricing(fundingSource: FundingSource) {
        pagaCard?.let {
            val request = PagaCardPricingRequestBody().apply {
                this.fundingSource = fundingSource.fundSourceRequestBody
                this.cardType = it.cardType
                this.cardCurrency = it.cardCurrency
                this.amount = it.cardBalance
                this.activityType = "WITHDRAW_FROM_CARD"
                this.cardTheme = pagaCard?.cardTheme.toString()
            }

            presenter.getPagaCardPricing(request)
        }
    }

    private fun reportCard() {
        pagaCard?.let {
            // A card failing isValidData is skipped with no request, no indicator and no message.
            if (it.isValidData) {
                //Handle business
                presenter.deleteCard(it)
            }
        }
    }

    private fun navigateToCardsPage() {
        val intent = Intent(this, CardActivity::class.java)
        // CLEAR_TOP returns to an existing CardActivity and removes the screens above it, and
        // finish also closes this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * This screen is not finished here, so going back from the error screen returns to the
     * confirmation.
     */
    private fun navigateToBlockCardFailed(messageError: String) {

        val intent = Intent(this, PagaCardErrorActivity::class.java).apply {
            putExtra(PagaCardErrorActivity.KEY_EXTRA_TITLE_ERROR, getString(R.string.txt_report_unsuccessful))
            putExtra(PagaCardErrorActivity.KEY_EXTRA_MESSAGE_ERROR, messageError)
        }
        startActivity(intent)
    }

    companion object {
        const val KEY_EXTRA_DATA_CARD = "KEY_EXTRA_DATA_CARD"
    }
}
