/*
 * Lets a SavedFundingSource travel inside an Android Parcel. It writes one long and eight strings
 * through the object's realmGet$ accessors and reads them back through realmSet$ in the same
 * order. As with the other wrappers, one IdentityCollection per pass makes repeated references
 * collapse to an integer key. Read and write order must stay in step.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SavedFundingSource$$Parcelable implements Parcelable, ParcelWrapper<SavedFundingSource> {

    private SavedFundingSource savedFundingSource$$0;

    /**
     * Each parcel read starts its own IdentityCollection, so keys never carry over between
     * parcels.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<SavedFundingSource$$Parcelable> CREATOR = new Creator<SavedFundingSource$$Parcelable>() {
        public SavedFundingSource$$Parcelable createFromParcel(Parcel parcel) {
            return new SavedFundingSource$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SavedFundingSource$$Parcelable[] newArray(int size) {
            return new SavedFundingSource$$Parcelable[size];
        }
    };

    public SavedFundingSource$$Parcelable(SavedFundingSource source) {
        savedFundingSource$$0 = source;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(savedFundingSource$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A source already in the identity map is written as its key alone; otherwise a new key is
     * written, then the nine values.
     */
    public static void write(SavedFundingSource source, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(source);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(source));
            parcel.writeString(source.realmGet$linkStatus());
            // bankId is the only long in the sequence; its writeLong must stay at the same
            // position as the readLong in read, or every later string is misread.
            parcel.writeLong(source.realmGet$bankId());
            parcel.writeString(source.realmGet$cardType());
            parcel.writeString(source.realmGet$type());
            parcel.writeString(source.realmGet$accountNumber());
            parcel.writeString(source.realmGet$first6Digits());
            parcel.writeString(source.realmGet$publicId());
            parcel.writeString(source.realmGet$last4Digits());
            parcel.writeString(source.realmGet$expirationDate());
        }
    }

    @Override
    public SavedFundingSource getParcel() {
        return savedFundingSource$$0;
    }

    /**
     * Returns the instance already built for a repeated key, and rejects a key that is reserved
     * but not yet filled, since that means a reference back to an object still under construction.
     */
    public static SavedFundingSource read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SavedFundingSource) identityMap.get(identity);
        }
        int reservedKey = identityMap.reserve();
        // A plain new instance is not a Realm proxy, so the realmSet$ calls below just assign its
        // fields and nothing is written to a database.
        SavedFundingSource source = new SavedFundingSource();
        identityMap.put(reservedKey, source);
        source.realmSet$linkStatus(parcel.readString());
        source.realmSet$bankId(parcel.readLong());
        source.realmSet$cardType(parcel.readString());
        source.realmSet$type(parcel.readString());
        source.realmSet$accountNumber(parcel.readString());
        source.realmSet$first6Digits(parcel.readString());
        source.realmSet$publicId(parcel.readString());
        source.realmSet$last4Digits(parcel.readString());
        source.realmSet$expirationDate(parcel.readString());
        // Registering the stream key lets later bare references with that number return this same
        // object.
        identityMap.put(identity, source);
        return source;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
