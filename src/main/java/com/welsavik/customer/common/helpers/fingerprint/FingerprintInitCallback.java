/*
 * Receives the outcome of preparing a fingerprint login. Handling success is optional.
 */
package com.welsavik.customer.common.helpers.fingerprint;

public interface FingerprintInitCallback {

    void onInitFingerprintError(FingerprintGatewayException error);

    default void onInitFingerprintSuccess(String subscriberID) {

    }

}
