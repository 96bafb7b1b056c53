/*
 * Flattens a TransactionBuyAirtimeSuccessArg into an Android Parcel and rebuilds it from one, so
 * the object can be passed between Android components. writeToParcel and CREATOR.createFromParcel
 * each start a new IdentityCollection and pass it to the static write and read. Those methods hand
 * the same collection down to TransactionArg$$Parcelable, so an instance reached twice is written
 * once and comes back as one shared object. read must consume values in exactly the order and
 * types that write emits them: the three airtime fields first, then the fields inherited from
 * BaseTransactionSuccessArgs.
 */
package com.welsavik.customer.common.models.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionBuyAirtimeSuccessArg$$Parcelable implements Parcelable, ParcelWrapper<TransactionBuyAirtimeSuccessArg> {

  /**
   * The wrapped model; getParcel returns this same reference.
   */
  private TransactionBuyAirtimeSuccessArg transactionBuyAirtimeSuccessArg;

  public TransactionBuyAirtimeSuccessArg$$Parcelable(TransactionBuyAirtimeSuccessArg transactionBuyAirtimeSuccessArg) {
    this.transactionBuyAirtimeSuccessArg = transactionBuyAirtimeSuccessArg;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(transactionBuyAirtimeSuccessArg, parcel, flags, new IdentityCollection());
  }

  /**
   * An instance already known to identityMap is written as its key alone. Otherwise a new key is
   * written, followed by the fields in a fixed order. Writing the same object twice with one
   * collection therefore emits the key plus its fields, then the key alone.
   */
  public static void write(TransactionBuyAirtimeSuccessArg arg, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(arg);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(arg));

      // Booleans are written as 1 or 0; read treats only 1 as true.
      parcel.writeInt(arg.isPagaAccount ? 1 : 0);
      parcel.writeString(arg.recipient);
      parcel.writeString(arg.networkId);
      parcel.writeInt(arg.isReceiverRegistered ? 1 : 0);
      parcel.writeInt(arg.isFromShortcut ? 1 : 0);
      parcel.writeString(arg.totalAmount);
      parcel.writeString(arg.note);
      parcel.writeDouble(arg.amount);
      // Passes the same identityMap so objects inside the nested TransactionArg share keys with
      // those already written.
      TransactionArg$$Parcelable.write(arg.transactionArg, parcel, flags, identityMap);
      parcel.writeString(arg.fee);
      parcel.writeString(arg.tax);
      parcel.writeInt(arg.isOwnerPagaContact ? 1 : 0);
      // The converter writes fundingSource inline at this point in the stream, so read must call
      // fromParcel at the matching position.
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
  public TransactionBuyAirtimeSuccessArg getParcel() {
    return transactionBuyAirtimeSuccessArg;
  }

  /**
   * If the key is already filled, the earlier instance is returned. A key that is only reserved
   * marks an object still under construction, so that case throws instead.
   */
  public static TransactionBuyAirtimeSuccessArg read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TransactionBuyAirtimeSuccessArg) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      TransactionBuyAirtimeSuccessArg arg = new TransactionBuyAirtimeSuccessArg();
      // The empty instance is put under a reserved key before its fields are read. It is stored
      // again under the identity read from the stream once all fields are set.
      identityMap.put(reservation, arg);
      arg.isPagaAccount = parcel.readInt() == 1;
      arg.recipient = parcel.readString();
      arg.networkId = parcel.readString();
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
      TransactionBuyAirtimeSuccessArg result = arg;
      identityMap.put(identity, result);
      return result;
    }
  }

  public static final Parcelable.Creator<TransactionBuyAirtimeSuccessArg$$Parcelable> CREATOR = new Parcelable.Creator<TransactionBuyAirtimeSuccessArg$$Parcelable>() {
    public TransactionBuyAirtimeSuccessArg$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts with an empty IdentityCollection, so keys resolve only within
      // this one parcel.
      return new TransactionBuyAirtimeSuccessArg$$Parcelable(read(parcel, new IdentityCollection()));
    }

    // Required by Parcelable.Creator to build typed arrays; every slot starts as null.
    public TransactionBuyAirtimeSuccessArg$$Parcelable[] newArray(int size) {
      return new TransactionBuyAirtimeSuccessArg$$Parcelable[size];
    }
  };
}
