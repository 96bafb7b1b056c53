/*
 * Carries a Biller through an Android Parcel and back. An IdentityCollection makes a biller met
 * twice in one parcel get written once and then referenced by its int key. The service list is
 * handed to BillerServiceParcelConverter in the middle of the field sequence. That converter must
 * read back exactly what it wrote, or every later field would be misaligned. Booleans go out as 1
 * or 0 ints.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Biller$$Parcelable
    implements Parcelable, ParcelWrapper<Biller>
{

    private Biller biller$$0;

    public Biller$$Parcelable(Biller biller$$2) {
        biller$$0 = biller$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(biller$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Biller biller$$2, Parcel parcel, int flags, IdentityCollection identitycollection) {
        int key = identitycollection.getKey(biller$$2);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identitycollection.put(biller$$2));
            parcel.writeString(biller$$2.realmGet$billerId());
            // After this label, BillerServiceParcelConverter writes the service list in place, and
            // its spot before name is part of the format that read mirrors.
            parcel.writeString(biller$$2.realmGet$accountNumberLabel());
            (new BillerServiceParcelConverter()).toParcel(biller$$2.realmGet$billerServices(), parcel);
            parcel.writeString(biller$$2.realmGet$name());
            parcel.writeInt(biller$$2.realmGet$serviceDeterminedByAccountNumber() ? 1 : 0);
            parcel.writeString(biller$$2.realmGet$iconUrl());
            parcel.writeString(biller$$2.realmGet$category());
            parcel.writeInt(biller$$2.realmGet$isActive() ? 1 : 0);
            parcel.writeString(biller$$2.realmGet$serviceLabel());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Biller getParcel() {
        return biller$$0;
    }

    public static final android.os.Parcelable.Creator<Biller$$Parcelable> CREATOR = new Creator<Biller$$Parcelable>() {


    @Override
    public Biller$$Parcelable createFromParcel(Parcel parcel) {
        return new Biller$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Biller$$Parcelable[] newArray(int size) {
        return new Biller$$Parcelable[size];
    }

    }
;

    public static Biller read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity)) {
            // A reserved identity means this biller is still being built higher in the same read,
            // so the loop cannot be resolved.
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Biller) identitycollection.get(identity);
        } else {
            // The blank biller sits under a reservation while its nine fields are read, then is
            // filed under its parcel identity.
            int reservation = identitycollection.reserve();
            Biller biller$$2 = new Biller();
            identitycollection.put(reservation, biller$$2);
            biller$$2.realmSet$billerId(parcel.readString());
            biller$$2.realmSet$accountNumberLabel(parcel.readString());
            // The converter's result is cast to a raw RealmList, so it must hand back a RealmList
            // or this throws ClassCastException.
            biller$$2.realmSet$billerServices((RealmList)(new BillerServiceParcelConverter()).fromParcel(parcel));
            biller$$2.realmSet$name(parcel.readString());
            biller$$2.realmSet$serviceDeterminedByAccountNumber(parcel.readInt() == 1);
            biller$$2.realmSet$iconUrl(parcel.readString());
            biller$$2.realmSet$category(parcel.readString());
            // Only 1 reads as true, and any other int gives false.
            biller$$2.realmSet$isActive(parcel.readInt() == 1);
            biller$$2.realmSet$serviceLabel(parcel.readString());
            identitycollection.put(identity, biller$$2);
            return biller$$2;
        }
    }

}
