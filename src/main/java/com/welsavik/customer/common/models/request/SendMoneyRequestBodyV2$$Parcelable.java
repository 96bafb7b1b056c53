/*
 * Lets a `SendMoneyRequestBodyV2` travel through an Android `Parcel` by writing and reading its
 * fields, including those inherited from the hash, secure and base request classes. `write` and
 * `read` share an `IdentityCollection`: an object already seen is written as just its identity
 * number, and on reading that number returns the object already rebuilt. Nested funding source and
 * destination objects are written through their own wrappers with the same identity map, so shared
 * instances are written once. `read` must consume values in exactly the order `write` produced
 * them, or every following field would be shifted.
 */
package com.welsavik.customer.common.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.FundingDestination$$Parcelable;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody$$PackageHelper;
import com.welsavik.customer.common.models.request.base.BaseRequestBody$$PackageHelper;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendMoneyRequestBodyV2$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2>
{

    /**
     * The wrapped request. The constructor stores it and `getParcel` hands back this same
     * instance.
     */
    private com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2 sendMoneyRequestBody$$0;

    public SendMoneyRequestBodyV2$$Parcelable(com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2 sendMoneyRequestBody$$2) {
        sendMoneyRequestBody$$0 = sendMoneyRequestBody$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh identity map, so identity numbers only link objects
        // within one parcel.
        write(sendMoneyRequestBody$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes one identity number, then the 16 field values if this object has not been written
     * before under this map.
     */
    public static void write(com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2 sendMoneyRequestBody$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // `getKey` returns -1 for an object not yet in the map. Any other value means the object
        // was already written, so only that number is emitted and `read` resolves it from its own
        // map.
        int identity$$2 = identityMap$$1 .getKey(sendMoneyRequestBody$$1);
        if (identity$$2 != -1) {
            parcel$$1 .writeInt(identity$$2);
        } else {
            // `put` registers the object and returns its new number. That number goes ahead of the
            // field values so a later reference to the same object can point back to it.
            parcel$$1 .writeInt(identityMap$$1 .put(sendMoneyRequestBody$$1));
            parcel$$1 .writeString(sendMoneyRequestBody$$1.note);
            parcel$$1 .writeDouble(sendMoneyRequestBody$$1.amount);
            parcel$$1 .writeString(sendMoneyRequestBody$$1.recipientLastName);
            // The nested destination is written inline through its own wrapper, with the same
            // flags and identity map.
            FundingDestination$$Parcelable.write(sendMoneyRequestBody$$1.fundingDestination, parcel$$1, flags, identityMap$$1);
            parcel$$1 .writeString(sendMoneyRequestBody$$1.recipientFirstName);
            parcel$$1 .writeString(sendMoneyRequestBody$$1.recipientIdentifier);
            parcel$$1 .writeString(sendMoneyRequestBody$$1.externalReferenceNumber);
            FundingSourceRequestBody$$Parcelable.write(sendMoneyRequestBody$$1.fundingSource, parcel$$1, flags, identityMap$$1);
            parcel$$1 .writeString(sendMoneyRequestBody$$1.recipientContactServiceId);
            // The hash and the secure and base fields are not accessible here directly, so package
            // helpers read them. They follow the subclass fields in a fixed order that `read`
            // mirrors.
            parcel$$1 .writeString(BaseHashRequestBody$$PackageHelper.accessBaseHashRequestBody$FG$hash(sendMoneyRequestBody$$1));
            parcel$$1 .writeString(BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$principal(sendMoneyRequestBody$$1));
            parcel$$1 .writeString(BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$credentialType(sendMoneyRequestBody$$1));
            parcel$$1 .writeString(BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$credential(sendMoneyRequestBody$$1));
            parcel$$1 .writeString(BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$deviceId(sendMoneyRequestBody$$1));
            parcel$$1 .writeString(BaseRequestBody$$PackageHelper.accessBaseRequestBody$FG$deviceType(sendMoneyRequestBody$$1));
            parcel$$1 .writeString(BaseRequestBody$$PackageHelper.accessBaseRequestBody$FG$appBuildVersion(sendMoneyRequestBody$$1));
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning this parcel carries no file descriptors.
        return  0;
    }

    @Override
    public com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2 getParcel() {
        return sendMoneyRequestBody$$0;
    }

    /**
     * Rebuilds a request from the parcel, or returns one already rebuilt when the identity number
     * has been seen under this map.
     */
    public static com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2 read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$4) {
        int identity$$5 = parcel$$3 .readInt();
        // A known number that is still only reserved means the object is part way through
        // construction. Returning it would hand back a half-built instance, so reading stops with
        // an exception.
        if (identityMap$$4 .containsKey(identity$$5)) {
            if (identityMap$$4 .isReserved(identity$$5)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2) identityMap$$4 .get(identity$$5));
        }
        // The instance is registered under a reserved key before its fields are read. A nested
        // read that refers back to it then finds an entry instead of building it twice.
        int key$$15 = identityMap$$4 .reserve();
        // Relies on the public no-argument constructor of `SendMoneyRequestBodyV2`.
        com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2 sendMoneyRequestBody$$3 = new com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2();
        identityMap$$4 .put(key$$15, sendMoneyRequestBody$$3);
        // The fields are read in the same order as written: note, amount, last name, destination,
        // first name, identifier, reference number, source, contact service id, then the inherited
        // values.
        sendMoneyRequestBody$$3.note = parcel$$3 .readString();
        sendMoneyRequestBody$$3.amount = parcel$$3 .readDouble();
        sendMoneyRequestBody$$3.recipientLastName = parcel$$3 .readString();
        sendMoneyRequestBody$$3.fundingDestination = FundingDestination$$Parcelable.read(parcel$$3, identityMap$$4);
        sendMoneyRequestBody$$3.recipientFirstName = parcel$$3 .readString();
        sendMoneyRequestBody$$3.recipientIdentifier = parcel$$3 .readString();
        sendMoneyRequestBody$$3.externalReferenceNumber = parcel$$3 .readString();
        sendMoneyRequestBody$$3.fundingSource = FundingSourceRequestBody$$Parcelable.read(parcel$$3, identityMap$$4);
        sendMoneyRequestBody$$3.recipientContactServiceId = parcel$$3 .readString();
        // Package helpers write the inherited fields in the same order they were read out in
        // `write`.
        BaseHashRequestBody$$PackageHelper.accessBaseHashRequestBody$FS$hash(sendMoneyRequestBody$$3, parcel$$3 .readString());
        BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$principal(sendMoneyRequestBody$$3, parcel$$3 .readString());
        BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$credentialType(sendMoneyRequestBody$$3, parcel$$3 .readString());
        BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$credential(sendMoneyRequestBody$$3, parcel$$3 .readString());
        BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$deviceId(sendMoneyRequestBody$$3, parcel$$3 .readString());
        BaseRequestBody$$PackageHelper.accessBaseRequestBody$FS$deviceType(sendMoneyRequestBody$$3, parcel$$3 .readString());
        BaseRequestBody$$PackageHelper.accessBaseRequestBody$FS$appBuildVersion(sendMoneyRequestBody$$3, parcel$$3 .readString());
        // The finished object is also stored under the number read from the parcel, so later
        // references carrying that number resolve to it.
        identityMap$$4 .put(identity$$5, sendMoneyRequestBody$$3);
        return sendMoneyRequestBody$$3;
    }

    /**
     * Android uses this to rebuild the wrapper. Each call to `createFromParcel` reads with a new,
     * empty identity map.
     */
    public final static Parcelable.Creator<SendMoneyRequestBodyV2$$Parcelable> CREATOR = new Parcelable.Creator<SendMoneyRequestBodyV2$$Parcelable>() {


        @Override
        public com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new SendMoneyRequestBodyV2$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the given size, as `Parcelable.Creator` expects.
            return new SendMoneyRequestBodyV2$$Parcelable[size];
        }

    }
    ;

}
