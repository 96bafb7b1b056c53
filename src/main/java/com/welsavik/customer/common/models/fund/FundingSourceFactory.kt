/*
 * Maps an account, a linked bank account or a linked card to its matching funding source.
 */
package com.welsavik.customer.common.models.fund

import com.welsavik.customer.common.models.Account
import com.welsavik.customer.common.models.LinkedBankAccount
import com.welsavik.customer.common.models.LinkedCard

class FundingSourceFactory<T> {

    fun createFundingSource(sourceModel: T?): FundingSource? {
        // T is unconstrained, so the branch is chosen by runtime type; null or any other type
        // yields null.
        return when (sourceModel) {
            is Account -> sourceModel.getPagaFunding()
            is LinkedBankAccount -> sourceModel.getBankFunding()
            is LinkedCard -> sourceModel.getCardFunding()
            else -> null
        }
    }
}
