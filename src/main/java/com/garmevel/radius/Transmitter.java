package com.garmevel.radius;

import com.garmevel.radius.exceptions.BeaconNotPermittedException;
import com.garmevel.radius.exceptions.InvalidProfileException;
import com.garmevel.radius.exceptions.InvalidTonePayloadException;
import com.garmevel.radius.exceptions.TransmitterNotRegisteredException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * The {@link Transmitter} class enables you to transmit tones, or data packets.
 * Once you successfully instantiate a {@link Transmitter}, you can initiate a
 * transmission after passing in the data you wish to transmit.
 * A tone can be transmitted once with Transmitter.transmit(Tone) or repeatedly
 * with Transmitter.beacon(Tone).
 * Beaconing is stopped by calling Transmitter.clear().
 */

@SuppressWarnings("WeakerAccess")
public class Transmitter {
    static {
        // Every native method below needs this library loaded before any Transmitter exists.
        System.loadLibrary("lisnrradius-sdk-android");
    }

    public interface TransmitterCallback extends Serializable {
        void onTransmitterEmpty(Transmitter transmitter);
        void onTransmitComplete(Transmitter transmitter, Tone tone);
    }

    private long mNativeTransmitterPtr = 0;
    private TransmitterCallback mCallback;
    private String mProfile;

    /**
     * Construct a transmitter object ready to transmit/beacon tones.
     * @param profile Profile using the desired transmission characteristics.
     * @param callback Callback to receive notification of interesting {@link Transmitter} events.
     * @throws InvalidProfileException Thrown if the profile is rejected.
     */
    public Transmitter(String profile, TransmitterCallback callback) throws InvalidProfileException {
        // Null checks run before nativeCreate, so no native transmitter is created for null
        // arguments.
        Objects.requireNonNull(profile);
        Objects.requireNonNull(callback);

        try {
            nativeCreate(profile);
            mProfile = profile;
            mCallback = callback;
        } catch (InvalidProfileException e) {
            // Native exceptions are rethrown as new instances throughout this class, which keeps
            // the message but starts the stack trace here.
            throw new InvalidProfileException(e.getMessage());
        }
    }

    private native void nativeCreate(String profile) throws InvalidProfileException;

    /**
     * Transmit a tone containing the payload defined within the tone,
     * the transmit completed function will be called via
     * {@link TransmitterCallback#onTransmitComplete(Transmitter, Tone)}.
     * @param tone A tone that has the payload to transmit within.
     * @throws InvalidTonePayloadException The tone is not formatted properly
     * and can not be used to transmit.
     * @throws TransmitterNotRegisteredException When the Transmitter is not registered.
     */
    public void transmit(Tone tone) throws InvalidTonePayloadException, TransmitterNotRegisteredException{
        Objects.requireNonNull(tone);
        try {
            // Only the payload is copied, and this transmitter's profile is stamped on the copy.
            // The caller's tone keeps its own profile and measurements.
            Tone tempTone = new Tone(tone.getData());
            tempTone.setProfile(mProfile);
            nativeTransmit(tempTone);
        } catch (InvalidProfileException | TransmitterNotRegisteredException e) {
            // A profile rejected while stamping the copy is reported as the transmitter not being
            // registered.
            throw new TransmitterNotRegisteredException(e.getMessage());
        } catch (InvalidTonePayloadException e) {
            throw new InvalidTonePayloadException(e.getMessage());
        }
    }

    private native void nativeTransmit(Tone tone) throws InvalidTonePayloadException, TransmitterNotRegisteredException;

    /**
     * Transmit an array of {@link Tone} containing the payload defined within the tone,
     * the transmit completed function will be called via
     * {@link TransmitterCallback#onTransmitComplete(Transmitter, Tone)}.
     * @param toneList A list of tones to transmit
     * @throws InvalidTonePayloadException When a tone is not formatted correctly
     * @throws TransmitterNotRegisteredException When the Transmitter is not registered.
     */
    public void transmit(ArrayList<Tone> toneList) throws InvalidTonePayloadException, TransmitterNotRegisteredException {
        //update profile to this transmitter
        Objects.requireNonNull(toneList);
        try {

            ArrayList<Tone> updatedProfileList = new ArrayList<>();
            // A null element throws NullPointerException here. An empty list still reaches
            // nativeTransmitMultiple.
            for (Tone t : toneList) {

                Tone tone = new Tone(t.getData());
                tone.setProfile(mProfile);
                updatedProfileList.add(tone);
            }
            nativeTransmitMultiple(updatedProfileList);
        } catch (InvalidProfileException e) {
            // A rejected profile aborts the whole batch before the native call, so no tone is sent
            // and the method returns without throwing.
            e.printStackTrace();
        } catch (InvalidTonePayloadException e) {
            throw new InvalidTonePayloadException(e.getMessage());
        } catch (TransmitterNotRegisteredException e) {
            throw new TransmitterNotRegisteredException(e.getMessage());
        }
    }

    private native void nativeTransmitMultiple(ArrayList<Tone> toneList) throws InvalidTonePayloadException, TransmitterNotRegisteredException;


    /**
     * Beacon is similar to transmit where a tone will be played, but when
     * it is complete, it will request re-scheduling of the same tone.
     * See Transmitter.transmit for more details about transmitter.
     * @param tone A tone that has the payload to transmit within.
     * @throws InvalidTonePayloadException The tone is not formatted properly
     * and can not be used to transmit.
     * @throws TransmitterNotRegisteredException When the Transmitter is not registered.
     * @throws BeaconNotPermittedException Beaconing is not permitted.
     */
    public void beacon(Tone tone) throws InvalidTonePayloadException, TransmitterNotRegisteredException, BeaconNotPermittedException{
        Objects.requireNonNull(tone);
        try {
            Tone tempTone = new Tone(tone.getData());
            tempTone.setProfile(mProfile);
            nativeBeacon(tempTone);
        } catch (InvalidProfileException e) {
            // A rejected profile returns here without beaconing and without throwing.
            e.printStackTrace();
        } catch (InvalidTonePayloadException e) {
            throw new InvalidTonePayloadException(e.getMessage());
        } catch (TransmitterNotRegisteredException e) {
            throw new TransmitterNotRegisteredException(e.getMessage());
        } catch (BeaconNotPermittedException e) {
            throw new BeaconNotPermittedException(e.getMessage());
        }
    }

    private native void nativeBeacon(Tone tone) throws InvalidTonePayloadException, TransmitterNotRegisteredException, BeaconNotPermittedException;

    /**
     *  Clear all queued tones to be played.
     *  <br>
     *  This is often used if you mean to stop a beacon.
     * @throws TransmitterNotRegisteredException When the Transmitter is not registered.
     */
    public void clear() throws TransmitterNotRegisteredException {
        try {
            nativeClear();
        } catch (TransmitterNotRegisteredException e) {
            throw new TransmitterNotRegisteredException(e.getMessage());
        }
    }

    private native void nativeClear() throws TransmitterNotRegisteredException;

    /**
     * Retrieve the Profile this transmitter was instantiated with.
     * @return A String containing the current profile.
     */
    public String getProfile() {
        return mProfile;
    }

    private native void nativeShutdown();

    @Override
    protected void finalize() throws Throwable {
        try {
            nativeShutdown();
        } finally {
            super.finalize();
        }
    }

    private boolean tonePayloadIsValid(Tone tone) {
        return tone.getData().length <= getMaxPayloadSizeBytes();
    }

    /**
     * Get the maximum payload size, expressed in bytes, that can be transmitted using this transmitter.
     * @return The maximum payload size in bytes
     */
    public int getMaxPayloadSizeBytes() {
        // The limit depends on the profile fixed at construction.
        return Common.getMaxPayloadSizeBytes(mProfile);
    }

    /** Helper method to determine if this Transmitter is empty (i.e., it has nothing left to transmit)
     * @return Returns true if this Transmitter has nothing left to transmit.
     * @throws TransmitterNotRegisteredException Throws an exception if this Transmitter is not registered.
     */
    public boolean isEmpty() throws TransmitterNotRegisteredException {
        try {
            return nativeIsEmpty();
        } catch (TransmitterNotRegisteredException e) {
            throw new TransmitterNotRegisteredException(e.getMessage());
        }
    }

    private native boolean nativeIsEmpty() throws TransmitterNotRegisteredException;
}
