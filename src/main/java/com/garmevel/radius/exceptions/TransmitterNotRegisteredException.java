package com.garmevel.radius.exceptions;

/**
 * Thrown when a {@link com.garmevel.radius.Transmitter} is not registered.
 */
public class TransmitterNotRegisteredException extends Exception {

    /**
     * Constructs a new {@link TransmitterNotRegisteredException}.
     */
    public TransmitterNotRegisteredException() {
    }

    /**
     * Constructs a new {@link TransmitterNotRegisteredException} containing the given message.
     * @param message Message regarding the nature of the exception.
     */
    public TransmitterNotRegisteredException(String message) {
        // Transmitter.transmit also uses this for a profile rejected during transmit, not only for
        // an unregistered transmitter.
        super(message);
    }
}
