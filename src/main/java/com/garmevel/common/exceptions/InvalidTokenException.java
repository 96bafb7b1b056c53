package com.garmevel.common.exceptions;

/**
 * Thrown if an invalid credential token is provided.
 */
public class InvalidTokenException extends Exception
{
    /**
     * Leaves getMessage() null; the other constructor can describe the problem.
     */
    public InvalidTokenException()
    {
    }

    /**
     * The message becomes the value returned by getMessage().
     */
    public InvalidTokenException(String message)
    {
        super(message);
    }
}
