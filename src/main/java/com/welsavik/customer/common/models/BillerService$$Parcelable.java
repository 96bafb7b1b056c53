/*
 * Lets a BillerService travel through an Android Parcel by writing and reading its six fields in a
 * fixed order. write tracks instances in an IdentityCollection. An instance already seen is
 * written as its key alone. Otherwise a new key is written, followed by code, price, name and
 * three booleans stored as ints. read mirrors this: a known key returns the cached object, and an
 * unknown key builds a new object, fills it in the same order and registers it. CREATOR starts
 * each top-level read with a fresh collection.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BillerService$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.BillerService>
{

  private com.welsavik.customer.common.models.BillerService billerService$$0;

  public BillerService$$Parcelable(com.welsavik.customer.common.models.BillerService billerService$$2) {
    billerService$$0 = billerService$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh collection per top-level write means keys only deduplicate references within this
    // one object graph.
    write(billerService$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.welsavik.customer.common.models.BillerService billerService$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // getKey returns -1 for an instance not yet written through this collection.
    int identity$$0 = identityCollection$$0.getKey(billerService$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(billerService$$1));
      parcel$$1.writeString(billerService$$1.realmGet$code());
      parcel$$1.writeDouble(billerService$$1.realmGet$price());
      parcel$$1.writeString(billerService$$1.realmGet$name());
      // The three booleans are encoded as 1 or 0, and read treats only 1 as true.
      parcel$$1.writeInt(billerService$$1.realmGet$isAmountOverridable()?1:0);
      parcel$$1.writeInt(billerService$$1.realmGet$isActive()?1:0);
      parcel$$1.writeInt(billerService$$1.realmGet$isFixedPrice()?1:0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public BillerService getParcel() {
    return billerService$$0;
  }

  public static BillerService read(android.os.Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int id$$0 = parcel$$2.readInt();
    // A key that is still reserved belongs to an object whose construction has not finished, so
    // seeing it again means the graph refers back into itself.
    if (identityCollection$$1.containsKey(id$$0)) {
      if (identityCollection$$1.isReserved(id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((BillerService) identityCollection$$1.get(id$$0));
    }

    // The slot is reserved before the object is built so that a nested read in the same collection
    // can detect a loop.
    int key$$1 = identityCollection$$1.reserve();
    BillerService billerService$$3 = new BillerService();
    identityCollection$$1.put(key$$1, billerService$$3);
    // Reads must follow the exact order of write: code, price, name, then the three flags.
    // Swapping any two would put values into the wrong fields.
    billerService$$3.realmSet$code(parcel$$2.readString());
    billerService$$3.realmSet$price(parcel$$2.readDouble());
    billerService$$3.realmSet$name(parcel$$2.readString());
    billerService$$3.realmSet$isAmountOverridable(parcel$$2.readInt() == 1);
    billerService$$3.realmSet$isActive(parcel$$2.readInt() == 1);
    billerService$$3.realmSet$isFixedPrice(parcel$$2.readInt() == 1);
    // Also registering under the key taken from the parcel lets later back-references with that id
    // resolve to this same object.
    identityCollection$$1.put(id$$0, billerService$$3);
    return billerService$$3;
  }

  public static final Parcelable.Creator<BillerService$$Parcelable> CREATOR = new Parcelable.Creator<BillerService$$Parcelable>() {
    @Override
    public BillerService$$Parcelable[] newArray(int size) {
      return new BillerService$$Parcelable[size];
    }

    @Override
    public BillerService$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new BillerService$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };
}
