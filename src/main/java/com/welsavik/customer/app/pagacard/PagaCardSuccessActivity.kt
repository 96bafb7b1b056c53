/*
 * Shows the result screen for a card, using a PagaCard passed as JSON in the intent. onCreate
 * parses the card. bindingData then shapes the card image to the card's orientation, applies its
 * theme, and switches texts and buttons between the physical and virtual cases. Every exit passes
 * the card on as JSON to either the card manager or the funding amount screen and finishes this
 * activity.
 */
package com.welsavik.customer.app.pagacard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.manage.CardActivity
import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountActivity
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.databinding.ActivityPagaCardSuccessfulBinding

class PagaCardSuccessActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPagaCardSuccessfulBinding

    var pagaCard: PagaCard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_paga_card_successful)

        // A missing extra or a null parse result leaves pagaCard null. bindingData then skips all
        // card-specific setup but still wires the buttons.
        intent.getStringExtra(KEY_EXTRA_PAGA_CARD_ARG)?.let { pagaCardArg ->
            Gson().fromJson(pagaCardArg, PagaCard::class.java)?.let {
               pagaCard= it
            }
        }

        bindingData()
    }

    fun bindingData() {

        pagaCard?.let {
            // The ratio is width:height, so a landscape card gets 264:167.5 and a portrait card
            // gets the swapped 167.5:264. The params are reassigned so the change takes effect.
            val cardLayoutParams = (binding.icCard.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio =   when(it.isLandScape){
                    true -> "264:167.5"
                    else ->"167.5:264"
                }
            }
            binding.icCard.layoutParams = cardLayoutParams

            // The overlay gets the same ratio as icCard, so it keeps the card's proportions in
            // either orientation.
            val overlayLayoutParams = (binding.viewCardTransparent.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio =   when(it.isLandScape){
                    true -> "264:167.5"
                    else ->"167.5:264"
                }
            }
            binding.viewCardTransparent.layoutParams = overlayLayoutParams

            binding.icCard.setBackgroundResource(PagaCardUtils.getThemeCard(it))

            binding.tvTitle.setText(when (it.isPhysical) {
                true -> getString(R.string.txt_active_serial_card_number)
                else -> getString(R.string.txt_success)
            })

            binding.tvDesc.setText(when (it.isPhysical) {
                true -> getString(R.string.txt_active_serial_card_number_desc)
                else -> getString(R.string.txt_create_virtual_card_detail)
            })

            // A physical card shows only the Done button. A virtual card hides Done and shows
            // viewVirtualCard instead.
            binding.viewVirtualCard.visibility= when(it.isPhysical) {
                true -> View.GONE
                else -> View.VISIBLE
            }

            binding.btnDone.visibility= when(it.isPhysical) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

        // These handlers are set even when pagaCard is null.
        binding.setOnDoneClick {
            navigateToCardManager()
        }

        binding.setOnViewCardClick {
            navigateToCardManager()
        }

        binding.setOnFundCardClick {
            navigateToFundCard()
        }

    }

    /**
     * Sends the card under TransactionAmountActivity's virtual-card key with the MONEY_TRANSFER
     * transaction type. Done and View card both go to the card manager without a type.
     */
    private fun navigateToFundCard() {
        val intent = Intent(this, TransactionAmountActivity::class.java)
        intent.putExtra(TransactionAmountActivity.KEY_EXTRA_VIRTUAL_CARD_ARG, Gson().toJson(pagaCard))
        intent.putExtra(TransactionAmountActivity.KEY_EXTRA_TYPE_TRANSACTION, PagaCard.TransactionType.MONEY_TRANSFER)
        startActivity(intent)
        finish()
    }

    private fun navigateToCardManager() {
        val intent = Intent(this, CardActivity::class.java)
        intent.putExtra(TransactionAmountActivity.KEY_EXTRA_VIRTUAL_CARD_ARG, Gson().toJson(pagaCard))
        startActivity(intent)
        finish()
    }

    companion object {

        const val ERROR_INVALID_LAST_DIGIT = 1000

        /**
         * Callers put the card JSON under this key, whose name is prefixed with the class name.
         */
        @JvmField
        val KEY_EXTRA_PAGA_CARD_ARG = PagaCardSuccessActivity::class.java.name + "KEY_EXTRA_PAGA_CARD_ARG"
    }
}
