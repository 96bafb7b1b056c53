/*
 * Wraps a FundingDestinationBank so Android can move it through a Parcel, writing bankId,
 * bankAccountNumber and type and reading them back in that order. writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read, which other
 * wrappers may call with a shared collection. Within one pass, an object already written goes out
 * as its identity number only, and read returns the instance already built for that number.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FundingDestinationBank$$Parcelable implements Parcelable, ParcelWrapper<FundingDestinationBank> {

    /**
     * The wrapped object; getParcel returns it as stored.
     */
    private FundingDestinationBank fundingDestinationBank$$0;

    public FundingDestinationBank$$Parcelable(FundingDestinationBank fundingDestinationBank$$2) {
        fundingDestinationBank$$0 = fundingDestinationBank$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(fundingDestinationBank$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes an identity number first; a new object is followed by its three fields in the order
     * read expects, so changing one side alone shifts every later value.
     */
    public static void write(FundingDestinationBank fundingDestinationBank$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 means this object has not been written yet in this pass.
        int identity$$0 = identityMap$$0.getKey(fundingDestinationBank$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(fundingDestinationBank$$1));
            parcel$$1.writeInt(fundingDestinationBank$$1.bankId);
            parcel$$1.writeString(fundingDestinationBank$$1.bankAccountNumber);
            parcel$$1.writeString(fundingDestinationBank$$1.type);
        }
    }

    @Override
    public FundingDestinationBank getParcel() {
        return fundingDestinationBank$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirror of write: a reserved but unfilled identity signals an instance loop and throws, a
     * known identity returns the shared instance, and anything else is built fresh.
     */
    public static FundingDestinationBank read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FundingDestinationBank) identityMap$$1.get(identity$$1);
        } else {
            int key$$0 = identityMap$$1.reserve();
            FundingDestinationBank fundingDestinationBank$$3 = new FundingDestinationBank();
            // The empty object is registered under the reserved key before its fields are read,
            // then under the parcel's identity once they are set.
            identityMap$$1.put(key$$0, fundingDestinationBank$$3);
            fundingDestinationBank$$3.bankId = parcel$$2.readInt();
            fundingDestinationBank$$3.bankAccountNumber = parcel$$2.readString();
            fundingDestinationBank$$3.type = parcel$$2.readString();
            identityMap$$1.put(identity$$1, fundingDestinationBank$$3);
            return fundingDestinationBank$$3;
        }
    }

    public static final Parcelable.Creator<FundingDestinationBank$$Parcelable> CREATOR = new Parcelable.Creator<FundingDestinationBank$$Parcelable>() {
        public FundingDestinationBank$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new FundingDestinationBank$$Parcelable(FundingDestinationBank$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public FundingDestinationBank$$Parcelable[] newArray(int size) {
            return new FundingDestinationBank$$Parcelable[size];
        }
    };
}
