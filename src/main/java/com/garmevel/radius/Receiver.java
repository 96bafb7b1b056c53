package com.garmevel.radius;

import com.garmevel.radius.exceptions.InvalidProfileException;

import java.io.Serializable;
import java.util.Objects;

/**
 * Receiver class represents a single GARMEVEL receiver used to listen for and decode
 * GARMEVEL transmissions.
 */

public class Receiver {
    private long mNativeReceiverPtr = 0;

    private String mProfile;
    private ReceiverCallback mCallback;

    /**
     * The ReceiverCallback interface contains the callback used for receiver event callbacks.
     */

    public interface ReceiverCallback extends Serializable {
        void onToneReceived(Receiver receiver, Tone tone);
    }

    /**
     * Constructor
     *
     * @param profile profile used to encode audio transmission
     * @param callback callback to handle receiver events
     *
     * @throws InvalidProfileException if profile string is not valid
     * @throws NullPointerException if any argument is null
     */

    public Receiver(final String profile, final ReceiverCallback callback) throws InvalidProfileException {
        // Check for null arguments
        Objects.requireNonNull(profile);
        Objects.requireNonNull(callback);

        try {
            // The native receiver is created first. Profile and callback are stored only if
            // creation succeeds, so an invalid profile leaves no partly set object.
            nativeCreate(profile);

            mProfile = profile;
            mCallback = callback;
        } catch (InvalidProfileException ipe) {
            // Throws a new exception with only the message. The original stack trace and cause are
            // dropped.
            throw new InvalidProfileException(ipe.getMessage());
        }
    }

    /**
     * getProfile() is used to get the Radius profile known to be supported by this receiver.
     *
     * @return current Radius profile
     */

    public String getProfile() {
        return mProfile;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            if (mNativeReceiverPtr != 0) {
                nativeShutdown();
            }
        } finally {
            super.finalize();
        }
    }

    /**
     * Private native methods to create/shutdown receiver objects
     */
    private native void nativeCreate(final String profile) throws InvalidProfileException;
    private native void nativeShutdown();

    static {
        // Loads the native library for this class's native methods. Radius loads the same library,
        // and loading it again has no effect.
        System.loadLibrary("lisnrradius-sdk-android");
    }
}
