/*
 * Stand-in for SsSurvey of the SurveySparrow Android SDK, which Maven Central does not serve: a
 * survey given by its domain and token, its type and its custom parameters, and the web address
 * built from them.
 */
package com.surveysparrow.ss_android_sdk;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SsSurvey {

    /** The survey type whose surveys are served under the "n" path; all others use "s". */
    private static final int NPS_TYPE = 3;

    private final String domain;
    private final String token;
    private final List<CustomParam> customParams = new ArrayList<>();
    private int surveyType = 1;

    public SsSurvey(String domain, String token) {
        this.domain = domain;
        this.token = token;
    }

    public int getSurveyType() {
        return surveyType;
    }

    public void setSurveyType(int surveyType) {
        this.surveyType = surveyType;
    }

    public SsSurvey addCustomParams(CustomParam... params) {
        customParams.addAll(Arrays.asList(params));
        return this;
    }

    /**
     * https://domain/(n|s)/android/token, with each custom parameter that has a value as a query
     * parameter.
     */
    Uri getSurveyUri() {
        Uri.Builder builder = new Uri.Builder()
                .scheme("https")
                .authority(domain)
                .appendPath(surveyType == NPS_TYPE ? "n" : "s")
                .appendPath("android")
                .appendPath(token);
        for (CustomParam param : customParams) {
            if (param.value != null) {
                builder.appendQueryParameter(param.name, param.value);
            }
        }
        return builder.build();
    }

    public static class CustomParam {

        private final String name;
        private final String value;

        public CustomParam(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
