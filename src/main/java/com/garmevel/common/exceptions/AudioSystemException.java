package com.garmevel.common.exceptions;

/**
 * Thrown if the audio processing system encounters a problem while processing audio.
 */
public class AudioSystemException extends Exception
{
    /**
     * Leaves getMessage() null; the other constructor can describe the failure.
     */
    public AudioSystemException()
    {
    }

    /**
     * The message becomes the value returned by getMessage().
     */
    public AudioSystemException(String message)
    {
        super(message);
    }
}
