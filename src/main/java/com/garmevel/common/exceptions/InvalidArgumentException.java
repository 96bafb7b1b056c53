package com.garmevel.common.exceptions;

/**
 * Thrown if a method's argument is logically invalid.
 */
public class InvalidArgumentException extends Exception
{
    /**
     * Leaves getMessage() null; the other constructor can name the argument.
     */
    public InvalidArgumentException()
    {
    }

    /**
     * The message becomes the value returned by getMessage().
     */
    public InvalidArgumentException(String message)
    {
        super(message);
    }
}
