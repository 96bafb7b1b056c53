/*
 * Request success data that uses only the base transaction success fields.
 */
package com.welsavik.customer.common.models.transaction;

import org.parceler.Parcel;

@Parcel
public class TransactionRequestSuccessArg extends BaseTransactionSuccessArgs {

    public TransactionRequestSuccessArg() {
    }

}
