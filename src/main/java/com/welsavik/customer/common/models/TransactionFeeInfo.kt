package com.welsavik.customer.common.models

/**
 * Fee texts of the card fee popup. The Paga balance row shows descTxt; the linked bank and linked
 * card rows are hidden while their text is null.
 */
data class TransactionFeeInfo(
    val descTxt: String,
    var pagaBalance: String? = descTxt,
    var linkBank: String? = null,
    var linkCard: String? = null
)
