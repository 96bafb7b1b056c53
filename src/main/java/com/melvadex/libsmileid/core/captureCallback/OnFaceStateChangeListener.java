/*
 * A one-method callback that receives a FaceState value.
 */
package com.melvadex.libsmileid.core.captureCallback;

public interface OnFaceStateChangeListener {
    void onFaceStateChange(FaceState status);
}
