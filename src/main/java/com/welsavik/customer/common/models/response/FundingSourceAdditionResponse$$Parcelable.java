/*
 * Wraps a FundingSourceAdditionResponse so it can cross Android Parcel boundaries, using
 * Parceler's IdentityCollection to track instances by integer id. write emits an id followed by
 * the three string fields, and read consumes them in that same order, so the two methods must
 * change together. The CREATOR passes each incoming parcel to read with a fresh
 * IdentityCollection, and writeToParcel also starts a fresh one, so ids only mean something within
 * one parcel.
 */
package com.welsavik.customer.common.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class FundingSourceAdditionResponse$$Parcelable
        implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.response.FundingSourceAdditionResponse> {

    private com.welsavik.customer.common.models.response.FundingSourceAdditionResponse fundingSourceAdditionResponse$$0;
    public static final Parcelable.Creator<FundingSourceAdditionResponse$$Parcelable> CREATOR = new Parcelable.Creator<FundingSourceAdditionResponse$$Parcelable>() {
        @Override
        public FundingSourceAdditionResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new FundingSourceAdditionResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FundingSourceAdditionResponse$$Parcelable[] newArray(int size) {
            return new FundingSourceAdditionResponse$$Parcelable[size];
        }
    };

    public FundingSourceAdditionResponse$$Parcelable(com.welsavik.customer.common.models.response.FundingSourceAdditionResponse fundingsourceadditionresponse) {
        fundingSourceAdditionResponse$$0 = fundingsourceadditionresponse;
    }

    public static com.welsavik.customer.common.models.response.FundingSourceAdditionResponse read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        // An id already in the collection means this instance appeared earlier in the same parcel,
        // so the stored object is returned without reading fields again; an id that is reserved
        // but not yet filled means construction is still in progress, which is treated as a loop.
        if (identitycollection.containsKey(identity)) {
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.welsavik.customer.common.models.response.FundingSourceAdditionResponse) identitycollection.get(identity);
        }
        int reservation = identitycollection.reserve();
        com.welsavik.customer.common.models.response.FundingSourceAdditionResponse fundingsourceadditionresponse = new com.welsavik.customer.common.models.response.FundingSourceAdditionResponse();
        identitycollection.put(reservation, fundingsourceadditionresponse);
        // Field reads follow write's order: authTransactionId, payload, then issuerACSUrl;
        // reordering either side hands the strings to the wrong fields.
        fundingsourceadditionresponse.authTransactionId = parcel.readString();
        fundingsourceadditionresponse.payload = parcel.readString();
        fundingsourceadditionresponse.issuerACSUrl = parcel.readString();
        // Registering the object under the id read from the parcel lets later occurrences of that
        // id in this parcel resolve to this same object.
        identitycollection.put(identity, fundingsourceadditionresponse);
        return fundingsourceadditionresponse;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(fundingSourceAdditionResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.welsavik.customer.common.models.response.FundingSourceAdditionResponse fundingsourceadditionresponse, Parcel parcel, int parcelableflags, IdentityCollection identitycollection) {
        int identity = identitycollection.getKey(fundingsourceadditionresponse);
        // getKey returns -1 for an instance not yet written; otherwise only its id is written, and
        // read resolves that id from its own collection.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new id, which is written before the fields so that read can take it
            // first.
            parcel.writeInt(identitycollection.put(fundingsourceadditionresponse));
            parcel.writeString(fundingsourceadditionresponse.authTransactionId);
            parcel.writeString(fundingsourceadditionresponse.payload);
            parcel.writeString(fundingsourceadditionresponse.issuerACSUrl);
        }
    }

    @Override
    public com.welsavik.customer.common.models.response.FundingSourceAdditionResponse getParcel() {
        return fundingSourceAdditionResponse$$0;
    }

}
