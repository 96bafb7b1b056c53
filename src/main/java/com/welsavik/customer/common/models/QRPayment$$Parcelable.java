/*
 * Lets a QRPayment travel inside an Android Parcel by wrapping it and flattening its twelve string
 * fields in one fixed order. Writing and reading share an IdentityCollection for the whole pass.
 * An object already written in that pass is sent again only as its integer key, and the reader
 * turns that key back into the same instance. The read order must mirror the write order exactly,
 * because a Parcel holds bare values with no field names.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QRPayment$$Parcelable implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.QRPayment> {

    private com.welsavik.customer.common.models.QRPayment qRPayment$$0;

    /**
     * Android finds this static CREATOR to rebuild wrappers; each createFromParcel starts a fresh
     * IdentityCollection, so keys from one parcel never resolve against objects from another.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<QRPayment$$Parcelable> CREATOR = new Creator<QRPayment$$Parcelable>() {
                public QRPayment$$Parcelable createFromParcel(Parcel parcel) {
                    return new QRPayment$$Parcelable(read(parcel, new IdentityCollection()));
                }

                public QRPayment$$Parcelable[] newArray(int size) {
                    return new QRPayment$$Parcelable[size];
                }
            };

    public QRPayment$$Parcelable(com.welsavik.customer.common.models.QRPayment payment) {
        qRPayment$$0 = payment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(qRPayment$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 when this payment has not been written yet in the current pass; any other
     * value means it already went out earlier in the stream.
     */
    public static void write(com.welsavik.customer.common.models.QRPayment payment, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(payment);
        // Only the key is written here; read finds that key in its map and returns the instance it
        // built before, so shared references stay shared.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(payment));
            // The field sequence must match read; swapping two writes would put, for example, the
            // secondary id into the teller name on the other side without any error.
            parcel.writeString(payment.tellerUserName);
            parcel.writeString(payment.secondaryId);
            parcel.writeString(payment.merchantCity);
            parcel.writeString(payment.referenceNumber);
            parcel.writeString(payment.merchantCategoryCode);
            parcel.writeString(payment.transactionCurrencyCode);
            parcel.writeString(payment.paymentMethod);
            parcel.writeString(payment.acquirerCountryCode);
            parcel.writeString(payment.terminalId);
            parcel.writeString(payment.merchantCountry);
            parcel.writeString(payment.externalAccountNumber);
            parcel.writeString(payment.merchantName);
        }
    }

    @Override
    public com.welsavik.customer.common.models.QRPayment getParcel() {
        return qRPayment$$0;
    }

    /**
     * Reads the identity key first, then either returns an already-built instance or builds a new
     * one and fills it field by field in write order.
     */
    public static com.welsavik.customer.common.models.QRPayment read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled points back to an object still being
            // built, which cannot be returned, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.welsavik.customer.common.models.QRPayment) identityMap.get(identity);
        }
        // The new instance is registered under a reserved key before its fields are read, so the
        // map already holds it while reading goes on.
        int reservedKey = identityMap.reserve();
        com.welsavik.customer.common.models.QRPayment payment = new com.welsavik.customer.common.models.QRPayment();
        identityMap.put(reservedKey, payment);
        payment.tellerUserName = parcel.readString();
        payment.secondaryId = parcel.readString();
        payment.merchantCity = parcel.readString();
        payment.referenceNumber = parcel.readString();
        payment.merchantCategoryCode = parcel.readString();
        payment.transactionCurrencyCode = parcel.readString();
        payment.paymentMethod = parcel.readString();
        payment.acquirerCountryCode = parcel.readString();
        payment.terminalId = parcel.readString();
        payment.merchantCountry = parcel.readString();
        payment.externalAccountNumber = parcel.readString();
        payment.merchantName = parcel.readString();
        // Storing it under the key from the stream lets a later bare key with the same number
        // resolve to this very object.
        identityMap.put(identity, payment);
        return payment;
    }

    /**
     * Zero tells Android the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
