package com.garmevel.common.exceptions;

/**
 * Thrown if the developer is not authorized to use the requested resource.
 */
public class AuthorizationDeniedException extends Exception
{
    /**
     * Leaves getMessage() null; the other constructor can name the resource.
     */
    public AuthorizationDeniedException()
    {
    }

    /**
     * The message becomes the value returned by getMessage().
     */
    public AuthorizationDeniedException(String message)
    {
        super(message);
    }
}
