/*
 * Moves a ContactUpdateArg through an Android Parcel. writeToParcel and CREATOR both hand off to
 * the static write and read methods, and each top-level call starts a new IdentityCollection.
 * write emits an identity int followed by every field in a fixed order, and read must consume the
 * same types in exactly that order, so any added, removed or reordered field has to change both
 * methods together. The nested Bank goes through Bank$$Parcelable with the same identity map, so
 * an object met twice within one parcel is written once and read back as one shared instance.
 */
package com.welsavik.customer.common.models.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.Bank$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContactUpdateArg$$Parcelable
    implements Parcelable, ParcelWrapper<ContactUpdateArg>
{

    /**
     * The wrapped instance: writeToParcel serialises it and getParcel returns it unchanged.
     */
    private ContactUpdateArg contactUpdateArg$$0;
    /**
     * Android uses this to rebuild the wrapper, and each createFromParcel reads with an empty
     * identity map, so no identities leak between parcels.
     */
    public final static Parcelable.Creator<ContactUpdateArg$$Parcelable> CREATOR = new Parcelable.Creator<ContactUpdateArg$$Parcelable>() {


        @Override
        public ContactUpdateArg$$Parcelable createFromParcel(Parcel parcel$$21) {
            return new ContactUpdateArg$$Parcelable(read(parcel$$21, new IdentityCollection()));
        }

        @Override
        public ContactUpdateArg$$Parcelable[] newArray(int size) {
            // Holds only nulls until the platform fills it.
            return new ContactUpdateArg$$Parcelable[size] ;
        }

    }
    ;

    public ContactUpdateArg$$Parcelable(ContactUpdateArg contactUpdateArg$$2) {
        contactUpdateArg$$0 = contactUpdateArg$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$20, int flags) {
        // A new IdentityCollection per top-level write keeps identities recorded by earlier writes
        // out of this parcel.
        write(contactUpdateArg$$0, parcel$$20, flags, new IdentityCollection());
    }

    public static void write(final ContactUpdateArg contactUpdateArg$$1, Parcel parcel$$22, int parcelableFlags$$2, IdentityCollection identityMap$$3) {
        // getKey gives -1 for an object not yet written with this map. Any other value means it
        // was already written, so only its identity int goes out, as a back-reference that read
        // resolves through its own map.
        int identity$$35 = identityMap$$3 .getKey(contactUpdateArg$$1);
        if (identity$$35 != -1) {
            parcel$$22 .writeInt(identity$$35) ;
        } else {
            // The object is registered before its fields are written, so a nested write that
            // reaches it again emits a back-reference instead of recursing.
            identity$$35 = identityMap$$3 .put(contactUpdateArg$$1) ;
            parcel$$22 .writeInt(identity$$35) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .bankName) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .billerName) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .billerServiceName) ;
            // Booleans are written as 1 or 0, and read takes only 1 as true.
            parcel$$22 .writeInt(contactUpdateArg$$1 .isEmptyServices ?1 : 0) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .publicContactServiceId) ;
            // Bank bytes are written inline at this point using the shared flags and identity map,
            // so read must call Bank$$Parcelable.read at the same position.
            Bank$$Parcelable.write(contactUpdateArg$$1 .bank, parcel$$22, parcelableFlags$$2, identityMap$$3) ;
            parcel$$22 .writeDouble(contactUpdateArg$$1 .serviceAmount) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .billerServiceCode) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .contactServiceType) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .imgAvatar) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .publicContactIdentifierId) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .bankAccountNumber) ;
            parcel$$22 .writeInt(contactUpdateArg$$1 .isEditingBiller ?1 : 0) ;
            parcel$$22 .writeInt(contactUpdateArg$$1 .isBillerCategoryEditing ?1 : 0) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .billerId) ;
            parcel$$22 .writeDouble(contactUpdateArg$$1 .amount) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .contactIdentifier) ;
            parcel$$22 .writeInt(contactUpdateArg$$1 .hasNextStep ?1 : 0) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .billerUrl) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .contactIdentifierType) ;
            parcel$$22 .writeInt(contactUpdateArg$$1 .isEditing ?1 : 0) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .publicContactId) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .billerCategory) ;
            // bankId is written as a full long, and read must use readLong here.
            parcel$$22 .writeLong(contactUpdateArg$$1 .bankId) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .billerAccountNumber) ;
            parcel$$22 .writeInt(contactUpdateArg$$1 .isShowAvatar ?1 : 0) ;
            parcel$$22 .writeString(contactUpdateArg$$1 .bankUrl) ;
        }
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public ContactUpdateArg getParcel() {
        return contactUpdateArg$$0;
    }

    public static ContactUpdateArg read(Parcel parcel$$23, IdentityCollection identityMap$$4) {
        // The leading int is the identity that write put first.
        int identity$$36 = parcel$$23 .readInt() ;
        if (identityMap$$4 .containsKey(identity$$36)) {
            // An identity that is known but only reserved belongs to an object still being built
            // higher up in this same read, so the code stops with an exception instead of
            // returning it.
            if (identityMap$$4 .isReserved(identity$$36)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The object was already read earlier in this parcel. The shared instance is returned
            // and no further bytes are consumed, which matches write's branch that wrote only the
            // int.
            return ((ContactUpdateArg) identityMap$$4 .get(identity$$36));
        } else {
            // An empty instance is stored under a new reservation before any field is read, so the
            // nested Bank read can find it.
            int reservation$$3 = identityMap$$4 .reserve() ;
            ContactUpdateArg contactUpdateArg$$3 = new ContactUpdateArg();
            identityMap$$4 .put(reservation$$3, contactUpdateArg$$3);
            contactUpdateArg$$3 .bankName = parcel$$23 .readString() ;
            contactUpdateArg$$3 .billerName = parcel$$23 .readString() ;
            contactUpdateArg$$3 .billerServiceName = parcel$$23 .readString() ;
            // Anything other than 1, including 0, reads as false.
            contactUpdateArg$$3 .isEmptyServices = (parcel$$23 .readInt()==1);
            contactUpdateArg$$3 .publicContactServiceId = parcel$$23 .readString() ;
            // The Bank is read with the same identity map, at the same position where write placed
            // it.
            contactUpdateArg$$3 .bank = Bank$$Parcelable.read(parcel$$23, identityMap$$4);
            contactUpdateArg$$3 .serviceAmount = parcel$$23 .readDouble() ;
            contactUpdateArg$$3 .billerServiceCode = parcel$$23 .readString() ;
            contactUpdateArg$$3 .contactServiceType = parcel$$23 .readString() ;
            contactUpdateArg$$3 .imgAvatar = parcel$$23 .readString() ;
            contactUpdateArg$$3 .publicContactIdentifierId = parcel$$23 .readString() ;
            contactUpdateArg$$3 .bankAccountNumber = parcel$$23 .readString() ;
            contactUpdateArg$$3 .isEditingBiller = (parcel$$23 .readInt()==1);
            contactUpdateArg$$3 .isBillerCategoryEditing = (parcel$$23 .readInt()==1);
            contactUpdateArg$$3 .billerId = parcel$$23 .readString() ;
            contactUpdateArg$$3 .amount = parcel$$23 .readDouble() ;
            contactUpdateArg$$3 .contactIdentifier = parcel$$23 .readString() ;
            contactUpdateArg$$3 .hasNextStep = (parcel$$23 .readInt()==1);
            contactUpdateArg$$3 .billerUrl = parcel$$23 .readString() ;
            contactUpdateArg$$3 .contactIdentifierType = parcel$$23 .readString() ;
            contactUpdateArg$$3 .isEditing = (parcel$$23 .readInt()==1);
            contactUpdateArg$$3 .publicContactId = parcel$$23 .readString() ;
            contactUpdateArg$$3 .billerCategory = parcel$$23 .readString() ;
            contactUpdateArg$$3 .bankId = parcel$$23 .readLong() ;
            contactUpdateArg$$3 .billerAccountNumber = parcel$$23 .readString() ;
            contactUpdateArg$$3 .isShowAvatar = (parcel$$23 .readInt()==1);
            contactUpdateArg$$3 .bankUrl = parcel$$23 .readString() ;
            // The finished object is recorded under the identity read from the stream, and later
            // back-references in this parcel look it up by that key.
            identityMap$$4 .put(identity$$36, contactUpdateArg$$3);
            return contactUpdateArg$$3;
        }
    }

}
