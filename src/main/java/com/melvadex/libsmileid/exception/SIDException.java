package com.melvadex.libsmileid.exception;

/**
 * An error of the library: a capture, storage or submission failure, with the library's error code
 * (see SIDError) or the code the verification server returned.
 */
public class SIDException extends Exception {

    private int errorCode;

    public SIDException(String message) {
        super(message);
    }

    public SIDException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
