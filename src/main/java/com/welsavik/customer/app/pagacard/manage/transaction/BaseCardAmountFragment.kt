/*
 * Abstract amount-entry screen for funding or withdrawing from a card: it reads the card as JSON
 * from the activity intent, requests pricing through the injected presenter and passes the cleaned
 * amount text to subclasses. onViewCreated injects dependencies, parses the card, attaches the
 * presenter and shows a progress dialog, then requests pricing and calls getPricingSuccess with a
 * default pricing. The presenter's success or failure callback hides the dialog. The presenter is
 * attached on resume and detached on pause, and onDestroy destroys it and disposes the text-change
 * subscription.
 */
package com.welsavik.customer.app.pagacard.manage.transaction

import android.content.Context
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
import com.welsavik.customer.app.settings.help.HelpNavigator
import com.welsavik.customer.common.extension.formatAmount
import com.welsavik.customer.common.extension.getValue
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCardPricing
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.dialogs.PopupPagaCard
import com.welsavik.customer.databinding.FragmentEnterAmountCardBinding
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * isFundCard selects the activity type in the pricing request: true sends FUND_CARD, false sends
 * WITHDRAW_FROM_CARD.
 */
abstract class BaseCardAmountFragment(isFundCard: Boolean) : BaseFragment(), PagaCardContract.TransactionAmountView {

    lateinit var binding: FragmentEnterAmountCardBinding

    @Inject
    lateinit var presenter: TransactionAmountPresenter
    /**
     * Holds the amount text-change subscription until onDestroy disposes it.
     */
    private val disposable = CompositeDisposable()
    /**
     * Set only from the intent extra in onViewCreated; when the extra is absent it stays null,
     * getCard is not called and the pricing request carries null card fields.
     */
    private var pagaCard: PagaCard? = null

    abstract fun getAmount(amount: String)
    abstract fun getCard(card: PagaCard?)
    abstract fun getPricingSuccess(response: PagaCardPricing)
    var isFundCard = isFundCard
    /**
     * Default symbol, replaced by "$" for non-Naira cards; whichever is current is stripped from
     * the amount text.
     */
    var currencySymbol = "\u20a6"

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is force-unwrapped, so a null inflater throws here.
        binding =
            DataBindingUtil.inflate(inflater!!, R.layout.fragment_enter_amount_card, container, false);
        return binding.root
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must run before presenter is used below, since the lateinit field is unset
        // until then.
        App.getAppComponent(activity as Context)
            .inject(this)

        activity.intent?.apply {
            val cardString =
                getStringExtra(TransactionAmountActivity.KEY_EXTRA_VIRTUAL_CARD_ARG)
            cardString?.let {
                pagaCard = Gson().fromJson(
                    cardString,
                    PagaCard::class.java
                )
                // The exchange view is visible only for non-Naira cards.
                pagaCard?.let { card ->
                    binding.viewExchange.visibility =
                        if (!card.isNairaCard) View.VISIBLE else View.GONE
                    if (!card.isNairaCard) {
                        currencySymbol = "\$"
                    }
                }
                getCard(pagaCard)
            }
        }
        // Attaching before the pricing request lets the presenter deliver its result to this view.
        presenter.attach(this)
        showProgressBarDialog()
        getCardPricing()
        // Show default pricing until the pricing request returns
        getPricingSuccess(
            PagaCardPricing()
        )


        binding.edtMoney.formatAmount()
        // RxBinding's textChanges emits the current text on subscription, so getAmount receives an
        // initial value straight away and then one value on every edit.
        val amountChanges: Observable<String> = RxTextView.textChanges(binding.edtMoney)
            .map { charSequence: CharSequence ->
                charSequence.toString()
            }

        /*Strip surrounding whitespace, currency symbol and thousands separators*/
        disposable.add(amountChanges.subscribe {
            // Example: with symbol "$", the text " $1,250.50 " becomes "1250.50"; the trim drops
            // leading and trailing characters at or below a space.
            val amount: String =
                it.trim { v -> v <= ' ' }.replace(currencySymbol, "")
                    .replace(",", "")
            getAmount(amount)
        })

    }

    override fun onGetPagaCardPricingSuccess(response: PagaCardPricing) {
        hideProgressBarDialog()
        getPricingSuccess(response)
    }

    override fun onGetCardPricingFailed(message: String?) {
        hideProgressBarDialog()
        // For a Naira card a failure only hides the progress dialog; otherwise a popup offers to
        // retry the pricing request or to finish the activity.
        if (!pagaCard?.isNairaCard.getValue())
            PagaCardUtils.showPopupGetCardPricingFailed(
                activity,
                message,
                {
                    getCardPricing()
                }, {
                    activity.finish()
                })
    }

    override fun onResume() {
        super.onResume()
        // Reattaches after the detach in onPause.
        presenter.attach(this)
    }

    override fun onPause() {
        super.onPause()
        // The presenter is detached on every pause and attached again in onResume.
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
        hideProgressBarDialog()
    }

    override fun onResponseErrorSub(error: ResponseError?) {
        super.onResponseErrorSub(error)
        hideProgressBarDialog()
    }

    /**
     * Paints the given text in the color passed, or red when invalid, switches the limit icon
     * between gray and red, and colors the currency label and amount field purple-brown or red;
     * isValid defaults to false, so omitting it paints everything red.
     */
    fun updateText(
        text: TextView,
        isValid: Boolean = false,
        color: Int
    ) {
        text.setTextColor(
            ContextCompat.getColor(
                activity as Context,
                if (!isValid) R.color.color_red else color
            )
        )

        binding.imgLimitInfo.setImageDrawable(
            ContextCompat.getDrawable(
                activity as Context,
                if (isValid) R.drawable.ic_info_gray else R.drawable.ic_info_red
            )
        )

        changeTextColor(
            binding.tvCurrency,
            isValid,
            R.color.color_purple_brown
        )
        changeTextColor(
            binding.edtMoney,
            isValid,
            R.color.color_purple_brown
        )
    }

    private fun changeTextColor(
        text: TextView,
        isValid: Boolean = false,
        color: Int
    ) {
        text.setTextColor(
            ContextCompat.getColor(
                activity as Context,
                if (!isValid) R.color.color_red else color
            )
        )
    }

    /**
     * Does nothing when no card was read from the intent.
     */
    fun openWebLinkCardLimit() {
        pagaCard?.let {
            HelpNavigator(this).navigateToCardTransactionAndBalanceLimits(
                it.isPhysical,
                it.isNairaCard
            )
        }

    }

    fun showDialogMaximumBalance() {
        activity?.let {
            val dialog = PopupPagaCard(
                it,
                message = it.getString(R.string.txt_message_maximum_balance),
                posTitle = it.getString(R.string.btn_got_it),
                onPosButtonClick = {
                },
                onNavButtonClick = {
                })
            // Shown only while the activity is not finishing.
            if (!it.isFinishing && !dialog.isShowing)
                dialog.show()
        }
    }

    private fun getCardPricing() {
        // Pricing is requested with amount 0.00 rather than the entered amount, always with a PAGA
        // funding source; the request is sent from inside run, where this is the request body.
        PagaCardPricingRequestBody().run {
            activityType =
                if (isFundCard) "FUND_CARD" else "WITHDRAW_FROM_CARD"
            amount = 0.00
            cardType = pagaCard?.cardType
            cardCurrency = pagaCard?.cardCurrencyEnum?.name.swap()
            fundingSource =
                FundingSourceRequestBody().apply {
                    setType(FundingSourceRequestBody.FundingSourceType.PAGA.name)
                }
            cardTheme = pagaCard?.cardTheme.toString()
            presenter.getPagaCardPricing(this)
        }
    }

}
