/*
 * Request body for a proof of address. The document type, photo and bill date go out as JSON
 * alongside the inherited secure fields, while a local photo path is kept only in memory.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ProofOfAddressRequestBody extends BaseSecureRequestBody {

    @SerializedName("proofOfAddressType")
    private String proofOfAddressType;
    @SerializedName("proofOfAddressPhoto")
    private String proofOfAddressPhoto;
    /**
     * Marked transient, so Gson leaves it out of the JSON; it carries the on-device path of the
     * photo for local use.
     */
    private transient String localPathPhoto;
    /**
     * The JSON key is billdate in lower case, unlike the field name.
     */
    @SerializedName("billdate")
    private String billDate;

    public String getProofOfAddressType() {
        return proofOfAddressType;
    }

    public void setProofOfAddressType(String proofOfAddressType) {
        this.proofOfAddressType = proofOfAddressType;
    }

    public void setProofOfAddressPhoto(String proofOfAddressPhoto) {
        this.proofOfAddressPhoto = proofOfAddressPhoto;
    }

    public String getLocalPathPhoto() {
        return localPathPhoto;
    }

    public void setLocalPathPhoto(String localPathPhoto) {
        this.localPathPhoto = localPathPhoto;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }
}
