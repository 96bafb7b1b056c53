/*
 * Converts a TransactionRequestSuccessArg to and from an Android Parcel, covering the twelve
 * fields it inherits from BaseTransactionSuccessArgs. The static write and read pass one
 * IdentityCollection through the object and its nested TransactionArg, so an instance met twice is
 * written once and rebuilt as a single shared object. writeToParcel and createFromParcel each
 * start a fresh collection. read consumes values in exactly the order and types that write
 * produces.
 */
package com.welsavik.customer.common.models.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionRequestSuccessArg$$Parcelable implements Parcelable, ParcelWrapper<TransactionRequestSuccessArg> {

  /**
   * The model held by this wrapper; getParcel returns it as is.
   */
  private TransactionRequestSuccessArg transactionRequestSuccessArg;

  public TransactionRequestSuccessArg$$Parcelable(TransactionRequestSuccessArg transactionRequestSuccessArg) {
    this.transactionRequestSuccessArg = transactionRequestSuccessArg;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(transactionRequestSuccessArg, parcel, flags, new IdentityCollection());
  }

  /**
   * getKey returns -1 for an unseen instance. That case writes a new key and then the fields. A
   * seen instance writes only its key.
   */
  public static void write(TransactionRequestSuccessArg arg, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(arg);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(arg));
      // true is written as 1 and false as 0; read accepts only 1 as true.
      parcel.writeInt(arg.isReceiverRegistered ? 1 : 0);
      parcel.writeInt(arg.isFromShortcut ? 1 : 0);
      parcel.writeString(arg.totalAmount);
      parcel.writeString(arg.note);
      parcel.writeDouble(arg.amount);
      // Shares identityMap with the nested TransactionArg write, so its references line up with
      // this object's keys.
      TransactionArg$$Parcelable.write(arg.transactionArg, parcel, flags, identityMap);
      parcel.writeString(arg.fee);
      parcel.writeString(arg.tax);
      parcel.writeInt(arg.isOwnerPagaContact ? 1 : 0);
      // The converter writes fundingSource inline here, and read calls fromParcel at the same
      // point.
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
  public TransactionRequestSuccessArg getParcel() {
    return transactionRequestSuccessArg;
  }

  /**
   * Returns an existing instance for a known key, and throws if that key is still reserved because
   * its object is mid-construction. Otherwise it builds a new object from the stream.
   */
  public static TransactionRequestSuccessArg read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TransactionRequestSuccessArg) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      TransactionRequestSuccessArg arg = new TransactionRequestSuccessArg();
      // The new instance is registered under a reservation before its fields, including the nested
      // TransactionArg, are read. It is stored under the stream's identity at the end.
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
      TransactionRequestSuccessArg result = arg;
      identityMap.put(identity, result);
      return result;
    }
  }

  public static final Parcelable.Creator<TransactionRequestSuccessArg$$Parcelable> CREATOR = new Parcelable.Creator<TransactionRequestSuccessArg$$Parcelable>() {
    public TransactionRequestSuccessArg$$Parcelable createFromParcel(Parcel parcel) {
      // Starts an empty IdentityCollection, so keys refer only to objects in this parcel.
      return new TransactionRequestSuccessArg$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public TransactionRequestSuccessArg$$Parcelable[] newArray(int size) {
      // Parcelable.Creator hook for typed arrays; the elements start as null.
      return new TransactionRequestSuccessArg$$Parcelable[size];
    }
  };
}
