/*
 * A funding destination with type "PAGA" and an account number, flattened into one string by
 * concatenateParameters.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel
public class FundingDestinationPaga extends FundingDestination {
    @SerializedName("pagaAccountNumber")
    String pagaAccountNumber;

    /**
     * Sets the inherited type field directly rather than through a setter.
     */
    public FundingDestinationPaga(){
        type = "PAGA";
    }

    public void setPagaAccountNumber(String pagaAccountNumber) {
        this.pagaAccountNumber = pagaAccountNumber;
    }

    /**
     * Appends type then pagaAccountNumber, each only when not null or empty; e.g. "PAGA" and
     * "0801" give "PAGA0801", and both empty give "".
     */
    @Override
    public String concatenateParameters() {
        StringBuilder parametersToEncrypt = new StringBuilder();
        if(!StringUtils.isEmpty(type)){
            parametersToEncrypt.append(type);
        }

        if(!StringUtils.isEmpty(pagaAccountNumber)){
            parametersToEncrypt.append(pagaAccountNumber);
        }

        return parametersToEncrypt.toString();
    }
}
