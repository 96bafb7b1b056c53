/*
 * Holds payment details (a title, store name and address, verification texts, method, balance,
 * amount and a fixed-amount flag), which Gson fills from JSON and Parceler passes through the
 * PaymentInfo$$Parcelable wrapper.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PaymentInfo {

    /**
     * Each JSON key is the literal string in its annotation, so renaming a field keeps the same
     * key; the fields stay package-private for the wrapper's direct access.
     */
    @SerializedName("title")
    String title;
    @SerializedName("storeName")
    String storeName;
    @SerializedName("storeAddress")
    String storeAddress;
    @SerializedName("verifivation")
    String verifivation;
    @SerializedName("descVerify")
    String descVerify;
    @SerializedName("paymentMethod")
    String paymentMethod;
    /**
     * balance and amount are strings, not numbers, and nothing in this class parses or formats
     * them.
     */
    @SerializedName("balance")
    String balance;
    @SerializedName("amount")
    String amount;
    /**
     * A primitive boolean, so it is false when the JSON has no isFixedAmount key.
     */
    @SerializedName("isFixedAmount")
    boolean isFixedAmount;

    /**
     * The wrapper's read builds instances through this constructor before setting fields.
     */
    public PaymentInfo() {
    }

    /**
     * The first eight parameters are all strings, so arguments passed in the wrong order still
     * compile; follow the parameter order here, which differs from the parcel order.
     */
    public PaymentInfo(String title, String storeName, String storeAddress, String verifivation, String descVerify, String paymentMethod, String balance, String amount, boolean isFixedAmount) {
        this.title = title;
        this.storeName = storeName;
        this.storeAddress = storeAddress;
        this.verifivation = verifivation;
        this.descVerify = descVerify;
        this.paymentMethod = paymentMethod;
        this.balance = balance;
        this.amount = amount;
        this.isFixedAmount = isFixedAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setVerifivation(String verifivation) {
        this.verifivation = verifivation;
    }

    public String getVerifivation() {
        return verifivation;
    }

    public void setDescVerify(String descVerify) {
        this.descVerify = descVerify;
    }

    public String getDescVerify() {
        return descVerify;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public boolean isFixedAmount() {
        return isFixedAmount;
    }

    public void setFixedAmount(boolean isFixedAmount) {
        this.isFixedAmount = isFixedAmount;
    }

}
