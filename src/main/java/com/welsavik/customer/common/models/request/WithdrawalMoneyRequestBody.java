/*
 * Request body for a withdrawal that is signed with a hash. Callers set the amount, the type and
 * the destination account, then call generateHash. That hash covers the values in the order given
 * by providerParamsToHash.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.DestinationBankAccount;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;
import com.welsavik.customer.common.utils.Utils;

public class WithdrawalMoneyRequestBody extends BaseHashRequestBody {

    @SerializedName("amount")
    private double amount;

    /**
     * The Java name withdrawalType maps to the JSON key withdrawType.
     */
    @SerializedName("withdrawType")
    private String withdrawalType;

    /**
     * This field has no setter or getter and is left out of the hash.
     */
    @SerializedName("regulatorId")
    private String regulatorId;

    @SerializedName("destinationBankAccount")
    private DestinationBankAccount destinationBankAccount;

    @SerializedName("note")
    private String note;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getWithdrawalType() {
        return withdrawalType;
    }

    public void setWithdrawalType(String withdrawalType) {
        this.withdrawalType = withdrawalType;
    }

    public void setDestinationBankAccount(DestinationBankAccount destinationBankAccount) {
        this.destinationBankAccount = destinationBankAccount;
    }

    public DestinationBankAccount getDestinationBankAccount() {
        return destinationBankAccount;
    }

    public String getNote() {
        return note;
    }

    /**
     * The hash covers the amount, then the type, then the account string, but not the note or
     * regulatorId. For example, 100.0 becomes "100.0" via String.valueOf before
     * Utils.removeZeroInDoubleType processes it. A missing account puts a null in the third slot.
     */
    @Override
    protected String[] providerParamsToHash() {
        return new String[]{Utils.removeZeroInDoubleType(String.valueOf(amount)),
                withdrawalType,
                destinationBankAccount!= null ? destinationBankAccount.concatenateParameters() : null};
    }
}
