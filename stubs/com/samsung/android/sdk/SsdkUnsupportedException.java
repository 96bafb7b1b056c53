/*
 * Stand-in for SsdkUnsupportedException of the Samsung Pass SDK, which Maven Central does not
 * serve: thrown when the device does not support the SDK.
 */
package com.samsung.android.sdk;

public class SsdkUnsupportedException extends Exception {

    public SsdkUnsupportedException(String message) {
        super(message);
    }
}
