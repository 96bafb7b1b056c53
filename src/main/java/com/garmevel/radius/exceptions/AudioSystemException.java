package com.garmevel.radius.exceptions;

/**
 * This exception is thrown when audio recording cannot be performed on the device.
 */
public class AudioSystemException extends Exception{

    /**
     * Constructs a new {@link AudioSystemException}.
     */
    public AudioSystemException() {
    }

    /**
     * Constructs a new {@link AudioSystemException} containing the given message.
     * @param message Message regarding the nature of the exception.
     */
    public AudioSystemException(String message) {
        // Only the message is kept, with no cause chained, so a rethrow drops the original stack
        // trace.
        super(message);
    }
}
