/*
 * Custom LinearLayout that shows a banner for one recurring-payment schedule result. When a job is
 * scheduled, it shows a dark success message with the next payment date and frequency name.
 * Otherwise it shows a red failure message and makes the icon visible. Icon taps go through the
 * binding's click handler to onIconClicked, which is read at click time, so callers can set or
 * replace it after construction.
 */
package com.welsavik.customer.app.transactions.base.v2.recurringpayment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.getSafeColor
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment
import com.welsavik.customer.common.models.response.recurringpayment.RepaymentScheduleResult
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.databinding.ViewRecurringBinding

class RecurringView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    var binding: ViewRecurringBinding

    /**
     * Stays null until a caller assigns it, and a tap then does nothing.
     */
    var onIconClicked: (() -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, then added as this layout's only child on the next line.
        binding = ViewRecurringBinding.inflate(inflater)
        addView(binding.root)

        // Forwards each icon click to whatever onIconClicked holds at that moment.
        binding.setOnIconClick {
            onIconClicked?.invoke()
        }
    }

    fun showUI(repaymentScheduleResult: RepaymentScheduleResult) {
        binding?.apply {
            // Starts from the failure text and red colour; both are overwritten only when
            // jobScheduled is true.
            var message = context.getString(R.string.txt_desc_recurring_payment_fail)

            tvContent.setTextColor(context.getSafeColor(R.color.color_red))

            if (repaymentScheduleResult.jobScheduled) {
                // The pattern uses a full month name, so a date is rendered like "05 March 2024".
                val convertedDate = DateTimeUtils.getTimeString(repaymentScheduleResult.nextPaymentDate, "dd MMMM yyyy")
                message = context.getString(
                    R.string.txt_desc_recurring_payment_success,
                    convertedDate,
                    RecurringPayment.getFrequencyName(repaymentScheduleResult.frequency)
                )
                tvContent.setTextColor(context.getSafeColor(R.color.color_text_dark))
            }

            // The icon shows only on failure, so a scheduled job shows text alone.
            viewIcon.visibility = if (repaymentScheduleResult.jobScheduled) View.GONE else View.VISIBLE
            tvContent.text = message
        }
    }

}
