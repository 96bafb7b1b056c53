package com.melvadex.libsmileid.model;

import android.content.Context;

/**
 * Where jobs are sent: the verification server of the chosen environment, and the callback URL
 * the server reports the job's result to.
 * <p>
 * The system property {@value #URL_PROPERTY} replaces the environment's server URL (for example
 * http://127.0.0.1:8089/sid/ to reach a server on this machine).
 */
public class SIDNetData {

    public static final String URL_PROPERTY = "libsmileid.url";

    public enum Environment {
        PROD("https://sid.melvadex.example/v1/"),
        TEST("https://sid-test.melvadex.example/v1/");

        private final String url;

        Environment(String url) {
            this.url = url;
        }
    }

    private final Environment environment;
    private String callBackUrl;

    public SIDNetData(Context context, Environment environment) {
        this.environment = environment;
    }

    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    /**
     * The server URL, ending in "/".
     */
    public String getUrl() {
        String url = System.getProperty(URL_PROPERTY, environment.url);
        return url.endsWith("/") ? url : url + "/";
    }
}
