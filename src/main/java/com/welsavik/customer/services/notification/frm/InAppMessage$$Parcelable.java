/*
 * Lets an InAppMessage be put into and taken out of an Android Parcel through Parceler's wrapper
 * contract. The instance passed in is kept for writeToParcel, while createFromParcel builds a new
 * one through the static read; each operation uses one fresh IdentityCollection, so an instance
 * seen twice is written once and later referenced by key. InAppMessage declares no fields, so the
 * parcel holds exactly the seven inherited FRMData strings, in the same order as the FRMData
 * wrapper.
 */
package com.welsavik.customer.services.notification.frm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InAppMessage$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.services.notification.frm.InAppMessage>
{

  /**
   * Held only to be written out or returned from getParcel.
   */
  private com.welsavik.customer.services.notification.frm.InAppMessage inAppMessage$$0;

  public InAppMessage$$Parcelable(com.welsavik.customer.services.notification.frm.InAppMessage parcel$$2) {
    this.inAppMessage$$0 = parcel$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // The IdentityCollection lives only for this call.
    write(inAppMessage$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.welsavik.customer.services.notification.frm.InAppMessage inAppMessage$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 marks an instance this collection has not seen.
    int identity$$0 = identityMap$$0.getKey(inAppMessage$$1);
    if (identity$$0 != -1) {
      // A repeated instance costs one int, the key assigned when it was first written.
      parcel$$1 .writeInt(identity$$0);
    } else {
      // The key is written before the fields so read can register the object under it.
      parcel$$1 .writeInt(identityMap$$0.put(inAppMessage$$1));
      // read consumes these strings in this exact order; reordering either side shifts every value
      // into the wrong field.
      parcel$$1 .writeString(inAppMessage$$1.rmType);
      parcel$$1 .writeString(inAppMessage$$1.rmContentTitle);
      parcel$$1 .writeString(inAppMessage$$1.rmButtonPos);
      parcel$$1 .writeString(inAppMessage$$1.rmEventTagButtonPos);
      parcel$$1 .writeString(inAppMessage$$1.rmContentBody);
      parcel$$1 .writeString(inAppMessage$$1.rmButtonNeg);
      parcel$$1 .writeString(inAppMessage$$1.rmEventTagButtonNeg);
    }
  }

  @Override
  public int describeContents() {
    // Returning 0 says the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public com.welsavik.customer.services.notification.frm.InAppMessage getParcel() {
    return inAppMessage$$0;
  }

  /**
   * The Parcelable contract requires this public static field; the framework calls it to rebuild
   * wrappers and arrays of them.
   */
  public static final android.os.Parcelable.Creator<com.welsavik.customer.services.notification.frm.InAppMessage$$Parcelable> CREATOR = new Creator<com.welsavik.customer.services.notification.frm.InAppMessage$$Parcelable>() {


    @Override
    public com.welsavik.customer.services.notification.frm.InAppMessage$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new com.welsavik.customer.services.notification.frm.InAppMessage$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.welsavik.customer.services.notification.frm.InAppMessage$$Parcelable[] newArray(int size) {
      return new com.welsavik.customer.services.notification.frm.InAppMessage$$Parcelable[size];
    }
  };

  public static com.welsavik.customer.services.notification.frm.InAppMessage read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
    // The first int is the key that write emitted.
    int identity$$1 = parcel$$4 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        // Stops on a key whose object is still reserved, that is unfinished, instead of returning
        // it half-filled.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // A key already seen resolves to the instance read earlier, so shared references come back
      // shared.
      return ((com.welsavik.customer.services.notification.frm.InAppMessage) identityMap$$1 .get(identity$$1));
    } else {
      // Reserving a slot before reading fields marks the instance as under construction while its
      // strings are read.
      int key$$0 = identityMap$$1 .reserve();
      com.welsavik.customer.services.notification.frm.InAppMessage inAppMessage$$2 = new com.welsavik.customer.services.notification.frm.InAppMessage();
      identityMap$$1 .put(key$$0, inAppMessage$$2);
      inAppMessage$$2.rmType = parcel$$4 .readString();
      inAppMessage$$2.rmContentTitle = parcel$$4 .readString();
      inAppMessage$$2.rmButtonPos = parcel$$4 .readString();
      inAppMessage$$2.rmEventTagButtonPos = parcel$$4 .readString();
      inAppMessage$$2.rmContentBody = parcel$$4 .readString();
      inAppMessage$$2.rmButtonNeg = parcel$$4 .readString();
      inAppMessage$$2.rmEventTagButtonNeg = parcel$$4 .readString();
      // Only now is the finished object filed under the key from the parcel.
      identityMap$$1 .put(identity$$1, inAppMessage$$2);
      return inAppMessage$$2;
    }
  }

}
