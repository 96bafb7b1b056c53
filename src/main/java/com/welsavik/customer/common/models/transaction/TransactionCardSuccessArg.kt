/*
 * Parceler-annotated success arguments for card transactions, adding a debit flag, a description
 * and a type to the shared fields.
 */
package com.welsavik.customer.common.models.transaction

import org.parceler.Parcel

@Parcel
class TransactionCardSuccessArg : BaseTransactionSuccessArgs() {

    var isDebit = false
    var description: String = ""
    var transactionType: String = ""

}
