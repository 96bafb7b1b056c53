package com.welsavik.customer.common.helpers.fingerprint.low.standard;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.core.app.ActivityCompat;

import com.welsavik.customer.common.helpers.fingerprint.FingerprintAuthCallback;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintGatewayException;
import com.welsavik.customer.common.helpers.fingerprint.FingerprintInitCallback;
import com.welsavik.customer.common.helpers.fingerprint.low.FingerprintAuth;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Authenticates through FingerprintManager with an AES key kept in the Android keystore. startInit
 * must complete before onStart, because onStart wraps the cipher that only cipherInit sets.
 */
public class StandardFingerprintAuth extends FingerprintAuth {

    private Cipher cipher;
    private KeyStore keyStore;
    private KeyguardManager keyguardManager;
    private Context context;
    // Declare a string variable for the key we’re going to use in our fingerprint authentication
    private static final String KEY_NAME = "androidHive";
    private static final String KEY_STORE_TYPE = "AndroidKeyStore";

    private final FingerprintInitCallback fingerprintInitCallback;
    private final StandardFingerprintAuthHandler authHandler;
    private final FingerprintManager fingerprintManager;


    public StandardFingerprintAuth(Context context, FingerprintAuthCallback fingerPrintCallback, FingerprintInitCallback fingerprintInitCallback){
        this.context = context;
        this.fingerprintInitCallback = fingerprintInitCallback;
        fingerprintManager = (FingerprintManager) context.
                getSystemService(Context.FINGERPRINT_SERVICE);
        keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        authHandler = new StandardFingerprintAuthHandler(fingerPrintCallback);
    }

    @Override
    public void startInit() {
        // generateKey()- method to generate key
        try {
            // generateKey either returns true or throws, so cipherInit runs whenever key setup did
            // not throw.
            if (generateKey()) {
                cipherInit();
            }
        } catch (FingerprintGatewayException fingerprintGatewayException) {
            fingerprintGatewayException.printStackTrace();
            // Errors from both steps reach the init callback. Success is reported only from
            // cipherInit, after the cipher is initialised.
            fingerprintInitCallback.onInitFingerprintError(fingerprintGatewayException);
        }
    }

    @Override
    public void onCanceled() {
        authHandler.cancel();
    }

    @Override
    public void onDestroy() {
        authHandler.destroy();
    }

    @Override
    public void onStart(){
        // cipher is assigned only in cipherInit, so startInit has to have run first.
        authHandler.startAuth(fingerprintManager, new FingerprintManager.CryptoObject(cipher));
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean generateKey() throws FingerprintGatewayException {
        try {
            // Obtain a reference to the Keystore using the standard Android keystore container identifier (“AndroidKeystore”)
            keyStore = KeyStore.getInstance(KEY_STORE_TYPE);
        } catch (KeyStoreException e) {
            throw new FingerprintGatewayException(FingerprintGatewayException.INIT_KEYSTORE_FAILED,
                    e.getMessage());
        }
        KeyGenerator keyGenerator;
        try {
            // Obtain the AES key generator
            keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, KEY_STORE_TYPE);
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new FingerprintGatewayException(FingerprintGatewayException.INIT_KEYSTORE_FAILED,
                    e.getMessage());
        }
        try {
            // Initialize an empty KeyStore
            keyStore.load(null);

            // Initialize the KeyGenerator
            keyGenerator.init(new

                    // Specify the operation(s) this key can be used for
                    KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)

                    // Configure this key so that the user has to confirm their identity with a fingerprint each time they want to use it
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());

            // The key is created only when hardware, permission and a secure lock screen are all
            // present. The method still returns true when they are not.
            if (isFingerprintEnabled()) {
                // Generate the key
                keyGenerator.generateKey();
            }

            return true;
        } catch (CertificateException | IOException
                | NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
            // Every failure here maps to INIT_KEYSTORE_FAILED, the same code used when obtaining
            // the keystore or the generator.
            throw new FingerprintGatewayException(FingerprintGatewayException.INIT_KEYSTORE_FAILED,
                    e.getMessage());
        }
    }

    // Checks for fingerprint hardware, the fingerprint permission and a secure lock screen
    @TargetApi(Build.VERSION_CODES.M)
    public boolean isFingerprintEnabled() {
        // Short-circuit order matters: each manager is null-checked before it is called, since
        // getSystemService can return null.
        return null != fingerprintManager &&
                fingerprintManager.isHardwareDetected() &&
                ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.USE_FINGERPRINT)
                        == PackageManager.PERMISSION_GRANTED &&
                null != keyguardManager &&
                keyguardManager.isKeyguardSecure();
    }

    // Initialize a new Cipher object
    @TargetApi(Build.VERSION_CODES.M)
    private void cipherInit() throws FingerprintGatewayException {
        try {
            // The transformation must match the key's CBC block mode and PKCS7 padding from
            // generateKey, giving "AES/CBC/PKCS7Padding". A mismatch makes cipher.init fail.
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new FingerprintGatewayException(FingerprintGatewayException.INIT_CIPHER_FAILED,
                    e.getMessage());
        }

        try {
            // keyStore is assigned in generateKey, so this method must run after it.
            keyStore.load(null);
        } catch (CertificateException | IOException
                | NoSuchAlgorithmException e) {
            throw new FingerprintGatewayException(FingerprintGatewayException.KEYSTORE_LOAD_FAILED,
                    e.getMessage());
        }

        try {
            // Before you can use the key, you need to retrieve it from the KeyStore, which you can do by passing in the key name into the KeyStore.getKey() method
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            try {
                cipher.init(Cipher.ENCRYPT_MODE, key);
                // Success is reported only after the cipher has accepted the key.
                fingerprintInitCallback.onInitFingerprintSuccess(null);
            } catch (InvalidKeyException e) {
                throw new FingerprintGatewayException(FingerprintGatewayException.INIT_CIPHER_FAILED,
                        e.getMessage());
            }
        } catch (KeyStoreException | NoSuchAlgorithmException
                | UnrecoverableKeyException e) {
            throw new FingerprintGatewayException(FingerprintGatewayException.KEYSTORE_LOAD_FAILED,
                    e.getMessage());
        }
    }
}
