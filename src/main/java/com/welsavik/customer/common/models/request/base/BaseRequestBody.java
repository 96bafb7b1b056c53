/*
 * Root of every request body: stamps the formatted app version and a fixed Android device type
 * into each payload. It also records a local creation-time code that is excluded from
 * serialization.
 */
package com.welsavik.customer.common.models.request.base;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.BuildConfig;
import com.welsavik.customer.common.utils.Utils;

public class BaseRequestBody {

    public static final String DEVICE_TYPE = "MOBILE_ANDROID";

    /**
     * Computed once per instance at construction from BuildConfig.VERSION_NAME via
     * Utils.formatVersionName.
     */
    @SerializedName("appBuildVersion")
    protected String appBuildVersion = Utils.formatVersionName(BuildConfig.VERSION_NAME);

    /**
     * Describe device type(web app, mobile app, feature phone)
     */
    @SerializedName("deviceType")
    protected String deviceType = DEVICE_TYPE;

    @JsonIgnore
    private final transient long requestCode = System.currentTimeMillis();

    public long getRequestCode(){
        return requestCode;
    }

}
