/*
 * Holds static helpers that map raw error codes and funding sources into the string values used in
 * tracking events.
 */
package com.welsavik.customer.services.tracking

import com.welsavik.customer.common.models.fund.BankFunding
import com.welsavik.customer.common.models.fund.CardFunding
import com.welsavik.customer.common.models.fund.FundingSource

class TrackingServiceUtils {
    companion object{

        const val ERROR_TYPE_OTP = "OTP"
        const val ERROR_TYPE_3DS = "3DS"
        const val ERROR_TYPE_Other = "Other"

        /**
         * Traced: 1102 gives "OTP", 1103 gives "3DS", and null or any other code gives "Other".
         */
        fun getErrorType(errorCode: Int?): String{
            return when(errorCode){
                1102 -> ERROR_TYPE_OTP
                1103 -> ERROR_TYPE_3DS
                else -> ERROR_TYPE_Other
            }
        }

        /**
         * Both keys are always present. A BankFunding gives "bank" with the bank name, and a
         * CardFunding gives "card" with the card type. Null or any other FundingSource subtype
         * gives "paga wallet" with "Paga Account".
         */
        fun getEventPaymentMethod(fundingSource: FundingSource?) : Map<String, String> {
            return if (fundingSource == null) mapOf(
                "payment_method" to "paga wallet",
                "payment_method_provider" to "Paga Account"
            ) else mapOf(
                "payment_method" to if (fundingSource is BankFunding) "bank"
                else if (fundingSource is CardFunding) "card"
                else "paga wallet",
                "payment_method_provider" to if (fundingSource is BankFunding)
                    fundingSource.bankName.toString()
                else if (fundingSource is CardFunding)
                    fundingSource.cardType.toString()
                else
                    "Paga Account"
            )
        }

        /**
         * Returns null for a null source or a non-bank source.
         */
        fun getPaymentSourceBank(fundingSource: FundingSource?): String? {
            return fundingSource?.let { if (it is BankFunding) it.bankName.toString() else null }
        }

        /**
         * Returns null for a null source or a non-card source.
         */
        fun getPaymentCardType(fundingSource: FundingSource?): String? {
            return fundingSource?.let { if (it is CardFunding) it.cardType.toString() else null }
        }
    }
}
