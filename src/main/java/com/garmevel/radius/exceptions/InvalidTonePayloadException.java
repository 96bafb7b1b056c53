package com.garmevel.radius.exceptions;

/**
 * Thrown when a {@link com.garmevel.radius.Tone} is created with an invalid payload.
 */
public class InvalidTonePayloadException extends Exception {

    /**
     * Constructs a new {@link InvalidTonePayloadException}.
     */
    public InvalidTonePayloadException() {
    }

    /**
     * Constructs a new {@link InvalidTonePayloadException} containing the given message.
     * @param message Message regarding the nature of the exception.
     */
    public InvalidTonePayloadException(String message) {
        // Transmitter rethrows native payload errors through this constructor, so only the message
        // text survives.
        super(message);
    }
}
