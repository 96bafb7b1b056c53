/*
 * Lists RecurringSetup options as rows with a name and an icon. Available options can be tapped
 * and are drawn with their normal colors. Unavailable ones show a status label, lose their click
 * listener and are tinted color_steel. Every bind sets both states explicitly, because a recycled
 * row may have shown the other kind. defaultTextColors keeps the layout's original text colors so
 * an available row can be restored after it was greyed.
 */
package com.welsavik.customer.app.recurringpayment

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welsavik.customer.R
import com.welsavik.customer.common.extension.getSafeColor
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.common.models.recurringpayment.RecurringSetup
import com.welsavik.customer.databinding.ItemRecurringPaymentSetupBinding

class RecurringPaymentsSetupAdapter(
    val context: Context,
    var items: List<RecurringSetup>,
    var onItemClick: ((RecurringSetup) -> Unit)? = null
) : RecyclerView.Adapter<RecurringPaymentsSetupAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This field is overwritten on each create and points only to the last row inflated.
        // Binding therefore reads each holder's own binding instead.
        binding = DataBindingUtil.inflate(
            (LayoutInflater.from(parent.context)),
            R.layout.item_recurring_payment_setup, parent, false
        )
        // The colors are read straight after inflation, before any bind changes them, so they
        // match the layout's defaults.
        defaultTextColors = binding.tvRecurringType.textColors
        return ViewHolder(binding)
    }

    private lateinit var binding: ItemRecurringPaymentSetupBinding
    private var defaultTextColors: ColorStateList? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! relies on every itemView having been inflated through DataBindingUtil in
        // onCreateViewHolder.
        val binding = DataBindingUtil.getBinding<ItemRecurringPaymentSetupBinding>(holder.itemView)!!
        val model = items[position]
        binding.tvRecurringType.text = model.recurringName
        // iconUrl is used here as a drawable resource id.
        binding.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, model.iconUrl))

        binding.tvStatus.isVisible = !model.isAvailable
        if (model.isAvailable) {
            binding.viewItem.setOnSingleClickListener { onItemClick?.invoke(model) }
            defaultTextColors?.let { binding.tvRecurringType.setTextColor(it) }
            binding.imgIcon.clearColorFilter()
        } else {
            // This removes a listener left from when the row last showed an available option.
            binding.viewItem.setOnClickListener(null)
            binding.tvRecurringType.setTextColor(
                getSafeColor(
                    context,
                    R.color.color_steel
                )
            )
            binding.imgIcon.setColorFilter(getSafeColor(context, R.color.color_steel))
        }
    }


    override fun getItemCount(): Int = items.size
    /**
     * The holder keeps only the root view. The typed binding is recovered later through
     * DataBindingUtil.getBinding.
     */
    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

}
