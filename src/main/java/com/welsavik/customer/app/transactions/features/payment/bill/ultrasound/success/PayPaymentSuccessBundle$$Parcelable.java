/*
 * Serializes a PayPaymentSuccessBundle into an Android Parcel and back by writing and reading its
 * fields directly in a fixed order. The wrapper instance is the Parcelable that intents carry.
 * write and read share an identity scheme: each instance gets an integer key, and a repeat
 * occurrence within one parcel operation is stored as that key alone and read back as the same
 * object. fundingSource goes through FundingSourceParcelConverter instead of a plain parcel call.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayPaymentSuccessBundle$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle> {

  private com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle bundle;

  public PayPaymentSuccessBundle$$Parcelable(com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle wrapped) {
    bundle = wrapped;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(bundle, parcel, flags, new IdentityCollection());
  }

  public static void write(com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle source,
      Parcel parcel,
      int flags,
      IdentityCollection identityCollection) {
    // getKey returns -1 for an instance not yet written. For a known instance, only its key is
    // written and the fields are skipped.
    int identity = identityCollection.getKey(source);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put records the instance and returns its new key, which is written before the fields. For
      // example, if put returns 3, the parcel holds 3 and then the fields, and a later write of
      // the same instance with this collection holds only 3.
      parcel.writeInt(identityCollection.put(source));
      // This order must match read exactly, because a Parcel stores no field names. Adding or
      // moving a field on one side only shifts every later value.
      parcel.writeString(source.note);
      parcel.writeDouble(source.amount);
      (new FundingSourceParcelConverter()).toParcel(source.fundingSource, parcel);
      parcel.writeString(source.accountNumber);
      parcel.writeLong(source.transactionDate);
      // The flag is stored as 1 or 0, and read treats only 1 as true.
      parcel.writeInt(source.isQRPayment ? 1 : 0);
      parcel.writeString(source.transactionID);
      parcel.writeString(source.merchantName);
    }
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle getParcel() {
    return bundle;
  }

  /**
   * Android uses CREATOR to rebuild the wrapper. Like writeToParcel, each createFromParcel call
   * starts a fresh IdentityCollection, so identity sharing spans only one parcel operation.
   */
  public static final Parcelable.Creator<PayPaymentSuccessBundle$$Parcelable> CREATOR = new Parcelable.Creator<PayPaymentSuccessBundle$$Parcelable>() {
    @Override
    public com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle$$Parcelable createFromParcel(Parcel parcel) {
      return new com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle$$Parcelable[] newArray(int size) {
      return new com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle$$Parcelable[size];
    }
  };

  public static com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle read(Parcel parcel,
      IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A known key returns the instance already read, unless that key is still marked reserved, in
    // which case deserialization aborts with an exception.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle) identityCollection.get(identity);
    } else {
      // The new object is registered under a reserved key before its fields are read, and under
      // the key from the parcel only after every field has been read.
      int reservedKey = identityCollection.reserve();
      com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle result = new com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle();
      identityCollection.put(reservedKey, result);
      result.note = parcel.readString();
      result.amount = parcel.readDouble();
      result.fundingSource = (new FundingSourceParcelConverter()).fromParcel(parcel);
      result.accountNumber = parcel.readString();
      result.transactionDate = parcel.readLong();
      result.isQRPayment = parcel.readInt() == 1;
      result.transactionID = parcel.readString();
      result.merchantName = parcel.readString();
      identityCollection.put(identity, result);
      return result;
    }
  }
}
