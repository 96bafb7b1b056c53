/*
 * Writes and reads a PayQRCodeSuccessBundle to and from an Android Parcel for the Parceler
 * library. write and read must handle the fields in exactly the same order. An IdentityCollection
 * gives each object an integer key, so an object met again is recorded only as that key, and read
 * hands back the instance it already built. CREATOR calls read with a fresh collection when the
 * system rebuilds the wrapper.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayQRCodeSuccessBundle$$Parcelable implements Parcelable, ParcelWrapper<PayQRCodeSuccessBundle> {

@SuppressWarnings("hiding")
public static final Parcelable.Creator<PayQRCodeSuccessBundle$$Parcelable> CREATOR = new Parcelable.Creator<PayQRCodeSuccessBundle$$Parcelable>() {
@Override
public PayQRCodeSuccessBundle$$Parcelable createFromParcel(Parcel parcel) {
return new PayQRCodeSuccessBundle$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public PayQRCodeSuccessBundle$$Parcelable[] newArray(int size) {
return new PayQRCodeSuccessBundle$$Parcelable[size];
}
};

private PayQRCodeSuccessBundle payQRCodeSuccessBundle;

public PayQRCodeSuccessBundle$$Parcelable(PayQRCodeSuccessBundle bundle) {
payQRCodeSuccessBundle = bundle;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(payQRCodeSuccessBundle, parcel, flags, new IdentityCollection());
}

public static void write(PayQRCodeSuccessBundle bundle, Parcel parcel, int flags, IdentityCollection identityCollection) {
// The code treats -1 as "not written yet in this parcel". Any other key means the object was
// already written, and only its key is recorded.
int identity = identityCollection.getKey(bundle);
if (identity != -1) {
parcel.writeInt(identity);
} else {
// The new key is written before the fields so read can register the object under it.
parcel.writeInt(identityCollection.put(bundle));
// This order must mirror read. Swapping merchantID and merchantFee here, for example, would make
// read interpret string bytes as a double.
parcel.writeDouble(bundle.merchantAmount);
// The nested object shares the same identity collection, so references back to this bundle resolve
// to a key.
PaymentSelected$$Parcelable.write(bundle.paymentSelected, parcel, flags, identityCollection);
parcel.writeString(bundle.merchantID);
parcel.writeDouble(bundle.merchantFee);
parcel.writeString(bundle.currencySymbol);
parcel.writeString(bundle.terminalId);
new FundingSourceParcelConverter().toParcel(bundle.fundingSource, parcel);
parcel.writeString(bundle.merchantReference);
parcel.writeString(bundle.currencyCode);
parcel.writeString(bundle.transactionID);
parcel.writeString(bundle.merchantName);
parcel.writeLong(bundle.merchantTransactionDate);
}
}

@Override
public PayQRCodeSuccessBundle getParcel() {
return payQRCodeSuccessBundle;
}

public static PayQRCodeSuccessBundle read(Parcel parcel, IdentityCollection identityCollection) {
int identity = parcel.readInt();
if (identityCollection.containsKey(identity)) {
// A reserved key belongs to an object whose construction has not finished. Meeting it again means
// a reference cycle that cannot be resolved.
if (identityCollection.isReserved(identity)) {
    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (PayQRCodeSuccessBundle) identityCollection.get(identity);
}
// Reserving a key and then binding the new bundle to it right away lets a nested read that refers
// back find the bundle instead of the reserved marker.
int key = identityCollection.reserve();
PayQRCodeSuccessBundle bundle = new PayQRCodeSuccessBundle();
identityCollection.put(key, bundle);
bundle.merchantAmount = parcel.readDouble();
bundle.paymentSelected = PaymentSelected$$Parcelable.read(parcel, identityCollection);
bundle.merchantID = parcel.readString();
bundle.merchantFee = parcel.readDouble();
bundle.currencySymbol = parcel.readString();
bundle.terminalId = parcel.readString();
bundle.fundingSource = new FundingSourceParcelConverter().fromParcel(parcel);
bundle.merchantReference = parcel.readString();
bundle.currencyCode = parcel.readString();
bundle.transactionID = parcel.readString();
bundle.merchantName = parcel.readString();
bundle.merchantTransactionDate = parcel.readLong();
PayQRCodeSuccessBundle result = bundle;
// The bundle is also registered under the key read from the parcel, which is the key that later
// references in this parcel carry.
identityCollection.put(identity, bundle);
return result;
}

@Override
public int describeContents() {
// Zero declares that the parcel holds no file descriptors.
return 0;
}
}
