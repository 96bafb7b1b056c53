/*
 * Carries a TransactionSendNormalSuccessArg across an Android Parcel by writing its fields in one
 * fixed order and reading them back in exactly that order. An IdentityCollection is shared through
 * a whole write or a whole read. It maps each instance to an integer key, so an object met a
 * second time, including one reached through the nested TransactionArg, is stored as its key alone
 * and restored as the same instance. Any field added to write must be read at the same position in
 * read, or every later value is misread.
 */
package com.welsavik.customer.common.models.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionSendNormalSuccessArg$$Parcelable implements Parcelable, ParcelWrapper<TransactionSendNormalSuccessArg> {

    private TransactionSendNormalSuccessArg transactionSendNormalSuccessArg;

    public TransactionSendNormalSuccessArg$$Parcelable(TransactionSendNormalSuccessArg arg) {
        transactionSendNormalSuccessArg = arg;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity map, so back-references only span this one
        // parcel.
        write(transactionSendNormalSuccessArg, parcel, flags, new IdentityCollection());
    }

    public static void write(TransactionSendNormalSuccessArg arg, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(arg);
        // A key other than -1 means this instance was already written earlier in the same parcel,
        // so only its key is emitted.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new key, which read takes first and later uses to register the
            // rebuilt object; booleans follow as 1 or 0 ints.
            parcel.writeInt(identityMap.put(arg));
            parcel.writeInt(arg.isPagaAccount ? 1 : 0);
            parcel.writeString(arg.recipientAccount);
            parcel.writeString(arg.recipient);
            parcel.writeString(arg.fullName);
            parcel.writeInt(arg.isReceiverRegistered ? 1 : 0);
            parcel.writeInt(arg.isFromShortcut ? 1 : 0);
            parcel.writeString(arg.totalAmount);
            parcel.writeString(arg.note);
            parcel.writeDouble(arg.amount);
            // Passing the same identityMap lets a TransactionArg already present in this parcel be
            // written as a back-reference.
            TransactionArg$$Parcelable.write(arg.transactionArg, parcel, flags, identityMap);
            parcel.writeString(arg.fee);
            parcel.writeString(arg.tax);
            parcel.writeInt(arg.isOwnerPagaContact ? 1 : 0);
            // The converter's bytes sit between isOwnerPagaContact and transactionDate, so
            // fromParcel must run at the matching point in read.
            new FundingSourceParcelConverter().toParcel(arg.fundingSource, parcel);
            parcel.writeLong(arg.transactionDate);
            parcel.writeString(arg.transactionID);
        }
    }

    public TransactionSendNormalSuccessArg getParcel() {
        return transactionSendNormalSuccessArg;
    }

    public static final Creator<TransactionSendNormalSuccessArg$$Parcelable> CREATOR = new Creator<TransactionSendNormalSuccessArg$$Parcelable>() {

        @Override
        public TransactionSendNormalSuccessArg$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per top-level read mirrors the fresh map used by writeToParcel.
            return new TransactionSendNormalSuccessArg$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TransactionSendNormalSuccessArg$$Parcelable[] newArray(int size) {
            return new TransactionSendNormalSuccessArg$$Parcelable[size];
        }
    };

    public static TransactionSendNormalSuccessArg read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key is a back-reference; a key still only reserved means that object is
        // mid-construction and cannot be returned, so reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TransactionSendNormalSuccessArg) identityMap.get(identity);
        }
        // Reserves a slot and stores the new, still-empty instance in it before any field is read.
        int reservation = identityMap.reserve();
        TransactionSendNormalSuccessArg arg = new TransactionSendNormalSuccessArg();
        identityMap.put(reservation, arg);
        // Only the int 1 reads as true; any other value gives false.
        arg.isPagaAccount = parcel.readInt() == 1;
        arg.recipientAccount = parcel.readString();
        arg.recipient = parcel.readString();
        arg.fullName = parcel.readString();
        arg.isReceiverRegistered = parcel.readInt() == 1;
        arg.isFromShortcut = parcel.readInt() == 1;
        arg.totalAmount = parcel.readString();
        arg.note = parcel.readString();
        arg.amount = parcel.readDouble();
        arg.transactionArg = TransactionArg$$Parcelable.read(parcel, identityMap);
        arg.fee = parcel.readString();
        arg.tax = parcel.readString();
        arg.isOwnerPagaContact = parcel.readInt() == 1;
        arg.fundingSource = new FundingSourceParcelConverter().fromParcel(parcel);
        arg.transactionDate = parcel.readLong();
        arg.transactionID = parcel.readString();
        // Registering under the key read from the parcel lets later back-references with that key
        // return this same instance.
        identityMap.put(identity, arg);
        return arg;
    }
}
