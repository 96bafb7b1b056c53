/*
 * Wraps an OtherProfileArgs so Android can pass it through a Parcel, writing its ten string fields
 * in one fixed order and reading them back in that same order. An IdentityCollection numbers each
 * instance, so an object met twice within one write is stored once and afterwards sent only as its
 * number, and the reader maps that number back to the same object.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OtherProfileArgs$$Parcelable implements Parcelable, ParcelWrapper<OtherProfileArgs> {

    private OtherProfileArgs otherProfileArgs;

    public OtherProfileArgs$$Parcelable(OtherProfileArgs otherProfileArgs) {
        this.otherProfileArgs = otherProfileArgs;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means back-references are shared only inside this one
        // write.
        write(otherProfileArgs, parcel, flags, new IdentityCollection());
    }

    public static void write(OtherProfileArgs args, Parcel parcel, int flags,
                             IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written; a known instance is written as its key
        // alone, with no fields.
        int identity = identityMap.getKey(args);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(args));
            // This order must match read exactly, as the Parcel holds no field names; moving one
            // line shifts every later value into the wrong field.
            parcel.writeString(args.thirdPartyUsername);
            parcel.writeString(args.thirdPartyProfilePicture);
            parcel.writeString(args.thirdPartyPhoneNumber);
            parcel.writeString(args.externalReferenceNumber);
            parcel.writeString(args.thirdPartyAccountNumber);
            parcel.writeString(args.thirdPartyEmailAddress);
            parcel.writeString(args.thirdPartyLastName);
            parcel.writeString(args.publicIdContact);
            parcel.writeString(args.thirdPartyJustPagaMeUrl);
            parcel.writeString(args.thirdPartyFirstName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OtherProfileArgs getParcel() {
        return otherProfileArgs;
    }

    /**
     * Android uses CREATOR to rebuild the wrapper, and each rebuild starts with a fresh
     * IdentityCollection.
     */
    public static final Parcelable.Creator<OtherProfileArgs$$Parcelable> CREATOR = new Parcelable.Creator<OtherProfileArgs$$Parcelable>() {
        @Override
        public OtherProfileArgs$$Parcelable createFromParcel(Parcel parcel) {
            return new OtherProfileArgs$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OtherProfileArgs$$Parcelable[] newArray(int size) {
            return new OtherProfileArgs$$Parcelable[size];
        }
    };

    public static OtherProfileArgs read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object still being read, so meeting it again is a loop
            // and reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (OtherProfileArgs) identityMap.get(identity);
            }
        } else {
            int reservedKey = identityMap.reserve();
            OtherProfileArgs args = new OtherProfileArgs();
            identityMap.put(reservedKey, args);
            args.thirdPartyUsername = parcel.readString();
            args.thirdPartyProfilePicture = parcel.readString();
            args.thirdPartyPhoneNumber = parcel.readString();
            args.externalReferenceNumber = parcel.readString();
            args.thirdPartyAccountNumber = parcel.readString();
            args.thirdPartyEmailAddress = parcel.readString();
            args.thirdPartyLastName = parcel.readString();
            args.publicIdContact = parcel.readString();
            args.thirdPartyJustPagaMeUrl = parcel.readString();
            args.thirdPartyFirstName = parcel.readString();
            // Registers the filled object under the number read from the Parcel, so a later
            // back-reference with that number returns this same instance.
            identityMap.put(identity, args);
            return args;
        }
    }
}
