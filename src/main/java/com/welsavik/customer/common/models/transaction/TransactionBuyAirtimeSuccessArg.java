/*
 * Holds the airtime-specific result fields, namely whether the recipient is a Paga account, who
 * the recipient is and which network was used, on top of the shared transaction success data.
 */
package com.welsavik.customer.common.models.transaction;

import org.parceler.Parcel;

@Parcel
public class TransactionBuyAirtimeSuccessArg extends BaseTransactionSuccessArgs {

    public TransactionBuyAirtimeSuccessArg() {
    }

    /**
     * Package-private, so TransactionBuyAirtimeSuccessArg$$Parcelable in the same package can read
     * and assign these fields directly.
     */
    boolean isPagaAccount;
    String recipient;
    String networkId;

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public boolean isPagaAccount() {
        return isPagaAccount;
    }

    public void setPagaAccount(boolean pagaAccount) {
        isPagaAccount = pagaAccount;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }
}
