/*
 * Gson fills the nested classes through the SerializedName keys. Any level missing from the answer
 * stays null, so getStatusResponse() and getResult() can return null.
 */
package com.melvadex.libsmileid.core;

import com.google.gson.annotations.SerializedName;

/**
 * The verification server's answer to a submitted job:
 * {"status_response": {"result": {"smile_job_id": "..."}}}.
 */
public class SIDResponse {

    @SerializedName("status_response")
    private StatusResponse statusResponse;

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    public static class StatusResponse {
        @SerializedName("result")
        private Result result;

        public Result getResult() {
            return result;
        }
    }

    public static class Result {
        @SerializedName("smile_job_id")
        private String smileJobID;

        public String getSmileJobID() {
            return smileJobID;
        }
    }
}
