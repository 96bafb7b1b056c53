/*
 * One receipt row made of a title and a value; payment-method rows may also carry a funding
 * source.
 */
package com.welsavik.customer.common.models.transaction

import com.welsavik.customer.common.models.fund.FundingSource

class TransactionReceipt(var title: String, var value: String, var isPaymentMethod: Boolean = false) {
    var fundingSource: FundingSource? = null
}
