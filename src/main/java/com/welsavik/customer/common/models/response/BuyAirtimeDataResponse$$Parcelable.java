/*
 * Moves a BuyAirtimeDataResponse through an Android Parcel. Write flattens the purchase fields,
 * the account list, the saved funding source and then the inherited BaseResponse fields into one
 * fixed sequence, and read rebuilds an object from that same sequence. Both static methods share
 * one IdentityCollection per top-level operation, so each object instance is written once and any
 * repeat reference becomes an integer key. Nested accounts, the funding source and the
 * funding-source addition block go to their own Parcelable helpers with the same map and flags, so
 * their shared instances are tracked too.
 */
package com.welsavik.customer.common.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BuyAirtimeDataResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.response.BuyAirtimeDataResponse>
{

    /**
     * The wrapped response that writeToParcel serializes and getParcel returns.
     */
    private com.welsavik.customer.common.models.response.BuyAirtimeDataResponse buyAirtimeDataResponse$$4;
    public final static Parcelable.Creator<BuyAirtimeDataResponse$$Parcelable> CREATOR = new Creator<BuyAirtimeDataResponse$$Parcelable>() {


        @Override
        public BuyAirtimeDataResponse$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each top-level parcel stops keys from one parcel
            // matching objects from another.
            return new BuyAirtimeDataResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BuyAirtimeDataResponse$$Parcelable[] newArray(int size) {
            return new BuyAirtimeDataResponse$$Parcelable[size] ;
        }
    }
    ;

    public BuyAirtimeDataResponse$$Parcelable(com.welsavik.customer.common.models.response.BuyAirtimeDataResponse buyAirtimeDataResponse$$4) {
        this.buyAirtimeDataResponse$$4 = buyAirtimeDataResponse$$4;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        com.welsavik.customer.common.models.response.BuyAirtimeDataResponse$$Parcelable.write(buyAirtimeDataResponse$$4, parcel$$5, flags, new IdentityCollection());
    }

    public static void write(com.welsavik.customer.common.models.response.BuyAirtimeDataResponse buyAirtimeDataResponse$$4, Parcel parcel$$5, int flags, IdentityCollection identityMap$$10) {
        // getKey returns -1 for an instance not yet written in this pass. Any other value is its
        // earlier key, and writing just that key lets read return the same object again.
        int identity$$11 = identityMap$$10 .getKey(buyAirtimeDataResponse$$4);
        if (identity$$11 != -1) {
            parcel$$5 .writeInt(identity$$11);
        } else {
            identity$$11 = identityMap$$10 .put(buyAirtimeDataResponse$$4);
            parcel$$5 .writeInt(identity$$11);
            // Booleans are written as the ints 1 or 0, and read treats only 1 as true.
            parcel$$5 .writeInt(buyAirtimeDataResponse$$4 .isRecipientRegistered?1 :0);
            parcel$$5 .writeDouble(buyAirtimeDataResponse$$4 .amount);
            parcel$$5 .writeString(buyAirtimeDataResponse$$4 .recipientLastName);
            parcel$$5 .writeString(buyAirtimeDataResponse$$4 .mobileOperatorId);
            parcel$$5 .writeString(buyAirtimeDataResponse$$4 .recipientFirstName);
            parcel$$5 .writeDouble(buyAirtimeDataResponse$$4 .fee);
            // The stored field is written as it is. A date of 0 stays 0 after reading unless
            // getTransactionDate has already replaced it with the current time.
            parcel$$5 .writeLong(buyAirtimeDataResponse$$4 .transactionDate);
            parcel$$5 .writeString(buyAirtimeDataResponse$$4 .transactionId);
            parcel$$5 .writeInt(buyAirtimeDataResponse$$4 .isRecipientContactSaved?1 :0);
            parcel$$5 .writeString(buyAirtimeDataResponse$$4 .internalReferenceNumber);
            parcel$$5 .writeString(buyAirtimeDataResponse$$4 .externalReferenceNumber);
            // A null list is written as size -1 so read can tell it apart from an empty list,
            // which is written as size 0 with no entries. For example, two accounts are written as
            // 2 followed by the two account records.
            if (buyAirtimeDataResponse$$4 .accounts == null) {
                parcel$$5 .writeInt(-1);
            } else {
                parcel$$5 .writeInt(buyAirtimeDataResponse$$4 .accounts.size());
                for (com.welsavik.customer.common.models.Account account$$7 : buyAirtimeDataResponse$$4 .accounts) {
                    com.welsavik.customer.common.models.Account$$Parcelable.write(account$$7, parcel$$5, flags, identityMap$$10);
                }
            }
            // Nested objects share this identity map, so an instance reached twice in this graph
            // is written only once.
            com.welsavik.customer.common.models.request.FundingSourceRequestBody$$Parcelable.write(buyAirtimeDataResponse$$4 .fundingSource, parcel$$5, flags, identityMap$$10);
            com.welsavik.customer.common.models.response.FundingSourceAdditionResponse$$Parcelable.write(buyAirtimeDataResponse$$4 .fundingSourceAdditionResponse, parcel$$5, flags, identityMap$$10);
            // The inherited BaseResponse fields come last, and read takes them back in this same
            // order.
            parcel$$5 .writeString(buyAirtimeDataResponse$$4 .message);
            parcel$$5 .writeString(buyAirtimeDataResponse$$4 .fundingProcessId);
            parcel$$5 .writeInt(buyAirtimeDataResponse$$4 .responseCode);
        }
    }

    @Override
    public com.welsavik.customer.common.models.response.BuyAirtimeDataResponse getParcel() {
        return buyAirtimeDataResponse$$4;
    }

    public static com.welsavik.customer.common.models.response.BuyAirtimeDataResponse read(Parcel parcel$$6, IdentityCollection identityMap$$11) {
        com.welsavik.customer.common.models.response.BuyAirtimeDataResponse buyAirtimeDataResponse$$7;
        int identity$$12 = parcel$$6 .readInt();
        if (identityMap$$11 .containsKey(identity$$12)) {
            // A reserved key belongs to an object whose fields are still being read higher up this
            // call chain. Returning it would give a half-built object, so the read stops with an
            // exception.
            if (identityMap$$11 .isReserved(identity$$12)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            buyAirtimeDataResponse$$7 = ((com.welsavik.customer.common.models.response.BuyAirtimeDataResponse) identityMap$$11 .get(identity$$12));
        } else {
            // Reserving a slot and storing the new empty object there before reading any field
            // marks it as under construction. The written key is bound to it only once every field
            // has been read.
            int localReserve$$8 = identityMap$$11 .reserve();
            com.welsavik.customer.common.models.response.BuyAirtimeDataResponse buyAirtimeDataResponse$$8 = new com.welsavik.customer.common.models.response.BuyAirtimeDataResponse();
            identityMap$$11 .put(localReserve$$8, buyAirtimeDataResponse$$8);
            // Each read must mirror the write order exactly. Parcel values carry no names, so one
            // misplaced line shifts every later field.
            buyAirtimeDataResponse$$8 .isRecipientRegistered = (parcel$$6 .readInt() == 1);
            buyAirtimeDataResponse$$8 .amount = parcel$$6 .readDouble();
            buyAirtimeDataResponse$$8 .recipientLastName = parcel$$6 .readString();
            buyAirtimeDataResponse$$8 .mobileOperatorId = parcel$$6 .readString();
            buyAirtimeDataResponse$$8 .recipientFirstName = parcel$$6 .readString();
            buyAirtimeDataResponse$$8 .fee = parcel$$6 .readDouble();
            buyAirtimeDataResponse$$8 .transactionDate = parcel$$6 .readLong();
            buyAirtimeDataResponse$$8 .transactionId = parcel$$6 .readString();
            buyAirtimeDataResponse$$8 .isRecipientContactSaved = (parcel$$6 .readInt() == 1);
            buyAirtimeDataResponse$$8 .internalReferenceNumber = parcel$$6 .readString();
            buyAirtimeDataResponse$$8 .externalReferenceNumber = parcel$$6 .readString();
            // A negative size restores null. Otherwise the list is presized and filled with
            // exactly that many accounts: a size of 2 reads two account records, and a size of 0
            // gives an empty, non-null list.
            int size$$8 = parcel$$6 .readInt();
            ArrayList<com.welsavik.customer.common.models.Account> list$$8;
            if (size$$8 < 0) {
                list$$8 = null;
            } else {
                list$$8 = new ArrayList<com.welsavik.customer.common.models.Account>(size$$8);
                int i$$9 = 0;
                while (i$$9 < size$$8) {
                    list$$8 .add(com.welsavik.customer.common.models.Account$$Parcelable.read(parcel$$6, identityMap$$11));
                    i$$9 += 1;
                }
            }
            buyAirtimeDataResponse$$8 .accounts = list$$8; 
            buyAirtimeDataResponse$$8 .fundingSource = com.welsavik.customer.common.models.request.FundingSourceRequestBody$$Parcelable.read(parcel$$6, identityMap$$11);
            buyAirtimeDataResponse$$8 .fundingSourceAdditionResponse = com.welsavik.customer.common.models.response.FundingSourceAdditionResponse$$Parcelable.read(parcel$$6, identityMap$$11);
            buyAirtimeDataResponse$$8 .message = parcel$$6 .readString();
            buyAirtimeDataResponse$$8 .fundingProcessId = parcel$$6 .readString();
            buyAirtimeDataResponse$$8 .responseCode = parcel$$6 .readInt();
            identityMap$$11 .put(identity$$12, buyAirtimeDataResponse$$8);
            buyAirtimeDataResponse$$7 = buyAirtimeDataResponse$$8;
        }
        return buyAirtimeDataResponse$$7;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return  0;
    }

}
