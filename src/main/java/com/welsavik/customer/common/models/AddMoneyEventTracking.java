/*
 * A mutable holder for one add-money tracking event, filled through setters and read through
 * getters. No setter checks its value, so the Strings stay null and amount stays 0.0 until set.
 */
package com.welsavik.customer.common.models;

/**
 * What is reported about an add-money attempt: the amount and the funding source it came from.
 */
public class AddMoneyEventTracking {

    private double amount;

    /**
     * bankName and cardType sit beside fundingSourceType; nothing here enforces which of them is
     * filled for a given source type.
     */
    private String fundingSourceType;

    private String bankName;

    private String cardType;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getFundingSourceType() {
        return fundingSourceType;
    }

    public void setFundingSourceType(String fundingSourceType) {
        this.fundingSourceType = fundingSourceType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
