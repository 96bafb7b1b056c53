/*
 * Holds one detail row; the runtime type of value picks its formatting.
 */
package com.welsavik.customer.common.views.layouts.paga.history

class InfoCardTransaction(
    var title: String,
    var value: Any,
    var isEnableCopy: Boolean = false,
    var isDebit: Boolean = false,
    var isShowMathSign: Boolean = false,
)
