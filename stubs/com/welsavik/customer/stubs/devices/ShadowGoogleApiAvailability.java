/*
 * Stand-in (a Robolectric shadow) for the check GoogleApiAvailability makes of the phone's Google
 * Play services app, which cannot be had here: the real check verifies the app's Google signature.
 * This one reads the package manager as the real check does for the rest: the app missing, turned
 * off, or older than the version asked for. Tests install the package (com.google.android.gms) in
 * Robolectric's package manager to have a phone with Play services. Enabled by
 * src/test/resources/robolectric.properties.
 */
package com.welsavik.customer.stubs.devices;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    static final String PLAY_SERVICES = "com.google.android.gms";

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PLAY_SERVICES, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) return ConnectionResult.SERVICE_DISABLED;
        if (info.getLongVersionCode() < minApkVersion) return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        return ConnectionResult.SUCCESS;
    }
}
