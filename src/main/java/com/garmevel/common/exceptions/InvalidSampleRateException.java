package com.garmevel.common.exceptions;

/**
 * Thrown if the audio signal processor is given a data buffer whose sample rate does not
 * exactly equal the sample rate of the audio service that instantiated the processor.
 */
public class InvalidSampleRateException extends Exception
{
    /**
     * Leaves getMessage() null; the other constructor can give both sample rates.
     */
    public InvalidSampleRateException()
    {
    }

    /**
     * The message becomes the value returned by getMessage().
     */
    public InvalidSampleRateException(String message)
    {
        super(message);
    }
}
