/*
 * Wraps an Account so it can travel in an Android Parcel, with write and read as the two halves of
 * one format. Both use an IdentityCollection that maps each instance to an int key. write emits
 * the key and then the fields only the first time an instance is seen, and read rebuilds each key
 * once and returns the same object for repeats. The field order in read must match write exactly,
 * since Parcel values carry no names.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Account$$Parcelable
    implements Parcelable, ParcelWrapper<Account>
{

    private Account account$$0;

    public Account$$Parcelable(Account account$$2) {
        account$$0 = account$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write means back-references only span this one
        // parcel.
        write(account$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Account account$$2, Parcel parcel, int flags, IdentityCollection identitycollection) {
        int key = identitycollection.getKey(account$$2);
        // Already written in this parcel, so only its key goes out: the same account written twice
        // yields key, six fields, then the key again.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the instance and returns its new key, which is written ahead of the
            // fields so read can index by it.
            parcel.writeInt(identitycollection.put(account$$2));
            parcel.writeString(account$$2.realmGet$accountName());
            parcel.writeString(account$$2.realmGet$accountType());
            parcel.writeDouble(account$$2.realmGet$onHoldBalance());
            parcel.writeString(account$$2.realmGet$currency());
            parcel.writeString(account$$2.realmGet$accountNumber());
            parcel.writeDouble(account$$2.realmGet$availableBalance());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Account getParcel() {
        return account$$0;
    }

    public static final android.os.Parcelable.Creator<Account$$Parcelable> CREATOR = new Creator<Account$$Parcelable>() {


    @Override
    public Account$$Parcelable createFromParcel(Parcel parcel) {
        return new Account$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Account$$Parcelable[] newArray(int size) {
        return new Account$$Parcelable[size];
    }

    }
;

    public static Account read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity)) {
            // A reserved key names an instance whose fields are still being read, so meeting it
            // again means a cycle that cannot be resolved.
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Account) identitycollection.get(identity);
        } else {
            // The empty account is held under a reserved slot while its fields are read, and is
            // filed under its real identity only after all six are set.
            int reservation = identitycollection.reserve();
            Account account$$2 = new Account();
            identitycollection.put(reservation, account$$2);
            account$$2.realmSet$accountName(parcel.readString());
            account$$2.realmSet$accountType(parcel.readString());
            account$$2.realmSet$onHoldBalance(parcel.readDouble());
            account$$2.realmSet$currency(parcel.readString());
            account$$2.realmSet$accountNumber(parcel.readString());
            account$$2.realmSet$availableBalance(parcel.readDouble());
            identitycollection.put(identity, account$$2);
            return account$$2;
        }
    }

}
