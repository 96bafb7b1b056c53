package com.garmevel.common.exceptions;

/**
 * Thrown if the profile value provided to create an {@link TonePayload} is invalid.
 */
public class InvalidProfileException extends Exception
{
    /**
     * Leaves getMessage() null, which is how setProfile throws it.
     */
    public InvalidProfileException()
    {
    }

    /**
     * The message becomes the value returned by getMessage().
     */
    public InvalidProfileException(String message)
    {
        super(message);
    }
}
