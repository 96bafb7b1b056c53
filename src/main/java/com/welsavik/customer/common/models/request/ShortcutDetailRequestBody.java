/*
 * Holds the type-specific part of a shortcut, nested under "shortcutDetails" in a save-shortcut
 * request. It covers bank transfer, mobile operator and biller details. The constructor sets only
 * the type, and the setters fill whichever group applies. Fields left null are omitted by Gson's
 * default settings.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;

public class ShortcutDetailRequestBody {

    @SerializedName("bankId")
    private Long bankId;

    @SerializedName("bankAccountNumber")
    private String bankAccountNumber;

    @SerializedName(("mobileOperatorServiceId"))
    private String mobileOperatorServiceId;

    /**
     * The JSON key is "shortcutTypeId", although the field holds the type passed to the
     * constructor.
     */
    @SerializedName("shortcutTypeId")
    private String shortcutType;

    @SerializedName("billerId")
    String billerId;

    @SerializedName("billerServiceCode")
    String billerServiceCode;

    /**
     * Serialized as "accountNumber", which is a different key from the "bankAccountNumber" used
     * above.
     */
    @SerializedName("accountNumber")
    String billerAccountNumber;

    public ShortcutDetailRequestBody(String shortcutType) {
        this.shortcutType = shortcutType;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setMobileOperatorServiceId(String mobileOperatorServiceId) {
        this.mobileOperatorServiceId = mobileOperatorServiceId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setBillerServiceCode(String billerServiceCode) {
        this.billerServiceCode = billerServiceCode;
    }

    public void setBillerAccountNumber(String billerAccountNumber) {
        this.billerAccountNumber = billerAccountNumber;
    }
}
