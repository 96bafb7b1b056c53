package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.utils.Utils;

public class AppBuildVersionRequestBody {
    @SerializedName("appVersion")
    private String appVersion;

    public AppBuildVersionRequestBody() {
        // The version text is fixed when the object is built, taken from this literal through
        // formatVersionName.
        this.appVersion = Utils.formatVersionName("4.4.0");
    }
}
