/*
 * Request body for a card processing session tied to a merchant. It adds the merchant's public id,
 * sent under the JSON key merchantPublicId, to the fields of its parent.
 */
package com.welsavik.customer.common.models.request.card;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;

public class CPISessionMerchantRequestBody extends CPISessionRequestBody {

    @SerializedName("merchantPublicId")
    String merchantPublicId;

    public CPISessionMerchantRequestBody(String processType, FundingSourceRequestBody fundingSource,
                                         double totalAmount, String merchantPublicId) {
        super(processType, fundingSource, totalAmount);
        this.merchantPublicId = merchantPublicId;
    }

    /**
     * The no-arg form presets processType to the MERCHANT_PAYMENT constant name, while the
     * four-argument form keeps whatever processType the caller passes.
     */
    public CPISessionMerchantRequestBody() {
        processType = ProcessType.MERCHANT_PAYMENT.name();
    }

    public String getMerchantPublicId() {
        return merchantPublicId;
    }

    public void setMerchantPublicId(String merchantPublicId) {
        this.merchantPublicId = merchantPublicId;
    }
}
