/*
 * Parceler-annotated success arguments that add a nullable navigateFrom string to the shared
 * fields.
 */
package com.welsavik.customer.common.models.transaction

import org.parceler.Parcel

@Parcel
class TransactionRequestMoneyArg : BaseTransactionSuccessArgs() {

    var navigateFrom: String? = null

}
