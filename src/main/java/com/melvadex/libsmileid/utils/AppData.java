package com.melvadex.libsmileid.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library's saved state, kept in its own shared preferences: which capture tags hold an ID
 * card image (written by the ID card capture).
 */
public class AppData {

    private static final String PREFERENCES = "SID_APP_DATA";
    private static final String ID_PRESENT_FOR_TAG = "ID_PRESENT_FOR_TAG_";
    private static AppData instance;
    private final SharedPreferences preferences;

    private AppData(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized AppData getInstance(Context context) {
        if (instance == null) {
            instance = new AppData(context);
        }
        return instance;
    }

    public boolean getIsIDPresentForTag(String tag, boolean defaultValue) {
        return preferences.getBoolean(ID_PRESENT_FOR_TAG + tag, defaultValue);
    }
}
