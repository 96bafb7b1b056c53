/*
 * Wraps a FundingDestinationPaga for Android Parcels, writing pagaAccountNumber then type and
 * reading them back in that order. writeToParcel and the CREATOR each create a new
 * IdentityCollection and pass it to the static write and read, so repeated objects are collapsed
 * only within one pass; callers passing their own collection share it across nested objects.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FundingDestinationPaga$$Parcelable implements Parcelable, ParcelWrapper<FundingDestinationPaga> {

    private FundingDestinationPaga fundingDestinationPaga$$0;

    public FundingDestinationPaga$$Parcelable(FundingDestinationPaga fundingDestinationPaga$$2) {
        fundingDestinationPaga$$0 = fundingDestinationPaga$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(fundingDestinationPaga$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Emits only the identity number for an object met earlier in this pass; otherwise registers
     * it, emits the new number, then both strings, null allowed.
     */
    public static void write(FundingDestinationPaga fundingDestinationPaga$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(fundingDestinationPaga$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(fundingDestinationPaga$$1));
            parcel$$1.writeString(fundingDestinationPaga$$1.pagaAccountNumber);
            parcel$$1.writeString(fundingDestinationPaga$$1.type);
        }
    }

    @Override
    public FundingDestinationPaga getParcel() {
        return fundingDestinationPaga$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the identity number written by write; a reserved identity means an instance loop and
     * throws, a completed one returns the instance already built.
     */
    public static FundingDestinationPaga read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FundingDestinationPaga) identityMap$$1.get(identity$$1);
        } else {
            // Reserving a key and storing the bare object before reading its fields puts it in the
            // collection while they load; the put at the end files it under the parcel's identity.
            int key$$0 = identityMap$$1.reserve();
            FundingDestinationPaga fundingDestinationPaga$$3 = new FundingDestinationPaga();
            identityMap$$1.put(key$$0, fundingDestinationPaga$$3);
            fundingDestinationPaga$$3.pagaAccountNumber = parcel$$2.readString();
            fundingDestinationPaga$$3.type = parcel$$2.readString();
            identityMap$$1.put(identity$$1, fundingDestinationPaga$$3);
            return fundingDestinationPaga$$3;
        }
    }

    public static final Parcelable.Creator<FundingDestinationPaga$$Parcelable> CREATOR = new Parcelable.Creator<FundingDestinationPaga$$Parcelable>() {
        public FundingDestinationPaga$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new FundingDestinationPaga$$Parcelable(FundingDestinationPaga$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        // Required by Parcelable.Creator; the array slots start null.
        public FundingDestinationPaga$$Parcelable[] newArray(int size) {
            return new FundingDestinationPaga$$Parcelable[size];
        }
    };
}
