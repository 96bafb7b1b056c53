/*
 * Request body that identifies what to cancel by an external reference number, sent under the JSON
 * key externalReferenceNumber.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;

public class CancelMoneyRequestBody extends BaseHashRequestBody {

    @SerializedName("externalReferenceNumber")
    private String externalReferenceNumber;

    public void setExternalReferenceNumber(String externalReferenceNumber) {
        this.externalReferenceNumber = externalReferenceNumber;
    }

    /**
     * The reference number is the only hashed value; if it was never set, the array holds a single
     * null.
     */
    @Override
    protected String[] providerParamsToHash() {
        return new String[]{
                externalReferenceNumber
        };
    }
}
