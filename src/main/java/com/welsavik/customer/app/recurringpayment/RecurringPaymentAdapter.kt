/*
 * Binds a list of RecurringPayment records into RecyclerView rows showing the next payment date,
 * account, frequency, formatted amount, title, a failure label and a biller icon loaded with
 * Glide. A row tap hands the item to onItemClicked. The menu tap opens a PopupWindow under the
 * tapped view, and its single entry hands the item to onMenuItemClicked. The adapter holds at most
 * one popup at a time in popupWindow, so hidePopupMenu can close it from outside. setData and
 * clear replace the whole list and then refresh every row.
 */
package com.welsavik.customer.app.recurringpayment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.extension.value
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.ItemRecurringPaymentBinding

class RecurringPaymentAdapter(
    val context: Context,
    var listRecurringPayment: List<RecurringPayment>,
    var onMenuItemClicked: ((RecurringPayment) -> Unit)?,
    var onItemClicked: ((RecurringPayment) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the popup opened most recently is kept here, and each new menu replaces it.
     */
    private var popupWindow: PopupWindow? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRecurringPaymentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns an ItemViewHolder for every viewType.
        val item = listRecurringPayment[position]
        (holder as ItemViewHolder).bind(item)
    }

    override fun getItemCount(): Int = listRecurringPayment.size

    /**
     * The class is inner so bind can use the adapter's context and its current callback
     * properties.
     */
    inner class ItemViewHolder(val binding: ItemRecurringPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecurringPayment) {
            binding.tvNextPayment.text =
                context.getString(R.string.txt_next_payment, DateTimeUtils.getTimeString(item.nextFiringDate, "dd MMM"))
            binding.tvAccountNumber.text = context.getString(R.string.txt_customer_account, item.customerAccountNumber)
            binding.tvFrequency.text =
                context.getString(R.string.txt_frequency, RecurringPayment.getFrequencyName(item.frequency))

            // Only the exact code "USD" maps to the dollar sign. Any other code, null included,
            // falls back to the naira sign.
            val currency = if (item.currency == "USD") "$" else "\u20a6"
            binding.tvAmount.text = formatMoney(item.amount, currency)
            binding.tvTitle.text = (item.name).swap()

            // The failure label is shown only while the item's fail flag resolves to true, and it
            // is hidden again when a recycled row binds a good item.
            binding.tvPaymentFailed.isVisible = item.isPaymentFail.value

            // orEmpty turns a null iconUrl into a String. pay_bill_default is shown while loading
            // and again if the load fails.
            Glide.with(context)
                .load(item.iconUrl.orEmpty())
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.pay_bill_default)
                        .error(R.drawable.pay_bill_default)
                )
                .into(binding.imgBiller)

            // Both listeners are set again on every bind, so a recycled row always sends its
            // current item rather than the one it showed before.
            binding.setOnMenuItemClick(SingleClickListener { showPopupMenu(it, item) })
            binding.setOnViewItemClick(SingleClickListener { onItemClicked?.invoke(item) })
        }
    }

    fun hidePopupMenu() {
        popupWindow?.dismiss()
    }

    /**
     * notifyDataSetChanged makes the list rebind every visible row.
     */
    fun clear() {
        listRecurringPayment = emptyList()
        notifyDataSetChanged()
    }

    fun setData(recurringPayments: List<RecurringPayment>) {
        listRecurringPayment = recurringPayments
        notifyDataSetChanged()
    }


    /**
     * A fresh PopupWindow is built on each call, and the previous one is dismissed first so only
     * one menu is open.
     */
    private fun showPopupMenu(anchorView: View, item: RecurringPayment) {
        // Close previous popup if any
        popupWindow?.dismiss()

        popupWindow = PopupWindow(anchorView.context)
        val inflater = LayoutInflater.from(anchorView.context)
        // The view is inflated with no parent, so the window's size comes from the WRAP_CONTENT
        // values set below.
        val popupView = inflater.inflate(R.layout.menu_recurring_payment_layout, null)
        popupWindow?.contentView = popupView
        popupView.findViewById<View>(R.id.view_menu)?.setOnSingleClickListener {
            onMenuItemClicked?.invoke(item)
            // The callback runs before the popup closes, and the popup is also closed afterwards.
            popupWindow?.dismiss()
        }

        popupWindow.let {
            it?.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Zero offsets put the popup directly below the anchor, aligned to its left edge.
                showAsDropDown(anchorView, 0, 0)
            }

        }
    }
}
