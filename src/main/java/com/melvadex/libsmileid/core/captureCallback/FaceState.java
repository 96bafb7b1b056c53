package com.melvadex.libsmileid.core.captureCallback;

/**
 * What the selfie capture currently sees, for the prompt shown to the user.
 */
public enum FaceState {
    IDLE,
    CAPTURING,
    NO_FACE_FOUND,
    DO_MOVE_CLOSER,
    FACE_TOO_CLOSE,
    TOO_DARK,
    BLURRY,
    DO_SMILE,
    DO_SMILE_MORE,
    COMPATIBILITY_MODE
}
