/*
 * Lets a BillerServiceParcelConverter travel through an Android Parcel. Only an identity key is
 * written, with no fields. write emits the existing key for an instance already seen in the
 * IdentityCollection, or registers the instance and emits its new key. read returns the cached
 * instance for a known key. Otherwise it builds a new converter with the no-argument constructor
 * and registers it under both a reserved key and the key from the parcel.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BillerServiceParcelConverter$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.BillerServiceParcelConverter>
{

  private com.welsavik.customer.common.models.BillerServiceParcelConverter billerServiceParcelConverter$$0;

  public BillerServiceParcelConverter$$Parcelable(com.welsavik.customer.common.models.BillerServiceParcelConverter billerServiceParcelConverter$$2) {
    billerServiceParcelConverter$$0 = billerServiceParcelConverter$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // Each top-level write gets its own collection, so keys are only shared within one parcel
    // operation.
    write(billerServiceParcelConverter$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.welsavik.customer.common.models.BillerServiceParcelConverter billerServiceParcelConverter$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(billerServiceParcelConverter$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put returns the newly assigned key. Nothing follows it, so read consumes exactly one int
      // per instance.
      parcel$$1.writeInt(identityCollection$$0.put(billerServiceParcelConverter$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public BillerServiceParcelConverter getParcel() {
    return billerServiceParcelConverter$$0;
  }

  public static BillerServiceParcelConverter read(android.os.Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int id$$0 = parcel$$2.readInt();
    if (identityCollection$$1.containsKey(id$$0)) {
      // A reserved key means the instance is still being built, so reading it again would form a
      // loop.
      if (identityCollection$$1.isReserved(id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((BillerServiceParcelConverter) identityCollection$$1.get(id$$0));
    }

    int key$$1 = identityCollection$$1.reserve();
    // No state is restored from the parcel, so the result is always a freshly constructed
    // converter.
    BillerServiceParcelConverter billerServiceParcelConverter$$3 = new BillerServiceParcelConverter();
    identityCollection$$1.put(key$$1, billerServiceParcelConverter$$3);
    // Registering under the parcel's key lets later references to the same id return this object.
    identityCollection$$1.put(id$$0, billerServiceParcelConverter$$3);
    return billerServiceParcelConverter$$3;
  }

  public static final Parcelable.Creator<BillerServiceParcelConverter$$Parcelable> CREATOR = new Parcelable.Creator<BillerServiceParcelConverter$$Parcelable>() {
    @Override
    public BillerServiceParcelConverter$$Parcelable[] newArray(int size) {
      return new BillerServiceParcelConverter$$Parcelable[size];
    }

    @Override
    public BillerServiceParcelConverter$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      // A new IdentityCollection per parcel keeps keys from separate reads apart.
      return new BillerServiceParcelConverter$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };
}
