/*
 * Gson model of a bank destination. concatenateParameters joins its non-empty identifying values
 * into one string.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;

public class DestinationBankAccount{

    @SerializedName("bankId")
    private long bankId;

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("type")
    private String type;

    @SerializedName("bankAccountNumber")
    private String bankAccountNumber;

    @SerializedName("publicId")
    private String publicId;

    public DestinationBankAccount() {
    }

    public void setBankId(long bankId) {
        this.bankId = bankId;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setType(String accountType) {
        this.type = accountType;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    /**
     * Appends publicId, then bankId only if above zero, then the account number, with no
     * separators and skipping empty values. For example, "P", 12 and "345" give "P12345", and with
     * all three unset the result is "".
     */
    public String concatenateParameters() {
        StringBuilder concatenatedString = new StringBuilder();
        if(!StringUtils.isEmpty(publicId)) {
            concatenatedString.append(publicId);
        }
        if (bankId > 0) {
            concatenatedString.append(bankId);
        }
        if(!StringUtils.isEmpty(bankAccountNumber)) {
            concatenatedString.append(bankAccountNumber);
        }
        return concatenatedString.toString();
    }
}
