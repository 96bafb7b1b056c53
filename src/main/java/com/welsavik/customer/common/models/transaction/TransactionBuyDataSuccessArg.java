/*
 * Carries the result of a mobile data purchase, namely the recipient, whether it is a Paga
 * account, the network id and the chosen data bundle, alongside the shared transaction success
 * data.
 */
package com.welsavik.customer.common.models.transaction;

import org.parceler.Parcel;

@Parcel
public class TransactionBuyDataSuccessArg extends BaseTransactionSuccessArgs {

    /**
     * These fields are package-private so TransactionBuyDataSuccessArg$$Parcelable can read and
     * assign them directly. A new field here must also be added to both its write and read.
     */
    boolean isPagaAccount;
    String recipient;
    String networkId;
    String dataBundle;

    public TransactionBuyDataSuccessArg() {
    }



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

    public String getDataBundle() {
        return dataBundle;
    }

    public void setDataBundle(String dataBundle) {
        this.dataBundle = dataBundle;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }
}
