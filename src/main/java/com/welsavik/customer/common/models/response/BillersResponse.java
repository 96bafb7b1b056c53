/*
 * Response holding the list of billers from the billers key. The getter returns it as stored,
 * which is null when the key is absent.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Biller;

import java.util.List;

public class BillersResponse extends BaseResponse {

    @SerializedName("billers")
    private List<Biller> billers;

    public List<Biller> getBillers() {
        return billers;
    }
}
