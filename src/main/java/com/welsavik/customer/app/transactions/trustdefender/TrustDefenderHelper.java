/*
 * Runs device profiling with the TMX library, using settings from a Cybs object, and reports the
 * outcome through a TrustDefenderResponse callback. profiling initialises the shared TMXProfiling
 * instance with the org id and fingerprint server. It then starts a profile whose session id joins
 * the merchant id and the UUID. A TMX_OK status goes to onProfileRequestSuccess; any other status
 * is wrapped in a TrustDefenderException and passed to onProfileRequestError.
 */
package com.welsavik.customer.app.transactions.trustdefender;

import android.content.Context;

import com.welsavik.customer.common.models.response.card.Cybs;
import com.threatmetrix.TrustDefender.RL.TMXConfig;
import com.threatmetrix.TrustDefender.RL.TMXProfiling;
import com.threatmetrix.TrustDefender.RL.TMXProfilingHandle;
import com.threatmetrix.TrustDefender.RL.TMXProfilingOptions;
import com.threatmetrix.TrustDefender.RL.TMXStatusCode;

public class TrustDefenderHelper {

    private static TMXConfig getConfig(Cybs cybs, Context context){
       return  new TMXConfig()
                .setContext(context)
                .setOrgId(cybs.getDeviceFingerprintOrgId())
                .setFPServer(cybs.getDeviceFingerprintServiceUrl());
    }

    public static void profiling(Cybs cybs, Context context, final  TrustDefenderResponse trustDefenderResponse){
        // The shared instance is initialised again on every profiling call, before profile is
        // started.
        TMXProfiling.getInstance().init(getConfig(cybs, context));


        final TMXProfilingOptions options = new TMXProfilingOptions()
                .setCustomAttributes(null);
        // The session id is the merchant id followed directly by the UUID, with no separator; if
        // either value is null, concat throws a NullPointerException here.
        options.setSessionID(cybs.getDeviceFingerprintMerchantId().concat(cybs.getDeviceFingerprintUUID()));

        TMXProfiling.getInstance().profile(options, result -> {
            if (result.getStatus() == TMXStatusCode.TMX_OK) {
                trustDefenderResponse.onProfileRequestSuccess(result);
            } else {
                trustDefenderResponse.onProfileRequestError(new TrustDefenderException(result.getStatus()));
            }
        });
    }


    /**
     * Exactly one of these methods is called per profile result, chosen by whether the status is
     * TMX_OK.
     */
    public interface TrustDefenderResponse {
        void onProfileRequestSuccess(TMXProfilingHandle.Result result);
        void onProfileRequestError(TrustDefenderException trustDefenderException);
    }
}
