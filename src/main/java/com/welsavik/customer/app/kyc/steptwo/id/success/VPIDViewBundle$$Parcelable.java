/*
 * Lets a VPIDViewBundle travel inside an Android Bundle. writeToParcel and CREATOR delegate to the
 * static write and read methods. These record each instance in an IdentityCollection, so an
 * instance seen again is written as its integer key alone. The fields go out in the order
 * idNumber, idPhoto, typeOfData, expDate and must be read back in the same order. getParcel hands
 * the wrapped object back to Parcels.unwrap.
 */
package com.welsavik.customer.app.kyc.steptwo.id.success;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VPIDViewBundle$$Parcelable implements Parcelable, ParcelWrapper<VPIDViewBundle> {

  public static final Parcelable.Creator<VPIDViewBundle$$Parcelable> CREATOR = new Creator<VPIDViewBundle$$Parcelable>() {
    @Override public VPIDViewBundle$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection for each parcel means identity keys only apply within this one
      // read.
      return new VPIDViewBundle$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public VPIDViewBundle$$Parcelable[] newArray(int size) {
      return new VPIDViewBundle$$Parcelable[size];
    }
  };
  private VPIDViewBundle wrappedBundle;

  public VPIDViewBundle$$Parcelable(VPIDViewBundle bundle) {
    wrappedBundle = bundle;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(wrappedBundle, parcel, flags, new IdentityCollection());
  }

  public static void write(VPIDViewBundle bundle, Parcel parcel, int flags,
      IdentityCollection identityCollection) {
    // -1 means this instance has not yet been written in the current pass.
    int identity = identityCollection.getKey(bundle);
    if (identity != -1) {
      // An instance already written costs only its key; read resolves that key to the earlier
      // object.
      parcel.writeInt(identity);
    } else {
      // The key returned by put goes ahead of the fields, so read can tell a first occurrence from
      // a repeat.
      parcel.writeInt(identityCollection.put(bundle));
      parcel.writeString(bundle.idNumber);
      parcel.writeString(bundle.idPhoto);
      parcel.writeString(bundle.typeOfData);
      parcel.writeString(bundle.expDate);
    }
  }

  @Override public int describeContents() {
    // None of the fields are file descriptors, so no content flags are reported.
    return 0;
  }

  @Override public VPIDViewBundle getParcel() {
    return wrappedBundle;
  }

  public static VPIDViewBundle read(Parcel parcel,
      IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved key belongs to an instance that is still being built, so meeting it again means
      // a reference cycle.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (VPIDViewBundle) identityCollection.get(identity);
    } else {
      // Reserving a key before reading the fields lets a nested reference back to this instance be
      // detected.
      int reservedKey = identityCollection.reserve();
      VPIDViewBundle bundle = new VPIDViewBundle();
      identityCollection.put(reservedKey, bundle);
      bundle.idNumber = parcel.readString();
      bundle.idPhoto = parcel.readString();
      bundle.typeOfData = parcel.readString();
      bundle.expDate = parcel.readString();
      // Registering the object under the key from the parcel lets later repeats in the same read
      // resolve to it.
      identityCollection.put(identity, bundle);
      return bundle;
    }
  }
}
