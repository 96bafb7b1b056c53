/*
 * Describes one service attached to a contact, covering both a bank-account kind (bank id, account
 * number, name from bank) and a bill kind (biller id, service code, bill account). Unlike the
 * contact body, it extends the plain `BaseRequestBody` rather than the secure one, because it
 * travels inside `SaveContactRequestBody`. Fields that are not set stay null and, with Gson's
 * default settings, are left out of the JSON.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseRequestBody;

public class SaveContactServiceRequestBody extends BaseRequestBody {

    @SuppressWarnings("unused")
    @SerializedName("contactServiceId")
    private String contactServiceId;

    @SerializedName("contactServiceType")
    private String contactServiceType;

    /**
     * The boxed `Long` lets the bank id be null and so left out, which the primitive fields below
     * cannot be.
     */
    @SerializedName("bankId")
    private Long bankId;

    @SerializedName("bankAccountNumber")
    private String bankAccountNumber;

    @SerializedName("customerNameFromBank")
    private String customerNameFromBank;

    @SerializedName("billAccountNumber")
    private String billAccountNumber;

    @SerializedName("billerServiceCode")
    private String billerServiceCode;

    @SerializedName("billerId")
    private String billerId;

    /**
     * As a primitive, the amount is always sent, as 0.0 when it is never set.
     */
    @SerializedName("amount")
    private double amount;

    /**
     * This field and `pagaNuban` have package access with no modifier, so code in the same package
     * can set them directly as well as through the setters.
     */
    @SerializedName("customerName")
    String customerName;

    @SerializedName("pagaNuban")
    String pagaNuban;

    /**
     * Always present in the JSON, defaulting to false.
     */
    @SerializedName("isDeleted")
    private boolean isDeleted;

    /**
     * Has no setter here, so it is sent only if set by reflection. The JSON key is
     * "caredNumberLabel" exactly as written.
     */
    @SerializedName("caredNumberLabel")
    private String caredNumberLabel;

    public void setContactServiceId(String contactServiceId) {
        this.contactServiceId = contactServiceId;
    }

    public void setContactServiceType(String contactServiceType) {
        this.contactServiceType = contactServiceType;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setCustomerNameFromBank(String customerNameFromBank) {
        this.customerNameFromBank = customerNameFromBank;
    }

    public void setBillAccountNumber(String billAccountNumber) {
        this.billAccountNumber = billAccountNumber;
    }

    public void setBillerServiceCode(String billerServiceCode) {
        this.billerServiceCode = billerServiceCode;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    @SuppressWarnings("unused")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    @SuppressWarnings("unused")
    public void setPagaNuban(String pagaNuban) {
        this.pagaNuban = pagaNuban;
    }

    @SuppressWarnings("unused")
    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public Long getBankId() {
        return bankId;
    }

    public String getBillAccountNumber() {
        return billAccountNumber;
    }

    public String getBillerId() {
        return billerId;
    }

    public String getBillerServiceCode() {
        return billerServiceCode;
    }

    public String getContactServiceType() {
        return contactServiceType;
    }

    public String getCustomerNameFromBank() {
        return customerNameFromBank;
    }

    public String getPagaNuban() {
        return pagaNuban;
    }
}
