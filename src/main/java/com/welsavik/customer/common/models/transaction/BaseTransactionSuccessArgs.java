package com.welsavik.customer.common.models.transaction;

import com.welsavik.customer.common.models.fund.FundingSource;

/**
 * What every transaction success screen shows: amounts as sent, fee and tax as text, the
 * transaction id and date, the funding source used and the argument the flow started with.
 * Fields are package-private so the subclasses' parcel wrappers in this package reach them.
 */
public class BaseTransactionSuccessArgs {

    boolean isReceiverRegistered;

    boolean isFromShortcut;

    String totalAmount;

    String note;

    double amount;

    TransactionArg transactionArg;

    String fee;

    String tax;

    boolean isOwnerPagaContact;

    FundingSource fundingSource;

    long transactionDate;

    String transactionID;

    public boolean isReceiverRegistered() {
        return isReceiverRegistered;
    }

    public void setReceiverRegistered(boolean receiverRegistered) {
        isReceiverRegistered = receiverRegistered;
    }

    public boolean isFromShortcut() {
        return isFromShortcut;
    }

    public void setFromShortcut(boolean fromShortcut) {
        isFromShortcut = fromShortcut;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public TransactionArg getTransactionArg() {
        return transactionArg;
    }

    public void setTransactionArg(TransactionArg transactionArg) {
        this.transactionArg = transactionArg;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public boolean isOwnerPagaContact() {
        return isOwnerPagaContact;
    }

    public void setIsOwnerPagaContact(boolean isOwnerPagaContact) {
        this.isOwnerPagaContact = isOwnerPagaContact;
    }

    public FundingSource getFundingSource() {
        return fundingSource;
    }

    public void setFundingSource(FundingSource fundingSource) {
        this.fundingSource = fundingSource;
    }

    public long getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
