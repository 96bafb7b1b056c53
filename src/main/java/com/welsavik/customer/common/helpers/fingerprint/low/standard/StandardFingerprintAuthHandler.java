/*
 * Bridges FingerprintManager authentication events to a FingerprintAuthCallback. startAuth passes
 * the signal from getCancellationSignal, which reuses the current signal unless it is null or
 * already canceled. cancel cancels that signal, clears the field and reports a cancellation, and
 * onAuthenticationError reads the cleared field to skip the canceled error that follows. destroy
 * cancels and then drops the callback, so every later event is ignored.
 */
package com.welsavik.customer.common.helpers.fingerprint.low.standard;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.welsavik.customer.common.helpers.fingerprint.FingerprintAuthCallback;

import java.security.GeneralSecurityException;

class StandardFingerprintAuthHandler extends FingerprintManager.AuthenticationCallback {

    private CancellationSignal cancellationSignal;
    /**
     * Null after destroy; each use checks it first.
     */
    private FingerprintAuthCallback fingerPrintCallback;

    StandardFingerprintAuthHandler(FingerprintAuthCallback fingerPrintCallback) {
        this.fingerPrintCallback = fingerPrintCallback;
    }

    void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
        try {
            // Uses flags 0 and a null handler; a NullPointerException here is reported as a
            // cancellation rather than a failure.
            manager.authenticate(cryptoObject, getCancellationSignal(), 0, this, null);
        }catch (NullPointerException ex){
            if (fingerPrintCallback != null) fingerPrintCallback.onAuthFingerprintCancelled("Fingerprint authentication canceled");
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        // The keystore key opens only for a fingerprint the sensor matched, so success counts only
        // once the cipher it unlocked has encrypted with it.
        try {
            result.getCryptoObject().getCipher().doFinal(new byte[0]);
        } catch (GeneralSecurityException | RuntimeException e) {
            if (fingerPrintCallback != null) fingerPrintCallback.onAuthFingerprintFailure(null);
            return;
        }
        if (fingerPrintCallback != null) fingerPrintCallback.onAuthFingerprintSuccess(null);
    }


    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        // A canceled error that follows our own cancel() was already reported as a cancellation.
        if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED && cancellationSignal == null) return;
        if (fingerPrintCallback != null) fingerPrintCallback.onAuthFingerprintFailure(errString.toString());
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        // An unrecognized finger is reported as failure with a null message, the same as a failed
        // cipher check.
        if (fingerPrintCallback != null)
            fingerPrintCallback.onAuthFingerprintFailure(null);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        super.onAuthenticationHelp(helpMsgId, helpString);
        // Help hints are also sent as failures, carrying the help text.
        if (fingerPrintCallback != null) fingerPrintCallback.onAuthFingerprintFailure((String) helpString);
    }

    void cancel() {
        if (cancellationSignal != null) {
            try {
                cancellationSignal.cancel();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } finally {
                // Cleared in finally so a second cancel() does nothing and the follow-up canceled
                // error is treated as already reported.
                cancellationSignal = null;
                if (fingerPrintCallback != null) fingerPrintCallback.onAuthFingerprintCancelled("Fingerprint authentication canceled");
            }
        }
    }

    CancellationSignal getCancellationSignal() {
        // Example: after cancel() the field is null, so a fresh signal is made; a held signal
        // canceled elsewhere is replaced too.
        if (cancellationSignal == null || cancellationSignal.isCanceled()) {
            cancellationSignal = new CancellationSignal();
        }
        return cancellationSignal;
    }

    void destroy() {
        // Cancelling first lets a pending authentication report its cancellation before the
        // callback is dropped.
        cancel();
        fingerPrintCallback = null;
    }
}
