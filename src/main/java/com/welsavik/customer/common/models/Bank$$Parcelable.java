/*
 * Serialises a Bank into an Android Parcel and back. An IdentityCollection makes a bank already
 * written to the same parcel go out as just its int key and come back as the same object. write
 * and read must list the seven fields in the same order and with the same types: booleans travel
 * as ints and the id as a long.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Bank$$Parcelable
    implements Parcelable, ParcelWrapper<Bank>
{

    private Bank bank$$0;

    public Bank$$Parcelable(Bank bank$$2) {
        bank$$0 = bank$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bank$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Bank bank$$2, Parcel parcel, int flags, IdentityCollection identitycollection) {
        int key = identitycollection.getKey(bank$$2);
        // Seen before in this parcel, so only its key is written: one bank written twice gives
        // key, seven fields, then the key alone.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the bank and returns the new key, which is written first so read can
            // look it up.
            parcel.writeInt(identitycollection.put(bank$$2));
            parcel.writeString(bank$$2.realmGet$bankCode());
            parcel.writeLong(bank$$2.realmGet$bankId());
            // Booleans are written as 1 or 0, and read treats only 1 as true, so any other int
            // becomes false.
            parcel.writeInt(bank$$2.realmGet$isDebitable() ? 1 : 0);
            parcel.writeString(bank$$2.realmGet$name());
            parcel.writeInt(bank$$2.realmGet$isDOBRequired() ? 1 : 0);
            parcel.writeString(bank$$2.realmGet$iconURL());
            parcel.writeInt(bank$$2.realmGet$type());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Bank getParcel() {
        return bank$$0;
    }

    public static final android.os.Parcelable.Creator<Bank$$Parcelable> CREATOR = new Creator<Bank$$Parcelable>() {


    @Override
    public Bank$$Parcelable createFromParcel(Parcel parcel) {
        return new Bank$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Bank$$Parcelable[] newArray(int size) {
        return new Bank$$Parcelable[size];
    }

    }
;

    public static Bank read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity)) {
            // A still-reserved identity means this bank is being built further up the same read,
            // which is an unresolvable loop.
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Bank) identitycollection.get(identity);
        } else {
            // The blank bank is held under a reservation while its fields are read, then filed
            // under its parcel identity once complete.
            int reservation = identitycollection.reserve();
            Bank bank$$2 = new Bank();
            identitycollection.put(reservation, bank$$2);
            bank$$2.realmSet$bankCode(parcel.readString());
            bank$$2.realmSet$bankId(parcel.readLong());
            bank$$2.realmSet$isDebitable(parcel.readInt() == 1);
            bank$$2.realmSet$name(parcel.readString());
            bank$$2.realmSet$isDOBRequired(parcel.readInt() == 1);
            bank$$2.realmSet$iconURL(parcel.readString());
            bank$$2.realmSet$type(parcel.readInt());
            identitycollection.put(identity, bank$$2);
            return bank$$2;
        }
    }

}
