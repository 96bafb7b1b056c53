/*
 * Response carrying a list of biller services, whose getter exposes only the active ones.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.BillerService;

import java.util.ArrayList;
import java.util.List;

public class BillerServiceResponse extends BaseResponse {

    @SerializedName("billerServices")
    List<BillerService> billerServices;

    /**
     * Builds a new list on each call that holds only the non-null services whose isActive is true,
     * in their original order. A null or empty source gives an empty list, never null. Changes to
     * the returned list do not touch the stored one.
     */
    public List<BillerService> getBillerServices() {
        List<BillerService> activeBillerServices = new ArrayList<>();
        if (billerServices != null && billerServices.size() > 0) {
            for (BillerService billerService : billerServices) {
                if (billerService != null && billerService.isActive()) {
                    activeBillerServices.add(billerService);
                }
            }
        }
        return activeBillerServices;
    }

    public void setBillerServices(List<BillerService> billerServices) {
        this.billerServices = billerServices;
    }
}
