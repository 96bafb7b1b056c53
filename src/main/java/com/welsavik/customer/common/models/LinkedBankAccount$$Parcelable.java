/*
 * Moves a LinkedBankAccount through an Android Parcel as ten values: linkStatus, bankId,
 * isDebitable, bankName, type, accountNumber, publicId, typeView, last4Digits and urlImage, read
 * back in exactly that order. Stored fields go through realmGet$ and realmSet$, while typeView,
 * which Realm ignores, is read and written as a field directly. writeToParcel and the CREATOR each
 * start a new IdentityCollection, so an object met twice within one pass is written once and then
 * referenced by its identity number.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LinkedBankAccount$$Parcelable implements Parcelable, ParcelWrapper<LinkedBankAccount> {

    private LinkedBankAccount linkedBankAccount$$0;

    public LinkedBankAccount$$Parcelable(LinkedBankAccount linkedBankAccount$$2) {
        linkedBankAccount$$0 = linkedBankAccount$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(linkedBankAccount$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes only the identity number when this object was already written in this pass; otherwise
     * registers it and writes the new number followed by the ten values.
     */
    public static void write(LinkedBankAccount linkedBankAccount$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(linkedBankAccount$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(linkedBankAccount$$1));
            parcel$$1.writeString(linkedBankAccount$$1.realmGet$linkStatus());
            parcel$$1.writeLong(linkedBankAccount$$1.realmGet$bankId());
            // The flag travels as an int, 1 for true and 0 for false; read accepts only 1 as true.
            parcel$$1.writeInt(linkedBankAccount$$1.realmGet$isDebitable() ? 1 : 0);
            parcel$$1.writeString(linkedBankAccount$$1.realmGet$bankName());
            parcel$$1.writeString(linkedBankAccount$$1.realmGet$type());
            parcel$$1.writeString(linkedBankAccount$$1.realmGet$accountNumber());
            parcel$$1.writeString(linkedBankAccount$$1.realmGet$publicId());
            LinkedBankAccount.TypeView typeView$$0 = linkedBankAccount$$1.typeView;
            // The enum goes by name, with null written as a null string; renaming a TypeView
            // constant breaks reading any parcel that carries the old name.
            parcel$$1.writeString(typeView$$0 == null ? null : typeView$$0.name());
            // Uses realmGet$last4Digits rather than getLast4Digits, so a null value stays null and
            // no substring of accountNumber is taken.
            parcel$$1.writeString(linkedBankAccount$$1.realmGet$last4Digits());
            parcel$$1.writeString(linkedBankAccount$$1.realmGet$urlImage());
        }
    }

    @Override
    public LinkedBankAccount getParcel() {
        return linkedBankAccount$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reverses write; a reserved identity means an instance loop and throws
     * ParcelerRuntimeException, a known one returns the instance already rebuilt.
     */
    public static LinkedBankAccount read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LinkedBankAccount) identityMap$$1.get(identity$$1);
        } else {
            int key$$0 = identityMap$$1.reserve();
            LinkedBankAccount linkedBankAccount$$3 = new LinkedBankAccount();
            identityMap$$1.put(key$$0, linkedBankAccount$$3);
            linkedBankAccount$$3.realmSet$linkStatus(parcel$$2.readString());
            linkedBankAccount$$3.realmSet$bankId(parcel$$2.readLong());
            linkedBankAccount$$3.realmSet$isDebitable(parcel$$2.readInt() == 1);
            linkedBankAccount$$3.realmSet$bankName(parcel$$2.readString());
            linkedBankAccount$$3.realmSet$type(parcel$$2.readString());
            linkedBankAccount$$3.realmSet$accountNumber(parcel$$2.readString());
            linkedBankAccount$$3.realmSet$publicId(parcel$$2.readString());
            String typeViewName$$0 = parcel$$2.readString();
            // Enum.valueOf throws IllegalArgumentException for a name with no matching constant.
            linkedBankAccount$$3.typeView = typeViewName$$0 == null ? null : Enum.valueOf(LinkedBankAccount.TypeView.class, typeViewName$$0);
            linkedBankAccount$$3.realmSet$last4Digits(parcel$$2.readString());
            linkedBankAccount$$3.realmSet$urlImage(parcel$$2.readString());
            // Filed under the parcel's identity so later references in the same pass resolve to
            // this object.
            identityMap$$1.put(identity$$1, linkedBankAccount$$3);
            return linkedBankAccount$$3;
        }
    }

    public static final Parcelable.Creator<LinkedBankAccount$$Parcelable> CREATOR = new Parcelable.Creator<LinkedBankAccount$$Parcelable>() {
        public LinkedBankAccount$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new LinkedBankAccount$$Parcelable(LinkedBankAccount$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public LinkedBankAccount$$Parcelable[] newArray(int size) {
            return new LinkedBankAccount$$Parcelable[size];
        }
    };
}
