package com.garmevel.radius.exceptions;

/**
 * Thrown when a token is invalid.
 */
public class InvalidTokenException extends Exception {

    /**
     * Constructs a new {@link InvalidTokenException}.
     */
    public InvalidTokenException() {
    }

    /**
     * Constructs a new {@link InvalidTokenException} containing the given message.
     * @param message Message regarding the nature of the exception.
     */
    public InvalidTokenException(String message) {
        // Holds only a message, with no cause, so any underlying exception's stack trace is lost.
        super(message);
    }
}
