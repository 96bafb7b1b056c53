/*
 * Holds recipient details for a completed normal send, on top of the fields inherited from
 * BaseTransactionSuccessArgs. Fields are package-private, so the parcel wrapper reads and writes
 * them directly rather than through the accessors.
 */
package com.welsavik.customer.common.models.transaction;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel
public class TransactionSendNormalSuccessArg extends BaseTransactionSuccessArgs {

    String recipient;

    boolean isPagaAccount;

    String recipientAccount;

    String fullName;

    /**
     * The parcel reader calls this no-argument constructor, then fills the fields one by one.
     */
    public TransactionSendNormalSuccessArg() {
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

    public String getRecipientAccount() {
        return recipientAccount;
    }

    public void setRecipientAccount(String recipientAccount) {
        this.recipientAccount = recipientAccount;
    }

    public String getFullName() {
        // Unlike the other getters, a null name comes back as an empty string.
        return fullName == null ? StringUtils.EMPTY : fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
