/*
 * Stand-in for SsdkVendorCheck of the Samsung Pass SDK, which Maven Central does not serve. The
 * app runs here on no Samsung device, so the check answers false.
 */
package com.samsung.android.sdk;

public class SsdkVendorCheck {

    private SsdkVendorCheck() {
    }

    public static boolean isSamsungDevice() {
        return false;
    }
}
