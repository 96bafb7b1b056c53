/*
 * Carries a ContactAddingArg through an Android Parcel by writing an int identity and then its
 * eleven fields, and rebuilding it in the same order. Ten of the fields are strings and bankId is
 * a long, so the typed write and read calls have to stay paired. For example, moving writeLong up
 * one place would make every later readString misread the parcel. The IdentityCollection passed
 * through each call records instances already handled during one pass. Because of this, a repeated
 * object is written only as its key and read back as the very same instance.
 */
package com.welsavik.customer.common.models.contact;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ContactAddingArg. write and read keep the same field order.
 */
public class ContactAddingArg$$Parcelable
    implements Parcelable, ParcelWrapper<ContactAddingArg>
{

    /**
     * The value given to the constructor or built by createFromParcel; getParcel returns it as is.
     */
    private ContactAddingArg contactAddingArg$$0;

    public ContactAddingArg$$Parcelable(ContactAddingArg contactAddingArg$$2) {
        contactAddingArg$$0 = contactAddingArg$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(contactAddingArg$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ContactAddingArg contactAddingArg$$1, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // A result other than -1 means this instance was already written in this pass, so only its
        // key goes out.
        int key = identitycollection.getKey(contactAddingArg$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key from put is written first; read relies on it being the first int of each
            // record.
            parcel.writeInt(identitycollection.put(contactAddingArg$$1));
            parcel.writeString(contactAddingArg$$1.identifier);
            parcel.writeString(contactAddingArg$$1.tempIdentifier);
            parcel.writeString(contactAddingArg$$1.firsName);
            parcel.writeString(contactAddingArg$$1.lastName);
            // bankId is a primitive long, so an unset id travels as 0 and not as null.
            parcel.writeLong(contactAddingArg$$1.bankId);
            parcel.writeString(contactAddingArg$$1.bankName);
            parcel.writeString(contactAddingArg$$1.bankAccount);
            parcel.writeString(contactAddingArg$$1.billerId);
            parcel.writeString(contactAddingArg$$1.billerAccount);
            parcel.writeString(contactAddingArg$$1.billerServiceCode);
            parcel.writeString(contactAddingArg$$1.pagaAccountNumber);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ContactAddingArg getParcel() {
        return contactAddingArg$$0;
    }

    public static final Parcelable.Creator<ContactAddingArg$$Parcelable> CREATOR = new Creator<ContactAddingArg$$Parcelable>() {

        @Override
        public ContactAddingArg$$Parcelable createFromParcel(Parcel parcel) {
            return new ContactAddingArg$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ContactAddingArg$$Parcelable[] newArray(int size) {
            return new ContactAddingArg$$Parcelable[size];
        }
    };

    public static ContactAddingArg read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        // An identity already in the collection returns the earlier object, unless it is only
        // reserved, which means a loop and leads to ParcelerRuntimeException.
        if (identitycollection.containsKey(identity)) {
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ContactAddingArg) identitycollection.get(identity);
        }
        // Reserving before the fields are read marks the object as under construction for the
        // check above.
        int reservation = identitycollection.reserve();
        ContactAddingArg contactAddingArg$$3 = new ContactAddingArg();
        identitycollection.put(reservation, contactAddingArg$$3);
        contactAddingArg$$3.identifier = parcel.readString();
        contactAddingArg$$3.tempIdentifier = parcel.readString();
        contactAddingArg$$3.firsName = parcel.readString();
        contactAddingArg$$3.lastName = parcel.readString();
        // Must stay fifth and use readLong, matching writeLong in write.
        contactAddingArg$$3.bankId = parcel.readLong();
        contactAddingArg$$3.bankName = parcel.readString();
        contactAddingArg$$3.bankAccount = parcel.readString();
        contactAddingArg$$3.billerId = parcel.readString();
        contactAddingArg$$3.billerAccount = parcel.readString();
        contactAddingArg$$3.billerServiceCode = parcel.readString();
        contactAddingArg$$3.pagaAccountNumber = parcel.readString();
        // Stores the finished object under the identity read at the start, for any later reference
        // to it.
        identitycollection.put(identity, contactAddingArg$$3);
        return contactAddingArg$$3;
    }

}
