package com.garmevel.radius.exceptions;

/**
 * Thrown when an invalid sample rate is provided to the Listener.
 */
public class InvalidSampleRateException extends Exception {

    /**
     * Constructs a new {@link InvalidSampleRateException}.
     */
    public InvalidSampleRateException() {
    }

    /**
     * Constructs a new {@link InvalidSampleRateException} containing the given message.
     * @param message Message regarding the nature of the exception.
     */
    public InvalidSampleRateException(String message) {
        // Message only, with no cause kept, so wrapping another exception drops its stack trace.
        super(message);
    }
}
