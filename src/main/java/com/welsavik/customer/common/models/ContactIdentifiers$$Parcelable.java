/*
 * Copies a ContactIdentifiers into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an instance met twice is written once and read back as one shared
 * object. write emits an int key first: a key already in the collection ends the record, while a
 * new key is followed by the fields in a fixed order. read takes the key, returns the known
 * instance if there is one, and otherwise builds a new object and reads the fields in the same
 * order. Both methods must list the fields in exactly the same sequence.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContactIdentifiers$$Parcelable
implements Parcelable, ParcelWrapper<ContactIdentifiers> {

    /**
     * The wrapped instance, set by the constructor and handed back unchanged by getParcel.
     */
    private ContactIdentifiers contactIdentifiers$$0;

    public ContactIdentifiers$$Parcelable(ContactIdentifiers identifiers) {
        this.contactIdentifiers$$0 = identifiers;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ContactIdentifiers identifiers = this.contactIdentifiers$$0;
        // Each top-level write starts a fresh IdentityCollection, so keys only dedupe within this
        // one parcel.
        ContactIdentifiers$$Parcelable.write(identifiers, parcel, flags, new IdentityCollection());
    }

    public static void write(ContactIdentifiers contactIdentifiers, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(contactIdentifiers);
        // The code treats -1 as "not written yet"; any other key means this instance is already in
        // the parcel, so only its key is written.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The new key goes before the fields so read can register the object under the same key.
        parcel.writeInt(identityCollection.put(contactIdentifiers));
        parcel.writeString(contactIdentifiers.realmGet$profilePictureUrl());
        // Booleans are written as 1 or 0; read maps 1 to true and any other int to false.
        parcel.writeInt(contactIdentifiers.realmGet$isLinked() ? 1 : 0);
        parcel.writeInt(contactIdentifiers.realmGet$isDeleted() ? 1 : 0);
        parcel.writeString(contactIdentifiers.realmGet$identifierValue());
        // fullName and typeView have no realmGet$ accessor, so their fields are read directly.
        parcel.writeString(contactIdentifiers.fullName);
        parcel.writeString(contactIdentifiers.realmGet$identifierType());
        parcel.writeString(contactIdentifiers.realmGet$pagaAccountNumber());
        parcel.writeString(contactIdentifiers.realmGet$justPagaMeProfileUrl());
        parcel.writeString(contactIdentifiers.realmGet$userName());
        parcel.writeString(contactIdentifiers.realmGet$publicId());
        ContactIdentifiers.TypeView typeView = contactIdentifiers.typeView;
        // The enum travels by constant name, with null kept as a null string. ROW_CONTENT is
        // written as "ROW_CONTENT", and a renamed constant would make read's Enum.valueOf throw
        // for that name.
        String typeViewName = typeView == null ? null : typeView.name();
        parcel.writeString(typeViewName);
    }

    public int describeContents() {
        return 0;
    }

    public ContactIdentifiers getParcel() {
        return this.contactIdentifiers$$0;
    }

    public static final Parcelable.Creator<ContactIdentifiers$$Parcelable> CREATOR = new Parcelable.Creator<ContactIdentifiers$$Parcelable>(){

        public ContactIdentifiers$$Parcelable createFromParcel(Parcel parcel) {
            // Reading also starts with an empty IdentityCollection, matching the fresh one used by
            // writeToParcel.
            return new ContactIdentifiers$$Parcelable(ContactIdentifiers$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ContactIdentifiers$$Parcelable[] newArray(int size) {
            return new ContactIdentifiers$$Parcelable[size];
        }
    };

    public static ContactIdentifiers read(Parcel parcel, IdentityCollection identityCollection) {
        ContactIdentifiers.TypeView typeView;
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A key that is present but only reserved belongs to an instance still being read, so
            // a reference back to it cannot be resolved and reading stops with an exception.
            if (identityCollection.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ContactIdentifiers)identityCollection.get(key);
        }
        int reserve = identityCollection.reserve();
        ContactIdentifiers contactIdentifiers = new ContactIdentifiers();
        identityCollection.put(reserve, contactIdentifiers);
        contactIdentifiers.realmSet$profilePictureUrl(parcel.readString());
        boolean linked = parcel.readInt() == 1;
        contactIdentifiers.realmSet$isLinked(linked);
        boolean deleted = parcel.readInt() == 1;
        contactIdentifiers.realmSet$isDeleted(deleted);
        contactIdentifiers.realmSet$identifierValue(parcel.readString());
        String fullName = parcel.readString();
        contactIdentifiers.fullName = fullName;
        contactIdentifiers.realmSet$identifierType(parcel.readString());
        contactIdentifiers.realmSet$pagaAccountNumber(parcel.readString());
        String justPagaMeProfileUrl = parcel.readString();
        contactIdentifiers.realmSet$justPagaMeProfileUrl(justPagaMeProfileUrl);
        contactIdentifiers.realmSet$userName(parcel.readString());
        contactIdentifiers.realmSet$publicId(parcel.readString());
        String typeViewName = parcel.readString();
        // A null name gives a null typeView, and an unknown name makes Enum.valueOf throw
        // IllegalArgumentException.
        typeView = typeViewName == null ? null : Enum.valueOf(ContactIdentifiers.TypeView.class, typeViewName);
        contactIdentifiers.typeView = typeView;
        identityCollection.put(key, contactIdentifiers);
        return contactIdentifiers;
    }
}
