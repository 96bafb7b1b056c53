/*
 * Carries a tone's payload bytes and, for a received tone, its profile and three signal
 * measurements in dB. Three getters turn those measurements into the words GREAT, GOOD, POOR, BAD
 * or UNKNOWN. When the tone crosses a Parcel, only the payload goes with it; the profile and
 * measurements come back as null and 0.0.
 */
package com.garmevel.radius;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmevel.radius.exceptions.InvalidProfileException;

public class Tone implements Parcelable {
    private byte[] mPayload;
    private String mProfile;
    private double mSnrDb;
    private double mHeaderEvmDb;
    private double mPayloadEvmDb;

    /**
     * Maps SNR to a word: higher is better, and each band includes its lower bound. For example,
     * 25.0 gives GOOD and 10.0 gives POOR. An SNR of exactly 0 or NaN gives UNKNOWN.
     */
    private String signalStrengthToSubjectiveScale(double snr) {
        if (snr == 0 || Double.isNaN(snr))
            return "UNKNOWN";
        if (snr >= 30.0)
            return "GREAT";
        else if (snr >= 20.0)
            return "GOOD";
        else if (snr >= 10.0)
            return "POOR";
        else
            return "BAD";
    }

    /**
     * Maps EVM to a word, where more negative is better and each band includes its upper bound.
     * For example, -20.0 gives GOOD (at most -18 but above -24) and -12.0 gives POOR. An EVM of 0
     * or NaN gives UNKNOWN.
     */
    private String signalQualityToSubjectiveScale(double evm) {
        if (evm == 0 || Double.isNaN(evm))
            return "UNKNOWN";
        if (evm <= -24.0)
            return "GREAT";
        else if (evm <= -18.0)
            return "GOOD";
        else if (evm <= -12.0)
            return "POOR";
        else
            return "BAD";
    }

    public Tone(byte[] payload) {
        mPayload = payload;
    }

    /**
     * Constructor for a received tone with its signal measurements.
     * @param payload Payload of valid tone
     * @param SNRdB Signal to Noise Ratio in dB
     * @param headerEVMdB Header Error Vector Magnitude in dB
     * @param payloadEVMdB Payload Error Vector Magnitude in dB
     * @param profile Profile the tone was received with
     */
    Tone(byte[] payload, double SNRdB, double headerEVMdB, double payloadEVMdB, String profile) {
        // setProfile runs first, so a rejected profile throws before any field is assigned. The
        // payload stays null and every measurement stays 0.0, so all three word getters report
        // UNKNOWN.
        try {
            setProfile(profile);
            mPayload = payload;
            mSnrDb = SNRdB;
            mHeaderEvmDb = headerEVMdB;
            mPayloadEvmDb = payloadEVMdB;
        } catch (InvalidProfileException ignored) {
            // An invalid profile leaves the tone's fields unset
        }
    }

    void setProfile(String profile) throws InvalidProfileException {
        if (!Radius.profileIsValid(profile))
            throw new InvalidProfileException("Provided profile (" + profile + ") is invalid.");
        mProfile = profile;
    }

    String getProfile() {
        return mProfile;
    }

    public byte[] getData() {
        return mPayload;
    }

    public double getSnrDb() {
        return mSnrDb;
    }

    public String getSignalStrength() {
        return signalStrengthToSubjectiveScale(mSnrDb);
    }

    public double getHeaderEvmDb() {
        return mHeaderEvmDb;
    }

    public String getHeaderQuality() {
        return signalQualityToSubjectiveScale(mHeaderEvmDb);
    }

    public double getPayloadEvmDb() {
        return mPayloadEvmDb;
    }

    public String getPayloadQuality() {
        return signalQualityToSubjectiveScale(mPayloadEvmDb);
    }

    public static final Parcelable.Creator<Tone> CREATOR
            = new Parcelable.Creator<Tone>() {
        public Tone createFromParcel(Parcel in) {
            return new Tone(in);
        }

        public Tone[] newArray(int size) {
            return new Tone[size];
        }
    };

    /**
     * Reads the length first and sizes the array from it before filling it, matching the order
     * writeToParcel writes them in.
     */
    public Tone(Parcel in) {
        mPayload = new byte[in.readInt()];
        in.readByteArray(mPayload);
    }

    @Override
    public int describeContents() {
        //nothing to say about contents
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mPayload.length);
        out.writeByteArray(mPayload);
    }
}
