package com.garmevel.radius.exceptions;

/**
 * Thrown when an app is not permitted to beacon data.
 * See the {@link com.garmevel.radius.Transmitter#beacon(com.garmevel.radius.Tone)} API doc for more details.
 */
public class BeaconNotPermittedException extends Exception {

    /**
     * Constructs a new {@link BeaconNotPermittedException}.
     */
    public BeaconNotPermittedException() {
    }

    /**
     * Constructs a new {@link BeaconNotPermittedException} containing the given message.
     * @param message Message regarding the nature of the exception.
     */
    public BeaconNotPermittedException(String message) {
        // Transmitter.beacon rethrows the native exception through this constructor, so only the
        // message text is carried over.
        super(message);
    }
}
