/*
 * Wraps a PaymentInfo so Android can pass it through a Parcel, writing eight strings and one
 * boolean in a fixed order that read repeats step by step. An IdentityCollection numbers each
 * instance, so one written twice in the same write is sent only once, and its number maps back to
 * the same object on reading.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentInfo$$Parcelable implements Parcelable, ParcelWrapper<PaymentInfo> {

    private PaymentInfo paymentInfo;

    public PaymentInfo$$Parcelable(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(paymentInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(PaymentInfo info, Parcel parcel, int flags,
                             IdentityCollection identityMap) {
        // getKey returns -1 for an unseen instance; a seen one is written as its key only.
        int identity = identityMap.getKey(info);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(info));
            // The Parcel stores no field names, so this order must stay in step with read; it
            // differs from the field order in PaymentInfo.
            parcel.writeString(info.amount);
            parcel.writeString(info.balance);
            parcel.writeString(info.storeAddress);
            parcel.writeString(info.verifivation);
            parcel.writeString(info.paymentMethod);
            parcel.writeString(info.storeName);
            parcel.writeString(info.title);
            // The boolean travels as an int, 1 for true and 0 for false.
            parcel.writeInt(info.isFixedAmount ? 1 : 0);
            parcel.writeString(info.descVerify);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PaymentInfo getParcel() {
        return paymentInfo;
    }

    public static final Parcelable.Creator<PaymentInfo$$Parcelable> CREATOR = new Parcelable.Creator<PaymentInfo$$Parcelable>() {
        @Override
        public PaymentInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PaymentInfo$$Parcelable[] newArray(int size) {
            return new PaymentInfo$$Parcelable[size];
        }
    };

    public static PaymentInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object still being built, so seeing it again means a
            // loop and reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PaymentInfo) identityMap.get(identity);
            }
        } else {
            int reservedKey = identityMap.reserve();
            PaymentInfo info = new PaymentInfo();
            identityMap.put(reservedKey, info);
            info.amount = parcel.readString();
            info.balance = parcel.readString();
            info.storeAddress = parcel.readString();
            info.verifivation = parcel.readString();
            info.paymentMethod = parcel.readString();
            info.storeName = parcel.readString();
            info.title = parcel.readString();
            // Only 1 reads as true; any other int, such as 2, gives false.
            info.isFixedAmount = parcel.readInt() == 1;
            info.descVerify = parcel.readString();
            // Registering under the number from the Parcel lets later back-references with that
            // number return this same instance.
            identityMap.put(identity, info);
            return info;
        }
    }
}
