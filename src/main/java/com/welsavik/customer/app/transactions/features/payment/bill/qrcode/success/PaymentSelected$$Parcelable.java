/*
 * Lets a PaymentSelected travel inside a Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and go through the static write and read. Within one pass, an object seen
 * before is stored as only its integer key, and read returns the same instance for that key.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for PaymentSelected. write() and read() list the fields in the same order,
 * because a Parcel stores no field names.
 */
public class PaymentSelected$$Parcelable implements Parcelable, ParcelWrapper<PaymentSelected> {

@SuppressWarnings("hiding")
public static final Parcelable.Creator<PaymentSelected$$Parcelable> CREATOR = new Parcelable.Creator<PaymentSelected$$Parcelable>() {
@Override
public PaymentSelected$$Parcelable createFromParcel(Parcel parcel) {
return new PaymentSelected$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public PaymentSelected$$Parcelable[] newArray(int size) {
return new PaymentSelected$$Parcelable[size];
}
};

private PaymentSelected paymentSelected;

public PaymentSelected$$Parcelable(PaymentSelected paymentSelected) {
this.paymentSelected = paymentSelected;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(paymentSelected, parcel, flags, new IdentityCollection());
}

public static void write(PaymentSelected paymentSelected, Parcel parcel, int flags, IdentityCollection identityCollection) {
// getKey returns -1 for an object not yet written in this pass.
int identity = identityCollection.getKey(paymentSelected);
if (identity != -1) {
parcel.writeInt(identity);
} else {
// On a first write the parcel gets the new key, then name, then icon, three values in all. A null
// string is written as null and read back as null.
parcel.writeInt(identityCollection.put(paymentSelected));
parcel.writeString(paymentSelected.name);
parcel.writeString(paymentSelected.icon);
}
}

@Override
public PaymentSelected getParcel() {
return paymentSelected;
}

public static PaymentSelected read(Parcel parcel, IdentityCollection identityCollection) {
int identity = parcel.readInt();
if (identityCollection.containsKey(identity)) {
// A known key that is still marked reserved points to an object whose fields are still being read,
// so reading stops with an exception.
if (identityCollection.isReserved(identity)) {
    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (PaymentSelected) identityCollection.get(identity);
}
int key = identityCollection.reserve();
PaymentSelected paymentSelected = new PaymentSelected();
identityCollection.put(key, paymentSelected);
paymentSelected.name = parcel.readString();
paymentSelected.icon = parcel.readString();
// Registered under the parcel's key only after both fields are read, so later references to that
// key get this instance.
identityCollection.put(identity, paymentSelected);
return paymentSelected;
}

@Override
public int describeContents() {
// Zero, because the parcel carries no file descriptors.
return 0;
}
}
