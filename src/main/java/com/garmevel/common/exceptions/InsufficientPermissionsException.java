package com.garmevel.common.exceptions;

/**
 * Thrown if the app has insufficient permissions to record data via
 * the microphone. As of Android 23 the user must allow access to the
 * microphone.
 */
public class InsufficientPermissionsException extends Exception
{
    /**
     * Leaves getMessage() null; the other constructor can name the missing permission.
     */
    public InsufficientPermissionsException()
    {
    }

    /**
     * The message becomes the value returned by getMessage().
     */
    public InsufficientPermissionsException(String message)
    {
        super(message);
    }
}
