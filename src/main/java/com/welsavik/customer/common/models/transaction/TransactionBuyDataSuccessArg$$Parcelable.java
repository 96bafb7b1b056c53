/*
 * Writes a TransactionBuyDataSuccessArg into an Android Parcel and restores it. The static write
 * and read carry one IdentityCollection through the whole object graph, including the nested
 * TransactionArg, so repeated references are sent once and rebuilt as one instance. writeToParcel
 * and createFromParcel each open a new collection for one top-level object. The stream layout is
 * the four data-purchase fields, with dataBundle after networkId, followed by the inherited
 * transaction fields. Both methods must list the fields in the same order and with the same types.
 */
package com.welsavik.customer.common.models.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionBuyDataSuccessArg$$Parcelable implements Parcelable, ParcelWrapper<TransactionBuyDataSuccessArg> {

  /**
   * The model being wrapped; it is set once in the constructor and exposed through getParcel.
   */
  private TransactionBuyDataSuccessArg transactionBuyDataSuccessArg;

  public TransactionBuyDataSuccessArg$$Parcelable(TransactionBuyDataSuccessArg transactionBuyDataSuccessArg) {
    this.transactionBuyDataSuccessArg = transactionBuyDataSuccessArg;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(transactionBuyDataSuccessArg, parcel, flags, new IdentityCollection());
  }

  /**
   * If getKey finds arg, which it signals by any value other than -1, only that key is written.
   * Otherwise put assigns a fresh key, and the full field list follows it.
   */
  public static void write(TransactionBuyDataSuccessArg arg, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(arg);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(arg));
      // Boolean fields are written as ints 1 or 0. On read, any value other than 1 becomes false.
      parcel.writeInt(arg.isPagaAccount ? 1 : 0);
      parcel.writeString(arg.recipient);
      parcel.writeString(arg.networkId);
      // dataBundle sits between networkId and isReceiverRegistered, so read must take it at the
      // same point.
      parcel.writeString(arg.dataBundle);
      parcel.writeInt(arg.isReceiverRegistered ? 1 : 0);
      parcel.writeInt(arg.isFromShortcut ? 1 : 0);
      parcel.writeString(arg.totalAmount);
      parcel.writeString(arg.note);
      parcel.writeDouble(arg.amount);
      // Passes the same identityMap through, so a TransactionArg that was already written comes
      // out as a key reference.
      TransactionArg$$Parcelable.write(arg.transactionArg, parcel, flags, identityMap);
      parcel.writeString(arg.fee);
      parcel.writeString(arg.tax);
      parcel.writeInt(arg.isOwnerPagaContact ? 1 : 0);
      // A new converter is created per call; it writes fundingSource inline, in step with
      // fromParcel in read.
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
  public TransactionBuyDataSuccessArg getParcel() {
    return transactionBuyDataSuccessArg;
  }

  /**
   * Reads the leading key first. A known key returns the existing instance. A reserved key throws,
   * because that object is still being built. An unknown key builds a new object.
   */
  public static TransactionBuyDataSuccessArg read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TransactionBuyDataSuccessArg) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      TransactionBuyDataSuccessArg arg = new TransactionBuyDataSuccessArg();
      // The instance is placed in identityMap under a reservation before its nested fields are
      // read. It is put under the stream's identity at the end.
      identityMap.put(reservation, arg);
      arg.isPagaAccount = parcel.readInt() == 1;
      arg.recipient = parcel.readString();
      arg.networkId = parcel.readString();
      arg.dataBundle = parcel.readString();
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
      TransactionBuyDataSuccessArg result = arg;
      identityMap.put(identity, result);
      return result;
    }
  }

  public static final Parcelable.Creator<TransactionBuyDataSuccessArg$$Parcelable> CREATOR = new Parcelable.Creator<TransactionBuyDataSuccessArg$$Parcelable>() {
    public TransactionBuyDataSuccessArg$$Parcelable createFromParcel(Parcel parcel) {
      // A new IdentityCollection per call keeps keys scoped to this one parcel.
      return new TransactionBuyDataSuccessArg$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public TransactionBuyDataSuccessArg$$Parcelable[] newArray(int size) {
      // Required by Parcelable.Creator for typed arrays; the elements start as null.
      return new TransactionBuyDataSuccessArg$$Parcelable[size];
    }
  };
}
