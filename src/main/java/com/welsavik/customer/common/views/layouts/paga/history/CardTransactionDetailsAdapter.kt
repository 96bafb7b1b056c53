/*
 * Shows a card transaction's details as rows, each with a title and a value formatted by its
 * runtime type. Strings go through descTransactionHistory, Long values become a full date-time,
 * and Double values become money in the adapter's currency, with an optional sign and colour. Rows
 * with any other value type are hidden. Every row also gets a copy action for the raw value.
 */
package com.welsavik.customer.common.views.layouts.paga.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welsavik.customer.R
import com.welsavik.customer.common.extension.convertToFullDateTime
import com.welsavik.customer.common.extension.descTransactionHistory
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.ItemCardTransactionDetailsBinding

class CardTransactionDetailsAdapter(
    val context: Context,
    var cardTransactionDetails: ArrayList<InfoCardTransaction>,
    var currency: String
) : RecyclerView.Adapter<CardTransactionDetailsAdapter.ViewHolder>() {

    /**
     * Overwritten by each onCreateViewHolder, so it holds only the last inflated row;
     * onBindViewHolder reads the binding back from the holder's view instead.
     */
    lateinit var binding: ItemCardTransactionDetailsBinding


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_card_transaction_details, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = cardTransactionDetails.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val transaction = cardTransactionDetails[position]
        // The !! depends on the item view having been inflated through DataBindingUtil in
        // onCreateViewHolder.
        DataBindingUtil.getBinding<ItemCardTransactionDetailsBinding>(holder.itemView)!!.apply {
            title = transaction.title
            // Reset because a recycled row may have been hidden by an earlier unsupported value.
            root.visibility = View.VISIBLE
            when (transaction.value) {

                is String -> {

                    tvValue.text = transaction.value.toString().descTransactionHistory()
                }
                is Long -> {
                    tvValue.text = (transaction.value as Long).convertToFullDateTime()
                }
                is Double -> {
                    var mathSign = ""
                    // Amounts show no sign and the default colour unless isShowMathSign is set;
                    // then 12.5 as a debit reads "- " plus the formatted amount in red, and as a
                    // credit "+ " in yellow.
                    var colorText = ContextCompat.getColor(context, R.color.color_purple_brown)
                    if (transaction.isShowMathSign) {
                        mathSign = if (transaction.isDebit) "- " else "+ "
                        colorText = if (transaction.isDebit)
                            ContextCompat.getColor(context, R.color.color_red)
                        else ContextCompat.getColor(context, R.color.color_sickly_yellow)
                    }
                    tvValue.text = mathSign + (transaction.value as Double).formatMoney(currency)
                    tvValue.setTextColor(colorText)
                }
                else -> {
                    // For example, an Int value hides the whole row.
                    root.visibility = View.GONE
                }
            }
            isShowIcon = transaction.isEnableCopy
            onCopyValueListener = View.OnClickListener {
                ViewUtils.preventTwoClick(it)
                // Copies value.toString(), so a Long row copies the raw number rather than the
                // formatted date.
                ViewUtils.copyToClipboard(context, transaction.value.toString())
            }


        }
    }

    inner class ViewHolder(binding: ItemCardTransactionDetailsBinding) : RecyclerView.ViewHolder(binding.root)

}
