package com.melvadex.libsmileid.utils;

import android.content.Context;

import com.melvadex.libsmileid.R;

/**
 * The library's own error codes and their messages.
 */
public class SIDError {

    public static final int CAMERA_NOT_AVAILABLE = 11;
    public static final int NO_CONNECTION = 20;

    public static String getErrorMessage(Context context, int errorCode) {
        switch (errorCode) {
            case CAMERA_NOT_AVAILABLE:
                return context.getString(R.string.sid_error_camera_not_available);
            case NO_CONNECTION:
                return context.getString(R.string.sid_error_no_connection);
            default:
                return context.getString(R.string.sid_error_unknown);
        }
    }
}
