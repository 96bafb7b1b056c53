/*
 * Holds a validated bill payment quote: amount, tax, discount, fee, biller id and biller account
 * details. These are read from JSON and can be changed through setters before use.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.BillerAccountDetail;

public class ValidatePayBillResponse extends BaseResponse {

    @SerializedName("amount")
    private double amount;

    @SerializedName("tax")
    private double tax;

    @SerializedName("discount")
    private double discount;

    @SerializedName("fee")
    private double fee;

    @SerializedName("billerId")
    private String billerId;

    public double getTax() {
        return tax;
    }

    public double getFee() {
        return fee;
    }

    @SerializedName("billerAccountDetail")
    private BillerAccountDetail billerAccountDetail;

    public BillerAccountDetail getBillerAccountDetail() {
        return billerAccountDetail;
    }

    public double getAmount() {
        return amount;
    }

    public String getBillerId() {
        return billerId;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getDiscount() {
        return discount;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }


    public void setBillerAccountDetail(BillerAccountDetail billerAccountDetail) {
        this.billerAccountDetail = billerAccountDetail;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    /**
     * Adds amount, tax and fee; discount is not part of the sum. Example: amount 100, tax 2.5 and
     * fee 1 give 103.5 whatever the discount holds.
     */
    public double getTotal() {
        return amount + tax + fee;
    }

}
