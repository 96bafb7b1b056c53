/*
 * Request body for accepting money that adds a reference number, note, funding source and identity
 * type to the hashed base body. It also tells the base class which values go into the hash. Fields
 * are package-private so AcceptMoneyRequestBody$$Parcelable can read and assign them directly.
 */
package com.welsavik.customer.common.models.request;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;

import io.realm.annotations.Ignore;

import org.parceler.Parcel;

@Parcel
public class AcceptMoneyRequestBody extends BaseHashRequestBody {

    @SerializedName("externalReferenceNumber")
    String externalReferenceNumber;

    @SerializedName("note")
    String note;

    @SerializedName("fundingSource")
    FundingSourceRequestBody fundingSource;

    /**
     * Left out of Jackson output and Realm storage, but still copied by the Parcelable codec.
     */
    @JsonIgnore
    @Ignore
    String identityType;

    /**
     * Null becomes an empty string, and the hash uses this getter, so an unset reference is hashed
     * as "".
     */
    public String getExternalReferenceNumber() {
        return externalReferenceNumber == null ? "" : externalReferenceNumber;
    }

    public void setExternalReferenceNumber(String externalReferenceNumber) {
        this.externalReferenceNumber = externalReferenceNumber;
    }

    public void setFundingSource(FundingSourceRequestBody fundingSource) {
        this.fundingSource = fundingSource;
    }

    public FundingSourceRequestBody getFundingSource() {
        return fundingSource;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    /**
     * Returns two entries in fixed order: the reference number, which is never null, and the
     * funding source's concatenated parameters, which are null when there is no funding source.
     * With nothing set this gives {"", null}.
     */
    @Override
    protected String[] providerParamsToHash() {
        return new String[]{getExternalReferenceNumber(), fundingSource != null ? fundingSource.concatenateParameters() : null};
    }
}
