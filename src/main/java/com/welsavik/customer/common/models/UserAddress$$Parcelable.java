/*
 * Wraps a UserAddress so it can be passed through an Android Parcel. write records each instance
 * in an IdentityCollection and sends an id. The first time an instance appears, its fields follow
 * the id. read takes the same sequence back, rebuilds the object and registers it under that id,
 * so a repeated id gives back the same instance. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, so ids only mean something inside one parcel. Every field write in write
 * must match a read in read, in the same order and with the same kind.
 */
package com.welsavik.customer.common.models;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class UserAddress$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.UserAddress>
{

    /**
     * The wrapped address. It may be null only if write and read are never reached for it.
     */
    private com.welsavik.customer.common.models.UserAddress userAddress$$0;

    public UserAddress$$Parcelable(com.welsavik.customer.common.models.UserAddress userAddress) {
        userAddress$$0 = userAddress;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each top-level write starts with an empty identity map, so every instance reachable from
        // here gets numbered from scratch.
        write(userAddress$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    // Nullable integers are written as a -1 marker, or 1 followed by the value
    public static void write(com.welsavik.customer.common.models.UserAddress userAddress, android.os.Parcel parcel, int parcelableFlags, org.parceler.IdentityCollection identityMap) {
        // A result of -1 means this instance has not been written yet in this parcel. Any other
        // value is the id it was first given.
        int identity = identityMap .getKey(userAddress);
        if (identity != -1) {
            // A repeat occurrence writes only its id, which read resolves to the instance it has
            // already built.
            parcel .writeInt(identity);
        } else {
            // The new id is written before any field so the reader can register the object before
            // reading its contents.
            parcel .writeInt(identityMap .put(userAddress));
            // The boolean travels as an int: 1 for true, 0 for false. read treats only 1 as true.
            parcel .writeInt(((userAddress .realmGet$ignoreUpdate()) ? 1 : 0));
            if (userAddress .realmGet$localGovernmentAreaId() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(userAddress .realmGet$localGovernmentAreaId());
            }
            // The strings go through writeString and readString, which keep null as null, so no
            // marker is needed here.
            parcel .writeString(userAddress .realmGet$proofOfAddressType());
            parcel .writeString(userAddress .realmGet$proofOfAddressPhotoUrl());
            if (userAddress .realmGet$regionId() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(userAddress .realmGet$regionId());
            }
            parcel .writeString(userAddress .realmGet$streetAddress());
            parcel .writeString(userAddress .realmGet$addressString());
            parcel .writeString(userAddress .realmGet$billDate());
            if (userAddress .realmGet$cityId() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(userAddress .realmGet$cityId());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.welsavik.customer.common.models.UserAddress getParcel() {
        return userAddress$$0;
    }

    public static com.welsavik.customer.common.models.UserAddress read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        // This is the id that write put first, either a back-reference or the start of a new
        // instance.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved id belongs to an instance whose reading has not finished yet, so meeting
            // it again means the object refers back to itself.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.welsavik.customer.common.models.UserAddress) identityMap .get(identity));
        } else {
            // A slot is reserved before the fields are read, so the partly built instance is
            // already known to the map.
            int key = identityMap .reserve();
            com.welsavik.customer.common.models.UserAddress userAddress = new com.welsavik.customer.common.models.UserAddress();
            identityMap .put(key, userAddress);
            userAddress .realmSet$ignoreUpdate(parcel .readInt() == 1);
            Integer localGovernmentAreaId = null;
            // Any negative marker means null, and no value int follows it. Example: a cityId of 7
            // arrives as the ints 1 then 7, so 7 is read. A null cityId arrives as a lone -1, and
            // the next int belongs to the following field.
            if (parcel .readInt() < 0) {
                localGovernmentAreaId = null;
            } else {
                localGovernmentAreaId = parcel .readInt();
            }
            userAddress .realmSet$localGovernmentAreaId(localGovernmentAreaId);
            userAddress .realmSet$proofOfAddressType(parcel .readString());
            userAddress .realmSet$proofOfAddressPhotoUrl(parcel .readString());
            Integer regionId = null;
            if (parcel .readInt() < 0) {
                regionId = null;
            } else {
                regionId = parcel .readInt();
            }
            userAddress .realmSet$regionId(regionId);
            userAddress .realmSet$streetAddress(parcel .readString());
            userAddress .realmSet$addressString(parcel .readString());
            userAddress .realmSet$billDate(parcel .readString());
            Integer cityId = null;
            if (parcel .readInt() < 0) {
                cityId = null;
            } else {
                cityId = parcel .readInt();
            }
            userAddress .realmSet$cityId(cityId);
            // The object is stored under the id taken from the stream, so later back-references to
            // that id in the same parcel return this instance.
            identityMap .put(identity, userAddress);
            return userAddress;
        }
    }

    /**
     * Android uses this to rebuild the wrapper from a parcel. It reads from the current position
     * with a new identity map.
     */
    public final static Parcelable.Creator<com.welsavik.customer.common.models.UserAddress$$Parcelable> CREATOR = new Parcelable.Creator<com.welsavik.customer.common.models.UserAddress$$Parcelable>() {


        @Override
        public com.welsavik.customer.common.models.UserAddress$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.welsavik.customer.common.models.UserAddress$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.welsavik.customer.common.models.UserAddress$$Parcelable[] newArray(int size) {
            return new com.welsavik.customer.common.models.UserAddress$$Parcelable[size] ;
        }
    }
    ;

}
