package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseRequestBody;

public class BillerServiceRequestBody extends BaseRequestBody {
    /**
     * The Java names differ from the JSON keys: merchantNumber is sent as
     * "merchantReferenceNumber" and merchantId as "merchantPublicId".
     */
    @SerializedName("merchantReferenceNumber")
    String merchantNumber;
    @SerializedName("merchantPublicId")
    String merchantId;

    /**
     * The no-argument constructor leaves both fields null until the setters run. The two-argument
     * constructor sets them at once, taking the number first and then the id.
     */
    public BillerServiceRequestBody(){}

    public BillerServiceRequestBody(String merchantNumber, String merchantId){
        this.merchantNumber = merchantNumber;
        this.merchantId = merchantId;
    }

    public String getMerchantNumber() {
        return merchantNumber;
    }

    public void setMerchantNumber(String merchantNumber) {
        this.merchantNumber = merchantNumber;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
