/*
 * Parcelable bank-account funding source whose init builds the inherited request body, tagged with
 * the bank account type and carrying the bank's identifying fields.
 */
package com.welsavik.customer.common.models.fund

import android.os.Parcelable
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankFunding(
    var publicId: String? = null,
    var bankId: Long = 0,
    var bankName: String? = null,
    var bankAccountNumber: String? = null,
    var last4Digits: String? = null,
    var imgIcon: String? = null
): FundingSource(), Parcelable {
    /**
     * Only publicId, bankId and the account number go into the body, copied once at construction,
     * so later assignments to these var properties do not reach it.
     */
    init {
        fundSourceRequestBody = FundingSourceRequestBody().apply {
            setType(FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.value)
            publicId = this@BankFunding.publicId
            bankId = this@BankFunding.bankId
            bankAccountNumber = this@BankFunding.bankAccountNumber
        }
    }
}
