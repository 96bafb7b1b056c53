/*
 * Stand-in for TMXProfilingHandle of the ThreatMetrix TrustDefender SDK (fraud profiling), which
 * Maven Central does not serve: the handle of one profiling run, and its Result.
 */
package com.threatmetrix.TrustDefender.RL;

public class TMXProfilingHandle {

    TMXProfilingHandle() {
    }

    public static class Result {

        private final TMXStatusCode status;
        private final String sessionId;

        Result(TMXStatusCode status, String sessionId) {
            this.status = status;
            this.sessionId = sessionId;
        }

        public TMXStatusCode getStatus() {
            return status;
        }

        public String getSessionID() {
            return sessionId;
        }
    }
}
