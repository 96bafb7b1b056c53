/*
 * Stand-in for TMXProfilingOptions of the ThreatMetrix TrustDefender SDK (fraud profiling), which
 * Maven Central does not serve: the custom attributes and session id of one profiling run.
 */
package com.threatmetrix.TrustDefender.RL;

import java.util.List;

public class TMXProfilingOptions {

    private List<String> customAttributes;
    private String sessionId;

    public TMXProfilingOptions setCustomAttributes(List<String> customAttributes) {
        this.customAttributes = customAttributes;
        return this;
    }

    public TMXProfilingOptions setSessionID(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    String getSessionID() {
        return sessionId;
    }
}
