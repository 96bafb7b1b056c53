/*
 * Moves a BillerAccountDetail through an Android Parcel with Parceler's IdentityCollection, so an
 * instance that appears twice in one parcel is written once and later appearances carry only its
 * key. writeToParcel and CREATOR each start a fresh collection. The static write and read can
 * share one collection with other wrappers. read must take values in exactly the order write put
 * them.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for BillerAccountDetail. write and read keep the order accountName,
 * accountNumber, details.
 */
public class BillerAccountDetail$$Parcelable
    implements Parcelable, ParcelWrapper<BillerAccountDetail>
{

    private BillerAccountDetail billerAccountDetail$$0;

    public BillerAccountDetail$$Parcelable(BillerAccountDetail billerAccountDetail$$2) {
        billerAccountDetail$$0 = billerAccountDetail$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(billerAccountDetail$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BillerAccountDetail billerAccountDetail$$1, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // getKey gives -1 for an instance not yet seen. A known instance is written as its key
        // alone, with no fields.
        int key = identitycollection.getKey(billerAccountDetail$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the instance and returns its new key; the same number lets read match
            // later back-references.
            parcel.writeInt(identitycollection.put(billerAccountDetail$$1));
            parcel.writeString(billerAccountDetail$$1.accountName);
            parcel.writeString(billerAccountDetail$$1.accountNumber);
            if (billerAccountDetail$$1.details == null) {
                // -1 marks a null map, so read gives back null instead of an empty map; an empty
                // map is written as size 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(billerAccountDetail$$1.details.size());
                // Each entry is written as its key string and then its value string, in the map's
                // own iteration order.
                for (Map.Entry<String, String> entry : billerAccountDetail$$1.details.entrySet()) {
                    parcel.writeString(entry.getKey());
                    parcel.writeString(entry.getValue());
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BillerAccountDetail getParcel() {
        return billerAccountDetail$$0;
    }

    public static final Parcelable.Creator<BillerAccountDetail$$Parcelable> CREATOR = new Creator<BillerAccountDetail$$Parcelable>() {

        @Override
        public BillerAccountDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new BillerAccountDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BillerAccountDetail$$Parcelable[] newArray(int size) {
            return new BillerAccountDetail$$Parcelable[size];
        }
    };

    public static BillerAccountDetail read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        // A key already in the collection refers to an instance read earlier, so the same object
        // is returned and shared identity survives the round trip.
        if (identitycollection.containsKey(identity)) {
            // A key that is reserved but not yet filled belongs to an object still being built,
            // which means a cycle that cannot be resolved.
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BillerAccountDetail) identitycollection.get(identity);
        }
        // The empty object is registered under a reservation before its fields are read, so a
        // nested read that points back to it can find it.
        int reservation = identitycollection.reserve();
        BillerAccountDetail billerAccountDetail$$3 = new BillerAccountDetail();
        identitycollection.put(reservation, billerAccountDetail$$3);
        billerAccountDetail$$3.accountName = parcel.readString();
        billerAccountDetail$$3.accountNumber = parcel.readString();
        int detailsSize = parcel.readInt();
        HashMap<String, String> details;
        // Any negative size, not just -1, gives a null map.
        if (detailsSize < 0) {
            details = null;
        } else {
            // MapsUtil sizes the map so detailsSize entries fit without growing. This read always
            // builds a HashMap, whatever Map type was written.
            details = new HashMap<String, String>(MapsUtil.initialHashMapCapacity(detailsSize));
            for (int index = 0; index < detailsSize; index++) {
                String key = parcel.readString();
                details.put(key, parcel.readString());
            }
        }
        billerAccountDetail$$3.details = details;
        // The object is stored again under the identity read from the parcel, so later
        // back-references written with that key resolve to it.
        identitycollection.put(identity, billerAccountDetail$$3);
        return billerAccountDetail$$3;
    }

}
