/*
 * Carries a QRCodePaymentResponse through an Android Parcel. The record holds an int identity, the
 * transaction values, a nested FundingSourceAdditionResponse and then message, fundingProcessId
 * and responseCode. The nested object is written and read by
 * FundingSourceAdditionResponse$$Parcelable with the same IdentityCollection, so all objects in
 * one pass share a single key space. write and read must list the fields in the same order with
 * matching types: string, double, double, long, string, nested record, string, string, int. Any
 * mismatch shifts every later read.
 */
package com.welsavik.customer.common.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for QRCodePaymentResponse. write and read keep the same field order, the
 * inherited fields last.
 */
public class QRCodePaymentResponse$$Parcelable
    implements Parcelable, ParcelWrapper<QRCodePaymentResponse>
{

    /**
     * The wrapped response; getParcel returns this reference without copying it.
     */
    private QRCodePaymentResponse qRCodePaymentResponse$$0;

    public QRCodePaymentResponse$$Parcelable(QRCodePaymentResponse qRCodePaymentResponse$$2) {
        qRCodePaymentResponse$$0 = qRCodePaymentResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(qRCodePaymentResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(QRCodePaymentResponse qRCodePaymentResponse$$1, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // -1 means the response has not been written in this pass; any other value means only its
        // key is written.
        int key = identitycollection.getKey(qRCodePaymentResponse$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identitycollection.put(qRCodePaymentResponse$$1));
            parcel.writeString(qRCodePaymentResponse$$1.transactionId);
            // amount and fee travel as primitive doubles and transactionDate as a long, so none of
            // the three can be null in the parcel.
            parcel.writeDouble(qRCodePaymentResponse$$1.amount);
            parcel.writeDouble(qRCodePaymentResponse$$1.fee);
            parcel.writeLong(qRCodePaymentResponse$$1.transactionDate);
            parcel.writeString(qRCodePaymentResponse$$1.contactId);
            // Passing the same identitycollection on means a FundingSourceAdditionResponse that
            // was already written goes out as its key alone.
            FundingSourceAdditionResponse$$Parcelable.write(qRCodePaymentResponse$$1.fundingSourceAdditionResponse, parcel, flags, identitycollection);
            parcel.writeString(qRCodePaymentResponse$$1.message);
            parcel.writeString(qRCodePaymentResponse$$1.fundingProcessId);
            // responseCode goes last as an int, and read takes it last with readInt.
            parcel.writeInt(qRCodePaymentResponse$$1.responseCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public QRCodePaymentResponse getParcel() {
        return qRCodePaymentResponse$$0;
    }

    public static final Parcelable.Creator<QRCodePaymentResponse$$Parcelable> CREATOR = new Creator<QRCodePaymentResponse$$Parcelable>() {

        @Override
        public QRCodePaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new QRCodePaymentResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public QRCodePaymentResponse$$Parcelable[] newArray(int size) {
            return new QRCodePaymentResponse$$Parcelable[size];
        }
    };

    public static QRCodePaymentResponse read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        // A repeated identity returns the instance read earlier; a reserved one means the object
        // is still being built, so reading stops with ParcelerRuntimeException.
        if (identitycollection.containsKey(identity)) {
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (QRCodePaymentResponse) identitycollection.get(identity);
        }
        // The response is reserved and stored before the nested record is read, so a loop back to
        // it during that read is caught by the check above.
        int reservation = identitycollection.reserve();
        QRCodePaymentResponse qRCodePaymentResponse$$3 = new QRCodePaymentResponse();
        identitycollection.put(reservation, qRCodePaymentResponse$$3);
        qRCodePaymentResponse$$3.transactionId = parcel.readString();
        qRCodePaymentResponse$$3.amount = parcel.readDouble();
        qRCodePaymentResponse$$3.fee = parcel.readDouble();
        qRCodePaymentResponse$$3.transactionDate = parcel.readLong();
        qRCodePaymentResponse$$3.contactId = parcel.readString();
        // Has to be sixth, the same position write gives it, and shares the collection so that
        // repeated nested instances resolve to one object.
        qRCodePaymentResponse$$3.fundingSourceAdditionResponse = FundingSourceAdditionResponse$$Parcelable.read(parcel, identitycollection);
        qRCodePaymentResponse$$3.message = parcel.readString();
        qRCodePaymentResponse$$3.fundingProcessId = parcel.readString();
        qRCodePaymentResponse$$3.responseCode = parcel.readInt();
        // Registers the finished response under the identity read first, for later references in
        // the same parcel.
        identitycollection.put(identity, qRCodePaymentResponse$$3);
        return qRCodePaymentResponse$$3;
    }

}
