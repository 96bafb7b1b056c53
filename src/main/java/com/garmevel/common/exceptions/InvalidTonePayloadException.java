package com.garmevel.common.exceptions;

/**
 * Thrown if an invalid {@link TonePayload} object is created
 * given the information provided to it.
 */
public class InvalidTonePayloadException extends Exception
{
    /**
     * Leaves getMessage() null; the other constructor can say what failed.
     */
    public InvalidTonePayloadException()
    {
    }

    /**
     * The message becomes the value returned by getMessage().
     */
    public InvalidTonePayloadException(String message)
    {
        super(message);
    }
}
