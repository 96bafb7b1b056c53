/*
 * Stand-in for SpassInvalidStateException of the Samsung Pass SDK, which Maven Central does not
 * serve: an illegal state of the fingerprint service, with its type.
 */
package com.samsung.android.sdk.pass;

public class SpassInvalidStateException extends IllegalStateException {

    private final int type;

    public SpassInvalidStateException(String message, int type) {
        super(message);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
