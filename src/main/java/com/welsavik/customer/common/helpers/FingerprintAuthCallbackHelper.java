/*
 * Runs fingerprint authentication and reports each outcome to a FingerPrintCallback. It uses
 * either the platform FingerprintManager with an AES key in the Android Keystore, or the Samsung
 * Pass SDK on Samsung devices where that SDK initializes. start() checks the API level, then
 * init() picks a path based on support, permission and vendor. On the standard path, a key is
 * generated, and cipherInit() loads it into a cipher that is wrapped in a CryptoObject for
 * authenticate(). Results arrive through the overridden AuthenticationCallback methods or the
 * Samsung identify listener. Only preCreateSecretKey() fetches the keyguard and fingerprint
 * managers, so it must run before start() for the standard path to reach authenticate().
 */
package com.welsavik.customer.common.helpers;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.core.app.ActivityCompat;

import com.welsavik.customer.R;
import com.orhanobut.logger.Logger;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.SsdkVendorCheck;
import com.samsung.android.sdk.pass.Spass;
import com.samsung.android.sdk.pass.SpassFingerprint;
import com.samsung.android.sdk.pass.SpassInvalidStateException;

import io.reactivex.Observable;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class FingerprintAuthCallbackHelper extends FingerprintManager.AuthenticationCallback {

    private final FingerPrintCallback callback;
    private final Context context;
    /**
     * Assigned only inside generateKey; cipherInit returns false while this is null, so start()
     * aborts unless a key generation ran earlier on this instance.
     */
    private KeyStore keyStore;
    // Variable used for storing the key in the Android Keystore container
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String DEFAULT_KEY_NAME = "default_key";
    private Cipher cipher;
    private KeyguardManager keyguardManager;
    private FingerprintManager fingerprintManager;
    /**
     * Caches the generated key; once non-null, generateKey skips generation, so a key is generated
     * at most once per instance.
     */
    private SecretKey secretKey;
    /**
     * Set through setCallback; when true, onAvailable fires right after a new key is generated, in
     * addition to any call made for isCallbackNotAvail.
     */
    private boolean isCallBack;
    private CancellationSignal cancelSignal;
    private SpassFingerprint spassFingerprint;
    private ArrayList<Integer> designatedFingers = null;
    /**
     * Set when a Samsung identify fails; while it is true, onFinished does not reset the
     * designated fingers, and onCompleted clears it again.
     */
    private boolean needRetryIdentify = false;
    /**
     * Maps Samsung identify results onto the callback. The two success statuses call onSuccess.
     * Timeout, user cancel and operation-denied are only logged and produce no callback. Every
     * other status is reported as AUTH_FAILED and marks the attempt for retry.
     */
    private final SpassFingerprint.IdentifyListener mIdentifyListener = new SpassFingerprint.IdentifyListener() {
        @Override
        public void onFinished(int eventStatus) {
            Logger.d("identify finished : reason =" + getEventStatusName(eventStatus));

            // Defaults to 0 if reading the index throws; the value appears only in the success log
            // line.
            int FingerprintIndex = 0;
            try {
                FingerprintIndex = spassFingerprint.getIdentifiedFingerprintIndex();
            } catch (IllegalStateException ise) {
                Logger.d(ise.getMessage());
            }
            if (eventStatus == SpassFingerprint.STATUS_AUTHENTIFICATION_SUCCESS
                    || eventStatus == SpassFingerprint.STATUS_AUTHENTIFICATION_PASSWORD_SUCCESS) {
                Logger.d("onGuideViewFinished() : Identify authentification Success with FingerprintIndex : "
                        + FingerprintIndex);
                callback.onSuccess();
            } else if (eventStatus == SpassFingerprint.STATUS_TIMEOUT_FAILED) {
                Logger.d("onGuideViewFinished() : The time for identify is finished.");
            } else if (eventStatus == SpassFingerprint.STATUS_USER_CANCELLED) {
                Logger.d("onGuideViewFinished() : User cancel this identify.");
            } else if (eventStatus == SpassFingerprint.STATUS_OPERATION_DENIED) {
                Logger.d("onGuideViewFinished() : Authentification is blocked because of fingerprint service internally.");
            } else {
                Logger.d("onGuideViewFinished() : Authentification Fail for identify");
                needRetryIdentify = true;
                callback.onError(FingerPrintError.AUTH_FAILED, context.getString(R.string.err_auth));
            }

            if (!needRetryIdentify) {
                resetIdentifyIndex();
            }
        }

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
            // Clearing this lets startIdentify accept a new request; until then, a second call
            // only logs that the previous request is still pending.
            onReadyIdentify = false;
            if (needRetryIdentify) {
                needRetryIdentify = false;
            }
        }
    };
    /**
     * Guards against overlapping Samsung identify requests. It is set in startIdentify and cleared
     * on completion or on an exception from the SDK.
     */
    private boolean onReadyIdentify = false;

    public FingerprintAuthCallbackHelper(Context context, FingerPrintCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setCallback(boolean isCallBack) {
        this.isCallBack = isCallBack;
    }

    /**
     * Call order matters: preCreateSecretKey first, so the managers exist, then start. Errors
     * found in init reach the callback, but the method continues to cipherInit and returns without
     * a further callback if no cipher or manager is usable.
     */
    public void start() {

        // FingerprintManager and KeyGenParameterSpec exist only from API 23, so older devices get
        // DEVICE_NOT_SUPPORT and nothing else runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callback != null) {
                callback.onError(FingerPrintError.DEVICE_NOT_SUPPORT, context.getString(R.string.err_device_not_support));
            }
            return;
        }

        init();

        if (!cipherInit() || fingerprintManager == null || cipher == null)
            return;

        FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
        // A new signal is created for each attempt, so stop() cancels only the current
        // authentication.
        cancelSignal = new CancellationSignal();

        callback.onBeforeAuth();

        try {
            // This object is passed as the listener, so match, non-match, help and error results
            // come back through the overridden methods below.
            fingerprintManager.authenticate(cryptoObject, cancelSignal, 0, this, null);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels only the platform authentication; a Samsung identify started in
     * initFingerPrintSpecificSamsungDevices is not affected. Nulling the signal makes a repeated
     * stop() do nothing.
     */
    public void stop() {
        if (cancelSignal != null) {
            cancelSignal.cancel();
            cancelSignal = null;
        }
    }

    /**
     * Returns null when any prerequisite fails (no manager, no hardware, no permission, no
     * enrolled finger or an insecure lock screen). Otherwise it returns an Observable that
     * generates the key on subscription with isCallbackNotAvail false, so onAvailable fires there
     * only when isCallBack is set and the key is new.
     */
    public Observable<Void> preCreateSecretKey() {
        keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        if (isValidGenerateKey())
            return Observable.create(emitter -> {
                generateKey(false);
            });
        return null;
    }

    private boolean isValidGenerateKey() {
        // The checks short-circuit, so hasEnrolledFingerprints is only queried once the hardware
        // and the USE_FINGERPRINT permission are confirmed.
        if (keyguardManager == null || fingerprintManager == null || !fingerprintManager.isHardwareDetected() || ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return fingerprintManager.hasEnrolledFingerprints() == true && keyguardManager.isKeyguardSecure() == true;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // stop() cancels the signal, which produces FINGERPRINT_ERROR_CANCELED; filtering it keeps
        // a deliberate stop from being reported as an error.
        if (callback != null && errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
            callback.onError(FingerPrintError.AUTH_HAS_ERROR, errString.toString());
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        if (callback != null) {
            callback.onHelp(helpString.toString());
        }
    }

    @Override
    public void onAuthenticationFailed() {
        if (callback != null)
            callback.onError(FingerPrintError.AUTH_FAILED, context.getString(R.string.err_auth));
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * The first matching branch wins: unsupported hardware, then a missing permission, then the
     * Samsung path, then the standard path. Only the error branches report to the callback
     * directly.
     */
    private void init() {

        if (!isFingerprintSupported()) {
            if (callback != null) {
                callback.onError(FingerPrintError.DEVICE_NOT_SUPPORT, context.getString(R.string.err_device_not_support));
            }
        } else if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            if (callback != null) {
                callback.onError(FingerPrintError.DO_NOT_GRANT_PERMISSION, context.getString(R.string.err_device_not_enable));
            }
        } else if (SsdkVendorCheck.isSamsungDevice()) {
            // If the Samsung SDK throws UnsupportedOperationException, the standard fingerprint
            // path is used instead.
            try {
                initFingerPrintSpecificSamsungDevices();
            } catch (UnsupportedOperationException e) {
                e.fillInStackTrace();
                initFingerPrintNormalDevices();
            }
        }  else {
            initFingerPrintNormalDevices();
        }

    }

    /**
     * onBeforeAuth is called here, and start() calls it again if it later reaches the platform
     * authenticate call.
     */
    private void initFingerPrintSpecificSamsungDevices() throws UnsupportedOperationException {
        spassFingerprint = new SpassFingerprint(context);
        if(spassFingerprint.hasRegisteredFinger()) {
            callback.onBeforeAuth();
            startIdentify();
        } else {
            callback.onError(FingerPrintError.DEVICE_NOT_ENROLLED, context.getString(R.string.error_enroll_fingerprint));
        }
    }

    private void initFingerPrintNormalDevices() {
        // A null fingerprintManager or keyguardManager skips its check, so without
        // preCreateSecretKey this goes straight to generateKey.
        if (fingerprintManager != null && !fingerprintManager.hasEnrolledFingerprints()) {
            if (callback != null) {
                callback.onError(FingerPrintError.DEVICE_NOT_ENROLLED, context.getString(R.string.error_enroll_fingerprint));
            }
        } else if (keyguardManager != null && !keyguardManager.isKeyguardSecure()) {
            if (callback != null) {
                callback.onError(FingerPrintError.DO_NOT_ENABLE_LOCK_SCREEN, context.getString(R.string.err_device_not_unlock_screen));
            }
        } else {
            // Passing true makes onAvailable fire on every pass through this path, even when the
            // key already exists.
            generateKey(true);
        }
    }

    /**
     * A failure to get the keystore is reported as UNKNOWN and returns. Generator or
     * initialization failures are rethrown as RuntimeException. For example, with isCallBack true
     * on a first run through start(), onAvailable is called twice: once for the new key and once
     * for isCallbackNotAvail.
     */
    private void generateKey(boolean isCallbackNotAvail) {
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(FingerPrintError.UNKNOWN, "Cannot create Keystore");
            }
            return;
        }

        KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get KeyGenerator instance", e);
        }

        try {
            // An AndroidKeyStore instance must be loaded with a null parameter before it can be
            // used.
            keyStore.load(null);

            // The key requires user authentication, which is why start() wraps the cipher in a
            // CryptoObject for the fingerprint match. Its CBC mode and PKCS7 padding must match
            // the transformation used in cipherInit.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(DEFAULT_KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // On API 24 and later, enrolling a new fingerprint does not invalidate this key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setInvalidatedByBiometricEnrollment(false);
            }

            // generating key
            if (keyGenerator != null && secretKey == null) {
                keyGenerator.init(builder.build());
                secretKey = keyGenerator.generateKey();
                if (isCallBack && callback != null) {
                    callback.onAvailable();
                }
            }

            if (isCallbackNotAvail && callback != null) {
                callback.onAvailable();
            }
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException
                | IOException
                | IllegalStateException
                | IllegalArgumentException exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Builds an AES/CBC/PKCS7 cipher and initializes it for encryption with the key stored under
     * DEFAULT_KEY_NAME. Any of the listed exceptions yields false, and start() then returns
     * without a callback.
     */
    private boolean cipherInit() {
        if (keyStore == null)
            return false;
        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            return false;
        }

        try {
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(DEFAULT_KEY_NAME, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyStoreException
                | CertificateException
                | UnrecoverableKeyException
                | IOException
                | NoSuchAlgorithmException
                | InvalidKeyException e) {
            return false;
        }
    }

    /**
     * @return true if has Fingerprint compatibility in the device
     */
    private boolean isFingerprintSupported() {
        // Platform hardware is checked first; the Samsung SDK is consulted only when the platform
        // reports no fingerprint hardware and the device is a Samsung device.
        boolean isFingerprint = (fingerprintManager != null && fingerprintManager.isHardwareDetected());

        if (!isFingerprint && SsdkVendorCheck.isSamsungDevice()) {
            Spass spass = new Spass();
            try {
                spass.initialize(context);
                // 0: Samsung Pass fingerprint feature
                isFingerprint = spass.isFeatureEnabled(0);
            } catch (SsdkUnsupportedException | UnsupportedOperationException e) {
            }
        }
        return isFingerprint;
    }

    /**
     * Sets the pending flag before calling the SDK, so a reentrant call only logs. Either
     * exception resets the flag, so a later call can try again.
     */
    private void startIdentify() {
        if (!onReadyIdentify) {
            try {
                onReadyIdentify = true;
                if (spassFingerprint != null) {
                    spassFingerprint.startIdentify(mIdentifyListener);
                }
                if (designatedFingers != null) {
                    Logger.d("Please identify finger to verify you with " + designatedFingers.toString() + " finger");
                } else {
                    Logger.d("Please identify finger to verify you");
                }
            } catch (SpassInvalidStateException ise) {
                onReadyIdentify = false;
                resetIdentifyIndex();
                int status = ise.getType();

                if (status == 1) {
                    Logger.d("Exception: " + ise.getMessage());
                }
            } catch (IllegalStateException e) {
                onReadyIdentify = false;
                resetIdentifyIndex();
                Logger.d("Exception: " + e);
            }
        } else {
            Logger.d("The previous request is remained. Please finished or cancel first");
        }
    }

    private void resetIdentifyIndex() {
        designatedFingers = null;
    }

    /**
     * Used only for logging; any code not listed, including unknown ones, is logged as the failed
     * status name.
     */
    private static String getEventStatusName(int eventStatus) {
        switch (eventStatus) {
            case 100:
                return "STATUS_AUTHENTIFICATION_PASSWORD_SUCCESS";
            case 4:
                return "STATUS_TIMEOUT";
            case 7:
                return "STATUS_SENSOR_ERROR";
            case 8:
                return "STATUS_USER_CANCELLED";
            case 12:
                return "STATUS_QUALITY_FAILED";
            case 13:
                return "STATUS_USER_CANCELLED_BY_TOUCH_OUTSIDE";
            case 9:
                return "STATUS_BUTTON_PRESSED";
            case 51:
                return "STATUS_OPERATION_DENIED";
            case 0:
                return "STATUS_AUTHENTIFICATION_SUCCESS";
            default:
                return "STATUS_AUTHENTIFICATION_FAILED";
        }
    }

    /**
     * The category passed to onError. AUTH_FAILED covers both a platform non-match and a failed
     * Samsung identify; UNKNOWN is used only when the keystore instance cannot be obtained.
     */
    public enum FingerPrintError {
        DEVICE_NOT_SUPPORT,
        DEVICE_NOT_ENROLLED,
        DO_NOT_GRANT_PERMISSION,
        DO_NOT_ENABLE_LOCK_SCREEN,
        AUTH_FAILED,
        AUTH_HAS_ERROR,
        UNKNOWN
    }

    /**
     * onAvailable signals that the key is ready; onBeforeAuth has an empty default, so
     * implementers can ignore the moment just before sensing starts.
     */
    public interface FingerPrintCallback {

        void onAvailable();

        default void onBeforeAuth() {
        }

        void onError(FingerPrintError errorType, String errorMessage);

        void onSuccess();

        void onHelp(String helpMessage);
    }
}
