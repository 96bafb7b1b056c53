/*
 * Stand-in for Spass of the Samsung Pass SDK, which Maven Central does not serve. The app runs here
 * on no Samsung device, so initialize throws SsdkUnsupportedException and no feature is enabled.
 */
package com.samsung.android.sdk.pass;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

public class Spass {

    public static final int DEVICE_FINGERPRINT = 0;

    public void initialize(Context context) throws SsdkUnsupportedException {
        throw new SsdkUnsupportedException("Samsung Pass is supported on Samsung devices only");
    }

    public boolean isFeatureEnabled(int feature) {
        return false;
    }
}
