/*
 * Stand-in for the Firebase Remote Config SDK (com.google.firebase:firebase-config), which Maven
 * Central does not serve. It keeps the defaults read from the XML resource given to
 * setDefaultsAsync (<defaultsMap><entry><key/><value/></entry></defaultsMap>). There is no Remote
 * Config server to fetch from, so a fetch brings no values, nothing new is activated, and every
 * getter answers from the defaults.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    private static final Pattern TRUE_VALUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private final List<ConfigUpdateListener> configUpdateListeners = new ArrayList<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /**
     * The instance of the default FirebaseApp, which must have been initialised.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            this.settings = settings;
        }
        return Tasks.forResult(null);
    }

    /**
     * Replaces the defaults with the key/value entries of the given XML resource.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> parsed = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String element = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    element = parser.getName();
                    if ("entry".equals(element)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(element)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(element)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        parsed.put(key, value != null ? value : "");
                    }
                    element = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(parsed);
        }
        return Tasks.forResult(null);
    }

    /**
     * Fetching finds no server and so no values: the result is false, as nothing new was activated.
     */
    public Task<Boolean> fetchAndActivate() {
        return activate();
    }

    /**
     * No fetched values are waiting, so nothing is activated and the result is false.
     */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /**
     * The value as a boolean: "1", "true", "t", "yes", "y" or "on" (any case) are true; anything
     * else, or a key with no value, is false.
     */
    public boolean getBoolean(String key) {
        return TRUE_VALUE.matcher(getString(key).trim()).matches();
    }

    /**
     * The value of the key, or "" when no default names it.
     */
    public synchronized String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }

    /**
     * Registers for real-time updates. With no server to stream from, no update arrives.
     */
    public synchronized void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        configUpdateListeners.add(listener);
    }
}
