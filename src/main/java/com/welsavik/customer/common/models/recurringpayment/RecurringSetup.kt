/*
 * Describes one recurring payment option: an icon value, an integer type code, a name and an
 * availability flag. The type codes 0 to 4 are declared in an IntDef so lint can check callers,
 * and getIconDrawable maps each code to a drawable resource.
 */
package com.welsavik.customer.common.models.recurringpayment

import androidx.annotation.IntDef
import com.welsavik.customer.R

class RecurringSetup(
        var iconUrl: Int,
        @RecurringPaymentType
        var recurringPaymentType: Int = 0,
        var recurringName: String? = null,
        var isAvailable: Boolean = false
) {

    @IntDef(
            RecurringPaymentType.PAY_BILL,
            RecurringPaymentType.SEND_MONEY,
            RecurringPaymentType.BUY_AIRTIME,
            RecurringPaymentType.BUY_DATA,
            RecurringPaymentType.FUND_PAGA_CARD
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RecurringPaymentType {
        companion object {
            const val PAY_BILL = 0
            const val SEND_MONEY = 1
            const val BUY_AIRTIME = 2
            const val BUY_DATA = 3
            const val FUND_PAGA_CARD = 4
        }
    }

    companion object {
        /**
         * PAY_BILL (0) and any code outside 1 to 4, such as 7, fall to the else branch and get the
         * pay bill icon.
         */
        fun getIconDrawable(type: Int): Int {
            return when (type) {
                RecurringPaymentType.SEND_MONEY -> R.drawable.ic_rp_send_money
                RecurringPaymentType.BUY_AIRTIME -> R.drawable.ic_rp_buy_airtime
                RecurringPaymentType.BUY_DATA -> R.drawable.ic_rp_buy_data
                RecurringPaymentType.FUND_PAGA_CARD -> R.drawable.ic_rp_fund_card
                else -> R.drawable.ic_rp_paybill
            }
        }
    }

}
