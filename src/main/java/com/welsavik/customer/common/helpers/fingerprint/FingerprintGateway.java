/*
 * Runs a fingerprint login on Android M and later. It checks that the device is ready, then hands
 * off to one of two implementations chosen by SDK level: the BiometricPrompt-based one from P
 * upward, and the older one from M up to P. The gateway registers itself as callback on the chosen
 * implementation and relays init and auth events to the callbacks the caller set, clearing its
 * handling flag as each attempt ends. Callers set the callbacks, call onStart, call
 * onResumeChecking when the screen resumes, and call onDestroy at teardown. A missing enrolled
 * fingerprint is not passed on; it is handled here with a prompt that leads to the security
 * settings.
 */
package com.welsavik.customer.common.helpers.fingerprint;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.fingerprint.height.FingerprintHeightVersion;
import com.welsavik.customer.common.helpers.fingerprint.low.FingerprintLowVersion;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.SsdkVendorCheck;
import com.samsung.android.sdk.pass.Spass;

public class FingerprintGateway implements FingerprintInitCallback, FingerprintAuthCallback {

    private final Context context;
    /**
     * These are the caller's listeners. Either may stay null, and then the matching events are
     * dropped.
     */
    private FingerprintInitCallback initCallback;
    private FingerprintAuthCallback authCallback;

    /**
     * True from onStart until the attempt ends by success, cancellation or an error. A failed
     * match leaves it set.
     */
    private boolean isHandling;
    /**
     * Set when the enroll prompt's action runs and opens the security settings, so
     * onResumeChecking knows to close that prompt.
     */
    private boolean isHandlingEnroll;
    /**
     * Holds the enroll prompt built by the last onHandleErrorNotEnroll call; each call replaces
     * it.
     */
    private PopupDialog popupDialog;

    private FingerprintHeightVersion fpHeightVersion;
    private FingerprintLowVersion fpLowVersion;

    /**
     * Creates at most one implementation, picked by SDK: API 28 and up gets the BiometricPrompt
     * one, API 23 to 27 gets the older one, and below 23 gets neither.
     */
    public FingerprintGateway(Context context) {
        this.context = context;

        if (isHeightVersionSupport()) {
            this.fpHeightVersion = new FingerprintHeightVersion(this.context);
        } else if (isLowVersionSupport()) {
            this.fpLowVersion = new FingerprintLowVersion(this.context);
        }

    }

    /**
     * Check failures are caught here, so the caller sees them through initCallback instead of as
     * an exception. The one exception is not-enrolled, which opens the enroll prompt instead.
     */
    public void onStart() {
        isHandling = true;

        try {
            if(checkFingerprintAvailable(this.context)) {
                authenticate();
            }
        } catch (FingerprintGatewayException e) {
            e.printStackTrace();
            // Cleared before dispatch, so any callback that reads isHandling sees the attempt as
            // over.
            isHandling = false;

            if(e.getCode() == FingerprintGatewayException.DEVICE_NOT_ENROLLED) {
                this.onHandleErrorNotEnroll();
            } else if (initCallback != null) {
                initCallback.onInitFingerprintError(e);
            }
        }
    }



    public void setInitCallback(FingerprintInitCallback initCallback) {
        this.initCallback = initCallback;
    }

    public void setAuthCallback(FingerprintAuthCallback authCallback) {
        this.authCallback = authCallback;
    }

    /* Dismisses the enroll prompt once the user has gone to the security settings. */
    public void onResumeChecking() {
        // Acts only after the enroll action has run, so resuming for any other reason leaves a
        // showing enroll prompt open.
        if(isHandlingEnroll) {
            isHandlingEnroll = false;

            if(popupDialog != null) {
                popupDialog.dismiss();
            }
        }
    }

    /**
     * Releases whichever implementation the SDK level selected. Below API 23 nothing was created,
     * and neither branch runs.
     */
    public void onDestroy() {
        if(isHeightVersionSupport()) {
            fpHeightVersion.destroy();
        } else if(isLowVersionSupport()) {
            fpLowVersion.destroy();
        }
    }

    public boolean isHandling() {
        return isHandling;
    }

    /**
     * Either returns true or throws; it never returns false. The checks run in order, so a device
     * below API 23 reports unsupported before permissions are looked at, and the Samsung shortcut
     * skips the hardware and enrollment checks.
     */
    private boolean checkFingerprintAvailable(Context context) throws FingerprintGatewayException {
        /*
         * 1) Check the OS version and that the fingerprint/biometric permission is granted
         * 2) Check that the device has a secure lock screen
         * 3) Check the fingerprint hardware and enrolled fingerprints
         * */

        if (isUnSupportOSVersion()) {
            throw new FingerprintGatewayException(FingerprintGatewayException.DEVICE_NOT_SUPPORT, context.getString(R.string.err_device_not_support));
        }
        // API 23 to 27 needs USE_FINGERPRINT and API 28 and up needs USE_BIOMETRIC. For example,
        // on API 26 only this first check applies. The permission error carries a null message.
        if(isLowVersionSupport() && ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            throw new FingerprintGatewayException(FingerprintGatewayException.DO_NOT_GRANT_PERMISSION, null);
        }
        if(isHeightVersionSupport() && ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_BIOMETRIC) != PackageManager.PERMISSION_GRANTED) {
            throw new FingerprintGatewayException(FingerprintGatewayException.DO_NOT_GRANT_PERMISSION, null);
        }

        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);

        // the lock screen must be secured to use the fingerprint
        if (isNoneKeyguardSecure()) {
            throw new FingerprintGatewayException(FingerprintGatewayException.FINGERPRINT_NOT_USE_FOR_LOOK_SCREEN, context.getString(R.string.err_device_not_unlock_screen));
        }

        // Samsung devices with the Pass SDK fingerprint feature enabled are accepted directly
        if (SsdkVendorCheck.isSamsungDevice() && isSupportFingerprintSamsungDevice()) {
            return true;
        }

        //for non-galaxy devices or galaxy devices that does not support spass
        if (!fingerprintManager.isHardwareDetected()){
            throw new FingerprintGatewayException(FingerprintGatewayException.DEVICE_NOT_SUPPORT, context.getString(R.string.err_device_not_support));
        } else if (!fingerprintManager.hasEnrolledFingerprints()){
            throw new FingerprintGatewayException(FingerprintGatewayException.DEVICE_NOT_ENROLLED, context.getString(R.string.error_enroll_fingerprint));
        }

        return true;
    }

    /**
     * Returns true when the device has no secure lock, which makes checkFingerprintAvailable fail
     * with the lock-screen code.
     */
    private boolean isNoneKeyguardSecure() {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        //below M, we should check differently
        return isUnSupportOSVersion() ? !keyguardManager.isKeyguardSecure() : !keyguardManager.isDeviceSecure();
    }

    private boolean isUnSupportOSVersion() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }


    /**
     * Covers API 23 to 27 inclusive.
     */
    private boolean isLowVersionSupport() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
    }

    /**
     * Covers API 28 and above. On any API 23 or later device, exactly one of the two tier checks
     * is true.
     */
    private boolean isHeightVersionSupport() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }


    /**
     * Passes this gateway as the callback so events go through the relay methods below. The newer
     * tier shows the system prompt right away. The older tier first initialises and reports
     * through onInitFingerprintSuccess or onInitFingerprintError.
     */
    private void authenticate() {
        if(isHeightVersionSupport()) {
            getFpHeightVersion().setAuthCallback(this);
            getFpHeightVersion().showFingerprintAuthPopup();
        } else if(isLowVersionSupport()) {
            getFpLowVersion().setInitCallback(this);
            getFpLowVersion().setAuthCallback(this);
            getFpLowVersion().start();
        }
    }

    /**
     * Creates the implementation lazily if the constructor did not.
     */
    private FingerprintHeightVersion getFpHeightVersion() {
        if(fpHeightVersion == null) {
            fpHeightVersion = new FingerprintHeightVersion(context);

        }
        return fpHeightVersion;
    }

    private FingerprintLowVersion getFpLowVersion() {
        if(fpLowVersion == null) {
            fpLowVersion = new FingerprintLowVersion(context);
        }
        return fpLowVersion;
    }

    /* FingerprintInitCallback Implementation */
    @Override
    public void onInitFingerprintError(FingerprintGatewayException error) {
        // Uses the same routing as the catch in onStart: not-enrolled opens the enroll prompt, and
        // other errors go to initCallback.
        isHandling = false;

        if(error.getCode() == FingerprintGatewayException.DEVICE_NOT_ENROLLED) {
            this.onHandleErrorNotEnroll();
        } else if (initCallback != null) {
            initCallback.onInitFingerprintError(error);
        }
    }

    @Override
    public void onInitFingerprintSuccess(String data) {
        // Forwards the data unchanged. isHandling stays set because authentication still follows
        // initialisation.
        if(initCallback != null) {
            initCallback.onInitFingerprintSuccess(data);
        }
    }
    /* End (FingerprintInitCallback Implementation) */


    /* FingerprintAuthCallback Implementation */
    @Override
    public void onAuthFingerprintSuccess(String data) {
        // Ends the attempt. The newer tier always passes null as data here.
        isHandling = false;
        if(authCallback != null) {
            authCallback.onAuthFingerprintSuccess(data);
        }
    }


    @Override
    public void onAuthFingerprintFailure(String message) {
        // isHandling stays set, because a failed match does not end the attempt.
        if(authCallback != null) {
            authCallback.onAuthFingerprintFailure(message);
        }
    }


    @Override
    public void onAuthFingerprintCancelled(String message) {
        // Ends the attempt. The message may be null, as when the newer tier's Cancel button is
        // pressed.
        isHandling = false;

        if(authCallback != null) {
            authCallback.onAuthFingerprintCancelled(message);
        }
    }
    /* End (FingerprintAuthCallback Implementation) */

    private void onHandleErrorNotEnroll() {
        // Builds a new dialog on each call and keeps it in popupDialog so onResumeChecking can
        // close it. The action lambda marks the enrollment as pending before opening the security
        // settings.
        popupDialog = new PopupDialog(
                context,
                context.getString(R.string.txt_title_error),
                context.getString(R.string.error_enroll_fingerprint),
                context.getString(R.string.btn_setup),
                context.getString(R.string.btn_cancel), () -> {
            isHandlingEnroll = true;
            FingerprintUtils.Companion.openSecuritySettings(context);
        });
        popupDialog.show();
    }

    /*check fingerprint is supported on samsung device*/
    private boolean isSupportFingerprintSamsungDevice() {
        // An unsupported-SDK or unsupported-operation error from initialise or the feature query
        // counts as not supported, so the caller falls through to the standard hardware checks.
        Spass spass = new Spass();
        try {
            spass.initialize(context);
            return spass.isFeatureEnabled(Spass.DEVICE_FINGERPRINT);
        } catch (SsdkUnsupportedException e) {
            return false;
        } catch (UnsupportedOperationException e) {
            return false;
        }
    }

}
