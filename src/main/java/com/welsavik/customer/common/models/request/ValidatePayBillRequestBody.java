/*
 * Request body describing a bill payment to be checked before it runs. It holds the amount, the
 * biller and its service code, the customer account number, and recipient details. It also holds
 * an optional funding source and QR payment block. Callers fill it through setters; only the
 * amount, account number, biller id and service code can be read back.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ValidatePayBillRequestBody extends BaseSecureRequestBody {

    /**
     * As a primitive, the amount defaults to 0.0 rather than null when setAmount is never called.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("billerId")
    private String billerId;

    @SerializedName("billerServiceCode")
    private String billerServiceCode;

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("recipientIdentifier")
    private String recipientIdentifier;

    @SerializedName("recipientContactServiceId")
    private String recipientContactServiceId;

    /**
     * Neither this field nor recipientLastName has a setter, so on an instance built in code both
     * stay null unless deserialization fills them.
     */
    @SerializedName("recipientFirstName")
    private String recipientFirstName;

    @SerializedName("recipientLastName")
    private String recipientLastName;

    /**
     * The Java name differs from the JSON key fundingSource, and its setter is
     * setFundingSourceRequestBody.
     */
    @SerializedName("fundingSource")
    private FundingSourceRequestBody fundingSourceRequestBody;

    /**
     * This field is package-private, so same-package code can assign it directly as well as
     * through setQrPayment.
     */
    @SerializedName("qrPayment")
    QRPaymentRequestBody qrPayment;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setBillerServiceCode(String billerServiceCode) {
        this.billerServiceCode = billerServiceCode;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setRecipientIdentifier(String recipientIdentifier) {
        this.recipientIdentifier = recipientIdentifier;
    }

    public void setRecipientContactServiceId(String recipientContactServiceId) {
        this.recipientContactServiceId = recipientContactServiceId;
    }

    public void setFundingSourceRequestBody(FundingSourceRequestBody fundingSourceRequestBody) {
        this.fundingSourceRequestBody = fundingSourceRequestBody;
    }

    public void setQrPayment(QRPaymentRequestBody qrPayment) {
        this.qrPayment = qrPayment;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getAmount() {
        return amount;
    }

    public String getBillerId() {
        return billerId;
    }

    public String getBillerServiceCode() {
        return billerServiceCode;
    }
}
