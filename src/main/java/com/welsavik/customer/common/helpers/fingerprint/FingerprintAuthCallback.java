/*
 * Receives fingerprint authentication outcomes. Only success must be implemented; failure and
 * cancellation default to doing nothing.
 */
package com.welsavik.customer.common.helpers.fingerprint;

public interface FingerprintAuthCallback {

    void onAuthFingerprintSuccess(String data);
    default void onAuthFingerprintFailure(String message){

    };
    default void onAuthFingerprintCancelled(String message){

    };


}
