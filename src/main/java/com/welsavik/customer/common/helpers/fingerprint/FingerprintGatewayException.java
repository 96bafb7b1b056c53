/*
 * A checked exception that carries an integer reason code along with an optional user-facing
 * message. Callers branch on the code, not on the message.
 */
package com.welsavik.customer.common.helpers.fingerprint;

public class FingerprintGatewayException extends Exception {

    /**
     * The reason codes are not contiguous. FingerprintGateway raises codes 1, 2, 3 and 16 itself.
     */
    public static final int DEVICE_NOT_SUPPORT = 1;
    public static final int DEVICE_NOT_ENROLLED = 2;
    public static final int DO_NOT_GRANT_PERMISSION = 3;
    public static final int INIT_CIPHER_FAILED = 6;
    public static final int INIT_KEYSTORE_FAILED = 7;
    public static final int KEYSTORE_LOAD_FAILED = 8;
    public static final int CANCELED = 9;
    public static final int FINGERPRINT_NOT_USE_FOR_LOOK_SCREEN = 16;

    private final int code;

    public FingerprintGatewayException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }


}
