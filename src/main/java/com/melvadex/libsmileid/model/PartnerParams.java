package com.melvadex.libsmileid.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The partner's own references for a job (its job id and user id) and any extra values the partner
 * wants sent along with it. A later value under the same key replaces the earlier one.
 */
public class PartnerParams {

    private String jobId;
    private String userId;
    private final Map<String, String> additionalValues = new LinkedHashMap<>();

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void additionalValue(String key, String value) {
        additionalValues.put(key, value);
    }

    public Map<String, String> getAdditionalValues() {
        return additionalValues;
    }
}
