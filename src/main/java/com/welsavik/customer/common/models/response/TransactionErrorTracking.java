/*
 * A plain mutable holder: each field has a getter and a setter that assign without checks, so an
 * unset field keeps its Java default of 0, false or null, and the caller fills whichever values
 * apply to the failed attempt.
 */
package com.welsavik.customer.common.models.response;

/**
 * What is reported when a payment fails: the server's error code, the amount and funding source of
 * the attempt, and the payer.
 */
public class TransactionErrorTracking {

    /**
     * Defaults to 0 when never set, the same value a real code of 0 would give.
     */
    private int errorCode;

    private double amount;

    private String type;

    /**
     * cardName and bankName are separate, so a caller can fill one, both or neither; nothing here
     * checks them against type.
     */
    private String cardName;

    private String bankName;

    private String remarks;

    /**
     * False unless the setter is called.
     */
    private boolean saved;

    private String payerFirstName;

    private String payerLastName;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public String getPayerFirstName() {
        return payerFirstName;
    }

    public void setPayerFirstName(String payerFirstName) {
        this.payerFirstName = payerFirstName;
    }

    public String getPayerLastName() {
        return payerLastName;
    }

    public void setPayerLastName(String payerLastName) {
        this.payerLastName = payerLastName;
    }
}
