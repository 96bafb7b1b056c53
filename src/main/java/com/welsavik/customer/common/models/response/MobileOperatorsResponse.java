/*
 * Extends BaseResponse with the MobileOperators list from the "mobileOperators" key;
 * getMobileOperators returns null rather than an empty list when the key is absent.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.MobileOperators;

import java.util.List;

public class MobileOperatorsResponse extends BaseResponse {


    @SerializedName("mobileOperators")
    private List<MobileOperators> mobileOperators;

    public MobileOperatorsResponse() {
    }

    public List<MobileOperators> getMobileOperators() {
        return mobileOperators;
    }
}
