/*
 * Stand-in for TMXProfiling of the ThreatMetrix TrustDefender SDK (fraud profiling), which Maven
 * Central does not serve. No profiling server can be reached here, so profile checks that init was
 * called with an org id and then reports TMX_OK with the session id from the options, or one it
 * generates when the options give none. The notifier is called on the main thread, after profile
 * returns.
 */
package com.threatmetrix.TrustDefender.RL;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.UUID;

public class TMXProfiling {

    private static TMXProfiling instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TMXConfig config;

    private TMXProfiling() {
    }

    public static synchronized TMXProfiling getInstance() {
        if (instance == null) {
            instance = new TMXProfiling();
        }
        return instance;
    }

    public synchronized void init(TMXConfig config) {
        this.config = config;
    }

    public TMXProfilingHandle profile(TMXProfilingOptions options, TMXEndNotifier notifier) {
        String sessionId = options.getSessionID();
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = UUID.randomUUID().toString().replace("-", "");
        }
        TMXStatusCode status;
        synchronized (this) {
            if (config == null) {
                status = TMXStatusCode.TMX_NotYet;
            } else if (TextUtils.isEmpty(config.getOrgId())) {
                status = TMXStatusCode.TMX_InvalidOrgID;
            } else {
                status = TMXStatusCode.TMX_OK;
            }
        }
        TMXProfilingHandle.Result result = new TMXProfilingHandle.Result(status, sessionId);
        mainHandler.post(() -> notifier.complete(result));
        return new TMXProfilingHandle();
    }
}
