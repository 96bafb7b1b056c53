/*
 * Wraps an FRMData so it can travel through an Android Parcel, using Parceler's IdentityCollection
 * to track which instances were already written or read. writeToParcel and the CREATOR each start
 * a fresh IdentityCollection and hand it to the static write and read, which must visit the same
 * seven strings in the same order. Only the fields declared on FRMData go into the parcel; the
 * subtypes have their own wrappers that add their fields.
 */
package com.welsavik.customer.services.notification.frm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FRMData$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.services.notification.frm.FRMData>
{

  /**
   * Instance kept for writeToParcel and returned unchanged by getParcel.
   */
  private com.welsavik.customer.services.notification.frm.FRMData data$$0;

  public FRMData$$Parcelable(com.welsavik.customer.services.notification.frm.FRMData parcel$$2) {
    this.data$$0 = parcel$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A new IdentityCollection per call means instance sharing is tracked only within this one
    // write.
    write(data$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.welsavik.customer.services.notification.frm.FRMData data$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet recorded in this collection.
    int identity$$0 = identityMap$$0.getKey(data$$1);
    if (identity$$0 != -1) {
      // Already written: only its key goes out, and read resolves that key to the same object
      // instead of reading fields again.
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put records the instance and returns its new key, which goes ahead of the fields so read
      // can map it.
      parcel$$1 .writeInt(identityMap$$0.put(data$$1));
      // This field order is the parcel format; read must consume the strings in exactly this
      // order, so adding or moving a field means changing both methods.
      parcel$$1 .writeString(data$$1.rmType);
      parcel$$1 .writeString(data$$1.rmContentTitle);
      parcel$$1 .writeString(data$$1.rmButtonPos);
      parcel$$1 .writeString(data$$1.rmEventTagButtonPos);
      parcel$$1 .writeString(data$$1.rmContentBody);
      parcel$$1 .writeString(data$$1.rmButtonNeg);
      parcel$$1 .writeString(data$$1.rmEventTagButtonNeg);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public com.welsavik.customer.services.notification.frm.FRMData getParcel() {
    return data$$0;
  }

  /**
   * Android looks up this public static CREATOR to rebuild the wrapper on the receiving side.
   */
  public static final android.os.Parcelable.Creator<com.welsavik.customer.services.notification.frm.FRMData$$Parcelable> CREATOR = new Creator<com.welsavik.customer.services.notification.frm.FRMData$$Parcelable>() {


    @Override
    public com.welsavik.customer.services.notification.frm.FRMData$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new com.welsavik.customer.services.notification.frm.FRMData$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.welsavik.customer.services.notification.frm.FRMData$$Parcelable[] newArray(int size) {
      return new com.welsavik.customer.services.notification.frm.FRMData$$Parcelable[size];
    }
  };

  public static com.welsavik.customer.services.notification.frm.FRMData read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        // isReserved marks a key whose object is not yet complete; returning it would hand back a
        // half-read instance, so read stops here.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.welsavik.customer.services.notification.frm.FRMData) identityMap$$1 .get(identity$$1));
    } else {
      // The object is registered under a reserved key before its fields are read, and under the
      // parcel's own key only after the last field.
      int key$$0 = identityMap$$1 .reserve();
      // Relies on FRMData's public no-argument constructor.
      com.welsavik.customer.services.notification.frm.FRMData data$$2 = new com.welsavik.customer.services.notification.frm.FRMData();
      identityMap$$1 .put(key$$0, data$$2);
      data$$2.rmType = parcel$$4 .readString();
      data$$2.rmContentTitle = parcel$$4 .readString();
      data$$2.rmButtonPos = parcel$$4 .readString();
      data$$2.rmEventTagButtonPos = parcel$$4 .readString();
      data$$2.rmContentBody = parcel$$4 .readString();
      data$$2.rmButtonNeg = parcel$$4 .readString();
      data$$2.rmEventTagButtonNeg = parcel$$4 .readString();
      identityMap$$1 .put(identity$$1, data$$2);
      return data$$2;
    }
  }

}
