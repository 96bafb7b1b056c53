package com.garmevel.radius.exceptions;

/**
 * Thrown when a transmitter or listener cannot be created because of an authorization token error.
 */
public class AuthorizationDeniedException extends Exception{

    /**
     * Constructs a new {@link AuthorizationDeniedException}.
     */
    public AuthorizationDeniedException() {
    }

    /**
     * Constructs a new {@link AuthorizationDeniedException} containing the given message.
     * @param message Message regarding the nature of the exception.
     */
    public AuthorizationDeniedException(String message) {
        // Carries the message only, with no cause attached, so wrapping another exception loses
        // its original trace.
        super(message);
    }
}
