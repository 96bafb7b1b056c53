/*
 * Serialises a TransactionPayRequestSuccessArg to and from an Android Parcel using only the fields
 * inherited from BaseTransactionSuccessArgs. No subclass-specific fields are written or read.
 * write and read thread one IdentityCollection through the object and its nested TransactionArg,
 * so a shared reference is written once and restored as one instance. writeToParcel and
 * createFromParcel each begin with a fresh collection. The order of values in write is the
 * contract that read follows.
 */
package com.welsavik.customer.common.models.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionPayRequestSuccessArg$$Parcelable implements Parcelable, ParcelWrapper<TransactionPayRequestSuccessArg> {

  /**
   * The wrapped instance returned by getParcel.
   */
  private TransactionPayRequestSuccessArg transactionPayRequestSuccessArg;

  public TransactionPayRequestSuccessArg$$Parcelable(TransactionPayRequestSuccessArg transactionPayRequestSuccessArg) {
    this.transactionPayRequestSuccessArg = transactionPayRequestSuccessArg;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(transactionPayRequestSuccessArg, parcel, flags, new IdentityCollection());
  }

  /**
   * A repeated instance is written as its existing key only. A new one gets a key from put, then
   * the twelve base fields in a fixed order.
   */
  public static void write(TransactionPayRequestSuccessArg arg, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(arg);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(arg));
      // Booleans are encoded as 1 or 0; read maps 1 to true and anything else to false.
      parcel.writeInt(arg.isReceiverRegistered ? 1 : 0);
      parcel.writeInt(arg.isFromShortcut ? 1 : 0);
      parcel.writeString(arg.totalAmount);
      parcel.writeString(arg.note);
      parcel.writeDouble(arg.amount);
      // The nested TransactionArg uses the same identityMap, so its references stay consistent
      // with this object's.
      TransactionArg$$Parcelable.write(arg.transactionArg, parcel, flags, identityMap);
      parcel.writeString(arg.fee);
      parcel.writeString(arg.tax);
      parcel.writeInt(arg.isOwnerPagaContact ? 1 : 0);
      // fundingSource is written inline by the converter, matching fromParcel at the same position
      // in read.
      new FundingSourceParcelConverter().toParcel(arg.fundingSource, parcel);
      parcel.writeLong(arg.transactionDate);
      parcel.writeString(arg.transactionID);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public TransactionPayRequestSuccessArg getParcel() {
    return transactionPayRequestSuccessArg;
  }

  /**
   * A key that is already present returns the stored instance, or throws if that key is only
   * reserved. A new key builds the object field by field.
   */
  public static TransactionPayRequestSuccessArg read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TransactionPayRequestSuccessArg) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      TransactionPayRequestSuccessArg arg = new TransactionPayRequestSuccessArg();
      // The empty object is registered under a reserved key before the nested reads. It is stored
      // under the identity from the stream once it is complete.
      identityMap.put(reservation, arg);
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
      TransactionPayRequestSuccessArg result = arg;
      identityMap.put(identity, result);
      return result;
    }
  }

  public static final Parcelable.Creator<TransactionPayRequestSuccessArg$$Parcelable> CREATOR = new Parcelable.Creator<TransactionPayRequestSuccessArg$$Parcelable>() {
    public TransactionPayRequestSuccessArg$$Parcelable createFromParcel(Parcel parcel) {
      // Keys are scoped to one parcel because each read starts from an empty IdentityCollection.
      return new TransactionPayRequestSuccessArg$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public TransactionPayRequestSuccessArg$$Parcelable[] newArray(int size) {
      // Parcelable.Creator hook for typed arrays; the slots are null.
      return new TransactionPayRequestSuccessArg$$Parcelable[size];
    }
  };
}
