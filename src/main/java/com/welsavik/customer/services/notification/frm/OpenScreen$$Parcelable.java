/*
 * Carries an OpenScreen across an Android Parcel: write emits an identity key and then eight
 * strings, and read, called from the CREATOR, rebuilds the object from the same sequence.
 * rmScreenPath goes first, ahead of the seven FRMData fields, so this layout differs from the
 * FRMData wrapper's and neither can read the other's parcels. One IdentityCollection is created
 * per writeToParcel or createFromParcel call and threaded through write or read so repeated
 * instances become keys.
 */
package com.welsavik.customer.services.notification.frm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OpenScreen$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.services.notification.frm.OpenScreen>
{

  /**
   * The wrapped instance; getParcel returns the same reference.
   */
  private com.welsavik.customer.services.notification.frm.OpenScreen openScreen$$0;

  public OpenScreen$$Parcelable(com.welsavik.customer.services.notification.frm.OpenScreen parcel$$2) {
    this.openScreen$$0 = parcel$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(openScreen$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.welsavik.customer.services.notification.frm.OpenScreen openScreen$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // Checks whether this collection already gave the instance a key; -1 means it did not.
    int identity$$0 = identityMap$$0.getKey(openScreen$$1);
    if (identity$$0 != -1) {
      // Back-reference: only the earlier key, no fields.
      parcel$$1 .writeInt(identity$$0);
    } else {
      // New instance: record it, write its key, then all eight strings.
      parcel$$1 .writeInt(identityMap$$0.put(openScreen$$1));
      // The screen path leads; read expects it first, followed by the inherited fields in FRMData
      // order.
      parcel$$1 .writeString(openScreen$$1.rmScreenPath);
      parcel$$1 .writeString(openScreen$$1.rmType);
      parcel$$1 .writeString(openScreen$$1.rmContentTitle);
      parcel$$1 .writeString(openScreen$$1.rmButtonPos);
      parcel$$1 .writeString(openScreen$$1.rmEventTagButtonPos);
      parcel$$1 .writeString(openScreen$$1.rmContentBody);
      parcel$$1 .writeString(openScreen$$1.rmButtonNeg);
      parcel$$1 .writeString(openScreen$$1.rmEventTagButtonNeg);
    }
  }

  @Override
  public int describeContents() {
    // No special objects such as file descriptors are contained.
    return 0;
  }

  @Override
  public com.welsavik.customer.services.notification.frm.OpenScreen getParcel() {
    return openScreen$$0;
  }

  public static final android.os.Parcelable.Creator<com.welsavik.customer.services.notification.frm.OpenScreen$$Parcelable> CREATOR = new Creator<com.welsavik.customer.services.notification.frm.OpenScreen$$Parcelable>() {


    @Override
    public com.welsavik.customer.services.notification.frm.OpenScreen$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      // Each unparcel starts with an empty IdentityCollection, so keys only refer within one
      // parcel payload.
      return new com.welsavik.customer.services.notification.frm.OpenScreen$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.welsavik.customer.services.notification.frm.OpenScreen$$Parcelable[] newArray(int size) {
      // Array factory required by Parcelable.Creator; its elements start null.
      return new com.welsavik.customer.services.notification.frm.OpenScreen$$Parcelable[size];
    }
  };

  public static com.welsavik.customer.services.notification.frm.OpenScreen read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
    // Reads the key that write put before the fields.
    int identity$$1 = parcel$$4 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        // A reserved key means that instance is not yet complete, so deserialization aborts with
        // ParcelerRuntimeException.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Previously read instance, returned as is so the object graph keeps its sharing.
      return ((com.welsavik.customer.services.notification.frm.OpenScreen) identityMap$$1 .get(identity$$1));
    } else {
      // The new object is parked under a reserved key while its eight strings are read.
      int key$$0 = identityMap$$1 .reserve();
      com.welsavik.customer.services.notification.frm.OpenScreen openScreen$$2 = new com.welsavik.customer.services.notification.frm.OpenScreen();
      identityMap$$1 .put(key$$0, openScreen$$2);
      // Must mirror write: screen path first, then the seven inherited fields.
      openScreen$$2.rmScreenPath = parcel$$4 .readString();
      openScreen$$2.rmType = parcel$$4 .readString();
      openScreen$$2.rmContentTitle = parcel$$4 .readString();
      openScreen$$2.rmButtonPos = parcel$$4 .readString();
      openScreen$$2.rmEventTagButtonPos = parcel$$4 .readString();
      openScreen$$2.rmContentBody = parcel$$4 .readString();
      openScreen$$2.rmButtonNeg = parcel$$4 .readString();
      openScreen$$2.rmEventTagButtonNeg = parcel$$4 .readString();
      // Registering under the parcel's key last lets later references to it resolve to this
      // finished object.
      identityMap$$1 .put(identity$$1, openScreen$$2);
      return openScreen$$2;
    }
  }

}
