/*
 * Request body that names a withdrawal to cancel by its internal reference number, sent under the
 * JSON key internalReferenceNumber.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;

public class CancelWithdrawMoneyBody extends BaseHashRequestBody {

    @SerializedName("internalReferenceNumber")
    private String internalReferenceNumber;

    public String getInternalReferenceNumber() {
        return internalReferenceNumber;
    }

    public void setInternalReferenceNumber(String internalReferenceNumber) {
        this.internalReferenceNumber = internalReferenceNumber;
    }

    /**
     * The reference number is the one and only entry handed to the base class; an unset reference
     * gives a one-element array holding null.
     */
    @Override
    protected String[] providerParamsToHash() {
        return new String[]{
                internalReferenceNumber
        };
    }
}
