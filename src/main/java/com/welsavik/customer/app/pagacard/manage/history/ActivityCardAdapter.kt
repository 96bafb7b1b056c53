/*
 * Renders one group's card transactions as list rows. Each row gets a sign and colour from its
 * fund flow, a transaction ID line, a title and an amount formatted with the given currency
 * symbol. Fee-related titles go through getDescFromSendMoney, which bolds a braced part and
 * removes its braces. Row taps go to onTouchedToItemTnx, and the row at position 0 is also passed
 * to the view callback each time it is bound.
 */
package com.welsavik.customer.app.pagacard.manage.history

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.models.pagacard.CardTransactionDetail
import com.welsavik.customer.databinding.ItemActivityCardBinding

class ActivityCardAdapter(
    val context: Context,
    var listTransaction: ArrayList<CardTransactionDetail>,
    var currencySymbol: String,
    var view: ((View) -> Unit)?,
    private var onTouchedToItemTnx: ((CardTransactionDetail) -> Unit)?
) : RecyclerView.Adapter<ActivityCardAdapter.ViewHolder>() {

    /**
     * Set on every onCreateViewHolder, but onBindViewHolder reads the holder's own binding
     * instead, so this field only reflects the latest inflated row.
     */
    private lateinit var adapterBinding: ItemActivityCardBinding
    private var openCurlyBrackets = "{"
    private var closeCurlyBrackets = "}"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        adapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_activity_card,
            parent,
            false
        )
        return ViewHolder(adapterBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val adapterBinding =
            DataBindingUtil.getBinding<ItemActivityCardBinding>(holder.itemView) ?: return
        val itemTransaction = listTransaction[position]
        // Only the exact string "DEBIT" counts as an outflow; any other value, null included, gets
        // the plus sign and the credit colour.
        val plusOrMinus = if (itemTransaction.fundFlow == "DEBIT") {
            adapterBinding.tvAmount.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_purple_brown
                )
            )
            "- "
        } else {
            adapterBinding.tvAmount.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_sickly_yellow
                )
            )
            "+ "
        }

        adapterBinding.tvTnxId.text = context.getString(
            R.string.txt_txn_id,
            itemTransaction.transactionId.toString()
        )
        adapterBinding.tvTitle.text =
            if (itemTransaction.isHasTransactionFee || itemTransaction.isTransactionFee) {
                getDescFromSendMoney(itemTransaction.transactionDetail)
            } else {
                itemTransaction.transactionDetail
            }
        adapterBinding.tvAmount.text = plusOrMinus +
                itemTransaction.transactionValue.formatMoney(currencySymbol)

        adapterBinding.viewData.setOnClickListener {
            onTouchedToItemTnx?.invoke(itemTransaction)
        }

        // Position 0 can be rebound on scroll or on data changes, so the callback may fire more
        // than once, each time with whichever view now holds that row.
        if (position == 0) {
            view?.invoke(holder.itemView)
        }
    }

    override fun getItemCount(): Int = listTransaction.size

    private fun getDescFromSendMoney(desc: String?): SpannableStringBuilder {
        val builtSpecial = SpannableStringBuilder(desc)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.isUnderlineText = false
                textPaint.isFakeBoldText = true
            }

            override fun onClick(widget: View) {
            }
        }

        // Styling needs both braces, and the span is only set when the opening brace comes after
        // index 0. A description that starts with a brace comes back as plain text that still has
        // its braces.
        if (desc != null && desc.contains(openCurlyBrackets) && desc.contains(closeCurlyBrackets)) {
            // bold the text between the braces and drop the braces
            val firstBracket = desc.indexOf(openCurlyBrackets)
            val lastBracket = desc.indexOf(closeCurlyBrackets)
            if (firstBracket > 0 && lastBracket < desc.length) {
                builtSpecial.setSpan(
                    clickableSpan,
                    firstBracket,
                    lastBracket,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Removing the opening brace shifts the rest left by one, so the closing brace
                // then sits at lastBracket - 1. For "Fee for {Shop}" the span covers 8 to 13. The
                // first replace gives "Fee for Shop}" with the span on "Shop", and the second
                // removes index 12, leaving "Fee for Shop" with Shop bold.
                builtSpecial.replace(firstBracket, firstBracket + 1, "")
                builtSpecial.replace(lastBracket - 1, lastBracket, "")
            }
        }
        return builtSpecial
    }

    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

}
