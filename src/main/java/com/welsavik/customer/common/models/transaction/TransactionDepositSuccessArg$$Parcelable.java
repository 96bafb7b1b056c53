package com.welsavik.customer.common.models.transaction;

import android.os.Parcel;
import android.os.Parcelable;
import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for TransactionDepositSuccessArg. write and read keep the same field order,
 * the inherited fields after the deposit's own.
 */
public class TransactionDepositSuccessArg$$Parcelable
    implements Parcelable, ParcelWrapper<TransactionDepositSuccessArg>
{

    private TransactionDepositSuccessArg transactionDepositSuccessArg$$0;

    public TransactionDepositSuccessArg$$Parcelable(TransactionDepositSuccessArg transactionDepositSuccessArg$$2) {
        transactionDepositSuccessArg$$0 = transactionDepositSuccessArg$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(transactionDepositSuccessArg$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TransactionDepositSuccessArg transactionDepositSuccessArg$$1, Parcel parcel, int flags, IdentityCollection identitycollection) {
        int key = identitycollection.getKey(transactionDepositSuccessArg$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identitycollection.put(transactionDepositSuccessArg$$1));
            parcel.writeString(transactionDepositSuccessArg$$1.bankName);
            parcel.writeString(transactionDepositSuccessArg$$1.bankAccount);
            parcel.writeString(transactionDepositSuccessArg$$1.userBankName);
            parcel.writeLong(transactionDepositSuccessArg$$1.bankId);
            parcel.writeInt(transactionDepositSuccessArg$$1.isReceiverRegistered ? 1 : 0);
            parcel.writeInt(transactionDepositSuccessArg$$1.isFromShortcut ? 1 : 0);
            parcel.writeString(transactionDepositSuccessArg$$1.totalAmount);
            parcel.writeString(transactionDepositSuccessArg$$1.note);
            parcel.writeDouble(transactionDepositSuccessArg$$1.amount);
            TransactionArg$$Parcelable.write(transactionDepositSuccessArg$$1.transactionArg, parcel, flags, identitycollection);
            parcel.writeString(transactionDepositSuccessArg$$1.fee);
            parcel.writeString(transactionDepositSuccessArg$$1.tax);
            parcel.writeInt(transactionDepositSuccessArg$$1.isOwnerPagaContact ? 1 : 0);
            new FundingSourceParcelConverter().toParcel(transactionDepositSuccessArg$$1.fundingSource, parcel);
            parcel.writeLong(transactionDepositSuccessArg$$1.transactionDate);
            parcel.writeString(transactionDepositSuccessArg$$1.transactionID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TransactionDepositSuccessArg getParcel() {
        return transactionDepositSuccessArg$$0;
    }

    public static final Parcelable.Creator<TransactionDepositSuccessArg$$Parcelable> CREATOR = new Creator<TransactionDepositSuccessArg$$Parcelable>() {

        @Override
        public TransactionDepositSuccessArg$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionDepositSuccessArg$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TransactionDepositSuccessArg$$Parcelable[] newArray(int size) {
            return new TransactionDepositSuccessArg$$Parcelable[size];
        }
    };

    public static TransactionDepositSuccessArg read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity)) {
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TransactionDepositSuccessArg) identitycollection.get(identity);
        }
        int reservation = identitycollection.reserve();
        TransactionDepositSuccessArg transactionDepositSuccessArg$$3 = new TransactionDepositSuccessArg();
        identitycollection.put(reservation, transactionDepositSuccessArg$$3);
        transactionDepositSuccessArg$$3.bankName = parcel.readString();
        transactionDepositSuccessArg$$3.bankAccount = parcel.readString();
        transactionDepositSuccessArg$$3.userBankName = parcel.readString();
        transactionDepositSuccessArg$$3.bankId = parcel.readLong();
        transactionDepositSuccessArg$$3.isReceiverRegistered = parcel.readInt() == 1;
        transactionDepositSuccessArg$$3.isFromShortcut = parcel.readInt() == 1;
        transactionDepositSuccessArg$$3.totalAmount = parcel.readString();
        transactionDepositSuccessArg$$3.note = parcel.readString();
        transactionDepositSuccessArg$$3.amount = parcel.readDouble();
        transactionDepositSuccessArg$$3.transactionArg = TransactionArg$$Parcelable.read(parcel, identitycollection);
        transactionDepositSuccessArg$$3.fee = parcel.readString();
        transactionDepositSuccessArg$$3.tax = parcel.readString();
        transactionDepositSuccessArg$$3.isOwnerPagaContact = parcel.readInt() == 1;
        transactionDepositSuccessArg$$3.fundingSource = new FundingSourceParcelConverter().fromParcel(parcel);
        transactionDepositSuccessArg$$3.transactionDate = parcel.readLong();
        transactionDepositSuccessArg$$3.transactionID = parcel.readString();
        identitycollection.put(identity, transactionDepositSuccessArg$$3);
        return transactionDepositSuccessArg$$3;
    }

}
