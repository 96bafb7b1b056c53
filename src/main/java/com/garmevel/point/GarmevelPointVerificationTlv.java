package com.garmevel.point;

/**
 * The GarmevelPointVerificationTlv class is a representation of the data stored in a TLV (type - length - value); it has
 * three components represented by Tag, Length, and Value. This class specifically stores int tag values, int length
 * values, and byte array values.
 */

public class GarmevelPointVerificationTlv
{
    /**
     * Stored exactly as given; nothing checks it against mValue.length, so the two can disagree.
     */
    private final int mTag;
    private final int mLength;
    private final byte[] mValue;

    /**
     * The array is kept by reference, not copied, so later caller writes show through getValue.
     */
    public GarmevelPointVerificationTlv(int tag, int length, byte[] value)
    {
        mTag = tag;
        mLength = length;
        mValue = value;
    }

    /**
     * Get the tag value for this TLV.
     *
     * @return The tag value
     */
    public int getTag()
    {
        return mTag;
    }

    /**
     * Get the length value for this TLV.
     *
     * @return The length value
     */
    public int getLength()
    {
        return mLength;
    }

    /**
     * Get the value associated with the TLV.
     *
     * @return The value associated with the tag
     */
    public byte[] getValue()
    {
        return mValue;
    }
}
