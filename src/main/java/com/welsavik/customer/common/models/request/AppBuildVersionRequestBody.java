package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.BuildConfig;
import com.welsavik.customer.common.utils.Utils;

public class AppBuildVersionRequestBody {
    @SerializedName("appVersion")
    private String appVersion;

    public AppBuildVersionRequestBody() {
        // The version text is fixed when the object is built, taken from the build's version name
        // through formatVersionName.
        this.appVersion = Utils.formatVersionName(BuildConfig.VERSION_NAME);
    }
}
