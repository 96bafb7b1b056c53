/*
 * Stand-in for SpassFingerprint of the Samsung Pass SDK, which Maven Central does not serve. There
 * is no Samsung fingerprint sensor here: asking about enrolled fingers or starting an identify
 * throws UnsupportedOperationException, no identify is ever in progress to cancel, and no
 * fingerprint is ever identified.
 */
package com.samsung.android.sdk.pass;

import android.content.Context;

public class SpassFingerprint {

    public static final int STATUS_AUTHENTIFICATION_SUCCESS = 0;
    public static final int STATUS_TIMEOUT_FAILED = 4;
    public static final int STATUS_USER_CANCELLED = 8;
    public static final int STATUS_OPERATION_DENIED = 51;
    public static final int STATUS_AUTHENTIFICATION_PASSWORD_SUCCESS = 100;

    public SpassFingerprint(Context context) {
    }

    public boolean hasRegisteredFinger() {
        throw new UnsupportedOperationException("No Samsung fingerprint sensor on this device");
    }

    public void startIdentify(IdentifyListener listener) {
        throw new UnsupportedOperationException("No Samsung fingerprint sensor on this device");
    }

    public void cancelIdentify() {
    }

    public int getIdentifiedFingerprintIndex() {
        throw new IllegalStateException("No fingerprint has been identified");
    }

    public interface IdentifyListener {

        void onFinished(int eventStatus);

        void onReady();

        void onStarted();

        void onCompleted();
    }
}
