/*
 * Carries a PaymentConfirmBundle across a Parcel. writeToParcel and CREATOR start a fresh
 * IdentityCollection and delegate to the static write and read, so repeated references are tracked
 * only within one parcel pass. write emits an integer key, then the seven fields for a first
 * occurrence. read either rebuilds a new bundle from those values or returns the instance already
 * read for that key.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for PaymentConfirmBundle. write() and read() must list the fields in
 * exactly the same order, because a Parcel stores no field names.
 */
public class PaymentConfirmBundle$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle> {

  private com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle bundle;

  public PaymentConfirmBundle$$Parcelable(com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle wrapped) {
    bundle = wrapped;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(bundle, parcel, flags, new IdentityCollection());
  }

  public static void write(com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle source,
      Parcel parcel,
      int flags,
      IdentityCollection identityCollection) {
    // -1 means this bundle has not been written in this pass. Any other value is its earlier key,
    // and only that key is written.
    int identity = identityCollection.getKey(source);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The key goes first because read uses it to choose between building a fresh object and
      // returning one already built.
      parcel.writeInt(identityCollection.put(source));
      parcel.writeString(source.accountNumber);
      // The amount is written as a double of eight bytes between two strings, so read must call
      // readDouble at the same position.
      parcel.writeDouble(source.amount);
      parcel.writeString(source.merchantName);
      parcel.writeString(source.tellerUser);
      parcel.writeString(source.referenceNumber);
      parcel.writeString(source.terminalId);
      // The flag is stored as an int: true becomes 1 and false becomes 0.
      parcel.writeInt(source.isQRPayment ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle getParcel() {
    return bundle;
  }

  public static final Parcelable.Creator<PaymentConfirmBundle$$Parcelable> CREATOR = new Parcelable.Creator<PaymentConfirmBundle$$Parcelable>() {
    @Override
    public com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read uses a new IdentityCollection, matching the one writeToParcel started.
      return new com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle$$Parcelable[] newArray(int size) {
      return new com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle$$Parcelable[size];
    }
  };

  public static com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle read(Parcel parcel,
      IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A key that is known but still reserved belongs to a bundle whose fields are still being
      // read. Returning it would hand out a half-built object, so reading stops.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle) identityCollection.get(identity);
    } else {
      // The new bundle is registered under a reserved key before any of its fields are read.
      int reservedKey = identityCollection.reserve();
      com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle result = new com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle();
      identityCollection.put(reservedKey, result);
      result.accountNumber = parcel.readString();
      result.amount = parcel.readDouble();
      result.merchantName = parcel.readString();
      result.tellerUser = parcel.readString();
      result.referenceNumber = parcel.readString();
      result.terminalId = parcel.readString();
      // Only 1 reads back as true; any other int, such as 0 or 2, gives false.
      result.isQRPayment = parcel.readInt() == 1;
      // Registered under the parcel's key once complete, so later references in the same parcel
      // resolve to this instance.
      identityCollection.put(identity, result);
      return result;
    }
  }
}
