/*
 * Extends BaseResponse with the list of MobileOperatorServices read from the
 * "mobileOperatorServices" key.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.MobileOperatorServices;

import java.util.List;

public class MobileOperatorServicesResponse extends BaseResponse {


    @SerializedName("mobileOperatorServices")
    private List<MobileOperatorServices> mobileOperatorServices;

    /**
     * The explicit no-argument constructor leaves the list null; Gson sets it from JSON, and it
     * stays null if the key is missing.
     */
    public MobileOperatorServicesResponse() {
    }

    public List<MobileOperatorServices> getMobileOperatorServices() {
        return mobileOperatorServices;
    }
}
