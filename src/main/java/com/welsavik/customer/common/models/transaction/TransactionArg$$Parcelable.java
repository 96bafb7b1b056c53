/*
 * Flattens a TransactionArg into an Android Parcel and rebuilds it, with a Parceler
 * IdentityCollection that tracks each object by an int token so an object reached twice is written
 * once and then referenced by token. writeToParcel and CREATOR each start a fresh collection. The
 * static write and read pass one collection down into the DataPlan and ReceiverInfo wrappers, so
 * nested objects share one token numbering. read must consume values in exactly the order write
 * emits them.
 */
package com.welsavik.customer.common.models.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.DataPlan$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionArg$$Parcelable
    implements Parcelable, ParcelWrapper<TransactionArg>
{

  /**
   * The wrapped instance, returned unchanged by getParcel.
   */
  private TransactionArg transactionArg$$0;

  public TransactionArg$$Parcelable(TransactionArg transactionArg) {
    transactionArg$$0 = transactionArg;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(transactionArg$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(TransactionArg transactionArg, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an object not yet written in this pass; any other value means it
    // already went out, so only its token is written and the reader resolves it from its own map.
    int mapToken = identityMap.getKey(transactionArg);
    if (mapToken != -1) {
      parcel.writeInt(mapToken);
    } else {
      // put registers the object and returns the token that goes ahead of its fields; booleans
      // follow as 1 or 0, and nested objects recurse with the same identityMap.
      parcel.writeInt(identityMap.put(transactionArg));
      parcel.writeInt(transactionArg.isFromShortcut? 1 : 0);
      parcel.writeString(transactionArg.note);
      DataPlan$$Parcelable.write(transactionArg.dataPlan, parcel, flags, identityMap);
      parcel.writeString(transactionArg.amount);
      parcel.writeString(transactionArg.nameFromBank);
      TransactionArg$ReceiverInfo$$Parcelable.write(transactionArg.receiverInfo, parcel, flags, identityMap);
      parcel.writeDouble(transactionArg.fee);
      parcel.writeDouble(transactionArg.tax);
      parcel.writeString(transactionArg.transactionId);
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public TransactionArg getParcel() {
    return transactionArg$$0;
  }

  public static final Parcelable.Creator<TransactionArg$$Parcelable> CREATOR = new Parcelable.Creator<TransactionArg$$Parcelable>() {


    @Override
    public TransactionArg$$Parcelable createFromParcel(Parcel parcel) {
      return new TransactionArg$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public TransactionArg$$Parcelable[] newArray(int size) {
      return new TransactionArg$$Parcelable[size];
    }
  }
  ;

  public static TransactionArg read(Parcel parcel, IdentityCollection identityMap) {
    int mapToken = parcel.readInt();
    // A known token means this object was already built earlier in the stream; if the token is
    // still only reserved, the object is mid-construction, so the data loops back on itself and
    // reading stops.
    if (identityMap.containsKey(mapToken)) {
      if (identityMap.isReserved(mapToken)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TransactionArg) identityMap.get(mapToken);
    }
    // Reserve a slot first so that references back to this instance can be detected
    int reservedToken = identityMap.reserve();
    // The no-argument constructor already installs a blank ReceiverInfo, which the receiverInfo
    // read below replaces.
    TransactionArg transactionArg = new TransactionArg();
    identityMap.put(reservedToken, transactionArg);
    // Any int other than 1 reads as false. The field order here mirrors write exactly; moving or
    // adding a field on one side only shifts every later read.
    transactionArg.isFromShortcut = parcel.readInt() == 1;
    transactionArg.note = parcel.readString();
    transactionArg.dataPlan = DataPlan$$Parcelable.read(parcel, identityMap);
    transactionArg.amount = parcel.readString();
    transactionArg.nameFromBank = parcel.readString();
    transactionArg.receiverInfo = TransactionArg$ReceiverInfo$$Parcelable.read(parcel, identityMap);
    transactionArg.fee = parcel.readDouble();
    transactionArg.tax = parcel.readDouble();
    transactionArg.transactionId = parcel.readString();
    // Binding the object to the sender's token lets later back-references in the same stream
    // return this same instance.
    identityMap.put(mapToken, transactionArg);
    return transactionArg;
  }
}
