/*
 * Shows the system BiometricPrompt on API 28 and later and maps its results onto
 * FingerprintAuthCallback. Success, errors and both cancel routes become callback calls, while
 * help messages and single failed matches produce no callback. One CancellationSignal is kept per
 * instance so destroy can abort a running prompt.
 */
package com.welsavik.customer.common.helpers.fingerprint.height;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintAuthCallback;

public class FingerprintHeightVersion {

    private final Context context;
    /**
     * May be null. Every call site checks it, and destroy clears it.
     */
    private FingerprintAuthCallback callback;
    private CancellationSignal cancellationSignal;

    public FingerprintHeightVersion(Context context) {
        this.context = context;
    }

    public void setAuthCallback(FingerprintAuthCallback callback) {
        this.callback = callback;
    }

    public void showFingerprintAuthPopup() {

        // The negative button reports a cancellation with a null message. All prompt callbacks run
        // on the main executor.
        BiometricPrompt mBiometricPrompt = new BiometricPrompt.Builder(context)
                .setTitle(context.getString(R.string.txt_login_fingerprint))
                .setNegativeButton(context.getString(R.string.btn_cancel), context.getMainExecutor(), (dialogInterface, i) -> {
                    if(callback != null) {
                        callback.onAuthFingerprintCancelled(null);
                    }
                })
                .build();

        // A NullPointerException from authenticate is reported as a failure, not a cancellation,
        // using the canceled-fingerprint text. Because of this, the gateway keeps the attempt
        // marked as running.
        try {
            mBiometricPrompt.authenticate(getCancellationSignal(), context.getMainExecutor(), getAuthenticationCallback());
        } catch (NullPointerException e) {
            if(callback != null) {
                callback.onAuthFingerprintFailure(context.getString(R.string.error_canceled_fingerprint));
            }
        }
    }

    public void destroy() {

        // Cancelling comes before the callback is cleared, so the signal's listener can still
        // report the cancellation to the current callback.
        if(cancellationSignal != null) {
            try {
                cancellationSignal.cancel();
            } catch (NullPointerException ignored) {

            }
        }

        setAuthCallback(null);
    }


    private BiometricPrompt.AuthenticationCallback getAuthenticationCallback() {
        return new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Every prompt error is reported as a cancellation, carrying the system's error
                // text.
                if (callback != null) {
                    callback.onAuthFingerprintCancelled((String) errString);
                }
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                super.onAuthenticationHelp(helpCode, helpString);
            }

            @Override
            public void onAuthenticationFailed() {
                // An unmatched fingerprint only reaches super, so the caller gets no callback for
                // it.
                super.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                if(callback != null) {
                    // No result data is passed on; the callback always receives null.
                    callback.onAuthFingerprintSuccess(null);
                }
                super.onAuthenticationSucceeded(result);
            }
        };
    }

    /**
     * The same signal is reused on every call. Its listener reads the callback field only when it
     * fires, so it reaches whichever callback is set at that time.
     */
    private CancellationSignal getCancellationSignal() {
        if(cancellationSignal == null) {
            cancellationSignal = new CancellationSignal();
        }
        cancellationSignal.setOnCancelListener(() -> {
            if(callback != null) {
                callback.onAuthFingerprintCancelled(context.getString(R.string.error_canceled_fingerprint));
            }
        });

        return cancellationSignal;
    }

}
