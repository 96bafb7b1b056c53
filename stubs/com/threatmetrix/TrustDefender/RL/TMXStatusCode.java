/*
 * Stand-in for TMXStatusCode of the ThreatMetrix TrustDefender SDK (fraud profiling), which Maven
 * Central does not serve: the status of a profiling run, with its description.
 */
package com.threatmetrix.TrustDefender.RL;

public enum TMXStatusCode {
    TMX_OK("Okay"),
    TMX_NotYet("Profiling was not initialised"),
    TMX_InvalidOrgID("Invalid org id");

    private final String desc;

    TMXStatusCode(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
