/*
 * Drives fingerprint login on API 23 to 27. start picks a Samsung-specific or a standard
 * implementation, which reports back to this object. This object then shows, updates or dismisses
 * its dialog before passing each event to the caller's callbacks. The dialog appears only after
 * initialisation succeeds, and from then on the dialog's start and stop drive the implementation's
 * onStart and onCanceled.
 */
package com.welsavik.customer.common.helpers.fingerprint.low;

import android.content.Context;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintAuthCallback;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintGatewayException;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintInitCallback;
import com.welsavik.customer.common.helpers.fingerprint.low.samsung.SamsungSpecificFingerprint;
import com.welsavik.customer.common.helpers.fingerprint.low.standard.StandardFingerprintAuth;
import com.samsung.android.sdk.SsdkVendorCheck;

public class FingerprintLowVersion implements FingerprintInitCallback, FingerprintAuthCallback {

    private final Context context;
    private FingerprintInitCallback initCallback;
    private FingerprintAuthCallback authCallback;

    /**
     * Assigned by start and null until then, which makes destroy do nothing before start has run.
     */
    private FingerprintAuth fingerprintAuth;
    /**
     * Created on first access and reused afterwards. It keeps the fingerprintAuth that was
     * assigned at that moment, so a later start does not rebind it.
     */
    private FingerprintLowVersionDialog fpLowVersionDialog;

    public FingerprintLowVersion(Context context) {
        this.context = context;
    }


    /* FingerprintInitCallback Implementation */
    @Override
    public void onInitFingerprintError(FingerprintGatewayException error) {
        // Hides the dialog if it is showing, then passes the error on.
        getFingerprintDialog().dismiss();
        if(initCallback != null) {
            initCallback.onInitFingerprintError(error);
        }
    }

    @Override
    public void onInitFingerprintSuccess(String subscriberID) {
        // The caller is notified before the dialog shows. Showing resets the status text and,
        // through the dialog's onStart, calls the implementation's onStart.
        if(initCallback != null) {
            initCallback.onInitFingerprintSuccess(subscriberID);
        }

        getFingerprintDialog().show();
    }
    /* End (FingerprintInitCallback Implementation) */


    /* FingerprintAuthCallback Implementation */
    @Override
    public void onAuthFingerprintSuccess(String data) {
        getFingerprintDialog().dismiss();
        if(authCallback != null) {
            authCallback.onAuthFingerprintSuccess(data);
        }
    }

    @Override
    public void onAuthFingerprintFailure(String message) {
        // The incoming message is ignored. The dialog and the caller both get the fixed
        // not-recognised text, the dialog shows it in red, and the dialog stays open.
        String error = context.getString(R.string.error_not_recognize_fingerprint);
        getFingerprintDialog().setMessageStateNegative(error);
        if(authCallback != null) {
            authCallback.onAuthFingerprintFailure(error);
        }
    }

    @Override
    public void onAuthFingerprintCancelled(String message) {
        // Closes the dialog and forwards the original message unchanged.
        getFingerprintDialog().dismiss();
        if(authCallback != null) {
            authCallback.onAuthFingerprintCancelled(message);
        }
    }
    /* End (FingerprintAuthCallback Implementation) */

    public void setAuthCallback(FingerprintAuthCallback authCallback) {
        this.authCallback = authCallback;
    }

    public void setInitCallback(FingerprintInitCallback initCallback) {
        this.initCallback = initCallback;
    }

    public void start() {
        // A standard implementation is built first and replaced on Samsung devices; either way,
        // this object serves as both init and auth callback. Exceptions thrown from startInit are
        // discarded, so an init failure reaches the caller only if the implementation reports it
        // through onInitFingerprintError.
        fingerprintAuth = new StandardFingerprintAuth(this.context, this, this);
        if(SsdkVendorCheck.isSamsungDevice()) {
            fingerprintAuth = new SamsungSpecificFingerprint(this.context, this, this);
        }
        try {
            fingerprintAuth.startInit();
        } catch (Exception ignored) {

        }

    }

    public void destroy() {
        // Runs only after start. The dialog is dismissed before onDestroy, so if it is showing,
        // its stop hook cancels first.
        if(fingerprintAuth != null) {
            getFingerprintDialog().dismiss();
            fingerprintAuth.onDestroy();
        }
    }

    private FingerprintLowVersionDialog getFingerprintDialog() {
        if(fpLowVersionDialog == null) {
            fpLowVersionDialog = new FingerprintLowVersionDialog(context, fingerprintAuth);
        }
        return fpLowVersionDialog;
    }



}
