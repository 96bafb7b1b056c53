/*
 * Lets a SendMoneyResponse travel through an Android Parcel, for example inside an Intent or
 * Bundle, using Parceler's IdentityCollection to track objects already handled. The wrapper holds
 * one response, and writeToParcel and CREATOR each start a fresh identity map before handing off
 * to the static write and read. Those two must visit the same fields in the same order. Nested
 * funding destination, saved funding source and funding-source-addition objects get the same map,
 * so an instance shared between them is written once and read back as one object.
 */
package com.welsavik.customer.common.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.FundingDestination$$Parcelable;
import com.welsavik.customer.common.models.SavedFundingSource$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendMoneyResponse$$Parcelable
    implements Parcelable, ParcelWrapper<SendMoneyResponse>
{
    /**
     * The wrapped response, which getParcel returns unchanged.
     */
    private SendMoneyResponse sendMoneyResponse$$0;

    /**
     * Android looks up this field by name to rebuild the wrapper on the receiving side. Each
     * createFromParcel call starts its own identity map, so references are only shared within one
     * parcel.
     */
    public final static Parcelable.Creator<SendMoneyResponse$$Parcelable> CREATOR = new Parcelable.Creator<SendMoneyResponse$$Parcelable>() {


        @Override
        public SendMoneyResponse$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SendMoneyResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SendMoneyResponse$$Parcelable[] newArray(int size)
        {
            return new SendMoneyResponse$$Parcelable[size] ;
        }
    }
    ;

    public SendMoneyResponse$$Parcelable(SendMoneyResponse sendMoneyResponse)
    {
        sendMoneyResponse$$0 = sendMoneyResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(sendMoneyResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Each object is preceded by an int key. If the map already holds this instance, only that key
     * is written and the fields are skipped. Otherwise a new key is stored and written, then every
     * field follows. The field order here is the wire format: read consumes the same sequence, so
     * adding, removing or reordering a field needs the matching change in read.
     */
    public static void write(SendMoneyResponse sendMoneyResponse, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap .getKey(sendMoneyResponse);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(sendMoneyResponse));
            // True is written as 1 and false as 0, and read treats only 1 as true.
            parcel .writeInt(sendMoneyResponse .isRecipientRegistered ? 1 : 0);
            parcel .writeDouble(sendMoneyResponse .amount);
            parcel .writeString(sendMoneyResponse .recipientLastName);
            FundingDestination$$Parcelable.write(sendMoneyResponse .fundingDestination, parcel, flags, identityMap);
            parcel .writeString(sendMoneyResponse .recipientFirstName);
            parcel .writeDouble(sendMoneyResponse .fee);
            parcel .writeDouble(sendMoneyResponse .vat);
            SavedFundingSource$$Parcelable.write(sendMoneyResponse .savedFundingSource, parcel, flags, identityMap);
            parcel .writeDouble(sendMoneyResponse .tax);
            parcel .writeLong(sendMoneyResponse .transactionDate);
            parcel .writeString(sendMoneyResponse .transactionId);
            parcel .writeString(sendMoneyResponse .internalReferenceNumber);
            parcel .writeString(sendMoneyResponse .externalReferenceNumber);
            FundingSourceAdditionResponse$$Parcelable.write(sendMoneyResponse .fundingSourceAdditionResponse, parcel, flags, identityMap);
            parcel .writeString(sendMoneyResponse .message);
            parcel .writeString(sendMoneyResponse .fundingProcessId);
            parcel .writeInt(sendMoneyResponse .responseCode);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public SendMoneyResponse getParcel() {
        return sendMoneyResponse$$0;
    }

    /**
     * Reads the key first. A key already in the map means the object was written earlier in this
     * parcel, so the stored instance is returned without reading any fields. A key that is present
     * but still reserved means the object refers back to itself while it is being built, which
     * this path cannot resolve, so it throws.
     */
    public static SendMoneyResponse read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SendMoneyResponse) identityMap .get(identity));
        }
        // A slot is reserved and the empty instance placed in it before any nested read, so a
        // nested object that points back here finds a registered entry instead of recursing.
        int reservation = identityMap .reserve();
        SendMoneyResponse sendMoneyResponse = new SendMoneyResponse();
        identityMap .put(reservation, sendMoneyResponse);
        sendMoneyResponse .isRecipientRegistered = parcel .readInt() == 1;
        sendMoneyResponse .amount = parcel .readDouble();
        sendMoneyResponse .recipientLastName = parcel .readString();
        sendMoneyResponse .fundingDestination = FundingDestination$$Parcelable.read(parcel, identityMap);
        sendMoneyResponse .recipientFirstName = parcel .readString();
        sendMoneyResponse .fee = parcel .readDouble();
        sendMoneyResponse .vat = parcel .readDouble();
        sendMoneyResponse .savedFundingSource = SavedFundingSource$$Parcelable.read(parcel, identityMap);
        sendMoneyResponse .tax = parcel .readDouble();
        sendMoneyResponse .transactionDate = parcel .readLong();
        sendMoneyResponse .transactionId = parcel .readString();
        sendMoneyResponse .internalReferenceNumber = parcel .readString();
        sendMoneyResponse .externalReferenceNumber = parcel .readString();
        sendMoneyResponse .fundingSourceAdditionResponse = FundingSourceAdditionResponse$$Parcelable.read(parcel, identityMap);
        sendMoneyResponse .message = parcel .readString();
        sendMoneyResponse .fundingProcessId = parcel .readString();
        sendMoneyResponse .responseCode = parcel .readInt();
        // Registers the finished instance under the key read from the parcel, so later
        // back-references with that key resolve to this same object.
        identityMap .put(identity, sendMoneyResponse);
        return sendMoneyResponse;
    }
}
