/*
 * Gives the SDK Context-backed helpers: device and platform facts, network and permission checks,
 * and a small key-value store on SharedPreferences. The store methods reopen the preferences file
 * by name on every call with MODE_PRIVATE, so nothing is cached in this class. The plain methods
 * share the file named in mSharedPrefLocation, while the analytics methods take the file name from
 * the caller. Writes use apply(), so a value is readable at once in this process before it reaches
 * disk.
 */
package com.garmevel.radius;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

// This class is used for a variety of common tasks throughout the GARMEVEL Radius
class Common {
    /**
     * Name of the preferences file used by every non-analytics store method here.
     */
    private String mSharedPrefLocation = "GARMEVEL-Core-data";
    private Context mContext;

    static native int getMaxPayloadSizeBytes(String encoderName);

    static native String getVersion();

    native void setLoggingLevels(boolean consoleLogsEnabled,
                                 boolean fileLogsEnabled,
                                 boolean remoteLogsEnabled,
                                 boolean debugLogsEnabled,
                                 boolean infoLogsEnabled,
                                 boolean warningLogsEnabled,
                                 boolean errorLogsEnabled,
                                 int maxLogsFileSize);

    native void clearPendingTx();

    Common(Context context) {
        mContext = context;
    }

    boolean isMobileConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This can be null when no network is active, which the next line checks before reading
        // the type.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network means no mobile connection
        return activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    boolean hasMicrophonePermission() {
        return mContext.checkCallingOrSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
    }

    String getUniqueDeviceId() {
        String androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        // nameUUIDFromBytes makes a name-based UUID, so the same ANDROID_ID gives the same string
        // on every call; getBytes uses the platform default charset.
        UUID uuid = UUID.nameUUIDFromBytes(androidId.getBytes());
        return uuid.toString();
    }

    String getPlatformSdkVersion() {
        // A fixed string that does not depend on the device, unlike the Build-based getters below.
        return "1.3.0";
    }

    String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    String getDeviceModel() {
        return Build.MODEL;
    }

    String getDeviceManufacture() {
        return Build.MANUFACTURER;
    }

    /**
     * On the first call the stored value is missing, so the lookup returns "" and a random UUID is
     * created and saved. Later calls return that saved UUID until the preference is removed or app
     * data is cleared.
     */
    String getInstallId() {
        String installId = getStringFromSharedPrefs("systeminfo.installID");
        if (installId.isEmpty()) {
            installId = UUID.randomUUID().toString();
            putStringIntoSharedPrefs("systeminfo.installID", installId);
        }

        return installId;
    }

    void putByteArrayIntoSharedPrefs(String key, String byteString) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(mSharedPrefLocation, Context.MODE_PRIVATE);
        // Stores the caller's string unchanged, exactly as putStringIntoSharedPrefs does; any byte
        // encoding is up to the caller.
        sharedPref.edit().putString(key, byteString).apply();
    }

    void putStringIntoSharedPrefs(String key, String value) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(mSharedPrefLocation, Context.MODE_PRIVATE);
        sharedPref.edit().putString(key, value).apply();
    }

    String getStringFromSharedPrefs(String key) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(mSharedPrefLocation, Context.MODE_PRIVATE);
        // A missing key gives "", so an absent key and a stored empty string look the same to
        // callers.
        return sharedPref.getString(key, "");
    }

    void putBoolIntoSharedPrefs(String key, boolean value) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(mSharedPrefLocation, Context.MODE_PRIVATE);
        sharedPref.edit().putBoolean(key, value).apply();
    }

    boolean getBoolFromSharedPrefs(String key) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(mSharedPrefLocation, Context.MODE_PRIVATE);
        // A missing key reads as false.
        return sharedPref.getBoolean(key, false);
    }

    void removePreference(String key) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(mSharedPrefLocation, Context.MODE_PRIVATE);
        sharedPref.edit().remove(key).apply();
    }

    String[] getSharedPrefKeys() {
        SharedPreferences sharedPref = mContext.getSharedPreferences(mSharedPrefLocation, Context.MODE_PRIVATE);
        Map<String, ?> storedKeys = sharedPref.getAll();

        // toArray gives Object[], and copyOf with String[].class copies it into a String[] of the
        // same length. For keys {"a","b"} the result is a String[2]. The order follows the map's
        // iteration order, which is not defined.
        return Arrays.copyOf(storedKeys.keySet().toArray(),
                storedKeys.keySet().toArray().length,
                String[].class);
    }

    Map<String, ?> getAllSharedPrefs() {
        SharedPreferences sharedPref = mContext.getSharedPreferences(mSharedPrefLocation, Context.MODE_PRIVATE);
        return sharedPref.getAll();
    }

    /**
     * Same as the plain store methods except the file name comes per call, so analytics data can
     * live apart from the mSharedPrefLocation file.
     */
    void putAnalyticsStringIntoSharedPrefs(String key, String value, String sharedPrefLocation) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(sharedPrefLocation, Context.MODE_PRIVATE);
        sharedPref.edit().putString(key, value).apply();
    }

    String getAnalyticsStringFromSharedPrefs(String key, String sharedPrefLocation) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(sharedPrefLocation, Context.MODE_PRIVATE);
        return sharedPref.getString(key, "");
    }

    void removeAnalyticsPreference(String key, String sharedPrefLocation) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(sharedPrefLocation, Context.MODE_PRIVATE);
        sharedPref.edit().remove(key).apply();
    }

    String[] getAnalyticsSharedPrefKeys(String sharedPrefLocation) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(sharedPrefLocation, Context.MODE_PRIVATE);
        Map<String, ?> storedKeys = sharedPref.getAll();

        // Same Object[] to String[] conversion as getSharedPrefKeys, applied to the caller's file.
        return Arrays.copyOf(storedKeys.keySet().toArray(),
                storedKeys.keySet().toArray().length,
                String[].class);
    }

}
