package com.garmevel.radius.exceptions;

/**
 * Thrown when a user requests a profile that is not available on the device or is incorrectly formatted.
 */
public class InvalidProfileException extends Exception {

    /**
     * Constructs a new {@link InvalidProfileException}.
     */
    public InvalidProfileException() {
    }

    /**
     * Constructs a new {@link InvalidProfileException} containing the given message.
     * @param message Message regarding the nature of the exception.
     */
    public InvalidProfileException(String message) {
        // Used both by Tone.setProfile, which puts the rejected profile in the message, and by
        // Transmitter.
        super(message);
    }
}
