/*
 * Stand-in for TMXEndNotifier of the ThreatMetrix TrustDefender SDK (fraud profiling), which Maven
 * Central does not serve: called with the Result when a profiling run ends.
 */
package com.threatmetrix.TrustDefender.RL;

public interface TMXEndNotifier {

    void complete(TMXProfilingHandle.Result result);
}
