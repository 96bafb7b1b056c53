/*
 * Request body asking for the service ids of the operator behind one phone number. phoneNumber is
 * null until set and is sent under the key phoneNumber.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseRequestBody;

public class GetMobileOperatorServiceIdsRequestBody extends BaseRequestBody {

    @SerializedName("phoneNumber")
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {

        this.phoneNumber = phoneNumber;
    }
}
