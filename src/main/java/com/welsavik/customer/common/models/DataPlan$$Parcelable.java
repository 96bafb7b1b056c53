/*
 * Wraps a DataPlan as a Parcelable by writing and reading its price, name and id in a fixed order.
 * An IdentityCollection created for each pass lets an instance that was already handled travel as
 * just its key. CREATOR and writeToParcel start those passes, and the static methods do the field
 * work.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DataPlan$$Parcelable implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.DataPlan> {

  @SuppressWarnings({"unchecked"})
  public final static Parcelable.Creator<DataPlan$$Parcelable> CREATOR = new Parcelable.Creator<DataPlan$$Parcelable>() {

    @Override
    public DataPlan$$Parcelable createFromParcel(Parcel parcel) {
      return new DataPlan$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public DataPlan$$Parcelable[] newArray(int size) {
      return new DataPlan$$Parcelable[size];
    }
  };

  private com.welsavik.customer.common.models.DataPlan dataPlan$$0;

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  public DataPlan$$Parcelable(com.welsavik.customer.common.models.DataPlan dataPlan$$2) {
    dataPlan$$0 = dataPlan$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(dataPlan$$0, parcel, flags, new IdentityCollection());
  }

  @SuppressWarnings("unchecked")
  public static void write(com.welsavik.customer.common.models.DataPlan dataPlan$$1, Parcel parcel, int flags, IdentityCollection identity$$0) {
    // -1 means this plan has not yet been written in this pass; any other value is sent alone as a
    // back-reference.
    int key$$0 = identity$$0.getKey(dataPlan$$1);
    if (key$$0 != -1) {
      parcel.writeInt(key$$0);
    } else {
      // The newly assigned key goes first so that read can cache the rebuilt plan under it.
      parcel.writeInt(identity$$0.put(dataPlan$$1));
      // The order is price, then name, then id; read must use the same order or the values shift
      // into the wrong fields.
      parcel.writeDouble(dataPlan$$1.price);
      parcel.writeString(dataPlan$$1.name);
      parcel.writeString(dataPlan$$1.id);
    }
  }

  @Override
  public com.welsavik.customer.common.models.DataPlan getParcel() {
    return dataPlan$$0;
  }

  public static com.welsavik.customer.common.models.DataPlan read(Parcel parcel, IdentityCollection identity$$1) {
    int key$$1 = parcel.readInt();
    if (identity$$1.containsKey(key$$1)) {
      // A reserved key means its instance is still under construction, so the library throws
      // rather than return a partly read plan.
      if (identity$$1.isReserved(key$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welsavik.customer.common.models.DataPlan) identity$$1.get(key$$1);
    } else {
      // Stores the empty plan under a reserved key before reading its fields.
      int key$$2 = identity$$1.reserve();
      com.welsavik.customer.common.models.DataPlan dataPlan$$3 = new com.welsavik.customer.common.models.DataPlan();
      identity$$1.put(key$$2, dataPlan$$3);
      dataPlan$$3.price = parcel.readDouble();
      dataPlan$$3.name = parcel.readString();
      dataPlan$$3.id = parcel.readString();
      // Caches the plan under the key from the parcel so repeated keys return the same object.
      identity$$1.put(key$$1, dataPlan$$3);
      return dataPlan$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
