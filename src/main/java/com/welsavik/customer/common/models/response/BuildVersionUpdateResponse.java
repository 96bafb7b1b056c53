/*
 * Response giving the app build version string and whether the force-update flag is on. Both come
 * straight from their JSON keys and default to null and false when missing.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class BuildVersionUpdateResponse extends BaseResponse {

    @SerializedName("appBuildVersion")
    String appBuildVersion;
    @SerializedName("isForceUpdateOn")
    boolean isForceUpdateOn;

    public boolean isForceUpdateOn() {
        return isForceUpdateOn;
    }

    public String getAppBuildVersion() {
        return appBuildVersion;
    }
}
