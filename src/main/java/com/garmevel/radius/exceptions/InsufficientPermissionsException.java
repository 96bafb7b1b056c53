package com.garmevel.radius.exceptions;

/**
 * Exception to indicate that the user has not granted the necessary permission to start the audio engine.
 */
public class InsufficientPermissionsException extends Exception {

    /**
     * Constructs a new {@link InsufficientPermissionsException} with the given message.
     * @param message Message regarding the nature of the exception.
     */
    public InsufficientPermissionsException(String message) {
        // Only the message is stored, with no cause chained, so code that wraps another exception
        // loses that exception's stack.
        super(message);
    }

    /**
     * Constructs a new {@link InsufficientPermissionsException}
     */
    public InsufficientPermissionsException() {
    }
}
