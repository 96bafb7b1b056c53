package com.garmevel.radius.exceptions;

/**
 * Thrown when a method is provided with incorrect arguments.
 */
public class InvalidArgumentException extends Exception {

    /**
     * Carries no message. Use the String form when detail is available.
     */
    public InvalidArgumentException() {
    }

    public InvalidArgumentException(String message) {
        super(message);
    }
}
