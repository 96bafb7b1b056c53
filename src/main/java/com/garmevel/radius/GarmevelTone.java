package com.garmevel.radius;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmevel.radius.exceptions.InvalidProfileException;

/**
 * The abstract base class for all GarmevelTone objects.
 * <p/>
 * A GarmevelTone carries a profile name and can be written to a {@link Parcel}.
 */
abstract class GarmevelTone implements Parcelable
{
    /**
     * Profile name "standard".
     */
    final static String PROFILE_STANDARD                = "standard";
    /**
     * Profile name "ector_1".
     */
    final static String PROFILE_ECTOR_1                 = "ector_1";
    /**
     * Profile name "ector_2".
     */
    final static String PROFILE_ECTOR_2                 = "ector_2";
    /**
     * Profile name "pkab".
     */
    final static String PROFILE_PRECISION_KAB           = "pkab";
    /**
     * Profile name "dkab".
     */
    final static String PROFILE_DIFFERENTIAL_KAB        = "dkab";
    /**
     * Profile name "compression".
     */
    final static String PROFILE_COMPRESSION             = "compression";

    /**
     * Returns a string value identifying the profile (i.e. specification) of the tone.
     * <p/>
     * The profile determines how a GarmevelTone object will transmit data. (For more details, see
     * {@link Common#getMaxPayloadSizeBytes(String)}.)
     *
     * @return The tone profile.
     */
    String getProfile()
    {
        return mProfile;
    }

    /**
     * Specifies a string value identifying the profile (i.e. specification) of the tone.
     * <p/>
     * The profile determines how a GarmevelTone object will transmit data. (For more details, see
     * {@link Common#getMaxPayloadSizeBytes(String)}.)
     *
     * @param profile The tone profile.
     *
     * @throws InvalidProfileException  Thrown if the profile string is invalid.
     */
    void setProfile(String profile) throws InvalidProfileException
    {
        // The profile is checked before it is stored, so after the exception mProfile keeps
        // its previous value.

        // Determine the max payload size based on the given profile.
        int maxPayloadSize = Common.getMaxPayloadSizeBytes(profile);

        // Check if the max payload size has been set to 0.
        if (maxPayloadSize == 0)
        {
            // A profile is accepted only when Common.getMaxPayloadSizeBytes reports a nonzero size
            // for it.
            throw new InvalidProfileException();
        }

        mProfile = profile;
    }

    /**
     * Calls the default constructor. This is protected constructor.
     */
    protected GarmevelTone()
    {
    }

    /**
     * Calls the parameterized constructor. This is protected constructor.
     *
     * @param profile The profile property value
     */
    protected GarmevelTone(String profile) throws InvalidProfileException
    {
        // Fails with InvalidProfileException for a profile that has no payload size.
        setProfile(profile);
    }

    /**
     * Restores the profile without calling setProfile, so a parcelled value is not checked again.
     */
    protected GarmevelTone(Parcel in)
    {
        // Reads must stay in the same order as the writes in writeToParcel.
        mProfile = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes exactly one string, which the Parcel constructor reads back first.
        dest.writeString(mProfile);
    }

    /**
     * Null after the no-argument constructor until setProfile is called.
     */
    String mProfile;
}
