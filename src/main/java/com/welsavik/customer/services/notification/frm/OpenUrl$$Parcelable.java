/*
 * Serializes an OpenUrl into an Android Parcel and back through Parceler's ParcelWrapper contract.
 * write records the instance in an IdentityCollection and, the first time it is seen, emits nine
 * strings: rmUrlTitle, rmUrl, then the seven FRMData fields; read reverses that sequence into a
 * fresh OpenUrl. writeToParcel and the CREATOR each start with an empty collection, so key sharing
 * holds only within a single parcel operation.
 */
package com.welsavik.customer.services.notification.frm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OpenUrl$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.services.notification.frm.OpenUrl>
{

  /**
   * Reference supplied to the constructor, written by writeToParcel and handed back by getParcel.
   */
  private com.welsavik.customer.services.notification.frm.OpenUrl openUrl$$0;

  public OpenUrl$$Parcelable(com.welsavik.customer.services.notification.frm.OpenUrl parcel$$2) {
    this.openUrl$$0 = parcel$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // Starts a fresh identity map for this write.
    write(openUrl$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.welsavik.customer.services.notification.frm.OpenUrl openUrl$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A key other than -1 means this instance is already in the parcel.
    int identity$$0 = identityMap$$0.getKey(openUrl$$1);
    if (identity$$0 != -1) {
      // Only the earlier key is written, keeping one copy of a shared instance.
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put hands back the new key; writing it first lets read register the object before its
      // fields.
      parcel$$1 .writeInt(identityMap$$0.put(openUrl$$1));
      // Title precedes URL here and in read; swapping only one side would put the title into
      // rmUrl.
      parcel$$1 .writeString(openUrl$$1.rmUrlTitle);
      parcel$$1 .writeString(openUrl$$1.rmUrl);
      parcel$$1 .writeString(openUrl$$1.rmType);
      parcel$$1 .writeString(openUrl$$1.rmContentTitle);
      parcel$$1 .writeString(openUrl$$1.rmButtonPos);
      parcel$$1 .writeString(openUrl$$1.rmEventTagButtonPos);
      parcel$$1 .writeString(openUrl$$1.rmContentBody);
      parcel$$1 .writeString(openUrl$$1.rmButtonNeg);
      parcel$$1 .writeString(openUrl$$1.rmEventTagButtonNeg);
    }
  }

  @Override
  public int describeContents() {
    // Zero: the content holds only strings and ints, no file descriptors.
    return 0;
  }

  @Override
  public com.welsavik.customer.services.notification.frm.OpenUrl getParcel() {
    return openUrl$$0;
  }

  /**
   * Framework entry point for rebuilding an OpenUrl$$Parcelable from a Parcel.
   */
  public static final android.os.Parcelable.Creator<com.welsavik.customer.services.notification.frm.OpenUrl$$Parcelable> CREATOR = new Creator<com.welsavik.customer.services.notification.frm.OpenUrl$$Parcelable>() {


    @Override
    public com.welsavik.customer.services.notification.frm.OpenUrl$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      // The rebuilt OpenUrl is wrapped so getParcel can return it.
      return new com.welsavik.customer.services.notification.frm.OpenUrl$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.welsavik.customer.services.notification.frm.OpenUrl$$Parcelable[] newArray(int size) {
      return new com.welsavik.customer.services.notification.frm.OpenUrl$$Parcelable[size];
    }
  };

  public static com.welsavik.customer.services.notification.frm.OpenUrl read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
    // The first value of every record is the identity key, since write emits it in both branches.
    int identity$$1 = parcel$$4 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        // Thrown when a key refers to an object still being built, rather than returning it
        // incomplete.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Back-reference to an OpenUrl already built earlier in this parcel.
      return ((com.welsavik.customer.services.notification.frm.OpenUrl) identityMap$$1 .get(identity$$1));
    } else {
      // Reserves a slot so the object counts as in progress until all nine strings are read.
      int key$$0 = identityMap$$1 .reserve();
      com.welsavik.customer.services.notification.frm.OpenUrl openUrl$$2 = new com.welsavik.customer.services.notification.frm.OpenUrl();
      identityMap$$1 .put(key$$0, openUrl$$2);
      // Order matches write: title, URL, then the inherited fields.
      openUrl$$2.rmUrlTitle = parcel$$4 .readString();
      openUrl$$2.rmUrl = parcel$$4 .readString();
      openUrl$$2.rmType = parcel$$4 .readString();
      openUrl$$2.rmContentTitle = parcel$$4 .readString();
      openUrl$$2.rmButtonPos = parcel$$4 .readString();
      openUrl$$2.rmEventTagButtonPos = parcel$$4 .readString();
      openUrl$$2.rmContentBody = parcel$$4 .readString();
      openUrl$$2.rmButtonNeg = parcel$$4 .readString();
      openUrl$$2.rmEventTagButtonNeg = parcel$$4 .readString();
      // Filing the finished object under the parcel's key lets any later back-reference return it.
      identityMap$$1 .put(identity$$1, openUrl$$2);
      return openUrl$$2;
    }
  }

}
