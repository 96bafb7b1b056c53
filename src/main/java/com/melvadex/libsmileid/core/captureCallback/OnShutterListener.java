package com.melvadex.libsmileid.core.captureCallback;

/**
 * Called when the camera's shutter fires, before the picture's data arrives.
 */
public interface OnShutterListener {
    void onShutter();
}
