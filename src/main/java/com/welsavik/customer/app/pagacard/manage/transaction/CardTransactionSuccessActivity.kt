/*
 * Shows the result screen after a card transaction. onCreate reads four values from the launching
 * intent: the selected card as Gson JSON, the success argument wrapped by Parceler, the
 * transaction type and the conversion rate. It then calls bindingData to fill the transaction ID
 * row and the description. The ID row opens the receipt screen and the done action returns to
 * CardActivity, each passing the card back on. The presenter is injected in onCreate and attached
 * in onResume.
 */
package com.welsavik.customer.app.pagacard.manage.transaction

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.manage.CardActivity
import com.welsavik.customer.app.pagacard.manage.transaction.receipt.CardTransactionReceiptActivity
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCard.TransactionType
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.transaction.TransactionCardSuccessArg
import com.welsavik.customer.common.utils.Constant
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.ActivityTransactionCardSuccessBinding

import javax.inject.Inject

import org.parceler.Parcels

class CardTransactionSuccessActivity: AppCompatActivity(), PagaCardContract.CardTransactionView {

    lateinit var binding: ActivityTransactionCardSuccessBinding
    var pagaCard: PagaCard? = null
    @Inject
    lateinit var presenter: CardTransactionPresenter

    private var successBundle: TransactionCardSuccessArg? = null
    private var currencySymbol = ""
    private var transactionType = PagaCard.TransactionType.MONEY_TRANSFER
    var conversionRate = Constant.DEFAULT_CONVERSION_RATE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything else so that presenter is set by the time onResume
        // attaches it.
        App.getAppComponent(this).inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_card_success)
        with(intent) {
            // The card extra is optional; without it pagaCard stays null and bindingData writes no
            // description.
            getStringExtra(KEY_EXTRA_CARD_SELECTED_ARG)?.let {
                pagaCard = Gson().fromJson(it, PagaCard::class.java)
            }

            extras?.let {
                // The success argument must arrive as a Parceler-wrapped Parcelable under
                // KEY_EXTRA_CARD_SUCCESS_ARG, the same form navigateToReceipt sends on.
                successBundle = Parcels.unwrap(it.getParcelable(KEY_EXTRA_CARD_SUCCESS_ARG))
            }

            (getSerializableExtra(KEY_EXTRA_TYPE_TRANSACTION))?.let {
                // Without this extra the type stays MONEY_TRANSFER; any value that is not a
                // TransactionType makes the cast throw ClassCastException.
                transactionType = it as TransactionType }
            conversionRate = getDoubleExtra(KEY_EXTRA_CONVERSION_RATE, Constant.DEFAULT_CONVERSION_RATE)
        }
        // Binding comes last because the description depends on pagaCard, successBundle and
        // transactionType, which are all read above.
        bindingData()
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
    }

    private fun bindingData() {
        with(binding) {
            // The ID value and description are set only when a success argument exists, but the
            // listeners below are always installed.
            successBundle?.let {
                viewTransactionId.also {view ->
                    view.setMainValue(it.transactionID)
                    view.setActionTitle(getString(R.string.txt_view_receipt))

                    // The description needs both the success argument and the card, since the card
                    // supplies the currency symbol and display name.
                    pagaCard?.let {
                        currencySymbol = it.currencySymbol
                        // This cannot be null here, because this code runs inside the
                        // successBundle let block.
                        val amount = successBundle!!.amount
                        val nameCard = it.getNameCard(this@CardTransactionSuccessActivity, PagaCardUtils.getTitleNameCard(it))
                        // The two strings take their arguments in opposite order: a transfer
                        // passes the name and then the amount, while any other type passes the
                        // amount and then the name.
                        ViewUtils.showHtmlContent(tvDesc,
                            if (transactionType == TransactionType.MONEY_TRANSFER) getString(R.string.txt_desc_transaction_success, nameCard, amount.formatMoney(currencySymbol))
                            else getString(R.string.txt_desc_withdraw_transaction_success,
                            amount.formatMoney(currencySymbol), nameCard))
                    }
                }
            }
            viewTransactionId.setListener {
                navigateToReceipt()
            }

            setOnDoneClick {
                navigateToManagerCard()
            }
        }
    }

    private fun navigateToManagerCard() {
        startActivity(
            Intent(this, CardActivity::class.java).apply {
                // The card goes back as JSON under TransactionAmountActivity's card key, not a key
                // of this class.
                putExtra(TransactionAmountActivity.KEY_EXTRA_VIRTUAL_CARD_ARG, Gson().toJson(pagaCard))
                // With CLEAR_TOP, if CardActivity is already in the task, the activities above it,
                // this one included, are finished instead of being stacked.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        )
    }

    private fun navigateToReceipt() {
        startActivity(
            Intent(this, CardTransactionReceiptActivity::class.java).apply {
                // The receipt extras use literal string keys, so the receipt screen must read
                // these exact strings.
                putExtra("KEY_EXTRA_PAGA_CARD_ARG", Gson().toJson(pagaCard))
                // This is true only for WITHDRAW; a transfer and any other type give false.
                putExtra("KEY_EXTRA_SHOULD_WITHDRAW_CARD", transactionType == TransactionType.WITHDRAW)
                putExtra("KEY_EXTRA_BUNDLE_ARG", Parcels.wrap(successBundle))
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        )
    }

    override fun onResponseError(error: ResponseError) {

    }

    /**
     * Each key is the class name plus a suffix. The type key's suffix is KEY_EXTRA_TRANSACTION, so
     * senders must use the constant rather than rebuild the string.
     */
    companion object {
        @JvmField
        val KEY_EXTRA_CARD_SUCCESS_ARG = CardTransactionSuccessActivity::class.java.name + "KEY_EXTRA_CARD_SUCCESS_ARG"
        @JvmField
        val KEY_EXTRA_CARD_SELECTED_ARG = CardTransactionSuccessActivity::class.java.name + "KEY_EXTRA_CARD_SELECTED_ARG"
        @JvmField
        val KEY_EXTRA_TYPE_TRANSACTION = CardTransactionSuccessActivity::class.java.name + "KEY_EXTRA_TRANSACTION"
        @JvmField
        val KEY_EXTRA_CONVERSION_RATE = CardTransactionSuccessActivity::class.java.name + "KEY_EXTRA_CONVERSION_RATE"
        @JvmField
        val KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG = CardTransactionSuccessActivity::class.java.name + "KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG"
    }
}
