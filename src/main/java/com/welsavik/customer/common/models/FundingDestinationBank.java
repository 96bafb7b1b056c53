/*
 * A bank funding destination that fixes type to "BANK" and holds a bank id and account number,
 * which concatenateParameters flattens into one string.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel
public class FundingDestinationBank extends FundingDestination {
    @SerializedName("bankId")
    int bankId;
    @SerializedName("bankAccountNumber")
    String bankAccountNumber;

    public FundingDestinationBank(){
        setType("BANK");
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    /**
     * Joins type, bankId and bankAccountNumber with no separators, skipping null or empty strings
     * but always adding bankId; e.g. "BANK", 44, "0123" gives "BANK440123".
     */
    @Override
    public String concatenateParameters() {
        StringBuilder parametersToEncrypt = new StringBuilder();
        if(!StringUtils.isEmpty(type)){
            parametersToEncrypt.append(type);
        }
        parametersToEncrypt.append(bankId);
        if(!StringUtils.isEmpty(bankAccountNumber)){
            parametersToEncrypt.append(bankAccountNumber);
        }

        return parametersToEncrypt.toString();
    }
}
