/*
 * Stand-in for TMXConfig of the ThreatMetrix TrustDefender SDK (fraud profiling), which Maven
 * Central does not serve: the context, org id and fingerprint server handed to TMXProfiling.init.
 */
package com.threatmetrix.TrustDefender.RL;

import android.content.Context;

public class TMXConfig {

    private Context context;
    private String orgId;
    private String fpServer;

    public TMXConfig setContext(Context context) {
        this.context = context;
        return this;
    }

    public TMXConfig setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public TMXConfig setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }

    String getOrgId() {
        return orgId;
    }
}
