/*
 * Moves a QRPaymentRequestBody through an Android Parcel as an identity number followed by twelve
 * strings, and rebuilds it through CREATOR. read must take the strings in exactly the order write
 * puts them, since the parcel holds no names. The IdentityCollection lets an instance that is
 * written twice in one parcel be stored once and come back as a single reference.
 */
package com.welsavik.customer.common.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QRPaymentRequestBody$$Parcelable implements Parcelable, ParcelWrapper<QRPaymentRequestBody> {

    private QRPaymentRequestBody qRPaymentRequestBody$$0;

    public static final Parcelable.Creator<QRPaymentRequestBody$$Parcelable> CREATOR = new Parcelable.Creator<QRPaymentRequestBody$$Parcelable>() {
                @Override
                public QRPaymentRequestBody$$Parcelable createFromParcel(Parcel parcel) {
                    // Each top-level unmarshal starts from an empty IdentityCollection.
                    return new QRPaymentRequestBody$$Parcelable(QRPaymentRequestBody$$Parcelable.read(parcel, new IdentityCollection()));
                }

                @Override
                public QRPaymentRequestBody$$Parcelable[] newArray(int size) {
                    return new QRPaymentRequestBody$$Parcelable[size];
                }
            };

    public QRPaymentRequestBody$$Parcelable(QRPaymentRequestBody body) {
        this.qRPaymentRequestBody$$0 = body;
    }

    public static QRPaymentRequestBody read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier in this parcel
        if (identityMap.containsKey(identity)) {
            // A reserved identity has no finished object yet, so the reference cannot be resolved
            // and reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (QRPaymentRequestBody) identityMap.get(identity);
        }
        // The body is registered under a reservation before its fields are read, so a
        // back-reference to it finds this instance.
        int reservation = identityMap.reserve();
        QRPaymentRequestBody body = new QRPaymentRequestBody();
        identityMap.put(reservation, body);
        // The read order starts with tellerUsername and ends with merchantName; it differs from
        // the field declaration order but must match the order in write.
        body.tellerUsername = parcel.readString();
        body.secondaryId = parcel.readString();
        body.merchantCity = parcel.readString();
        body.referenceNumber = parcel.readString();
        body.merchantCategoryCode = parcel.readString();
        body.transactionCurrencyCode = parcel.readString();
        body.paymentMethod = parcel.readString();
        body.acquirerCountryCode = parcel.readString();
        body.terminalId = parcel.readString();
        body.merchantCountry = parcel.readString();
        body.externalAccountNumber = parcel.readString();
        body.merchantName = parcel.readString();
        // Records the finished body under the identity read first, for later back-references.
        identityMap.put(identity, body);
        return body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(qRPaymentRequestBody$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(QRPaymentRequestBody body, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this body has not yet been written to this parcel; any other identity is
        // written alone, with no fields.
        int identity = identityMap.getKey(body);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a new identity, which read uses to register the rebuilt body.
            parcel.writeInt(identityMap.put(body));
            // Same order as in read; moving or adding a string here without the matching change in
            // read shifts every later field.
            parcel.writeString(body.tellerUsername);
            parcel.writeString(body.secondaryId);
            parcel.writeString(body.merchantCity);
            parcel.writeString(body.referenceNumber);
            parcel.writeString(body.merchantCategoryCode);
            parcel.writeString(body.transactionCurrencyCode);
            parcel.writeString(body.paymentMethod);
            parcel.writeString(body.acquirerCountryCode);
            parcel.writeString(body.terminalId);
            parcel.writeString(body.merchantCountry);
            parcel.writeString(body.externalAccountNumber);
            parcel.writeString(body.merchantName);
        }
    }

    @Override
    public QRPaymentRequestBody getParcel() {
        return qRPaymentRequestBody$$0;
    }

}
