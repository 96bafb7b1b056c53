/*
 * Adapts SpassFingerprint's identify flow to the FingerprintAuth contract. startInit reports
 * through the init callback whether any finger is registered, and onStart begins identification
 * with this object as the listener. onFinished then turns the SDK's final status into success,
 * failure or cancellation on the auth callback. onCanceled stops identification and reports a
 * cancellation, and onDestroy does the same before dropping the auth callback, so later SDK events
 * reach no one.
 */
package com.welsavik.customer.common.helpers.fingerprint.low.samsung;

import android.content.Context;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintAuthCallback;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintGatewayException;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintInitCallback;
import com.welsavik.customer.common.helpers.fingerprint.low.FingerprintAuth;
import com.orhanobut.logger.Logger;
import com.samsung.android.sdk.pass.SpassFingerprint;

public class SamsungSpecificFingerprint extends FingerprintAuth implements SpassFingerprint.IdentifyListener {

    private final FingerprintInitCallback fingerprintInitCallback;
    /**
     * Not final because onDestroy clears it; every use checks for null, so events arriving after
     * destroy are dropped.
     */
    private FingerprintAuthCallback fingerprintAuthCallback;
    private final Context context;
    private final SpassFingerprint spassFingerprint;

    public SamsungSpecificFingerprint(Context context, FingerprintInitCallback fingerprintInitCallback,
                                      FingerprintAuthCallback fingerprintAuthCallback){
        this.fingerprintInitCallback = fingerprintInitCallback;
        this.fingerprintAuthCallback = fingerprintAuthCallback;
        this.context = context;
        this.spassFingerprint = new SpassFingerprint(context);
    }

    @Override
    public void startInit() throws UnsupportedOperationException {
        // Only enrollment is checked here, and success carries a null payload.
        if (spassFingerprint.hasRegisteredFinger()){
            fingerprintInitCallback.onInitFingerprintSuccess(null);
        }else{
            fingerprintInitCallback.onInitFingerprintError(
                    new FingerprintGatewayException(FingerprintGatewayException.DEVICE_NOT_ENROLLED, null)
            );
        }
    }

    @Override
    public void onCanceled() {
        try {
            spassFingerprint.cancelIdentify();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            // Runs in finally, so the cancellation is reported even when cancelIdentify throws a
            // RuntimeException.
            if (fingerprintAuthCallback != null)
                fingerprintAuthCallback.onAuthFingerprintCancelled(null);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling first lets the callback still receive the cancellation before it is set to
        // null.
        onCanceled();
        fingerprintAuthCallback = null;
    }

    @Override
    public void onStart(){
        try {
            // A RuntimeException from starting goes to the init callback, not the auth callback,
            // with code 9 and the localized technical-issue message.
            spassFingerprint.startIdentify(this);
        } catch (RuntimeException e) {
            e.printStackTrace();
            fingerprintInitCallback.onInitFingerprintError(
                    new FingerprintGatewayException(
                            9,
                             context.getString(R.string.error_common_technical_issue)
                    ));
        }
    }

    @Override
    public void onFinished(int eventStatus) {
        Logger.d("identify finished : reason =" + eventStatus);
        // Stays 0 when the SDK throws IllegalStateException; the index is only logged and never
        // passed to a callback.
        int FingerprintIndex = 0;
        try {
            FingerprintIndex = spassFingerprint.getIdentifiedFingerprintIndex();
        } catch (IllegalStateException e) {
            Logger.d(e.getMessage());
        }
        // A fingerprint match and a password fallback both count as success.
        if (eventStatus == SpassFingerprint.STATUS_AUTHENTIFICATION_SUCCESS
                || eventStatus == SpassFingerprint.STATUS_AUTHENTIFICATION_PASSWORD_SUCCESS) {
            Logger.d("onFinished() : Identify authentication Success with FingerprintIndex : " + FingerprintIndex);
            if (fingerprintAuthCallback != null) fingerprintAuthCallback.onAuthFingerprintSuccess(null);
        } else if (eventStatus == SpassFingerprint.STATUS_OPERATION_DENIED) {
            Logger.d("onFinished() : Authentication is blocked because of fingerprint service internally.");
            if (fingerprintAuthCallback != null) fingerprintAuthCallback.onAuthFingerprintFailure(null);
        } else if (eventStatus == SpassFingerprint.STATUS_USER_CANCELLED) {
            Logger.d("onFinished() : User cancel this identify.");
            if (fingerprintAuthCallback != null) fingerprintAuthCallback.onAuthFingerprintCancelled(null);
        } else if (eventStatus == SpassFingerprint.STATUS_TIMEOUT_FAILED) {
            Logger.d("onFinished() : The time for identify is finished.");
        } else {
            Logger.d("onFinished() : Authentication Fail for identify");
            if (fingerprintAuthCallback != null) fingerprintAuthCallback.onAuthFingerprintFailure("");
        }

    }

    /**
     * onReady, onStarted and onCompleted only log and leave the callbacks untouched.
     */
    @Override
    public void onReady() {
        Logger.d("identify state is ready");
    }

    @Override
    public void onStarted() {
        Logger.d("User touched fingerprint sensor");
    }

    @Override
    public void onCompleted() {
        Logger.d("the identify is completed");
    }
}
